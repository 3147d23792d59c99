package welnodex.maslina.presentation.main.notifications

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.data.model.toNotificationItems
import welnodex.maslina.domain.Notification
import welnodex.maslina.domain.usecase.NotificationUseCase
import l.a.s.e_2
import io.reactivex.functions.Function
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

/**
 * Loads the notification list in the chosen server locale and exposes it as a Resource stream.
 */
class NotificationsViewModel(private val notificationUseCase: NotificationUseCase, private val userPreferences: AppPreferences) : BaseViewModel() {

    val notifications = MutableLiveData<Resource<List<NotificationItem>>>()

    /**
     * Holds every load subscription so that all are disposed together when the ViewModel is
     * cleared.
     */
    private val disposables = l.a.q.a()

    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

    /**
     * Exceptions thrown while building the chain, such as a missing selected locale hitting the
     * !!, are reported as an error with an empty message.
     */
    fun loadNotifications() = try {
        disposables.c(notificationUseCase
                .execute(userPreferences.getSelectedLanguageServerLocale()!!, "1", "1")
                .c(e_2 { notifications.setLoading() })
                .k(io.reactivex.schedulers.Schedulers.io())
                .f(NotificationListMapper)
                .i(e_2 { notifications.setSuccess(it) }, e_2<Throwable> {
                    // The message may be null, in which case the fragment shows no error toast.
                    notifications.setError(it.message)
                }))
    } catch (e: Exception) {
        // An empty but non-null message still makes the fragment show the generic error.
        notifications.setError("")
    }

    fun setNewNotificationsFlag(value: Boolean) {
        userPreferences.setNotificationIconVisible(value)
    }

    fun refresh() {
        loadNotifications()
    }

    /**
     * Only navigates to the details screen with the id; nothing here changes the read state.
     */
    fun markAsRead(notificationId: String) {
        navigate(NotificationsFragmentDirections.actionToNotificationDetails(notificationId))
    }

    private object NotificationListMapper : Function<List<Notification>, List<NotificationItem>> {
        override fun a(it: List<Notification>): List<NotificationItem> {
            return it.toNotificationItems()
        }
    }
}
