package welnodex.maslina.presentation.welcome

import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.socket.ChatSocketManager
import welnodex.maslina.socket.SocketResponse
import welnodex.maslina.socket.message.ResponseCriticalVersion

class WelcomeViewModel(private val socketRepository: ChatSocketManager, private val userPreferences: AppPreferences, private val moshi: Moshi) : ViewModel() {
    /**
     * Exposes the socket response stream as LiveData so the activity gets updates only while it is
     * active.
     */
    // Only the 01 answers: every frame also posts state texts at the same moment, and LiveData keeps
    // only the last of the values posted before the main thread runs.
    val socketResponses = socketRepository.socketResponses.filter { it.typeId == "01" }.toLiveData()

    fun checkCriticalVersion(socketResponse: SocketResponse?)
    {
        // A null response or JSON that parses to null throws here instead of being skipped.
        moshi.adapter(ResponseCriticalVersion::class.java).fromJson(socketResponse!!.value)!!.run {
            if (versList.isNotEmpty())
            {
                timber.log.Timber.d("check for c")
            }
        }
    }

    fun isSessionActive() = userPreferences.isUserLoggedIn()

    /**
     * Records the splash screen as shown so later launches can skip it.
     */
    fun markFirstLaunchDone() =  userPreferences.setSplashScreenShown(true)
}
