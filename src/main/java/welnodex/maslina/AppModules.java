/*
 * Registers the application's use cases with a Koin module. For each use-case type it wraps the
 * matching singleton factory lambda in a bean definition keyed by that class, marks the definition
 * with the factory kind and declares it on the module passed in. Koin's module-building code calls
 * invoke with the module, and invoke forwards to defineModules and returns Unit. Because every
 * definition here uses the factory kind, each later lookup of a use case runs its lambda again.
 * That builds a fresh object, which resolves its repositories from the scope at that moment.
 */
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Shaped as a one-argument Kotlin function, so it can be passed wherever a module block taking a
 * Module and returning Unit is expected.
 */
final class AppModules extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The one shared instance. The class keeps no fields, so the same object can serve every
     * module build.
     */
    public static final AppModules instance = new AppModules();

    AppModules() {
        // The arity passed up is 1, matching the single module argument that invoke receives.
        super(1);
    }

    /**
     * Declares one definition per use-case type. With override left false, declaring the same type
     * twice on one module is rejected by Koin, so each class appears here only once.
     */
    public final void defineModules(org.koin.core.module.Module module) {
        // Fails at once with the receiver name in the message if the module is null, before any
        // definition is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        /** Use cases */
        AuthFactory authFactory = AuthFactory.instance;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        // This one Kind.Factory value is reused for every definition below. Each get of these
        // types therefore constructs a new object instead of returning a cached one.
        Kind factoryKind = Kind.Factory;
        // The two nulls are the qualifier and the scope name, so this definition is found by its
        // primary class alone. Another definition of AuthUseCase without a qualifier would clash
        // with it.
        org.koin.core.definition.BeanDefinition authDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthUseCase.class));
        // Stores the lambda that Koin calls with the scope and the definition parameters whenever
        // an AuthUseCase is requested.
        authDefinition.setDefinition(authFactory);
        authDefinition.setKind(factoryKind);
        // Options(false, false) means the object is not created at start and may not override an
        // earlier definition of the same type.
        module.declareDefinition(authDefinition, new Options(false, false));
        // Each block from here on repeats the same four steps for one use case: build a definition
        // keyed by the class, attach the factory lambda, set the factory kind, declare it. The
        // definition is raw-typed, so a factory paired with the wrong class still compiles and
        // only fails when the result is cast at the call site. Keep the class and the factory of
        // each pair in step.
        UserSettingsUseCaseFactory userSettingsFactory = UserSettingsUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition userSettingsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserSettingsUseCase.class));
        userSettingsDefinition.setDefinition(userSettingsFactory);
        userSettingsDefinition.setKind(factoryKind);
        module.declareDefinition(userSettingsDefinition, new Options(false, false));
        CompanyUseCaseFactory companyFactory = CompanyUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition companyDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CompanyUseCase.class));
        companyDefinition.setDefinition(companyFactory);
        companyDefinition.setKind(factoryKind);
        module.declareDefinition(companyDefinition, new Options(false, false));
        CategoryUseCaseFactory categoryFactory = CategoryUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition categoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoryUseCase.class));
        categoryDefinition.setDefinition(categoryFactory);
        categoryDefinition.setKind(factoryKind);
        module.declareDefinition(categoryDefinition, new Options(false, false));
        ServiceUseCaseFactory serviceFactory = ServiceUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ServiceUseCase.class));
        serviceDefinition.setDefinition(serviceFactory);
        serviceDefinition.setKind(factoryKind);
        module.declareDefinition(serviceDefinition, new Options(false, false));
        CheckoutUseCaseFactory checkoutFactory = CheckoutUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition checkoutDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CheckoutUseCase.class));
        checkoutDefinition.setDefinition(checkoutFactory);
        checkoutDefinition.setKind(factoryKind);
        module.declareDefinition(checkoutDefinition, new Options(false, false));
        NotificationUseCaseFactory notificationFactory = NotificationUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition notificationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationUseCase.class));
        notificationDefinition.setDefinition(notificationFactory);
        notificationDefinition.setKind(factoryKind);
        module.declareDefinition(notificationDefinition, new Options(false, false));
        MyAccountUseCaseFactory myAccountFactory = MyAccountUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition myAccountDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyAccountUseCase.class));
        myAccountDefinition.setDefinition(myAccountFactory);
        myAccountDefinition.setKind(factoryKind);
        module.declareDefinition(myAccountDefinition, new Options(false, false));
        PasswordRecoveryUseCaseFactory passwordRecoveryFactory = PasswordRecoveryUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition passwordRecoveryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PasswordRecoveryUseCase.class));
        passwordRecoveryDefinition.setDefinition(passwordRecoveryFactory);
        passwordRecoveryDefinition.setKind(factoryKind);
        module.declareDefinition(passwordRecoveryDefinition, new Options(false, false));
        PushTokenFactory pushTokenFactory = PushTokenFactory.instance;
        org.koin.core.definition.BeanDefinition pushTokenDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PushTokenUseCase.class));
        pushTokenDefinition.setDefinition(pushTokenFactory);
        pushTokenDefinition.setKind(factoryKind);
        module.declareDefinition(pushTokenDefinition, new Options(false, false));
        /** Chat messages */
        ChatMessageFactory chatMessageFactory = ChatMessageFactory.instance;
        org.koin.core.definition.BeanDefinition chatMessageDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChatMessageUseCase.class));
        chatMessageDefinition.setDefinition(chatMessageFactory);
        chatMessageDefinition.setKind(factoryKind);
        module.declareDefinition(chatMessageDefinition, new Options(false, false));
        /** Orders */
        OrderFactory orderFactory = OrderFactory.instance;
        org.koin.core.definition.BeanDefinition orderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderUseCase.class));
        orderDefinition.setDefinition(orderFactory);
        orderDefinition.setKind(factoryKind);
        module.declareDefinition(orderDefinition, new Options(false, false));
    }

    @Override
    public Object invoke(Object o) {
        // Koin hands over the module as an untyped Object, and the cast fails for anything else.
        defineModules((org.koin.core.module.Module) o);
        // Unit carries no data. It only satisfies the Function1 return type.
        return Unit.INSTANCE;
    }
}
