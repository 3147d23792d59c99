/*
 * Holds the data of one service: ids, text fields, a float price and coordinates, image and
 * reservation lists, and three non-final fields for a selected quantity, delivery place and date.
 * ServiceMapperKt builds instances from ServiceItem objects, with images converted by
 * ServiceImageMapperKt and reservations by ServiceReservationMapper. equals, hashCode and toString
 * cover all seventeen fields in constructor parameter order.
 */
package welnodex.maslina.domain;

import java.util.Date;
import java.util.List;

public final class Service {
    private final String buttonActionLabel;
    private final long categoryId;
    private final long companyId;
    private final String descriptionLong;
    private final String descriptionShort;
    private final String filter;
    private final float gpsX;
    private final float gpsY;
    private final long id;
    private final List<ServiceImage> images;
    private final String name;
    /**
     * price, gpsX and gpsY are floats, so a value such as 19.99 is stored as the nearest
     * single-precision number, not exactly.
     */
    private final float price;
    private final List<ServiceReservation> reservations;
    /**
     * java.util.Date is itself mutable, and the same reference is stored and handed out by
     * getSelectedDate, so changing that Date changes this Service's equals and hashCode results.
     */
    private Date selectedDate;
    private String selectedDeliveryPlace;
    private int selectedQuantity;
    private final int typeId;

    /**
     * Parameter order differs from field declaration order, with companyId first; only the four
     * strings and two lists checked below must be non-null, so filter, selectedDeliveryPlace and
     * selectedDate may be null.
     */
    public Service(long companyId, long categoryId, long id, int typeId, String name, String descriptionShort, String descriptionLong, float price, String buttonActionLabel, float gpsX, float gpsY, List<ServiceImage> images, List<ServiceReservation> reservations, String filter, int selectedQuantity, String selectedDeliveryPlace, Date selectedDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonActionLabel, "buttonActionLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservations, "reservations");
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.id = id;
        this.typeId = typeId;
        this.name = name;
        this.descriptionShort = descriptionShort;
        this.descriptionLong = descriptionLong;
        this.price = price;
        this.buttonActionLabel = buttonActionLabel;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.images = images;
        this.reservations = reservations;
        this.filter = filter;
        this.selectedQuantity = selectedQuantity;
        this.selectedDeliveryPlace = selectedDeliveryPlace;
        this.selectedDate = selectedDate;
    }

    public final String getButtonActionLabel() {
        return this.buttonActionLabel;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final long getId() {
        return this.id;
    }

    public final List<ServiceImage> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final float getPrice() {
        return this.price;
    }

    public final List<ServiceReservation> getReservations() {
        return this.reservations;
    }

    public final Date getSelectedDate() {
        return this.selectedDate;
    }

    public final String getSelectedDeliveryPlace() {
        return this.selectedDeliveryPlace;
    }

    public final int getSelectedQuantity() {
        return this.selectedQuantity;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Service) {
                Service service = (Service) obj;
                // Floats are compared with Float.compare instead of ==, so two NaN prices count as
                // equal and 0.0f differs from -0.0f; this matches the floatToIntBits values
                // hashCode uses, so equal Services always get equal hashes. The selected fields
                // are compared too, so two Services with the same id are unequal once their
                // selections differ.
                return this.companyId == service.companyId && this.categoryId == service.categoryId && this.id == service.id && this.typeId == service.typeId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, service.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionShort, service.descriptionShort) && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionLong, service.descriptionLong) && Float.compare(this.price, service.price) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.buttonActionLabel, service.buttonActionLabel) && Float.compare(this.gpsX, service.gpsX) == 0 && Float.compare(this.gpsY, service.gpsY) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.images, service.images) && kotlin.jvm.internal.Intrinsics.areEqual(this.reservations, service.reservations) && kotlin.jvm.internal.Intrinsics.areEqual(this.filter, service.filter) && this.selectedQuantity == service.selectedQuantity && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDeliveryPlace, service.selectedDeliveryPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDate, service.selectedDate);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long companyId = this.companyId;
        long categoryId = this.categoryId;
        long id = this.id;
        // Each long is folded by xoring its high 32 bits into its low 32 bits: companyId 7
        // contributes 7, and categoryId 4294967296 (2^32) contributes 1.
        int result = (int) (companyId ^ (companyId >>> 32));
        result = result * 31 + (int) (categoryId ^ (categoryId >>> 32));
        result = result * 31 + (int) (id ^ (id >>> 32));
        result = result * 31 + this.typeId;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.descriptionShort != null ? this.descriptionShort.hashCode() : 0);
        result = result * 31 + (this.descriptionLong != null ? this.descriptionLong.hashCode() : 0);
        // floatToIntBits gives the raw IEEE 754 bit pattern, so 1.0f contributes 1065353216, and
        // all NaN values map to one pattern and hash alike.
        result = result * 31 + Float.floatToIntBits(this.price);
        result = result * 31 + (this.buttonActionLabel != null ? this.buttonActionLabel.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(this.gpsX);
        result = result * 31 + Float.floatToIntBits(this.gpsY);
        result = result * 31 + (this.images != null ? this.images.hashCode() : 0);
        result = result * 31 + (this.reservations != null ? this.reservations.hashCode() : 0);
        result = result * 31 + (this.filter != null ? this.filter.hashCode() : 0);
        // selectedQuantity is added unchanged; a null reference field adds 0 at its step.
        result = result * 31 + this.selectedQuantity;
        result = result * 31 + (this.selectedDeliveryPlace != null ? this.selectedDeliveryPlace.hashCode() : 0);
        result = result * 31 + (this.selectedDate != null ? this.selectedDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Service(companyId=" + this.companyId + ", categoryID=" + this.categoryId + ", id=" + this.id + ", typeId=" + this.typeId + ", name=" + this.name + ", descriptionShort=" + this.descriptionShort + ", descriptionLong=" + this.descriptionLong + ", price=" + this.price + ", buttonActionLabel=" + this.buttonActionLabel + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", images=" + this.images + ", reservations=" + this.reservations + ", filter=" + this.filter + ", selectedQuantity=" + this.selectedQuantity + ", selectedDeliveryPlace=" + this.selectedDeliveryPlace + ", selectedDate=" + this.selectedDate + ")";
    }
}
