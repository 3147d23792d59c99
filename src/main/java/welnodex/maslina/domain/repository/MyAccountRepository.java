package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.MyAccount;

import java.util.List;

import l.a.m_2;

public interface MyAccountRepository {

	/**
	 * Takes the language and the reservationAndRoom value as strings.
	 */
	m_2<List<MyAccount>>
	getMyAccountReservations(String lang, String reservationAndRoom);
}
