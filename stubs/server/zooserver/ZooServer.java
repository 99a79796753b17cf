package zooserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean paymentsAccepted;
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
        endpoints.put("ticketInfo.cgg", request -> ticketInfo());
        endpoints.put("allowedTicketsToBook.cgg", this::allowedTicketsToBook);
        endpoints.put("sendOtp.cgg", this::sendOtp);
        endpoints.put("proceedForPayment.cgg", this::proceedForPayment);
        endpoints.put("getticketBookingInfo.cgg", this::getticketBookingInfo);
        endpoints.put("animalAdoptionPriceMaster.cgg", request -> priceMaster("adoptionPerDay"));
        endpoints.put("animalDonationPriceMaster.cgg", request -> priceMaster("donationMinPerDay"));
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
        } else if (path.startsWith("pg/")) {
            gateway(exchange, path);
            return;
        } else if (path.matches("qr/[A-Z0-9]+/(adult|child|exclusive)\\.png") && bookings.containsKey(path.split("/")[1])) {
            body = Files.readAllBytes(dataDir.resolve("pages/qr.png"));
            type = "image/png";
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

    /**
     * Stand-in for the payment gateway (a billing service): a page that asks to pay a booking's
     * amount; paying declines unless a test has accepted payments, and ends on a result address
     * whose parameter i carries "...&STC=<code>&..." encrypted with the booking's key; the result
     * page offers a receipt.
     */
    private void gateway(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject booking;
        synchronized (this) {
            booking = bookings.get(path.startsWith("pg/receipt/") ? path.substring(11).replace(".pdf", "") : query.get("booking"));
        }
        String html;
        String type = "text/html; charset=utf-8";
        if (booking == null) {
            html = "<html><body><h1>Unknown booking</h1></body></html>";
        } else if (path.equals("pg/pay")) {
            html = "<html><body><h1>Payment</h1><p>Booking " + booking.get("referenceId").getAsString() + ": Rs. "
                    + booking.get("amount").getAsString() + "</p><a href=\"/pg/submit?booking=" + booking.get("referenceId").getAsString()
                    + "\">Pay</a></body></html>";
        } else if (path.equals("pg/submit")) {
            String code;
            synchronized (this) {
                code = paymentsAccepted ? "000" : "101";
                if (paymentsAccepted) {
                    booking.addProperty("paid", true);
                    booking.addProperty("bankReferenceNumber", "BR" + (700000 + random.nextInt(100000)));
                }
            }
            String result = "bookingId=" + booking.get("referenceId").getAsString() + "&amount=" + booking.get("amount").getAsString()
                    + "&STC=" + code + "&message=" + (code.equals("000") ? "Success" : "Declined");
            exchange.getResponseHeaders().set("Location", baseUrl + "pg/result?booking=" + booking.get("referenceId").getAsString()
                    + "&i=" + URLEncoder.encode(encrypt(result, booking.get("key").getAsString()), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        } else if (path.equals("pg/result")) {
            html = "<html><body><h1>Payment " + (booking.get("paid").getAsBoolean() ? "successful" : "not completed")
                    + "</h1><a href=\"/pg/receipt/" + booking.get("referenceId").getAsString() + ".pdf\">Receipt</a></body></html>";
        } else {
            html = "%PDF-1.4\n% Receipt " + booking.get("referenceId").getAsString() + " Rs. " + booking.get("amount").getAsString()
                    + (booking.get("paid").getAsBoolean() ? " paid" : " not paid") + "\n%%EOF\n";
            type = "application/pdf";
        }
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From now on the gateway stand-in accepts payments (only a test's own call sets it).
     */
    public synchronized void acceptPayments() {
        paymentsAccepted = true;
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

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] KINDS = {"entry", "safari", "bov", "camera"};
    private static final String[] LISTS = {"entryTicketInfo", "safariTicketInfo", "nonExclusiveVehicleFare", "cameraInfo"};

    private static String weekday(LocalDate date) {
        return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private boolean closed(LocalDate date) {
        return weekday(date).equalsIgnoreCase(data("tickets").get("closedWeekday").getAsString());
    }

    private boolean special(LocalDate date) {
        return weekday(date).equalsIgnoreCase(data("tickets").get("specialFareWeekday").getAsString());
    }

    /**
     * The fares of one day: each kind's ticket type and its tickets with the day's fare, as the
     * app reads them (normal days with both fares, special days with their own).
     */
    private JsonObject fares(boolean specialDay, boolean bothFares) {
        JsonObject fares = data("tickets").getAsJsonObject("fares");
        JsonObject result = new JsonObject();
        result.addProperty("isGroup", "true");
        for (int k = 0; k < KINDS.length; k++) {
            JsonObject kind = fares.getAsJsonObject(KINDS[k]);
            JsonArray tickets = new JsonArray();
            for (JsonElement element : kind.getAsJsonArray("tickets")) {
                JsonObject source = element.getAsJsonObject();
                JsonObject ticket = new JsonObject();
                ticket.add(KINDS[k].equals("bov") ? "vehicleID" : "ticketId", source.get("id"));
                ticket.add("ticketType", source.get("type"));
                if (bothFares) {
                    ticket.addProperty("normalDayFare", source.get("normal").getAsString());
                }
                ticket.addProperty("holidayFare", source.get("special").getAsString());
                tickets.add(ticket);
            }
            JsonObject fare = new JsonObject();
            fare.add("ticketTypeId", kind.get("typeId"));
            if (KINDS[k].equals("bov")) {
                JsonArray vehicles = new JsonArray();
                for (JsonElement element : kind.getAsJsonArray("vehicles")) {
                    JsonObject source = element.getAsJsonObject();
                    JsonObject vehicle = new JsonObject();
                    vehicle.add("vehicleID", source.get("id"));
                    vehicle.add("vehicleCapacity", source.get("capacity"));
                    vehicle.addProperty("amount", source.get(specialDay ? "special" : "normal").getAsString());
                    vehicles.add(vehicle);
                }
                JsonObject info = new JsonObject();
                info.add("exclusiveVehicleFare", vehicles);
                info.add("nonExclusiveVehicleFare", tickets);
                fare.add("bovTicketInfo", info);
            } else {
                fare.add(LISTS[k], tickets);
            }
            result.add(KINDS[k] + "Fare", fare);
        }
        return result;
    }

    /**
     * Fares, limits, ages, booking times, and the days ahead that are closed or have special
     * fares, from today up to the advance limit.
     */
    private JsonObject ticketInfo() {
        JsonObject tickets = data("tickets");
        JsonObject info = new JsonObject();
        info.add("TicketsFare", fares(false, true));
        for (Map.Entry<String, JsonElement> age : tickets.getAsJsonObject("ages").entrySet()) {
            info.add(age.getKey(), age.getValue());
        }
        info.addProperty("max_tickets_allowed_per_transaction", tickets.get("maxTicketsPerTransaction").getAsString());
        info.add("zooHoliday", tickets.get("closedWeekday"));
        info.add("timeLimitForSafariTicket", tickets.getAsJsonObject("timeLimits").get("safari"));
        info.add("timeLimitForEntryTicket", tickets.getAsJsonObject("timeLimits").get("entry"));
        info.add("timeLimitForBOVTicket", tickets.getAsJsonObject("timeLimits").get("bov"));
        int advance = tickets.get("advanceDays").getAsInt();
        info.addProperty("max_allowed_adv_booking_in_days", advance);
        JsonArray days = new JsonArray();
        for (LocalDate day = LocalDate.now(); !day.isAfter(LocalDate.now().plusDays(advance)); day = day.plusDays(1)) {
            if (closed(day) || special(day)) {
                JsonObject holiday = new JsonObject();
                holiday.addProperty("date", day.format(DAY));
                holiday.addProperty("day", weekday(day));
                if (!closed(day)) {
                    holiday.add("ticketsFare", fares(true, false));
                }
                days.add(holiday);
            }
        }
        info.add("holidaysList", days);
        JsonObject reply = status(200, "Success");
        reply.add("ticketInfo", info);
        return reply;
    }

    private static int count(JsonObject line) {
        return line.has("noOfTickets") ? Integer.parseInt(line.get("noOfTickets").getAsString()) : 0;
    }

    /**
     * What is left for a date, per category: the capacity less what its bookings hold. A closed
     * day has nothing.
     */
    private JsonObject allowedTicketsToBook(JsonObject request) {
        LocalDate date;
        try {
            date = LocalDate.parse(request.get("date").getAsString(), DAY);
        } catch (RuntimeException e) {
            return status(400, "Invalid date");
        }
        JsonObject reply = status(200, "Success");
        Map<String, Integer> left = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> capacity : data("tickets").getAsJsonObject("capacity").entrySet()) {
            left.put(capacity.getKey(), closed(date) ? 0 : capacity.getValue().getAsInt());
        }
        String[][] holds = {{"1", "adult_entry_allowed"}, {"2", "child_entry_allowed"}, {"4", "adult_safari_allowed"},
                {"5", "child_safari_allowed"}, {"11", "adult_vehicle_allowed"}, {"12", "child_vehicle_allowed"}};
        for (JsonObject booking : bookings.values()) {
            if (!"true".equals(booking.get("ticketFlag").getAsString())
                    || !booking.get("bookingDate").getAsString().equals(request.get("date").getAsString())) {
                continue;
            }
            for (JsonObject line : lines(booking)) {
                String id = line.has("ticketId") ? line.get("ticketId").getAsString() : line.get("vehicleID").getAsString();
                for (String[] hold : holds) {
                    if (hold[0].equals(id)) {
                        left.merge(hold[1], -count(line), Integer::sum);
                    }
                }
            }
            JsonObject vehicle = booking.getAsJsonObject("TicketsFare").getAsJsonObject("BOVFare")
                    .getAsJsonObject("BOVTicketInfo").getAsJsonObject("exclusiveVehicleFare");
            if (!vehicle.get("vehicleID").getAsString().equals("0")) {
                left.merge("exclusive_vehicle_allowed", -seats(vehicle.get("vehicleID").getAsString()), Integer::sum);
            }
        }
        for (Map.Entry<String, Integer> entry : left.entrySet()) {
            reply.addProperty(entry.getKey(), Math.max(0, entry.getValue()));
        }
        return reply;
    }

    /**
     * The seats of a vehicle: the digits of its capacity label.
     */
    private int seats(String vehicleId) {
        for (JsonElement vehicle : data("tickets").getAsJsonObject("fares").getAsJsonObject("bov").getAsJsonArray("vehicles")) {
            if (vehicle.getAsJsonObject().get("id").getAsString().equals(vehicleId)) {
                return Integer.parseInt(vehicle.getAsJsonObject().get("capacity").getAsString().replaceAll("[^0-9]", ""));
            }
        }
        throw new IllegalArgumentException("no vehicle " + vehicleId);
    }

    private static List<JsonObject> lines(JsonObject booking) {
        List<JsonObject> lines = new ArrayList<>();
        JsonObject fares = booking.getAsJsonObject("TicketsFare");
        String[][] where = {{"entryFare", "entryTicketInfo"}, {"safariFare", "safariTicketInfo"},
                {"BOVFare", "nonExclusiveVehicleFare"}, {"cameraFare", "cameraInfo"}};
        for (String[] place : where) {
            if (fares.has(place[0]) && fares.getAsJsonObject(place[0]).has(place[1])) {
                for (JsonElement line : fares.getAsJsonObject(place[0]).getAsJsonArray(place[1])) {
                    lines.add(line.getAsJsonObject());
                }
            }
        }
        return lines;
    }

    /**
     * A fresh OTP for a valid mobile number or e-mail, sent back in the answer: the app compares
     * it with what the user types.
     */
    private JsonObject sendOtp(JsonObject request) {
        String contact = !blank(request, "mobileNumber") ? request.get("mobileNumber").getAsString()
                : !blank(request, "email") ? request.get("email").getAsString() : "";
        if (!contact.matches("[6-9][0-9]{9}") && !contact.matches("[^@\\s]+@[^@\\s]+\\.[a-z]+")) {
            return status(400, "Please enter a valid mobile number or e-mail");
        }
        if (blank(request, "type")) {
            return status(400, "Request type is missing");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(contact, otp);
        JsonObject reply = status(200, "OTP sent to " + contact);
        reply.addProperty("otp", otp);
        return reply;
    }

    /**
     * The last OTP sent to this mobile number or e-mail.
     */
    public String otp(String contact) {
        return otps.get(contact);
    }

    private int fare(String kind, String id, boolean specialDay) {
        JsonObject fares = data("tickets").getAsJsonObject("fares").getAsJsonObject(kind);
        for (String list : new String[]{"tickets", "vehicles"}) {
            for (JsonElement ticket : fares.has(list) ? fares.getAsJsonArray(list) : new JsonArray()) {
                if (ticket.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return ticket.getAsJsonObject().get(specialDay ? "special" : "normal").getAsInt();
                }
            }
        }
        throw new IllegalArgumentException("no fare for " + kind + " " + id);
    }

    /**
     * The amount of a booking's tickets by this server's fares for its date; each line's amount
     * must be its fare times its count.
     */
    private long ticketsAmount(JsonObject request) {
        LocalDate date = LocalDate.parse(request.get("bookingDate").getAsString(), DAY);
        if (closed(date)) {
            throw new IllegalArgumentException("The zoo is closed on " + request.get("bookingDate").getAsString());
        }
        boolean specialDay = special(date);
        JsonObject fares = request.getAsJsonObject("TicketsFare");
        String[][] where = {{"entry", "entryFare", "entryTicketInfo", "ticketId"}, {"safari", "safariFare", "safariTicketInfo", "ticketId"},
                {"bov", "BOVFare", "nonExclusiveVehicleFare", "vehicleID"}, {"camera", "cameraFare", "cameraInfo", "ticketId"}};
        long total = 0;
        for (String[] place : where) {
            for (JsonElement element : fares.getAsJsonObject(place[1]).getAsJsonArray(place[2])) {
                JsonObject line = element.getAsJsonObject();
                long amount = (long) fare(place[0], line.get(place[3]).getAsString(), specialDay) * count(line);
                if (count(line) > 0 && amount != Double.parseDouble(line.get("amount").getAsString())) {
                    throw new IllegalArgumentException("Fare mismatch for ticket " + line.get(place[3]).getAsString());
                }
                total += amount;
            }
        }
        JsonObject vehicle = fares.getAsJsonObject("BOVFare").getAsJsonObject("BOVTicketInfo").getAsJsonObject("exclusiveVehicleFare");
        if (!vehicle.get("vehicleID").getAsString().equals("0")) {
            total += fare("bov", vehicle.get("vehicleID").getAsString(), specialDay);
        }
        return total;
    }

    /**
     * Checks a booking against this server's fares and keeps it as unpaid; the answer holds its
     * amount, a key of its own for the payment result, and the payment page's address.
     */
    private JsonObject proceedForPayment(JsonObject request) {
        if (blank(request, "mobileNumber") && blank(request, "email")) {
            return status(400, "Mobile number or e-mail is missing");
        }
        long amount;
        try {
            amount = 0;
            if ("true".equals(request.get("ticketFlag").getAsString())) {
                amount += ticketsAmount(request);
            }
            if ("true".equals(request.get("adaptionFlag").getAsString())) {
                amount += animalsAmount(request.getAsJsonObject("adaptionInfo"), "adaptionType", "adoptionPerDay");
            }
            if ("true".equals(request.get("donationFlag").getAsString())) {
                amount += animalsAmount(request.getAsJsonObject("donationInfo"), "donationType", "donationMinPerDay");
            }
        } catch (RuntimeException e) {
            return status(400, e.getMessage() != null ? e.getMessage() : "Invalid booking");
        }
        if (amount <= 0) {
            return status(400, "Nothing to pay for");
        }
        String id = "ZP" + (100000 + bookings.size() + 1);
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            key.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        }
        JsonObject booking = request.deepCopy();
        booking.addProperty("referenceId", id);
        booking.addProperty("key", key.toString());
        booking.addProperty("amount", amount);
        booking.addProperty("paid", false);
        bookings.put(id, booking);
        JsonObject reply = status(200, "Booking saved");
        reply.addProperty("pgIntermediateUrl", baseUrl + "pg/pay?booking=" + id);
        reply.addProperty("key", key.toString());
        reply.add("mobileNumber", request.get("mobileNumber"));
        reply.add("email", request.get("email"));
        reply.addProperty("amount", String.valueOf(amount));
        return reply;
    }

    /**
     * The paid bookings of a mobile number or e-mail, with their counts per ticket and the
     * addresses of their QR passes on this server.
     */
    private JsonObject getticketBookingInfo(JsonObject request) {
        String contact = !blank(request, "mobileNumber") ? request.get("mobileNumber").getAsString()
                : !blank(request, "email") ? request.get("email").getAsString() : "";
        if (contact.isEmpty()) {
            return status(400, "Mobile number or e-mail is missing");
        }
        JsonArray tickets = new JsonArray();
        for (JsonObject booking : bookings.values()) {
            if (!booking.get("paid").getAsBoolean() || !"true".equals(booking.get("ticketFlag").getAsString())
                    || !(contact.equals(booking.get("mobileNumber").getAsString()) || contact.equals(booking.get("email").getAsString()))) {
                continue;
            }
            String ref = booking.get("referenceId").getAsString();
            JsonObject fares = booking.getAsJsonObject("TicketsFare");
            JsonObject info = new JsonObject();
            info.addProperty("totalCumilativeAmount", booking.get("amount").getAsDouble());
            info.addProperty("referenceId", ref);
            info.add("bookingDate", booking.get("bookingDate"));
            info.addProperty("isGroup", "true");
            info.add("bankReferenceNumber", booking.get("bankReferenceNumber"));
            info.addProperty("paymentStatus", "Paid");
            int adults = 0;
            int children = 0;
            String[][] parts = {{"entryTicket", "entryFare", "entryTicketInfo", "ticketId"}, {"safariTicket", "safariFare", "safariTicketInfo", "ticketId"},
                    {"bovTicket", "BOVFare", "nonExclusiveVehicleFare", "vehicleID"}, {"cameraTicket", "cameraFare", "cameraInfo", "ticketId"}};
            for (String[] part : parts) {
                JsonArray counts = new JsonArray();
                for (JsonElement element : fares.getAsJsonObject(part[1]).getAsJsonArray(part[2])) {
                    JsonObject line = element.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("ticketId", Integer.parseInt(line.get(part[3]).getAsString()));
                    item.addProperty("ticketCount", String.valueOf(count(line)));
                    counts.add(item);
                    String id = line.get(part[3]).getAsString();
                    adults += id.equals("1") || id.equals("4") || id.equals("11") ? count(line) : 0;
                    children += id.equals("2") || id.equals("5") || id.equals("12") ? count(line) : 0;
                }
                JsonObject ticket = new JsonObject();
                ticket.add(part[2].equals("nonExclusiveVehicleFare") ? "nonExclusiveVehicleFare" : part[2], counts);
                info.add(part[0], ticket);
            }
            boolean vehicle = !fares.getAsJsonObject("BOVFare").getAsJsonObject("BOVTicketInfo")
                    .getAsJsonObject("exclusiveVehicleFare").get("vehicleID").getAsString().equals("0");
            JsonObject exclusive = new JsonObject();
            exclusive.addProperty("ticketType", vehicle ? "1" : "0");
            info.getAsJsonObject("bovTicket").add("exclusiveVehicleFare", exclusive);
            info.addProperty("adultQrCodePath", adults > 0 ? baseUrl + "qr/" + ref + "/adult.png" : "");
            info.addProperty("childQrCodePath", children > 0 ? baseUrl + "qr/" + ref + "/child.png" : "");
            info.addProperty("exclusiveQrCodePath", vehicle ? baseUrl + "qr/" + ref + "/exclusive.png" : "");
            tickets.add(info);
        }
        JsonObject reply = status(200, tickets.size() > 0 ? "Success" : "No tickets are booked with " + contact);
        reply.add("ticketsInfo", tickets);
        return reply;
    }

    /**
     * A price master: the categories, each with its animals, their type (sub-category) and price
     * per day (for donation, the least a donor may give per day).
     */
    private JsonObject priceMaster(String price) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : data("animals").getAsJsonArray("categories")) {
            JsonObject source = element.getAsJsonObject();
            JsonArray animals = new JsonArray();
            for (JsonElement typeElement : source.getAsJsonArray("types")) {
                JsonObject type = typeElement.getAsJsonObject();
                for (JsonElement animalElement : type.getAsJsonArray("animals")) {
                    JsonObject animal = animalElement.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("animalId", animal.get("id"));
                    item.add("animalTypeId", type.get("id"));
                    item.add("name", type.get("name"));
                    item.add("displayName", animal.get("name"));
                    item.addProperty("amountPerDay", animal.get(price).getAsString());
                    animals.add(item);
                }
            }
            JsonObject category = new JsonObject();
            category.add("id", source.get("id"));
            category.add("category", source.get("category"));
            category.add("data", animals);
            categories.add(category);
        }
        JsonObject reply = status(200, "Success");
        reply.add("data", categories);
        return reply;
    }

    /**
     * The days a period covers from today: a number of days, of months, or a year.
     */
    private static long days(String type, String period) {
        LocalDate today = LocalDate.now();
        int n = Integer.parseInt(period);
        LocalDate end = type.equalsIgnoreCase("Days") ? today.plusDays(n)
                : type.equalsIgnoreCase("Months") ? today.plusMonths(n) : today.plusYears(n);
        return ChronoUnit.DAYS.between(today, end);
    }

    /**
     * The amount of an adoption or donation: each animal's amount must be its price per day (for
     * a donation, at least that) times the days of its period.
     */
    private long animalsAmount(JsonObject info, String typeKey, String price) {
        Map<String, Integer> prices = new HashMap<>();
        for (JsonElement category : data("animals").getAsJsonArray("categories")) {
            for (JsonElement type : category.getAsJsonObject().getAsJsonArray("types")) {
                for (JsonElement animal : type.getAsJsonObject().getAsJsonArray("animals")) {
                    prices.put(animal.getAsJsonObject().get("id").getAsString(), animal.getAsJsonObject().get(price).getAsInt());
                }
            }
        }
        long total = 0;
        for (JsonElement category : info.getAsJsonArray("data")) {
            for (JsonElement element : category.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject animal = element.getAsJsonObject();
                Integer perDay = prices.get(animal.get("id").getAsString());
                long amount = Long.parseLong(animal.get("amount").getAsString());
                long least = perDay == null ? -1 : perDay * days(animal.get(typeKey).getAsString(), animal.get("period").getAsString());
                if (least < 0 || (price.equals("adoptionPerDay") ? amount != least : amount < least)) {
                    throw new IllegalArgumentException("Amount mismatch for animal " + animal.get("id").getAsString());
                }
                total += amount;
            }
        }
        return total;
    }

    /**
     * The bookings kept so far, by reference.
     */
    public Map<String, JsonObject> bookings() {
        return bookings;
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
}
