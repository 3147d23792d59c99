package welnodex.maslina;

import welnodex.maslina.domain.repository.CompanyRepository;
import welnodex.maslina.domain.usecase.CompanyUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a CompanyUseCase from the bound CompanyRepository each time it is requested.
 */
final class CompanyUseCaseFactory extends l_2<CompanyUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CompanyUseCase> {

    public static final CompanyUseCaseFactory instance = new CompanyUseCaseFactory();

    CompanyUseCaseFactory() {
        super(2);
    }

    @Override
    public final CompanyUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new CompanyUseCase(
                $receiver.e(w.b(CompanyRepository.class), null, null)
        );
    }
}
