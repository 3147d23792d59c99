package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.add_room.AddRoomViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds an AddRoomViewModel from the AppPreferences looked up through the receiver; one shared
 * INSTANCE serves every call.
 */
final class AddRoomFactory extends l_2<AddRoomViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, AddRoomViewModel> {

    public static final AddRoomFactory INSTANCE = new AddRoomFactory();

    AddRoomFactory() {
        // The value 2 matches the two parameters that h takes.
        super(2);
    }

    @Override
    public final AddRoomViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Only AppPreferences is requested, so it must be resolvable from the receiver.
        return new AddRoomViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
