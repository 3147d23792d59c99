/*
 * Holds one shared instance whose initialize call hands a Context to RxPaperBook.init, preparing
 * the storage that BookCache reads and writes.
 */
package app.cache;

import android.content.Context;

import com.pacoworks.rxpaper2.RxPaperBook;

import kotlin.jvm.internal.Intrinsics;

public final class CacheInitializer {

    public static final CacheInitializer instance = new CacheInitializer();

    private CacheInitializer() {
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RxPaperBook.init(context);
    }
}
