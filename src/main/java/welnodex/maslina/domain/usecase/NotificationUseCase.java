/*
 * Domain entry point for notifications, delegating every call to NotificationRepository. It offers
 * a company-scoped list, a single lookup that also takes language and company ids, and a lookup by
 * id alone.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.domain.repository.NotificationRepository;

import java.util.List;

import io.reactivex.Single;

public final class NotificationUseCase {

	private final NotificationRepository notificationRepository;

	public NotificationUseCase(
			final NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	/**
	 * Only the id is sent; no language or company values take part in this lookup.
	 */
	public final Single<Notification> getNotificationById(String notificationId) {
		return notificationRepository.getNotificationById(notificationId);
	}

	public final Single<List<Notification>> getNotifications(
			final String lang,
			final String companyId,
			final String companyGlobalId) {
		return notificationRepository.getNotifications(lang, companyId, companyGlobalId);
	}

	public final Single<Notification> getNotification(
			final String lang,
			final String id,
			final String companyId,
			final String companyGlobalId) {
		// Arguments keep the repository's order: language, id, company id, then global company id.
		return notificationRepository.getNotification(lang, id, companyId, companyGlobalId);
	}
}
