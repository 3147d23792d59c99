package welnodex.maslina.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

/**
 * Supplies the request used to open each socket connection; the endpoint is the
 * given address unless the maslina.socketUrl system property points it elsewhere.
 */
final class WebSocketUrlFactory extends Lambda<Request> implements Function0<Request> {

	public static final WebSocketUrlFactory INSTANCE = new WebSocketUrlFactory();

	WebSocketUrlFactory() {
		super(0);
	}

	@Override
	public final Request invoke() {
		Request.Builder builder = new Request.Builder();
		// The wss scheme keeps the socket on TLS.
		return builder.url(System.getProperty("maslina.socketUrl", "wss://socket.example:5861/M1Server.ashx")).build();
	}
}
