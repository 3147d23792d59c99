/*
 * Declares one RxJava Single call that yields a BaseResponseEntity for an order number, order
 * date, user id, invoice token and an int simulation value.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.data.entity.BaseResponseEntity;

public interface InvoiceApi {

    public abstract io.reactivex.Single<BaseResponseEntity> getInvoice(String orderNo, String orderDate, String userId, String invoiceToken, int simulation);
}
