/*
 * Ignores the list it receives and returns the order given at construction, which lets a chain
 * emit that order after a save.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Order;

import java.util.List;

import io.reactivex.functions.Function;

final class OrderItemKeeper implements Function<List<Order>, Order> {
    final Order item;

    OrderItemKeeper(final Order item) {
        this.item = item;
    }

    @Override
    public final Order apply(List<Order> it) {
        return item;
    }
}
