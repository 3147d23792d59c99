package uno.welnodex.presentation.image_slider.gilde_loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.k_2;
import com.bumptech.glide.o.h;
import com.bumptech.glide.o.m_2;

public class GlideRequestManager extends k_2 {

    @Override
    public  <ResourceType> GlideRequestBuilder<ResourceType> l(Class<ResourceType> resourceType) {
        // Builds a GlideRequestBuilder, so every typed request from this manager has the subclass
        // type.
        return new GlideRequestBuilder<>(this.f, this, resourceType, this.g_3);
    }

    @Override
    public GlideRequestBuilder<Bitmap> m() {
        return (GlideRequestBuilder<Bitmap>) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> n() {
        return (GlideRequestBuilder<Drawable>) super.n();
    }

    @Override
    public GlideRequestBuilder<Drawable> s(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.s(drawable);
    }

    @Override
    public GlideRequestBuilder<Drawable> t(String string) {
        return (GlideRequestBuilder<Drawable>) super.t(string);
    }

    // Wraps foreign options so that they are always GlideRequestOptions
    @Override
    protected void y(com.bumptech.glide.r.f_2 options) {
        // Options of any other type are merged into a fresh GlideRequestOptions, so later casts to
        // that type hold.
        if (!(options instanceof GlideRequestOptions)) {
            options = (new GlideRequestOptions()).b(options);
        }

        super.y(options);
    }

    public GlideRequestManager(com.bumptech.glide.c glide, h lifecycle, m_2 requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }
}
