/*
 * Converts strings to and from Android Base64 using UTF-8 bytes. Null or empty input gives an
 * empty string both ways.
 */
package uno.intersoft.presentation.utils

import android.util.Base64

class Base64Codec {

    companion object Coder {

        fun encode(text: String?): String {
            // DEFAULT wraps long output into lines and adds a trailing newline.
            return if (text.isNullOrEmpty()) "" else Base64.encodeToString(text.encodeToByteArray(), Base64.DEFAULT)
        }

        fun decode(text: String?): String {
            return if (text.isNullOrEmpty()) "" else Base64.decode(text, Base64.DEFAULT).decodeToString()
        }

    }

}
