package uno.intersoft.presentation.adapters;

import android.annotation.SuppressLint;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import uno.welnodex.presentation.utils.DateUtils;

/**
 * Static binding adapters that show dates in text views; a null date shows no text.
 */
public final class DateAdapters {
    private DateAdapters() {
    }

    /** Date and time, as DateUtils formats them ("yyyy-MM-dd HH:mm"). */
    public static void setDate(TextView view, Date date) {
        // A null date sets null text, which the TextView shows as empty.
        view.setText(date == null ? null : DateUtils.formatter.formatDate(date));
    }

    /** Short day name, e.g. "Mon". */
    public static void setDayName(TextView view, Date date) {
        view.setText(format("EEE", date));
    }

    /** Day of the month, e.g. "7". */
    public static void setDayOfMonth(TextView view, Date date) {
        view.setText(format("d", date));
    }

    /** Short month name, e.g. "Jun". */
    public static void setMonth(TextView view, Date date) {
        view.setText(format("MMM", date));
    }

    @SuppressLint("SimpleDateFormat")
    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat on each call, since instances are not thread-safe. With no locale
        // given, names follow the default locale, so "Mon" changes with Locale.setDefault.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
