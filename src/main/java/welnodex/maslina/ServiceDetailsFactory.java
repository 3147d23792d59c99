package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.service_details.ServiceDetailsViewModel;
import welnodex.maslina.socket.ChatSocketManager;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds ServiceDetailsViewModel from preferences, two use cases and the chat socket manager.
 */
final class ServiceDetailsFactory extends l_2<ServiceDetailsViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceDetailsViewModel> {

    public static final ServiceDetailsFactory instance = new ServiceDetailsFactory();

    ServiceDetailsFactory() {
        super(2);
    }

    @Override
    public final ServiceDetailsViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new ServiceDetailsViewModel(
                $receiver.e(w.b(AppPreferences.class), null, null),
                $receiver.e(w.b(ServiceUseCase.class), null, null),
                $receiver.e(w.b(CheckoutUseCase.class), null, null),
                $receiver.e(w.b(ChatSocketManager.class), null, null)
        );
    }
}
