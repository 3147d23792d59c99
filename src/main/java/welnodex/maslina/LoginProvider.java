/*
 * Koin definition that answers a NotificationDetailApi request by returning
 * ServiceRegistry.getPushNotificationsApi directly, with no wrapper.
 */
package welnodex.maslina;

import welnodex.maslina.api.NotificationDetailApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginProvider extends Lambda<NotificationDetailApi> implements Function2<Scope, DefinitionParameters, NotificationDetailApi> {
   public static final LoginProvider INSTANCE = new LoginProvider();

   LoginProvider() {
      // Lambda's arity of 2 matches the scope and parameters that Koin passes to every definition.
      super(2);
   }

   @Override
   public final NotificationDetailApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getPushNotificationsApi();
   }
}
