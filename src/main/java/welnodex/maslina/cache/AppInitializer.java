package welnodex.maslina.cache;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Base of AppPreferences: init(context) once in App, then each setting is a typed delegate stored
 * in one SharedPreferences file named after the subclass, keyed by its property name.
 */
public abstract class AppInitializer {

    /**
     * This is set only by init. Calling preferences() before init throws NullPointerException on
     * the null context.
     */
    private static Context context;

    public static void init(Context context) {
        // The application context is kept, so an activity passed in is not retained by this static
        // field.
        AppInitializer.context = context.getApplicationContext();
    }

    final SharedPreferences preferences() {
        // The file name is the subclass's simple name, so renaming that class switches to a new
        // file and stored values are no longer read.
        return context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * The delegates' factories, called as Kotlin default-argument calls: key null means the property
     * name; a mask with the 2 set means the default value was left out, which for a string is "" (booleans and
     * ints are passed false and 0). The marker is unused.
     */
    protected static BooleanPreference booleanPreference(AppInitializer model, String key, boolean defaultValue, int mask, Object marker) {
        // The mask is ignored here: a left-out default arrives as false and is kept.
        return new BooleanPreference(key, defaultValue);
    }

    protected static StringPreference stringPreference(AppInitializer model, String key, String defaultValue, int mask, Object marker) {
        // Mask bit 2 forces "" whatever was passed. For example, mask 2 with defaultValue null
        // gives "".
        return new StringPreference(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    protected static IntPreference intPreference(AppInitializer model, String key, int defaultValue, int mask, Object marker) {
        // The mask is ignored here: a left-out default arrives as 0.
        return new IntPreference(key, defaultValue);
    }

    abstract static class Preference {
        private final String key;

        Preference(String key) {
            this.key = key;
        }

        final String key(KProperty property) {
            // A null key falls back to the property name, so a property userPhone is stored under
            // "userPhone".
            return key != null ? key : property.getName();
        }
    }

    public static final class BooleanPreference extends Preference {
        private final boolean defaultValue;

        BooleanPreference(String key, boolean defaultValue) {
            super(key);
            this.defaultValue = defaultValue;
        }

        public boolean getValue(AppInitializer model, KProperty property) {
            return model.preferences().getBoolean(key(property), defaultValue);
        }

        public void setValue(AppInitializer model, KProperty property, boolean value) {
            // apply() writes to disk in the background, and the next getValue already sees the new
            // value.
            model.preferences().edit().putBoolean(key(property), value).apply();
        }
    }

    public static final class StringPreference extends Preference {
        private final String defaultValue;

        StringPreference(String key, String defaultValue) {
            super(key);
            this.defaultValue = defaultValue;
        }

        public String getValue(AppInitializer model, KProperty property) {
            return model.preferences().getString(key(property), defaultValue);
        }

        public void setValue(AppInitializer model, KProperty property, String value) {
            model.preferences().edit().putString(key(property), value).apply();
        }
    }

    public static final class IntPreference extends Preference {
        private final int defaultValue;

        IntPreference(String key, int defaultValue) {
            super(key);
            this.defaultValue = defaultValue;
        }

        public int getValue(AppInitializer model, KProperty property) {
            return model.preferences().getInt(key(property), defaultValue);
        }

        public void setValue(AppInitializer model, KProperty property, int value) {
            model.preferences().edit().putInt(key(property), value).apply();
        }
    }
}
