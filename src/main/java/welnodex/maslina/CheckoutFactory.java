/*
 * Creates a CheckoutViewModel from the CheckoutUseCase and AppPreferences resolved from the Koin
 * scope. Apart from the null check, it ignores the definition parameters.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.presentation.main.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CheckoutFactory extends Lambda<CheckoutViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CheckoutViewModel> {

    public static final CheckoutFactory instance = new CheckoutFactory();

    CheckoutFactory() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case goes first and the preferences second. CheckoutUseCase is declared with the
        // factory kind, so each view model gets its own use case, built around a freshly resolved
        // repository.
        return new CheckoutViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
