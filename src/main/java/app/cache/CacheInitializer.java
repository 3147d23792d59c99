package app.cache;

import android.content.Context;

import kotlin.h0.d.k_2;

public final class CacheInitializer {

    /**
     * This is the only instance, because the private constructor stops any other being made.
     */
    public static final CacheInitializer instance = new CacheInitializer();

    private CacheInitializer() {
    }

    public final void initialize(Context context) {
        k_2.e(context, "context");

        i.b.a.a.c(context);
    }
}
