/*
 * Shows an SOS screen that keeps the device's latest position from the fused location provider
 * while the fragment lives, and answers button taps with toasts. onCreateView builds the location
 * request, registers a provider-change receiver, wires the toolbar, buttons and swipe refresh, and
 * then calls startLocationUpdates. That call either subscribes or asks for permissions, and
 * onRequestPermissionsResult resumes the same path. The location callback writes location, the
 * receiver writes locationEnabled, and the help button reads both. onDestroy removes updates and
 * unregisters the receiver, so it relies on onCreateView having set up the client, callback and
 * receiver.
 */
package welnodex.maslina.presentation.main.sos

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentSosBinding
import welnodex.maslina.presentation.main.MainActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.ui.stopRefreshing

//TODO : check play services enabled
//TODO : check internet enable
class SosFragment : BaseFragment() {

    /**
     * Matched in onRequestPermissionsResult so that only this fragment's permission request
     * resumes the location setup.
     */
    private val permissionRequestCode = 1

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationRequest: LocationRequest

    private lateinit var locationCallback: LocationCallback

    /**
     * Newest fix stored by the callback; it stays null until the first non-empty result, and the
     * help button treats null as location being off.
     */
    private var location: Location? = null

    /**
     * True only when both the GPS and network providers are on; onCreateView sets it first and
     * gpsReceiver refreshes it.
     */
    private var locationEnabled = false

    private lateinit var locationManager: LocationManager

    private lateinit var intentFilterGps: IntentFilter

    // Tracks whether both the GPS and the network provider are enabled
    private val gpsReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {

                // Reads locationManager, which onCreateView assigns while setting up the receiver.
                locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
        }
    }

    /**
     * With fine permission granted, builds the storing callback and subscribes; otherwise it asks
     * for fine and coarse and leaves the rest to onRequestPermissionsResult.
     */
    private fun startLocationUpdates() {

        if (hasLocationPermission()) {
            createLocationCallback()
            requestLocationUpdates()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                permissionRequestCode
            )
        }
    }

    private fun createLocationCallback() {

        // Replaces the plain callback set in onCreateView, so removeLocationUpdates later removes
        // this one.
        locationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult?) {

                locationResult.apply {

                    // A null result or an empty list leaves the previous location in place;
                    // otherwise lastLocation, the newest fix in the batch, overwrites it.
                    if (this?.locations?.isNotEmpty() == true) {

                        location = this.lastLocation
                    }
                }
            }
        }
    }

    override fun provideViewModel() = sosViewModel

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Any one granted permission starts updates directly, so coarse alone is enough here
        // even though hasLocationPermission needs fine.
        if (requestCode == permissionRequestCode && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            createLocationCallback()
            requestLocationUpdates()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentSosBinding.inflate(inflater, container, false).also {

            if (context != null) {

                ServiceRegistry.initialize()

                // A fresh request on each view creation; the settings below are applied to it
                // before any subscription.
                locationRequest = LocationRequest()
                // A recreated view first removes the updates of the callback it replaces.
                if (::locationCallback.isInitialized) {
                    removeLocationUpdates()
                }
                // Plain placeholder so locationCallback is set even if permission is still
                // pending; createLocationCallback swaps in the storing one.
                locationCallback = LocationCallback()

                fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)

                // With 2000 ms for both intervals and a 1 m displacement, updates arrive about
                // every 2 s and only after a move of at least 1 m.
                locationRequest.setInterval(2000)
                locationRequest.setFastestInterval(2000)
                locationRequest.setSmallestDisplacement(1f)
                locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

                intentFilterGps = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
                // Registered on the activity and unregistered in onDestroy.
                activity!!.registerReceiver(gpsReceiver, intentFilterGps)

                locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Initial value, since the receiver only reports later provider changes.
                locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                setupSosButton(it)
                setupAppBar(it)
                setupListeners(it)

                it.contentSos.swipeRefresh.setColorSchemeColors(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorGreenLight
                    )
                )

                it.contentSos.swipeRefresh.setProgressBackgroundColorSchemeColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_webView_background
                    )
                )

                // Runs last so the request, client and callback it uses are all set.
                startLocationUpdates()
            }
        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes whichever callback is currently stored, the one created last.
        removeLocationUpdates()
        activity!!.unregisterReceiver(gpsReceiver)
    }

    private fun setupSosButton(binding: FragmentSosBinding) {

        binding.contentSos.root.findViewById<View>(R.id.emergency_button).setOnClickListener {

            Toast.makeText(
                context,
                "Emergency services will be implemented soon",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupAppBar(binding: FragmentSosBinding) {

        binding.customToolbar.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        binding.customToolbar.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
    }

    private fun requestLocationUpdates() {

        // Either permission is enough here, unlike hasLocationPermission; with neither, it asks
        // again and returns without subscribing.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                permissionRequestCode
            )
            return
        }

        // A null looper delivers results on the calling thread's looper, which here is the main
        // thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }

    private fun removeLocationUpdates() {

        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun setupListeners(binding: FragmentSosBinding) {

        binding.contentSos.root.findViewById<View>(R.id.appCompatImageButton).setOnClickListener {

            Toast.makeText(
                context,
                if (location == null || !locationEnabled) "turn on your location" else "Send my location & call for help will be implemented soon",
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.contentSos.swipeRefresh.setOnRefreshListener {

            // Refresh does no work; it only stops the spinner.
            binding.contentSos.swipeRefresh.stopRefreshing()
        }
    }

    /**
     * Checks fine permission only, so coarse alone still goes through the permission request.
     */
    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        activity as FragmentActivity,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Created lazily through Koin on first access and handed to the base class by
     * provideViewModel.
     */
    private val sosViewModel by viewModel<SosViewModel>()
}
