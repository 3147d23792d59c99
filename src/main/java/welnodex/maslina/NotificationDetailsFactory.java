/*
 * Builds a NotificationDetailsViewModel for Koin from NotificationUseCase and AppPreferences, both
 * resolved from the scope given to invoke. Every call returns a new view model.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.presentation.main.notification_details.NotificationDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationDetailsFactory extends Lambda<NotificationDetailsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationDetailsViewModel> {

    /**
     * A stateless instance reused as the definition function.
     */
    public static final NotificationDetailsFactory INSTANCE = new NotificationDetailsFactory();

    NotificationDetailsFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final NotificationDetailsViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before either dependency is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case goes first and the preferences second, which is the constructor's order.
        // Each comes from its default definition, with no qualifier or parameters.
        return new NotificationDetailsViewModel((NotificationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationUseCase.class), null, null), (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
