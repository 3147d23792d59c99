/*
 * Builds a MyAccountUseCase around the MyAccountRepository resolved from the Koin scope.
 * AppModules registers it as the factory for that use case, so each lookup runs it again.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.MyAccountRepository;
import welnodex.maslina.domain.usecase.MyAccountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MyAccountUseCaseFactory extends Lambda<MyAccountUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MyAccountUseCase> {

    public static final MyAccountUseCaseFactory instance = new MyAccountUseCaseFactory();

    MyAccountUseCaseFactory() {
        super(2);
    }

    @Override
    public final MyAccountUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed, so this get matches only a MyAccountRepository
        // definition declared without a qualifier. Resolution fails if none exists.
        return new MyAccountUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(MyAccountRepository.class), null, null)
        );
    }
}
