/*
 * Robolectric tests that start from LauncherActivity, follow it to MainActivity and drive the main
 * graph against TestBackend: categories, service lists, routing by service type, booking, and the
 * menu cart. The tall screen qualifier lets more rows be laid out at once. Each test gets a fresh
 * device id and logged-out English preferences. logIn writes a profile through the AuthUseCase
 * from Koin, and cart reads CheckoutUseCase's cart for one service. Almost every step is followed
 * by waitFor or a looper idle, because lists, navigation and network replies arrive
 * asynchronously. The list, rowView and currentFragment helpers only read the fragment whose class
 * matches the current destination, so a screen that is still leaving is never read.
 */
package welnodex.maslina

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.presentation.launcher.LauncherActivity
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.main.MainActivity
import java.io.File

/**
 * Browsing from the main screen — categories, the service list and its routing by type,
 * service details with booking, the service menu, the web page and the PDF view — against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BrowsingTest {

    @Before
    fun setUp() {
        TestBackend.start()
        AppPreferences().apply {
            // nanoTime gives every test its own device id.
            setDeviceId("and-browse-" + System.nanoTime())
            setSelectedLanguageLocale("en")
            setSelectedLanguageServerLocale("EN")
            // Marked as shown, so startMain can expect the launcher to lead straight to
            // MainActivity.
            setSplashScreenShown(true)
            // Every test starts logged out; logIn switches that where a test needs it.
            setUserLoggedIn(false)
        }
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun aCategoryOnTheMainScreenOpensItsServicesFromTheStandIn() {
        val main = startMain()
        val categories = list(main)
        // Three categories come back from the backend.
        waitFor { (categories.adapter?.itemCount ?: 0) == 3 }
        // Laid out again so the rows have views before their texts are read.
        layOut(main)
        assertTrue(ProgramStart.visibleTexts(categories).containsAll(listOf("Dining", "Wellness", "Hotel info")))
        // The company header comes from the cache the launcher filled.
        assertTrue(ProgramStart.visibleTexts(main.window.decorView).contains("Hotel Maslina"))

        clickRow(main, "Wellness")
        val nav = nav(main)
        waitFor { nav.currentDestination?.id == R.id.serviceListFragment }
        // Picking Wellness passes companyId 1 and categoryId 12 to the service list.
        assertEquals(1L, nav.currentBackStackEntry!!.arguments!!.getLong("companyId"))
        assertEquals(12L, nav.currentBackStackEntry!!.arguments!!.getLong("categoryId"))
        val services = list(main)
        // Three items: the category header and its two services.
        waitFor { (services.adapter?.itemCount ?: 0) == 3 }
        layOut(main)
        // The header of the category, then its two services.
        val texts = ProgramStart.visibleTexts(services)
        assertTrue(texts.toString(), texts.containsAll(listOf("Wellness", "Massage", "Morning yoga")))
    }

    @Test
    fun eachServiceTypeReachesItsScreenAsTheViewModelRoutesIt() {
        val main = startMain()
        // category -> (filter, service name) -> destination
        val routes = listOf(
            Triple(11L, "Breakfast in the room", R.id.serviceDetailsFragment),     // type 1
            Triple(13L, "Swimming pool", R.id.serviceDetailsFragment),             // type 4
            Triple(13L, "Airport transfer", R.id.serviceDetailsFragment),          // type 6
            Triple(12L, "Massage", R.id.serviceReservationFragment),               // type 2
            Triple(12L, "Morning yoga", R.id.serviceReservationPredefinedFragment), // type 3
            Triple(11L, "Restaurant menu (PDF)", R.id.pdfViewFragment),            // type 5, .pdf
            Triple(13L, "House rules (web page)", R.id.webViewFragment),           // type 5, page
            Triple(11L, "Room service menu", R.id.serviceMenuFragment)             // type 7
        )
        // openServiceList pops back to the categories first, so each route starts from the same
        // place whatever the previous route left.
        for ((categoryId, name, destination) in routes) {
            openServiceList(main, categoryId)
            // The room service menu is listed under the Drinks filter, so the filter is chosen
            // first.
            if (name == "Room service menu") clickFilter(main, "Drinks")
            clickRow(main, name)
            waitFor { nav(main).currentDestination?.id == destination }
            if (destination == R.id.pdfViewFragment) {
                // The download's callback needs the screen's activity: leave only once it has come.
                waitFor { findOrNull(main.window.decorView, RemotePDFViewPager::class.java)?.adapter != null }
            }
            if (destination == R.id.webViewFragment) {
                // The page is the service's address.
                var web: WebView? = null
                // The WebView is searched again on each attempt until the current fragment has
                // one.
                waitFor { web = currentFragment(main)?.view?.let { findOrNull(it, WebView::class.java) }; web != null }
                // ShadowWebView records the last URL passed to loadUrl.
                assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/files/info.html"))
            }
        }
    }

    @Test
    fun aReservableServiceWithoutReservationsShowsTheSnackbarAndStays() {
        val main = startMain()
        openServiceList(main, 12L)
        val row = rowView(main, "Massage")
        // The backend offered no slots for it.
        (row.tag as ServiceItem).reservations.let { (it as MutableList).clear() }
        row.performClick()
        val message = main.getString(R.string.no_reservation_available)
        // The snackbar is searched across the whole window, not just the fragment.
        waitFor { ProgramStart.visibleTexts(main.window.decorView).contains(message) }
        // The click does not navigate; the list stays current.
        assertEquals(R.id.serviceListFragment, nav(main).currentDestination?.id)
    }

    @Test
    fun bookingFromTheDetailsWhenLoggedOutOpensTheLoginNeededScreen() {
        val main = startMain()
        openServiceList(main, 11L)
        clickRow(main, "Breakfast in the room")
        waitFor { nav(main).currentDestination?.id == R.id.serviceDetailsFragment }
        clickBook(main, "Order")

        // Robolectric records the intent instead of starting it, and reading it consumes it.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // A LoginActivity is built from that very intent to check which start screen the intent
        // selects.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(R.id.loginNeedFragment, login.findNavController(R.id.navHostFragment).currentDestination?.id)
        // Nothing was put in the cart for service 101.
        assertTrue(cart(101L).isEmpty())
    }

    @Test
    fun bookingFromTheDetailsWhenLoggedInFillsTheCartAndOpensCheckout() {
        logIn()
        val helloAnswered = socketHelloAnswered()
        val main = startMain()
        // The visit is sent on the socket, which drops a frame until it is connected.
        waitFor(condition = helloAnswered)
        openServiceList(main, 13L)
        clickRow(main, "Airport transfer")
        waitFor { nav(main).currentDestination?.id == R.id.serviceDetailsFragment }
        // The description reaches the page, and the socket reports the visit (frame 16).
        val web = main.findViewById<WebView>(R.id.service_web_view)
        // Set once the description has been loaded with a base URL.
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Car to Split airport."))
        // serviceViews lists the visits the backend has received over the socket.
        waitFor { TestBackend.server.serviceViews().any { it.serviceId == 107L } }

        clickBook(main, "Order")
        waitFor { nav(main).currentDestination?.id == R.id.checkoutFragment }
        // No room is stored at login: the checkout opens with the field empty.
        waitFor { currentFragment(main)?.view != null }
        // The room field is empty because logIn stores no room.
        assertEquals("", main.findViewById<TextView>(R.id.et_room_number).text.toString())
        // The checkout gets the booked service as serviceParentId.
        assertEquals(107L, nav(main).currentBackStackEntry!!.arguments!!.getLong("serviceParentId"))
        val cart = cart(107L)
        // One item, the service itself, with quantity 1.
        assertEquals(listOf(107L to 1), cart.map { it.id to it.selectedQuantity })
    }

    @Test
    fun menuQuantitiesStayWithinZeroAndNinetyNine() {
        val main = openMenu()
        val row = rowView(main, "Espresso")
        val plus = findText(row, main.getString(R.string.button_plus))
        val minus = findText(row, main.getString(R.string.button_minus))
        // Minus at 0 keeps 0, the lower bound.
        minus.performClick()
        assertEquals(0, (rowView(main, "Espresso").tag as ServiceItem).selectedQuantity)
        // A hundred clicks from 0 would reach 100; the quantity stops at 99.
        repeat(100) { plus.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // The row is looked up again because rebinding may replace its view; the tag holds the
        // current item.
        assertEquals(99, (rowView(main, "Espresso").tag as ServiceItem).selectedQuantity)
        assertTrue(ProgramStart.visibleTexts(rowView(main, "Espresso")).contains("99"))
        minus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One minus from 99 gives 98.
        assertEquals(98, (rowView(main, "Espresso").tag as ServiceItem).selectedQuantity)
    }

    @Test
    fun menuCheckoutWithNothingChosenShowsTheMessageElseFillsTheCart() {
        logIn()
        val main = openMenu()
        checkoutButton(main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing chosen: the toast appears and the menu stays current.
        assertEquals("To continue with the checkout choose at least one item.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.serviceMenuFragment, nav(main).currentDestination?.id)

        // Two clicks on plus give a quantity of 2; the row is found again before each click.
        findText(rowView(main, "Club sandwich"), main.getString(R.string.button_plus)).performClick()
        findText(rowView(main, "Club sandwich"), main.getString(R.string.button_plus)).performClick()
        checkoutButton(main).performClick()
        waitFor { nav(main).currentDestination?.id == R.id.checkoutFragment }
        // The cart is kept under the menu service 108 and holds only item 1082, with its quantity
        // of 2.
        assertEquals(listOf(1082L to 2), cart(108L).map { it.id to it.selectedQuantity })
    }

    @Test
    fun menuCheckoutWhenLoggedOutOpensLogin() {
        val main = openMenu()
        checkoutButton(main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Logged out, the menu checkout starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPdfServiceDownloadsItsFileFromTheStandIn() {
        val main = startMain()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "menu.pdf")
        // Deleted first, so the bytes read at the end can only come from this download.
        file.delete()
        openServiceList(main, 11L)
        clickRow(main, "Restaurant menu (PDF)")
        waitFor { nav(main).currentDestination?.id == R.id.pdfViewFragment }
        // Once downloaded, the pager of the file joins the screen.
        waitFor { findOrNull(main.window.decorView, RemotePDFViewPager::class.java)?.adapter != null }
        // The first four bytes are the PDF header.
        assertEquals("%PDF", file.readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    // Helpers

    /** The profile a login stores (AuthUseCase.updateProfile). */
    private fun logIn() {
        // Writes the profile and the logged-in flag straight into the preferences, with no call to
        // the backend.
        GlobalContext.get().koin.get<AuthUseCase>(AuthUseCase::class, null, null)
            .updateProfile("guest@example.com", "Guest", "Maslina", "+385 21 000 000", "1990-01-01")
    }

    /** The launcher (company cache, device id) and then the main screen it opens. */
    private fun startMain(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val main = ProgramStart.reachedScreen(launcher) as MainActivity
        // The main screen is ready once its start destination, the category list, is current.
        waitFor { nav(main).currentDestination?.id == R.id.category_list_fragment }
        return main
    }

    private fun openServiceList(main: MainActivity, categoryId: Long) {
        // popBackStack with inclusive false drops everything above the category list and keeps it;
        // if the list is not on the stack, nothing happens.
        nav(main).popBackStack(R.id.category_list_fragment, false)
        val categories = list(main)
        waitFor { (categories.adapter?.itemCount ?: 0) == 3 }
        // getValue throws for any id other than the three categories.
        clickRow(main, mapOf(11L to "Dining", 12L to "Wellness", 13L to "Hotel info").getValue(categoryId))
        waitFor { nav(main).currentDestination?.id == R.id.serviceListFragment }
        val services = list(main)
        // More than one item, since the header row counts too.
        waitFor { (services.adapter?.itemCount ?: 0) > 1 }
    }

    private fun openMenu(): MainActivity {
        val main = startMain()
        openServiceList(main, 11L)
        clickFilter(main, "Drinks")
        clickRow(main, "Room service menu")
        waitFor { nav(main).currentDestination?.id == R.id.serviceMenuFragment }
        val menu = list(main)
        // The menu list shows four rows.
        waitFor { (menu.adapter?.itemCount ?: 0) == 4 }
        return main
    }

    private fun clickFilter(main: MainActivity, name: String) {
        // The click goes to the TextView with the filter's name, not to the row around it.
        rowView(main, name).let { findText(it, name) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The book button, labelled with the service's button text. */
    private fun clickBook(main: MainActivity, label: String) {
        var button: View? = null
        // Each attempt lays out again, since the button can appear only after the details have
        // loaded.
        waitFor { layOut(main); button = findTextOrNull(main.window.decorView, label); button != null }
        button!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun checkoutButton(main: MainActivity): View =
        findText(main.window.decorView, main.getString(R.string.button_add_to_order))

    private fun cart(serviceId: Long) =
        GlobalContext.get().koin.get<CheckoutUseCase>(CheckoutUseCase::class, null, null).getCart(serviceId)
            .onErrorReturnItem(emptyList()).blockingGet()

    private fun clickRow(main: MainActivity, text: String) {
        rowView(main, text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of the shown list holding the text, scrolled into view. */
    private fun rowView(main: MainActivity, text: String): View {
        var found: View? = null
        waitFor {
            val list = list(main)
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                // Scrolling to each position makes the list bind a view holder for it; a position
                // still without one is skipped on this pass.
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                val view = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
                if (ProgramStart.visibleTexts(view).contains(text)) {
                    found = view
                    break
                }
            }
            // waitFor repeats the whole scan until a row with the text turns up.
            found != null
        }
        return found!!
    }

    private fun nav(main: Activity): NavController = main.findNavController(R.id.navHostFragment)

    /** The fragment of the current destination, once its transaction has run. */
    private fun currentFragment(main: MainActivity): Fragment? {
        val fragment = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        val destination = nav(main).currentDestination as? FragmentNavigator.Destination
        // A fragment from the previous destination can still be primary before the transaction
        // runs; comparing class names turns that case into null.
        return fragment?.takeIf { it.javaClass.name == destination?.className }
    }

    /** The RecyclerView of the fragment now shown. */
    private fun list(main: MainActivity): RecyclerView {
        var list: RecyclerView? = null
        waitFor {
            // Looked up afresh on every attempt, so a list from a screen that has left is never
            // returned.
            list = currentFragment(main)?.view?.let { findOrNull(it, RecyclerView::class.java) }
            list != null
        }
        return list!!
    }

    private fun findText(view: View, text: String): View = findTextOrNull(view, text)!!

    private fun findTextOrNull(view: View, text: String): View? = when {
        // Only a visible TextView with exactly this text matches; "Order" would not match "Order
        // now".
        view is TextView && view.text?.toString() == text && view.visibility == View.VISIBLE -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findTextOrNull(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun <T : View> findOrNull(view: View, type: Class<T>): T? = when {
        // Returns the first match in depth-first order, the starting view included.
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findOrNull(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    private fun layOut(main: Activity) {
        main.window.decorView.requestLayout()
        // requestLayout only schedules the pass; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
