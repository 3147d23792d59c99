package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.presentation.login.register.RegisterViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds RegisterViewModel from the auth use case and preferences.
 */
final class RegisterFactory extends l_2<RegisterViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, RegisterViewModel> {

    public static final RegisterFactory instance = new RegisterFactory();

    RegisterFactory() {
        super(2);
    }

    @Override
    public final RegisterViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new RegisterViewModel(
                $receiver.e(w.b(AuthUseCase.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
