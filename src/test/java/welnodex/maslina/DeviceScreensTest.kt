/*
 * Drives MainActivity's device screens under Robolectric. Each test starts the test backend,
 * stores a device id, English locales and an empty mobile key, builds the activity, then moves its
 * nav host to one destination and works that screen's views. open() navigates and idles the main
 * looper before it reads the primary navigation fragment, so the fragment's view exists when the
 * test reads it. Work that depends on time, such as lock callbacks and location fixes, is moved on
 * by advancing the paused main looper's clock for a set duration, not by sleeping. tearDown stops
 * the backend so each test starts alone.
 */
package welnodex.maslina

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.adria.bleunlock.BleUnlocker
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.mobile_key.MobileKeyFragment
import welnodex.maslina.presentation.main.sos.SosFragment
import java.time.Duration

/**
 * The mobile key (QR scan, lock callbacks), SOS, Speak Croatian, routes. The scanner library
 * is instrumented so its static final scanner-alpha array can be set by reflection, as it can on a
 * device (the JVM refuses it). SOS gets its fixes from the platform LocationManager through the
 * fused provider's stand-in in stubs/location (Play services cannot run under Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.journeyapps.barcodescanner"])
class DeviceScreensTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        AppPreferences().apply {
            setDeviceId("and-device-test")
            setSelectedLanguageLocale("en")
            setSelectedLanguageServerLocale("EN")
            // An empty key makes the mobile key screen open on its scan prompt, as the first test
            // asserts.
            setMobileKey("")
        }
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // drains work posted during startup.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun tearDown() = TestBackend.stop()

    /**
     * The main looper is paused under Robolectric, so posted work waits until this runs everything
     * due at the current clock time, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(destination: Int): Fragment {
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(destination)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The primary navigation fragment is the destination's fragment; the !! fails the test if
        // navigation has not completed.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Every mobile key state in these tests is read from this one TextView.
     */
    private fun statusText(fragment: Fragment) = fragment.requireView().findViewById<TextView>(R.id.status_text).text.toString()

    private fun dialogTexts() = ProgramStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun withoutAKeyTheScreenAsksForAScanAndTheCameraPermission() {
        val key = open(R.id.mobileKeyFragment) as MobileKeyFragment
        assertEquals(activity.getString(R.string.scan_qr), statusText(key))

        // With the camera permission not granted, tapping the small circle must request it;
        // Robolectric records the request instead of showing a system dialog.
        key.requireView().findViewById<View>(R.id.circle_small).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    @Test
    fun aScannedCodeOfTheWrongLengthIsRefusedWithItsDialog() {
        // Granted before the screen opens, so the tap shows the scanner instead of asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val key = open(R.id.mobileKeyFragment) as MobileKeyFragment
        key.requireView().findViewById<View>(R.id.circle_small).performClick()
        idle()
        val scanner = key.requireView().findViewById<DecoratedBarcodeView>(R.id.qr_scanner_view)
        assertEquals(View.VISIBLE, scanner.visibility)

        // The decoder thread hands a decoded code to the barcode view's result handler.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(scanner.barcodeView) as Handler
        // A ten-character text in a QR result; the raw bytes and result points are left null.
        val code = BarcodeResult(Result("0123456789", null, null, BarcodeFormat.QR_CODE), null)
        // The what-code zxing_decode_succeeded with the result as its object is the message the
        // decoder thread posts; sendToTarget queues it on the main looper and the idle below
        // delivers it.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, code).sendToTarget()
        idle()

        // A refused code shows its dialog, hides the scanner again and leaves the stored key
        // empty.
        assertTrue(dialogTexts().contains("Key not valid"))
        assertEquals(View.GONE, scanner.visibility)
        assertEquals("", AppPreferences().mobileKey)
    }

    @Test
    fun theLockCallbacksShowTheirStates() {
        val key = open(R.id.mobileKeyFragment) as MobileKeyFragment

        // The fragment is passed as the callback; advancing the clock 1600 ms lets delayed
        // callbacks run before the status text is read.
        BleUnlocker(activity).unlock("00112233445566778899aabbccddeeff", key)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(activity.getString(R.string.door_unlocked), statusText(key))

        // An empty key ends in lock_not_found after the same wait.
        BleUnlocker(activity).unlock("", key)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(activity.getString(R.string.lock_not_found), statusText(key))

        // These two callbacks set the text at once, so no idle is needed before the asserts.
        key.onBluetoothOff()
        assertEquals(activity.getString(R.string.bluetooth_is_off), statusText(key))
        key.onLocationOff()
        assertEquals(activity.getString(R.string.location_is_off), statusText(key))
    }

    @Test
    fun sosReceivesALocationAndItsButtonsAnswer() {
        // Both location permissions are granted and both providers enabled before the fragment
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val sos = open(R.id.sosFragment) as SosFragment
        val view = sos.requireView()

        // With no fix received yet, the location button answers with the turn-on toast.
        view.findViewById<View>(R.id.appCompatImageButton).performClick()
        assertEquals("turn on your location", ShadowToast.getTextOfLatestToast())

        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.17; longitude = 16.6; time = System.currentTimeMillis() }
        // simulateLocation hands the fix to the listeners registered with the LocationManager;
        // advancing 2500 ms lets any delayed work run before the button is tapped again.
        shadowOf(locationManager).simulateLocation(here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

        view.findViewById<View>(R.id.appCompatImageButton).performClick()
        // Once a location is known, both buttons answer with their not-yet-available toasts.
        assertEquals("Send my location & call for help will be implemented soon", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.emergency_button).performClick()
        assertEquals("Emergency services will be implemented soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhraseTapStartsItsSound() {
        // Every data source reports a 1000 ms duration and no preparation delay, so prepare
        // completes and start can move a player to STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val started = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created, in order, so last() is always the newest.
        ShadowMediaPlayer.setCreateListener { player, _ -> started.add(player) }
        val phrases = open(R.id.speakCroatianFragment)
        val list = phrases.requireView().findViewById<RecyclerView>(R.id.speak_croatian_list)
        // A RecyclerView adds its rows only after measure and layout; 1000 by 4000 leaves room for
        // the first row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertTrue(ProgramStart.visibleTexts(list.getChildAt(0)).contains("Hello my name is"))

        list.getChildAt(0).findViewById<View>(R.id.fab).performClick()
        // The player from the first tap, holding the short clip.
        val short = started.last()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(short).state)

        // The next tap stops and releases the short clip and starts the long one in a new player.
        list.getChildAt(0).findViewById<View>(R.id.fab).performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(short).state)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(started.last()).state)
    }

    @Test
    fun theRoutesScreenShowsItsContent() {
        val routes = open(R.id.routesFragment)
        val texts = ProgramStart.visibleTexts(routes.requireView())
        // The collected texts are the failure message, so a failing run shows what the screen did
        // display.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_no_routes)))
    }
}
