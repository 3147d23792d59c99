/*
 * Opens the app's private SharedPreferences file and mirrors it into a BehaviorSubject, which
 * starts with the preferences object and emits it again whenever any key changes.
 */
package welnodex.maslina.cache2;

import android.content.Context;
import android.content.SharedPreferences;

import welnodex.maslina.remote.api.MarkerApi;

import io.reactivex.subjects.BehaviorSubject;

public final class PreferencesStore implements MarkerApi {
    /**
     * Kept in a field so the listener stays strongly referenced, because SharedPreferences holds
     * registered listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    private final SharedPreferences preferences;
    private BehaviorSubject<SharedPreferences> prefSubject;

    public PreferencesStore(Context context) {
        // The listener is created before prefSubject is assigned, but it only reads the subject
        // when a change fires, and that can happen only after registration.
        preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
                prefSubject.onNext(prefs);
            }
        };
        preferences = context.getSharedPreferences("welnodex.maslina.preferences", Context.MODE_PRIVATE);
        prefSubject = BehaviorSubject.createDefault(preferences);
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }
}
