package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.repository.PasswordRecoveryRepository;
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a PasswordRecoveryUseCase, which needs the recovery repository and also AppPreferences.
 */
final class PasswordRecoveryUseCaseFactory extends l_2<PasswordRecoveryUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, PasswordRecoveryUseCase> {

    public static final PasswordRecoveryUseCaseFactory instance = new PasswordRecoveryUseCaseFactory();

    PasswordRecoveryUseCaseFactory() {
        super(2);
    }

    @Override
    public final PasswordRecoveryUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new PasswordRecoveryUseCase(
                $receiver.e(w.b(PasswordRecoveryRepository.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
