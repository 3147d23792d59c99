/*
 * Koin definition that answers a RegistrationApi request by handing back
 * ServiceRegistry.getLoginApi directly, so this binding and CustomerSourceFactory's UserRepository
 * both draw on the same getter.
 */
package welnodex.maslina;

import welnodex.maslina.api.RegistrationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ContextProvider extends Lambda<RegistrationApi> implements Function2<Scope, DefinitionParameters, RegistrationApi> {
   public static final ContextProvider INSTANCE = new ContextProvider();

   ContextProvider() {
      super(2);
   }

   @Override
   public final RegistrationApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getLoginApi();
   }
}
