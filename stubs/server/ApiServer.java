/*
 * Stand-in for the app's server (AppConfig's API url): a small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver, free port). POST <url>?akcja=<action> with a JSON body; the session
 * token comes in "Authorization: Bearer". Accounts, sessions, reset codes and backups are kept in
 * memory. The photo analysis is a plain stand-in without a model: the answer is derived from the
 * decoded image (its average colour and shape). Errors answer {"blad": text} with an HTTP status.
 * start() returns the url to put into the system property zwierzeta.api.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    private static HttpServer server;
    private static String url;
    private static final Map<String, JSONObject> accounts = new HashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static final Map<String, String> resetCodes = new HashMap<>();
    private static final Map<String, JSONObject> jobs = new HashMap<>();
    /** Keys the configuration answer adds or replaces (e.g. a test's ads section: reklamy, reklamy_v3). */
    public static final Map<String, Object> configExtra = new java.util.concurrent.ConcurrentHashMap<>();
    /** While set, every request is dropped unanswered, as if the server could not be reached. */
    public static volatile boolean offline;

    private ApiServer() {
    }

    /** Starts the server once and returns its url. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/api/api.php", ApiServer::handle);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/api.php";
        }
        return url;
    }

    /** The password-reset code last "e-mailed" to this address (the start command prints it too). */
    public static synchronized String resetCode(String email) {
        return resetCodes.get(email);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        int status = 200;
        JSONObject answer;
        try {
            String query = exchange.getRequestURI().getQuery();
            String action = query != null && query.startsWith("akcja=") ? query.substring(6) : "";
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            synchronized (ApiServer.class) {
                answer = answer(action, body, token);
            }
        } catch (Failure f) {
            status = f.status;
            answer = error(f.getMessage());
        } catch (JSONException e) {
            status = 400;
            answer = error("Nieprawidłowe zapytanie.");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject answer(String action, JSONObject body, String token) throws JSONException {
        switch (action) {
            case "konfiguracja": {
                JSONObject config = new JSONObject().put("wersja", "1.2.0").put("wersja_kod", 10200).put("premium", false)
                        .put("funkcje_platne", new JSONArray())
                        .put("inne_aplikacje", new JSONArray().put(new JSONObject().put("nazwa", "Przykładowa aplikacja")
                                .put("opis", "Inna aplikacja studia").put("adres", "https://studio.example/inne")));
                for (Map.Entry<String, Object> e : configExtra.entrySet()) {
                    config.put(e.getKey(), e.getValue());
                }
                return config;
            }
            case "konto_rejestracja": {
                String email = body.optString("email").trim();
                String password = body.optString("haslo");
                if (!body.optBoolean("zgoda")) {
                    throw new Failure(400, "Wymagana jest zgoda na regulamin.");
                }
                if (email.isEmpty() || password.isEmpty()) {
                    throw new Failure(400, "Podaj e-mail i hasło.");
                }
                if (accounts.containsKey(email)) {
                    throw new Failure(409, "Konto z tym adresem już istnieje.");
                }
                accounts.put(email, new JSONObject().put("email", email).put("imie", body.optString("imie")).put("haslo", password));
                return session(email);
            }
            case "konto_logowanie": {
                String email = body.optString("email").trim();
                JSONObject account = accounts.get(email);
                if (account == null || !account.getString("haslo").equals(body.optString("haslo"))) {
                    throw new Failure(401, "Nieprawidłowy e-mail lub hasło.");
                }
                return session(email);
            }
            case "konto_reset_kod": {
                String email = body.optString("email").trim();
                if (accounts.containsKey(email)) {
                    String code = String.format("%06d", (int) (Math.random() * 1_000_000));
                    resetCodes.put(email, code);
                    System.out.println("[ApiServer] kod resetu hasła dla " + email + ": " + code);
                }
                return new JSONObject();
            }
            case "konto_reset_haslo": {
                String email = body.optString("email").trim();
                String code = resetCodes.get(email);
                if (code == null || !code.equals(body.optString("kod").trim())) {
                    throw new Failure(400, "Nieprawidłowy kod.");
                }
                if (body.optString("haslo").isEmpty()) {
                    throw new Failure(400, "Podaj nowe hasło.");
                }
                resetCodes.remove(email);
                accounts.get(email).put("haslo", body.optString("haslo"));
                return session(email);
            }
            default:
                break;
        }
        String email = token == null ? null : sessions.get(token);
        if (email == null) {
            throw new Failure(401, "Zaloguj się ponownie.");
        }
        JSONObject account = accounts.get(email);
        switch (action) {
            case "konto_wyloguj":
                sessions.remove(token);
                return new JSONObject();
            case "konto_haslo":
                if (body.optString("haslo").isEmpty()) {
                    throw new Failure(400, "Podaj nowe hasło.");
                }
                account.put("haslo", body.optString("haslo"));
                return new JSONObject();
            case "konto_usun":
                if (!account.getString("haslo").equals(body.optString("haslo"))) {
                    throw new Failure(401, "Nieprawidłowe hasło.");
                }
                accounts.remove(email);
                sessions.values().removeIf(email::equals);
                return new JSONObject();
            case "kopia_zapisz": {
                long now = System.currentTimeMillis();
                account.put("kopia", body.getJSONObject("dane")).put("kopia_data", now);
                return new JSONObject().put("data", now);
            }
            case "kopia_pobierz":
                if (!account.has("kopia")) {
                    throw new Failure(404, "Brak kopii na serwerze.");
                }
                return new JSONObject().put("dane", account.getJSONObject("kopia")).put("data", account.getLong("kopia_data"));
            case "ai_zlec": {
                JSONArray images = body.optJSONArray("obrazy");
                jobs.put(body.getString("uuid"), analyse(images != null && images.length() > 0 ? images.getString(0) : ""));
                return new JSONObject();
            }
            case "ai_wynik": {
                JSONArray ids = body.optJSONArray("uuidy");
                JSONArray results = new JSONArray();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    JSONObject job = jobs.get(ids.getString(i));
                    if (job != null) {
                        results.put(new JSONObject(job.toString()).put("uuid", ids.getString(i)));
                    }
                }
                return new JSONObject().put("wyniki", results);
            }
            default:
                throw new Failure(400, "Nieznana akcja: " + action);
        }
    }

    private static JSONObject session(String email) throws JSONException {
        String token = UUID.randomUUID().toString();
        sessions.put(token, email);
        JSONObject account = accounts.get(email);
        return new JSONObject().put("token", token)
                .put("uzytkownik", new JSONObject().put("email", email).put("imie", account.optString("imie")));
    }

    // Average colour gives the coat, the picture's shape the kind; an undecodable photo is an error.
    private static JSONObject analyse(String base64) throws JSONException {
        BufferedImage image = null;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException ignored) {
            // stays null
        }
        if (image == null) {
            return new JSONObject().put("status", "blad").put("blad", "Nie udało się odczytać zdjęcia.");
        }
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 255;
                g += (rgb >> 8) & 255;
                b += rgb & 255;
            }
        }
        long n = (long) w * h;
        r /= n;
        g /= n;
        b /= n;
        long light = (r + g + b) / 3;
        String coat = light > 200 ? "białe" : light < 60 ? "czarne" : r > g + 40 && r > b + 40 ? "rude"
                : Math.abs(r - g) < 20 && Math.abs(g - b) < 20 ? "szare" : "brązowe";
        boolean dog = w >= h;
        JSONObject result = new JSONObject().put("gatunek", dog ? "pies" : "kot").put("rasa", dog ? "mieszaniec" : "europejski krótkowłosy")
                .put("umaszczenie", coat).put("pewnosc", 0.5)
                .put("inne", new JSONArray().put(dog ? "kot" : "pies"))
                .put("porady", new JSONArray().put("Regularnie szczotkuj sierść.").put("Pamiętaj o szczepieniach."))
                .put("ciekawostka", "Zdjęcie ma " + w + " × " + h + " pikseli.")
                .put("zdrowie", new JSONObject().put("widoczne", new JSONArray()).put("mozliwe", new JSONArray())
                        .put("pilnosc", "brak").put("co_zrobic", new JSONArray()));
        return new JSONObject().put("status", "gotowe").put("wynik", result);
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("blad", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
