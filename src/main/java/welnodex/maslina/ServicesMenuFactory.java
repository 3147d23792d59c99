package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds ServiceMenuViewModel from the service and checkout use cases plus preferences.
 */
final class ServicesMenuFactory extends l_2<ServiceMenuViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceMenuViewModel> {

    public static final ServicesMenuFactory instance = new ServicesMenuFactory();

    ServicesMenuFactory() {
        super(2);
    }

    @Override
    public final ServiceMenuViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new ServiceMenuViewModel(
                $receiver.e(w.b(ServiceUseCase.class), null, null),
                $receiver.e(w.b(CheckoutUseCase.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
