/*
 * Domain entry point for checkout. Reading the cart, replacing it and submitting a purchase all go
 * straight to CheckoutRepository, with no state kept here.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.Purchase;
import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.CheckoutRepository;

import java.util.List;

import io.reactivex.Single;

public final class CheckoutUseCase {

	private final CheckoutRepository checkoutRepository;

	public CheckoutUseCase(CheckoutRepository checkoutRepository) {
		this.checkoutRepository = checkoutRepository;
	}

	public final Single<List<Service>> getCart(final long companyId) {
		return checkoutRepository.getCart(companyId);
	}

	/**
	 * The Purchase is passed through as given, with no checks.
	 */
	public final Single<BaseResponseEntity> purchase(final Purchase purchase) {
		return checkoutRepository.purchase(purchase);
	}

	public final Single<List<Service>>
	updateCart(final long companyId, final List<Service> list) {
		// The resulting list comes from the repository, not from the argument.
		return checkoutRepository.updateCart(companyId, list);
	}
}
