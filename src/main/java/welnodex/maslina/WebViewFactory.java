/*
 * Provides Koin with a new WebViewModel per invoke, built with no dependencies taken from the
 * scope.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.web_view.WebViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewFactory extends Lambda<WebViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WebViewModel> {

    /**
     * One stateless instance reused for every lookup.
     */
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    WebViewFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final WebViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WebViewModel();
    }
}
