package welnodex.maslina.domain.usecase;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.Purchase;
import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.CheckoutRepository;

import java.util.List;

import l.a.m_2;

/**
 * Delegates each call straight to CheckoutRepository, with no checks or transformation.
 */
public final class CheckoutUseCase {

	private final CheckoutRepository checkoutRepository;

	public CheckoutUseCase(CheckoutRepository checkoutRepository) {
		this.checkoutRepository = checkoutRepository;
	}

	public final m_2<List<Service>> getCart(final long companyId) {
		return checkoutRepository.getCart(companyId);
	}

	public final m_2<BaseResponseEntity> purchase(final Purchase purchase) {
		return checkoutRepository.purchase(purchase);
	}

	/**
	 * The cart for companyId is replaced by list, so callers pass the full desired contents.
	 */
	public final m_2<List<Service>>
	updateCart(final long companyId, final List<Service> list) {
		return checkoutRepository.updateCart(companyId, list);
	}
}
