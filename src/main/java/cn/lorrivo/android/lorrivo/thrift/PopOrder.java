/*
 * PopOrder is a Thrift record of nine optional fields: three doubles, three bytes and three
 * strings, each addressed by a field id from 1 to 9. It turns to and from Thrift protocols through
 * two nested schemes, chosen at read or write time by the protocol's scheme class. The standard
 * scheme sends each set field with its id and type, while the tuple scheme sends a 9-bit presence
 * mask and then the bare values. Set-ness is tracked in two ways: the six primitive fields have
 * one bit each in issetBitfield, and a string field counts as set when it is non-null. Equality,
 * hashing, ordering, copying and toString all look only at set fields, checked through the isSet
 * methods.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class PopOrder implements Serializable, Cloneable, Comparable<PopOrder>, TBase<PopOrder, PopOrder._Fields> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PopOrder");

  /**
   * Each descriptor holds the wire name, the value type code and the field id. The ids must agree
   * with the _Fields constants and with the case labels in readStruct, and each type code must
   * match the read call used for that id.
   */
  private static final TField POST_PRICE_FIELD_DESC = new TField("postPrice", (byte) 4, (short)1);
  private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte) 3, (short)2);
  private static final TField REMARK_EXTRA_FIELD_DESC = new TField("remarkExtra", (byte) 11, (short)3);
  private static final TField INSTALL_COST_ORIGIN_FIELD_DESC = new TField("installCostOrigin", (byte) 4, (short)4);
  private static final TField INSTALL_COST_FIELD_DESC = new TField("installCost", (byte) 4, (short)5);
  private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte) 3, (short)6);
  private static final TField STATUS_EXTRA_FIELD_DESC = new TField("statusExtra", (byte) 3, (short)7);
  private static final TField FETCH_TIME_FIELD_DESC = new TField("fetchTime", (byte) 11, (short)8);
  private static final TField FETCH_CODE_FIELD_DESC = new TField("fetchCode", (byte) 11, (short)9);

  /**
   * Maps a protocol's scheme class to the factory that builds its reader and writer. read and
   * write look up iprot.getScheme() here, so a protocol that reports any class other than these
   * two finds no factory and fails with a null pointer.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Each primitive field keeps its value even after it is unset; only its bit in issetBitfield
   * says whether the value counts.
   */
  public double postPrice; // optional
  public byte fetchType; // optional
  /**
   * The string fields have no flag bit: a non-null value is the set state, and null is unset.
   */
  public String remarkExtra; // optional
  public double installCostOrigin; // optional
  public double installCost; // optional
  public byte isInstall; // optional
  public byte statusExtra; // optional
  public String fetchTime; // optional
  public String fetchCode; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The id in each constant is the one written on the wire by the standard scheme. Its position
     * in this list, counted from 0, is the bit the tuple scheme uses for it.
     */
    POST_PRICE((short)1, "postPrice"),
    FETCH_TYPE((short)2, "fetchType"),
    REMARK_EXTRA((short)3, "remarkExtra"),
    INSTALL_COST_ORIGIN((short)4, "installCostOrigin"),
    INSTALL_COST((short)5, "installCost"),
    IS_INSTALL((short)6, "isInstall"),
    STATUS_EXTRA((short)7, "statusExtra"),
    FETCH_TIME((short)8, "fetchTime"),
    FETCH_CODE((short)9, "fetchCode");

    /**
     * Index from wire name to constant, filled once from every constant's getFieldName when the
     * enum class loads.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; names are unique, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9 return null. fieldForId hands that null back to its caller, while
      // readStruct skips unknown ids through its own switch.
      switch(fieldId) {
        case 1: // POST_PRICE
          return POST_PRICE;
        case 2: // FETCH_TYPE
          return FETCH_TYPE;
        case 3: // REMARK_EXTRA
          return REMARK_EXTRA;
        case 4: // INSTALL_COST_ORIGIN
          return INSTALL_COST_ORIGIN;
        case 5: // INSTALL_COST
          return INSTALL_COST;
        case 6: // IS_INSTALL
          return IS_INSTALL;
        case 7: // STATUS_EXTRA
          return STATUS_EXTRA;
        case 8: // FETCH_TIME
          return FETCH_TIME;
        case 9: // FETCH_CODE
          return FETCH_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 10 becomes an
      // IllegalArgumentException instead of null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Case-sensitive lookup; an unknown or null name gives null, since the backing map is a
      // HashMap.
      return BY_NAME.get(name);
    }

    /**
     * Set only by the constructor from the constant's declaration, so every constant's id and name
     * are fixed.
     */
    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int FIRST_BIT = 0;
  /**
   * Bit positions inside issetBitfield for the primitive fields: postPrice at 0, fetchType at 1,
   * installCostOrigin at 2, installCost at 3, isInstall at 4. statusExtra uses BIT_COUNT's value,
   * 5.
   */
  private static final int SECOND_BIT = 1;
  private static final int THIRD_BIT = 2;
  private static final int FOURTH_BIT = 3;
  private static final int FIFTH_BIT = 4;
  private static final int BIT_COUNT = 5;
  /**
   * One byte holds the six primitive flags in bits 0 to 5. For example, after setPostPrice and
   * setStatusExtra on a fresh object the byte is 1 + 32 = 33.
   */
  private byte issetBitfield = 0;
  private static final _Fields optionals[] = {_Fields.POST_PRICE,_Fields.FETCH_TYPE,_Fields.REMARK_EXTRA,_Fields.INSTALL_COST_ORIGIN,_Fields.INSTALL_COST,_Fields.IS_INSTALL,_Fields.STATUS_EXTRA,_Fields.FETCH_TIME,_Fields.FETCH_CODE};
  /**
   * Per-field metadata, built and made read-only in the static block at the end of the class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * All fields start unset: the bit byte is 0, the numbers are 0, and the strings are null.
   */
  public PopOrder() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PopOrder(PopOrder other) {
    // Copying the whole flag byte first carries every primitive's set-ness at once, so the
    // primitives below can be copied without checks.
    issetBitfield = other.issetBitfield;
    this.postPrice = other.postPrice;
    this.fetchType = other.fetchType;
    // The strings are copied by reference, which is enough because Java strings are immutable; an
    // unset source string leaves this one null as well.
    if (other.isSetRemarkExtra()) {
      this.remarkExtra = other.remarkExtra;
    }
    this.installCostOrigin = other.installCostOrigin;
    this.installCost = other.installCost;
    this.isInstall = other.isInstall;
    this.statusExtra = other.statusExtra;
    if (other.isSetFetchTime()) {
      this.fetchTime = other.fetchTime;
    }
    if (other.isSetFetchCode()) {
      this.fetchCode = other.fetchCode;
    }
  }

  public PopOrder copy() {
    return new PopOrder(this);
  }

  @Override
  public PopOrder deepCopy() {
    return copy();
  }

  /**
   * Resets each field to its unset state: the primitives lose their flag and go to zero, and the
   * strings become null. After this call the object equals a freshly constructed one.
   */
  @Override
  public void clear() {
    setPostPriceIsSet(false);
    this.postPrice = 0.0;
    setFetchTypeIsSet(false);
    this.fetchType = 0;
    this.remarkExtra = null;
    setInstallCostOriginIsSet(false);
    this.installCostOrigin = 0.0;
    setInstallCostIsSet(false);
    this.installCost = 0.0;
    setIsInstallIsSet(false);
    this.isInstall = 0;
    setStatusExtraIsSet(false);
    this.statusExtra = 0;
    this.fetchTime = null;
    this.fetchCode = null;
  }

  public double getPostPrice() {
    return this.postPrice;
  }

  /**
   * Each setter for a primitive stores the value and raises its flag, then returns this so calls
   * can be chained.
   */
  public PopOrder setPostPrice(double postPrice) {
    this.postPrice = postPrice;
    setPostPriceIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; postPrice keeps its old number, which getPostPrice still returns.
   * equals, hashCode and the writers ignore that number.
   */
  public void unsetPostPrice() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, FIRST_BIT);
  }

  /** Returns true if field postPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetPostPrice() {
    return EncodingUtils.testBit(this.issetBitfield, FIRST_BIT);
  }

  /**
   * Sets or clears bit 0 to match value without touching postPrice. The readers call it right
   * after assigning a field.
   */
  public void setPostPriceIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, FIRST_BIT, value);
  }

  public byte getFetchType() {
    return this.fetchType;
  }

  public PopOrder setFetchType(byte fetchType) {
    this.fetchType = fetchType;
    setFetchTypeIsSet(true);
    return this;
  }

  public void unsetFetchType() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, SECOND_BIT);
  }

  /** Returns true if field fetchType is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchType() {
    return EncodingUtils.testBit(this.issetBitfield, SECOND_BIT);
  }

  public void setFetchTypeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, SECOND_BIT, value);
  }

  public String getRemarkExtra() {
    return this.remarkExtra;
  }

  /**
   * Passing null here unsets the field, because for strings set means non-null.
   */
  public PopOrder setRemarkExtra(String remarkExtra) {
    this.remarkExtra = remarkExtra;
    return this;
  }

  /**
   * Nulling the reference is the whole unset step for a string field.
   */
  public void unsetRemarkExtra() {
    this.remarkExtra = null;
  }

  /** Returns true if field remarkExtra is set (has been assigned a value) and false otherwise */
  public boolean isSetRemarkExtra() {
    return this.remarkExtra != null;
  }

  /**
   * Only false has an effect. true cannot mark a string as set by itself, so the readers call it
   * after assigning a non-null string, and it does nothing there.
   */
  public void setRemarkExtraIsSet(boolean value) {
    if (!value) {
      this.remarkExtra = null;
    }
  }

  public double getInstallCostOrigin() {
    return this.installCostOrigin;
  }

  public PopOrder setInstallCostOrigin(double installCostOrigin) {
    this.installCostOrigin = installCostOrigin;
    setInstallCostOriginIsSet(true);
    return this;
  }

  public void unsetInstallCostOrigin() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, THIRD_BIT);
  }

  /** Returns true if field installCostOrigin is set (has been assigned a value) and false otherwise */
  public boolean isSetInstallCostOrigin() {
    return EncodingUtils.testBit(this.issetBitfield, THIRD_BIT);
  }

  public void setInstallCostOriginIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, THIRD_BIT, value);
  }

  public double getInstallCost() {
    return this.installCost;
  }

  public PopOrder setInstallCost(double installCost) {
    this.installCost = installCost;
    setInstallCostIsSet(true);
    return this;
  }

  public void unsetInstallCost() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, FOURTH_BIT);
  }

  /** Returns true if field installCost is set (has been assigned a value) and false otherwise */
  public boolean isSetInstallCost() {
    return EncodingUtils.testBit(this.issetBitfield, FOURTH_BIT);
  }

  public void setInstallCostIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, FOURTH_BIT, value);
  }

  public byte getIsInstall() {
    return this.isInstall;
  }

  public PopOrder setIsInstall(byte isInstall) {
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    return this;
  }

  public void unsetIsInstall() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, FIFTH_BIT);
  }

  /** Returns true if field isInstall is set (has been assigned a value) and false otherwise */
  public boolean isSetIsInstall() {
    return EncodingUtils.testBit(this.issetBitfield, FIFTH_BIT);
  }

  public void setIsInstallIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, FIFTH_BIT, value);
  }

  public byte getStatusExtra() {
    return this.statusExtra;
  }

  public PopOrder setStatusExtra(byte statusExtra) {
    this.statusExtra = statusExtra;
    setStatusExtraIsSet(true);
    return this;
  }

  public void unsetStatusExtra() {
    // statusExtra's flag is the bit at index 5, named by BIT_COUNT; the same constant is used in
    // isSetStatusExtra and setStatusExtraIsSet.
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, BIT_COUNT);
  }

  /** Returns true if field statusExtra is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusExtra() {
    return EncodingUtils.testBit(this.issetBitfield, BIT_COUNT);
  }

  public void setStatusExtraIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, BIT_COUNT, value);
  }

  public String getFetchTime() {
    return this.fetchTime;
  }

  /**
   * Like setRemarkExtra, a null argument leaves fetchTime unset.
   */
  public PopOrder setFetchTime(String fetchTime) {
    this.fetchTime = fetchTime;
    return this;
  }

  public void unsetFetchTime() {
    this.fetchTime = null;
  }

  /** Returns true if field fetchTime is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchTime() {
    return this.fetchTime != null;
  }

  public void setFetchTimeIsSet(boolean value) {
    if (!value) {
      this.fetchTime = null;
    }
  }

  public String getFetchCode() {
    return this.fetchCode;
  }

  public PopOrder setFetchCode(String fetchCode) {
    this.fetchCode = fetchCode;
    return this;
  }

  public void unsetFetchCode() {
    this.fetchCode = null;
  }

  /** Returns true if field fetchCode is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchCode() {
    return this.fetchCode != null;
  }

  public void setFetchCodeIsSet(boolean value) {
    if (!value) {
      this.fetchCode = null;
    }
  }

  /**
   * Generic setter used through setFieldValue. A null value unsets the field; any other value must
   * be the exact boxed type, so passing an Integer for FETCH_TYPE throws ClassCastException.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case POST_PRICE:
      if (value == null) {
        unsetPostPrice();
      } else {
        // The cast unboxes the Double before the typed setter stores it and raises the flag.
        setPostPrice((Double)value);
      }
      break;

    case FETCH_TYPE:
      if (value == null) {
        unsetFetchType();
      } else {
        setFetchType((Byte)value);
      }
      break;

    case REMARK_EXTRA:
      if (value == null) {
        unsetRemarkExtra();
      } else {
        setRemarkExtra((String)value);
      }
      break;

    case INSTALL_COST_ORIGIN:
      if (value == null) {
        unsetInstallCostOrigin();
      } else {
        setInstallCostOrigin((Double)value);
      }
      break;

    case INSTALL_COST:
      if (value == null) {
        unsetInstallCost();
      } else {
        setInstallCost((Double)value);
      }
      break;

    case IS_INSTALL:
      if (value == null) {
        unsetIsInstall();
      } else {
        setIsInstall((Byte)value);
      }
      break;

    case STATUS_EXTRA:
      if (value == null) {
        unsetStatusExtra();
      } else {
        setStatusExtra((Byte)value);
      }
      break;

    case FETCH_TIME:
      if (value == null) {
        unsetFetchTime();
      } else {
        setFetchTime((String)value);
      }
      break;

    case FETCH_CODE:
      if (value == null) {
        unsetFetchCode();
      } else {
        setFetchCode((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed, whether or not the field is set. An unset primitive therefore
   * comes back as 0 or as its last value, never as null.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case POST_PRICE:
      return getPostPrice();

    case FETCH_TYPE:
      return getFetchType();

    case REMARK_EXTRA:
      return getRemarkExtra();

    case INSTALL_COST_ORIGIN:
      return getInstallCostOrigin();

    case INSTALL_COST:
      return getInstallCost();

    case IS_INSTALL:
      return getIsInstall();

    case STATUS_EXTRA:
      return getStatusExtra();

    case FETCH_TIME:
      return getFetchTime();

    case FETCH_CODE:
      return getFetchCode();

    }
    // Reached only if a new constant were added to _Fields without a case here; a null field
    // throws a NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // Unlike getField and setField, a null field gets an explicit IllegalArgumentException here.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case POST_PRICE:
      return isSetPostPrice();
    case FETCH_TYPE:
      return isSetFetchType();
    case REMARK_EXTRA:
      return isSetRemarkExtra();
    case INSTALL_COST_ORIGIN:
      return isSetInstallCostOrigin();
    case INSTALL_COST:
      return isSetInstallCost();
    case IS_INSTALL:
      return isSetIsInstall();
    case STATUS_EXTRA:
      return isSetStatusExtra();
    case FETCH_TIME:
      return isSetFetchTime();
    case FETCH_CODE:
      return isSetFetchCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return getField(field);
  }

  @Override
  public boolean isSet(_Fields field) {
    return isSetField(field);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    setField(field, value);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PopOrder)
      return this.isEqualTo((PopOrder)that);
    return false;
  }

  /**
   * Two objects are equal only if each field is set in both with equal values, or unset in both.
   * For example, one with postPrice set to 0.0 differs from one where postPrice is unset.
   */
  public boolean isEqualTo(PopOrder that) {
    if (that == null)
      return false;

    // The presence pair decides first: unset in both skips the field, set in only one returns
    // false.
    boolean this_present_postPrice = true && this.isSetPostPrice();
    boolean that_present_postPrice = true && that.isSetPostPrice();
    if (this_present_postPrice || that_present_postPrice) {
      if (!(this_present_postPrice && that_present_postPrice))
        return false;
      if (this.postPrice != that.postPrice)
        return false;
    }

    boolean this_present_fetchType = true && this.isSetFetchType();
    boolean that_present_fetchType = true && that.isSetFetchType();
    if (this_present_fetchType || that_present_fetchType) {
      if (!(this_present_fetchType && that_present_fetchType))
        return false;
      if (this.fetchType != that.fetchType)
        return false;
    }

    boolean this_present_remarkExtra = true && this.isSetRemarkExtra();
    boolean that_present_remarkExtra = true && that.isSetRemarkExtra();
    if (this_present_remarkExtra || that_present_remarkExtra) {
      if (!(this_present_remarkExtra && that_present_remarkExtra))
        return false;
      // Safe to call equals here because set implies non-null for strings.
      if (!this.remarkExtra.equals(that.remarkExtra))
        return false;
    }

    boolean this_present_installCostOrigin = true && this.isSetInstallCostOrigin();
    boolean that_present_installCostOrigin = true && that.isSetInstallCostOrigin();
    if (this_present_installCostOrigin || that_present_installCostOrigin) {
      if (!(this_present_installCostOrigin && that_present_installCostOrigin))
        return false;
      if (this.installCostOrigin != that.installCostOrigin)
        return false;
    }

    boolean this_present_installCost = true && this.isSetInstallCost();
    boolean that_present_installCost = true && that.isSetInstallCost();
    if (this_present_installCost || that_present_installCost) {
      if (!(this_present_installCost && that_present_installCost))
        return false;
      if (this.installCost != that.installCost)
        return false;
    }

    boolean this_present_isInstall = true && this.isSetIsInstall();
    boolean that_present_isInstall = true && that.isSetIsInstall();
    if (this_present_isInstall || that_present_isInstall) {
      if (!(this_present_isInstall && that_present_isInstall))
        return false;
      if (this.isInstall != that.isInstall)
        return false;
    }

    boolean this_present_statusExtra = true && this.isSetStatusExtra();
    boolean that_present_statusExtra = true && that.isSetStatusExtra();
    if (this_present_statusExtra || that_present_statusExtra) {
      if (!(this_present_statusExtra && that_present_statusExtra))
        return false;
      if (this.statusExtra != that.statusExtra)
        return false;
    }

    boolean this_present_fetchTime = true && this.isSetFetchTime();
    boolean that_present_fetchTime = true && that.isSetFetchTime();
    if (this_present_fetchTime || that_present_fetchTime) {
      if (!(this_present_fetchTime && that_present_fetchTime))
        return false;
      if (!this.fetchTime.equals(that.fetchTime))
        return false;
    }

    boolean this_present_fetchCode = true && this.isSetFetchCode();
    boolean that_present_fetchCode = true && that.isSetFetchCode();
    if (this_present_fetchCode || that_present_fetchCode) {
      if (!(this_present_fetchCode && that_present_fetchCode))
        return false;
      if (!this.fetchCode.equals(that.fetchCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags, each followed by its value when set, and hashes the list.
    // Objects that are equal under isEqualTo therefore get equal hash codes. For example, with
    // only fetchType set to 3 the list is false, true, 3, then six more false entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_postPrice = true && (isSetPostPrice());
    list.add(present_postPrice);
    if (present_postPrice)
      list.add(postPrice);

    boolean present_fetchType = true && (isSetFetchType());
    list.add(present_fetchType);
    if (present_fetchType)
      list.add(fetchType);

    boolean present_remarkExtra = true && (isSetRemarkExtra());
    list.add(present_remarkExtra);
    if (present_remarkExtra)
      list.add(remarkExtra);

    boolean present_installCostOrigin = true && (isSetInstallCostOrigin());
    list.add(present_installCostOrigin);
    if (present_installCostOrigin)
      list.add(installCostOrigin);

    boolean present_installCost = true && (isSetInstallCost());
    list.add(present_installCost);
    if (present_installCost)
      list.add(installCost);

    boolean present_isInstall = true && (isSetIsInstall());
    list.add(present_isInstall);
    if (present_isInstall)
      list.add(isInstall);

    boolean present_statusExtra = true && (isSetStatusExtra());
    list.add(present_statusExtra);
    if (present_statusExtra)
      list.add(statusExtra);

    boolean present_fetchTime = true && (isSetFetchTime());
    list.add(present_fetchTime);
    if (present_fetchTime)
      list.add(fetchTime);

    boolean present_fetchCode = true && (isSetFetchCode());
    list.add(present_fetchCode);
    if (present_fetchCode)
      list.add(fetchCode);

    // List.hashCode combines the element hashes in order, so the same values in different fields
    // hash differently.
    return list.hashCode();
  }

  @Override
  public int compareTo(PopOrder other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    // A null other throws here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence first: false sorts before true, so an object with
    // postPrice unset comes before one that has it set, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetPostPrice()).compareTo(other.isSetPostPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostPrice()) {
      lastComparison = TBaseHelper.compareTo(this.postPrice, other.postPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchType()).compareTo(other.isSetFetchType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchType()) {
      lastComparison = TBaseHelper.compareTo(this.fetchType, other.fetchType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemarkExtra()).compareTo(other.isSetRemarkExtra());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemarkExtra()) {
      lastComparison = TBaseHelper.compareTo(this.remarkExtra, other.remarkExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallCostOrigin()).compareTo(other.isSetInstallCostOrigin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallCostOrigin()) {
      lastComparison = TBaseHelper.compareTo(this.installCostOrigin, other.installCostOrigin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallCost()).compareTo(other.isSetInstallCost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallCost()) {
      lastComparison = TBaseHelper.compareTo(this.installCost, other.installCost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInstall()).compareTo(other.isSetIsInstall());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsInstall()) {
      lastComparison = TBaseHelper.compareTo(this.isInstall, other.isInstall);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusExtra()).compareTo(other.isSetStatusExtra());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusExtra()) {
      lastComparison = TBaseHelper.compareTo(this.statusExtra, other.statusExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchTime()).compareTo(other.isSetFetchTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchTime()) {
      lastComparison = TBaseHelper.compareTo(this.fetchTime, other.fetchTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchCode()).compareTo(other.isSetFetchCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchCode()) {
      lastComparison = TBaseHelper.compareTo(this.fetchCode, other.fetchCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Hands the work to the scheme that matches the protocol. A new scheme object is made for each
    // call, so no state carries over between reads.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, in id order, with a comma before each after the first. For example,
    // postPrice 2.5 with fetchCode AB gives PopOrder(postPrice:2.5, fetchCode:AB).
    StringBuilder sb = new StringBuilder("PopOrder(");
    boolean first = true;

    if (isSetPostPrice()) {
      sb.append("postPrice:");
      sb.append(this.postPrice);
      first = false;
    }
    if (isSetFetchType()) {
      if (!first) sb.append(", ");
      sb.append("fetchType:");
      sb.append(this.fetchType);
      first = false;
    }
    if (isSetRemarkExtra()) {
      if (!first) sb.append(", ");
      sb.append("remarkExtra:");
      if (this.remarkExtra == null) {
        sb.append("null");
      } else {
        sb.append(this.remarkExtra);
      }
      first = false;
    }
    if (isSetInstallCostOrigin()) {
      if (!first) sb.append(", ");
      sb.append("installCostOrigin:");
      sb.append(this.installCostOrigin);
      first = false;
    }
    if (isSetInstallCost()) {
      if (!first) sb.append(", ");
      sb.append("installCost:");
      sb.append(this.installCost);
      first = false;
    }
    if (isSetIsInstall()) {
      if (!first) sb.append(", ");
      sb.append("isInstall:");
      sb.append(this.isInstall);
      first = false;
    }
    if (isSetStatusExtra()) {
      if (!first) sb.append(", ");
      sb.append("statusExtra:");
      sb.append(this.statusExtra);
      first = false;
    }
    if (isSetFetchTime()) {
      if (!first) sb.append(", ");
      sb.append("fetchTime:");
      if (this.fetchTime == null) {
        sb.append("null");
      } else {
        sb.append(this.fetchTime);
      }
      first = false;
    }
    if (isSetFetchCode()) {
      if (!first) sb.append(", ");
      sb.append("fetchCode:");
      if (this.fetchCode == null) {
        sb.append("null");
      } else {
        sb.append(this.fetchCode);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since no field is required, but both standard-scheme paths call it: before
   * writing and after reading.
   */
  public void validate() throws TException {
  }

  private void writeToStream(ObjectOutputStream out) throws IOException {
    try {
      // Writes the struct with the compact protocol over the object stream and wraps any
      // TException as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // clear the isset flags before reading
      issetBitfield = 0;
      // Only the primitive flags are reset; string fields already on this object stay set unless
      // the input carries new values for them.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Makes a new StandardScheme on every getScheme call.
   */
  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public StandardScheme getScheme() {
      return new StandardScheme();
    }
  }

  /**
   * Field-tagged format: each set field goes out with its id and type, so the reader can skip ids
   * or types it does not expect.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      writeStruct(prot, (PopOrder) base);
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      readStruct(prot, (PopOrder) base);
    }

    /**
     * Reads fields until the stop marker and assigns each known id whose type matches. Fields
     * missing from the input keep whatever value and flag this object already had.
     */
    public void readStruct(TProtocol iprot, PopOrder struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header, which gives the type and id that choose the branch
        // below.
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that writeFieldStop emits, and it ends the struct.
        if (schemeField.type == 0) {
          break;
        }
        // Dispatch is on the numeric id; the wire name in the header is not used.
        switch (schemeField.id) {
          case 1: // POST_PRICE
            if (schemeField.type == 4) {
              struct.postPrice = iprot.readDouble();
              struct.setPostPriceIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than assigned, so the field
              // stays as it was and reading goes on.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FETCH_TYPE
            if (schemeField.type == 3) {
              struct.fetchType = iprot.readByte();
              struct.setFetchTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REMARK_EXTRA
            if (schemeField.type == 11) {
              struct.remarkExtra = iprot.readString();
              struct.setRemarkExtraIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INSTALL_COST_ORIGIN
            if (schemeField.type == 4) {
              struct.installCostOrigin = iprot.readDouble();
              struct.setInstallCostOriginIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // INSTALL_COST
            if (schemeField.type == 4) {
              struct.installCost = iprot.readDouble();
              struct.setInstallCostIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IS_INSTALL
            if (schemeField.type == 3) {
              struct.isInstall = iprot.readByte();
              struct.setIsInstallIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STATUS_EXTRA
            if (schemeField.type == 3) {
              struct.statusExtra = iprot.readByte();
              struct.setStatusExtraIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // FETCH_TIME
            if (schemeField.type == 11) {
              struct.fetchTime = iprot.readString();
              struct.setFetchTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // FETCH_CODE
            if (schemeField.type == 11) {
              struct.fetchCode = iprot.readString();
              struct.setFetchCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped using their declared type, so any extra fields in the input
          // are ignored.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs once all fields are read, so it sees the final state.
      struct.validate();
    }

    public void writeStruct(TProtocol oprot, PopOrder struct) throws TException {
      // Checked before any byte is written, so a failing check would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset primitives are left out entirely; the reader then leaves those fields as they were.
      if (struct.isSetPostPrice()) {
        oprot.writeFieldBegin(POST_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.postPrice);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFetchType()) {
        oprot.writeFieldBegin(FETCH_TYPE_FIELD_DESC);
        oprot.writeByte(struct.fetchType);
        oprot.writeFieldEnd();
      }
      // A string is written only when non-null. The isSet test inside checks the same condition
      // again.
      if (struct.remarkExtra != null) {
        if (struct.isSetRemarkExtra()) {
          oprot.writeFieldBegin(REMARK_EXTRA_FIELD_DESC);
          oprot.writeString(struct.remarkExtra);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetInstallCostOrigin()) {
        oprot.writeFieldBegin(INSTALL_COST_ORIGIN_FIELD_DESC);
        oprot.writeDouble(struct.installCostOrigin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetInstallCost()) {
        oprot.writeFieldBegin(INSTALL_COST_FIELD_DESC);
        oprot.writeDouble(struct.installCost);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsInstall()) {
        oprot.writeFieldBegin(IS_INSTALL_FIELD_DESC);
        oprot.writeByte(struct.isInstall);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeFieldBegin(STATUS_EXTRA_FIELD_DESC);
        oprot.writeByte(struct.statusExtra);
        oprot.writeFieldEnd();
      }
      if (struct.fetchTime != null) {
        if (struct.isSetFetchTime()) {
          oprot.writeFieldBegin(FETCH_TIME_FIELD_DESC);
          oprot.writeString(struct.fetchTime);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fetchCode != null) {
        if (struct.isSetFetchCode()) {
          oprot.writeFieldBegin(FETCH_CODE_FIELD_DESC);
          oprot.writeString(struct.fetchCode);
          oprot.writeFieldEnd();
        }
      }
      // Ends the struct with the stop marker that ends readStruct's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TupleScheme getScheme() {
      return new TupleScheme();
    }
  }

  /**
   * Compact positional format: a 9-bit presence mask, then only the set values, with no ids or
   * types. Writer and reader must therefore list the fields in the same order and at the same bit
   * positions.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<PopOrder> {

    @Override
    public void write(TProtocol prot, PopOrder struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field at position i in _Fields. For example, with only postPrice and
      // fetchCode set, bits 0 and 8 are set, and the output is the mask, then a double, then a
      // string.
      BitSet optionals = new BitSet();
      if (struct.isSetPostPrice()) {
        optionals.set(0);
      }
      if (struct.isSetFetchType()) {
        optionals.set(1);
      }
      if (struct.isSetRemarkExtra()) {
        optionals.set(2);
      }
      if (struct.isSetInstallCostOrigin()) {
        optionals.set(3);
      }
      if (struct.isSetInstallCost()) {
        optionals.set(4);
      }
      if (struct.isSetIsInstall()) {
        optionals.set(5);
      }
      if (struct.isSetStatusExtra()) {
        optionals.set(6);
      }
      if (struct.isSetFetchTime()) {
        optionals.set(7);
      }
      if (struct.isSetFetchCode()) {
        optionals.set(8);
      }
      // Writes exactly 9 bits, one per field. The reader asks for the same width.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetPostPrice()) {
        oprot.writeDouble(struct.postPrice);
      }
      if (struct.isSetFetchType()) {
        oprot.writeByte(struct.fetchType);
      }
      if (struct.isSetRemarkExtra()) {
        oprot.writeString(struct.remarkExtra);
      }
      if (struct.isSetInstallCostOrigin()) {
        oprot.writeDouble(struct.installCostOrigin);
      }
      if (struct.isSetInstallCost()) {
        oprot.writeDouble(struct.installCost);
      }
      if (struct.isSetIsInstall()) {
        oprot.writeByte(struct.isInstall);
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeByte(struct.statusExtra);
      }
      if (struct.isSetFetchTime()) {
        oprot.writeString(struct.fetchTime);
      }
      if (struct.isSetFetchCode()) {
        oprot.writeString(struct.fetchCode);
      }
    }

    @Override
    public void read(TProtocol prot, PopOrder struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9-bit mask and then the values in the order the writer used. Unset bits leave
      // the field as it was, so the same rule as readStruct holds.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.postPrice = iprot.readDouble();
        struct.setPostPriceIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fetchType = iprot.readByte();
        struct.setFetchTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.remarkExtra = iprot.readString();
        struct.setRemarkExtraIsSet(true);
      }
      if (incoming.get(3)) {
        struct.installCostOrigin = iprot.readDouble();
        struct.setInstallCostOriginIsSet(true);
      }
      if (incoming.get(4)) {
        struct.installCost = iprot.readDouble();
        struct.setInstallCostIsSet(true);
      }
      if (incoming.get(5)) {
        struct.isInstall = iprot.readByte();
        struct.setIsInstallIsSet(true);
      }
      if (incoming.get(6)) {
        struct.statusExtra = iprot.readByte();
        struct.setStatusExtraIsSet(true);
      }
      if (incoming.get(7)) {
        struct.fetchTime = iprot.readString();
        struct.setFetchTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.fetchCode = iprot.readString();
        struct.setFetchCodeIsSet(true);
      }
    }
  }

  static {
    // The EnumMap keeps entries in _Fields order. Each entry gives the wire name, the same
    // requirement code and a value type matching that field's descriptor above.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte) 2, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.REMARK_EXTRA, new FieldMetaData("remarkExtra", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.INSTALL_COST_ORIGIN, new FieldMetaData("installCostOrigin", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.INSTALL_COST, new FieldMetaData("installCost", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 2, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.STATUS_EXTRA, new FieldMetaData("statusExtra", (byte) 2, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.FETCH_TIME, new FieldMetaData("fetchTime", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.FETCH_CODE, new FieldMetaData("fetchCode", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map for PopOrder under its class, so other code can look up this
    // struct's field metadata through FieldMetaData.
    FieldMetaData.addStructMetaDataMap(PopOrder.class, metaDataMap);
  }
}
