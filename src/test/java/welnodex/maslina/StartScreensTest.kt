/*
 * Drives the launcher, welcome, main, login, logout and error activities under Robolectric, with
 * the backend from TestBackend.start() running. Preferences are set before each screen is built.
 * Screens are reached by building an activity directly, or by reading the intent the previous one
 * recorded through ProgramStart.reachedScreen() or startNext(). Robolectric queues posted work, so
 * tests advance the main looper with idle() after clicks and navigation. They use drawFrames()
 * when a view moves only while it is drawn. Assertions read stored preferences, started intents,
 * the navigation controller's destination and visible texts.
 */
package welnodex.maslina

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.presentation.error.ErrorActivity
import welnodex.maslina.presentation.launcher.LauncherActivity
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.logout.LogoutActivity
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import java.time.Duration

/**
 * The start screens: the launcher's two routes, the welcome/splash screen (cover, language, skip,
 * log in / sign up and the return from login), the main screen's drawer, logout and the error
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * A getter, so each read builds a fresh AppPreferences and sees whatever was stored last.
     */
    private val preferences get() = AppPreferences()

    @Before
    fun setUp() {
        TestBackend.start()
        // What LauncherViewModel stores on every start: a device id and the default language.
        preferences.setDeviceId("and-start-screens")
        preferences.setSelectedLanguageLocale("en")
        preferences.setSelectedLanguageServerLocale("EN")
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun firstStartOpensTheWelcomeScreen() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = ProgramStart.reachedScreen(launcher)

        assertTrue(screen is WelcomeActivity)
        // The launcher finishes itself once it hands over to the next screen.
        assertTrue(launcher.isFinishing)
        assertTrue(ProgramStart.visibleTexts(screen.window.decorView).containsAll(listOf("Log in", "Sign up", "Skip")))
    }

    @Test
    fun startAfterTheSplashOpensTheMainScreenOnTheCategories() {
        // With the splash marked shown, the launcher goes straight to the main screen.
        preferences.setSplashScreenShown(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = ProgramStart.reachedScreen(launcher)

        assertTrue(screen is MainActivity)
        assertEquals(R.id.category_list_fragment, navController(screen).currentDestination!!.id)
    }

    @Test
    fun skipChoosesEnglishMarksTheSplashShownAndOpensTheCategories() {
        // Clears the language so that the English values checked below can only come from the
        // skip.
        preferences.setSelectedLanguageLocale("")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.skip_button).performClick()
        // Lets the click's posted work run before the preferences are read.
        idle()

        assertTrue(welcome.isFinishing)
        assertTrue(preferences.isSplashScreenShown)
        assertEquals("en", preferences.selectedLanguageLocale)
        assertEquals("EN", preferences.selectedLanguageServerLocale)
        val main = startNext(welcome)
        assertTrue(main is MainActivity)
        assertEquals(R.id.category_list_fragment, navController(main).currentDestination!!.id)
    }

    @Test
    fun theCoverIsNeverTheOneShownLast() {
        val covers = listOf(R.drawable.cover_splash_beach, R.drawable.cover_splash_oldtown, R.drawable.cover_splash_tree)
        for (last in covers.indices) {
            // For example, with last = 1 stored, the new screen must store 0 or 2 and show that
            // entry of covers.
            preferences.setLastSplashCover(last)
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

            val shown = preferences.lastSplashCover
            assertNotEquals(last, shown)
            val cover = welcome.findViewById<ImageView>(R.id.background)
            // Robolectric's shadow records which resource id built the drawable.
            assertEquals(covers[shown], shadowOf(cover.drawable).createdFromResId)
        }
    }

    @Test
    fun theLanguageRadiosShowAndStoreTheLanguage() {
        // With "ger" stored, the German radio starts checked.
        preferences.setSelectedLanguageLocale("ger")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val german = radio(welcome, "Deutsch")
        val english = radio(welcome, "English")
        assertTrue(german.isChecked)

        english.performClick()
        assertEquals("en", preferences.selectedLanguageLocale)
        // Each click stores both values at once: "en" pairs with "EN", and "ger" with "GER".
        assertEquals("EN", preferences.selectedLanguageServerLocale)

        german.performClick()
        assertEquals("ger", preferences.selectedLanguageLocale)
        assertEquals("GER", preferences.selectedLanguageServerLocale)
    }

    @Test
    fun signUpAndLogInOpenLoginForResultAtTheirScreen() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        welcome.findViewById<View>(R.id.sign_up_button).performClick()
        val signUp = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, signUp.intent.component!!.className)
        // Both buttons start LoginActivity for result with request code 1, and only the
        // starting-fragment extra differs. getIntExtra falls back to 0, which is no resource id,
        // so a missing extra fails the check.
        assertEquals(1, signUp.requestCode)
        assertEquals(R.id.registerFragment, signUp.intent.getIntExtra("loginStartingGraphFragment", 0))

        welcome.findViewById<View>(R.id.login_button).performClick()
        val logIn = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(1, logIn.requestCode)
        assertEquals(R.id.loginFragment, logIn.intent.getIntExtra("loginStartingGraphFragment", 0))
        // Built from the recorded intent, LoginActivity's nav host opens on the fragment that the
        // extra names.
        val login = Robolectric.buildActivity(LoginActivity::class.java, logIn.intent).setup().get()
        assertEquals(R.id.loginFragment, navController(login, R.id.navHostFragment).currentDestination!!.id)
    }

    @Test
    fun theReturnFromLoginOpensTheMainScreenOnlyWhenLoggedIn() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.login_button).performClick()
        val request = shadowOf(welcome).nextStartedActivityForResult.intent
        // Drains the same launch from the plain started-activity queue. The assertNull below then
        // sees only what the result handling starts.
        shadowOf(welcome).nextStartedActivity

        // A cancelled result keeps the welcome screen open and starts nothing.
        shadowOf(welcome).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertFalse(welcome.isFinishing)
        assertNull(shadowOf(welcome).nextStartedActivity)

        // Logged in before the OK result arrives, so the result handling sees the stored login.
        preferences.setUserLoggedIn(true)
        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, Intent())
        assertTrue(welcome.isFinishing)
        assertTrue(preferences.isSplashScreenShown)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDrawerOpensAndEachEntryReachesItsScreen() {
        preferences.setSplashScreenShown(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the screen's posted work run before its views are searched.
        idle()
        // The DrawerLayout is found as the parent of rootLayout rather than by an id.
        val drawer = main.findViewById<View>(R.id.rootLayout).parent as DrawerLayout
        val menuButton = findByDescription(main.window.decorView, main.getString(R.string.cd_menu))
        menuButton.performClick()
        drawFrames(main)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val menu = navigationView(main).menu
        // When logged out, the drawer hides logout and, as checked at the end, shows login.
        assertFalse(menu.findItem(R.id.logoutActivity).isVisible)
        val entries = listOf(R.id.orderListFragment, R.id.notificationsFragment, R.id.myAccountFragment,
            R.id.mobileKeyFragment, R.id.speakCroatianFragment, R.id.routesFragment, R.id.sosFragment,
            R.id.languageSelectFragment)
        for (entry in entries) {
            // performIdentifierAction returns true only when the item's action is handled, so
            // every entry must be handled.
            assertTrue(menu.performIdentifierAction(entry, 0))
            idle()
            val destination = navController(main).currentDestination as FragmentNavigator.Destination
            // The entry's resource name is the failure message, so a failing entry is named. Each
            // menu id must equal its destination id.
            assertEquals(main.resources.getResourceEntryName(entry), entry, destination.id)
            // The fragment now shown must be of the class its destination declares.
            assertEquals(destination.className, navHost(main).childFragmentManager.primaryNavigationFragment!!.javaClass.name)
        }

        assertTrue(menu.findItem(R.id.loginActivity).isVisible)
        menu.performIdentifierAction(R.id.loginActivity, 0)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutEndsTheSession() {
        preferences.setSplashScreenShown(true)
        preferences.setUserLoggedIn(true)
        preferences.setUsername("start-screens@example.com")
        preferences.setUserFirstName("Ana")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = navigationView(main)
        // The drawer header shows the stored first name.
        assertTrue(ProgramStart.visibleTexts(navigation.getHeaderView(0)).contains("Ana"))
        assertFalse(navigation.menu.findItem(R.id.loginActivity).isVisible)

        assertTrue(navigation.menu.performIdentifierAction(R.id.logoutActivity, 0))
        val logout = startNext(main)
        assertTrue(logout is LogoutActivity)
        // LogoutActivity finishes on its own, and the test waits for that before reading its
        // result.
        waitFor { logout.isFinishing }

        assertTrue(ProgramStart.visibleTexts(logout.window.decorView).contains(logout.getString(R.string.label_logout_success)))
        assertEquals(Activity.RESULT_OK, shadowOf(logout).resultCode)
        assertFalse(preferences.isUserLoggedIn)
        assertEquals("", preferences.username)
        assertEquals("", preferences.userFirstName)
    }

    @Test
    fun theErrorScreenShowsItsRetryButton() {
        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        val retry = error.findViewById<View>(R.id.button)

        assertTrue(ProgramStart.visibleTexts(error.window.decorView).contains(error.getString(R.string.button_try_again)))
        retry.performClick()
        assertFalse(error.isFinishing)
    }

    /** Runs the main looper a second on: pending bindings, animations and posted work. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Robolectric lays windows out but draws no frames, and the drawer slides on draw
     * (computeScroll): this draws the window frame by frame for a second.
     */
    private fun drawFrames(activity: Activity) {
        val window = activity.window.decorView
        // A bitmap the size of the whole window, which the frames are drawn into. A window not yet
        // laid out has zero size, and createBitmap rejects that.
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms each, 960 ms in all.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.draw(canvas)
        }
    }

    /** Builds the activity the given one started last, as the system would. */
    private fun startNext(from: Activity): Activity {
        // Runs posted work first, so that the start the given activity queues is recorded before
        // it is read.
        idle()
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        // Built from the started intent so its extras reach it, then idled for its own posted
        // work.
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
    }

    /**
     * Defaults to the main screen's nav host id. LoginActivity's nav host uses the same id.
     */
    private fun navHost(activity: Activity, host: Int = R.id.navHostFragment): NavHostFragment =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(host) as NavHostFragment

    private fun navController(activity: Activity, host: Int = R.id.navHostFragment): NavController =
        navHost(activity, host).navController

    private fun navigationView(activity: Activity): NavigationView =
        (activity.findViewById<View>(R.id.rootLayout).parent as ViewGroup).getChildAt(1) as NavigationView

    private fun radio(activity: Activity, text: String): RadioButton =
        activity.findViewById<ViewGroup>(R.id.radio_group_language).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == text }
        }

    private fun findByDescription(view: View, description: String): View {
        if (view.contentDescription == description) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching catches the NoSuchElementException from a subtree with no match and
                // moves on to the next child. A match returns from findByDescription itself.
                runCatching { return findByDescription(view.getChildAt(i), description) }
            }
        }
        // Reached only when neither this view nor any descendant has the description.
        throw NoSuchElementException(description)
    }
}
