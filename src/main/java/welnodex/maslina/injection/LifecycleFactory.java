/*
 * Supplies the Scarlet Lifecycle that is registered as the "foreground" single. It is derived from
 * the Application instance, which has to be resolvable in the same scope.
 */
package welnodex.maslina.injection;

import android.app.Application;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LifecycleFactory extends Lambda<Lifecycle> implements Function2<Scope, DefinitionParameters, Lifecycle> {

	public static final LifecycleFactory INSTANCE = new LifecycleFactory();

	LifecycleFactory() {
		super(2);
	}

	@Override
	public final Lifecycle invoke(Scope $receiver, DefinitionParameters it) {
		// With this lifecycle, Scarlet keeps the socket connected only while the application is in
		// the foreground and closes it when the app leaves.
		return AndroidLifecycle.ofApplicationForeground((Application)$receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
	}
}
