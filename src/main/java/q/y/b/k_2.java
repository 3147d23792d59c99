/*
 * Retrofit converter factory for plain scalar values: String plus each primitive type and its
 * boxed form. Request bodies for all of these go through the single text converter a.a, while
 * response bodies go to one parser per type. Any other type gets null, which tells Retrofit to ask
 * the next registered factory.
 */
package q.y.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public final class k_2 extends retrofit2.Converter.Factory {

    public static k_2 f() {
        return new k_2();
    }

    private k_2() {}

    @Override
    public @Nullable retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type,
                                    Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared by identity, so only these exact Class objects match; a CharSequence
        // or a parameterized type falls through to null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return a.a;
        }
        return null;
    }

    @Override
    public @Nullable retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                    Annotation[] annotations, Retrofit retrofit) {
        // The boxed and primitive forms share one converter, so a method declared to return either
        // int or Integer is parsed by g.a.
        if (type == String.class) {
            return j.a;
        }
        if (type == Boolean.class || type == boolean.class) {
            return b.a;
        }
        if (type == Byte.class || type == byte.class) {
            return c.a;
        }
        if (type == Character.class || type == char.class) {
            return d_2.a;
        }
        if (type == Double.class || type == double.class) {
            return e_2.a;
        }
        if (type == Float.class || type == float.class) {
            return f_2.a;
        }
        if (type == Integer.class || type == int.class) {
            return g.a;
        }
        if (type == Long.class || type == long.class) {
            return h.a;
        }
        if (type == Short.class || type == short.class) {
            return i_2.a;
        }
        return null;
    }
}
