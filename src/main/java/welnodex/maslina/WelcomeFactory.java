package welnodex.maslina;

import i.c.a.u;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.welcome.WelcomeViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a WelcomeViewModel from the socket manager, preferences and a value taken from
 * ServiceRegistry rather than from the receiver.
 */
final class WelcomeFactory extends l_2<WelcomeViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, WelcomeViewModel> {

    public static final WelcomeFactory INSTANCE = new WelcomeFactory();

    WelcomeFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final WelcomeViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.e(w.b(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        // This value comes straight from ServiceRegistry, not through the receiver lookup.
        u moshi = ServiceRegistry.getRetrofitWithDateAdapter();
        // Checked under the name "moshi" before it is handed to the view model.
        k_2.d(moshi, "moshi");
        return new WelcomeViewModel(socketManager, preferences, moshi);
    }
}
