/*
 * Adapts a no-argument Kotlin function into the app bar's navigate-up callback, asking it afresh
 * on each up press.
 */
package welnodex.maslina.presentation.main;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class MainPredicate implements AppBarConfiguration.OnNavigateUpListener {
    private final Function0 predicate;

    public MainPredicate(Function0 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean, because the result is cast to Boolean and
        // unboxed.
        Object result = this.predicate.invoke();
        return ((Boolean)result).booleanValue();
    }
}
