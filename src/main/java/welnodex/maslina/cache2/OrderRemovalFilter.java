/*
 * Builds a new order list without any entry whose id equals the given order's id, then appends
 * that order, so it ends up last and appears once.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

final class OrderRemovalFilter implements Function<List<Order>, List<Order>> {
    final Order item;

    OrderRemovalFilter(final Order item) {
        this.item = item;
    }

    @Override
    public final List<Order> apply(List<Order> it) {
        // [ { }, { }, { } ] + { }
        Collection<Order> destination = new ArrayList<>();
        for (Order order : it) {
            boolean keep = false;
            if (order.getId() != item.getId()) {
                keep = true;
            }
            if (keep) {
                destination.add(order);
            }
        }
        // For stored ids [1, 2, 3] and an item with id 2, the result is [1, 3, item].
        return CollectionsKt.plus(destination, item);
    }
}
