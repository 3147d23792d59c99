/*
 * Presentation model of a single service: catalogue data such as ids, texts, price, coordinates,
 * images and reservations, plus the user's current choices of quantity, delivery place and date.
 * Catalogue fields are fixed at construction, while selectedQuantity and selectedDate can be
 * changed later through setters. equals, hashCode and toString cover all seventeen fields,
 * including the changeable selections.
 */
package welnodex.maslina.data.model;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    private final String buttonActionLabel;
    private final long categoryId;
    private final long companyId;
    private final String descriptionLong;
    private final String descriptionShort;
    private final String filter;
    private final float gpsX;
    private final float gpsY;
    private final long id;
    private final List<ServiceImageItem> images;
    private final String name;
    private final float price;
    private final List<ServiceReservationItem> reservations;
    /**
     * The three selected fields are not final. Only quantity and date have setters; the delivery
     * place can only be set through the constructor.
     */
    private Date selectedDate;
    private String selectedDeliveryPlace;
    private int selectedQuantity;
    private final int typeId;

    /**
     * filter, selectedDeliveryPlace and selectedDate may be null; the other reference parameters
     * are checked below.
     */
    public ServiceItem(long companyId, long categoryId, long id, int typeId, String name, String descriptionShort, String descriptionLong, float price, String buttonActionLabel, float gpsX, float gpsY, List<ServiceImageItem> images, List<ServiceReservationItem> reservations, String filter, int selectedQuantity, String selectedDeliveryPlace, Date selectedDate) {
        // Each check throws an exception naming the parameter if it is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        Intrinsics.checkNotNullParameter(buttonActionLabel, "buttonActionLabel");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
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
        // The lists are stored as the references passed in, so later changes to those lists show
        // through this item.
        this.images = images;
        this.reservations = reservations;
        this.filter = filter;
        this.selectedQuantity = selectedQuantity;
        this.selectedDeliveryPlace = selectedDeliveryPlace;
        this.selectedDate = selectedDate;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getId() {
        return this.id;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final float getPrice() {
        return this.price;
    }

    public final String getButtonActionLabel() {
        return this.buttonActionLabel;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final List<ServiceImageItem> getImages() {
        return this.images;
    }

    public final List<ServiceReservationItem> getReservations() {
        return this.reservations;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final int getSelectedQuantity() {
        return this.selectedQuantity;
    }

    public final String getSelectedDeliveryPlace() {
        return this.selectedDeliveryPlace;
    }

    public final Date getSelectedDate() {
        return this.selectedDate;
    }

    /**
     * The quantity is part of equals and hashCode, so changing it alters the hash. Remove an item
     * from a hash-based set or map before calling this setter and add it back afterwards.
     */
    public final void setSelectedQuantity(int quantity) {
        this.selectedQuantity = quantity;
    }

    /**
     * Like setSelectedQuantity, this changes equality and the hash; null is accepted and means no
     * date is chosen.
     */
    public final void setSelectedDate(Date date) {
        this.selectedDate = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) obj;
        // Floats are compared with Float.compare, so NaN equals NaN, but 0.0f and -0.0f count as
        // different prices or coordinates. Lists are equal when their elements are equal in the
        // same order.
        if (this.companyId != serviceItem.companyId || this.categoryId != serviceItem.categoryId || this.id != serviceItem.id || this.typeId != serviceItem.typeId || !Intrinsics.areEqual(this.name, serviceItem.name) || !Intrinsics.areEqual(this.descriptionShort, serviceItem.descriptionShort) || !Intrinsics.areEqual(this.descriptionLong, serviceItem.descriptionLong) || Float.compare(this.price, serviceItem.price) != 0 || !Intrinsics.areEqual(this.buttonActionLabel, serviceItem.buttonActionLabel) || Float.compare(this.gpsX, serviceItem.gpsX) != 0 || Float.compare(this.gpsY, serviceItem.gpsY) != 0 || !Intrinsics.areEqual(this.images, serviceItem.images) || !Intrinsics.areEqual(this.reservations, serviceItem.reservations) || !Intrinsics.areEqual(this.filter, serviceItem.filter) || this.selectedQuantity != serviceItem.selectedQuantity || !Intrinsics.areEqual(this.selectedDeliveryPlace, serviceItem.selectedDeliveryPlace) || !Intrinsics.areEqual(this.selectedDate, serviceItem.selectedDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each long is folded to int by XOR with its high half. For example, companyId=5 gives 5,
        // and categoryId=7 then gives 5*31+7 = 162.
        int result = (int) (this.companyId ^ (this.companyId >>> 32));
        result = result * 31 + (int) (this.categoryId ^ (this.categoryId >>> 32));
        result = result * 31 + (int) (this.id ^ (this.id >>> 32));
        result = result * 31 + this.typeId;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.descriptionShort != null ? this.descriptionShort.hashCode() : 0);
        result = result * 31 + (this.descriptionLong != null ? this.descriptionLong.hashCode() : 0);
        // floatToIntBits matches the Float.compare rule used in equals, so equal items always hash
        // alike.
        result = result * 31 + Float.floatToIntBits(this.price);
        result = result * 31 + (this.buttonActionLabel != null ? this.buttonActionLabel.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(this.gpsX);
        result = result * 31 + Float.floatToIntBits(this.gpsY);
        // A list's hash depends on its elements' hashes, so it changes whenever an image or
        // reservation changes.
        result = result * 31 + (this.images != null ? this.images.hashCode() : 0);
        result = result * 31 + (this.reservations != null ? this.reservations.hashCode() : 0);
        result = result * 31 + (this.filter != null ? this.filter.hashCode() : 0);
        result = result * 31 + this.selectedQuantity;
        result = result * 31 + (this.selectedDeliveryPlace != null ? this.selectedDeliveryPlace.hashCode() : 0);
        return result * 31 + (this.selectedDate != null ? this.selectedDate.hashCode() : 0);
    }

    public String toString() {
        return "ServiceItem(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", id=" + this.id + ", typeId=" + this.typeId + ", name=" + this.name + ", descriptionShort=" + this.descriptionShort + ", descriptionLong=" + this.descriptionLong + ", price=" + this.price + ", buttonActionLabel=" + this.buttonActionLabel + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", images=" + this.images + ", reservations=" + this.reservations + ", filter=" + this.filter + ", selectedQuantity=" + this.selectedQuantity + ", selectedDeliveryPlace=" + this.selectedDeliveryPlace + ", selectedDate=" + this.selectedDate + ")";
    }
}
