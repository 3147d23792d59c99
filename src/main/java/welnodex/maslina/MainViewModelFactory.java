package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.domain.usecase.PushTokenUseCase;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.MainViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds the MainViewModel from five dependencies looked up through the receiver. Every one must
 * be resolvable, or the view model cannot be built.
 */
final class MainViewModelFactory extends l_2<MainViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, MainViewModel> {

    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    MainViewModelFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final MainViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        AppPreferences appPreferences = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.e(w.b(ChatSocketManager.class), null, null);
        PushTokenUseCase pushTokenUseCase = (PushTokenUseCase) $receiver.e(w.b(PushTokenUseCase.class), null, null);
        OrderUseCase useCase = (OrderUseCase) $receiver.e(w.b(OrderUseCase.class), null, null);
        NotificationUseCase notificationUseCase = (NotificationUseCase) $receiver.e(w.b(NotificationUseCase.class), null, null);
        // The constructor order is preferences, socket manager, OrderUseCase, PushTokenUseCase,
        // NotificationUseCase. The order use case comes before the push token use case even though
        // it is looked up after it.
        return new MainViewModel(appPreferences, socketManager, useCase,pushTokenUseCase,notificationUseCase);

    }
}
