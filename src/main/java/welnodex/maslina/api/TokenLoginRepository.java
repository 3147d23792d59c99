/*
 * Registers a push token by forwarding all five values to the client in order and returning its
 * base response entity unmapped.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.remote.api.InvoiceApi;

public final class TokenLoginRepository implements InvoiceApi {
    private final PushTokenApi api;

    public TokenLoginRepository(PushTokenApi api) {
        this.api = api;
    }

    @Override
    public io.reactivex.Single<BaseResponseEntity> getInvoice(String devId, String token, String device, String app, int appType) {
        return this.api.registerPushToken(devId, token, device, app, appType);
    }
}
