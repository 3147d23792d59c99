/*
 * Maps the app's inflated layouts to their data binding classes, and maps tags and variable ids
 * back to resource ids and names. A static table turns each R.layout resource id into a dense
 * internal number from 1 to 91. getDataBinder looks that number up, reads the root view's tag, and
 * hands off to one of two factory switches: numbers 1 to 50 go to the first and 51 to 91 to the
 * second. Each switch checks the tag and constructs the matching binding. getLayoutId goes from a
 * root tag to a resource id, convertBrIdToString turns a BR variable id into its name, and
 * collectDependencies names two further mappers the runtime also consults.
 */
package welnodex.maslina;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import welnodex.maslina.binding.ErrorButtonItemBinding;
import welnodex.maslina.binding.FrameLayoutBindingImpl;
import welnodex.maslina.binding.ProgressTextItemBinding;
import welnodex.maslina.binding.NavDrawerBinding;
import welnodex.maslina.binding.ContainerBinding;
import welnodex.maslina.binding.FragmentAddRoomBinding;
import welnodex.maslina.binding.OnboardingFragmentBinding;
import welnodex.maslina.binding.WelcomeBinding;
import welnodex.maslina.binding.ChatBindingImpl;
import welnodex.maslina.binding.CheckoutBindingImpl;
import welnodex.maslina.binding.LanguageSelectItemBindingImpl;
import welnodex.maslina.binding.FabStatusBindingImpl;
import welnodex.maslina.binding.MyAccountFragmentBindingImpl;
import welnodex.maslina.binding.NotificationDetailsBinding;
import welnodex.maslina.binding.ListWithRefreshBinding;
import welnodex.maslina.binding.OrderDetailItemBinding;
import welnodex.maslina.binding.ListWithTitleBinding;
import welnodex.maslina.binding.PdfViewerProgressBinding;
import welnodex.maslina.binding.LoadingBindingImpl;
import welnodex.maslina.binding.FragmentRegisterBindingImpl;
import welnodex.maslina.binding.RegisterSuccessBinding;
import welnodex.maslina.binding.SwipeRefreshBindingImpl;
import welnodex.maslina.binding.FragmentServiceDetailsBindingImpl;
import welnodex.maslina.binding.RecyclerRefreshBindingImpl;
import welnodex.maslina.binding.ServicesMenuBindingImpl;
import welnodex.maslina.binding.ServiceReservationFragmentBindingImpl;
import welnodex.maslina.binding.ServiceReservationBinding;
import welnodex.maslina.binding.EmergencyBinding;
import welnodex.maslina.binding.SpeakCroatianBinding;
import welnodex.maslina.binding.WebPageBinding;
import welnodex.maslina.binding.AppBarToolbarBinding;
import welnodex.maslina.binding.CollapsingToolbarBindingImpl;
import welnodex.maslina.binding.AppBarBindingImpl;
import welnodex.maslina.binding.ImageSliderToolbarBinding2;
import welnodex.maslina.binding.AppBarBindingImpl2;
import welnodex.maslina.binding.CustomToolbarBindingImpl;
import welnodex.maslina.binding.AppBarBindingImpl3;
import welnodex.maslina.binding.AppBarBindingImpl4;
import welnodex.maslina.binding.AppBarToolbarBindingImpl;
import welnodex.maslina.binding.ConstraintContainerBinding;
import welnodex.maslina.binding.AddRoomBinding2;
import welnodex.maslina.binding.CategoriesBinding;
import welnodex.maslina.binding.ChatBinding;
import welnodex.maslina.binding.CheckoutCollapsingBinding;
import welnodex.maslina.binding.CheckoutSuccessBindingImpl;
import welnodex.maslina.binding.FragmentLanguageSelectBindingImpl;
import welnodex.maslina.binding.LoginBinding;
import welnodex.maslina.binding.LoginNeedBindingImpl;
import welnodex.maslina.binding.FragmentMobileKeyBindingImpl;
import welnodex.maslina.binding.FragmentMyAccountBindingImpl;
import welnodex.maslina.binding.NotificationDetailsBindingImpl;
import welnodex.maslina.binding.NotificationsFragmentBindingImpl;
import welnodex.maslina.binding.OrderDetailsBinding;
import welnodex.maslina.binding.OrderListBinding2;
import welnodex.maslina.binding.PdfViewBinding;
import welnodex.maslina.binding.RegisterBinding;
import welnodex.maslina.binding.RoutesBinding2;
import welnodex.maslina.binding.ServiceDetailsBindingImpl;
import welnodex.maslina.binding.ServiceListToolbarBinding;
import welnodex.maslina.binding.ServiceMenuBinding;
import welnodex.maslina.binding.ServiceReservationBindingImpl;
import welnodex.maslina.binding.FragmentServiceReservationPredefinedBindingImpl;
import welnodex.maslina.binding.FragmentSosBindingImpl;
import welnodex.maslina.binding.SpeakCroatianBindingImpl;
import welnodex.maslina.binding.SplashFragmentBindingImpl;
import welnodex.maslina.binding.WebViewBinding;
import welnodex.maslina.binding.ColorOverlayItemBinding;
import welnodex.maslina.binding.ImageTextItemBinding;
import welnodex.maslina.binding.RoomTileBinding;
import welnodex.maslina.binding.NotificationIconBindingImpl;
import welnodex.maslina.binding.NotificationBellBinding;
import welnodex.maslina.binding.ServiceItemBinding;
import welnodex.maslina.binding.DateTextBinding;
import welnodex.maslina.binding.ChatMessageBindingImpl;
import welnodex.maslina.binding.ListItemCheckoutBindingImpl;
import welnodex.maslina.binding.CompanyItemBindingImpl;
import welnodex.maslina.binding.ListItemDateBindingImpl;
import welnodex.maslina.binding.DateLabelBindingImpl;
import welnodex.maslina.binding.RadioGroupBinding;
import welnodex.maslina.binding.ListItemMyAccountBindingImpl;
import welnodex.maslina.binding.SingleTextItemBinding;
import welnodex.maslina.binding.ReservationItemBinding;
import welnodex.maslina.binding.NotificationItemBinding2;
import welnodex.maslina.binding.OrderItemBinding2;
import welnodex.maslina.binding.ServiceItemDetailBinding;
import welnodex.maslina.binding.ServiceItemBinding2;
import welnodex.maslina.binding.ServicePurchasedBindingImpl;
import welnodex.maslina.binding.ListItemSpeakCroatianBindingImpl;
import welnodex.maslina.binding.ColoredTextBinding;
import welnodex.maslina.binding.ContactActionsBindingImpl;
import welnodex.maslina.binding.TitleTextBindingImpl;
import welnodex.maslina.binding.SingleViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this package's layouts only. An id or tag
 * that is not one of them gets null or 0, which tells the caller this mapper has no answer. All
 * tables are static and are written only in the static initializers, so the methods share them but
 * keep no state of their own between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as an unknown layout. A layout given id 0 could therefore
   * never be bound. The ids run without gaps up to 91, which is what lets getDataBinder choose a
   * factory method by integer division.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  /**
   * Ids 6 to 29 are the content_ layouts, 30 to 38 the toolbar layouts, 39 to 65 the footer_ and
   * fragment_ layouts, and 66 to 91 the header, menu item, list item, nav and divider layouts. The
   * numbering follows the sorted order of the layout file names, with notification_details before
   * notifications because an underscore sorts before a letter.
   */
  private static final int LAYOUT_CONTENTADDROOM = 6;

  private static final int LAYOUT_CONTENTCATEGORIES = 7;

  private static final int LAYOUT_CONTENTCHAT = 8;

  private static final int LAYOUT_CONTENTCHECKOUT = 9;

  private static final int LAYOUT_CONTENTLANGUAGESELECT = 10;

  private static final int LAYOUT_CONTENTMOBILEKEY = 11;

  private static final int LAYOUT_CONTENTMYACCOUNT = 12;

  private static final int LAYOUT_CONTENTNOTIFICATIONDETAILS = 13;

  private static final int LAYOUT_CONTENTNOTIFICATIONS = 14;

  private static final int LAYOUT_CONTENTORDERDETAILS = 15;

  private static final int LAYOUT_CONTENTORDERLIST = 16;

  private static final int LAYOUT_CONTENTPDFVIEW = 17;

  private static final int LAYOUT_CONTENTPROGRESS = 18;

  private static final int LAYOUT_CONTENTREGISTER = 19;

  private static final int LAYOUT_CONTENTREGISTERSUCCESS = 20;

  private static final int LAYOUT_CONTENTROUTES = 21;

  private static final int LAYOUT_CONTENTSERVICEDETAILS = 22;

  private static final int LAYOUT_CONTENTSERVICELIST = 23;

  private static final int LAYOUT_CONTENTSERVICEMENU = 24;

  private static final int LAYOUT_CONTENTSERVICERESERVATION = 25;

  private static final int LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED = 26;

  private static final int LAYOUT_CONTENTSOS = 27;

  private static final int LAYOUT_CONTENTSPEAKCROATIAN = 28;

  private static final int LAYOUT_CONTENTWEBVIEW = 29;

  /**
   * Start of the nine toolbar layouts, ids 30 to 38. Each of them gets its own binding class in
   * the first factory method, even where those classes differ only by a numeric suffix.
   */
  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBAR = 30;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE = 31;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE = 32;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER = 33;

  private static final int LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE = 34;

  private static final int LAYOUT_CUSTOMTOOLBAR = 35;

  private static final int LAYOUT_CUSTOMTOOLBARCATEGORYLIST = 36;

  private static final int LAYOUT_CUSTOMTOOLBARINVERTED = 37;

  private static final int LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND = 38;

  private static final int LAYOUT_FOOTERMYACCOUNT = 39;

  private static final int LAYOUT_FRAGMENTADDROOM = 40;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 41;

  private static final int LAYOUT_FRAGMENTCHAT = 42;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 43;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUCCESS = 44;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTLOGINNEED = 47;

  private static final int LAYOUT_FRAGMENTMOBILEKEY = 48;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is built in
   * createBindingForFirstLayouts and its case must stay there.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so from here on every layout's case lives in
   * createBindingForLaterLayouts. If a constant crosses this boundary without its case moving with
   * it, getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 51;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 52;

  private static final int LAYOUT_FRAGMENTORDERLIST = 53;

  private static final int LAYOUT_FRAGMENTPDFVIEW = 54;

  private static final int LAYOUT_FRAGMENTREGISTER = 55;

  private static final int LAYOUT_FRAGMENTROUTES = 56;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 57;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 58;

  private static final int LAYOUT_FRAGMENTSERVICEMENU = 59;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATION = 60;

  private static final int LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED = 61;

  private static final int LAYOUT_FRAGMENTSOS = 62;

  private static final int LAYOUT_FRAGMENTSPEAKCROATIAN = 63;

  private static final int LAYOUT_FRAGMENTSPLASH = 64;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 65;

  private static final int LAYOUT_HEADERITEMSERVICE = 66;

  private static final int LAYOUT_HEADERITEMSERVICEMENU = 67;

  private static final int LAYOUT_HEADERMYACCOUNT = 68;

  private static final int LAYOUT_ITEMMENUNOTIFICATION = 69;

  private static final int LAYOUT_ITEMMENUNOTIFICATIONBELL = 70;

  private static final int LAYOUT_LISTITEMCATEGORY = 71;

  private static final int LAYOUT_LISTITEMCHATHEADER = 72;

  private static final int LAYOUT_LISTITEMCHATMESSAGE = 73;

  private static final int LAYOUT_LISTITEMCHECKOUT = 74;

  private static final int LAYOUT_LISTITEMCOMPANY = 75;

  private static final int LAYOUT_LISTITEMDATE = 76;

  private static final int LAYOUT_LISTITEMDATETIME = 77;

  private static final int LAYOUT_LISTITEMFILTER = 78;

  private static final int LAYOUT_LISTITEMMYACCOUNT = 79;

  private static final int LAYOUT_LISTITEMMYACCOUNTHEADER = 80;

  private static final int LAYOUT_LISTITEMMYROOMS = 81;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 82;

  private static final int LAYOUT_LISTITEMORDER = 83;

  private static final int LAYOUT_LISTITEMSERVICE = 84;

  private static final int LAYOUT_LISTITEMSERVICEMENU = 85;

  private static final int LAYOUT_LISTITEMSERVICEPURCHASED = 86;

  private static final int LAYOUT_LISTITEMSPEAKCROATIAN = 87;

  private static final int LAYOUT_LISTITEMTIME = 88;

  private static final int LAYOUT_NAVFOOTERMAIN = 89;

  private static final int LAYOUT_NAVHEADERMAIN = 90;

  /**
   * Highest internal id. It equals the capacity given to layoutIds and keeps every id below 101,
   * where (id - 1) / 50 would reach 2, a block the dispatch switch in getDataBinder has no case
   * for.
   */
  private static final int LAYOUT_VIEWDIVIDER = 91;

  /**
   * Keyed by R.layout resource id, with the internal id as value. A SparseIntArray suits this
   * because resource ids are large, scattered ints rather than small indexes. The initial capacity
   * of 91 equals the number of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(91);

  static {
    // Each resource id gets exactly one internal id here, including content_categories, whose two
    // folder variants share one R.layout id and are told apart later by the view tag. A resource
    // id left out of this block makes layoutIds.get return 0, so getDataBinder returns null for
    // that layout.
    layoutIds.put(welnodex.maslina.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIds.put(welnodex.maslina.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(welnodex.maslina.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    layoutIds.put(welnodex.maslina.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(welnodex.maslina.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(welnodex.maslina.R.layout.content_add_room, LAYOUT_CONTENTADDROOM);
    layoutIds.put(welnodex.maslina.R.layout.content_categories, LAYOUT_CONTENTCATEGORIES);
    layoutIds.put(welnodex.maslina.R.layout.content_chat, LAYOUT_CONTENTCHAT);
    layoutIds.put(welnodex.maslina.R.layout.content_checkout, LAYOUT_CONTENTCHECKOUT);
    layoutIds.put(welnodex.maslina.R.layout.content_language_select, LAYOUT_CONTENTLANGUAGESELECT);
    layoutIds.put(welnodex.maslina.R.layout.content_mobile_key, LAYOUT_CONTENTMOBILEKEY);
    layoutIds.put(welnodex.maslina.R.layout.content_my_account, LAYOUT_CONTENTMYACCOUNT);
    layoutIds.put(welnodex.maslina.R.layout.content_notification_details, LAYOUT_CONTENTNOTIFICATIONDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.content_notifications, LAYOUT_CONTENTNOTIFICATIONS);
    layoutIds.put(welnodex.maslina.R.layout.content_order_details, LAYOUT_CONTENTORDERDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.content_order_list, LAYOUT_CONTENTORDERLIST);
    layoutIds.put(welnodex.maslina.R.layout.content_pdf_view, LAYOUT_CONTENTPDFVIEW);
    layoutIds.put(welnodex.maslina.R.layout.content_progress, LAYOUT_CONTENTPROGRESS);
    layoutIds.put(welnodex.maslina.R.layout.content_register, LAYOUT_CONTENTREGISTER);
    layoutIds.put(welnodex.maslina.R.layout.content_register_success, LAYOUT_CONTENTREGISTERSUCCESS);
    layoutIds.put(welnodex.maslina.R.layout.content_routes, LAYOUT_CONTENTROUTES);
    layoutIds.put(welnodex.maslina.R.layout.content_service_details, LAYOUT_CONTENTSERVICEDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.content_service_list, LAYOUT_CONTENTSERVICELIST);
    layoutIds.put(welnodex.maslina.R.layout.content_service_menu, LAYOUT_CONTENTSERVICEMENU);
    layoutIds.put(welnodex.maslina.R.layout.content_service_reservation, LAYOUT_CONTENTSERVICERESERVATION);
    layoutIds.put(welnodex.maslina.R.layout.content_service_reservation_predefined, LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED);
    layoutIds.put(welnodex.maslina.R.layout.content_sos, LAYOUT_CONTENTSOS);
    layoutIds.put(welnodex.maslina.R.layout.content_speak_croatian, LAYOUT_CONTENTSPEAKCROATIAN);
    layoutIds.put(welnodex.maslina.R.layout.content_web_view, LAYOUT_CONTENTWEBVIEW);
    layoutIds.put(welnodex.maslina.R.layout.custom_collapsing_toolbar, LAYOUT_CUSTOMCOLLAPSINGTOOLBAR);
    layoutIds.put(welnodex.maslina.R.layout.custom_collapsing_toolbar_no_toggle, LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE);
    layoutIds.put(welnodex.maslina.R.layout.custom_collapsing_toolbar_title, LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE);
    layoutIds.put(welnodex.maslina.R.layout.custom_collapsing_toolbar_with_slider, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER);
    layoutIds.put(welnodex.maslina.R.layout.custom_collapsing_toolbar_without_image, LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE);
    layoutIds.put(welnodex.maslina.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    layoutIds.put(welnodex.maslina.R.layout.custom_toolbar_category_list, LAYOUT_CUSTOMTOOLBARCATEGORYLIST);
    layoutIds.put(welnodex.maslina.R.layout.custom_toolbar_inverted, LAYOUT_CUSTOMTOOLBARINVERTED);
    layoutIds.put(welnodex.maslina.R.layout.custom_toolbar_without_background, LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND);
    layoutIds.put(welnodex.maslina.R.layout.footer_my_account, LAYOUT_FOOTERMYACCOUNT);
    layoutIds.put(welnodex.maslina.R.layout.fragment_add_room, LAYOUT_FRAGMENTADDROOM);
    layoutIds.put(welnodex.maslina.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    layoutIds.put(welnodex.maslina.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIds.put(welnodex.maslina.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    layoutIds.put(welnodex.maslina.R.layout.fragment_checkout_success, LAYOUT_FRAGMENTCHECKOUTSUCCESS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    layoutIds.put(welnodex.maslina.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(welnodex.maslina.R.layout.fragment_login_need, LAYOUT_FRAGMENTLOGINNEED);
    layoutIds.put(welnodex.maslina.R.layout.fragment_mobile_key, LAYOUT_FRAGMENTMOBILEKEY);
    layoutIds.put(welnodex.maslina.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    layoutIds.put(welnodex.maslina.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    layoutIds.put(welnodex.maslina.R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
    layoutIds.put(welnodex.maslina.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIds.put(welnodex.maslina.R.layout.fragment_routes, LAYOUT_FRAGMENTROUTES);
    layoutIds.put(welnodex.maslina.R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    layoutIds.put(welnodex.maslina.R.layout.fragment_service_menu, LAYOUT_FRAGMENTSERVICEMENU);
    layoutIds.put(welnodex.maslina.R.layout.fragment_service_reservation, LAYOUT_FRAGMENTSERVICERESERVATION);
    layoutIds.put(welnodex.maslina.R.layout.fragment_service_reservation_predefined, LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED);
    layoutIds.put(welnodex.maslina.R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    layoutIds.put(welnodex.maslina.R.layout.fragment_speak_croatian, LAYOUT_FRAGMENTSPEAKCROATIAN);
    layoutIds.put(welnodex.maslina.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(welnodex.maslina.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(welnodex.maslina.R.layout.header_item_service, LAYOUT_HEADERITEMSERVICE);
    layoutIds.put(welnodex.maslina.R.layout.header_item_service_menu, LAYOUT_HEADERITEMSERVICEMENU);
    layoutIds.put(welnodex.maslina.R.layout.header_my_account, LAYOUT_HEADERMYACCOUNT);
    layoutIds.put(welnodex.maslina.R.layout.item_menu_notification, LAYOUT_ITEMMENUNOTIFICATION);
    layoutIds.put(welnodex.maslina.R.layout.item_menu_notification_bell, LAYOUT_ITEMMENUNOTIFICATIONBELL);
    layoutIds.put(welnodex.maslina.R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    layoutIds.put(welnodex.maslina.R.layout.list_item_chat_header, LAYOUT_LISTITEMCHATHEADER);
    layoutIds.put(welnodex.maslina.R.layout.list_item_chat_message, LAYOUT_LISTITEMCHATMESSAGE);
    layoutIds.put(welnodex.maslina.R.layout.list_item_checkout, LAYOUT_LISTITEMCHECKOUT);
    layoutIds.put(welnodex.maslina.R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    layoutIds.put(welnodex.maslina.R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    layoutIds.put(welnodex.maslina.R.layout.list_item_date_time, LAYOUT_LISTITEMDATETIME);
    layoutIds.put(welnodex.maslina.R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    layoutIds.put(welnodex.maslina.R.layout.list_item_my_account, LAYOUT_LISTITEMMYACCOUNT);
    layoutIds.put(welnodex.maslina.R.layout.list_item_my_account_header, LAYOUT_LISTITEMMYACCOUNTHEADER);
    layoutIds.put(welnodex.maslina.R.layout.list_item_my_rooms, LAYOUT_LISTITEMMYROOMS);
    layoutIds.put(welnodex.maslina.R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    layoutIds.put(welnodex.maslina.R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    layoutIds.put(welnodex.maslina.R.layout.list_item_service, LAYOUT_LISTITEMSERVICE);
    layoutIds.put(welnodex.maslina.R.layout.list_item_service_menu, LAYOUT_LISTITEMSERVICEMENU);
    layoutIds.put(welnodex.maslina.R.layout.list_item_service_purchased, LAYOUT_LISTITEMSERVICEPURCHASED);
    layoutIds.put(welnodex.maslina.R.layout.list_item_speak_croatian, LAYOUT_LISTITEMSPEAKCROATIAN);
    layoutIds.put(welnodex.maslina.R.layout.list_item_time, LAYOUT_LISTITEMTIME);
    layoutIds.put(welnodex.maslina.R.layout.nav_footer_main, LAYOUT_NAVFOOTERMAIN);
    layoutIds.put(welnodex.maslina.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIds.put(welnodex.maslina.R.layout.view_divider, LAYOUT_VIEWDIVIDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact root tag of its
   * layout, written as folder, file name and a trailing _0. Any other tag means the view tree did
   * not come from that layout file, so the case throws instead of building a binding whose class
   * was made for that file. Ids outside 1 to 50 match no case and fall through to null.
   */
  private final ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYERROR: {
        // The literal is on the left of equals, so a null or non-String tag simply fails the
        // comparison instead of throwing. A tag such as an Integer therefore reaches the
        // IllegalArgumentException below, whose message includes the tag through string
        // concatenation.
        if ("layout/activity_error_0".equals(tag)) {
          return new ErrorButtonItemBinding(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout with an unexpected
        // root tag from an unknown layout id, which getDataBinder reports with null. For example,
        // a view inflated from activity_error but tagged "layout/activity_login_0" fails here, and
        // that tag appears in the message.
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login is bound with FrameLayoutBindingImpl, a class whose name does not
          // follow the layout's name. Throughout both factory methods, the pairing written in each
          // case decides which class a layout gets, and the names on either side cannot be relied
          // on to match.
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ProgressTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new NavDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Note the crossed naming: content_add_room gets FragmentAddRoomBinding here, while
      // fragment_add_room, case 40, gets AddRoomBinding2. These are two distinct classes, and each
      // case must keep its own.
      case LAYOUT_CONTENTADDROOM: {
        if ("layout/content_add_room_0".equals(tag)) {
          return new FragmentAddRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_room is invalid. Received: " + tag);
      }
      // content_categories is the only layout with two accepted tags. Android picks the layout-v26
      // file on API level 26 and above, and the root tag names that folder, so the result is
      // WelcomeBinding. The default folder's tag gives OnboardingFragmentBinding. Both variants
      // share internal id 7, because they share one resource id, so the tag alone decides the
      // class.
      case LAYOUT_CONTENTCATEGORIES: {
        if ("layout/content_categories_0".equals(tag)) {
          return new OnboardingFragmentBinding(component, view);
        }
        // The two literals differ, so the order of these checks does not change any result. Both
        // checks are needed, though: views inflated from whichever folder was dropped would fall
        // through to the throw below.
        if ("layout-v26/content_categories_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        // Only the two tags above are accepted. Any other folder variant of this layout, for
        // example one whose tag starts with layout-land, lands here and throws.
        throw new IllegalArgumentException("The tag for content_categories is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTCHAT: {
        if ("layout/content_chat_0".equals(tag)) {
          // content_chat is bound with ChatBindingImpl, and fragment_chat in case 42 with
          // ChatBinding. The similar names belong to two separate pairings that must not be
          // swapped.
          return new ChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTCHECKOUT: {
        if ("layout/content_checkout_0".equals(tag)) {
          return new CheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTLANGUAGESELECT: {
        if ("layout/content_language_select_0".equals(tag)) {
          return new LanguageSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_language_select is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTMOBILEKEY: {
        if ("layout/content_mobile_key_0".equals(tag)) {
          return new FabStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_mobile_key is invalid. Received: " + tag);
      }
      // The my_account family spreads over five classes. content_my_account gets
      // MyAccountFragmentBindingImpl, fragment_my_account FragmentMyAccountBindingImpl,
      // header_my_account RoomTileBinding, list_item_my_account ListItemMyAccountBindingImpl, and
      // list_item_my_account_header SingleTextItemBinding. Keep these pairings exact when editing
      // either factory method.
      case LAYOUT_CONTENTMYACCOUNT: {
        if ("layout/content_my_account_0".equals(tag)) {
          return new MyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_my_account is invalid. Received: " + tag);
      }
      // content_notification_details is bound with NotificationDetailsBinding, while
      // fragment_notification_details in case 50 is bound with NotificationDetailsBindingImpl. The
      // names differ only by the Impl suffix, but they are different classes.
      case LAYOUT_CONTENTNOTIFICATIONDETAILS: {
        if ("layout/content_notification_details_0".equals(tag)) {
          return new NotificationDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_details is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTNOTIFICATIONS: {
        if ("layout/content_notifications_0".equals(tag)) {
          return new ListWithRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTORDERDETAILS: {
        if ("layout/content_order_details_0".equals(tag)) {
          return new OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_details is invalid. Received: " + tag);
      }
      // content_order_list is bound with ListWithTitleBinding, fragment_order_list in case 53 with
      // OrderListBinding2, and list_item_order with OrderItemBinding2. The numeric suffixes are
      // part of the class names and cannot be dropped.
      case LAYOUT_CONTENTORDERLIST: {
        if ("layout/content_order_list_0".equals(tag)) {
          return new ListWithTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTPDFVIEW: {
        if ("layout/content_pdf_view_0".equals(tag)) {
          return new PdfViewerProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pdf_view is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTPROGRESS: {
        if ("layout/content_progress_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_progress is invalid. Received: " + tag);
      }
      // Another crossed pair: content_register gets FragmentRegisterBindingImpl here, while
      // fragment_register in case 55 gets RegisterBinding.
      case LAYOUT_CONTENTREGISTER: {
        if ("layout/content_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_register is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTREGISTERSUCCESS: {
        if ("layout/content_register_success_0".equals(tag)) {
          return new RegisterSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_register_success is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTROUTES: {
        if ("layout/content_routes_0".equals(tag)) {
          return new SwipeRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_routes is invalid. Received: " + tag);
      }
      // content_service_details gets FragmentServiceDetailsBindingImpl, while
      // fragment_service_details in case 57 gets ServiceDetailsBindingImpl. The Fragment prefix is
      // on the content layout's class, not on the fragment layout's.
      case LAYOUT_CONTENTSERVICEDETAILS: {
        if ("layout/content_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_details is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTSERVICELIST: {
        if ("layout/content_service_list_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTSERVICEMENU: {
        if ("layout/content_service_menu_0".equals(tag)) {
          return new ServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_menu is invalid. Received: " + tag);
      }
      // The reservation layouts use three similar names. content_service_reservation gets
      // ServiceReservationFragmentBindingImpl, content_service_reservation_predefined gets
      // ServiceReservationBinding, fragment_service_reservation in case 60 gets
      // ServiceReservationBindingImpl, and fragment_service_reservation_predefined in case 61 gets
      // FragmentServiceReservationPredefinedBindingImpl.
      case LAYOUT_CONTENTSERVICERESERVATION: {
        if ("layout/content_service_reservation_0".equals(tag)) {
          return new ServiceReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTSERVICERESERVATIONPREDEFINED: {
        if ("layout/content_service_reservation_predefined_0".equals(tag)) {
          return new ServiceReservationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_service_reservation_predefined is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTSOS: {
        if ("layout/content_sos_0".equals(tag)) {
          return new EmergencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sos is invalid. Received: " + tag);
      }
      // content_speak_croatian is bound with SpeakCroatianBinding, while fragment_speak_croatian
      // in case 63 is bound with SpeakCroatianBindingImpl. This is one more pair separated only by
      // the Impl suffix.
      case LAYOUT_CONTENTSPEAKCROATIAN: {
        if ("layout/content_speak_croatian_0".equals(tag)) {
          return new SpeakCroatianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_speak_croatian is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTWEBVIEW: {
        if ("layout/content_web_view_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web_view is invalid. Received: " + tag);
      }
      // The nine toolbar cases, ids 30 to 38, use AppBarToolbarBinding,
      // CollapsingToolbarBindingImpl, AppBarBindingImpl, ImageSliderToolbarBinding2,
      // AppBarBindingImpl2, CustomToolbarBindingImpl, AppBarBindingImpl3, AppBarBindingImpl4 and
      // AppBarToolbarBindingImpl. The numbered AppBarBindingImpl classes are distinct types, each
      // tied to exactly one toolbar layout.
      case LAYOUT_CUSTOMCOLLAPSINGTOOLBAR: {
        if ("layout/custom_collapsing_toolbar_0".equals(tag)) {
          return new AppBarToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMCOLLAPSINGTOOLBARNOTOGGLE: {
        if ("layout/custom_collapsing_toolbar_no_toggle_0".equals(tag)) {
          return new CollapsingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_no_toggle is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMCOLLAPSINGTOOLBARTITLE: {
        if ("layout/custom_collapsing_toolbar_title_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_title is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHSLIDER: {
        if ("layout/custom_collapsing_toolbar_with_slider_0".equals(tag)) {
          return new ImageSliderToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_with_slider is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMCOLLAPSINGTOOLBARWITHOUTIMAGE: {
        if ("layout/custom_collapsing_toolbar_without_image_0".equals(tag)) {
          return new AppBarBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_collapsing_toolbar_without_image is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTOOLBARCATEGORYLIST: {
        if ("layout/custom_toolbar_category_list_0".equals(tag)) {
          return new AppBarBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_category_list is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTOOLBARINVERTED: {
        if ("layout/custom_toolbar_inverted_0".equals(tag)) {
          return new AppBarBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_inverted is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTOOLBARWITHOUTBACKGROUND: {
        if ("layout/custom_toolbar_without_background_0".equals(tag)) {
          return new AppBarToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_without_background is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTERMYACCOUNT: {
        if ("layout/footer_my_account_0".equals(tag)) {
          return new ConstraintContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_my_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDROOM: {
        if ("layout/fragment_add_room_0".equals(tag)) {
          return new AddRoomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new CategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new CheckoutCollapsingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUTSUCCESS: {
        if ("layout/fragment_checkout_success_0".equals(tag)) {
          return new CheckoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_success is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLANGUAGESELECT: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new FragmentLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINNEED: {
        if ("layout/fragment_login_need_0".equals(tag)) {
          return new LoginNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_need is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOBILEKEY: {
        if ("layout/fragment_mobile_key_0".equals(tag)) {
          return new FragmentMobileKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_key is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new NotificationDetailsBindingImpl(component, view);
        }
        // This is the last case of the first block and holds internal id 50. The next layout, id
        // 51, must be handled in createBindingForLaterLayouts.
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes to this method
    // because it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Applies the same scheme to internal ids 51 to 91: exact tag check, then construction,
   * otherwise an exception. The cases are split across two methods of at most 50 each. The
   * division by 50 in getDataBinder must agree with where each case lives, or a layout silently
   * resolves to null.
   */
  private final ViewDataBinding createBindingForLaterLayouts(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          // fragment_order_details gets OrderDetailsBinding, while content_order_details in case
          // 15 gets OrderDetailItemBinding. The similar names do not make the two classes
          // interchangeable.
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new PdfViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROUTES: {
        if ("layout/fragment_routes_0".equals(tag)) {
          return new RoutesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEDETAILS: {
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new ServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new ServiceListToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICEMENU: {
        if ("layout/fragment_service_menu_0".equals(tag)) {
          return new ServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICERESERVATION: {
        if ("layout/fragment_service_reservation_0".equals(tag)) {
          return new ServiceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICERESERVATIONPREDEFINED: {
        if ("layout/fragment_service_reservation_predefined_0".equals(tag)) {
          return new FragmentServiceReservationPredefinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_reservation_predefined is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSOS: {
        if ("layout/fragment_sos_0".equals(tag)) {
          return new FragmentSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPEAKCROATIAN: {
        if ("layout/fragment_speak_croatian_0".equals(tag)) {
          return new SpeakCroatianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speak_croatian is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERITEMSERVICE: {
        if ("layout/header_item_service_0".equals(tag)) {
          return new ColorOverlayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_service is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERITEMSERVICEMENU: {
        if ("layout/header_item_service_menu_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_service_menu is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERMYACCOUNT: {
        if ("layout/header_my_account_0".equals(tag)) {
          return new RoomTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_my_account is invalid. Received: " + tag);
      }
      // The two menu notification layouts are bound differently. item_menu_notification gets
      // NotificationIconBindingImpl, and item_menu_notification_bell in the next case gets
      // NotificationBellBinding.
      case LAYOUT_ITEMMENUNOTIFICATION: {
        if ("layout/item_menu_notification_0".equals(tag)) {
          return new NotificationIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMENUNOTIFICATIONBELL: {
        if ("layout/item_menu_notification_bell_0".equals(tag)) {
          return new NotificationBellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_notification_bell is invalid. Received: " + tag);
      }
      // The list items that carry service in their class names are easy to confuse.
      // list_item_category gets ServiceItemBinding, list_item_service gets
      // ServiceItemDetailBinding, and list_item_service_menu gets ServiceItemBinding2.
      case LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCHATHEADER: {
        if ("layout/list_item_chat_header_0".equals(tag)) {
          return new DateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCHATMESSAGE: {
        if ("layout/list_item_chat_message_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_message is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCHECKOUT: {
        if ("layout/list_item_checkout_0".equals(tag)) {
          return new ListItemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMPANY: {
        if ("layout/list_item_company_0".equals(tag)) {
          return new CompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMDATE: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new ListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      // The date and time rows also do not follow their file names. list_item_date gets
      // ListItemDateBindingImpl, list_item_date_time gets DateLabelBindingImpl, and list_item_time
      // in case 88 gets ColoredTextBinding.
      case LAYOUT_LISTITEMDATETIME: {
        if ("layout/list_item_date_time_0".equals(tag)) {
          return new DateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_time is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMFILTER: {
        if ("layout/list_item_filter_0".equals(tag)) {
          return new RadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMYACCOUNT: {
        if ("layout/list_item_my_account_0".equals(tag)) {
          return new ListItemMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMYACCOUNTHEADER: {
        if ("layout/list_item_my_account_header_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account_header is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMYROOMS: {
        if ("layout/list_item_my_rooms_0".equals(tag)) {
          return new ReservationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_rooms is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMNOTIFICATIONS: {
        if ("layout/list_item_notifications_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMORDER: {
        if ("layout/list_item_order_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSERVICE: {
        if ("layout/list_item_service_0".equals(tag)) {
          return new ServiceItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSERVICEMENU: {
        if ("layout/list_item_service_menu_0".equals(tag)) {
          return new ServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_menu is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSERVICEPURCHASED: {
        if ("layout/list_item_service_purchased_0".equals(tag)) {
          return new ServicePurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_purchased is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSPEAKCROATIAN: {
        if ("layout/list_item_speak_croatian_0".equals(tag)) {
          return new ListItemSpeakCroatianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_speak_croatian is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTIME: {
        if ("layout/list_item_time_0".equals(tag)) {
          return new ColoredTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time is invalid. Received: " + tag);
      }
      case LAYOUT_NAVFOOTERMAIN: {
        if ("layout/nav_footer_main_0".equals(tag)) {
          return new ContactActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_footer_main is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new TitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // Highest internal id, 91. (91 - 1) / 50 = 1 keeps it in this block.
      case LAYOUT_VIEWDIVIDER: {
        if ("layout/view_divider_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 91, which getDataBinder's routing never sends here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uno.welnodex.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a missing key, and no internal id is 0, so the test below also serves as
    // the membership check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what the factory cases compare against, so it is read once here. A null
      // tag gets its own RuntimeException here. Without this check, the case would throw an
      // IllegalArgumentException whose message ends in "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50. For example, content_categories has id 7, and (7 -
        // 1) / 50 = 0.
        case 0: {
          return createBindingForFirstLayouts(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 91. An id of 101 or more would give 2 or more, match neither
        // case, and fall through to return null.
        case 1: {
          return createBindingForLaterLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId. It is returned for resource
    // ids not in layoutIds and for any internal id whose block has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot run
    // past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read here; the tags of any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than throwing. 0 is the value this method returns for every tag
    // it does not know.
    if (tag == null) {
      return 0;
    }
    // Both "layout-v26/content_categories_0" and "layout/content_categories_0" return
    // R.layout.content_categories, while a tag not in the table finds no entry and gives 0. The
    // Integer is unboxed only after the null check, so a missed lookup cannot throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put into InnerBrLookup, so an unknown BR id
    // yields null rather than an exception. Id 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable names by BR id, for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 74 matches the 74 puts below: 73 named variables plus the entry for id 0.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(74);

    static {
      // Id 0 is the data binding runtime's BR._all, which change notifications use to mean that
      // every property changed. It is put with a literal key because it is not one of this
      // package's named variables.
      sKeys.put(0, "_all");
      // The remaining keys come from this package's BR class, so their numeric values are whatever
      // that class assigns. Each must be distinct from the others and from 0; a repeated key would
      // let a later put silently replace an earlier name.
      sKeys.put(welnodex.maslina.BR.account, "account");
      sKeys.put(welnodex.maslina.BR.accountItem, "accountItem");
      sKeys.put(welnodex.maslina.BR.actionClickListener, "actionClickListener");
      sKeys.put(welnodex.maslina.BR.allDay, "allDay");
      sKeys.put(welnodex.maslina.BR.amount, "amount");
      sKeys.put(welnodex.maslina.BR.category, "category");
      sKeys.put(welnodex.maslina.BR.checked, "checked");
      sKeys.put(welnodex.maslina.BR.clickHandler, "clickHandler");
      sKeys.put(welnodex.maslina.BR.clickListener, "clickListener");
      sKeys.put(welnodex.maslina.BR.dateTime, "dateTime");
      sKeys.put(welnodex.maslina.BR.details, "details");
      sKeys.put(welnodex.maslina.BR.detailsViewModel, "detailsViewModel");
      sKeys.put(welnodex.maslina.BR.disabled, "disabled");
      sKeys.put(welnodex.maslina.BR.empty, "empty");
      sKeys.put(welnodex.maslina.BR.enabled, "enabled");
      sKeys.put(welnodex.maslina.BR.expanded, "expanded");
      sKeys.put(welnodex.maslina.BR.fabVisible, "fabVisible");
      sKeys.put(welnodex.maslina.BR.fragment, "fragment");
      sKeys.put(welnodex.maslina.BR.handler, "handler");
      sKeys.put(welnodex.maslina.BR.headerItem, "headerItem");
      sKeys.put(welnodex.maslina.BR.highlighted, "highlighted");
      sKeys.put(welnodex.maslina.BR.isFilterApplied, "isFilterApplied");
      sKeys.put(welnodex.maslina.BR.isHighlighted, "isHighlighted");
      sKeys.put(welnodex.maslina.BR.isSelected, "isSelected");
      sKeys.put(welnodex.maslina.BR.item, "item");
      sKeys.put(welnodex.maslina.BR.labelRes, "labelRes");
      sKeys.put(welnodex.maslina.BR.language, "language");
      sKeys.put(welnodex.maslina.BR.leftButtonHidden, "leftButtonHidden");
      sKeys.put(welnodex.maslina.BR.leftClickListener, "leftClickListener");
      sKeys.put(welnodex.maslina.BR.loading, "loading");
      sKeys.put(welnodex.maslina.BR.menuState, "menuState");
      sKeys.put(welnodex.maslina.BR.name, "name");
      sKeys.put(welnodex.maslina.BR.navigationClickListener, "navigationClickListener");
      sKeys.put(welnodex.maslina.BR.notificationDetails, "notificationDetails");
      sKeys.put(welnodex.maslina.BR.onBackClick, "onBackClick");
      sKeys.put(welnodex.maslina.BR.onCallClick, "onCallClick");
      sKeys.put(welnodex.maslina.BR.onClick, "onClick");
      sKeys.put(welnodex.maslina.BR.onDescriptionClick, "onDescriptionClick");
      sKeys.put(welnodex.maslina.BR.onDetailsClick, "onDetailsClick");
      sKeys.put(welnodex.maslina.BR.onEmailClick, "onEmailClick");
      sKeys.put(welnodex.maslina.BR.onItemClick, "onItemClick");
      sKeys.put(welnodex.maslina.BR.onLoginClick, "onLoginClick");
      sKeys.put(welnodex.maslina.BR.onMenuClick, "onMenuClick");
      sKeys.put(welnodex.maslina.BR.onRefreshListener, "onRefreshListener");
      sKeys.put(welnodex.maslina.BR.onRegisterClick, "onRegisterClick");
      sKeys.put(welnodex.maslina.BR.onShareClick, "onShareClick");
      sKeys.put(welnodex.maslina.BR.orderDetails, "orderDetails");
      sKeys.put(welnodex.maslina.BR.orderDetailsItem, "orderDetailsItem");
      sKeys.put(welnodex.maslina.BR.orderItem, "orderItem");
      sKeys.put(welnodex.maslina.BR.orderViewModel, "orderViewModel");
      sKeys.put(welnodex.maslina.BR.outlineVisible, "outlineVisible");
      sKeys.put(welnodex.maslina.BR.position, "position");
      sKeys.put(welnodex.maslina.BR.presenter, "presenter");
      sKeys.put(welnodex.maslina.BR.purchase, "purchase");
      sKeys.put(welnodex.maslina.BR.refreshing, "refreshing");
      sKeys.put(welnodex.maslina.BR.reservation, "reservation");
      sKeys.put(welnodex.maslina.BR.rightButtonHidden, "rightButtonHidden");
      sKeys.put(welnodex.maslina.BR.rightClickListener, "rightClickListener");
      sKeys.put(welnodex.maslina.BR.selected, "selected");
      sKeys.put(welnodex.maslina.BR.service, "service");
      sKeys.put(welnodex.maslina.BR.serviceMenuItem, "serviceMenuItem");
      sKeys.put(welnodex.maslina.BR.showBackButton, "showBackButton");
      sKeys.put(welnodex.maslina.BR.showProgress, "showProgress");
      sKeys.put(welnodex.maslina.BR.showSpinner, "showSpinner");
      sKeys.put(welnodex.maslina.BR.showToolbar, "showToolbar");
      sKeys.put(welnodex.maslina.BR.slot, "slot");
      sKeys.put(welnodex.maslina.BR.state, "state");
      sKeys.put(welnodex.maslina.BR.subtitle, "subtitle");
      sKeys.put(welnodex.maslina.BR.text, "text");
      sKeys.put(welnodex.maslina.BR.title, "title");
      sKeys.put(welnodex.maslina.BR.viewModel, "viewModel");
      sKeys.put(welnodex.maslina.BR.viewState, "viewState");
      sKeys.put(welnodex.maslina.BR.visible, "visible");
    }
  }

  /**
   * Layout ids by root tag, for getLayoutId: one entry per layout plus the layout-v26 variant of
   * content_categories.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 92 matches the 92 puts below: one tag for each of the 91 layouts, plus the extra
     * layout-v26 tag of content_categories. The keys are the same folder/name_0 strings that the
     * factory cases compare root tags against.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(92);

    static {
      sKeys.put("layout/activity_error_0", welnodex.maslina.R.layout.activity_error);
      sKeys.put("layout/activity_login_0", welnodex.maslina.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", welnodex.maslina.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", welnodex.maslina.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", welnodex.maslina.R.layout.activity_welcome);
      sKeys.put("layout/content_add_room_0", welnodex.maslina.R.layout.content_add_room);
      sKeys.put("layout/content_categories_0", welnodex.maslina.R.layout.content_categories);
      // Two keys map to one resource id here. The v26 variant resolves to the same
      // R.layout.content_categories, and it is getDataBinder's tag check, not this table, that
      // gives that variant WelcomeBinding.
      sKeys.put("layout-v26/content_categories_0", welnodex.maslina.R.layout.content_categories);
      sKeys.put("layout/content_chat_0", welnodex.maslina.R.layout.content_chat);
      sKeys.put("layout/content_checkout_0", welnodex.maslina.R.layout.content_checkout);
      sKeys.put("layout/content_language_select_0", welnodex.maslina.R.layout.content_language_select);
      sKeys.put("layout/content_mobile_key_0", welnodex.maslina.R.layout.content_mobile_key);
      sKeys.put("layout/content_my_account_0", welnodex.maslina.R.layout.content_my_account);
      sKeys.put("layout/content_notification_details_0", welnodex.maslina.R.layout.content_notification_details);
      sKeys.put("layout/content_notifications_0", welnodex.maslina.R.layout.content_notifications);
      sKeys.put("layout/content_order_details_0", welnodex.maslina.R.layout.content_order_details);
      sKeys.put("layout/content_order_list_0", welnodex.maslina.R.layout.content_order_list);
      sKeys.put("layout/content_pdf_view_0", welnodex.maslina.R.layout.content_pdf_view);
      sKeys.put("layout/content_progress_0", welnodex.maslina.R.layout.content_progress);
      sKeys.put("layout/content_register_0", welnodex.maslina.R.layout.content_register);
      sKeys.put("layout/content_register_success_0", welnodex.maslina.R.layout.content_register_success);
      sKeys.put("layout/content_routes_0", welnodex.maslina.R.layout.content_routes);
      sKeys.put("layout/content_service_details_0", welnodex.maslina.R.layout.content_service_details);
      sKeys.put("layout/content_service_list_0", welnodex.maslina.R.layout.content_service_list);
      sKeys.put("layout/content_service_menu_0", welnodex.maslina.R.layout.content_service_menu);
      sKeys.put("layout/content_service_reservation_0", welnodex.maslina.R.layout.content_service_reservation);
      sKeys.put("layout/content_service_reservation_predefined_0", welnodex.maslina.R.layout.content_service_reservation_predefined);
      sKeys.put("layout/content_sos_0", welnodex.maslina.R.layout.content_sos);
      sKeys.put("layout/content_speak_croatian_0", welnodex.maslina.R.layout.content_speak_croatian);
      sKeys.put("layout/content_web_view_0", welnodex.maslina.R.layout.content_web_view);
      sKeys.put("layout/custom_collapsing_toolbar_0", welnodex.maslina.R.layout.custom_collapsing_toolbar);
      sKeys.put("layout/custom_collapsing_toolbar_no_toggle_0", welnodex.maslina.R.layout.custom_collapsing_toolbar_no_toggle);
      sKeys.put("layout/custom_collapsing_toolbar_title_0", welnodex.maslina.R.layout.custom_collapsing_toolbar_title);
      sKeys.put("layout/custom_collapsing_toolbar_with_slider_0", welnodex.maslina.R.layout.custom_collapsing_toolbar_with_slider);
      sKeys.put("layout/custom_collapsing_toolbar_without_image_0", welnodex.maslina.R.layout.custom_collapsing_toolbar_without_image);
      sKeys.put("layout/custom_toolbar_0", welnodex.maslina.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_category_list_0", welnodex.maslina.R.layout.custom_toolbar_category_list);
      sKeys.put("layout/custom_toolbar_inverted_0", welnodex.maslina.R.layout.custom_toolbar_inverted);
      sKeys.put("layout/custom_toolbar_without_background_0", welnodex.maslina.R.layout.custom_toolbar_without_background);
      sKeys.put("layout/footer_my_account_0", welnodex.maslina.R.layout.footer_my_account);
      sKeys.put("layout/fragment_add_room_0", welnodex.maslina.R.layout.fragment_add_room);
      sKeys.put("layout/fragment_category_list_0", welnodex.maslina.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_chat_0", welnodex.maslina.R.layout.fragment_chat);
      sKeys.put("layout/fragment_checkout_0", welnodex.maslina.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_success_0", welnodex.maslina.R.layout.fragment_checkout_success);
      sKeys.put("layout/fragment_language_select_0", welnodex.maslina.R.layout.fragment_language_select);
      sKeys.put("layout/fragment_login_0", welnodex.maslina.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_need_0", welnodex.maslina.R.layout.fragment_login_need);
      sKeys.put("layout/fragment_mobile_key_0", welnodex.maslina.R.layout.fragment_mobile_key);
      sKeys.put("layout/fragment_my_account_0", welnodex.maslina.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_notification_details_0", welnodex.maslina.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notifications_0", welnodex.maslina.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_details_0", welnodex.maslina.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", welnodex.maslina.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pdf_view_0", welnodex.maslina.R.layout.fragment_pdf_view);
      sKeys.put("layout/fragment_register_0", welnodex.maslina.R.layout.fragment_register);
      sKeys.put("layout/fragment_routes_0", welnodex.maslina.R.layout.fragment_routes);
      sKeys.put("layout/fragment_service_details_0", welnodex.maslina.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_service_list_0", welnodex.maslina.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_menu_0", welnodex.maslina.R.layout.fragment_service_menu);
      sKeys.put("layout/fragment_service_reservation_0", welnodex.maslina.R.layout.fragment_service_reservation);
      sKeys.put("layout/fragment_service_reservation_predefined_0", welnodex.maslina.R.layout.fragment_service_reservation_predefined);
      sKeys.put("layout/fragment_sos_0", welnodex.maslina.R.layout.fragment_sos);
      sKeys.put("layout/fragment_speak_croatian_0", welnodex.maslina.R.layout.fragment_speak_croatian);
      sKeys.put("layout/fragment_splash_0", welnodex.maslina.R.layout.fragment_splash);
      sKeys.put("layout/fragment_web_view_0", welnodex.maslina.R.layout.fragment_web_view);
      sKeys.put("layout/header_item_service_0", welnodex.maslina.R.layout.header_item_service);
      sKeys.put("layout/header_item_service_menu_0", welnodex.maslina.R.layout.header_item_service_menu);
      sKeys.put("layout/header_my_account_0", welnodex.maslina.R.layout.header_my_account);
      sKeys.put("layout/item_menu_notification_0", welnodex.maslina.R.layout.item_menu_notification);
      sKeys.put("layout/item_menu_notification_bell_0", welnodex.maslina.R.layout.item_menu_notification_bell);
      sKeys.put("layout/list_item_category_0", welnodex.maslina.R.layout.list_item_category);
      sKeys.put("layout/list_item_chat_header_0", welnodex.maslina.R.layout.list_item_chat_header);
      sKeys.put("layout/list_item_chat_message_0", welnodex.maslina.R.layout.list_item_chat_message);
      sKeys.put("layout/list_item_checkout_0", welnodex.maslina.R.layout.list_item_checkout);
      sKeys.put("layout/list_item_company_0", welnodex.maslina.R.layout.list_item_company);
      sKeys.put("layout/list_item_date_0", welnodex.maslina.R.layout.list_item_date);
      sKeys.put("layout/list_item_date_time_0", welnodex.maslina.R.layout.list_item_date_time);
      sKeys.put("layout/list_item_filter_0", welnodex.maslina.R.layout.list_item_filter);
      sKeys.put("layout/list_item_my_account_0", welnodex.maslina.R.layout.list_item_my_account);
      sKeys.put("layout/list_item_my_account_header_0", welnodex.maslina.R.layout.list_item_my_account_header);
      sKeys.put("layout/list_item_my_rooms_0", welnodex.maslina.R.layout.list_item_my_rooms);
      sKeys.put("layout/list_item_notifications_0", welnodex.maslina.R.layout.list_item_notifications);
      sKeys.put("layout/list_item_order_0", welnodex.maslina.R.layout.list_item_order);
      sKeys.put("layout/list_item_service_0", welnodex.maslina.R.layout.list_item_service);
      sKeys.put("layout/list_item_service_menu_0", welnodex.maslina.R.layout.list_item_service_menu);
      sKeys.put("layout/list_item_service_purchased_0", welnodex.maslina.R.layout.list_item_service_purchased);
      sKeys.put("layout/list_item_speak_croatian_0", welnodex.maslina.R.layout.list_item_speak_croatian);
      sKeys.put("layout/list_item_time_0", welnodex.maslina.R.layout.list_item_time);
      sKeys.put("layout/nav_footer_main_0", welnodex.maslina.R.layout.nav_footer_main);
      sKeys.put("layout/nav_header_main_0", welnodex.maslina.R.layout.nav_header_main);
      sKeys.put("layout/view_divider_0", welnodex.maslina.R.layout.view_divider);
    }
  }
}
