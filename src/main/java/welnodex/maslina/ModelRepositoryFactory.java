/*
 * Koin definition that answers an OrderApi request with a new OrdersRepository built from
 * ServiceRegistry.getOrdersApi and getChatMessageApi; ModuleDefinitions registers it as a single,
 * created on first request and then shared.
 */
package welnodex.maslina;

import welnodex.maslina.api.OrdersRepository;
import welnodex.maslina.remote.api.OrderApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ModelRepositoryFactory extends Lambda<OrderApi> implements Function2<Scope, DefinitionParameters, OrderApi> {
   public static final ModelRepositoryFactory INSTANCE = new ModelRepositoryFactory();

   ModelRepositoryFactory() {
      super(2);
   }

   @Override
   public final OrderApi invoke(Scope scope, DefinitionParameters parameters) {
      return new OrdersRepository(ServiceRegistry.getOrdersApi(), ServiceRegistry.getChatMessageApi());
   }
}
