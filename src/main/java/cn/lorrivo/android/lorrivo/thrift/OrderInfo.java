/*
 * Holds one order record as an Apache Thrift struct with 25 numbered fields, and moves it to and
 * from Thrift protocols. The five fields with ids 1 to 5 are required; the other twenty are
 * optional. Presence has two forms. The seven primitive fields keep a flag in the bit field
 * __isset_bitfield, while a reference field counts as present when it is not null. read and write
 * pick a scheme by the protocol's reported scheme class: the standard scheme writes tagged fields
 * and tolerates unknown ones, and the tuple scheme writes a positional layout behind a presence
 * bit set. equals, hashCode, compareTo and toString each walk the fields in id order and apply
 * those presence rules.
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
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing the raw TBase and Comparable lets Thrift protocols and helpers treat this class
 * generically. The Object-typed and TFieldIdEnum-typed bridge methods below cast to OrderInfo or
 * _Fields and forward to the typed overloads.
 */
public class OrderInfo implements Serializable, Cloneable, Comparable, TBase {
   /**
    * Only the standard scheme writes this struct name, at writeStructBegin. The tuple scheme
    * writes no names, ids or type codes at all.
    */
   private static final TStruct STRUCT_DESC = new TStruct("OrderInfo");
   /**
    * Each TField holds a field name, a Thrift type code and a field id. Code 10 is i64, 11 is
    * string, 8 is i32, 4 is double, 3 is byte and 12 is struct. The ids must match the _Fields
    * constants, findByThriftId and the case labels of the standard reader, because the reader
    * matches incoming fields only by id and type code.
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
    * cityCode and storeId (id 12) use code 8, i32, which matches their Java int. If id 10 arrives
    * under any other code, the standard reader skips it and cityCode stays unset.
    */
   private static final TField CITY_CODE_FIELD_DESC = new TField("cityCode", (byte)8, (short)10);
   private static final TField DISTRICT_FIELD_DESC = new TField("district", (byte)11, (short)11);
   private static final TField STORE_ID_FIELD_DESC = new TField("storeId", (byte)8, (short)12);
   private static final TField STORE_NAME_FIELD_DESC = new TField("storeName", (byte)11, (short)13);
   private static final TField STORE_PHONE_FIELD_DESC = new TField("storePhone", (byte)11, (short)14);
   private static final TField STORE_ADDRESS_FIELD_DESC = new TField("storeAddress", (byte)11, (short)15);
   /**
    * totalFeeOrigin and totalFee (id 17) are doubles, code 4. Their presence lives in bits 4 and 5
    * of __isset_bitfield.
    */
   private static final TField TOTAL_FEE_ORIGIN_FIELD_DESC = new TField("totalFeeOrigin", (byte)4, (short)16);
   private static final TField TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte)4, (short)17);
   private static final TField SOURCE_NAME_FIELD_DESC = new TField("sourceName", (byte)11, (short)18);
   private static final TField SOURCE_ICON_FIELD_DESC = new TField("sourceIcon", (byte)11, (short)19);
   private static final TField RELATE_TIME_FIELD_DESC = new TField("relateTime", (byte)11, (short)20);
   private static final TField TYPE_FIELD_DESC = new TField("type", (byte)3, (short)21);
   /**
    * serviceOrder and popOrder (id 23) are nested structs, code 12. Both schemes write them by
    * calling the nested struct's own write with the same protocol.
    */
   private static final TField SERVICE_ORDER_FIELD_DESC = new TField("serviceOrder", (byte)12, (short)22);
   private static final TField POP_ORDER_FIELD_DESC = new TField("popOrder", (byte)12, (short)23);
   private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)11, (short)24);
   private static final TField MODIFY_TIME_FIELD_DESC = new TField("modifyTime", (byte)11, (short)25);
   /**
    * Keyed by the class that TProtocol.getScheme() returns, StandardScheme.class or
    * TupleScheme.class. The static block fills this map, and read and write look a factory up here
    * on every call.
    */
   private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
   /**
    * Index of each primitive field's presence bit in __isset_bitfield. The accessors pass the
    * literal indices 0 to 6, which equal these constants, so renumbering a constant also means
    * changing the literal in the matching unset, isSet and setIsSet methods.
    */
   private static final int ORDER_ID_BIT = 0;
   private static final int CUSTOMER_ID_BIT = 1;
   private static final int CITY_CODE_BIT = 2;
   private static final int STORE_ID_BIT = 3;
   private static final int TOTAL_FEE_ORIGIN_BIT = 4;
   private static final int TOTAL_FEE_BIT = 5;
   /**
    * Six is the highest index in use, so seven of the byte's eight bits hold flags.
    */
   private static final int TYPE_BIT = 6;
   // Fields of this struct that are optional.
   private static final _Fields[] OPTIONALS;
   /**
    * Presence flags for the seven primitive fields, which cannot signal absence with null. For
    * example, setOrderId and then setStoreId leave this at binary 1001, which is 9. The copy
    * constructor copies the whole byte, clear resets each bit through the unset methods, and
    * readCompact zeroes it before reading.
    */
   private byte __isset_bitfield = 0;
   /**
    * Public and writable directly. A direct assignment does not set bit 0, so isSetOrderId stays
    * false, and the standard reader would reject such a struct after a round trip unless the
    * stream carries field 1. The standard writer writes this field whatever its flag.
    */
   public long orderId;
   public long customerId;
   /**
    * Presence is simply non-null. This field, userCalled and address are the required strings that
    * validate checks, in that order.
    */
   public String mobilePhone;
   public String userCalled;
   public String address;
   public String sourceId;
   public String provinceName;
   public String provinceCode;
   public String cityName;
   /**
    * A direct assignment here leaves bit 2 clear. The standard writer writes cityCode only when
    * that bit is set, so the value would be dropped silently. Use setCityCode to assign and flag
    * it together.
    */
   public int cityCode;
   public String district;
   public int storeId;
   public String storeName;
   public String storePhone;
   public String storeAddress;
   /**
    * Both fee fields are plain doubles with flag bits 4 and 5. getTotalFeeOrigin returns 0.0 when
    * the field is unset, so isSetTotalFeeOrigin is the only way to tell unset from zero.
    */
   public double totalFeeOrigin;
   public double totalFee;
   public String sourceName;
   public String sourceIcon;
   public String relateTime;
   /**
    * A single signed byte with flag bit 6. Generic access through setFieldValue needs a Byte, not
    * an Integer.
    */
   public byte type;
   /**
    * The setter stores this reference as given, and only the copy constructor builds an
    * independent nested copy.
    */
   public ServiceOrder serviceOrder;
   public PopOrder popOrder;
   public String createTime;
   public String modifyTime;
   /**
    * Unmodifiable EnumMap from each field to its name, requirement and value type. It is built in
    * the static block and registered with FieldMetaData under OrderInfo.class.
    */
   public static final Map<_Fields, FieldMetaData> METADATA;

   /**
    * Bridge for the raw Comparable. An argument of another type fails the cast with
    * ClassCastException before any field is compared.
    */
   @Override
   public int compareTo(Object other) {
      return this.compareTo((OrderInfo)other);
   }

   /**
    * Returns copy(), so nested structs are duplicated and strings are shared.
    */
   @Override
   public TBase deepCopy() {
      return this.copy();
   }

   /**
    * Returns null for any id outside 1 to 25, through _Fields.findByThriftId.
    */
   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findField(fieldId);
   }

   /**
    * Casts to _Fields, so passing the TFieldIdEnum of another struct type throws
    * ClassCastException.
    */
   @Override
   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((_Fields)field);
   }

   /**
    * Same cast rule as getFieldValue. The typed overload rejects a null field with
    * IllegalArgumentException.
    */
   @Override
   public boolean isSet(TFieldIdEnum field) {
      return this.isSet((_Fields)field);
   }

   /**
    * Same cast rule. The typed overload treats a null value as an unset.
    */
   @Override
   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((_Fields)field, value);
   }

   /**
    * Leaves every reference null and every flag clear. validate therefore fails until mobilePhone,
    * userCalled and address are assigned.
    */
   public OrderInfo() {
   }

   /**
    * Fills the five required fields and marks the two longs as set. The strings are stored as
    * given, with no null check here, so a null one is caught only later by validate, which the
    * standard write and read both run.
    */
   public OrderInfo(long orderId, long customerId, String mobilePhone, String userCalled, String address) {
      this();
      this.orderId = orderId;
      this.setOrderIdIsSet(true);
      this.customerId = customerId;
      this.setCustomerIdIsSet(true);
      this.mobilePhone = mobilePhone;
      this.userCalled = userCalled;
      this.address = address;
   }

   /**
    * Copies the bit field before the primitives, so each primitive keeps both its value and its
    * set or unset state, even a value that is stored but unset. Strings are shared by reference.
    * Nested structs get new instances through their own copy constructors, so later changes to the
    * copy's serviceOrder do not reach other. A null argument throws NullPointerException at the
    * first dereference.
    */
   public OrderInfo(OrderInfo other) {
      this.__isset_bitfield = other.__isset_bitfield;
      this.orderId = other.orderId;
      this.customerId = other.customerId;
      // For reference fields the isSet guard amounts to a null check, and a skipped field is left
      // at its default null anyway.
      if(other.isSetMobilePhone()) {
         this.mobilePhone = other.mobilePhone;
      }

      if(other.isSetUserCalled()) {
         this.userCalled = other.userCalled;
      }

      if(other.isSetAddress()) {
         this.address = other.address;
      }

      if(other.isSetSourceId()) {
         this.sourceId = other.sourceId;
      }

      if(other.isSetProvinceName()) {
         this.provinceName = other.provinceName;
      }

      if(other.isSetProvinceCode()) {
         this.provinceCode = other.provinceCode;
      }

      if(other.isSetCityName()) {
         this.cityName = other.cityName;
      }

      // No guard is needed here: the bit field copied above already carries cityCode's set state,
      // and the value is copied even when unset.
      this.cityCode = other.cityCode;
      if(other.isSetDistrict()) {
         this.district = other.district;
      }

      this.storeId = other.storeId;
      if(other.isSetStoreName()) {
         this.storeName = other.storeName;
      }

      if(other.isSetStorePhone()) {
         this.storePhone = other.storePhone;
      }

      if(other.isSetStoreAddress()) {
         this.storeAddress = other.storeAddress;
      }

      // Both fees are copied unconditionally for the same reason as cityCode.
      this.totalFeeOrigin = other.totalFeeOrigin;
      this.totalFee = other.totalFee;
      if(other.isSetSourceName()) {
         this.sourceName = other.sourceName;
      }

      if(other.isSetSourceIcon()) {
         this.sourceIcon = other.sourceIcon;
      }

      if(other.isSetRelateTime()) {
         this.relateTime = other.relateTime;
      }

      this.type = other.type;
      // A new ServiceOrder is built from other's instance, so the two structs do not share nested
      // state.
      if(other.isSetServiceOrder()) {
         this.serviceOrder = new ServiceOrder(other.serviceOrder);
      }

      // PopOrder is copied the same way, through its copy constructor.
      if(other.isSetPopOrder()) {
         this.popOrder = new PopOrder(other.popOrder);
      }

      if(other.isSetCreateTime()) {
         this.createTime = other.createTime;
      }

      if(other.isSetModifyTime()) {
         this.modifyTime = other.modifyTime;
      }

   }

   /**
    * Equivalent to new OrderInfo(this), with the same sharing rules.
    */
   public OrderInfo copy() {
      return new OrderInfo(this);
   }

   /**
    * Returns every field to its Java default and its flag to unset, which leaves the struct as the
    * no-argument constructor does. After clear, validate throws until the three required strings
    * are set again, so the standard write fails too.
    */
   @Override
   public void clear() {
      this.setOrderIdIsSet(false);
      this.orderId = 0L;
      this.setCustomerIdIsSet(false);
      this.customerId = 0L;
      this.mobilePhone = null;
      this.userCalled = null;
      this.address = null;
      this.sourceId = null;
      this.provinceName = null;
      this.provinceCode = null;
      this.cityName = null;
      this.setCityCodeIsSet(false);
      this.cityCode = 0;
      this.district = null;
      this.setStoreIdIsSet(false);
      this.storeId = 0;
      this.storeName = null;
      this.storePhone = null;
      this.storeAddress = null;
      this.setTotalFeeOriginIsSet(false);
      this.totalFeeOrigin = 0.0D;
      this.setTotalFeeIsSet(false);
      this.totalFee = 0.0D;
      this.sourceName = null;
      this.sourceIcon = null;
      this.relateTime = null;
      this.setTypeIsSet(false);
      this.type = 0;
      this.serviceOrder = null;
      this.popOrder = null;
      this.createTime = null;
      this.modifyTime = null;
   }

   /**
    * Returns the stored value whether or not bit 0 is set, so a struct that never had orderId set
    * returns 0.
    */
   public long getOrderId() {
      return this.orderId;
   }

   /**
    * Primitive setters store the value and raise the presence bit together. They return this, so
    * calls chain, for example new OrderInfo().setOrderId(7).setCustomerId(3) leaves bits 0 and 1
    * set.
    */
   public OrderInfo setOrderId(long orderId) {
      this.orderId = orderId;
      this.setOrderIdIsSet(true);
      return this;
   }

   /**
    * Clears only the flag and leaves the value in place. getOrderId still returns the old number,
    * and equals and hashCode still use it, because they ignore this flag.
    */
   public void unsetOrderId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   /**
    * Tests bit 0. The standard reader checks this bit after the stop field and throws if it is
    * clear.
    */
   public boolean isSetOrderId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Changes the flag without touching the value. Both readers assign orderId directly and then
    * call this with true.
    */
   public void setOrderIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public long getCustomerId() {
      return this.customerId;
   }

   /**
    * Same pattern as setOrderId, on bit 1.
    */
   public OrderInfo setCustomerId(long customerId) {
      this.customerId = customerId;
      this.setCustomerIdIsSet(true);
      return this;
   }

   /**
    * Bit 1 is CUSTOMER_ID_BIT. As with orderId, the value survives the unset.
    */
   public void unsetCustomerId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
   }

   /**
    * The standard reader requires this bit once the stop field arrives.
    */
   public boolean isSetCustomerId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public void setCustomerIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   public String getMobilePhone() {
      return this.mobilePhone;
   }

   /**
    * Passing null has the same effect as unsetMobilePhone, because presence for a reference field
    * is non-null.
    */
   public OrderInfo setMobilePhone(String mobilePhone) {
      this.mobilePhone = mobilePhone;
      return this;
   }

   public void unsetMobilePhone() {
      this.mobilePhone = null;
   }

   /**
    * A non-null value counts as present, an empty string included.
    */
   public boolean isSetMobilePhone() {
      return this.mobilePhone != null;
   }

   /**
    * With true this does nothing, since a reference field cannot be marked present without a
    * value. Only false has an effect, by nulling the field. The readers call it with true right
    * after assigning, and it has no effect there.
    */
   public void setMobilePhoneIsSet(boolean value) {
      if(!value) {
         this.mobilePhone = null;
      }

   }

   public String getUserCalled() {
      return this.userCalled;
   }

   /**
    * userCalled is required. A null stored here passes silently until validate runs.
    */
   public OrderInfo setUserCalled(String userCalled) {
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
    * Same one-sided behaviour as setMobilePhoneIsSet.
    */
   public void setUserCalledIsSet(boolean value) {
      if(!value) {
         this.userCalled = null;
      }

   }

   public String getAddress() {
      return this.address;
   }

   /**
    * address is the last of the three required strings that validate checks.
    */
   public OrderInfo setAddress(String address) {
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
      if(!value) {
         this.address = null;
      }

   }

   public String getSourceId() {
      return this.sourceId;
   }

   /**
    * From here on, every field is optional. A null value makes sourceId absent, so both writers
    * leave it out.
    */
   public OrderInfo setSourceId(String sourceId) {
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
      if(!value) {
         this.sourceId = null;
      }

   }

   public String getProvinceName() {
      return this.provinceName;
   }

   /**
    * provinceName and provinceCode are separate optional strings and are stored and written
    * independently.
    */
   public OrderInfo setProvinceName(String provinceName) {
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
      if(!value) {
         this.provinceName = null;
      }

   }

   public String getProvinceCode() {
      return this.provinceCode;
   }

   /**
    * provinceCode is a string, whereas cityCode is an int, so the two travel with different type
    * codes, 11 and 8.
    */
   public OrderInfo setProvinceCode(String provinceCode) {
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
      if(!value) {
         this.provinceCode = null;
      }

   }

   public String getCityName() {
      return this.cityName;
   }

   /**
    * cityName is independent of cityCode. Either one can be present without the other.
    */
   public OrderInfo setCityName(String cityName) {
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
      if(!value) {
         this.cityName = null;
      }

   }

   public int getCityCode() {
      return this.cityCode;
   }

   /**
    * Stores the value and raises bit 2, CITY_CODE_BIT. This is what makes the standard writer emit
    * field 10.
    */
   public OrderInfo setCityCode(int cityCode) {
      this.cityCode = cityCode;
      this.setCityCodeIsSet(true);
      return this;
   }

   /**
    * Clears bit 2 but keeps the number. Both writers then omit the field, and equals treats the
    * struct as if it had no cityCode.
    */
   public void unsetCityCode() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
   }

   /**
    * Tests bit 2. The tuple writer maps this to position 4 of its presence bit set.
    */
   public boolean isSetCityCode() {
      return EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   public void setCityCodeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   public String getDistrict() {
      return this.district;
   }

   /**
    * district is an optional string with id 11, at position 5 of the tuple presence bits.
    */
   public OrderInfo setDistrict(String district) {
      this.district = district;
      return this;
   }

   public void unsetDistrict() {
      this.district = null;
   }

   public boolean isSetDistrict() {
      return this.district != null;
   }

   public void setDistrictIsSet(boolean value) {
      if(!value) {
         this.district = null;
      }

   }

   public int getStoreId() {
      return this.storeId;
   }

   /**
    * Stores the value and raises bit 3, STORE_ID_BIT.
    */
   public OrderInfo setStoreId(int storeId) {
      this.storeId = storeId;
      this.setStoreIdIsSet(true);
      return this;
   }

   /**
    * Clears bit 3 only. A later setStoreIdIsSet(true) revives the old value unchanged.
    */
   public void unsetStoreId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
   }

   /**
    * Tests bit 3. The tuple writer maps this to position 6.
    */
   public boolean isSetStoreId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 3);
   }

   public void setStoreIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
   }

   public String getStoreName() {
      return this.storeName;
   }

   /**
    * The three store strings, storeName, storePhone and storeAddress, are independent optional
    * fields with ids 13 to 15.
    */
   public OrderInfo setStoreName(String storeName) {
      this.storeName = storeName;
      return this;
   }

   public void unsetStoreName() {
      this.storeName = null;
   }

   public boolean isSetStoreName() {
      return this.storeName != null;
   }

   public void setStoreNameIsSet(boolean value) {
      if(!value) {
         this.storeName = null;
      }

   }

   public String getStorePhone() {
      return this.storePhone;
   }

   public OrderInfo setStorePhone(String storePhone) {
      this.storePhone = storePhone;
      return this;
   }

   public void unsetStorePhone() {
      this.storePhone = null;
   }

   public boolean isSetStorePhone() {
      return this.storePhone != null;
   }

   public void setStorePhoneIsSet(boolean value) {
      if(!value) {
         this.storePhone = null;
      }

   }

   public String getStoreAddress() {
      return this.storeAddress;
   }

   public OrderInfo setStoreAddress(String storeAddress) {
      this.storeAddress = storeAddress;
      return this;
   }

   public void unsetStoreAddress() {
      this.storeAddress = null;
   }

   public boolean isSetStoreAddress() {
      return this.storeAddress != null;
   }

   public void setStoreAddressIsSet(boolean value) {
      if(!value) {
         this.storeAddress = null;
      }

   }

   public double getTotalFeeOrigin() {
      return this.totalFeeOrigin;
   }

   /**
    * Stores the value and raises bit 4, TOTAL_FEE_ORIGIN_BIT. Setting 0.0 still marks the field as
    * present.
    */
   public OrderInfo setTotalFeeOrigin(double totalFeeOrigin) {
      this.totalFeeOrigin = totalFeeOrigin;
      this.setTotalFeeOriginIsSet(true);
      return this;
   }

   /**
    * Clears bit 4 but leaves the double in place.
    */
   public void unsetTotalFeeOrigin() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
   }

   public boolean isSetTotalFeeOrigin() {
      return EncodingUtils.testBit(this.__isset_bitfield, 4);
   }

   public void setTotalFeeOriginIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
   }

   public double getTotalFee() {
      return this.totalFee;
   }

   /**
    * Stores the value and raises bit 5, TOTAL_FEE_BIT. Nothing ties it to totalFeeOrigin, and
    * neither fee is derived from the other.
    */
   public OrderInfo setTotalFee(double totalFee) {
      this.totalFee = totalFee;
      this.setTotalFeeIsSet(true);
      return this;
   }

   /**
    * Clears bit 5 only.
    */
   public void unsetTotalFee() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
   }

   public boolean isSetTotalFee() {
      return EncodingUtils.testBit(this.__isset_bitfield, 5);
   }

   public void setTotalFeeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
   }

   public String getSourceName() {
      return this.sourceName;
   }

   /**
    * sourceName and sourceIcon (id 19) are separate optional strings, apart from sourceId (id 6).
    */
   public OrderInfo setSourceName(String sourceName) {
      this.sourceName = sourceName;
      return this;
   }

   public void unsetSourceName() {
      this.sourceName = null;
   }

   public boolean isSetSourceName() {
      return this.sourceName != null;
   }

   public void setSourceNameIsSet(boolean value) {
      if(!value) {
         this.sourceName = null;
      }

   }

   public String getSourceIcon() {
      return this.sourceIcon;
   }

   public OrderInfo setSourceIcon(String sourceIcon) {
      this.sourceIcon = sourceIcon;
      return this;
   }

   public void unsetSourceIcon() {
      this.sourceIcon = null;
   }

   public boolean isSetSourceIcon() {
      return this.sourceIcon != null;
   }

   public void setSourceIconIsSet(boolean value) {
      if(!value) {
         this.sourceIcon = null;
      }

   }

   public String getRelateTime() {
      return this.relateTime;
   }

   /**
    * relateTime, createTime and modifyTime are stored as strings exactly as given. No parsing or
    * format check happens anywhere in this class.
    */
   public OrderInfo setRelateTime(String relateTime) {
      this.relateTime = relateTime;
      return this;
   }

   public void unsetRelateTime() {
      this.relateTime = null;
   }

   public boolean isSetRelateTime() {
      return this.relateTime != null;
   }

   public void setRelateTimeIsSet(boolean value) {
      if(!value) {
         this.relateTime = null;
      }

   }

   public byte getType() {
      return this.type;
   }

   /**
    * Stores the byte and raises bit 6, TYPE_BIT, the highest flag in use.
    */
   public OrderInfo setType(byte type) {
      this.type = type;
      this.setTypeIsSet(true);
      return this;
   }

   /**
    * Clears bit 6 but keeps the byte.
    */
   public void unsetType() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
   }

   public boolean isSetType() {
      return EncodingUtils.testBit(this.__isset_bitfield, 6);
   }

   public void setTypeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
   }

   public ServiceOrder getServiceOrder() {
      return this.serviceOrder;
   }

   /**
    * Stores the caller's instance without copying, so later changes through that reference show up
    * here.
    */
   public OrderInfo setServiceOrder(ServiceOrder serviceOrder) {
      this.serviceOrder = serviceOrder;
      return this;
   }

   public void unsetServiceOrder() {
      this.serviceOrder = null;
   }

   public boolean isSetServiceOrder() {
      return this.serviceOrder != null;
   }

   /**
    * false nulls the nested struct, and true does nothing.
    */
   public void setServiceOrderIsSet(boolean value) {
      if(!value) {
         this.serviceOrder = null;
      }

   }

   public PopOrder getPopOrder() {
      return this.popOrder;
   }

   /**
    * Same sharing rule as setServiceOrder: the instance is kept, not copied.
    */
   public OrderInfo setPopOrder(PopOrder popOrder) {
      this.popOrder = popOrder;
      return this;
   }

   public void unsetPopOrder() {
      this.popOrder = null;
   }

   public boolean isSetPopOrder() {
      return this.popOrder != null;
   }

   public void setPopOrderIsSet(boolean value) {
      if(!value) {
         this.popOrder = null;
      }

   }

   public String getCreateTime() {
      return this.createTime;
   }

   /**
    * createTime and modifyTime are the last two optional fields, at tuple positions 18 and 19.
    */
   public OrderInfo setCreateTime(String createTime) {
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
      if(!value) {
         this.createTime = null;
      }

   }

   public String getModifyTime() {
      return this.modifyTime;
   }

   public OrderInfo setModifyTime(String modifyTime) {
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
      if(!value) {
         this.modifyTime = null;
      }

   }

   /**
    * Generic setter. A null value unsets the field. Any other value is cast to the field's boxed
    * type (Long, Integer, Double, Byte, String or the nested struct class) and passed to the typed
    * setter, which also raises the flag. A value of the wrong box type throws ClassCastException,
    * and a null field throws NullPointerException at the switch.
    */
   public void setFieldValue(_Fields field, Object value) {
      switch(field) {
      case ORDER_ID:
         if(value == null) {
            this.unsetOrderId();
         } else {
            // For example, setFieldValue(ORDER_ID, 42L) calls setOrderId(42), which sets bit 0.
            this.setOrderId(((Long)value).longValue());
         }
         break;
      case CUSTOMER_ID:
         if(value == null) {
            this.unsetCustomerId();
         } else {
            this.setCustomerId(((Long)value).longValue());
         }
         break;
      case MOBILE_PHONE:
         if(value == null) {
            this.unsetMobilePhone();
         } else {
            this.setMobilePhone((String)value);
         }
         break;
      case USER_CALLED:
         if(value == null) {
            this.unsetUserCalled();
         } else {
            this.setUserCalled((String)value);
         }
         break;
      case ADDRESS:
         if(value == null) {
            this.unsetAddress();
         } else {
            this.setAddress((String)value);
         }
         break;
      case SOURCE_ID:
         if(value == null) {
            this.unsetSourceId();
         } else {
            this.setSourceId((String)value);
         }
         break;
      case PROVINCE_NAME:
         if(value == null) {
            this.unsetProvinceName();
         } else {
            this.setProvinceName((String)value);
         }
         break;
      case PROVINCE_CODE:
         if(value == null) {
            this.unsetProvinceCode();
         } else {
            this.setProvinceCode((String)value);
         }
         break;
      case CITY_NAME:
         if(value == null) {
            this.unsetCityName();
         } else {
            this.setCityName((String)value);
         }
         break;
      case CITY_CODE:
         if(value == null) {
            this.unsetCityCode();
         } else {
            // The value must be an Integer. A Long fails the cast even when its number fits in an
            // int.
            this.setCityCode(((Integer)value).intValue());
         }
         break;
      case DISTRICT:
         if(value == null) {
            this.unsetDistrict();
         } else {
            this.setDistrict((String)value);
         }
         break;
      case STORE_ID:
         if(value == null) {
            this.unsetStoreId();
         } else {
            this.setStoreId(((Integer)value).intValue());
         }
         break;
      case STORE_NAME:
         if(value == null) {
            this.unsetStoreName();
         } else {
            this.setStoreName((String)value);
         }
         break;
      case STORE_PHONE:
         if(value == null) {
            this.unsetStorePhone();
         } else {
            this.setStorePhone((String)value);
         }
         break;
      case STORE_ADDRESS:
         if(value == null) {
            this.unsetStoreAddress();
         } else {
            this.setStoreAddress((String)value);
         }
         break;
      case TOTAL_FEE_ORIGIN:
         if(value == null) {
            this.unsetTotalFeeOrigin();
         } else {
            this.setTotalFeeOrigin(((Double)value).doubleValue());
         }
         break;
      case TOTAL_FEE:
         if(value == null) {
            this.unsetTotalFee();
         } else {
            this.setTotalFee(((Double)value).doubleValue());
         }
         break;
      case SOURCE_NAME:
         if(value == null) {
            this.unsetSourceName();
         } else {
            this.setSourceName((String)value);
         }
         break;
      case SOURCE_ICON:
         if(value == null) {
            this.unsetSourceIcon();
         } else {
            this.setSourceIcon((String)value);
         }
         break;
      case RELATE_TIME:
         if(value == null) {
            this.unsetRelateTime();
         } else {
            this.setRelateTime((String)value);
         }
         break;
      case TYPE:
         if(value == null) {
            this.unsetType();
         } else {
            // The value must be a Byte. An autoboxed int literal such as 1 fails the cast, so pass
            // (byte)1.
            this.setType(((Byte)value).byteValue());
         }
         break;
      case SERVICE_ORDER:
         if(value == null) {
            this.unsetServiceOrder();
         } else {
            // The nested struct is stored without copying, just as in setServiceOrder.
            this.setServiceOrder((ServiceOrder)value);
         }
         break;
      case POP_ORDER:
         if(value == null) {
            this.unsetPopOrder();
         } else {
            this.setPopOrder((PopOrder)value);
         }
         break;
      case CREATE_TIME:
         if(value == null) {
            this.unsetCreateTime();
         } else {
            this.setCreateTime((String)value);
         }
         break;
      case MODIFY_TIME:
         if(value == null) {
            this.unsetModifyTime();
         } else {
            this.setModifyTime((String)value);
         }
      }

   }

   /**
    * Generic getter. Primitives are boxed and returned even when unset, so an unset cityCode comes
    * back as 0 and not null. Unset reference fields come back as null. Call isSet to tell an unset
    * primitive from a zero.
    */
   public Object getFieldValue(_Fields field) {
      switch(field) {
      case ORDER_ID:
         return Long.valueOf(this.getOrderId());
      case CUSTOMER_ID:
         return Long.valueOf(this.getCustomerId());
      case MOBILE_PHONE:
         return this.getMobilePhone();
      case USER_CALLED:
         return this.getUserCalled();
      case ADDRESS:
         return this.getAddress();
      case SOURCE_ID:
         return this.getSourceId();
      case PROVINCE_NAME:
         return this.getProvinceName();
      case PROVINCE_CODE:
         return this.getProvinceCode();
      case CITY_NAME:
         return this.getCityName();
      case CITY_CODE:
         return Integer.valueOf(this.getCityCode());
      case DISTRICT:
         return this.getDistrict();
      case STORE_ID:
         return Integer.valueOf(this.getStoreId());
      case STORE_NAME:
         return this.getStoreName();
      case STORE_PHONE:
         return this.getStorePhone();
      case STORE_ADDRESS:
         return this.getStoreAddress();
      case TOTAL_FEE_ORIGIN:
         return Double.valueOf(this.getTotalFeeOrigin());
      case TOTAL_FEE:
         return Double.valueOf(this.getTotalFee());
      case SOURCE_NAME:
         return this.getSourceName();
      case SOURCE_ICON:
         return this.getSourceIcon();
      case RELATE_TIME:
         return this.getRelateTime();
      case TYPE:
         return Byte.valueOf(this.getType());
      case SERVICE_ORDER:
         return this.getServiceOrder();
      case POP_ORDER:
         return this.getPopOrder();
      case CREATE_TIME:
         return this.getCreateTime();
      case MODIFY_TIME:
         return this.getModifyTime();
      // No _Fields constant reaches this default today. A constant added to _Fields without a case
      // here would throw IllegalStateException.
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Generic presence test. Unlike the other generic methods, it rejects a null field explicitly,
    * with IllegalArgumentException.
    */
   public boolean isSet(_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ORDER_ID:
            return this.isSetOrderId();
         case CUSTOMER_ID:
            return this.isSetCustomerId();
         case MOBILE_PHONE:
            return this.isSetMobilePhone();
         case USER_CALLED:
            return this.isSetUserCalled();
         case ADDRESS:
            return this.isSetAddress();
         case SOURCE_ID:
            return this.isSetSourceId();
         case PROVINCE_NAME:
            return this.isSetProvinceName();
         case PROVINCE_CODE:
            return this.isSetProvinceCode();
         case CITY_NAME:
            return this.isSetCityName();
         case CITY_CODE:
            return this.isSetCityCode();
         case DISTRICT:
            return this.isSetDistrict();
         case STORE_ID:
            return this.isSetStoreId();
         case STORE_NAME:
            return this.isSetStoreName();
         case STORE_PHONE:
            return this.isSetStorePhone();
         case STORE_ADDRESS:
            return this.isSetStoreAddress();
         case TOTAL_FEE_ORIGIN:
            return this.isSetTotalFeeOrigin();
         case TOTAL_FEE:
            return this.isSetTotalFee();
         case SOURCE_NAME:
            return this.isSetSourceName();
         case SOURCE_ICON:
            return this.isSetSourceIcon();
         case RELATE_TIME:
            return this.isSetRelateTime();
         case TYPE:
            return this.isSetType();
         case SERVICE_ORDER:
            return this.isSetServiceOrder();
         case POP_ORDER:
            return this.isSetPopOrder();
         case CREATE_TIME:
            return this.isSetCreateTime();
         case MODIFY_TIME:
            return this.isSetModifyTime();
         default:
            throw new IllegalStateException();
         }
      }
   }

   @Override
   public boolean equals(Object that) {
      // Returns false for null or for any object that is not an OrderInfo, and otherwise compares
      // field by field.
      return that == null?false:(that instanceof OrderInfo?this.isEqualTo((OrderInfo)that):false);
   }

   /**
    * Walks the fields in id order and returns false at the first mismatch. For each field it reads
    * two presence flags: absent on both sides counts as equal, present on one side only gives
    * false, and present on both compares the values. The locals orderId and that_present_orderId
    * hold these flags and are reused for every field in turn.
    */
   public boolean isEqualTo(OrderInfo that) {
      if(that == null) {
         return false;
      } else {
         // For orderId and customerId both flags are fixed at true, so their values are always
         // compared and the set flags are ignored. Two structs holding orderId 0, one with bit 0
         // set and one without, count as equal here.
         boolean orderId = true;
         boolean that_present_orderId = true;
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(this.orderId != that.orderId) {
               return false;
            }
         }

         orderId = true;
         that_present_orderId = true;
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(this.customerId != that.customerId) {
               return false;
            }
         }

         orderId = this.isSetMobilePhone();
         that_present_orderId = that.isSetMobilePhone();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            // The value is dereferenced only after both flags show non-null, so this equals call
            // cannot meet a null receiver.
            if(!this.mobilePhone.equals(that.mobilePhone)) {
               return false;
            }
         }

         orderId = this.isSetUserCalled();
         that_present_orderId = that.isSetUserCalled();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.userCalled.equals(that.userCalled)) {
               return false;
            }
         }

         orderId = this.isSetAddress();
         that_present_orderId = that.isSetAddress();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.address.equals(that.address)) {
               return false;
            }
         }

         orderId = this.isSetSourceId();
         that_present_orderId = that.isSetSourceId();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.sourceId.equals(that.sourceId)) {
               return false;
            }
         }

         orderId = this.isSetProvinceName();
         that_present_orderId = that.isSetProvinceName();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.provinceName.equals(that.provinceName)) {
               return false;
            }
         }

         orderId = this.isSetProvinceCode();
         that_present_orderId = that.isSetProvinceCode();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.provinceCode.equals(that.provinceCode)) {
               return false;
            }
         }

         orderId = this.isSetCityName();
         that_present_orderId = that.isSetCityName();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.cityName.equals(that.cityName)) {
               return false;
            }
         }

         // From here, primitive presence comes from the bit field. An unset cityCode holding 5
         // equals an unset one holding 0, since values are compared only when both sides are set.
         orderId = this.isSetCityCode();
         that_present_orderId = that.isSetCityCode();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(this.cityCode != that.cityCode) {
               return false;
            }
         }

         orderId = this.isSetDistrict();
         that_present_orderId = that.isSetDistrict();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.district.equals(that.district)) {
               return false;
            }
         }

         orderId = this.isSetStoreId();
         that_present_orderId = that.isSetStoreId();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(this.storeId != that.storeId) {
               return false;
            }
         }

         orderId = this.isSetStoreName();
         that_present_orderId = that.isSetStoreName();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.storeName.equals(that.storeName)) {
               return false;
            }
         }

         orderId = this.isSetStorePhone();
         that_present_orderId = that.isSetStorePhone();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.storePhone.equals(that.storePhone)) {
               return false;
            }
         }

         orderId = this.isSetStoreAddress();
         that_present_orderId = that.isSetStoreAddress();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.storeAddress.equals(that.storeAddress)) {
               return false;
            }
         }

         orderId = this.isSetTotalFeeOrigin();
         that_present_orderId = that.isSetTotalFeeOrigin();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            // The doubles are compared with !=, so 0.0 and -0.0 count as equal here.
            if(this.totalFeeOrigin != that.totalFeeOrigin) {
               return false;
            }
         }

         orderId = this.isSetTotalFee();
         that_present_orderId = that.isSetTotalFee();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(this.totalFee != that.totalFee) {
               return false;
            }
         }

         orderId = this.isSetSourceName();
         that_present_orderId = that.isSetSourceName();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.sourceName.equals(that.sourceName)) {
               return false;
            }
         }

         orderId = this.isSetSourceIcon();
         that_present_orderId = that.isSetSourceIcon();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.sourceIcon.equals(that.sourceIcon)) {
               return false;
            }
         }

         orderId = this.isSetRelateTime();
         that_present_orderId = that.isSetRelateTime();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.relateTime.equals(that.relateTime)) {
               return false;
            }
         }

         orderId = this.isSetType();
         that_present_orderId = that.isSetType();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            // Compares the signed byte values directly.
            if(this.type != that.type) {
               return false;
            }
         }

         orderId = this.isSetServiceOrder();
         that_present_orderId = that.isSetServiceOrder();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            // serviceOrder is compared through its equals, and popOrder through isEqualTo. Either
            // comparison runs only when both sides hold a non-null value.
            if(!this.serviceOrder.equals(that.serviceOrder)) {
               return false;
            }
         }

         orderId = this.isSetPopOrder();
         that_present_orderId = that.isSetPopOrder();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.popOrder.isEqualTo(that.popOrder)) {
               return false;
            }
         }

         orderId = this.isSetCreateTime();
         that_present_orderId = that.isSetCreateTime();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.createTime.equals(that.createTime)) {
               return false;
            }
         }

         orderId = this.isSetModifyTime();
         that_present_orderId = that.isSetModifyTime();
         if(orderId || that_present_orderId) {
            if(!orderId || !that_present_orderId) {
               return false;
            }

            if(!this.modifyTime.equals(that.modifyTime)) {
               return false;
            }
         }

         // All 25 fields matched under the rules above.
         return true;
      }
   }

   /**
    * Builds a list that holds, for each field in id order, its presence flag and, if present, its
    * value. It uses the same presence rules as isEqualTo, so orderId and customerId always
    * contribute their values. A fresh instance yields 27 elements: true, 0, true, 0, then false
    * for each of the 23 remaining fields.
    */
   @Override
   public int hashCode() {
      ArrayList list = new ArrayList();
      // Fixed true, matching the fixed flags for orderId in isEqualTo.
      boolean present_orderId = true;
      list.add(Boolean.valueOf(present_orderId));
      if(present_orderId) {
         list.add(Long.valueOf(this.orderId));
      }

      boolean present_customerId = true;
      list.add(Boolean.valueOf(present_customerId));
      if(present_customerId) {
         list.add(Long.valueOf(this.customerId));
      }

      // An absent field adds only false, while a present one adds true plus its value. An unset
      // mobilePhone and one set to any string therefore add different elements.
      boolean present_mobilePhone = this.isSetMobilePhone();
      list.add(Boolean.valueOf(present_mobilePhone));
      if(present_mobilePhone) {
         list.add(this.mobilePhone);
      }

      boolean present_userCalled = this.isSetUserCalled();
      list.add(Boolean.valueOf(present_userCalled));
      if(present_userCalled) {
         list.add(this.userCalled);
      }

      boolean present_address = this.isSetAddress();
      list.add(Boolean.valueOf(present_address));
      if(present_address) {
         list.add(this.address);
      }

      boolean present_sourceId = this.isSetSourceId();
      list.add(Boolean.valueOf(present_sourceId));
      if(present_sourceId) {
         list.add(this.sourceId);
      }

      boolean present_provinceName = this.isSetProvinceName();
      list.add(Boolean.valueOf(present_provinceName));
      if(present_provinceName) {
         list.add(this.provinceName);
      }

      boolean present_provinceCode = this.isSetProvinceCode();
      list.add(Boolean.valueOf(present_provinceCode));
      if(present_provinceCode) {
         list.add(this.provinceCode);
      }

      boolean present_cityName = this.isSetCityName();
      list.add(Boolean.valueOf(present_cityName));
      if(present_cityName) {
         list.add(this.cityName);
      }

      // Uses the bit field, so an unset cityCode adds false no matter what number it holds, in
      // line with isEqualTo.
      boolean present_cityCode = this.isSetCityCode();
      list.add(Boolean.valueOf(present_cityCode));
      if(present_cityCode) {
         list.add(Integer.valueOf(this.cityCode));
      }

      boolean present_district = this.isSetDistrict();
      list.add(Boolean.valueOf(present_district));
      if(present_district) {
         list.add(this.district);
      }

      boolean present_storeId = this.isSetStoreId();
      list.add(Boolean.valueOf(present_storeId));
      if(present_storeId) {
         list.add(Integer.valueOf(this.storeId));
      }

      boolean present_storeName = this.isSetStoreName();
      list.add(Boolean.valueOf(present_storeName));
      if(present_storeName) {
         list.add(this.storeName);
      }

      boolean present_storePhone = this.isSetStorePhone();
      list.add(Boolean.valueOf(present_storePhone));
      if(present_storePhone) {
         list.add(this.storePhone);
      }

      boolean present_storeAddress = this.isSetStoreAddress();
      list.add(Boolean.valueOf(present_storeAddress));
      if(present_storeAddress) {
         list.add(this.storeAddress);
      }

      boolean present_totalFeeOrigin = this.isSetTotalFeeOrigin();
      list.add(Boolean.valueOf(present_totalFeeOrigin));
      if(present_totalFeeOrigin) {
         list.add(Double.valueOf(this.totalFeeOrigin));
      }

      boolean present_totalFee = this.isSetTotalFee();
      list.add(Boolean.valueOf(present_totalFee));
      if(present_totalFee) {
         list.add(Double.valueOf(this.totalFee));
      }

      boolean present_sourceName = this.isSetSourceName();
      list.add(Boolean.valueOf(present_sourceName));
      if(present_sourceName) {
         list.add(this.sourceName);
      }

      boolean present_sourceIcon = this.isSetSourceIcon();
      list.add(Boolean.valueOf(present_sourceIcon));
      if(present_sourceIcon) {
         list.add(this.sourceIcon);
      }

      boolean present_relateTime = this.isSetRelateTime();
      list.add(Boolean.valueOf(present_relateTime));
      if(present_relateTime) {
         list.add(this.relateTime);
      }

      boolean present_type = this.isSetType();
      list.add(Boolean.valueOf(present_type));
      if(present_type) {
         list.add(Byte.valueOf(this.type));
      }

      boolean present_serviceOrder = this.isSetServiceOrder();
      list.add(Boolean.valueOf(present_serviceOrder));
      if(present_serviceOrder) {
         // The nested struct adds its own hashCode through the list.
         list.add(this.serviceOrder);
      }

      boolean present_popOrder = this.isSetPopOrder();
      list.add(Boolean.valueOf(present_popOrder));
      if(present_popOrder) {
         list.add(this.popOrder);
      }

      boolean present_createTime = this.isSetCreateTime();
      list.add(Boolean.valueOf(present_createTime));
      if(present_createTime) {
         list.add(this.createTime);
      }

      boolean present_modifyTime = this.isSetModifyTime();
      list.add(Boolean.valueOf(present_modifyTime));
      if(present_modifyTime) {
         list.add(this.modifyTime);
      }

      // List.hashCode combines the elements in order, so swapping the values of two fields of the
      // same type changes the result.
      return list.hashCode();
   }

   /**
    * Orders the structs lexicographically by field id. For each field, presence is compared first,
    * and unset sorts before set because false sorts before true. The values are compared only when
    * both sides are set, and the first nonzero result is returned. Operands of different runtime
    * classes are ordered by class name instead.
    */
   public int compareTo(OrderInfo other) {
      int lastComparison = 0;
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Unlike isEqualTo, this consults bit 0. If this struct has orderId unset and other has
         // it set, Boolean false compared with true gives -1, so this struct sorts first even when
         // both values are 0.
         lastComparison = Boolean.valueOf(this.isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetOrderId()) {
               // Compared only when both sides are set, since the presence comparison above
               // already returned for a mismatch.
               lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetCustomerId()).compareTo(Boolean.valueOf(other.isSetCustomerId()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetCustomerId()) {
                  lastComparison = TBaseHelper.compareTo(this.customerId, other.customerId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetMobilePhone()).compareTo(Boolean.valueOf(other.isSetMobilePhone()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetMobilePhone()) {
                     // The strings are compared only when both are set, so TBaseHelper never sees
                     // a null here.
                     lastComparison = TBaseHelper.compareTo(this.mobilePhone, other.mobilePhone);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetUserCalled()).compareTo(Boolean.valueOf(other.isSetUserCalled()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetUserCalled()) {
                        lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetAddress()).compareTo(Boolean.valueOf(other.isSetAddress()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetAddress()) {
                           lastComparison = TBaseHelper.compareTo(this.address, other.address);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetSourceId()).compareTo(Boolean.valueOf(other.isSetSourceId()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetSourceId()) {
                              lastComparison = TBaseHelper.compareTo(this.sourceId, other.sourceId);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetProvinceName()).compareTo(Boolean.valueOf(other.isSetProvinceName()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetProvinceName()) {
                                 lastComparison = TBaseHelper.compareTo(this.provinceName, other.provinceName);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetProvinceCode()).compareTo(Boolean.valueOf(other.isSetProvinceCode()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetProvinceCode()) {
                                    lastComparison = TBaseHelper.compareTo(this.provinceCode, other.provinceCode);
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetCityName()).compareTo(Boolean.valueOf(other.isSetCityName()));
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if(this.isSetCityName()) {
                                       lastComparison = TBaseHelper.compareTo(this.cityName, other.cityName);
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetCityCode()).compareTo(Boolean.valueOf(other.isSetCityCode()));
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if(this.isSetCityCode()) {
                                          // cityCode is compared only when bit 2 is set on both
                                          // sides.
                                          lastComparison = TBaseHelper.compareTo(this.cityCode, other.cityCode);
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       lastComparison = Boolean.valueOf(this.isSetDistrict()).compareTo(Boolean.valueOf(other.isSetDistrict()));
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       } else {
                                          if(this.isSetDistrict()) {
                                             lastComparison = TBaseHelper.compareTo(this.district, other.district);
                                             if(lastComparison != 0) {
                                                return lastComparison;
                                             }
                                          }

                                          lastComparison = Boolean.valueOf(this.isSetStoreId()).compareTo(Boolean.valueOf(other.isSetStoreId()));
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          } else {
                                             if(this.isSetStoreId()) {
                                                lastComparison = TBaseHelper.compareTo(this.storeId, other.storeId);
                                                if(lastComparison != 0) {
                                                   return lastComparison;
                                                }
                                             }

                                             lastComparison = Boolean.valueOf(this.isSetStoreName()).compareTo(Boolean.valueOf(other.isSetStoreName()));
                                             if(lastComparison != 0) {
                                                return lastComparison;
                                             } else {
                                                if(this.isSetStoreName()) {
                                                   lastComparison = TBaseHelper.compareTo(this.storeName, other.storeName);
                                                   if(lastComparison != 0) {
                                                      return lastComparison;
                                                   }
                                                }

                                                lastComparison = Boolean.valueOf(this.isSetStorePhone()).compareTo(Boolean.valueOf(other.isSetStorePhone()));
                                                if(lastComparison != 0) {
                                                   return lastComparison;
                                                } else {
                                                   if(this.isSetStorePhone()) {
                                                      lastComparison = TBaseHelper.compareTo(this.storePhone, other.storePhone);
                                                      if(lastComparison != 0) {
                                                         return lastComparison;
                                                      }
                                                   }

                                                   lastComparison = Boolean.valueOf(this.isSetStoreAddress()).compareTo(Boolean.valueOf(other.isSetStoreAddress()));
                                                   if(lastComparison != 0) {
                                                      return lastComparison;
                                                   } else {
                                                      if(this.isSetStoreAddress()) {
                                                         lastComparison = TBaseHelper.compareTo(this.storeAddress, other.storeAddress);
                                                         if(lastComparison != 0) {
                                                            return lastComparison;
                                                         }
                                                      }

                                                      lastComparison = Boolean.valueOf(this.isSetTotalFeeOrigin()).compareTo(Boolean.valueOf(other.isSetTotalFeeOrigin()));
                                                      if(lastComparison != 0) {
                                                         return lastComparison;
                                                      } else {
                                                         if(this.isSetTotalFeeOrigin()) {
                                                            // The doubles go through TBaseHelper.compareTo,
                                                            // after the presence check on bit 4.
                                                            lastComparison = TBaseHelper.compareTo(this.totalFeeOrigin, other.totalFeeOrigin);
                                                            if(lastComparison != 0) {
                                                               return lastComparison;
                                                            }
                                                         }

                                                         lastComparison = Boolean.valueOf(this.isSetTotalFee()).compareTo(Boolean.valueOf(other.isSetTotalFee()));
                                                         if(lastComparison != 0) {
                                                            return lastComparison;
                                                         } else {
                                                            if(this.isSetTotalFee()) {
                                                               lastComparison = TBaseHelper.compareTo(this.totalFee, other.totalFee);
                                                               if(lastComparison != 0) {
                                                                  return lastComparison;
                                                               }
                                                            }

                                                            lastComparison = Boolean.valueOf(this.isSetSourceName()).compareTo(Boolean.valueOf(other.isSetSourceName()));
                                                            if(lastComparison != 0) {
                                                               return lastComparison;
                                                            } else {
                                                               if(this.isSetSourceName()) {
                                                                  lastComparison = TBaseHelper.compareTo(this.sourceName, other.sourceName);
                                                                  if(lastComparison != 0) {
                                                                     return lastComparison;
                                                                  }
                                                               }

                                                               lastComparison = Boolean.valueOf(this.isSetSourceIcon()).compareTo(Boolean.valueOf(other.isSetSourceIcon()));
                                                               if(lastComparison != 0) {
                                                                  return lastComparison;
                                                               } else {
                                                                  if(this.isSetSourceIcon()) {
                                                                     lastComparison = TBaseHelper.compareTo(this.sourceIcon, other.sourceIcon);
                                                                     if(lastComparison != 0) {
                                                                        return lastComparison;
                                                                     }
                                                                  }

                                                                  lastComparison = Boolean.valueOf(this.isSetRelateTime()).compareTo(Boolean.valueOf(other.isSetRelateTime()));
                                                                  if(lastComparison != 0) {
                                                                     return lastComparison;
                                                                  } else {
                                                                     if(this.isSetRelateTime()) {
                                                                        lastComparison = TBaseHelper.compareTo(this.relateTime, other.relateTime);
                                                                        if(lastComparison != 0) {
                                                                           return lastComparison;
                                                                        }
                                                                     }

                                                                     lastComparison = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
                                                                     if(lastComparison != 0) {
                                                                        return lastComparison;
                                                                     } else {
                                                                        if(this.isSetType()) {
                                                                           // The type bytes are compared as signed values
                                                                           // through TBaseHelper.
                                                                           lastComparison = TBaseHelper.compareTo(this.type, other.type);
                                                                           if(lastComparison != 0) {
                                                                              return lastComparison;
                                                                           }
                                                                        }

                                                                        lastComparison = Boolean.valueOf(this.isSetServiceOrder()).compareTo(Boolean.valueOf(other.isSetServiceOrder()));
                                                                        if(lastComparison != 0) {
                                                                           return lastComparison;
                                                                        } else {
                                                                           if(this.isSetServiceOrder()) {
                                                                              // The nested structs are compared through
                                                                              // TBaseHelper, and only when both are present.
                                                                              lastComparison = TBaseHelper.compareTo(this.serviceOrder, other.serviceOrder);
                                                                              if(lastComparison != 0) {
                                                                                 return lastComparison;
                                                                              }
                                                                           }

                                                                           lastComparison = Boolean.valueOf(this.isSetPopOrder()).compareTo(Boolean.valueOf(other.isSetPopOrder()));
                                                                           if(lastComparison != 0) {
                                                                              return lastComparison;
                                                                           } else {
                                                                              if(this.isSetPopOrder()) {
                                                                                 lastComparison = TBaseHelper.compareTo(this.popOrder, other.popOrder);
                                                                                 if(lastComparison != 0) {
                                                                                    return lastComparison;
                                                                                 }
                                                                              }

                                                                              lastComparison = Boolean.valueOf(this.isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
                                                                              if(lastComparison != 0) {
                                                                                 return lastComparison;
                                                                              } else {
                                                                                 if(this.isSetCreateTime()) {
                                                                                    lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
                                                                                    if(lastComparison != 0) {
                                                                                       return lastComparison;
                                                                                    }
                                                                                 }

                                                                                 lastComparison = Boolean.valueOf(this.isSetModifyTime()).compareTo(Boolean.valueOf(other.isSetModifyTime()));
                                                                                 if(lastComparison != 0) {
                                                                                    return lastComparison;
                                                                                 } else {
                                                                                    if(this.isSetModifyTime()) {
                                                                                       lastComparison = TBaseHelper.compareTo(this.modifyTime, other.modifyTime);
                                                                                       if(lastComparison != 0) {
                                                                                          return lastComparison;
                                                                                       }
                                                                                    }

                                                                                    // Every field had the same presence and an equal
                                                                                    // value.
                                                                                    return 0;
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an unknown id. The standard reader does not call this; it switches on the id
    * itself.
    */
   public _Fields findField(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * TTupleProtocol reports TupleScheme.class and other protocols report StandardScheme.class, so
    * this lookup picks the matching scheme. A new scheme instance is made on each call.
    */
   @Override
   public void read(TProtocol iprot) throws TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   /**
    * Dispatches the same way as read. Only the standard path calls validate before writing.
    */
   @Override
   public void write(TProtocol oprot) throws TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Always prints the five required fields, showing null as "null", and adds each optional field
    * only when it is set. For a fresh instance the result is OrderInfo(orderId:0, customerId:0,
    * mobilePhone:null, userCalled:null, address:null).
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("OrderInfo(");
      sb.append("orderId:");
      // orderId and customerId are printed whatever their flags, so an unset 0 looks the same as a
      // set 0.
      sb.append(this.orderId);
      sb.append(", ");
      sb.append("customerId:");
      sb.append(this.customerId);
      sb.append(", ");
      sb.append("mobilePhone:");
      if(this.mobilePhone == null) {
         sb.append("null");
      } else {
         sb.append(this.mobilePhone);
      }

      sb.append(", ");
      sb.append("userCalled:");
      if(this.userCalled == null) {
         sb.append("null");
      } else {
         sb.append(this.userCalled);
      }

      sb.append(", ");
      sb.append("address:");
      if(this.address == null) {
         sb.append("null");
      } else {
         sb.append(this.address);
      }

      // Optional references appear only when non-null. Inside the guard the null branch is never
      // taken.
      if(this.isSetSourceId()) {
         sb.append(", ");
         sb.append("sourceId:");
         if(this.sourceId == null) {
            sb.append("null");
         } else {
            sb.append(this.sourceId);
         }
      }

      if(this.isSetProvinceName()) {
         sb.append(", ");
         sb.append("provinceName:");
         if(this.provinceName == null) {
            sb.append("null");
         } else {
            sb.append(this.provinceName);
         }
      }

      if(this.isSetProvinceCode()) {
         sb.append(", ");
         sb.append("provinceCode:");
         if(this.provinceCode == null) {
            sb.append("null");
         } else {
            sb.append(this.provinceCode);
         }
      }

      if(this.isSetCityName()) {
         sb.append(", ");
         sb.append("cityName:");
         if(this.cityName == null) {
            sb.append("null");
         } else {
            sb.append(this.cityName);
         }
      }

      // cityCode appears only when bit 2 is set, so a value assigned directly to the field is not
      // shown.
      if(this.isSetCityCode()) {
         sb.append(", ");
         sb.append("cityCode:");
         sb.append(this.cityCode);
      }

      if(this.isSetDistrict()) {
         sb.append(", ");
         sb.append("district:");
         if(this.district == null) {
            sb.append("null");
         } else {
            sb.append(this.district);
         }
      }

      if(this.isSetStoreId()) {
         sb.append(", ");
         sb.append("storeId:");
         sb.append(this.storeId);
      }

      if(this.isSetStoreName()) {
         sb.append(", ");
         sb.append("storeName:");
         if(this.storeName == null) {
            sb.append("null");
         } else {
            sb.append(this.storeName);
         }
      }

      if(this.isSetStorePhone()) {
         sb.append(", ");
         sb.append("storePhone:");
         if(this.storePhone == null) {
            sb.append("null");
         } else {
            sb.append(this.storePhone);
         }
      }

      if(this.isSetStoreAddress()) {
         sb.append(", ");
         sb.append("storeAddress:");
         if(this.storeAddress == null) {
            sb.append("null");
         } else {
            sb.append(this.storeAddress);
         }
      }

      if(this.isSetTotalFeeOrigin()) {
         sb.append(", ");
         sb.append("totalFeeOrigin:");
         sb.append(this.totalFeeOrigin);
      }

      if(this.isSetTotalFee()) {
         sb.append(", ");
         sb.append("totalFee:");
         sb.append(this.totalFee);
      }

      if(this.isSetSourceName()) {
         sb.append(", ");
         sb.append("sourceName:");
         if(this.sourceName == null) {
            sb.append("null");
         } else {
            sb.append(this.sourceName);
         }
      }

      if(this.isSetSourceIcon()) {
         sb.append(", ");
         sb.append("sourceIcon:");
         if(this.sourceIcon == null) {
            sb.append("null");
         } else {
            sb.append(this.sourceIcon);
         }
      }

      if(this.isSetRelateTime()) {
         sb.append(", ");
         sb.append("relateTime:");
         if(this.relateTime == null) {
            sb.append("null");
         } else {
            sb.append(this.relateTime);
         }
      }

      if(this.isSetType()) {
         sb.append(", ");
         sb.append("type:");
         sb.append(this.type);
      }

      if(this.isSetServiceOrder()) {
         sb.append(", ");
         sb.append("serviceOrder:");
         if(this.serviceOrder == null) {
            sb.append("null");
         } else {
            // The nested struct is appended through its own toString.
            sb.append(this.serviceOrder);
         }
      }

      if(this.isSetPopOrder()) {
         sb.append(", ");
         sb.append("popOrder:");
         if(this.popOrder == null) {
            sb.append("null");
         } else {
            sb.append(this.popOrder);
         }
      }

      if(this.isSetCreateTime()) {
         sb.append(", ");
         sb.append("createTime:");
         if(this.createTime == null) {
            sb.append("null");
         } else {
            sb.append(this.createTime);
         }
      }

      if(this.isSetModifyTime()) {
         sb.append(", ");
         sb.append("modifyTime:");
         if(this.modifyTime == null) {
            sb.append("null");
         } else {
            sb.append(this.modifyTime);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only the three required strings, in the order mobilePhone, userCalled, address, and
    * throws on the first null. orderId and customerId are not checked here, because a primitive
    * always holds a value; the standard reader checks their flags. The message embeds toString, so
    * it shows the partial struct.
    */
   public void validate() throws TException {
      if(this.mobilePhone == null) {
         throw new TProtocolException("Required field \'mobilePhone\' was not present! Struct: " + this.toString());
      } else if(this.userCalled == null) {
         throw new TProtocolException("Required field \'userCalled\' was not present! Struct: " + this.toString());
      } else if(this.address == null) {
         throw new TProtocolException("Required field \'address\' was not present! Struct: " + this.toString());
      } else {
         // Nested structs are validated only after all three required strings pass, and only when
         // present.
         if(this.serviceOrder != null) {
            this.serviceOrder.validate();
         }

         if(this.popOrder != null) {
            this.popOrder.validate();
         }

      }
   }

   // Writes this struct to the stream in compact protocol form.
   private void writeCompact(ObjectOutputStream out) throws IOException {
      // TException is wrapped in IOException to fit the stream-based signature. TCompactProtocol
      // reports StandardScheme, so this goes through validate and the tagged layout.
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   // Resets the set flags and reads this struct from the stream in compact protocol form.
   private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Zeroing the bit field first matters because the standard reader checks bits 0 and 1 at the
      // stop field. A stale flag would let a stream without orderId or customerId pass that check.
      try {
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Each key is the base class of the scheme its factory builds. OrderInfoStandardScheme
      // extends org.apache.thrift.scheme.StandardScheme and OrderInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme.
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new OrderInfo.OrderInfoStandardSchemeFactory());
      // Registers the tuple scheme factory under the key that TTupleProtocol reports.
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new OrderInfo.OrderInfoTupleSchemeFactory());
      // Lists the twenty optional fields, ids 6 to 25, in id order. This is the order the tuple
      // scheme uses for its presence bits, so position n in this array is bit n.
      OPTIONALS = new _Fields[]{_Fields.SOURCE_ID, _Fields.PROVINCE_NAME, _Fields.PROVINCE_CODE, _Fields.CITY_NAME,
            _Fields.CITY_CODE, _Fields.DISTRICT, _Fields.STORE_ID, _Fields.STORE_NAME, _Fields.STORE_PHONE,
            _Fields.STORE_ADDRESS, _Fields.TOTAL_FEE_ORIGIN, _Fields.TOTAL_FEE, _Fields.SOURCE_NAME,
            _Fields.SOURCE_ICON, _Fields.RELATE_TIME, _Fields.TYPE, _Fields.SERVICE_ORDER, _Fields.POP_ORDER,
            _Fields.CREATE_TIME, _Fields.MODIFY_TIME};
      // EnumMap iterates in constant order, which here is id order. Requirement 1 marks a required
      // field and 2 an optional one. Each value type code matches the field's TField descriptor.
      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(OrderInfo._Fields.ORDER_ID, new FieldMetaData("orderId", (byte)1, new FieldValueMetaData((byte)10)));
      tmpMap.put(OrderInfo._Fields.CUSTOMER_ID, new FieldMetaData("customerId", (byte)1, new FieldValueMetaData((byte)10)));
      tmpMap.put(OrderInfo._Fields.MOBILE_PHONE, new FieldMetaData("mobilePhone", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.USER_CALLED, new FieldMetaData("userCalled", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.ADDRESS, new FieldMetaData("address", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.SOURCE_ID, new FieldMetaData("sourceId", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.PROVINCE_NAME, new FieldMetaData("provinceName", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.PROVINCE_CODE, new FieldMetaData("provinceCode", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.CITY_NAME, new FieldMetaData("cityName", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.CITY_CODE, new FieldMetaData("cityCode", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(OrderInfo._Fields.DISTRICT, new FieldMetaData("district", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.STORE_ID, new FieldMetaData("storeId", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(OrderInfo._Fields.STORE_NAME, new FieldMetaData("storeName", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.STORE_PHONE, new FieldMetaData("storePhone", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.STORE_ADDRESS, new FieldMetaData("storeAddress", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.TOTAL_FEE_ORIGIN, new FieldMetaData("totalFeeOrigin", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(OrderInfo._Fields.TOTAL_FEE, new FieldMetaData("totalFee", (byte)2, new FieldValueMetaData((byte)4)));
      tmpMap.put(OrderInfo._Fields.SOURCE_NAME, new FieldMetaData("sourceName", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.SOURCE_ICON, new FieldMetaData("sourceIcon", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.RELATE_TIME, new FieldMetaData("relateTime", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.TYPE, new FieldMetaData("type", (byte)2, new FieldValueMetaData((byte)3)));
      // StructMetaData also records the nested class, so generic code can find the nested struct's
      // own metadata.
      tmpMap.put(OrderInfo._Fields.SERVICE_ORDER, new FieldMetaData("serviceOrder", (byte)2, new StructMetaData((byte)12, ServiceOrder.class)));
      tmpMap.put(OrderInfo._Fields.POP_ORDER, new FieldMetaData("popOrder", (byte)2, new StructMetaData((byte)12, PopOrder.class)));
      tmpMap.put(OrderInfo._Fields.CREATE_TIME, new FieldMetaData("createTime", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OrderInfo._Fields.MODIFY_TIME, new FieldMetaData("modifyTime", (byte)2, new FieldValueMetaData((byte)11)));
      // Read-only, so callers cannot change the registered metadata.
      METADATA = Collections.unmodifiableMap(tmpMap);
      // Registers the map so FieldMetaData.getStructMetaDataMap(OrderInfo.class) returns it.
      FieldMetaData.addStructMetaDataMap(OrderInfo.class, METADATA);
   }

   /**
    * Names the struct's fields by Thrift id and name. The constants are declared in id order, so
    * each ordinal is the id minus one, for example ORDER_ID has ordinal 0 and id 1. That order is
    * also the iteration order of METADATA.
    */
   public static enum _Fields implements TFieldIdEnum {
      ORDER_ID((short)1, "orderId"),
      CUSTOMER_ID((short)2, "customerId"),
      MOBILE_PHONE((short)3, "mobilePhone"),
      USER_CALLED((short)4, "userCalled"),
      ADDRESS((short)5, "address"),
      SOURCE_ID((short)6, "sourceId"),
      PROVINCE_NAME((short)7, "provinceName"),
      PROVINCE_CODE((short)8, "provinceCode"),
      CITY_NAME((short)9, "cityName"),
      CITY_CODE((short)10, "cityCode"),
      DISTRICT((short)11, "district"),
      STORE_ID((short)12, "storeId"),
      STORE_NAME((short)13, "storeName"),
      STORE_PHONE((short)14, "storePhone"),
      STORE_ADDRESS((short)15, "storeAddress"),
      TOTAL_FEE_ORIGIN((short)16, "totalFeeOrigin"),
      TOTAL_FEE((short)17, "totalFee"),
      SOURCE_NAME((short)18, "sourceName"),
      SOURCE_ICON((short)19, "sourceIcon"),
      RELATE_TIME((short)20, "relateTime"),
      TYPE((short)21, "type"),
      SERVICE_ORDER((short)22, "serviceOrder"),
      POP_ORDER((short)23, "popOrder"),
      CREATE_TIME((short)24, "createTime"),
      MODIFY_TIME((short)25, "modifyTime");
      /**
       * Filled once in the enum's static block, keyed by field name.
       */
      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      /**
       * Maps ids 1 to 25 to their constants and returns null for any other id, such as 0 or 26.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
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
            return DISTRICT;
         case 12:
            return STORE_ID;
         case 13:
            return STORE_NAME;
         case 14:
            return STORE_PHONE;
         case 15:
            return STORE_ADDRESS;
         case 16:
            return TOTAL_FEE_ORIGIN;
         case 17:
            return TOTAL_FEE;
         case 18:
            return SOURCE_NAME;
         case 19:
            return SOURCE_ICON;
         case 20:
            return RELATE_TIME;
         case 21:
            return TYPE;
         case 22:
            return SERVICE_ORDER;
         case 23:
            return POP_ORDER;
         case 24:
            return CREATE_TIME;
         case 25:
            return MODIFY_TIME;
         default:
            return null;
         }
      }

      /**
       * Throws IllegalArgumentException instead of returning null, for example with the message
       * Field 26 doesn't exist! for id 26.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Exact, case-sensitive lookup by the names given to the constructors. "orderId" finds
       * ORDER_ID, while "ORDER_ID" gives null.
       */
      public static _Fields findByName(String name) {
         return (_Fields)BY_NAME.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         // The id and name are fixed per constant and are what the TFieldIdEnum getters return.
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      @Override
      public short getThriftFieldId() {
         return this.thriftId;
      }

      @Override
      public String getFieldName() {
         return this.fieldName;
      }

      static {
         // Fills BY_NAME keyed by getFieldName(), which returns fieldName. This runs once when the enum
         // initializes, after every constant exists, so findByName works from first use.
         for(_Fields field : EnumSet.allOf(_Fields.class)) {
            BY_NAME.put(field.getFieldName(), field);
         }

      }
   }

   /**
    * Positional encoding with no field ids or type codes on the wire. Reader and writer must agree
    * exactly on the field order and the optional set, and there is no skipping of unknown fields.
    */
   private static class OrderInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderInfo> {
      private OrderInfoTupleScheme() {
      }

      @Override
      public void write(TProtocol prot, OrderInfo struct) throws TException {
         // The SCHEME_FACTORIES lookup routes only TTupleProtocol here, which makes this cast hold
         // on that path.
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // The five required fields go first, unconditionally and without presence bits. orderId
         // and customerId are written whatever their flags. This scheme does not call validate.
         oprot.writeI64(struct.orderId);
         oprot.writeI64(struct.customerId);
         oprot.writeString(struct.mobilePhone);
         oprot.writeString(struct.userCalled);
         oprot.writeString(struct.address);
         // One presence bit per optional field, in OPTIONALS order from 0: sourceId is bit 0,
         // cityCode bit 4, type bit 15 and modifyTime bit 19. The reader read() tests the same
         // indices in the same order. Inserting a field in the middle shifts every later bit, and
         // data written with the old layout then reads into the wrong fields. A new optional field
         // belongs at the end, with the count 20 raised here and in readBitSet.
         BitSet optionals = new BitSet();
         if(struct.isSetSourceId()) {
            optionals.set(0);
         }

         if(struct.isSetProvinceName()) {
            optionals.set(1);
         }

         if(struct.isSetProvinceCode()) {
            optionals.set(2);
         }

         if(struct.isSetCityName()) {
            optionals.set(3);
         }

         if(struct.isSetCityCode()) {
            optionals.set(4);
         }

         if(struct.isSetDistrict()) {
            optionals.set(5);
         }

         if(struct.isSetStoreId()) {
            optionals.set(6);
         }

         if(struct.isSetStoreName()) {
            optionals.set(7);
         }

         if(struct.isSetStorePhone()) {
            optionals.set(8);
         }

         if(struct.isSetStoreAddress()) {
            optionals.set(9);
         }

         if(struct.isSetTotalFeeOrigin()) {
            optionals.set(10);
         }

         if(struct.isSetTotalFee()) {
            optionals.set(11);
         }

         if(struct.isSetSourceName()) {
            optionals.set(12);
         }

         if(struct.isSetSourceIcon()) {
            optionals.set(13);
         }

         if(struct.isSetRelateTime()) {
            optionals.set(14);
         }

         if(struct.isSetType()) {
            optionals.set(15);
         }

         if(struct.isSetServiceOrder()) {
            optionals.set(16);
         }

         if(struct.isSetPopOrder()) {
            optionals.set(17);
         }

         if(struct.isSetCreateTime()) {
            optionals.set(18);
         }

         if(struct.isSetModifyTime()) {
            optionals.set(19);
         }

         // The width 20 must equal the number of optional fields and the argument of readBitSet in
         // read(). With a smaller width on either side, the flags of the last fields would be lost.
         oprot.writeBitSet(optionals, 20);
         // After the bit set, each present value follows in the same bit order. A value written
         // without its bit, or a bit set without its value, would shift every later read.
         if(struct.isSetSourceId()) {
            oprot.writeString(struct.sourceId);
         }

         if(struct.isSetProvinceName()) {
            oprot.writeString(struct.provinceName);
         }

         if(struct.isSetProvinceCode()) {
            oprot.writeString(struct.provinceCode);
         }

         if(struct.isSetCityName()) {
            oprot.writeString(struct.cityName);
         }

         if(struct.isSetCityCode()) {
            // cityCode goes out as an i32 only when bit 4 of the presence set was raised above.
            oprot.writeI32(struct.cityCode);
         }

         if(struct.isSetDistrict()) {
            oprot.writeString(struct.district);
         }

         if(struct.isSetStoreId()) {
            oprot.writeI32(struct.storeId);
         }

         if(struct.isSetStoreName()) {
            oprot.writeString(struct.storeName);
         }

         if(struct.isSetStorePhone()) {
            oprot.writeString(struct.storePhone);
         }

         if(struct.isSetStoreAddress()) {
            oprot.writeString(struct.storeAddress);
         }

         if(struct.isSetTotalFeeOrigin()) {
            // Both fees are written as raw doubles when flagged.
            oprot.writeDouble(struct.totalFeeOrigin);
         }

         if(struct.isSetTotalFee()) {
            oprot.writeDouble(struct.totalFee);
         }

         if(struct.isSetSourceName()) {
            oprot.writeString(struct.sourceName);
         }

         if(struct.isSetSourceIcon()) {
            oprot.writeString(struct.sourceIcon);
         }

         if(struct.isSetRelateTime()) {
            oprot.writeString(struct.relateTime);
         }

         if(struct.isSetType()) {
            oprot.writeByte(struct.type);
         }

         if(struct.isSetServiceOrder()) {
            // The nested struct is written through ServiceOrder.write with the same protocol.
            struct.serviceOrder.write(oprot);
         }

         if(struct.isSetPopOrder()) {
            struct.popOrder.write(oprot);
         }

         if(struct.isSetCreateTime()) {
            oprot.writeString(struct.createTime);
         }

         if(struct.isSetModifyTime()) {
            oprot.writeString(struct.modifyTime);
         }

      }

      @Override
      public void read(TProtocol prot, OrderInfo struct) throws TException {
         // Mirrors write(): five unflagged fields, then the 20 presence bits, then only the flagged
         // values in bit order. This reader checks no set flag and calls no validate, so a struct
         // read here is taken as it arrives.
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // Each required value is read and then flagged, so orderId and customerId come out marked
         // set. No stop-time check exists in this format.
         struct.orderId = iprot.readI64();
         struct.setOrderIdIsSet(true);
         struct.customerId = iprot.readI64();
         struct.setCustomerIdIsSet(true);
         struct.mobilePhone = iprot.readString();
         struct.setMobilePhoneIsSet(true);
         struct.userCalled = iprot.readString();
         struct.setUserCalledIsSet(true);
         struct.address = iprot.readString();
         struct.setAddressIsSet(true);
         // The width 20 matches the width the writer uses.
         BitSet incoming = iprot.readBitSet(20);
         if(incoming.get(0)) {
            struct.sourceId = iprot.readString();
            struct.setSourceIdIsSet(true);
         }

         if(incoming.get(1)) {
            struct.provinceName = iprot.readString();
            struct.setProvinceNameIsSet(true);
         }

         if(incoming.get(2)) {
            struct.provinceCode = iprot.readString();
            struct.setProvinceCodeIsSet(true);
         }

         if(incoming.get(3)) {
            struct.cityName = iprot.readString();
            struct.setCityNameIsSet(true);
         }

         if(incoming.get(4)) {
            struct.cityCode = iprot.readI32();
            struct.setCityCodeIsSet(true);
         }

         if(incoming.get(5)) {
            struct.district = iprot.readString();
            struct.setDistrictIsSet(true);
         }

         if(incoming.get(6)) {
            struct.storeId = iprot.readI32();
            struct.setStoreIdIsSet(true);
         }

         if(incoming.get(7)) {
            struct.storeName = iprot.readString();
            struct.setStoreNameIsSet(true);
         }

         if(incoming.get(8)) {
            struct.storePhone = iprot.readString();
            struct.setStorePhoneIsSet(true);
         }

         if(incoming.get(9)) {
            struct.storeAddress = iprot.readString();
            struct.setStoreAddressIsSet(true);
         }

         if(incoming.get(10)) {
            struct.totalFeeOrigin = iprot.readDouble();
            struct.setTotalFeeOriginIsSet(true);
         }

         if(incoming.get(11)) {
            struct.totalFee = iprot.readDouble();
            struct.setTotalFeeIsSet(true);
         }

         if(incoming.get(12)) {
            struct.sourceName = iprot.readString();
            struct.setSourceNameIsSet(true);
         }

         if(incoming.get(13)) {
            struct.sourceIcon = iprot.readString();
            struct.setSourceIconIsSet(true);
         }

         if(incoming.get(14)) {
            struct.relateTime = iprot.readString();
            struct.setRelateTimeIsSet(true);
         }

         if(incoming.get(15)) {
            struct.type = iprot.readByte();
            struct.setTypeIsSet(true);
         }

         if(incoming.get(16)) {
            // A new ServiceOrder replaces any existing reference before its own read fills it.
            struct.serviceOrder = new ServiceOrder();
            struct.serviceOrder.read(iprot);
            struct.setServiceOrderIsSet(true);
         }

         if(incoming.get(17)) {
            // PopOrder is handled the same way.
            struct.popOrder = new PopOrder();
            struct.popOrder.read(iprot);
            struct.setPopOrderIsSet(true);
         }

         if(incoming.get(18)) {
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
         }

         if(incoming.get(19)) {
            struct.modifyTime = iprot.readString();
            struct.setModifyTimeIsSet(true);
         }

      }
   }

   /**
    * Hands out a new tuple scheme on each call. The scheme holds no fields, so an instance costs
    * only its allocation.
    */
   private static class OrderInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private OrderInfoTupleSchemeFactory() {
      }

      @Override
      public org.apache.thrift.scheme.IScheme getScheme() {
         return this.newScheme();
      }

      public OrderInfo.OrderInfoTupleScheme newScheme() {
         return new OrderInfo.OrderInfoTupleScheme();
      }
   }

   /**
    * Tagged encoding: each field goes out with its id and type code, and a stop marker ends the
    * struct. Readers therefore tolerate missing optional fields and skip unknown ones.
    */
   private static class OrderInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {
      private OrderInfoStandardScheme() {
      }

      @Override
      public void write(TProtocol prot, TBase struct) throws TException {
         // Casts to OrderInfo, so a struct of another type throws ClassCastException.
         this.write(prot, (OrderInfo)struct);
      }

      /**
       * Delegates to the typed read, with the same cast rule as write().
       */
      @Override
      public void read(TProtocol prot, TBase struct) throws TException {
         this.read(prot, (OrderInfo)struct);
      }

      public void write(TProtocol prot, OrderInfo struct) throws TException {
         // Runs before anything is written, so a missing required string makes write throw with
         // nothing emitted.
         struct.validate();
         prot.writeStructBegin(OrderInfo.STRUCT_DESC);
         // orderId and customerId are written every time, regardless of bits 0 and 1.
         prot.writeFieldBegin(OrderInfo.ORDER_ID_FIELD_DESC);
         prot.writeI64(struct.orderId);
         prot.writeFieldEnd();
         prot.writeFieldBegin(OrderInfo.CUSTOMER_ID_FIELD_DESC);
         prot.writeI64(struct.customerId);
         prot.writeFieldEnd();
         // validate has already ensured the three required strings are non-null at this point.
         if(struct.mobilePhone != null) {
            prot.writeFieldBegin(OrderInfo.MOBILE_PHONE_FIELD_DESC);
            prot.writeString(struct.mobilePhone);
            prot.writeFieldEnd();
         }

         if(struct.userCalled != null) {
            prot.writeFieldBegin(OrderInfo.USER_CALLED_FIELD_DESC);
            prot.writeString(struct.userCalled);
            prot.writeFieldEnd();
         }

         if(struct.address != null) {
            prot.writeFieldBegin(OrderInfo.ADDRESS_FIELD_DESC);
            prot.writeString(struct.address);
            prot.writeFieldEnd();
         }

         // Optional references are written only when non-null. For these fields isSet is the same
         // non-null test.
         if(struct.sourceId != null && struct.isSetSourceId()) {
            prot.writeFieldBegin(OrderInfo.SOURCE_ID_FIELD_DESC);
            prot.writeString(struct.sourceId);
            prot.writeFieldEnd();
         }

         if(struct.provinceName != null && struct.isSetProvinceName()) {
            prot.writeFieldBegin(OrderInfo.PROVINCE_NAME_FIELD_DESC);
            prot.writeString(struct.provinceName);
            prot.writeFieldEnd();
         }

         if(struct.provinceCode != null && struct.isSetProvinceCode()) {
            prot.writeFieldBegin(OrderInfo.PROVINCE_CODE_FIELD_DESC);
            prot.writeString(struct.provinceCode);
            prot.writeFieldEnd();
         }

         if(struct.cityName != null && struct.isSetCityName()) {
            prot.writeFieldBegin(OrderInfo.CITY_NAME_FIELD_DESC);
            prot.writeString(struct.cityName);
            prot.writeFieldEnd();
         }

         // Optional primitives need their flag: a cityCode assigned without setCityCode is not
         // written.
         if(struct.isSetCityCode()) {
            prot.writeFieldBegin(OrderInfo.CITY_CODE_FIELD_DESC);
            prot.writeI32(struct.cityCode);
            prot.writeFieldEnd();
         }

         if(struct.district != null && struct.isSetDistrict()) {
            prot.writeFieldBegin(OrderInfo.DISTRICT_FIELD_DESC);
            prot.writeString(struct.district);
            prot.writeFieldEnd();
         }

         if(struct.isSetStoreId()) {
            prot.writeFieldBegin(OrderInfo.STORE_ID_FIELD_DESC);
            prot.writeI32(struct.storeId);
            prot.writeFieldEnd();
         }

         if(struct.storeName != null && struct.isSetStoreName()) {
            prot.writeFieldBegin(OrderInfo.STORE_NAME_FIELD_DESC);
            prot.writeString(struct.storeName);
            prot.writeFieldEnd();
         }

         if(struct.storePhone != null && struct.isSetStorePhone()) {
            prot.writeFieldBegin(OrderInfo.STORE_PHONE_FIELD_DESC);
            prot.writeString(struct.storePhone);
            prot.writeFieldEnd();
         }

         if(struct.storeAddress != null && struct.isSetStoreAddress()) {
            prot.writeFieldBegin(OrderInfo.STORE_ADDRESS_FIELD_DESC);
            prot.writeString(struct.storeAddress);
            prot.writeFieldEnd();
         }

         if(struct.isSetTotalFeeOrigin()) {
            prot.writeFieldBegin(OrderInfo.TOTAL_FEE_ORIGIN_FIELD_DESC);
            prot.writeDouble(struct.totalFeeOrigin);
            prot.writeFieldEnd();
         }

         if(struct.isSetTotalFee()) {
            prot.writeFieldBegin(OrderInfo.TOTAL_FEE_FIELD_DESC);
            prot.writeDouble(struct.totalFee);
            prot.writeFieldEnd();
         }

         if(struct.sourceName != null && struct.isSetSourceName()) {
            prot.writeFieldBegin(OrderInfo.SOURCE_NAME_FIELD_DESC);
            prot.writeString(struct.sourceName);
            prot.writeFieldEnd();
         }

         if(struct.sourceIcon != null && struct.isSetSourceIcon()) {
            prot.writeFieldBegin(OrderInfo.SOURCE_ICON_FIELD_DESC);
            prot.writeString(struct.sourceIcon);
            prot.writeFieldEnd();
         }

         if(struct.relateTime != null && struct.isSetRelateTime()) {
            prot.writeFieldBegin(OrderInfo.RELATE_TIME_FIELD_DESC);
            prot.writeString(struct.relateTime);
            prot.writeFieldEnd();
         }

         // type is written as one byte only when bit 6 is set.
         if(struct.isSetType()) {
            prot.writeFieldBegin(OrderInfo.TYPE_FIELD_DESC);
            prot.writeByte(struct.type);
            prot.writeFieldEnd();
         }

         if(struct.serviceOrder != null && struct.isSetServiceOrder()) {
            prot.writeFieldBegin(OrderInfo.SERVICE_ORDER_FIELD_DESC);
            // The nested struct writes its own begin, fields and stop inside this field's frame.
            struct.serviceOrder.write(prot);
            prot.writeFieldEnd();
         }

         if(struct.popOrder != null && struct.isSetPopOrder()) {
            prot.writeFieldBegin(OrderInfo.POP_ORDER_FIELD_DESC);
            struct.popOrder.write(prot);
            prot.writeFieldEnd();
         }

         if(struct.createTime != null && struct.isSetCreateTime()) {
            prot.writeFieldBegin(OrderInfo.CREATE_TIME_FIELD_DESC);
            prot.writeString(struct.createTime);
            prot.writeFieldEnd();
         }

         if(struct.modifyTime != null && struct.isSetModifyTime()) {
            prot.writeFieldBegin(OrderInfo.MODIFY_TIME_FIELD_DESC);
            prot.writeString(struct.modifyTime);
            prot.writeFieldEnd();
         }

         // Marks the end of the fields. The reader loops until it sees this.
         prot.writeFieldStop();
         prot.writeStructEnd();
      }

      public void read(TProtocol prot, OrderInfo struct) throws TException {
         // Fields and flags are not reset first. A field missing from the stream keeps whatever
         // the struct held before, which is why readCompact zeroes the flags beforehand.
         prot.readStructBegin();

         while(true) {
            TField schemeField = prot.readFieldBegin();
            // Type code 0 is the stop marker that writeFieldStop emits.
            if(schemeField.type == 0) {
               prot.readStructEnd();
               // orderId and customerId are checked by flag. A stream that lacks either one, or
               // that sent it under a wrong type code and so had it skipped, makes this throw
               // TProtocolException.
               if(!struct.isSetOrderId()) {
                  throw new TProtocolException("Required field \'orderId\' was not found in serialized data! Struct: " + this.toString());
               }

               if(!struct.isSetCustomerId()) {
                  throw new TProtocolException("Required field \'customerId\' was not found in serialized data! Struct: " + this.toString());
               }

               // Then checks the three required strings and any nested structs.
               struct.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // The value is read only when the type code matches. Otherwise it is skipped, so a
               // field with id 1 that arrives as a string leaves orderId unset, and the stop-time
               // check above then throws.
               if(schemeField.type == 10) {
                  struct.orderId = prot.readI64();
                  struct.setOrderIdIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 2:
               if(schemeField.type == 10) {
                  struct.customerId = prot.readI64();
                  struct.setCustomerIdIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 3:
               if(schemeField.type == 11) {
                  struct.mobilePhone = prot.readString();
                  struct.setMobilePhoneIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 4:
               if(schemeField.type == 11) {
                  struct.userCalled = prot.readString();
                  struct.setUserCalledIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 5:
               if(schemeField.type == 11) {
                  struct.address = prot.readString();
                  struct.setAddressIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 6:
               if(schemeField.type == 11) {
                  struct.sourceId = prot.readString();
                  struct.setSourceIdIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 7:
               if(schemeField.type == 11) {
                  struct.provinceName = prot.readString();
                  struct.setProvinceNameIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 8:
               if(schemeField.type == 11) {
                  struct.provinceCode = prot.readString();
                  struct.setProvinceCodeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 9:
               if(schemeField.type == 11) {
                  struct.cityName = prot.readString();
                  struct.setCityNameIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 10:
               if(schemeField.type == 8) {
                  // cityCode is read and flagged only when the code is 8, i32.
                  struct.cityCode = prot.readI32();
                  struct.setCityCodeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 11:
               if(schemeField.type == 11) {
                  struct.district = prot.readString();
                  struct.setDistrictIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 12:
               if(schemeField.type == 8) {
                  struct.storeId = prot.readI32();
                  struct.setStoreIdIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 13:
               if(schemeField.type == 11) {
                  struct.storeName = prot.readString();
                  struct.setStoreNameIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 14:
               if(schemeField.type == 11) {
                  struct.storePhone = prot.readString();
                  struct.setStorePhoneIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 15:
               if(schemeField.type == 11) {
                  struct.storeAddress = prot.readString();
                  struct.setStoreAddressIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 16:
               if(schemeField.type == 4) {
                  struct.totalFeeOrigin = prot.readDouble();
                  struct.setTotalFeeOriginIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 17:
               if(schemeField.type == 4) {
                  struct.totalFee = prot.readDouble();
                  struct.setTotalFeeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 18:
               if(schemeField.type == 11) {
                  struct.sourceName = prot.readString();
                  struct.setSourceNameIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 19:
               if(schemeField.type == 11) {
                  struct.sourceIcon = prot.readString();
                  struct.setSourceIconIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 20:
               if(schemeField.type == 11) {
                  struct.relateTime = prot.readString();
                  struct.setRelateTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 21:
               if(schemeField.type == 3) {
                  struct.type = prot.readByte();
                  struct.setTypeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 22:
               if(schemeField.type == 12) {
                  // A new nested instance is created and filled by its own read, replacing any
                  // previous reference.
                  struct.serviceOrder = new ServiceOrder();
                  struct.serviceOrder.read(prot);
                  struct.setServiceOrderIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 23:
               if(schemeField.type == 12) {
                  struct.popOrder = new PopOrder();
                  struct.popOrder.read(prot);
                  struct.setPopOrderIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 24:
               if(schemeField.type == 11) {
                  struct.createTime = prot.readString();
                  struct.setCreateTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            case 25:
               if(schemeField.type == 11) {
                  struct.modifyTime = prot.readString();
                  struct.setModifyTimeIsSet(true);
               } else {
                  TProtocolUtil.skip(prot, schemeField.type);
               }
               break;
            // Unknown ids, such as 26 from a writer with a larger field list, are skipped by their
            // type code, and reading continues.
            default:
               TProtocolUtil.skip(prot, schemeField.type);
            }

            // prot.readFieldEnd() runs after every field, including those skipped for an unexpected code or
            // an unknown id.
            prot.readFieldEnd();
         }
      }
   }

   /**
    * Hands out a new standard scheme on each call, mirroring the tuple factory.
    */
   private static class OrderInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private OrderInfoStandardSchemeFactory() {
      }

      @Override
      public org.apache.thrift.scheme.IScheme getScheme() {
         return this.newScheme();
      }

      public OrderInfo.OrderInfoStandardScheme newScheme() {
         return new OrderInfo.OrderInfoStandardScheme();
      }
   }
}
