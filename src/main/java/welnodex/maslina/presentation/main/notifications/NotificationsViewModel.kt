/*
 * Loads notifications through NotificationUseCase and publishes each stage on the notifications
 * LiveData as a Resource: loading when the chain is subscribed, then the mapped list on success or
 * the error message on failure. Every subscription is added to disposables, which onCleared
 * disposes. The view model also stores the notification-icon flag in AppPreferences and navigates
 * to the detail screen for a chosen notification.
 */
package welnodex.maslina.presentation.main.notifications

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.data.model.NotificationItemMapperKt
import welnodex.maslina.domain.Notification
import welnodex.maslina.domain.usecase.NotificationUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class NotificationsViewModel(private val notificationUseCase: NotificationUseCase, private val userPreferences: AppPreferences) : BaseViewModel() {

    /**
     * Updated only through the post helpers, because the subscription callbacks run on the io
     * scheduler; no observeOn moves them back to the main thread.
     */
    val notifications = MutableLiveData<Resource<List<NotificationItem>>>()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The try only catches exceptions thrown while building and subscribing the chain, such as the
     * !! on a null locale; failures inside the stream reach the error consumer instead.
     */
    fun loadNotifications() = try {
        disposables.add(notificationUseCase
                .getNotifications(userPreferences.getSelectedLanguageServerLocale()!!, "1", "1")
                .doOnSubscribe { notifications.postLoading() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(NotificationListMapper)
                .subscribe(Consumer { notifications.postSuccess(it) }, Consumer<Throwable> {
                    notifications.postError(it.message)
                }))
    } catch (e: Exception) {
        notifications.postError("")
    }

    fun setNewNotificationsFlag(value: Boolean) {
        userPreferences.setNotificationIconVisible(value)
    }

    fun refresh() {
        loadNotifications()
    }

    fun markAsRead(notificationId: String) {
        // Only navigates to the details screen with the id; nothing in this method changes a read
        // state.
        navigate(NotificationsFragmentDirections.companion.actionToNotificationDetailsFragment(notificationId))
    }

    /**
     * A stateless object, so the same mapping function is reused for every load.
     */
    private object NotificationListMapper : Function<List<Notification>, List<NotificationItem>> {
        override fun apply(it: List<Notification>): List<NotificationItem> {
            return NotificationItemMapperKt.toNotificationItems(it)
        }
    }
}
