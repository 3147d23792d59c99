/*
 * Koin definition that answers a ChatBasketApi request with ServiceRegistry.getChatMessageApi as
 * is; the same getter also feeds CacheStoreFactory and ModelRepositoryFactory, which wrap it in
 * repositories.
 */
package welnodex.maslina;

import welnodex.maslina.api.ChatBasketApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeviceProvider extends Lambda<ChatBasketApi> implements Function2<Scope, DefinitionParameters, ChatBasketApi> {
   public static final DeviceProvider INSTANCE = new DeviceProvider();

   DeviceProvider() {
      super(2);
   }

   @Override
   public final ChatBasketApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getChatMessageApi();
   }
}
