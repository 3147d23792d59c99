package welnodex.maslina.presentation.main.web_view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the web view: the page address, under the key "webURL" that
 * ServiceListFragmentDirections and RegisterDirections write. Required.
 */
data class WebViewUrlModel(val url: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewUrlModel {
            bundle.classLoader = WebViewUrlModel::class.java.classLoader
            // getString returns null for a missing key, which fails here with the message. Any
            // non-null string passes.
            val url = requireNotNull(bundle.getString("webURL")) {
                "Required argument \"webURL\" is missing and does not have an android:defaultValue"
            }
            return WebViewUrlModel(url)
        }
    }
}
