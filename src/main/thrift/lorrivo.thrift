// The app's backend service. Every call carries the signed-in user's Auth first. Each Response* struct has
// the layout of the hand-kept ones: errorCode (10000 = ok), msg, and the optional data.
// Java for this file's own types is generated at build time; the included files' structs are not.

include "structs.thrift"
include "elements.thrift"

namespace java cn.lorrivo.android.lorrivo.thrift

struct Banners {
  1: string image
  2: string link
}

struct CategorySeed {
  1: i64 id
  2: string name
}

struct Category {
  1: string name
  2: list<CategorySeed> seedList
}

struct IndexCategory {
  1: string icon
  2: string name
  3: string keyword
}

// type 1..4: content is the JSON of materials, scenes, lives or notes
struct IndexTopicInfo {
  1: i32 type
  2: string content
}

struct ResponseAddAddress {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.AddressInfo data
}

struct ResponseAddressList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<structs.AddressInfo> data
}

struct ResponseBanners {
  1: required i32 errorCode
  2: required string msg
  3: optional list<Banners> data
}

struct ResponseCategory {
  1: required i32 errorCode
  2: required string msg
  3: optional list<Category> data
}

struct ResponseConstructionLiveInfo {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.ConstructionLiveInfo data
}

struct ResponseConstructionOrderList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<structs.ConstructionLiveOrder> data
}

struct ResponseCoupon {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.Coupon data
}

struct ResponseGoodsList {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.GoodsPage data
}

struct ResponseIndexCategory {
  1: required i32 errorCode
  2: required string msg
  3: optional list<IndexCategory> data
}

struct ResponseIndexTopicList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<IndexTopicInfo> data
}

struct ResponseLivingNoteList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<structs.LivingNoteList> data
}

struct ResponseOrderInfo {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.OrderInfo data
}

struct ResponseOrderList {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.OrderPage data
}

// keyed by service order id
struct ResponseOrderService {
  1: required i32 errorCode
  2: required string msg
  3: optional map<i64, structs.OrderService> data
}

struct ResponseOrderSuccess {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.OrderSuccess data
}

struct ResponsePreGeneration {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.PreGeneration data
}

struct ResponseProduct {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.Product data
}

struct ResponseRecommendMaterial {
  1: required i32 errorCode
  2: required string msg
  3: optional list<structs.RecommendMaterial> data
}

// province -> city -> district -> stores
struct ResponseStoreRelations {
  1: required i32 errorCode
  2: required string msg
  3: optional map<string, map<string, map<string, list<structs.StoreInfo>>>> data
}

struct ResponseUserNotice {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.UserNoticePage data
}

struct ResponseWxPayParams {
  1: required i32 errorCode
  2: required string msg
  3: optional structs.WxPayParams data
}

service LorriVo {
  ResponseAddAddress addAddress(1: structs.Auth auth, 2: structs.AddAddressInfo info)
  structs.Response addComment(1: structs.Auth auth, 2: i8 type, 3: i32 foreignId, 4: string content)
  structs.Response addCommentWithType(1: structs.Auth auth, 2: i8 type, 3: i64 foreignId, 4: string content)
  structs.Response addFavoriteWithType(1: structs.Auth auth, 2: i8 type, 3: i64 id)
  structs.Response addFavourite(1: structs.Auth auth, 2: i8 type, 3: i64 id)
  structs.ResponseCart addProductToCart(1: structs.Auth auth, 2: i64 materialId, 3: i32 num, 4: i8 action, 5: i8 fetchType, 6: i8 isInstall, 7: i8 flag)
  structs.Response cancelFavorite(1: structs.Auth auth, 2: i8 type, 3: i64 id)
  structs.Response cancelFavourite(1: structs.Auth auth, 2: i8 type, 3: i64 id)
  structs.Response deleteAddressById(1: structs.Auth auth, 2: i64 id)
  structs.Response deleteFavoriteById(1: structs.Auth auth, 2: i8 type, 3: i64 id)
  structs.Response deleteOrder(1: structs.Auth auth, 2: i64 orderId)
  structs.Response editAddressById(1: structs.Auth auth, 2: i64 id, 3: structs.AddressInfo address)
  structs.Response editCustomerInfo(1: structs.Auth auth, 2: structs.CustomerData data)
  ResponseAddressList getAddress(1: structs.Auth auth)
  // data: the Alipay order string
  structs.Response getAlipayOrderInfo(1: structs.Auth auth, 2: i64 orderId)
  ResponseBanners getBanners(1: structs.Auth auth)
  structs.ResponseCart getCart(1: structs.Auth auth, 2: i64 materialId, 3: i32 count, 4: i8 action, 5: i8 fetchType, 6: i8 isInstall, 7: i8 flag)
  ResponseCategory getCategory(1: structs.Auth auth)
  structs.ResponseCommentList getCommentList(1: structs.Auth auth, 2: i8 type, 3: i32 foreignId, 4: i32 page, 5: i8 pageSize)
  structs.ResponseCommentList getCommentListByForeignId(1: structs.Auth auth, 2: i32 type, 3: i64 foreignId, 4: i32 page, 5: i8 pageSize)
  ResponseConstructionLiveInfo getConstructionLive(1: structs.Auth auth, 2: i32 liveId)
  structs.ResponseConstructionLiveList getConstructionLiveList(1: structs.Auth auth, 2: i8 page, 3: i8 pageSize)
  ResponseConstructionOrderList getConstructionOrderList(1: structs.Auth auth)
  ResponseCoupon getCouponDetail(1: structs.Auth auth, 2: i64 couponId)
  ResponseGoodsList getCouponGoods(1: structs.Auth auth, 2: string cardNo, 3: i32 page, 4: i32 pageSize)
  structs.ResponseCouponList getCouponList(1: structs.Auth auth, 2: i8 type, 3: i8 page, 4: i8 pageSize)
  ResponseStoreRelations getDirectStoreRelationsInfo(1: structs.Auth auth)
  structs.ResponseFavoriteList getFavoriteList(1: structs.Auth auth, 2: i32 type, 3: i32 page, 4: i8 pageSize)
  ResponseIndexCategory getIndexCategory(1: structs.Auth auth)
  ResponseIndexTopicList getIndexTopicList(1: structs.Auth auth, 2: i32 page, 3: i32 pageSize)
  structs.ResponseLivingNoteInfo getLivingNoteInfo(1: structs.Auth auth, 2: i32 noteId)
  ResponseLivingNoteList getLivingNoteList(1: structs.Auth auth, 2: i32 page, 3: i8 pageSize)
  ResponseConstructionLiveInfo getMyConstructionLive(1: structs.Auth auth)
  ResponseOrderInfo getOrderInfoById(1: structs.Auth auth, 2: i64 orderId)
  ResponseOrderList getOrderList(1: structs.Auth auth, 2: i8 payOrderFlag, 3: i8 orderTab, 4: i8 page, 5: i8 pageSize)
  structs.ResponseOrderPackage getOrderPackageList(1: structs.Auth auth, 2: i64 orderId)
  ResponseProduct getProduct(1: structs.Auth auth, 2: i32 productId)
  ResponseProduct getProductById(1: structs.Auth auth, 2: i32 productId)
  ResponseGoodsList getProductListByCouponNo(1: structs.Auth auth, 2: string couponNo, 3: i32 page, 4: i8 pageSize)
  ResponseRecommendMaterial getRecommendMaterial(1: structs.Auth auth)
  ResponseRecommendMaterial getRecommendMaterials(1: structs.Auth auth, 2: i32 productId)
  structs.ResponseScene getSceneInfoById(1: structs.Auth auth, 2: i64 sceneId)
  // SceneListActivity: a page of the scenes
  structs.ResponseSceneList getSceneList(1: structs.Auth auth, 2: i32 page, 3: i8 pageSize)
  structs.ResponseSceneProductList getSceneProductListById(1: structs.Auth auth, 2: i64 sceneId)
  structs.ResponseServiceArea getServiceAreaInfo(1: structs.Auth auth)
  ResponseOrderService getServicesByOrderId(1: structs.Auth auth, 2: i64 orderId)
  ResponseUserNotice getUserNotice(1: structs.Auth auth, 2: i32 page, 3: i32 pageSize)
  // key "needUpdate": data tells whether the app of this version code must update
  structs.Response getVersionConfig(1: structs.Auth auth, 2: string key, 3: i32 versionCode)
  ResponseWxPayParams getWxPayParams(1: structs.Auth auth, 2: i64 orderId)
  structs.Response logout(1: structs.Auth auth)
  structs.Response markPushRead(1: structs.Auth auth, 2: i64 messageId)
  ResponsePreGeneration preGenerateOrder(1: structs.Auth auth, 2: list<structs.ForgedOrderMaterial> goods)
  ResponseOrderSuccess saveOrder(1: structs.Auth auth, 2: structs.SaveOrderData data)
  structs.Response setNoticeHasBeenRead(1: structs.Auth auth, 2: i64 noticeId)
  structs.Response submitReserve(1: structs.Auth auth, 2: structs.Reserve reserve)
  structs.Response updateConstructionLive(1: structs.Auth auth, 2: i32 liveId, 3: structs.ConstructionLiveData data)
  // data: the new avatar's URL
  structs.Response uploadAvatarImage(1: structs.Auth auth, 2: binary image, 3: string ext)
}
