/*
 * Builds a Retrofit client for a base URL: create makes a fresh OkHttpClient, optionally with full
 * body logging, and then a Retrofit instance on top of it. Converters are registered scalars first
 * and Moshi with the shared CustomDateAdapter second, so plain String and primitive bodies are
 * handled as text before Moshi sees them. Calls are adapted to RxJava 2 types.
 */
package uno.welnodex.network;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ServiceFactory {

    private static final Moshi.Builder moshiBuilder;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new CustomDateAdapter());
        moshiBuilder = builder;
    }

    public static final Retrofit create(String baseUrl, boolean enableLogging) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        return buildRetrofit(baseUrl, buildHttpClient(enableLogging));
    }

    private static final OkHttpClient buildHttpClient(boolean enableLogging) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The logging interceptor is attached only when enableLogging is true; at BODY level it
        // logs headers and the full request and response bodies.
        if (enableLogging) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.build();
    }

    private static final Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        // A new Moshi is built from the shared builder on every create call.
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshiBuilder.build()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …reate())\n        .build()");

        return retrofit;
    }
}
