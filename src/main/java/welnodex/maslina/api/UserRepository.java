/*
 * Wraps the registration client for three account calls: register, activate a device and log in.
 * Each forwards its arguments and returns the client's response entity without mapping.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;
import welnodex.maslina.remote.api.BookingApi;

public final class UserRepository implements BookingApi {
    private final RegistrationApi api;

    public UserRepository(RegistrationApi api) {
        this.api = api;
    }

    @Override 
    public io.reactivex.Single<BaseResponseEntity> createReservation(String userName, String password, String name, String lastName, String phone, String dateOfBirth, String devOS, String devId, int appType) {
        // All nine arguments are forwarded unchanged in the same order.
        return this.api.registerUser(userName, password, name, lastName, phone, dateOfBirth, devOS, devId, appType);
    }

    @Override // welnodex.maslina.remote.api.BookingApi
    public io.reactivex.Single<BaseResponseEntity> createOrder(String userName, String password, String devOS, String devId, String guid) {
        // A fixed 1 fills the slot between devId and guid, so callers cannot choose that value.
        return this.api.activateDevice(userName, password, devOS, devId, 1, guid);
    }

    @Override 
    public io.reactivex.Single<LoginResponseEntity> requestToken(String userName, String password, String devOS, String devId) {
        // The same fixed 1 is appended after devId, and unlike the other two calls this returns a
        // login response entity.
        return this.api.loginUser(userName, password, devOS, devId, 1);
    }
}
