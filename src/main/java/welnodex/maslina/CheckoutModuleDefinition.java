/*
 * Koin module body that registers twelve repository definitions. Koin invokes it with the Module
 * under construction; invoke casts that argument and passes it to declareRepositories.
 * declareRepositories calls declare once for each domain repository interface, with a lambda that
 * resolves the implementation's API dependencies from the scope when the instance is created.
 * NotificationModuleDefinition also reuses declare for its API bindings.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

/**
 * Binds each domain repository to its implementation in cache/, built from the data sources that
 * ModuleDefinitions registers; every binding is a single.
 */
final class CheckoutModuleDefinition extends Lambda implements Function1 {

    public static final CheckoutModuleDefinition INSTANCE = new CheckoutModuleDefinition();

    CheckoutModuleDefinition() {
        super(1);
    }

    /**
     * Each key is a domain interface and each value a cache implementation, and the names do not
     * always match. A request for CheckoutRepository gets an ItemRepository, and a request for
     * BookingRepository gets a UserRepositoryImpl.
     */
    public final void declareRepositories(Module module) {
        declare(module, welnodex.maslina.domain.repository.CategoryRepository.class, (scope, it) -> new welnodex.maslina.cache.CategoryRepository(get(scope, ServiceApi.class), get(scope, OfferApi.class)));
        declare(module, welnodex.maslina.domain.repository.CompanyRepository.class, (scope, it) -> new welnodex.maslina.cache.CompanyRepository(get(scope, CartApi.class), get(scope, CategoryApi.class)));
        declare(module, welnodex.maslina.domain.repository.CheckoutRepository.class, (scope, it) -> new welnodex.maslina.cache.ItemRepository(get(scope, TagApi.class), get(scope, DocumentApi.class)));
        declare(module, welnodex.maslina.domain.repository.MyAccountRepository.class, (scope, it) -> new welnodex.maslina.cache.AccountRepository(get(scope, BranchApi.class), get(scope, BranchLookupApi.class)));
        declare(module, welnodex.maslina.domain.repository.NotificationRepository.class, (scope, it) -> new welnodex.maslina.cache.NotificationRepository(get(scope, GuestApi.class), get(scope, AccountApi.class)));
        declare(module, welnodex.maslina.domain.repository.PasswordRecoveryRepository.class, (scope, it) -> new welnodex.maslina.cache.LoginRepository(get(scope, ReceiptApi.class)));
        declare(module, welnodex.maslina.domain.repository.ServiceRepository.class, (scope, it) -> new welnodex.maslina.cache.ServiceRepositoryImpl(get(scope, OwnerRoomApi.class), get(scope, RoomSearchApi.class)));
        declare(module, welnodex.maslina.domain.repository.UserSettingsRepository.class, (scope, it) -> new welnodex.maslina.cache.CacheRepositoryImpl(get(scope, MarkerApi.class)));
        declare(module, welnodex.maslina.domain.repository.PushTokenRepository.class, (scope, it) -> new welnodex.maslina.cache.DeviceRegistrationRepository(get(scope, InvoiceApi.class)));
        declare(module, welnodex.maslina.domain.repository.ChatMessageRepository.class, (scope, it) -> new welnodex.maslina.cache.ChatMessageRepository(get(scope, RoomApi.class), get(scope, ReservationApi.class)));
        declare(module, welnodex.maslina.domain.repository.OrderRepository.class, (scope, it) -> new welnodex.maslina.cache.OrderRepository(get(scope, ProductApi.class), get(scope, OrderApi.class)));
        declare(module, welnodex.maslina.domain.repository.BookingRepository.class, (scope, it) -> new welnodex.maslina.cache.UserRepositoryImpl(get(scope, SessionApi.class), get(scope, BookingApi.class)));
    }

    static <T> void declare(Module module, Class<T> type, Function2<Scope, org.koin.core.parameter.DefinitionParameters, T> definition) {
        // With a null qualifier and a null scope name, the Kotlin class of type alone is the key.
        BeanDefinition<T> beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(Kind.Single);
        // Options(false, false) turns off creation at start and overriding. The instance is built
        // on first request and reused after that, and a second definition for the same type may
        // not replace this one.
        module.declareDefinition(beanDefinition, new Options(false, false));
    }

    /**
     * A plain lookup with no qualifier or parameters. Koin throws if nothing is bound for type.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Object module) {
        declareRepositories((Module) module);
        return Unit.INSTANCE;
    }
}
