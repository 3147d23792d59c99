package welnodex.maslina;

import androidx.lifecycle.t;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds ServiceReservationViewModel, taking its saved state handle from the definition
 * parameters.
 */
final class ServiceReservationFactory extends l_2<ServiceReservationViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceReservationViewModel> {

    public static final ServiceReservationFactory instance = new ServiceReservationFactory();

    ServiceReservationFactory() {
        super(2);
    }

    @Override
    public final ServiceReservationViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        // Requires a non-null parameters holder, which the caller must supply.
        k_2.e(it, "<name for destructuring parameter 0>");
        // The first parameter must be a saved state handle; anything else throws
        // ClassCastException, and an empty holder cannot yield one.
        t savedStateHandle = (t) it.a();
        return new ServiceReservationViewModel(
                savedStateHandle,
                $receiver.e(w.b(AppPreferences.class), null, null),
                $receiver.e(w.b(ServiceUseCase.class), null, null),
                $receiver.e(w.b(CheckoutUseCase.class), null, null)
        );
    }
}
