/*
 * Creates a CategoryViewModel by resolving its three dependencies from the Koin scope it is
 * invoked on. It passes AppPreferences, CategoryUseCase and CompanyUseCase in the constructor's
 * order. The definition parameters are checked for null and are otherwise unused.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CategoryUseCase;
import welnodex.maslina.domain.usecase.CompanyUseCase;
import welnodex.maslina.presentation.main.categories.CategoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CategoriesFactory extends Lambda<CategoryViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CategoryViewModel> {

    public static final CategoriesFactory instance = new CategoriesFactory();

    CategoriesFactory() {
        super(2);
    }

    @Override
    public final CategoryViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get looks up a definition by class, with no qualifier and no parameters. If any of
        // the three types is not declared, resolution fails before the view model is constructed.
        return new CategoryViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CompanyUseCase.class), null, null)
        );
    }
}
