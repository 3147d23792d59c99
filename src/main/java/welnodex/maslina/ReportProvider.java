/*
 * Koin definition that answers a ServicesGpsApi request with ServiceRegistry.getServicesApi as is;
 * AccountRepositoryFactory also feeds that getter's result into its ServicesRepository.
 */
package welnodex.maslina;

import welnodex.maslina.api.ServicesGpsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ReportProvider extends Lambda<ServicesGpsApi> implements Function2<Scope, DefinitionParameters, ServicesGpsApi> {
   public static final ReportProvider INSTANCE = new ReportProvider();

   ReportProvider() {
      super(2);
   }

   @Override
   public final ServicesGpsApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getServicesApi();
   }
}
