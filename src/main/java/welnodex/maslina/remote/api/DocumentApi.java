package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Purchase;
import welnodex.maslina.network.response.BaseResponse;

public interface DocumentApi {
    /**
     * Sends a purchase and returns a base response.
     */
    public abstract l.a.m_2<BaseResponse> loadDocument(Purchase document);
}
