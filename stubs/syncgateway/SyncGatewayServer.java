/*
 * Stand-in for the sync gateway and the info server on port 4985, which can't be had here: a small
 * program on the JDK's HTTP server. It loads documents from a JSON file, gives each a sequence and
 * a _rev, and serves
 *   GET  /sync_gateway/_changes            documents after `since`; filter=sync_gateway/bychannel
 *                                          keeps those sharing a channel with `channels`
 *   PUT  /sync_gateway/<id>                stores or replaces a document
 *   POST /ZennoNia/user/registration       keeps a user with an email (400 without one)
 * Start: java ... syncgateway.SyncGatewayServer <documents.json> [port]
 */
package syncgateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SyncGatewayServer {

    private static final Gson JSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer server;
    /** Documents by id, each with its _id, _rev and the sequence of its last change. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    private long lastSequence;

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 4985;
        start(port, Paths.get(args[0]));
        System.out.println("Sync gateway stand-in listening on port " + port);
    }

    public static SyncGatewayServer start(int port, Path documentsFile) throws IOException {
        SyncGatewayServer gateway = new SyncGatewayServer(port);
        List<Map<String, Object>> loaded = JSON.fromJson(new String(Files.readAllBytes(documentsFile), StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> document : loaded) {
            gateway.put((String) document.get("_id"), document);
        }
        gateway.server.start();
        return gateway;
    }

    private SyncGatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sync_gateway/", this::syncGateway);
        server.createContext("/ZennoNia/", this::registration);
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores the document under a new sequence and revision; returns the revision. */
    public synchronized String put(String id, Map<String, Object> document) {
        // The incoming _rev is ignored, so any PUT replaces the current document; Sync Gateway
        // answers 409 when an update names a revision other than the current one.
        Map<String, Object> current = documents.get(id);
        int generation = current == null ? 1 : Integer.parseInt(((String) current.get("_rev")).split("-")[0]) + 1;
        Map<String, Object> stored = new LinkedHashMap<>(document);
        stored.put("_id", id);
        // The suffix is random here, whereas Sync Gateway derives it as a digest of the revision's
        // content.
        stored.put("_rev", generation + "-" + UUID.randomUUID().toString().replace("-", ""));
        documents.put(id, stored);
        sequences.put(id, ++lastSequence);
        return (String) stored.get("_rev");
    }

    private synchronized Map<String, Object> changes(Map<String, String> query) {
        long since = Long.parseLong(query.getOrDefault("since", "0"));
        boolean byChannel = "sync_gateway/bychannel".equals(query.get("filter"));
        List<String> channels = Arrays.asList(query.getOrDefault("channels", "").split(","));
        List<Map<String, Object>> results = new ArrayList<>();
        long last = since;
        for (Map<String, Object> document : documents.values()) {
            long sequence = sequences.get(document.get("_id"));
            Object docChannels = document.get("channels");
            if (sequence <= since || byChannel
                    && !(docChannels instanceof Collection && ((Collection<?>) docChannels).stream().anyMatch(channels::contains))) {
                continue;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("seq", sequence);
            result.put("id", document.get("_id"));
            result.put("changes", List.of(Map.of("rev", document.get("_rev"))));
            // The document is added even when include_docs is absent from the query; Sync Gateway
            // sends it only when include_docs=true is asked for.
            result.put("doc", document);
            results.add(result);
            last = Math.max(last, sequence);
        }
        results.sort((a, b) -> Long.compare((Long) a.get("seq"), (Long) b.get("seq")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("results", results);
        answer.put("last_seq", last);
        return answer;
    }

    private void syncGateway(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/sync_gateway/".length());
        if ("GET".equals(exchange.getRequestMethod()) && "_changes".equals(id)) {
            reply(exchange, 200, changes(query(exchange.getRequestURI().getRawQuery())));
        } else if ("PUT".equals(exchange.getRequestMethod()) && !id.isEmpty()) {
            String rev = put(id, JSON.fromJson(body(exchange), new TypeToken<Map<String, Object>>() { }.getType()));
            reply(exchange, 201, Map.of("ok", true, "id", id, "rev", rev));
        } else {
            reply(exchange, 404, Map.of("error", "not_found"));
        }
    }

    private void registration(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/user/registration")) {
            reply(exchange, 404, Map.of("error", "not_found"));
            return;
        }
        Map<String, Object> user = JSON.fromJson(body(exchange), new TypeToken<Map<String, Object>>() { }.getType());
        Object email = user == null ? null : user.get("email");
        if (email == null || email.toString().trim().isEmpty()) {
            reply(exchange, 400, Map.of("error", "email is required"));
            return;
        }
        synchronized (this) {
            users.put(email.toString(), user);
        }
        reply(exchange, 200, user);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
