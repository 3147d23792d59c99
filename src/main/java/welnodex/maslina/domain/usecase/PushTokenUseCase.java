/*
 * Registers a push token. It reads the device id from AppPreferences and calls PushTokenRepository
 * with fixed platform, model and profile values.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.repository.PushTokenRepository;

import java.util.Objects;

import io.reactivex.Single;

public final class PushTokenUseCase {

    private final PushTokenRepository pushTokenRepository;
    private final AppPreferences userPreferences;

    public PushTokenUseCase(PushTokenRepository pushTokenRepository, AppPreferences userPreferences) {
        this.pushTokenRepository = pushTokenRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<BaseResponseEntity> registerPushToken(String token) {
        PushTokenRepository pushTokenRepository = this.pushTokenRepository;
        // The device id is read when registerPushToken is called, and a null value throws
        // NullPointerException before any Single exists.
        String deviceId = userPreferences.getDeviceId();
        Objects.requireNonNull(deviceId);
        // Platform "Android", model "m1" and profile type 1 are fixed literals; the caller
        // supplies only the token.
        return pushTokenRepository.registerPushToken(deviceId, token, "Android", "m1", 1);
    }
}
