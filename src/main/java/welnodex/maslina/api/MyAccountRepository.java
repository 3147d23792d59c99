/*
 * Requests expenses for a language and a reservationAndRoom value and emits them as domain account
 * entries through MyAccountMapper.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.remote.api.BranchLookupApi;
import java.util.List;

public final class MyAccountRepository implements BranchLookupApi {
    private final ExpensesApi api;

    public MyAccountRepository(ExpensesApi api) {
        this.api = api;
    }

    @Override
    public io.reactivex.Single<List<MyAccount>> getBranchesFor(String lang, String reservationAndRoom) {
        // A response without an expenses list becomes an error signal in the mapper.
        io.reactivex.Single accounts = this.api.getExpenses(lang, reservationAndRoom).map(MyAccountMapper.INSTANCE);
        return accounts;
    }
}
