/*
 * Domain entry point for orders, forwarding reads, listing, updates and counts to OrderRepository
 * without keeping any state.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Order;
import welnodex.maslina.domain.repository.OrderRepository;

import java.util.List;

import io.reactivex.Single;

public final class OrderUseCase {

	private final OrderRepository orderRepository;

	public OrderUseCase(OrderRepository orderRepository) {
		this.orderRepository = orderRepository;
	}

	/**
	 * The id argument is passed in the repository's companyId position.
	 */
	public final Single<Integer> getOrderCount(final long id, final String deviceId, final String deviceOS) {
		return orderRepository.getOrderCount(id, deviceId, deviceOS);
	}

	public final Single<Order> getOrder(long orderId) {
		return orderRepository.getOrder(orderId);
	}

	public final Single<List<Order>>
	getOrders(
			boolean seen, String codeId, String devOS, String devId, int page, String gps,
			String username, String lang) {
		// All eight arguments are forwarded in the same order, so a change to the repository
		// signature must be matched here.
		return orderRepository.getOrders(seen, codeId, devOS, devId, page, gps, username, lang);
	}

	public final Single<Order> updateOrder(Order order) {
		return orderRepository.updateOrder(order);
	}

}
