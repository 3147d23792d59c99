/*
 * Loads one notification through NotificationUseCase and publishes it as a Resource in a LiveData
 * that the fragment observes. Both load paths post Loading when subscribed and run the request on
 * the io scheduler. They map the response to a NotificationItem, then post Success or the error's
 * message. With no observeOn, these callbacks run on an io thread. Every subscription is held in
 * one CompositeDisposable that onCleared disposes, which drops pending requests when the ViewModel
 * is cleared.
 */
package welnodex.maslina.presentation.main.notification_details

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.data.model.NotificationItemMapperKt
import welnodex.maslina.domain.usecase.NotificationUseCase
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class NotificationDetailsViewModel(private val notificationUseCase: NotificationUseCase,
                                   private val userPreferences: AppPreferences) : BaseViewModel() {

    private val notificationResult = MutableLiveData<Resource<NotificationItem>>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun fetchNotificationById(notificationId: String) =
        disposables.add(notificationUseCase.getNotificationById(notificationId)
            .doOnSubscribe { notificationResult.postLoading() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { response -> NotificationItemMapperKt.toNotificationItem(response) }
            .subscribe({ response -> notificationResult.postSuccess(response) },
                { throwable -> notificationResult.postError(throwable.message) })
        )


    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Joins the two texts with a blank line and turns each newline inside them into a br tag,
     * leaving the template markup untouched. For example, "A\nB" and "C" give a body of
     * A<br>B<br><br>C. The font URL is relative, so the caller's base URL decides where it loads
     * from.
     */
    fun buildHtml(serviceDescriptionShort: String, serviceDescriptionLong: String) =
        "<html><header>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style type='text/css'>" +
                "@font-face { font-family: brandon-light; src: url('fonts/brandon_light.otf'); }" +
                "</style>" +
                "</header>" +
                "<body align=\"justify\" style=\"font-size: 14px; font-family: brandon-light; color:rgb(224, 224, 224);\">" +
                ("$serviceDescriptionShort" +
                        "<br><br>" +
                        "$serviceDescriptionLong")
                    .replace("\n", "<br>") +
                "</body></html>"

    fun getResult(): MutableLiveData<Resource<NotificationItem>> = notificationResult

    /**
     * The try only catches exceptions thrown while building the subscription, such as a null
     * selectedLanguageServerLocale failing the !! check. Failures of the request itself arrive
     * through the error callback instead.
     */
    fun fetchNotificationDetails(notificationId: String) = try {
        disposables.add(notificationUseCase.getNotification(userPreferences.selectedLanguageServerLocale!!, notificationId, "1","1")
            .doOnSubscribe { notificationResult.postLoading() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { response -> NotificationItemMapperKt.toNotificationItem(response) }
            .subscribe({ response -> notificationResult.postSuccess(response) },
                { throwable -> notificationResult.postError(throwable.message) })
        )
    } catch (exception: Exception) {
        notificationResult.postError("Something went wrong.")
    }

    fun loadNotification(notificationId: String) {
        fetchNotificationById(notificationId)
    }
}
