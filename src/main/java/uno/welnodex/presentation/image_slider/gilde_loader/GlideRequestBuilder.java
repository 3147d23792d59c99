package uno.welnodex.presentation.image_slider.gilde_loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.g;
import com.bumptech.glide.j;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.h;
import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.q.d.l_2;

/**
 * Narrows every fluent return type to GlideRequestBuilder so that chains keep the subclass type.
 */
public class GlideRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {


    GlideRequestBuilder(com.bumptech.glide.c glide, k_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> t0(com.bumptech.glide.r.e_2<TranscodeType> requestListener) {
        // The call adds to this builder, so this is returned.
        super.t0(requestListener);
        return (GlideRequestBuilder<TranscodeType>) this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b(com.bumptech.glide.r.a<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.b(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(java.lang.Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.g(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m(com.bumptech.glide.load.o.j strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.m(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o(l_2 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.o(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p(int res) {
        return (GlideRequestBuilder<TranscodeType>) super.p(res);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.G0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> H0(Object model) {
        // Sets the model on this builder and returns it for chaining.
        super.H0(model);
        return (GlideRequestBuilder<TranscodeType>) this;
    }


    @Override
    public GlideRequestBuilder<TranscodeType> I0(String model) {
        super.I0(model);
        return (GlideRequestBuilder<TranscodeType>) this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder<TranscodeType>) super.b0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(int res) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(res);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(g priority) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> k0(h<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.k0(option, value);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> l0(com.bumptech.glide.load.g key) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(key);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> m0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.m0(sizeMultiplier);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> n0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(m_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> s0(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.s0(flag);
    }

}
