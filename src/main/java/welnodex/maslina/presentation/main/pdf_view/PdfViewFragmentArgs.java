/*
 * Carries a PDF URL between navigation destinations, built either directly or from the Bundle a
 * destination receives. fromBundle is the entry point for a Bundle: it insists the "pdfURL" key is
 * present and non-null, then wraps it in an immutable value whose equals and hashCode depend only
 * on the URL.
 */
package welnodex.maslina.presentation.main.pdf_view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewFragmentArgs implements NavArgs {
    /**
     * Guaranteed non-null by both the constructor check and the fromBundle checks.
     */
    private final String pdfURL;
    /**
     * Static holder of fromBundle, reached from Java through this field.
     */
    public static final PdfViewFragmentArgs.Companion Companion = new PdfViewFragmentArgs.Companion((DefaultConstructorMarker) null);

    /**
     * Delegates to the Companion so callers can use PdfViewFragmentArgs.fromBundle(bundle)
     * directly.
     */
    public static final PdfViewFragmentArgs fromBundle(Bundle bundle) {
        return PdfViewFragmentArgs.Companion.fromBundle(bundle);
    }

    public PdfViewFragmentArgs(String pdfURL) {
        Intrinsics.checkNotNullParameter(pdfURL, "pdfURL");
        this.pdfURL = pdfURL;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PdfViewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any value is read, so stored values can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(PdfViewFragmentArgs.class.getClassLoader());
            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, each with its own message.
            if (bundle.containsKey("pdfURL")) {
                String pdfURL = bundle.getString("pdfURL");
                if (pdfURL != null) {
                    return new PdfViewFragmentArgs(pdfURL);
                } else {
                    throw new IllegalArgumentException("Argument \"pdfURL\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"pdfURL\" is missing and does not have an android:defaultValue");
            }
        }
    }

    /**
     * Two instances are equal when their URLs are equal strings, so a copy rebuilt from the same
     * Bundle matches the original.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PdfViewFragmentArgs) {
                if (Intrinsics.areEqual(this.pdfURL, ((PdfViewFragmentArgs) o).pdfURL)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Consistent with equals: equal URLs give equal hash codes.
     */
    @Override
    public int hashCode() {
        String url = this.pdfURL;
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PDFViewFragmentArgs(pdfURL=" + this.pdfURL + ")";
    }
}
