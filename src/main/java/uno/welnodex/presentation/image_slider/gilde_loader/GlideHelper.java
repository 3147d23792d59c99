/*
 * Returns Glide's request manager for a view, cast to GlideRequestManager.
 */
package uno.welnodex.presentation.image_slider.gilde_loader;

import android.view.View;

public final class GlideHelper {

    public static GlideRequestManager with(View view) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(view);
    }
}
