// Stand-in for: the M1 backend's database (companies, categories, services, menus, notifications,
// Opera expenses, users, app versions, web pages), read once from stubs/backend/seed.json.
package welnodex.maslina.stub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Seed {

    /** Where seed.json is looked for, relative to the working directory and up to four parents. */
    static final String DEFAULT_PATH = "stubs/backend/seed.json";

    final Map<String, Object> root;

    private Seed(Map<String, Object> root) {
        this.root = root;
    }

    /** Reads the given file, or (null) the system property stub.seed, or DEFAULT_PATH found from the working directory up. */
    static Seed load(Path file) throws IOException {
        if (file == null && System.getProperty("stub.seed") != null) file = Paths.get(System.getProperty("stub.seed"));
        if (file == null) {
            Path dir = Paths.get("").toAbsolutePath();
            for (int up = 0; up < 5 && dir != null && file == null; up++, dir = dir.getParent()) {
                if (Files.isRegularFile(dir.resolve(DEFAULT_PATH))) file = dir.resolve(DEFAULT_PATH);
            }
            if (file == null) throw new IOException(DEFAULT_PATH + " not found from " + Paths.get("").toAbsolutePath());
        }
        return new Seed(Json.readObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
    }

    List<Map<String, Object>> companies() {
        return Json.list(root, "companies");
    }

    Map<String, Object> company(long id) {
        return byId(companies(), id);
    }

    List<Map<String, Object>> categories(long companyId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : Json.list(root, "categories")) {
            if (Json.lng(c, "CompanyID") == companyId) found.add(c);
        }
        return found;
    }

    Map<String, Object> service(long id) {
        return byId(Json.list(root, "services"), id);
    }

    /** Top-level services (no ParentID) of one category of one company. */
    List<Map<String, Object>> services(long companyId, long categoryId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : Json.list(root, "services")) {
            if (!s.containsKey("ParentID") && Json.lng(s, "CompanyID") == companyId && Json.lng(s, "CategoryID") == categoryId) found.add(s);
        }
        return found;
    }

    /** Menu items: the services whose ParentID is the given service. */
    List<Map<String, Object>> children(long parentId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : Json.list(root, "services")) {
            if (s.containsKey("ParentID") && Json.lng(s, "ParentID") == parentId) found.add(s);
        }
        return found;
    }

    /** The company a service (or its menu parent) belongs to, or null. */
    Map<String, Object> companyOf(Map<String, Object> service) {
        Map<String, Object> top = service;
        for (int i = 0; i < 5 && top != null && top.containsKey("ParentID"); i++) top = service(Json.lng(top, "ParentID"));
        return top == null ? null : company(Json.lng(top, "CompanyID"));
    }

    List<Map<String, Object>> notifications() {
        return Json.list(root, "notifications");
    }

    /** Expense lines of one "reservation|room" key. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> expenses(String reservationAndRoom) {
        Object all = root.get("expenses");
        Object lines = all instanceof Map ? ((Map<String, Object>) all).get(reservationAndRoom) : null;
        return lines instanceof List ? (List<Map<String, Object>>) lines : null;
    }

    List<Map<String, Object>> users() {
        return Json.list(root, "users");
    }

    List<Map<String, Object>> versions() {
        return Json.list(root, "versions");
    }

    /** A web page by file name (for /files/NAME.html), or null. */
    @SuppressWarnings("unchecked")
    String page(String name) {
        Object pages = root.get("pages");
        Object page = pages instanceof Map ? ((Map<String, Object>) pages).get(name) : null;
        return page == null ? null : String.valueOf(page);
    }

    /**
     * A text value in the asked language: seed texts are a plain string or a map like
     * {"EN": "...", "HR": "..."} (falling back to EN). "{server}" becomes the server's root URL.
     */
    @SuppressWarnings("unchecked")
    static String text(Map<String, Object> map, String key, String lang, String serverRoot) {
        Object value = map.get(key);
        if (value instanceof Map) {
            Map<String, Object> texts = (Map<String, Object>) value;
            String language = lang == null ? "EN" : lang.toUpperCase(Locale.ROOT);
            value = texts.containsKey(language) ? texts.get(language) : texts.get("EN");
        }
        String text = value instanceof Map ? "" : Json.str(Json.obj("v", value), "v");
        return text.replace("{server}", serverRoot);
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, long id) {
        for (Map<String, Object> item : items) {
            if (Json.lng(item, "ID") == id) return item;
        }
        return null;
    }
}
