/*
 * Contract for requesting password recovery for a username or email, tagged with language, device
 * and profile type.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;

import io.reactivex.Single;

public interface PasswordRecoveryRepository {

    Single<BaseResponseEntity> recoverPassword(String lang, String usernameOrEmail, String deviceOS, String deviceId, int profileType);
}
