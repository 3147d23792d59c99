/*
 * Raw RxJava Function used in a map step. It casts its input to Category and returns the same
 * reference, and INSTANCE is one shared stateless instance.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Category;

// Passes each category through unchanged.
final class CategoryIdentityMapper<T, R> implements io.reactivex.functions.Function {

	public static final CategoryIdentityMapper INSTANCE = new CategoryIdentityMapper();

	@Override
	public Object apply(Object t) {
		return identity((Category) t);
	}

	public final Category identity(Category it) {
		return it;
	}
}
