package welnodex.maslina;

import welnodex.maslina.domain.repository.ServiceRepository;
import welnodex.maslina.domain.usecase.ServiceUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a ServiceUseCase from the bound ServiceRepository each time it is requested.
 */
final class ServiceUseCaseFactory extends l_2<ServiceUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceUseCase> {

    public static final ServiceUseCaseFactory instance = new ServiceUseCaseFactory();

    ServiceUseCaseFactory() {
        super(2);
    }

    @Override
    public final ServiceUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new ServiceUseCase(
                $receiver.e(w.b(ServiceRepository.class), null, null)
        );
    }
}
