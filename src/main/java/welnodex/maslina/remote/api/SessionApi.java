/*
 * Declares one RxJava Completable call, which signals only completion or an error and carries no
 * value.
 */
package welnodex.maslina.remote.api;

public interface SessionApi {
	public abstract io.reactivex.Completable clearSession();
}
