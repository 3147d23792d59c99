/*
 * Shows a mobile room key: it scans a QR code, checks and decodes it into a lock key with validity
 * dates, and unlocks a Bluetooth lock with that key. The scanned text is stored through
 * MobileKeyViewModel. refreshKeyState reads it back and parseQrKey decodes it into decodedKey,
 * validFrom and validUntil. The tap handler on circleSmall then passes decodedKey to BleUnlocker,
 * with this fragment as the UnlockCallback. The callback overrides turn lock results into status
 * screens. Touches are blocked for the whole window while an unlock runs, and stay blocked until a
 * callback leads to a screen that calls enableTouches.
 */
package welnodex.maslina.presentation.main.mobile_key

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.adria.bleunlock.BleUnlocker
import com.adria.bleunlock.UnlockCallback

import com.google.zxing.ResultPoint

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import com.journeyapps.barcodescanner.camera.CameraSettings

import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentMobileKeyBinding
import welnodex.maslina.presentation.main.MainActivity

import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

/** The binding calls the included content_mobile_key layout contentMobileKey. */
private val FragmentMobileKeyBinding.contentRoomKey get() = contentMobileKey

/**
 * Acts as its own UnlockCallback, so BleUnlocker results arrive in the overrides below; these
 * reach the views through fragmentMobileKeyBinding, which onCreateView must have set first.
 */
@SuppressLint("LogNotTimber")
class MobileKeyFragment : BaseFragment(), UnlockCallback {

    private val viewModelLazy = viewModel<MobileKeyViewModel>()

    /**
     * Request code for the camera permission; onRequestPermissionsResult matches on it to restart
     * the scanner.
     */
    private val cameraRequestCode = 99

    lateinit var dateFromView: TextView
    lateinit var dateUntilView: TextView

    /**
     * Only the even slots 0, 2, …, 30 are written and read by parseQrKey; the odd slots stay null.
     */
    private var keyChunks = arrayOfNulls<String>(32)
    /**
     * Base key XORed against the scanned code; parseQrKey reads 58 hex characters from it and
     * throws if any pair is not hex.
     */
    private val key = "QR_KEY_PLACEHOLDER"
    /**
     * Rebuilt from scratch on each successful parse; while empty, tapping the key circle does
     * nothing.
     */
    private var decodedKey = ""

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy H:mm")
    /**
     * Both dates stay null until a QR code passes the checksum, and the unlock tap checks
     * validUntil before use.
     */
    private var validFrom: Date? = null
    private var validUntil: Date? = null
    lateinit var qrScannerView: DecoratedBarcodeView
    lateinit var fragmentMobileKeyBinding: FragmentMobileKeyBinding

    override fun provideViewModel(): BaseViewModel {
       return getLockViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is always returned, but views are wired only when a context is attached.
        val binding =  FragmentMobileKeyBinding.inflate(inflater, container, false)
        if (context != null) {
            ServiceRegistry.initialize()
            this.fragmentMobileKeyBinding = binding
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_unlock_success)!!

            // These lateinit fields are assigned before refreshKeyState, because parseQrKey writes
            // to them and to fragmentMobileKeyBinding.
            dateFromView = binding.contentRoomKey.dateFrom
            dateUntilView = binding.contentRoomKey.dateUntil
            qrScannerView = binding.qrScannerView

            binding.contentRoomKey.fab.setOnClickListener {
                startQrScanner(binding)
            }


            binding.closeButton.setOnClickListener {
                hideQrScanner(binding)
            }

            bindAppBar(binding)

            refreshKeyState(binding)
        }
        return binding.root
    }

    /**
     * Failure and lock-not-found share one screen, which re-enables touches after its delay.
     */
    override fun onLockFailed(p0: Int, p1: String?) {
        Log.i("lock", "fail")
        showLockNotFound(fragmentMobileKeyBinding)
    }

    override fun onLockFound() {
        Log.i("lock", "LockFound")
    }

    override fun onConnected() {
        Log.i("lock", "connected")
    }

    override fun onServiceRequestResult(p0: Int, p1: Int) {
        Log.i("lock", "onServiceRequestResult")
    }

    /**
     * Bluetooth off and location off share showUnavailableState; the flag only picks the icon and
     * text.
     */
    override fun onBluetoothOff() {
        showUnavailableState(fragmentMobileKeyBinding, true)
    }

    override fun onLockNotFound() {
        Log.i("lock", "onServiceRequest")
        showLockNotFound(fragmentMobileKeyBinding)
    }

    override fun onUnlocked() {
        showUnlockedState(fragmentMobileKeyBinding)
    }

    override fun onLocationOff() {
        showUnavailableState(fragmentMobileKeyBinding, false)
    }

    override fun onServiceRequest(p0: Int) {
        Log.i("lock", "onServiceRequest")
    }

    /**
     * Decodes a 58-character code as 29 hex bytes. Byte 0 is a checksum, bytes 3..12 are two dates
     * and bytes 13..28 are the 16-byte lock key. On success it fills decodedKey, validFrom,
     * validUntil and the date labels. On failure it clears the stored key and shows the scan
     * prompt.
     */
    private fun parseQrKey(baseKey: String, qrCode: String) {
        val qrValues = ArrayList<Long>()
        val keyValues = ArrayList<Long>()
        val hexValues = ArrayList<String>()

        // XOR the 29 hex bytes of the QR code with the key; byte 0 holds the checksum
        var isHex = true
        for (i in 0..28) {
            // A non-hex pair is stored as 0 and marks the code invalid, so the loop still fills
            // all 29 slots and the rejection happens after the checksum.
            val qrByte = (qrCode[2*i].toString() + qrCode[2*i + 1]).toLongOrNull(16)
            if (qrByte == null) isHex = false
            qrValues.add(i, qrByte ?: 0L)
            keyValues.add((baseKey[2*i].toString() + baseKey[2*i + 1]).toLong(16))
        }

        for (i in 0..28) {
            qrValues[i] = qrValues[i] xor keyValues[i]
        }

        // The checksum starts from this seed and XORs bytes 1..28 after the key XOR. Each byte is
        // folded in before any date unmasking, so the checksum covers the masked values.
        var checkSum = 174.toLong()

        // bytes 3..12 carry the validity dates and are additionally masked with bytes 1 and 2
        for (i in 1..28){
            checkSum = checkSum xor qrValues[i]
            if (i in 3..12) {
                // Odd indices use byte 2 and even indices use byte 1, e.g. i=3 gives (3%2)+1 = 2
                // and i=4 gives 1. Bytes 1 and 2 are never changed here, so each date byte is
                // unmasked with its original mask byte.
                qrValues[i] = qrValues[i] xor qrValues[(i % 2) + 1]
            }
        }

        // A non-hex pair or a checksum mismatch rejects the whole code; the dialog's dismiss also
        // clears the key and calls refreshKeyState.
        if (!isHex || checkSum != qrValues[0]) {
            //wrong qr key
            showAlertDialog(
                "Key not valid",
                "The QR Code you scanned is not right.",
                View.INVISIBLE,
                View.VISIBLE,
                "Okay",
                "",
                true
            )
            getLockViewModel().setMobileKey("")
            fragmentMobileKeyBinding.contentRoomKey.circleSmall.setOnClickListener {
                startQrScanner(fragmentMobileKeyBinding)
            }
            fragmentMobileKeyBinding.contentRoomKey.statusText.text = "Scan QR"
            fragmentMobileKeyBinding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_qr_code))
            dateFromView.text = ""
            dateUntilView.text = ""
            return
        }

        // Every value is at most 255 after the XORs, so padding single digits gives exactly two
        // hex characters, e.g. 10 becomes "a" then "0a".
        for (i in 0..28) {
            hexValues.add(
                if (qrValues[i].toString(16).length == 1)
                    "0" + qrValues[i].toString(16)
                else
                    qrValues[i].toString(16)
            )
        }

        // bytes 13..28 form the lock key, placed at the even slots
        for (i in 13..28) {
            // Byte 13 goes to slot 0, byte 14 to slot 2, up to byte 28 in slot 30. Joining the
            // even slots below gives a 32-character hex key.
            keyChunks[(i - 13) * 2] = hexValues[i]
        }

        // Reset first so a repeated parse in onResume does not append to the previous key.
        decodedKey = ""
        for (i in keyChunks.indices step 2) {
            decodedKey += keyChunks[i]
        }

        // Bytes are written in decimal, e.g. 24, 5, 1, 14, 30 gives "2024-5-1 14:30".
        // SimpleDateFormat accepts single-digit fields when parsing.
        validFrom = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(
            "20${qrValues[3]}-${qrValues[4]}-${qrValues[5]} ${qrValues[6]}:${qrValues[7]}"
        )

        validUntil = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(
            "20${qrValues[8]}-${qrValues[9]}-${qrValues[10]} ${qrValues[11]}:${qrValues[12]}"
        )

        // A key that is not active yet only gets a notice and is kept, because the dialog is shown
        // with willKeyBeDeleted false.
        if (validFrom!!.compareTo(Date()) > 0) {
            Log.i("key", "date for key didn't start")
            showAlertDialog(
                "Key is not active yet",
                "Your key will be active as soon the time of your stay begins.",
                View.INVISIBLE,
                View.VISIBLE,
                "Okay",
                "",
                false
            )
        }

        // An expired key is deleted when its dialog is dismissed. The same check runs again on
        // each tap in refreshKeyState.
        if (validUntil!!.compareTo(Date()) < 0) {
            Log.i("key", "key expired")
            showAlertDialog(
                "Key expired",
                "Your key will be automatically deleted because your stay has come to an end.",
                View.INVISIBLE,
                View.VISIBLE,
                "Okay",
                "",
                true
            )
        }

        dateFromView.text = "Valid from: " +
                dateFormat.format(validFrom!!).toString()
        dateUntilView.text = "Until: " +
                dateFormat.format(validUntil!!).toString()
    }

    // Turns off the scanner laser by giving it a single zero alpha step
    private fun hideViewfinder(decoratedBarcodeView: DecoratedBarcodeView) {
        // Reads ZXing ViewfinderView's private SCANNER_ALPHA array through reflection. It is
        // replaced with one zero entry, so the laser line is always drawn fully transparent.
        val scannerAlphaField: Field = ViewfinderView::class.java.getDeclaredField("SCANNER_ALPHA")
        scannerAlphaField.isAccessible = true
        scannerAlphaField.set(decoratedBarcodeView.viewFinder, intArrayOf(0))
    }

    private fun disableTouches() {
        // FLAG_NOT_TOUCHABLE blocks input for the whole activity window, not only this fragment,
        // until enableTouches clears it.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun enableTouches() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun getLockViewModel() = viewModelLazy.value

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The scanner is reopened only for the camera request and only when a grant is present.
        if (requestCode == cameraRequestCode && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            startQrScanner(fragmentMobileKeyBinding)
        }
    }

    /**
     * Called just before BleUnlocker.unlock, and blocks touches first. The two outline rings fade
     * with the second started 500 ms later, the status text slides to 64 dp below circle_small,
     * and after 400 ms the text changes to the scanning string with a pulsing fade.
     */
    private fun playUnlockAnimation(binding: FragmentMobileKeyBinding) {
        disableTouches()
        val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade)

        binding.contentRoomKey.circleOutline.startAnimation(fadeOutAnimation)

        val fadeSecondAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade)

        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentRoomKey.circleOutlineSecond.startAnimation(fadeSecondAnimation)
        }, 500)

        //move constraint
        val marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics).toInt() // in pixels

        TransitionManager.beginDelayedTransition(binding.contentRoomKey.mobileKeyConstraint)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentRoomKey.mobileKeyConstraint)
        constraintSet.connect(R.id.status_text, ConstraintSet.TOP, R.id.circle_small, ConstraintSet.BOTTOM, marginBottom)
        constraintSet.applyTo(binding.contentRoomKey.mobileKeyConstraint)

        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentRoomKey.statusText.text = getString(R.string.scanning)
            val fadeTransition = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_out)
            binding.contentRoomKey.statusText.startAnimation(fadeTransition)
        }, 400)
    }

    private fun startQrScanner(binding: FragmentMobileKeyBinding) {
        // Without the camera permission it only requests it and returns;
        // onRequestPermissionsResult calls this method again after a grant.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA)== PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
            return
        }

        val slideInRight = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
        qrScannerView.startAnimation(slideInRight)

        val cameraSettings = CameraSettings().apply {
            setAutoFocusEnabled(true)
            // Asks for camera id 0 with autofocus on.
            requestedCameraId = 0
        }

        with(qrScannerView) {
            barcodeView.cameraSettings = cameraSettings
            setStatusText("Scan a QR Code")
            hideViewfinder(this)
            resume()
            visibility = View.VISIBLE
        }
        binding.closeButton.visibility = View.VISIBLE
        binding.customToolbar.appBarLayout.visibility = View.GONE

        // decodeSingle delivers one result and then stops decoding, so each scan needs a new call
        // to this method.
        qrScannerView.decodeSingle(object: BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // 58 characters is 29 bytes written as two hex digits each, the length parseQrKey
                // reads. The raw text is saved, and refreshKeyState then runs the checksum and
                // dates on it.
                if(result.toString().length == 58) {
                    val qrCode = result.toString()
                    getLockViewModel().setMobileKey(qrCode)
                    refreshKeyState(binding)
                    hideQrScanner(binding)
                } else {
                    hideQrScanner(fragmentMobileKeyBinding)
                    val hasMobileKey = getLockViewModel().hasMobileKey()
                    // A wrong-length scan deletes the key on dismiss only when none is stored, so
                    // an existing key survives a bad scan.
                    showAlertDialog(
                        "Key not valid",
                        "The QR Code you scanned is not right.",
                        View.INVISIBLE,
                        View.VISIBLE,
                        "Okay",
                        "",
                        !hasMobileKey
                    )
                }
            }

            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

            }
        })
    }

    private fun bindAppBar(binding: FragmentMobileKeyBinding) {
        with(binding.customToolbar) {
            setLeftClickListener((activity as MainActivity).createNavigateUpListener())
            setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        }
    }

    /**
     * The visibility arguments take View constants. The positive button (id sign_out) only
     * dismisses the dialog. With willKeyBeDeleted, any dismissal clears the stored key and redraws
     * the key state.
     */
    private fun showAlertDialog(
        titleText: String, descriptionText: String,
        isNegativeButtonVisible: Int, isPositiveButtonVisible: Int,
        positiveButtonText: String, negativeButtonText: String,
        willKeyBeDeleted: Boolean
    ) {

        val dialogView = View.inflate(activity, R.layout.alert_dialog_basic_template,null)

        val dialog = AlertDialog.Builder(activity!!).create()
        // A transparent window background leaves only the inflated template visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.title).text = titleText
        dialogView.findViewById<TextView>(R.id.description).text = descriptionText

        val negativeButton = dialogView.findViewById<AppCompatButton>(R.id.cancel)
        negativeButton.text = negativeButtonText
        negativeButton.visibility = isNegativeButtonVisible

        val positiveButton = dialogView.findViewById<AppCompatButton>(R.id.sign_out)
        positiveButton.text = positiveButtonText
        positiveButton.visibility = isPositiveButtonVisible

        positiveButton.setOnClickListener {
            dialog.dismiss()
        }

        if (willKeyBeDeleted)
            dialog.setOnDismissListener {
                getLockViewModel().setMobileKey("")
                refreshKeyState(fragmentMobileKeyBinding)
            }

        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Stops the ring animations and moves the text back to 32 dp. It shows a check icon, fades it
     * out 1 s after its fade-in ends and fades in the lock icon. Touches come back 2 s later,
     * about 3 s plus animation time after the unlock result.
     */
    private fun showUnlockedState(binding: FragmentMobileKeyBinding) {
        val constraintSet = ConstraintSet()
        val constraint = binding.contentRoomKey.mobileKeyConstraint
        val marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()

        binding.contentRoomKey.circleOutline.clearAnimation()
        binding.contentRoomKey.circleOutlineSecond.clearAnimation()
        TransitionManager.beginDelayedTransition(binding.contentRoomKey.mobileKeyConstraint)
        constraintSet.clone(constraint)
        constraintSet.connect(R.id.status_text, ConstraintSet.TOP, R.id.circle_small, ConstraintSet.BOTTOM, marginBottom)
        constraintSet.applyTo(constraint)
        binding.contentRoomKey.statusText.text = getString(R.string.door_unlocked)
        binding.contentRoomKey.statusText.clearAnimation()

        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check))
        binding.contentRoomKey.statusImage.startAnimation(fadeInAnimation)
        fadeInAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                Handler(Looper.myLooper()!!).postDelayed({
                    val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
                    binding.contentRoomKey.statusImage.startAnimation(fadeOutAnimation)
                    fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener{
                        override fun onAnimationRepeat(p0: Animation?) {}

                        override fun onAnimationStart(p0: Animation?) {}

                        override fun onAnimationEnd(p0: Animation?) {
                            val fadeInAnimation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                            binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock))
                            binding.contentRoomKey.statusImage.startAnimation(fadeInAnimation2)
                            Handler(Looper.myLooper()!!).postDelayed({
                                binding.contentRoomKey.statusText.text = getString(R.string.tap_to_unlock)
                                enableTouches()
                            }, 2000)
                        }

                    })
                }, 1000)
            }
        })

    }

    /**
     * Tints the circle red and shows the Bluetooth or location icon. After 1280 ms it restores the
     * lock icon, the green tint and the tap prompt, and re-enables touches.
     */
    private fun showUnavailableState(binding: FragmentMobileKeyBinding, isBluetooth: Boolean) {
        binding.contentRoomKey.circleSmall.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorRed))
        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),  if (isBluetooth) R.drawable.ic_bluetooth else R.drawable.ic_location))
        binding.contentRoomKey.statusImage.startAnimation(fadeInAnimation)
        binding.contentRoomKey.circleOutline.clearAnimation()
        binding.contentRoomKey.circleOutlineSecond.clearAnimation()

        val constraintSet = ConstraintSet()
        val constraint = binding.contentRoomKey.mobileKeyConstraint
        val marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()

        TransitionManager.beginDelayedTransition(binding.contentRoomKey.mobileKeyConstraint)
        binding.contentRoomKey.statusText.text = getString(if (isBluetooth) R.string.bluetooth_is_off else R.string.location_is_off)
        binding.contentRoomKey.statusText.clearAnimation()
        constraintSet.clone(constraint)
        constraintSet.connect(R.id.status_text, ConstraintSet.TOP, R.id.circle_small, ConstraintSet.BOTTOM, marginBottom)
        constraintSet.applyTo(constraint)

        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
               R.drawable.ic_lock))
            binding.contentRoomKey.circleSmall.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorLightGreen))
            binding.contentRoomKey.statusText.text = getString(R.string.tap_to_unlock)
            enableTouches()
        }, 1280)
    }

    /**
     * Shakes the status icon and shows the lock-not-found text, then returns to the tap prompt and
     * re-enables touches after 1280 ms.
     */
    private fun showLockNotFound(binding: FragmentMobileKeyBinding) {
        val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        binding.contentRoomKey.statusImage.startAnimation(shakeAnimation)
        binding.contentRoomKey.circleOutline.clearAnimation()
        binding.contentRoomKey.circleOutlineSecond.clearAnimation()

        val constraintSet = ConstraintSet()
        val constraint = binding.contentRoomKey.mobileKeyConstraint
        val marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()

        TransitionManager.beginDelayedTransition(binding.contentRoomKey.mobileKeyConstraint)
        binding.contentRoomKey.statusText.text = getString(R.string.lock_not_found)
        binding.contentRoomKey.statusText.clearAnimation()
        binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
            R.drawable.ic_lock))
        constraintSet.clone(constraint)
        constraintSet.connect(R.id.status_text, ConstraintSet.TOP, R.id.circle_small, ConstraintSet.BOTTOM, marginBottom)
        constraintSet.applyTo(constraint)

        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentRoomKey.statusText.text = getString(R.string.tap_to_unlock)
            enableTouches()
        }, 1280)
    }

    private fun hideQrScanner(binding: FragmentMobileKeyBinding) {
        val slideOutRightAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right)
        qrScannerView.startAnimation(slideOutRightAnimation)
        binding.closeButton.visibility = View.GONE
        binding.customToolbar.appBarLayout.visibility = View.VISIBLE
        qrScannerView.visibility = View.GONE
        // Pausing releases the camera while the scanner is hidden; startQrScanner resumes it.
        qrScannerView.pause()
    }

    /**
     * Without a stored key, tapping the circle opens the scanner. With one, the key is decoded and
     * a tap starts an unlock. The tap only proceeds when decodedKey is set and validUntil is not
     * past; otherwise an expired key is offered for deletion.
     */
    private fun refreshKeyState(binding: FragmentMobileKeyBinding) {
        binding.contentRoomKey.apply {
            fabVisible = getLockViewModel().hasMobileKey()
            outlineVisible = false
        }

        if (!binding.contentRoomKey.fabVisible) {
            binding.contentRoomKey.circleSmall.setOnClickListener {
                startQrScanner(binding)
            }
            binding.contentRoomKey.statusText.text = getString(R.string.scan_qr)
            binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_qr_code))
            dateFromView.text = ""
            dateUntilView.text = ""
        } else {

            parseQrKey(key, getLockViewModel().getMobileKey()!!)
            binding.contentRoomKey.circleSmall.setOnClickListener {

                if (decodedKey.isNotEmpty()) {
                    val lock = BleUnlocker(context)
                    // Date.toString is never empty, so this check passes only once validUntil has
                    // been set by a successful parse.
                    if (!validUntil?.toString().isNullOrEmpty()) {
                        if (validUntil!!.compareTo(Date()) < 0) {
                            showAlertDialog(
                                "Key expired",
                                "Your key will be automatically deleted because your stay has come to an end.",
                                View.INVISIBLE,
                                View.VISIBLE,
                                "Okay",
                                "",
                                true
                            )
                        } else {
                            playUnlockAnimation(binding)
                            // The fragment receives the result through the UnlockCallback
                            // overrides, which end the unlock animation and re-enable touches.
                            lock.unlock(decodedKey, this)
                        }
                    }
                }
            }
            binding.contentRoomKey.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock))
            binding.contentRoomKey.statusText.text = getString(R.string.tap_to_unlock)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-parsing on resume checks the dates against the current time again, so a key that
        // expired while the screen was away triggers its dialog.
        if (getLockViewModel().hasMobileKey()) {
            parseQrKey(key, getLockViewModel().getMobileKey()!!)
        }
        // The camera resumes only if the scanner was open; onPause always pauses it.
        if (qrScannerView.visibility == View.VISIBLE) {
            qrScannerView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        qrScannerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        qrScannerView.pause()
        qrScannerView.invalidate()
    }
}
