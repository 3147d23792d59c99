package app.cache;

import kotlin.h0.d.k_2;

import l.a.m_2;

/**
 * Each method passes the key to the one book made in the constructor and returns that book's
 * result.
 */
public final class BookCache<T> {

    private final i.b.a.a book;

    public BookCache() {
        i.b.a.a book = i.b.a.a.e(l.a.w.a.b());
        k_2.d(book, "RxPaperBook.with(io())");
        this.book = book;
    }

    public final l.a.b delete(String key) {
        k_2.e(key, "key");

        l.a.b completable = book.b(key);
        k_2.d(completable, "book.delete(key)");
        return completable;
    }

    public final m_2<T> read(String key) {
        k_2.e(key, "key");

        m_2<T> single = book.d(key);
        k_2.d(single, "book.read(key)");
        return single;
    }

    /**
     * anyObject goes both to the write and to k, so the result is tied to the value that was
     * written.
     */
    public final m_2<T> write(String key, T anyObject) {
        k_2.e(key, "key");

        m_2<T> single = book.f(key, anyObject).k(anyObject);
        k_2.d(single, "book.write(key, anyObjec…oSingleDefault(anyObject)");
        return single;
    }
}
