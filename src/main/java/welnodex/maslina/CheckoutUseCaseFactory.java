/*
 * Builds a CheckoutUseCase around the CheckoutRepository resolved from the scope. AppModules
 * registers this lambda as the CheckoutUseCase definition.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.CheckoutRepository;
import welnodex.maslina.domain.usecase.CheckoutUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CheckoutUseCaseFactory extends Lambda<CheckoutUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CheckoutUseCase> {

    public static final CheckoutUseCaseFactory instance = new CheckoutUseCaseFactory();

    CheckoutUseCaseFactory() {
        super(2);
    }

    @Override
    public final CheckoutUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both inputs are null-checked before the lookup, so a bad call fails here with the
        // parameter's name rather than deeper inside Koin.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if no CheckoutRepository is declared in the container.
        return new CheckoutUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null)
        );
    }
}
