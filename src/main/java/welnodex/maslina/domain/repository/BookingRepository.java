package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.data.entity.LoginResponseEntity;

import l.a.m_2;

public interface BookingRepository {

	/**
	 * Takes two reservation codes, in order.
	 */
	m_2<BaseResponseEntity>
	updateBooking(
			String currentLanguage,
			String devId,
			String devOS,
			String reservationCode1,
			String reservationCode2
	);

	/**
	 * Needs only the second reservation code and returns a LoginResponseEntity.
	 */
	m_2<LoginResponseEntity>
	getBookingDetails(
			String currentLanguage,
			String devId,
			String devOS,
			String reservationCode2);

	/**
	 * Takes both reservation codes and two unique values. profileCheckedIn is an int flag.
	 */
	m_2<BaseResponseEntity>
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
	 * Returns an l.a.b rather than an m_2.
	 */
	l.a.b clearBookings();
}
