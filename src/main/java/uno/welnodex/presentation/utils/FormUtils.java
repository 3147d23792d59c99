/*
 * Form helpers reached through the shared static helper instance: converting density-independent
 * pixels to pixels, and building focus listeners that flag empty fields with a given error
 * message.
 */
package uno.welnodex.presentation.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormUtils {
    public static final FormHelper helper = new FormHelper();

    public static final class FormHelper {
        private FormHelper() {
        }

        public FormHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final int dpToPx(Context context, int dp) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display
            // density, truncated by the cast; 10 dp at density 2.75 gives 27.5, returned as 27.
            return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
        }

        /**
         * Each call returns a new listener, which the caller still has to attach with
         * setOnFocusChangeListener.
         */
        public final View.OnFocusChangeListener createFocusListener(TextInputEditText editText, TextInputLayout textInputLayout, String error) {
            Intrinsics.checkNotNullParameter(editText, "editText");
            Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
            Intrinsics.checkNotNullParameter(error, "error");
            return new ErrorFocusListener(editText, textInputLayout, error);
        }
    }
}
