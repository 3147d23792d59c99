package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.Purchase;
import welnodex.maslina.domain.Service;

import java.util.List;

import l.a.m_2;

public interface CheckoutRepository {

	/**
	 * Carts are keyed by companyId.
	 */
	m_2<List<Service>> getCart(long companyId);

	/**
	 * Replaces the cart for companyId with list and returns the resulting contents.
	 */
	m_2<List<Service>> updateCart(long companyId, List<Service> list);

	m_2<BaseResponseEntity> purchase(Purchase purchase);
}
