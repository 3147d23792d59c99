package uno.intersoft.presentation.adapters;

import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Static binding adapters for prices and quantities. Amounts use the app's price pattern
 * ("###,###.00 KN", as OrderViewBindings.setTotalPrice).
 */
public final class ProgressAdapters {
    private ProgressAdapters() {
    }

    /** The price of one unit. */
    public static void setPrice(TextView view, float price) {
        view.setText(formatPrice(price));
    }

    /** The price of quantity units. */
    public static void setPrice(TextView view, float price, int quantity) {
        // Multiplied as float, e.g. 2.5 × 3 = 7.5, shown as "7.50 KN".
        view.setText(formatPrice(price * quantity));
    }

    /** The order total. */
    public static void setTotal(TextView view, float total) {
        view.setText(formatPrice(total));
    }

    public static void setQuantity(TextView view, int quantity) {
        view.setText(String.valueOf(quantity));
    }

    public static void setCount(TextView view, int count) {
        view.setText(String.valueOf(count));
    }

    private static String formatPrice(float amount) {
        // For example, 1234.5 gives "1,234.50 KN". Grouping and decimal marks follow the default
        // locale. Below 1 there is no leading zero, so 0.5 gives ".50 KN".
        return new DecimalFormat("###,###.00").format(amount) + " KN";
    }
}
