/*
 * Holds seven string parameters of a payment request as an Apache Thrift struct and moves them
 * between Java objects and a Thrift protocol. A field counts as present only when it is non-null,
 * so the accessors, the generic TBase methods routed through the _Fields enum, equals, hashCode
 * and compareTo all test for null. read and write choose a scheme from the protocol's scheme
 * class. The standard scheme tags each value with its id and type and calls validate before
 * writing and after reading. The tuple scheme writes the bare strings in a fixed order.
 */
package cn.lorrivo.android.lorrivo.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class WxPayParams implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Used only by writeStruct: the struct name goes to writeStructBegin, and each field descriptor
   * pairs a wire name with type STRING and an id from 1 to 7. These ids must match the cases in
   * findByThriftId and in readStruct, or a written value is read back into the wrong field or
   * skipped.
   */
  private static final TStruct STRUCT_DESC = new TStruct("WxPayParams");
  private static final org.apache.thrift.protocol.TField APPID_FIELD_DESC = new org.apache.thrift.protocol.TField("appid", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PARTNERID_FIELD_DESC = new org.apache.thrift.protocol.TField("partnerid", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField PREPAYID_FIELD_DESC = new org.apache.thrift.protocol.TField("prepayid", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField WX_PACKAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("wx_package", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NONCESTR_FIELD_DESC = new org.apache.thrift.protocol.TField("noncestr", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField SIGN_FIELD_DESC = new org.apache.thrift.protocol.TField("sign", org.apache.thrift.protocol.TType.STRING, (short)7);

  /**
   * Maps a scheme class to the factory that builds it, and read and write look the factory up with
   * the protocol's getScheme() result. Only the standard and tuple scheme classes are entered,
   * once, when the class initializes, and the map is not changed afterwards.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Public and mutable, so callers may assign these fields directly. A null value means the field
   * is unset, and validate rejects null in any of the seven because all of them are required.
   */
  public String appId; // required
  public String partnerId; // required
  public String prepayId; // required
  public String wxPackage; // required
  public String nonceStr; // required
  public String timeStamp; // required
  public String sign; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the name used by findByName. For
     * example, WX_PACKAGE is id 4 with the name "wx_package", which differs from the Java field
     * name wxPackage.
     */
    APPID((short)1, "appid"),
    PARTNERID((short)2, "partnerid"),
    PREPAYID((short)3, "prepayid"),
    WX_PACKAGE((short)4, "wx_package"),
    NONCESTR((short)5, "noncestr"),
    TIMESTAMP((short)6, "timestamp"),
    SIGN((short)7, "sign");

    /**
     * Filled once by the static block below when the enum initializes, and only read afterwards,
     * by findByName.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      // Keyed by getFieldName(), which returns the wire name such as "wx_package". Lookups with the Java
      // field name, such as "wxPackage", find nothing.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, including 0 and negative values, give null, so callers can treat them
      // as unknown fields. readStruct has its own switch on the same ids, so a new field needs a
      // case in both places.
      switch (fieldId) {
        case 1: // APPID
          return APPID;
        case 2: // PARTNERID
          return PARTNERID;
        case 3: // PREPAYID
          return PREPAYID;
        case 4: // WX_PACKAGE
          return WX_PACKAGE;
        case 5: // NONCESTR
          return NONCESTR;
        case 6: // TIMESTAMP
          return TIMESTAMP;
        case 7: // SIGN
          return SIGN;
        default:
            return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that expect a valid id. For example, an id of 8 throws
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup by wire name. A null or unknown name returns null, because
      // HashMap.get returns null for a key it does not hold.
      return BY_NAME.get(name);
    }

    /**
     * Set once per constant by the constructor; getThriftFieldId and getFieldName expose them to
     * generic Thrift code through TFieldIdEnum.
     */
    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  /** Provides declarative metadata describing this object. */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum declaration order, so iterating metaDataMap follows ids 1
    // to 7. Each entry is marked REQUIRED with a STRING value, which matches the null checks in
    // validate.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPID, new FieldMetaData("appid", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PARTNERID, new FieldMetaData("partnerid", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PREPAYID, new FieldMetaData("prepayid", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.WX_PACKAGE, new FieldMetaData("wx_package", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NONCESTR, new FieldMetaData("noncestr", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SIGN, new FieldMetaData("sign", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    // The map is made read-only before it is published. It is then registered with FieldMetaData
    // under this class, so code that holds only the class object can look up its field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WxPayParams.class, metaDataMap);
  }

  /**
   * The cast runs before the typed compareTo. An argument that is not a WxPayParams therefore
   * throws ClassCastException and never reaches the class-name comparison there.
   */
  @Override
  public int compareTo(Object other) {
    return compareTo((WxPayParams) other);
  }

  /**
   * Goes through copy and the copy constructor, so the result is a new instance holding the same
   * seven string references.
   */
  @Override
  public TBase deepCopy() {
    return copy();
  }

  /**
   * These bridge methods adapt the TBase interface to the typed methods by casting the id enum to
   * _Fields. Passing a field constant from another struct throws ClassCastException.
   */
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findField(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((_Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((_Fields) field, value);
  }

  /**
   * Leaves all seven fields null, so validate and the standard write fail until each field is
   * assigned.
   */
  public WxPayParams() {
  }

  /**
   * Arguments follow field ids 1 to 7 in order. Values are stored as given with no checks, so a
   * null argument just leaves that field unset.
   */
  public WxPayParams(
    String appId,
    String partnerId,
    String prepayId,
    String wx_package,
    String noncestr,
    String timestamp,
    String sign)
  {
    this();
    this.appId = appId;
    this.partnerId = partnerId;
    this.prepayId = prepayId;
    this.wxPackage = wx_package;
    this.nonceStr = noncestr;
    this.timeStamp = timestamp;
    this.sign = sign;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WxPayParams(WxPayParams other) {
    // Strings are immutable, so copying the reference is a full copy. Each check skips only a null
    // value, and a skipped field is already null in the new object, so the result equals other.
    if (other.isSetAppId()) {
      this.appId = other.appId;
    }
    if (other.isSetPartnerId()) {
      this.partnerId = other.partnerId;
    }
    if (other.isSetPrepayId()) {
      this.prepayId = other.prepayId;
    }
    if (other.isSetWxPackage()) {
      this.wxPackage = other.wxPackage;
    }
    if (other.isSetNonceStr()) {
      this.nonceStr = other.nonceStr;
    }
    if (other.isSetTimeStamp()) {
      this.timeStamp = other.timeStamp;
    }
    if (other.isSetSign()) {
      this.sign = other.sign;
    }
  }

  /**
   * Same as deepCopy, but returns the concrete type, so callers need no cast.
   */
  public WxPayParams copy() {
    return new WxPayParams(this);
  }

  /**
   * Unsets every field; the object then fails validate in the same way as a new one.
   */
  public void clear() {
    this.appId = null;
    this.partnerId = null;
    this.prepayId = null;
    this.wxPackage = null;
    this.nonceStr = null;
    this.timeStamp = null;
    this.sign = null;
  }

  public String getAppId() {
    return this.appId;
  }

  /**
   * Returns this so that setters can be chained, for example new
   * WxPayParams().setAppId(a).setPartnerId(b). Passing null has the same effect as unsetAppId.
   */
  public WxPayParams setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public void unsetAppId() {
    this.appId = null;
  }

  /** Returns true if field appId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppId() {
    // Presence here means only non-null. equals, hashCode, compareTo and the copy constructor all
    // rely on this test.
    return this.appId != null;
  }

  /**
   * Presence comes from the value itself, so true changes nothing and false clears the field.
   * There is no separate flag to keep in step.
   */
  public void setAppIdIsSet(boolean value) {
    if (!value) {
      this.appId = null;
    }
  }

  /**
   * The accessors for partnerId and the five fields after it follow the appId pattern: present
   * means non-null, setters return this, and the IsSet setter acts only on false.
   */
  public String getPartnerId() {
    return this.partnerId;
  }

  public WxPayParams setPartnerId(String partnerId) {
    this.partnerId = partnerId;
    return this;
  }

  public void unsetPartnerId() {
    this.partnerId = null;
  }

  /** Returns true if field partnerId is set (has been assigned a value) and false otherwise */
  public boolean isSetPartnerId() {
    return this.partnerId != null;
  }

  public void setPartnerIdIsSet(boolean value) {
    if (!value) {
      this.partnerId = null;
    }
  }

  public String getPrepayId() {
    return this.prepayId;
  }

  public WxPayParams setPrepayId(String prepayId) {
    this.prepayId = prepayId;
    return this;
  }

  public void unsetPrepayId() {
    this.prepayId = null;
  }

  /** Returns true if field prepayId is set (has been assigned a value) and false otherwise */
  public boolean isSetPrepayId() {
    return this.prepayId != null;
  }

  public void setPrepayIdIsSet(boolean value) {
    if (!value) {
      this.prepayId = null;
    }
  }

  /**
   * Named after the Java field. The wire name, and the name findByName accepts, is "wx_package".
   */
  public String getWxPackage() {
    return this.wxPackage;
  }

  public WxPayParams setWxPackage(String wx_package) {
    this.wxPackage = wx_package;
    return this;
  }

  public void unsetWxPackage() {
    this.wxPackage = null;
  }

  /** Returns true if field wxPackage is set (has been assigned a value) and false otherwise */
  public boolean isSetWxPackage() {
    return this.wxPackage != null;
  }

  public void setWxPackageIsSet(boolean value) {
    if (!value) {
      this.wxPackage = null;
    }
  }

  public String getNonceStr() {
    return this.nonceStr;
  }

  public WxPayParams setNonceStr(String nonceStr) {
    this.nonceStr = nonceStr;
    return this;
  }

  public void unsetNonceStr() {
    this.nonceStr = null;
  }

  /** Returns true if field nonceStr is set (has been assigned a value) and false otherwise */
  public boolean isSetNonceStr() {
    return this.nonceStr != null;
  }

  public void setNonceStrIsSet(boolean value) {
    if (!value) {
      this.nonceStr = null;
    }
  }

  public String getTimeStamp() {
    return this.timeStamp;
  }

  /**
   * Stores the string as given; nothing in this class checks its content or format.
   */
  public WxPayParams setTimeStamp(String timestamp) {
    this.timeStamp = timestamp;
    return this;
  }

  public void unsetTimeStamp() {
    this.timeStamp = null;
  }

  /** Returns true if field timeStamp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeStamp() {
    return this.timeStamp != null;
  }

  public void setTimeStampIsSet(boolean value) {
    if (!value) {
      this.timeStamp = null;
    }
  }

  public String getSign() {
    return this.sign;
  }

  public WxPayParams setSign(String sign) {
    this.sign = sign;
    return this;
  }

  public void unsetSign() {
    this.sign = null;
  }

  /** Returns true if field sign is set (has been assigned a value) and false otherwise */
  public boolean isSetSign() {
    // sign has the highest id, 7, so it is the last field checked by equality, hashing, ordering,
    // validate and both write paths.
    return this.sign != null;
  }

  public void setSignIsSet(boolean value) {
    if (!value) {
      this.sign = null;
    }
  }

  /**
   * Routes a generic set to the typed setter. A null value unsets the field, and any non-null
   * value is cast to String, so a value of another type throws ClassCastException. A null field
   * throws NullPointerException from the switch.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case APPID:
      if (value == null) {
        unsetAppId();
      } else {
        setAppId((String)value);
      }
      break;

    case PARTNERID:
      if (value == null) {
        unsetPartnerId();
      } else {
        setPartnerId((String)value);
      }
      break;

    case PREPAYID:
      if (value == null) {
        unsetPrepayId();
      } else {
        setPrepayId((String)value);
      }
      break;

    case WX_PACKAGE:
      if (value == null) {
        unsetWxPackage();
      } else {
        setWxPackage((String)value);
      }
      break;

    case NONCESTR:
      if (value == null) {
        unsetNonceStr();
      } else {
        setNonceStr((String)value);
      }
      break;

    case TIMESTAMP:
      if (value == null) {
        unsetTimeStamp();
      } else {
        setTimeStamp((String)value);
      }
      break;

    case SIGN:
      if (value == null) {
        unsetSign();
      } else {
        setSign((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, which is null when the field is unset. Every enum constant has a case
   * that returns, so the final throw is only a fallback; the language does not treat a switch over
   * an enum as exhaustive.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case APPID:
      return getAppId();

    case PARTNERID:
      return getPartnerId();

    case PREPAYID:
      return getPrepayId();

    case WX_PACKAGE:
      return getWxPackage();

    case NONCESTR:
      return getNonceStr();

    case TIMESTAMP:
      return getTimeStamp();

    case SIGN:
      return getSign();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // Unlike getField and setField, this method rejects a null field up front with
    // IllegalArgumentException instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPID:
      return isSetAppId();
    case PARTNERID:
      return isSetPartnerId();
    case PREPAYID:
      return isSetPrepayId();
    case WX_PACKAGE:
      return isSetWxPackage();
    case NONCESTR:
      return isSetNonceStr();
    case TIMESTAMP:
      return isSetTimeStamp();
    case SIGN:
      return isSetSign();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types compare unequal. Subclass instances pass the instanceof test
    // and are compared field by field.
    if (that == null)
      return false;
    if (that instanceof WxPayParams)
      return this.isEqualTo((WxPayParams)that);
    return false;
  }

  /**
   * Walks the fields in id order and stops at the first difference. Two unset fields count as
   * equal, exactly one set field returns false, and two set fields are compared with
   * String.equals. For example, appId "a" against an unset appId returns false before partnerId is
   * looked at.
   */
  public boolean isEqualTo(WxPayParams that) {
    if (that == null)
      return false;

    boolean this_present_appId = true && this.isSetAppId();
    boolean that_present_appId = true && that.isSetAppId();
    if (this_present_appId || that_present_appId) {
      if (!(this_present_appId && that_present_appId))
        return false;
      if (!this.appId.equals(that.appId))
        return false;
    }

    boolean this_present_partnerId = true && this.isSetPartnerId();
    boolean that_present_partnerId = true && that.isSetPartnerId();
    if (this_present_partnerId || that_present_partnerId) {
      if (!(this_present_partnerId && that_present_partnerId))
        return false;
      if (!this.partnerId.equals(that.partnerId))
        return false;
    }

    boolean this_present_prepayId = true && this.isSetPrepayId();
    boolean that_present_prepayId = true && that.isSetPrepayId();
    if (this_present_prepayId || that_present_prepayId) {
      if (!(this_present_prepayId && that_present_prepayId))
        return false;
      if (!this.prepayId.equals(that.prepayId))
        return false;
    }

    boolean this_present_wxPackage = true && this.isSetWxPackage();
    boolean that_present_wxPackage = true && that.isSetWxPackage();
    if (this_present_wxPackage || that_present_wxPackage) {
      if (!(this_present_wxPackage && that_present_wxPackage))
        return false;
      if (!this.wxPackage.equals(that.wxPackage))
        return false;
    }

    boolean this_present_nonceStr = true && this.isSetNonceStr();
    boolean that_present_nonceStr = true && that.isSetNonceStr();
    if (this_present_nonceStr || that_present_nonceStr) {
      if (!(this_present_nonceStr && that_present_nonceStr))
        return false;
      if (!this.nonceStr.equals(that.nonceStr))
        return false;
    }

    boolean this_present_timeStamp = true && this.isSetTimeStamp();
    boolean that_present_timeStamp = true && that.isSetTimeStamp();
    if (this_present_timeStamp || that_present_timeStamp) {
      if (!(this_present_timeStamp && that_present_timeStamp))
        return false;
      if (!this.timeStamp.equals(that.timeStamp))
        return false;
    }

    boolean this_present_sign = true && this.isSetSign();
    boolean that_present_sign = true && that.isSetSign();
    if (this_present_sign || that_present_sign) {
      if (!(this_present_sign && that_present_sign))
        return false;
      if (!this.sign.equals(that.sign))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list in id order: for each field a presence flag, followed by the value only when
    // the field is set. It then hashes that list. Objects that are equal under isEqualTo build
    // identical lists, so their hash codes match. An object with every field unset hashes a list
    // of seven false values.
    List<Object> list = new ArrayList<Object>();

    boolean present_appId = true && (isSetAppId());
    list.add(present_appId);
    if (present_appId)
      list.add(appId);

    boolean present_partnerId = true && (isSetPartnerId());
    list.add(present_partnerId);
    if (present_partnerId)
      list.add(partnerId);

    boolean present_prepayId = true && (isSetPrepayId());
    list.add(present_prepayId);
    if (present_prepayId)
      list.add(prepayId);

    boolean present_wxPackage = true && (isSetWxPackage());
    list.add(present_wxPackage);
    if (present_wxPackage)
      list.add(wxPackage);

    boolean present_nonceStr = true && (isSetNonceStr());
    list.add(present_nonceStr);
    if (present_nonceStr)
      list.add(nonceStr);

    boolean present_timeStamp = true && (isSetTimeStamp());
    list.add(present_timeStamp);
    if (present_timeStamp)
      list.add(timeStamp);

    boolean present_sign = true && (isSetSign());
    list.add(present_sign);
    if (present_sign)
      list.add(sign);

    return list.hashCode();
  }

  public int compareTo(WxPayParams other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first and then value. Boolean ordering puts false before true,
    // so an unset field sorts before a set one: an unset appId here against a set one in other
    // gives -1. When both are set, TBaseHelper.compareTo compares the strings. The first nonzero
    // result is returned, and 0 means every field matched.
    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(other.isSetAppId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartnerId()).compareTo(other.isSetPartnerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartnerId()) {
      lastComparison = TBaseHelper.compareTo(this.partnerId, other.partnerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrepayId()).compareTo(other.isSetPrepayId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrepayId()) {
      lastComparison = TBaseHelper.compareTo(this.prepayId, other.prepayId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWxPackage()).compareTo(other.isSetWxPackage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWxPackage()) {
      lastComparison = TBaseHelper.compareTo(this.wxPackage, other.wxPackage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNonceStr()).compareTo(other.isSetNonceStr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNonceStr()) {
      lastComparison = TBaseHelper.compareTo(this.nonceStr, other.nonceStr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeStamp()).compareTo(other.isSetTimeStamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeStamp()) {
      lastComparison = TBaseHelper.compareTo(this.timeStamp, other.timeStamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSign()).compareTo(other.isSetSign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSign()) {
      lastComparison = TBaseHelper.compareTo(this.sign, other.sign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Instance form of findByThriftId; returns null for an unknown id.
   */
  public _Fields findField(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol decides the scheme: TTupleProtocol reports TupleScheme and other protocols
    // report StandardScheme. The matching factory builds a new scheme object for this call.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read. With the standard scheme, a null field makes validate throw
    // TProtocolException before anything is written.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Labels each value with its wire name and prints null for unset fields. validate embeds this
    // text in its error messages, so every set value appears in them.
    StringBuilder sb = new StringBuilder("WxPayParams(");

    sb.append("appid:");
    if (this.appId == null) {
      sb.append("null");
    } else {
      sb.append(this.appId);
    }
    sb.append(", ");
    sb.append("partnerid:");
    if (this.partnerId == null) {
      sb.append("null");
    } else {
      sb.append(this.partnerId);
    }
    sb.append(", ");
    sb.append("prepayid:");
    if (this.prepayId == null) {
      sb.append("null");
    } else {
      sb.append(this.prepayId);
    }
    sb.append(", ");
    sb.append("wx_package:");
    if (this.wxPackage == null) {
      sb.append("null");
    } else {
      sb.append(this.wxPackage);
    }
    sb.append(", ");
    sb.append("noncestr:");
    if (this.nonceStr == null) {
      sb.append("null");
    } else {
      sb.append(this.nonceStr);
    }
    sb.append(", ");
    sb.append("timestamp:");
    if (this.timeStamp == null) {
      sb.append("null");
    } else {
      sb.append(this.timeStamp);
    }
    sb.append(", ");
    sb.append("sign:");
    if (this.sign == null) {
      sb.append("null");
    } else {
      sb.append(this.sign);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the fields in id order and throws on the first null one. The message therefore names
   * only that field, even when several are missing: with appid and sign both null, only appid is
   * reported.
   */
  public void validate() throws TException {
    // check for required fields
    if (appId == null) {
      throw new TProtocolException("Required field 'appid' was not present! Struct: " + toString());
    }
    if (partnerId == null) {
      throw new TProtocolException("Required field 'partnerid' was not present! Struct: " + toString());
    }
    if (prepayId == null) {
      throw new TProtocolException("Required field 'prepayid' was not present! Struct: " + toString());
    }
    if (wxPackage == null) {
      throw new TProtocolException("Required field 'wx_package' was not present! Struct: " + toString());
    }
    if (nonceStr == null) {
      throw new TProtocolException("Required field 'noncestr' was not present! Struct: " + toString());
    }
    if (timeStamp == null) {
      throw new TProtocolException("Required field 'timestamp' was not present! Struct: " + toString());
    }
    if (sign == null) {
      throw new TProtocolException("Required field 'sign' was not present! Struct: " + toString());
    }
  }

  /**
   * Writes this object with the compact protocol over the object stream. That protocol uses the
   * standard scheme, so validate runs first. A TException is rethrown as an IOException with the
   * TException as its cause.
   */
  private void writeToStream(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads into this instance with the compact protocol. Fields absent from the stream keep their
   * current values until validate checks them at the end of readStruct.
   */
  private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call, and read and write ask for one every time.
   */
  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public WxPayParamsStandardScheme getScheme() {
      return new WxPayParamsStandardScheme();
    }
  }

  private static class WxPayParamsStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
      writeStruct(prot, (WxPayParams) struct);
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
      readStruct(prot, (WxPayParams) struct);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive. An id from 1 to 7 with
     * type STRING is stored. The same id with another type, or any unknown id, is skipped, so data
     * that carries extra fields still reads. For example, field 4 sent as I32 is skipped and
     * wxPackage keeps its previous value.
     */
    public void readStruct(TProtocol iprot, WxPayParams struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // APPID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appId = iprot.readString();
              struct.setAppIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PARTNERID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.partnerId = iprot.readString();
              struct.setPartnerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PREPAYID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.prepayId = iprot.readString();
              struct.setPrepayIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // WX_PACKAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.wxPackage = iprot.readString();
              struct.setWxPackageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NONCESTR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nonceStr = iprot.readString();
              struct.setNonceStrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.timeStamp = iprot.readString();
              struct.setTimeStampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SIGN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sign = iprot.readString();
              struct.setSignIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether it was stored or skipped, to keep the protocol's field
        // framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are assigned, so on failure the struct is left partly filled from
      // the stream. Any required field that is still null throws TProtocolException here.
      struct.validate();
    }

    public void writeStruct(TProtocol oprot, WxPayParams struct) throws TException {
      // Runs before writeStructBegin, so a missing field stops the write before anything for this
      // struct is written. Once validate passes, every null check below is true.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.appId != null) {
        oprot.writeFieldBegin(APPID_FIELD_DESC);
        oprot.writeString(struct.appId);
        oprot.writeFieldEnd();
      }
      if (struct.partnerId != null) {
        oprot.writeFieldBegin(PARTNERID_FIELD_DESC);
        oprot.writeString(struct.partnerId);
        oprot.writeFieldEnd();
      }
      if (struct.prepayId != null) {
        oprot.writeFieldBegin(PREPAYID_FIELD_DESC);
        oprot.writeString(struct.prepayId);
        oprot.writeFieldEnd();
      }
      if (struct.wxPackage != null) {
        oprot.writeFieldBegin(WX_PACKAGE_FIELD_DESC);
        oprot.writeString(struct.wxPackage);
        oprot.writeFieldEnd();
      }
      if (struct.nonceStr != null) {
        oprot.writeFieldBegin(NONCESTR_FIELD_DESC);
        oprot.writeString(struct.nonceStr);
        oprot.writeFieldEnd();
      }
      if (struct.timeStamp != null) {
        oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
        oprot.writeString(struct.timeStamp);
        oprot.writeFieldEnd();
      }
      if (struct.sign != null) {
        oprot.writeFieldBegin(SIGN_FIELD_DESC);
        oprot.writeString(struct.sign);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; the loop in readStruct exits only when it reads this
      // marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call.
   */
  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public WxPayParamsTupleScheme getScheme() {
      return new WxPayParamsTupleScheme();
    }
  }

  /**
   * Tuple layout carries no field ids and no presence markers: the seven strings follow one
   * another in a fixed order. The order in write() must stay exactly the order in read(), and both must
   * change together. Otherwise every value after the first difference lands in the wrong field.
   */
  private static class WxPayParamsTupleScheme extends org.apache.thrift.scheme.TupleScheme<WxPayParams> {

    @Override
    public void write(TProtocol prot, WxPayParams struct) throws TException {
      // The cast requires a TTupleProtocol, and any other protocol throws ClassCastException. No
      // ids, types or stop marker are written, and validate is not called, so the values go out
      // exactly as they are held.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.appId);
      oprot.writeString(struct.partnerId);
      oprot.writeString(struct.prepayId);
      oprot.writeString(struct.wxPackage);
      oprot.writeString(struct.nonceStr);
      oprot.writeString(struct.timeStamp);
      oprot.writeString(struct.sign);
    }

    @Override
    public void read(TProtocol prot, WxPayParams struct) throws TException {
      // Assigns each string as soon as it is read and marks it set. validate is not called here,
      // so the struct holds whatever the stream contained.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.appId = iprot.readString();
      struct.setAppIdIsSet(true);
      struct.partnerId = iprot.readString();
      struct.setPartnerIdIsSet(true);
      struct.prepayId = iprot.readString();
      struct.setPrepayIdIsSet(true);
      struct.wxPackage = iprot.readString();
      struct.setWxPackageIsSet(true);
      struct.nonceStr = iprot.readString();
      struct.setNonceStrIsSet(true);
      struct.timeStamp = iprot.readString();
      struct.setTimeStampIsSet(true);
      struct.sign = iprot.readString();
      struct.setSignIsSet(true);
    }
  }

}
