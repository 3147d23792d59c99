/*
 * Drives real activities under Robolectric, with a live socket session to the backend from
 * TestBackend.start(), then checks screens, stored preferences and what the backend recorded.
 * setUp gives each test a random device id and resets the stored language, login state, username
 * and orderMessages. Orders and notices are therefore tied to this test's device. Tests place
 * orders through placeOrder(), start MainActivity through startMainWithSocket() and reach the
 * order details through openDetails(). waitFor holds each check until the screen or the backend
 * reaches the expected state.
 */
package welnodex.maslina

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uno.intersoft.presentation.utils.Base64Codec
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.Purchase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.MainViewModel
import welnodex.maslina.presentation.welcome.WelcomeActivity
import welnodex.maslina.presentation.welcome.WelcomeViewModel
import welnodex.maslina.socket.ChatSocketManager
import welnodex.maslina.socket.SocketResponse
import welnodex.maslina.socket.message.Notify
import welnodex.maslina.stub.BackendServer
import java.util.Collections
import java.util.UUID

/**
 * The websocket session, the orders list, an order's details and its chat, against the backend
 * stand-in. Each test has its own device id, so the sockets other tests left open never get its
 * frames.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersChatTest {
    private lateinit var server: BackendServer
    /**
     * Set per test in setUp. placeOrder(), sendNotice() and deviceStatus() all key on it.
     */
    private lateinit var devId: String

    @Before
    fun setUp() {
        server = TestBackend.start()
        devId = "and-t9-" + UUID.randomUUID()
        AppPreferences().apply {
            deviceId = devId
            selectedLanguageLocale = "en"
            selectedLanguageServerLocale = "EN"
            isUserLoggedIn = false
            username = ""
            // Cleared so the unread-order list starts empty. The badge test then expects exactly
            // one id in it.
            orderMessages = ""
        }
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun theSocketSaysHelloAndItsLanguageAndTheWelcomeScreenGetsTheVersionAnswer() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val answers = mutableListOf<SocketResponse>()
        welcome.getViewModel<WelcomeViewModel>().socketResponses.observeForever(Observer { answers.add(it) })

        waitFor { answers.isNotEmpty() }
        // The first socket answer is typed "01" and carries an empty VERS list as its JSON value.
        assertEquals("01", answers.first().typeId)
        assertEquals("{\"VERS\":[]}", answers.first().value)
        // The device status arrives separately from the first answer, so it needs its own wait.
        // Lang mirrors the "EN" stored in setUp.
        waitFor { server.deviceStatus()[devId] != null }
        val status = server.deviceStatus()[devId]!!
        assertEquals("EN", status["Lang"])
        assertEquals("Android", status["DevOS"])
    }

    @Test
    fun theOrdersListShowsAPlacedOrderAndItsDetailsShowItsServices() {
        val orderId = placeOrder()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigates straight to the orders list rather than through the drawer.
        navController(main).navigate(R.id.orderListFragment)

        val list = waitForList(main)
        // Each service gets its own line of quantity and name: 2 of 1081 and 1 of 1082 read "2 x
        // Espresso\n1 x Club sandwich".
        waitFor { texts(main).contains("2 x Espresso\n1 x Club sandwich") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        waitFor { navController(main).currentDestination?.id == R.id.orderDetailsFragment }
        // The tapped row passes the order's id as the "orderId" argument of the details
        // destination.
        assertEquals(orderId, navController(main).currentBackStackEntry!!.arguments!!.getLong("orderId"))
        waitFor { texts(main).contains("2 x Espresso\n1 x Club sandwich") }
        assertTrue(texts(main).contains("3"))
    }

    @Test
    fun aChatMessageIsSentAndAStaffAnswerShowsAndIsMarkedSeen() {
        val orderId = placeOrder()
        // Stored before this device's socket is open: only the chat's history brings it.
        server.sendChatFromStaff(orderId, "Good evening")
        val main = startMainWithSocket()
        openDetails(main, orderId)
        main.findViewById<View>(R.id.fab).performClick()
        waitFor { navController(main).currentDestination?.id == R.id.chatFragment }
        waitFor { texts(main).contains("Good evening") }

        main.findViewById<EditText>(R.id.chat_input).setText("Extra towels, please")
        main.findViewById<View>(R.id.button_send).performClick()
        // Two messages: the staff greeting stored earlier, plus the one just sent.
        waitFor { server.chatMessages(orderId).size == 2 }
        // The backend holds chat text Base64-encoded, and decoding it gives back what was typed.
        assertEquals("Extra towels, please", Base64Codec.decode(server.chatMessages(orderId).last().message))
        waitFor { texts(main).contains("Extra towels, please") }

        val reply = server.sendChatFromStaff(orderId, "On their way")
        waitFor { texts(main).contains("On their way") }
        // The live reply's chatId must reach the backend's seen list once the open chat shows it.
        waitFor { server.seenChatIds().contains(reply.chatId) }
    }

    @Test
    fun theDetailsChatBadgeShowsForUnreadStaffMessagesStoredOnResumeOrComingLive() {
        val unread = placeOrder()
        server.sendChatFromStaff(unread, "Which room?")
        val quiet = placeOrder()
        val main = startMainWithSocket()
        // The main screen's resume refresh stores the orders with an unread staff line.
        waitFor { AppPreferences().orderMessages == "$unread," }

        openDetails(main, quiet)
        val badge = main.findViewById<View>(R.id.chat_message_alert)
        // The quiet order has no stored unread line, so its badge starts INVISIBLE. A staff
        // message arriving while its details are open turns it VISIBLE.
        assertEquals(View.INVISIBLE, badge.visibility)
        server.sendChatFromStaff(quiet, "Which floor?")
        waitFor { badge.visibility == View.VISIBLE }

        navController(main).navigate(R.id.orderDetailsFragment, bundleOf("orderId" to unread))
        waitFor { navController(main).currentBackStackEntry!!.arguments!!.getLong("orderId") == unread }
        waitFor { texts(main).contains("2 x Espresso\n1 x Club sandwich") }
        // Looked up again rather than reusing badge, which belonged to the previous details
        // screen.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.chat_message_alert).visibility)
    }

    @Test
    fun aDeactivateNoticeLogsTheUserOutAndAnyOtherNoticeDoesNot() {
        AppPreferences().apply { isUserLoggedIn = true; username = "guest@example.com" }
        // Synchronized because the subscription may add notices on another thread while waitFor
        // reads the size.
        val notices = Collections.synchronizedList(mutableListOf<Notify>())
        socketManager().notifications.subscribe { notices.add(it) }
        val main = startMainWithSocket()
        assertTrue(menu(main).findItem(R.id.logoutActivity).isVisible)

        // A notice sent with arguments 0, 1 reaches the subscriber but leaves the user logged in.
        server.sendNotice(devId, 0, 1)
        waitFor { notices.size == 1 }
        assertTrue(AppPreferences().isUserLoggedIn)

        // With 1, 0 the user is logged out and the username cleared. The drawer then shows its
        // login entry.
        server.sendNotice(devId, 1, 0)
        waitFor { notices.size == 2 }
        assertEquals(false, AppPreferences().isUserLoggedIn)
        assertEquals("", AppPreferences().username)
        waitFor { menu(main).findItem(R.id.loginActivity).isVisible }
    }

    @Test
    fun aNoticeWithNotifyRaisesTheNotificationsBadgeAndOneWithoutDoesNot() {
        val main = startMainWithSocket()
        // The notifications drawer entry's action view serves as its badge.
        val badge = menu(main).findItem(R.id.notificationsFragment).actionView!!
        val shown = main.getViewModel<MainViewModel>().notifications

        server.sendNotice(devId, 0, 0)
        waitFor { shown.value != null }
        // A 0, 0 notice reaches the view model's notifications but leaves the badge not visible. A
        // 0, 1 notice makes it visible.
        assertNotEquals(View.VISIBLE, badge.visibility)

        server.sendNotice(devId, 0, 1)
        waitFor { badge.visibility == View.VISIBLE }
    }

    /** Starts the main screen and waits for the hello answer on its socket. */
    private fun startMainWithSocket(): MainActivity {
        // Taken before the activity is built, so the condition is in place before the screen
        // starts.
        val helloAnswered = socketHelloAnswered()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(condition = helloAnswered)
        return main
    }

    /** Places an order for this test's device (no user), as the checkout does. */
    private fun placeOrder(): Long {
        val purchase = Purchase().apply {
            serviceId = "1081|1082"; quantity = "2|1"; deliveryTime = "|"; total = "14.0"
            devOS = "Android"; devId = this@OrdersChatTest.devId; username = ""; lang = "EN"
        }
        val checkout = GlobalContext.get().koin.get<CheckoutUseCase>(CheckoutUseCase::class, null, null)
        assertEquals(0, checkout.purchase(purchase).blockingGet().responseCode)
        // Picks the newest backend order with this test's devId, ignoring orders from any other
        // device.
        return server.orders().last { it.devId() == devId }.id
    }

    /** The order details as the drawer's orders list opens them (the list fills the order cache). */
    private fun openDetails(main: MainActivity, orderId: Long) {
        navController(main).navigate(R.id.orderListFragment)
        waitForList(main)
        navController(main).navigate(R.id.orderDetailsFragment, bundleOf("orderId" to orderId))
        waitFor { texts(main).contains("2 x Espresso\n1 x Club sandwich") }
    }

    private fun socketManager() = GlobalContext.get().koin.get<ChatSocketManager>(ChatSocketManager::class, null, null)

    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun navController(main: MainActivity) = navHost(main).navController

    private fun texts(main: MainActivity) = ProgramStart.visibleTexts(main.window.decorView)

    /**
     * Collects every view under the window and expects exactly one NavigationView; single() throws
     * otherwise.
     */
    private fun menu(main: MainActivity) = views(main.window.decorView).filterIsInstance<NavigationView>().single().menu

    /** The list of the screen shown in the nav host, once it has rows. */
    private fun waitForList(main: MainActivity): RecyclerView {
        var found: RecyclerView? = null
        waitFor {
            // Until a fragment with a view is the primary navigation fragment, the check returns
            // false and waitFor keeps waiting.
            val screen = navHost(main).childFragmentManager.primaryNavigationFragment?.view ?: return@waitFor false
            // Only a RecyclerView whose adapter has at least one item counts. One with no adapter
            // counts as 0 items.
            found = views(screen).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
            found != null
        }
        return found!!
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
