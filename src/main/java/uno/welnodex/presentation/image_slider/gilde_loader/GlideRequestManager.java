/*
 * A Glide request manager whose builders and default options use this package's Glide subclasses.
 * as() builds a GlideRequestBuilder from the manager's Glide instance and context. asBitmap,
 * asDrawable and both load overloads only cast the superclass result, so those casts succeed only
 * when the superclass creates its builders through the overridden as().
 */
package uno.welnodex.presentation.image_slider.gilde_loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {

    @Override
    public  <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceType) {
        return new GlideRequestBuilder<>(this.glide, this, resourceType, this.context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    // Wraps foreign options so that they are always GlideRequestOptions
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options of any other class are copied onto a fresh GlideRequestOptions by apply(). For
        // example, a plain RequestOptions with a placeholder becomes a GlideRequestOptions
        // carrying that placeholder.
        if (!(options instanceof GlideRequestOptions)) {
            options = (new GlideRequestOptions()).apply(options);
        }

        super.setRequestOptions(options);
    }

    public GlideRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }
}
