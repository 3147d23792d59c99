/*
 * Contract for listing services by language or by category and location, or fetching one service.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Service;

import java.util.List;

import io.reactivex.Single;

public interface ServiceRepository {

	Single<List<Service>>
	getServicesByLang(boolean forEvent, long companyId, String lang);

	Single<Service> getService(long companyId, long categoryId, long serviceId);

	/**
	 * Coordinates are the last two arguments; ServiceUseCase always supplies zero for both.
	 */
	Single<List<Service>>
	getServices(
			String deviceId,
			long companyId,
			long categoryId,
			String currentLanguage,
			float gpsX,
			float gpsY
	);
}
