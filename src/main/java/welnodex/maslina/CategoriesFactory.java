package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CategoryUseCase;
import welnodex.maslina.domain.usecase.CompanyUseCase;
import welnodex.maslina.presentation.main.categories.CategoryViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds CategoryViewModel from preferences and the category and company use cases.
 */
final class CategoriesFactory extends l_2<CategoryViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CategoryViewModel> {

    public static final CategoriesFactory instance = new CategoriesFactory();

    CategoriesFactory() {
        super(2);
    }

    @Override
    public final CategoryViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new CategoryViewModel(
                $receiver.e(w.b(AppPreferences.class), null, null),
                $receiver.e(w.b(CategoryUseCase.class), null, null),
                $receiver.e(w.b(CompanyUseCase.class), null, null)
        );
    }
}
