/*
 * Koin definition lambda that builds a PushTokenUseCase. Each call to invoke checks its arguments
 * for null, then resolves a PushTokenRepository and then AppPreferences from the receiving scope,
 * both unqualified and with no parameters. It passes them, in that order, to the use case
 * constructor.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.PushTokenRepository;
import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.PushTokenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PushTokenUseCase from its dependencies.
 */
final class PushTokenFactory extends Lambda<PushTokenUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PushTokenUseCase> {

    /**
     * Holds no fields, so one shared object serves every call.
     */
    public static final PushTokenFactory instance = new PushTokenFactory();

    PushTokenFactory() {
        super(2);
    }

    @Override
    public final PushTokenUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The parameters are checked only for null and are otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        PushTokenRepository pushTokenRepository = $receiver.get(Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, null);
        // Resolved after the repository, so a missing repository definition fails first.
        AppPreferences appPreferences = $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new PushTokenUseCase(pushTokenRepository, appPreferences);
    }
}
