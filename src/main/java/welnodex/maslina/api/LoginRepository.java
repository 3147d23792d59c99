/*
 * Forwards one request to the password client and returns its base response entity as is, with no
 * mapping step.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.remote.api.ReceiptApi;

public final class LoginRepository implements ReceiptApi {
    private final PasswordApi api;

    public LoginRepository(PasswordApi api) {
        this.api = api;
    }

    @Override 
    public io.reactivex.Single<BaseResponseEntity> getReceipt(String lang, String usernameEmail, String devOs, String devId, int appType) {
        // Arguments pass through unchanged and in the same order.
        return this.api.changePassword(lang, usernameEmail, devOs, devId, appType);
    }
}
