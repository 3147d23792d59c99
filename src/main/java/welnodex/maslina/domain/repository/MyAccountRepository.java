/*
 * Contract for fetching account reservations for a language and a combined reservation-and-room
 * string.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.MyAccount;

import java.util.List;

import io.reactivex.Single;

public interface MyAccountRepository {

	Single<List<MyAccount>>
	getMyAccountReservations(String lang, String reservationAndRoom);
}
