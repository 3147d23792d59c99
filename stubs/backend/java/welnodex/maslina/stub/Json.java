// Stand-in for: the JSON and form handling of the M1 backend (M1WebService.svc replies in JSON,
// requests come form-encoded). Moshi with plain Map/List values; one date pattern for all dates.
package welnodex.maslina.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    /** Pattern of every java.util.Date the app parses (DateOfBirth, chat Date, reservation dates). */
    static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /** Pattern of the dates the app shows as text (BasketDate, notification Date, DateMade). */
    static final String TEXT_DATE_PATTERN = "dd.MM.yyyy HH:mm";

    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    static String write(Object value) {
        return ANY.toJson(value);
    }

    /** Parses a JSON object; anything else is an IOException. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> readObject(String text) throws IOException {
        Object value = ANY.fromJson(text);
        if (!(value instanceof Map)) throw new IOException("not a JSON object: " + text);
        return (Map<String, Object>) value;
    }

    /** Builds an ordered map from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The fields of an application/x-www-form-urlencoded body, URL-decoded. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    static String date(Date date) {
        return new SimpleDateFormat(DATE_PATTERN).format(date);
    }

    static String textDate(Date date) {
        return new SimpleDateFormat(TEXT_DATE_PATTERN).format(date);
    }

    /** Base64 of UTF-8 text, as the app's Base64Codec.encode sends it (the app wraps lines; this does not). */
    static String encode64(String text) {
        return text == null || text.isEmpty() ? "" : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Decodes what the app's Base64Codec.encode sent (Name, Phone, Room, Note of an order; chat text).
     * Text that is not Base64 of clean UTF-8 is returned unchanged, so plain text from curl works too.
     */
    static String decode64(String text) {
        if (text == null) return "";
        String compact = text.replaceAll("\\s", "");
        if (compact.isEmpty() || compact.length() % 4 != 0 || !compact.matches("[A-Za-z0-9+/]*={0,2}")) return text;
        try {
            byte[] bytes = Base64.getDecoder().decode(compact);
            String decoded = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
            for (char c : decoded.toCharArray()) {
                if (c < 0x20 && c != '\n' && c != '\r' && c != '\t') return text;
            }
            return decoded;
        } catch (IllegalArgumentException | CharacterCodingException e) {
            return text;
        }
    }

    // Typed reads from parsed JSON (Moshi gives numbers as Double).

    static long lng(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String && !((String) value).isEmpty()) return Long.parseLong((String) value);
        return 0L;
    }

    static double num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String && !((String) value).isEmpty()) return Double.parseDouble((String) value);
        return 0.0;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value == null) return "";
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
        return String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : List.of();
    }
}
