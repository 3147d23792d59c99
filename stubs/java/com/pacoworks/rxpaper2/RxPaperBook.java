/*
 * Stand-in for RxPaper2's RxPaperBook (com.pacoworks:rxpaper2 is not served): the members that
 * app/cache/BookCache and CacheInitializer call, handing on to Paper's default book.
 */
package com.pacoworks.rxpaper2;

import android.content.Context;

import java.util.NoSuchElementException;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class RxPaperBook {

    private final Book book;
    private final Scheduler scheduler;

    private RxPaperBook(Book book, Scheduler scheduler) {
        this.book = book;
        this.scheduler = scheduler;
    }

    public static void init(Context context) {
        Paper.init(context);
    }

    public static RxPaperBook with(Scheduler scheduler) {
        return new RxPaperBook(Paper.book(), scheduler);
    }

    public Completable delete(String key) {
        return Completable.fromAction(() -> book.delete(key)).subscribeOn(scheduler);
    }

    /** Emits the stored value, or fails with NoSuchElementException when the key holds none. */
    public <T> Single<T> read(String key) {
        return Single.fromCallable(() -> {
            T value = book.read(key);
            if (value == null) throw new NoSuchElementException("No value under key " + key);
            return value;
        }).subscribeOn(scheduler);
    }

    public <T> Completable write(String key, T value) {
        return Completable.fromAction(() -> book.write(key, value)).subscribeOn(scheduler);
    }
}
