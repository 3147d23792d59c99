package uno.welnodex.presentation.image_slider.gilde_loader;

import android.graphics.Bitmap;

import com.bumptech.glide.g;
import com.bumptech.glide.load.h;
import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.o.j;
import com.bumptech.glide.load.q.d.l_2;

/**
 * Each override only narrows the return type, so chained calls stay typed as GlideRequestOptions.
 */
public final class GlideRequestOptions extends com.bumptech.glide.r.f_2 implements Cloneable {

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions g(Class<?> clazz) {
        return (GlideRequestOptions) super.g(clazz);
    }

    @Override
    public GlideRequestOptions m(j strategy) {
        return (GlideRequestOptions) super.m(strategy);
    }

    @Override
    public GlideRequestOptions o(l_2 strategy) {
        return (GlideRequestOptions) super.o(strategy);
    }

    @Override
    public GlideRequestOptions p(int res) {
        return (GlideRequestOptions) super.p(res);
    }

    @Override
    public GlideRequestOptions Y() {
        // Y() mutates this instance, so it returns this rather than a copy.
        super.Y();
        return (GlideRequestOptions) this;
    }



    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @Override
    public GlideRequestOptions e0(int width, int height) {
        return (GlideRequestOptions) super.e0(width, height);
    }

    @Override
    public GlideRequestOptions f0(int res) {
        return (GlideRequestOptions) super.f0(res);
    }

    @Override
    public GlideRequestOptions g0(g priority) {
        return (GlideRequestOptions) super.g0(priority);
    }

    @Override
    public <Y> GlideRequestOptions k0(h<Y> option, Y value) {
        return (GlideRequestOptions) super.k0(option, value);
    }

    @Override
    public GlideRequestOptions l0(com.bumptech.glide.load.g key) {
        return (GlideRequestOptions) super.l0(key);
    }

    @Override
    public GlideRequestOptions m0(float sizeMultiplier) {
        return (GlideRequestOptions) super.m0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions n0(boolean flag) {
        return (GlideRequestOptions) super.n0(flag);
    }

    @Override
    public GlideRequestOptions o0(m_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.o0(transformation);
    }

    @Override
    public GlideRequestOptions s0(boolean flag) {
        return (GlideRequestOptions) super.s0(flag);
    }

    @Override
    public GlideRequestOptions b(com.bumptech.glide.r.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    public GlideRequestOptions() {
    }
}
