/*
 * Creates a MyAccountViewModel for Koin from MyAccountUseCase and AppPreferences, both resolved
 * from the scope given to invoke. Each call returns a new instance.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.MyAccountUseCase;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MyAccountFactory extends Lambda<MyAccountViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MyAccountViewModel> {

    /**
     * One stateless instance shared by every lookup.
     */
    public static final MyAccountFactory INSTANCE = new MyAccountFactory();

    MyAccountFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final MyAccountViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is resolved and passed first, then the preferences, matching the
        // constructor order. Both use their default definitions, with no qualifier or parameters.
        return new MyAccountViewModel((MyAccountUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(MyAccountUseCase.class), null, null), (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
