// Stand-in for the app's backend (no registry serves it): a small HTTP server on this machine,
// on the JDK's com.sun.net.httpserver. It answers api/queryConfigByKey?key=K with the
// AdConfigModel stored under K, and api/getPolicyInfo?umengid=U&channelId=C with the
// PolicyInfoModel stored under U, both from config-data.json beside this file. An unknown key
// is answered with code 404 in the JSON body.
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    // Read by path relative to the project root.
    private static final String DATA_FILE = "stubs/configserver/config-data.json";

    private final HttpServer server;
    private final JsonObject data;

    private ConfigServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/queryConfigByKey",
                exchange -> answer(exchange, "queryConfigByKey", "key"));
        server.createContext("/api/getPolicyInfo",
                exchange -> answer(exchange, "getPolicyInfo", "umengid"));
        server.start();
    }

    /**
     * Starts the server on the port (0: any free port, see getPort()).
     */
    public static ConfigServer start(int port) throws IOException {
        return new ConfigServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Answers with the entry of the data file's section stored under the request's parameter.
     */
    private void answer(HttpExchange exchange, String section, String param) throws IOException {
        String key = query(exchange.getRequestURI().getRawQuery()).get(param);
        JsonObject entries = data.getAsJsonObject(section);
        String body;
        if (key != null && entries.has(key)) {
            body = entries.get(key).toString();
        } else {
            JsonObject notFound = new JsonObject();
            notFound.addProperty("code", 404);
            notFound.addProperty("msg", "no " + section + " entry for " + param + "=" + key);
            body = notFound.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    /**
     * Runs the server until the process ends. Argument: the port (default 8080).
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ConfigServer server = start(port);
        System.out.println("ConfigServer on http://localhost:" + server.getPort() + "/");
    }
}
