package cn.lorrivo.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;

import cn.lorrivo.android.lorrivo.thrift.Auth;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The one in-memory store of the LorriVo backend replacement (stubs/server): the seed file (seed.json) read at
 * start, then changed by the Thrift and HTTP calls. Everything is a JSON list of rows; rows of a user carry its
 * uid. It also holds the users' sessions and SMS codes and the replacement's log, and converts rows to and from
 * the Thrift structs by their field names. Callers lock the store while they use it.
 */
final class Store {

    /** How long an SMS code may be used. */
    static final long CODE_MILLIS = 5 * 60 * 1000;
    /** The replacement's log: SMS codes and what the calls did, in order; also printed to stdout. */
    static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());

    final JsonObject data;
    /** access token → uid */
    final Map<String, Long> sessions = new HashMap<>();
    /** phone → {code, time made} */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Files uploaded through the calls (avatars), served by the HTTP side under /files/. */
    final Map<String, byte[]> files = new HashMap<>();
    /** The HTTP side's address, for the URLs of those files. */
    String httpBase = "http://localhost:8080";
    private final Random random = new Random();
    private long lastId = 90000;

    Store(Reader seed) {
        data = new JsonParser().parse(seed).getAsJsonObject();
    }

    static Store fromSeed() {
        String file = System.getProperty("lorrivo.seed");
        try {
            Reader reader = file != null ? new java.io.FileReader(file)
                    : new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
            try {
                return new Store(reader);
            } finally {
                reader.close();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed file not readable", e);
        }
    }

    static void log(String line) {
        LOG.add(line);
        System.out.println("[lorrivo-stub] " + line);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new id for a row added by a call. */
    synchronized long newId() {
        return ++lastId;
    }

    // ---- rows ----

    JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The rows of a list whose key equals the value (compared as text); a null key takes every row. */
    List<JsonObject> rows(String list, String key, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonObject row = e.getAsJsonObject();
            if (key == null || (row.has(key) && !row.get(key).isJsonNull()
                    && row.get(key).getAsString().equals(String.valueOf(value)))) {
                found.add(row);
            }
        }
        return found;
    }

    JsonObject row(String list, String key, Object value) {
        List<JsonObject> found = rows(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The row of the list whose key equals the value, if it belongs to the user (by uid or customerId). */
    JsonObject own(String list, String key, Object value, long uid) {
        JsonObject row = row(list, key, value);
        return row != null && (long) num(row, row.has("uid") ? "uid" : "customerId") == uid ? row : null;
    }

    static String str(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject row, String key) {
        String s = str(row, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static JsonObject obj(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The rows of a page (1-based) of a list. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= rows.size() || size <= 0 ? new ArrayList<T>()
                : new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    // ---- catalogue lookups ----

    JsonObject product(long mid) {
        return row("products", "mid", mid);
    }

    /** The product and its price entry of a service price id: {product, price}, or null. */
    JsonObject[] servicePrice(long servicePriceId) {
        for (JsonObject product : rows("products", null, null)) {
            if (product.has("priceInfo")) {
                for (JsonElement price : product.getAsJsonArray("priceInfo")) {
                    if (price.getAsJsonObject().get("servicePriceId").getAsLong() == servicePriceId) {
                        return new JsonObject[]{product, price.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stores a service reservation as a construction order (type 0, status 1 "已预约") of the user, with the
     * store of the address's district, else of its city, else the first store, and its staff; returns it.
     */
    JsonObject reserve(long uid, String name, String phone, String address, int servicePriceId, String sourceId,
                       String relateTime, String remark) {
        JsonObject shop = rows("stores", null, null).get(0);
        for (String key : new String[]{"cityName", "district"}) {
            for (JsonObject s : rows("stores", null, null)) {
                if (address != null && address.contains(str(s, key))) {
                    shop = s;
                    break;
                }
            }
        }
        JsonObject psr = row("staff", "userId", shop.getAsJsonArray("psr").get(0).getAsLong());
        JsonObject order = new JsonObject();
        order.addProperty("orderId", newId());
        order.addProperty("customerId", uid);
        order.addProperty("type", 0);
        order.addProperty("mobilePhone", phone);
        order.addProperty("userCalled", name == null ? "" : name);
        order.addProperty("address", address == null ? "" : address);
        order.addProperty("sourceId", sourceId == null ? "" : sourceId);
        order.addProperty("provinceName", str(shop, "provinceName"));
        order.addProperty("cityName", str(shop, "cityName"));
        order.addProperty("storeId", shop.get("id").getAsInt());
        order.addProperty("storeName", str(shop, "storeName"));
        order.addProperty("storePhone", str(shop, "phoneNum"));
        order.addProperty("storeAddress", str(shop, "address"));
        order.addProperty("relateTime", relateTime == null ? "" : relateTime);
        order.addProperty("totalFee", 0.0);
        order.addProperty("totalFeeOrigin", 0.0);
        order.addProperty("createTime", now());
        order.addProperty("modifyTime", now());
        JsonObject service = new JsonObject();
        service.addProperty("status", 1);
        service.addProperty("statusName", "已预约");
        service.addProperty("servicePriceId", servicePriceId);
        service.addProperty("reserveRemark", remark == null ? "" : remark);
        service.addProperty("psrId", psr.get("userId").getAsInt());
        service.addProperty("psrName", str(psr, "name"));
        service.addProperty("psrMobilePhone", str(psr, "mobilePhone"));
        service.addProperty("psrAvatar", str(psr, "avatar"));
        JsonObject[] price = servicePrice(servicePriceId);
        if (price != null) {
            JsonObject info = new JsonObject();
            info.addProperty("craftSuitName", str(price[1], "craftSuitName"));
            info.addProperty("materialName", str(price[0], "name"));
            info.add("materialPrice", price[1].get("price"));
            info.addProperty("materialImage", str(price[0], "image"));
            info.addProperty("serviceUnit", str(price[0], "unit"));
            info.add("materialItemId", price[0].get("mid"));
            service.add("reserveInfo", info);
        }
        order.add("serviceOrder", service);
        order.add("staff", shop.getAsJsonArray("psr").deepCopy());
        JsonObject step = new JsonObject();
        step.addProperty("status", "10");
        step.addProperty("title", "预约成功");
        step.addProperty("date", now());
        step.addProperty("reporter", "系统");
        step.addProperty("content", "已为您安排服务管家" + str(psr, "name") + "，将尽快与您联系");
        step.addProperty("images", "");
        JsonArray course = new JsonArray();
        course.add(step);
        order.add("course", course);
        list("orders").add(order);
        log("reservation " + order.get("orderId") + " of uid " + uid + " (" + phone + "), service price " + servicePriceId);
        return order;
    }

    String fileUrl(String name) {
        return httpBase + "/files/" + name;
    }

    // ---- users, SMS codes and sessions ----

    JsonObject user(long uid) {
        return row("users", "uid", uid);
    }

    JsonObject userByPhone(String phone, boolean create) {
        JsonObject user = row("users", "phone", phone);
        if (user == null && create) {
            user = new JsonObject();
            long uid = newId();
            user.addProperty("uid", uid);
            user.addProperty("phone", phone);
            user.addProperty("userCalled", phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : phone);
            user.addProperty("avatar", "");
            user.addProperty("recommendCode", "LV" + uid);
            user.addProperty("app", true);
            user.addProperty("createTime", now());
            list("users").add(user);
        }
        return user;
    }

    /** Makes a new SMS code for the phone (the last one is no longer valid) and writes it to the log. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** The user of a right, fresh code (used up by this), with a new session in "accessToken"; else null. */
    JsonObject login(String phone, String code) {
        String[] sent = codes.get(phone);
        if (sent == null || !sent[0].equals(code)
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_MILLIS) {
            return null;
        }
        codes.remove(phone);
        JsonObject user = userByPhone(phone, true);
        user.addProperty("app", true);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("uid").getAsLong());
        log("login " + phone + " uid " + user.get("uid") + " session " + token);
        JsonObject answer = user.deepCopy();
        answer.addProperty("accessToken", token);
        return answer;
    }

    /** The uid of a session, or null for a missing or unknown one. */
    Long uid(String token) {
        return token == null ? null : sessions.get(token);
    }

    void logout(String token) {
        sessions.remove(token);
        log("logout session " + token);
    }

    // ---- rows ↔ Thrift structs, by field name ----

    /** A Thrift struct from a JSON row: fields of the row's keys set, other keys ignored; required fields
     *  missing from the row get an empty value (text "", 0, empty list) so that the struct can be written. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T thrift(JsonElement json, Class<T> type) {
        try {
            T struct = type.newInstance();
            JsonObject row = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            Map<? extends TFieldIdEnum, FieldMetaData> fields = FieldMetaData.getStructMetaDataMap(type);
            for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> f : fields.entrySet()) {
                JsonElement value = row.get(f.getKey().getFieldName());
                if (value != null && !value.isJsonNull()) {
                    struct.setFieldValue(f.getKey(), value(value, f.getValue().valueMetaData));
                } else if (f.getValue().requirementType == TFieldRequirementType.REQUIRED) {
                    Object empty = empty(f.getValue().valueMetaData);
                    if (empty != null) {
                        struct.setFieldValue(f.getKey(), empty);
                    }
                }
            }
            return struct;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(JsonElement json, FieldValueMetaData meta) {
        switch (meta.type) {
            case TType.BOOL:
                return json.getAsJsonPrimitive().isBoolean() ? json.getAsBoolean() : json.getAsInt() != 0;
            case TType.BYTE:
                return (byte) json.getAsDouble();
            case TType.I16:
                return (short) json.getAsDouble();
            case TType.I32:
            case TType.ENUM:
                return (int) json.getAsDouble();
            case TType.I64:
                return (long) json.getAsDouble();
            case TType.DOUBLE:
                return json.getAsDouble();
            case TType.STRING:
                if (meta.isBinary()) {
                    return ByteBuffer.wrap(json.getAsString().getBytes(StandardCharsets.UTF_8));
                }
                return json.isJsonPrimitive() ? json.getAsString() : json.toString();
            case TType.STRUCT:
                return thrift(json, structClass(meta));
            case TType.LIST:
            case TType.SET: {
                FieldValueMetaData elem = meta.type == TType.LIST ? ((ListMetaData) meta).elemMetaData
                        : ((SetMetaData) meta).elemMetaData;
                Collection<Object> values = meta.type == TType.LIST ? new ArrayList<>() : new HashSet<>();
                for (JsonElement e : json.getAsJsonArray()) {
                    values.add(value(e, elem));
                }
                return values;
            }
            case TType.MAP: {
                MapMetaData map = (MapMetaData) meta;
                Map<Object, Object> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    values.put(value(new JsonPrimitive(e.getKey()), map.keyMetaData), value(e.getValue(), map.valueMetaData));
                }
                return values;
            }
            default:
                throw new IllegalArgumentException("Thrift type " + meta.type);
        }
    }

    /** The struct class of a field; a struct named by its typedef name is looked up in the structs' package. */
    @SuppressWarnings("unchecked")
    private static Class<? extends TBase> structClass(FieldValueMetaData meta) {
        if (meta instanceof StructMetaData) {
            return ((StructMetaData) meta).structClass;
        }
        try {
            return (Class<? extends TBase>) Class.forName(Auth.class.getPackage().getName() + "." + meta.getTypedefName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object empty(FieldValueMetaData meta) {
        switch (meta.type) {
            case TType.STRING:
                return meta.isBinary() ? null : "";
            case TType.LIST:
                return new ArrayList<>();
            case TType.MAP:
                return new LinkedHashMap<>();
            case TType.STRUCT:
                return thrift(null, structClass(meta));
            default:
                return null; // numbers are written as 0 when unset
        }
    }

    /** A JSON row from a Thrift struct (its set fields), list, map or value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof TBase) {
            TBase struct = (TBase) value;
            JsonObject row = new JsonObject();
            for (TFieldIdEnum f : FieldMetaData.getStructMetaDataMap(struct.getClass()).keySet()) {
                if (struct.isSet(f)) {
                    row.add(f.getFieldName(), json(struct.getFieldValue(f)));
                }
            }
            return row;
        } else if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object o : (Collection<?>) value) {
                array.add(json(o));
            }
            return array;
        } else if (value instanceof Map) {
            JsonObject row = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                row.add(String.valueOf(e.getKey()), json(e.getValue()));
            }
            return row;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof byte[]) {
            return new JsonPrimitive(new String((byte[]) value, StandardCharsets.UTF_8));
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}
