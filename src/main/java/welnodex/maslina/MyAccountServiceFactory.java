/*
 * Builds a MyAccountRepository around the static ExpensesApi proxy held by ServiceRegistry and
 * returns it as a BranchLookupApi. Each call makes a new repository, but all of them share that
 * proxy.
 */
package welnodex.maslina;

import welnodex.maslina.api.MyAccountRepository;
import welnodex.maslina.remote.api.BranchLookupApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MyAccountServiceFactory extends Lambda<BranchLookupApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BranchLookupApi> {
    public static final MyAccountServiceFactory INSTANCE = new MyAccountServiceFactory();

    MyAccountServiceFactory() {
        super(2);
    }

    @Override
    public final BranchLookupApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first access to ServiceRegistry runs its static initializer, which builds Retrofit
        // and every API proxy.
        return new MyAccountRepository(ServiceRegistry.getMyAccountApi());
    }
}
