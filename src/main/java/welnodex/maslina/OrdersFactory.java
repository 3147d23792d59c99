package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.orders.OrdersViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds an OrdersViewModel from OrderUseCase, ChatSocketManager and AppPreferences looked up
 * through the receiver.
 */
final class OrdersFactory extends l_2<OrdersViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, OrdersViewModel> {

    public static final OrdersFactory INSTANCE = new OrdersFactory();

    OrdersFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final OrdersViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        OrderUseCase orderUseCase = (OrderUseCase) $receiver.e(w.b(OrderUseCase.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.e(w.b(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        // The socket manager is looked up before the preferences, but the constructor takes the
        // preferences second and the socket manager last.
        return new OrdersViewModel(orderUseCase, preferences, socketManager);
    }
}
