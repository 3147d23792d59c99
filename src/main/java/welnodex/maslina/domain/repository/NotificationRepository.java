/*
 * Contract for listing notifications by language and company ids, or fetching one notification.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Notification;

import java.util.List;

import io.reactivex.Single;

public interface NotificationRepository {

	Single<List<Notification>>
	getNotifications(
			String lang,
			String companyId,
			String companyGlobalId
	);

	Single<Notification> getNotification(
			String lang,
			String id,
			String companyId,
			String companyGlobalId);

	/**
	 * Unlike getNotification, takes only the id, with no language or company values.
	 */
	Single<Notification> getNotificationById(String notificationId);
}
