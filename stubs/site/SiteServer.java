// Site replacement for the yt-dlp stand-in: serves Instagram/YouTube info and media files from a folder (<extractor>/<id>.info.json, <extractor>/<id>.<ext>); point `ytdlp.site` at it.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SiteServer {
    private final HttpServer server;

    /** Serves root on 127.0.0.1:port (0 picks a free port). */
    public SiteServer(File root, int port) throws IOException {
        File base = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> serve(base, exchange));
        server.start();
    }

    /** The base URL to put in the ytdlp.site property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(File base, HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            File file = new File(base, path).getCanonicalFile();
            boolean head = exchange.getRequestMethod().equals("HEAD");
            if (!file.toPath().startsWith(base.toPath()) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = Files.probeContentType(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", type != null ? type
                    : file.getName().endsWith(".json") ? "application/json" : "application/octet-stream");
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", Long.toString(file.length()));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        }
    }

    /** java site.SiteServer FOLDER [PORT] */
    public static void main(String[] args) throws IOException {
        SiteServer server = new SiteServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url());
    }
}
