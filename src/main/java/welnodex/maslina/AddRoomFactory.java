/*
 * Builds an AddRoomViewModel for Koin. invoke takes the calling scope, resolves AppPreferences
 * from it and passes that to the view model's constructor, returning a new instance on every call.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.add_room.AddRoomViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AddRoomFactory extends Lambda<AddRoomViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddRoomViewModel> {

    /**
     * Holds no state, so this one shared instance can serve every lookup.
     */
    public static final AddRoomFactory INSTANCE = new AddRoomFactory();

    AddRoomFactory() {
        // The value 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final AddRoomViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters ask the scope for the default AppPreferences
        // definition.
        return new AddRoomViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
