// Stands in for the thermostat backend: its REST API (api/v2), the FAQ files of its v2 REST API (restapi/v2) and its socket.io server.
package standin.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every path that ServiceApi's calls use and the FAQ path of RestService.getFaqs, from the
 * in-memory State, on 127.0.0.1. Start it with main (ports from the system properties standin.httpPort and
 * standin.socketPort, free ones by default) or with
 * start(httpPort, socketPort) from tests; the catalog file is read from the working directory or from
 * the path in the system property "standin.catalog".
 */
public class StandInServer {

    private static final String API = "/api/v2/";
    private static final String REST_API = "/restapi/v2/";
    private static final Pattern FAQ_PATH = Pattern.compile("faqs/faqs_([A-Za-z-]+)\\.json");

    private interface Handler {
        Object handle(Call call);
    }

    private static class Route {
        String method;
        Pattern path;
        boolean session;
        Handler handler;
    }

    /** One request: the matched path, query, body, session tokens and the session's user. */
    private static class Call {
        Matcher path;
        Map<String, List<String>> query = new HashMap<>();
        byte[] body;
        List<String> tokens;
        Long user;

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        String query(String name) {
            return query.containsKey(name) ? query.get(name).get(0) : null;
        }

        JsonObject json() {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        }
    }

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final SocketIOServer socket;
    private final State state;

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger("standin.httpPort", 0), Integer.getInteger("standin.socketPort", 0));
        StringBuilder properties = new StringBuilder();
        server.urls().forEach((property, url) -> properties.append(" -D").append(property).append('=').append(url));
        System.out.println("Stand-in server running (Ctrl-C stops it). Point the app at it with:");
        System.out.println(properties.toString().trim());
    }

    /** Starts the server; a port of 0 takes a free one. */
    public static StandInServer start(int httpPort, int socketPort) throws IOException {
        return new StandInServer(httpPort, socketPort);
    }

    /** The system properties that point the app at this server, with their URLs. */
    public Map<String, String> urls() {
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("bevel.api.url", base + API);
        urls.put("bevel.restapi.url", base + REST_API);
        urls.put("bevel.socket.url", "http://127.0.0.1:" + socket.getConfiguration().getPort());
        return urls;
    }

    public void stop() {
        http.stop(0);
        socket.stop();
    }

    private StandInServer(int httpPort, int socketPort) throws IOException {
        JsonObject catalog;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("standin.catalog", "stubs/server/catalog.json")),
                StandardCharsets.UTF_8)) {
            catalog = new JsonParser().parse(reader).getAsJsonObject();
        }
        Configuration configuration = new Configuration();
        configuration.setHostname("127.0.0.1");
        configuration.setPort(socketPort != 0 ? socketPort : freePort());
        socket = new SocketIOServer(configuration);
        socket.addEventListener("subscribe", String.class, (client, serial, ack) -> {
            client.joinRoom(serial);
            client.sendEvent("subscribe", serial);
        });
        state = new State(catalog, (serial, event, payload) ->
                socket.getRoomOperations(String.valueOf(serial)).sendEvent(event, payload));
        addRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        socket.start();
        http.start();
    }

    private void addRoutes() {
        open("POST", "security/connect", c -> state.connect(c.json()));
        open("POST", "security/login", c -> state.login(c.json(), c.query("invitationToken")));
        open("DELETE", "security/login", c -> {
            state.logout(c.tokens);
            return null;
        });
        open("PUT", "security/restorePassword", c -> {
            state.restorePassword(c.query("email"));
            return null;
        });
        open("PUT", "security/changePassword", c -> {
            state.changePassword(c.tokens, c.json());
            return null;
        });
        open("POST", "user", c -> state.register(c.json(), c.query("invitationToken")));
        open("GET", "countries", c -> state.countries());
        open("GET", "timezone", c -> c.query("name") != null ? state.timeZone(null, c.query("name")) : state.timeZones());
        open("GET", "timezone/(\\d+)", c -> state.timeZone(c.id(1), null));
        open("GET", "appClient/availableProducts", c -> state.availableProducts());
        open("GET", "systemType", c -> state.systemTypes(Long.parseLong(c.query("deviceTypeId")), c.query("systemTypeName")));
        open("GET", "hvac/wirelist", c -> state.hvac(c.query.getOrDefault("wirelist", Collections.emptyList())));
        open("GET", "mybudget/energyunit", c -> state.energyUnits());

        route("GET", "user/(\\d+)", c -> state.user(c.id(1)));
        route("PUT", "user", c -> state.updateUser(c.user, c.json()));
        route("GET", "user/image", c -> state.image(c.user));
        route("PUT", "user/image", c -> state.setImage(c.user, c.body));
        route("PUT", "user/location", c -> {
            state.setLocation(c.user, c.json());
            return null;
        });
        route("GET", "installationUserRole", c -> state.roles(c.user));
        route("POST", "installation", c -> state.createInstallation(c.user, c.json()));
        route("GET", "installation/(\\d+)", c -> state.installation(c.user, c.id(1)));
        route("PUT", "installation/(\\d+)", c -> state.updateInstallation(c.user, c.id(1), c.json()));
        route("DELETE", "installation/(\\d+)", c -> {
            state.deleteInstallation(c.user, c.id(1));
            return null;
        });

        String device = "installation/(\\d+)/device/(\\d+)";
        route("GET", "installation/(\\d+)/device", c -> state.devices(c.user, c.id(1)));
        route("POST", "installation/(\\d+)/device", c -> state.createDevice(c.user, c.id(1), c.json()));
        route("PUT", device, c -> state.updateDevice(c.user, c.id(1), c.id(2), c.json()));
        route("DELETE", device, c -> {
            state.deleteDevice(c.user, c.id(1), c.id(2));
            return null;
        });
        route("GET", device + "/info", c -> state.info(c.user, c.id(1), c.id(2)));
        route("GET", device + "/availability", c -> state.availability(c.user, c.id(1), c.id(2)));
        route("GET", device + "/property/(\\d+)", c -> state.property(c.user, c.id(1), c.id(2), c.id(3)));
        route("PUT", device + "/properties", c -> state.updateProperties(c.user, c.id(1), c.id(2), c.json()));
        route("PUT", device + "/startPairing/(\\d+)", c -> {
            state.startPairing(c.user, c.id(1), c.id(2), c.id(3));
            return null;
        });
        route("PUT", device + "/setUp", c -> state.setUp(c.user, c.id(1), c.id(2), c.json()));
        route("GET", device + "/smartMode", c -> state.smartMode(c.user, c.id(1), c.id(2)));
        route("POST", device + "/smartMode", c -> state.saveSmartMode(c.user, c.id(1), c.id(2), c.json(), false));
        route("PUT", device + "/smartMode", c -> state.saveSmartMode(c.user, c.id(1), c.id(2), c.json(), true));
        route("GET", device + "/weathercurrent", c -> state.weatherCurrent(c.user, c.id(1), c.id(2)));
        route("GET", device + "/weather", c -> state.forecast(c.user, c.id(1), c.id(2)));
        route("GET", device + "/stats", c -> state.stats(c.user, c.id(1), c.id(2), c.query("from"), c.query("to"), c.query("group")));
        route("GET", device + "/statscost", c -> {
            state.device(c.user, c.id(1), c.id(2));
            return state.myBudget(c.id(2));
        });
        route("GET", "mybudget/device/(\\d+)/hvacpower", c -> state.myBudget(c.id(1)));

        String calendar = "installation/(\\d+)/calendar/(\\d+)";
        route("GET", "installation/(\\d+)/calendar", c -> state.calendars(c.user, c.id(1)));
        route("POST", "installation/(\\d+)/calendar", c -> state.createCalendar(c.user, c.id(1), c.json()));
        route("PUT", calendar, c -> state.updateCalendar(c.user, c.id(1), c.id(2), c.json()));
        route("DELETE", calendar, c -> {
            state.deleteCalendar(c.user, c.id(1), c.id(2));
            return null;
        });
        route("GET", calendar + "/period", c -> state.periods(c.user, c.id(1), c.id(2)));
        route("POST", calendar + "/period", c -> state.savePeriod(c.user, c.id(1), c.id(2), null, c.json()));
        route("PUT", calendar + "/period/(\\d+)", c -> state.savePeriod(c.user, c.id(1), c.id(2), c.id(3), c.json()));
        route("DELETE", calendar + "/period/(\\d+)", c -> {
            state.deletePeriod(c.user, c.id(1), c.id(2), c.id(3));
            return null;
        });

        route("GET", "installation/(\\d+)/invitation", c -> state.invitations(c.user, c.id(1)));
        route("POST", "installation/(\\d+)/invitation", c -> state.createInvitation(c.user, c.id(1), c.json()));
        route("DELETE", "installation/(\\d+)/invitation/(\\d+)", c -> {
            state.deleteInvitation(c.user, c.id(1), c.id(2));
            return null;
        });
    }

    private void route(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void open(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    private void add(String method, String path, boolean session, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.path = Pattern.compile(path);
        route.session = session;
        route.handler = handler;
        routes.add(route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            synchronized (state) {
                result = dispatch(exchange);
            }
        } catch (State.ApiError e) {
            status = e.status;
            result = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = error(500, String.valueOf(e));
        }
        byte[] body = result == null ? new byte[0] : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher faq = FAQ_PATH.matcher(path.startsWith(REST_API) ? path.substring(REST_API.length()) : "");
        if (faq.matches() && exchange.getRequestMethod().equals("GET")) {
            JsonObject response = new JsonObject();
            response.addProperty("error", 0);
            response.add("datas", state.faqs(faq.group(1)));
            return response;
        }
        String relative = path.startsWith(API) ? path.substring(API.length()).replaceAll("/$", "") : null;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(relative == null ? "" : relative);
            if (relative != null && route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                String apiKey = exchange.getRequestHeaders().getFirst("X-Auth-APIKey");
                if (apiKey == null || apiKey.isEmpty()) {
                    throw new State.ApiError(401, State.SESSION_FAILURE, "API Key authentication error");
                }
                Call call = new Call();
                call.path = matcher;
                call.body = readAll(exchange.getRequestBody());
                List<String> tokens = exchange.getRequestHeaders().get("X-Auth-Token");
                call.tokens = tokens != null ? tokens : Collections.emptyList();
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    String[] parts = pair.split("=", 2);
                    call.query.computeIfAbsent(URLDecoder.decode(parts[0], "UTF-8"), key -> new ArrayList<>())
                            .add(parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                }
                call.user = route.session ? state.sessionUser(call.tokens) : null;
                return route.handler.handle(call);
            }
        }
        throw new State.ApiError(404, 404, "No such path: " + exchange.getRequestMethod() + " " + path);
    }

    private static JsonObject error(int code, String info) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("info", info);
        return error;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static int freePort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }
}
