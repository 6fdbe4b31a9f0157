// Stand-in for the app's backend, which can't be had: a small working replacement server on
// 127.0.0.1 (JDK HttpServer for the HTTP calls, Java-WebSocket for the payment push), keeping its
// data in memory (Store) and serving every call the app makes, with the envelopes the app reads.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Path prefix of the payment push: ws://127.0.0.1:{wsPort}/OfflinePay/websocket/{mercNumber}. */
    static final String PUSH_PATH = "/OfflinePay/websocket/";

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failed call: turned into the envelope of the call's family (code/message or respCode/respMsg). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A response that is not JSON (files, images, documents). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    final Store store;
    private final HttpServer http;
    private final Push push;
    private final Map<String, Handler> routes = new HashMap<>();
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-later");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port, int wsPort) throws Exception {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        push = new Push(wsPort);
        AccountApi.register(this);
        MerchantApi.register(this);
        TradeApi.register(this);
        route("files/*", r -> {
            Store.Upload u = store.uploads.get(r.args.get(0));
            if (u != null) return new Raw(200, u.contentType, u.bytes);
            // each listed release's package: a placeholder body, since installing it is the system's job
            for (JsonElement e : store.arr("releases")) {
                if (Store.str(e.getAsJsonObject(), "apkUrl").equals(r.path)) {
                    return new Raw(200, "application/vnd.android.package-archive", ("clf " + r.args.get(0)).getBytes(StandardCharsets.UTF_8));
                }
            }
            return notFound();
        });
        // seed pictures, and the two the app names at cdn.example (WeChat authorisation, shop badge)
        for (String pictures : new String[] {"img/*", "wechat/*", "clf/*"}) {
            route(pictures, r -> new Raw(200, "image/png", png(r.args.get(0), false)));
        }
        route("qr/*", r -> store.merchant(r.args.get(0).replace(".png", "")) == null ? notFound()
                : new Raw(200, "image/png", png(baseUrl() + "pay/" + r.args.get(0), true)));
        route("docs/*", r -> {
            JsonObject d = store.obj("docs").getAsJsonObject(r.args.get(0).replace(".html", ""));
            if (d == null) return notFound();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Store.str(d, "title")
                    + "</title></head><body><h3>" + Store.str(d, "title") + "</h3><p>" + Store.str(d, "body") + "</p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. The push takes -Dbackend.wsPort (default free). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port, Integer.getInteger("backend.wsPort", 0));
            s.http.start();
            s.push.start();
            if (!s.push.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("push server did not start");
            return s;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("backend did not start", e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in: " + s.baseUrl() + "  push: " + s.wsUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int wsPort() {
        return push.getPort();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + wsPort() + "/";
    }

    /** The store behind the server, for checking what it holds. */
    public Store store() {
        return store;
    }

    /** The SMS code last "sent" to a phone (what the server's log shows), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    public void stop() {
        later.shutdownNow();
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        try {
            push.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- routing -----------------------------------------------------------------------------

    /** Registers a handler for a path without leading or trailing slash; "*" matches one segment. */
    void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** Runs a task on the store a moment later (payments confirmed by the payer, refunds, payouts). */
    void later(long millis, Runnable task) {
        later.schedule(() -> {
            synchronized (store) {
                task.run();
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    /** The absolute URL of a path on this server; absolute URLs are kept. */
    String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path;
    }

    private Handler find(Req r) {
        Handler h = routes.get(r.path);
        if (h != null) return h;
        String[] segs = r.path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] pat = e.getKey().split("/");
            if (pat.length != segs.length || !e.getKey().contains("*")) continue;
            List<String> args = new ArrayList<>();
            for (int i = 0; i < pat.length && args != null; i++) {
                if (pat[i].equals("*")) args.add(segs[i]);
                else if (!pat[i].equals(segs[i])) args = null;
            }
            if (args != null) {
                r.args.addAll(args);
                return e.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        Req r = null;
        try {
            r = new Req(ex);
            Handler h = find(r);
            if (h == null) {
                out = new Raw(404, "application/json; charset=utf-8",
                        GSON.toJson(a(404, "接口不存在: " + r.path, null)).getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (store) {
                    out = h.handle(r);
                }
            }
        } catch (ApiError e) {
            out = r != null && r.legacy ? legacyFail(String.valueOf(e.code), e.getMessage()) : a(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = r != null && r.legacy ? legacyFail("9999", "系统错误") : a(500, "系统错误: " + e, null);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + (r == null ? "?" : r.path) + " -> " + raw.status);
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    private static Raw notFound() {
        return new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ---- tokens ------------------------------------------------------------------------------

    /** The user of the token the app sent (header "token", or "Authorization" on two legacy calls); 401 otherwise. */
    Store.User auth(Req r) {
        Store.User u = store.tokens.get(r.token());
        if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
        return u;
    }

    // ---- envelopes ---------------------------------------------------------------------------

    /** Family A: code/message, with respCode/respMsg alongside since some calls are read by both kinds of bean. */
    static Map<String, Object> a(int code, String message, Object data) {
        return m("code", code, "message", message, "respCode", code, "respMsg", message, "data", data);
    }

    static Map<String, Object> ok(String message, Object data) {
        return a(200, message, data);
    }

    /** Family B: respCode "0000" with {@code data} as JSON text inside a string. */
    static Map<String, Object> legacy(String message, Object data) {
        return m("respCode", "0000", "respMsg", message, "data", data == null ? null : GSON.toJson(data));
    }

    static Map<String, Object> legacyFail(String code, String message) {
        return m("respCode", code, "respMsg", message, "data", null);
    }

    /** A JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    // ---- images ------------------------------------------------------------------------------

    /**
     * A small PNG made from the name: a plain colour tile for seed pictures, or, for a merchant's
     * collection code, a 21x21 module pattern from the hash of its pay link (a look-alike of a
     * QR code; no QR encoder here).
     */
    private static byte[] png(String name, boolean code) throws IOException {
        byte[] h = Store.hash(name).getBytes(StandardCharsets.US_ASCII);
        int size = code ? 21 * 8 : 64;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int colour = (Integer.parseInt(new String(h, 0, 6, StandardCharsets.US_ASCII), 16)) | 0x404040;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int c = colour;
                if (code) {
                    int mx = x / 8, my = y / 8, bit = (mx * 21 + my) % h.length;
                    boolean finder = (mx < 7 && my < 7) || (mx > 13 && my < 7) || (mx < 7 && my > 13);
                    boolean dark = finder ? (Math.max(Math.abs(mx % 14 - 3), Math.abs(my % 14 - 3)) != 2)
                            : ((h[bit] + mx * my) & 1) == 1;
                    c = dark ? 0x000000 : 0xffffff;
                }
                img.setRGB(x, y, c);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- requests ----------------------------------------------------------------------------

    /** One request: path without slashes, parameters from query, JSON, form or multipart body, and the file part. */
    public static final class Req {
        final String path;
        final Map<String, Object> p = new LinkedHashMap<>();
        final List<String> args = new ArrayList<>();
        private final HttpExchange ex;
        byte[] file;
        String fileName = "", fileType = "";
        /** Set by the legacy handlers: errors then come back as respCode/respMsg strings. */
        boolean legacy;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawPath();
            path = raw.replaceAll("^/+|/+$", "");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/")) {
                Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
                if (b.find()) multipart(body, b.group(1));
            } else if (text.startsWith("{")) {
                json(JsonParser.parseString(text).getAsJsonObject());
            } else {
                form(text);
            }
        }

        private void json(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                // The mall and bank calls send their real filter as JSON text under the empty key.
                if (e.getKey().isEmpty() && v.isJsonPrimitive() && v.getAsString().trim().startsWith("{")) {
                    json(JsonParser.parseString(v.getAsString()).getAsJsonObject());
                } else {
                    p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v);
                }
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, gap, start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
                Matcher fname = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (fname.find()) {
                    file = content;
                    fileName = fname.group(1);
                    fileType = ct.find() ? ct.group(1) : "application/octet-stream";
                } else if (name.find()) {
                    p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** The parameter as trimmed text; missing, JSON null and the text "null" all give "". */
        String s(String k) {
            Object v = p.get(k);
            String t = v == null ? "" : v.toString().trim();
            return "null".equals(t) ? "" : t;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonElement json(String k) {
            Object v = p.get(k);
            return v instanceof JsonElement ? (JsonElement) v : null;
        }

        String token() {
            String t = ex.getRequestHeaders().getFirst("token");
            if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("Authorization");
            return t == null ? "" : t;
        }
    }

    // ---- payment push ------------------------------------------------------------------------

    /** Sends {@code message} to every socket open on /OfflinePay/websocket/{mercNumber}. */
    void push(String mercNumber, Object message) {
        String text = GSON.toJson(message);
        for (WebSocket ws : push.getConnections()) {
            if (mercNumber.equals(ws.getAttachment())) ws.send(text);
        }
        System.out.println("[push] " + mercNumber + " <- " + text);
    }

    private final class Push extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Push(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor().replaceAll("\\?.*$", "");
            if (!path.startsWith(PUSH_PATH)) {
                conn.close(1008, "unknown path");
                return;
            }
            conn.setAttachment(URLDecoder.decode(path.substring(PUSH_PATH.length()), StandardCharsets.UTF_8));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            System.out.println("[push] error: " + ex);
            if (conn == null) started.countDown();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
