package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;

import l.a.m_2;

public interface PushTokenRepository {

    /**
     * PushTokenUseCase always passes "Android", "m1" and profile type 1.
     */
    m_2<BaseResponseEntity>
    registerPushToken(String deviceId, String token, String devicePlatform, String deviceModel,
                      int profileType);
}
