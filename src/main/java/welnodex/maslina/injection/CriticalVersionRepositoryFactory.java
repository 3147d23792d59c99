/*
 * Builds the ChatSocketManager single. It passes in the MaslinaApi and AppPreferences resolved
 * from the scope, plus the static Moshi from AppModules.
 */
package welnodex.maslina.injection;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.injection.api.MaslinaApi;
import welnodex.maslina.socket.ChatSocketManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CriticalVersionRepositoryFactory extends Lambda<ChatSocketManager> implements Function2<Scope, DefinitionParameters, ChatSocketManager> {
	public static final CriticalVersionRepositoryFactory INSTANCE = new CriticalVersionRepositoryFactory();

	CriticalVersionRepositoryFactory() {
		super(2);
	}

	@Override
	public final ChatSocketManager invoke(Scope $receiver, DefinitionParameters it) {
		// AppModuleDefinition does not declare AppPreferences, so it has to be resolvable from
		// another module in the same container or this call fails.
		return new ChatSocketManager(
				(MaslinaApi) $receiver.get(Reflection.getOrCreateKotlinClass(MaslinaApi.class), null,  null),
				(AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
				AppModules.getMoshi());
	}
}
