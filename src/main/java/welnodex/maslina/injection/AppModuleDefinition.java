/*
 * This is the body of the Koin module that AppModules builds. It registers four definitions in
 * order: a "foreground" Lifecycle as a single, OkHttpClient as a factory, MaslinaApi as a single,
 * and ChatSocketManager as a single. Each block reuses the same three locals, so every block must
 * set both the definition and the kind before it calls declareDefinition.
 */
package welnodex.maslina.injection;

import com.tinder.scarlet.Lifecycle;

import welnodex.maslina.injection.api.MaslinaApi;
import welnodex.maslina.socket.ChatSocketManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class AppModuleDefinition extends Lambda implements Function1 {

	public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

	AppModuleDefinition() {
		super(1);
	}

	/**
	 * Lets the untyped module builder call configure, and returns Unit to meet the Function1
	 * contract.
	 */
	@Override
	public Object invoke(Object module) {
		this.configure((Module) module);
		return Unit.INSTANCE;
	}

	public final void configure(Module $receiver) {
		StringQualifier qualifier = QualifierKt.named("foreground");
		Function2 definition = LifecycleFactory.INSTANCE;
		DefinitionFactory kind = DefinitionFactory.INSTANCE;
		Kind singleKind = Kind.Single;
		// The only named definition here. ApiServiceFactory looks it up with the same "foreground"
		// name.
		BeanDefinition navigationDefinition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(Lifecycle.class));
		navigationDefinition.setDefinition(definition);
		navigationDefinition.setKind(singleKind);
		// Options(false, false) means the singles are built on first request rather than at start,
		// and this definition does not replace an earlier one.
		$receiver.declareDefinition(navigationDefinition, new Options(false, false));
		definition = HttpClientFactory.INSTANCE;
		// Kind.Factory means every resolution of OkHttpClient runs HttpClientFactory again and
		// gives a separate client.
		singleKind = Kind.Factory;
		navigationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
		navigationDefinition.setDefinition(definition);
		navigationDefinition.setKind(singleKind);
		$receiver.declareDefinition(navigationDefinition, new Options(false, false));
		definition = ApiServiceFactory.INSTANCE;
		singleKind = Kind.Single;
		navigationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MaslinaApi.class));
		navigationDefinition.setDefinition(definition);
		navigationDefinition.setKind(singleKind);
		$receiver.declareDefinition(navigationDefinition, new Options(false, false));
		// ChatSocketManager is built by CriticalVersionRepositoryFactory, which in turn resolves
		// the MaslinaApi registered just above.
		definition = CriticalVersionRepositoryFactory.INSTANCE;
		singleKind = Kind.Single;
		navigationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChatSocketManager.class));
		navigationDefinition.setDefinition(definition);
		navigationDefinition.setKind(singleKind);
		$receiver.declareDefinition(navigationDefinition, new Options(false, false));
	}
}
