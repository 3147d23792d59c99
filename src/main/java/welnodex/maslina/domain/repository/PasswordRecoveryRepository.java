package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;

import l.a.m_2;

public interface PasswordRecoveryRepository {

    /**
     * PasswordRecoveryUseCase always passes "Android" and profile type 1.
     */
    m_2<BaseResponseEntity> recoverPassword(String lang, String usernameOrEmail, String deviceOS, String deviceId, int profileType);
}
