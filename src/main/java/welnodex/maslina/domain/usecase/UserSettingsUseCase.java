/*
 * Holds the UserSettingsRepository given to its constructor; it defines no operations.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.repository.UserSettingsRepository;

public final class UserSettingsUseCase {

    private final UserSettingsRepository userSettingsRepository;

    public UserSettingsUseCase(UserSettingsRepository userSettingsRepository) {
        this.userSettingsRepository = userSettingsRepository;
    }
}
