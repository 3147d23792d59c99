/*
 * Creates a CategoryUseCase from the CategoryRepository and CompanyRepository found in the Koin
 * scope. AppModules attaches this lambda to the CategoryUseCase definition, so it runs on every
 * lookup of that use case.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.CategoryRepository;
import welnodex.maslina.domain.repository.CompanyRepository;
import welnodex.maslina.domain.usecase.CategoryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CategoryUseCaseFactory extends Lambda<CategoryUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CategoryUseCase> {

    public static final CategoryUseCaseFactory instance = new CategoryUseCaseFactory();

    CategoryUseCaseFactory() {
        super(2);
    }

    @Override
    public final CategoryUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repositories are looked up category first and company second, but the constructor
        // below takes company first. When editing, follow the constructor's parameter order at the
        // return, not the order of the lookups.
        CategoryRepository categoryRepository = $receiver.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
        CompanyRepository companyRepository = $receiver.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null);
        return new CategoryUseCase(companyRepository, categoryRepository);
    }
}
