/*
 * Koin definition that answers a NotificationsApi request by returning
 * ServiceRegistry.getNotificationsApi directly.
 */
package welnodex.maslina;

import welnodex.maslina.api.NotificationsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StoreProvider extends Lambda<NotificationsApi> implements Function2<Scope, DefinitionParameters, NotificationsApi> {
   public static final StoreProvider INSTANCE = new StoreProvider();

   StoreProvider() {
      // Lambda's arity of 2 matches the scope and parameters Koin passes when it invokes this
      // definition.
      super(2);
   }

   @Override
   public final NotificationsApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getNotificationsApi();
   }
}
