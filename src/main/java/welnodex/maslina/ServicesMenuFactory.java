/*
 * Creates a ServiceMenuViewModel from ServiceUseCase, CheckoutUseCase and AppPreferences resolved
 * from the Koin scope. The definition parameters are only null-checked.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServicesMenuFactory extends Lambda<ServiceMenuViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceMenuViewModel> {

    public static final ServicesMenuFactory instance = new ServicesMenuFactory();

    ServicesMenuFactory() {
        super(2);
    }

    @Override
    public final ServiceMenuViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order is service use case, checkout use case, then preferences. Both use
        // cases are factory kind, so this view model shares neither with other view models.
        return new ServiceMenuViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
