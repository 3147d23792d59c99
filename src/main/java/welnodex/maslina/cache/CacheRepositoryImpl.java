/*
 * Wraps a MarkerApi as a UserSettingsRepository; the constructor rejects a null source and keeps
 * it in a final field.
 */
package welnodex.maslina.cache;

import welnodex.maslina.remote.api.MarkerApi;
import welnodex.maslina.domain.repository.UserSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRepositoryImpl implements UserSettingsRepository {
    private final MarkerApi cacheDataSource;

    public CacheRepositoryImpl(MarkerApi cacheDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        this.cacheDataSource = cacheDataSource;
    }
}
