// Stands in for the cloud's and the devices' HTTP front: a small router over the JDK's HttpServer that
// parses query, form and JSON bodies and writes JSON answers (errors as {"error","code"} with their status).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    /** A failed request: its HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request, with its query, form and JSON body read once. */
    static final class Req {
        final HttpExchange ex;
        final String method, path, body;
        final Map<String, String> query, form;
        final JsonObject json;
        String[] groups;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            query = parse(ex.getRequestURI().getRawQuery());
            body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            form = type.contains("x-www-form-urlencoded") ? parse(body) : new LinkedHashMap<String, String>();
            JsonObject j = null;
            try {
                JsonElement e = body.trim().isEmpty() ? null : JsonParser.parseString(body);
                if (e != null && e.isJsonObject()) j = e.getAsJsonObject();
            } catch (RuntimeException notJson) { /* a form or plain body */ }
            json = j == null ? new JsonObject() : j;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** A parameter from the query, the form or the JSON body, under the first name found. */
        String param(String... names) {
            for (String n : names) {
                if (query.containsKey(n)) return query.get(n);
                if (form.containsKey(n)) return form.get(n);
                String v = Store.str(json, n);
                if (v != null) return v;
            }
            return null;
        }

        String group(int i) { return decode(groups[i]); }
    }

    /** A route's work: the answer is a JsonElement, or a String sent as text/html. */
    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern path; final Handler handler;
        Route(String method, String path, Handler handler) {
            this.method = method; this.path = Pattern.compile(path); this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    Http on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
        return this;
    }

    void start(int port) throws IOException {
        // Binds to the loopback address only, so unlike the cloud and the devices it stands in
        // for, it can be reached only from the same machine.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(StandIn.daemons("standin-http-" + port)));
        server.createContext("/", this::serve);
        server.start();
    }

    void stop() { if (server != null) server.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = new Req(ex);
            out = dispatch(r);
        } catch (Fail f) {
            code = f.code;
            out = Store.obj("error", f.getMessage(), "code", f.code);
        } catch (Exception e) {
            code = 500;
            out = Store.obj("error", String.valueOf(e), "code", 500);
        }
        boolean html = out instanceof String;
        byte[] bytes = String.valueOf(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) r.groups[i] = m.group(i);
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such resource: ") + r.method + " " + r.path);
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
