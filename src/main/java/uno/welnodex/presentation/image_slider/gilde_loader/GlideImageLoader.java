/*
 * Loads an image path into an ImageView through Glide with center-crop, adding error and
 * placeholder images only when their ids are positive.
 */
package uno.welnodex.presentation.image_slider.gilde_loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import uno.welnodex.presentation.image_slider.ImageLoader;

public final class GlideImageLoader implements ImageLoader {

    private final int placeholderRes;
    private final int errorRes;

    public GlideImageLoader(int placeholderRes, int errorRes) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    @Override
    public void load(String path, ImageView imageView) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        GlideRequestBuilder<Drawable> request = GlideHelper.with(imageView).load(path);
        // Zero or negative means no image: GlideLoaderFactory() passes 0 for both, so neither is
        // applied.
        if (errorRes > 0) {
            request.error(errorRes);
        }

        if (placeholderRes > 0) {
            request.placeholder(placeholderRes);
        }

        request.centerCrop();
        // into() starts the request for this view.
        request.into(imageView);
    }
}
