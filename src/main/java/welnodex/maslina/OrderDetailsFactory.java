package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds an OrderDetailsViewModel from the same three dependencies as OrdersFactory, looked up
 * through the receiver.
 */
final class OrderDetailsFactory extends l_2<OrderDetailsViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, OrderDetailsViewModel> {

    public static final OrderDetailsFactory INSTANCE = new OrderDetailsFactory();

    OrderDetailsFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final OrderDetailsViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        OrderUseCase orderUseCase = (OrderUseCase) $receiver.e(w.b(OrderUseCase.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.e(w.b(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        // The constructor order is use case, preferences, socket manager, which differs from the
        // order of the lookups above. Keep the order if lines are moved.
        return new OrderDetailsViewModel(orderUseCase, preferences, socketManager);
    }
}
