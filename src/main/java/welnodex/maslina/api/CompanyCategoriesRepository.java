/*
 * Fetches a company's categories through the GPS login client and converts them to domain
 * categories together with that same company id.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.Category;
import welnodex.maslina.remote.api.OfferApi;
import java.util.List;

public final class CompanyCategoriesRepository implements OfferApi {
    private final LoginGpsApi api;

    public CompanyCategoriesRepository(LoginGpsApi api) {
        this.api = api;
    }

    @Override // welnodex.maslina.remote.api.OfferApi
    public io.reactivex.Single<List<Category>> searchOffers(long companyId, String deviceId, String lang, String deviceOS, float latitude, float longitude, int appType) {
        // A new mapper per call carries this request's companyId into the conversion; all seven
        // arguments reach loginWithGps in the order received.
        io.reactivex.Single categories = this.api.loginWithGps(companyId, deviceId, lang, deviceOS, latitude, longitude, appType).map(new CompanyCategoriesMapper(companyId));
        return categories;
    }
}
