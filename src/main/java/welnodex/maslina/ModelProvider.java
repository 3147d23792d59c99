/*
 * Koin definition that answers an OrdersApi request with ServiceRegistry.getOrdersApi as is;
 * ModelRepositoryFactory combines the same getter with the chat message API inside an
 * OrdersRepository.
 */
package welnodex.maslina;

import welnodex.maslina.api.OrdersApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ModelProvider extends Lambda<OrdersApi> implements Function2<Scope, DefinitionParameters, OrdersApi> {
   public static final ModelProvider INSTANCE = new ModelProvider();

   ModelProvider() {
      super(2);
   }

   @Override
   public final OrdersApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getOrdersApi();
   }
}
