package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.presentation.main.notification_details.NotificationDetailsViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a NotificationDetailsViewModel from NotificationUseCase and AppPreferences looked up
 * through the receiver.
 */
final class NotificationDetailsFactory extends l_2<NotificationDetailsViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, NotificationDetailsViewModel> {

    public static final NotificationDetailsFactory INSTANCE = new NotificationDetailsFactory();

    NotificationDetailsFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final NotificationDetailsViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // The use case comes first and the preferences second, the same order NotificationsFactory
        // passes to its view model.
        return new NotificationDetailsViewModel((NotificationUseCase) $receiver.e(w.b(NotificationUseCase.class), null, null), (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
