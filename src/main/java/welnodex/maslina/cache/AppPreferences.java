/*
 * Gives typed get and set methods for the app's settings, each backed by a delegate object built
 * in a field initializer. Every accessor calls getValue or setValue with this instance and one
 * entry of the static properties array. Each setting's getter and setter use the same array index,
 * so its delegate gets the reflected property with the matching name, such as properties[12] for
 * the notification icon flag. Apart from the static array, the only fields are the 18 delegates,
 * so all setting state sits in those objects.
 */
package welnodex.maslina.cache;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Each preference factory is called with this instance as its first argument, so every delegate is
 * made for the object it serves.
 */
public final class AppPreferences extends AppInitializer {
    // Reflected properties passed to the preference delegates
    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isSplashScreenShown", "isSplashScreenShown()Z", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isUserLoggedIn", "isUserLoggedIn()Z", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "username", "getUsername()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userFirstName", "getUserFirstName()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userLastName", "getUserLastName()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userDateOfBirth", "getUserDateOfBirth()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userRoom", "getUserRoom()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "resRoomNumber", "getResRoomNumber()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "visibleFragment", "getVisibleFragment()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "lastSplashCover", "getLastSplashCover()I", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isNotificationIconVisible", "isNotificationIconVisible()Z", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "notificationNumber", "getNotificationNumber()I", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "orderMessages", "getOrderMessages()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "mobileKey", "getMobileKey()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "selectedLanguageLocale", "getSelectedLanguageLocale()Ljava/lang/String;", 0)),
                                     Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "selectedLanguageServerLocale", "getSelectedLanguageServerLocale()Ljava/lang/String;", 0))};
    /**
     * Each delegate is created with the same arguments: default false for booleans, 0 for ints and
     * null for strings, where mask 3 leaves the key and the default value to the factory's own
     * defaults, so an unset string setting reads back as "". The value 3 is passed in
     * the same position for every preference; keep it consistent when adding new settings
     * alongside a new properties entry at the matching index.
     */
    private final BooleanPreference splashScreenShown = booleanPreference(this, null, false, 3, null);
    /**
     * Index 1 of properties is the deviceId entry, and every deviceId accessor passes
     * properties[1]. A new setting's index must be its position in that array, counted from 0.
     */
    private final StringPreference deviceId = stringPreference(this, null, null, 3, null);
    private final BooleanPreference userLoggedIn = booleanPreference(this, null, false, 3, null);
    private final StringPreference username = stringPreference(this, null, null, 3, null);
    private final StringPreference userFirstName = stringPreference(this, null, null, 3, null);
    private final StringPreference userLastName = stringPreference(this, null, null, 3, null);
    private final StringPreference userPhone = stringPreference(this, null, null, 3, null);
    private final StringPreference userDateOfBirth = stringPreference(this, null, null, 3, null);
    private final StringPreference userRoom = stringPreference(this, null, null, 3, null);
    /**
     * resRoomNumber is entry 9 of the array, between userRoom at 8 and visibleFragment at 10, and
     * both of its accessors use properties[9].
     */
    private final StringPreference resRoomNumber = stringPreference(this, null, null, 3, null);
    private final StringPreference visibleFragment = stringPreference(this, null, null, 3, null);
    /**
     * There are two int settings, lastSplashCover at index 11 and notificationNumber at index 13.
     * Their descriptors end in I, the JVM code for int, just as boolean ones end in Z and string
     * ones in Ljava/lang/String;.
     */
    private final IntPreference lastSplashCover = intPreference(this, null, 0, 3, null);
    private final BooleanPreference notificationIconVisible = booleanPreference(this, null, false, 3, null);
    private final IntPreference notificationNumber = intPreference(this, null, 0, 3, null);
    private final StringPreference orderMessages = stringPreference(this, null, null, 3, null);
    private final StringPreference mobileKey = stringPreference(this, null, null, 3, null);
    private final StringPreference selectedLanguageLocale = stringPreference(this, null, null, 3, null);
    /**
     * Last of the 18 delegates, paired with properties[17], the final array entry.
     */
    private final StringPreference selectedLanguageServerLocale = stringPreference(this, null, null, 3, null);

    /**
     * Uses properties[12], whose name isNotificationIconVisible matches this method; passing any
     * other index would hand the delegate another setting's property.
     */
    public final boolean isNotificationIconVisible() {
        return notificationIconVisible.getValue(this, properties[12]);
    }

    /**
     * Index 0 is the first entry, isSplashScreenShown, shared with setSplashScreenShown.
     */
    public final boolean isSplashScreenShown() {
        return splashScreenShown.getValue(this, properties[0]);
    }

    /**
     * Index 2 pairs this read with setUserLoggedIn.
     */
    public final boolean isUserLoggedIn() {
        return userLoggedIn.getValue(this, properties[2]);
    }

    /**
     * Passes the string on as given; this class adds no null check, so null handling is left to
     * the delegate.
     */
    public final void setDeviceId(String s) {
        deviceId.setValue(this, properties[1], s);
    }

    /**
     * The int goes to the lastSplashCover delegate with properties[11]; no range is checked here.
     */
    public final void setLastSplashCover(int i1) {
        lastSplashCover.setValue(this, properties[11], i1);
    }

    public final void setMobileKey(String s) {
        mobileKey.setValue(this, properties[15], s);
    }

    /**
     * Writes the same delegate and property, index 12, that isNotificationIconVisible reads.
     */
    public final void setNotificationIconVisible(boolean z) {
        notificationIconVisible.setValue(this, properties[12], z);
    }

    /**
     * Any int is stored, including zero and negative counts; no bound is applied in this class.
     */
    public final void setNotificationNumber(int i1) {
        notificationNumber.setValue(this, properties[13], i1);
    }

    public final void setOrderMessages(String s) {
        orderMessages.setValue(this, properties[14], s);
    }

    public final void setResRoomNumber(String s) {
        resRoomNumber.setValue(this, properties[9], s);
    }

    /**
     * selectedLanguageLocale (index 16) and selectedLanguageServerLocale (index 17) are separate
     * delegates, so setting one leaves the other as it was.
     */
    public final void setSelectedLanguageLocale(String s) {
        selectedLanguageLocale.setValue(this, properties[16], s);
    }

    public final void setSelectedLanguageServerLocale(String s) {
        selectedLanguageServerLocale.setValue(this, properties[17], s);
    }

    public final void setSplashScreenShown(boolean z) {
        splashScreenShown.setValue(this, properties[0], z);
    }

    /**
     * Writes properties[7], the userDateOfBirth entry; no date format is checked here.
     */
    public final void setUserDateOfBirth(String s) {
        userDateOfBirth.setValue(this, properties[7], s);
    }

    public final void setUserFirstName(String s) {
        userFirstName.setValue(this, properties[4], s);
    }

    public final void setUserLastName(String s) {
        userLastName.setValue(this, properties[5], s);
    }

    public final void setUserLoggedIn(boolean z) {
        userLoggedIn.setValue(this, properties[2], z);
    }

    public final void setUserPhone(String s) {
        userPhone.setValue(this, properties[6], s);
    }

    public final void setUserRoom(String s) {
        userRoom.setValue(this, properties[8], s);
    }

    /**
     * Index 3 is the username entry, matched by getUsername.
     */
    public final void setUsername(String s) {
        username.setValue(this, properties[3], s);
    }

    public final void setVisibleFragment(String s) {
        visibleFragment.setValue(this, properties[10], s);
    }

    /**
     * getDeviceId and setDeviceId both reach the same delegate with the same property, index 1.
     */
    public final String getDeviceId() {
        return deviceId.getValue(this, properties[1]);
    }

    /**
     * Returns an int from the delegate at index 11; the factory call set 0 as its default.
     */
    public final int getLastSplashCover() {
        return lastSplashCover.getValue(this, properties[11]);
    }

    public final String getMobileKey() {
        return mobileKey.getValue(this, properties[15]);
    }

    /**
     * Reads index 13, the same property setNotificationNumber writes.
     */
    public final int getNotificationNumber() {
        return notificationNumber.getValue(this, properties[13]);
    }

    public final String getOrderMessages() {
        return orderMessages.getValue(this, properties[14]);
    }

    public final String getResRoomNumber() {
        return resRoomNumber.getValue(this, properties[9]);
    }

    public final String getSelectedLanguageLocale() {
        return selectedLanguageLocale.getValue(this, properties[16]);
    }

    public final String getSelectedLanguageServerLocale() {
        return selectedLanguageServerLocale.getValue(this, properties[17]);
    }

    public final String getUserFirstName() {
        return userFirstName.getValue(this, properties[4]);
    }

    public final String getUserLastName() {
        return userLastName.getValue(this, properties[5]);
    }

    public final String getUserPhone() {
        return userPhone.getValue(this, properties[6]);
    }

    public final String getUserRoom() {
        return userRoom.getValue(this, properties[8]);
    }

    public final String getUsername() {
        return username.getValue(this, properties[3]);
    }

    /**
     * Index 10, the visibleFragment entry, is shared with setVisibleFragment.
     */
    public final String getVisibleFragment() {
        return visibleFragment.getValue(this, properties[10]);
    }
}
