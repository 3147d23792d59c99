/*
 * Fills a Koin module with nine singleton BookCache definitions that share one runtime type and
 * differ only in their string qualifier and in the factory that builds the instance.
 * ServiceRegistry passes INSTANCE to Koin's module builder, which calls invoke with the new
 * Module, and invoke hands that Module to defineCaches. Consumers such as the repository factories
 * fetch a cache by asking the scope for BookCache with the same qualifier string, so that string
 * is the only link between a consumer and its cache.
 */
package welnodex.maslina;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.StringQualifier;

/**
 * A definition of module registering the caches as singles, each under its own qualifier.
 */
final class CacheModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheModuleDefinition INSTANCE = new CacheModuleDefinition();

    CacheModuleDefinition() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, the receiver
        // Module.
        super(1);
    }

    /**
     * Each block repeats the same four steps: make the qualifier, create a definition keyed by
     * BookCache plus that qualifier, attach its factory and kind, then declare it on the module.
     * Every definition uses the same class, so two blocks with the same qualifier string would
     * describe the same key; the nine strings have to stay distinct.
     */
    public final void defineCaches(org.koin.core.module.Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        StringQualifier userQualifier = org.koin.core.qualifier.QualifierKt.named("USER_CACHE");
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // One Kind.Single value is reused for all nine definitions, so each qualifier yields one
        // cache instance that every later lookup with that qualifier shares.
        Kind kind = Kind.Single;
        // The primary type is the raw BookCache class, and the list element type each factory
        // produces is erased, so it plays no part in matching a lookup.
        org.koin.core.definition.BeanDefinition beanDefinition_1 = new org.koin.core.definition.BeanDefinition<>(userQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        // The factory runs when the container first needs this single, not while defineCaches
        // runs.
        beanDefinition_1.setDefinition(UserCacheStoreFactory.INSTANCE);
        beanDefinition_1.setKind(kind);
        // Both false flags in Options leave creation at start and overriding of an existing
        // definition switched off for this entry.
        receiver.declareDefinition(beanDefinition_1, new Options(false, false));

        StringQualifier companyQualifier = org.koin.core.qualifier.QualifierKt.named("COMPANY_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_2 = new org.koin.core.definition.BeanDefinition<>(companyQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_2.setDefinition(CompanyCacheStoreFactory.INSTANCE);
        beanDefinition_2.setKind(kind);
        receiver.declareDefinition(beanDefinition_2, new Options(false, false));

        StringQualifier categoryQualifier = org.koin.core.qualifier.QualifierKt.named("CATEGORY_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_3 = new org.koin.core.definition.BeanDefinition<>(categoryQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_3.setDefinition(CategoryCacheStoreFactory.INSTANCE);
        beanDefinition_3.setKind(kind);
        receiver.declareDefinition(beanDefinition_3, new Options(false, false));

        StringQualifier serviceQualifier = org.koin.core.qualifier.QualifierKt.named("SERVICE_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_4 = new org.koin.core.definition.BeanDefinition<>(serviceQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_4.setDefinition(ServiceCacheStoreFactory.INSTANCE);
        beanDefinition_4.setKind(kind);
        receiver.declareDefinition(beanDefinition_4, new Options(false, false));

        StringQualifier checkoutQualifier = org.koin.core.qualifier.QualifierKt.named("CHECKOUT_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_5 = new org.koin.core.definition.BeanDefinition<>(checkoutQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        // CHECKOUT_CACHE is the string CheckoutRepositoryFactory resolves, so renaming it on only
        // one side makes that lookup fail.
        beanDefinition_5.setDefinition(CheckoutCacheFactory.INSTANCE);
        beanDefinition_5.setKind(kind);
        receiver.declareDefinition(beanDefinition_5, new Options(false, false));

        StringQualifier myAccountQualifier = org.koin.core.qualifier.QualifierKt.named("MY_ACCOUNT_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_6 = new org.koin.core.definition.BeanDefinition<>(myAccountQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_6.setDefinition(MyAccountCacheFactory.INSTANCE);
        beanDefinition_6.setKind(kind);
        receiver.declareDefinition(beanDefinition_6, new Options(false, false));

        StringQualifier notificationQualifier = org.koin.core.qualifier.QualifierKt.named("NOTIFICATION_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_7 = new org.koin.core.definition.BeanDefinition<>(notificationQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_7.setDefinition(NotificationCacheFactory.INSTANCE);
        beanDefinition_7.setKind(kind);
        receiver.declareDefinition(beanDefinition_7, new Options(false, false));

        StringQualifier chatMessageQualifier = org.koin.core.qualifier.QualifierKt.named("CHAT_MESSAGE_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_8 = new org.koin.core.definition.BeanDefinition<>(chatMessageQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_8.setDefinition(ChatMessageCacheFactory.INSTANCE);
        beanDefinition_8.setKind(kind);
        receiver.declareDefinition(beanDefinition_8, new Options(false, false));

        StringQualifier ordersQualifier = org.koin.core.qualifier.QualifierKt.named("ORDERS_CACHE");
        org.koin.core.definition.BeanDefinition beanDefinition_9 = new org.koin.core.definition.BeanDefinition<>(ordersQualifier, null, Reflection.getOrCreateKotlinClass(app.cache.BookCache.class));
        beanDefinition_9.setDefinition(OrdersCacheStoreFactory.INSTANCE);
        beanDefinition_9.setKind(kind);
        receiver.declareDefinition(beanDefinition_9, new Options(false, false));
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast expects Koin to pass a Module; any other argument throws ClassCastException
        // before any definition is declared.
        defineCaches((org.koin.core.module.Module) receiver);
        // Returning Unit.INSTANCE meets the Function1 contract, whose Kotlin return type is Unit.
        return Unit.INSTANCE;
    }

}
