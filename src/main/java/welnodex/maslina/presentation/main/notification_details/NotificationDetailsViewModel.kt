package welnodex.maslina.presentation.main.notification_details

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.data.model.toNotificationItem
import welnodex.maslina.domain.usecase.NotificationUseCase
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess

class NotificationDetailsViewModel(private val notificationUseCase: NotificationUseCase,
                                   private val userPreferences: AppPreferences) : BaseViewModel() {

    private val notificationResult = MutableLiveData<Resource<NotificationItem>>()
    private val disposables = l.a.q.a()

    private fun fetchNotificationById(notificationId: String) =
        disposables.c(notificationUseCase.getNotificationById(notificationId)
            .c { setLoading(notificationResult) }
            .k(io.reactivex.schedulers.Schedulers.io())
            .f { response -> response.toNotificationItem() }
            .i({ response -> setSuccess(notificationResult, response) },
                { throwable -> setError(notificationResult, throwable.message) })
        )


    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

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

    fun fetchNotificationDetails(notificationId: String) = try {
        disposables.c(notificationUseCase.getNotification(userPreferences.selectedLanguageServerLocale!!, notificationId, "1","1")
            .c { setLoading(notificationResult) }
            .k(io.reactivex.schedulers.Schedulers.io())
            .f { response -> response.toNotificationItem() }
            .i({ response -> setSuccess(notificationResult, response) },
                { throwable -> setError(notificationResult, throwable.message) })
        )
    } catch (exception: Exception) {
        setError(notificationResult, "Something went wrong.")
    }

    fun loadNotification(notificationId: String) {
        fetchNotificationById(notificationId)
    }
}
