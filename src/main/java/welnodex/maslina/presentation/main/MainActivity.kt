/*
 * Hosts the main navigation graph inside a drawer and keeps the drawer in step with MainViewModel.
 * LiveData observers toggle the login and logout entries, set the header name, and show or hide
 * the action views used as order and notification badges. onCreate must set the content view and
 * build navController before it observes anything or handles a push, since both use them. Push
 * extras are read in onCreate only on a fresh start, and in onNewIntent for a running instance.
 * The companion's Accessors holds LiveData that other code can post to without holding the
 * activity, so its values outlive any single instance.
 */
package welnodex.maslina.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import timber.log.Timber
import uno.intersoft.presentation.base.BaseActivity
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ListItemTitleBinding
import welnodex.maslina.binding.NavigationDrawerBinding
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.socket.ChatSocketManager
import java.util.Locale

/**
 * The main screen: a drawer (menu activity_main_drawer, header with the user's first name, badges
 * for orders and notifications, log in / log out by the login state) around the NavHost of
 * nav_graph_main. Opened from the launcher, the welcome screen and push notifications (extras
 * "id" and "groupid").
 */
class MainActivity : BaseActivity() {

    private val viewModel: MainViewModel by viewModel()

    /**
     * All three are assigned in onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NavigationDrawerBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        ServiceRegistry.initialize()

        // The cast requires activity_main to hold a NavHostFragment under navHostFragment;
        // anything else throws ClassCastException here.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Built from the graph, so only its start destination is top-level. navigateUp opens the
        // drawer there and pops elsewhere, and when it has nothing to do the fallback defers to
        // the activity's own up handling.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(MainPredicate { super.onSupportNavigateUp() })
            .build()

        // The layout's NavigationView names no menu, so the drawer menu is inflated here.
        binding.navigationView.inflateMenu(R.menu.activity_main_drawer)
        // Each drawer item navigates to the destination with the same id as the item, so ids such
        // as loginActivity and orderListFragment must exist in the graph.
        NavigationUI.setupWithNavController(binding.navigationView, navController)

        lifecycle.addObserver(viewModel)
        observeViewModel()
        registerPushToken()

        // On recreation, for example after setLocale's recreate, the bundle is non-null and the
        // restored back stack is kept instead of opening the same push a second time.
        if (savedInstanceState == null) {
            openPushTarget(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A push delivered to the instance that is already running arrives here instead of
        // onCreate.
        openPushTarget(intent)
    }

    private fun observeViewModel() {
        viewModel.loggedIn.observe(this, Observer { loggedIn ->
            val menu = binding.navigationView.menu
            // A loggedIn that was never set (null) counts as logged out: login is shown and logout
            // hidden.
            menu.findItem(R.id.loginActivity).isVisible = loggedIn != true
            menu.findItem(R.id.logoutActivity).isVisible = loggedIn == true
            // Every login change also recomputes the notification badge from the view model's
            // flag.
            showNotificationIcon(viewModel.isNotificationIconVisible)
        })
        viewModel.userFirstName.observe(this, Observer { firstName ->
            val header = binding.navigationView.getHeaderView(0)
            // bind returns null for a header that is not a data-binding layout, and then no title
            // is set.
            DataBindingUtil.bind<ListItemTitleBinding>(header)?.setTitle(firstName)
        })
        // A null value hides the badge, the same as false.
        viewModel.hasOrderMessages.observe(this, Observer { hasMessages ->
            showOrderBadge(hasMessages == true)
        })
        // Any non-null message shows the badge; a null one leaves it as it was.
        viewModel.messages.observe(this, Observer { message ->
            if (message != null) showOrderBadge(true)
        })
        viewModel.notifications.observe(this, Observer { notify ->
            if (notify != null) {
                // A new notification raises the badge as the order push does; opening the list clears it.
                if (notify.notify == 1) {
                    // The flag is written through a new AppPreferences and read back through the
                    // view model, so both have to reach the same stored value for the badge to
                    // appear.
                    AppPreferences().isNotificationIconVisible = true
                    showNotificationIcon(viewModel.isNotificationIconVisible)
                }
                // Runs for every non-null notification, whatever notify is. Re-setting loggedIn
                // re-runs its observer, which refreshes the drawer entries and the badge.
                viewModel.loggedIn.value = viewModel.isLoggedIn
            }
        })
        viewModel.snapshot.observe(this, Observer { response ->
            Timber.d("socket %s", response?.typeId)
        })
        // null hides the icon, the same as false.
        accessors.newNotificationsFlag().observe(this, Observer { visible ->
            showNotificationIcon(visible == true)
        })
        // LiveData hands its last value to each new observer, so a true signal left in place
        // reloads the orders again in every instance created later, for example after recreate.
        accessors.getOrderSignal().observe(this, Observer { signal ->
            if (signal == true) {
                showNotificationIcon(viewModel.isNotificationIconVisible)
                viewModel.loadOrders(true)
            }
        })
    }

    /**
     * Items without an action view are left unchanged.
     */
    private fun showOrderBadge(visible: Boolean) {
        binding.navigationView.menu.findItem(R.id.orderListFragment).actionView?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun showNotificationIcon(visible: Boolean) {
        binding.navigationView.menu.findItem(R.id.notificationsFragment).actionView?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sends the device's push token to the backend. Only where a Firebase app is configured.
     */
    private fun registerPushToken() {
        // FirebaseInstanceId.getInstance throws IllegalStateException when no default Firebase app
        // exists, so the token request stops here instead.
        if (FirebaseApp.getApps(this).isEmpty()) return
        // Only a successful lookup reaches the view model; a failure is dropped.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
            viewModel.registerPushToken(result.token)
        }
    }

    /**
     * A push for an order (group "4") or its chat (group "2") opens that order; any other push
     * with an id opens the notification, which is then loaded by that id.
     */
    private fun openPushTarget(intent: Intent?) {
        // Without an intent or an "id" extra, nothing is opened.
        val id = intent?.getStringExtra("id") ?: return
        val groupId = intent.getStringExtra("groupid")
        // A missing groupid falls through to the notification branch.
        if (groupId == "4" || groupId == "2") {
            // A non-numeric id opens nothing, for example "abc" with group "4". An id of "57" with
            // group "4" opens orderDetailsFragment with orderId 57L.
            id.toLongOrNull()?.let { orderId ->
                navController.navigate(R.id.orderDetailsFragment, bundleOf("orderId" to orderId))
            }
        } else if (id != "0") {
            navController.navigate(
                R.id.notificationDetailsFragment,
                bundleOf("notificationId" to id, "pushNotificationId" to id)
            )
        }
    }

    fun createDrawerOpenListener(): View.OnClickListener = View.OnClickListener {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun createNavigateUpListener(): View.OnClickListener = View.OnClickListener {
        // The result is ignored; at the start destination this opens the drawer.
        NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * With the drawer layout set, navigateUp at the start destination opens the drawer; otherwise
     * it pops, and the activity's default handles what is left.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    override fun onBackPressed() {
        // Back closes an open drawer before it moves through the back stack.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Applies and keeps the chosen language, then rebuilds the screen in it.
     */
    fun setLocale(locale: Locale) {
        applyLocale(locale)
        persistLocale(locale)
        // recreate comes last, so the new instance is built after the locale has been applied and
        // stored.
        recreate()
    }

    /**
     * Called once an order's chat was read: the order badge is worked out again from the cached
     * orders.
     */
    fun refreshOrderBadge() {
        viewModel.loadOrders(false)
    }

    /**
     * What screens and the push service reach of the main screen without holding it.
     */
    class Accessors {
        /**
         * Both start with no value, so their observers get nothing until a first value is set.
         */
        private val newNotifications = MutableLiveData<Boolean>()
        private val orderSignal = MutableLiveData<Boolean>()

        /**
         * Looked up in Koin on every read, not kept in a field.
         */
        val socketManager: ChatSocketManager
            get() = GlobalContext.get().koin.get()

        fun newNotificationsFlag(): MutableLiveData<Boolean> = newNotifications

        fun getOrderSignal(): MutableLiveData<Boolean> = orderSignal
    }

    companion object {
        /**
         * One instance for the whole process, so its LiveData outlive recreate; the observers
         * MainActivity adds with this are removed when each instance is destroyed.
         */
        val accessors = Accessors()
    }
}
