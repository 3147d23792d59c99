/*
 * Declares one RxJava Single call that yields MyAccount items for a user id and a tag id.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.MyAccount;

import java.util.List;

public interface BranchLookupApi {
    public abstract io.reactivex.Single<List<MyAccount>> getBranchesFor(String userId, String tagId);
}
