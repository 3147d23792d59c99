/*
 * Builds a LauncherViewModel for Koin from two dependencies resolved out of the given scope,
 * AppPreferences and CompanyUseCase. Every call returns a new instance.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CompanyUseCase;
import welnodex.maslina.presentation.launcher.LauncherViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LauncherFactory extends Lambda<LauncherViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LauncherViewModel> {

    /**
     * One stateless instance serves all lookups.
     */
    public static final LauncherFactory INSTANCE = new LauncherFactory();

    LauncherFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final LauncherViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Preferences are resolved first, then the use case. Both come from their default
        // definitions, with no qualifier or parameters.
        AppPreferences pref  = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        CompanyUseCase companyUseCase =  (CompanyUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CompanyUseCase.class), null, null);
        // The argument order matches the constructor: preferences first, then the company use
        // case.
        return new LauncherViewModel(pref,companyUseCase);
    }
}
