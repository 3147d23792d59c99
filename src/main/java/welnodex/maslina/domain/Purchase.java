/*
 * Holds eighteen mutable values for a purchase request: codes, company ids, user name and contact,
 * total, service id, quantity, delivery details, device data, gps and language. An instance comes
 * either from the full constructor, which rejects null for fourteen string arguments, or from the
 * no-argument constructor, which goes through the mask constructor so that every field starts at
 * its default; setters then fill the fields one by one. equals and hashCode read every field, and
 * every field has a setter, so both results follow the latest state.
 */
package welnodex.maslina.domain;

public final class Purchase {
    private String code;
    private String codeId;
    private String companyId;
    /**
     * The only primitive field, so it can never be null; through the mask constructor its default
     * is 1, and hashCode adds it as its raw int value.
     */
    private int companyGlobalId;
    private String deliveryPlace;
    private String deliveryTime;
    private String devId;
    private String devOS;
    private String gps;
    private String lang;
    private String note;
    /**
     * quantity and total are kept as strings; nothing in this class parses or validates them as
     * numbers.
     */
    private String quantity;
    private String serviceId;
    private String total;
    private String userFirstName;
    private String userPhone;
    private String userRoom;
    private String username;

    public Purchase() {
        // The mask 262143 is 2^18 - 1, so all eighteen low bits are set and every argument is
        // replaced: each string starts empty and companyGlobalId starts at 1, not at the 0 passed
        // here, so none of the nulls passed here reaches a null check.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 262143, null);
    }

    /**
     * Parameter order differs from field declaration order (note is fourth), and equals, hashCode
     * and toString follow this parameter order. userPhone, userRoom and deliveryPlace get no null check
     * here, unlike the other fourteen strings.
     */
    public Purchase(String code, String codeId, String companyId, String note, String userFirstName, String userPhone, String userRoom, String total, String serviceId, String quantity, String deliveryTime, String deliveryPlace, String devOS, String devId, String gps, int companyGlobalId, String username, String lang) {
        // All checks run before the first assignment, so a rejected argument throws an exception
        // naming that parameter and no partly filled Purchase is produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(codeId, "codeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyId, "companyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFirstName, "userFirstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(total, "total");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantity, "quantity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devOS, "devOS");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devId, "devId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gps, "gps");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        this.code = code;
        this.codeId = codeId;
        this.companyId = companyId;
        this.note = note;
        this.userFirstName = userFirstName;
        this.userPhone = userPhone;
        this.userRoom = userRoom;
        this.total = total;
        this.serviceId = serviceId;
        this.quantity = quantity;
        this.deliveryTime = deliveryTime;
        this.deliveryPlace = deliveryPlace;
        this.devOS = devOS;
        this.devId = devId;
        this.gps = gps;
        this.companyGlobalId = companyGlobalId;
        this.username = username;
        this.lang = lang;
    }

    // Each set bit in the mask replaces the matching argument with its default ("" or 1 for companyGlobalId)
    public Purchase(String code, String codeId, String companyId, String note, String userFirstName, String userPhone, String userRoom, String total, String serviceId, String quantity, String deliveryTime, String deliveryPlace, String devOS, String devId, String gps, int companyGlobalId, String username, String lang, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit values follow parameter position, from 1 for code to 131072 for lang, with 32768 for
        // companyGlobalId. For example, mask 32776 (8 + 32768) replaces only note and
        // companyGlobalId, giving an empty note and companyGlobalId 1, while the other arguments
        // pass through unchanged; if any of those is null and is not userPhone, userRoom or
        // deliveryPlace, the delegated constructor throws. The marker argument is never read.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : codeId, (mask & 4) != 0 ? "" : companyId, (mask & 8) != 0 ? "" : note, (mask & 16) != 0 ? "" : userFirstName, (mask & 32) != 0 ? "" : userPhone, (mask & 64) != 0 ? "" : userRoom, (mask & 128) != 0 ? "" : total, (mask & 256) != 0 ? "" : serviceId, (mask & 512) != 0 ? "" : quantity, (mask & 1024) != 0 ? "" : deliveryTime, (mask & 2048) != 0 ? "" : deliveryPlace, (mask & 4096) != 0 ? "" : devOS, (mask & 8192) != 0 ? "" : devId, (mask & 16384) != 0 ? "" : gps, (mask & 32768) != 0 ? 1 : companyGlobalId, (mask & 65536) != 0 ? "" : username, (mask & 131072) != 0 ? "" : lang);
    }

    public final void setGps(String str) {
        // The check comes before the assignment here and in every checked setter below, so a null
        // argument throws and the previous value stays in place.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gps = str;
    }

    public final void setLang(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lang = str;
    }

    public final void setNote(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.note = str;
    }

    public final void setQuantity(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.quantity = str;
    }

    public final void setServiceId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.serviceId = str;
    }

    public final void setTotal(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.total = str;
    }

    public final void setUserFirstName(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userFirstName = str;
    }

    /**
     * setUserPhone, setUserRoom and setDeliveryPlace store the value without the null check that
     * the other String setters make.
     */
    public final void setUserPhone(String str) {
        // A null is stored as given; equals and hashCode still work with it because they compare
        // through areEqual and hash null as 0, and toString prints it as null.
        this.userPhone = str;
    }

    public final void setUserRoom(String str) {
        this.userRoom = str;
    }

    public final void setUsername(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.username = str;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeId() {
        return this.codeId;
    }

    public final int getCompanyGlobalId() {
        return this.companyGlobalId;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getDeliveryPlace() {
        return this.deliveryPlace;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final String getDevId() {
        return this.devId;
    }

    public final String getDevOS() {
        return this.devOS;
    }

    public final String getGps() {
        return this.gps;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getUserFirstName() {
        return this.userFirstName;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final String getUserRoom() {
        return this.userRoom;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself returns true at once; otherwise all eighteen fields must match,
        // the strings through areEqual (two nulls count as equal) and companyGlobalId with ==.
        if (this != obj) {
            if (obj instanceof Purchase) {
                Purchase purchase = (Purchase) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.code, purchase.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.codeId, purchase.codeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.companyId, purchase.companyId) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, purchase.note) && kotlin.jvm.internal.Intrinsics.areEqual(this.userFirstName, purchase.userFirstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.userPhone, purchase.userPhone) && kotlin.jvm.internal.Intrinsics.areEqual(this.userRoom, purchase.userRoom) && kotlin.jvm.internal.Intrinsics.areEqual(this.total, purchase.total) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, purchase.serviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, purchase.quantity) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryTime, purchase.deliveryTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryPlace, purchase.deliveryPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.devOS, purchase.devOS) && kotlin.jvm.internal.Intrinsics.areEqual(this.devId, purchase.devId) && kotlin.jvm.internal.Intrinsics.areEqual(this.gps, purchase.gps) && this.companyGlobalId == purchase.companyGlobalId && kotlin.jvm.internal.Intrinsics.areEqual(this.username, purchase.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.lang, purchase.lang)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of code, then for each later field multiplies by 31 and adds that
        // field's hash, with null as 0; int overflow simply wraps. Any setter call can change the
        // result, so a Purchase must not be changed while it is in a hash-based set or used as a
        // map key.
        int result = this.code != null ? this.code.hashCode() : 0;
        result = result * 31 + (this.codeId != null ? this.codeId.hashCode() : 0);
        result = result * 31 + (this.companyId != null ? this.companyId.hashCode() : 0);
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        result = result * 31 + (this.userFirstName != null ? this.userFirstName.hashCode() : 0);
        result = result * 31 + (this.userPhone != null ? this.userPhone.hashCode() : 0);
        result = result * 31 + (this.userRoom != null ? this.userRoom.hashCode() : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
        result = result * 31 + (this.quantity != null ? this.quantity.hashCode() : 0);
        result = result * 31 + (this.deliveryTime != null ? this.deliveryTime.hashCode() : 0);
        result = result * 31 + (this.deliveryPlace != null ? this.deliveryPlace.hashCode() : 0);
        result = result * 31 + (this.devOS != null ? this.devOS.hashCode() : 0);
        result = result * 31 + (this.devId != null ? this.devId.hashCode() : 0);
        result = result * 31 + (this.gps != null ? this.gps.hashCode() : 0);
        result = result * 31 + this.companyGlobalId;
        result = result * 31 + (this.username != null ? this.username.hashCode() : 0);
        result = result * 31 + (this.lang != null ? this.lang.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The string includes userPhone, userRoom, gps and devId as they are, so logging it writes
        // out the user's contact and device details.
        return "Purchase(code=" + this.code + ", codeId=" + this.codeId + ", companyId=" + this.companyId + ", note=" + this.note + ", userFirstName=" + this.userFirstName + ", userPhone=" + this.userPhone + ", userRoom=" + this.userRoom + ", total=" + this.total + ", serviceId=" + this.serviceId + ", quantity=" + this.quantity + ", deliveryTime=" + this.deliveryTime + ", deliveryPlace=" + this.deliveryPlace + ", devOS=" + this.devOS + ", devId=" + this.devId + ", gps=" + this.gps + ", companyGlobalId=" + this.companyGlobalId + ", username=" + this.username + ", lang=" + this.lang + ")";
    }

    public final void setCode(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code = str;
    }

    public final void setCodeId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.codeId = str;
    }

    /**
     * No range check is made: any int, including 0 or a negative value, is accepted.
     */
    public final void setCompanyGlobalId(int companyGlobalId) {
        this.companyGlobalId = companyGlobalId;
    }

    public final void setCompanyId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.companyId = str;
    }

    public final void setDeliveryPlace(String str) {
        this.deliveryPlace = str;
    }

    public final void setDeliveryTime(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deliveryTime = str;
    }

    public final void setDevId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.devId = str;
    }

    public final void setDevOS(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.devOS = str;
    }
}
