package welnodex.maslina.remote.api;

import welnodex.maslina.network.response.BaseResponse;

public interface ReceiptApi {

    /**
     * Receipt request carrying order data and an invoice token, plus an integer simulation flag.
     */
    public abstract l.a.m_2<BaseResponse> getReceipt(String orderNo, String orderDate, String userId, String invoiceToken, int simulation);
}
