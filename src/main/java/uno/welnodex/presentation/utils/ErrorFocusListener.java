/*
 * Shows an error on a text input layout when its field loses focus while empty, and hides the
 * error when it loses focus with text; gaining focus does nothing.
 */
package uno.welnodex.presentation.utils;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

final class ErrorFocusListener implements View.OnFocusChangeListener {
    final TextInputEditText editText;
    final TextInputLayout textInputLayout;
    final String error;

    ErrorFocusListener(TextInputEditText editText, TextInputLayout textInputLayout, String error) {
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.error = error;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            final Editable text = editText.getText();
            // Throws if the field's text is null, so the field must always hold an Editable.
            Intrinsics.checkNotNull(text);
            Intrinsics.checkNotNullExpressionValue(text, "editText.text!!");
            boolean empty;
            // Trimming first means a field holding only spaces, such as "   ", counts as empty and
            // gets the error.
            if (kotlin.text.StringsKt.trim(text).length() == 0) {
                empty = true;
            } else {
                empty = false;
            }
            if (empty) {
                textInputLayout.setError(error);
            } else {
                // Disabling the error hides any message set by an earlier blur.
                textInputLayout.setErrorEnabled(false);
            }
        }
    }
}
