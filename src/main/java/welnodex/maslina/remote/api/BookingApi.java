package welnodex.maslina.remote.api;

import welnodex.maslina.network.response.BaseResponse;
import welnodex.maslina.network.response.TokenResponse;

/**
 * Order creation, token request and reservation creation; all take string arguments except the
 * note id.
 */
public interface BookingApi {

    public abstract l.a.m_2<BaseResponse> createOrder(String apiToken, String buyerId, String committed, String completely, String comment);
    public abstract l.a.m_2<TokenResponse> requestToken(String appId, String userEmail, String userPassword, String deviceId);
    /**
     * Reservation creation passes every field as a string except noteId, which is an int.
     */
    public abstract l.a.m_2<BaseResponse> createReservation(String productId, String companyId, String checkoutDate, String roomNo,
                                    String persons, String firstName, String lastName, String email, int noteId);
}
