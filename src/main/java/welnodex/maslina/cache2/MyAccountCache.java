/*
 * Reads and writes a single account list in a BookCache under the fixed key "My Account", with no
 * per-id keying or filtering.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.remote.api.BranchApi;

import java.util.List;

import io.reactivex.Single;

public final class MyAccountCache implements BranchApi {
    private final BookCache<List<MyAccount>> cache;
    private final String key;

    public MyAccountCache(BookCache<List<MyAccount>> cache) {
        this.cache = cache;
        key = "My Account";
    }

    // My Account List
    @Override
    public Single<List<MyAccount>> getBranches() {
        // Uses the same key as saveBranches, so it reads the entry that method writes.
        return cache.read(key);
    }

    @Override
    public Single<List<MyAccount>> saveBranches(List<MyAccount> list) {
        return cache.write(key, list);
    }
}
