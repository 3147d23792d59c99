/*
 * Declares RxJava Single calls that fetch MyAccount items and that save a MyAccount list,
 * returning a list.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.MyAccount;

import java.util.List;

public interface BranchApi {
	public abstract io.reactivex.Single<List<MyAccount>> getBranches();
	public abstract io.reactivex.Single<List<MyAccount>> saveBranches(List<MyAccount> branchList);
}
