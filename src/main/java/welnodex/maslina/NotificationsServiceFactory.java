/*
 * Creates a NotificationsRepository from two static Retrofit proxies in ServiceRegistry, the
 * NotificationsApi and the NotificationDetailApi, and exposes it as AccountApi. Each call builds a
 * new repository over the same two proxies.
 */
package welnodex.maslina;

import welnodex.maslina.api.NotificationsRepository;
import welnodex.maslina.remote.api.AccountApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsServiceFactory extends Lambda<AccountApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountApi> {
    public static final NotificationsServiceFactory INSTANCE = new NotificationsServiceFactory();

    NotificationsServiceFactory() {
        super(2);
    }

    @Override
    public final AccountApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments are positional: the notifications API comes first and the push
        // notifications API second.
        return new NotificationsRepository(ServiceRegistry.getNotificationsApi(), ServiceRegistry.getPushNotificationsApi());
    }
}
