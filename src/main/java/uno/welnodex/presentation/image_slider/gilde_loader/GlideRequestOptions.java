/*
 * A Glide RequestOptions subclass whose option setters return GlideRequestOptions, so chains keep
 * this type. Each override calls the superclass method and casts its result, except lock(), which
 * returns this. GlideRequestManager.setRequestOptions creates instances with the public
 * no-argument constructor and merges foreign options into them through apply().
 */
package uno.welnodex.presentation.image_slider.gilde_loader;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions clone() {
        // The copy made by super.clone() keeps the runtime class, so this cast succeeds.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> clazz) {
        return (GlideRequestOptions) super.decode(clazz);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * Each cast setter holds only while super returns this instance or a clone of it; any other
     * type would throw ClassCastException.
     */
    @Override
    public GlideRequestOptions error(int res) {
        return (GlideRequestOptions) super.error(res);
    }

    @Override
    public GlideRequestOptions lock() {
        // lock() mutates this instance, so it returns this rather than a copy.
        super.lock();
        return this;
    }



    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions placeholder(int res) {
        return (GlideRequestOptions) super.placeholder(res);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the settings present in options into the result. GlideRequestManager relies on
        // this to convert plain RequestOptions.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * Starts with Glide's default option values and is used by GlideRequestManager before apply().
     */
    public GlideRequestOptions() {
    }
}
