/*
 * Keeps the user's pairs twice: as a list of Room and as one preferences string in which each pair
 * is "reservation|room" and pairs are joined by "@", for example "A12|305@B7|110". Adding a room
 * appends to both; deleting removes it from the list and rebuilds the string from the list.
 * restoreRooms parses the string back into the list and pushes it to the adapter. Row taps come in
 * through selectRoom and leave as events on roomSelection for the fragment.
 */
package welnodex.maslina.presentation.main.add_room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import welnodex.maslina.R
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.Room
import welnodex.maslina.utilities.Event as Resource
import uno.intersoft.presentation.base.BaseViewModel

class AddRoomViewModel(
        private val userPreferences: AppPreferences
) : BaseViewModel() {

        /**
         * Index order here must match the adapter's rows, since deleteRoom removes by the row
         * position.
         */
        private val rooms = ArrayList<Room>()

        private val roomSelection = MutableLiveData<Resource<Int>>()

        private fun buildRoomKey(
                roomReservation: TextView,
                roomNumber: TextView
        ): String {
                // Nothing is escaped, and restoreRooms splits on "@" and then on "|", so either
                // character inside a field changes how the pair is read back.
                return "${roomReservation.text}|${roomNumber.text}"
        }


        /**
         * A position outside the list throws IndexOutOfBoundsException. Example: rooms A|1, B|2,
         * C|3 with position 1 stores "A|1@C|3", and removing the last room stores "".
         */
        fun deleteRoom(adapter: RoomListAdapter, position: Int) {
                rooms.removeAt(position)

                var savedRooms = ""
                for (i in rooms.indices) {
                        savedRooms = if (savedRooms.isEmpty())
                                "${rooms[i].reservationNumber}|${rooms[i].roomNumber}"
                        else
                                "$savedRooms@${rooms[i].reservationNumber}|${rooms[i].roomNumber}"
                }

                userPreferences.setResRoomNumber(savedRooms)

                // Re-reading the string renumbers the Room ids from 0 in list order.
                restoreRooms(adapter)
        }

        fun selectRoom(position: Int) {
                // postValue allows calls off the main thread; observers receive the value on the
                // main thread.
                roomSelection.postValue(Resource(position))
        }

        fun getRoomSelection(): MutableLiveData<Resource<Int>> = roomSelection

        fun getSavedRooms(): String? {
                return userPreferences.getResRoomNumber()
        }

        fun loadRooms() {
                getSavedRooms()
        }

        fun addRoom(
                reservationNumber: TextView,
                roomNumber: TextView,
                adapter: RoomListAdapter,
                activity: FragmentActivity,
                view: View
        ) {
                // Both fields are required; otherwise only a toast is shown and nothing is stored.
                if (reservationNumber.text.isNullOrEmpty() || roomNumber.text.isNullOrEmpty()) {
                        Toast.makeText(activity, R.string.res_room_warning, Toast.LENGTH_LONG).show()
                } else {
                        // The id is the list size before adding, so it matches the new room's
                        // index.
                        val room = Room(
                                rooms.size,
                                reservationNumber.text.toString(),
                                roomNumber.text.toString()
                        )
                        rooms.add(room)
                        // The Room is built first because saveRoom empties both fields after
                        // writing them to storage.
                        saveRoom(reservationNumber, roomNumber)

                        // hide keyboard
                        val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)

                        updateAdapter(rooms, adapter)
                }
        }

        fun saveRoom(
                roomReservation: TextView,
                roomNumber: TextView
        ) {
                val saved = userPreferences.getResRoomNumber()

                // An empty store takes the pair alone; otherwise the pair is appended after "@",
                // so "A|1" plus B and 2 becomes "A|1@B|2".
                val roomData = if (saved.isNullOrEmpty())
                        buildRoomKey(roomReservation, roomNumber)
                else
                        "${userPreferences.getResRoomNumber()}@${buildRoomKey(roomReservation, roomNumber)}"
                userPreferences.setResRoomNumber(roomData)

                roomNumber.clearFocus()
                roomReservation.clearFocus()
                roomReservation.text = ""
                roomNumber.text = ""
        }

        fun restoreRooms(adapter: RoomListAdapter) {
                val saved = userPreferences.getResRoomNumber()

                if (!saved.isNullOrEmpty()) {
                        rooms.clear()
                        val roomNumbers = saved.split("@")
                        for (index in roomNumbers.indices) {
                                if (roomNumbers[index].isNotEmpty()) {
                                        // An entry without "|" has no second part, which is
                                        // then read as empty.
                                        val roomData = roomNumbers[index].split("|")
                                        val room = Room(
                                                index,
                                                roomData[0],
                                                roomData.getOrElse(1) { "" }
                                        )
                                        rooms.add(room)
                                }
                        }

                        // When every entry was empty the cleared list is not submitted, and the
                        // adapter keeps its earlier rows.
                        if (rooms.count() > 0) updateAdapter(rooms, adapter)
                } else {
                        rooms.clear()
                        updateAdapter(rooms, adapter)
                }
        }

        fun updateAdapter(resource: List<Room>?, adapter: RoomListAdapter) {
                // A null list leaves the adapter unchanged.
                resource?.let { adapter.submitRooms(it) }
        }
}
