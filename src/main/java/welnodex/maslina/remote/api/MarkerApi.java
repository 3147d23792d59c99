/*
 * Declares no methods, so implementing it adds nothing beyond the type itself.
 */
package welnodex.maslina.remote.api;

public interface MarkerApi {
}
