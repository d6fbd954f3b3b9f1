// Stand-in for the vendor's servers (doors, ads, accounts), which are not rebuilt here: it answers
// each path with stubs/server/data/<the path's last segment>.json, 404 otherwise, and prints
// each request. Run: java stubs/server/StubServer.java 8089
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StubServer {
    public static void main(String[] args) throws Exception {
        Path data = Paths.get("stubs/server/data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String params = URLDecoder.decode((query == null ? "" : query) + (form.isEmpty() ? "" : " " + form), "UTF-8");
            System.out.println(exchange.getRequestMethod() + " " + path + " " + params
                    + " sign=" + exchange.getRequestHeaders().getFirst("sign"));
            Path file = data.resolve(path.substring(path.lastIndexOf('/') + 1) + ".json");
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("StubServer on http://127.0.0.1:" + args[0]);
    }
}
