package welnodex.maslina.cache2;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.remote.api.BranchApi;

import java.util.List;

import io.reactivex.Observable;

public final class MyAccountCache implements BranchApi {
    private final s.a.a.b<List<MyAccount>> cache;
    private final String key;

    public MyAccountCache(s.a.a.b<List<MyAccount>> cache) {
        this.cache = cache;
        key = "My Account";
    }

    // My Account List
    @Override
    public Observable<List<MyAccount>> getBranches() {
        // A single unkeyed entry holds every account list, so saving replaces the one stored
        // before.
        return cache.b(key);
    }

    @Override
    public Observable<List<MyAccount>> saveBranches(List<MyAccount> list) {
        return cache.c(key, list);
    }
}
