/*
 * Shows the checkout cart with a contact form, submits the order through CheckoutViewModel and
 * reacts to the server's answer. onCreate asks the view model to load the cart for the navigation
 * argument's parent id, and onCreateView wires the app bar and form and subscribes to the cart and
 * order LiveData streams. Each cart emission fills the adapter, title image, total and the
 * orderItems list. Each order emission drives the progress indicator; on success it logs analytics
 * from orderItems and navigates on. orderItems is the state the two handlers share, so analytics
 * counts whatever the latest cart emission held.
 */
package welnodex.maslina.presentation.main.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.CheckoutBinding
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.model.FirebaseOrderItem
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.setReadOnly
import uno.welnodex.presentation.hideKeyboard
import uno.intersoft.presentation.ui.showSnackbar
import uno.welnodex.presentation.utils.FormUtils

class CheckoutFragment : BaseFragment() {
    private val checkoutArgs: CheckoutFragmentArgs by navArgs()
    private val checkoutViewModel: CheckoutViewModel by viewModel()

    /**
     * Assigned at the end of onCreateView and read only when an order succeeds, so it must be set
     * before any order result is handled.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun provideViewModel(): BaseViewModel? {
        return checkoutViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutBinding = CheckoutBinding.inflate(inflater, container, false)

        // Without a context the bare layout is returned, with no listeners, adapter or observers
        // attached.
        if (this.context == null) {
            return layoutBinding.root
        }

        ServiceRegistry.initialize()
        val adapter = CheckoutAdapter()

        setupAppBar(layoutBinding)
        setupContent(layoutBinding, adapter)
        firebaseAnalytics = Firebase.analytics

        return layoutBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the cart is requested once per fragment instance rather than on
        // every view recreation; observers registered later still receive the latest value.
        checkoutViewModel.refreshCartItems(checkoutArgs.serviceParentId)
    }

    private fun setupAppBar(binding: CheckoutBinding) {
        // The back button shows only when the bar is fully collapsed: with totalScrollRange 300,
        // offset -300 gives 300 - 300 = 0 and shows it, while offset -120 gives 180 and hides it.
        binding.titleBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.titleBinding.setShowBackButton(Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0)
        })
        binding.titleBinding.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.titleBinding.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        binding.titleBinding.setSubtitle(getString(R.string.title_your_order))
    }

    private fun setupContent(binding: CheckoutBinding, adapter: CheckoutAdapter) {
        binding.contentBinding.itemList.adapter = adapter
        binding.contentBinding.setViewModel(checkoutViewModel)

        binding.contentBinding.firstNameLayout.hint = getString(R.string.write_your_message)
        // The long prompt is shown only while the field is unfocused and empty; otherwise the
        // shorter label is shown.
        binding.contentBinding.firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.contentBinding.firstNameInput.text.isNullOrEmpty()) {
                binding.contentBinding.firstNameLayout.hint = getString(R.string.write_your_message)
            } else {
                binding.contentBinding.firstNameLayout.hint = getString(R.string.message)
            }
        }
        binding.contentBinding.firstNameInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Checked on every edit with isNullOrBlank, so text of only spaces restores the
                // long prompt even while focused, unlike the focus listener, which uses
                // isNullOrEmpty.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.contentBinding.firstNameLayout.hint = getString(if (s.isNullOrBlank()) R.string.write_your_message else R.string.message)
                }
            })

        binding.contentBinding.lastNameInput.setOnFocusChangeListener(FormUtils.helper.createFocusListener(binding.contentBinding.lastNameInput, binding.contentBinding.emailLayout, getString(R.string.error_empty_name)))
        binding.contentBinding.submitButton.setOnClickListener { submitOrder(binding) }

        // The full name comes from the view model and is locked, so the user cannot change the
        // name that is submitted.
        binding.contentBinding.lastNameInput.setText(checkoutViewModel.getFullName())
        binding.contentBinding.lastNameInput.setReadOnly(true)
        binding.contentBinding.emailInput.setText(checkoutViewModel.getPhone())
        // The room number field is filled with the stored room.
        binding.contentBinding.phoneInput.setText(checkoutViewModel.getRoom())

        checkoutViewModel.cartItemsLiveData.observe(viewLifecycleOwner, Observer {
            this.handleCartResource(it, binding, adapter)
        })
        checkoutViewModel.orderLiveData.observe(viewLifecycleOwner, Observer {
            this.handleOrderResource(it, binding)
        })
    }

    /**
     * Loading shows the progress indicator, Success and Error hide it, and any other state leaves
     * it as it is.
     */
    private fun handleOrderResource(resource: Resource<BaseResponseEntity>?, binding: CheckoutBinding) {
        resource?.let { itResource ->
            when (itResource.state) {
                ResourceState.Loading.INSTANCE -> {
                    binding.progressBinding.setShowProgress(true)
                }
                ResourceState.Success.INSTANCE,
                ResourceState.Error.INSTANCE -> binding.progressBinding.setShowProgress(false)
                else -> {}
            }

            itResource.data?.let {
                // Code 0 means success; code 1 with a non-empty message shows the server's text,
                // and anything else, such as code 1 with an empty message, shows the generic
                // unknown-error string.
                if (it.responseCode == 0) {
                    // one analytics event per purchased unit
                    orderItems.forEach { item ->
                        for (i in 1..item.quantityPurchased!!) {
                            // Names are ORD_ plus the item name with spaces turned into
                            // underscores, so "Club Sandwich" with quantity 3 logs
                            // ORD_Club_Sandwich three times, and quantity 0 gives the empty range
                            // 1..0 and no events.
                            firebaseAnalytics.logEvent("ORD_${item.name.replace(" ", "_")}", null)
                        }
                    }
                    checkoutViewModel.navigateToNext()
                } else {
                    val errorText = if (it.responseCode == 1 && it.message.isNotEmpty()) it.message else getString(R.string.error_unknown)
                    showSnackbar(errorText, Snackbar.LENGTH_SHORT)
                }
            }

            // Any non-null message shows the same general error, whatever its text says.
            itResource.message?.let {
                showSnackbar(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }
        }
    }

    private val orderItems = arrayListOf<FirebaseOrderItem>()
    private fun handleCartResource(resource: Resource<List<ServiceItem>>?, binding: CheckoutBinding, adapter: CheckoutAdapter) {
        // The title is set from the first image URL of the first cart item, if there is one.
        resource?.let { itResource ->
            itResource.data?.let { itData ->
                itData.firstOrNull()?.images?.firstOrNull()?.let { binding.titleBinding.setTitle(it.imgUrl) }

                adapter.submitList(itData)
                // Nested scrolling is turned off so the list moves with the surrounding scroll
                // container instead of scrolling on its own.
                ViewCompat.setNestedScrollingEnabled(binding.contentBinding.itemList, false)
                // Rebuilt on every cart emission, so a re-emission (for example after a view is
                // recreated) does not count the same items twice in the analytics events.
                orderItems.clear()
                itData.forEach { orderItems.add(FirebaseOrderItem(it.name, it.selectedQuantity)) }
                // The total is read from the view model after the list is submitted, not summed
                // here.
                binding.contentBinding.setAmount(checkoutViewModel.total)
            }

            itResource.message?.let { showSnackbar(getString(R.string.error_general), Snackbar.LENGTH_SHORT) }
        }
    }

    /**
     * At least one of emailInput and phoneInput must be non-blank after trimming; with "  " and ""
     * the error is shown on phoneLayout, focus moves to phoneInput and nothing is sent.
     */
    private fun submitOrder(binding: CheckoutBinding) {
        val phoneInputLength = binding.contentBinding.emailInput.text!!.trim().length
        if (phoneInputLength == 0 && binding.contentBinding.phoneInput.text!!.trim().length == 0) {
            binding.contentBinding.phoneInput.requestFocus()
            binding.contentBinding.phoneLayout.error = getString(R.string.error_empty_room_phone)
            return
        }

        binding.rootLayout.hideKeyboard()
        // Arguments go in this order: full name, emailInput, phoneInput, then the free-text
        // message from firstNameInput.
        checkoutViewModel.submitCheckout(
            binding.contentBinding.lastNameInput.text.toString(),
            binding.contentBinding.emailInput.text.toString(),
            binding.contentBinding.phoneInput.text.toString(),
            binding.contentBinding.firstNameInput.text.toString()
        )
    }
}
