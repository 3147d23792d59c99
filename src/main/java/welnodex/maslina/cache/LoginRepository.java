/*
 * Requests password recovery by passing the language, username or email, device OS, device id and
 * lastItem straight to the remote source. Its response Single is returned unchanged, with no cache
 * and no error handling.
 */
package welnodex.maslina.cache;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.remote.api.ReceiptApi;
import io.reactivex.Single;

public final class LoginRepository implements welnodex.maslina.domain.repository.PasswordRecoveryRepository {

    private final ReceiptApi remoteDataSource;

    public LoginRepository(ReceiptApi remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<BaseResponseEntity> recoverPassword(String lang, String usernameEmail, String devOs,
                                                 String devId, int lastItem) {
        return remoteDataSource.getReceipt(lang, usernameEmail, devOs, devId, lastItem);
    }
}
