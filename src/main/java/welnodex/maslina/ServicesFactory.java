package welnodex.maslina;

import androidx.lifecycle.t;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CategoryUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.presentation.main.services.ServiceViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds ServiceViewModel; the saved state handle comes from the parameters and everything else
 * from the scope.
 */
final class ServicesFactory extends l_2<ServiceViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, ServiceViewModel> {

    public static final ServicesFactory instance = new ServicesFactory();

    ServicesFactory() {
        super(2);
    }

    @Override
    public final ServiceViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "<name for destructuring parameter 0>");
        // The first parameter must be the saved state handle, or the cast throws before any other
        // dependency is resolved.
        t savedStateHandle = (t) it.a();
        return new ServiceViewModel(
                savedStateHandle,
                $receiver.e(w.b(CategoryUseCase.class), null, null),
                $receiver.e(w.b(ServiceUseCase.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
