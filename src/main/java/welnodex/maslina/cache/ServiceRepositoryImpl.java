/*
 * Supplies service lists by combining a remote source with a local store held in cacheDataSource.
 * Remote results are not returned directly: each list is passed to a cacheDataSource save call,
 * and the Single that call returns becomes the result. getServicesByLang reads the store first
 * when fromRemote is false and switches to the remote path on any error, while getService reads
 * the store only. The anonymous RxJava functions reach the store through the static
 * getCacheDataSource accessor.
 */
package welnodex.maslina.cache;

import welnodex.maslina.remote.api.OwnerRoomApi;
import welnodex.maslina.remote.api.RoomSearchApi;
import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.ServiceRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ServiceRepositoryImpl implements ServiceRepository {
    /**
     * Receives every list fetched remotely and answers the store-first lookups.
     */
    private final OwnerRoomApi cacheDataSource;
    private final RoomSearchApi remoteDataSource;

    public ServiceRepositoryImpl(OwnerRoomApi cacheDataSource, RoomSearchApi remoteDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Returns the field without a null check, so the repository passed in must be non-null.
     */
    public static final OwnerRoomApi getCacheDataSource(ServiceRepositoryImpl repository) {
        return repository.cacheDataSource;
    }

    /**
     * Chains two Singles. searchRooms runs first, and only after it emits a list does
     * saveRoomsForOwner run with that list under the same companyId and categoryId. If searchRooms
     * fails, the error passes through and nothing is saved; deviceId, lang and the GPS floats go
     * only to the remote call.
     */
    @Override
    public Single<List<Service>> getServices(String deviceId, long companyId, long categoryId, String lang, float gpsX, float gpsY) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Single<List<Service>> result = remoteDataSource.searchRooms(deviceId, companyId, categoryId, lang, gpsX, gpsY)
                .flatMap(new Function<List<Service>, SingleSource<? extends List<Service>>>() {
                    @Override
                    public final SingleSource<? extends List<Service>> apply(List<Service> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return getCacheDataSource(ServiceRepositoryImpl.this).saveRoomsForOwner(companyId, categoryId, it);
                    }
                });
        // Throws if the chain is null; the message text only names the expression checked.
        Intrinsics.checkNotNullExpressionValue(result, "remoteDataSource.fetchSe\u2026panyId, categoryId, it) }");
        return result;
    }

    /**
     * With fromRemote true, it fetches by serviceParentId and lang, then saves under
     * serviceParentId and returns the save's Single. With false, it reads stored rooms by
     * serviceParentId alone, ignoring lang, and any error from that read switches to the remote
     * path. Example: getServicesByLang(false, 7, "en") whose store read fails resumes with
     * getServicesByLang(true, 7, "en").
     */
    @Override
    public Single<List<Service>> getServicesByLang(final boolean fromRemote, final long serviceParentId, final String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Single<List<Service>> result;
        String assertMessage;
        if (fromRemote) {
            result = remoteDataSource.getRoomsByBranch(serviceParentId, lang)
                    .flatMap(new Function<List<Service>, SingleSource<? extends List<Service>>>() {
                        @Override
                        public final SingleSource<? extends List<Service>> apply(List<Service> it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            return getCacheDataSource(ServiceRepositoryImpl.this).saveRoom(serviceParentId, it);
                        }
                    });
            assertMessage = "remoteDataSource.fetchSe\u2026nu(serviceParentId, it) }";
        } else if (!fromRemote) {
            // Falls back to the remote source when the cache lookup fails
            result = cacheDataSource.getRoomsByOwner(serviceParentId)
                    .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<Service>>>() {
                        @Override
                        public final SingleSource<? extends List<Service>> apply(Throwable it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // The nested call always passes true, so the fallback goes to the
                            // remote branch and cannot loop back into the store read.
                            return ServiceRepositoryImpl.this.getServicesByLang(true, serviceParentId, lang);
                        }
                    });
            assertMessage = "cacheDataSource.getServi\u2026 serviceParentId, lang) }";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(result, assertMessage);
        return result;
    }

    /**
     * Reads only from cacheDataSource with no remote fallback, so an error from the store reaches
     * the caller directly.
     */
    @Override
    public Single<Service> getService(final long companyId, final long categoryId, final long serviceId) {
        return cacheDataSource.getRoom(companyId, categoryId, serviceId);
    }
}
