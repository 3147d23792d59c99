/*
 * Koin definition that answers a PushTokenApi request by returning ServiceRegistry.getPushTokenApi
 * unchanged.
 */
package welnodex.maslina;

import welnodex.maslina.api.PushTokenApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PropertyProvider extends Lambda<PushTokenApi> implements Function2<Scope, DefinitionParameters, PushTokenApi> {
   public static final PropertyProvider INSTANCE = new PropertyProvider();

   PropertyProvider() {
      // Arity 2 given to Lambda matches Function2, the shape Koin expects for a definition body.
      super(2);
   }

   @Override
   public final PushTokenApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getPushTokenApi();
   }
}
