package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.domain.repository.NotificationRepository;

import java.util.List;

import l.a.m_2;

/**
 * Thin delegate over NotificationRepository. Identifiers are strings throughout.
 */
public final class NotificationUseCase {

	private final NotificationRepository notificationRepository;

	public NotificationUseCase(
			final NotificationRepository notificationRepository) {
		this.notificationRepository = notificationRepository;
	}

	public final m_2<Notification> getNotificationById(String notificationId) {
		return notificationRepository.getNotificationById(notificationId);
	}

	public final m_2<List<Notification>> getNotifications(
			final String lang,
			final String companyId,
			final String companyGlobalId) {
		return notificationRepository.getNotifications(lang, companyId, companyGlobalId);
	}

	/**
	 * Argument order is lang, id, companyId, companyGlobalId, the same as the repository.
	 */
	public final m_2<Notification> getNotification(
			final String lang,
			final String id,
			final String companyId,
			final String companyGlobalId) {
		return notificationRepository.getNotification(lang, id, companyId, companyGlobalId);
	}
}
