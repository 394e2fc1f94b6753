// Replacement backend for local runs and tests (not the real server): HTTP plumbing, routing by path, envelope, files.
package distributor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app's backend, rebuilt from the app's own calls, over in-memory state seeded from
 * distributor/server/seed.json. Routes by the path part after "/v1/" (the app's hosts and their
 * prefixes /api/&lt;x&gt;/v1/ all land here once a client rewrites scheme://host:port). Every reply
 * to an API call is HTTP 200 with {errorCode, message, result}; it binds to 127.0.0.1 only.
 */
public final class StubServer {
    /** One API call: returns the result (JSON tree, String, Boolean, Number or null) or throws ApiError. */
    interface Endpoint {
        Object handle(Req q);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final AccountApi accounts;
    private final CatalogApi catalog;
    private final Map<String, Endpoint> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        state = State.load();
        accounts = new AccountApi(state);
        catalog = new CatalogApi(state);
        accounts.register(routes);
        catalog.register(routes);
        new TradeApi(state).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        state.baseUrl = baseUrl();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the replacement server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The latest verification code "sent" to a mobile, or null (test hook; no HTTP endpoint). */
    public String lastCode(String mobile) {
        synchronized (state) {
            return accounts.lastCode(mobile);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Replacement server (not the real backend) listening on " + server.baseUrl());
    }

    static String downloadPath(String version) {
        return "/download/distributor-" + version + ".apk";
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int v1 = path.indexOf("/v1/");
            if (v1 >= 0) {
                api(ex, path.substring(v1 + 4).replaceAll("/+$", ""));
                return;
            }
            byte[] bytes;
            String type;
            synchronized (state) {
                if (path.startsWith("/img/") && path.endsWith(".png")) {
                    bytes = png(path.hashCode());
                    type = "image/png";
                } else if (state.uploads.containsKey(path)) {
                    bytes = state.uploads.get(path);
                    type = "image/jpeg";
                } else if (path.equals(downloadPath(state.version.latestVersion))) {
                    bytes = apk(state.version.latestVersion);
                    type = "application/vnd.android.package-archive";
                } else {
                    String html = catalog.html(path);
                    bytes = html == null ? null : html.getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                }
            }
            if (bytes == null) send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, type, bytes);
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        Endpoint endpoint = routes.get(name);
        if (endpoint == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        int code = 0;
        String message = "ok";
        Object result = null;
        try {
            Req q = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes());
            synchronized (state) {
                result = endpoint.handle(q);
            }
        } catch (ApiError e) {
            code = e.code;
            message = e.getMessage();
        } catch (RuntimeException e) { // malformed input (a missing or mistyped field)
            code = ApiError.INVALID;
            message = "bad request: " + e;
            System.err.println("[server] " + name + ": " + e);
        }
        reply.addProperty("errorCode", code);
        reply.addProperty("message", message);
        reply.add("result", GSON.toJsonTree(result));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 96x96 solid-colour PNG whose colour follows the seed (image placeholders named in seed.json). */
    static byte[] png(int seed) {
        int size = 96;
        int rgb = 0x404040 | (seed & 0xBFBFBF);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + size * 3];
            for (int x = 0; x < size; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < size; y++) z.write(row);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The "new version" download: a zip archive (an APK is one) naming the version; not installable. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("distributor " + version + " (replacement server download)\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
