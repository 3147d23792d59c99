/*
 * Hands Koin a new PDFViewModel on each invoke. Its constructor takes no arguments, so the scope
 * is not queried.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.pdf_view.PDFViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PdfViewFactory extends Lambda<PDFViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PDFViewModel> {

    /**
     * One stateless instance shared by every lookup.
     */
    public static final PdfViewFactory INSTANCE = new PdfViewFactory();

    PdfViewFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final PDFViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PDFViewModel();
    }
}
