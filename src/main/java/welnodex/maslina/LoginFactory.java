package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase;
import welnodex.maslina.presentation.login.login.LoginActions;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds LoginActions from the auth use case, preferences and the password recovery use case.
 */
final class LoginFactory extends l_2<LoginActions>
        implements p_2<p.b.c.m.a, p.b.c.j.a, LoginActions> {

    public static final LoginFactory instance = new LoginFactory();

    LoginFactory() {
        super(2);
    }

    @Override
    public final LoginActions h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new LoginActions(
                $receiver.e(w.b(AuthUseCase.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null),
                $receiver.e(w.b(PasswordRecoveryUseCase.class), null, null)
        );
    }
}
