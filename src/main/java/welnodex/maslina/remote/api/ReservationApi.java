/*
 * Declares one RxJava Single call that yields ChatMessage items for a company id and check-in and
 * check-out date strings.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.ChatMessage;

import java.util.List;

public interface ReservationApi {
	public abstract io.reactivex.Single<List<ChatMessage>> getReservations(long companyId, String checkinDate, String checkoutDate);
}
