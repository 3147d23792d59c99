/*
 * Domain entry point for services, delegating to ServiceRepository. Single lookups and language
 * lists pass through, and category lists are sent with fixed zero coordinates.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.ServiceRepository;

import java.util.List;

import io.reactivex.Single;

public final class ServiceUseCase {

	private final ServiceRepository serviceRepository;

	public ServiceUseCase(ServiceRepository serviceRepository) {
		this.serviceRepository = serviceRepository;
	}

	public final Single<Service>
	getService(long companyId, long categoryId, long serviceId) {
		return serviceRepository.getService(companyId, categoryId, serviceId);
	}

	public final Single<List<Service>>
	getServices(String deviceId, long companyId, long categoryId, String langCode) {
		// Both coordinates are 0.0f, so this path never sends a real location; the langCode
		// argument fills the repository's currentLanguage slot.
		return serviceRepository.getServices(deviceId, companyId, categoryId, langCode, 0.0f, 0.0f);
	}

	public final Single<List<Service>>
	getServicesByLang(boolean forEvent, long companyId, String lang) {
		// The forEvent flag is passed through as given.
		return serviceRepository.getServicesByLang(forEvent, companyId, lang);
	}

}
