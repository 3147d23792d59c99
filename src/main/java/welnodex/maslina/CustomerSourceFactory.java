/*
 * Koin definition that answers a BookingApi request with a new UserRepository over
 * ServiceRegistry.getLoginApi; ModuleDefinitions registers it as a single, so one UserRepository
 * serves every BookingApi request.
 */
package welnodex.maslina;

import welnodex.maslina.api.UserRepository;
import welnodex.maslina.remote.api.BookingApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerSourceFactory extends Lambda<BookingApi> implements Function2<Scope, DefinitionParameters, BookingApi> {
   public static final CustomerSourceFactory INSTANCE = new CustomerSourceFactory();

   CustomerSourceFactory() {
      super(2);
   }

   @Override
   public final BookingApi invoke(Scope scope, DefinitionParameters parameters) {
      return new UserRepository(ServiceRegistry.getLoginApi());
   }
}
