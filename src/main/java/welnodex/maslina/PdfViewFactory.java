package welnodex.maslina;

import welnodex.maslina.presentation.main.pdf_view.PDFViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a PDFViewModel with no dependencies; one shared INSTANCE serves every call.
 */
final class PdfViewFactory extends l_2<PDFViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, PDFViewModel> {

    public static final PdfViewFactory INSTANCE = new PdfViewFactory();

    PdfViewFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final PDFViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Both arguments are only checked and never used.
        return new PDFViewModel();
    }
}
