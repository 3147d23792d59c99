package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import uno.welnodex.presentation.image_slider.gilde_loader.GlideRequestManager;

/**
 * What Glide's annotation processor would generate for the app (there is no Gradle here): it makes
 * Glide.with(...) hand out the app's GlideRequestManager, which GlideHelper casts to.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * Glide finds this class by name and calls this Context constructor itself; nothing here needs
     * the context.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from reading GlideModule entries from the manifest.
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager Glide creates is a GlideRequestManager, so casting Glide.with
        // results to it holds.
        return GlideRequestManager::new;
    }
}
