/*
 * Koin definition lambda that builds an OrderUseCase: each call to invoke checks both arguments
 * for null, resolves an OrderRepository from the receiving scope and wraps it in a new use case.
 * The static instance holds no state, so one object serves every call.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.OrderRepository;
import welnodex.maslina.domain.usecase.OrderUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a OrderUseCase from its dependencies.
 */
final class OrderFactory extends Lambda<OrderUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrderUseCase> {

    public static final OrderFactory instance = new OrderFactory();

    OrderFactory() {
        // Passes the arity, two, to the Kotlin Lambda base, matching the scope and parameters
        // arguments.
        super(2);
    }

    @Override
    public final OrderUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The parameters object is checked but never read; this definition takes no call-time
        // arguments.
        Intrinsics.checkNotNullParameter(it, "it");
        // Null qualifier and null parameter supplier, so the unqualified OrderRepository
        // definition in the scope is the one used.
        OrderRepository orderRepository = $receiver.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
        return new OrderUseCase(orderRepository);
    }
}
