package welnodex.maslina.presentation.main.services.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding adapter for the service-list header: the header block reads its description as its
 * content description.
 */
public final class ServiceBindingAdapter {
    /**
     * A static holder that is never instantiated.
     */
    private ServiceBindingAdapter() {
    }

    public static void bindDescription(ConstraintLayout layout, String description) {
        // A null description clears the content description.
        layout.setContentDescription(description);
    }
}
