// Stand-in for: the M1Server.ashx websocket of the M1 backend. Text frames are a two-character code
// followed by JSON: 01 hello (answered with VERS), 02 device status, 03 chat (stored and relayed),
// 06 chat seen, 16 service seen, "-1" keep-alive; the server sends 04 notices and 03 staff chat.
package welnodex.maslina.stub;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SocketHub {

    /** What a connected socket has told about itself (01 and 02 frames). */
    private static final class Peer {
        volatile String devId;
        volatile String username;
    }

    private final Seed seed;
    private final Store store;
    private final Map<WebSocket, Peer> peers = new ConcurrentHashMap<>();
    volatile boolean verbose;
    final AtomicLong pings = new AtomicLong();

    SocketHub(Seed seed, Store store) {
        this.seed = seed;
        this.store = store;
    }

    WebSocketListener listener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                peers.put(webSocket, new Peer());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (verbose) System.out.println("socket <- " + text);
                try {
                    receive(webSocket, text);
                } catch (IOException | RuntimeException e) {
                    System.err.println("socket: bad frame " + text + ": " + e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                peers.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                peers.remove(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                peers.remove(webSocket);
            }
        };
    }

    private void receive(WebSocket socket, String frame) throws IOException {
        if (frame.trim().equals("-1")) {
            pings.incrementAndGet();  // keep-alive every 30 s: nothing to answer
            return;
        }
        if (frame.length() < 2) return;
        String code = frame.substring(0, 2);
        Peer peer = peers.computeIfAbsent(socket, s -> new Peer());
        switch (code) {
            case "01": {  // CriticalVersion
                Map<String, Object> hello = Json.readObject(frame.substring(2));
                if (!Json.str(hello, "DevID").isEmpty()) peer.devId = Json.str(hello, "DevID");
                send(socket, "01", Json.obj("VERS", criticalVersions(hello)));
                break;
            }
            case "02": {  // DeviceIdentifier
                Map<String, Object> status = Json.readObject(frame.substring(2));
                String devId = Json.str(status, "DevID");
                if (!devId.isEmpty()) {
                    peer.devId = devId;
                    store.putDeviceStatus(devId, status);
                }
                peer.username = Json.str(status, "Username");
                break;
            }
            case "03": {  // ChatMessageSentEntity
                Map<String, Object> sent = Json.readObject(frame.substring(2));
                ChatMessage line = store.addChat(Json.lng(sent, "BasketID"), ChatMessage.WHO_GUEST, Json.str(sent, "Message"),
                        Json.str(sent, "DevIDSender"), Json.str(sent, "DevOSSender"), Json.str(sent, "Token"), Json.str(sent, "CodeID"));
                if (peer.devId == null && !line.devId.isEmpty()) peer.devId = line.devId;
                relay(line, socket);
                break;
            }
            case "06":  // ChatSeen
                store.markSeen(Json.lng(Json.readObject(frame.substring(2)), "ChatID"));
                break;
            case "16": {  // ServiceSeen
                Map<String, Object> seen = Json.readObject(frame.substring(2));
                store.addServiceView(Json.str(seen, "DevID"), Json.lng(seen, "Msg"));
                break;
            }
            default:
                System.err.println("socket: unknown code " + code);
        }
    }

    /** Sends a 03 ChatMessageEntity frame to every socket following the basket except the sender. */
    int relay(ChatMessage line, WebSocket except) {
        Order order = store.order(line.basketId);
        int sent = 0;
        for (Map.Entry<WebSocket, Peer> e : peers.entrySet()) {
            if (e.getKey() != except && follows(e.getValue(), order)) {
                send(e.getKey(), "03", line.toJson(true));
                sent++;
            }
        }
        return sent;
    }

    /** Sends a 04 Notify frame to the sockets of one DevID, or to all when devId is null. */
    int sendNotice(String devId, int deactivate, int notify) {
        int sent = 0;
        for (Map.Entry<WebSocket, Peer> e : peers.entrySet()) {
            if (devId == null || devId.equals(e.getValue().devId)) {
                send(e.getKey(), "04", Json.obj("Deactivate", deactivate, "Notify", notify));
                sent++;
            }
        }
        return sent;
    }

    int openSockets() {
        return peers.size();
    }

    void closeAll() {
        for (WebSocket socket : peers.keySet()) socket.close(1001, "server shutting down");
        peers.clear();
    }

    /**
     * A socket follows a basket when it belongs to the basket's device or user, or has not said who
     * it is (a staff console, a test client). Every socket follows a basket that is not stored.
     */
    private static boolean follows(Peer peer, Order order) {
        if (order == null || peer.devId == null) return true;
        if (peer.devId.equals(order.devId())) return true;
        return peer.username != null && !peer.username.isEmpty() && peer.username.equalsIgnoreCase(order.username());
    }

    /** The critical versions newer than the hello's AppVersion, for its App and DevOS. */
    private List<Object> criticalVersions(Map<String, Object> hello) {
        List<Object> vers = new ArrayList<>();
        for (Map<String, Object> v : seed.versions()) {
            if (Json.lng(v, "Critical") == 1 && Json.str(v, "App").equalsIgnoreCase(Json.str(hello, "App"))
                    && Json.str(v, "DevOS").equalsIgnoreCase(Json.str(hello, "DevOS"))
                    && compareVersions(Json.str(v, "Version"), Json.str(hello, "AppVersion")) > 0) {
                vers.add(Json.obj("App", Json.str(v, "App"), "DevOS", Json.str(v, "DevOS"), "Version", Json.str(v, "Version"), "Critical", 1));
            }
        }
        return vers;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void send(WebSocket socket, String code, Object payload) {
        String frame = code + Json.write(payload);
        if (verbose) System.out.println("socket -> " + frame);
        socket.send(frame);
    }
}
