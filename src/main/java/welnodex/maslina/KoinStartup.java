/*
 * Zero-argument Kotlin function that loads eight Koin modules, one from AppModules and the rest
 * from ServiceRegistry, into the global Koin context.
 */
package welnodex.maslina;

import welnodex.maslina.injection.AppModules;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.context.GlobalContextKt;
import org.koin.core.module.Module;

final class KoinStartup extends Lambda implements Function0 {
   public static final KoinStartup INSTANCE = new KoinStartup();

   KoinStartup() {
      super(0);
   }

   // Loads all feature modules into the running Koin context.
   public final void startKoin() {
      // loadKoinModules throws unless Koin was already started; a type declared in two of these
      // modules without override permission also fails the load.
      GlobalContextKt.loadKoinModules(CollectionsKt.listOf(new Module[]{ServiceRegistry.getOrdersModule(), ServiceRegistry.getSettingsModule(), ServiceRegistry.getMyAccountModule(), ServiceRegistry.getCheckoutModule(), ServiceRegistry.getRepositoryModule(), ServiceRegistry.getNotificationModule(), AppModules.getAppModule(), ServiceRegistry.getCacheModule()}));
   }

   @Override
   public Object invoke() {
      this.startKoin();
      return Unit.INSTANCE;
   }
}
