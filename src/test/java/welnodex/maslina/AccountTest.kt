/*
 * Robolectric tests that drive MainActivity's graph for the account, add-room and language-select
 * screens against TestBackend, which is started before each test and stopped after it. setUp
 * resets AppPreferences to English with no stored rooms before it builds the activity, so every
 * test starts from the same preferences. Tests navigate with the NavController, click real views,
 * and idle the main looper after each step, so posted work and fragment transactions have run
 * before they assert. Stored rooms are checked through resRoomNumber; in the values used here each
 * entry is reservation|room, and entries are joined by @.
 */
package welnodex.maslina

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.add_room.AddRoomFragment
import welnodex.maslina.presentation.main.language_select.LanguageSelectFragment
import welnodex.maslina.presentation.main.my_account.MyAccountFragment

/** My account expenses, add and delete rooms, language select. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Started before the activity is built, because setup runs onCreate and shows the first
        // screen at once.
        TestBackend.start()
        AppPreferences().apply {
            setDeviceId("and-account-test")
            setSelectedLanguageLocale("en")
            setSelectedLanguageServerLocale("EN")
            // Tests compare resRoomNumber against this starting value, for example expecting it
            // unchanged after a refused entry.
            setResRoomNumber("")
        }
        // setup drives create, start, postCreate and resume in one call.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = TestBackend.stop()

    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // NavHostFragment marks the current destination's fragment as primary. !! fails the test
        // if none is set.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun open(destination: Int): Fragment {
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(destination)
        // The navigate transaction is only posted; idling runs it before current reads the primary
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return current()
    }

    private fun addRoom(fragment: Fragment, reservation: String, room: String) {
        val view = fragment.requireView()
        view.findViewById<TextView>(R.id.reservation_number_input).text = reservation
        view.findViewById<TextView>(R.id.room_number_input).text = room
        // Both inputs are filled before the click, since the fragment reads them when the button
        // is pressed.
        view.findViewById<View>(R.id.button_add_room).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        // An unspecified measure and a 1000x4000 layout make the list create views for as many
        // rows as fit. childCount counts only those views, so rows beyond that height would be
        // missing from the result.
        list.layout(0, 0, 1000, 4000)
        // Each row becomes its visible texts joined by single spaces.
        return (0 until list.childCount).map { ProgramStart.visibleTexts(list.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun twoAddedRoomsShowTheExpensesOfBothWithTheirTotal() {
        val account = open(R.id.myAccountFragment)
        // The first MaterialButton in depth-first order inside content_my_account is taken as the
        // add-room button.
        findAll(account.requireView().findViewById(R.id.content_my_account)).first { it is MaterialButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val addRoom = current() as AddRoomFragment
        addRoom(addRoom, "A12", "305")
        addRoom(addRoom, "B7", "110")
        // The second add is appended after the first, in the order entered.
        assertEquals("A12|305@B7|110", AppPreferences().resRoomNumber)

        // The add-room layout hides the toolbar buttons: the system back returns to My account.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val view = (current() as MyAccountFragment).requireView()
        val total = view.findViewById<TextView>(R.id.totalPrice)
        // waitFor polls until the backend's expenses have loaded and summed to 140.50.
        waitFor { total.text.toString() == "140.50 KN" }
        val list = findAll(view).filterIsInstance<RecyclerView>().first()
        assertEquals(View.VISIBLE, list.visibility)
        val texts = rows(list)
        // Room header rows read "Room", two spaces, then the number.
        assertEquals(listOf("Room  305", "Room  110"), texts.filter { it.startsWith("Room") })
        // Seven rows: two room headers and five expenses. texts[1] is the first expense under room
        // 305 and texts[6] is the last row of the list.
        assertEquals(7, texts.size)
        assertTrue(texts[1], texts[1].startsWith("10 JUN 2024 Dinner 20:10") && texts[1].endsWith("45.00 KN"))
        assertTrue(texts[6], texts[6].contains("Laundry") && texts[6].endsWith("15.00 KN"))
    }

    /**
     * Pre-order depth-first walk that includes the starting view itself.
     */
    private fun findAll(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) }
        else listOf(view)

    @Test
    fun anEmptyReservationNumberIsRefused() {
        val addRoom = open(R.id.addRoomFragment) as AddRoomFragment
        addRoom(addRoom, "", "305")
        // The warning is compared against the string resource, so the test holds in any locale.
        assertEquals(activity.getString(R.string.res_room_warning), ShadowToast.getTextOfLatestToast())
        // The refused entry leaves the stored value empty.
        assertEquals("", AppPreferences().resRoomNumber)
    }

    @Test
    fun aReservationNumberHoldingTheEntrySeparatorStillReopens() {
        // The @ typed into the reservation number is the same character that joins entries; the
        // test only requires room 305 to show again after reopening.
        addRoom(open(R.id.addRoomFragment), "A@12", "305")
        val reopened = open(R.id.addRoomFragment) as AddRoomFragment
        val texts = rows(reopened.requireView().findViewById(R.id.room_list))
        assertTrue(texts.toString(), texts.any { "305" in it })
    }

    @Test
    fun aDeletedRoomIsGoneAfterRestore() {
        // Seeded before the screen opens, so its list is built from these two entries.
        AppPreferences().setResRoomNumber("A12|305@B7|110")
        val addRoom = open(R.id.addRoomFragment) as AddRoomFragment
        val list = addRoom.requireView().findViewById<RecyclerView>(R.id.room_list)
        assertEquals(2, rows(list).size)
        // The first row's action button asks for confirmation, and the positive button confirms
        // the deletion.
        list.getChildAt(0).findViewById<View>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the second entry is left, stored exactly as it was.
        assertEquals("B7|110", AppPreferences().resRoomNumber)

        val reopened = open(R.id.addRoomFragment) as AddRoomFragment
        val texts = rows(reopened.requireView().findViewById(R.id.room_list))
        assertEquals(1, texts.size)
        assertTrue(texts[0], texts[0].contains("B7") && !texts[0].contains("A12"))
    }

    @Test
    fun choosingGermanStoresItAndTheMainScreenAppliesThatLocale() {
        val select = open(R.id.languageSelectFragment) as LanguageSelectFragment
        // English is checked because setUp stored "en".
        assertTrue(select.requireView().findViewById<RadioButton>(R.id.english_option).isChecked)
        select.requireView().findViewById<View>(R.id.german_option).performClick()
        // A click alone stores both locales, before anything is confirmed.
        assertEquals("ger", AppPreferences().selectedLanguageLocale)
        assertEquals("GER", AppPreferences().selectedLanguageServerLocale)

        select.requireView().findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming a changed language recreates the activity, so the instance is read from the
        // controller again.
        activity = controller.get()
        assertEquals("ger", activity.resources.configuration.locales[0].language)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The back stack survives the recreate, so the language screen is still current, now in
        // German.
        assertTrue(screen is LanguageSelectFragment)
        assertTrue(ProgramStart.visibleTexts(screen.requireView()).contains("Wählen Sie die Sprache der App"))
    }

    @Test
    fun confirmingAnUnchangedLanguageGoesBack() {
        open(R.id.myAccountFragment)
        val select = open(R.id.languageSelectFragment)
        // Confirming without picking another language pops back to My account and does not
        // recreate.
        select.requireView().findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current() is MyAccountFragment)
        // The locale is still the one stored in setUp.
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }
}
