/*
 * Supplies account reservations by asking the remote lookup source first and passing its list
 * through the cache source's save step. If any step fails, it answers from the cache source's
 * stored list instead. The two sources are injected once through the constructor and kept in final
 * fields, and only this one method combines them.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.remote.api.BranchApi;
import welnodex.maslina.remote.api.BranchLookupApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class AccountRepository implements welnodex.maslina.domain.repository.MyAccountRepository {
    private final BranchLookupApi remoteDataSource;
    private final BranchApi cacheDataSource;

    public AccountRepository(BranchApi cacheDataSource, BranchLookupApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The remote request and the save run only when a caller subscribes to the returned Single.
     * onErrorResumeNext covers both the fetch and the save, so a failure in either yields
     * cacheDataSource.getBranches(). If that read also fails, its error reaches the subscriber.
     */
    @Override
    public Single<List<MyAccount>> getMyAccountReservations(String lang, String reservationAndRoom) {
        // Remote results are cached; on any error the cached data is returned instead.
        Single<List<MyAccount>> serviceMyAccounts = remoteDataSource.getBranchesFor(lang, reservationAndRoom)
                .flatMap(new io.reactivex.functions.Function<List<MyAccount>, SingleSource<List<MyAccount>>>() {
                    @Override
                    public SingleSource<List<MyAccount>> apply(List<MyAccount> it) {
                        // What this save emits, not the raw remote list, becomes the result.
                        return cacheDataSource.saveBranches(it);
                    }
                })
                .onErrorResumeNext(new io.reactivex.functions.Function<Throwable, SingleSource<List<MyAccount>>>() {
                    @Override
                    public SingleSource<List<MyAccount>> apply(Throwable it) {
                        return cacheDataSource.getBranches();
                    }
                });
        return serviceMyAccounts;
    }
}
