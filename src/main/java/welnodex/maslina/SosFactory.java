/*
 * Supplies Koin with a new SosViewModel on each invoke, built without taking any dependencies from
 * the scope.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.sos.SosViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SosFactory extends Lambda<SosViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SosViewModel> {

    /**
     * One stateless instance serves as the definition function.
     */
    public static final SosFactory INSTANCE = new SosFactory();

    SosFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final SosViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SosViewModel();
    }
}
