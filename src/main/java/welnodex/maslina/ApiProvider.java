/*
 * Koin definition that answers an ExpensesApi request by returning whatever
 * ServiceRegistry.getMyAccountApi yields, without wrapping it.
 */
package welnodex.maslina;

import welnodex.maslina.api.ExpensesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ApiProvider extends Lambda<ExpensesApi> implements Function2<Scope, DefinitionParameters, ExpensesApi> {
   public static final ApiProvider INSTANCE = new ApiProvider();

   ApiProvider() {
      // Arity 2 passed to Lambda matches the two arguments of Function2.
      super(2);
   }

   @Override
   public final ExpensesApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getMyAccountApi();
   }
}
