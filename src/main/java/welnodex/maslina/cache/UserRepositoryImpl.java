/*
 * Serves booking and session requests by forwarding them to two sources: three calls go to the
 * remote BookingApi and one clearing call goes to SessionApi. Each method first rejects null
 * string arguments, then returns the source's Single or Completable with no retry, caching or
 * mapping added. Method names differ from the remote calls they use, so the pairing matters when
 * tracing a request.
 */
package welnodex.maslina.cache;

import welnodex.maslina.remote.api.BookingApi;
import welnodex.maslina.remote.api.SessionApi;
import welnodex.maslina.domain.repository.BookingRepository;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class UserRepositoryImpl implements BookingRepository {
    private final SessionApi cacheDataSource;
    private final BookingApi remoteDataSource;

    /**
     * Both sources are required; a null one throws, with the exception naming the parameter.
     */
    public UserRepositoryImpl(SessionApi cacheDataSource, BookingApi remoteDataSource) {
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Forwards all nine arguments in the same order to createReservation. guests is a primitive
     * int, so it is not null-checked and any value, including zero or a negative, passes through.
     */
    @Override
    public Single<BaseResponseEntity> createBooking(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int guests) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        return remoteDataSource.createReservation(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, guests);
    }
    
    /**
     * Maps to requestToken, whose result is a LoginResponseEntity rather than a
     * BaseResponseEntity.
     */
    @Override
    public Single<LoginResponseEntity> getBookingDetails(String userName, String password, String devOS, String devId) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        return remoteDataSource.requestToken(userName, password, devOS, devId);
    }

    /**
     * Forwards to createOrder with guid last; a null guid fails the check with the parameter named
     * as GUID.
     */
    @Override
    public Single<BaseResponseEntity> updateBooking(String userName, String password, String devOS, String devId, String guid) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(devOS, "devOS");
        Intrinsics.checkNotNullParameter(devId, "devId");
        Intrinsics.checkNotNullParameter(guid, "GUID");
        return remoteDataSource.createOrder(userName, password, devOS, devId, guid);
    }

    /**
     * The only method that uses cacheDataSource; it returns clearSession's Completable directly.
     */
    @Override
    public io.reactivex.Completable clearBookings() {
        return cacheDataSource.clearSession();
    }
}
