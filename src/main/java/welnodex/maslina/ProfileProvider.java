/*
 * Koin definition that answers a ServicesMenuApi request with ServiceRegistry.getServicesMenuApi
 * as is; AccountRepositoryFactory passes the same getter's result into ServicesRepository together
 * with getServicesApi.
 */
package welnodex.maslina;

import welnodex.maslina.api.ServicesMenuApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileProvider extends Lambda<ServicesMenuApi> implements Function2<Scope, DefinitionParameters, ServicesMenuApi> {
   public static final ProfileProvider INSTANCE = new ProfileProvider();

   ProfileProvider() {
      super(2);
   }

   @Override
   public final ServicesMenuApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getServicesMenuApi();
   }
}
