/*
 * Builds a CompanyUseCase around the CompanyRepository resolved from the Koin scope. It serves as
 * the factory-kind definition that AppModules declares for CompanyUseCase.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.CompanyRepository;
import welnodex.maslina.domain.usecase.CompanyUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CompanyUseCaseFactory extends Lambda<CompanyUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CompanyUseCase> {

    public static final CompanyUseCaseFactory instance = new CompanyUseCaseFactory();

    CompanyUseCaseFactory() {
        super(2);
    }

    @Override
    public final CompanyUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up on every call. Whether each CompanyUseCase shares one
        // repository or gets a new one depends on how CompanyRepository is declared.
        return new CompanyUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null)
        );
    }
}
