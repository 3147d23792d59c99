/*
 * Returns an OkHttpClient with the builder's defaults. Since it is registered as a factory, each
 * resolution builds a new client.
 */
package welnodex.maslina.injection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HttpClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {

	public static final HttpClientFactory INSTANCE = new HttpClientFactory();

	HttpClientFactory() {
		super(2);
	}

	@Override
	public final OkHttpClient invoke(Scope $receiver, DefinitionParameters it) {
		// No timeouts, interceptors or ping interval are set, so socket traffic runs on OkHttp
		// defaults.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		return builder.build();
	}
}
