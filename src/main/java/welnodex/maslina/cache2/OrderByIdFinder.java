/*
 * Finds the first order in a list whose id equals the constructor's id.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Order;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;

final class OrderByIdFinder implements Function<List<Order>, Order> {
    final long orderId;

    OrderByIdFinder(final long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final Order apply(List<Order> it) {
        for (Order order : it) {
            if (order.getId() == orderId) {
                return order;
            }
        }
        // With no match, including an empty list, it throws, so a surrounding Rx map emits an
        // error instead of a value.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
