/*
 * Koin definition function for the auth use case. On each call it fetches the booking repository
 * and app preferences from the scope being resolved and passes them to a new AuthUseCase.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.BookingRepository;
import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a AuthUseCase from its dependencies.
 */
final class AuthFactory extends Lambda<AuthUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AuthUseCase> {

    public static final AuthFactory instance = new AuthFactory();

    AuthFactory() {
        super(2);
    }

    @Override
    public final AuthUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null, as Kotlin lambda parameters are. The definition
        // parameters are checked but never read.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // With CheckoutModuleDefinition loaded, this lookup returns the UserRepositoryImpl that
        // the module binds to BookingRepository.
        BookingRepository bookingRepository = $receiver.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null);
        AppPreferences appPreferences = $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new AuthUseCase(bookingRepository, appPreferences);
    }
}
