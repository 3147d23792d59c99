/*
 * Domain entry point for account reservations. It forwards the language and the
 * reservation-and-room string to MyAccountRepository and returns its Single.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.MyAccount;
import welnodex.maslina.domain.repository.MyAccountRepository;

import java.util.List;

import io.reactivex.Single;

public final class MyAccountUseCase {

	private final MyAccountRepository myAccountRepository;

	public MyAccountUseCase(MyAccountRepository myAccountRepository) {
		this.myAccountRepository = myAccountRepository;
	}

	public final Single<List<MyAccount>> getMyAccountReservations(
			final String lang,
			final String reservationAndRoom) {
		// Returns the repository's Single as is, so subscription timing and threading are decided
		// by the caller.
		return myAccountRepository
				.getMyAccountReservations(lang, reservationAndRoom);
	}
}
