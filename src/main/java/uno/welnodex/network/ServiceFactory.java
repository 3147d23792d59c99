package uno.welnodex.network;

import i.c.a.u;

import kotlin.h0.d.k_2;

import n.c0;

import q.s_2;
import q.x.a.h;

public final class ServiceFactory {

    private static final u.a moshiBuilder;

    static {
        u.a builder = new u.a();
        builder.b(new CustomDateAdapter());
        moshiBuilder = builder;
    }

    public static final s_2 create(String baseUrl, boolean enableLogging) {
        k_2.e(baseUrl, "baseUrl");

        // Each call builds a new client and a new retrofit instance; neither is cached.
        return buildRetrofit(baseUrl, buildHttpClient(enableLogging));
    }

    private static final c0 buildHttpClient(boolean enableLogging) {
        n.n0.a loggingInterceptor = new n.n0.a(n.n0.a.b.a);

        c0.a builder = new c0.a();

        // With logging off no interceptor is added; with it on, BODY level is set.
        if (enableLogging) {
            loggingInterceptor.c(n.n0.a.a_2.BODY);
            builder.a(loggingInterceptor);
        }

        return builder.b();
    }

    private static final s_2 buildRetrofit(String baseUrl, c0 client) {
        s_2.b retrofitBuilder = new s_2.b();
        retrofitBuilder.c(baseUrl);
        retrofitBuilder.g(client);
        // Added before the Moshi-based converter, so strings and primitives are matched by this
        // one first.
        retrofitBuilder.b(q.y.b.k_2.f());
        retrofitBuilder.b(q.y.a.a.f(moshiBuilder.c()));
        retrofitBuilder.a(h.d());

        s_2 retrofit = retrofitBuilder.e();
        k_2.d(retrofit, "Retrofit.Builder()\n     …reate())\n        .build()");

        return retrofit;
    }
}
