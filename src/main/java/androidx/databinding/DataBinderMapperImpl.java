package androidx.databinding;

/**
 * databinding-runtime's DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()` in its
 * static initializer; the Gradle plugin generates this class into the app. Without Gradle, the app
 * provides it: a MergedDataBinderMapper that adds the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough because DataBindingUtil, the only caller, sits in this same
     * package.
     */
    DataBinderMapperImpl() {
        // Adds the app module's mapper so bindings for the app's layouts resolve.
        addMapper(new welnodex.maslina.DataBinderMapperImpl());
    }
}
