/*
 * Creates the ServiceReservationViewModel from the service_reservation package. It combines a
 * SavedStateHandle supplied by the caller with AppPreferences, ServiceUseCase and CheckoutUseCase
 * resolved from the Koin scope. Unlike most factories here, it reads the definition parameters.
 */
package welnodex.maslina;

import androidx.lifecycle.SavedStateHandle;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceReservationFactory extends Lambda<ServiceReservationViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceReservationViewModel> {

    public static final ServiceReservationFactory instance = new ServiceReservationFactory();

    ServiceReservationFactory() {
        super(2);
    }

    @Override
    public final ServiceReservationViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Only the parameter holder is null-checked here. The handle inside it is taken out on the
        // next line.
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must pass the SavedStateHandle as the first definition parameter when
        // requesting this view model. The cast fails on any other type.
        SavedStateHandle savedStateHandle = (SavedStateHandle) it.component1();
        // The handle goes first, then preferences, service and checkout, which is the
        // constructor's order.
        return new ServiceReservationViewModel(
                savedStateHandle,
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null)
        );
    }
}
