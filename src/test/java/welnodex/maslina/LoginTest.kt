/*
 * Exercises LoginActivity end to end against the test backend. openLogin builds the activity with
 * an optional starting destination, binding() fetches the current fragment's data binding to fill
 * the forms, and the asserts wait for answers that arrive off the main thread before reading the
 * snackbar, the activity result or the backend's records. requestsDuring collects the API calls
 * the backend prints while verbose, which shows that a form stopped by its own checks sent no
 * POST. Each test uses a random device id and, where it creates an account, a random email, so one
 * test's accounts and devices never match another's. setUp marks the user logged out, and logout
 * through AuthUseCase does the same partway through a test.
 */
package welnodex.maslina

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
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
import org.robolectric.shadows.ShadowDialog
import uno.welnodex.presentation.ResourceState
import welnodex.maslina.binding.LoginFragmentBinding
import welnodex.maslina.binding.RegisterFragmentBinding
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.main.MainViewModel
import welnodex.maslina.stub.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.UUID

/**
 * Login, registration, password recovery, device activation and the login-needed screen, through
 * LoginActivity and its graph against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Set from TestBackend.start in each setUp; its user and request records are what the asserts
     * read.
     */
    private lateinit var backend: BackendServer
    /**
     * JUnit builds a new test instance for each test, so this object is new per test too.
     */
    private val preferences = AppPreferences()
    /**
     * Random per instance, so a device list that contains it can only have been changed by this
     * test.
     */
    private val deviceId = "and-t6-" + UUID.randomUUID()

    @Before
    fun setUp() {
        backend = TestBackend.start()
        preferences.setDeviceId(deviceId)
        preferences.setSelectedLanguageLocale("en")
        preferences.setSelectedLanguageServerLocale("EN")
        // Each test starts logged out, so the activities opened here see no session.
        preferences.setUserLoggedIn(false)
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun aUserRegistersThenLogsInAndTheMainScreenShowsThemLoggedIn() {
        val email = "reg-${UUID.randomUUID()}@example.com"
        val register = openLogin(R.id.registerFragment)
        val form = binding<RegisterFragmentBinding>(register)
        form.secondPanel.etName.setText("Ana")
        form.secondPanel.etLastName.setText("Horvat")
        form.secondPanel.etPhoneNumber.setText("0911234567")
        // Typed as digits only; the backend later holds the same date with dashes, so registration
        // inserts the separators.
        form.secondPanel.etBirthDate.setText("23071988")
        form.secondPanel.etEmail.setText(email)
        form.secondPanel.etPassword.setText("secret1")
        // Without the ticked terms box the form stops with the terms snackbar, as the register
        // form test shows.
        form.secondPanel.checkBox.isChecked = true
        // The third panel is the success step and stays hidden until registration has gone
        // through.
        assertEquals(View.GONE, form.thirdPanel.root.visibility)
        form.secondPanel.registerButton.performClick()

        // The wait covers the registration call; the backend's record then shows the name and the
        // reformatted date.
        waitFor { form.thirdPanel.root.visibility == View.VISIBLE }
        assertEquals("Ana", backend.user(email).name)
        assertEquals("23-07-1988", backend.user(email).dateOfBirth)
        form.thirdPanel.submitButton.performClick()
        // Submitting the success panel finishes the activity with RESULT_OK for whatever launched
        // it.
        assertTrue(register.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)

        // Logged out again (as the drawer's log-out does), the new account logs in.
        get<AuthUseCase>().logout().blockingAwait()
        val login = openLogin(R.id.loginFragment)
        val loginForm = binding<LoginFragmentBinding>(login)
        loginForm.emailInput.setText(email)
        loginForm.passwordInput.setText("secret1")
        loginForm.loginButton.performClick()
        // Login finishes the activity only after its call returns, so this waits rather than
        // asserting at once.
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // A successful login records this device against the account.
        assertTrue(deviceId in backend.user(email).devices())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The drawer is found by type: the first NavigationView in the window.
        val drawer = findView(main.window.decorView) { it is NavigationView } as NavigationView
        assertEquals(true, mainViewModel(main).loggedIn.value)
        // Logged in, the drawer hides the log-in item, shows log-out and puts the first name in
        // its header.
        assertFalse(drawer.menu.findItem(R.id.loginActivity).isVisible)
        assertTrue(drawer.menu.findItem(R.id.logoutActivity).isVisible)
        assertTrue("Ana" in ProgramStart.visibleTexts(drawer.getHeaderView(0)))
    }

    @Test
    fun aWrongPasswordOrAnUnreachableServerKeepsTheFormOpenAndGivesItBack() {
        val login = openLogin(R.id.loginFragment)
        val form = binding<LoginFragmentBinding>(login)
        form.emailInput.setText("guest@example.com")
        form.passwordInput.setText("wrong-password")
        // Exactly one POST goes to the login endpoint, and the refusal is shown as the server's
        // message in a snackbar.
        val requests = requestsDuring {
            form.loginButton.performClick()
            waitFor { snackbarText(login) != null }
        }
        assertEquals(listOf("POST " + BackendServer.API_PATH + "Registar_Login"), requests)
        assertEquals("Wrong username or password.", snackbarText(login))
        assertFalse(login.isFinishing)
        assertFalse(preferences.isUserLoggedIn)
        // The button may still be disabled from the call; waiting for it makes the next tap count.
        waitFor { form.loginButton.isEnabled }

        // A server that can't be reached gives the form back too.
        form.passwordInput.setText("guest123")
        // whileDown keeps the backend unreachable for the block, so the view model's userResult
        // ends in the Error state.
        TestBackend.whileDown {
            form.loginButton.performClick()
            waitFor { form.viewModel.userResult.value?.state == ResourceState.Error.INSTANCE }
        }
        // After the failure the button comes back and the activity stays open, as with a wrong
        // password.
        waitFor { form.loginButton.isEnabled }
        assertFalse(login.isFinishing)
    }

    @Test
    fun anEmptyOrMalformedEmailOrAShortPasswordIsRefusedBeforeAnyCall() {
        val login = openLogin(R.id.loginFragment)
        val form = binding<LoginFragmentBinding>(login)
        val requests = requestsDuring {
            // The email is left empty, so only the email check can fail.
            form.passwordInput.setText("guest123")
            form.loginButton.performClick()
            assertEquals(login.getString(R.string.error_email_not_valid), form.emailLayout.error)

            // An address with no dotted domain is refused the same way.
            form.emailInput.setText("guest@example")
            form.loginButton.performClick()
            assertEquals(login.getString(R.string.error_email_not_valid), form.emailLayout.error)

            // The length counts the trimmed text: "  abcd  " is four characters.
            form.emailInput.setText("guest@example.com")
            form.passwordInput.setText("  abcd  ")
            form.loginButton.performClick()
            assertEquals(login.getString(R.string.error_password_not_valid), form.passwordLayout.error)
        }
        // No request reached the backend, so every refusal came from the form's own checks.
        assertEquals(emptyList<String>(), requests)
        assertFalse(login.isFinishing)
    }

    @Test
    fun recoveryPostsTheEmailAndShowsTheAnswer() {
        val login = openLogin(R.id.loginFragment)
        val form = binding<LoginFragmentBinding>(login)

        // A known address gets the email_correct message and is recorded among the backend's
        // password requests.
        recover(form, "guest@example.com")
        waitFor { snackbarText(login) != null }
        assertEquals(login.getString(R.string.email_correct), snackbarText(login))
        assertTrue("guest@example.com" in backend.passwordRequests())

        // An unknown account: the server's own message.
        recover(form, "nobody-${UUID.randomUUID()}@example.com")
        // Only the start is matched, because the rest of the text is the server's.
        waitFor { snackbarText(login)?.startsWith("There is no account") == true }
    }

    @Test
    fun aNewDeviceOfAnAccountThatNeedsActivationIsActivatedAndLoggedIn() {
        // The account starts without this device; a plain login tap must activate it.
        assertFalse(deviceId in backend.user("secure@example.com").devices())
        val login = openLogin(R.id.loginFragment)
        val form = binding<LoginFragmentBinding>(login)
        form.emailInput.setText("secure@example.com")
        form.passwordInput.setText("secure123")
        form.loginButton.performClick()

        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(deviceId in backend.user("secure@example.com").devices())
        // After activation the preferences hold the session: the logged-in flag, the email as
        // username and the first name the backend has.
        assertTrue(preferences.isUserLoggedIn)
        assertEquals("secure@example.com", preferences.username)
        assertEquals(backend.user("secure@example.com").name, preferences.userFirstName)
    }

    @Test
    fun theLoginNeededScreenLeadsToLoginAndToRegister() {
        // With no starting destination the graph opens on the login-needed screen.
        val activity = openLogin(null)
        val nav = navHost(activity).navController
        assertEquals(R.id.loginNeedFragment, nav.currentDestination!!.id)

        activity.findViewById<View>(R.id.login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)

        // The login form's "create account" link goes on to the register form.
        val link = activity.getString(R.string.label_create_account_link)
        findView(activity.window.decorView) { it is TextView && it.text.toString() == link }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.registerFragment, nav.currentDestination!!.id)

        // Two back presses pop the register form and then the login form, which leaves
        // login-needed on top again.
        activity.onBackPressed()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginNeedFragment, nav.currentDestination!!.id)
        activity.findViewById<View>(R.id.register_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.registerFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theRegisterFormChecksItsFieldsAndTheTermsAndOpensThePrivacyPage() {
        val email = "terms-${UUID.randomUUID()}@example.com"
        val activity = openLogin(R.id.registerFragment)
        // The second panel holds the form's fields and its register button.
        val form = binding<RegisterFragmentBinding>(activity).secondPanel
        val requests = requestsDuring {
            // An empty form reports the empty name on its field.
            form.registerButton.performClick()
            assertEquals(activity.getString(R.string.error_empty_name), form.tilName.error)

            form.etName.setText("Iva")
            form.etLastName.setText("Kovač")
            form.etEmail.setText(email)
            form.etPassword.setText("secret1")
            // The 31st of February is no date.
            form.etBirthDate.setText("31021990")
            form.registerButton.performClick()
            assertEquals(activity.getString(R.string.error_date_not_valid), form.tilBirthDate.error)

            // With the date cleared and the terms box never ticked, the terms snackbar is the
            // refusal left, so an empty date passes the date check.
            form.etBirthDate.setText("")
            form.registerButton.performClick()
            waitFor { snackbarText(activity) != null }
            assertEquals(activity.getString(R.string.error_terms_and_conditions), snackbarText(activity))
        }
        assertEquals(emptyList<String>(), requests)
        // The refused form created no account under that address.
        assertFalse(email in backend.users())

        // The privacy link opens the in-app web view with its address.
        val text = form.labelLoginDetails.text as Spanned
        // The label has exactly one ClickableSpan, and single() fails otherwise; its onClick is
        // called directly because a view tap cannot aim at a span.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(form.labelLoginDetails)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = navHost(activity).navController
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        // The address reaches the web view fragment as its webURL argument.
        assertEquals("https://www.example.com/privacy-policy",
            currentFragment(activity).requireArguments().getString("webURL"))
    }

    // Helpers

    private inline fun <reified T : Any> get(): T = org.koin.core.context.GlobalContext.get().koin.get(T::class, null, null)

    /**
     * The extra names the graph destination to start on; without it the activity starts on its own
     * default, the login-needed screen.
     */
    private fun openLogin(start: Int?): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        if (start != null) intent.putExtra("loginStartingGraphFragment", start)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun navHost(activity: LoginActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun currentFragment(activity: LoginActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /**
     * Reads the binding attached to the current fragment's root view; the !! fails the test if
     * that view has none.
     */
    private fun <T : androidx.databinding.ViewDataBinding> binding(activity: LoginActivity): T =
        DataBindingUtil.getBinding<T>(currentFragment(activity).requireView())!!

    /**
     * getViewModel is not reachable from here, so it is made accessible and invoked by reflection.
     */
    private fun mainViewModel(main: MainActivity): MainViewModel =
        MainActivity::class.java.getDeclaredMethod("getViewModel").let { it.isAccessible = true; it.invoke(main) as MainViewModel }

    /** Taps "forgot password", types the address into the dialog and confirms. */
    private fun recover(form: LoginFragmentBinding, email: String) {
        // Opens the recovery dialog; the idle lets it show before ShadowDialog is asked for the
        // latest one.
        form.forgotPasswordView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.email_recovery)!!.setText(email)
        // The positive button sends the address; the idle runs what the tap posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the whole window for the Material snackbar's text view; the result is null until a
     * snackbar is shown, which is what the waits check for.
     */
    private fun snackbarText(activity: Activity): String? =
        findView(activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }
            ?.let { (it as TextView).text.toString() }

    /**
     * Depth-first: a view is tested before its children, and children are searched in order, so
     * the first match found is returned.
     */
    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The API calls the stand-in received while [block] ran (it prints them when verbose). */
    private fun requestsDuring(block: () -> Unit): List<String> {
        // The backend prints its requests to System.out while verbose, so the stream is swapped
        // for a buffer; the finally restores both, even when an assert in the block fails.
        val out = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(captured, true))
        backend.setVerbose(true)
        try {
            block()
            // The sleep gives calls started off the main thread time to reach the backend and be
            // printed before the buffer is read.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            backend.setVerbose(false)
            System.setOut(out)
        }
        // Only POST lines for the API path count, so any other output is dropped; a login shows as
        // "POST " + API_PATH + "Registar_Login".
        return captured.toString().lines().filter { it.startsWith("POST ") && BackendServer.API_PATH in it }
    }
}
