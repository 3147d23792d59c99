/*
 * Creates a NotificationsViewModel for Koin. invoke resolves AppPreferences and
 * NotificationUseCase from the given scope into locals, then passes them to the constructor with
 * the use case first. Each call returns a new instance.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.presentation.main.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationsFactory extends Lambda<NotificationsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationsViewModel> {

    /**
     * A shared stateless instance used for every lookup.
     */
    public static final NotificationsFactory INSTANCE = new NotificationsFactory();

    NotificationsFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final NotificationsViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Here preferences are resolved before the use case, the reverse of the argument order
        // below. Both use default definitions, with no qualifier or parameters.
        AppPreferences preferences = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        NotificationUseCase notificationUseCase = (NotificationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null);
        return new NotificationsViewModel(notificationUseCase,preferences);
    }
}
