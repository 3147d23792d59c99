/*
 * Requests password recovery for a username or email. It reads the server locale and device id
 * from AppPreferences, adds fixed platform and profile values, and calls
 * PasswordRecoveryRepository.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.repository.PasswordRecoveryRepository;

import java.util.Objects;

import io.reactivex.Single;

public final class PasswordRecoveryUseCase {

    private final PasswordRecoveryRepository passwordRecoveryRepository;
    private final AppPreferences userPreferences;

    public PasswordRecoveryUseCase(PasswordRecoveryRepository passwordRecoveryRepository, AppPreferences userPreferences) {
        this.passwordRecoveryRepository = passwordRecoveryRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<BaseResponseEntity> recoverPassword(String usernameEmail) {
        PasswordRecoveryRepository passwordRecoveryRepository = this.passwordRecoveryRepository;
        // Preferences are read when recoverPassword is called, not when the Single is subscribed,
        // so later changes do not affect a Single already returned.
        String selectedLanguageServerLocale = userPreferences.getSelectedLanguageServerLocale();
        // A missing locale or device id throws NullPointerException right away instead of failing
        // through the Single.
        Objects.requireNonNull(selectedLanguageServerLocale);
        String deviceId = userPreferences.getDeviceId();
        Objects.requireNonNull(deviceId);
        // The platform is always the literal "Android" and the profile type is always 1; only
        // usernameEmail comes from the caller.
        return passwordRecoveryRepository.recoverPassword(selectedLanguageServerLocale, usernameEmail, "Android", deviceId, 1);
    }
}
