// Stand-in for: the 15 form-POST endpoints of M1WebService.svc/v1 (the app's api/*Api.kt), answered
// from seed data and the in-memory Store with the app's JSON keys (data/entity/*, OrdersResponse).
package welnodex.maslina.stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Endpoints {

    /** An HTTP status with a JSON body. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final Set<String> NAMES = Set.of("Registar_Insert", "Registar_Login", "Registar_CodeDevice_Activate",
            "Registar_PasswordChange", "CompaniesLogin", "LoginWithGPS2", "ServicesGPS", "ServicesMenu", "Order", "OrdersGet",
            "ChatGetBasket", "NotificationsGet", "NotificationGet", "OperaExpensesGet", "PushToken");

    private final Seed seed;
    private final Store store;

    Endpoints(Seed seed, Store store) {
        this.seed = seed;
        this.store = store;
    }

    /** The reply of one endpoint, or null when there is no such endpoint. */
    Reply handle(String endpoint, Map<String, String> f, String root) {
        String lang = f.getOrDefault("Lang", "EN");
        switch (endpoint) {
            case "Registar_Insert": return ok(register(f));
            case "Registar_Login": return ok(login(f));
            case "Registar_CodeDevice_Activate": return ok(activate(f));
            case "Registar_PasswordChange": return ok(passwordChange(f));
            case "CompaniesLogin": return ok(companies(f, lang, root));
            case "LoginWithGPS2": return ok(categories(f, lang, root));
            case "ServicesGPS": return ok(services(f, lang, root));
            case "ServicesMenu": return ok(servicesMenu(f, lang, root));
            case "Order": return ok(order(f));
            case "OrdersGet": return ok(ordersGet(f, lang, root));
            case "ChatGetBasket": return ok(chatBasket(f));
            case "NotificationsGet": return ok(notifications(f, lang, root));
            case "NotificationGet": return notification(f, lang, root);
            case "OperaExpensesGet": return ok(expenses(f));
            case "PushToken": return ok(pushToken(f));
            default: return null;
        }
    }

    // Registar_*: BaseResponseEntity / LoginResponseEntity

    private Map<String, Object> register(Map<String, String> f) {
        String username = f.getOrDefault("Username", "").trim();
        String password = f.getOrDefault("Password", "");
        if (username.isEmpty() || password.isEmpty()) return base(1, "Username and password are required.");
        User user = new User(username, password, f.getOrDefault("Name", ""), f.getOrDefault("Lastname", ""),
                f.getOrDefault("Phone", ""), f.getOrDefault("DateOfBirth", ""), "", false);
        if (!store.addUser(user)) return base(1, "The username " + username + " is already registered.");
        user.addDevice(f.get("DevID"));
        return base(0, "Registration successful.");
    }

    /** 0 ok with the profile; 1 wrong password or unknown user; 2 this device must be activated with GUID. */
    private Map<String, Object> login(Map<String, String> f) {
        User user = store.user(f.get("Username"));
        if (user == null || !user.password.equals(f.getOrDefault("Password", ""))) return base(1, "Wrong username or password.");
        String devId = f.getOrDefault("DevID", "");
        Map<String, Object> reply;
        if (user.needsActivation && !user.knowsDevice(devId)) {
            reply = base(2, "This device has to be activated.");
        } else {
            user.addDevice(devId);
            reply = base(0, "Login successful.");
        }
        reply.putAll(Json.obj("Username", user.username, "Name", user.name, "Lastname", user.lastname,
                "Phone", user.phone, "DateOfBirth", birthDate(user.dateOfBirth), "Room", user.room));
        if (Json.lng(reply, "ResponseCode") == 2) reply.put("GUID", store.activationGuid(user.username, devId));
        return reply;
    }

    private Map<String, Object> activate(Map<String, String> f) {
        User user = store.user(f.get("Username"));
        if (user == null || !user.password.equals(f.getOrDefault("Password", ""))) return base(1, "Wrong username or password.");
        String devId = f.getOrDefault("DevID", "");
        if (!store.useActivationGuid(user.username, devId, f.getOrDefault("GUID", ""))) return base(1, "Invalid activation code for this device.");
        user.addDevice(devId);
        return base(0, "Device activated.");
    }

    private Map<String, Object> passwordChange(Map<String, String> f) {
        User user = store.user(f.get("Username"));
        if (user == null) return base(1, "There is no account for " + f.getOrDefault("Username", "") + ".");
        store.addPasswordRequest(user.username);
        return base(0, "Instructions for a new password were sent to " + user.username + ".");
    }

    // Companies, categories, services

    private Map<String, Object> companies(Map<String, String> f, String lang, String root) {
        long globalId = Long.parseLong(f.getOrDefault("COMPANYGLOBAL_ID", "1"));
        List<Object> companies = new ArrayList<>();
        for (Map<String, Object> c : seed.companies()) {
            long companyGlobalId = c.containsKey("GlobalID") ? Json.lng(c, "GlobalID") : 1;
            if (companyGlobalId == globalId) companies.add(company(c, lang, root));
        }
        Map<String, Object> reply = companies.isEmpty() ? base(1, "No companies for " + globalId + ".") : base(0, "OK");
        reply.put("Companies", companies);
        return reply;
    }

    private Map<String, Object> categories(Map<String, String> f, String lang, String root) {
        long companyId = Long.parseLong(f.getOrDefault("CompanyID", "0"));
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : seed.categories(companyId)) {
            categories.add(Json.obj("ID", Json.lng(c, "ID"), "Name", Seed.text(c, "Name", lang, root),
                    "Description", Seed.text(c, "Description", lang, root), "BackgroundImage", Seed.text(c, "BackgroundImage", lang, root),
                    "IconImage", Seed.text(c, "IconImage", lang, root), "OnFooter", Seed.text(c, "OnFooter", lang, root),
                    "Filter1", Seed.text(c, "Filter1", lang, root), "Filter2", Seed.text(c, "Filter2", lang, root),
                    "IsEvent", Seed.text(c, "IsEvent", lang, root)));
        }
        Map<String, Object> reply = seed.company(companyId) == null ? base(1, "Unknown company " + companyId + ".") : base(0, "OK");
        reply.put("Categories", categories);
        return reply;
    }

    private Map<String, Object> services(Map<String, String> f, String lang, String root) {
        long companyId = Long.parseLong(f.getOrDefault("CompanyID", "0"));
        long categoryId = Long.parseLong(f.getOrDefault("CategoryID", "0"));
        boolean known = false;
        for (Map<String, Object> c : seed.categories(companyId)) known |= Json.lng(c, "ID") == categoryId;
        List<Object> services = new ArrayList<>();
        for (Map<String, Object> s : seed.services(companyId, categoryId)) services.add(service(s, lang, root));
        Map<String, Object> reply = known ? base(0, "OK") : base(1, "Unknown category " + categoryId + " of company " + companyId + ".");
        reply.put("Services", services);
        return reply;
    }

    private Map<String, Object> servicesMenu(Map<String, String> f, String lang, String root) {
        long parentId = Long.parseLong(f.getOrDefault("ServiceID", "0"));
        List<Object> services = new ArrayList<>();
        for (Map<String, Object> s : seed.children(parentId)) services.add(service(s, lang, root));
        Map<String, Object> reply = seed.service(parentId) == null ? base(1, "Unknown service " + parentId + ".") : base(0, "OK");
        reply.put("Services", services);
        return reply;
    }

    // Baskets and chat

    /** Stores a basket: ServiceID, Quantity and DelTime are "|"-joined lists, one entry per item. */
    private Map<String, Object> order(Map<String, String> f) {
        String serviceIds = f.getOrDefault("ServiceID", "").trim();
        if (serviceIds.isEmpty()) return base(1, "The basket is empty.");
        String[] ids = serviceIds.split("\\|", -1);
        String[] quantities = f.getOrDefault("Quantity", "").split("\\|", -1);
        String[] times = f.getOrDefault("DelTime", "").split("\\|", -1);
        List<Order.Item> items = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < ids.length; i++) {
            Map<String, Object> service = seed.service(Long.parseLong(ids[i].trim()));
            if (service == null) return base(1, "Unknown service " + ids[i] + ".");
            int quantity = i < quantities.length && !quantities[i].isBlank() ? Integer.parseInt(quantities[i].trim()) : 0;
            if (quantity < 1) return base(1, "Invalid quantity for service " + ids[i] + ".");
            items.add(new Order.Item(Json.lng(service, "ID"), quantity, i < times.length ? times[i].trim() : ""));
            total += Json.num(service, "Price") * quantity;
        }
        String username = f.getOrDefault("Username", "");
        if (!username.isEmpty() && store.user(username) == null) return base(1, "Unknown user " + username + ".");
        Order order = store.addOrder(new LinkedHashMap<>(f), items, total);
        return base(0, "Order " + order.id + " received.");
    }

    /** OrdersResponse: the baskets of Username (or, with no Username, of DevID), newest first. */
    private Map<String, Object> ordersGet(Map<String, String> f, String lang, String root) {
        String username = f.getOrDefault("Username", "");
        String devId = f.getOrDefault("DevID", "");
        String codeId = f.getOrDefault("CodeID", "");
        List<Object> baskets = new ArrayList<>();
        List<Order> orders = store.orders();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            boolean mine = username.isEmpty() ? o.username().isEmpty() && o.devId().equals(devId) : o.username().equalsIgnoreCase(username);
            if (mine && (codeId.isEmpty() || codeId.equals(o.field("CodeID")))) baskets.add(basket(o, lang, root));
        }
        Map<String, Object> reply = base(0, "OK");
        reply.put("Baskets", baskets);
        return reply;
    }

    private Map<String, Object> chatBasket(Map<String, String> f) {
        long basketId = Long.parseLong(f.getOrDefault("ID", "0"));
        Order order = store.order(basketId);
        List<Object> messages = new ArrayList<>();
        for (ChatMessage m : store.chat(basketId)) messages.add(m.toJson(false));
        Map<String, Object> reply = order == null ? base(1, "Unknown order " + basketId + ".") : base(0, "OK");
        reply.put("BasketStatus", order == null ? 0 : order.status());
        reply.put("Messages", messages);
        return reply;
    }

    // Notifications, expenses, push token

    private Map<String, Object> notifications(Map<String, String> f, String lang, String root) {
        String companyId = f.getOrDefault("COMPANY_ID", "");
        List<Object> notifications = new ArrayList<>();
        for (Map<String, Object> n : seed.notifications()) {
            long forCompany = Json.lng(n, "CompanyID");
            if (companyId.isEmpty() || forCompany == 0 || String.valueOf(forCompany).equals(companyId)) notifications.add(notificationEntity(n, lang, root));
        }
        Map<String, Object> reply = base(0, "OK");
        reply.put("Notifications", notifications);
        return reply;
    }

    /** PushNotificationResponseEntity (no ResponseCode); an unknown ID is a 404. */
    private Reply notification(Map<String, String> f, String lang, String root) {
        String id = f.getOrDefault("ID", "");
        for (Map<String, Object> n : seed.notifications()) {
            if (Json.str(n, "ID").equals(id)) return ok(notificationEntity(n, lang, root));
        }
        return new Reply(404, base(1, "Unknown notification " + id + "."));
    }

    /** ReservationAndRoom is "res|room@res|room..."; the expenses of every known pair, in order. */
    private Map<String, Object> expenses(Map<String, String> f) {
        List<Object> expenses = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String pair : f.getOrDefault("ReservationAndRoom", "").split("@")) {
            pair = pair.trim();
            if (pair.isEmpty()) continue;
            List<Map<String, Object>> lines = seed.expenses(pair);
            if (lines == null) {
                unknown.add(pair);
                continue;
            }
            String[] resRoom = pair.split("\\|", 2);
            for (Map<String, Object> e : lines) {
                expenses.add(Json.obj("ReservationID", resRoom[0], "RoomNumber", resRoom.length > 1 ? resRoom[1] : "",
                        "ID", Json.str(e, "ID"), "DateInsert", Json.str(e, "DateInsert"), "DateMade", Json.str(e, "DateMade"),
                        "ItemCode", Json.str(e, "ItemCode"), "ItemName", Json.str(e, "ItemName"),
                        "Price", Json.str(e, "Price"), "Loyalty", Json.str(e, "Loyalty")));
            }
        }
        Map<String, Object> reply;
        if (expenses.isEmpty() && unknown.isEmpty()) reply = base(1, "No reservation given.");
        else if (expenses.isEmpty()) reply = base(1, "Unknown reservation or room: " + String.join(", ", unknown) + ".");
        else reply = base(0, unknown.isEmpty() ? "OK" : "Unknown reservation or room: " + String.join(", ", unknown) + ".");
        reply.put("Expenses", expenses);
        return reply;
    }

    private Map<String, Object> pushToken(Map<String, String> f) {
        String devId = f.getOrDefault("DevID", "");
        if (devId.isEmpty() || f.getOrDefault("Token", "").isEmpty()) return base(1, "DevID and Token are required.");
        store.putPushToken(devId, f);
        return base(0, "Token saved.");
    }

    // Entity shapes

    private static Map<String, Object> company(Map<String, Object> c, String lang, String root) {
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> i : Json.list(c, "Images")) {
            images.add(Json.obj("ID", Json.lng(i, "ID"), "CompanyID", Json.lng(c, "ID"), "Num", Json.lng(i, "Num"),
                    "ImgPath", Seed.text(i, "ImgPath", lang, root)));
        }
        Map<String, Object> company = Json.obj("ID", Json.lng(c, "ID"));
        for (String key : new String[]{"GlobalCompanyName", "CompanyName", "Address", "City", "Country"}) company.put(key, Seed.text(c, key, lang, root));
        company.put("COMPANYTYPE_ID", Json.lng(c, "COMPANYTYPE_ID"));
        for (String key : new String[]{"Note", "TripAdvisor", "Instagram", "Facebook", "CurrencyDisplay", "CurrencyCode"}) company.put(key, Seed.text(c, key, lang, root));
        company.put("GpsY", Json.num(c, "GpsY"));
        company.put("GpsX", Json.num(c, "GpsX"));
        company.put("Num", Json.lng(c, "Num"));
        for (String key : new String[]{"Message", "DescriptionShort", "DescriptionMedium", "DescriptionLong"}) company.put(key, Seed.text(c, key, lang, root));
        company.put("Images", images);
        return company;
    }

    private static Map<String, Object> service(Map<String, Object> s, String lang, String root) {
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> i : Json.list(s, "Images")) {
            images.add(Json.obj("ID", Json.lng(i, "ID"), "ServiceID", Json.lng(s, "ID"), "Num", Json.lng(i, "Num"),
                    "ImgPath", Seed.text(i, "ImgPath", lang, root)));
        }
        return Json.obj("ID", Json.lng(s, "ID"), "Name", Seed.text(s, "Name", lang, root), "ServiceTypeID", Json.lng(s, "ServiceTypeID"),
                "Description", Seed.text(s, "Description", lang, root), "DescriptionLong", Seed.text(s, "DescriptionLong", lang, root),
                "Price", Json.num(s, "Price"), "Button", Seed.text(s, "Button", lang, root),
                "GpsX", Json.num(s, "GpsX"), "GpsY", Json.num(s, "GpsY"), "Images", images,
                "Reservations", reservations(s), "Filter", Seed.text(s, "Filter", lang, root));
    }

    /** Seed slots are {"day": days from today, "start": "HH:mm", "end": "HH:mm"}; dates follow the clock. */
    private static List<Object> reservations(Map<String, Object> s) {
        List<Object> reservations = new ArrayList<>();
        for (Map<String, Object> r : Json.list(s, "Reservations")) {
            LocalDate day = LocalDate.now().plusDays(Json.lng(r, "day"));
            Date start = at(day, r.containsKey("start") ? Json.str(r, "start") : "00:00");
            Date end = at(day, r.containsKey("end") ? Json.str(r, "end") : "23:59");
            reservations.add(Json.obj("DateEnd", Json.date(end), "DateStart", Json.date(start), "Date", Json.date(start)));
        }
        return reservations;
    }

    private Map<String, Object> basket(Order o, String lang, String root) {
        List<ChatMessage> chat = store.chat(o.id);
        boolean unread = false;
        for (ChatMessage m : chat) unread |= m.who == ChatMessage.WHO_STAFF && !m.seen();
        String place = o.field("DelPlace").isEmpty() ? o.text("Room") : o.field("DelPlace");
        String deliveryTime = "";
        String companyName = "";
        List<Object> services = new ArrayList<>();
        for (Order.Item item : o.items) {
            Map<String, Object> s = seed.service(item.serviceId);
            Map<String, Object> company = seed.companyOf(s);
            if (companyName.isEmpty() && company != null) companyName = Seed.text(company, "CompanyName", lang, root);
            if (deliveryTime.isEmpty()) deliveryTime = item.deliveryTime;
            List<Map<String, Object>> images = Json.list(s, "Images");
            services.add(Json.obj("Id", item.serviceId, "ORDER_ID", o.id, "Name", Seed.text(s, "Name", lang, root),
                    "GpsX", Json.num(s, "GpsX"), "GpsY", Json.num(s, "GpsY"), "Price", Json.num(s, "Price"),
                    "Quantity", item.quantity, "DeliveryTime", item.deliveryTime, "DeliveryPlace", place,
                    "ImgPath", images.isEmpty() ? "" : Seed.text(images.get(0), "ImgPath", lang, root)));
        }
        return Json.obj("ID", o.id, "Status", o.status(), "Num", o.items.size(), "Message", unread ? 1 : 0,
                "CompanyName", companyName, "BasketDate", Json.textDate(o.created), "DeliveryTime", deliveryTime,
                "LastChatDate", chat.isEmpty() ? "" : Json.textDate(chat.get(chat.size() - 1).date), "DeliveryPlace", place,
                "Code", o.field("Code"), "Note", o.text("Note"), "Phone", o.text("Phone"), "Room", o.text("Room"),
                "Notify", 0, "Services", services);
    }

    private static Map<String, Object> notificationEntity(Map<String, Object> n, String lang, String root) {
        return Json.obj("ID", Json.str(n, "ID"), "Date", Seed.text(n, "Date", lang, root), "MessageTitle", Seed.text(n, "MessageTitle", lang, root),
                "Message", Seed.text(n, "Message", lang, root), "MessageLong", Seed.text(n, "MessageLong", lang, root),
                "ImgPath", Seed.text(n, "ImgPath", lang, root));
    }

    // Helpers

    static Map<String, Object> base(int code, String message) {
        return Json.obj("ResponseCode", code, "Message", message);
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** The registered "dd-MM-yyyy" (or "dd/MM/yyyy") birth date as a wire date, or null. */
    private static String birthDate(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
            format.setLenient(false);
            return Json.date(format.parse(text.replace('/', '-')));
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date at(LocalDate day, String hhmm) {
        return Date.from(day.atTime(LocalTime.parse(hhmm.length() == 4 ? "0" + hhmm : hhmm)).atZone(ZoneId.systemDefault()).toInstant());
    }
}
