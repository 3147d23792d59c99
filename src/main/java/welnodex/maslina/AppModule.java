/*
 * Builds a Koin module of view model definitions through a singleton one-argument Kotlin function
 * over a Koin Module. invoke casts its argument to Module and hands it to configure. configure
 * then handles each of 31 view model classes in turn: it takes that class's factory singleton,
 * wraps it in a BeanDefinition keyed by the class, sets the kind to Factory, declares it on the
 * module and flags it as a view model. The only state involved is the module passed in, so the
 * object itself carries nothing between calls.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.error.ErrorViewModel;
import welnodex.maslina.presentation.launcher.LauncherViewModel;
import welnodex.maslina.presentation.login.login.LoginActions;
import welnodex.maslina.presentation.login.login_need.LoginNeedViewModel;
import welnodex.maslina.presentation.login.register.RegisterViewModel;
import welnodex.maslina.presentation.logout.LogoutViewModel;
import welnodex.maslina.presentation.main.MainViewModel;
import welnodex.maslina.presentation.main.add_room.AddRoomViewModel;
import welnodex.maslina.presentation.main.categories.CategoryViewModel;
import welnodex.maslina.presentation.main.chat.ChatViewModel;
import welnodex.maslina.presentation.main.checkout.CheckoutViewModel;
import welnodex.maslina.presentation.main.checkout_success.CheckoutSuccessViewModel;
import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel;
import welnodex.maslina.presentation.main.mobile_key.MobileKeyViewModel;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;
import welnodex.maslina.presentation.main.notification_details.NotificationDetailsViewModel;
import welnodex.maslina.presentation.main.notifications.NotificationsViewModel;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;
import welnodex.maslina.presentation.main.orders.OrdersViewModel;
import welnodex.maslina.presentation.main.pdf_view.PDFViewModel;
import welnodex.maslina.presentation.main.routes.RoutesViewModel;
import welnodex.maslina.presentation.main.service_details.ServiceDetailsViewModel;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationViewModel;
import welnodex.maslina.presentation.main.services.ServiceViewModel;
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;
import welnodex.maslina.presentation.main.sos.SosViewModel;
import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianViewModel;
import welnodex.maslina.presentation.main.web_view.WebViewModel;
import welnodex.maslina.presentation.welcome.WelcomeViewModel;
import welnodex.maslina.presentation.welcome.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

 /**
  * Extending Kotlin's Lambda and implementing the raw Function1 lets this object stand in wherever
  * a one-argument function is expected. Because the raw interface is used, the argument arrives as
  * Object and has to be cast in invoke.
  */
 final class AppModule extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * One shared instance is enough because the class has no fields. Running it on a second module
    * just declares the same definitions there.
    */
   public static final AppModule INSTANCE = new AppModule();
   
   /**
    * super(1) sets the arity the Lambda base reports, which matches the single Module argument
    * that invoke takes.
    */
   AppModule() {
      super(1);
   }
   
   // Registers a factory definition for every view model of the app.
   public final void configure(org.koin.core.module.Module $receiver) {
      // Kotlin's parameter check throws at once on a null module, before any definition is built,
      // so a failed call leaves nothing half-declared.
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      // Every block below repeats the same five steps: fetch the factory singleton, create a
      // BeanDefinition for the view model's Kotlin class, attach the factory, set the kind and
      // declare it, then mark it as a view model. To add a screen, copy a block and give it a
      // class key that is not already used.
      LauncherFactory launcherFactory = LauncherFactory.INSTANCE;
      DefinitionFactory definitions = DefinitionFactory.INSTANCE;
      // The two leading nulls leave the definition unqualified, so only the LauncherViewModel
      // class identifies it.
      org.koin.core.definition.BeanDefinition launcherDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LauncherViewModel.class));
      // The factory object becomes the creation function that Koin calls whenever an instance of
      // this class is requested.
      launcherDefinition.setDefinition(launcherFactory);
      // With Kind.Factory, each resolution calls the factory again instead of caching a single
      // instance.
      launcherDefinition.setKind(Kind.Factory);
      // Options(false, false) disables both eager creation at start and overriding. A second
      // unqualified definition for the same class would therefore clash with this one rather than
      // replace it.
      $receiver.declareDefinition(launcherDefinition, new Options(false, false));
      // This call comes after declaration and changes the same definition object, adding the view
      // model marker used by the koin-androidx view model lookups.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(launcherDefinition);
      // WelcomeViewModel gets its own class key. It has to differ from LauncherViewModel,
      // otherwise the non-overriding options would clash.
      WelcomeFactory welcomeFactory = WelcomeFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition welcomeDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class));
      welcomeDefinition.setDefinition(welcomeFactory);
      welcomeDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(welcomeDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(welcomeDefinition);
      // Only MainViewModel is set as the key here and no extra types are bound to it, so the
      // lookup has to name this exact class.
      MainViewModelFactory mainViewModelFactory = MainViewModelFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition mainViewModelDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
      mainViewModelDefinition.setDefinition(mainViewModelFactory);
      mainViewModelDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(mainViewModelDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mainViewModelDefinition);
      // ErrorViewModel follows the same pattern, with ErrorFactory reached through its INSTANCE
      // field like the three factories above.
      ErrorFactory errorFactory = ErrorFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition errorDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ErrorViewModel.class));
      errorDefinition.setDefinition(errorFactory);
      errorDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(errorDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(errorDefinition);
      // From SplashFactory through CheckoutFactory, the singleton field is the lowercase instance
      // rather than INSTANCE. When copying a block, the field name has to match the factory being
      // used.
      SplashFactory splashFactory = SplashFactory.instance;
      org.koin.core.definition.BeanDefinition splashDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
      splashDefinition.setDefinition(splashFactory);
      splashDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(splashDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(splashDefinition);
      // The key here is LoginActions, not a class named as a view model. Callers must request
      // LoginActions to get whatever LoginFactory produces.
      LoginFactory loginFactory = LoginFactory.instance;
      org.koin.core.definition.BeanDefinition loginDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginActions.class));
      loginDefinition.setDefinition(loginFactory);
      loginDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(loginDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginDefinition);
      // RegisterViewModel is keyed by its own class and built by RegisterFactory, again with no
      // qualifier.
      RegisterFactory registerFactory = RegisterFactory.instance;
      org.koin.core.definition.BeanDefinition registerDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
      registerDefinition.setDefinition(registerFactory);
      registerDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(registerDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(registerDefinition);
      // CategoriesFactory is filed under CategoryViewModel. The factory name is plural and the key
      // singular, so a search for one name will not turn up the other.
      CategoriesFactory categoriesFactory = CategoriesFactory.instance;
      org.koin.core.definition.BeanDefinition categoriesDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class));
      categoriesDefinition.setDefinition(categoriesFactory);
      categoriesDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(categoriesDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(categoriesDefinition);
      // ServicesFactory is likewise stored under the singular ServiceViewModel key.
      ServicesFactory servicesFactory = ServicesFactory.instance;
      org.koin.core.definition.BeanDefinition servicesDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceViewModel.class));
      servicesDefinition.setDefinition(servicesFactory);
      servicesDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(servicesDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(servicesDefinition);
      // ServiceDetailsViewModel has a distinct key from ServiceViewModel, so both definitions
      // coexist under the non-overriding options.
      ServiceDetailsFactory serviceDetailsFactory = ServiceDetailsFactory.instance;
      org.koin.core.definition.BeanDefinition serviceDetailsDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceDetailsViewModel.class));
      serviceDetailsDefinition.setDefinition(serviceDetailsFactory);
      serviceDetailsDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(serviceDetailsDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serviceDetailsDefinition);
      // ServicesMenuFactory feeds the ServiceMenuViewModel key, with the same plural versus
      // singular mismatch as the categories and services blocks.
      ServicesMenuFactory servicesMenuFactory = ServicesMenuFactory.instance;
      org.koin.core.definition.BeanDefinition servicesMenuDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceMenuViewModel.class));
      servicesMenuDefinition.setDefinition(servicesMenuFactory);
      servicesMenuDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(servicesMenuDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(servicesMenuDefinition);
      // The plain name ServiceReservationViewModel resolves to the imported class from the
      // service_reservation package.
      ServiceReservationFactory serviceReservationFactory = ServiceReservationFactory.instance;
      org.koin.core.definition.BeanDefinition serviceReservationDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServiceReservationViewModel.class));
      serviceReservationDefinition.setDefinition(serviceReservationFactory);
      serviceReservationDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(serviceReservationDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serviceReservationDefinition);
      // The service_reservation_predefined package has its own class with the same simple name, so
      // the next line writes it fully qualified. The two classes differ as keys, so both
      // definitions can be declared side by side.
      ServiceReservationPredefinedFactory serviceReservationPredefinedFactory = ServiceReservationPredefinedFactory.instance;
      org.koin.core.definition.BeanDefinition serviceReservationPredefinedDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationViewModel.class));
      serviceReservationPredefinedDefinition.setDefinition(serviceReservationPredefinedFactory);
      serviceReservationPredefinedDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(serviceReservationPredefinedDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serviceReservationPredefinedDefinition);
      // CheckoutViewModel is the last class whose factory is read through the lowercase instance
      // field.
      CheckoutFactory checkoutFactory = CheckoutFactory.instance;
      org.koin.core.definition.BeanDefinition checkoutDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class));
      checkoutDefinition.setDefinition(checkoutFactory);
      checkoutDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(checkoutDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(checkoutDefinition);
      // From CheckoutSuccessFactory to the end, every factory is again read through INSTANCE.
      CheckoutSuccessFactory checkoutSuccessFactory = CheckoutSuccessFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition checkoutSuccessDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckoutSuccessViewModel.class));
      checkoutSuccessDefinition.setDefinition(checkoutSuccessFactory);
      checkoutSuccessDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(checkoutSuccessDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(checkoutSuccessDefinition);
      // AddRoomViewModel is keyed by its own class and built by AddRoomFactory on each request.
      AddRoomFactory addRoomFactory = AddRoomFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition addRoomDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AddRoomViewModel.class));
      addRoomDefinition.setDefinition(addRoomFactory);
      addRoomDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(addRoomDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(addRoomDefinition);
      // LoginNeedViewModel sits in the login_need package, and its class key is distinct from
      // LoginActions in the login package.
      LoginNeedFactory loginNeedFactory = LoginNeedFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition loginNeedDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginNeedViewModel.class));
      loginNeedDefinition.setDefinition(loginNeedFactory);
      loginNeedDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(loginNeedDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginNeedDefinition);
      // LogoutViewModel is registered the same way and marked as a view model after declaration.
      LogoutFactory logoutFactory = LogoutFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition logoutDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LogoutViewModel.class));
      logoutDefinition.setDefinition(logoutFactory);
      logoutDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(logoutDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(logoutDefinition);
      // MyAccountViewModel is keyed by the presentation class, which is separate from the domain
      // MyAccount type used by the branch APIs.
      MyAccountFactory myAccountFactory = MyAccountFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition myAccountDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class));
      myAccountDefinition.setDefinition(myAccountFactory);
      myAccountDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(myAccountDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(myAccountDefinition);
      // NotificationsViewModel and NotificationDetailsViewModel (next block) are separate keys,
      // each with its own factory.
      NotificationsFactory notificationsFactory = NotificationsFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition notificationsDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class));
      notificationsDefinition.setDefinition(notificationsFactory);
      notificationsDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(notificationsDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(notificationsDefinition);
      NotificationDetailsFactory notificationDetailsFactory = NotificationDetailsFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition notificationDetailsDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationDetailsViewModel.class));
      notificationDetailsDefinition.setDefinition(notificationDetailsFactory);
      notificationDetailsDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(notificationDetailsDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(notificationDetailsDefinition);
      // LanguageSelectViewModel is built fresh on every lookup because its kind is Factory.
      LanguageSelectFactory languageSelectFactory = LanguageSelectFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition languageSelectDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguageSelectViewModel.class));
      languageSelectDefinition.setDefinition(languageSelectFactory);
      languageSelectDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(languageSelectDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(languageSelectDefinition);
      // WebViewFactory is stored under the WebViewModel class key.
      WebViewFactory webViewFactory = WebViewFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition webViewDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WebViewModel.class));
      webViewDefinition.setDefinition(webViewFactory);
      webViewDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(webViewDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(webViewDefinition);
      // PdfViewFactory is keyed by PDFViewModel. The capitalisation differs between the factory
      // name and the class name.
      PdfViewFactory pdfViewFactory = PdfViewFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition pdfViewDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PDFViewModel.class));
      pdfViewDefinition.setDefinition(pdfViewFactory);
      pdfViewDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(pdfViewDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(pdfViewDefinition);
      // SosViewModel is registered with the same unqualified, non-overriding, lazily created
      // options as the others.
      SosFactory sosFactory = SosFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition sosDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SosViewModel.class));
      sosDefinition.setDefinition(sosFactory);
      sosDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(sosDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sosDefinition);
      // MobileKeyViewModel is keyed by its class alone, with MobileKeyFactory as the creation
      // function.
      MobileKeyFactory mobileKeyFactory = MobileKeyFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition mobileKeyDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MobileKeyViewModel.class));
      mobileKeyDefinition.setDefinition(mobileKeyFactory);
      mobileKeyDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(mobileKeyDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mobileKeyDefinition);
      // SpeakCroatianViewModel is created by SpeakCroatianFactory on every resolution.
      SpeakCroatianFactory speakCroatianFactory = SpeakCroatianFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition speakCroatianDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SpeakCroatianViewModel.class));
      speakCroatianDefinition.setDefinition(speakCroatianFactory);
      speakCroatianDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(speakCroatianDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(speakCroatianDefinition);
      // RoutesViewModel is declared and then flagged as a view model, in the same order as every
      // other block.
      RoutesFactory routesFactory = RoutesFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition routesDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RoutesViewModel.class));
      routesDefinition.setDefinition(routesFactory);
      routesDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(routesDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(routesDefinition);
      // ChatViewModel is keyed by its class, which is separate from the domain ChatMessage type
      // used by the room and reservation APIs.
      ChatFactory chatFactory = ChatFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition chatDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class));
      chatDefinition.setDefinition(chatFactory);
      chatDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(chatDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chatDefinition);
      // OrdersViewModel and OrderDetailsViewModel (last block) are distinct keys, so both
      // definitions coexist.
      OrdersFactory ordersFactory = OrdersFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition ordersDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrdersViewModel.class));
      ordersDefinition.setDefinition(ordersFactory);
      ordersDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(ordersDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(ordersDefinition);
      // This is the final definition. Once it is flagged, configure returns and the module holds
      // all 31.
      OrderDetailsFactory orderDetailsFactory = OrderDetailsFactory.INSTANCE;
      org.koin.core.definition.BeanDefinition orderDetailsDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class));
      orderDetailsDefinition.setDefinition(orderDetailsFactory);
      orderDetailsDefinition.setKind(Kind.Factory);
      $receiver.declareDefinition(orderDetailsDefinition, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(orderDetailsDefinition);
   }
   
   /**
    * Bridges the erased Function1 call to configure. A non-Module argument throws
    * ClassCastException at the cast, and a null one passes the cast but fails the parameter check
    * in configure. Unit is returned to match the function's Kotlin return type.
    */
   @Override
   public Object invoke(Object module) {
      this.configure((org.koin.core.module.Module) module);
      return Unit.INSTANCE;
   }
}
