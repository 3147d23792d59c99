/*
 * Checks the generated data-binding layer under Robolectric. Every layout in a tag-to-class table
 * is inflated, and the simple name of its binding class is compared with the table. Then one
 * layout is used to test variable binding and another to test click binding. TestBackend is
 * started before each test and stopped after it. All inflation goes through one lazily built
 * activity inflater, so the theme and the host activity are set up once per test instance.
 */
package welnodex.maslina

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import welnodex.maslina.binding.LanguageSelectItemBindingImpl
import welnodex.maslina.binding.ProgressTextItemBinding
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel

/** The data-binding layer: every mapped layout inflates to its class, variables and clicks reach views and handlers. */
@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    // An activity under the app's theme: FragmentContainerView (activity_login) inflates only in a FragmentActivity.
    private val inflater by lazy {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that the inflater taken from the activity resolves the
        // app style's attributes.
        controller.get().setTheme(R.style.AppTheme)
        // setup takes the activity through create, start and resume before its inflater is read.
        controller.setup().get().layoutInflater
    }

    @Before
    fun setUp() {
        // Paired with stop in tearDown, so each test gets its own backend run.
        TestBackend.start()
    }

    @After
    fun tearDown() = TestBackend.stop()

    /**
     * The layout is inflated with no parent and attachToRoot false. T is not checked inside, so a
     * wrong T fails only at the call site.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate<T>(inflater, layout, null, false)

    @Test
    fun everyMappedLayoutInflatesToTheBindingClassTheMapperNames() {
        // Tag → class as the mapper's cases name them; SDK 35 resolves content_categories to its layout-v26 variant.
        val expected = """
            layout/activity_error_0 ErrorButtonItemBinding
            layout/activity_login_0 FrameLayoutBindingImpl
            layout/activity_logout_0 ProgressTextItemBinding
            layout/activity_main_0 NavDrawerBinding
            layout/activity_welcome_0 ContainerBinding
            layout/content_add_room_0 FragmentAddRoomBinding
            layout-v26/content_categories_0 WelcomeBinding
            layout/content_chat_0 ChatBindingImpl
            layout/content_checkout_0 CheckoutBindingImpl
            layout/content_language_select_0 LanguageSelectItemBindingImpl
            layout/content_mobile_key_0 FabStatusBindingImpl
            layout/content_my_account_0 MyAccountFragmentBindingImpl
            layout/content_notification_details_0 NotificationDetailsBinding
            layout/content_notifications_0 ListWithRefreshBinding
            layout/content_order_details_0 OrderDetailItemBinding
            layout/content_order_list_0 ListWithTitleBinding
            layout/content_pdf_view_0 PdfViewerProgressBinding
            layout/content_progress_0 LoadingBindingImpl
            layout/content_register_0 FragmentRegisterBindingImpl
            layout/content_register_success_0 RegisterSuccessBinding
            layout/content_routes_0 SwipeRefreshBindingImpl
            layout/content_service_details_0 FragmentServiceDetailsBindingImpl
            layout/content_service_list_0 RecyclerRefreshBindingImpl
            layout/content_service_menu_0 ServicesMenuBindingImpl
            layout/content_service_reservation_0 ServiceReservationFragmentBindingImpl
            layout/content_service_reservation_predefined_0 ServiceReservationBinding
            layout/content_sos_0 EmergencyBinding
            layout/content_speak_croatian_0 SpeakCroatianBinding
            layout/content_web_view_0 WebPageBinding
            layout/custom_collapsing_toolbar_0 AppBarToolbarBinding
            layout/custom_collapsing_toolbar_no_toggle_0 CollapsingToolbarBindingImpl
            layout/custom_collapsing_toolbar_title_0 AppBarBindingImpl
            layout/custom_collapsing_toolbar_with_slider_0 ImageSliderToolbarBinding2
            layout/custom_collapsing_toolbar_without_image_0 AppBarBindingImpl2
            layout/custom_toolbar_0 CustomToolbarBindingImpl
            layout/custom_toolbar_category_list_0 AppBarBindingImpl3
            layout/custom_toolbar_inverted_0 AppBarBindingImpl4
            layout/custom_toolbar_without_background_0 AppBarToolbarBindingImpl
            layout/footer_my_account_0 ConstraintContainerBinding
            layout/fragment_add_room_0 AddRoomBinding2
            layout/fragment_category_list_0 CategoriesBinding
            layout/fragment_chat_0 ChatBinding
            layout/fragment_checkout_0 CheckoutCollapsingBinding
            layout/fragment_checkout_success_0 CheckoutSuccessBindingImpl
            layout/fragment_language_select_0 FragmentLanguageSelectBindingImpl
            layout/fragment_login_0 LoginBinding
            layout/fragment_login_need_0 LoginNeedBindingImpl
            layout/fragment_mobile_key_0 FragmentMobileKeyBindingImpl
            layout/fragment_my_account_0 FragmentMyAccountBindingImpl
            layout/fragment_notification_details_0 NotificationDetailsBindingImpl
            layout/fragment_notifications_0 NotificationsFragmentBindingImpl
            layout/fragment_order_details_0 OrderDetailsBinding
            layout/fragment_order_list_0 OrderListBinding2
            layout/fragment_pdf_view_0 PdfViewBinding
            layout/fragment_register_0 RegisterBinding
            layout/fragment_routes_0 RoutesBinding2
            layout/fragment_service_details_0 ServiceDetailsBindingImpl
            layout/fragment_service_list_0 ServiceListToolbarBinding
            layout/fragment_service_menu_0 ServiceMenuBinding
            layout/fragment_service_reservation_0 ServiceReservationBindingImpl
            layout/fragment_service_reservation_predefined_0 FragmentServiceReservationPredefinedBindingImpl
            layout/fragment_sos_0 FragmentSosBindingImpl
            layout/fragment_speak_croatian_0 SpeakCroatianBindingImpl
            layout/fragment_splash_0 SplashFragmentBindingImpl
            layout/fragment_web_view_0 WebViewBinding
            layout/header_item_service_0 ColorOverlayItemBinding
            layout/header_item_service_menu_0 ImageTextItemBinding
            layout/header_my_account_0 RoomTileBinding
            layout/item_menu_notification_0 NotificationIconBindingImpl
            layout/item_menu_notification_bell_0 NotificationBellBinding
            layout/list_item_category_0 ServiceItemBinding
            layout/list_item_chat_header_0 DateTextBinding
            layout/list_item_chat_message_0 ChatMessageBindingImpl
            layout/list_item_checkout_0 ListItemCheckoutBindingImpl
            layout/list_item_company_0 CompanyItemBindingImpl
            layout/list_item_date_0 ListItemDateBindingImpl
            layout/list_item_date_time_0 DateLabelBindingImpl
            layout/list_item_filter_0 RadioGroupBinding
            layout/list_item_my_account_0 ListItemMyAccountBindingImpl
            layout/list_item_my_account_header_0 SingleTextItemBinding
            layout/list_item_my_rooms_0 ReservationItemBinding
            layout/list_item_notifications_0 NotificationItemBinding2
            layout/list_item_order_0 OrderItemBinding2
            layout/list_item_service_0 ServiceItemDetailBinding
            layout/list_item_service_menu_0 ServiceItemBinding2
            layout/list_item_service_purchased_0 ServicePurchasedBindingImpl
            layout/list_item_speak_croatian_0 ListItemSpeakCroatianBindingImpl
            layout/list_item_time_0 ColoredTextBinding
            layout/nav_footer_main_0 ContactActionsBindingImpl
            layout/nav_header_main_0 TitleTextBindingImpl
            layout/view_divider_0 SingleViewBinding
        """.trimIndent().lines().map { it.split(" ") }
        // Failures are collected instead of asserted one by one, so a single run reports every
        // mismatching or failing layout. Matches map to null and are dropped.
        val failures = expected.mapNotNull { (tag, className) ->
            val name = tag.substringAfter('/').removeSuffix("_0")
            // The layout id is found by reflection on R.layout under the bare name. For example,
            // layout-v26/content_categories_0 gives content_categories. This lookup sits outside
            // the try, so an unknown name ends the test with an exception instead of becoming a
            // listed failure.
            val layout = R.layout::class.java.getField(name).getInt(null)
            // Throwable is caught so that an inflation error in one layout becomes a failure line
            // and the loop goes on.
            try {
                val binding = inflate<ViewDataBinding>(layout)
                // A mismatch reads like "activity_logout: SomeBinding, not
                // ProgressTextItemBinding".
                if (binding.javaClass.simpleName == className) null else "$name: ${binding.javaClass.simpleName}, not $className"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // The count checks the table itself: a dropped or doubled line changes 91 even when every
        // remaining layout passes.
        assertEquals(91, expected.size)
        // The joined failure lines are the assertion message, one per layout.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aVariableSetThroughSetVariableReachesItsViewAfterExecutePendingBindings() {
        // With no variables set yet, the first binding pass leaves the progress bar visible.
        val binding = inflate<ProgressTextItemBinding>(R.layout.activity_logout).apply { executePendingBindings() }
        assertEquals(View.VISIBLE, binding.progressBar.visibility)

        // setVariable returns true only for variables this layout declares.
        assertTrue(binding.setVariable(BR.text, "Signing out"))
        assertTrue(binding.setVariable(BR.enabled, true))
        // viewModel is not declared by this layout, so the call returns false.
        assertFalse(binding.setVariable(BR.viewModel, Any()))
        // Values given to setVariable reach the views only on the next binding pass, which
        // executePendingBindings runs at once.
        binding.executePendingBindings()

        assertEquals("Signing out", binding.textView.text.toString())
        // With enabled set to true, the progress bar is expected to be gone.
        assertEquals(View.GONE, binding.progressBar.visibility)
    }

    @Test
    fun clicksThroughTheClickListenerReachTheirHandlerBySourceId() {
        // English is stored before the view model is built from preferences, so the test starts
        // from a known selection.
        AppPreferences().setSelectedLanguageLocale("en")
        val viewModel = LanguageSelectViewModel(AppPreferences())
        // The Impl class is used directly because the test needs its option views and button.
        val binding = inflate<LanguageSelectItemBindingImpl>(R.layout.content_language_select)
        // language is the variable this layout declares for the view model; true confirms it was
        // accepted.
        assertTrue(binding.setVariable(BR.language, viewModel))
        binding.executePendingBindings()

        binding.germanOption.performClick()
        // A click on the German option sets the selected language to "ger".
        assertEquals("ger", viewModel.selectedLanguage.value)
        // A fresh AppPreferences reads "GER" back, so the click stored the server locale in shared
        // preferences, not only in one instance.
        assertEquals("GER", AppPreferences().selectedLanguageServerLocale)

        binding.button.performClick()
        // The confirm button publishes the current selection as languageChangeEvent.
        assertEquals("ger", viewModel.languageChangeEvent.value)

        // Switching back checks that each option maps to its own code and server locale, not only
        // the first option clicked.
        binding.englishOption.performClick()
        assertEquals("en", viewModel.selectedLanguage.value)
        // "EN" replaces the earlier "GER", so each click overwrites the stored server locale.
        assertEquals("EN", AppPreferences().selectedLanguageServerLocale)
    }
}
