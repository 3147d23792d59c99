/*
 * Returns the first service in a list whose id equals the constructor's id.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Service;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;

final class ServiceByIdFinder implements Function<List<Service>, Service> {
    final long serviceId;

    ServiceByIdFinder(final long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public final Service apply(List<Service> it) {
        for (Service service : it) {
            if (service.getId() == serviceId) {
                return service;
            }
        }
        // No match throws NoSuchElementException, which an enclosing Rx map delivers as the
        // Single's error.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
