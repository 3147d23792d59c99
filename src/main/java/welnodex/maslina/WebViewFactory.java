package welnodex.maslina;

import welnodex.maslina.presentation.main.web_view.WebViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a WebViewModel with no dependencies; one shared INSTANCE serves every call.
 */
final class WebViewFactory extends l_2<WebViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, WebViewModel> {

    public static final WebViewFactory INSTANCE = new WebViewFactory();

    WebViewFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final WebViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Both arguments are only checked and never used.
        return new WebViewModel();
    }
}
