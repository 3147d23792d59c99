/*
 * Builds an OrdersViewModel for Koin from OrderUseCase, ChatSocketManager and AppPreferences,
 * resolved in that order from the scope handed to invoke. They reach the constructor as use case,
 * preferences, then socket manager, and each call returns a new view model.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.orders.OrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OrdersFactory extends Lambda<OrdersViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrdersViewModel> {

    /**
     * A stateless shared instance used as the definition function.
     */
    public static final OrdersFactory INSTANCE = new OrdersFactory();

    OrdersFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final OrdersViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are required to be non-null; a null throws before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups use default definitions only, with no qualifier and no parameters.
        OrderUseCase orderUseCase = (OrderUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new OrdersViewModel(orderUseCase, preferences, socketManager);
    }
}
