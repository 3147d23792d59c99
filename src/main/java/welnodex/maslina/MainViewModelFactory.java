/*
 * Assembles a MainViewModel for Koin from five dependencies resolved out of the given scope:
 * AppPreferences, ChatSocketManager, PushTokenUseCase, OrderUseCase and NotificationUseCase. Each
 * is fetched from its default definition into a local first. The locals are then passed to the
 * constructor in a different order from the one they were resolved in. A new view model is
 * returned per call.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.domain.usecase.PushTokenUseCase;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.MainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MainViewModelFactory extends Lambda<MainViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MainViewModel> {

    /**
     * Stateless, so one instance serves every lookup.
     */
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    MainViewModelFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final MainViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        AppPreferences appPreferences = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null);
        PushTokenUseCase pushTokenUseCase = (PushTokenUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(PushTokenUseCase.class), null, null);
        OrderUseCase useCase = (OrderUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null);
        NotificationUseCase notificationUseCase = (NotificationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null);
        // The constructor order is preferences, socket manager, order use case, push token use
        // case, then notification use case. The five types all differ, so swapping two of them
        // fails to compile rather than mixing up values.
        return new MainViewModel(appPreferences, socketManager, useCase,pushTokenUseCase,notificationUseCase);

    }
}
