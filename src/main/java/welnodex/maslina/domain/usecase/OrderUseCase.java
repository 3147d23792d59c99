package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Order;
import welnodex.maslina.domain.repository.OrderRepository;

import java.util.List;

import l.a.m_2;

public final class OrderUseCase {

	private final OrderRepository orderRepository;

	public OrderUseCase(OrderRepository orderRepository) {
		this.orderRepository = orderRepository;
	}

	/**
	 * id is forwarded as the repository's companyId.
	 */
	public final m_2<Integer> getOrderCount(final long id, final String deviceId, final String deviceOS) {
		return orderRepository.getOrderCount(id, deviceId, deviceOS);
	}

	public final m_2<Order> getOrder(long orderId) {
		return orderRepository.getOrder(orderId);
	}

	/**
	 * Eight positional arguments forwarded in the same order. devOS comes before devId.
	 */
	public final m_2<List<Order>>
	getOrders(
			boolean seen, String codeId, String devOS, String devId, int page, String gps,
			String username, String lang) {
		return orderRepository.getOrders(seen, codeId, devOS, devId, page, gps, username, lang);
	}

	public final m_2<Order> updateOrder(Order order) {
		return orderRepository.updateOrder(order);
	}

}
