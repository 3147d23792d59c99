/*
 * Registers a device's push token by forwarding all five arguments, in the same order, to the
 * remote source and returning its response Single unchanged. There is no cache source, retry or
 * fallback.
 */
package welnodex.maslina.cache;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.remote.api.InvoiceApi;
import io.reactivex.Single;

public final class DeviceRegistrationRepository implements welnodex.maslina.domain.repository.PushTokenRepository {
    private final InvoiceApi remoteDataSource;

    public DeviceRegistrationRepository(InvoiceApi remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<BaseResponseEntity> registerPushToken(String devId, String token, String device, String app, int userId) {
        return remoteDataSource.getInvoice(devId, token, device, app, userId);
    }
}
