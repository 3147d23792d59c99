package welnodex.maslina;

import i.c.a.u;

import welnodex.maslina.data.remote.CategoriesApi;
import welnodex.maslina.data.remote.ChatMessageApi;
import welnodex.maslina.api.CompaniesApi;
import welnodex.maslina.data.remote.LoginApi;
import welnodex.maslina.data.remote.MyAccountApi;
import welnodex.maslina.api.NotificationsApi;
import welnodex.maslina.api.OrdersApi;
import welnodex.maslina.data.remote.PasswordRecoveryApi;
import welnodex.maslina.data.remote.PurchaseApi;
import welnodex.maslina.data.remote.PushNotificationsApi;
import welnodex.maslina.api.PushTokenApi;
import welnodex.maslina.data.remote.ServicesApi;
import welnodex.maslina.api.ServicesMenuApi;

import kotlin.a0;
import kotlin.k_2;

import uno.welnodex.network.CustomDateAdapter;
import uno.welnodex.network.RetrofitFactory;

/**
 * A class responsible for providing the registered dependency modules and the API singletons.
 */
public final class ServiceRegistry {
    /**
     * Lazy holder, so the startup block runs at most once no matter how often initialize is
     * called.
     */
    private static final kotlin.i_2 lazyInstance = k_2.b(KoinStartup.INSTANCE);
    /**
     * Each module is built once at class load from its definition object; the remaining arguments
     * are passed through unchanged for every module.
     */
    private static final p.b.c.i.a settingsModule = p.b.d.a.b(false, false, AppModule.INSTANCE, 3, null);
    private static final p.b.c.i.a myAccountModule = p.b.d.a.b(false, false, AppModules.instance, 3, null);
    private static final p.b.c.i.a checkoutModule = p.b.d.a.b(false, false, CheckoutModuleDefinition.INSTANCE, 3, null);
    private static final p.b.c.i.a repositoryModule = p.b.d.a.b(false, false, ModuleDefinitions.INSTANCE, 3, null);
    private static final p.b.c.i.a notificationModule = p.b.d.a.b(false, false, NotificationModuleDefinition.INSTANCE, 3, null);
    private static final p.b.c.i.a cacheModule = p.b.d.a.b(false, false, CacheModuleDefinition.INSTANCE, 3, null);
    private static final p.b.c.i.a ordersModule = p.b.d.a.b(false, false, DataModule.instance, 3, null);

    /**
     * All API singletons below are built from this one Retrofit instance, so it must be
     * initialised before them; Java runs static initialisers in source order.
     */
    private static final q.s_2 retrofit = RetrofitFactory.create("https://m1.backend.example:5761/M1WebService.svc/v1/",
            false);

    /**
     * Returns the value set in static initialisation; all these getters return the same instance
     * on every call.
     */
    public static final ChatMessageApi getChatMessageApi() {
        return chatMessageApi;
    }

    public static final u getRetrofitWithDateAdapter() {
        return retrofitWithDateAdapter;
    }

    public static final p.b.c.i.a getCheckoutModule() {
        return checkoutModule;
    }

    public static final p.b.c.i.a getMyAccountModule() {
        return myAccountModule;
    }

    public static final p.b.c.i.a getSettingsModule() {
        return settingsModule;
    }

    public static final p.b.c.i.a getRepositoryModule() {
        return repositoryModule;
    }

    public static final p.b.c.i.a getOrdersModule() {
        return ordersModule;
    }

    public static final p.b.c.i.a getCacheModule() {
        return cacheModule;
    }

    public static final p.b.c.i.a getNotificationModule() {
        return notificationModule;
    }

    private static final LoginApi loginApi =
            (LoginApi) retrofit.b(LoginApi.class);

    private static final CompaniesApi companiesApi =
            (CompaniesApi) retrofit.b(CompaniesApi.class);

    private static final CategoriesApi categoriesApi =
            (CategoriesApi) retrofit.b(CategoriesApi.class);

    private static final ServicesApi servicesApi =
            (ServicesApi) retrofit.b(ServicesApi.class);

    private static final ServicesMenuApi servicesMenuApi =
            (ServicesMenuApi) retrofit.b(ServicesMenuApi.class);

    private static final NotificationsApi notificationsApi =
            (NotificationsApi) retrofit.b(NotificationsApi.class);

    private static final PushNotificationsApi pushNotificationsApi =
            (PushNotificationsApi) retrofit.b(PushNotificationsApi.class);

    private static final PurchaseApi purchaseApi =
            (PurchaseApi) retrofit.b(PurchaseApi.class);

    private static final MyAccountApi myAccountApi =
            (MyAccountApi) retrofit.b(MyAccountApi.class);

    private static final PasswordRecoveryApi passwordRecoveryApi =
            (PasswordRecoveryApi) retrofit.b(PasswordRecoveryApi.class);

    private static final PushTokenApi pushTokenApi =
            (PushTokenApi) retrofit.b(PushTokenApi.class);

    private static final ChatMessageApi chatMessageApi =
            (ChatMessageApi) retrofit.b(ChatMessageApi.class);

    private static final OrdersApi ordersApi =
            (OrdersApi) retrofit.b(OrdersApi.class);

    /**
     * Built separately from the shared Retrofit instance, so the date adapter applies only to
     * callers of getRetrofitWithDateAdapter.
     */
    private static final u retrofitWithDateAdapter =
            new u.a().b(new CustomDateAdapter()).c();


    public static final MyAccountApi getMyAccountApi() {
        return myAccountApi;
    }

    public static final NotificationsApi getNotificationsApi() {
        return notificationsApi;
    }

    public static final OrdersApi getOrdersApi() {
        return ordersApi;
    }

    public static final PasswordRecoveryApi getPasswordRecoveryApi() {
        return passwordRecoveryApi;
    }

    public static final PurchaseApi getPurchaseApi() {
        return purchaseApi;
    }

    public static final CompaniesApi getCompaniesApi() {
        return companiesApi;
    }

    public static final CategoriesApi getCategoriesApi() {
        return categoriesApi;
    }

    public static final PushNotificationsApi getPushNotificationsApi() {
        return pushNotificationsApi;
    }

    public static final LoginApi getLoginApi() {
        return loginApi;
    }

    public static final PushTokenApi getPushTokenApi() {
        return pushTokenApi;
    }

    public static final ServicesApi getServicesApi() {
        return servicesApi;
    }

    public static final ServicesMenuApi getServicesMenuApi() {
        return servicesMenuApi;
    }

    private static final a0 getLazyInstance() {
        return (a0) lazyInstance.getValue();
    }

    // Reading the lazy value runs the startup block once.
    public static final void initialize() {
        // The result is discarded; only the side effect of forcing the lazy value matters.
        getLazyInstance();
    }
}
