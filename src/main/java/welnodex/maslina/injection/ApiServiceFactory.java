/*
 * Builds the MaslinaApi socket client when Koin asks for it. It takes the OkHttpClient and the
 * "foreground" Lifecycle out of the scope. It wraps the client in a WebSocket.Factory that gets
 * each connection request from WebSocketUrlFactory, then adds an RxJava2 stream adapter and lets
 * Scarlet create the interface proxy. Both lookups need AppModuleDefinition to have registered
 * those types first.
 */
package welnodex.maslina.injection;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;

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

final class ApiServiceFactory extends Lambda<MaslinaApi> implements Function2<Scope, DefinitionParameters, MaslinaApi> {

	public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

	ApiServiceFactory() {
		super(2);
	}

	@Override
	public final MaslinaApi invoke(Scope $receiver, DefinitionParameters it) {
		// OkHttpClient is registered with Kind.Factory, so this call gets a new client. Because
		// MaslinaApi is a single, that happens once.
		OkHttpClient okHttpClient = (OkHttpClient) $receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
		// The factory is called for every connection attempt, so the URL is read again on each
		// reconnect.
		RequestFactory requestFactory = WebSocketUrlFactory.INSTANCE::invoke;
		WebSocket.Factory protocol = OkHttpClientUtils.newWebSocketFactory(okHttpClient, requestFactory);
		// This qualifier has to match the name the Lifecycle is registered under in
		// AppModuleDefinition, or resolving it fails.
		StringQualifier qualifier = QualifierKt.named("foreground");
		Lifecycle lifecycle = (Lifecycle) $receiver.get(Reflection.getOrCreateKotlinClass(Lifecycle.class), qualifier, null);
		// Without this adapter, the Flowable return types in MaslinaApi have no adapter to serve
		// them.
		List<StreamAdapter.Factory> list = CollectionsKt.listOf(new RxJava2StreamAdapterFactory());
		// Scarlet 0.1 takes the socket factory, lifecycle and stream adapters through its builder.
		Scarlet.Builder configuration = new Scarlet.Builder().webSocketFactory(protocol).lifecycle(lifecycle);
		list.forEach(configuration::addStreamAdapterFactory);
		// Returns a proxy whose annotated methods are carried out by the Scarlet instance built
		// just above.
		return configuration.build().create(MaslinaApi.class);
	}
}
