/*
 * Koin module body that, called with a Module, registers twenty-one bindings, each pairing a
 * remote API interface with the shared INSTANCE of a factory that builds it. All use one Single
 * kind and identical options, so each type yields one instance built on first request. Five
 * factories resolve a named app.cache.BookCache from the scope, so those named bindings must be
 * loaded into the same Koin context before any of their types is first requested, though not
 * before this body runs.
 */
package welnodex.maslina;

import welnodex.maslina.remote.api.AccountApi;
import welnodex.maslina.remote.api.BookingApi;
import welnodex.maslina.remote.api.BranchApi;
import welnodex.maslina.remote.api.BranchLookupApi;
import welnodex.maslina.remote.api.CartApi;
import welnodex.maslina.remote.api.CategoryApi;
import welnodex.maslina.remote.api.DocumentApi;
import welnodex.maslina.remote.api.GuestApi;
import welnodex.maslina.remote.api.InvoiceApi;
import welnodex.maslina.remote.api.MarkerApi;
import welnodex.maslina.remote.api.OfferApi;
import welnodex.maslina.remote.api.OrderApi;
import welnodex.maslina.remote.api.OwnerRoomApi;
import welnodex.maslina.remote.api.ProductApi;
import welnodex.maslina.remote.api.ReceiptApi;
import welnodex.maslina.remote.api.ReservationApi;
import welnodex.maslina.remote.api.RoomApi;
import welnodex.maslina.remote.api.RoomSearchApi;
import welnodex.maslina.remote.api.ServiceApi;
import welnodex.maslina.remote.api.SessionApi;
import welnodex.maslina.remote.api.TagApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Lambda arity 1 matches Function1, the shape Koin expects for a module declaration body that
 * receives the Module being filled.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
   public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

   ModuleDefinitions() {
      super(1);
   }

   // Registers every repository of the module as a single instance.
   public final void declareDefinitions(Module module) {
      // UserCacheFactory holds no fields besides INSTANCE, so one shared object serves as the
      // definition body.
      UserCacheFactory userCacheFactory = UserCacheFactory.INSTANCE;
      DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
      // One Kind.Single value is shared by every definition below, so changing it here changes the
      // lifetime of all twenty-one bindings at once.
      Kind kind = Kind.Single;
      // The two nulls are the scope and name qualifiers, leaving SessionApi unnamed in the root
      // scope, so callers resolve it by type alone; its factory reads the USER_CACHE cache.
      BeanDefinition sessionDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionApi.class));
      // Only the shared factory object is stored; Koin calls its invoke with the scope and
      // parameters the first time SessionApi is requested.
      sessionDefinition.setDefinition(userCacheFactory);
      sessionDefinition.setKind(kind);
      // Options(false, false) means not created at start and no override, so declaring SessionApi
      // again in this context throws rather than replacing this binding.
      module.declareDefinition(sessionDefinition, new Options(false, false));
      CustomerSourceFactory customerSourceFactory = CustomerSourceFactory.INSTANCE;
      // BookingApi is served by a UserRepository over the login API from ServiceRegistry, with no
      // cache lookup.
      BeanDefinition bookingDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BookingApi.class));
      bookingDefinition.setDefinition(customerSourceFactory);
      bookingDefinition.setKind(kind);
      module.declareDefinition(bookingDefinition, new Options(false, false));
      ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
      // MarkerApi builds a PreferencesStore from the Android context, so resolving it fails if
      // Koin was started without one.
      BeanDefinition markerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MarkerApi.class));
      markerDefinition.setDefinition(apiClientFactory);
      markerDefinition.setKind(kind);
      module.declareDefinition(markerDefinition, new Options(false, false));
      CompanyCacheFactory companyCacheFactory = CompanyCacheFactory.INSTANCE;
      // CartApi resolves to the company list cache, which in turn needs the "COMPANY_CACHE"
      // app.cache.BookCache binding.
      BeanDefinition cartDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CartApi.class));
      cartDefinition.setDefinition(companyCacheFactory);
      cartDefinition.setKind(kind);
      module.declareDefinition(cartDefinition, new Options(false, false));
      CacheHolderFactory cacheHolderFactory = CacheHolderFactory.INSTANCE;
      // CategoryApi wraps ServiceRegistry's companies API, while the ServiceApi binding below is
      // the one backed by the CATEGORY_CACHE cache; callers must ask for the bound interface, not
      // the concrete class.
      BeanDefinition categoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoryApi.class));
      categoryDefinition.setDefinition(cacheHolderFactory);
      categoryDefinition.setKind(kind);
      module.declareDefinition(categoryDefinition, new Options(false, false));
      CategoryCacheFactory categoryCacheFactory = CategoryCacheFactory.INSTANCE;
      BeanDefinition serviceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ServiceApi.class));
      serviceDefinition.setDefinition(categoryCacheFactory);
      serviceDefinition.setKind(kind);
      module.declareDefinition(serviceDefinition, new Options(false, false));
      DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
      // OfferApi wraps the categories API in a CompanyCategoriesRepository.
      BeanDefinition offerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OfferApi.class));
      offerDefinition.setDefinition(dataSourceFactory);
      offerDefinition.setKind(kind);
      module.declareDefinition(offerDefinition, new Options(false, false));
      ServiceCacheFactory serviceCacheFactory = ServiceCacheFactory.INSTANCE;
      // OwnerRoomApi reads the SERVICE_CACHE cache, another named binding that must be loaded
      // before first use.
      BeanDefinition ownerRoomDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OwnerRoomApi.class));
      ownerRoomDefinition.setDefinition(serviceCacheFactory);
      ownerRoomDefinition.setKind(kind);
      module.declareDefinition(ownerRoomDefinition, new Options(false, false));
      AccountRepositoryFactory accountRepositoryFactory = AccountRepositoryFactory.INSTANCE;
      // RoomSearchApi combines the services and services menu APIs in one ServicesRepository.
      BeanDefinition roomSearchDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoomSearchApi.class));
      roomSearchDefinition.setDefinition(accountRepositoryFactory);
      roomSearchDefinition.setKind(kind);
      module.declareDefinition(roomSearchDefinition, new Options(false, false));
      // Every block follows the same four steps; a new binding needs its own BeanDefinition typed
      // with the interface callers request, the factory INSTANCE, the shared kind and fresh
      // Options.
      CheckoutRepositoryFactory checkoutRepositoryFactory = CheckoutRepositoryFactory.INSTANCE;
      BeanDefinition tagDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TagApi.class));
      tagDefinition.setDefinition(checkoutRepositoryFactory);
      tagDefinition.setKind(kind);
      module.declareDefinition(tagDefinition, new Options(false, false));
      PurchaseRepositoryFactory purchaseRepositoryFactory = PurchaseRepositoryFactory.INSTANCE;
      BeanDefinition documentDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DocumentApi.class));
      documentDefinition.setDefinition(purchaseRepositoryFactory);
      documentDefinition.setKind(kind);
      module.declareDefinition(documentDefinition, new Options(false, false));
      NotificationRepositoryFactory notificationRepositoryFactory = NotificationRepositoryFactory.INSTANCE;
      BeanDefinition guestDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GuestApi.class));
      guestDefinition.setDefinition(notificationRepositoryFactory);
      guestDefinition.setKind(kind);
      module.declareDefinition(guestDefinition, new Options(false, false));
      NotificationsServiceFactory notificationsServiceFactory = NotificationsServiceFactory.INSTANCE;
      BeanDefinition accountDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountApi.class));
      accountDefinition.setDefinition(notificationsServiceFactory);
      accountDefinition.setKind(kind);
      module.declareDefinition(accountDefinition, new Options(false, false));
      MyAccountRepositoryFactory myAccountRepositoryFactory = MyAccountRepositoryFactory.INSTANCE;
      BeanDefinition branchDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BranchApi.class));
      branchDefinition.setDefinition(myAccountRepositoryFactory);
      branchDefinition.setKind(kind);
      module.declareDefinition(branchDefinition, new Options(false, false));
      MyAccountServiceFactory myAccountServiceFactory = MyAccountServiceFactory.INSTANCE;
      BeanDefinition branchLookupDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BranchLookupApi.class));
      branchLookupDefinition.setDefinition(myAccountServiceFactory);
      branchLookupDefinition.setKind(kind);
      module.declareDefinition(branchLookupDefinition, new Options(false, false));
      PasswordRecoveryServiceFactory passwordRecoveryServiceFactory = PasswordRecoveryServiceFactory.INSTANCE;
      BeanDefinition receiptDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReceiptApi.class));
      receiptDefinition.setDefinition(passwordRecoveryServiceFactory);
      receiptDefinition.setKind(kind);
      module.declareDefinition(receiptDefinition, new Options(false, false));
      PushTokenServiceFactory pushTokenServiceFactory = PushTokenServiceFactory.INSTANCE;
      BeanDefinition invoiceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvoiceApi.class));
      invoiceDefinition.setDefinition(pushTokenServiceFactory);
      invoiceDefinition.setKind(kind);
      module.declareDefinition(invoiceDefinition, new Options(false, false));
      OrdersRepositoryFactory ordersRepositoryFactory = OrdersRepositoryFactory.INSTANCE;
      BeanDefinition roomDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoomApi.class));
      roomDefinition.setDefinition(ordersRepositoryFactory);
      roomDefinition.setKind(kind);
      module.declareDefinition(roomDefinition, new Options(false, false));
      CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
      // ReservationApi wraps the chat message API, which ModelRepositoryFactory also passes into
      // the OrdersRepository behind OrderApi.
      BeanDefinition reservationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReservationApi.class));
      reservationDefinition.setDefinition(cacheStoreFactory);
      reservationDefinition.setKind(kind);
      module.declareDefinition(reservationDefinition, new Options(false, false));
      OrdersCacheFactory ordersCacheFactory = OrdersCacheFactory.INSTANCE;
      // ProductApi depends on the ORDERS_CACHE cache; a missing or misnamed binding surfaces only
      // when ProductApi is first resolved, because creation is lazy.
      BeanDefinition productDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductApi.class));
      productDefinition.setDefinition(ordersCacheFactory);
      productDefinition.setKind(kind);
      module.declareDefinition(productDefinition, new Options(false, false));
      ModelRepositoryFactory modelRepositoryFactory = ModelRepositoryFactory.INSTANCE;
      // Declaring OrderApi last has no effect on when it is built; with lazy singles, each binding
      // is created on its first request whatever the order here.
      BeanDefinition orderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderApi.class));
      orderDefinition.setDefinition(modelRepositoryFactory);
      orderDefinition.setKind(kind);
      module.declareDefinition(orderDefinition, new Options(false, false));
   }

   @Override
   public Object invoke(Object module) {
      // The cast throws ClassCastException for any argument that is not a Module; returning
      // Unit.INSTANCE satisfies the Kotlin Unit return of the function type.
      this.declareDefinitions((Module) module);
      return Unit.INSTANCE;
   }
}
