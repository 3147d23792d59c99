package welnodex.maslina;

import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.domain.usecase.CategoryUseCase;
import welnodex.maslina.domain.usecase.ChatMessageUseCase;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.domain.usecase.CompanyUseCase;
import welnodex.maslina.domain.usecase.MyAccountUseCase;
import welnodex.maslina.domain.usecase.NotificationUseCase;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase;
import welnodex.maslina.domain.usecase.PushTokenUseCase;
import welnodex.maslina.domain.usecase.ServiceUseCase;
import welnodex.maslina.domain.usecase.UserSettingsUseCase;

import kotlin.a0;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.e.c;
import p.b.c.e.d_2;
import p.b.c.e.e_2;

/**
 * Registers the use case bindings into a module; the one-argument function type lets it be passed
 * wherever a module-building lambda is expected.
 */
final class AppModules extends l_2 implements kotlin.h0.c.l_2 {

    /**
     * One shared instance, since the object carries no state.
     */
    public static final AppModules instance = new AppModules();

    AppModules() {
        // The arity passed up is 1, matching the single module argument that j receives.
        super(1);
    }

    public final void defineModules(p.b.c.i.a module) {
        // Fails fast with the receiver name if a null module is passed in.
        k_2.e(module, "$receiver");
        /** Use cases */
        AuthFactory authFactory = AuthFactory.instance;
        c definitions = c.a;
        // Every definition here uses the Factory kind, so each lookup builds a new use case and
        // none is shared between callers.
        d_2 factoryKind = d_2.Factory;
        // The definition is keyed only by the use case class, with no qualifier, so a second
        // binding for the same class would clash with this one.
        p.b.c.e.b authDefinition = new p.b.c.e.b<>(null, null, w.b(AuthUseCase.class));
        authDefinition.n(authFactory);
        authDefinition.o(factoryKind);
        // Each registration gets its own options object; the shared flags are both false.
        module.a(authDefinition, new e_2(false, false, 1, null));
        UserSettingsUseCaseFactory userSettingsFactory = UserSettingsUseCaseFactory.instance;
        p.b.c.e.b userSettingsDefinition = new p.b.c.e.b<>(null, null, w.b(UserSettingsUseCase.class));
        userSettingsDefinition.n(userSettingsFactory);
        userSettingsDefinition.o(factoryKind);
        module.a(userSettingsDefinition, new e_2(false, false, 1, null));
        CompanyUseCaseFactory companyFactory = CompanyUseCaseFactory.instance;
        p.b.c.e.b companyDefinition = new p.b.c.e.b<>(null, null, w.b(CompanyUseCase.class));
        companyDefinition.n(companyFactory);
        companyDefinition.o(factoryKind);
        module.a(companyDefinition, new e_2(false, false, 1, null));
        CategoryUseCaseFactory categoryFactory = CategoryUseCaseFactory.instance;
        p.b.c.e.b categoryDefinition = new p.b.c.e.b<>(null, null, w.b(CategoryUseCase.class));
        categoryDefinition.n(categoryFactory);
        categoryDefinition.o(factoryKind);
        module.a(categoryDefinition, new e_2(false, false, 1, null));
        ServiceUseCaseFactory serviceFactory = ServiceUseCaseFactory.instance;
        p.b.c.e.b serviceDefinition = new p.b.c.e.b<>(null, null, w.b(ServiceUseCase.class));
        serviceDefinition.n(serviceFactory);
        serviceDefinition.o(factoryKind);
        module.a(serviceDefinition, new e_2(false, false, 1, null));
        CheckoutUseCaseFactory checkoutFactory = CheckoutUseCaseFactory.instance;
        p.b.c.e.b checkoutDefinition = new p.b.c.e.b<>(null, null, w.b(CheckoutUseCase.class));
        checkoutDefinition.n(checkoutFactory);
        checkoutDefinition.o(factoryKind);
        module.a(checkoutDefinition, new e_2(false, false, 1, null));
        NotificationUseCaseFactory notificationFactory = NotificationUseCaseFactory.instance;
        p.b.c.e.b notificationDefinition = new p.b.c.e.b<>(null, null, w.b(NotificationUseCase.class));
        notificationDefinition.n(notificationFactory);
        notificationDefinition.o(factoryKind);
        module.a(notificationDefinition, new e_2(false, false, 1, null));
        MyAccountUseCaseFactory myAccountFactory = MyAccountUseCaseFactory.instance;
        p.b.c.e.b myAccountDefinition = new p.b.c.e.b<>(null, null, w.b(MyAccountUseCase.class));
        myAccountDefinition.n(myAccountFactory);
        myAccountDefinition.o(factoryKind);
        module.a(myAccountDefinition, new e_2(false, false, 1, null));
        PasswordRecoveryUseCaseFactory passwordRecoveryFactory = PasswordRecoveryUseCaseFactory.instance;
        p.b.c.e.b passwordRecoveryDefinition = new p.b.c.e.b<>(null, null, w.b(PasswordRecoveryUseCase.class));
        passwordRecoveryDefinition.n(passwordRecoveryFactory);
        passwordRecoveryDefinition.o(factoryKind);
        module.a(passwordRecoveryDefinition, new e_2(false, false, 1, null));
        PushTokenFactory pushTokenFactory = PushTokenFactory.instance;
        p.b.c.e.b pushTokenDefinition = new p.b.c.e.b<>(null, null, w.b(PushTokenUseCase.class));
        pushTokenDefinition.n(pushTokenFactory);
        pushTokenDefinition.o(factoryKind);
        // Push token registration follows the same factory pattern as the other use cases.
        module.a(pushTokenDefinition, new e_2(false, false, 1, null));
        /** Chat messages */
        ChatMessageFactory chatMessageFactory = ChatMessageFactory.instance;
        p.b.c.e.b chatMessageDefinition = new p.b.c.e.b<>(null, null, w.b(ChatMessageUseCase.class));
        chatMessageDefinition.n(chatMessageFactory);
        chatMessageDefinition.o(factoryKind);
        module.a(chatMessageDefinition, new e_2(false, false, 1, null));
        /** Orders */
        OrderFactory orderFactory = OrderFactory.instance;
        p.b.c.e.b orderDefinition = new p.b.c.e.b<>(null, null, w.b(OrderUseCase.class));
        orderDefinition.n(orderFactory);
        orderDefinition.o(factoryKind);
        module.a(orderDefinition, new e_2(false, false, 1, null));
    }

    /**
     * Entry point called by the framework; it casts the argument to a module, so anything else
     * throws ClassCastException.
     */
    @Override
    public Object j(Object o) {
        defineModules((p.b.c.i.a) o);
        // Returns the unit value because the function type must return a value.
        return a0.a;
    }
}
