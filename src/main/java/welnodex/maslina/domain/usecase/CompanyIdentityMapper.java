/*
 * Raw RxJava Function used in a map step. It casts its input to Company and returns the same
 * reference, and INSTANCE is one shared stateless instance.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Company;

// Passes each company through unchanged.
final class CompanyIdentityMapper<T, R> implements io.reactivex.functions.Function {

	public static final CompanyIdentityMapper INSTANCE = new CompanyIdentityMapper();

	@Override
	public Object apply(Object t) {
		// Input that is not a Company throws ClassCastException inside the map.
		return identity((Company) t);
	}

	public final Company identity(Company it) {
		return it;
	}
}
