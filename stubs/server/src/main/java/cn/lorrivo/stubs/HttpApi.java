package cn.lorrivo.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static cn.lorrivo.stubs.ThriftHandler.EMPTY;
import static cn.lorrivo.stubs.ThriftHandler.ERROR;
import static cn.lorrivo.stubs.ThriftHandler.EXPIRE;
import static cn.lorrivo.stubs.ThriftHandler.NOT_FOUND;
import static cn.lorrivo.stubs.ThriftHandler.OK;

/**
 * The HTTP JSON side of the LorriVo backend replacement (stubs/server): the endpoints the app's VolleyHandler
 * calls, over the shared store. A request is routed by the last segment of its path (the hosts in the app vary);
 * parameters come from the query and from a form body; the session is the header X-Access-Token. Every answer
 * is the envelope {"error_code", "msg", "data"} with the data in the shape of the app's bean.
 */
final class HttpApi implements HttpHandler {

    /** HTTP only: the payment was cancelled (the other codes are the Thrift side's). */
    static final int CANCELLED = 10010;
    static final String SESSION_HEADER = "X-Access-Token";

    /** The endpoints that need a session; the others also answer guests. */
    private static final Set<String> PRIVATE = new HashSet<>(Arrays.asList(
            "getServicePersonal", "getServicePersonaTag", "agreeUserTag", "cancelAgreeUserTag",
            "servicePersonaComment", "servicePersonaComplain", "getServicePersonaComplain",
            "getServiceOrderInfoByOrderId", "getOrderMeasureByOrderId", "getOrderCourse", "getPaymentPreInfo",
            "evaluateService", "cancelPaymentPre", "getPaymentPreParams", "prepayResult", "orderPayResult",
            "getFriendsOfInvitation", "guideUser"));

    private final Store store;

    HttpApi(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file;
            synchronized (store) {
                file = store.files.get(path.substring("/files/".length()));
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        String[] segments = path.split("/");
        String action = segments.length == 0 ? "" : segments[segments.length - 1];
        String module = segments.length < 2 ? "" : segments[segments.length - 2];
        Map<String, String> p = params(exchange);
        JsonObject answer;
        synchronized (store) {
            Long uid = store.uid(exchange.getRequestHeaders().getFirst(SESSION_HEADER));
            try {
                answer = PRIVATE.contains(action) && uid == null ? envelope(EXPIRE, "登录已过期，请重新登录", null)
                        : answer(action, module, p, uid == null ? 0 : uid);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = envelope(ERROR, "请求有误：" + e, null);
            }
        }
        Store.log(exchange.getRequestMethod() + " " + path + " " + p + " -> "
                + (answer == null ? "404" : answer.get("error_code")));
        byte[] body = (answer == null ? "{\"error\":\"no such endpoint\"}" : answer.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        decode(new String(body.toByteArray(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void decode(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(OK, "ok", data);
    }

    private static JsonObject empty(String msg) {
        return envelope(EMPTY, msg, null);
    }

    private static JsonObject error(String msg) {
        return envelope(ERROR, msg, null);
    }

    private static JsonObject list(List<JsonObject> rows, String emptyMsg) {
        return rows.isEmpty() ? empty(emptyMsg) : ok(array(rows));
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) {
            array.add(row);
        }
        return array;
    }

    /** A copy of the row with only the given keys. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                copy.add(key, row.get(key).deepCopy());
            }
        }
        return copy;
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private JsonObject answer(String action, String module, Map<String, String> p, long uid) {
        switch (action) {
            // ---- SMS code and login ----
            case "getVerificationCode":
                if (!isPhone(p.get("mobilePhone"))) {
                    return error("手机号不正确");
                }
                store.sendCode(p.get("mobilePhone"));
                return envelope(OK, "验证码已发送", null);
            case "login": {
                JsonObject user = store.login(String.valueOf(p.get("mobilePhone")), String.valueOf(p.get("verificationCode")));
                if (user == null) {
                    return error("验证码错误或已失效");
                }
                // the app keeps this field as the referrer the user has set; the user's own code stays in the store
                JsonObject answer = pick(user, "accessToken", "uid", "userCalled", "avatar");
                answer.addProperty("recommendCode", Store.str(user, "referrer"));
                return ok(answer);
            }

            // ---- home ----
            case "getHomePageRecommend": {
                String city = p.get("cityName");
                if (city != null && !city.isEmpty() && store.row("cities", "cityName", city) == null) {
                    return empty("该城市暂未开通服务");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : store.rows("homeRecommend", null, null)) {
                    if (city == null || city.isEmpty() || !row.has("cities") || row.get("cities").toString().contains("\"" + city + "\"")) {
                        rows.add(row);
                    }
                }
                return list(rows, "暂无推荐");
            }
            case "getAppHomePage": {
                JsonObject home = store.data.getAsJsonObject("homePage");
                long customer = uid != 0 ? uid : intParam(p, "customerId", 0);
                JsonObject page = new JsonObject();
                page.addProperty("recommendGiftIsShow", store.user(customer) != null ? "1" : "0");
                page.add("recommendGiftIntro", home.get("recommendGiftIntro"));
                page.add("activity", home.get("activity"));
                JsonObject latest = null;
                for (JsonObject order : store.rows("orders", "customerId", customer)) {
                    if (Store.num(order, "type") == 0 && (latest == null || Store.str(order, "createTime").compareTo(Store.str(latest, "createTime")) > 0)) {
                        latest = order;
                    }
                }
                if (latest != null) {
                    JsonObject service = Store.obj(latest, "serviceOrder");
                    JsonObject dynamic = new JsonObject();
                    dynamic.addProperty("orderId", Store.str(latest, "orderId"));
                    String status = Store.str(service, "statusName");
                    JsonObject colors = Store.obj(home, "statusColors");
                    dynamic.addProperty("color", colors.has(status) ? colors.get(status).getAsString() : "#F5A623");
                    dynamic.addProperty("avatar", Store.str(service, "psrAvatar"));
                    dynamic.addProperty("title", Store.str(Store.obj(service, "reserveInfo"), "materialName") + " " + status);
                    dynamic.addProperty("content", Store.str(latest, "address") + " " + Store.str(latest, "modifyTime"));
                    page.add("orderDynamic", dynamic);
                }
                return ok(page);
            }
            case "getDirectCity":
                return list(store.rows("cities", null, null), "暂无开通城市");
            case "getPartServiceProductList":
                return list(store.rows("partServices", null, null), "暂无局部换新服务");
            case "getRoomServiceProductList":
                return list(store.rows("roomServices", null, null), "暂无空间换新服务");
            case "getServiceProductDetail": {
                JsonObject[] service = store.servicePrice(intParam(p, "servicePriceId", 0));
                if (service == null) {
                    return error("服务不存在");
                }
                JsonObject detail = pick(service[0], "name", "images");
                detail.add("icon", service[0].get("image"));
                JsonArray tags = service[0].getAsJsonArray("tags");
                detail.addProperty("tag", tags != null && tags.size() > 0 ? Store.str(tags.get(0).getAsJsonObject(), "name")
                        : Store.str(service[1], "describe"));
                detail.add("materials", service[1].has("materials") ? service[1].get("materials") : new JsonArray());
                return ok(detail);
            }
            case "getPopCategory":
                return list(store.rows("popCategories", null, null), "暂无该类产品");
            case "getSearchListForPop":
                return search(p);
            case "getLandingPage": {
                JsonObject landing = store.data.getAsJsonObject("landing");
                String type = p.containsKey("type") ? p.get("type") : "1";
                return landing.has(type) ? ok(landing.get(type)) : empty("活动已结束");
            }
            case "getNoteInfoById": {
                JsonObject note = store.row("notes", "id", p.get("id"));
                return note == null ? empty("内容为空") : ok(pick(note, "cover", "title", "content"));
            }
            case "notePvIncrease":
                return increase("notes", "id", p.get("noteId"));

            // ---- reservation ----
            case "getOrderCarousel": {
                List<JsonObject> orders = store.rows("orders", "type", 0);
                Collections.sort(orders, byDesc("createTime"));
                JsonArray tips = new JsonArray();
                for (JsonObject order : orders.subList(0, Math.min(10, orders.size()))) {
                    String phone = Store.str(order, "mobilePhone");
                    tips.add("尾号" + phone.substring(Math.max(0, phone.length() - 4)) + "的用户 "
                            + Store.str(order, "createTime").substring(5, 10) + " 预约了"
                            + Store.str(Store.obj(Store.obj(order, "serviceOrder"), "reserveInfo"), "materialName"));
                }
                return tips.size() == 0 ? empty("暂无预约") : ok(tips);
            }
            case "reserve": {
                if (!isPhone(p.get("mobilePhone"))) {
                    return error("手机号不正确");
                }
                JsonObject user = store.userByPhone(p.get("mobilePhone"), true);
                JsonObject order = store.reserve(user.get("uid").getAsLong(), p.get("userCalled"), p.get("mobilePhone"),
                        p.get("address"), intParam(p, "servicePriceId", 0), p.get("sourceId"), "", "");
                return envelope(OK, "预约成功", order.get("orderId"));
            }

            // ---- stores ----
            case "getStoreList": {
                double[] at = position(p);
                List<JsonObject> stores = new ArrayList<>();
                for (JsonObject s : store.rows("stores", null, null)) {
                    JsonObject row = pick(s, "id", "icon", "storeName", "address");
                    List<String> avatars = new ArrayList<>();
                    for (JsonElement psr : s.getAsJsonArray("psr")) {
                        avatars.add(Store.str(store.row("staff", "userId", psr.getAsLong()), "avatar"));
                    }
                    row.addProperty("storePsrAvatar", String.join(",", avatars));
                    row.addProperty("psrNum", String.valueOf(avatars.size()));
                    row.addProperty("showDistance", at == null ? 0 : 1);
                    double km = at == null ? 0 : distance(at, s);
                    row.addProperty("km", km);
                    row.addProperty("distance", at == null ? "" : showDistance(km));
                    stores.add(row);
                }
                if (at != null) {
                    Collections.sort(stores, new Comparator<JsonObject>() {
                        @Override
                        public int compare(JsonObject a, JsonObject b) {
                            return Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble());
                        }
                    });
                }
                for (JsonObject row : stores) {
                    row.remove("km");
                }
                return list(stores, "暂无门店");
            }
            case "getStoreDetail": {
                JsonObject s = store.row("stores", "id", p.get("id"));
                if (s == null) {
                    return empty("数据为空");
                }
                JsonObject detail = pick(s, "storeName", "icon", "address", "businessHours", "latitude", "longitude", "phoneNum");
                JsonArray psrs = new JsonArray();
                for (JsonElement psr : s.getAsJsonArray("psr")) {
                    psrs.add(pick(store.row("staff", "userId", psr.getAsLong()), "avatar", "name", "psrLevelName", "workYear", "serveNum", "mobilePhone"));
                }
                detail.add("psr", psrs);
                return ok(detail);
            }
            case "getNearStore": {
                double[] at = position(p);
                JsonObject nearest = null;
                double best = Double.MAX_VALUE;
                for (JsonObject s : at == null ? new ArrayList<JsonObject>() : store.rows("stores", null, null)) {
                    if (distance(at, s) < best) {
                        best = distance(at, s);
                        nearest = s;
                    }
                }
                if (nearest == null) {
                    return ok(null);
                }
                JsonObject near = pick(nearest, "id", "icon", "storeName", "address");
                near.addProperty("distance", showDistance(best));
                return ok(near);
            }

            // ---- find feeds and cases ----
            case "getLatest": {
                List<JsonObject> feed = new ArrayList<>();
                for (JsonObject s : store.rows("strategies", null, null)) {
                    feed.add(feedRow(s, 2, Store.str(s, "author"), "", Store.str(s, "cover")));
                }
                for (JsonObject r : store.rows("renderings", null, null)) {
                    JsonObject row = feedRow(r, 3, "", "", Store.str(r, "imageMin"));
                    row.addProperty("id", Store.str(r, "atlasId"));
                    feed.add(row);
                }
                for (JsonObject c : store.rows("cases", null, null)) {
                    List<String> images = new ArrayList<>();
                    for (JsonElement image : c.getAsJsonArray("caseImages")) {
                        images.add(image.getAsString());
                    }
                    feed.add(feedRow(c, 4, Store.str(c, "userCalled"), Store.str(c, "address"), String.join(",", images)));
                }
                Collections.sort(feed, byDesc("createTime"));
                return list(Store.page(feed, intParam(p, "page", 1), 10), "没有更多了");
            }
            case "getStrategies":
                return wrapped(Store.page(sorted("strategies"), intParam(p, "page", 1), intParam(p, "size", 20)));
            case "getRenderings": {
                int type = intParam(p, "type", 0);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : sorted("renderings")) {
                    if (type == 0 || Store.num(r, "style") == type) {
                        rows.add(r);
                    }
                }
                return list(Store.page(rows, intParam(p, "start", 1), intParam(p, "length", 20)), "没有更多了");
            }
            case "getRenderingDetail": {
                JsonObject r = store.row("renderings", "atlasId", p.get("atlasId"));
                return r == null ? empty("图集不存在") : ok(pick(r, "title", "images"));
            }
            case "getCaseList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : Store.page(sorted("cases"), intParam(p, "page", 1), intParam(p, "size", 20))) {
                    rows.add(pick(c, "id", "title", "intro", "address", "pv", "hot", "hotName", "caseImages"));
                }
                return wrapped(rows);
            }
            case "getCaseDetail": {
                JsonObject c = store.row("cases", "id", p.get("caseId"));
                if (c == null) {
                    return empty("案例不存在");
                }
                JsonObject psr = store.row("staff", "userId", Store.str(c, "psrId"));
                JsonObject head = pick(c, "title", "createTime", "userCalled", "address", "startTime", "endTime", "image");
                head.addProperty("psrAvatar", Store.str(psr, "avatar"));
                head.addProperty("psrUserCalled", Store.str(psr, "name"));
                head.addProperty("psrLevelName", Store.str(psr, "psrLevelName"));
                head.addProperty("storeName", Store.str(psr, "storeName"));
                head.addProperty("workYear", Store.str(psr, "workYear"));
                head.addProperty("psrServeNum", Store.str(psr, "serveNum"));
                JsonObject detail = new JsonObject();
                detail.add("case", head);
                detail.add("caseOrderMeasure", c.get("measure"));
                detail.add("caseDiary", c.has("diary") ? c.get("diary") : new JsonArray());
                return ok(detail);
            }
            case "sendPrice": {
                JsonObject c = store.row("cases", "id", p.get("caseId"));
                if (!isPhone(p.get("mobilePhone"))) {
                    return error("手机号不正确");
                }
                if (c == null) {
                    return error("案例不存在");
                }
                JsonObject request = new JsonObject();
                request.addProperty("caseId", Store.str(c, "id"));
                request.addProperty("mobilePhone", p.get("mobilePhone"));
                request.addProperty("time", Store.now());
                store.list("priceRequests").add(request);
                Store.log("price quote of case " + Store.str(c, "id") + " (" + Store.str(c, "title") + ") sent to " + p.get("mobilePhone"));
                return envelope(OK, "报价已发送", null);
            }
            case "casePvIncrease":
                return increase("cases", "id", p.get("caseId"));

            // ---- construction orders: staff, tags, comments, complaints, details ----
            case "getServicePersonal": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                if (order == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement id : order.has("staff") ? order.getAsJsonArray("staff") : new JsonArray()) {
                    JsonObject psr = store.row("staff", "userId", id.getAsLong()).deepCopy();
                    psr.remove("tags");
                    psr.addProperty("isComment", findBy("staffComments", uid, order, id.getAsString()) == null ? 1 : 2);
                    rows.add(psr);
                }
                return list(rows, "暂无服务人员");
            }
            case "getServicePersonaTag": {
                JsonObject psr = store.row("staff", "userId", p.get("userId"));
                if (psr == null) {
                    return empty("暂无标签");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement t : psr.getAsJsonArray("tags")) {
                    JsonObject tag = pick(t.getAsJsonObject(), "id", "tag", "agreeNum");
                    tag.addProperty("userId", Store.str(psr, "userId"));
                    tag.addProperty("isAgree", agree(uid, Store.str(tag, "id")) == null ? 0 : 1);
                    rows.add(tag);
                }
                return list(rows, "暂无标签");
            }
            case "agreeUserTag":
            case "cancelAgreeUserTag": {
                JsonObject tag = tag(p.get("userId"), p.get("userTagId"));
                if (tag == null) {
                    return error("标签不存在");
                }
                JsonObject agreed = agree(uid, p.get("userTagId"));
                boolean add = action.equals("agreeUserTag");
                if (add == (agreed != null)) {
                    return error(add ? "已经赞同过了" : "尚未赞同");
                }
                if (add) {
                    agree(uid, tag);
                } else {
                    store.list("tagAgrees").remove(agreed);
                    tag.addProperty("agreeNum", tag.get("agreeNum").getAsInt() - 1);
                }
                return ok(null);
            }
            case "servicePersonaComment": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                JsonObject psr = store.row("staff", "userId", p.get("userId"));
                String content = p.containsKey("content") ? p.get("content").trim() : "";
                if (order == null || psr == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                if (content.isEmpty() || content.length() > 10) {
                    return error("点评为1到10个字");
                }
                JsonObject tag = null;
                for (JsonElement t : psr.getAsJsonArray("tags")) {
                    if (Store.str(t.getAsJsonObject(), "tag").equals(content)) {
                        tag = t.getAsJsonObject();
                    }
                }
                if (tag == null) {
                    tag = new JsonObject();
                    tag.addProperty("id", store.newId());
                    tag.addProperty("tag", content);
                    tag.addProperty("agreeNum", 0);
                    psr.getAsJsonArray("tags").add(tag);
                }
                if (agree(uid, Store.str(tag, "id")) == null) {
                    agree(uid, tag);
                }
                store.list("staffComments").add(record(uid, order, p.get("userId"), content));
                return ok(null);
            }
            case "servicePersonaComplain": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                String content = p.containsKey("content") ? p.get("content").trim() : "";
                if (order == null || store.row("staff", "userId", p.get("userId")) == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                if (content.isEmpty()) {
                    return error("请填写投诉内容");
                }
                JsonObject complaint = findBy("complaints", uid, order, p.get("userId"));
                if (complaint == null) {
                    complaint = record(uid, order, p.get("userId"), content);
                    store.list("complaints").add(complaint);
                } else {
                    complaint.addProperty("content", content);
                    complaint.addProperty("modifyTime", Store.now());
                }
                Store.log("complaint of uid " + uid + " about staff " + p.get("userId") + " on order " + p.get("orderId") + ": " + content);
                return ok(pick(complaint, "createTime", "content"));
            }
            case "getServicePersonaComplain": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                JsonObject complaint = order == null ? null : findBy("complaints", uid, order, p.get("userId"));
                return complaint == null ? empty("暂无投诉") : ok(pick(complaint, "createTime", "modifyTime", "content"));
            }
            case "getServiceOrderInfoByOrderId": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                if (order == null || Store.num(order, "type") != 0) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                JsonObject service = Store.obj(order, "serviceOrder");
                JsonObject reserve = Store.obj(service, "reserveInfo");
                JsonObject info = pick(order, "userCalled", "mobilePhone", "address", "createTime", "couponNo", "effectParams");
                info.addProperty("status", Store.str(service, "status"));
                info.addProperty("statusName", Store.str(service, "statusName"));
                info.addProperty("contractTime", Store.str(service, "contractTime"));
                info.addProperty("startTime", Store.str(service, "startTime"));
                info.addProperty("endTime", Store.str(service, "endTime"));
                info.addProperty("totalFee", money(Store.num(order, "totalFee")));
                info.addProperty("totalFeeOrigin", money(Store.num(order, "totalFeeOrigin")));
                info.addProperty("revMaterialName", Store.str(reserve, "materialName"));
                info.addProperty("revMaterialImage", Store.str(reserve, "materialImage"));
                JsonObject data = new JsonObject();
                data.add("orderInfo", info);
                data.add("orderPayment", order.has("payments") ? order.get("payments") : new JsonArray());
                return ok(data);
            }
            case "getOrderMeasureByOrderId": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement s : order != null && order.has("services") ? order.getAsJsonArray("services") : new JsonArray()) {
                    JsonObject row = pick(s.getAsJsonObject(), "serviceItemName", "materialName", "craftSuitName", "num", "unit");
                    row.addProperty("realFee", money(Store.num(s.getAsJsonObject(), "fee")));
                    rows.add(row);
                }
                return list(rows, "暂无施工项目");
            }
            case "getOrderCourse": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement c : order != null && order.has("course") ? order.getAsJsonArray("course") : new JsonArray()) {
                    rows.add(c.getAsJsonObject());
                }
                return list(rows, "暂无服务历程");
            }

            // ---- service payments (deposit / tail) ----
            case "getPaymentPreInfo": {
                JsonObject latest = null;
                for (JsonObject pay : store.rows("paymentPres", "uid", uid)) {
                    if (!"2".equals(Store.str(pay, "status"))) {
                        latest = pay;
                    }
                }
                return latest == null ? envelope(NOT_FOUND, "没有待支付的款项", null) : ok(payment(latest));
            }
            case "evaluateService": {
                JsonObject pay = store.own("paymentPres", "id", p.get("paymentPreId"), uid);
                if (pay == null) {
                    return envelope(NOT_FOUND, "款项不存在", null);
                }
                if (!"1".equals(Store.str(pay, "status")) || "1".equals(Store.str(pay, "isEvaluate"))) {
                    return error("该款项已评价或不可评价");
                }
                for (String star : new String[]{"psrStar", "projectLeaderStar", "supervisionStar", "projectStar"}) {
                    int value = intParam(p, star, -1);
                    if (value < 0 || value > 10) {
                        return error("评分不正确");
                    }
                    pay.addProperty(star, value);
                }
                double discount = Store.num(pay, "lastDiscountAmount");
                pay.addProperty("isEvaluate", "1");
                pay.addProperty("discountAmount", money(discount));
                pay.addProperty("amount", money(Store.num(pay, "amount") - discount));
                Store.log("evaluation of payment " + Store.str(pay, "id") + " by uid " + uid);
                return ok(pick(pay, "amount", "discountAmount"));
            }
            case "cancelPaymentPre": {
                JsonObject pay = store.own("paymentPres", "id", p.get("paymentPreId"), uid);
                if (pay == null) {
                    return envelope(NOT_FOUND, "款项不存在", null);
                }
                if (!"1".equals(Store.str(pay, "status"))) {
                    return envelope(CANCELLED, "该款项已取消或已支付", null);
                }
                pay.addProperty("status", "4");
                return ok(null);
            }
            case "getPaymentPreParams": {
                JsonObject pay = store.own("paymentPres", "id", p.get("paymentPreId"), uid);
                if (pay == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                String status = Store.str(pay, "status");
                if ("4".equals(status)) {
                    return envelope(CANCELLED, "该款项已取消", null);
                }
                if (!"1".equals(status)) {
                    return error("该款项已支付");
                }
                String tradeNo = "PP" + Store.str(pay, "id");
                return module.equals("wxpay") ? ok(wxParams(tradeNo))
                        : ok(new com.google.gson.JsonPrimitive(alipayOrder(tradeNo, Store.str(pay, "amount"), Store.str(pay, "typeName"))));
            }
            case "prepayResult": {
                JsonObject pay = store.own("paymentPres", "id", p.get("paymentPreId"), uid);
                if (pay == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                return "2".equals(Store.str(pay, "status")) ? ok(null) : error("未收到支付结果，款项未支付");
            }
            case "orderPayResult": {
                JsonObject order = ownOrder(uid, p.get("orderId"));
                if (order == null) {
                    return envelope(NOT_FOUND, "订单不存在", null);
                }
                return Store.num(Store.obj(order, "popOrder"), "statusExtra") >= 10 ? ok(null) : error("未收到支付结果，订单未支付");
            }

            // ---- invitation, referrer, feedback, access log ----
            case "getFriendsOfInvitation": {
                String code = Store.str(store.user(uid), "recommendCode");
                JsonArray friends = new JsonArray();
                for (JsonObject friend : store.rows("users", "referrer", code)) {
                    String phone = Store.str(friend, "phone");
                    JsonObject row = new JsonObject();
                    row.addProperty("mobilePhone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
                    row.addProperty("avatar", Store.str(friend, "avatar"));
                    row.addProperty("dataTime", Store.str(friend, "createTime"));
                    row.addProperty("downloadAPP", friend.has("app") && friend.get("app").getAsBoolean() ? "已下载APP" : "未下载APP");
                    friends.add(row);
                }
                return ok(friends);
            }
            case "guideUser": {
                JsonObject user = store.user(uid);
                String code = p.containsKey("recommendCode") ? p.get("recommendCode").trim() : "";
                JsonObject referrer = store.row("users", "recommendCode", code);
                if (referrer == null) {
                    return error("推荐码不存在");
                }
                if (referrer == user) {
                    return error("不能填写自己的推荐码");
                }
                if (user.has("referrer")) {
                    return error("已填写过推荐人");
                }
                user.addProperty("referrer", code);
                return envelope(OK, "推荐人已绑定", null);
            }
            case "feedback": {
                String content = p.containsKey("content") ? p.get("content").trim() : "";
                if (content.isEmpty()) {
                    return error("反馈内容不能为空");
                }
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("content", content);
                row.addProperty("createTime", Store.now());
                store.list("feedbacks").add(row);
                Store.log("feedback of uid " + uid + ": " + content);
                return envelope(OK, "感谢您的反馈", null);
            }
            case "appAccessLog": {
                JsonElement logs = new JsonParser().parse(p.containsKey("data") ? p.get("data") : "[]");
                if (!logs.isJsonArray()) {
                    return error("日志格式不正确");
                }
                store.list("accessLogs").addAll(logs.getAsJsonArray());
                Store.log("access log: " + logs.getAsJsonArray().size() + " rows stored, " + store.list("accessLogs").size() + " in all");
                return ok(null);
            }
            default:
                return null;
        }
    }

    // ---- helpers of the endpoints ----

    private JsonObject search(Map<String, String> p) {
        String keyword = p.containsKey("search") ? p.get("search").trim() : "";
        int category = intParam(p, "categoryId", 0);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject product : store.rows("products", "isAloneSale", 1)) {
            if ((keyword.isEmpty() || Store.str(product, "name").contains(keyword) || Store.str(product, "intro").contains(keyword))
                    && (category == 0 || Store.num(product, "popCategoryId") == category)) {
                goods.add(product);
            }
        }
        // sortType: 0 as listed, 1 / 2 price up / down, 3 / 4 sales up / down
        final int sort = intParam(p, "sortType", 0);
        if (sort >= 1 && sort <= 4) {
            Collections.sort(goods, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    String key = sort <= 2 ? "priceOff" : "saleNum";
                    return (sort % 2 == 1 ? 1 : -1) * Double.compare(Store.num(a, key), Store.num(b, key));
                }
            });
        }
        JsonArray page = new JsonArray();
        for (JsonObject product : Store.page(goods, intParam(p, "page", 1), intParam(p, "size", 30))) {
            JsonObject row = pick(product, "name", "image", "measureUnit", "isInstall", "fetchTypes");
            row.add("materialItemId", product.get("mid"));
            row.add("price", product.get("priceOff"));
            page.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", goods.size());
        data.add("goods", page);
        return ok(data);
    }

    private JsonObject increase(String list, String key, String id) {
        JsonObject row = store.row(list, key, id);
        if (row == null) {
            return error("内容不存在");
        }
        row.addProperty("pv", (int) Store.num(row, "pv") + 1);
        return ok(row.get("pv"));
    }

    private List<JsonObject> sorted(String list) {
        List<JsonObject> rows = store.rows(list, null, null);
        Collections.sort(rows, byDesc("createTime"));
        return rows;
    }

    /** {"data": rows}, the shape of the strategy and case lists; no rows: the empty answer. */
    private static JsonObject wrapped(List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return empty("没有更多了");
        }
        JsonObject data = new JsonObject();
        data.add("data", array(rows));
        return ok(data);
    }

    private static JsonObject feedRow(JsonObject item, int type, String author, String address, String images) {
        JsonObject row = pick(item, "id", "title", "createTime");
        row.addProperty("type", type);
        row.addProperty("author", author);
        row.addProperty("address", address);
        row.addProperty("images", images);
        return row;
    }

    static Comparator<JsonObject> byDesc(final String key) {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.str(b, key).compareTo(Store.str(a, key));
            }
        };
    }

    private static double[] position(Map<String, String> p) {
        try {
            return new double[]{Double.parseDouble(p.get("latitude")), Double.parseDouble(p.get("longitude"))};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in km from a position to a store. */
    static double distance(double[] at, JsonObject store) {
        double lat1 = Math.toRadians(at[0]), lat2 = Math.toRadians(Store.num(store, "latitude"));
        double dLat = lat2 - lat1, dLon = Math.toRadians(Store.num(store, "longitude") - at[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A distance as the app shows it before its own "km": bare kilometres, one decimal (e.g. "0.4"). */
    static String showDistance(double km) {
        return String.format(java.util.Locale.ROOT, "%.1f", km);
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    private JsonObject ownOrder(long uid, String orderId) {
        return store.own("orders", "orderId", orderId, uid);
    }

    private JsonObject record(long uid, JsonObject order, String staffId, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("orderId", Store.str(order, "orderId"));
        row.addProperty("userId", staffId);
        row.addProperty("content", content);
        row.addProperty("createTime", Store.now());
        row.addProperty("modifyTime", Store.now());
        return row;
    }

    private JsonObject findBy(String list, long uid, JsonObject order, String staffId) {
        for (JsonObject row : store.rows(list, "uid", uid)) {
            if (Store.str(row, "orderId").equals(Store.str(order, "orderId")) && Store.str(row, "userId").equals(staffId)) {
                return row;
            }
        }
        return null;
    }

    private JsonObject agree(long uid, String tagId) {
        for (JsonObject row : store.rows("tagAgrees", "uid", uid)) {
            if (Store.str(row, "tagId").equals(tagId)) {
                return row;
            }
        }
        return null;
    }

    /** The user agrees with the tag: one agreement more. */
    private void agree(long uid, JsonObject tag) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("tagId", Store.str(tag, "id"));
        store.list("tagAgrees").add(row);
        tag.addProperty("agreeNum", tag.get("agreeNum").getAsInt() + 1);
    }

    private JsonObject tag(String staffId, String tagId) {
        JsonObject psr = store.row("staff", "userId", staffId);
        for (JsonElement t : psr == null ? new JsonArray() : psr.getAsJsonArray("tags")) {
            if (Store.str(t.getAsJsonObject(), "id").equals(tagId)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject payment(JsonObject pay) {
        JsonObject row = pay.deepCopy();
        row.remove("uid");
        return row;
    }

    /** An Alipay app-payment order string as the SDK takes it; no payment service exists here, so it is never paid. */
    static String alipayOrder(String tradeNo, String amount, String subject) {
        String content = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\""
                + amount + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Store.now() + "&version=1.0";
        // The sign here is the hex SHA-256 digest of the string. Although sign_type names RSA2, it
        // is not the Base64 SHA256withRSA signature over the sorted parameters that Alipay checks.
        return content + "&sign=" + digest(content);
    }

    /** WeChat Pay parameters for a trade (JSON names of the app's bean; package under its WeChat name). */
    static JsonObject wxParams(String tradeNo) {
        JsonObject params = new JsonObject();
        params.addProperty("appid", "wx0000000000000000");
        params.addProperty("partnerid", "1900000109");
        params.addProperty("prepayid", "wx" + tradeNo + System.currentTimeMillis());
        params.addProperty("package", "Sign=WXPay");
        params.addProperty("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
        params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is the first 32 hex characters of a SHA-256 digest of this JSON, upper-cased.
        // WeChat Pay instead signs the sorted key=value pairs joined with the merchant key by MD5
        // or HMAC-SHA256, and no such key is held here.
        params.addProperty("sign", digest(params.toString()).substring(0, 32).toUpperCase());
        return params;
    }

    static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
