// Stand-in for: the M1 backend as a whole (https://m1.backend.example:5761/M1WebService.svc/v1/ and
// wss://socket.example:5861/M1Server.ashx), on OkHttp's MockWebServer at http://127.0.0.1:PORT.
// Public API for tests and a main() that serves until killed.
package welnodex.maslina.stub;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class BackendServer {

    public static final String API_PATH = "/M1WebService.svc/v1/";
    public static final String SOCKET_PATH = "/M1Server.ashx";
    public static final String FILES_PATH = "/files/";

    /** One 16 frame: a device opened a service's details. */
    public static final class ServiceView {
        public final String devId;
        public final long serviceId;
        public final Date at;

        ServiceView(String devId, long serviceId, Date at) {
            this.devId = devId;
            this.serviceId = serviceId;
            this.at = at;
        }

        @Override
        public String toString() {
            return "ServiceView(" + devId + ", " + serviceId + ")";
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Seed seed;
    private final Endpoints endpoints;
    private final SocketHub hub;
    private volatile boolean verbose;

    private BackendServer(Seed seed) {
        this.seed = seed;
        this.endpoints = new Endpoints(seed, store);
        this.hub = new SocketHub(seed, store);
        for (Map<String, Object> u : seed.users()) {
            User user = new User(Json.str(u, "Username"), Json.str(u, "Password"), Json.str(u, "Name"), Json.str(u, "Lastname"),
                    Json.str(u, "Phone"), Json.str(u, "DateOfBirth"), Json.str(u, "Room"), Boolean.TRUE.equals(u.get("NeedsActivation")));
            store.addUser(user);
            for (Object devId : u.get("Devices") instanceof List ? (List<?>) u.get("Devices") : List.of()) user.addDevice(String.valueOf(devId));
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    server.takeRequest(0, TimeUnit.MILLISECONDS);  // MockWebServer queues every request: keep the queue empty
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return BackendServer.this.dispatch(request);
            }
        });
    }

    /** Starts on a free port of 127.0.0.1 with stubs/backend/seed.json. */
    public static BackendServer start() throws IOException {
        return start(0, null);
    }

    /** Starts on the given port of 127.0.0.1 (0 = a free one) with stubs/backend/seed.json. */
    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on the given port (0 = a free one) with the given seed file (null = the default, see Seed.load). */
    public static BackendServer start(int port, Path seedFile) throws IOException {
        BackendServer backend = new BackendServer(Seed.load(seedFile));
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        return backend;
    }

    public int port() {
        return server.getPort();
    }

    /** http://127.0.0.1:PORT */
    public String rootUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** http://127.0.0.1:PORT/M1WebService.svc/v1/ (the app's Retrofit base URL) */
    public String baseUrl() {
        return rootUrl() + API_PATH;
    }

    /** ws://127.0.0.1:PORT/M1Server.ashx (the app's socket URL) */
    public String socketUrl() {
        return "ws://127.0.0.1:" + port() + SOCKET_PATH;
    }

    /** Prints every request and socket frame. */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        hub.verbose = verbose;
    }

    // Stored state

    /** Registered users by username (seed users first). */
    public Map<String, User> users() {
        Map<String, User> users = new LinkedHashMap<>();
        for (User user : store.users()) users.put(user.username, user);
        return users;
    }

    public User user(String username) {
        return store.user(username);
    }

    /** Usernames that asked for password recovery, in order. */
    public List<String> passwordRequests() {
        return store.passwordRequests();
    }

    /** Stored baskets, oldest first. */
    public List<Order> orders() {
        return store.orders();
    }

    public Order order(long id) {
        return store.order(id);
    }

    /** Sets a basket's status (0 pending, 1 confirmed, 2 purchased, 3 cancellation pending, 4 cancelled). */
    public void setOrderStatus(long orderId, int status) {
        Order order = store.order(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.setStatus(status);
    }

    /** The chat lines of a basket, oldest first. */
    public List<ChatMessage> chatMessages(long basketId) {
        return store.chat(basketId);
    }

    /** ChatIDs marked seen by 06 frames. */
    public Set<Long> seenChatIds() {
        return store.seenChatIds();
    }

    /** DevID -> Token from PushToken. */
    public Map<String, String> pushTokens() {
        Map<String, String> tokens = new LinkedHashMap<>();
        store.pushTokens().forEach((devId, fields) -> tokens.put(devId, fields.get("Token")));
        return tokens;
    }

    /** All PushToken fields (DevID, Token, Device, App, COMPANYGLOBAL_ID) of a DevID, or null. */
    public Map<String, String> pushTokenFields(String devId) {
        return store.pushTokens().get(devId);
    }

    /** DevID -> the last 02 frame (DeviceIdentifier: Lang, Username, Room, AppVersion...). */
    public Map<String, Map<String, Object>> deviceStatus() {
        return store.deviceStatus();
    }

    /** 16 frames received, oldest first. */
    public List<ServiceView> serviceViews() {
        return store.serviceViews();
    }

    /** "-1" keep-alive frames received. */
    public long pings() {
        return hub.pings.get();
    }

    public int openSockets() {
        return hub.openSockets();
    }

    // Pushes

    /** Sends a 04 Notify {Deactivate, Notify} to the sockets of devId, or to all (devId null); returns how many. */
    public int sendNotice(String devId, int deactivate, int notify) {
        return hub.sendNotice(devId, deactivate, notify);
    }

    /** Stores a staff chat line for a basket and sends it as a 03 frame to the sockets following it. */
    public ChatMessage sendChatFromStaff(long orderId, String text) {
        if (store.order(orderId) == null) throw new IllegalArgumentException("no order " + orderId);
        ChatMessage line = store.addChat(orderId, ChatMessage.WHO_STAFF, Json.encode64(text), "", "", "", "");
        hub.relay(line, null);
        return line;
    }

    public void shutdown() throws IOException {
        hub.closeAll();
        server.shutdown();
    }

    // HTTP

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath() == null ? "" : request.getPath();
        if (path.contains("?")) path = path.substring(0, path.indexOf('?'));
        if (verbose) System.out.println(request.getMethod() + " " + path);
        try {
            if (path.equals(SOCKET_PATH)) {
                if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) return json(400, Endpoints.base(1, "Websocket upgrade expected."));
                return new MockResponse().withWebSocketUpgrade(hub.listener());
            }
            if (path.startsWith(API_PATH)) {
                String endpoint = path.substring(API_PATH.length());
                if (!Endpoints.NAMES.contains(endpoint)) return json(404, Endpoints.base(1, "No endpoint " + endpoint + "."));
                if (!"POST".equals(request.getMethod())) return json(405, Endpoints.base(1, "POST only."));
                Map<String, String> form = Json.form(request.getBody().readUtf8());
                if (verbose) System.out.println("  " + form);
                Endpoints.Reply reply = endpoints.handle(endpoint, form, root(request));
                return json(reply.status, reply.body);
            }
            if (path.startsWith(FILES_PATH)) {
                Object[] file = StaticFiles.file(path.substring(FILES_PATH.length()), seed);
                if (file == null) return json(404, Endpoints.base(1, "No file " + path + "."));
                return new MockResponse().setHeader("Content-Type", file[0]).setBody(StaticFiles.buffer((byte[]) file[1]));
            }
            return json(404, Endpoints.base(1, "Not found: " + path));
        } catch (NumberFormatException e) {
            return json(400, Endpoints.base(1, "Bad number: " + e.getMessage()));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return json(500, Endpoints.base(1, "Server error: " + e));
        }
    }

    /** The root URL as the client reached us (so links work from an emulator too). */
    private String root(RecordedRequest request) {
        String host = request.getHeader("Host");
        return host == null || host.isEmpty() ? rootUrl() : "http://" + host;
    }

    private static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Json.write(body));
    }

    /** java ... welnodex.maslina.stub.BackendServer [port, default 8080] [seed.json] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        backend.setVerbose(true);
        System.out.println("Base URL:   " + backend.baseUrl());
        System.out.println("Socket URL: " + backend.socketUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
