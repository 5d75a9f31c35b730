// The structs that have a hand-kept Java file in src/main/java/cn/lorrivo/android/lorrivo/thrift/, declared
// with the field ids, types and requiredness their Java gives, so that lorrivo.thrift can use them. No Java is
// generated from this file (the build runs the compiler without -r).

include "elements.thrift"

namespace java cn.lorrivo.android.lorrivo.thrift

struct AddAddressInfo {
  1: required string userCalled
  2: required string mobilePhone
  3: required string address
  4: optional string addressName
  5: required string provinceName
  6: required string cityName
  7: required string district
  8: required string relateTime
}

struct AddressInfo {
  1: required i64 id
  2: required string userCalled
  3: required string mobilePhone
  4: required string address
  5: required string addressName
  6: required string provinceName
  7: required string cityName
  8: required string district
  9: required string relateTime
  10: required i32 isDefault
}

struct Auth {
  1: required string AppId
  2: required string AppSecret
  3: optional string accessToken
  4: optional i64 uid
}

struct AuthInfo {
  1: required string AppId
  2: required string AppSecret
  3: required string accessToken
  4: required i64 uid
  5: required string userCalled
  6: required string avatar
}

struct CartGoods {
  1: required i64 materialItemId
  2: required string materialName
  3: required i32 num
  4: required double fee
  5: required i8 isInstall
  6: required i8 fetchType
  7: required i32 stock
  8: required string unit
  9: required double setupPrice
  10: required string image
  11: required i8 isCheck
  12: required double postPrice
  13: required i8 isSale
}

struct CartGoodsActivity {
  1: optional i32 activityId
  2: optional string activityName
  3: optional string activityIntro
  4: required list<CartGoods> goods
}

struct Cart {
  1: required double setupCost
  2: required double setupCostOff
  3: required double goodsCost
  4: required double goodsCostOff
  5: required i32 cartCount
  6: optional list<CartGoodsActivity> cartInfo
  7: optional string installActivityIntro
}

struct ConstructionLiveData {
  1: optional string illustration
  2: optional i32 isShare
}

struct ConstructionLiveInfo {
  1: required i32 id
  2: required i64 orderId
  3: required string illustration
  4: required string title
  5: required string userAvatar
  6: required i64 materialId
  7: required string materialName
  8: required string createTime
  9: required string photoBefore
  10: required string photoBeforeDesc
  11: required string photoInProgress
  12: required string photoInProgressDesc
  13: required string photoAfter
  14: required string photoAfterDesc
  15: required i32 isShare
  16: required i32 commentCount
  17: required i32 isFavorite
  18: required string status
}

struct ConstructionLiveOrder {
  1: required i64 orderId
  2: required string status
  3: required string title
  4: required string materialName
  5: required i64 constructionLiveId
}

struct Coupon {
  1: required i64 id
  2: required string cardNo
  3: required i8 type
  4: required i8 status
  5: required i32 minimalOrderAmount
  6: required double effectParams
  7: required string activateTime
  8: required string expireTime
  9: required i8 orderType
  10: required string name
  11: required string intro
}

struct CouponPage {
  1: required i32 total_pages
  2: required i32 before
  3: required i32 current
  4: required i32 next_page
  5: optional list<Coupon> coupons
}

struct CustomerData {
  1: required string userCalled
}

struct FavoriteInfo {
  1: required i32 type
  2: required string info
  3: required string modifyTime
}

struct ForgedGoods {
  1: required i64 materialItemId
  2: required string materialName
  3: required i32 num
  4: required double fee
  5: required i8 isInstall
  6: required i8 fetchType
  8: required string unit
  9: required double setupPrice
  10: required string image
}

struct ForgedOrder {
  1: required double setupCost
  2: required double setupCostOff
  3: required double goodsCost
  4: required double goodsCostOff
  5: required string installActivity
  6: required double postPrice
  7: optional list<ForgedGoods> material
}

struct ForgedOrderMaterial {
  1: required i64 materialItemId
  2: required i32 num
  3: required i8 fetchType
  4: required i8 isInstall
}

struct Goods {
  1: required string name
  2: required string intro
  3: required double price
  4: required string image
  5: required string unit
  6: required i32 categoryId
  7: required i32 isAloneSale
  8: required i32 saleNum
  9: required i32 materialItemId
  10: required double priceOff
  11: required string measureUnit
  12: required i32 orderNum
  13: required string fetchTypes
  14: required i8 isInstall
  15: required i32 stockNum
}

struct GoodsPage {
  1: required i32 totalNum
  2: required i32 totalPage
  3: required i32 up
  4: required i32 down
  5: required i32 current
  6: required i32 pageSize
  7: optional list<Goods> goods
}

struct LivingNoteList {
  1: required i32 id
  2: required string cover
  3: required string title
  5: required i32 commentCount
  6: required string createTime
}

struct News {
  1: optional string title
  2: optional string desc
  3: required string image
  4: optional string id
}

struct Order {
  1: required i64 orderId
  2: required i64 customerId
  3: required string mobilePhone
  4: required string userCalled
  5: required string address
  6: optional string sourceId
  7: optional string provinceName
  8: optional string provinceCode
  9: optional string cityName
  10: optional i32 cityCode
  11: optional i32 storeId
  12: optional i64 psrId
  13: optional i8 status
  14: optional i8 camera
  15: optional string doorTime
  16: optional string contractTime
  17: optional string startTime
  18: optional string endTime
  19: optional double totalFeeOrigin
  20: optional double totalFee
  21: optional string createTime
  22: optional string modifyTime
  23: optional string statusName
  24: optional i32 statusExtra
  25: optional i32 moneyReward
  26: optional double postPrice
  27: optional i32 materialNum
  28: optional i8 fetchType
  29: optional string remarkExtra
  30: optional i32 materialItemId
  31: optional i32 materialItemName
  32: optional double materialItemPrice
}

struct PopOrder {
  1: optional double postPrice
  2: optional i8 fetchType
  3: optional string remarkExtra
  4: optional double installCostOrigin
  5: optional double installCost
  6: optional i8 isInstall
  7: optional i8 statusExtra
  8: optional string fetchTime
  9: optional string fetchCode
}

struct OrderReserveInfo {
  1: required string craftSuitName
  2: required string materialName
  3: required double materialPrice
  4: optional string materialImage
  5: required string serviceUnit
  6: required i64 materialItemId
}

struct ServiceOrder {
  1: optional i8 status
  2: optional string statusName
  3: optional i8 camera
  4: optional string doorTime
  5: optional string contractTime
  6: optional string startTime
  7: optional string endTime
  8: optional string pauseReasonMemo
  9: optional string psrServiceMemo
  10: optional string cscAssignsOrderMemo
  11: optional string psrStopOrderMemo
  12: optional string psrDoorMemo
  13: optional i32 foremanId
  14: optional string foremanName
  15: optional string foremanMobilePhone
  16: optional string foremanAvatar
  17: optional i32 psrId
  18: optional string psrName
  19: optional string psrMobilePhone
  20: optional string psrAvatar
  21: optional i8 isDistribute
  22: optional i64 servicePriceId
  23: optional OrderReserveInfo reserveInfo
  24: optional string photoBefore
  25: optional string photoInProgress
  26: optional string photoAfter
  27: optional string photoLayout
  28: optional string reserveRemark
  29: optional string psrFinishTime
}

struct OrderInfo {
  1: required i64 orderId
  2: required i64 customerId
  3: required string mobilePhone
  4: required string userCalled
  5: required string address
  6: optional string sourceId
  7: optional string provinceName
  8: optional string provinceCode
  9: optional string cityName
  10: optional i32 cityCode
  11: optional string district
  12: optional i32 storeId
  13: optional string storeName
  14: optional string storePhone
  15: optional string storeAddress
  16: optional double totalFeeOrigin
  17: optional double totalFee
  18: optional string sourceName
  19: optional string sourceIcon
  20: optional string relateTime
  21: optional i8 type
  22: optional ServiceOrder serviceOrder
  23: optional PopOrder popOrder
  24: optional string createTime
  25: optional string modifyTime
}

struct OrderPackage {
  1: required i64 orderId
  2: required i64 materialItemId
  3: required string materialName
  4: required string materialPrice
  5: required string materialUnit
  6: optional string materialIntro
  7: optional string materialImage
  8: required i32 materialNum
  9: required string installFee
}

struct OrderList {
  1: required i64 orderId
  2: optional double totalFeeOrigin
  3: optional double totalFee
  4: optional i32 statusExtra
  5: optional double postPrice
  6: optional i8 fetchType
  7: optional string fetchCode
  8: optional string remarkExtra
  9: optional string createTime
  10: optional i8 isInstall
  11: optional list<OrderPackage> packageInfo
  12: optional i32 status
  13: optional OrderReserveInfo reserveInfo
  14: optional string psrFinishTime
}

struct OrderMaterial {
  1: required i64 materialItemId
  2: required i8 fetchType
  3: required i8 isInstall
  4: required i32 num
}

struct OrderPage {
  1: required i32 total_pages
  2: required i32 before
  3: required i32 current
  4: optional i32 next_page
  5: required list<OrderList> orders
}

struct OrderService {
  1: required i64 id
  2: required i64 orderId
  3: required i64 servicePriceId
  4: required double num
  5: required double fee
  6: optional string createTime
  7: optional string modifyTime
  8: optional string brandName
  9: optional i64 brandId
  10: optional string materialName
  11: optional i64 materialId
  12: required string serviceItemName
  13: required i64 serviceItemId
  14: required string craftSuitName
  15: required i64 craftSuitId
  16: required string unit
  17: optional i8 materialComputeType
  18: optional string materialSpec
  19: optional string materialErpId
  20: optional string materialUnit
}

struct OrderSuccess {
  1: required i64 orderId
  2: required double totalFee
}

struct Pagination {
  1: required i32 totalNum
  2: required i32 totalPage
  3: required i32 up
  4: required i32 down
  5: required i32 current
  6: required i32 pageSize
}

struct PreGeneration {
  1: required ForgedOrder forgedOrderInfo
  2: optional list<Coupon> validCoupon
  3: optional list<Coupon> invalidCoupon
}

struct ProductPrice {
  1: required i32 serviceItemId
  2: required i32 craftSuitId
  3: required string craftSuitName
  4: required double price
  5: required i32 servicePriceId
  6: required string describe
}

struct Product {
  1: required i32 mid
  2: required string name
  3: required string unit
  4: required string images
  5: required double price
  6: required double priceOff
  7: required double postPrice
  8: required double setupPrice
  9: required i32 stockNum
  10: required i32 orderNum
  11: required i32 saleNum
  12: required string intro
  14: required string detail
  15: required list<elements.Tag> tags
  16: required i8 isInstall
  17: optional string fetchTypes
  18: required i8 isAloneSale
  19: optional list<ProductPrice> priceInfo
  20: optional string measureUnit
  21: optional string image
  22: required i32 isFavorite
  23: required i8 status
  // 1: a service product
  24: optional i32 productType
}

struct RecommendMaterial {
  1: required i32 materialItemId
  2: required string materialItemName
  3: required double price
  4: required i32 saleNum
  5: required string image
  6: required string measureUnit
  7: required i8 isAloneSale
  8: required i32 orderNum
  9: required string fetchTypes
  10: required i8 isInstall
}

struct Reserve {
  1: required string userCalled
  2: required string mobilePhone
  3: required string address
  4: required i32 sourceId
  5: optional i32 servicePriceId
  6: optional string position
  7: optional string IP
  8: optional string cscAssignsOrderMemo
  9: optional string relateTime
  10: optional string reserveRemark
}

struct Response {
  1: required i32 errorCode
  2: required string msg
  3: optional string data
}

struct ResponseCart {
  1: required i32 errorCode
  2: required string msg
  3: optional Cart data
}

struct ResponseCommentList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<elements.CommentInfo> data
}

struct ResponseConstructionLiveList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<elements.ConstructionLive> data
}

struct ResponseCouponList {
  1: required i32 errorCode
  2: required string msg
  3: optional CouponPage data
}

struct ResponseFavoriteList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<FavoriteInfo> data
}

struct ResponseInt {
  1: required i32 errorCode
  2: required string msg
  3: optional i64 data
}

struct ResponseLivingNoteInfo {
  1: required i32 errorCode
  2: required string msg
  3: optional elements.LivingNoteInfo data
}

struct ResponseNewsList {
  1: required i32 errorCode
  2: required string msg
  3: required list<News> data
  4: required Pagination pagination
}

struct ResponseOrderPackage {
  1: required i32 errorCode
  2: required string msg
  3: optional list<OrderPackage> data
}

struct SceneImageTag {
  1: required i64 x
  2: required i64 y
  3: required i64 product_id
}

struct SceneImages {
  1: required string url
  2: optional list<SceneImageTag> tags
}

struct Scene {
  1: required i32 id
  2: required string cover
  3: required string title
  4: required string intro
  5: required i32 commentCount
  6: required i32 isFavorite
  7: optional list<SceneImages> images
}

struct ResponseScene {
  1: required i32 errorCode
  2: required string msg
  3: optional Scene data
}

struct ResponseSceneList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<Scene> data
}

struct ResponseSceneProductList {
  1: required i32 errorCode
  2: required string msg
  3: optional list<RecommendMaterial> data
}

struct ResponseServiceAdvantage {
  1: required i32 errorCode
  2: required string msg
  3: required list<elements.ServiceAdvantage> data
}

struct ResponseServiceArea {
  1: required i32 errorCode
  2: required string msg
  3: optional map<string, map<string, list<string>>> data
}

struct SaveOrderData {
  1: required i32 addressId
  2: required string remark
  3: required string IP
  4: required list<OrderMaterial> material
  5: optional string couponNo
  6: optional string fetchTime
  7: optional i32 fetchStoreId
}

struct StoreInfo {
  1: required i64 id
  2: required string provinceName
  3: required string cityName
  4: required string district
  5: required string storeName
  6: required string phoneNum
  7: required string address
}

struct UserNoticePage {
  1: required i32 total_pages
  2: required i32 before
  3: required i32 current
  4: required i32 next_page
  5: optional list<elements.UserNotice> notices
}

struct WxPayParams {
  1: required string appid
  2: required string partnerid
  3: required string prepayid
  4: required string wx_package
  5: required string noncestr
  6: required string timestamp
  7: required string sign
}
