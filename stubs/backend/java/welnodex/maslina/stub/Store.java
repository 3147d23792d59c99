// Stand-in for: the M1 backend's stored state (accounts, device activations, baskets, chat, push
// tokens, device status, seen marks, service views), held in memory for one server run.
package welnodex.maslina.stub;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    private final Map<String, User> users = new LinkedHashMap<>();            // by lower-case username
    private final Map<String, String> pendingGuids = new LinkedHashMap<>();   // "username|DevID" -> GUID
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<Long, List<ChatMessage>> chats = new LinkedHashMap<>();  // by basket id
    private final Map<String, Map<String, String>> pushTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> deviceStatus = new LinkedHashMap<>();
    private final List<BackendServer.ServiceView> serviceViews = new ArrayList<>();
    private final List<String> passwordRequests = new ArrayList<>();
    private long nextOrderId = 1001;
    private long nextChatId = 1;

    // Accounts

    synchronized User user(String username) {
        return username == null ? null : users.get(username.trim().toLowerCase(Locale.ROOT));
    }

    /** False when the username is taken. */
    synchronized boolean addUser(User user) {
        return users.putIfAbsent(user.username.toLowerCase(Locale.ROOT), user) == null;
    }

    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The GUID a device must be activated with (the same one until it is used). */
    synchronized String activationGuid(String username, String devId) {
        return pendingGuids.computeIfAbsent(key(username, devId), k -> UUID.randomUUID().toString());
    }

    /** True, and the GUID is spent, when it is the one handed out for this user and device. */
    synchronized boolean useActivationGuid(String username, String devId, String guid) {
        String expected = pendingGuids.get(key(username, devId));
        if (expected == null || !expected.equalsIgnoreCase(guid.trim())) return false;
        pendingGuids.remove(key(username, devId));
        return true;
    }

    synchronized void addPasswordRequest(String username) {
        passwordRequests.add(username);
    }

    synchronized List<String> passwordRequests() {
        return new ArrayList<>(passwordRequests);
    }

    // Baskets and chat

    synchronized Order addOrder(Map<String, String> fields, List<Order.Item> items, double total) {
        Order order = new Order(nextOrderId++, fields, items, total, new Date());
        orders.put(order.id, order);
        return order;
    }

    synchronized Order order(long id) {
        return orders.get(id);
    }

    synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    synchronized ChatMessage addChat(long basketId, int who, String message, String devId, String devOs, String token, String codeId) {
        List<ChatMessage> lines = chats.computeIfAbsent(basketId, k -> new ArrayList<>());
        ChatMessage line = new ChatMessage(nextChatId++, basketId, who, message, lines.size() + 1, new Date(), devId, devOs, token, codeId);
        lines.add(line);
        return line;
    }

    synchronized List<ChatMessage> chat(long basketId) {
        return new ArrayList<>(chats.getOrDefault(basketId, List.of()));
    }

    /** Marks a chat line seen; false when no line has that ChatID. */
    synchronized boolean markSeen(long chatId) {
        for (List<ChatMessage> lines : chats.values()) {
            for (ChatMessage line : lines) {
                if (line.chatId == chatId) {
                    line.markSeen();
                    return true;
                }
            }
        }
        return false;
    }

    synchronized Set<Long> seenChatIds() {
        Set<Long> seen = new LinkedHashSet<>();
        for (List<ChatMessage> lines : chats.values()) {
            for (ChatMessage line : lines) if (line.seen()) seen.add(line.chatId);
        }
        return seen;
    }

    // Devices

    synchronized void putPushToken(String devId, Map<String, String> fields) {
        pushTokens.put(devId, new LinkedHashMap<>(fields));
    }

    synchronized Map<String, Map<String, String>> pushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    synchronized void putDeviceStatus(String devId, Map<String, Object> status) {
        deviceStatus.put(devId, status);
    }

    synchronized Map<String, Map<String, Object>> deviceStatus() {
        return new LinkedHashMap<>(deviceStatus);
    }

    synchronized void addServiceView(String devId, long serviceId) {
        serviceViews.add(new BackendServer.ServiceView(devId, serviceId, new Date()));
    }

    synchronized List<BackendServer.ServiceView> serviceViews() {
        return new ArrayList<>(serviceViews);
    }

    private static String key(String username, String devId) {
        return username.trim().toLowerCase(Locale.ROOT) + "|" + devId;
    }
}
