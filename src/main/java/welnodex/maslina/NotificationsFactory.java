package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.presentation.main.notifications.NotificationsViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a NotificationsViewModel from NotificationUseCase and AppPreferences looked up through
 * the receiver.
 */
final class NotificationsFactory extends l_2<NotificationsViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, NotificationsViewModel> {

    public static final NotificationsFactory INSTANCE = new NotificationsFactory();

    NotificationsFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final NotificationsViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        AppPreferences preferences = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        NotificationUseCase notificationUseCase = (NotificationUseCase) $receiver.e(w.b(NotificationUseCase.class), null, null);
        // The preferences are looked up first, but the constructor expects the use case first.
        // Keep this argument order if the lookups are reordered.
        return new NotificationsViewModel(notificationUseCase,preferences);
    }
}
