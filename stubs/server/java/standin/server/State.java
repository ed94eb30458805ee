// Stands in for the thermostat backend's data and rules (and for the devices behind it), held in memory.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts, sessions, installations and roles, devices and their properties, calendars, smart modes,
 * invitations and stats samples; catalogs come from the data file. Every failure is an ApiError carrying
 * the code the client reads from {"code":…,"info":…}.
 */
class State {

    /** Codes that the app's ErrorManager and ServiceApi test for. */
    static final int SESSION_FAILURE = -1;          // ApiServiceOperationExecutor: posts SessionFailureEvent
    static final int WRONG_PASSWORD = -4;           // ErrorManager.INVALID_PASSWORD
    static final int RESET_TOKEN_NOT_VALID = -107;  // ErrorManager.RESET_PASSWORD_NOT_EXISTS_ERROR
    static final int DEVICE_REGISTERED = -317;      // ErrorManager.DEVICE_IS_NOT_AVAILABLE, ServiceApi.isDeviceAbleToRegister
    static final int EMAIL_NOT_REGISTERED = -1000;  // ErrorManager.EMAIL_NOT_EXISTS_ERROR
    static final int EMAIL_REGISTERED = -1003;      // ErrorManager.EMAIL_EXISTS_ERROR
    static final int CALENDAR_IN_SMART_MODE = -4004; // ErrorManager.CANNOT_DELETE_SMART_CALENDAR
    /** Other codes, from the client's catalogue (com.torlanix.exception.constants.ErrorsEnum). */
    static final int LOGIN_TOKEN_NOT_EXISTS = -6, INVALID_EMAIL = -102, INVALID_PASSWORD = -103;
    static final int INVALID_TIME_ZONE = -208, INVALID_SERIAL = -301, INVALID_SYSTEM_TYPE = -312;
    static final int INVALID_DEVICE_TYPE = -313, INVALID_WIRE_LIST = -314, INVALID_PROPERTIES = -315;
    static final int INSTALLATION_NOT_EXISTS = -2000, DEVICE_NOT_EXISTS = -3000, PROPERTY_NOT_EXISTS = -3006;
    static final int CALENDAR_NOT_EXISTS = -4000, PERIOD_NOT_EXISTS = -4003, SMART_CALENDAR_NOT_EXISTS = -5002;
    static final int SMART_MODE_NOT_CREATED = -5005, SMART_GEO_CALENDAR_NOT_EXISTS = -5006;
    static final int MY_BUDGET_DEVICE_NOT_EXISTS = -6000, MY_BUDGET_NOT_CONFIGURED = -6001, STATS_GROUP = -7002, STATS_DATES = -7004;
    static final int INVITATION_TOKEN_NOT_EXISTS = -8000, INVITATION_NOT_EXISTS = -8001, INVITATION_ACCEPTED = -8002;

    static final long ROLE_ADMIN = 1, ROLE_GUEST = 2;
    private static final String[] RELAYS = {"aux_e", "releAuxE", "o_b", "releOB", "g_gl", "releGGL", "y2", "releY2",
            "y_y1", "releYY1", "w2", "releW2", "w_w1", "releWW1"};
    private static final List<String> POWER_WIRES = Arrays.asList("R_RH", "RC", "C", "Inertial", "NoInertial");

    static class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String info) {
            super(info);
            this.status = status;
            this.code = code;
        }
    }

    /** Sends a socket.io event to the subscribers of one device. */
    interface Events {
        void send(long serial, String event, Object payload);
    }

    private final JsonObject catalog;
    private final Events events;
    private long nextId = 1;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> challenges = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> resetTokens = new HashMap<>();
    private final Map<Long, String> images = new HashMap<>();
    private final Map<Long, JsonObject> installations = new LinkedHashMap<>();
    private final List<long[]> roles = new ArrayList<>();
    private final Map<Long, JsonObject> devices = new LinkedHashMap<>();
    private final Map<Long, Map<String, JsonObject>> properties = new HashMap<>();
    private final Map<Long, List<JsonObject>> samples = new HashMap<>();
    private final Map<Long, JsonObject> smartModes = new HashMap<>();
    private final Map<Long, JsonObject> calendars = new LinkedHashMap<>();
    private final Map<Long, JsonObject> invitations = new LinkedHashMap<>();
    private final ScheduledExecutorService devicesRadio = new ScheduledThreadPoolExecutor(1, task -> {
        Thread thread = new Thread(task, "devices radio");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Long, Long> seasonEnds = new HashMap<>();

    State(JsonObject catalog, Events events) {
        this.catalog = catalog;
        this.events = events;
    }

    /* ------------------------------ accounts and sessions ------------------------------ */

    Long sessionUser(List<String> tokens) {
        for (String token : tokens) {
            if (sessions.containsKey(token)) {
                return sessions.get(token);
            }
        }
        throw new ApiError(401, SESSION_FAILURE, "User session not exist");
    }

    JsonObject connect(JsonObject body) {
        JsonObject user = userByEmail(str(body, "email"));
        String challenge = UUID.randomUUID().toString();
        challenges.put(str(user, "email"), challenge);
        return token(challenge, "ROLE_LOGIN_TOKEN", user);
    }

    JsonObject login(JsonObject body, String invitationToken) {
        JsonObject sent = obj(body, "user");
        String email = sent == null ? null : str(sent, "email");
        String challenge = challenges.remove(email);
        if (challenge == null) {
            throw new ApiError(401, LOGIN_TOKEN_NOT_EXISTS, "User login token not exist");
        }
        JsonObject user = userByEmail(email);
        if (!hmacSha1(challenge, str(user, "password")).equals(str(body, "value"))) {
            throw new ApiError(401, WRONG_PASSWORD, "Invalid credentials");
        }
        if (invitationToken != null) {
            acceptInvitation(invitationToken, lng(user, "id"));
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, lng(user, "id"));
        return token(session, "ROLE_SESSION_TOKEN", user);
    }

    void logout(List<String> tokens) {
        sessions.keySet().removeAll(tokens);
    }

    void restorePassword(String email) {
        JsonObject user = userByEmail(email);
        String token = UUID.randomUUID().toString();
        resetTokens.put(token, lng(user, "id"));
        System.out.println("[mail to " + email + "] password reset token: " + token);
    }

    /** With a reset token among the X-Auth-Token values it sets that user's password, else the session user's. */
    void changePassword(List<String> tokens, JsonObject body) {
        Long userId = null;
        for (String token : tokens) {
            if (userId == null && resetTokens.containsKey(token)) {
                userId = resetTokens.remove(token);
            }
        }
        if (userId == null && tokens.size() == 1) {
            userId = sessions.get(tokens.get(0));
        }
        if (userId == null) {
            throw tokens.isEmpty() ? new ApiError(401, SESSION_FAILURE, "User session not exist")
                    : new ApiError(401, RESET_TOKEN_NOT_VALID, "ResetToken not valid");
        }
        users.get(userId).addProperty("password", required(body, "password", INVALID_PASSWORD));
    }

    JsonObject register(JsonObject body, String invitationToken) {
        String email = required(body, "email", INVALID_EMAIL);
        required(body, "password", INVALID_PASSWORD);
        if (findUser(email) != null) {
            throw new ApiError(409, EMAIL_REGISTERED, "User account already exist");
        }
        if (invitationToken != null) {
            invitation(invitationToken);
        }
        JsonObject user = body.deepCopy();
        user.addProperty("id", nextId++);
        // A new account gets the default language and preferences where the request gives none.
        JsonObject language = new JsonObject();
        language.addProperty("code", "en");
        language.addProperty("name", "English");
        user.add("language", obj(user, "language") != null ? obj(user, "language") : language);
        user.addProperty("newsletter", user.has("newsletter") && user.get("newsletter").getAsBoolean());
        JsonObject preferences = obj(user, "userPreferences") != null ? obj(user, "userPreferences") : new JsonObject();
        String[][] defaults = {{"dateFormat", "DD/MM/YYYY"}, {"hourFormat", "HH:mm"}, {"distanceMeasure", "km"}, {"temperatureMeasure", "ºC"}};
        for (String[] preference : defaults) {
            if (str(preferences, preference[0]) == null) {
                preferences.addProperty(preference[0], preference[1]);
            }
        }
        user.add("userPreferences", preferences);
        users.put(lng(user, "id"), user);
        if (invitationToken != null) {
            acceptInvitation(invitationToken, lng(user, "id"));
        }
        return pub(user);
    }

    JsonObject user(long id) {
        if (!users.containsKey(id)) {
            throw new ApiError(404, EMAIL_NOT_REGISTERED, "ID user account no exist");
        }
        return pub(users.get(id));
    }

    JsonObject updateUser(long userId, JsonObject body) {
        JsonObject user = users.get(userId);
        String email = str(body, "email");
        JsonObject other = email == null ? null : findUser(email);
        if (other != null && other != user) {
            throw new ApiError(409, EMAIL_REGISTERED, "User account already exist");
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("password")) {
                user.add(field.getKey(), field.getValue());
            }
        }
        return pub(user);
    }

    JsonObject setImage(long userId, byte[] image) {
        images.put(userId, Base64.getEncoder().encodeToString(image));
        return image(userId);
    }

    JsonObject image(long userId) {
        JsonObject image = new JsonObject();
        image.addProperty("image", images.get(userId));
        return image;
    }

    void setLocation(long userId, JsonObject coordinates) {
        users.get(userId).add("location", coordinates);
    }

    /* ------------------------------------ catalogs ------------------------------------- */

    JsonArray countries() {
        return catalog.getAsJsonArray("countries");
    }

    JsonArray timeZones() {
        return catalog.getAsJsonArray("timeZones");
    }

    JsonObject timeZone(Long id, String name) {
        for (JsonElement zone : timeZones()) {
            if (id != null ? id.equals(lng(zone.getAsJsonObject(), "id")) : str(zone.getAsJsonObject(), "name").equals(name)) {
                return zone.getAsJsonObject();
            }
        }
        throw new ApiError(404, INVALID_TIME_ZONE, "Invalid Time Zone Code Value");
    }

    JsonArray availableProducts() {
        JsonArray products = new JsonArray();
        for (JsonElement type : catalog.getAsJsonArray("deviceTypes")) {
            if (type.getAsJsonObject().get("available").getAsBoolean()) {
                products.add(deviceType(type.getAsJsonObject()));
            }
        }
        return products;
    }

    JsonArray systemTypes(long deviceTypeId, String name) {
        JsonArray found = new JsonArray();
        for (JsonElement type : catalog.getAsJsonArray("systemTypes")) {
            JsonObject systemType = type.getAsJsonObject();
            if (lng(obj(systemType, "deviceTypeRelated"), "id") == deviceTypeId
                    && (name == null || name.equals(str(systemType, "systemTypeName")))) {
                found.add(subType(systemType));
            }
        }
        if (found.size() == 0) {
            throw new ApiError(404, INVALID_SYSTEM_TYPE, "Invalid Device System Type Value");
        }
        return found;
    }

    /** The HVAC system whose control wires are the given ones; power and inertial wires only set flags. */
    JsonObject hvac(List<String> wires) {
        Set<String> control = new HashSet<>(wires);
        control.removeAll(POWER_WIRES);
        for (JsonElement type : catalog.getAsJsonArray("systemTypes")) {
            JsonObject systemType = type.getAsJsonObject();
            for (JsonElement set : systemType.has("wires") ? systemType.getAsJsonArray("wires") : new JsonArray()) {
                Set<String> catalogWires = new HashSet<>();
                set.getAsJsonArray().forEach(wire -> catalogWires.add(wire.getAsString()));
                if (catalogWires.equals(control)) {
                    JsonObject props = obj(systemType, "properties");
                    JsonObject hvac = new JsonObject();
                    hvac.add("id", systemType.get("id"));
                    hvac.add("systemType", systemType.get("systemTypeName"));
                    hvac.add("respInfo", systemType.get("respInfo"));
                    hvac.addProperty("heatingType", Integer.valueOf(str(props, "heating_ty")));
                    hvac.addProperty("coolingType", Integer.valueOf(str(props, "cooling_ty")));
                    hvac.addProperty("fanType", Integer.valueOf(str(props, "fan_type")));
                    hvac.addProperty("powerSupplyType", wires.contains("C") ? 2 : 1);
                    String[] flags = {"Inertial", "inertial", "O_B_Cool", "obCool", "GH", "gh", "GM", "gm", "AUX_E", "auxE",
                            "O_B", "ob", "G_GL", "ggl", "Y2", "y2", "Y_Y1", "yy1", "W2", "w2", "W_W1", "ww1", "RC", "rc",
                            "R_RH", "rrh", "C", "c"};
                    for (int i = 0; i < flags.length; i += 2) {
                        hvac.addProperty(flags[i + 1], wires.contains(flags[i]));
                    }
                    return hvac;
                }
            }
        }
        throw new ApiError(400, INVALID_WIRE_LIST, "Invalid Hvac Wire List");
    }

    JsonArray energyUnits() {
        return catalog.getAsJsonArray("energyUnits");
    }

    JsonArray faqs(String language) {
        JsonObject faqs = catalog.getAsJsonObject("faqs");
        return faqs.getAsJsonArray(faqs.has(language) ? language : "en");
    }

    /* ---------------------------------- installations ---------------------------------- */

    JsonObject installation(long userId, long id) {
        if (role(userId, id) == null) {
            throw new ApiError(404, INSTALLATION_NOT_EXISTS, "ID installation no exist");
        }
        return installations.get(id);
    }

    JsonObject createInstallation(long userId, JsonObject body) {
        JsonObject installation = body.deepCopy();
        installation.addProperty("id", nextId++);
        installations.put(lng(installation, "id"), installation);
        roles.add(new long[]{userId, lng(installation, "id"), ROLE_ADMIN});
        return installation;
    }

    JsonObject updateInstallation(long userId, long id, JsonObject body) {
        installation(userId, id);
        JsonObject installation = body.deepCopy();
        installation.addProperty("id", id);
        installations.put(id, installation);
        return installation;
    }

    void deleteInstallation(long userId, long id) {
        installation(userId, id);
        for (JsonObject device : devices(userId, id)) {
            deleteDevice(userId, id, lng(device, "serialNumber"));
        }
        installations.remove(id);
        roles.removeIf(role -> role[1] == id);
        calendars.values().removeIf(calendar -> lng(obj(calendar, "installationId"), "id") == id);
        invitations.values().removeIf(invitation -> lng(obj(invitation, "installation"), "id") == id);
    }

    JsonArray roles(long userId) {
        JsonArray list = new JsonArray();
        for (long[] role : roles) {
            if (role[0] == userId) {
                JsonObject item = new JsonObject();
                item.add("user", pub(users.get(userId)));
                item.add("installation", installations.get(role[1]));
                JsonObject userRole = new JsonObject();
                userRole.addProperty("id", role[2]);
                item.add("userRole", userRole);
                list.add(item);
            }
        }
        return list;
    }

    /* ------------------------------------- devices ------------------------------------- */

    JsonObject createDevice(long userId, long installationId, JsonObject body) {
        installation(userId, installationId);
        Long serial = lng(body, "serialNumber");
        if (serial == null) {
            throw new ApiError(400, INVALID_SERIAL, "Invalid Device Serial Number Value");
        }
        if (devices.containsKey(serial)) {
            throw new ApiError(409, DEVICE_REGISTERED, "Device Already Registered");
        }
        Long typeId = lng(obj(body, "type"), "id");
        JsonObject type = null;
        for (JsonElement candidate : catalog.getAsJsonArray("deviceTypes")) {
            if (lng(candidate.getAsJsonObject(), "id").equals(typeId)) {
                type = candidate.getAsJsonObject();
            }
        }
        if (type == null) {
            throw new ApiError(400, INVALID_DEVICE_TYPE, "Invalid Device Type Value");
        }
        JsonObject device = new JsonObject();
        device.addProperty("serialNumber", serial);
        device.add("type", deviceType(type));
        device.add("name", str(body, "name") != null ? body.get("name") : type.get("name")); // unnamed: the product's name
        device.add("installation", idObject(installationId));
        device.addProperty("registered", true);
        device.addProperty("registerDate", date(new Date()));
        JsonObject state = new JsonObject();
        state.addProperty("id", 1);
        state.addProperty("description", "Ok");
        state.addProperty("blocker", false);
        device.add("state", state);
        devices.put(serial, device);
        properties.put(serial, new LinkedHashMap<>());
        setProperties(serial, obj(type, "properties"), false);
        Map<String, Object> connected = new LinkedHashMap<>();
        connected.put("deviceId", String.valueOf(serial));
        connected.put("connected", true);
        events.send(serial, "connectedDevice", connected);
        return render(device);
    }

    List<JsonObject> devices(long userId, long installationId) {
        installation(userId, installationId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject device : devices.values()) {
            if (lng(obj(device, "installation"), "id") == installationId) {
                list.add(render(device));
            }
        }
        return list;
    }

    JsonObject device(long userId, long installationId, long serial) {
        installation(userId, installationId);
        JsonObject device = devices.get(serial);
        if (device == null || lng(obj(device, "installation"), "id") != installationId) {
            throw new ApiError(404, DEVICE_NOT_EXISTS, "ID Device no exist");
        }
        return device;
    }

    JsonObject info(long userId, long installationId, long serial) {
        JsonObject device = endSeasonChange(device(userId, installationId, serial));
        JsonObject info = new JsonObject();
        info.addProperty("serialNumber", serial);
        info.add("type", obj(device, "type").get("id"));
        info.add("subType", obj(device, "subType") == null ? null : obj(device, "subType").get("id"));
        info.add("registered", device.get("registered"));
        info.add("state", obj(device, "state").get("id"));
        info.add("endTimeState", device.get("endTimeState"));
        info.addProperty("installation", installationId);
        info.add("properties", render(device).get("properties"));
        return info;
    }

    JsonObject updateDevice(long userId, long installationId, long serial, JsonObject body) {
        JsonObject device = device(userId, installationId, serial);
        device.add("name", body.get("name"));
        return render(device);
    }

    void deleteDevice(long userId, long installationId, long serial) {
        device(userId, installationId, serial);
        devices.remove(serial);
        properties.remove(serial);
        samples.remove(serial);
        smartModes.remove(serial);
    }

    /** The stand-in answers for the devices too: every device is powered and reachable. */
    JsonObject availability(long userId, long installationId, long serial) {
        installation(userId, installationId);
        JsonObject availability = new JsonObject();
        availability.addProperty("registered", devices.containsKey(serial));
        availability.addProperty("connected", true);
        availability.add("deviceState", devices.containsKey(serial) ? obj(devices.get(serial), "state") : null);
        return availability;
    }

    JsonObject property(long userId, long installationId, long serial, long typeId) {
        device(userId, installationId, serial);
        for (JsonObject property : properties.get(serial).values()) {
            if (lng(obj(property, "fkDevicePropertyTypeId"), "id") == typeId) {
                return property;
            }
        }
        throw new ApiError(404, PROPERTY_NOT_EXISTS, "The Property Does not exists on Device");
    }

    JsonObject updateProperties(long userId, long installationId, long serial, JsonObject body) {
        device(userId, installationId, serial);
        JsonObject values = new JsonObject();
        Map<String, String> additional = new HashMap<>();
        for (JsonElement element : body.getAsJsonArray("properties")) {
            JsonObject property = element.getAsJsonObject();
            String code = str(property, "code");
            Long typeId = lng(obj(property, "fkDevicePropertyTypeId"), "id");
            for (Map.Entry<String, JsonElement> known : catalog.getAsJsonObject("propertyTypes").entrySet()) {
                if (code == null && typeId != null && known.getValue().getAsLong() == typeId) {
                    code = known.getKey();
                }
            }
            if (code == null || !catalog.getAsJsonObject("propertyTypes").has(code)) {
                throw new ApiError(400, INVALID_PROPERTIES, "Invalid Device Properties");
            }
            values.addProperty(code, str(property, "value"));
            additional.put(code, str(property, "additionalValue"));
        }
        JsonObject list = new JsonObject();
        list.add("properties", setProperties(serial, values, true));
        for (JsonElement property : list.getAsJsonArray("properties")) {
            property.getAsJsonObject().addProperty("additionalValue", additional.get(str(property.getAsJsonObject(), "code")));
        }
        holdState(devices.get(serial), additional.get("sp"), false);
        holdState(devices.get(serial), additional.get("cm"), true);
        return list;
    }

    /**
     * A set point or a season change sent with minutes ends at now plus those minutes (the app adds its own zone's
     * offset to endTimeState, so it is sent less that offset); a season change holds the device in its state 3 until then.
     */
    private void holdState(JsonObject device, String minutes, boolean seasonChange) {
        if (minutes != null && Long.parseLong(minutes) > 0) {
            long end = System.currentTimeMillis() + Long.parseLong(minutes) * 60000;
            device.addProperty("endTimeState", date(new Date(end - TimeZone.getDefault().getOffset(end))));
            if (seasonChange) {
                device.add("state", state(3, "Change seasson in course", true));
                seasonEnds.put(lng(device, "serialNumber"), end);
            }
        }
    }

    /** A season change that has run its time leaves the device back in its Ok state. */
    private JsonObject endSeasonChange(JsonObject device) {
        Long end = seasonEnds.get(lng(device, "serialNumber"));
        if (end != null && end < System.currentTimeMillis()) {
            device.add("state", state(1, "Ok", false));
            seasonEnds.remove(lng(device, "serialNumber"));
        }
        return device;
    }

    private static JsonObject state(long id, String description, boolean blocker) {
        JsonObject state = new JsonObject();
        state.addProperty("id", id);
        state.addProperty("description", description);
        state.addProperty("blocker", blocker);
        return state;
    }

    void startPairing(long userId, long installationId, long master, long slave) {
        device(userId, installationId, master);
        device(userId, installationId, slave);
        JsonObject pair = new JsonObject();
        pair.addProperty("pair", String.valueOf(slave));
        setProperties(master, pair, false);
        pair.addProperty("pair", String.valueOf(master));
        setProperties(slave, pair, false);
        // The master tells of its pairing over the radio a moment later, when the app that asked listens.
        Map<String, String> item = new LinkedHashMap<>();
        item.put("code", "pair");
        item.put("value", String.valueOf(slave));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("deviceId", String.valueOf(master));
        payload.put("content", Collections.singletonList(item));
        devicesRadio.schedule(() -> events.send(master, "updateDeviceProperties", payload), 1, TimeUnit.SECONDS);
    }

    JsonObject setUp(long userId, long installationId, long serial, JsonObject body) {
        JsonObject device = device(userId, installationId, serial);
        for (JsonElement type : catalog.getAsJsonArray("systemTypes")) {
            JsonObject systemType = type.getAsJsonObject();
            if (lng(systemType, "id").equals(lng(body, "id"))) {
                device.add("subType", subType(systemType));
                if (systemType.has("properties")) {
                    setProperties(serial, obj(systemType, "properties"), true);
                }
                return render(device);
            }
        }
        throw new ApiError(400, INVALID_SYSTEM_TYPE, "Invalid Device System Type");
    }

    /** Stores the values and records a stats sample; a change (not the first values) is told to the device's subscribers. */
    private JsonArray setProperties(long serial, JsonObject values, boolean announce) {
        JsonArray changed = new JsonArray();
        List<Map<String, String>> content = new ArrayList<>();
        for (Map.Entry<String, JsonElement> value : values.entrySet()) {
            JsonObject property = new JsonObject();
            long typeId = catalog.getAsJsonObject("propertyTypes").get(value.getKey()).getAsLong();
            JsonObject stored = properties.get(serial).get(value.getKey());
            property.addProperty("id", stored != null ? lng(stored, "id") : nextId++); // the property's own row, as the app stores it
            property.add("fkDevicePropertyTypeId", idObject(typeId));
            property.addProperty("code", value.getKey());
            property.addProperty("value", value.getValue().isJsonNull() ? null : value.getValue().getAsString());
            properties.get(serial).put(value.getKey(), property);
            changed.add(property);
            Map<String, String> item = new LinkedHashMap<>();
            item.put("code", value.getKey());
            item.put("value", str(property, "value"));
            content.add(item);
        }
        recordSample(serial);
        if (announce) {
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("deviceId", String.valueOf(serial));
            payload.put("content", content);
            events.send(serial, "updateDeviceProperties", payload);
        }
        return changed;
    }

    /* ----------------------------------- smart modes ----------------------------------- */

    JsonObject smartMode(long userId, long installationId, long serial) {
        device(userId, installationId, serial);
        JsonObject config = smartModes.get(serial);
        if (config == null) {
            return null;
        }
        JsonObject rendered = config.deepCopy();
        rendered.add("calendar", currentCalendar(obj(config, "calendar")));
        JsonObject geo = obj(rendered, "geolocationConfig");
        if (geo != null) {
            geo.add("geoInCalendar", currentCalendar(obj(geo, "geoInCalendar")));
            geo.add("geoOutCalendar", currentCalendar(obj(geo, "geoOutCalendar")));
        }
        return rendered;
    }

    JsonObject saveSmartMode(long userId, long installationId, long serial, JsonObject body, boolean update) {
        device(userId, installationId, serial);
        if (update && !smartModes.containsKey(serial)) {
            throw new ApiError(404, SMART_MODE_NOT_CREATED, "The Smart Configuration has not been created");
        }
        checkCalendar(installationId, obj(body, "calendar"), SMART_CALENDAR_NOT_EXISTS);
        JsonObject geo = obj(body, "geolocationConfig");
        if (geo != null) {
            checkCalendar(installationId, obj(geo, "geoInCalendar"), SMART_GEO_CALENDAR_NOT_EXISTS);
            checkCalendar(installationId, obj(geo, "geoOutCalendar"), SMART_GEO_CALENDAR_NOT_EXISTS);
            if (lng(geo, "id") == null) {
                geo.addProperty("id", nextId++);
            }
        }
        smartModes.put(serial, body.deepCopy());
        return smartMode(userId, installationId, serial);
    }

    private void checkCalendar(long installationId, JsonObject reference, int code) {
        Long id = reference == null ? null : lng(reference, "id");
        if (id != null && (!calendars.containsKey(id) || lng(obj(calendars.get(id), "installationId"), "id") != installationId)) {
            throw new ApiError(404, code, "The Calendar not exists for this user");
        }
    }

    private JsonObject currentCalendar(JsonObject reference) {
        Long id = reference == null ? null : lng(reference, "id");
        return id == null ? reference : calendars.get(id);
    }

    /* ------------------------------ calendars and periods ------------------------------ */

    List<JsonObject> calendars(long userId, long installationId) {
        installation(userId, installationId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject calendar : calendars.values()) {
            if (lng(obj(calendar, "installationId"), "id") == installationId) {
                list.add(calendar);
            }
        }
        return list;
    }

    JsonObject calendar(long userId, long installationId, long calendarId) {
        installation(userId, installationId);
        JsonObject calendar = calendars.get(calendarId);
        if (calendar == null || lng(obj(calendar, "installationId"), "id") != installationId) {
            throw new ApiError(404, CALENDAR_NOT_EXISTS, "Calendar not exists");
        }
        return calendar;
    }

    JsonObject createCalendar(long userId, long installationId, JsonObject body) {
        installation(userId, installationId);
        JsonObject calendar = new JsonObject();
        calendar.addProperty("id", nextId++);
        calendar.add("installationId", idObject(installationId));
        calendar.add("friendlyName", body.get("friendlyName"));
        calendar.add("periods", new JsonArray());
        calendars.put(lng(calendar, "id"), calendar);
        return calendar;
    }

    JsonObject updateCalendar(long userId, long installationId, long calendarId, JsonObject body) {
        JsonObject calendar = calendar(userId, installationId, calendarId);
        calendar.add("friendlyName", body.get("friendlyName"));
        return calendar;
    }

    void deleteCalendar(long userId, long installationId, long calendarId) {
        calendar(userId, installationId, calendarId);
        for (JsonObject config : smartModes.values()) {
            JsonObject geo = obj(config, "geolocationConfig");
            for (JsonObject reference : new JsonObject[]{obj(config, "calendar"), geo == null ? null : obj(geo, "geoInCalendar"),
                    geo == null ? null : obj(geo, "geoOutCalendar")}) {
                if (reference != null && Long.valueOf(calendarId).equals(lng(reference, "id"))) {
                    throw new ApiError(409, CALENDAR_IN_SMART_MODE, "Calendar can not be deleted because is used on SmartConfiguration");
                }
            }
        }
        calendars.remove(calendarId);
    }

    JsonArray periods(long userId, long installationId, long calendarId) {
        return calendar(userId, installationId, calendarId).getAsJsonArray("periods");
    }

    JsonObject savePeriod(long userId, long installationId, long calendarId, Long periodId, JsonObject body) {
        JsonArray periods = periods(userId, installationId, calendarId);
        JsonObject period = body.deepCopy();
        period.addProperty("id", periodId == null ? nextId++ : periodId);
        if (periodId == null) {
            periods.add(period);
        } else {
            periods.set(periodIndex(periods, periodId), period);
        }
        return period;
    }

    void deletePeriod(long userId, long installationId, long calendarId, long periodId) {
        JsonArray periods = periods(userId, installationId, calendarId);
        periods.remove(periodIndex(periods, periodId));
    }

    private int periodIndex(JsonArray periods, long periodId) {
        for (int i = 0; i < periods.size(); i++) {
            if (lng(periods.get(i).getAsJsonObject(), "id") == periodId) {
                return i;
            }
        }
        throw new ApiError(404, PERIOD_NOT_EXISTS, "Calendar period not exists");
    }

    /* ----------------------------------- invitations ----------------------------------- */

    /** Inviting an address whose invitation to the installation is still pending sends that invitation again. */
    JsonObject createInvitation(long userId, long installationId, JsonObject body) {
        installation(userId, installationId);
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", nextId++);
        invitation.addProperty("invitationToken", UUID.randomUUID().toString());
        for (JsonObject sent : invitations.values()) {
            if (lng(obj(sent, "installation"), "id") == installationId && !sent.get("accepted").getAsBoolean()
                    && String.valueOf(str(sent, "email")).equalsIgnoreCase(str(body, "email"))) {
                invitation = sent;
            }
        }
        invitation.add("installation", idObject(installationId));
        invitation.add("name", body.get("name"));
        invitation.add("email", body.get("email"));
        invitation.addProperty("accepted", false);
        invitation.addProperty("invitationDate", date(new Date()));
        invitations.put(lng(invitation, "id"), invitation);
        System.out.println("[mail to " + str(invitation, "email") + "] invitation token: " + str(invitation, "invitationToken"));
        return renderInvitation(invitation);
    }

    JsonArray invitations(long userId, long installationId) {
        installation(userId, installationId);
        JsonArray list = new JsonArray();
        for (JsonObject invitation : invitations.values()) {
            if (lng(obj(invitation, "installation"), "id") == installationId) {
                list.add(renderInvitation(invitation));
            }
        }
        return list;
    }

    /** Deleting an accepted invitation takes the guest's role away. */
    void deleteInvitation(long userId, long installationId, long invitationId) {
        installation(userId, installationId);
        JsonObject invitation = invitations.get(invitationId);
        if (invitation == null || lng(obj(invitation, "installation"), "id") != installationId) {
            throw new ApiError(404, INVITATION_NOT_EXISTS, "Invitation ID doesn't exist");
        }
        invitations.remove(invitationId);
        Long guest = lng(invitation, "invitationUser");
        roles.removeIf(role -> guest != null && role[0] == guest && role[1] == installationId && role[2] == ROLE_GUEST);
    }

    private JsonObject invitation(String token) {
        for (JsonObject invitation : invitations.values()) {
            if (token.equals(str(invitation, "invitationToken"))) {
                if (invitation.get("accepted").getAsBoolean()) {
                    throw new ApiError(409, INVITATION_ACCEPTED, "Invitation already accepted");
                }
                return invitation;
            }
        }
        throw new ApiError(404, INVITATION_TOKEN_NOT_EXISTS, "Invitation Token doesn't exist");
    }

    private void acceptInvitation(String token, long userId) {
        JsonObject invitation = invitation(token);
        invitation.addProperty("accepted", true);
        invitation.addProperty("invitationUser", userId);
        long installationId = lng(obj(invitation, "installation"), "id");
        if (role(userId, installationId) == null) {
            roles.add(new long[]{userId, installationId, ROLE_GUEST});
        }
    }

    /* ------------------------------ stats, weather, budget ------------------------------ */

    private void recordSample(long serial) {
        Map<String, JsonObject> props = properties.get(serial);
        JsonObject installation = installations.get(lng(obj(devices.get(serial), "installation"), "id"));
        JsonObject zone = obj(installation, "timeZone");
        Calendar now = Calendar.getInstance(zone == null || str(zone, "name") == null
                ? TimeZone.getDefault() : TimeZone.getTimeZone(str(zone, "name")));
        JsonObject sample = new JsonObject();
        sample.addProperty("deviceId", serial);
        sample.add("timeZone", zone);
        sample.addProperty("timeStamp", now.getTimeInMillis());
        sample.addProperty("year", now.get(Calendar.YEAR));
        sample.addProperty("month", now.get(Calendar.MONTH) + 1);
        sample.addProperty("day", now.get(Calendar.DAY_OF_MONTH));
        sample.addProperty("hour", now.get(Calendar.HOUR_OF_DAY));
        sample.addProperty("min", now.get(Calendar.MINUTE));
        now.setMinimalDaysInFirstWeek(4);
        now.setFirstDayOfWeek(Calendar.MONDAY);
        sample.addProperty("isoWeek", now.get(Calendar.WEEK_OF_YEAR));
        sample.addProperty("isoDayWeek", (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        sample.addProperty("temperatureIn", number(props.get("ctm")));
        sample.addProperty("humidityIn", number(props.get("crh")));
        JsonObject outside = weatherAt(new Date(), 0);
        sample.add("temperatureOut", outside.get("temperature"));
        sample.addProperty("humidityOut", outside.get("humidity").getAsDouble() * 100);
        for (int i = 0; i < RELAYS.length; i += 2) {
            Double relay = number(props.get(RELAYS[i]));
            sample.addProperty(RELAYS[i + 1], relay == null ? null : relay != 0);
        }
        samples.computeIfAbsent(serial, key -> new ArrayList<>()).add(sample);
    }

    /** Samples between from and to (client local time), one per hour, day or minute: averages, relays on if any was. */
    JsonArray stats(long userId, long installationId, long serial, String from, String to, String group) {
        device(userId, installationId, serial);
        List<String> groups = Arrays.asList("daily", "hourly", "minutely");
        if (!groups.contains(group)) {
            throw new ApiError(400, STATS_GROUP, "The group not exists");
        }
        long start;
        long end;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            start = format.parse(from).getTime();
            end = format.parse(to).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new ApiError(400, STATS_DATES, "The dates are wrong");
        }
        Map<String, List<JsonObject>> buckets = new LinkedHashMap<>();
        String[] keys = {"year", "month", "day", "hour", "min"};
        for (JsonObject sample : samples.getOrDefault(serial, new ArrayList<>())) {
            if (lng(sample, "timeStamp") >= start && lng(sample, "timeStamp") <= end) {
                StringBuilder bucket = new StringBuilder();
                for (int i = 0; i < 3 + groups.indexOf(group); i++) {
                    bucket.append(sample.get(keys[i])).append('-');
                }
                buckets.computeIfAbsent(bucket.toString(), key -> new ArrayList<>()).add(sample);
            }
        }
        JsonArray stats = new JsonArray();
        for (List<JsonObject> bucket : buckets.values()) {
            JsonObject stat = bucket.get(0).deepCopy();
            stat.addProperty("id", stats.size() + 1);
            for (int i = 3 + groups.indexOf(group); i < keys.length; i++) {
                stat.addProperty(keys[i], 0);
            }
            for (String key : new String[]{"temperatureIn", "temperatureOut", "humidityIn", "humidityOut"}) {
                double sum = 0;
                int count = 0;
                for (JsonObject sample : bucket) {
                    if (sample.has(key) && !sample.get(key).isJsonNull()) {
                        sum += sample.get(key).getAsDouble();
                        count++;
                    }
                }
                stat.addProperty(key, count == 0 ? null : sum / count);
            }
            for (int i = 1; i < RELAYS.length; i += 2) {
                boolean on = false;
                for (JsonObject sample : bucket) {
                    on |= sample.has(RELAYS[i]) && !sample.get(RELAYS[i]).isJsonNull() && sample.get(RELAYS[i]).getAsBoolean();
                }
                stat.addProperty(RELAYS[i], on);
            }
            stats.add(stat);
        }
        return stats;
    }

    /** Budget data needs the device's MyBudget set-up, which no call of the app makes. */
    JsonObject myBudget(long serial) {
        if (!devices.containsKey(serial)) {
            throw new ApiError(404, MY_BUDGET_DEVICE_NOT_EXISTS, "ID Device no exist in MyBudget");
        }
        throw new ApiError(404, MY_BUDGET_NOT_CONFIGURED, "ID Device no configured in MyBudget");
    }

    JsonObject weatherCurrent(long userId, long installationId, long serial) {
        device(userId, installationId, serial);
        return weatherAt(new Date(), 0);
    }

    /** Seven days of samples from today's midnight, one every stepHours, taken in turn from the catalog. */
    JsonArray forecast(long userId, long installationId, long serial) {
        device(userId, installationId, serial);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        int step = catalog.getAsJsonObject("weather").get("stepHours").getAsInt();
        JsonArray forecast = new JsonArray();
        for (int slot = 0; slot < 7 * 24 / step; slot++) {
            forecast.add(weatherAt(midnight.getTime(), slot));
        }
        return forecast;
    }

    /** The catalog sample of the slot (stepHours long) that holds the given time, moved on by slot slots. */
    private JsonObject weatherAt(Date at, int slot) {
        JsonObject weather = catalog.getAsJsonObject("weather");
        int step = weather.get("stepHours").getAsInt();
        Calendar time = Calendar.getInstance();
        time.setTime(at);
        int hour = time.get(Calendar.HOUR_OF_DAY);
        int index = slot + hour / step;
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.add(Calendar.HOUR_OF_DAY, index * step);
        JsonArray samples = weather.getAsJsonArray("samples");
        JsonObject sample = samples.get(index % samples.size()).getAsJsonObject().deepCopy();
        sample.addProperty("weatherTime", date(time.getTime()));
        sample.addProperty("serverTime", date(new Date()));
        return sample;
    }

    /* ------------------------------------- helpers ------------------------------------- */

    private long[] role(long userId, long installationId) {
        for (long[] role : roles) {
            if (role[0] == userId && role[1] == installationId) {
                return role;
            }
        }
        return null;
    }

    private JsonObject findUser(String email) {
        for (JsonObject user : users.values()) {
            if (user.has("email") && str(user, "email").equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userByEmail(String email) {
        JsonObject user = email == null ? null : findUser(email);
        if (user == null) {
            throw new ApiError(404, EMAIL_NOT_REGISTERED, "User account no exist");
        }
        return user;
    }

    private JsonObject token(String value, String type, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("value", value);
        token.addProperty("type", type);
        token.add("user", pub(user));
        return token;
    }

    private JsonObject pub(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("location");
        return copy;
    }

    private JsonObject render(JsonObject device) {
        JsonObject copy = endSeasonChange(device).deepCopy();
        JsonArray list = new JsonArray();
        properties.get(lng(device, "serialNumber")).values().forEach(list::add);
        copy.add("properties", list);
        return copy;
    }

    private JsonObject renderInvitation(JsonObject invitation) {
        JsonObject copy = invitation.deepCopy();
        copy.add("installation", installations.get(lng(obj(invitation, "installation"), "id")));
        copy.add("invitationUser", invitation.has("invitationUser") ? pub(users.get(lng(invitation, "invitationUser"))) : null);
        return copy;
    }

    private JsonObject subType(JsonObject systemType) {
        JsonObject dto = new JsonObject();
        for (String field : new String[]{"id", "description", "deviceTypeRelated", "systemTypeName"}) {
            dto.add(field, systemType.get(field));
        }
        return dto;
    }

    private JsonObject deviceType(JsonObject type) {
        JsonObject dto = new JsonObject();
        dto.add("id", type.get("id"));
        dto.add("name", type.get("name"));
        return dto;
    }

    private static JsonObject idObject(long id) {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        return object;
    }

    private static String required(JsonObject body, String field, int code) {
        String value = str(body, field);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, code, "Invalid " + field + " value");
        }
        return value;
    }

    private static Double number(JsonObject property) {
        try {
            return property == null ? null : Double.valueOf(str(property, "value"));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    static String str(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Long lng(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }

    static JsonObject obj(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || !value.isJsonObject() ? null : value.getAsJsonObject();
    }

    static String date(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Lower-case hex HMAC-SHA1 of the challenge keyed with the password, as the client signs it. */
    static String hmacSha1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
