/*
 * Runs the registration screen: it builds the form, checks each field when it loses focus and
 * again on submit, and passes valid input to the view model. The register button leads to
 * validateAndSubmit and then viewModel.register. The view model's registerResult LiveData feeds
 * renderResource, which shows progress, disables or re-enables the whole view tree, and shows a
 * snackbar or checks the third panel. Links in the privacy label are rewritten so they open
 * through viewModel.navigate. Several steps cast the host activity to LoginActivity, so this
 * fragment expects to be hosted there.
 */
package welnodex.maslina.presentation.login.register

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.RegisterFragmentBinding
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.hideKeyboard
import uno.intersoft.presentation.ui.setMarginTop
import uno.intersoft.presentation.ui.showSnackbar
import uno.welnodex.presentation.utils.DateUtils
import uno.welnodex.presentation.utils.FormUtils

class RegisterFragment : BaseFragment() {


    /**
     * Resolved lazily through the Koin delegate and handed to the base class through
     * provideViewModel.
     */
    private val viewModel: RegisterViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Public entry point that closes the host activity with RESULT_OK.
     */
    fun goBack() {
        finishWithResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RegisterFragmentBinding.inflate(inflater, container, false)
        // Setup runs only while a context exists; without one, the bare root is returned with no
        // listeners or observer attached.
        context?.apply {
            ServiceRegistry.initialize()
            setupAppBar(binding)
            setupViews(binding)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The clickable span reuses the link's start, end and flags, so it covers exactly the same
     * text. The URLSpan is then removed so its default click, which opens the URL outside the app,
     * no longer fires; taps navigate to the web view instead.
     */
    private fun replaceUrlSpan(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = span.url
                viewModel.navigate(
                    RegisterDirections.companion.actionRegisterFragmentToWebViewFragment(url)
                )
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun finishWithResult() {
        // The intent is empty, so the caller gets RESULT_OK with no extras.
        val intent = Intent()
        (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
        (activity as LoginActivity).finish()
    }

    /**
     * Newlines become <br> because HTML parsing collapses them; for example "a\nb" would render as
     * one line without this step.
     */
    private fun setHtmlText(text: TextView, html: String) {
        val htmlLineBreaks = html.replace("\n", "<br>")
        val sequence = HtmlCompat.fromHtml(htmlLineBreaks, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(sequence)
        // The spans are collected into an array first, so replacing them inside the loop does not
        // change what the loop visits.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            replaceUrlSpan(strBuilder, span)
        }
        text.text = strBuilder
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        text.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun setupAppBar(binding: RegisterFragmentBinding) {
        // If the activity is neither type, `return` leaves setupAppBar entirely and the toolbar
        // gets no back listener.
        val backClickListener = run {
            if (activity is WelcomeActivity)
                (activity as WelcomeActivity).getBackClickListener()
            else if (activity is LoginActivity)
                (activity as LoginActivity).createBackClickListener()
            else return
        }
        binding.toolbar.setLeftClickListener(backClickListener)
    }


    /**
     * Walks the tree depth first and sets every view and descendant to the same state; used to
     * lock the form during loading.
     */
    private fun setEnabledRecursive(view: View, state: Boolean) {
        view.isEnabled = state
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                setEnabledRecursive(child, state)
            }
        }
    }

    private fun setupViews(b: RegisterFragmentBinding) {
        val b2 = b.secondPanel

        b2.viewModel = viewModel
        b.thirdPanel.setFragment(this)
        (activity as LoginActivity).setFullScreen(false)
        // The light status bar flag needs API 23. Assigning systemUiVisibility replaces any other
        // visibility flags rather than adding to them.
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = activity!!.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        b2.etPassword.typeface = Typeface.DEFAULT
        b2.etPassword.transformationMethod = PasswordTransformationMethod()

        // Keeps the toolbar below the status bar whenever insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(b.root, WindowInsetsListener(b))

        b2.etPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        setHtmlText(b2.labelLoginDetails, getString(R.string.description_privacy_with_link))

        b2.etName.onFocusChangeListener = FormUtils.helper.createFocusListener(
            b2.etName, b2.tilName, getString(R.string.error_empty_name)
        )

        b2.etLastName.onFocusChangeListener = FormUtils.helper.createFocusListener(
            b2.etLastName, b2.tilLastName, getString(R.string.error_empty_last_name)
        )

        // Validates only on focus loss. Unlike validateAndSubmit, this check also runs when the
        // field is empty. A valid date clears the error by disabling it.
        b2.etBirthDate.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val isValid = DateUtils.formatter.isValidDate(b2.etBirthDate.text.toString())
                if (!isValid) {
                    b2.tilBirthDate.error = getString(R.string.error_date_not_valid)
                } else if (isValid) {
                    b2.tilBirthDate.isErrorEnabled = false
                }
            }
        }
        b2.etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // checkResult is true when the trimmed text does not match the email pattern.
                val checkResult =
                    !Patterns.EMAIL_ADDRESS.matcher(b2.etEmail.text!!.trim()).matches()
                if (checkResult) {
                    b2.tilEmail.error = getString(R.string.error_email_not_valid)
                } else if (!checkResult) {
                    b2.tilEmail.isErrorEnabled = false
                }

            }
        }
        b2.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The text is trimmed before the length check, so "  abc12 " becomes "abc12", has
                // length 5 and is rejected.
                val checkResult = (b2.etPassword.text!!.trim().length) < 6
                if (checkResult) {
                    b2.tilPassword.error = getString(R.string.error_password_not_valid)
                } else {
                    b2.tilPassword.isErrorEnabled = false
                }
            }
        }

        b2.registerButton.setOnClickListener {
            validateAndSubmit(b)
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.registerResult.observe(viewLifecycleOwner, Observer {
            renderResource(b, it)
        })
    }

    private fun renderResource(
        b: RegisterFragmentBinding,
        resource: Resource<BaseResponseEntity?>?
    ) {
        // A null resource is ignored.
        resource ?: return
        // Loading shows progress and disables the whole tree. Success and Error hide progress and
        // re-enable it. Any other state leaves the UI as it is.
        when (resource.state) {
            is ResourceState.Loading -> {
                b.firstPanel.setShowProgress(true)
                setEnabledRecursive(b.root, false)
            }
            is ResourceState.Success,
            is ResourceState.Error -> {
                b.firstPanel.setShowProgress(false)
                setEnabledRecursive(b.root, true)
            }
            else -> {}
        }
        // Response code 0 checks the third panel. Code 1 shows the server message, or a generic
        // error when that message is empty. Other codes change nothing here.
        resource.data?.let {
            when (it.responseCode) {
                0 -> {
                    b.thirdPanel.setChecked(true)
                    setEnabledRecursive(b.root, true)
                }
                1 -> showSnackbar(
                    if (it.message.isNotEmpty()) it.message else getString(R.string.error_unknown),
                    -1
                )
            }
        }
        // A non-null message always shows the generic error, not the message text. It can appear
        // on top of the snackbar from response code 1.
        resource.message?.let {
            showSnackbar(
                getString(R.string.error_unknown),
                -1
            )
        }
    }

    /**
     * Fields are checked in form order: name, last name, birth date, email, password, then the
     * terms checkbox. It stops at the first failure, focusing that field and setting its error.
     */
    private fun validateAndSubmit(b: RegisterFragmentBinding) {
        val b2 = b.secondPanel

        if (b2.etName.text!!.trim().isEmpty()) {
            b2.etName.requestFocus()
            b2.tilName.error = getString(R.string.error_empty_name)
            return
        }
        if (b2.etLastName.text!!.trim().isEmpty()) {
            b2.etLastName.requestFocus()
            b2.tilLastName.error = getString(R.string.error_empty_last_name)
            return
        }
        // Birth date is optional and is validated only when its raw text is non-empty.
        if (b2.etBirthDate.rawText.isNotEmpty()) {
            if (!DateUtils.formatter.isValidDate(b2.etBirthDate.text.toString())) {
                b2.etBirthDate.requestFocus()
                b2.tilBirthDate.error = getString(R.string.error_date_not_valid)
                return
            }
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(b2.etEmail.text!!.trim()).matches()) {
            b2.etEmail.requestFocus()
            b2.tilEmail.error = getString(R.string.error_email_not_valid)
            return
        }
        if (b2.etPassword.text!!.trim().length < 6) {
            b2.etPassword.requestFocus()
            b2.tilPassword.error = getString(R.string.error_password_not_valid)
            return
        }
        if (!b2.checkBox.isChecked) {
            showSnackbar(
                getString(R.string.error_terms_and_conditions),
                -1
            )
            return
        }
        // A valid date has its slashes turned into dashes, so "12/05/1990" becomes "12-05-1990". A
        // missing date is sent as an empty string.
        val birthDate = if (b2.etBirthDate.rawText.trim().isNotEmpty()) {
            val isValid = DateUtils.formatter.isValidDate(b2.etBirthDate.text.toString())
            if (isValid) {
                b2.etBirthDate.text.toString()
                    .replace("/", "-")
            } else
                ""

        } else
            ""

        b.root.hideKeyboard()
        // Values are sent untrimmed, even though the checks above trimmed them.
        viewModel.register(
            b2.etEmail.text.toString(),
            b2.etPassword.text.toString(),
            b2.etName.text.toString(),
            b2.etLastName.text.toString(),
            b2.etPhoneNumber.text.toString(),
            birthDate
        )
        // Logs the birth date string that was sent, at debug level.
        timber.log.Timber.d(birthDate)
    }

    /**
     * Sets the toolbar's top margin to the system window top inset; a 24 px status bar gives a 24
     * px margin. The insets are returned unconsumed, so other views still receive them.
     */
    private class WindowInsetsListener(private val binding: RegisterFragmentBinding) :
        OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            binding.toolbar.toolbar.setMarginTop(insets.systemWindowInsetTop)
            return insets
        }
    }
}
