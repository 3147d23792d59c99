/*
 * Holds the integer ids that data binding uses to name bindable variables, so binding classes
 * refer to a variable by number instead of by string. The values are static final ints, which Java
 * compiles into every class that reads them. Any class built against these ids must therefore be
 * rebuilt whenever the numbering changes.
 */
package welnodex.maslina;

/**
 * Binding variable ids of the app module, as the data-binding compiler generates them: `_all` is 0
 * and every variable name used by a binding class gets one id, in alphabetical order, shared by
 * all bindings that declare a variable of that name.
 */
public class BR {
  /**
   * Passing this id in a property change notification signals that every property may have
   * changed.
   */
  public static final int _all = 0;

  /**
   * The ids run from 1 to 73 with no gaps. Because the names are in alphabetical order, adding a
   * name shifts the id of every name that sorts after it.
   */
  public static final int account = 1;

  public static final int accountItem = 2;

  public static final int actionClickListener = 3;

  public static final int allDay = 4;

  public static final int amount = 5;

  public static final int category = 6;

  public static final int checked = 7;

  public static final int clickHandler = 8;

  public static final int clickListener = 9;

  public static final int dateTime = 10;

  public static final int details = 11;

  public static final int detailsViewModel = 12;

  public static final int disabled = 13;

  public static final int empty = 14;

  public static final int enabled = 15;

  public static final int expanded = 16;

  public static final int fabVisible = 17;

  public static final int fragment = 18;

  public static final int handler = 19;

  public static final int headerItem = 20;

  public static final int highlighted = 21;

  public static final int isFilterApplied = 22;

  /**
   * isHighlighted and highlighted (21) are separate names with separate ids, so a notification for
   * one does not refresh bindings of the other.
   */
  public static final int isHighlighted = 23;

  /**
   * The same holds for isSelected and selected (59), and for disabled (13) and enabled (15).
   */
  public static final int isSelected = 24;

  public static final int item = 25;

  public static final int labelRes = 26;

  public static final int language = 27;

  public static final int leftButtonHidden = 28;

  public static final int leftClickListener = 29;

  public static final int loading = 30;

  public static final int menuState = 31;

  public static final int name = 32;

  public static final int navigationClickListener = 33;

  public static final int notificationDetails = 34;

  public static final int onBackClick = 35;

  public static final int onCallClick = 36;

  public static final int onClick = 37;

  public static final int onDescriptionClick = 38;

  public static final int onDetailsClick = 39;

  public static final int onEmailClick = 40;

  public static final int onItemClick = 41;

  public static final int onLoginClick = 42;

  public static final int onMenuClick = 43;

  public static final int onRefreshListener = 44;

  public static final int onRegisterClick = 45;

  public static final int onShareClick = 46;

  public static final int orderDetails = 47;

  public static final int orderDetailsItem = 48;

  public static final int orderItem = 49;

  public static final int orderViewModel = 50;

  public static final int outlineVisible = 51;

  public static final int position = 52;

  public static final int presenter = 53;

  public static final int purchase = 54;

  public static final int refreshing = 55;

  public static final int reservation = 56;

  public static final int rightButtonHidden = 57;

  public static final int rightClickListener = 58;

  public static final int selected = 59;

  public static final int service = 60;

  public static final int serviceMenuItem = 61;

  public static final int showBackButton = 62;

  public static final int showProgress = 63;

  public static final int showSpinner = 64;

  public static final int showToolbar = 65;

  public static final int slot = 66;

  public static final int state = 67;

  public static final int subtitle = 68;

  public static final int text = 69;

  public static final int title = 70;

  public static final int viewModel = 71;

  public static final int viewState = 72;

  public static final int visible = 73;
}
