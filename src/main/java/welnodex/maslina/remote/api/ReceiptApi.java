/*
 * Declares one RxJava Single call with the same parameters as the invoice call, yielding a
 * BaseResponseEntity.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.data.entity.BaseResponseEntity;

public interface ReceiptApi {

    public abstract io.reactivex.Single<BaseResponseEntity> getReceipt(String orderNo, String orderDate, String userId, String invoiceToken, int simulation);
}
