/*
 * Koin definition that answers a RoomSearchApi request with a new ServicesRepository built from
 * two ServiceRegistry getters, registered as a single in ModuleDefinitions.
 */
package welnodex.maslina;

import welnodex.maslina.api.ServicesRepository;
import welnodex.maslina.remote.api.RoomSearchApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountRepositoryFactory extends Lambda<RoomSearchApi> implements Function2<Scope, DefinitionParameters, RoomSearchApi> {
   public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

   AccountRepositoryFactory() {
      // The arity 2 passed to Lambda matches the scope and parameters of Function2.
      super(2);
   }

   @Override
   public final RoomSearchApi invoke(Scope scope, DefinitionParameters parameters) {
      return new ServicesRepository(ServiceRegistry.getServicesApi(), ServiceRegistry.getServicesMenuApi());
   }
}
