package welnodex.maslina.data.model

/**
 * A room the guest added on the add-room screen: its index in the stored list, the reservation
 * number and the room number. The list row shows the reservation number as title and the room
 * number as subtitle.
 */
data class Room(
    val id: Int,
    val reservationNumber: String,
    val roomNumber: String
) {
    /**
     * Both getters are plain aliases, so changing reservationNumber or roomNumber changes the row
     * text.
     */
    val title: String
        get() = reservationNumber

    val subtitle: String
        get() = roomNumber
}
