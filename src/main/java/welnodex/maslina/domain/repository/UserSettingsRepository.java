/*
 * Repository type for user settings; it declares no operations.
 */
package welnodex.maslina.domain.repository;

public interface UserSettingsRepository {
}
