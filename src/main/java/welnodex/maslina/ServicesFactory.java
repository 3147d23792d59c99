/*
 * Creates a ServiceViewModel from a caller-supplied SavedStateHandle plus CategoryUseCase,
 * ServiceUseCase and AppPreferences resolved from the Koin scope. It reads the first definition
 * parameter as the handle.
 */
package welnodex.maslina;

import androidx.lifecycle.SavedStateHandle;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CategoryUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.services.ServiceViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServicesFactory extends Lambda<ServiceViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceViewModel> {

    public static final ServicesFactory instance = new ServicesFactory();

    ServicesFactory() {
        super(2);
    }

    @Override
    public final ServiceViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must pass the SavedStateHandle first in the definition parameters. The cast
        // fails for any other value.
        SavedStateHandle savedStateHandle = (SavedStateHandle) it.component1();
        // Here the preferences come last, after the two use cases. That differs from the
        // reservation view models, where they follow the handle directly, so check each
        // constructor before reordering.
        return new ServiceViewModel(
                savedStateHandle,
                $receiver.get(Reflection.getOrCreateKotlinClass(CategoryUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(ServiceUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
