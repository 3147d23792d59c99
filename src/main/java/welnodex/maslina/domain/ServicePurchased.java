/*
 * Immutable value for one purchased service line: identifiers, name, GPS coordinates, price,
 * quantity, delivery time and place, and an image path. The constructor sets every field once and
 * the getters only read them. equals, hashCode and toString each cover all ten fields, so two
 * instances built from the same values compare equal and hash alike. ServicePurchasedMapper builds
 * these from data-layer items.
 */
package welnodex.maslina.domain;

import java.util.Objects;

public final class ServicePurchased {

	private final float gpsX;
	private final float gpsY;
	/**
	 * Price, order id and quantity are boxed and may be null, while id and both coordinates are
	 * primitives and always hold a number.
	 */
	private final Float price;
	private final Long orderId;
	private final Integer quantityPurchased;
	private final long id;
	private final String name;
	private final String imgPath;
	private final String deliveryTimePurchased;
	/**
	 * Filled from the constructor's deliveryPlacePurchased argument and returned by
	 * getDeliveryPlacePurchased.
	 */
	private final String deliveryPlacePurchased2;

	/**
	 * Stores each argument as given, with no checks. The argument order (id, orderId, name,
	 * coordinates, price, quantity, time, place, image) differs from the field order, so callers
	 * must match it by position.
	 */
	public ServicePurchased(
			final long id,
			final Long orderId,
			final String name,
			final float gpsX,
			final float gpsY,
			final Float price,
			final Integer quantityPurchased,
			final String deliveryTimePurchased,
			final String deliveryPlacePurchased,
			final String imgPath) {
		this.id = id;
		this.orderId = orderId;
		this.name = name;
		this.gpsX = gpsX;
		this.gpsY = gpsY;
		this.price = price;
		this.quantityPurchased = quantityPurchased;
		this.deliveryTimePurchased = deliveryTimePurchased;
		this.deliveryPlacePurchased2 = deliveryPlacePurchased;
		this.imgPath = imgPath;
	}

	public final String getDeliveryPlacePurchased() {
		return deliveryPlacePurchased2;
	}

	public final String getDeliveryTimePurchased() {
		return deliveryTimePurchased;
	}

	public final float getGpsX() {
		return gpsX;
	}

	public final float getGpsY() {
		return gpsY;
	}

	public final long getId() {
		return id;
	}

	public final Long getOrderId() {
		return orderId;
	}

	public final String getImgPath() {
		return imgPath;
	}

	public final String getName() {
		return name;
	}

	public final Float getPrice() {
		return price;
	}

	public final Integer getQuantityPurchased() {
		return quantityPurchased;
	}

	/**
	 * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
	 * agrees with floatToIntBits in hashCode. Objects.equals lets two null fields count as equal.
	 */
	@Override public boolean equals(final Object other) {
		if (this == other) return true;
		if (other instanceof ServicePurchased) {
			final ServicePurchased servicePurchased = (ServicePurchased) other;
			return id == servicePurchased.id && Objects.equals(orderId, servicePurchased.orderId)
					&& Objects.equals(name, servicePurchased.name)
					&& Float.compare(gpsX, servicePurchased.gpsX) == 0
					&& Float.compare(gpsY, servicePurchased.gpsY) == 0
					&& Objects.equals(price, servicePurchased.price)
					&& Objects.equals(quantityPurchased, servicePurchased.quantityPurchased)
					&& Objects.equals(deliveryTimePurchased, servicePurchased.deliveryTimePurchased)
					&& Objects.equals(deliveryPlacePurchased2, servicePurchased.deliveryPlacePurchased2)
					&& Objects.equals(imgPath, servicePurchased.imgPath);
		} else {
			return false;
		}
	}

	@Override public int hashCode() {
		// Seeded from the id's hash. Each later field does result * 31 + hash, with null adding 0
		// and int overflow wrapping. For example, id 1 with a null orderId gives 1 * 31 + 0 = 31
		// after two steps.
		int result = Long.valueOf(id).hashCode();
		result = result * 31 + (orderId != null ? orderId.hashCode() : 0);
		result = result * 31 + (name != null ? name.hashCode() : 0);
		result = result * 31 + Float.floatToIntBits(gpsX);
		result = result * 31 + Float.floatToIntBits(gpsY);
		result = result * 31 + (price != null ? price.hashCode() : 0);
		result = result * 31 + (quantityPurchased != null ? quantityPurchased.hashCode() : 0);
		result = result * 31 + (deliveryTimePurchased != null ? deliveryTimePurchased.hashCode() : 0);
		result = result * 31 + (deliveryPlacePurchased2 != null ? deliveryPlacePurchased2.hashCode() : 0);
		result = result * 31 + (imgPath != null ? imgPath.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		// The label deliveryPlacePurchased prints the deliveryPlacePurchased2 field.
		return "ServicePurchased(id=" + id + ", orderId=" + orderId + ", name=" + name +
				", gpsX=" + gpsX + ", gpsY=" + gpsY + ", price=" + price + ", quantityPurchased=" +
				quantityPurchased + ", deliveryTimePurchased=" + deliveryTimePurchased +
				", deliveryPlacePurchased=" + deliveryPlacePurchased2 + ", imgPath=" + imgPath +
				")";
	}
}
