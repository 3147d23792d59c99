/*
 * Declares one RxJava Single call that sends a Purchase and emits a BaseResponseEntity or an
 * error.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Purchase;
import welnodex.maslina.data.entity.BaseResponseEntity;

public interface DocumentApi {
    public abstract io.reactivex.Single<BaseResponseEntity> loadDocument(Purchase document);
}
