package welnodex.maslina

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.ServiceMapperKt
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationFragment
import welnodex.maslina.stub.Order
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Timed and predefined-slot reservations and a menu cart, each ordered through the checkout
 * screen by a logged-in guest and stored by the backend stand-in; the checkout's own rules
 * (phone or room required, server refusals shown) and the way home from the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * One fixed device id serves both the registration and every service request.
     */
    private val preferences = AppPreferences()
    private val deviceId = "and-checkout-test"
    private lateinit var username: String
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        TestBackend.start()
        preferences.setDeviceId(deviceId)
        preferences.setSelectedLanguageLocale("en")
        preferences.setSelectedLanguageServerLocale("EN")
        // A username unique to this run, so myOrders picks out this test's orders from everything
        // the backend has stored.
        username = "checkout${System.nanoTime()}@example.com"
        // Signed up as the register screen does it: the account, then the profile it stores.
        koin<AuthUseCase>().register(username, "pw123", "Ana", "Anic", "0911234", "01/02/1990", deviceId).blockingGet()
        koin<AuthUseCase>().updateProfile(username, "Ana", "Anic", "0911234", "01/02/1990")
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun aTimedSlotIsBookedForTheChosenDateHourAndMinute() {
        openScreen(R.id.serviceReservationFragment, categoryId = 12, "serviceId" to 102L)
        val reservation = currentFragment() as ServiceReservationFragment
        waitFor { reservation.dateAdapter.itemCount == 5 && reservation.hourAdapter.itemCount == 12 }
        // 09:00..20:00 offers the hours 9..20; the second entry of the hour picker is 10.
        settle(view<RecyclerView>(R.id.hour_picker), 1)
        // Entry 3 of the minute picker gives the :15 of the expected 10:15.
        settle(view<RecyclerView>(R.id.minute_picker), 3)

        click(textView(getString(R.string.button_add_to_order)))
        val order = confirmOrder(room = "305")

        assertEquals(listOf("102x1@${day(1)} 10:15"), order.items.map { it.toString() })
        assertEquals("60.0", order.field("Total"))
        // The name is the first and last name of the stored profile, joined by a space.
        assertEquals(listOf("Ana Anic", "0911234", "305"), listOf(order.text("Name"), order.text("Phone"), order.text("Room")))
    }

    @Test
    fun aPredefinedSlotIsBookedForTheEndOfTheChosenSlot() {
        openScreen(R.id.serviceReservationPredefinedFragment, categoryId = 12, "serviceId" to 103L)
        val slots = view<RecyclerView>(R.id.date_time_picker)
        waitFor { slots.adapter?.itemCount == 3 }
        // Slots: day 1 07:30-08:30, day 2 07:30-08:30, day 3 08:00-09:00.
        settle(slots, 2)

        click(textView(getString(R.string.button_add_to_order)))
        val order = confirmOrder()

        assertEquals(listOf("103x1@${day(3)} 09:00"), order.items.map { it.toString() })
    }

    @Test
    fun aMenuOfTwoItemsIsOrderedWithItsQuantitiesAndTotal() {
        // What the menu's checkout puts in the cart: the chosen items of service 108 with their
        // quantities, then checkout for that parent service.
        val menu = koin<ServiceUseCase>().getServicesByLang(true, 108, "EN").blockingGet()
        // Item 1083 is left out; 1081 gets quantity 2 and 1082 gets quantity 1.
        val chosen = menu.filter { it.id != 1083L }.map { service ->
            ServiceMapperKt.toService(ServiceItemMapper.toServiceItem(service).apply {
                selectedQuantity = if (service.id == 1081L) 2 else 1
            })
        }
        koin<CheckoutUseCase>().updateCart(108, chosen).blockingGet()
        openMain()
        navController.navigate(R.id.checkoutFragment, bundleOf("serviceParentId" to 108L))
        // 2 x 2.50 + 1 x 9.00, counted once.
        waitFor { findText(currentFragment().requireView(), "14.00 KN") != null }

        val order = confirmOrder()

        // Each item with its quantity, and no delivery time, since menu items have none.
        assertEquals(listOf("1081x2", "1082x1"), order.items.map { it.toString() })
        assertEquals(14.0, order.total, 0.001)
        assertEquals("14.0", order.field("Total"))
    }

    @Test
    fun aGuestIsSentToLoginAndNothingIsPutInTheCart() {
        // The account registered in setUp stays stored; only the logged-in flag is cleared.
        preferences.setUserLoggedIn(false)
        for ((destination, serviceId) in listOf(R.id.serviceReservationFragment to 102L, R.id.serviceReservationPredefinedFragment to 103L)) {
            // Cart snapshot before the attempt; after it, the cart must be unchanged.
            val cart = cart(serviceId)
            openScreen(destination, categoryId = 12, "serviceId" to serviceId)
            // Wait for the dates so that the click runs with the service's slots loaded.
            waitFor { (view<RecyclerView>(if (serviceId == 102L) R.id.date_picker else R.id.date_time_picker).adapter?.itemCount ?: 0) > 0 }

            click(textView(getString(R.string.button_add_to_order)))

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, started?.component?.className)
            assertEquals(destination, navController.currentDestination?.id)
            assertEquals(cart, cart(serviceId))
        }
    }

    @Test
    fun theSuccessScreenLeadsBackToTheCategories() {
        cartWith(101)
        confirmOrder()

        click(textView(getString(R.string.button_back_to_services)))

        waitFor { navController.currentDestination?.id == R.id.category_list_fragment }
    }

    @Test
    fun checkoutNeedsAPhoneOrARoom() {
        cartWith(101)
        // A blank phone counts as empty.
        input(R.id.et_phone).setText(" ")
        input(R.id.et_room_number).setText("")
        // Number of stored orders before the refused confirm; it must not grow.
        val stored = TestBackend.server.orders().size

        click(view(R.id.button_confirm))

        // The error for the pair is shown on the room field.
        assertEquals(getString(R.string.error_empty_room_phone), view<TextInputLayout>(R.id.til_room_number).error)
        assertEquals(R.id.checkoutFragment, navController.currentDestination?.id)
        assertEquals(stored, TestBackend.server.orders().size)

        // One of the two is enough.
        input(R.id.et_phone).setText("0917777")
        click(view(R.id.button_confirm))
        waitFor { navController.currentDestination?.id == R.id.checkoutSuccessFragment }
        assertEquals("0917777", myOrders().single().text("Phone"))
    }

    @Test
    fun aRefusedOrderShowsTheServersMessageAndStaysOnCheckout() {
        cartWith(101)
        // An account the backend does not know: it answers ResponseCode 1 with its reason.
        preferences.setUsername("nobody${System.nanoTime()}@example.com")

        click(view(R.id.button_confirm))

        waitFor { ProgramStart.visibleTexts(activity.window.decorView).any { it.startsWith("Unknown user nobody") } }
        assertEquals(R.id.checkoutFragment, navController.currentDestination?.id)
        assertTrue(myOrders().isEmpty())
    }

    // Steps

    private fun openMain() {
        // Every call builds a new MainActivity and replaces activity and navController.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        settleMain()
    }

    /** The service list fills the service cache these screens read; then the screen is opened as the list opens it. */
    private fun openScreen(destination: Int, categoryId: Long, vararg args: Pair<String, Any?>) {
        // The screens read services from the cache this call fills, so it must come before
        // navigation.
        koin<ServiceUseCase>().getServices(deviceId, 1, categoryId, "EN").blockingGet()
        openMain()
        // The same arguments the list passes: company 1, the category, and the caller's extras.
        navController.navigate(destination, bundleOf("companyId" to 1L, "categoryId" to categoryId, *args))
        settleMain()
    }

    /** A single service (type 1) in the cart, as its details screen's book button puts it, and checkout open. */
    private fun cartWith(serviceId: Long) {
        // first throws if category 11 has no service with this id.
        val service = koin<ServiceUseCase>().getServices(deviceId, 1, 11, "EN").blockingGet().first { it.id == serviceId }
        val item = ServiceMapperKt.toService(ServiceItemMapper.toServiceItem(service).apply { selectedQuantity = 1 })
        koin<CheckoutUseCase>().updateCart(serviceId, listOf(item)).blockingGet()
        openMain()
        navController.navigate(R.id.checkoutFragment, bundleOf("serviceParentId" to serviceId))
        waitFor { view<RecyclerView>(R.id.checkout_list).adapter?.itemCount == 1 }
    }

    /**
     * On checkout with the profile prefilled and no room stored: types the room if given, confirms,
     * waits for the success screen and returns the stored order.
     */
    private fun confirmOrder(room: String = ""): Order {
        // The elvis binds tighter than the comparison: this reads (itemCount ?: 0) > 0.
        waitFor { navController.currentDestination?.id == R.id.checkoutFragment && view<RecyclerView>(R.id.checkout_list).adapter?.itemCount ?: 0 > 0 }
        // Preconditions: the name comes prefilled from the profile, and the room starts empty.
        assertEquals("Ana Anic", input(R.id.et_name).text.toString())
        assertEquals("", input(R.id.et_room_number).text.toString())
        input(R.id.et_room_number).setText(room)
        click(view(R.id.button_confirm))
        waitFor { navController.currentDestination?.id == R.id.checkoutSuccessFragment }
        assertTrue(textView(getString(R.string.label_order_received)).isShown)
        // single also checks that this user has exactly one stored order.
        return myOrders().single()
    }

    // Helpers

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get(T::class, null, null)

    /**
     * Reduced to id and quantity pairs, so two snapshots compare as plain values. A missing cart
     * is empty.
     */
    private fun cart(id: Long) = koin<CheckoutUseCase>().getCart(id).map { it.map { s -> s.id to s.selectedQuantity } }.onErrorReturnItem(emptyList()).blockingGet()

    private fun myOrders(): List<Order> = TestBackend.server.orders().filter { it.username() == username }

    private fun getString(id: Int) = activity.getString(id)

    /**
     * Throws if the host has no primary fragment yet.
     */
    private fun currentFragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T = currentFragment().requireView().findViewById<View>(id) as T

    private fun input(id: Int): TextInputEditText = view(id)

    private fun textView(text: String): TextView =
        findText(currentFragment().requireView(), text) ?: throw AssertionError("no view shows \"$text\"")

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun click(view: View) {
        assertTrue(view.performClick())
        settleMain()
    }

    /**
     * The condition always holds; the call is there for what waitFor does around its check.
     */
    private fun settleMain() = waitFor { true }

    /** Scrolls a snapping picker (its first entry in the middle, rows of one height) to an entry and lets it come to rest. */
    private fun settle(picker: RecyclerView, position: Int) {
        // The distance is one row height per entry: position 2 scrolls two rows past the centred
        // first entry.
        picker.smoothScrollBy(0, picker.getChildAt(0).height * position)
        // Wait for the fling and the snap to finish, so the picker has reported its final entry.
        waitFor { picker.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        settleMain()
    }

    /** The given day from today at the time of the slot, as the app formats delivery times. */
    private fun day(fromToday: Long): String =
        SimpleDateFormat("yyyy-MM-dd").format(Date.from(LocalDate.now().plusDays(fromToday).atStartOfDay(ZoneId.systemDefault()).toInstant()))
}
