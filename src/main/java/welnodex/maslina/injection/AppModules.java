/*
 * Holds two shared objects, each built once when the class loads: a Moshi with CustomDateAdapter,
 * and the Koin module whose definitions come from AppModuleDefinition.
 */
package welnodex.maslina.injection;

import com.squareup.moshi.Moshi;

import org.koin.core.module.Module;

import uno.welnodex.network.CustomDateAdapter;

public final class AppModules {

	/**
	 * Handed to ChatSocketManager through getMoshi rather than through the container.
	 */
	private static final Moshi moshi = new Moshi.Builder()
			.add(new CustomDateAdapter())
			.build();

	// createdAtStart and override both false
	private static final Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

	public static final Moshi getMoshi() {
		return moshi;
	}

	public static final Module getAppModule() {
		return appModule;
	}
}
