package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.remote.api.BranchApi;
import welnodex.maslina.remote.api.BranchLookupApi;
import l.a.m_2;
import l.a.o_2;

/**
 * Account reservations are fetched remotely and cached, with the cache as an error fallback.
 */
public final class AccountRepository implements welnodex.maslina.domain.repository.MyAccountRepository {
    private final BranchLookupApi remoteDataSource;
    private final BranchApi cacheDataSource;

    public AccountRepository(BranchApi cacheDataSource, BranchLookupApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public m_2<List<MyAccount>> getMyAccountReservations(String lang, String reservationAndRoom) {
        // Remote results are cached; on any error the cached data is returned instead.
        m_2<List<MyAccount>> serviceMyAccounts = remoteDataSource.getBranchesFor(lang, reservationAndRoom)
                .d(new l.a.s.f_2<List<MyAccount>, o_2<List<MyAccount>>>() {
                    @Override
                    public o_2<List<MyAccount>> a(List<MyAccount> it) {
                        return cacheDataSource.saveBranches(it);
                    }
                })
                .h(new l.a.s.f_2<Throwable, o_2<List<MyAccount>>>() {
                    @Override
                    public o_2<List<MyAccount>> a(Throwable it) {
                        // Handles errors from both the remote fetch and the save. The cached list
                        // may be stale or empty, and it is not filtered by lang or
                        // reservationAndRoom.
                        return cacheDataSource.getBranches();
                    }
                });
        return serviceMyAccounts;
    }
}
