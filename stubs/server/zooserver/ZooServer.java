package zooserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Small working replacement of the app's HTTP server, on loopback at a port chosen at start. Each
 * reply is computed from the data files in stubs/data and from the request; files under
 * stubs/data/pages are served as they are (pages and pictures the replies point at).
 */
public class ZooServer {
    private final Path dataDir;
    private final Map<String, JsonObject> data = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> endpoints = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private HttpServer http;
    private String baseUrl;

    public ZooServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        try (var files = Files.list(dataDir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) {
                    data.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            }
        }
        endpoints.put("versionCheck.cgg", this::versionCheck);
        endpoints.put("dynamicDashboard.cgg", request -> dynamicDashboard());
        endpoints.put("newsInfo.cgg", request -> newsInfo());
        endpoints.put("gallaryInfo.cgg", request -> gallaryInfo());
        endpoints.put("feedback.cgg", this::feedback);
        endpoints.put("zooMap.cgg", request -> zooMap());
    }

    /**
     * The data file of this name, as loaded; a test may change it before the app asks.
     */
    public JsonObject data(String name) {
        return data.get(name);
    }

    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json";
        int status = 200;
        Function<JsonObject, JsonObject> endpoint = endpoints.get(path);
        if (endpoint != null) {
            JsonObject request = new JsonObject();
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    request = parsed.getAsJsonObject();
                }
            }
            synchronized (this) {
                body = new Gson().toJson(endpoint.apply(request)).getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.startsWith("pages/") && !path.contains("..") && Files.isRegularFile(dataDir.resolve(path))) {
            body = Files.readAllBytes(dataDir.resolve(path));
            type = path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", code);
        reply.addProperty("statusMessage", message);
        return reply;
    }

    private static boolean blank(JsonObject request, String key) {
        return !request.has(key) || request.get(key).isJsonNull() || request.get(key).getAsString().trim().isEmpty();
    }

    /**
     * A device that names its platform and push token gets the published version and the
     * messages; anything else is refused.
     */
    private JsonObject versionCheck(JsonObject request) {
        if (blank(request, "fcmToken") || blank(request, "type")) {
            return status(400, "Device details are missing");
        }
        JsonObject version = data("version");
        if (!version.getAsJsonObject("platforms").has(request.get("type").getAsString())) {
            return status(400, "No version is published for " + request.get("type").getAsString());
        }
        JsonObject reply = status(200, "Success");
        JsonObject versionData = new JsonObject();
        versionData.add("versionNo", version.getAsJsonObject("platforms").get(request.get("type").getAsString()));
        versionData.add("lastUpdatedDate", version.get("lastUpdatedDate"));
        reply.add("versionData", versionData);
        reply.add("infoData", version.get("infoData"));
        return reply;
    }

    /**
     * Dashboard entries with their display flags, the zoo's coordinates, and the links of the
     * information pages as addresses on this server.
     */
    private JsonObject dynamicDashboard() {
        JsonObject dashboard = data("dashboard");
        JsonObject reply = status(200, "Success");
        reply.add("zooParkLatitude", dashboard.get("zooParkLatitude"));
        reply.add("zooParkLongitude", dashboard.get("zooParkLongitude"));
        JsonObject links = new JsonObject();
        for (Map.Entry<String, JsonElement> link : dashboard.getAsJsonObject("links").entrySet()) {
            links.addProperty(link.getKey(), baseUrl + link.getValue().getAsString());
        }
        reply.add("dashboard_links_Info", links);
        JsonArray entries = new JsonArray();
        for (JsonElement entry : dashboard.getAsJsonArray("entries")) {
            JsonObject item = new JsonObject();
            item.add("id", entry.getAsJsonObject().get("id"));
            item.addProperty("displayFlag", String.valueOf(entry.getAsJsonObject().get("shown").getAsBoolean()));
            entries.add(item);
        }
        reply.add("dashboard_Info", entries);
        return reply;
    }

    /**
     * The news items, newest first, with their pictures as addresses on this server.
     */
    private JsonObject newsInfo() {
        JsonObject reply = status(200, "Success");
        JsonArray items = new JsonArray();
        JsonArray source = data("news").getAsJsonArray("items");
        for (int i = source.size() - 1; i >= 0; i--) {
            JsonObject news = new JsonObject();
            news.add("newsDesc", source.get(i).getAsJsonObject().get("text"));
            news.addProperty("imagePath", baseUrl + source.get(i).getAsJsonObject().get("picture").getAsString());
            items.add(news);
        }
        reply.add("data", items);
        return reply;
    }

    /**
     * The animal types, each with its first picture as the type's picture and all its pictures
     * (or videos) as addresses on this server.
     */
    private JsonObject gallaryInfo() {
        JsonObject reply = status(200, "Success");
        JsonArray types = new JsonArray();
        int typeId = 0;
        int animalId = 0;
        for (JsonElement element : data("gallery").getAsJsonArray("types")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject type = new JsonObject();
            type.addProperty("animalTypeId", ++typeId);
            type.add("animalTypeName", source.get("name"));
            JsonArray animals = new JsonArray();
            for (JsonElement animalElement : source.getAsJsonArray("animals")) {
                JsonObject animal = animalElement.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("animalId", ++animalId);
                item.addProperty("animalTypeId", typeId);
                item.add("animalTypeName", source.get("name"));
                item.add("animalName", animal.get("name"));
                item.add("animalDescription", animal.get("description"));
                boolean video = animal.has("video");
                item.addProperty("type", video ? "video" : "image");
                item.addProperty("animalImagePath", baseUrl + animal.get("picture").getAsString());
                if (video) {
                    item.addProperty("animalVideoPath", baseUrl + animal.get("video").getAsString());
                }
                animals.add(item);
            }
            type.addProperty("animalTypeImagePath", animals.size() > 0
                    ? animals.get(0).getAsJsonObject().get("animalImagePath").getAsString() : "");
            type.add("data", animals);
            types.add(type);
        }
        reply.add("data", types);
        return reply;
    }

    /**
     * The map's categories with their places: type, enclosure, "lat,lng" location and picture
     * address on this server.
     */
    private JsonObject zooMap() {
        JsonObject reply = status(200, "Success");
        JsonArray categories = new JsonArray();
        for (JsonElement element : data("zoomap").getAsJsonArray("categories")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject category = new JsonObject();
            category.add("id", source.get("id"));
            category.add("category", source.get("category"));
            JsonArray places = new JsonArray();
            for (JsonElement placeElement : source.getAsJsonArray("places")) {
                JsonObject place = placeElement.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("animalTypeID", place.get("typeId"));
                item.add("animalType", place.get("type"));
                item.add("enclosureID", place.get("enclosureId"));
                item.add("enclosureName", place.get("name"));
                item.add("encloserLocation", place.get("location"));
                item.addProperty("encloserPic", baseUrl + place.get("picture").getAsString());
                places.add(item);
            }
            category.add("data", places);
            categories.add(category);
        }
        reply.add("data", categories);
        return reply;
    }

    private static final String[] RATINGS = {"entry_rating", "cleanliness_rating", "animals_rating",
            "other_attractions_rating", "learning_exp_rating", "amenities_rating", "ovarall_rating"};

    /**
     * Keeps a feedback whose mobile number is a valid Indian one and whose seven ratings are 1 to
     * 5; the comment is optional.
     */
    private JsonObject feedback(JsonObject request) {
        if (blank(request, "mobileNumber") || !request.get("mobileNumber").getAsString().matches("[6-9][0-9]{9}")) {
            return status(400, "Invalid mobile number");
        }
        for (String rating : RATINGS) {
            if (blank(request, rating) || !request.get(rating).getAsString().matches("[1-5]")) {
                return status(400, "Invalid rating: " + rating);
            }
        }
        feedbacks.add(request);
        return status(200, "Thank you for your feedback");
    }

    /**
     * The feedbacks kept so far.
     */
    public List<JsonObject> feedbacks() {
        return feedbacks;
    }

    /**
     * Runs the server alone: prints its address and serves until stopped.
     */
    public static void main(String[] args) throws IOException {
        ZooServer server = new ZooServer(Paths.get(args.length > 0 ? args[0] : "stubs/data"));
        System.out.println(server.start());
    }
}
