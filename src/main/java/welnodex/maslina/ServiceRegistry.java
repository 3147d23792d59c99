/*
 * Holds process-wide static wiring: seven Koin modules built from their declaration objects, one
 * Retrofit instance, thirteen API proxies made from it, a Moshi with a custom date adapter, and a
 * lazy startup hook. Everything except the lazy hook is built by the static initializer, which
 * runs on the first call to any getter or to initialize and sets fields in textual order. The
 * factories in this package read the API proxies through the static getters, so all repositories
 * share them.
 */
package welnodex.maslina;

import com.squareup.moshi.Moshi;

import welnodex.maslina.api.LoginGpsApi;
import welnodex.maslina.api.ChatBasketApi;
import welnodex.maslina.api.CompaniesApi;
import welnodex.maslina.api.RegistrationApi;
import welnodex.maslina.api.ExpensesApi;
import welnodex.maslina.api.NotificationsApi;
import welnodex.maslina.api.OrdersApi;
import welnodex.maslina.api.PasswordApi;
import welnodex.maslina.api.OrderApi;
import welnodex.maslina.api.NotificationDetailApi;
import welnodex.maslina.api.PushTokenApi;
import welnodex.maslina.api.ServicesGpsApi;
import welnodex.maslina.api.ServicesMenuApi;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import uno.welnodex.network.CustomDateAdapter;
import uno.welnodex.network.ServiceFactory;

/**
 * A class responsible for providing the registered dependency modules and the API singletons.
 */
public final class ServiceRegistry {
    /**
     * Nothing runs here at class load; the KoinStartup initializer runs on the first getValue.
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first callers wait and
     * the initializer executes at most once.
     */
    private static final Lazy lazyInstance = LazyKt.lazy(KoinStartup.INSTANCE);
    /**
     * Koin's module builder calls the declaration object with the new Module straight away, so its
     * definitions are declared during class initialization. The two false flags leave eager
     * creation and overriding off.
     */
    private static final org.koin.core.module.Module settingsModule = org.koin.dsl.ModuleKt.module(false, false, AppModule.INSTANCE);
    private static final org.koin.core.module.Module myAccountModule = org.koin.dsl.ModuleKt.module(false, false, AppModules.instance);
    private static final org.koin.core.module.Module checkoutModule = org.koin.dsl.ModuleKt.module(false, false, CheckoutModuleDefinition.INSTANCE);
    private static final org.koin.core.module.Module repositoryModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.INSTANCE);
    private static final org.koin.core.module.Module notificationModule = org.koin.dsl.ModuleKt.module(false, false, NotificationModuleDefinition.INSTANCE);
    private static final org.koin.core.module.Module cacheModule = org.koin.dsl.ModuleKt.module(false, false, CacheModuleDefinition.INSTANCE);
    private static final org.koin.core.module.Module ordersModule = org.koin.dsl.ModuleKt.module(false, false, DataModule.instance);

    /**
     * The base URL comes from the maslina.baseUrl system property and falls back to the literal
     * when the property is unset. It is read once, so it must be set before this class
     * initializes.
     */
    private static final retrofit2.Retrofit retrofit = ServiceFactory.create(System.getProperty("maslina.baseUrl", "https://m1.backend.example:5761/M1WebService.svc/v1/"),
            false);

    public static final ChatBasketApi getChatMessageApi() {
        return chatMessageApi;
    }

    public static final Moshi getRetrofitWithDateAdapter() {
        return retrofitWithDateAdapter;
    }

    /**
     * Module getters return the same Module objects on every call, so every caller that loads them
     * into Koin passes identical instances.
     */
    public static final org.koin.core.module.Module getCheckoutModule() {
        return checkoutModule;
    }

    public static final org.koin.core.module.Module getMyAccountModule() {
        return myAccountModule;
    }

    public static final org.koin.core.module.Module getSettingsModule() {
        return settingsModule;
    }

    public static final org.koin.core.module.Module getRepositoryModule() {
        return repositoryModule;
    }

    public static final org.koin.core.module.Module getOrdersModule() {
        return ordersModule;
    }

    public static final org.koin.core.module.Module getCacheModule() {
        return cacheModule;
    }

    public static final org.koin.core.module.Module getNotificationModule() {
        return notificationModule;
    }

    /**
     * This field and the proxy fields after it rely on retrofit being declared above them. Static
     * fields initialize top to bottom, so a proxy field moved above retrofit would see null and
     * throw NullPointerException during class initialization.
     */
    private static final RegistrationApi loginApi =
            (RegistrationApi) retrofit.create(RegistrationApi.class);

    private static final CompaniesApi companiesApi =
            (CompaniesApi) retrofit.create(CompaniesApi.class);

    private static final LoginGpsApi categoriesApi =
            (LoginGpsApi) retrofit.create(LoginGpsApi.class);

    private static final ServicesGpsApi servicesApi =
            (ServicesGpsApi) retrofit.create(ServicesGpsApi.class);

    private static final ServicesMenuApi servicesMenuApi =
            (ServicesMenuApi) retrofit.create(ServicesMenuApi.class);

    private static final NotificationsApi notificationsApi =
            (NotificationsApi) retrofit.create(NotificationsApi.class);

    private static final NotificationDetailApi pushNotificationsApi =
            (NotificationDetailApi) retrofit.create(NotificationDetailApi.class);

    private static final OrderApi purchaseApi =
            (OrderApi) retrofit.create(OrderApi.class);

    private static final ExpensesApi myAccountApi =
            (ExpensesApi) retrofit.create(ExpensesApi.class);

    private static final PasswordApi passwordRecoveryApi =
            (PasswordApi) retrofit.create(PasswordApi.class);

    private static final PushTokenApi pushTokenApi =
            (PushTokenApi) retrofit.create(PushTokenApi.class);

    private static final ChatBasketApi chatMessageApi =
            (ChatBasketApi) retrofit.create(ChatBasketApi.class);

    private static final OrdersApi ordersApi =
            (OrdersApi) retrofit.create(OrdersApi.class);

    /**
     * add registers the date adapter ahead of Moshi's built-in adapters, so it is consulted first
     * for the types it handles.
     */
    private static final Moshi retrofitWithDateAdapter =
            new Moshi.Builder().add(new CustomDateAdapter()).build();


    public static final ExpensesApi getMyAccountApi() {
        return myAccountApi;
    }

    public static final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public static final OrdersApi getOrdersApi() {
        return ordersApi;
    }

    public static final PasswordApi getPasswordRecoveryApi() {
        return passwordRecoveryApi;
    }

    public static final OrderApi getPurchaseApi() {
        return purchaseApi;
    }

    public static final CompaniesApi getCompaniesApi() {
        return companiesApi;
    }

    public static final LoginGpsApi getCategoriesApi() {
        return categoriesApi;
    }

    public static final NotificationDetailApi getPushNotificationsApi() {
        return pushNotificationsApi;
    }

    public static final RegistrationApi getLoginApi() {
        return loginApi;
    }

    public static final PushTokenApi getPushTokenApi() {
        return pushTokenApi;
    }

    public static final ServicesGpsApi getServicesApi() {
        return servicesApi;
    }

    public static final ServicesMenuApi getServicesMenuApi() {
        return servicesMenuApi;
    }

    private static final Unit getLazyInstance() {
        // The cast is to Unit because the startup initializer produces no value; only its side
        // effect matters.
        return (Unit) lazyInstance.getValue();
    }

    // Reading the lazy value runs the startup block once.
    public static final void initialize() {
        // Later calls are cheap: once the value exists, getValue returns the stored Unit without
        // running startup again.
        getLazyInstance();
    }
}
