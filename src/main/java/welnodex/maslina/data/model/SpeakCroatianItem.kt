package welnodex.maslina.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * A phrase on the Speak Croatian screen: English title, Croatian subtitle, a short and a long
 * recording, its picture, and whether the next tap plays the long recording.
 */
data class SpeakCroatianItem(
    val id: Int,
    val title: String,
    val subtitle: String,
    @RawRes val soundShort: Int,
    @RawRes val soundLong: Int,
    @DrawableRes val imageRes: Int,
    var toggled: Boolean
)
