package welnodex.maslina;

import welnodex.maslina.domain.repository.NotificationRepository;
import welnodex.maslina.domain.usecase.NotificationUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a NotificationUseCase from the bound NotificationRepository on every request.
 */
final class NotificationUseCaseFactory extends l_2<NotificationUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, NotificationUseCase> {

    public static final NotificationUseCaseFactory instance = new NotificationUseCaseFactory();

    NotificationUseCaseFactory() {
        super(2);
    }

    @Override
    public final NotificationUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new NotificationUseCase(
                $receiver.e(w.b(NotificationRepository.class), null, null)
        );
    }
}
