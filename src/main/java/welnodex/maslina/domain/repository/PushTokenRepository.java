/*
 * Contract for registering a push token with device id, platform, model and profile type.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;

import io.reactivex.Single;

public interface PushTokenRepository {

    Single<BaseResponseEntity>
    registerPushToken(String deviceId, String token, String devicePlatform, String deviceModel,
                      int profileType);
}
