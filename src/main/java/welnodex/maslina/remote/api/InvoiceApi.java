package welnodex.maslina.remote.api;

import welnodex.maslina.network.response.BaseResponse;

public interface InvoiceApi {

    /**
     * Same parameter layout as the receipt request, but this one returns an invoice.
     */
    public abstract l.a.m_2<BaseResponse> getInvoice(String orderNo, String orderDate, String userId, String invoiceToken, int simulation);
}
