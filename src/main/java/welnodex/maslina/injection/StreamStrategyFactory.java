/*
 * A zero-argument function that always returns ShutdownReason.GRACEFUL.
 */
package welnodex.maslina.injection;

import com.tinder.scarlet.ShutdownReason;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StreamStrategyFactory extends Lambda<ShutdownReason> implements Function0<ShutdownReason> {

	public static final StreamStrategyFactory INSTANCE = new StreamStrategyFactory();

	StreamStrategyFactory() {
		super(0);
	}

	@Override
	public final ShutdownReason invoke() {
		return ShutdownReason.GRACEFUL;
	}
}
