package welnodex.maslina;

import welnodex.maslina.domain.repository.UserSettingsRepository;
import welnodex.maslina.domain.usecase.UserSettingsUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a UserSettingsUseCase on each request from the repository that is already bound in the
 * scope.
 */
final class UserSettingsUseCaseFactory extends l_2<UserSettingsUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, UserSettingsUseCase> {

    public static final UserSettingsUseCaseFactory instance = new UserSettingsUseCaseFactory();

    UserSettingsUseCaseFactory() {
        // Arity 2 matches the scope and parameters arguments of h.
        super(2);
    }

    @Override
    public final UserSettingsUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new UserSettingsUseCase(
                $receiver.e(w.b(UserSettingsRepository.class), null, null)
        );
    }
}
