package welnodex.maslina.cache;

import welnodex.maslina.remote.api.BookingApi;
import welnodex.maslina.remote.api.SessionApi;
import welnodex.maslina.domain.repository.BookingRepository;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;

import kotlin.h0.d.Intrinsics;
import l.a.m_2;

/**
 * Booking repository whose booking calls all go straight to the remote source with nothing cached;
 * only clearBookings touches the cache source.
 */
public final class UserRepositoryImpl implements BookingRepository {
    private final SessionApi cacheDataSource;
    private final BookingApi remoteDataSource;

    public UserRepositoryImpl(SessionApi cacheDataSource, BookingApi remoteDataSource) {
        Intrinsics.e(cacheDataSource, "cacheDataSource");
        Intrinsics.e(remoteDataSource, "remoteDataSource");
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public m_2<BaseResponseEntity> createBooking(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int guests) {
        Intrinsics.e(userName, "userName");
        Intrinsics.e(password, "password");
        Intrinsics.e(name, "name");
        Intrinsics.e(lastName, "lastName");
        Intrinsics.e(phone, "phone");
        Intrinsics.e(dateOfBirth, "dateOfBirth");
        Intrinsics.e(devOS, "devOS");
        Intrinsics.e(devId, "devId");
        return remoteDataSource.createReservation(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, guests);
    }
    
    @Override
    public m_2<LoginResponseEntity> getBookingDetails(String userName, String password, String devOS, String devId) {
        Intrinsics.e(userName, "userName");
        Intrinsics.e(password, "password");
        Intrinsics.e(devOS, "devOS");
        Intrinsics.e(devId, "devId");
        return remoteDataSource.requestToken(userName, password, devOS, devId);
    }

    @Override
    public m_2<BaseResponseEntity> updateBooking(String userName, String password, String devOS, String devId, String guid) {
        Intrinsics.e(userName, "userName");
        Intrinsics.e(password, "password");
        Intrinsics.e(devOS, "devOS");
        Intrinsics.e(devId, "devId");
        // The null-check label is "GUID", not the parameter name guid, so error messages name it
        // that way.
        Intrinsics.e(guid, "GUID");
        return remoteDataSource.updateOrder(userName, password, devOS, devId, guid);
    }

    @Override
    public l.a.b clearBookings() {
        return cacheDataSource.clearSession();
    }
}
