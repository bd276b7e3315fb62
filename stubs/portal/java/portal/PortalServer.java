// Stand-in for the customer portal's HTTP API, which can't be had here. A small JDK HttpServer on
// 127.0.0.1 answers every endpoint of com.beltenor.network.ApiService (POST, JSON body, paths under
// /api/) from the data file /portal-data.json on the class path: logins are checked, units are
// filtered by CustomerId, unit data is looked up by RegistrationId (letters by LetterId), and
// password changes and inserted queries are kept in memory for the life of the server. Image URLs
// in the data are written as "{base}images/<name>.png"; "{base}" becomes this server's base URL,
// and any GET under /images/ gets one small placeholder PNG made in code.
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class PortalServer {
    private static final String API = "/api/";
    private static final byte[] PLACEHOLDER_PNG = placeholderPng();

    private final HttpServer http;
    private final String baseUrl;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger requestCount = new AtomicInteger();

    // Loaded data; everything below it is state that changes while the server runs.
    private final JsonObject data;
    private final Map<Integer, String> passwords = new HashMap<>();   // CustomerId -> password
    private final Map<String, Integer> sessions = new HashMap<>();    // device/access token -> CustomerId
    private Integer lastLogin;                                        // CustomerId of the latest login
    private final List<JsonObject> queries = new ArrayList<>();

    private PortalServer(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + API;
        this.data = loadData(baseUrl);
        for (JsonElement c : data.getAsJsonArray("Customers")) {
            JsonObject customer = c.getAsJsonObject();
            passwords.put(customer.get("CustomerId").getAsInt(), customer.get("Password").getAsString());
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static PortalServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            PortalServer server = new PortalServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("portal stand-in could not start on port " + port, e);
        }
    }

    /** Base URL for Retrofit, ending in "/api/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** Number of API requests received (image downloads are not counted). */
    public int requestCount() {
        return requestCount.get();
    }

    /** Copies of the queries accepted by Getudp_InsertqueryHistory, oldest first. */
    public synchronized List<JsonObject> queries() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject q : queries) {
            copy.add(q.deepCopy());
        }
        return copy;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.contains("/images/")) {
                if (method.equals("GET") || method.equals("HEAD")) {
                    send(ex, 200, "image/png", method.equals("HEAD") ? null : PLACEHOLDER_PNG);
                } else {
                    send(ex, 405, "text/plain", bytes("images are GET only"));
                }
                return;
            }
            if (!path.startsWith(API)) {
                send(ex, 404, "text/plain", bytes("not found: " + path));
                return;
            }
            requestCount.incrementAndGet();
            if (!method.equals("POST")) {
                sendJson(ex, 405, fail(405, "Only POST is supported"));
                return;
            }
            JsonObject request = parseBody(ex.getRequestBody());
            JsonObject response;
            if (request == null) {
                response = fail(400, "The request body must be a JSON object");
            } else {
                synchronized (this) {
                    response = answer(path.substring(API.length()), request);
                }
            }
            if (response == null) {
                sendJson(ex, 404, fail(404, "No such endpoint: " + path));
            } else {
                sendJson(ex, 200, response);
            }
        } finally {
            ex.close();
        }
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", bytes(gson.toJson(body)));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- endpoints (paths exactly as in ApiService) ----

    private JsonObject answer(String endpoint, JsonObject req) {
        switch (endpoint) {
            case "Login/CustomerLogin": return login(req);
            case "Login/GetOTP": return otp(req);
            case "Login/CustomerChangePassword": return changePassword(req);
            case "Login/CustomerLogOut": return logOut(req);
            case "Customer/GetCustomerUnitNumber": return unitNumbers(req);
            case "Customer/GetPortal_HomePages": return homePages(req);
            case "Customer/GetNotification": return notifications(req);
            case "Customer/Getudp_getquery": return commonList(req, "QueryTypes", "query types");
            case "Customer/GetFAQ": return commonList(req, "Faq", "FAQ entries");
            case "Customer/GetContactUS": return commonList(req, "ContactUs", "contact details");
            case "Customer/Getudp_InsertqueryHistory": return insertQuery(req);
            case "Customer/UnitDetails":
                return perUnit(req, "RegistrationId", "Unit details", (reg, unit) -> {
                    JsonObject details = unit.getAsJsonObject("UnitDetails").deepCopy();
                    details.addProperty("Registration_Id", reg);
                    return wrap("LstData", listOf(details));
                });
            case "Customer/GetAccount":
                return perUnit(req, "RegistrationId", "Account details", (reg, unit) -> wrap("Data", unit.get("Account")));
            case "Customer/GetOutstandingDetail_Paymentschedule":
                return perUnit(req, "RegistrationId", "Payment schedule", (reg, unit) -> unit.getAsJsonObject("PaymentSchedule"));
            case "Customer/GetReceiptDetails":
                return perUnit(req, "RegistrationId", "Receipts", (reg, unit) -> unit.getAsJsonObject("Receipts"));
            case "Customer/GetConstruction":
                return perUnit(req, "RegistrationId", "Construction updates", (reg, unit) -> wrap("Data", unit.get("Construction")));
            case "Customer/GetUdp_MultipleApplicant":
                return perUnit(req, "RegistrationId", "Applicants", (reg, unit) -> wrap("LstData", unit.get("Applicants")));
            case "Customer/GetLetterDetailCustomer":
                // The app sends the unit's registration id under "LetterId".
                return perUnit(req, str(req, "LetterId") != null ? "LetterId" : "RegistrationId", "Letters",
                        (reg, unit) -> wrap("LstData", unit.get("Letters")));
            default:
                return null;
        }
    }

    /** DeviceLoginRequest: username/password checked; answers the customer's CustomerRecord. */
    private JsonObject login(JsonObject req) {
        JsonObject customer = customerByName(str(req, "username"));
        String password = raw(req, "password");
        if (customer == null || password == null || !password.equals(passwords.get(id(customer)))) {
            return fail(401, "Invalid username or password");
        }
        int id = id(customer);
        // Later requests carry the device token as "Token"; remember whose it is.
        for (String token : new String[] {str(req, "DeviceId"), str(req, "Token")}) {
            if (token != null) {
                sessions.put(token, id);
            }
        }
        lastLogin = id;
        JsonObject record = new JsonObject();
        record.addProperty("CustomerId", id);
        record.add("Status", customer.get("Status"));
        record.add("Type", customer.get("Type"));
        return ok("Login successful").merge("LstData", listOf(record));
    }

    /** DeviceLoginRequest: only the username matters; "sends" an OTP to the customer's mobile. */
    private JsonObject otp(JsonObject req) {
        String name = str(req, "username");
        if (name == null) {
            return fail(400, "Please enter your username");
        }
        JsonObject customer = customerByName(name);
        if (customer == null) {
            return fail(404, "No customer is registered with username " + name);
        }
        String mobile = customer.get("Mobile").getAsString();
        return ok("An OTP has been sent to your registered mobile number ending in "
                + mobile.substring(mobile.length() - 4)).json;
    }

    /** ChangePasswordRequest: "UserName", "OldPassword" and "NewPassword". */
    private JsonObject changePassword(JsonObject req) {
        String name = str(req, "UserName");
        JsonObject customer = name != null ? customerByName(name) : bySession(str(req, "Token"));
        if (customer == null) {
            return fail(404, "Unknown user" + (name != null ? " " + name : ""));
        }
        String oldPassword = raw(req, "OldPassword");
        String newPassword = raw(req, "NewPassword");
        if (oldPassword == null || !oldPassword.equals(passwords.get(id(customer)))) {
            return fail(401, "The current password is incorrect");
        }
        if (newPassword == null || newPassword.trim().isEmpty()) {
            return fail(400, "The new password must not be empty");
        }
        passwords.put(id(customer), newPassword);
        return ok("Password changed successfully").merge("LstData", new JsonArray());
    }

    /** LoginRequest: the customer is found by CustomerId, username or token; its sessions end. */
    private JsonObject logOut(JsonObject req) {
        JsonObject customer;
        Integer id = intOrNull(str(req, "CustomerId"));
        if (id != null && id != 0) {
            customer = customerById(id);
        } else {
            customer = customerByName(str(req, "username"));
            if (customer == null) {
                customer = bySession(str(req, "Token"));
            }
        }
        if (customer == null) {
            return fail(404, "Unknown customer");
        }
        int cid = id(customer);
        sessions.values().removeIf(v -> v == cid);
        if (lastLogin != null && lastLogin == cid) {
            lastLogin = null;
        }
        return ok("Logged out successfully").merge("LstData", new JsonArray());
    }

    /** CustomerIdRequest: the customer's units as RegistrationId + UnitAddress. */
    private JsonObject unitNumbers(JsonObject req) {
        JsonObject customer = customerById(intOrNull(str(req, "CustomerId")));
        if (customer == null) {
            return fail(404, "Unknown customer " + str(req, "CustomerId"));
        }
        JsonArray list = new JsonArray();
        for (Entry<String, JsonElement> e : unitsOf(id(customer)).entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject().getAsJsonObject("UnitDetails");
            JsonObject unit = new JsonObject();
            unit.addProperty("RegistrationId", e.getKey());
            unit.addProperty("UnitAddress", d.get("Unit_No").getAsString() + ", " + d.get("Tower").getAsString()
                    + ", " + d.get("Project_Name").getAsString());
            list.add(unit);
        }
        return ok(list.size() + " unit(s) found").merge("LstData", list);
    }

    /** CustomerRequest (CustomerId as a string): banners, dues of each unit and the menu icons. */
    private JsonObject homePages(JsonObject req) {
        JsonObject customer = customerById(intOrNull(str(req, "CustomerId")));
        if (customer == null) {
            return fail(404, "Unknown customer " + str(req, "CustomerId"));
        }
        JsonArray dues = new JsonArray();
        for (Entry<String, JsonElement> e : unitsOf(id(customer)).entrySet()) {
            JsonObject unit = e.getValue().getAsJsonObject();
            JsonObject due = new JsonObject();
            due.add("UnitNo", unit.getAsJsonObject("UnitDetails").get("Unit_No"));
            due.add("Dues", unit.getAsJsonObject("Account").get("TagValue"));
            dues.add(due);
        }
        JsonObject menu = new JsonObject();
        menu.add("DisplayList", customer.get("Banners"));
        menu.add("UnitList", dues);
        menu.add("IconList", data.get("MenuIcons"));
        return ok("Home page").merge("Data", menu);
    }

    /**
     * BaseRequest: the app sends no customer id here, so the customer is the owner of
     * RegistrationId if one is sent, else the one whose login recorded this Token, else the one
     * who logged in last.
     */
    private JsonObject notifications(JsonObject req) {
        JsonObject customer;
        String reg = str(req, "RegistrationId");
        if (reg != null) {
            JsonObject unit = unit(reg);
            if (unit == null) {
                return fail(404, "No unit found for registration id " + reg);
            }
            customer = customerById(unit.get("CustomerId").getAsInt());
        } else {
            customer = bySession(str(req, "Token"));
            if (customer == null && lastLogin != null) {
                customer = customerById(lastLogin);
            }
        }
        if (customer == null) {
            return fail(401, "Please log in to see notifications");
        }
        return ok("Notifications").merge("LstData", customer.get("Notifications"));
    }

    /** FAQ, contact us and query types are the same for everyone; a wrong RegistrationId fails. */
    private JsonObject commonList(JsonObject req, String key, String what) {
        String reg = str(req, "RegistrationId");
        if (reg != null && unit(reg) == null) {
            return fail(404, "No unit found for registration id " + reg);
        }
        return ok(capitalise(what)).merge("LstData", data.get(key));
    }

    /** SendQueryRequest: checks unit, query type and text, then keeps the query. */
    private JsonObject insertQuery(JsonObject req) {
        String reg = str(req, "regid");
        if (reg == null || unit(reg) == null) {
            return fail(404, "No unit found for registration id " + reg);
        }
        JsonObject type = null;
        String queryId = str(req, "queryid");
        for (JsonElement t : data.getAsJsonArray("QueryTypes")) {
            if (t.getAsJsonObject().get("Q_id").getAsString().equals(queryId)) {
                type = t.getAsJsonObject();
            }
        }
        if (type == null) {
            return fail(400, "Please select a query type");
        }
        String text = str(req, "text");
        if (text == null) {
            return fail(400, "Please enter your query");
        }
        String number = String.format("QRY-%04d", queries.size() + 1);
        JsonObject kept = req.deepCopy();
        kept.addProperty("QueryNo", number);
        kept.addProperty("Query_Name", type.get("Query_Name").getAsString());
        queries.add(kept);
        return ok("Your query (" + type.get("Query_Name").getAsString() + ") has been registered with reference number "
                + number).json;
    }

    /** Looks the unit up by the request's id key and builds the answer from it. */
    private JsonObject perUnit(JsonObject req, String idKey, String what,
                               BiFunction<String, JsonObject, JsonObject> body) {
        String reg = str(req, idKey);
        if (reg == null) {
            return fail(400, idKey + " is required");
        }
        JsonObject unit = unit(reg);
        if (unit == null) {
            return fail(404, "No unit found for registration id " + reg);
        }
        Reply reply = ok(what + " of " + reg);
        for (Entry<String, JsonElement> e : body.apply(reg, unit).entrySet()) {
            reply.merge(e.getKey(), e.getValue());
        }
        return reply.json;
    }

    // ---- data look-ups ----

    private JsonObject customerById(Integer id) {
        if (id == null) {
            return null;
        }
        for (JsonElement c : data.getAsJsonArray("Customers")) {
            if (c.getAsJsonObject().get("CustomerId").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject customerByName(String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement c : data.getAsJsonArray("Customers")) {
            if (c.getAsJsonObject().get("UserName").getAsString().equalsIgnoreCase(name)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject bySession(String token) {
        return token == null ? null : customerById(sessions.get(token));
    }

    private JsonObject unit(String registrationId) {
        JsonElement unit = data.getAsJsonObject("Units").get(registrationId);
        return unit == null ? null : unit.getAsJsonObject();
    }

    /** The customer's units, keyed by RegistrationId, in file order. */
    private JsonObject unitsOf(int customerId) {
        JsonObject mine = new JsonObject();
        for (Entry<String, JsonElement> e : data.getAsJsonObject("Units").entrySet()) {
            if (e.getValue().getAsJsonObject().get("CustomerId").getAsInt() == customerId) {
                mine.add(e.getKey(), e.getValue());
            }
        }
        return mine;
    }

    private static int id(JsonObject customer) {
        return customer.get("CustomerId").getAsInt();
    }

    // ---- request and response helpers ----

    /** First present key as trimmed text; null when absent, JSON null, not a primitive, or blank. */
    private static String str(JsonObject o, String... keys) {
        String s = raw(o, keys);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    /** Like str but untrimmed (passwords). */
    private static String raw(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    private static Integer intOrNull(String s) {
        try {
            return s == null ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String capitalise(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray listOf(JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        return list;
    }

    /** The BaseResponse envelope: Status, Message, ErrorCode, plus whatever is merged in. */
    private static final class Reply {
        final JsonObject json = new JsonObject();

        JsonObject merge(String key, JsonElement value) {
            json.add(key, value.deepCopy());
            return json;
        }
    }

    private static Reply ok(String message) {
        Reply r = new Reply();
        r.json.addProperty("Status", true);
        r.json.addProperty("Message", message);
        r.json.addProperty("ErrorCode", 200);
        return r;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", false);
        o.addProperty("Message", message);
        o.addProperty("ErrorCode", code);
        return o;
    }

    // ---- start-up ----

    private static JsonObject loadData(String baseUrl) {
        try (InputStream in = PortalServer.class.getResourceAsStream("/portal-data.json")) {
            if (in == null) {
                throw new IllegalStateException("/portal-data.json is not on the class path (stubs/portal/data)");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A 64x64 PNG: a teal disc on a pale background, encoded by hand (RGB, no filter). */
    private static byte[] placeholderPng() {
        int size = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            pixels.write(0);   // filter type "none" for this row
            for (int x = 0; x < size; x++) {
                int dx = 2 * x + 1 - size, dy = 2 * y + 1 - size;   // doubled distance from the centre
                int rgb = dx * dx + dy * dy <= 48 * 48 ? 0x00897B : 0xE0F2F1;
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8 & 0xFF);
                pixels.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(compressed)) {
            z.write(pixels.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        // IHDR: width, height, bit depth 8, colour type 2 (RGB), compression, filter, interlace.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        png.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        png.writeBytes(name);
        png.writeBytes(body);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
