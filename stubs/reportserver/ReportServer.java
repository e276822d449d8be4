// Stand-in for the maker's report and time server: a JDK HttpServer on 127.0.0.1 that keeps what it receives.
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ReportServer {
    /** One request that arrived: its path and its form fields. */
    public static final class Received {
        public final String path;
        public final Map<String, String> fields;

        Received(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return path + " " + fields;
        }
    }

    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final List<String[]> splashes = Collections.synchronizedList(new ArrayList<>());
    private final Random random = new Random();
    private HttpServer server;

    /** Starts on a free loopback port and returns the base URL, ending in "/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void addSplash(String jumpType, String jumpUrl) {
        splashes.add(new String[] {jumpType, jumpUrl});
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        if (path.startsWith("/report/")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(new Received(path, parse(form)));
            body = "{\"code\":200,\"msg\":\"ok\",\"data\":null}";
        } else if (path.equals("/splash/random")) {
            if (splashes.isEmpty()) {
                body = "{\"code\":404,\"msg\":\"no splash\",\"data\":null}";
            } else {
                String[] splash = splashes.get(random.nextInt(splashes.size()));
                body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"jump_type\":" + quote(splash[0])
                        + ",\"jump_url\":" + quote(splash[1]) + "}}";
            }
        } else if (path.equals("/currentTime")) {
            body = "{\"code\":200,\"msg\":\"ok\",\"data\":\"" + System.currentTimeMillis() + "\"}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
