package welnodex.maslina;

import kotlin.a0;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.e.d_2;
import p.b.c.e.e_2;
import p.b.c.k.c;

/**
 * A definition of module registering the caches as singles, each under its own qualifier.
 */
final class CacheModuleDefinition extends l_2 implements kotlin.h0.c.l_2 {
    public static final CacheModuleDefinition INSTANCE = new CacheModuleDefinition();

    CacheModuleDefinition() {
        super(1);
    }

    /**
     * Every cache is registered as a single of the same class, so the qualifier string is the only
     * thing telling them apart; lookups elsewhere must use the exact same string.
     */
    public final void defineCaches(p.b.c.i.a receiver) {
        k_2.e(receiver, "$receiver");
        c userQualifier = p.b.c.k.b.a("USER_CACHE");
        p.b.c.e.c definitions = p.b.c.e.c.a;
        // One kind value is shared, so all nine caches are singles: each qualifier yields one
        // cache instance for the container's life.
        d_2 kind = d_2.Single;
        p.b.c.e.b beanDefinition_1 = new p.b.c.e.b<>(userQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_1.n(UserCacheFactory.INSTANCE);
        beanDefinition_1.o(kind);
        receiver.a(beanDefinition_1, new e_2(false, false));

        c companyQualifier = p.b.c.k.b.a("COMPANY_CACHE");
        p.b.c.e.b beanDefinition_2 = new p.b.c.e.b<>(companyQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_2.n(CompanyCacheFactory.INSTANCE);
        beanDefinition_2.o(kind);
        receiver.a(beanDefinition_2, new e_2(false, false));

        c categoryQualifier = p.b.c.k.b.a("CATEGORY_CACHE");
        p.b.c.e.b beanDefinition_3 = new p.b.c.e.b<>(categoryQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_3.n(CategoryCacheFactory.INSTANCE);
        beanDefinition_3.o(kind);
        receiver.a(beanDefinition_3, new e_2(false, false));

        c serviceQualifier = p.b.c.k.b.a("SERVICE_CACHE");
        p.b.c.e.b beanDefinition_4 = new p.b.c.e.b<>(serviceQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_4.n(ServiceCacheFactory.INSTANCE);
        beanDefinition_4.o(kind);
        receiver.a(beanDefinition_4, new e_2(false, false));

        c checkoutQualifier = p.b.c.k.b.a("CHECKOUT_CACHE");
        p.b.c.e.b beanDefinition_5 = new p.b.c.e.b<>(checkoutQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_5.n(CheckoutCacheFactory.INSTANCE);
        beanDefinition_5.o(kind);
        receiver.a(beanDefinition_5, new e_2(false, false));

        c myAccountQualifier = p.b.c.k.b.a("MY_ACCOUNT_CACHE");
        p.b.c.e.b beanDefinition_6 = new p.b.c.e.b<>(myAccountQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_6.n(MyAccountCacheFactory.INSTANCE);
        beanDefinition_6.o(kind);
        receiver.a(beanDefinition_6, new e_2(false, false));

        c notificationQualifier = p.b.c.k.b.a("NOTIFICATION_CACHE");
        p.b.c.e.b beanDefinition_7 = new p.b.c.e.b<>(notificationQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_7.n(NotificationCacheFactory.INSTANCE);
        beanDefinition_7.o(kind);
        receiver.a(beanDefinition_7, new e_2(false, false));

        c chatMessageQualifier = p.b.c.k.b.a("CHAT_MESSAGE_CACHE");
        p.b.c.e.b beanDefinition_8 = new p.b.c.e.b<>(chatMessageQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_8.n(ChatMessageCacheFactory.INSTANCE);
        beanDefinition_8.o(kind);
        receiver.a(beanDefinition_8, new e_2(false, false));

        // Registered last; a factory that looks up a qualifier missing from this list will fail at
        // resolution time, not here.
        c ordersQualifier = p.b.c.k.b.a("ORDERS_CACHE");
        p.b.c.e.b beanDefinition_9 = new p.b.c.e.b<>(ordersQualifier, null, w.b(s.a.a.b.class));
        beanDefinition_9.n(OrdersCacheFactory.INSTANCE);
        beanDefinition_9.o(kind);
        receiver.a(beanDefinition_9, new e_2(false, false));
    }

    @Override
    public Object j(Object receiver) {
        // Entry point the module builder calls; it returns the unit value because only the
        // registrations matter.
        defineCaches((p.b.c.i.a) receiver);
        return a0.a;
    }

}
