/*
 * Assembles an OrderDetailsViewModel for Koin from OrderUseCase, ChatSocketManager and
 * AppPreferences, all resolved out of the given scope. The three are fetched into locals and
 * passed to the constructor as use case, preferences, then socket manager, which differs from the
 * order they are resolved in. Each call yields a new view model.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OrderDetailsFactory extends Lambda<OrderDetailsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrderDetailsViewModel> {

    /**
     * One stateless instance serves all lookups.
     */
    public static final OrderDetailsFactory INSTANCE = new OrderDetailsFactory();

    OrderDetailsFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final OrderDetailsViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency comes from its default definition, with no qualifier and no parameters.
        OrderUseCase orderUseCase = (OrderUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null);
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // The three argument types are distinct, so putting them in the wrong order fails to
        // compile.
        return new OrderDetailsViewModel(orderUseCase, preferences, socketManager);
    }
}
