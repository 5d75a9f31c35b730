/*
 * Holds one order record as a Thrift struct with 32 numbered fields and moves it to and from
 * Thrift protocols. Presence is tracked two ways: a String field counts as set when it is
 * non-null, while each of the 17 primitive fields has its own bit in issetBitfield, which its
 * setter, unset and isSet methods read or write. The read and write calls pick a scheme by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes the five required values, a 27-bit presence mask, then only the flagged
 * optional values. Equality, hashing, ordering and toString look at presence as well as values,
 * and Java serialization is routed through the compact protocol.
 */
package cn.lorrivo.android.lorrivo.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the raw TBase and Comparable interfaces, so the bridge methods below cast their
 * Object or TFieldIdEnum arguments to Order or _Fields, and any other type raises
 * ClassCastException. The fields are public, but assigning a primitive field directly leaves its
 * presence bit unchanged. The serializers, equals, compareTo and toString would then treat that
 * optional value as absent unless the setter or the matching setXIsSet(true) is also called.
 */
public class Order implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the compact and binary
   * protocols do not need it to decode, but it identifies the struct for protocols that record
   * names.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Order");
  /**
   * Each descriptor pairs the wire name, the Thrift type code and the field id that the standard
   * scheme writes before a value. The standard reader switches on the same id and checks the same
   * type code, so a change to one side must be mirrored in the other or the value will be skipped
   * on read.
   */
  private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)10, (short)1);
  private static final TField CUSTOMER_ID_FIELD_DESC = new TField("customerId", (byte)10, (short)2);
  private static final TField MOBILE_PHONE_FIELD_DESC = new TField("mobilePhone", (byte)11, (short)3);
  private static final TField USER_CALLED_FIELD_DESC = new TField("userCalled", (byte)11, (short)4);
  private static final TField ADDRESS_FIELD_DESC = new TField("address", (byte)11, (short)5);
  private static final TField SOURCE_ID_FIELD_DESC = new TField("sourceId", (byte)11, (short)6);
  private static final TField PROVINCE_NAME_FIELD_DESC = new TField("provinceName", (byte)11, (short)7);
  private static final TField PROVINCE_CODE_FIELD_DESC = new TField("provinceCode", (byte)11, (short)8);
  private static final TField CITY_NAME_FIELD_DESC = new TField("cityName", (byte)11, (short)9);
  /**
   * Type code 8 marks a 32-bit integer field: the standard reader accepts cityCode only when the
   * incoming type is 8 and then calls readI32. In the same way 10 pairs with readI64, 11 with
   * readString, 3 with readByte and 4 with readDouble throughout this class.
   */
  private static final TField CITY_CODE_FIELD_DESC = new TField("cityCode", (byte)8, (short)10);
  private static final TField STORE_ID_FIELD_DESC = new TField("storeId", (byte)8, (short)11);
  private static final TField PSR_ID_FIELD_DESC = new TField("psrId", (byte)10, (short)12);
  private static final TField STATUS_FIELD_DESC = new TField("status", (byte)3, (short)13);
  private static final TField CAMERA_FIELD_DESC = new TField("camera", (byte)3, (short)14);
  private static final TField DOOR_TIME_FIELD_DESC = new TField("doorTime", (byte)11, (short)15);
  private static final TField CONTRACT_TIME_FIELD_DESC = new TField("contractTime", (byte)11, (short)16);
  private static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte)11, (short)17);
  private static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte)11, (short)18);
  private static final TField TOTAL_FEE_ORIGIN_FIELD_DESC = new TField("totalFeeOrigin", (byte)4, (short)19);
  private static final TField TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte)4, (short)20);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)11, (short)21);
  private static final TField MODIFY_TIME_FIELD_DESC = new TField("modifyTime", (byte)11, (short)22);
  private static final TField STATUS_NAME_FIELD_DESC = new TField("statusName", (byte)11, (short)23);
  private static final TField STATUS_EXTRA_FIELD_DESC = new TField("statusExtra", (byte)8, (short)24);
  private static final TField MONEY_REWARD_FIELD_DESC = new TField("moneyReward", (byte)8, (short)25);
  private static final TField POST_PRICE_FIELD_DESC = new TField("postPrice", (byte)4, (short)26);
  private static final TField MATERIAL_NUM_FIELD_DESC = new TField("materialNum", (byte)8, (short)27);
  private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte)3, (short)28);
  private static final TField REMARK_EXTRA_FIELD_DESC = new TField("remarkExtra", (byte)11, (short)29);
  private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte)8, (short)30);
  private static final TField MATERIAL_ITEM_NAME_FIELD_DESC = new TField("materialItemName", (byte)8, (short)31);
  private static final TField MATERIAL_ITEM_PRICE_FIELD_DESC = new TField("materialItemPrice", (byte)4, (short)32);
  private static final int POST_PRICE_ISSET_BIT = 11;
  private static final int MATERIAL_NUM_ISSET_BIT = 12;
  private static final int FETCH_TYPE_ISSET_BIT = 13;
  private static final int MATERIAL_ITEM_ID_ISSET_BIT = 14;
  private static final int MATERIAL_ITEM_NAME_ISSET_BIT = 15;
  private static final int MATERIAL_ITEM_PRICE_ISSET_BIT = 16;
  private static final int ORDER_ID_ISSET_BIT = 0;
  private static final int CUSTOMER_ID_ISSET_BIT = 1;
  private static final int CITY_CODE_ISSET_BIT = 2;
  private static final int STORE_ID_ISSET_BIT = 3;
  private static final int PSR_ID_ISSET_BIT = 4;
  private static final int STATUS_ISSET_BIT = 5;
  private static final int CAMERA_ISSET_BIT = 6;
  private static final int TOTAL_FEE_ORIGIN_ISSET_BIT = 7;
  private static final int TOTAL_FEE_ISSET_BIT = 8;
  private static final int STATUS_EXTRA_ISSET_BIT = 9;
  private static final int MONEY_REWARD_ISSET_BIT = 10;
  /**
   * Maps a scheme class to the factory that builds the matching reader/writer; the static
   * initializer fills it with exactly two entries, and read and write look up the protocol's
   * scheme class here on every call.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();
  private static final _Fields[] OPTIONAL_FIELDS;
  /**
   * Presence flags for the 17 primitive fields, one bit each: orderId is bit 0, customerId 1,
   * cityCode 2, storeId 3, psrId 4, status 5, camera 6, totalFeeOrigin 7, totalFee 8, statusExtra
   * 9, moneyReward 10, postPrice 11, materialNum 12, fetchType 13, materialItemId 14,
   * materialItemName 15 and materialItemPrice 16. For example, setCityCode(310) on a fresh order
   * turns on bit 2, leaving the field value 4.
   */
  private int issetBitfield = 0;
  /**
   * Field id 1 and required on the wire; being a primitive, its presence lives in bit 0 rather
   * than in a null check, and a zero value is a real value, not absence.
   */
  public long orderId;
  public long customerId;
  /**
   * Field id 3 and one of the three required strings: validate throws when it is null, so both the
   * standard write and the standard read reject an order without it.
   */
  public String mobilePhone;
  public String userCalled;
  public String address;
  public String sourceId;
  public String provinceName;
  public String provinceCode;
  public String cityName;
  public int cityCode;
  public int storeId;
  public long psrId;
  public byte status;
  public byte camera;
  public String doorTime;
  public String contractTime;
  public String startTime;
  public String endTime;
  public double totalFeeOrigin;
  public double totalFee;
  public String createTime;
  public String modifyTime;
  public String statusName;
  public int statusExtra;
  public int moneyReward;
  public double postPrice;
  public int materialNum;
  public byte fetchType;
  public String remarkExtra;
  public int materialItemId;
  public int materialItemName;
  public double materialItemPrice;
  /**
   * Per-field metadata keyed by _Fields, built once in the static initializer and exposed only as
   * an unmodifiable view.
   */
  public static final Map<_Fields, FieldMetaData> METADATA;

  /**
   * Bridge for the raw Comparable interface; a non-Order argument throws ClassCastException and
   * null throws NullPointerException inside compareToOrder.
   */
  public int compareTo(Object o)
  {
    return compareToOrder((Order)o);
  }

  /**
   * Returns a new Order through the copy constructor; the presence bits and every value are
   * duplicated, and String fields share the same immutable String instances.
   */
  public TBase deepCopy() {
    return copy();
  }

  /**
   * Resolves a numeric field id through _Fields.findByThriftId, so any id outside 1 to 32 yields
   * null rather than an exception.
   */
  public TFieldIdEnum fieldForId(int fieldId) {
    return findField(fieldId);
  }

  /**
   * Generic TBase accessor; the argument must be one of this class's _Fields constants, and
   * primitives come back boxed as getField describes.
   */
  public Object getFieldValue(TFieldIdEnum fieldID) {
    return getField((_Fields)fieldID);
  }

  /**
   * Generic presence test delegating to isSetField, which rejects a null field with
   * IllegalArgumentException.
   */
  public boolean isSet(TFieldIdEnum fieldID) {
    return isSetField((_Fields)fieldID);
  }

  /**
   * Generic setter delegating to setField, where null means unset and a non-null value must be the
   * boxed type of that field.
   */
  public void setFieldValue(TFieldIdEnum fieldID, Object __value) {
    setField((_Fields)fieldID, __value);
  }

  /**
   * Leaves every field absent: numbers are zero with all presence bits clear and strings are null,
   * so validate fails until mobilePhone, userCalled and address are assigned.
   */
  public Order()
  {
  }

  /**
   * Convenience constructor for the five required fields; both ids are marked present, while each
   * string counts as present only if the argument is non-null, so passing null for address still
   * leaves validate failing.
   */
  public Order(long orderId, long customerId, String mobilePhone, String userCalled, String address)
  {
    this();
    this.orderId = orderId;
    setOrderIdIsSet(true);
    this.customerId = customerId;
    setCustomerIdIsSet(true);
    this.mobilePhone = mobilePhone;
    this.userCalled = userCalled;
    this.address = address;
  }

  /**
   * Copies the whole bitfield in one assignment, so all 17 primitive presence flags are carried
   * over together with the primitive values, including values whose bit is clear.
   */
  public Order(Order other)
  {
    this.issetBitfield = other.issetBitfield;
    this.orderId = other.orderId;
    this.customerId = other.customerId;

    // A string counts as set exactly when it is non-null, so skipping the copy for an unset source
    // leaves this field at its default null, the same outcome as copying it.
    if (other.isSetMobilePhone())
      this.mobilePhone = other.mobilePhone;

    if (other.isSetUserCalled())
      this.userCalled = other.userCalled;

    if (other.isSetAddress())
      this.address = other.address;

    if (other.isSetSourceId())
      this.sourceId = other.sourceId;

    if (other.isSetProvinceName())
      this.provinceName = other.provinceName;

    if (other.isSetProvinceCode())
      this.provinceCode = other.provinceCode;

    if (other.isSetCityName())
      this.cityName = other.cityName;

    // Primitive values are copied unconditionally; whether the copy treats them as present is
    // already settled by the bitfield copied at the top.
    this.cityCode = other.cityCode;

    this.storeId = other.storeId;

    this.psrId = other.psrId;

    this.status = other.status;

    this.camera = other.camera;

    if (other.isSetDoorTime())
      this.doorTime = other.doorTime;

    if (other.isSetContractTime())
      this.contractTime = other.contractTime;

    if (other.isSetStartTime())
      this.startTime = other.startTime;

    if (other.isSetEndTime())
      this.endTime = other.endTime;

    this.totalFeeOrigin = other.totalFeeOrigin;

    this.totalFee = other.totalFee;

    if (other.isSetCreateTime())
      this.createTime = other.createTime;

    if (other.isSetModifyTime())
      this.modifyTime = other.modifyTime;

    if (other.isSetStatusName())
      this.statusName = other.statusName;

    this.statusExtra = other.statusExtra;

    this.moneyReward = other.moneyReward;

    this.postPrice = other.postPrice;

    this.materialNum = other.materialNum;

    this.fetchType = other.fetchType;

    if (other.isSetRemarkExtra())
      this.remarkExtra = other.remarkExtra;

    this.materialItemId = other.materialItemId;

    this.materialItemName = other.materialItemName;

    this.materialItemPrice = other.materialItemPrice;
  }

  /**
   * Same as deepCopy but typed as Order, so callers can chain Order setters on the result without
   * casting.
   */
  public Order copy() {
    return new Order(this);
  }

  /**
   * Returns the instance to the state of a newly constructed Order: every presence bit cleared,
   * numbers zeroed and strings nulled. Afterwards isSetField is false for all 32 fields and
   * validate would throw on the first required string.
   */
  public void clear() {
    setOrderIdIsSet(false);
    this.orderId = 0L;
    setCustomerIdIsSet(false);
    this.customerId = 0L;

    this.mobilePhone = null;

    this.userCalled = null;

    this.address = null;

    this.sourceId = null;

    this.provinceName = null;

    this.provinceCode = null;

    this.cityName = null;
    setCityCodeIsSet(false);
    this.cityCode = 0;
    setStoreIdIsSet(false);
    this.storeId = 0;
    setPsrIdIsSet(false);
    this.psrId = 0L;
    setStatusIsSet(false);
    this.status = 0;
    setCameraIsSet(false);
    this.camera = 0;

    this.doorTime = null;

    this.contractTime = null;

    this.startTime = null;

    this.endTime = null;
    setTotalFeeOriginIsSet(false);
    this.totalFeeOrigin = 0.0D;
    setTotalFeeIsSet(false);
    this.totalFee = 0.0D;

    this.createTime = null;

    this.modifyTime = null;

    this.statusName = null;
    setStatusExtraIsSet(false);
    this.statusExtra = 0;
    setMoneyRewardIsSet(false);
    this.moneyReward = 0;
    setPostPriceIsSet(false);
    this.postPrice = 0.0D;
    setMaterialNumIsSet(false);
    this.materialNum = 0;
    setFetchTypeIsSet(false);
    this.fetchType = 0;
    this.remarkExtra = null;
    setMaterialItemIdIsSet(false);
    this.materialItemId = 0;
    setMaterialItemNameIsSet(false);
    this.materialItemName = 0;
    setMaterialItemPriceIsSet(false);
    this.materialItemPrice = 0.0D;
  }

  /**
   * Returns the stored value whether or not bit 0 is set; callers that need to tell zero from
   * absent must check isSetOrderId.
   */
  public long getOrderId() {
    return this.orderId;
  }

  /**
   * Stores the id and turns on bit 0, returning this so calls can chain, for example new
   * Order().setOrderId(5).setCustomerId(7).
   */
  public Order setOrderId(long orderId) {
    this.orderId = orderId;
    setOrderIdIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0 and keeps the number. The standard writer still emits orderId because it
   * writes both id fields unconditionally, but equals ignores the bit and compareTo does not.
   */
  public void unsetOrderId() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
  }

  /**
   * Reports bit 0 of issetBitfield; the standard reader throws TProtocolException when this is
   * still false after a struct has been read.
   */
  public boolean isSetOrderId() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * Sets or clears bit 0 without touching the value; the readers call it right after assigning the
   * field directly.
   */
  public void setOrderIdIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  public long getCustomerId()
  {
    return this.customerId;
  }

  /**
   * Stores the customer id and turns on bit 1, the flag the standard reader later insists on
   * finding.
   */
  public Order setCustomerId(long customerId) {
    this.customerId = customerId;
    setCustomerIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the value is kept and is still written by the standard scheme, which writes
   * this field unconditionally.
   */
  public void unsetCustomerId() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
  }

  /**
   * Tests bit 1; compareToOrder orders an order with this bit clear before one with it set.
   */
  public boolean isSetCustomerId() {
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  public void setCustomerIdIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
  }

  public String getMobilePhone()
  {
    return this.mobilePhone;
  }

  /**
   * A null argument makes the field absent, which later makes validate, and so the standard write,
   * throw TProtocolException.
   */
  public Order setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
    return this;
  }

  public void unsetMobilePhone() {
    this.mobilePhone = null;
  }

  /**
   * Presence for String fields is simply non-null; an empty string counts as present.
   */
  public boolean isSetMobilePhone() {
    return this.mobilePhone != null;
  }

  /**
   * Only false has an effect, nulling the field; true is a no-op because presence for a string
   * follows its value.
   */
  public void setMobilePhoneIsSet(boolean value) {
    if (!value)
      this.mobilePhone = null;
  }

  public String getUserCalled() {
    return this.userCalled;
  }

  /**
   * Second required string; null here makes the field absent and validate reject the struct.
   */
  public Order setUserCalled(String userCalled) {
    this.userCalled = userCalled;
    return this;
  }

  public void unsetUserCalled() {
    this.userCalled = null;
  }

  public boolean isSetUserCalled() {
    return this.userCalled != null;
  }

  /**
   * As with the other string flags, passing true does nothing and false discards the stored value.
   */
  public void setUserCalledIsSet(boolean value) {
    if (!value)
      this.userCalled = null;
  }

  public String getAddress()
  {
    return this.address;
  }

  /**
   * Third required string, field id 5; null leaves the order unwritable by the standard scheme.
   */
  public Order setAddress(String address) {
    this.address = address;
    return this;
  }

  public void unsetAddress() {
    this.address = null;
  }

  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value)
      this.address = null;
  }

  public String getSourceId()
  {
    return this.sourceId;
  }

  /**
   * Optional string, field id 6 and bit 0 of the tuple presence mask; null makes it absent, so it
   * is neither written nor printed by toString.
   */
  public Order setSourceId(String sourceId) {
    this.sourceId = sourceId;
    return this;
  }

  public void unsetSourceId() {
    this.sourceId = null;
  }

  public boolean isSetSourceId() {
    return this.sourceId != null;
  }

  public void setSourceIdIsSet(boolean value) {
    if (!value)
      this.sourceId = null;
  }

  public String getProvinceName()
  {
    return this.provinceName;
  }

  /**
   * Optional string with field id 7, carried as bit 1 of the tuple mask when non-null.
   */
  public Order setProvinceName(String provinceName) {
    this.provinceName = provinceName;
    return this;
  }

  public void unsetProvinceName() {
    this.provinceName = null;
  }

  public boolean isSetProvinceName() {
    return this.provinceName != null;
  }

  public void setProvinceNameIsSet(boolean value) {
    if (!value)
      this.provinceName = null;
  }

  public String getProvinceCode()
  {
    return this.provinceCode;
  }

  /**
   * Optional string with field id 8 and tuple mask bit 2; its value is stored as text, not as a
   * number.
   */
  public Order setProvinceCode(String provinceCode) {
    this.provinceCode = provinceCode;
    return this;
  }

  public void unsetProvinceCode() {
    this.provinceCode = null;
  }

  public boolean isSetProvinceCode() {
    return this.provinceCode != null;
  }

  public void setProvinceCodeIsSet(boolean value) {
    if (!value)
      this.provinceCode = null;
  }

  public String getCityName()
  {
    return this.cityName;
  }

  /**
   * Optional string with field id 9 and tuple mask bit 3.
   */
  public Order setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  public void unsetCityName() {
    this.cityName = null;
  }

  public boolean isSetCityName() {
    return this.cityName != null;
  }

  public void setCityNameIsSet(boolean value) {
    if (!value)
      this.cityName = null;
  }

  /**
   * Returns zero when never set; isSetCityCode, bit 2, distinguishes that from a real zero.
   */
  public int getCityCode()
  {
    return this.cityCode;
  }

  /**
   * Stores the value and turns on bit 2; the tuple scheme then flags it as mask bit 4 and writes
   * it as an i32.
   */
  public Order setCityCode(int cityCode) {
    this.cityCode = cityCode;
    setCityCodeIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 while keeping the number, so both schemes stop writing the field and toString
   * omits it.
   */
  public void unsetCityCode() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 2);
  }

  public boolean isSetCityCode() {
    return EncodingUtils.testBit(this.issetBitfield, 2);
  }

  public void setCityCodeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, value);
  }

  public int getStoreId() {
    return this.storeId;
  }

  /**
   * Stores the value and turns on bit 3, which maps to tuple mask bit 5 and field id 11.
   */
  public Order setStoreId(int storeId) {
    this.storeId = storeId;
    setStoreIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; getStoreId still returns the old value afterwards.
   */
  public void unsetStoreId() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 3);
  }

  public boolean isSetStoreId() {
    return EncodingUtils.testBit(this.issetBitfield, 3);
  }

  public void setStoreIdIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 3, value);
  }

  public long getPsrId() {
    return this.psrId;
  }

  /**
   * Stores the 64-bit value and turns on bit 4, written as an i64 under field id 12 or tuple mask
   * bit 6.
   */
  public Order setPsrId(long psrId) {
    this.psrId = psrId;
    setPsrIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 4; after this equals treats psrId as absent regardless of the stored number.
   */
  public void unsetPsrId() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 4);
  }

  public boolean isSetPsrId() {
    return EncodingUtils.testBit(this.issetBitfield, 4);
  }

  public void setPsrIdIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 4, value);
  }

  public byte getStatus() {
    return this.status;
  }

  /**
   * Stores a single signed byte and turns on bit 5; the wire carries it as a Thrift byte under
   * field id 13 or tuple mask bit 7.
   */
  public Order setStatus(byte status) {
    this.status = status;
    setStatusIsSet(true);
    return this;
  }

  /**
   * Clears bit 5 so the status byte is left out of serialization, hashing and toString.
   */
  public void unsetStatus() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 5);
  }

  public boolean isSetStatus() {
    return EncodingUtils.testBit(this.issetBitfield, 5);
  }

  public void setStatusIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 5, value);
  }

  public byte getCamera() {
    return this.camera;
  }

  /**
   * Stores a byte and turns on bit 6, mapped to field id 14 and tuple mask bit 8.
   */
  public Order setCamera(byte camera) {
    this.camera = camera;
    setCameraIsSet(true);
    return this;
  }

  /**
   * Clears bit 6 and leaves the stored byte in place.
   */
  public void unsetCamera() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 6);
  }

  public boolean isSetCamera() {
    return EncodingUtils.testBit(this.issetBitfield, 6);
  }

  public void setCameraIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 6, value);
  }

  public String getDoorTime()
  {
    return this.doorTime;
  }

  /**
   * Optional string with field id 15 and tuple mask bit 9; no date parsing is done, the text is
   * kept as given.
   */
  public Order setDoorTime(String doorTime) {
    this.doorTime = doorTime;
    return this;
  }

  public void unsetDoorTime() {
    this.doorTime = null;
  }

  public boolean isSetDoorTime() {
    return this.doorTime != null;
  }

  public void setDoorTimeIsSet(boolean value) {
    if (!value)
      this.doorTime = null;
  }

  public String getContractTime()
  {
    return this.contractTime;
  }

  /**
   * Optional string with field id 16 and tuple mask bit 10, stored and compared as plain text.
   */
  public Order setContractTime(String contractTime) {
    this.contractTime = contractTime;
    return this;
  }

  public void unsetContractTime() {
    this.contractTime = null;
  }

  public boolean isSetContractTime() {
    return this.contractTime != null;
  }

  public void setContractTimeIsSet(boolean value) {
    if (!value)
      this.contractTime = null;
  }

  public String getStartTime()
  {
    return this.startTime;
  }

  /**
   * Optional string with field id 17 and tuple mask bit 11.
   */
  public Order setStartTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  public void unsetStartTime() {
    this.startTime = null;
  }

  public boolean isSetStartTime() {
    return this.startTime != null;
  }

  public void setStartTimeIsSet(boolean value) {
    if (!value)
      this.startTime = null;
  }

  public String getEndTime()
  {
    return this.endTime;
  }

  /**
   * Optional string with field id 18 and tuple mask bit 12.
   */
  public Order setEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public void unsetEndTime() {
    this.endTime = null;
  }

  public boolean isSetEndTime() {
    return this.endTime != null;
  }

  public void setEndTimeIsSet(boolean value) {
    if (!value)
      this.endTime = null;
  }

  /**
   * Returns 0.0 when absent; only isSetTotalFeeOrigin, bit 7, tells a missing value from a zero
   * one.
   */
  public double getTotalFeeOrigin()
  {
    return this.totalFeeOrigin;
  }

  /**
   * Stores the double and turns on bit 7, which the tuple writer maps to mask bit 13 and the
   * standard writer to field id 19.
   */
  public Order setTotalFeeOrigin(double totalFeeOrigin) {
    this.totalFeeOrigin = totalFeeOrigin;
    setTotalFeeOriginIsSet(true);
    return this;
  }

  /**
   * Clears bit 7 only; the number stays but is no longer written, hashed or printed.
   */
  public void unsetTotalFeeOrigin() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 7);
  }

  public boolean isSetTotalFeeOrigin() {
    return EncodingUtils.testBit(this.issetBitfield, 7);
  }

  public void setTotalFeeOriginIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 7, value);
  }

  public double getTotalFee() {
    return this.totalFee;
  }

  /**
   * Stores the double and turns on bit 8, mapped to field id 20 and tuple mask bit 14.
   */
  public Order setTotalFee(double totalFee) {
    this.totalFee = totalFee;
    setTotalFeeIsSet(true);
    return this;
  }

  /**
   * Clears bit 8, so equals treats the fee as absent even if both orders hold the same number.
   */
  public void unsetTotalFee() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 8);
  }

  public boolean isSetTotalFee() {
    return EncodingUtils.testBit(this.issetBitfield, 8);
  }

  public void setTotalFeeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 8, value);
  }

  public String getCreateTime()
  {
    return this.createTime;
  }

  /**
   * Optional string with field id 21 and tuple mask bit 15, kept as raw text.
   */
  public Order setCreateTime(String createTime) {
    this.createTime = createTime;
    return this;
  }

  public void unsetCreateTime() {
    this.createTime = null;
  }

  public boolean isSetCreateTime() {
    return this.createTime != null;
  }

  public void setCreateTimeIsSet(boolean value) {
    if (!value)
      this.createTime = null;
  }

  public String getModifyTime()
  {
    return this.modifyTime;
  }

  /**
   * Optional string with field id 22 and tuple mask bit 16.
   */
  public Order setModifyTime(String modifyTime) {
    this.modifyTime = modifyTime;
    return this;
  }

  public void unsetModifyTime() {
    this.modifyTime = null;
  }

  public boolean isSetModifyTime() {
    return this.modifyTime != null;
  }

  public void setModifyTimeIsSet(boolean value) {
    if (!value)
      this.modifyTime = null;
  }

  public String getStatusName()
  {
    return this.statusName;
  }

  /**
   * Optional string with field id 23 and tuple mask bit 17; it is separate from the status byte
   * and not derived from it.
   */
  public Order setStatusName(String statusName) {
    this.statusName = statusName;
    return this;
  }

  public void unsetStatusName() {
    this.statusName = null;
  }

  public boolean isSetStatusName() {
    return this.statusName != null;
  }

  public void setStatusNameIsSet(boolean value) {
    if (!value)
      this.statusName = null;
  }

  public int getStatusExtra()
  {
    return this.statusExtra;
  }

  /**
   * Stores the value and turns on bit 9, mapped to field id 24 and tuple mask bit 18.
   */
  public Order setStatusExtra(int statusExtra) {
    this.statusExtra = statusExtra;
    setStatusExtraIsSet(true);
    return this;
  }

  /**
   * Clears bit 9 while keeping the stored integer.
   */
  public void unsetStatusExtra() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 9);
  }

  public boolean isSetStatusExtra() {
    return EncodingUtils.testBit(this.issetBitfield, 9);
  }

  public void setStatusExtraIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 9, value);
  }

  public int getMoneyReward() {
    return this.moneyReward;
  }

  /**
   * Stores the integer and turns on bit 10, mapped to field id 25 and tuple mask bit 19.
   */
  public Order setMoneyReward(int moneyReward) {
    this.moneyReward = moneyReward;
    setMoneyRewardIsSet(true);
    return this;
  }

  /**
   * Clears bit 10 so the value is dropped from both wire formats.
   */
  public void unsetMoneyReward() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 10);
  }

  public boolean isSetMoneyReward() {
    return EncodingUtils.testBit(this.issetBitfield, 10);
  }

  public void setMoneyRewardIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 10, value);
  }

  public double getPostPrice() {
    return this.postPrice;
  }

  /**
   * Stores the double and turns on bit 11, mapped to field id 26 and tuple mask bit 20.
   */
  public Order setPostPrice(double postPrice) {
    this.postPrice = postPrice;
    setPostPriceIsSet(true);
    return this;
  }

  /**
   * Clears bit 11; the double stays readable through getPostPrice.
   */
  public void unsetPostPrice() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 11);
  }

  public boolean isSetPostPrice() {
    return EncodingUtils.testBit(this.issetBitfield, 11);
  }

  public void setPostPriceIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 11, value);
  }

  public int getMaterialNum() {
    return this.materialNum;
  }

  /**
   * Stores the integer and turns on bit 12, mapped to field id 27 and tuple mask bit 21.
   */
  public Order setMaterialNum(int materialNum) {
    this.materialNum = materialNum;
    setMaterialNumIsSet(true);
    return this;
  }

  /**
   * Clears bit 12 only.
   */
  public void unsetMaterialNum() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 12);
  }

  public boolean isSetMaterialNum() {
    return EncodingUtils.testBit(this.issetBitfield, 12);
  }

  public void setMaterialNumIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 12, value);
  }

  public byte getFetchType() {
    return this.fetchType;
  }

  /**
   * Stores the byte and turns on bit 13, mapped to field id 28 and tuple mask bit 22.
   */
  public Order setFetchType(byte fetchType) {
    this.fetchType = fetchType;
    setFetchTypeIsSet(true);
    return this;
  }

  /**
   * Clears bit 13; the byte is then omitted by toString and both writers.
   */
  public void unsetFetchType() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 13);
  }

  public boolean isSetFetchType() {
    return EncodingUtils.testBit(this.issetBitfield, 13);
  }

  public void setFetchTypeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 13, value);
  }

  public String getRemarkExtra()
  {
    return this.remarkExtra;
  }

  /**
   * Optional string with field id 29 and tuple mask bit 23; null makes it absent.
   */
  public Order setRemarkExtra(String remarkExtra) {
    this.remarkExtra = remarkExtra;
    return this;
  }

  public void unsetRemarkExtra() {
    this.remarkExtra = null;
  }

  public boolean isSetRemarkExtra() {
    return this.remarkExtra != null;
  }

  public void setRemarkExtraIsSet(boolean value) {
    if (!value)
      this.remarkExtra = null;
  }

  public int getMaterialItemId()
  {
    return this.materialItemId;
  }

  /**
   * Stores the integer and turns on bit 14, mapped to field id 30 and tuple mask bit 24.
   */
  public Order setMaterialItemId(int materialItemId) {
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 14 while keeping the value.
   */
  public void unsetMaterialItemId() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 14);
  }

  public boolean isSetMaterialItemId() {
    return EncodingUtils.testBit(this.issetBitfield, 14);
  }

  public void setMaterialItemIdIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 14, value);
  }

  public int getMaterialItemName() {
    return this.materialItemName;
  }

  /**
   * Stores the value, an int as declared, and turns on bit 15, mapped to field id 31 and tuple
   * mask bit 25.
   */
  public Order setMaterialItemName(int materialItemName) {
    this.materialItemName = materialItemName;
    setMaterialItemNameIsSet(true);
    return this;
  }

  /**
   * Clears bit 15 only.
   */
  public void unsetMaterialItemName() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 15);
  }

  public boolean isSetMaterialItemName() {
    return EncodingUtils.testBit(this.issetBitfield, 15);
  }

  public void setMaterialItemNameIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 15, value);
  }

  public double getMaterialItemPrice() {
    return this.materialItemPrice;
  }

  /**
   * Stores the double and turns on bit 16, the highest presence bit, mapped to field id 32 and
   * tuple mask bit 26.
   */
  public Order setMaterialItemPrice(double materialItemPrice) {
    this.materialItemPrice = materialItemPrice;
    setMaterialItemPriceIsSet(true);
    return this;
  }

  /**
   * Clears bit 16, so the price is left out of serialization and comparisons.
   */
  public void unsetMaterialItemPrice() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 16);
  }

  public boolean isSetMaterialItemPrice() {
    return EncodingUtils.testBit(this.issetBitfield, 16);
  }

  public void setMaterialItemPriceIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 16, value);
  }

  /**
   * Dispatches a generic set by field: a null value unsets the field, otherwise the value is cast
   * to the field's boxed type and passed to the typed setter, which also sets the presence bit.
   * Each switch has a single case, so only the block for the given field does anything. For
   * example setField(CITY_CODE, Integer.valueOf(310)) calls setCityCode(310), while passing a Long
   * for CITY_CODE throws ClassCastException.
   */
  public void setField(_Fields field, Object __value) {
    switch (field) {
    // ORDER_ID must be given as a Long; an Integer of the same number is rejected by the cast with
    // ClassCastException.
    case ORDER_ID:
      if (__value == null)
        unsetOrderId();
      else
        setOrderId(((Long)__value).longValue());
      break;
    }
    // Once the matching case has run, control passes through the remaining single-case switches
    // without effect.
    switch (field) {
    case CUSTOMER_ID:
      if (__value == null)
        unsetCustomerId();
      else
        setCustomerId(((Long)__value).longValue());
      break;
    }
    switch (field) {
    // String fields accept only String values; unsetting is the same as assigning null, since
    // presence follows the value.
    case MOBILE_PHONE:
      if (__value == null)
        unsetMobilePhone();
      else
        setMobilePhone((String)__value);
      break;
    }
    switch (field) {
    case USER_CALLED:
      if (__value == null)
        unsetUserCalled();
      else
        setUserCalled((String)__value);
      break;
    }
    switch (field) {
    case ADDRESS:
      if (__value == null)
        unsetAddress();
      else
        setAddress((String)__value);
      break;
    }
    switch (field) {
    case SOURCE_ID:
      if (__value == null)
        unsetSourceId();
      else
        setSourceId((String)__value);
      break;
    }
    switch (field) {
    case PROVINCE_NAME:
      if (__value == null)
        unsetProvinceName();
      else
        setProvinceName((String)__value);
      break;
    }
    switch (field) {
    case PROVINCE_CODE:
      if (__value == null)
        unsetProvinceCode();
      else
        setProvinceCode((String)__value);
      break;
    }
    switch (field) {
    case CITY_NAME:
      if (__value == null)
        unsetCityName();
      else
        setCityName((String)__value);
      break;
    }
    switch (field) {
    // CITY_CODE takes an Integer; unboxing happens after the cast, so a Long or Short is refused
    // rather than converted.
    case CITY_CODE:
      if (__value == null)
        unsetCityCode();
      else
        setCityCode(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case STORE_ID:
      if (__value == null)
        unsetStoreId();
      else
        setStoreId(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case PSR_ID:
      if (__value == null)
        unsetPsrId();
      else
        setPsrId(((Long)__value).longValue());
      break;
    }
    switch (field) {
    // STATUS needs a Byte, so a caller holding an int must box it as Byte first or the cast
    // throws.
    case STATUS:
      if (__value == null)
        unsetStatus();
      else
        setStatus(((Byte)__value).byteValue());
      break;
    }
    switch (field) {
    case CAMERA:
      if (__value == null)
        unsetCamera();
      else
        setCamera(((Byte)__value).byteValue());
      break;
    }
    switch (field) {
    case DOOR_TIME:
      if (__value == null)
        unsetDoorTime();
      else
        setDoorTime((String)__value);
      break;
    }
    switch (field) {
    case CONTRACT_TIME:
      if (__value == null)
        unsetContractTime();
      else
        setContractTime((String)__value);
      break;
    }
    switch (field) {
    case START_TIME:
      if (__value == null)
        unsetStartTime();
      else
        setStartTime((String)__value);
      break;
    }
    switch (field) {
    case END_TIME:
      if (__value == null)
        unsetEndTime();
      else
        setEndTime((String)__value);
      break;
    }
    switch (field) {
    // Money fields take Double only; an Integer or Float value is rejected by the cast.
    case TOTAL_FEE_ORIGIN:
      if (__value == null)
        unsetTotalFeeOrigin();
      else
        setTotalFeeOrigin(((Double)__value).doubleValue());
      break;
    }
    switch (field) {
    case TOTAL_FEE:
      if (__value == null)
        unsetTotalFee();
      else
        setTotalFee(((Double)__value).doubleValue());
      break;
    }
    switch (field) {
    case CREATE_TIME:
      if (__value == null)
        unsetCreateTime();
      else
        setCreateTime((String)__value);
      break;
    }
    switch (field) {
    case MODIFY_TIME:
      if (__value == null)
        unsetModifyTime();
      else
        setModifyTime((String)__value);
      break;
    }
    switch (field) {
    case STATUS_NAME:
      if (__value == null)
        unsetStatusName();
      else
        setStatusName((String)__value);
      break;
    }
    switch (field) {
    case STATUS_EXTRA:
      if (__value == null)
        unsetStatusExtra();
      else
        setStatusExtra(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case MONEY_REWARD:
      if (__value == null)
        unsetMoneyReward();
      else
        setMoneyReward(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case POST_PRICE:
      if (__value == null)
        unsetPostPrice();
      else
        setPostPrice(((Double)__value).doubleValue());
      break;
    }
    switch (field) {
    case MATERIAL_NUM:
      if (__value == null)
        unsetMaterialNum();
      else
        setMaterialNum(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case FETCH_TYPE:
      if (__value == null)
        unsetFetchType();
      else
        setFetchType(((Byte)__value).byteValue());
      break;
    }
    switch (field) {
    case REMARK_EXTRA:
      if (__value == null)
        unsetRemarkExtra();
      else
        setRemarkExtra((String)__value);
      break;
    }
    switch (field) {
    case MATERIAL_ITEM_ID:
      if (__value == null)
        unsetMaterialItemId();
      else
        setMaterialItemId(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case MATERIAL_ITEM_NAME:
      if (__value == null)
        unsetMaterialItemName();
      else
        setMaterialItemName(((Integer)__value).intValue());
      break;
    }
    switch (field) {
    case MATERIAL_ITEM_PRICE:
      if (__value == null)
        unsetMaterialItemPrice();
      else
        setMaterialItemPrice(((Double)__value).doubleValue());
      break;
    }
  }

  /**
   * Generic read: primitives are boxed and returned even when their presence bit is clear, so a
   * fresh order yields Integer 0 for CITY_CODE while isSetField(CITY_CODE) is false. A null field
   * throws NullPointerException from the switch itself.
   */
  public Object getField(_Fields field)
  {
    switch (field) {
    case ORDER_ID:
      return Long.valueOf(getOrderId());

    // The long value is autoboxed here, so the caller still receives a Long, the same type the
    // other branches produce for 64-bit fields.
    case CUSTOMER_ID:
      return getCustomerId();

    case MOBILE_PHONE:
      return getMobilePhone();

    case USER_CALLED:
      return getUserCalled();

    case ADDRESS:
      return getAddress();

    case SOURCE_ID:
      return getSourceId();

    case PROVINCE_NAME:
      return getProvinceName();

    case PROVINCE_CODE:
      return getProvinceCode();

    case CITY_NAME:
      return getCityName();

    case CITY_CODE:
      return Integer.valueOf(getCityCode());

    case STORE_ID:
      return Integer.valueOf(getStoreId());

    case PSR_ID:
      return Long.valueOf(getPsrId());

    case STATUS:
      return Byte.valueOf(getStatus());

    case CAMERA:
      return Byte.valueOf(getCamera());

    case DOOR_TIME:
      return getDoorTime();

    case CONTRACT_TIME:
      return getContractTime();

    case START_TIME:
      return getStartTime();

    case END_TIME:
      return getEndTime();

    case TOTAL_FEE_ORIGIN:
      return Double.valueOf(getTotalFeeOrigin());

    case TOTAL_FEE:
      return Double.valueOf(getTotalFee());

    case CREATE_TIME:
      return getCreateTime();

    case MODIFY_TIME:
      return getModifyTime();

    case STATUS_NAME:
      return getStatusName();

    case STATUS_EXTRA:
      return Integer.valueOf(getStatusExtra());

    case MONEY_REWARD:
      return Integer.valueOf(getMoneyReward());

    case POST_PRICE:
      return Double.valueOf(getPostPrice());

    case MATERIAL_NUM:
      return Integer.valueOf(getMaterialNum());

    case FETCH_TYPE:
      return Byte.valueOf(getFetchType());

    case REMARK_EXTRA:
      return getRemarkExtra();

    case MATERIAL_ITEM_ID:
      return Integer.valueOf(getMaterialItemId());

    case MATERIAL_ITEM_NAME:
      return Integer.valueOf(getMaterialItemName());

    case MATERIAL_ITEM_PRICE:
      return Double.valueOf(getMaterialItemPrice());
    }

    // Reached only if an enum constant lacks a case above; each of the 32 constants has one.
    throw new IllegalStateException();
  }

  /**
   * Rejects null explicitly, then delegates to the per-field test: non-null for strings, the
   * matching issetBitfield bit for primitives.
   */
  public boolean isSetField(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER_ID:
      return isSetOrderId();
    case CUSTOMER_ID:
      return isSetCustomerId();
    case MOBILE_PHONE:
      return isSetMobilePhone();
    case USER_CALLED:
      return isSetUserCalled();
    case ADDRESS:
      return isSetAddress();
    case SOURCE_ID:
      return isSetSourceId();
    case PROVINCE_NAME:
      return isSetProvinceName();
    case PROVINCE_CODE:
      return isSetProvinceCode();
    case CITY_NAME:
      return isSetCityName();
    case CITY_CODE:
      return isSetCityCode();
    case STORE_ID:
      return isSetStoreId();
    case PSR_ID:
      return isSetPsrId();
    case STATUS:
      return isSetStatus();
    case CAMERA:
      return isSetCamera();
    case DOOR_TIME:
      return isSetDoorTime();
    case CONTRACT_TIME:
      return isSetContractTime();
    case START_TIME:
      return isSetStartTime();
    case END_TIME:
      return isSetEndTime();
    case TOTAL_FEE_ORIGIN:
      return isSetTotalFeeOrigin();
    case TOTAL_FEE:
      return isSetTotalFee();
    case CREATE_TIME:
      return isSetCreateTime();
    case MODIFY_TIME:
      return isSetModifyTime();
    case STATUS_NAME:
      return isSetStatusName();
    case STATUS_EXTRA:
      return isSetStatusExtra();
    case MONEY_REWARD:
      return isSetMoneyReward();
    case POST_PRICE:
      return isSetPostPrice();
    case MATERIAL_NUM:
      return isSetMaterialNum();
    case FETCH_TYPE:
      return isSetFetchType();
    case REMARK_EXTRA:
      return isSetRemarkExtra();
    case MATERIAL_ITEM_ID:
      return isSetMaterialItemId();
    case MATERIAL_ITEM_NAME:
      return isSetMaterialItemName();
    case MATERIAL_ITEM_PRICE:
      return isSetMaterialItemPrice();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns false for null and for anything that is not an Order; subclasses pass the instanceof
   * test and are compared field by field.
   */
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof Order)) {
      return equalsOrder((Order)that);
    }
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. For each field, both
   * absent counts as equal, only one present counts as different, and both present compares the
   * values.
   */
  public boolean equalsOrder(Order that)
  {
    if (that == null) {
      return false;
    }

    // Both presence flags are fixed to true for the two id fields, so their values are compared
    // whatever their bits say; two orders with orderId 5 are equal here even if only one has bit 0
    // set.
    boolean this_present__orderId = true;
    boolean that_present__orderId = true;
    if ((this_present__orderId) || (that_present__orderId)) {
      if (!this_present__orderId) {
        return false;
      }
      if (!that_present__orderId) {
        return false;
      }

      if (this.orderId != that.orderId) {
        return false;
      }

    }

    boolean this_present__customerId = true;
    boolean that_present__customerId = true;
    if ((this_present__customerId) || (that_present__customerId)) {
      if (!this_present__customerId) {
        return false;
      }
      if (!that_present__customerId) {
        return false;
      }

      if (this.customerId != that.customerId) {
        return false;
      }

    }

    // String fields: present means non-null, so equals can be called on this.mobilePhone only
    // after both sides are known to be present.
    boolean this_present_mobilePhone = isSetMobilePhone();
    boolean that_present_mobilePhone = that.isSetMobilePhone();
    if ((this_present_mobilePhone) || (that_present_mobilePhone)) {
      if (!this_present_mobilePhone) {
        return false;
      }
      if (!that_present_mobilePhone) {
        return false;
      }

      if (!this.mobilePhone.equals(that.mobilePhone)) {
        return false;
      }

    }

    boolean this_present_userCalled = isSetUserCalled();
    boolean that_present_userCalled = that.isSetUserCalled();
    if ((this_present_userCalled) || (that_present_userCalled)) {
      if (!this_present_userCalled) {
        return false;
      }
      if (!that_present_userCalled) {
        return false;
      }

      if (!this.userCalled.equals(that.userCalled)) {
        return false;
      }

    }

    boolean this_present_address = isSetAddress();
    boolean that_present_address = that.isSetAddress();
    if ((this_present_address) || (that_present_address)) {
      if (!this_present_address) {
        return false;
      }
      if (!that_present_address) {
        return false;
      }

      if (!this.address.equals(that.address)) {
        return false;
      }

    }

    boolean this_present_sourceId = isSetSourceId();
    boolean that_present_sourceId = that.isSetSourceId();
    if ((this_present_sourceId) || (that_present_sourceId)) {
      if (!this_present_sourceId) {
        return false;
      }
      if (!that_present_sourceId) {
        return false;
      }

      if (!this.sourceId.equals(that.sourceId)) {
        return false;
      }

    }

    boolean this_present_provinceName = isSetProvinceName();
    boolean that_present_provinceName = that.isSetProvinceName();
    if ((this_present_provinceName) || (that_present_provinceName)) {
      if (!this_present_provinceName) {
        return false;
      }
      if (!that_present_provinceName) {
        return false;
      }

      if (!this.provinceName.equals(that.provinceName)) {
        return false;
      }

    }

    boolean this_present_provinceCode = isSetProvinceCode();
    boolean that_present_provinceCode = that.isSetProvinceCode();
    if ((this_present_provinceCode) || (that_present_provinceCode)) {
      if (!this_present_provinceCode) {
        return false;
      }
      if (!that_present_provinceCode) {
        return false;
      }

      if (!this.provinceCode.equals(that.provinceCode)) {
        return false;
      }

    }

    boolean this_present_cityName = isSetCityName();
    boolean that_present_cityName = that.isSetCityName();
    if ((this_present_cityName) || (that_present_cityName)) {
      if (!this_present_cityName) {
        return false;
      }
      if (!that_present_cityName) {
        return false;
      }

      if (!this.cityName.equals(that.cityName)) {
        return false;
      }

    }

    // Primitive fields use the bitfield, so an order with cityCode 0 marked set differs from one
    // where cityCode is 0 but unset.
    boolean this_present_cityCode = isSetCityCode();
    boolean that_present_cityCode = that.isSetCityCode();
    if ((this_present_cityCode) || (that_present_cityCode)) {
      if (!this_present_cityCode) {
        return false;
      }
      if (!that_present_cityCode) {
        return false;
      }

      if (this.cityCode != that.cityCode) {
        return false;
      }

    }

    boolean this_present_storeId = isSetStoreId();
    boolean that_present_storeId = that.isSetStoreId();
    if ((this_present_storeId) || (that_present_storeId)) {
      if (!this_present_storeId) {
        return false;
      }
      if (!that_present_storeId) {
        return false;
      }

      if (this.storeId != that.storeId) {
        return false;
      }

    }

    boolean this_present_psrId = isSetPsrId();
    boolean that_present_psrId = that.isSetPsrId();
    if ((this_present_psrId) || (that_present_psrId)) {
      if (!this_present_psrId) {
        return false;
      }
      if (!that_present_psrId) {
        return false;
      }

      if (this.psrId != that.psrId) {
        return false;
      }

    }

    boolean this_present_status = isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if ((this_present_status) || (that_present_status)) {
      if (!this_present_status) {
        return false;
      }
      if (!that_present_status) {
        return false;
      }

      if (this.status != that.status) {
        return false;
      }

    }

    boolean this_present_camera = isSetCamera();
    boolean that_present_camera = that.isSetCamera();
    if ((this_present_camera) || (that_present_camera)) {
      if (!this_present_camera) {
        return false;
      }
      if (!that_present_camera) {
        return false;
      }

      if (this.camera != that.camera) {
        return false;
      }

    }

    boolean this_present_doorTime = isSetDoorTime();
    boolean that_present_doorTime = that.isSetDoorTime();
    if ((this_present_doorTime) || (that_present_doorTime)) {
      if (!this_present_doorTime) {
        return false;
      }
      if (!that_present_doorTime) {
        return false;
      }

      if (!this.doorTime.equals(that.doorTime)) {
        return false;
      }

    }

    boolean this_present_contractTime = isSetContractTime();
    boolean that_present_contractTime = that.isSetContractTime();
    if ((this_present_contractTime) || (that_present_contractTime)) {
      if (!this_present_contractTime) {
        return false;
      }
      if (!that_present_contractTime) {
        return false;
      }

      if (!this.contractTime.equals(that.contractTime)) {
        return false;
      }

    }

    boolean this_present_startTime = isSetStartTime();
    boolean that_present_startTime = that.isSetStartTime();
    if ((this_present_startTime) || (that_present_startTime)) {
      if (!this_present_startTime) {
        return false;
      }
      if (!that_present_startTime) {
        return false;
      }

      if (!this.startTime.equals(that.startTime)) {
        return false;
      }

    }

    boolean this_present_endTime = isSetEndTime();
    boolean that_present_endTime = that.isSetEndTime();
    if ((this_present_endTime) || (that_present_endTime)) {
      if (!this_present_endTime) {
        return false;
      }
      if (!that_present_endTime) {
        return false;
      }

      if (!this.endTime.equals(that.endTime)) {
        return false;
      }

    }

    boolean this_present_totalFeeOrigin = isSetTotalFeeOrigin();
    boolean that_present_totalFeeOrigin = that.isSetTotalFeeOrigin();
    if ((this_present_totalFeeOrigin) || (that_present_totalFeeOrigin)) {
      if (!this_present_totalFeeOrigin) {
        return false;
      }
      if (!that_present_totalFeeOrigin) {
        return false;
      }

      // Doubles are compared with primitive inequality on the raw values, with no tolerance, so
      // 10.0 and 10.000001 are different fees.
      if (this.totalFeeOrigin != that.totalFeeOrigin) {
        return false;
      }

    }

    boolean this_present_totalFee = isSetTotalFee();
    boolean that_present_totalFee = that.isSetTotalFee();
    if ((this_present_totalFee) || (that_present_totalFee)) {
      if (!this_present_totalFee) {
        return false;
      }
      if (!that_present_totalFee) {
        return false;
      }

      if (this.totalFee != that.totalFee) {
        return false;
      }

    }

    boolean this_present_createTime = isSetCreateTime();
    boolean that_present_createTime = that.isSetCreateTime();
    if ((this_present_createTime) || (that_present_createTime)) {
      if (!this_present_createTime) {
        return false;
      }
      if (!that_present_createTime) {
        return false;
      }

      if (!this.createTime.equals(that.createTime)) {
        return false;
      }

    }

    boolean this_present_modifyTime = isSetModifyTime();
    boolean that_present_modifyTime = that.isSetModifyTime();
    if ((this_present_modifyTime) || (that_present_modifyTime)) {
      if (!this_present_modifyTime) {
        return false;
      }
      if (!that_present_modifyTime) {
        return false;
      }

      if (!this.modifyTime.equals(that.modifyTime)) {
        return false;
      }

    }

    boolean this_present_statusName = isSetStatusName();
    boolean that_present_statusName = that.isSetStatusName();
    if ((this_present_statusName) || (that_present_statusName)) {
      if (!this_present_statusName) {
        return false;
      }
      if (!that_present_statusName) {
        return false;
      }

      if (!this.statusName.equals(that.statusName)) {
        return false;
      }

    }

    boolean this_present_statusExtra = isSetStatusExtra();
    boolean that_present_statusExtra = that.isSetStatusExtra();
    if ((this_present_statusExtra) || (that_present_statusExtra)) {
      if (!this_present_statusExtra) {
        return false;
      }
      if (!that_present_statusExtra) {
        return false;
      }

      if (this.statusExtra != that.statusExtra) {
        return false;
      }

    }

    boolean this_present_moneyReward = isSetMoneyReward();
    boolean that_present_moneyReward = that.isSetMoneyReward();
    if ((this_present_moneyReward) || (that_present_moneyReward)) {
      if (!this_present_moneyReward) {
        return false;
      }
      if (!that_present_moneyReward) {
        return false;
      }

      if (this.moneyReward != that.moneyReward) {
        return false;
      }

    }

    boolean this_present_postPrice = isSetPostPrice();
    boolean that_present_postPrice = that.isSetPostPrice();
    if ((this_present_postPrice) || (that_present_postPrice)) {
      if (!this_present_postPrice) {
        return false;
      }
      if (!that_present_postPrice) {
        return false;
      }

      if (this.postPrice != that.postPrice) {
        return false;
      }

    }

    boolean this_present_materialNum = isSetMaterialNum();
    boolean that_present_materialNum = that.isSetMaterialNum();
    if ((this_present_materialNum) || (that_present_materialNum)) {
      if (!this_present_materialNum) {
        return false;
      }
      if (!that_present_materialNum) {
        return false;
      }

      if (this.materialNum != that.materialNum) {
        return false;
      }

    }

    boolean this_present_fetchType = isSetFetchType();
    boolean that_present_fetchType = that.isSetFetchType();
    if ((this_present_fetchType) || (that_present_fetchType)) {
      if (!this_present_fetchType) {
        return false;
      }
      if (!that_present_fetchType) {
        return false;
      }

      if (this.fetchType != that.fetchType) {
        return false;
      }

    }

    boolean this_present_remarkExtra = isSetRemarkExtra();
    boolean that_present_remarkExtra = that.isSetRemarkExtra();
    if ((this_present_remarkExtra) || (that_present_remarkExtra)) {
      if (!this_present_remarkExtra) {
        return false;
      }
      if (!that_present_remarkExtra) {
        return false;
      }

      if (!this.remarkExtra.equals(that.remarkExtra)) {
        return false;
      }

    }

    boolean this_present_materialItemId = isSetMaterialItemId();
    boolean that_present_materialItemId = that.isSetMaterialItemId();
    if ((this_present_materialItemId) || (that_present_materialItemId)) {
      if (!this_present_materialItemId) {
        return false;
      }
      if (!that_present_materialItemId) {
        return false;
      }

      if (this.materialItemId != that.materialItemId) {
        return false;
      }

    }

    boolean this_present_materialItemName = isSetMaterialItemName();
    boolean that_present_materialItemName = that.isSetMaterialItemName();
    if ((this_present_materialItemName) || (that_present_materialItemName)) {
      if (!this_present_materialItemName) {
        return false;
      }
      if (!that_present_materialItemName) {
        return false;
      }

      if (this.materialItemName != that.materialItemName) {
        return false;
      }

    }

    boolean this_present_materialItemPrice = isSetMaterialItemPrice();
    boolean that_present_materialItemPrice = that.isSetMaterialItemPrice();
    if ((this_present_materialItemPrice) || (that_present_materialItemPrice)) {
      if (!this_present_materialItemPrice) {
        return false;
      }
      if (!that_present_materialItemPrice) {
        return false;
      }

      if (this.materialItemPrice != that.materialItemPrice) {
        return false;
      }

    }

    // Reached only when every one of the 32 checks above found matching presence and values.
    return true;
  }

  /**
   * Builds a list of presence flags and values in field-id order and returns the list's hash,
   * which folds elements as 31 times the running hash plus the next element's hash. Absent fields
   * add just a false flag, so orders with the same presence and values produce the same list and
   * the same hash.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    // The two id fields always contribute a true flag plus their value, matching equalsOrder,
    // which compares them regardless of bits.
    list.add(Boolean.valueOf(true));
    list.add(Long.valueOf(this.orderId));

    list.add(Boolean.valueOf(true));
    list.add(Long.valueOf(this.customerId));

    // The presence flag goes in before the value, so an absent field and a present one land at
    // different positions in the list.
    boolean present_mobilePhone = isSetMobilePhone();
    list.add(Boolean.valueOf(present_mobilePhone));
    if (present_mobilePhone) {
      list.add(this.mobilePhone);
    }

    boolean present_userCalled = isSetUserCalled();
    list.add(Boolean.valueOf(present_userCalled));
    if (present_userCalled) {
      list.add(this.userCalled);
    }

    boolean present_address = isSetAddress();
    list.add(Boolean.valueOf(present_address));
    if (present_address) {
      list.add(this.address);
    }

    boolean present_sourceId = isSetSourceId();
    list.add(Boolean.valueOf(present_sourceId));
    if (present_sourceId) {
      list.add(this.sourceId);
    }

    boolean present_provinceName = isSetProvinceName();
    list.add(Boolean.valueOf(present_provinceName));
    if (present_provinceName) {
      list.add(this.provinceName);
    }

    boolean present_provinceCode = isSetProvinceCode();
    list.add(Boolean.valueOf(present_provinceCode));
    if (present_provinceCode) {
      list.add(this.provinceCode);
    }

    boolean present_cityName = isSetCityName();
    list.add(Boolean.valueOf(present_cityName));
    if (present_cityName) {
      list.add(this.cityName);
    }

    boolean present_cityCode = isSetCityCode();
    list.add(Boolean.valueOf(present_cityCode));
    if (present_cityCode) {
      list.add(Integer.valueOf(this.cityCode));
    }

    boolean present_storeId = isSetStoreId();
    list.add(Boolean.valueOf(present_storeId));
    if (present_storeId) {
      list.add(Integer.valueOf(this.storeId));
    }

    boolean present_psrId = isSetPsrId();
    list.add(Boolean.valueOf(present_psrId));
    if (present_psrId) {
      list.add(Long.valueOf(this.psrId));
    }

    boolean present_status = isSetStatus();
    list.add(Boolean.valueOf(present_status));
    if (present_status) {
      list.add(Byte.valueOf(this.status));
    }

    boolean present_camera = isSetCamera();
    list.add(Boolean.valueOf(present_camera));
    if (present_camera) {
      list.add(Byte.valueOf(this.camera));
    }

    boolean present_doorTime = isSetDoorTime();
    list.add(Boolean.valueOf(present_doorTime));
    if (present_doorTime) {
      list.add(this.doorTime);
    }

    boolean present_contractTime = isSetContractTime();
    list.add(Boolean.valueOf(present_contractTime));
    if (present_contractTime) {
      list.add(this.contractTime);
    }

    boolean present_startTime = isSetStartTime();
    list.add(Boolean.valueOf(present_startTime));
    if (present_startTime) {
      list.add(this.startTime);
    }

    boolean present_endTime = isSetEndTime();
    list.add(Boolean.valueOf(present_endTime));
    if (present_endTime) {
      list.add(this.endTime);
    }

    boolean present_totalFeeOrigin = isSetTotalFeeOrigin();
    list.add(Boolean.valueOf(present_totalFeeOrigin));
    if (present_totalFeeOrigin) {
      list.add(Double.valueOf(this.totalFeeOrigin));
    }

    boolean present_totalFee = isSetTotalFee();
    list.add(Boolean.valueOf(present_totalFee));
    if (present_totalFee) {
      list.add(Double.valueOf(this.totalFee));
    }

    boolean present_createTime = isSetCreateTime();
    list.add(Boolean.valueOf(present_createTime));
    if (present_createTime) {
      list.add(this.createTime);
    }

    boolean present_modifyTime = isSetModifyTime();
    list.add(Boolean.valueOf(present_modifyTime));
    if (present_modifyTime) {
      list.add(this.modifyTime);
    }

    boolean present_statusName = isSetStatusName();
    list.add(Boolean.valueOf(present_statusName));
    if (present_statusName) {
      list.add(this.statusName);
    }

    boolean present_statusExtra = isSetStatusExtra();
    list.add(Boolean.valueOf(present_statusExtra));
    if (present_statusExtra) {
      list.add(Integer.valueOf(this.statusExtra));
    }

    boolean present_moneyReward = isSetMoneyReward();
    list.add(Boolean.valueOf(present_moneyReward));
    if (present_moneyReward) {
      list.add(Integer.valueOf(this.moneyReward));
    }

    boolean present_postPrice = isSetPostPrice();
    list.add(Boolean.valueOf(present_postPrice));
    if (present_postPrice) {
      list.add(Double.valueOf(this.postPrice));
    }

    boolean present_materialNum = isSetMaterialNum();
    list.add(Boolean.valueOf(present_materialNum));
    if (present_materialNum) {
      list.add(Integer.valueOf(this.materialNum));
    }

    boolean present_fetchType = isSetFetchType();
    list.add(Boolean.valueOf(present_fetchType));
    if (present_fetchType) {
      list.add(Byte.valueOf(this.fetchType));
    }

    boolean present_remarkExtra = isSetRemarkExtra();
    list.add(Boolean.valueOf(present_remarkExtra));
    if (present_remarkExtra) {
      list.add(this.remarkExtra);
    }

    boolean present_materialItemId = isSetMaterialItemId();
    list.add(Boolean.valueOf(present_materialItemId));
    if (present_materialItemId) {
      list.add(Integer.valueOf(this.materialItemId));
    }

    boolean present_materialItemName = isSetMaterialItemName();
    list.add(Boolean.valueOf(present_materialItemName));
    if (present_materialItemName) {
      list.add(Integer.valueOf(this.materialItemName));
    }

    boolean present_materialItemPrice = isSetMaterialItemPrice();
    list.add(Boolean.valueOf(present_materialItemPrice));
    if (present_materialItemPrice) {
      list.add(Double.valueOf(this.materialItemPrice));
    }

    // The list is discarded after hashing; each call rebuilds it from the current field values.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order and returns the first non-zero result. Presence is compared
   * first, with absent before present, then values via TBaseHelper. For example, if both orders
   * match on everything up to sourceId and only the other has sourceId set, the result is negative
   * and this order sorts first.
   */
  public int compareToOrder(Order other) {
    // Different runtime classes, such as a subclass, are ordered by class name before any fields
    // are looked at; a null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an order whose orderId bit is clear sorts before one
    // whose bit is set.
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when presence matched and the field is set; when both are absent
    // the field is skipped.
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomerId()).compareTo(Boolean.valueOf(other.isSetCustomerId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomerId()) {
      lastComparison = TBaseHelper.compareTo(this.customerId, other.customerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobilePhone()).compareTo(Boolean.valueOf(other.isSetMobilePhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobilePhone()) {
      // Strings are compared with String.compareTo, lexicographically by character, so "abc" sorts
      // before "abd" and before "abcd".
      lastComparison = TBaseHelper.compareTo(this.mobilePhone, other.mobilePhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserCalled()).compareTo(Boolean.valueOf(other.isSetUserCalled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserCalled()) {
      lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(Boolean.valueOf(other.isSetAddress()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(other.isSetSourceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSourceId()) {
      lastComparison = TBaseHelper.compareTo(this.sourceId, other.sourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvinceName()).compareTo(Boolean.valueOf(other.isSetProvinceName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvinceName()) {
      lastComparison = TBaseHelper.compareTo(this.provinceName, other.provinceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvinceCode()).compareTo(Boolean.valueOf(other.isSetProvinceCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvinceCode()) {
      lastComparison = TBaseHelper.compareTo(this.provinceCode, other.provinceCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCityName()).compareTo(Boolean.valueOf(other.isSetCityName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCityName()) {
      lastComparison = TBaseHelper.compareTo(this.cityName, other.cityName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCityCode()).compareTo(Boolean.valueOf(other.isSetCityCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCityCode()) {
      lastComparison = TBaseHelper.compareTo(this.cityCode, other.cityCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStoreId()).compareTo(Boolean.valueOf(other.isSetStoreId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStoreId()) {
      lastComparison = TBaseHelper.compareTo(this.storeId, other.storeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPsrId()).compareTo(Boolean.valueOf(other.isSetPsrId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPsrId()) {
      lastComparison = TBaseHelper.compareTo(this.psrId, other.psrId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCamera()).compareTo(Boolean.valueOf(other.isSetCamera()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCamera()) {
      lastComparison = TBaseHelper.compareTo(this.camera, other.camera);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoorTime()).compareTo(Boolean.valueOf(other.isSetDoorTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoorTime()) {
      lastComparison = TBaseHelper.compareTo(this.doorTime, other.doorTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContractTime()).compareTo(Boolean.valueOf(other.isSetContractTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContractTime()) {
      lastComparison = TBaseHelper.compareTo(this.contractTime, other.contractTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(Boolean.valueOf(other.isSetStartTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartTime()) {
      lastComparison = TBaseHelper.compareTo(this.startTime, other.startTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndTime()).compareTo(Boolean.valueOf(other.isSetEndTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.endTime, other.endTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalFeeOrigin()).compareTo(Boolean.valueOf(other.isSetTotalFeeOrigin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalFeeOrigin()) {
      // Doubles are compared numerically through TBaseHelper; this field is reached only when
      // every earlier field tied.
      lastComparison = TBaseHelper.compareTo(this.totalFeeOrigin, other.totalFeeOrigin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalFee()).compareTo(Boolean.valueOf(other.isSetTotalFee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalFee()) {
      lastComparison = TBaseHelper.compareTo(this.totalFee, other.totalFee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModifyTime()).compareTo(Boolean.valueOf(other.isSetModifyTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModifyTime()) {
      lastComparison = TBaseHelper.compareTo(this.modifyTime, other.modifyTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusName()).compareTo(Boolean.valueOf(other.isSetStatusName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusName()) {
      lastComparison = TBaseHelper.compareTo(this.statusName, other.statusName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusExtra()).compareTo(Boolean.valueOf(other.isSetStatusExtra()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusExtra()) {
      lastComparison = TBaseHelper.compareTo(this.statusExtra, other.statusExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMoneyReward()).compareTo(Boolean.valueOf(other.isSetMoneyReward()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMoneyReward()) {
      lastComparison = TBaseHelper.compareTo(this.moneyReward, other.moneyReward);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostPrice()).compareTo(Boolean.valueOf(other.isSetPostPrice()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostPrice()) {
      lastComparison = TBaseHelper.compareTo(this.postPrice, other.postPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialNum()).compareTo(Boolean.valueOf(other.isSetMaterialNum()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialNum()) {
      lastComparison = TBaseHelper.compareTo(this.materialNum, other.materialNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchType()).compareTo(Boolean.valueOf(other.isSetFetchType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchType()) {
      lastComparison = TBaseHelper.compareTo(this.fetchType, other.fetchType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemarkExtra()).compareTo(Boolean.valueOf(other.isSetRemarkExtra()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemarkExtra()) {
      lastComparison = TBaseHelper.compareTo(this.remarkExtra, other.remarkExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialItemId()).compareTo(Boolean.valueOf(other.isSetMaterialItemId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialItemId()) {
      lastComparison = TBaseHelper.compareTo(this.materialItemId, other.materialItemId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialItemName()).compareTo(Boolean.valueOf(other.isSetMaterialItemName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialItemName()) {
      lastComparison = TBaseHelper.compareTo(this.materialItemName, other.materialItemName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialItemPrice()).compareTo(Boolean.valueOf(other.isSetMaterialItemPrice()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialItemPrice()) {
      lastComparison = TBaseHelper.compareTo(this.materialItemPrice, other.materialItemPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where present, in value.
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 32; the standard reader does not use this and skips
   * unknown ids by itself.
   */
  public _Fields findField(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme by the protocol's scheme class and lets it fill this instance. Protocols
   * other than TTupleProtocol report the standard scheme and get tagged decoding, while
   * TTupleProtocol gets the tuple layout. A protocol reporting any other scheme class finds no
   * factory and fails with NullPointerException.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; a fresh scheme object is made for each call, so no state carries over
   * between writes.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Produces text such as Order(orderId:5, customerId:7, mobilePhone:null, userCalled:x,
   * address:y, storeId:12). The first five fields are always printed, with null shown as the word
   * null, while each optional field is appended only when its presence test is true. validate
   * embeds this text in its exception messages.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Order(");
    sb.append("orderId:");
    sb.append(this.orderId);
    sb.append(", ");
    sb.append("customerId:");
    sb.append(this.customerId);
    sb.append(", ");
    sb.append("mobilePhone:");
    if (this.mobilePhone == null)
      sb.append("null");
    else {
      sb.append(this.mobilePhone);
    }
    sb.append(", ");
    sb.append("userCalled:");
    if (this.userCalled == null)
      sb.append("null");
    else {
      sb.append(this.userCalled);
    }
    sb.append(", ");
    sb.append("address:");
    if (this.address == null)
      sb.append("null");
    else {
      sb.append(this.address);
    }
    // Optional strings appear only when set, and set already means non-null, so the inner null
    // test keeps the same output shape as the required fields above.
    if (isSetSourceId()) {
      sb.append(", ");
      sb.append("sourceId:");
      if (this.sourceId == null)
        sb.append("null");
      else {
        sb.append(this.sourceId);
      }
    }
    if (isSetProvinceName()) {
      sb.append(", ");
      sb.append("provinceName:");
      if (this.provinceName == null)
        sb.append("null");
      else {
        sb.append(this.provinceName);
      }
    }
    if (isSetProvinceCode()) {
      sb.append(", ");
      sb.append("provinceCode:");
      if (this.provinceCode == null)
        sb.append("null");
      else {
        sb.append(this.provinceCode);
      }
    }
    if (isSetCityName()) {
      sb.append(", ");
      sb.append("cityName:");
      if (this.cityName == null)
        sb.append("null");
      else {
        sb.append(this.cityName);
      }
    }
    // Primitive optionals are printed only when their bit is on, so a value left behind by
    // unsetCityCode does not appear.
    if (isSetCityCode()) {
      sb.append(", ");
      sb.append("cityCode:");
      sb.append(this.cityCode);
    }
    if (isSetStoreId()) {
      sb.append(", ");
      sb.append("storeId:");
      sb.append(this.storeId);
    }
    if (isSetPsrId()) {
      sb.append(", ");
      sb.append("psrId:");
      sb.append(this.psrId);
    }
    if (isSetStatus()) {
      sb.append(", ");
      sb.append("status:");
      sb.append(this.status);
    }
    if (isSetCamera()) {
      sb.append(", ");
      sb.append("camera:");
      sb.append(this.camera);
    }
    if (isSetDoorTime()) {
      sb.append(", ");
      sb.append("doorTime:");
      if (this.doorTime == null)
        sb.append("null");
      else {
        sb.append(this.doorTime);
      }
    }
    if (isSetContractTime()) {
      sb.append(", ");
      sb.append("contractTime:");
      if (this.contractTime == null)
        sb.append("null");
      else {
        sb.append(this.contractTime);
      }
    }
    if (isSetStartTime()) {
      sb.append(", ");
      sb.append("startTime:");
      if (this.startTime == null)
        sb.append("null");
      else {
        sb.append(this.startTime);
      }
    }
    if (isSetEndTime()) {
      sb.append(", ");
      sb.append("endTime:");
      if (this.endTime == null)
        sb.append("null");
      else {
        sb.append(this.endTime);
      }
    }
    if (isSetTotalFeeOrigin()) {
      sb.append(", ");
      sb.append("totalFeeOrigin:");
      sb.append(this.totalFeeOrigin);
    }
    if (isSetTotalFee()) {
      sb.append(", ");
      sb.append("totalFee:");
      sb.append(this.totalFee);
    }
    if (isSetCreateTime()) {
      sb.append(", ");
      sb.append("createTime:");
      if (this.createTime == null)
        sb.append("null");
      else {
        sb.append(this.createTime);
      }
    }
    if (isSetModifyTime()) {
      sb.append(", ");
      sb.append("modifyTime:");
      if (this.modifyTime == null)
        sb.append("null");
      else {
        sb.append(this.modifyTime);
      }
    }
    if (isSetStatusName()) {
      sb.append(", ");
      sb.append("statusName:");
      if (this.statusName == null)
        sb.append("null");
      else {
        sb.append(this.statusName);
      }
    }
    if (isSetStatusExtra()) {
      sb.append(", ");
      sb.append("statusExtra:");
      sb.append(this.statusExtra);
    }
    if (isSetMoneyReward()) {
      sb.append(", ");
      sb.append("moneyReward:");
      sb.append(this.moneyReward);
    }
    if (isSetPostPrice()) {
      sb.append(", ");
      sb.append("postPrice:");
      sb.append(this.postPrice);
    }
    if (isSetMaterialNum()) {
      sb.append(", ");
      sb.append("materialNum:");
      sb.append(this.materialNum);
    }
    if (isSetFetchType()) {
      sb.append(", ");
      sb.append("fetchType:");
      sb.append(this.fetchType);
    }
    if (isSetRemarkExtra()) {
      sb.append(", ");
      sb.append("remarkExtra:");
      if (this.remarkExtra == null)
        sb.append("null");
      else {
        sb.append(this.remarkExtra);
      }
    }
    if (isSetMaterialItemId()) {
      sb.append(", ");
      sb.append("materialItemId:");
      sb.append(this.materialItemId);
    }
    if (isSetMaterialItemName()) {
      sb.append(", ");
      sb.append("materialItemName:");
      sb.append(this.materialItemName);
    }
    if (isSetMaterialItemPrice()) {
      sb.append(", ");
      sb.append("materialItemPrice:");
      sb.append(this.materialItemPrice);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three required strings. The two required ids are primitives and cannot be
   * null; the standard reader checks their presence bits separately. The standard writer calls
   * this before emitting anything and the standard reader calls it last, but the tuple scheme
   * never calls it.
   */
  public void validate()
    throws TException
  {
    if (this.mobilePhone == null) {
      throw new TProtocolException("Required field 'mobilePhone' was not present! Struct: " + toString());
    }

    if (this.userCalled == null) {
      throw new TProtocolException("Required field 'userCalled' was not present! Struct: " + toString());
    }

    if (this.address == null)
      throw new TProtocolException("Required field 'address' was not present! Struct: " + toString());
  }

  /**
   * Java serialization hook that writes the struct through a compact protocol on the object
   * stream; that protocol uses the standard scheme, so validate runs and a missing required string
   * aborts serialization with an IOException that wraps the TProtocolException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization hook that rebuilds the struct by reading compact-protocol data from the
   * stream, wrapping any TException, including a missing required field, in an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization does not run this class's field initializers, so the bitfield is zeroed
      // explicitly and only the fields the reader actually finds end up marked present.
      this.issetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registers the two scheme factories that read and write depend on, builds the metadata map, and
   * publishes it to Thrift's global metadata registry so library code can look it up by
   * Order.class.
   */
  static
  {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    OPTIONAL_FIELDS = new _Fields[] { _Fields.SOURCE_ID, _Fields.PROVINCE_NAME, _Fields.PROVINCE_CODE, _Fields.CITY_NAME,
        _Fields.CITY_CODE, _Fields.STORE_ID, _Fields.PSR_ID, _Fields.STATUS, _Fields.CAMERA, _Fields.DOOR_TIME,
        _Fields.CONTRACT_TIME, _Fields.START_TIME, _Fields.END_TIME, _Fields.TOTAL_FEE_ORIGIN,
        _Fields.TOTAL_FEE, _Fields.CREATE_TIME, _Fields.MODIFY_TIME, _Fields.STATUS_NAME, _Fields.STATUS_EXTRA,
        _Fields.MONEY_REWARD, _Fields.POST_PRICE, _Fields.MATERIAL_NUM, _Fields.FETCH_TYPE,
        _Fields.REMARK_EXTRA, _Fields.MATERIAL_ITEM_ID, _Fields.MATERIAL_ITEM_NAME, _Fields.MATERIAL_ITEM_PRICE };
    // requirement 1 = required, 2 = optional
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each entry repeats the wire name and type code of the matching descriptor above, together
    // with a requirement level; the two id fields and the three strings carry level 1 and all
    // others level 2.
    tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)1, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CUSTOMER_ID, new FieldMetaData("customerId", (byte)1, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.MOBILE_PHONE, new FieldMetaData("mobilePhone", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_CALLED, new FieldMetaData("userCalled", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SOURCE_ID, new FieldMetaData("sourceId", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PROVINCE_NAME, new FieldMetaData("provinceName", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PROVINCE_CODE, new FieldMetaData("provinceCode", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CITY_NAME, new FieldMetaData("cityName", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CITY_CODE, new FieldMetaData("cityCode", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.STORE_ID, new FieldMetaData("storeId", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.PSR_ID, new FieldMetaData("psrId", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)2, new FieldValueMetaData((byte)3)));
    tmpMap.put(_Fields.CAMERA, new FieldMetaData("camera", (byte)2, new FieldValueMetaData((byte)3)));
    tmpMap.put(_Fields.DOOR_TIME, new FieldMetaData("doorTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CONTRACT_TIME, new FieldMetaData("contractTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TOTAL_FEE_ORIGIN, new FieldMetaData("totalFeeOrigin", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.TOTAL_FEE, new FieldMetaData("totalFee", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MODIFY_TIME, new FieldMetaData("modifyTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STATUS_NAME, new FieldMetaData("statusName", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STATUS_EXTRA, new FieldMetaData("statusExtra", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MONEY_REWARD, new FieldMetaData("moneyReward", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.MATERIAL_NUM, new FieldMetaData("materialNum", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte)2, new FieldValueMetaData((byte)3)));
    tmpMap.put(_Fields.REMARK_EXTRA, new FieldMetaData("remarkExtra", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MATERIAL_ITEM_NAME, new FieldMetaData("materialItemName", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MATERIAL_ITEM_PRICE, new FieldMetaData("materialItemPrice", (byte)2, new FieldValueMetaData((byte)4)));
    // Wrapped as unmodifiable, so a put on METADATA throws UnsupportedOperationException while the
    // EnumMap keeps field-id order for iteration.
    METADATA = Collections.unmodifiableMap(tmpMap);
    // Makes this map retrievable through FieldMetaData by Order.class for code that inspects
    // structs generically.
    FieldMetaData.addStructMetaDataMap(Order.class, METADATA);
  }

  /**
   * Compact layout with no field ids or type tags. It writes the five required values
   * unconditionally in id order, then a presence mask with one bit per optional field, then only
   * the flagged optional values in the same order. Because nothing on the wire is self-describing,
   * reader and writer must agree exactly on this order and count, and no validate call is made.
   * The protocol is cast to TTupleProtocol, which read and write guarantee by selecting this
   * scheme only for that protocol's scheme class.
   */
  private static class OrderTupleScheme extends org.apache.thrift.scheme.TupleScheme<Order> { public void write(TProtocol prot, Order struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.orderId);
      oprot.writeI64(struct.customerId);
      oprot.writeString(struct.mobilePhone);
      oprot.writeString(struct.userCalled);
      oprot.writeString(struct.address);
      // Mask bit i stands for optional field id i plus 6: sourceId, id 6, is bit 0 and
      // materialItemPrice, id 32, is bit 26.
      BitSet optionals = new BitSet();
      if (struct.isSetSourceId()) {
        optionals.set(0);
      }
      if (struct.isSetProvinceName()) {
        optionals.set(1);
      }
      if (struct.isSetProvinceCode()) {
        optionals.set(2);
      }
      if (struct.isSetCityName()) {
        optionals.set(3);
      }
      if (struct.isSetCityCode()) {
        optionals.set(4);
      }
      if (struct.isSetStoreId()) {
        optionals.set(5);
      }
      if (struct.isSetPsrId()) {
        optionals.set(6);
      }
      if (struct.isSetStatus()) {
        optionals.set(7);
      }
      if (struct.isSetCamera()) {
        optionals.set(8);
      }
      if (struct.isSetDoorTime()) {
        optionals.set(9);
      }
      if (struct.isSetContractTime()) {
        optionals.set(10);
      }
      if (struct.isSetStartTime()) {
        optionals.set(11);
      }
      if (struct.isSetEndTime()) {
        optionals.set(12);
      }
      if (struct.isSetTotalFeeOrigin()) {
        optionals.set(13);
      }
      if (struct.isSetTotalFee()) {
        optionals.set(14);
      }
      if (struct.isSetCreateTime()) {
        optionals.set(15);
      }
      if (struct.isSetModifyTime()) {
        optionals.set(16);
      }
      if (struct.isSetStatusName()) {
        optionals.set(17);
      }
      if (struct.isSetStatusExtra()) {
        optionals.set(18);
      }
      if (struct.isSetMoneyReward()) {
        optionals.set(19);
      }
      if (struct.isSetPostPrice()) {
        optionals.set(20);
      }
      if (struct.isSetMaterialNum()) {
        optionals.set(21);
      }
      if (struct.isSetFetchType()) {
        optionals.set(22);
      }
      if (struct.isSetRemarkExtra()) {
        optionals.set(23);
      }
      if (struct.isSetMaterialItemId()) {
        optionals.set(24);
      }
      if (struct.isSetMaterialItemName()) {
        optionals.set(25);
      }
      if (struct.isSetMaterialItemPrice()) {
        optionals.set(26);
      }
      // 27 is the number of optional fields, ids 6 through 32. For example, with only cityCode and
      // totalFee set, bits 4 and 14 are written, followed by an i32 and then a double.
      oprot.writeBitSet(optionals, 27);
      // Values follow in the same order as the mask bits; the reader consumes them in that order,
      // so reordering one side breaks decoding of every later field.
      if (struct.isSetSourceId()) {
        oprot.writeString(struct.sourceId);
      }
      if (struct.isSetProvinceName()) {
        oprot.writeString(struct.provinceName);
      }
      if (struct.isSetProvinceCode()) {
        oprot.writeString(struct.provinceCode);
      }
      if (struct.isSetCityName()) {
        oprot.writeString(struct.cityName);
      }
      if (struct.isSetCityCode()) {
        oprot.writeI32(struct.cityCode);
      }
      if (struct.isSetStoreId()) {
        oprot.writeI32(struct.storeId);
      }
      if (struct.isSetPsrId()) {
        oprot.writeI64(struct.psrId);
      }
      if (struct.isSetStatus()) {
        oprot.writeByte(struct.status);
      }
      if (struct.isSetCamera()) {
        oprot.writeByte(struct.camera);
      }
      if (struct.isSetDoorTime()) {
        oprot.writeString(struct.doorTime);
      }
      if (struct.isSetContractTime()) {
        oprot.writeString(struct.contractTime);
      }
      if (struct.isSetStartTime()) {
        oprot.writeString(struct.startTime);
      }
      if (struct.isSetEndTime()) {
        oprot.writeString(struct.endTime);
      }
      if (struct.isSetTotalFeeOrigin()) {
        oprot.writeDouble(struct.totalFeeOrigin);
      }
      if (struct.isSetTotalFee()) {
        oprot.writeDouble(struct.totalFee);
      }
      if (struct.isSetCreateTime()) {
        oprot.writeString(struct.createTime);
      }
      if (struct.isSetModifyTime()) {
        oprot.writeString(struct.modifyTime);
      }
      if (struct.isSetStatusName()) {
        oprot.writeString(struct.statusName);
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeI32(struct.statusExtra);
      }
      if (struct.isSetMoneyReward()) {
        oprot.writeI32(struct.moneyReward);
      }
      if (struct.isSetPostPrice()) {
        oprot.writeDouble(struct.postPrice);
      }
      if (struct.isSetMaterialNum()) {
        oprot.writeI32(struct.materialNum);
      }
      if (struct.isSetFetchType()) {
        oprot.writeByte(struct.fetchType);
      }
      if (struct.isSetRemarkExtra()) {
        oprot.writeString(struct.remarkExtra);
      }
      if (struct.isSetMaterialItemId()) {
        oprot.writeI32(struct.materialItemId);
      }
      if (struct.isSetMaterialItemName()) {
        oprot.writeI32(struct.materialItemName);
      }
      if (struct.isSetMaterialItemPrice())
        oprot.writeDouble(struct.materialItemPrice);
    }

    /**
     * Mirrors the tuple writer: five required values, the 27-bit mask, then each flagged value.
     * Optional fields whose bit is off are left as they were, so reading into a reused instance
     * keeps any earlier optional values. The result is not validated.
     */
    public void read(TProtocol prot, Order struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.orderId = iprot.readI64();
      // The reader assigns fields directly, bypassing the setters, so it marks the bit itself;
      // otherwise the id just read would count as absent.
      struct.setOrderIdIsSet(true);
      struct.customerId = iprot.readI64();
      struct.setCustomerIdIsSet(true);
      struct.mobilePhone = iprot.readString();
      // For strings this call has no effect, since presence follows the non-null value that
      // readString returned.
      struct.setMobilePhoneIsSet(true);
      struct.userCalled = iprot.readString();
      struct.setUserCalledIsSet(true);
      struct.address = iprot.readString();
      struct.setAddressIsSet(true);
      // The width must match the 27 used by the writer, or the mask and everything after it is
      // misread.
      BitSet incoming = iprot.readBitSet(27);
      if (incoming.get(0)) {
        struct.sourceId = iprot.readString();
        struct.setSourceIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.provinceName = iprot.readString();
        struct.setProvinceNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.provinceCode = iprot.readString();
        struct.setProvinceCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cityName = iprot.readString();
        struct.setCityNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.cityCode = iprot.readI32();
        struct.setCityCodeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.storeId = iprot.readI32();
        struct.setStoreIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.psrId = iprot.readI64();
        struct.setPsrIdIsSet(true);
      }
      if (incoming.get(7)) {
        struct.status = iprot.readByte();
        struct.setStatusIsSet(true);
      }
      if (incoming.get(8)) {
        struct.camera = iprot.readByte();
        struct.setCameraIsSet(true);
      }
      if (incoming.get(9)) {
        struct.doorTime = iprot.readString();
        struct.setDoorTimeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.contractTime = iprot.readString();
        struct.setContractTimeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.startTime = iprot.readString();
        struct.setStartTimeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.endTime = iprot.readString();
        struct.setEndTimeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.totalFeeOrigin = iprot.readDouble();
        struct.setTotalFeeOriginIsSet(true);
      }
      if (incoming.get(14)) {
        struct.totalFee = iprot.readDouble();
        struct.setTotalFeeIsSet(true);
      }
      if (incoming.get(15)) {
        struct.createTime = iprot.readString();
        struct.setCreateTimeIsSet(true);
      }
      if (incoming.get(16)) {
        struct.modifyTime = iprot.readString();
        struct.setModifyTimeIsSet(true);
      }
      if (incoming.get(17)) {
        struct.statusName = iprot.readString();
        struct.setStatusNameIsSet(true);
      }
      if (incoming.get(18)) {
        struct.statusExtra = iprot.readI32();
        struct.setStatusExtraIsSet(true);
      }
      if (incoming.get(19)) {
        struct.moneyReward = iprot.readI32();
        struct.setMoneyRewardIsSet(true);
      }
      if (incoming.get(20)) {
        struct.postPrice = iprot.readDouble();
        struct.setPostPriceIsSet(true);
      }
      if (incoming.get(21)) {
        struct.materialNum = iprot.readI32();
        struct.setMaterialNumIsSet(true);
      }
      if (incoming.get(22)) {
        struct.fetchType = iprot.readByte();
        struct.setFetchTypeIsSet(true);
      }
      if (incoming.get(23)) {
        struct.remarkExtra = iprot.readString();
        struct.setRemarkExtraIsSet(true);
      }
      if (incoming.get(24)) {
        struct.materialItemId = iprot.readI32();
        struct.setMaterialItemIdIsSet(true);
      }
      if (incoming.get(25)) {
        struct.materialItemName = iprot.readI32();
        struct.setMaterialItemNameIsSet(true);
      }
      if (incoming.get(26)) {
        struct.materialItemPrice = iprot.readDouble();
        struct.setMaterialItemPriceIsSet(true);
      }
    }
  }

  /**
   * Supplies a new tuple scheme on each request; the scheme holds no state, so separate instances
   * behave identically.
   */
  private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public Order.OrderTupleScheme getScheme()
    {
      return new Order.OrderTupleScheme();
    }
  }

  /**
   * Self-describing layout: every present field is written with its id and type code, and the
   * reader dispatches on those, so fields can arrive in any order and unknown ones can be skipped.
   */
  private static class OrderStandardScheme extends org.apache.thrift.scheme.StandardScheme<Order>
  {
    /**
     * Reads field headers until the stop marker, storing each known id whose type code matches and
     * skipping the rest. If an id appears twice, the later value overwrites the earlier. After the
     * loop it requires both id bits and then calls validate. For example, field id 10 arriving
     * with string type 11 is skipped and cityCode stays absent.
     */
    public void read(TProtocol iprot, Order struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker written by writeFieldStop, ending the field list.
        if (schemeField.type == 0) {
          break;
        }
        // Dispatch is on the numeric id, not the name, so a renamed field still reads correctly as
        // long as its id and type code stay the same.
        switch (schemeField.id)
        {
        case 1:
          if (schemeField.type == 10) {
            struct.orderId = iprot.readI64();
            struct.setOrderIdIsSet(true);
          } else {
            // A type mismatch is not an error: skip consumes the value according to its declared
            // type, keeping the stream aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 2:
          if (schemeField.type == 10) {
            struct.customerId = iprot.readI64();
            struct.setCustomerIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 3:
          if (schemeField.type == 11) {
            struct.mobilePhone = iprot.readString();
            struct.setMobilePhoneIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 4:
          if (schemeField.type == 11) {
            struct.userCalled = iprot.readString();
            struct.setUserCalledIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 5:
          if (schemeField.type == 11) {
            struct.address = iprot.readString();
            struct.setAddressIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 6:
          if (schemeField.type == 11) {
            struct.sourceId = iprot.readString();
            struct.setSourceIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 7:
          if (schemeField.type == 11) {
            struct.provinceName = iprot.readString();
            struct.setProvinceNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 8:
          if (schemeField.type == 11) {
            struct.provinceCode = iprot.readString();
            struct.setProvinceCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 9:
          if (schemeField.type == 11) {
            struct.cityName = iprot.readString();
            struct.setCityNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 10:
          if (schemeField.type == 8) {
            struct.cityCode = iprot.readI32();
            struct.setCityCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 11:
          if (schemeField.type == 8) {
            struct.storeId = iprot.readI32();
            struct.setStoreIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 12:
          if (schemeField.type == 10) {
            struct.psrId = iprot.readI64();
            struct.setPsrIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 13:
          if (schemeField.type == 3) {
            struct.status = iprot.readByte();
            struct.setStatusIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 14:
          if (schemeField.type == 3) {
            struct.camera = iprot.readByte();
            struct.setCameraIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 15:
          if (schemeField.type == 11) {
            struct.doorTime = iprot.readString();
            struct.setDoorTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 16:
          if (schemeField.type == 11) {
            struct.contractTime = iprot.readString();
            struct.setContractTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 17:
          if (schemeField.type == 11) {
            struct.startTime = iprot.readString();
            struct.setStartTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 18:
          if (schemeField.type == 11) {
            struct.endTime = iprot.readString();
            struct.setEndTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 19:
          if (schemeField.type == 4) {
            struct.totalFeeOrigin = iprot.readDouble();
            struct.setTotalFeeOriginIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 20:
          if (schemeField.type == 4) {
            struct.totalFee = iprot.readDouble();
            struct.setTotalFeeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 21:
          if (schemeField.type == 11) {
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 22:
          if (schemeField.type == 11) {
            struct.modifyTime = iprot.readString();
            struct.setModifyTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 23:
          if (schemeField.type == 11) {
            struct.statusName = iprot.readString();
            struct.setStatusNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 24:
          if (schemeField.type == 8) {
            struct.statusExtra = iprot.readI32();
            struct.setStatusExtraIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 25:
          if (schemeField.type == 8) {
            struct.moneyReward = iprot.readI32();
            struct.setMoneyRewardIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 26:
          if (schemeField.type == 4) {
            struct.postPrice = iprot.readDouble();
            struct.setPostPriceIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 27:
          if (schemeField.type == 8) {
            struct.materialNum = iprot.readI32();
            struct.setMaterialNumIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 28:
          if (schemeField.type == 3) {
            struct.fetchType = iprot.readByte();
            struct.setFetchTypeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 29:
          if (schemeField.type == 11) {
            struct.remarkExtra = iprot.readString();
            struct.setRemarkExtraIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 30:
          if (schemeField.type == 8) {
            struct.materialItemId = iprot.readI32();
            struct.setMaterialItemIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 31:
          if (schemeField.type == 8) {
            struct.materialItemName = iprot.readI32();
            struct.setMaterialItemNameIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 32:
          if (schemeField.type == 4) {
            struct.materialItemPrice = iprot.readDouble();
            struct.setMaterialItemPriceIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        // Ids outside 1 to 32 are skipped the same way, so data carrying extra fields can still be
        // read.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        // Ends the current field before the loop reads the next header; for the built-in protocols
        // this is a no-op, but the call pairs each readFieldBegin for protocols that need it.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked only once the whole struct is consumed, because fields may arrive in any order;
      // presence bits are used since a zero id is a legal value.
      if (!struct.isSetOrderId()) {
        throw new TProtocolException("Required field 'orderId' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetCustomerId()) {
        throw new TProtocolException("Required field 'customerId' was not found in serialized data! Struct: " + struct.toString());
      }

      // Required strings are checked last; a missing one throws after the rest of the struct has
      // already been filled in.
      struct.validate();
    }

    /**
     * Validates first, so a null required string throws before any byte is written. The two id
     * fields are then written unconditionally, even when their bits are clear, while each optional
     * field is written only when present.
     */
    public void write(TProtocol oprot, Order struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(Order.STRUCT_DESC);
      // orderId is written without consulting bit 0, so an unset id goes out as whatever number it
      // holds, zero on a fresh order.
      oprot.writeFieldBegin(Order.ORDER_ID_FIELD_DESC);
      oprot.writeI64(struct.orderId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Order.CUSTOMER_ID_FIELD_DESC);
      oprot.writeI64(struct.customerId);
      oprot.writeFieldEnd();
      if (struct.mobilePhone != null) {
        oprot.writeFieldBegin(Order.MOBILE_PHONE_FIELD_DESC);
        oprot.writeString(struct.mobilePhone);
        oprot.writeFieldEnd();
      }
      if (struct.userCalled != null) {
        oprot.writeFieldBegin(Order.USER_CALLED_FIELD_DESC);
        oprot.writeString(struct.userCalled);
        oprot.writeFieldEnd();
      }
      if (struct.address != null) {
        oprot.writeFieldBegin(Order.ADDRESS_FIELD_DESC);
        oprot.writeString(struct.address);
        oprot.writeFieldEnd();
      }
      // For strings the null test and the presence test are the same condition, so an optional
      // string is written exactly when it is non-null.
      if ((struct.sourceId != null) && 
        (struct.isSetSourceId())) {
        oprot.writeFieldBegin(Order.SOURCE_ID_FIELD_DESC);
        oprot.writeString(struct.sourceId);
        oprot.writeFieldEnd();
      }

      if ((struct.provinceName != null) && 
        (struct.isSetProvinceName())) {
        oprot.writeFieldBegin(Order.PROVINCE_NAME_FIELD_DESC);
        oprot.writeString(struct.provinceName);
        oprot.writeFieldEnd();
      }

      if ((struct.provinceCode != null) && 
        (struct.isSetProvinceCode())) {
        oprot.writeFieldBegin(Order.PROVINCE_CODE_FIELD_DESC);
        oprot.writeString(struct.provinceCode);
        oprot.writeFieldEnd();
      }

      if ((struct.cityName != null) && 
        (struct.isSetCityName())) {
        oprot.writeFieldBegin(Order.CITY_NAME_FIELD_DESC);
        oprot.writeString(struct.cityName);
        oprot.writeFieldEnd();
      }
      // Primitive optionals depend on their bit alone: a zero that was explicitly set is written,
      // while a value left behind by an unset call is not.
      if (struct.isSetCityCode()) {
        oprot.writeFieldBegin(Order.CITY_CODE_FIELD_DESC);
        oprot.writeI32(struct.cityCode);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStoreId()) {
        oprot.writeFieldBegin(Order.STORE_ID_FIELD_DESC);
        oprot.writeI32(struct.storeId);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPsrId()) {
        oprot.writeFieldBegin(Order.PSR_ID_FIELD_DESC);
        oprot.writeI64(struct.psrId);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStatus()) {
        oprot.writeFieldBegin(Order.STATUS_FIELD_DESC);
        oprot.writeByte(struct.status);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCamera()) {
        oprot.writeFieldBegin(Order.CAMERA_FIELD_DESC);
        oprot.writeByte(struct.camera);
        oprot.writeFieldEnd();
      }
      if ((struct.doorTime != null) && 
        (struct.isSetDoorTime())) {
        oprot.writeFieldBegin(Order.DOOR_TIME_FIELD_DESC);
        oprot.writeString(struct.doorTime);
        oprot.writeFieldEnd();
      }

      if ((struct.contractTime != null) && 
        (struct.isSetContractTime())) {
        oprot.writeFieldBegin(Order.CONTRACT_TIME_FIELD_DESC);
        oprot.writeString(struct.contractTime);
        oprot.writeFieldEnd();
      }

      if ((struct.startTime != null) && 
        (struct.isSetStartTime())) {
        oprot.writeFieldBegin(Order.START_TIME_FIELD_DESC);
        oprot.writeString(struct.startTime);
        oprot.writeFieldEnd();
      }

      if ((struct.endTime != null) && 
        (struct.isSetEndTime())) {
        oprot.writeFieldBegin(Order.END_TIME_FIELD_DESC);
        oprot.writeString(struct.endTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalFeeOrigin()) {
        oprot.writeFieldBegin(Order.TOTAL_FEE_ORIGIN_FIELD_DESC);
        oprot.writeDouble(struct.totalFeeOrigin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalFee()) {
        oprot.writeFieldBegin(Order.TOTAL_FEE_FIELD_DESC);
        oprot.writeDouble(struct.totalFee);
        oprot.writeFieldEnd();
      }
      if ((struct.createTime != null) && 
        (struct.isSetCreateTime())) {
        oprot.writeFieldBegin(Order.CREATE_TIME_FIELD_DESC);
        oprot.writeString(struct.createTime);
        oprot.writeFieldEnd();
      }

      if ((struct.modifyTime != null) && 
        (struct.isSetModifyTime())) {
        oprot.writeFieldBegin(Order.MODIFY_TIME_FIELD_DESC);
        oprot.writeString(struct.modifyTime);
        oprot.writeFieldEnd();
      }

      if ((struct.statusName != null) && 
        (struct.isSetStatusName())) {
        oprot.writeFieldBegin(Order.STATUS_NAME_FIELD_DESC);
        oprot.writeString(struct.statusName);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeFieldBegin(Order.STATUS_EXTRA_FIELD_DESC);
        oprot.writeI32(struct.statusExtra);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMoneyReward()) {
        oprot.writeFieldBegin(Order.MONEY_REWARD_FIELD_DESC);
        oprot.writeI32(struct.moneyReward);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPostPrice()) {
        oprot.writeFieldBegin(Order.POST_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.postPrice);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaterialNum()) {
        oprot.writeFieldBegin(Order.MATERIAL_NUM_FIELD_DESC);
        oprot.writeI32(struct.materialNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFetchType()) {
        oprot.writeFieldBegin(Order.FETCH_TYPE_FIELD_DESC);
        oprot.writeByte(struct.fetchType);
        oprot.writeFieldEnd();
      }
      if ((struct.remarkExtra != null) && 
        (struct.isSetRemarkExtra())) {
        oprot.writeFieldBegin(Order.REMARK_EXTRA_FIELD_DESC);
        oprot.writeString(struct.remarkExtra);
        oprot.writeFieldEnd();
      }

      if (struct.isSetMaterialItemId()) {
        oprot.writeFieldBegin(Order.MATERIAL_ITEM_ID_FIELD_DESC);
        oprot.writeI32(struct.materialItemId);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaterialItemName()) {
        oprot.writeFieldBegin(Order.MATERIAL_ITEM_NAME_FIELD_DESC);
        oprot.writeI32(struct.materialItemName);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaterialItemPrice()) {
        oprot.writeFieldBegin(Order.MATERIAL_ITEM_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.materialItemPrice);
        oprot.writeFieldEnd();
      }
      // The stop marker tells the reader's loop to end; without it the reader would try to parse
      // following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Supplies a new standard scheme on each request; like the tuple scheme it holds no state
   * between calls.
   */
  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public Order.OrderStandardScheme getScheme()
    {
      return new Order.OrderStandardScheme();
    }
  }

  /**
   * Identifies each field by its wire id and name for generic access, metadata and id or name
   * lookup. Constants are declared in id order, so the metadata EnumMap iterates fields from id 1
   * to 32.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    /**
     * Each id and name must match the descriptors, the metadata entries and the case labels in
     * both schemes; changing one without the others makes that field unreadable or misrouted.
     */
    ORDER_ID((short)1, "orderId"), CUSTOMER_ID((short)2, "customerId"), MOBILE_PHONE((short)3, "mobilePhone"), USER_CALLED((short)4, "userCalled"), ADDRESS((short)5, "address"), SOURCE_ID((short)6, "sourceId"), PROVINCE_NAME((short)7, "provinceName"), PROVINCE_CODE((short)8, "provinceCode"), CITY_NAME((short)9, "cityName"), CITY_CODE((short)10, "cityCode"), STORE_ID((short)11, "storeId"), PSR_ID((short)12, "psrId"), STATUS((short)13, "status"), CAMERA((short)14, "camera"), DOOR_TIME((short)15, "doorTime"), CONTRACT_TIME((short)16, "contractTime"), START_TIME((short)17, "startTime"), END_TIME((short)18, "endTime"), TOTAL_FEE_ORIGIN((short)19, "totalFeeOrigin"), TOTAL_FEE((short)20, "totalFee"), CREATE_TIME((short)21, "createTime"), MODIFY_TIME((short)22, "modifyTime"), STATUS_NAME((short)23, "statusName"), STATUS_EXTRA((short)24, "statusExtra"), MONEY_REWARD((short)25, "moneyReward"), POST_PRICE((short)26, "postPrice"), MATERIAL_NUM((short)27, "materialNum"), FETCH_TYPE((short)28, "fetchType"), REMARK_EXTRA((short)29, "remarkExtra"), MATERIAL_ITEM_ID((short)30, "materialItemId"), MATERIAL_ITEM_NAME((short)31, "materialItemName"), MATERIAL_ITEM_PRICE((short)32, "materialItemPrice");

    /**
     * Name-to-constant index filled by the static block at the end of the enum, which runs after
     * all constants exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();

    private final short thriftId;

    private final String fieldName;

    /**
     * Maps a wire id to its constant with a plain switch; any id outside 1 to 32 returns null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ORDER_ID;
      case 2:
        return CUSTOMER_ID;
      case 3:
        return MOBILE_PHONE;
      case 4:
        return USER_CALLED;
      case 5:
        return ADDRESS;
      case 6:
        return SOURCE_ID;
      case 7:
        return PROVINCE_NAME;
      case 8:
        return PROVINCE_CODE;
      case 9:
        return CITY_NAME;
      case 10:
        return CITY_CODE;
      case 11:
        return STORE_ID;
      case 12:
        return PSR_ID;
      case 13:
        return STATUS;
      case 14:
        return CAMERA;
      case 15:
        return DOOR_TIME;
      case 16:
        return CONTRACT_TIME;
      case 17:
        return START_TIME;
      case 18:
        return END_TIME;
      case 19:
        return TOTAL_FEE_ORIGIN;
      case 20:
        return TOTAL_FEE;
      case 21:
        return CREATE_TIME;
      case 22:
        return MODIFY_TIME;
      case 23:
        return STATUS_NAME;
      case 24:
        return STATUS_EXTRA;
      case 25:
        return MONEY_REWARD;
      case 26:
        return POST_PRICE;
      case 27:
        return MATERIAL_NUM;
      case 28:
        return FETCH_TYPE;
      case 29:
        return REMARK_EXTRA;
      case 30:
        return MATERIAL_ITEM_ID;
      case 31:
        return MATERIAL_ITEM_NAME;
      case 32:
        return MATERIAL_ITEM_PRICE;
      }

      return null;
    }

    /**
     * Strict variant of findByThriftId: an unknown id such as 33 throws IllegalArgumentException
     * with the message Field 33 doesn't exist!.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Exact, case-sensitive lookup by wire name: orderId finds ORDER_ID, while ORDER_ID or orderid
     * returns null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    /**
     * Stores the short wire id and the name; both are final and fixed per constant.
     */
    private _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Returns the short id written in field headers, for example 10 for CITY_CODE.
     */
    public short getThriftFieldId()
    {
      return this.thriftId;
    }

    /**
     * Returns the wire name, the same string used in the descriptors and printed by toString.
     */
    public String getFieldName()
    {
      return this.fieldName;
    }
    static {
      // EnumSet.allOf visits constants in declaration order; since every name is distinct, each
      // put adds a new entry and none is overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
