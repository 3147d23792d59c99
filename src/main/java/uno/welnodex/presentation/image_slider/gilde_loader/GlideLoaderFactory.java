package uno.welnodex.presentation.image_slider.gilde_loader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uno.welnodex.presentation.image_slider.ImageLoader;

/**
 * Creates GlideImageLoaders that share the same placeholder and error resources.
 */
public final class GlideLoaderFactory extends ImageLoader.LoaderProvider<GlideImageLoader> {

    private final int placeholderRes;
    private final int errorRes;

    @Override
    public GlideImageLoader create() {
        return new GlideImageLoader(this.placeholderRes, this.errorRes);
    }

    public GlideLoaderFactory(int placeholderRes, int errorRes) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    /**
     * No placeholder and no error image (both defaults).
     */
    public GlideLoaderFactory() {
        this(0, 0, 3, null);
    }

    // Uses 0 for placeholderRes (bit 1) and errorRes (bit 2) where mask says so
    public GlideLoaderFactory(int placeholderRes, int errorRes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 yields a factory with no placeholder and no error image.
        this((mask & 1) != 0 ? 0 : placeholderRes, (mask & 2) != 0 ? 0 : errorRes);
    }
}
