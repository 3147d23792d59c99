/*
 * Turns order data into text on a TextView: a numeric order status becomes a localized string
 * resource, and a list of purchased items becomes a formatted price total with a " KN" suffix.
 * Both methods are static and keep no state, so they can be called in any order on any TextView.
 */
package welnodex.maslina.presentation.main.orders.formatting;

import android.annotation.SuppressLint;
import android.widget.TextView;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ServicePurchasedItem;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formatting helpers for order views.
 */
public final class OrderViewBindings {
    /**
     * Maps the status code to a string resource and looks it up through the view's own Context, so
     * the text follows the device locale: 0 pending, 1 confirmed, 2 purchased, 3 cancellation
     * pending, 4 cancelled.
     */
    public static final void setOrderStatus(TextView textView,
                                            int status) {
        Intrinsics.checkNotNullParameter(textView, "textView");

        int res;
        switch (status) {
            case 1:
                res = R.string.order_status_confirmed;
                break;
            case 2:
                res = R.string.order_status_purchased;
                break;
            case 3:
                res = R.string.order_status_cancellation_pending;
                break;
            case 4:
                res = R.string.order_status_cancelled;
                break;
            case 0:
                res = R.string.order_status_pending;
                break;
            default:
                res = -1;
                break;
        }

        textView.setText(textView.getContext()
                .getString(res));
    }

    /**
     * Sums every item's price as a float and shows the total with exactly two decimals, followed
     * by " KN".
     */
    @SuppressLint("SetTextI18n")
    public static final void setTotalPrice(TextView textView,
                                           List<ServicePurchasedItem> items) {
        Intrinsics.checkNotNullParameter(textView, "textView");

        float totalPrice = 0.0F;
        // A null list is not an error; the total stays 0.0 and is still formatted and shown.
        if (items != null) {
            Iterator iterator = items
                    .iterator();

            while (iterator.hasNext()) {
                ServicePurchasedItem item = (ServicePurchasedItem) iterator
                        .next();
                Float price = item
                        .getPrice();
                // A single item with a null price throws before any text is set, so the view keeps
                // its old text.
                Intrinsics.checkNotNull(price);
                totalPrice += price;
            }
        }

        // Grouping is every three digits and two decimals are always shown: items priced 1200.0
        // and 34.5 sum to 1234.5 and display as "1,234.50 KN", using the locale's separators.
        textView.setText(String
                .valueOf(new DecimalFormat("###,###.00")
                        .format(totalPrice)) + " KN");
    }
}
