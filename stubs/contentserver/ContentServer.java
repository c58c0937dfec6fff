// Stand-in for the app's content server: GET /data/getOssUrlByDataId?dataId=ID gives the URL of
// the data file for ID, and GET /files/ID.json serves that file (classpath resource data/ID.json).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ContentServer {
    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the given port of 127.0.0.1 (0 = any free port). */
    public static ContentServer start(int port) throws IOException {
        ContentServer cs = new ContentServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        cs.server.createContext("/data/getOssUrlByDataId", cs::lookUp);
        cs.server.createContext("/files/", cs::file);
        cs.server.start();
        return cs;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void lookUp(HttpExchange ex) throws IOException {
        // The raw query stays percent-encoded, so the id never holds a quote or backslash.
        String id = "";
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) {
                id = pair.substring(7);
            }
        }
        String body = data(id) != null
                ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + baseUrl() + "/files/" + id + ".json\"}"
                : "{\"code\":40004,\"msg\":\"unknown dataId: " + id + "\",\"data\":null}";
        send(ex, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] body = name.endsWith(".json") ? data(name.substring(0, name.length() - 5)) : null;
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        } else {
            send(ex, 200, body);
        }
    }

    /** The data file for id, or null when there is none. */
    private static byte[] data(String id) throws IOException {
        if (!id.matches("\\w+")) {
            return null;
        }
        try (InputStream in = ContentServer.class.getResourceAsStream("data/" + id + ".json")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server on args[0] (default 8089) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }
}
