// A stand-in for the enquiry server the three forms post to, for this machine only: it checks
// the fields each form sends, answers as the forms expect and appends each accepted enquiry as
// one line to a file. Start: java stubs/enquiry-server/enquiryserver/EnquiryServer.java PORT RECORDFILE
package enquiryserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnquiryServer {

    // The fields each form's SubmitEnquiry puts into its RequestParams.
    static final Map<String, String[]> FORMS = Map.of(
            "/cate/productenquiry.php", new String[]{"uname", "company", "uemail", "umob", "countrycode", "product", "country", "city"},
            "/cate/joinenquiry.php", new String[]{"status", "uname", "company", "uemail", "umob", "countrycode", "profession", "country", "city"},
            "/cate/join.php", new String[]{"status", "uname", "company", "uemail", "umob", "countrycode", "problem", "country", "city"});

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Enquiry stand-in on http://127.0.0.1:" + args[0] + ", recording to " + args[1]);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns it. */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (Map.Entry<String, String[]> form : FORMS.entrySet()) {
            server.createContext(form.getKey(), exchange -> answer(exchange, form.getKey(), form.getValue(), file));
        }
        server.start();
        return server;
    }

    static synchronized void answer(HttpExchange exchange, String path, String[] fields, Path file) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        // android-async-http 1.4.4 sends application/x-www-form-urlencoded, UTF-8.
        Map<String, String> body = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                body.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        List<String> missing = new ArrayList<>();
        StringBuilder line = new StringBuilder(path.substring(6));
        for (String field : fields) {
            String value = body.getOrDefault(field, "");
            if (value.isEmpty()) {
                missing.add(field);
            }
            line.append(" | ").append(field).append('=').append(value.replaceAll("\\s+", " "));
        }
        String reply;
        if (missing.isEmpty()) {
            Files.writeString(file, line + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            reply = "{\"success\":1,\"message\":\"Enquiry received\"}";
        } else {
            reply = "{\"success\":0,\"message\":\"Missing: " + String.join(", ", missing) + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
