/*
 * Koin definition that answers a ReservationApi request with a new ChatMessagesRepository over
 * ServiceRegistry.getChatMessageApi; ModuleDefinitions registers it as a single, built lazily on
 * first request and then shared by later requests.
 */
package welnodex.maslina;

import welnodex.maslina.api.ChatMessagesRepository;
import welnodex.maslina.remote.api.ReservationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CacheStoreFactory extends Lambda<ReservationApi> implements Function2<Scope, DefinitionParameters, ReservationApi> {
   public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

   CacheStoreFactory() {
      super(2);
   }

   @Override
   public final ReservationApi invoke(Scope scope, DefinitionParameters parameters) {
      return new ChatMessagesRepository(ServiceRegistry.getChatMessageApi());
   }
}
