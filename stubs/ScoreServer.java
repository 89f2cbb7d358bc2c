// Stand-in for the online score server behind http://scores.example/backend/. A Java SE program
// run beside the emulator: java -cp target/classes ScoreServer PORT. It listens on 127.0.0.1 and
// keeps the submitted entries in memory; the emulator's JVM reaches it as an HTTP proxy.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScoreServer {

    private final List<String> names = new ArrayList<String>();
    private final List<Integer> scores = new ArrayList<Integer>();
    private final HttpServer server;

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/backend/globalhighscore1.asp", this::list);
        server.createContext("/backend/submitscore1.asp", this::submit);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // Each entry followed by "~~", best score first, then "{" and the number of entries.
    private synchronized void list(HttpExchange exchange) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < names.size(); i++)
            body.append(names.get(i)).append(' ').append(scores.get(i)).append("~~");
        answer(exchange, 200, body.append('{').append(names.size()).toString());
    }

    private synchronized void submit(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int score;
        try {
            score = Integer.parseInt(query.get("score"));
        } catch (NumberFormatException e) {
            answer(exchange, 400, "Bad score");
            return;
        }
        String name = query.containsKey("name") ? query.get("name") : "";
        int at = 0;
        while (at < scores.size() && scores.get(at) >= score)
            at++;
        names.add(at, name);
        scores.add(at, score);
        answer(exchange, 200, "Score received: rank " + (at + 1));
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<String, String>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        return values;
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        ScoreServer server = new ScoreServer(Integer.parseInt(args[0]));
        System.out.println("Score server on 127.0.0.1:" + server.port());
    }
}
