/*
 * Builds a ServiceUseCase around the ServiceRepository resolved from the Koin scope. It serves as
 * the factory-kind definition that AppModules declares for ServiceUseCase.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.ServiceRepository;
import welnodex.maslina.domain.usecase.ServiceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceUseCaseFactory extends Lambda<ServiceUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceUseCase> {

    public static final ServiceUseCaseFactory instance = new ServiceUseCaseFactory();

    ServiceUseCaseFactory() {
        super(2);
    }

    @Override
    public final ServiceUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each new ServiceUseCase repeats this lookup, and it fails if no ServiceRepository is
        // declared.
        return new ServiceUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null)
        );
    }
}
