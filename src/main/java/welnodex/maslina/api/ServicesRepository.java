/*
 * Loads services in two ways. One asks by GPS position within a company and category and keeps
 * those ids, and the other fetches a branch's menu, whose mapper supplies no ids. Each method uses
 * its own client and mapper, and they share nothing else.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.Service;
import welnodex.maslina.remote.api.RoomSearchApi;
import java.util.List;

public final class ServicesRepository implements RoomSearchApi {
    private final ServicesGpsApi servicesApi;
    private final ServicesMenuApi serviceMenuApi;

    public ServicesRepository(ServicesGpsApi api, ServicesMenuApi serviceMenuApi) {
        this.servicesApi = api;
        this.serviceMenuApi = serviceMenuApi;
    }

    @Override 
    public io.reactivex.Single<List<Service>> searchRooms(String deviceId, long companyId, long categoryId, String lang, float latitude, float longitude) {
        // A new ServicesMapper per call captures this request's companyId and categoryId.
        io.reactivex.Single services = this.servicesApi.getServicesByGps(deviceId, companyId, categoryId, lang, latitude, longitude).map(new ServicesMapper(companyId, categoryId));
        return services;
    }

    @Override 
    public io.reactivex.Single<List<Service>> getRoomsByBranch(long branchId, String lang) {
        // ServiceMenuMapper can be shared because it needs no request data.
        io.reactivex.Single services = this.serviceMenuApi.getServicesMenu(branchId, lang).map(ServiceMenuMapper.INSTANCE);
        return services;
    }
}
