package welnodex.maslina;

import welnodex.maslina.domain.repository.CategoryRepository;
import welnodex.maslina.domain.repository.CompanyRepository;
import welnodex.maslina.domain.usecase.CategoryUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a CategoryUseCase, which needs both the category and the company repository.
 */
final class CategoryUseCaseFactory extends l_2<CategoryUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CategoryUseCase> {

    public static final CategoryUseCaseFactory instance = new CategoryUseCaseFactory();

    CategoryUseCaseFactory() {
        super(2);
    }

    @Override
    public final CategoryUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        CategoryRepository categoryRepository = $receiver.e(w.b(CategoryRepository.class), null, null);
        CompanyRepository companyRepository = $receiver.e(w.b(CompanyRepository.class), null, null);
        // The constructor takes the company repository first, the reverse of the lookup order, so
        // keep this argument order.
        return new CategoryUseCase(companyRepository, categoryRepository);
    }
}
