/*
 * Contract for reading and replacing a company's cart of services and for submitting a Purchase.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.Purchase;
import welnodex.maslina.domain.Service;

import java.util.List;

import io.reactivex.Single;

public interface CheckoutRepository {

	Single<List<Service>> getCart(long companyId);

	/**
	 * Emits a service list after taking the company id and the new list.
	 */
	Single<List<Service>> updateCart(long companyId, List<Service> list);

	Single<BaseResponseEntity> purchase(Purchase purchase);
}
