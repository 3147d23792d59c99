/*
 * Declares three RxJava Single calls, each emitting one entity or an error. Creating an order or a
 * reservation yields a BaseResponseEntity, and an app id, email, password and device id yield a
 * LoginResponseEntity.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;

public interface BookingApi {

    public abstract io.reactivex.Single<BaseResponseEntity> createOrder(String apiToken, String buyerId, String committed, String completely, String comment);
    public abstract io.reactivex.Single<LoginResponseEntity> requestToken(String appId, String userEmail, String userPassword, String deviceId);
    /**
     * Only noteId is an int. Every other reservation field, persons and dates included, is passed
     * as a String.
     */
    public abstract io.reactivex.Single<BaseResponseEntity> createReservation(String productId, String companyId, String checkoutDate, String roomNo,
                                    String persons, String firstName, String lastName, String email, int noteId);
}
