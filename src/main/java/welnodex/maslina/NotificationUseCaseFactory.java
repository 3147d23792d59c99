/*
 * Builds a NotificationUseCase from the NotificationRepository found in the Koin scope. It serves
 * as the factory-kind definition that AppModules declares for that use case.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.NotificationRepository;
import welnodex.maslina.domain.usecase.NotificationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationUseCaseFactory extends Lambda<NotificationUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationUseCase> {

    public static final NotificationUseCaseFactory instance = new NotificationUseCaseFactory();

    NotificationUseCaseFactory() {
        super(2);
    }

    @Override
    public final NotificationUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes from the scope at the moment the use case is built, so every new
        // NotificationUseCase repeats this lookup.
        return new NotificationUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null)
        );
    }
}
