package welnodex.maslina;

import welnodex.maslina.domain.repository.MyAccountRepository;
import welnodex.maslina.domain.usecase.MyAccountUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a MyAccountUseCase from the bound MyAccountRepository each time it is requested.
 */
final class MyAccountUseCaseFactory extends l_2<MyAccountUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, MyAccountUseCase> {

    public static final MyAccountUseCaseFactory instance = new MyAccountUseCaseFactory();

    MyAccountUseCaseFactory() {
        super(2);
    }

    @Override
    public final MyAccountUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new MyAccountUseCase(
                $receiver.e(w.b(MyAccountRepository.class), null, null)
        );
    }
}
