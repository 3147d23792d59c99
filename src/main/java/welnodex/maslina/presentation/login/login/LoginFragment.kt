/*
 * Builds and drives the login screen. onCreateView inflates the binding, initializes
 * ServiceRegistry, takes the header click listener from the host LoginActivity and calls
 * setupViews. setupViews styles the inputs and attaches focus validators, then observes the view
 * model's LiveData: login and sign-up results go to the two result handlers, click events open the
 * recovery dialog, message events show a snackbar, and loading state toggles the progress
 * indicator and the view tree's enabled state. The register click runs validateAndSubmit, which
 * calls viewModel.login only when both fields pass. A response code of 0 finishes the host with
 * RESULT_OK.
 */
package welnodex.maslina.presentation.login.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.entity.LoginResponseEntity
import welnodex.maslina.binding.LoginFragmentBinding as FragmentLoginBinding
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import welnodex.maslina.utilities.Event
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.hideKeyboard
import uno.intersoft.presentation.ui.showSnackbar
import uno.welnodex.presentation.utils.FormUtils

class LoginFragment : BaseFragment() {

    // ViewModel
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Koin supplies this view model, and provideViewModel hands the same instance to BaseFragment.
     */
    private val viewModel: LoginActions by viewModel()

    // Helper methods
    private fun createLoginClickListener(binding: FragmentLoginBinding): View.OnClickListener =
        View.OnClickListener { validateAndSubmit(binding) }

    private fun showMessage(message: String) {
        // Only the exact text "OK" is swapped for the localized email_correct string; any other
        // message is shown as received.
        val resource = if (message == "OK")
            getString(R.string.email_correct)
        else
            message
        showSnackbar(resource, Snackbar.LENGTH_SHORT)
    }

    /**
     * Both casts require the host to be a LoginActivity. The returned intent carries no extras,
     * only RESULT_OK.
     */
    private fun finishWithResult() {
        val returnIntent = Intent()
        (activity as LoginActivity).setResult(Activity.RESULT_OK, returnIntent)
        (activity as LoginActivity).finish()
    }

    /**
     * A null resource changes nothing. While loading, the progress indicator shows and the whole
     * form is disabled, so the user cannot submit twice.
     */
    private fun updateProgress(binding: FragmentLoginBinding, resource: Resource<Boolean>?) {
        resource?.let {
            when (it.state) {
                is ResourceState.Loading -> {
                    binding.includedHeader.setShowProgress(true)
                    setViewTreeEnabled(binding.rootLayout, false)
                }
                is ResourceState.Success -> {
                    // On success, re-enabling waits 500 ms on the calling thread's looper, which
                    // must exist. LiveData observers run on the main thread, so it does.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.includedHeader.setShowProgress(false)
                        setViewTreeEnabled(binding.rootLayout, true)
                    }, 500)
                }
                is ResourceState.Error, is ResourceState.Empty -> {
                    // Error and Empty restore the form at once, with no delay.
                    binding.includedHeader.setShowProgress(false)
                    setViewTreeEnabled(binding.rootLayout, true)
                }
            }
        }
    }

    private fun bindLoginData(binding: FragmentLoginBinding) {
        binding.onLoginClick = (activity as LoginActivity).createBackClickListener()
    }

    /**
     * Disabling a ViewGroup does not disable its children, so this recurses depth-first over every
     * descendant.
     */
    private fun setViewTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setViewTreeEnabled(view.getChildAt(i), enabled)
            }
        }
    }

    private fun setupViews(binding: FragmentLoginBinding) {
        // Either host type is switched to full screen; any other host is left as is.
        when (val hostActivity = activity) {
            is WelcomeActivity -> hostActivity.setFullScreen(true)
            is LoginActivity -> hostActivity.setFullScreen(true)
        }

        binding.apply {
            passwordInput.typeface = Typeface.DEFAULT
            passwordInput.transformationMethod = PasswordTransformationMethod()

            // On API 23 and above this clears every system UI visibility flag on the decor view.
            if (Build.VERSION.SDK_INT >= 23)
                activity!!.window.decorView.systemUiVisibility = 0

            labelRes = R.drawable.cover_login
            viewModel = this@LoginFragment.viewModel
            // The register button runs the local validation and login flow.
            onRegisterClick = createLoginClickListener(binding)
            // The email and password fields get focus listeners built by FormUtils, each given the
            // error text for its field.
            emailInput.onFocusChangeListener = FormUtils.helper
                .createFocusListener(emailInput, emailLayout, getString(R.string.error_email_not_valid))

            passwordInput.onFocusChangeListener = FormUtils.helper
                .createFocusListener(passwordInput, passwordLayout, getString(R.string.error_password_empty))
        }

        // Observe LiveData
        viewModel.userResult.observe(viewLifecycleOwner) { resource ->
            if (resource.data?.contentIfNotHandled != null) {
                // The contentIfNotHandled check above consumes the event, so a redelivered value,
                // for example after a configuration change, is skipped. For the same reason the
                // handlers read the value with peekContent.
                handleLoginResult(resource)
            }
        }

        viewModel.loginResult.observe(viewLifecycleOwner) { resource ->
            if (resource.data?.contentIfNotHandled != null) {
                handleSignUpResult(resource)
            }
        }

        viewModel.clickEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // Each click event opens at most one recovery dialog.
                showRecoveryDialog(binding)
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                showMessage(it)
            }
        }

        // Every loading update is forwarded; updateProgress itself ignores null.
        viewModel.loading.observe(viewLifecycleOwner) { resource ->
            updateProgress(binding, resource)
        }
    }

    // Response code 0 means success, 1 means failure with an optional server message
    private fun handleLoginResult(resource: Resource<Event<LoginResponseEntity>>?) {
        resource?.let {
            it.data?.let { event ->
                val response = event.peekContent()
                // Code 0 finishes the activity, code 1 shows the server message or a fallback, and
                // any other code does nothing.
                when (response.responseCode) {
                    0 -> finishWithResult()
                    1 -> {
                        // An empty server message falls back to error_unknown.
                        val errorMessage = if (response.message.isNotEmpty())
                            response.message
                        else
                            getString(R.string.error_unknown)
                        showSnackbar(errorMessage, Snackbar.LENGTH_SHORT)
                    }
                }
            }
            // Separately from the data branch, any non-null resource message adds a generic error
            // snackbar. Both can appear for one resource.
            it.message?.let {
                showSnackbar(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }

        }
    }

    // Response code 0 means success, 1 means failure with an optional server message
    private fun handleSignUpResult(resource: Resource<Event<BaseResponseEntity>>?) {
        resource?.let {
            it.data?.let { event ->
                val response = event.peekContent()
                // Same rules as the login handler, applied to the view model's loginResult stream.
                when (response.responseCode) {
                    // A successful GUID sign-up (code 0) finishes the activity with RESULT_OK, as
                    // a login does.
                    0 -> finishWithResult()
                    1 -> {
                        val errorMessage = if (response.message.isNotEmpty())
                            response.message
                        else
                            getString(R.string.error_unknown)
                        showSnackbar(errorMessage, Snackbar.LENGTH_SHORT)
                    }
                }
            }
            it.message?.let {
                showSnackbar(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }

        }
    }

    private fun validateAndSubmit(binding: FragmentLoginBinding) {
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.text!!.trim()).matches()) {
            binding.emailInput.requestFocus()
            binding.emailLayout.error = getString(R.string.error_email_not_valid)
            return
        }

        if (binding.passwordInput.text!!.trim().length < 5) {
            binding.passwordInput.requestFocus()
            binding.passwordLayout.error = getString(R.string.error_password_not_valid)
            return
        }

        // Hiding the keyboard first keeps the snackbars and progress in view.
        binding.rootLayout.hideKeyboard()
        // The checks use trimmed text, but login receives both fields untrimmed, exactly as typed.
        viewModel.login(binding.emailInput.text.toString(), binding.passwordInput.text.toString())
    }

    // Lifecycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Without a context, none of the setup runs and the bare inflated view is returned.
        if (context != null) {
            // ServiceRegistry is initialized before any binding or observer setup.
            ServiceRegistry.initialize()
            bindLoginData(binding)
            setupViews(binding)
        }
        return binding.root
    }

    fun showRecoveryDialog(binding: FragmentLoginBinding) {
        // The dialog layout is inflated with no parent because AlertDialog attaches it itself
        // through setView.
        val builder = AlertDialog.Builder(context!!, R.style.MyDialogTheme)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.alert_dialog_with_edit_text, null)

        builder.setView(dialogLayout)
        // The dialog closes after the handler runs. Clearing focus on both login fields stops
        // their focus listeners from firing again.
        builder.setPositiveButton(R.string.confirm_email) { _, _ ->
            val emailRecovery = dialogLayout.findViewById<EditText>(R.id.email_recovery)
            val email = emailRecovery.text.toString()
            binding.emailInput.clearFocus()
            binding.passwordInput.clearFocus()
            // Only a non-empty address that matches the email pattern is sent to recoverPassword;
            // anything else shows email_invalid.
            if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                viewModel.recoverPassword(email)
            } else {
                showSnackbar(getString(R.string.email_invalid), Snackbar.LENGTH_SHORT)
            }
        }
        // Cancel only clears focus from the login fields and sends no request.
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            binding.emailInput.clearFocus()
            binding.passwordInput.clearFocus()
        }

        builder.show()
    }
}
