package welnodex.maslina;

import androidx.lifecycle.t;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationPredefinedViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds ServiceReservationPredefinedViewModel; it takes its dependencies the same way as
 * ServiceReservationFactory.
 */
final class ServiceReservationPredefinedFactory extends l_2<ServiceReservationPredefinedViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceReservationPredefinedViewModel> {

    public static final ServiceReservationPredefinedFactory instance =
            new ServiceReservationPredefinedFactory();

    ServiceReservationPredefinedFactory() {
        super(2);
    }

    @Override
    public final ServiceReservationPredefinedViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        // Requires a non-null parameters holder passed in when the view model is requested.
        k_2.e(it, "<name for destructuring parameter 0>");
        // Its first parameter is cast to a saved state handle, so callers must put that handle
        // first or creation throws.
        t savedStateHandle = (t) it.a();
        return new ServiceReservationPredefinedViewModel(
                savedStateHandle,
                $receiver.e(w.b(AppPreferences.class), null, null),
                $receiver.e(w.b(ServiceUseCase.class), null, null),
                $receiver.e(w.b(CheckoutUseCase.class), null, null)
        );
    }
}
