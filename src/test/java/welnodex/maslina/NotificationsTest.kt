/*
 * Checks the notifications screens and the push service against the test backend. Tests that open
 * MainActivity move it to the list or details, wait for data fetched off the main thread, then lay
 * out the window so rows and texts exist. Tests of MyFirebaseMessagingService give it a token or a
 * RemoteMessage and read what it posted through Robolectric's NotificationManager shadow.
 * MainActivity.accessors holds two process-wide signals, the new-notifications flag and the order
 * signal; tests set or wait on them, and tearDown resets them and stops the backend.
 */
package welnodex.maslina

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.firebase_messaging_service.MyFirebaseMessagingService

/**
 * The notifications list and details against the backend stand-in, and push messages
 * (token registration, the system notification and the screen it opens).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Returned by TestBackend.start; its stored push tokens are what the token test reads.
     */
    private lateinit var server: welnodex.maslina.stub.BackendServer
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        server = TestBackend.start()
        // nanoTime gives each test its own id, so a token stored by one test is never read by
        // another.
        deviceId = "and-notif-" + System.nanoTime()
        val preferences = AppPreferences()
        preferences.setDeviceId(deviceId)
        preferences.setSelectedLanguageLocale("en")
        preferences.setSelectedLanguageServerLocale("EN")
    }

    @After
    fun tearDown() {
        // The main screen's signals are process-wide: leave them as a fresh start has them.
        MainActivity.accessors.newNotificationsFlag().value = null
        MainActivity.accessors.getOrderSignal().value = null
        TestBackend.stop()
    }

    @Test
    fun listShowsTheBackendsNotificationsAndATapOpensItsDetails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController(main).navigate(R.id.notificationsFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = find<RecyclerView>(main.findViewById(R.id.navHostFragment))
        // Waiting for three items makes sure the fetch has finished before layout.
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        layOut(main)
        // Company 1 and the global notification; company 2's happy hour is not listed.
        val texts = ProgramStart.visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome to Hotel Maslina.", "Fish night on the terrace at 19:00.", "Sunny, 28 C.")))
        assertFalse(texts.any { it.startsWith("Happy hour") })
        // Row views exist only after layOut, and findViewHolderForAdapterPosition returns null for
        // a row that is not bound, hence the !!.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Fish night", row.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Fish night on the terrace at 19:00.", row.findViewById<TextView>(R.id.description_text).text.toString())

        // The tap moves to details; the wait ends once the web view has been handed the body
        // through loadDataWithBaseURL.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { navController(main).currentDestination?.id == R.id.notificationDetailsFragment }
        val web = main.findViewById<WebView>(R.id.notification_web_view)
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<p>Grilled fish and live music.</p>"))
        // Laid out again, because the details screen replaced the views laid out before.
        layOut(main)
        assertTrue(ProgramStart.visibleTexts(main.findViewById(R.id.navHostFragment)).contains("Fish night"))
    }

    @Test
    fun openingTheListClearsTheNewNotificationsFlagAndBadge() {
        // The stored icon visibility and the flag set to true both show the badge before the list
        // opens.
        AppPreferences().setNotificationIconVisible(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.accessors.newNotificationsFlag().value = true
        assertEquals(View.VISIBLE, badge(main).visibility)

        navController(main).navigate(R.id.notificationsFragment)
        // Opening the list sets the flag to false; the stored visibility is cleared and the badge
        // hidden with it.
        waitFor { MainActivity.accessors.newNotificationsFlag().value == false }
        assertFalse(AppPreferences().isNotificationIconVisible)
        assertEquals(View.GONE, badge(main).visibility)
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The wait ends once the backend holds the token under this device id.
        service.onNewToken("token-$deviceId")
        waitFor { server.pushTokens()[deviceId] == "token-$deviceId" }
    }

    @Test
    fun aDataMessagePostsANotificationThatOpensThatNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message: title, message, group_id and id are the fields the asserts below
        // follow through.
        service.onMessageReceived(RemoteMessage.Builder("maslina@fcm.googleapis.com")
            .addData("title", "Fish night").addData("message", "Tonight at 19:00")
            .addData("group_id", "1").addData("id", "2").build())

        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(notificationManager()).allNotifications.single()
        assertEquals("maslinaResort", posted.channelId)
        // android.title and android.text are the keys Notification uses for a notification's title
        // and text.
        assertEquals("Fish night", posted.extras.getString("android.title"))
        assertEquals("Tonight at 19:00", posted.extras.getString("android.text"))
        // The content intent reopens MainActivity with id carried over and group_id stored under
        // the key groupid.
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("id"))
        assertEquals("1", intent.getStringExtra("groupid"))

        // MainActivity started by the notification shows that notification, fetched by its id.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(R.id.notificationDetailsFragment, navController(main).currentDestination?.id)
        val web = main.findViewById<WebView>(R.id.notification_web_view)
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<p>Grilled fish and live music.</p>"))
        layOut(main)
        assertTrue(ProgramStart.visibleTexts(main.findViewById(R.id.navHostFragment)).contains("Fish night"))
    }

    @Test
    fun anOrderMessageRaisesTheOrderSignalAndAChatMessageIsHeldBackWhileTheChatIsOpen() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        AppPreferences().setNotificationIconVisible(false)
        // With no title or message, the service still posts, raises the order signal and turns the
        // stored icon visibility on.
        service.onMessageReceived(RemoteMessage.Builder("maslina@fcm.googleapis.com")
            .addData("group_id", "4").addData("id", "7").build())
        waitFor { MainActivity.accessors.getOrderSignal().value == true }
        assertTrue(AppPreferences().isNotificationIconVisible)
        // Without title and message the defaults are shown.
        val posted = shadowOf(notificationManager()).allNotifications.single()
        assertEquals("Harbor Inn", posted.extras.getString("android.title"))
        assertEquals("You have new notification", posted.extras.getString("android.text"))

        // With the chat recorded as the visible fragment, this message posts nothing, so the count
        // stays at one.
        AppPreferences().setVisibleFragment("ChatFragment")
        service.onMessageReceived(RemoteMessage.Builder("maslina@fcm.googleapis.com")
            .addData("group_id", "2").addData("id", "7").build())
        assertEquals(1, shadowOf(notificationManager()).allNotifications.size)
    }

    @Test
    fun aPushForAnUnknownNotificationShowsTheErrorSnackbar() {
        // The backend does not know this id: details still opens, the fetch fails and the general
        // error text shows.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("id", "999").putExtra("groupid", "1")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(R.id.notificationDetailsFragment, navController(main).currentDestination?.id)
        val error = main.getString(R.string.error_general)
        waitFor { ProgramStart.visibleTexts(main.window.decorView).contains(error) }
    }

    private fun navController(main: Activity) = main.findNavController(R.id.navHostFragment)

    /**
     * The badge is the action view of the drawer's notifications menu item.
     */
    private fun badge(main: MainActivity): View =
        find<com.google.android.material.navigation.NavigationView>(main.window.decorView).menu.findItem(R.id.notificationsFragment).actionView!!

    private inline fun <reified T : View> find(view: View): T = findOrNull(view, T::class.java)!!

    /**
     * Depth-first by type, a view before its children; the sequence stops at the first match.
     */
    private fun <T : View> findOrNull(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findOrNull(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    private fun notificationManager() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Measures and lays out the window so the RecyclerView binds its rows. */
    private fun layOut(main: Activity) {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
