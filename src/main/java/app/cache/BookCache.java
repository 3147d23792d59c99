/*
 * Wraps the default RxPaperBook store as typed, asynchronous key-value operations: reads return a
 * Single of T, deletes return a Completable, and writes return a Single that emits the stored
 * object once saving finishes. Each method rejects a null key before it touches the store.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import com.pacoworks.rxpaper2.RxPaperBook;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class BookCache<T> {

    private final RxPaperBook book;

    public BookCache() {
        // RxPaperBook.with binds the default book to the io scheduler, so the Rx types returned
        // here do their disk work off the caller's thread.
        RxPaperBook book = RxPaperBook.with(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(book, "RxPaperBook.with(io())");
        this.book = book;
    }

    public final Completable delete(String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        Completable completable = book.delete(key);
        Intrinsics.checkNotNullExpressionValue(completable, "book.delete(key)");
        return completable;
    }

    public final Single<T> read(String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        Single<T> single = book.read(key);
        Intrinsics.checkNotNullExpressionValue(single, "book.read(key)");
        return single;
    }

    /**
     * anyObject goes both to the write and to toSingleDefault, so the result is tied to the value that was
     * written.
     */
    public final Single<T> write(String key, T anyObject) {
        Intrinsics.checkNotNullParameter(key, "key");

        Single<T> single = book.write(key, anyObject).toSingleDefault(anyObject);
        Intrinsics.checkNotNullExpressionValue(single, "book.write(key, anyObjec…oSingleDefault(anyObject)");
        return single;
    }
}
