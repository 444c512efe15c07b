/*
 * Stand-in for the app's config server (update.php), which can't be had. It takes the form field
 * data, decrypts it as the app encrypts it (EasyAES), reads VersionCode, PkgName and AndroidId, and
 * answers, encrypted, the settings stored for that package in a JSON file (stubs/host/settings.json
 * for the start); an unknown package is refused with 403, a request it can't read with 400.
 */
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrivio.danceemo.dmapps.encrypt.EasyAES;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {

    private final HttpServer server;
    private final File settings;

    /** Starts on a free port of this machine; the settings file is read again on every request. */
    public ConfigServer(File settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.php", this::update);
        server.start();
    }

    /** The base URL for the app's setting config.server.url. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void update(HttpExchange exchange) throws IOException {
        String packageName;
        try {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String data = form.startsWith("data=") ? URLDecoder.decode(form.substring(5), StandardCharsets.UTF_8) : "";
            JsonObject request = JsonParser.parseString(EasyAES.decryptString(data)).getAsJsonObject();
            packageName = request.get("PkgName").getAsString();
            System.out.println("config server: " + packageName + " version "
                    + request.get("VersionCode").getAsInt() + " device " + request.get("AndroidId"));
        } catch (RuntimeException e) {
            reply(exchange, 400, "bad request");
            return;
        }
        JsonObject stored = JsonParser.parseString(Files.readString(settings.toPath())).getAsJsonObject();
        if (stored.has(packageName)) {
            reply(exchange, 200, EasyAES.encryptString(stored.get(packageName).toString()));
        } else {
            reply(exchange, 403, "unknown package");
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
