package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.ServiceRepository;

import java.util.List;

import l.a.m_2;

public final class ServiceUseCase {

	private final ServiceRepository serviceRepository;

	public ServiceUseCase(ServiceRepository serviceRepository) {
		this.serviceRepository = serviceRepository;
	}

	public final m_2<Service>
	getService(long companyId, long categoryId, long serviceId) {
		return serviceRepository.getService(companyId, categoryId, serviceId);
	}

	/**
	 * Always sends 0.0f for both coordinates, since this entry point takes no location.
	 */
	public final m_2<List<Service>>
	getServices(String deviceId, long companyId, long categoryId, String langCode) {
		return serviceRepository.getServices(deviceId, companyId, categoryId, langCode, 0.0f, 0.0f);
	}

	public final m_2<List<Service>>
	getServicesByLang(boolean forEvent, long companyId, String lang) {
		return serviceRepository.getServicesByLang(forEvent, companyId, lang);
	}

}
