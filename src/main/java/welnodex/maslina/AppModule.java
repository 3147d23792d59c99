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

import kotlin.a0;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.e.c;
import p.b.c.e.d_2;
import p.b.c.e.e_2;

 /**
  * Singleton module body that takes the module being built and fills it with view model
  * definitions; the single argument passed to the superclass matches that one-parameter shape.
  */
 final class AppModule extends l_2 implements kotlin.h0.c.l_2 {
   /**
    * Shared instance, so every caller registers against the same stateless body.
    */
   public static final AppModule INSTANCE = new AppModule();
   
   /**
    * The 1 passed up is the number of parameters the body accepts.
    */
   AppModule() {
      super(1);
   }
   
   // Registers a factory definition for every view model of the app.
   public final void configure(p.b.c.i.a $receiver) {
      // Fails fast if the module handed in is null, before any definition is added.
      k_2.e($receiver, "$receiver");
      LauncherFactory launcherFactory = LauncherFactory.INSTANCE;
      // Read here but not used by any of the registrations that follow.
      c definitions = c.a;
      // Each definition is keyed by the view model class only, with the two leading arguments left
      // null; two entries for the same class would collide.
      p.b.c.e.b launcherDefinition = new p.b.c.e.b(null, null, w.b(LauncherViewModel.class));
      // The singleton factory object is the code that builds a new view model for this definition.
      launcherDefinition.n(launcherFactory);
      // Factory kind means a fresh instance is built on each request instead of one shared
      // instance.
      launcherDefinition.o(d_2.Factory);
      // Every definition is added with the same option object built from false, false and the
      // default mask, so none is marked differently from the rest.
      $receiver.a(launcherDefinition, new e_2(false, false, 1, null));
      // Called after each definition is added; keep it in that order for any new view model.
      p.b.b.a.c.a.c(launcherDefinition);
      // The same create, attach factory, mark as factory, add, post-process sequence repeats for
      // every view model below.
      WelcomeFactory welcomeFactory = WelcomeFactory.INSTANCE;
      p.b.c.e.b welcomeDefinition = new p.b.c.e.b(null, null, w.b(WelcomeViewModel.class));
      welcomeDefinition.n(welcomeFactory);
      welcomeDefinition.o(d_2.Factory);
      $receiver.a(welcomeDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(welcomeDefinition);
      MainViewModelFactory mainViewModelFactory = MainViewModelFactory.INSTANCE;
      p.b.c.e.b mainViewModelDefinition = new p.b.c.e.b(null, null, w.b(MainViewModel.class));
      mainViewModelDefinition.n(mainViewModelFactory);
      mainViewModelDefinition.o(d_2.Factory);
      $receiver.a(mainViewModelDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(mainViewModelDefinition);
      ErrorFactory errorFactory = ErrorFactory.INSTANCE;
      p.b.c.e.b errorDefinition = new p.b.c.e.b(null, null, w.b(ErrorViewModel.class));
      errorDefinition.n(errorFactory);
      errorDefinition.o(d_2.Factory);
      $receiver.a(errorDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(errorDefinition);
      SplashFactory splashFactory = SplashFactory.INSTANCE;
      p.b.c.e.b splashDefinition = new p.b.c.e.b(null, null, w.b(SplashViewModel.class));
      splashDefinition.n(splashFactory);
      splashDefinition.o(d_2.Factory);
      $receiver.a(splashDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(splashDefinition);
      LoginFactory loginFactory = LoginFactory.INSTANCE;
      // This entry is keyed by LoginActions, not by a class named ViewModel, so lookups must
      // request that type.
      p.b.c.e.b loginDefinition = new p.b.c.e.b(null, null, w.b(LoginActions.class));
      loginDefinition.n(loginFactory);
      loginDefinition.o(d_2.Factory);
      $receiver.a(loginDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(loginDefinition);
      RegisterFactory registerFactory = RegisterFactory.INSTANCE;
      p.b.c.e.b registerDefinition = new p.b.c.e.b(null, null, w.b(RegisterViewModel.class));
      registerDefinition.n(registerFactory);
      registerDefinition.o(d_2.Factory);
      $receiver.a(registerDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(registerDefinition);
      CategoriesFactory categoriesFactory = CategoriesFactory.INSTANCE;
      p.b.c.e.b categoriesDefinition = new p.b.c.e.b(null, null, w.b(CategoryViewModel.class));
      categoriesDefinition.n(categoriesFactory);
      categoriesDefinition.o(d_2.Factory);
      $receiver.a(categoriesDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(categoriesDefinition);
      ServicesFactory servicesFactory = ServicesFactory.INSTANCE;
      p.b.c.e.b servicesDefinition = new p.b.c.e.b(null, null, w.b(ServiceViewModel.class));
      servicesDefinition.n(servicesFactory);
      servicesDefinition.o(d_2.Factory);
      $receiver.a(servicesDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(servicesDefinition);
      // Only the services, service reservation and predefined reservation definitions get this
      // second call on top of the usual one.
      p.b.b.a.c.a.b(servicesDefinition);
      ServiceDetailsFactory serviceDetailsFactory = ServiceDetailsFactory.INSTANCE;
      p.b.c.e.b serviceDetailsDefinition = new p.b.c.e.b(null, null, w.b(ServiceDetailsViewModel.class));
      serviceDetailsDefinition.n(serviceDetailsFactory);
      serviceDetailsDefinition.o(d_2.Factory);
      $receiver.a(serviceDetailsDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(serviceDetailsDefinition);
      ServicesMenuFactory servicesMenuFactory = ServicesMenuFactory.INSTANCE;
      p.b.c.e.b servicesMenuDefinition = new p.b.c.e.b(null, null, w.b(ServiceMenuViewModel.class));
      servicesMenuDefinition.n(servicesMenuFactory);
      servicesMenuDefinition.o(d_2.Factory);
      $receiver.a(servicesMenuDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(servicesMenuDefinition);
      ServiceReservationFactory serviceReservationFactory = ServiceReservationFactory.INSTANCE;
      p.b.c.e.b serviceReservationDefinition = new p.b.c.e.b(null, null, w.b(ServiceReservationViewModel.class));
      serviceReservationDefinition.n(serviceReservationFactory);
      serviceReservationDefinition.o(d_2.Factory);
      $receiver.a(serviceReservationDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(serviceReservationDefinition);
      p.b.b.a.c.a.b(serviceReservationDefinition);
      ServiceReservationPredefinedFactory serviceReservationPredefinedFactory = ServiceReservationPredefinedFactory.INSTANCE;
      // Fully qualified because its simple name matches the ServiceReservationViewModel imported
      // above; each class gets its own key.
      p.b.c.e.b serviceReservationPredefinedDefinition = new p.b.c.e.b(null, null, w.b(welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationViewModel.class));
      serviceReservationPredefinedDefinition.n(serviceReservationPredefinedFactory);
      serviceReservationPredefinedDefinition.o(d_2.Factory);
      $receiver.a(serviceReservationPredefinedDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(serviceReservationPredefinedDefinition);
      p.b.b.a.c.a.b(serviceReservationPredefinedDefinition);
      CheckoutFactory checkoutFactory = CheckoutFactory.INSTANCE;
      p.b.c.e.b checkoutDefinition = new p.b.c.e.b(null, null, w.b(CheckoutViewModel.class));
      checkoutDefinition.n(checkoutFactory);
      checkoutDefinition.o(d_2.Factory);
      $receiver.a(checkoutDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(checkoutDefinition);
      CheckoutSuccessFactory checkoutSuccessFactory = CheckoutSuccessFactory.INSTANCE;
      p.b.c.e.b checkoutSuccessDefinition = new p.b.c.e.b(null, null, w.b(CheckoutSuccessViewModel.class));
      checkoutSuccessDefinition.n(checkoutSuccessFactory);
      checkoutSuccessDefinition.o(d_2.Factory);
      $receiver.a(checkoutSuccessDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(checkoutSuccessDefinition);
      AddRoomFactory addRoomFactory = AddRoomFactory.INSTANCE;
      p.b.c.e.b addRoomDefinition = new p.b.c.e.b(null, null, w.b(AddRoomViewModel.class));
      addRoomDefinition.n(addRoomFactory);
      addRoomDefinition.o(d_2.Factory);
      $receiver.a(addRoomDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(addRoomDefinition);
      LoginNeedFactory loginNeedFactory = LoginNeedFactory.INSTANCE;
      p.b.c.e.b loginNeedDefinition = new p.b.c.e.b(null, null, w.b(LoginNeedViewModel.class));
      loginNeedDefinition.n(loginNeedFactory);
      loginNeedDefinition.o(d_2.Factory);
      $receiver.a(loginNeedDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(loginNeedDefinition);
      LogoutFactory logoutFactory = LogoutFactory.INSTANCE;
      p.b.c.e.b logoutDefinition = new p.b.c.e.b(null, null, w.b(LogoutViewModel.class));
      logoutDefinition.n(logoutFactory);
      logoutDefinition.o(d_2.Factory);
      $receiver.a(logoutDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(logoutDefinition);
      MyAccountFactory myAccountFactory = MyAccountFactory.INSTANCE;
      p.b.c.e.b myAccountDefinition = new p.b.c.e.b(null, null, w.b(MyAccountViewModel.class));
      myAccountDefinition.n(myAccountFactory);
      myAccountDefinition.o(d_2.Factory);
      $receiver.a(myAccountDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(myAccountDefinition);
      NotificationsFactory notificationsFactory = NotificationsFactory.INSTANCE;
      p.b.c.e.b notificationsDefinition = new p.b.c.e.b(null, null, w.b(NotificationsViewModel.class));
      notificationsDefinition.n(notificationsFactory);
      notificationsDefinition.o(d_2.Factory);
      $receiver.a(notificationsDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(notificationsDefinition);
      NotificationDetailsFactory notificationDetailsFactory = NotificationDetailsFactory.INSTANCE;
      p.b.c.e.b notificationDetailsDefinition = new p.b.c.e.b(null, null, w.b(NotificationDetailsViewModel.class));
      notificationDetailsDefinition.n(notificationDetailsFactory);
      notificationDetailsDefinition.o(d_2.Factory);
      $receiver.a(notificationDetailsDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(notificationDetailsDefinition);
      LanguageSelectFactory languageSelectFactory = LanguageSelectFactory.INSTANCE;
      p.b.c.e.b languageSelectDefinition = new p.b.c.e.b(null, null, w.b(LanguageSelectViewModel.class));
      languageSelectDefinition.n(languageSelectFactory);
      languageSelectDefinition.o(d_2.Factory);
      $receiver.a(languageSelectDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(languageSelectDefinition);
      WebViewFactory webViewFactory = WebViewFactory.INSTANCE;
      p.b.c.e.b webViewDefinition = new p.b.c.e.b(null, null, w.b(WebViewModel.class));
      webViewDefinition.n(webViewFactory);
      webViewDefinition.o(d_2.Factory);
      $receiver.a(webViewDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(webViewDefinition);
      PdfViewFactory pdfViewFactory = PdfViewFactory.INSTANCE;
      p.b.c.e.b pdfViewDefinition = new p.b.c.e.b(null, null, w.b(PDFViewModel.class));
      pdfViewDefinition.n(pdfViewFactory);
      pdfViewDefinition.o(d_2.Factory);
      $receiver.a(pdfViewDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(pdfViewDefinition);
      SosFactory sosFactory = SosFactory.INSTANCE;
      p.b.c.e.b sosDefinition = new p.b.c.e.b(null, null, w.b(SosViewModel.class));
      sosDefinition.n(sosFactory);
      sosDefinition.o(d_2.Factory);
      $receiver.a(sosDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(sosDefinition);
      MobileKeyFactory mobileKeyFactory = MobileKeyFactory.INSTANCE;
      p.b.c.e.b mobileKeyDefinition = new p.b.c.e.b(null, null, w.b(MobileKeyViewModel.class));
      mobileKeyDefinition.n(mobileKeyFactory);
      mobileKeyDefinition.o(d_2.Factory);
      $receiver.a(mobileKeyDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(mobileKeyDefinition);
      SpeakCroatianFactory speakCroatianFactory = SpeakCroatianFactory.INSTANCE;
      p.b.c.e.b speakCroatianDefinition = new p.b.c.e.b(null, null, w.b(SpeakCroatianViewModel.class));
      speakCroatianDefinition.n(speakCroatianFactory);
      speakCroatianDefinition.o(d_2.Factory);
      $receiver.a(speakCroatianDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(speakCroatianDefinition);
      RoutesFactory routesFactory = RoutesFactory.INSTANCE;
      p.b.c.e.b routesDefinition = new p.b.c.e.b(null, null, w.b(RoutesViewModel.class));
      routesDefinition.n(routesFactory);
      routesDefinition.o(d_2.Factory);
      $receiver.a(routesDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(routesDefinition);
      ChatFactory chatFactory = ChatFactory.INSTANCE;
      p.b.c.e.b chatDefinition = new p.b.c.e.b(null, null, w.b(ChatViewModel.class));
      chatDefinition.n(chatFactory);
      chatDefinition.o(d_2.Factory);
      $receiver.a(chatDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(chatDefinition);
      OrdersFactory ordersFactory = OrdersFactory.INSTANCE;
      p.b.c.e.b ordersDefinition = new p.b.c.e.b(null, null, w.b(OrdersViewModel.class));
      ordersDefinition.n(ordersFactory);
      ordersDefinition.o(d_2.Factory);
      $receiver.a(ordersDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(ordersDefinition);
      OrderDetailsFactory orderDetailsFactory = OrderDetailsFactory.INSTANCE;
      p.b.c.e.b orderDetailsDefinition = new p.b.c.e.b(null, null, w.b(OrderDetailsViewModel.class));
      orderDetailsDefinition.n(orderDetailsFactory);
      orderDetailsDefinition.o(d_2.Factory);
      $receiver.a(orderDetailsDefinition, new e_2(false, false, 1, null));
      p.b.b.a.c.a.c(orderDetailsDefinition);
   }
   
   /**
    * Entry point used by the caller; it casts the argument to the module type, so anything else
    * throws ClassCastException.
    */
   @Override
   public Object j(Object module) {
      this.configure((p.b.c.i.a) module);
      // Returns the shared unit value, because the body yields no result.
      return a0.a;
   }
}
