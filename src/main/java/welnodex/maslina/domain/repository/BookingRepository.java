/*
 * Contract for booking calls: update, fetch details, create and clear. Each call except
 * clearBookings emits one response entity through a Single.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;

import io.reactivex.Single;

public interface BookingRepository {

	Single<BaseResponseEntity>
	updateBooking(
			String currentLanguage,
			String devId,
			String devOS,
			String reservationCode1,
			String reservationCode2
	);

	/**
	 * Takes only the second reservation code and returns a LoginResponseEntity rather than a
	 * BaseResponseEntity.
	 */
	Single<LoginResponseEntity>
	getBookingDetails(
			String currentLanguage,
			String devId,
			String devOS,
			String reservationCode2);

	/**
	 * Besides the device and language values, takes a username, both reservation codes, two unique
	 * values and an int profileCheckedIn.
	 */
	Single<BaseResponseEntity>
	createBooking(
			String currentLanguage,
			String devId,
			String devOS,
			String username,
			String reservationCode1,
			String reservationCode2,
			String unique1,
			String unique2,
			int profileCheckedIn
	);

	/**
	 * Returns an io.reactivex.Completable rather than an Single.
	 */
	io.reactivex.Completable clearBookings();
}
