/*
 * Converts between Date and the backend's date text. Both directions use the US locale, so the
 * device locale does not change how the text is parsed or written.
 */
package uno.welnodex.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes the backend's dates, "yyyy-MM-dd'T'HH:mm:ss", for every Moshi the app builds.
 */
public final class CustomDateAdapter {

    private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @FromJson
    public Date fromJson(String json) throws ParseException {
        // Null or empty text reads as a null date. Text that does not match the pattern throws
        // ParseException.
        return json == null || json.isEmpty() ? null : new SimpleDateFormat(FORMAT, Locale.US).parse(json);
    }

    @ToJson
    public String toJson(Date date) {
        return date == null ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }
}
