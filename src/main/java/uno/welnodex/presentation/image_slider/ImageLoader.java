/*
 * Declares how an image path is loaded into an ImageView, plus an abstract factory that creates
 * loaders.
 */
package uno.welnodex.presentation.image_slider;

import android.widget.ImageView;

public interface ImageLoader {

    void load(String path, ImageView imageView);

    public abstract static class LoaderProvider<T extends ImageLoader> {

        public abstract T create();

    }
}
