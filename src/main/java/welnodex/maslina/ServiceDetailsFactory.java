/*
 * Creates a ServiceDetailsViewModel from four objects resolved from the Koin scope by class:
 * AppPreferences, ServiceUseCase, CheckoutUseCase and ChatSocketManager, in that constructor
 * order. The definition parameters are only null-checked.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_details.ServiceDetailsViewModel;
import welnodex.maslina.socket.ChatSocketManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceDetailsFactory extends Lambda<ServiceDetailsViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceDetailsViewModel> {

    public static final ServiceDetailsFactory instance = new ServiceDetailsFactory();

    ServiceDetailsFactory() {
        super(2);
    }

    @Override
    public final ServiceDetailsViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ChatSocketManager is resolved by class alone, like the others. How many managers exist
        // depends on its own definition. The two use cases, by contrast, are factory kind in
        // AppModules and are new for each view model.
        return new ServiceDetailsViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null)
        );
    }
}
