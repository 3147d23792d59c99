package welnodex.maslina.injection;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.Scarlet;

import welnodex.maslina.injection.api.MaslinaApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Assembles the Scarlet socket service behind MaslinaApi from the client, request factory,
 * lifecycle and adapter list.
 */
final class ApiServiceFactory extends Lambda<MaslinaApi> implements Function2<Scope, DefinitionParameters, MaslinaApi> {

	public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

	ApiServiceFactory() {
		super(2);
	}

	@Override
	public final MaslinaApi invoke(Scope $receiver, DefinitionParameters it) {
		OkHttpClient okHttpClient = (OkHttpClient) $receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
		i.d.b.y.c.a.f_2 requestFactory = new i.d.b.y.c.a.f_2(WebSocketUrlFactory.INSTANCE, StreamStrategyFactory.INSTANCE);
		i.d.b.y.c.a protocol = new i.d.b.y.c.a(okHttpClient, requestFactory);
		StringQualifier qualifier = QualifierKt.named("foreground");
		// Must use the same "foreground" qualifier as its declaration, otherwise Koin cannot
		// resolve it.
		Lifecycle lifecycle = (Lifecycle) $receiver.get(Reflection.getOrCreateKotlinClass(Lifecycle.class), qualifier, null);
		List list = CollectionsKt.listOf(new i.d.b.w.b.c());
		// Mask 26: the second, fourth and fifth arguments take their default values
		Scarlet.Configuration configuration = new Scarlet.Configuration(lifecycle, null, list, null, false, 26, null);
		// Scarlet generates the MaslinaApi implementation from its @Send and @Receive annotations.
		return new Scarlet(protocol, configuration).create(MaslinaApi.class);
	}
}
