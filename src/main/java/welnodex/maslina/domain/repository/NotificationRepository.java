package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Notification;

import java.util.List;

import l.a.m_2;

public interface NotificationRepository {

	/**
	 * Company identifiers here are strings, unlike the long ids elsewhere.
	 */
	m_2<List<Notification>>
	getNotifications(
			String lang,
			String companyId,
			String companyGlobalId
	);

	m_2<Notification> getNotification(
			String lang,
			String id,
			String companyId,
			String companyGlobalId);

	/**
	 * Looks up by id alone, with no language or company scope.
	 */
	m_2<Notification> getNotificationById(String notificationId);
}
