/*
 * Forwards registration, login and guid login to the booking repository with the platform fixed to
 * "Android", and hands back the repository's Single unchanged. The logged-in profile lives in
 * AppPreferences: updateProfile writes the profile fields and then the flag, logout clears them
 * only after the repository's clearBookings completes, and isLoggedOut reads back the flag alone.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;
import welnodex.maslina.domain.repository.BookingRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Registers, logs in and activates the device through the booking repository, and keeps the
 * logged-in profile that the other screens read in the preferences.
 */
public final class AuthUseCase {

    private final BookingRepository bookingRepository;
    private final AppPreferences userPreferences;

    public AuthUseCase(BookingRepository bookingRepository, AppPreferences userPreferences) {
        this.bookingRepository = bookingRepository;
        this.userPreferences = userPreferences;
    }

    public final Single<BaseResponseEntity> register(String username, String password, String name, String lastName, String phone, String dateOfBirth, String deviceId) {
        // Nothing is stored here. The caller gets the repository's Single as it is, with the
        // platform fixed to "Android" and the last argument always 1.
        return bookingRepository.createBooking(username, password, name, lastName, phone, dateOfBirth, "Android", deviceId, 1);
    }

    public final Single<LoginResponseEntity> login(String username, String password, String deviceId) {
        return bookingRepository.getBookingDetails(username, password, "Android", deviceId);
    }

    public final Single<BaseResponseEntity> loginWithGuid(String username, String password, String deviceId, String guid) {
        return bookingRepository.updateBooking(username, password, "Android", deviceId, guid);
    }

    public final void updateProfile(String username, String firstName, String lastName, String phone, String dateOfBirth) {
        userPreferences.setUsername(username);
        userPreferences.setUserFirstName(firstName);
        userPreferences.setUserLastName(lastName);
        userPreferences.setUserPhone(phone);
        userPreferences.setUserDateOfBirth(dateOfBirth);
        // isLoggedOut reads only this flag, so profile fields written without it still count as
        // logged out.
        userPreferences.setUserLoggedIn(true);
    }

    /** Clears the stored session, then the profile. */
    public final Completable logout() {
        // doOnComplete runs only when clearBookings completes. If it fails, the error goes to the
        // subscriber and the profile and flag stay as they were. Nothing runs until the
        // Completable is subscribed.
        return bookingRepository.clearBookings().doOnComplete(() -> {
            userPreferences.setUserLoggedIn(false);
            userPreferences.setUsername("");
            userPreferences.setUserFirstName("");
            userPreferences.setUserLastName("");
            userPreferences.setUserPhone("");
            userPreferences.setUserDateOfBirth("");
            // The room is cleared here as well, although updateProfile never sets it.
            userPreferences.setUserRoom("");
        });
    }

    /** True once no user is logged in. */
    public final boolean isLoggedOut() {
        return !userPreferences.isUserLoggedIn();
    }
}
