/*
 * Lets the user store reservation and room number pairs, shows the stored pairs in a list, and
 * deletes a pair after confirmation. The fragment wires the views to AddRoomViewModel, which keeps
 * the room list in memory and in AppPreferences. RoomListAdapter draws that list and sends row
 * taps back through the view model's room selection LiveData, and this fragment observes that
 * LiveData to open the delete dialog. A new adapter is built on every view creation and filled by
 * restoreRooms, so the list is rebuilt from storage whenever the view is recreated.
 */
package welnodex.maslina.presentation.main.add_room

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.AddRoomBinding as FragmentAddRoomBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.utils.FormUtils
import uno.intersoft.presentation.ui.stopRefreshing

@Suppress("LongMethod")
class AddRoomFragment : BaseFragment() {

    /**
     * Resolved lazily through Koin with the fragment as owner, so the room list it holds survives
     * a recreated view.
     */
    private val viewModel by viewModel<AddRoomViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * These three are assigned in setupInputs, so reading them before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomNumber: TextView
    lateinit var reservationNumber: TextView
    lateinit var addRoomButton: MaterialButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadRooms()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentAddRoomBinding = FragmentAddRoomBinding.inflate(inflater, container, false)
        // Without a context only the bare layout is returned, because the colour and font lookups
        // below need one.
        if (context == null) return binding.root
        ServiceRegistry.initialize()
        val adapter = RoomListAdapter(viewModel)
        setupAppBar(binding)

        setupRoomList(binding, adapter)
        binding.contentView.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(context!!, R.color.colorGreenLight)
        )
        binding.contentView.swipeRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_webView_background
            )
        )

        // Runs after setupRoomList has attached this adapter, and fills it from the stored string.
        viewModel.restoreRooms(adapter)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupAppBar(binding: FragmentAddRoomBinding) {
        // Requires the host activity to be MainActivity, because any other host makes this cast
        // throw.
        binding.barLayout!!.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        binding.barLayout!!.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
    }

    private fun setupRoomList(binding: FragmentAddRoomBinding, adapter: RoomListAdapter) {
        binding.contentView.roomList.adapter = adapter
        binding.contentView.viewModel = viewModel

        setupInputs(binding, adapter)

        // A pull does not reload anything, because the listener only stops the spinner.
        binding.contentView.swipeRefresh.setOnRefreshListener {
            binding.contentView.swipeRefresh.stopRefreshing()
        }
        // Fires for each posted selection; a null resource or already handled content ends the
        // observer without a dialog.
        viewModel.getRoomSelection().observe(
            viewLifecycleOwner,
            Observer { resource ->
                val position = resource?.contentIfNotHandled ?: return@Observer
                showDeleteDialog(adapter, position)
            }
        )
    }

    private fun setupInputs(binding: FragmentAddRoomBinding, adapter: RoomListAdapter) {
        reservationNumber = binding.contentView.etReservationNumber
        roomNumber = binding.contentView.etRoomNumber
        addRoomButton = binding.contentView.btnAddRoom

        // Clearing the transformation shows the typed text as it is, with no masking from the
        // layout.
        reservationNumber.transformationMethod = null
        roomNumber.transformationMethod = null

        val typeFace = ResourcesCompat.getFont(context!!, R.font.brandon_light)
        roomNumber.typeface = typeFace
        reservationNumber.typeface = typeFace
        val reservationNumberInputLayout = binding.contentView.tilReservationNumber
        reservationNumberInputLayout.typeface = typeFace
        val roomNumberInputLayout = binding.contentView.tilRoomNumber
        roomNumberInputLayout.typeface = typeFace

        reservationNumber.onFocusChangeListener = FormUtils.helper.createFocusListener(
            binding.contentView.etReservationNumber,
            binding.contentView.tilReservationNumber,
            "Please enter your reservation number"
        )
        roomNumber.onFocusChangeListener = FormUtils.helper.createFocusListener(
            binding.contentView.etRoomNumber,
            binding.contentView.tilRoomNumber,
            "Please enter your room number"
        )
        // The view model receives the views themselves because it reads their text, clears them
        // and hides the keyboard using this fragment's window token.
        addRoomButton.setOnClickListener {
            viewModel.addRoom(
                reservationNumber,
                roomNumber,
                adapter,
                activity!!,
                view!!
            )
        }
    }

    /**
     * Here position is the row index captured when the row was tapped; confirming removes that
     * index from the view model's list and rewrites storage, and cancelling does nothing.
     */
    fun showDeleteDialog(adapter: RoomListAdapter, position: Int) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context!!, R.style.MyDialogTheme)

        val dialogLayout = layoutInflater.inflate(
            R.layout.alert_dialog_delete_room,
            null
        )

        dialogBuilder.apply {
            setView(dialogLayout)
            setPositiveButton(R.string.confirm_email) { dialog, which ->
                viewModel.deleteRoom(adapter, position)
            }
            setNegativeButton(
                R.string.cancel,
                DialogInterface.OnClickListener { dialog, which -> })
            show()
        }
    }
}
