/*
 * Creates the ServiceReservationViewModel from the service_reservation_predefined package.
 * Although the two share a simple name, this is a different class from the one
 * ServiceReservationFactory returns, so the factories cannot stand in for each other.
 */
package welnodex.maslina;

import androidx.lifecycle.SavedStateHandle;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ServiceReservationViewModel; it takes its dependencies the same way as
 * ServiceReservationFactory.
 */
final class ServiceReservationPredefinedFactory extends Lambda<ServiceReservationViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceReservationViewModel> {

    /**
     * Single shared instance. The class holds no state.
     */
    public static final ServiceReservationPredefinedFactory instance =
            new ServiceReservationPredefinedFactory();

    ServiceReservationPredefinedFactory() {
        super(2);
    }

    @Override
    public final ServiceReservationViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Takes the first definition parameter as the SavedStateHandle. A request that passes
        // something else fails at this cast.
        SavedStateHandle savedStateHandle = (SavedStateHandle) it.component1();
        // The arguments follow the predefined view model's constructor: handle, preferences,
        // service use case, checkout use case.
        return new ServiceReservationViewModel(
                savedStateHandle,
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null)
        );
    }
}
