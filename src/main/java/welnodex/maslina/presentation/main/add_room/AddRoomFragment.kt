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

import e.g.e.a
import e.g.e.c.f_2

import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentAddRoomBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.FormUtils
import uno.intersoft.presentation.widgets.SwipeRefreshUtils

@Suppress("LongMethod")
class AddRoomFragment : BaseFragment() {

    private val viewModel by viewModel<AddRoomViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel
    lateinit var roomNumber: TextView
    lateinit var reservationNumber: TextView
    lateinit var addRoomButton: MaterialButton

    override fun o0(savedInstanceState: Bundle?) {
        super.o0(savedInstanceState)
        viewModel.loadRooms()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentAddRoomBinding = FragmentAddRoomBinding.inflate(inflater, container, false)
        // When the fragment has no context yet, only the bare layout is returned, with no adapter,
        // listeners or observers attached.
        if (y() == null) return binding.root
        ServiceRegistry.initialize()
        val adapter = RoomListAdapter(viewModel)
        setupAppBar(binding)

        setupRoomList(binding, adapter)
        binding.contentAddRoom.swipeRefreshLayout.setColorSchemeColors(
            a.d(y()!!, R.color.colorGreenLight)
        )
        binding.contentAddRoom.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            a.d(
                y()!!,
                R.color.color_webView_background
            )
        )

        // Runs after the adapter is attached to the list, so the stored rooms are rendered as soon
        // as the view appears.
        viewModel.restoreRooms(adapter)

        return binding.root
    }

    override fun v0() {
        super.v0()
    }

    private fun setupAppBar(binding: FragmentAddRoomBinding) {
        binding.appBarLayout.setLeftClickListener((r() as MainActivity).createNavigateUpListener())
        binding.appBarLayout.setRightClickListener((r() as MainActivity).createDrawerOpenListener())
    }

    private fun setupRoomList(binding: FragmentAddRoomBinding, adapter: RoomListAdapter) {
        binding.contentAddRoom.roomList.adapter = adapter
        binding.contentAddRoom.viewModel = viewModel

        setupInputs(binding, adapter)

        binding.contentAddRoom.swipeRefreshLayout.setOnRefreshListener {
            SwipeRefreshUtils.handleRefresh(binding.contentAddRoom.swipeRefreshLayout)
        }
        // The selection is wrapped so each position is consumed once; a re-delivered value after a
        // configuration change does not reopen the delete dialog.
        viewModel.getRoomSelection().observe(
            this,
            Observer { resource ->
                val position = resource?.getContentIfNotHandled() ?: return@Observer
                // Deleting waits for the user to confirm in this dialog; tapping an item only
                // records which position was chosen.
                showDeleteDialog(adapter, position)
            }
        )
    }

    private fun setupInputs(binding: FragmentAddRoomBinding, adapter: RoomListAdapter) {
        reservationNumber = binding.contentAddRoom.reservationNumberInput
        roomNumber = binding.contentAddRoom.roomNumberInput
        addRoomButton = binding.contentAddRoom.buttonAddRoom

        // Clearing the transformation method makes both inputs display their characters as typed.
        reservationNumber.transformationMethod = null
        roomNumber.transformationMethod = null

        val typeFace = f_2.b(y()!!, R.font.brandon_light)
        roomNumber.typeface = typeFace
        reservationNumber.typeface = typeFace
        val reservationNumberInputLayout = binding.contentAddRoom.tilReservationNumber
        reservationNumberInputLayout.typeface = typeFace
        val roomNumberInputLayout = binding.contentAddRoom.tilRoomNumber
        roomNumberInputLayout.typeface = typeFace

        // Each input gets its own focus listener and hint text, tied to its matching text input
        // layout.
        reservationNumber.onFocusChangeListener = FormUtils.createFocusListener(
            binding.contentAddRoom.reservationNumberInput,
            binding.contentAddRoom.tilReservationNumber,
            "Please enter your reservation number"
        )
        roomNumber.onFocusChangeListener = FormUtils.createFocusListener(
            binding.contentAddRoom.roomNumberInput,
            binding.contentAddRoom.tilRoomNumber,
            "Please enter your room number"
        )
        // The context and view are read when the button is clicked, not when the listener is
        // created, so they belong to the fragment at that moment.
        addRoomButton.setOnClickListener {
            viewModel.addRoom(
                reservationNumber,
                roomNumber,
                adapter,
                r()!!,
                V()!!
            )
        }
    }

    /**
     * The position comes from the adapter when the row was bound, and deletion removes that same
     * index from the view model's list.
     */
    fun showDeleteDialog(adapter: RoomListAdapter, position: Int) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(y()!!, R.style.MyDialogTheme)

        val dialogLayout = G().inflate(
            R.layout.alert_dialog_delete_room,
            null
        )

        dialogBuilder.apply {
            k(dialogLayout)
            h(R.string.confirm_email) { dialog, which ->
                viewModel.deleteRoom(adapter, position)
            }
            // The cancel button's listener does nothing, so the dialog just closes and the room
            // list stays as it is.
            f(
                R.string.cancel,
                DialogInterface.OnClickListener { dialog, which -> })
            l()
        }
    }
}
