package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.presentation.logout.LogoutViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a LogoutViewModel from AppPreferences and AuthUseCase, both looked up through the
 * receiver.
 */
final class LogoutFactory extends l_2<LogoutViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, LogoutViewModel> {

    public static final LogoutFactory INSTANCE = new LogoutFactory();

    LogoutFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final LogoutViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // The constructor order is preferences first, then the use case. Both types must be
        // resolvable from the receiver.
        return new LogoutViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null), (AuthUseCase) $receiver.e(w.b(AuthUseCase.class), null, null));
    }
}
