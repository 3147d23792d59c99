package welnodex.maslina.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the stream strategy given to the socket request factory.
 */
final class StreamStrategyFactory extends Lambda<i.d.b.y.a> implements Function0<i.d.b.y.a> {

	public static final StreamStrategyFactory INSTANCE = new StreamStrategyFactory();

	StreamStrategyFactory() {
		super(0);
	}

	@Override
	public final i.d.b.y.a invoke() {
		// Returns a shared constant, so every call yields the same instance.
		return i.d.b.y.a.c;
	}
}
