package uno.welnodex.presentation.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utilidades para facilitar la lectura y formateo de fechas y horas
 */
public final class DateUtils {
    public static final DateFormatter formatter = new DateFormatter();

    /**
     * Objeto helper para el formateo de fechas y horas
     */
    public static final class DateFormatter {
        private DateFormatter() {
        }

        public DateFormatter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @SuppressLint("SimpleDateFormat")
        public final String formatDate(Date unformattedDate) {
            Intrinsics.checkNotNullParameter(unformattedDate, "unformattedDate");
            // A new formatter on each call keeps instances unshared across threads. It uses the
            // default locale and time zone, and seconds are dropped.
            final String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(unformattedDate);
            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(unformattedDate)");
            return format;
        }

        @SuppressLint("SimpleDateFormat")
        public final boolean isValidDate(String inputDate) {
            Intrinsics.checkNotNullParameter(inputDate, "inputDate");
            // Input is read as day/month/year. The parser is strict, so an
            // out-of-range day or month fails instead of rolling over.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            formatter.setLenient(false);
            Calendar calendar = Calendar.getInstance();

            Date now = calendar.getTime();
            Date valid;
            try {
                valid = formatter.parse("01/01/1900");
            } catch (ParseException e) {
                // The fixed literal always parses; the rethrow only satisfies the
                // checked-exception rule.
                throw DateFormatter.<RuntimeException>rethrow(e);
            }

            try {
                ParsePosition position = new ParsePosition(0);
                Date date = formatter.parse(inputDate, position);
                // Both bounds are exclusive. Today's date parses to midnight, which is before now,
                // so it is accepted.
                return date != null && position.getIndex() == inputDate.length()
                        && date.after(valid) && date.before(now);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }

        /**
         * Checks if two dates are on the same day.
         */
        public final boolean isSameDay(Date date1, Date date2) {
            final Calendar cal1 = Calendar.getInstance();
            final Calendar cal2 = Calendar.getInstance();

            boolean same = false;
            // Either date being null gives false, even when both are null.
            if (date1 == null || date2 == null) {
                return same;
            }
            cal1.setTime(date1);
            cal2.setTime(date2);
            // Check if same day
            same = (cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)) &&
                    (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR));
            return same;
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the checked exception propagates without being
            // declared.
            throw (T) thrown;
        }
    }
}
