/*
 * Answers the LorriVo Thrift calls from the in-memory Store. guarded wraps one shared handler in a
 * Proxy that holds the store's lock and maps the Auth token to a uid, dropping it when Auth names
 * another non-zero uid. Without a uid, a method outside PUBLIC gets EXPIRE; otherwise the proxy
 * sets the handler's uid and session fields, invokes the method and turns a thrown exception into
 * ERROR. Methods read and edit JSON rows of the store, convert them with Store.thrift and reply
 * through answer, which fills struct fields 1, 2 and 3 with code, message and data. Their checks
 * and totals are this stub's own and prove nothing about the real service.
 */
package cn.lorrivo.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.thrift.TBase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.lorrivo.android.lorrivo.thrift.*;

/**
 * The Thrift side of the LorriVo backend replacement (stubs/server): LorriVo.Iface over the shared store. Use
 * {@link #guarded(Store)}: it locks the store for each call and checks the call's Auth against the sessions of
 * the HTTP login; a call that needs a user and has no or an unknown session gets -10001 ("log in again"). The
 * catalogue reads also answer guests. Codes (the HTTP side's too): 10000 ok, 11000 empty / no more, 10001 refused,
 * 10002 not found.
 */
final class ThriftHandler implements LorriVo.Iface {

    static final int OK = 10000;
    static final int EMPTY = 11000;
    static final int EXPIRE = -10001;
    static final int ERROR = 10001;
    static final int NOT_FOUND = 10002;

    /** Cart actions of getCart / addProductToCart. */
    static final byte ADD = 1, MODIFY = 2, DELETE = 3, SELECT = 4, UNSELECT = 5;
    /** Favourite types (1 goods, 2 scene, 3 live, 4 note) and comment types (1 live, 2 scene, 3 note). */
    private static final String[] FAVOURITE_LISTS = {"", "products", "scenes", "lives", "notes"};
    private static final String[] COMMENT_LISTS = {"", "lives", "scenes", "notes"};

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "getVersionConfig", "getBanners", "getCategory", "getIndexCategory", "getIndexTopicList", "getProduct",
            "getProductById", "getRecommendMaterial", "getRecommendMaterials", "getSceneInfoById",
            "getSceneProductListById", "getSceneList", "getCommentList", "getCommentListByForeignId",
            "getLivingNoteList", "getLivingNoteInfo", "getConstructionLiveList", "getConstructionLive",
            "getServiceAreaInfo", "getDirectStoreRelationsInfo"));

    private final Store store;
    /** The caller's uid (0 for a guest) and session, set for each call under the store's lock. */
    private long uid;
    private String session;

    private ThriftHandler(Store store) {
        this.store = store;
    }

    /** The handler as the Processor is to call it: one call at a time, sessions checked. */
    static LorriVo.Iface guarded(final Store store) {
        final ThriftHandler handler = new ThriftHandler(store);
        return (LorriVo.Iface) Proxy.newProxyInstance(LorriVo.Iface.class.getClassLoader(),
                new Class<?>[]{LorriVo.Iface.class}, new InvocationHandler() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        Class<? extends TBase> type = (Class<? extends TBase>) method.getReturnType();
                        synchronized (store) {
                            Auth auth = (Auth) args[0];
                            Long uid = auth == null ? null : store.uid(auth.getAccessToken());
                            if (uid != null && auth.isSetUid() && auth.getUid() != 0 && auth.getUid() != uid) {
                                uid = null;
                            }
                            Store.log("thrift " + method.getName() + " uid " + uid);
                            if (uid == null && !PUBLIC.contains(method.getName())) {
                                return answer(type, EXPIRE, "登录已过期，请重新登录", null);
                            }
                            handler.uid = uid == null ? 0 : uid;
                            handler.session = auth == null ? null : auth.getAccessToken();
                            try {
                                return method.invoke(handler, args);
                            } catch (InvocationTargetException e) {
                                e.getCause().printStackTrace();
                                return answer(type, ERROR, "服务器错误：" + e.getCause(), null);
                            }
                        }
                    }
                });
    }

    /** A Response* struct: errorCode, msg and the data (a struct, list, map or text; null leaves it unset). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T answer(Class<T> type, int code, String msg, Object data) {
        T response = Store.thrift(null, type);
        response.setFieldValue(response.fieldForId(1), code);
        response.setFieldValue(response.fieldForId(2), msg);
        if (data != null) {
            response.setFieldValue(response.fieldForId(3), data);
        }
        return response;
    }

    private static <T extends TBase> T ok(Class<T> type, Object data) {
        return answer(type, OK, "ok", data);
    }

    /** A list answer: 11000 when there is nothing (more). */
    private static <T extends TBase> T list(Class<T> type, List<?> rows) {
        return rows.isEmpty() ? answer(type, EMPTY, "没有更多了", null) : ok(type, rows);
    }

    private static Response done(String msg, Object data) {
        return answer(Response.class, OK, msg, data == null ? null : String.valueOf(data));
    }

    private static Response refused(String msg) {
        return answer(Response.class, ERROR, msg, null);
    }

    private static <T extends TBase> List<T> structs(List<JsonObject> rows, Class<T> type) {
        List<T> structs = new ArrayList<>();
        for (JsonObject row : rows) {
            structs.add(Store.thrift(row, type));
        }
        return structs;
    }

    private List<JsonObject> mine(String list) {
        return store.rows(list, "uid", uid);
    }

    private JsonObject mine(String list, String key, Object value) {
        return store.own(list, key, value, uid);
    }

    /** A page (1-based) of the rows in the CouponPage / OrderPage / UserNoticePage shape, its rows under key;
     *  11000 when the page has none. */
    private static <T extends TBase> T paged(Class<T> type, Class<? extends TBase> pageType, String key,
                                             List<JsonObject> all, int page, int size, String emptyMsg) {
        List<JsonObject> rows = Store.page(all, page, size);
        if (rows.isEmpty()) {
            return answer(type, EMPTY, emptyMsg, null);
        }
        int pages = (all.size() + size - 1) / size;
        JsonObject p = new JsonObject();
        p.addProperty("total_pages", pages);
        p.addProperty("before", Math.max(page - 1, 0));
        p.addProperty("current", page);
        p.addProperty("next_page", page < pages ? page + 1 : 0);
        p.add(key, HttpApi.array(rows));
        return ok(type, Store.thrift(p, pageType));
    }

    /** The products of the ids, in their order. */
    private List<JsonObject> products(JsonArray ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids) {
            rows.add(store.product(id.getAsLong()));
        }
        return rows;
    }

    // ---- version, home (v1) and catalogue ----

    @Override
    public Response getVersionConfig(Auth auth, String key, int versionCode) {
        JsonElement config = Store.obj(store.data, "config").get(key);
        return config == null ? answer(Response.class, EMPTY, "没有该配置", null) : done("ok", config.toString());
    }

    @Override
    public ResponseBanners getBanners(Auth auth) {
        return list(ResponseBanners.class, structs(store.rows("banners", null, null), Banners.class));
    }

    @Override
    public ResponseCategory getCategory(Auth auth) {
        return list(ResponseCategory.class, structs(store.rows("categories", null, null), Category.class));
    }

    @Override
    public ResponseIndexCategory getIndexCategory(Auth auth) {
        return list(ResponseIndexCategory.class, structs(store.rows("indexCategories", null, null), IndexCategory.class));
    }

    /** Topics: type 1..4 with the JSON of their materials, scenes, lives or notes (the app's beans' shape). */
    @Override
    public ResponseIndexTopicList getIndexTopicList(Auth auth, int page, int pageSize) {
        List<IndexTopicInfo> topics = new ArrayList<>();
        for (JsonObject topic : Store.page(store.rows("indexTopics", null, null), page, pageSize)) {
            int type = topic.get("type").getAsInt();
            JsonArray items = new JsonArray();
            for (JsonElement id : topic.getAsJsonArray("ids")) {
                JsonObject row = store.row(FAVOURITE_LISTS[type], type == 1 ? "mid" : "id", id.getAsLong());
                items.add(type == 1 ? material(row) : favouriteInfo(type, row));
            }
            JsonObject content = new JsonObject();
            content.add("desc", topic.get("desc"));
            content.add("data", items);
            topics.add(new IndexTopicInfo(type, content.toString()));
        }
        return list(ResponseIndexTopicList.class, topics);
    }

    /** A product in the shape of the app's bean.Material (prices as text). */
    private static JsonObject material(JsonObject product) {
        JsonObject m = HttpApi.pick(product, "mid", "name", "unit", "measureUnit", "image", "intro", "isInstall",
                "fetchTypes", "isAloneSale", "stockNum");
        for (String key : new String[]{"orderNum", "saleNum", "setupPrice"}) {
            m.addProperty(key, Store.str(product, key));
        }
        m.addProperty("price", HttpApi.money(Store.num(product, "priceOff")));
        return m;
    }

    @Override
    public ResponseProduct getProduct(Auth auth, int productId) {
        return getProductById(auth, productId);
    }

    @Override
    public ResponseProduct getProductById(Auth auth, int productId) {
        JsonObject row = store.product(productId);
        if (row == null) {
            return answer(ResponseProduct.class, NOT_FOUND, "商品不存在", null);
        }
        Product product = Store.thrift(row, Product.class);
        product.setIsFavorite(favourite(1, productId) == null ? 0 : 1);
        return ok(ResponseProduct.class, product);
    }

    @Override
    public ResponseRecommendMaterial getRecommendMaterial(Auth auth) {
        return list(ResponseRecommendMaterial.class, recommend(products(store.data.getAsJsonArray("recommendMaterialIds"))));
    }

    /** Other goods of the product's category first, then the recommended goods. */
    @Override
    public ResponseRecommendMaterial getRecommendMaterials(Auth auth, int productId) {
        JsonObject product = store.product(productId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject other : store.rows("products", "popCategoryId", Store.str(product, "popCategoryId"))) {
            if (product != null && other != product) {
                rows.add(other);
            }
        }
        for (JsonObject other : products(store.data.getAsJsonArray("recommendMaterialIds"))) {
            if (other != product && !rows.contains(other)) {
                rows.add(other);
            }
        }
        return list(ResponseRecommendMaterial.class, recommend(rows));
    }

    private static List<RecommendMaterial> recommend(List<JsonObject> products) {
        List<RecommendMaterial> materials = new ArrayList<>();
        for (JsonObject p : products) {
            JsonObject row = HttpApi.pick(p, "saleNum", "image", "measureUnit", "isAloneSale", "orderNum", "fetchTypes", "isInstall");
            row.add("materialItemId", p.get("mid"));
            row.add("materialItemName", p.get("name"));
            row.add("price", p.get("priceOff"));
            materials.add(Store.thrift(row, RecommendMaterial.class));
        }
        return materials;
    }

    @Override
    public ResponseScene getSceneInfoById(Auth auth, long sceneId) {
        JsonObject row = store.row("scenes", "id", sceneId);
        if (row == null) {
            return answer(ResponseScene.class, NOT_FOUND, "场景不存在", null);
        }
        Scene scene = Store.thrift(row, Scene.class);
        scene.setCommentCount(comments(2, sceneId).size());
        scene.setIsFavorite(favourite(2, sceneId) == null ? 0 : 1);
        return ok(ResponseScene.class, scene);
    }

    @Override
    public ResponseSceneList getSceneList(Auth auth, int page, byte pageSize) {
        List<Scene> rows = new ArrayList<>();
        for (JsonObject row : Store.page(store.rows("scenes", null, null), page, pageSize)) {
            rows.add(Store.thrift(row, Scene.class));
        }
        return list(ResponseSceneList.class, rows);
    }

    @Override
    public ResponseSceneProductList getSceneProductListById(Auth auth, long sceneId) {
        JsonObject scene = store.row("scenes", "id", sceneId);
        return list(ResponseSceneProductList.class, recommend(products(scene == null ? new JsonArray() : scene.getAsJsonArray("productIds"))));
    }

    @Override
    public ResponseServiceArea getServiceAreaInfo(Auth auth) {
        return ok(ResponseServiceArea.class, Store.thrift(wrap(store.data.get("serviceArea")), ResponseServiceArea.class).getData());
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject row = new JsonObject();
        row.add("data", data);
        return row;
    }

    /** Province → city → district → stores. */
    @Override
    public ResponseStoreRelations getDirectStoreRelationsInfo(Auth auth) {
        Map<String, Map<String, Map<String, List<StoreInfo>>>> relations = new LinkedHashMap<>();
        for (JsonObject s : store.rows("stores", null, null)) {
            Map<String, Map<String, List<StoreInfo>>> cities = relations.get(Store.str(s, "provinceName"));
            if (cities == null) {
                relations.put(Store.str(s, "provinceName"), cities = new LinkedHashMap<>());
            }
            Map<String, List<StoreInfo>> districts = cities.get(Store.str(s, "cityName"));
            if (districts == null) {
                cities.put(Store.str(s, "cityName"), districts = new LinkedHashMap<>());
            }
            List<StoreInfo> stores = districts.get(Store.str(s, "district"));
            if (stores == null) {
                districts.put(Store.str(s, "district"), stores = new ArrayList<>());
            }
            stores.add(Store.thrift(s, StoreInfo.class));
        }
        return ok(ResponseStoreRelations.class, relations);
    }

    // ---- notes, lives, comments, favourites ----

    @Override
    public ResponseLivingNoteList getLivingNoteList(Auth auth, int page, byte pageSize) {
        List<JsonObject> notes = store.rows("notes", null, null);
        Collections.sort(notes, HttpApi.byDesc("createTime"));
        List<LivingNoteList> rows = new ArrayList<>();
        for (JsonObject note : Store.page(notes, page, pageSize)) {
            LivingNoteList row = Store.thrift(note, LivingNoteList.class);
            row.setCommentCount(comments(3, note.get("id").getAsLong()).size());
            rows.add(row);
        }
        return list(ResponseLivingNoteList.class, rows);
    }

    @Override
    public ResponseLivingNoteInfo getLivingNoteInfo(Auth auth, int noteId) {
        JsonObject note = store.row("notes", "id", noteId);
        if (note == null) {
            return answer(ResponseLivingNoteInfo.class, NOT_FOUND, "笔记不存在", null);
        }
        return ok(ResponseLivingNoteInfo.class, new LivingNoteInfo(noteId, Store.str(note, "title"),
                Store.str(note, "createTime"), note.get("details").toString(), comments(3, noteId).size(),
                favourite(4, noteId) == null ? 0 : 1));
    }

    @Override
    public ResponseConstructionLiveList getConstructionLiveList(Auth auth, byte page, byte pageSize) {
        List<JsonObject> lives = store.rows("lives", "isShare", 1);
        Collections.sort(lives, HttpApi.byDesc("createTime"));
        List<ConstructionLive> rows = new ArrayList<>();
        for (JsonObject live : Store.page(lives, page, pageSize)) {
            ConstructionLive row = Store.thrift(live, ConstructionLive.class);
            row.setCommentNum(comments(1, live.get("id").getAsLong()).size());
            rows.add(row);
        }
        return list(ResponseConstructionLiveList.class, rows);
    }

    @Override
    public ResponseConstructionLiveInfo getConstructionLive(Auth auth, int liveId) {
        return live(store.row("lives", "id", liveId));
    }

    @Override
    public ResponseConstructionLiveInfo getMyConstructionLive(Auth auth) {
        List<JsonObject> lives = mine("lives");
        Collections.sort(lives, HttpApi.byDesc("createTime"));
        return live(lives.isEmpty() ? null : lives.get(0));
    }

    private ResponseConstructionLiveInfo live(JsonObject live) {
        if (live == null) {
            return answer(ResponseConstructionLiveInfo.class, EMPTY, "暂无直播", null);
        }
        ConstructionLiveInfo info = Store.thrift(live, ConstructionLiveInfo.class);
        info.setCommentCount(comments(1, live.get("id").getAsLong()).size());
        info.setIsFavorite(favourite(3, live.get("id").getAsLong()) == null ? 0 : 1);
        return ok(ResponseConstructionLiveInfo.class, info);
    }

    @Override
    public Response updateConstructionLive(Auth auth, int liveId, ConstructionLiveData data) {
        JsonObject live = mine("lives", "id", liveId);
        if (live == null) {
            return answer(Response.class, NOT_FOUND, "直播不存在", null);
        }
        for (Map.Entry<String, JsonElement> field : Store.json(data).getAsJsonObject().entrySet()) {
            live.add(field.getKey(), field.getValue());
        }
        return done("已保存", null);
    }

    /** Construction orders of the user (its service reservations) with their live room, if any. */
    @Override
    public ResponseConstructionOrderList getConstructionOrderList(Auth auth) {
        List<ConstructionLiveOrder> rows = new ArrayList<>();
        List<JsonObject> orders = store.rows("orders", "customerId", uid);
        Collections.sort(orders, HttpApi.byDesc("createTime"));
        for (JsonObject order : orders) {
            if (Store.num(order, "type") == 0) {
                JsonObject service = Store.obj(order, "serviceOrder");
                String material = Store.str(Store.obj(service, "reserveInfo"), "materialName");
                JsonObject live = store.row("lives", "orderId", Store.str(order, "orderId"));
                rows.add(new ConstructionLiveOrder(order.get("orderId").getAsLong(), Store.str(service, "statusName"),
                        String.join(" ", Store.str(order, "district"), material, Store.str(order, "address")).trim().replaceAll(" +", " "),
                        material, live == null ? 0 : live.get("id").getAsLong()));
            }
        }
        return list(ResponseConstructionOrderList.class, rows);
    }

    private List<JsonObject> comments(int type, long foreignId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.rows("comments", "foreignId", foreignId)) {
            if (Store.num(c, "type") == type) {
                rows.add(c);
            }
        }
        Collections.sort(rows, HttpApi.byDesc("time"));
        return rows;
    }

    @Override
    public ResponseCommentList getCommentList(Auth auth, byte type, int foreignId, int page, byte pageSize) {
        return getCommentListByForeignId(auth, type, foreignId, page, pageSize);
    }

    @Override
    public ResponseCommentList getCommentListByForeignId(Auth auth, int type, long foreignId, int page, byte pageSize) {
        return list(ResponseCommentList.class, structs(Store.page(comments(type, foreignId), page, pageSize), CommentInfo.class));
    }

    @Override
    public Response addComment(Auth auth, byte type, int foreignId, String content) {
        return addCommentWithType(auth, type, foreignId, content);
    }

    @Override
    public Response addCommentWithType(Auth auth, byte type, long foreignId, String content) {
        if (type < 1 || type >= COMMENT_LISTS.length || store.row(COMMENT_LISTS[type], "id", foreignId) == null) {
            return answer(Response.class, NOT_FOUND, "评论的内容不存在", null);
        }
        if (content == null || content.trim().isEmpty()) {
            return refused("评论内容不能为空");
        }
        JsonObject user = store.user(uid);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", store.newId());
        comment.addProperty("type", type);
        comment.addProperty("foreignId", foreignId);
        comment.addProperty("userId", uid);
        comment.addProperty("userName", Store.str(user, "userCalled"));
        comment.addProperty("avatar", Store.str(user, "avatar"));
        comment.addProperty("content", content.trim());
        comment.addProperty("time", Store.now());
        store.list("comments").add(comment);
        return done("评论成功", comment.get("id"));
    }

    private JsonObject favourite(int type, long id) {
        for (JsonObject f : mine("favorites")) {
            if (Store.num(f, "type") == type && (long) Store.num(f, "id") == id) {
                return f;
            }
        }
        return null;
    }

    @Override
    public Response addFavoriteWithType(Auth auth, byte type, long id) {
        if (type < 1 || type >= FAVOURITE_LISTS.length || store.row(FAVOURITE_LISTS[type], type == 1 ? "mid" : "id", id) == null) {
            return answer(Response.class, NOT_FOUND, "收藏的内容不存在", null);
        }
        if (favourite(type, id) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("uid", uid);
            f.addProperty("type", type);
            f.addProperty("id", id);
            f.addProperty("modifyTime", Store.now());
            store.list("favorites").add(f);
        }
        return done("已收藏", null);
    }

    @Override
    public Response addFavourite(Auth auth, byte type, long id) {
        return addFavoriteWithType(auth, type, id);
    }

    @Override
    public Response deleteFavoriteById(Auth auth, byte type, long id) {
        JsonObject f = favourite(type, id);
        if (f == null) {
            return refused("尚未收藏");
        }
        store.list("favorites").remove(f);
        return done("已取消收藏", null);
    }

    @Override
    public Response cancelFavorite(Auth auth, byte type, long id) {
        return deleteFavoriteById(auth, type, id);
    }

    @Override
    public Response cancelFavourite(Auth auth, byte type, long id) {
        return deleteFavoriteById(auth, type, id);
    }

    /** Type 1: goods; type 2: the contents (scenes, lives, notes). info is the JSON the screens parse. */
    @Override
    public ResponseFavoriteList getFavoriteList(Auth auth, int type, int page, byte pageSize) {
        List<JsonObject> favs = new ArrayList<>();
        for (JsonObject f : mine("favorites")) {
            if ((Store.num(f, "type") == 1) == (type == 1)) {
                favs.add(f);
            }
        }
        Collections.sort(favs, HttpApi.byDesc("modifyTime"));
        List<FavoriteInfo> rows = new ArrayList<>();
        for (JsonObject f : Store.page(favs, page, pageSize)) {
            int kind = f.get("type").getAsInt();
            JsonObject item = store.row(FAVOURITE_LISTS[kind], kind == 1 ? "mid" : "id", f.get("id").getAsLong());
            rows.add(new FavoriteInfo(kind, (kind == 1 ? material(item) : favouriteInfo(kind, item)).toString(), Store.str(f, "modifyTime")));
        }
        return list(ResponseFavoriteList.class, rows);
    }

    /** A scene, live or note as the favourite and topic lists show it. */
    private JsonObject favouriteInfo(int type, JsonObject row) {
        JsonObject info = HttpApi.pick(row, "id", "cover", "title");
        long id = row.get("id").getAsLong();
        if (type == 3) {
            info.add("materialName", row.get("materialName"));
            info.add("illustration", row.get("illustration"));
            info.add("isShare", row.get("isShare"));
            info.addProperty("commentCount", comments(1, id).size());
        } else if (type == 4) {
            info.addProperty("commentCount", comments(3, id).size());
            info.add("createTime", row.get("createTime"));
        }
        return info;
    }

    // ---- cart ----

    @Override
    public ResponseCart getCart(Auth auth, long materialId, int count, byte action, byte fetchType, byte isInstall, byte flag) {
        return cart(materialId, count, action, fetchType, isInstall, false);
    }

    @Override
    public ResponseCart addProductToCart(Auth auth, long materialId, int num, byte action, byte fetchType, byte isInstall, byte flag) {
        return cart(materialId, num, action, fetchType, isInstall, true);
    }

    private JsonObject cartRow(long materialId, byte fetchType, byte isInstall) {
        for (JsonObject row : mine("carts")) {
            if ((long) Store.num(row, "materialItemId") == materialId && Store.num(row, "fetchType") == fetchType
                    && Store.num(row, "isInstall") == isInstall) {
                return row;
            }
        }
        return null;
    }

    /**
     * Changes the cart, then answers it. ADD sets the count (addProductToCart: adds it) and checks the item,
     * MODIFY sets the count and unchecks it, DELETE removes it, SELECT / UNSELECT check / uncheck every item
     * (or the one given); any other action only reads.
     */
    private ResponseCart cart(long materialId, int count, byte action, byte fetchType, byte isInstall, boolean adding) {
        JsonObject row = cartRow(materialId, fetchType, isInstall);
        if (action == ADD || action == MODIFY) {
            JsonObject product = store.product(materialId);
            if (product == null || Store.num(product, "isAloneSale") != 1) {
                return answer(ResponseCart.class, NOT_FOUND, "商品不存在", null);
            }
            int num = (adding && row != null ? (int) Store.num(row, "num") : 0) + count;
            if (Store.num(product, "status") != 0) {
                return answer(ResponseCart.class, ERROR, "商品已下架", null);
            }
            if (num <= 0 || num > Store.num(product, "stockNum")) {
                return answer(ResponseCart.class, ERROR, "库存不足", null);
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("materialItemId", materialId);
                row.addProperty("fetchType", fetchType);
                row.addProperty("isInstall", isInstall);
                store.list("carts").add(row);
            }
            row.addProperty("num", num);
            row.addProperty("isCheck", action == ADD ? 1 : 0);
        } else if (action == DELETE) {
            if (row == null) {
                return answer(ResponseCart.class, NOT_FOUND, "购物车中没有该商品", null);
            }
            store.list("carts").remove(row);
        } else if (action == SELECT || action == UNSELECT) {
            for (JsonObject item : mine("carts")) {
                if (materialId == 0 || item == row) {
                    item.addProperty("isCheck", action == SELECT ? 1 : 0);
                }
            }
        }
        List<JsonObject> items = mine("carts");
        if (items.isEmpty()) {
            return answer(ResponseCart.class, EMPTY, "购物车是空的", null);
        }
        Map<Integer, CartGoodsActivity> groups = new LinkedHashMap<>();
        Cart cart = new Cart(0, 0, 0, 0, 0);
        for (JsonObject item : items) {
            JsonObject product = store.product(item.get("materialItemId").getAsLong());
            JsonObject activity = store.row("activities", "activityId", Store.str(product, "activityId"));
            int num = item.get("num").getAsInt();
            cart.setCartCount(cart.getCartCount() + num);
            if (item.get("isCheck").getAsInt() == 1) {
                double[] fee = fee(product, num, item.get("isInstall").getAsInt() == 1);
                cart.setGoodsCost(cart.getGoodsCost() + fee[0]);
                cart.setGoodsCostOff(cart.getGoodsCostOff() + fee[1]);
                cart.setSetupCost(cart.getSetupCost() + fee[2]);
                cart.setSetupCostOff(cart.getSetupCostOff() + fee[3]);
            }
            int groupId = activity == null ? 0 : activity.get("activityId").getAsInt();
            CartGoodsActivity group = groups.get(groupId);
            if (group == null) {
                group = activity == null ? new CartGoodsActivity(new ArrayList<CartGoods>())
                        : Store.thrift(activity, CartGoodsActivity.class);
                group.setGoods(new ArrayList<CartGoods>());
                groups.put(groupId, group);
                if (activity != null) {
                    cart.setInstallActivityIntro(Store.str(activity, "activityIntro"));
                }
            }
            group.getGoods().add(new CartGoods(item.get("materialItemId").getAsLong(), Store.str(product, "name"), num,
                    Store.num(product, "priceOff"), item.get("isInstall").getAsByte(), item.get("fetchType").getAsByte(),
                    (int) Store.num(product, "stockNum"), Store.str(product, "measureUnit"), Store.num(product, "setupPrice"),
                    Store.str(product, "image"), item.get("isCheck").getAsByte(), Store.num(product, "postPrice"),
                    (byte) (Store.num(product, "status") == 0 && Store.num(product, "stockNum") > 0 ? 1 : 0)));
        }
        cart.setCartInfo(new ArrayList<>(groups.values()));
        return ok(ResponseCart.class, cart);
    }

    /** {goods cost, goods cost after offers, setup cost, setup cost after the install activity} of num items. */
    private double[] fee(JsonObject product, int num, boolean install) {
        JsonObject activity = store.row("activities", "activityId", Store.str(product, "activityId"));
        double setup = install ? Store.num(product, "setupPrice") * num : 0;
        return new double[]{Store.num(product, "price") * num, Store.num(product, "priceOff") * num, setup,
                setup * (activity == null ? 1 : Store.num(activity, "setupRate"))};
    }

    // ---- orders ----

    /** The fees of the goods as a ForgedOrder row; null when a product is unknown or short of stock. */
    private JsonObject forge(List<JsonObject> goods) {
        double[] sum = new double[4];
        double post = 0;
        List<String> activities = new ArrayList<>();
        JsonArray material = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject product = store.product(g.get("materialItemId").getAsLong());
            int num = g.get("num").getAsInt();
            if (product == null || num <= 0 || num > Store.num(product, "stockNum") || Store.num(product, "status") != 0) {
                return null;
            }
            boolean install = g.get("isInstall").getAsInt() == 1;
            double[] fee = fee(product, num, install);
            for (int i = 0; i < 4; i++) {
                sum[i] += fee[i];
            }
            if (g.get("fetchType").getAsInt() != 2) {
                post = Math.max(post, Store.num(product, "postPrice"));
            }
            JsonObject activity = store.row("activities", "activityId", Store.str(product, "activityId"));
            if (install && activity != null && !activities.contains(Store.str(activity, "activityIntro"))) {
                activities.add(Store.str(activity, "activityIntro"));
            }
            JsonObject item = HttpApi.pick(g, "materialItemId", "num", "fetchType", "isInstall");
            item.add("materialName", product.get("name"));
            item.add("fee", product.get("priceOff"));
            item.add("unit", product.get("measureUnit"));
            item.add("setupPrice", product.get("setupPrice"));
            item.add("image", product.get("image"));
            material.add(item);
        }
        JsonObject order = new JsonObject();
        order.addProperty("goodsCost", sum[0]);
        order.addProperty("goodsCostOff", sum[1]);
        order.addProperty("setupCost", sum[2]);
        order.addProperty("setupCostOff", sum[3]);
        order.addProperty("postPrice", sum[1] >= Store.num(store.data, "freePostAmount") ? 0 : post);
        order.addProperty("installActivity", String.join("；", activities));
        order.add("material", material);
        return order;
    }

    /** Whether a coupon of the user can be used now on goods costing amount (after offers). */
    private boolean usable(JsonObject coupon, double amount, List<JsonObject> goods) {
        if (Store.num(coupon, "status") != 1 || Store.str(coupon, "expireTime").compareTo(Store.now()) < 0
                || Store.str(coupon, "activateTime").compareTo(Store.now()) > 0 || amount < Store.num(coupon, "minimalOrderAmount")) {
            return false;
        }
        JsonArray ids = coupon.has("materialIds") ? coupon.getAsJsonArray("materialIds") : new JsonArray();
        for (JsonObject g : goods) {
            if (ids.size() == 0 || ids.toString().matches(".*\\b" + g.get("materialItemId").getAsLong() + "\\b.*")) {
                return true;
            }
        }
        return false;
    }

    private static double couponOff(JsonObject coupon, double amount) {
        return Store.num(coupon, "type") == 1 ? Store.num(coupon, "effectParams") : amount * (1 - Store.num(coupon, "effectParams"));
    }

    private static List<JsonObject> rowsOf(List<? extends TBase> structs) {
        List<JsonObject> rows = new ArrayList<>();
        for (TBase struct : structs) {
            rows.add(Store.json(struct).getAsJsonObject());
        }
        return rows;
    }

    @Override
    public ResponsePreGeneration preGenerateOrder(Auth auth, List<ForgedOrderMaterial> goods) {
        List<JsonObject> rows = rowsOf(goods);
        JsonObject forged = goods.isEmpty() ? null : forge(rows);
        if (forged == null) {
            return answer(ResponsePreGeneration.class, ERROR, "商品不存在或库存不足", null);
        }
        JsonArray valid = new JsonArray(), invalid = new JsonArray();
        for (JsonObject coupon : mine("coupons")) {
            if (Store.num(coupon, "status") == 1 && Store.str(coupon, "expireTime").compareTo(Store.now()) >= 0) {
                (usable(coupon, forged.get("goodsCostOff").getAsDouble(), rows) ? valid : invalid).add(coupon);
            }
        }
        JsonObject pre = new JsonObject();
        pre.add("forgedOrderInfo", forged);
        pre.add("validCoupon", valid);
        pre.add("invalidCoupon", invalid);
        return ok(ResponsePreGeneration.class, Store.thrift(pre, PreGeneration.class));
    }

    /** Stores an unpaid mall order of the goods (fees as preGenerateOrder, less the coupon) and takes them out of the cart. */
    @Override
    public ResponseOrderSuccess saveOrder(Auth auth, SaveOrderData data) {
        List<JsonObject> goods = rowsOf(data.getMaterial());
        JsonObject forged = goods.isEmpty() ? null : forge(goods);
        if (forged == null) {
            return answer(ResponseOrderSuccess.class, ERROR, "商品不存在或库存不足", null);
        }
        boolean pickup = true, install = false;
        for (JsonObject g : goods) {
            pickup &= g.get("fetchType").getAsInt() == 2;
            install |= g.get("isInstall").getAsInt() == 1;
        }
        JsonObject address = mine("addresses", "id", data.getAddressId());
        JsonObject shop = store.row("stores", "id", data.getFetchStoreId());
        if (pickup ? shop == null : address == null) {
            return answer(ResponseOrderSuccess.class, ERROR, pickup ? "请选择自提门店" : "请选择收货地址", null);
        }
        double goodsOff = forged.get("goodsCostOff").getAsDouble();
        double discount = 0;
        if (data.getCouponNo() != null && !data.getCouponNo().isEmpty()) {
            JsonObject coupon = mine("coupons", "cardNo", data.getCouponNo());
            if (coupon == null || !usable(coupon, goodsOff, goods)) {
                return answer(ResponseOrderSuccess.class, ERROR, "优惠券不可用", null);
            }
            discount = couponOff(coupon, goodsOff);
            coupon.addProperty("status", 2);
        }
        long orderId = store.newId();
        JsonObject user = store.user(uid);
        JsonObject order = address != null ? HttpApi.pick(address, "mobilePhone", "userCalled", "address", "provinceName", "cityName", "district", "relateTime")
                : new JsonObject();
        if (address == null) {
            order.addProperty("mobilePhone", Store.str(user, "phone"));
            order.addProperty("userCalled", Store.str(user, "userCalled"));
            order.addProperty("address", "");
        }
        if (shop != null) {
            order.add("storeId", shop.get("id"));
            order.add("storeName", shop.get("storeName"));
            order.add("storePhone", shop.get("phoneNum"));
            order.add("storeAddress", shop.get("address"));
        }
        order.addProperty("orderId", orderId);
        order.addProperty("customerId", uid);
        order.addProperty("type", 1);
        double post = forged.get("postPrice").getAsDouble();
        order.addProperty("totalFeeOrigin", forged.get("goodsCost").getAsDouble() + forged.get("setupCost").getAsDouble() + post);
        order.addProperty("totalFee", Math.max(0, goodsOff + forged.get("setupCostOff").getAsDouble() + post - discount));
        order.addProperty("couponNo", data.getCouponNo() == null ? "" : data.getCouponNo());
        order.addProperty("createTime", Store.now());
        order.addProperty("modifyTime", Store.now());
        order.addProperty("IP", data.getIP());
        JsonObject pop = new JsonObject();
        pop.addProperty("postPrice", post);
        pop.add("fetchType", goods.get(0).get("fetchType"));
        pop.addProperty("remarkExtra", data.getRemark());
        pop.add("installCostOrigin", forged.get("setupCost"));
        pop.add("installCost", forged.get("setupCostOff"));
        pop.addProperty("isInstall", install ? 1 : 0);
        pop.addProperty("statusExtra", 0);
        pop.addProperty("fetchTime", data.getFetchTime() == null ? "" : data.getFetchTime());
        pop.addProperty("fetchCode", pickup ? String.format("%06d", orderId % 1000000) : "");
        order.add("popOrder", pop);
        JsonArray packages = new JsonArray();
        for (JsonElement m : forged.getAsJsonArray("material")) {
            JsonObject item = m.getAsJsonObject();
            JsonObject product = store.product(item.get("materialItemId").getAsLong());
            JsonObject pack = new JsonObject();
            pack.addProperty("orderId", orderId);
            pack.add("materialItemId", item.get("materialItemId"));
            pack.add("materialName", item.get("materialName"));
            pack.addProperty("materialPrice", HttpApi.money(item.get("fee").getAsDouble()));
            pack.add("materialUnit", item.get("unit"));
            pack.add("materialIntro", product.get("intro"));
            pack.add("materialImage", item.get("image"));
            pack.add("materialNum", item.get("num"));
            pack.addProperty("installFee", HttpApi.money(item.get("isInstall").getAsInt() == 1 ? fee(product, item.get("num").getAsInt(), true)[3] : 0));
            packages.add(pack);
            JsonObject row = cartRow(item.get("materialItemId").getAsLong(), item.get("fetchType").getAsByte(), item.get("isInstall").getAsByte());
            if (row != null) {
                int left = row.get("num").getAsInt() - item.get("num").getAsInt();
                if (left > 0) {
                    row.addProperty("num", left);
                } else {
                    store.list("carts").remove(row);
                }
            }
        }
        order.add("packages", packages);
        store.list("orders").add(order);
        Store.log("mall order " + orderId + " of uid " + uid + ", total " + HttpApi.money(order.get("totalFee").getAsDouble()));
        return ok(ResponseOrderSuccess.class, new OrderSuccess(orderId, order.get("totalFee").getAsDouble()));
    }

    /** Mall orders (payOrderFlag 1) by tab: 0 all, 1 unpaid, 2 to receive, 5 to install, 3 done, 4 returns;
     *  construction orders (0): 0 all, 1 reserved, 2 to build, 6 building, 4 warranty, 5 done. */
    @Override
    public ResponseOrderList getOrderList(Auth auth, byte payOrderFlag, byte orderTab, byte page, byte pageSize) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.rows("orders", "customerId", uid)) {
            if (Store.num(order, "type") != payOrderFlag) {
                continue;
            }
            JsonObject pop = Store.obj(order, "popOrder");
            int status = (int) Store.num(payOrderFlag == 1 ? pop : Store.obj(order, "serviceOrder"), payOrderFlag == 1 ? "statusExtra" : "status");
            boolean install = Store.num(pop, "isInstall") == 1;
            boolean paid = Arrays.asList(10, 15, 16, 17, 20, 25).contains(status);
            boolean in = payOrderFlag == 1
                    ? orderTab == 0 || (orderTab == 1 && status == 0) || (orderTab == 2 && paid && !install)
                    || (orderTab == 5 && paid && install) || (orderTab == 3 && (status == 30 || status == 50)) || (orderTab == 4 && status == 40)
                    : orderTab == 0 || (orderTab == 1 && Arrays.asList(0, 1, 5, 11).contains(status))
                    || (orderTab == 2 && status >= 12 && status <= 14) || (orderTab == 6 && status >= 15 && status < 20)
                    || (orderTab == 4 && status >= 20 && status <= 30) || (orderTab == 5 && status > 30);
            if (in) {
                found.add(order);
            }
        }
        Collections.sort(found, HttpApi.byDesc("createTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : found) {
            JsonObject pop = Store.obj(order, "popOrder");
            JsonObject service = Store.obj(order, "serviceOrder");
            JsonObject row = HttpApi.pick(pop, "statusExtra", "postPrice", "fetchType", "fetchCode", "remarkExtra", "isInstall");
            row.add("orderId", order.get("orderId"));
            row.add("totalFeeOrigin", order.get("totalFeeOrigin"));
            row.add("totalFee", order.get("totalFee"));
            row.add("createTime", order.get("createTime"));
            row.add("packageInfo", order.has("packages") ? order.get("packages") : new JsonArray());
            if (payOrderFlag == 0) {
                row.add("status", service.get("status"));
                row.add("reserveInfo", service.get("reserveInfo"));
                row.add("psrFinishTime", service.get("psrFinishTime"));
            }
            rows.add(row);
        }
        return paged(ResponseOrderList.class, OrderPage.class, "orders", rows, page, pageSize, "没有更多订单了");
    }

    @Override
    public ResponseOrderInfo getOrderInfoById(Auth auth, long orderId) {
        JsonObject order = mine("orders", "orderId", orderId);
        return order == null ? answer(ResponseOrderInfo.class, NOT_FOUND, "订单不存在", null)
                : ok(ResponseOrderInfo.class, Store.thrift(order, OrderInfo.class));
    }

    @Override
    public ResponseOrderPackage getOrderPackageList(Auth auth, long orderId) {
        JsonObject order = mine("orders", "orderId", orderId);
        if (order == null) {
            return answer(ResponseOrderPackage.class, NOT_FOUND, "订单不存在", null);
        }
        List<JsonObject> packages = new ArrayList<>();
        for (JsonElement p : order.has("packages") ? order.getAsJsonArray("packages") : new JsonArray()) {
            packages.add(p.getAsJsonObject());
        }
        return list(ResponseOrderPackage.class, structs(packages, OrderPackage.class));
    }

    @Override
    public ResponseOrderService getServicesByOrderId(Auth auth, long orderId) {
        JsonObject order = mine("orders", "orderId", orderId);
        if (order == null) {
            return answer(ResponseOrderService.class, NOT_FOUND, "订单不存在", null);
        }
        Map<Long, OrderService> services = new LinkedHashMap<>();
        for (JsonElement s : order.has("services") ? order.getAsJsonArray("services") : new JsonArray()) {
            services.put(s.getAsJsonObject().get("id").getAsLong(), Store.thrift(s, OrderService.class));
        }
        return services.isEmpty() ? answer(ResponseOrderService.class, EMPTY, "暂无施工项目", null)
                : ok(ResponseOrderService.class, services);
    }

    /** Only an unpaid mall order can be deleted. */
    @Override
    public Response deleteOrder(Auth auth, long orderId) {
        JsonObject order = mine("orders", "orderId", orderId);
        if (order == null) {
            return answer(Response.class, NOT_FOUND, "订单不存在", null);
        }
        if (Store.num(order, "type") != 1 || Store.num(Store.obj(order, "popOrder"), "statusExtra") != 0) {
            return refused("只能删除未支付的订单");
        }
        store.list("orders").remove(order);
        return done("订单已删除", null);
    }

    @Override
    public Response submitReserve(Auth auth, Reserve reserve) {
        if (!HttpApi.isPhone(reserve.getMobilePhone())) {
            return refused("手机号不正确");
        }
        if (reserve.getUserCalled() == null || reserve.getUserCalled().trim().isEmpty()) {
            return refused("请填写联系人");
        }
        JsonObject order = store.reserve(uid, reserve.getUserCalled(), reserve.getMobilePhone(), reserve.getAddress(),
                reserve.getServicePriceId(), String.valueOf(reserve.getSourceId()), reserve.getRelateTime(), reserve.getReserveRemark());
        return done("预约成功", order.get("orderId"));
    }

    // ---- payments: the order stays unpaid, no payment service exists here ----

    private JsonObject unpaid(long orderId) {
        JsonObject order = mine("orders", "orderId", orderId);
        return order != null && Store.num(order, "type") == 1 && Store.num(Store.obj(order, "popOrder"), "statusExtra") == 0 ? order : null;
    }

    @Override
    public Response getAlipayOrderInfo(Auth auth, long orderId) {
        JsonObject order = unpaid(orderId);
        if (order == null) {
            return answer(Response.class, NOT_FOUND, "订单不存在或已支付", null);
        }
        return done("ok", HttpApi.alipayOrder(String.valueOf(orderId), HttpApi.money(Store.num(order, "totalFee")), "LorriVo订单" + orderId));
    }

    @Override
    public ResponseWxPayParams getWxPayParams(Auth auth, long orderId) {
        if (unpaid(orderId) == null) {
            return answer(ResponseWxPayParams.class, NOT_FOUND, "订单不存在或已支付", null);
        }
        JsonObject params = HttpApi.wxParams(String.valueOf(orderId));
        params.add("wx_package", params.remove("package"));
        return ok(ResponseWxPayParams.class, Store.thrift(params, WxPayParams.class));
    }

    // ---- addresses ----

    @Override
    public ResponseAddressList getAddress(Auth auth) {
        List<JsonObject> rows = mine("addresses");
        Collections.sort(rows, HttpApi.byDesc("isDefault"));
        return list(ResponseAddressList.class, structs(rows, AddressInfo.class));
    }

    @Override
    public ResponseAddAddress addAddress(Auth auth, AddAddressInfo info) {
        if (!HttpApi.isPhone(info.getMobilePhone()) || info.getUserCalled() == null || info.getUserCalled().trim().isEmpty()) {
            return answer(ResponseAddAddress.class, ERROR, "请填写联系人和正确的手机号", null);
        }
        JsonObject row = Store.json(info).getAsJsonObject();
        row.addProperty("uid", uid);
        row.addProperty("id", store.newId());
        row.addProperty("isDefault", mine("addresses").isEmpty() ? 1 : 0);
        store.list("addresses").add(row);
        return ok(ResponseAddAddress.class, Store.thrift(row, AddressInfo.class));
    }

    @Override
    public Response editAddressById(Auth auth, long id, AddressInfo address) {
        JsonObject row = mine("addresses", "id", id);
        if (row == null) {
            return answer(Response.class, NOT_FOUND, "地址不存在", null);
        }
        if (address.isSetMobilePhone() && !HttpApi.isPhone(address.getMobilePhone())) {
            return refused("手机号不正确");
        }
        for (Map.Entry<String, JsonElement> field : Store.json(address).getAsJsonObject().entrySet()) {
            if (!field.getKey().equals("id")) {
                row.add(field.getKey(), field.getValue());
            }
        }
        if (Store.num(row, "isDefault") == 1) {
            for (JsonObject other : mine("addresses")) {
                if (other != row) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
        return done("地址已保存", id);
    }

    @Override
    public Response deleteAddressById(Auth auth, long id) {
        JsonObject row = mine("addresses", "id", id);
        if (row == null) {
            return answer(Response.class, NOT_FOUND, "地址不存在", null);
        }
        store.list("addresses").remove(row);
        List<JsonObject> left = mine("addresses");
        if (Store.num(row, "isDefault") == 1 && !left.isEmpty()) {
            left.get(0).addProperty("isDefault", 1);
        }
        return done("地址已删除", null);
    }

    // ---- coupons ----

    /** type 0: coupons that can still be used; type 1: used or expired ones. */
    @Override
    public ResponseCouponList getCouponList(Auth auth, byte type, byte page, byte pageSize) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : mine("coupons")) {
            boolean over = Store.num(coupon, "status") == 2 || Store.str(coupon, "expireTime").compareTo(Store.now()) < 0;
            if (over == (type == 1)) {
                found.add(coupon);
            }
        }
        Collections.sort(found, HttpApi.byDesc("expireTime"));
        return paged(ResponseCouponList.class, CouponPage.class, "coupons", found, page, pageSize, "没有更多优惠券了");
    }

    @Override
    public ResponseCoupon getCouponDetail(Auth auth, long couponId) {
        JsonObject coupon = mine("coupons", "id", couponId);
        return coupon == null ? answer(ResponseCoupon.class, NOT_FOUND, "优惠券不存在", null)
                : ok(ResponseCoupon.class, Store.thrift(coupon, Coupon.class));
    }

    /** The goods a coupon of the user applies to (all mall goods when it names none), paged. */
    @Override
    public ResponseGoodsList getCouponGoods(Auth auth, String cardNo, int page, int pageSize) {
        JsonObject coupon = mine("coupons", "cardNo", cardNo);
        if (coupon == null) {
            return answer(ResponseGoodsList.class, NOT_FOUND, "优惠券不存在", null);
        }
        JsonArray ids = coupon.has("materialIds") ? coupon.getAsJsonArray("materialIds") : new JsonArray();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject product : store.rows("products", "isAloneSale", 1)) {
            if (ids.size() == 0 || ids.contains(product.get("mid"))) {
                JsonObject row = HttpApi.pick(product, "name", "intro", "price", "image", "unit", "isAloneSale", "saleNum",
                        "priceOff", "measureUnit", "orderNum", "fetchTypes", "isInstall", "stockNum");
                row.add("categoryId", product.get("popCategoryId"));
                row.add("materialItemId", product.get("mid"));
                goods.add(row);
            }
        }
        List<JsonObject> rows = Store.page(goods, page, pageSize);
        if (rows.isEmpty()) {
            return answer(ResponseGoodsList.class, EMPTY, "没有更多商品了", null);
        }
        int pages = (goods.size() + pageSize - 1) / pageSize;
        GoodsPage result = new GoodsPage(goods.size(), pages, Math.max(page - 1, 0), page < pages ? page + 1 : 0, page, pageSize);
        result.setGoods(structs(rows, Goods.class));
        return ok(ResponseGoodsList.class, result);
    }

    @Override
    public ResponseGoodsList getProductListByCouponNo(Auth auth, String couponNo, int page, byte pageSize) {
        return getCouponGoods(auth, couponNo, page, pageSize);
    }

    // ---- notices ----

    @Override
    public ResponseUserNotice getUserNotice(Auth auth, int page, int pageSize) {
        List<JsonObject> notices = mine("notices");
        Collections.sort(notices, HttpApi.byDesc("createTime"));
        return paged(ResponseUserNotice.class, UserNoticePage.class, "notices", notices, page, pageSize, "没有更多消息了");
    }

    @Override
    public Response setNoticeHasBeenRead(Auth auth, long noticeId) {
        JsonObject notice = mine("notices", "id", noticeId);
        if (notice == null) {
            return answer(Response.class, NOT_FOUND, "消息不存在", null);
        }
        notice.addProperty("isRead", 1);
        int unread = 0;
        for (JsonObject n : mine("notices")) {
            unread += Store.num(n, "isRead") == 0 ? 1 : 0;
        }
        return done("ok", unread);
    }

    @Override
    public Response markPushRead(Auth auth, long messageId) {
        return setNoticeHasBeenRead(auth, messageId);
    }

    // ---- customer ----

    @Override
    public Response editCustomerInfo(Auth auth, CustomerData data) {
        String name = data.getUserCalled() == null ? "" : data.getUserCalled().trim();
        if (name.isEmpty() || name.length() > 20) {
            return refused("昵称为1到20个字");
        }
        store.user(uid).addProperty("userCalled", name);
        return done("昵称已修改", name);
    }

    /** Keeps the image; its URL (served by the HTTP side under /files/) becomes the avatar. */
    @Override
    public Response uploadAvatarImage(Auth auth, ByteBuffer image, String ext) {
        if (image == null || !image.hasRemaining()) {
            return refused("图片为空");
        }
        byte[] bytes = new byte[image.remaining()];
        image.duplicate().get(bytes);
        String name = "avatar-" + uid + "-" + store.newId() + "." + (ext == null || ext.isEmpty() ? "jpg" : ext.replace(".", ""));
        store.files.put(name, bytes);
        String url = store.fileUrl(name);
        store.user(uid).addProperty("avatar", url);
        return done("头像已上传", url);
    }

    @Override
    public Response logout(Auth auth) {
        store.logout(session);
        return done("已退出登录", null);
    }
}
