/*
 * Koin module body that binds eleven API interfaces through CheckoutModuleDefinition.declare. Koin
 * invokes it with the Module; invoke casts the argument and runs declareApis. declareApis pairs
 * each API type with a ready-made provider definition object instead of an inline lambda, so what
 * each binding builds is decided by that provider.
 */
package welnodex.maslina;

import welnodex.maslina.api.ChatBasketApi;
import welnodex.maslina.api.CompaniesApi;
import welnodex.maslina.api.ExpensesApi;
import welnodex.maslina.api.LoginGpsApi;
import welnodex.maslina.api.NotificationDetailApi;
import welnodex.maslina.api.NotificationsApi;
import welnodex.maslina.api.OrdersApi;
import welnodex.maslina.api.PushTokenApi;
import welnodex.maslina.api.RegistrationApi;
import welnodex.maslina.api.ServicesGpsApi;
import welnodex.maslina.api.ServicesMenuApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

/**
 * Registers the Retrofit APIs of ServiceRegistry under their api/ types, through the *Provider
 * definitions; every binding is a single.
 */
final class NotificationModuleDefinition extends Lambda implements Function1 {

    public static final NotificationModuleDefinition INSTANCE = new NotificationModuleDefinition();

    NotificationModuleDefinition() {
        super(1);
    }

    /**
     * The pairing is by position alone, because the provider names do not follow the API names:
     * ExpensesApi uses ApiProvider, and OrdersApi uses ModelProvider. Changing which provider sits
     * beside an API changes the object built for it.
     */
    public final void declareApis(Module module) {
        CheckoutModuleDefinition.declare(module, ExpensesApi.class, ApiProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, RegistrationApi.class, ContextProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, ChatBasketApi.class, DeviceProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, NotificationDetailApi.class, LoginProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, OrdersApi.class, ModelProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, ServicesMenuApi.class, ProfileProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, PushTokenApi.class, PropertyProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, ServicesGpsApi.class, ReportProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, CompaniesApi.class, SessionProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, LoginGpsApi.class, SettingsProvider.INSTANCE);
        CheckoutModuleDefinition.declare(module, NotificationsApi.class, StoreProvider.INSTANCE);
    }

    @Override
    public Object invoke(Object module) {
        // The argument arrives untyped because the class implements the raw Function1.
        declareApis((Module) module);
        return Unit.INSTANCE;
    }
}
