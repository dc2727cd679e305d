// Stand-in for the app's backend server: the API that ApiClient's Retrofit interface (unnamed.AppApi)
// and RxHttp's default domain call, with RxHttp's named domains as paths under the same address
// ("selffit/": the fitting-formula service, "faqs/": the questions-and-answers service). It keeps
// everything in memory (accounts and their login tokens, fitting modes, hearing tests, appointments,
// care records, usage, feedback, memberships and benefits) and answers each call from what earlier
// calls wrote, in the server's envelope {code, message, data}; code 1004 means "not signed in".
// It listens on 127.0.0.1 only. Start: `java standin.server.BackendServer [port]` or start(port);
// the app finds it through the system properties rxhttp.baseUrl and api.baseUrl
// (http://127.0.0.1:<port>/).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Code the app reads as "the session expired, sign in again". */
    public static final int NOT_SIGNED_IN = 1004;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: reads the call and returns the envelope's data (or a Raw reply). */
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failed call: answered as {code, message} with HTTP 200, as the app expects. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply sent as it is, without the envelope. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: its path, query, body (JSON or form), headers and the signed-in user. */
    final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final byte[] rawBody;
        final String contentType;
        final HttpExchange exchange;
        final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Call(HttpExchange exchange, String path, byte[] rawBody) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.rawBody = rawBody;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.contentType = type == null ? "" : type;
            this.body = parseBody(contentType, rawBody);
        }

        /** A parameter from the body, else from the query; null when absent or JSON null. */
        String param(String name) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(name);
        }

        String param(String name, String fallback) {
            String value = param(name);
            return value == null ? fallback : value;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, "").trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The signed-in user's record, or null. */
        JsonObject user() {
            String token = header("Authorization");
            if (token == null || token.isEmpty()) {
                token = header("token");
            }
            if (token != null && token.startsWith("Bearer ")) {
                token = token.substring(7);
            }
            return store.userByToken(token);
        }

        JsonObject requireUser() throws ApiError {
            JsonObject user = user();
            if (user == null) {
                throw new ApiError(NOT_SIGNED_IN, "Please sign in again");
            }
            return user;
        }

        /** This server's own address as the request reached it (its Host header), for the URLs it hands out. */
        String baseUrl() {
            String host = header("Host");
            return host == null ? BackendServer.this.baseUrl() : "http://" + host + "/";
        }
    }

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "standin-backend");
        thread.setDaemon(true);
        return thread;
    });

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        UserApi.register(this);
        FittingApi.register(this);
        CareApi.register(this);
        MembershipApi.register(this);
        ContentApi.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) and returns it running. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("backend stand-in listening on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (rxhttp.baseUrl and api.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's state, for a test to look at or to play the parts the app does not (payments, staff). */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private Handler find(String path) {
        Handler handler = routes.get(path);
        if (handler != null) {
            return handler;
        }
        // Routes ending in "/*" take the rest of the path as an argument.
        for (int cut = path.lastIndexOf('/'); cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
            handler = routes.get(path.substring(0, cut) + "/*");
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Call call = new Call(exchange, path, readAll(exchange.getRequestBody()));
            Handler handler = find(path);
            Object reply;
            if (handler == null) {
                reply = new Raw(404, "application/json", envelope(404, "No such endpoint: " + path, null));
            } else {
                try {
                    // One call at a time changes or reads the state.
                    synchronized (store) {
                        reply = handler.handle(call);
                    }
                } catch (ApiError error) {
                    reply = new Raw(200, "application/json", envelope(error.code, error.getMessage(), null));
                }
            }
            for (Map.Entry<String, String> header : call.replyHeaders.entrySet()) {
                exchange.getResponseHeaders().set(header.getKey(), header.getValue());
            }
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(200, "application/json", envelope(200, "success", reply));
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            exchange.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.body);
            }
        } catch (RuntimeException e) {
            byte[] body = envelope(500, String.valueOf(e), null);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    static byte[] envelope(int code, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("data", GSON.toJsonTree(data));
        return GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }

    static Raw json(Object value) {
        return new Raw(200, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject parseBody(String contentType, byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(text).forEach(form::addProperty);
            return form;
        }
        if (text.startsWith("{")) {
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: no body parameters
            }
        }
        return new JsonObject();
    }
}
