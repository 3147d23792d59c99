// Stand-in for: a basket (order) stored by the M1 backend's Order endpoint and read by OrdersGet.
package welnodex.maslina.stub;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Order {

    /** One purchased service: the i-th entries of ServiceID, Quantity and DelTime. */
    public static final class Item {
        public final long serviceId;
        public final int quantity;
        public final String deliveryTime;

        Item(long serviceId, int quantity, String deliveryTime) {
            this.serviceId = serviceId;
            this.quantity = quantity;
            this.deliveryTime = deliveryTime;
        }

        @Override
        public String toString() {
            return serviceId + "x" + quantity + (deliveryTime.isEmpty() ? "" : "@" + deliveryTime);
        }
    }

    public final long id;
    /** Every form field exactly as posted (Name, Phone, Room, Note are Base64 as the app sends them). */
    public final Map<String, String> fields;
    public final List<Item> items;
    /** Sum of seed price times quantity (the posted Total is kept in fields). */
    public final double total;
    public final Date created;
    private volatile int status;

    Order(long id, Map<String, String> fields, List<Item> items, double total, Date created) {
        this.id = id;
        this.fields = Collections.unmodifiableMap(fields);
        this.items = Collections.unmodifiableList(items);
        this.total = total;
        this.created = created;
    }

    public String field(String name) {
        return fields.getOrDefault(name, "");
    }

    /** A posted field with the app's Base64 taken off (Name, Phone, Room, Note). */
    public String text(String name) {
        return Json.decode64(field(name));
    }

    public String devId() {
        return field("DevID");
    }

    public String username() {
        return field("Username");
    }

    /** 0 pending, 1 confirmed, 2 purchased, 3 cancellation pending, 4 cancelled (OrderViewBindings). */
    public int status() {
        return status;
    }

    void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Order(" + id + ", " + username() + "/" + devId() + ", " + items + ", status=" + status + ")";
    }
}
