/*
 * Places a purchase as an order by spreading its fields into one client call, returning the base
 * response entity unmapped.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.domain.Purchase;
import welnodex.maslina.remote.api.DocumentApi;

public final class PurchaseRepository implements DocumentApi {
    private final OrderApi api;

    public PurchaseRepository(OrderApi api) {
        this.api = api;
    }

    @Override
    public io.reactivex.Single<BaseResponseEntity> loadDocument(Purchase purchase) {
        // Eighteen positional values must keep the client's parameter order, and swapping two of
        // the same type would still compile but would send fields to the wrong slots.
        return this.api.placeOrder(purchase.getCode(), purchase.getCodeId(), purchase.getCompanyId(), purchase.getNote(), purchase.getUserFirstName(), purchase.getUserPhone(), purchase.getUserRoom(), purchase.getTotal(), purchase.getServiceId(), purchase.getQuantity(), purchase.getDeliveryTime(), purchase.getDeliveryPlace(), purchase.getDevOS(), purchase.getDevId(), purchase.getGps(), purchase.getCompanyGlobalId(), purchase.getUsername(), purchase.getLang());
    }
}
