/*
 * Holds nine values (materialItemId, materialName, num, fee, isInstall, fetchType, unit,
 * setupPrice and image) and moves them to and from Apache Thrift protocols. One byte of bits
 * records whether each of the six primitive fields is set. Each of the three strings counts as set
 * when it is non-null. read and write pick a scheme from the class the protocol reports. The
 * standard scheme writes tagged fields and checks required ones on read, while the tuple scheme
 * writes all nine values in a fixed order without tags. equals, hashCode, compareTo and toString
 * all walk the fields in id order.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the raw TBase and Comparable types, so the bridge methods below take Object or
 * TFieldIdEnum and cast to ForgedGoods or _Fields. Passing any other type throws
 * ClassCastException.
 */
public class ForgedGoods implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ForgedGoods");

  /**
   * Each descriptor pairs a field name with its Thrift wire type (10 i64, 11 string, 8 i32, 4
   * double, 3 byte) and its field id. Id 7 has no descriptor, so nothing is ever written under it.
   */
  private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte) 10, (short)1);
  private static final TField MATERIAL_NAME_FIELD_DESC = new TField("materialName", (byte) 11, (short)2);
  private static final TField NUM_FIELD_DESC = new TField("num", (byte) 8, (short)3);
  private static final TField FEE_FIELD_DESC = new TField("fee", (byte) 4, (short)4);
  private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte) 3, (short)5);
  private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte) 3, (short)6);
  private static final TField UNIT_FIELD_DESC = new TField("unit", (byte) 11, (short)8);
  private static final TField SETUP_PRICE_FIELD_DESC = new TField("setupPrice", (byte) 4, (short)9);
  private static final TField IMAGE_FIELD_DESC = new TField("image", (byte) 11, (short)10);

  /**
   * Keyed by the scheme class a protocol reports. read and write look up getScheme() here, so only
   * the standard and tuple schemes have an entry.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ForgedGoodsStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ForgedGoodsTupleSchemeFactory());
  }

  /**
   * Fields are public and can be assigned directly. Doing so for a primitive leaves its isset bit
   * unchanged, so isSet and compareTo still treat it as unset until a setter or the matching
   * IsSet(true) call.
   */
  public long materialItemId; // required
  public String materialName; // required
  public int num; // required
  public double fee; // required
  public byte isInstall; // required
  public byte fetchType; // required
  public String unit; // required
  public double setupPrice; // required
  public String image; // required

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids match the field descriptors above; no constant has id 7.
     */
    MATERIAL_ITEM_ID((short)1, "materialItemId"),
    MATERIAL_NAME((short)2, "materialName"),
    NUM((short)3, "num"),
    FEE((short)4, "fee"),
    IS_INSTALL((short)5, "isInstall"),
    FETCH_TYPE((short)6, "fetchType"),
    UNIT((short)8, "unit"),
    SETUP_PRICE((short)9, "setupPrice"),
    IMAGE((short)10, "image");

    /**
     * Filled once by the static block below from every constant, keyed by the wire name, for
     * findByName.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field._fieldName, field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id not listed here, including 7 and anything outside 1 to 10, falls to default and
      // yields null. readStruct uses its own switch on the same ids rather than this method.
      switch(fieldId) {
        case 1: // MATERIAL_ITEM_ID
          return MATERIAL_ITEM_ID;
        case 2: // MATERIAL_NAME
          return MATERIAL_NAME;
        case 3: // NUM
          return NUM;
        case 4: // FEE
          return FEE;
        case 5: // IS_INSTALL
          return IS_INSTALL;
        case 6: // FETCH_TYPE
          return FETCH_TYPE;
        case 8: // UNIT
          return UNIT;
        case 9: // SETUP_PRICE
          return SETUP_PRICE;
        case 10: // IMAGE
          return IMAGE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Unlike findByThriftId, an unknown id such as 7 throws IllegalArgumentException with "Field
      // 7 doesn't exist!" instead of returning null.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the wire name exactly, so "setupPrice" finds SETUP_PRICE while "SETUP_PRICE" or an
      // unknown name gives null.
      return BY_NAME.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __MATERIALITEMID_ISSET_ID = 0;
  private static final int __NUM_ISSET_ID = 1;
  private static final int __FEE_ISSET_ID = 2;
  private static final int __ISINSTALL_ISSET_ID = 3;
  private static final int __FETCHTYPE_ISSET_ID = 4;
  private static final int __SETUPPRICE_ISSET_ID = 5;
  /**
   * Holds one bit per primitive field, at positions 0 to 5 given by the constants above, so a
   * single byte is wide enough. For example, after only setNum and setFee the byte holds bits 1
   * and 2, which is 6.
   */
  private byte issetBitfield = 0;
  public static final Map<_Fields, FieldMetaData> METADATA_MAP;
  static {
    // An EnumMap keeps the entries in _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    // Requirement byte 1 marks every field as required, which agrees with validate and the
    // primitive checks in readStruct. The value metadata repeats each field's wire type from the
    // descriptors.
    tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte) 1, 
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.NUM, new FieldMetaData("num", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.FEE, new FieldMetaData("fee", (byte) 1, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 1, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte) 1, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.SETUP_PRICE, new FieldMetaData("setupPrice", (byte) 1, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    // The map is made unmodifiable before it is registered, so library code that looks up this
    // class's metadata cannot change it.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ForgedGoods.class, METADATA_MAP);
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ForgedGoods) other);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    // Returns null for an unknown id such as 7, because it delegates to findByThriftId.
    return findFieldById(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((_Fields) field);
  }

  /**
   * A null field passes the cast and then reaches isSetField, which throws
   * IllegalArgumentException; an enum from another struct throws ClassCastException.
   */
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // A null value unsets the field through setField rather than storing null.
    setField((_Fields) field, value);
  }

  /**
   * Leaves every isset bit clear and every string null. validate and the standard writer reject
   * the object until all three strings are given values.
   */
  public ForgedGoods() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ForgedGoods(ForgedGoods other) {
    // Copying the whole byte carries over all six primitive isset bits in one step. The string
    // fields share the same references, which is enough to keep the copy independent because
    // String is immutable.
    issetBitfield = other.issetBitfield;
    this.materialItemId = other.materialItemId;
    if (other.isSetMaterialName()) {
      this.materialName = other.materialName;
    }
    this.num = other.num;
    this.fee = other.fee;
    this.isInstall = other.isInstall;
    this.fetchType = other.fetchType;
    if (other.isSetUnit()) {
      this.unit = other.unit;
    }
    this.setupPrice = other.setupPrice;
    if (other.isSetImage()) {
      this.image = other.image;
    }
  }

  public ForgedGoods(
    long materialItemId,
    String materialName,
    int num,
    double fee,
    byte isInstall,
    byte fetchType,
    String unit,
    double setupPrice,
    String image)
  {
    // Only the six primitives need explicit bits. A null string argument simply leaves that field
    // unset, and validate will throw on it later.
    this();
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    this.materialName = materialName;
    this.num = num;
    setNumIsSet(true);
    this.fee = fee;
    setFeeIsSet(true);
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    this.fetchType = fetchType;
    setFetchTypeIsSet(true);
    this.unit = unit;
    this.setupPrice = setupPrice;
    setSetupPriceIsSet(true);
    this.image = image;
  }

  public ForgedGoods copy() {
    return new ForgedGoods(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the default constructor gives: every bit cleared, primitives
    // zeroed and strings nulled. After this, validate fails until the strings are set again.
    setMaterialItemIdIsSet(false);
    this.materialItemId = 0;
    this.materialName = null;
    setNumIsSet(false);
    this.num = 0;
    setFeeIsSet(false);
    this.fee = 0.0;
    setIsInstallIsSet(false);
    this.isInstall = 0;
    setFetchTypeIsSet(false);
    this.fetchType = 0;
    this.unit = null;
    setSetupPriceIsSet(false);
    this.setupPrice = 0.0;
    this.image = null;
  }

  public long getMaterialItemId() {
    return this.materialItemId;
  }

  public ForgedGoods setMaterialItemId(long materialItemId) {
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    return this;
  }

  public void unsetMaterialItemId() {
    // Clears only the bit and keeps the stored value. That value is still written by both schemes
    // and still used by isEqualTo, hashCode and toString.
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __MATERIALITEMID_ISSET_ID);
  }

  /** Returns true if field materialItemId is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialItemId() {
    return EncodingUtils.testBit(this.issetBitfield, __MATERIALITEMID_ISSET_ID);
  }

  public void setMaterialItemIdIsSet(boolean value) {
    // Changes bit 0 without touching the value. The readers call this right after assigning the
    // field directly.
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __MATERIALITEMID_ISSET_ID, value);
  }

  public String getMaterialName() {
    return this.materialName;
  }

  public ForgedGoods setMaterialName(String materialName) {
    this.materialName = materialName;
    return this;
  }

  public void unsetMaterialName() {
    this.materialName = null;
  }

  /** Returns true if field materialName is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialName() {
    // Presence of a string is only non-null, so an empty string counts as set.
    return this.materialName != null;
  }

  public void setMaterialNameIsSet(boolean value) {
    // Passing true does nothing, because presence of a string is only non-null. Only false changes
    // state, by nulling the field.
    if (!value) {
      this.materialName = null;
    }
  }

  public int getNum() {
    return this.num;
  }

  public ForgedGoods setNum(int num) {
    // Setters return this, so calls can be chained, for example new
    // ForgedGoods().setNum(2).setFee(1.5).
    this.num = num;
    setNumIsSet(true);
    return this;
  }

  public void unsetNum() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __NUM_ISSET_ID);
  }

  /** Returns true if field num is set (has been assigned a value) and false otherwise */
  public boolean isSetNum() {
    return EncodingUtils.testBit(this.issetBitfield, __NUM_ISSET_ID);
  }

  public void setNumIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __NUM_ISSET_ID, value);
  }

  public double getFee() {
    return this.fee;
  }

  public ForgedGoods setFee(double fee) {
    this.fee = fee;
    setFeeIsSet(true);
    return this;
  }

  public void unsetFee() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __FEE_ISSET_ID);
  }

  /** Returns true if field fee is set (has been assigned a value) and false otherwise */
  public boolean isSetFee() {
    return EncodingUtils.testBit(this.issetBitfield, __FEE_ISSET_ID);
  }

  public void setFeeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __FEE_ISSET_ID, value);
  }

  public byte getIsInstall() {
    return this.isInstall;
  }

  public ForgedGoods setIsInstall(byte isInstall) {
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    return this;
  }

  public void unsetIsInstall() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __ISINSTALL_ISSET_ID);
  }

  /** Returns true if field isInstall is set (has been assigned a value) and false otherwise */
  public boolean isSetIsInstall() {
    return EncodingUtils.testBit(this.issetBitfield, __ISINSTALL_ISSET_ID);
  }

  public void setIsInstallIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __ISINSTALL_ISSET_ID, value);
  }

  public byte getFetchType() {
    return this.fetchType;
  }

  public ForgedGoods setFetchType(byte fetchType) {
    this.fetchType = fetchType;
    setFetchTypeIsSet(true);
    return this;
  }

  public void unsetFetchType() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __FETCHTYPE_ISSET_ID);
  }

  /** Returns true if field fetchType is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchType() {
    return EncodingUtils.testBit(this.issetBitfield, __FETCHTYPE_ISSET_ID);
  }

  public void setFetchTypeIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __FETCHTYPE_ISSET_ID, value);
  }

  public String getUnit() {
    return this.unit;
  }

  public ForgedGoods setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  public void unsetUnit() {
    this.unit = null;
  }

  /** Returns true if field unit is set (has been assigned a value) and false otherwise */
  public boolean isSetUnit() {
    return this.unit != null;
  }

  public void setUnitIsSet(boolean value) {
    if (!value) {
      this.unit = null;
    }
  }

  public double getSetupPrice() {
    return this.setupPrice;
  }

  public ForgedGoods setSetupPrice(double setupPrice) {
    this.setupPrice = setupPrice;
    setSetupPriceIsSet(true);
    return this;
  }

  public void unsetSetupPrice() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __SETUPPRICE_ISSET_ID);
  }

  /** Returns true if field setupPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetSetupPrice() {
    return EncodingUtils.testBit(this.issetBitfield, __SETUPPRICE_ISSET_ID);
  }

  public void setSetupPriceIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __SETUPPRICE_ISSET_ID, value);
  }

  public String getImage() {
    return this.image;
  }

  public ForgedGoods setImage(String image) {
    this.image = image;
    return this;
  }

  public void unsetImage() {
    this.image = null;
  }

  /** Returns true if field image is set (has been assigned a value) and false otherwise */
  public boolean isSetImage() {
    return this.image != null;
  }

  public void setImageIsSet(boolean value) {
    if (!value) {
      this.image = null;
    }
  }

  public void setField(_Fields field, Object value) {
    // A null value unsets the field. Any other value must be the field's boxed type, e.g. Long for
    // MATERIAL_ITEM_ID or Byte for IS_INSTALL, or the cast throws ClassCastException. An Integer
    // given for MATERIAL_ITEM_ID fails too, because the cast to Long comes before unboxing. A null
    // field throws NullPointerException at the switch.
    switch (field) {
    case MATERIAL_ITEM_ID:
      if (value == null) {
        unsetMaterialItemId();
      } else {
        setMaterialItemId((Long)value);
      }
      break;

    case MATERIAL_NAME:
      if (value == null) {
        unsetMaterialName();
      } else {
        setMaterialName((String)value);
      }
      break;

    case NUM:
      if (value == null) {
        unsetNum();
      } else {
        setNum((Integer)value);
      }
      break;

    case FEE:
      if (value == null) {
        unsetFee();
      } else {
        setFee((Double)value);
      }
      break;

    case IS_INSTALL:
      if (value == null) {
        unsetIsInstall();
      } else {
        setIsInstall((Byte)value);
      }
      break;

    case FETCH_TYPE:
      if (value == null) {
        unsetFetchType();
      } else {
        setFetchType((Byte)value);
      }
      break;

    case UNIT:
      if (value == null) {
        unsetUnit();
      } else {
        setUnit((String)value);
      }
      break;

    case SETUP_PRICE:
      if (value == null) {
        unsetSetupPrice();
      } else {
        setSetupPrice((Double)value);
      }
      break;

    case IMAGE:
      if (value == null) {
        unsetImage();
      } else {
        setImage((String)value);
      }
      break;

    }
  }

  public Object getField(_Fields field) {
    // Primitives come back boxed, so NUM yields an Integer even when its isset bit is clear. A
    // null field throws NullPointerException at the switch.
    switch (field) {
    case MATERIAL_ITEM_ID:
      return getMaterialItemId();

    case MATERIAL_NAME:
      return getMaterialName();

    case NUM:
      return getNum();

    case FEE:
      return getFee();

    case IS_INSTALL:
      return getIsInstall();

    case FETCH_TYPE:
      return getFetchType();

    case UNIT:
      return getUnit();

    case SETUP_PRICE:
      return getSetupPrice();

    case IMAGE:
      return getImage();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MATERIAL_ITEM_ID:
      return isSetMaterialItemId();
    case MATERIAL_NAME:
      return isSetMaterialName();
    case NUM:
      return isSetNum();
    case FEE:
      return isSetFee();
    case IS_INSTALL:
      return isSetIsInstall();
    case FETCH_TYPE:
      return isSetFetchType();
    case UNIT:
      return isSetUnit();
    case SETUP_PRICE:
      return isSetSetupPrice();
    case IMAGE:
      return isSetImage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) return false;
    // Any subclass instance passes instanceof and is compared field by field. compareTo instead
    // orders instances of different classes by class name.
    if (that instanceof ForgedGoods) return isEqualTo((ForgedGoods)that);
    return false;
  }

  public boolean isEqualTo(ForgedGoods obj) {
    if (obj == null) return false;

    // For each primitive both presence flags are fixed at true, so its value is always compared
    // and its isset bits are ignored. A string counts as present when non-null: both must be null,
    // or both non-null and equal.
    boolean hasThisMaterialItemId = true;
    boolean hasThatMaterialItemId = true;
    if ( hasThisMaterialItemId || hasThatMaterialItemId ) {
      if ( !(hasThisMaterialItemId && hasThatMaterialItemId) ) return false;
      if (this.materialItemId != obj.materialItemId) return false;
    }

    boolean hasThisMaterialName = this.isSetMaterialName();
    boolean hasThatMaterialName = obj.isSetMaterialName();
    if ( hasThisMaterialName || hasThatMaterialName ) {
      if ( !(hasThisMaterialName && hasThatMaterialName) ) return false;
      if (!this.materialName.equals(obj.materialName)) return false;
    }

    boolean hasThisNum = true;
    boolean hasThatNum = true;
    if ( hasThisNum || hasThatNum ) {
      if ( !(hasThisNum && hasThatNum) ) return false;
      if (this.num != obj.num) return false;
    }

    boolean hasThisFee = true;
    boolean hasThatFee = true;
    if ( hasThisFee || hasThatFee ) {
      if ( !(hasThisFee && hasThatFee) ) return false;
      if (this.fee != obj.fee) return false;
    }

    boolean hasThisIsInstall = true;
    boolean hasThatIsInstall = true;
    if ( hasThisIsInstall || hasThatIsInstall ) {
      if ( !(hasThisIsInstall && hasThatIsInstall) ) return false;
      if (this.isInstall != obj.isInstall) return false;
    }

    boolean hasThisFetchType = true;
    boolean hasThatFetchType = true;
    if ( hasThisFetchType || hasThatFetchType ) {
      if ( !(hasThisFetchType && hasThatFetchType) ) return false;
      if (this.fetchType != obj.fetchType) return false;
    }

    boolean hasThisUnit = this.isSetUnit();
    boolean hasThatUnit = obj.isSetUnit();
    if ( hasThisUnit || hasThatUnit ) {
      if ( !(hasThisUnit && hasThatUnit) ) return false;
      if (!this.unit.equals(obj.unit)) return false;
    }

    boolean hasThisSetupPrice = true;
    boolean hasThatSetupPrice = true;
    if ( hasThisSetupPrice || hasThatSetupPrice ) {
      if ( !(hasThisSetupPrice && hasThatSetupPrice) ) return false;
      if (this.setupPrice != obj.setupPrice) return false;
    }

    boolean hasThisImage = this.isSetImage();
    boolean hasThatImage = obj.isSetImage();
    if ( hasThisImage || hasThatImage ) {
      if ( !(hasThisImage && hasThatImage) ) return false;
      if (!this.image.equals(obj.image)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo. Each field adds a presence flag and then, when present, its boxed value,
    // and the list's hash combines them in order. Primitives always add both entries. A null
    // string adds only false, so a null name and an empty name hash differently.
    List<Object> list = new ArrayList<>();

    boolean present_materialItemId = true;
    list.add(present_materialItemId);
    if (present_materialItemId)
      list.add(materialItemId);

    boolean present_materialName = true && (isSetMaterialName());
    list.add(present_materialName);
    if (present_materialName)
      list.add(materialName);

    boolean present_num = true;
    list.add(present_num);
    if (present_num)
      list.add(num);

    boolean present_fee = true;
    list.add(present_fee);
    if (present_fee)
      list.add(fee);

    boolean present_isInstall = true;
    list.add(present_isInstall);
    if (present_isInstall)
      list.add(isInstall);

    boolean present_fetchType = true;
    list.add(present_fetchType);
    if (present_fetchType)
      list.add(fetchType);

    boolean present_unit = true && (isSetUnit());
    list.add(present_unit);
    if (present_unit)
      list.add(unit);

    boolean present_setupPrice = true;
    list.add(present_setupPrice);
    if (present_setupPrice)
      list.add(setupPrice);

    boolean present_image = true && (isSetImage());
    list.add(present_image);
    if (present_image)
      list.add(image);

    return list.hashCode();
  }

  public int compareTo(ForgedGoods other) {
    // A subclass instance is ordered against this one by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. For each field presence
    // comes first, with unset before set because false sorts before true; the values are compared
    // only when both sides have the field set. Unlike isEqualTo, primitives here follow their
    // isset bits: two objects with different num but both num bits clear compare equal on num.
    lastComparison = Boolean.valueOf(isSetMaterialItemId()).compareTo(other.isSetMaterialItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialItemId()) {
      lastComparison = TBaseHelper.compareTo(this.materialItemId, other.materialItemId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialName()).compareTo(other.isSetMaterialName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialName()) {
      lastComparison = TBaseHelper.compareTo(this.materialName, other.materialName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNum()).compareTo(other.isSetNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum()) {
      lastComparison = TBaseHelper.compareTo(this.num, other.num);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFee()).compareTo(other.isSetFee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFee()) {
      lastComparison = TBaseHelper.compareTo(this.fee, other.fee);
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
    lastComparison = Boolean.valueOf(isSetUnit()).compareTo(other.isSetUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnit()) {
      lastComparison = TBaseHelper.compareTo(this.unit, other.unit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetupPrice()).compareTo(other.isSetSetupPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetupPrice()) {
      lastComparison = TBaseHelper.compareTo(this.setupPrice, other.setupPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImage()).compareTo(other.isSetImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImage()) {
      lastComparison = TBaseHelper.compareTo(this.image, other.image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields findFieldById(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches on the scheme class the protocol reports: TTupleProtocol reports TupleScheme,
    // while other protocols such as compact or binary report StandardScheme. The factory creates a
    // new scheme object for each call.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Follows the same lookup as read, so an object written with a tuple protocol must be read
    // back with one.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, whatever its isset bit, e.g. ForgedGoods(materialItemId:5,
    // materialName:null, num:2, fee:1.5, ...). Strings print their value or the word null.
    StringBuilder sb = new StringBuilder("ForgedGoods(");
    boolean first = true;

    sb.append("materialItemId:");
    sb.append(this.materialItemId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("materialName:");
    if (this.materialName == null) {
      sb.append("null");
    } else {
      sb.append(this.materialName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("num:");
    sb.append(this.num);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fee:");
    sb.append(this.fee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isInstall:");
    sb.append(this.isInstall);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fetchType:");
    sb.append(this.fetchType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("unit:");
    if (this.unit == null) {
      sb.append("null");
    } else {
      sb.append(this.unit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("setupPrice:");
    sb.append(this.setupPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("image:");
    if (this.image == null) {
      sb.append("null");
    } else {
      sb.append(this.image);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // Checks only the three strings, because primitives cannot be null; readStruct checks their
    // presence from the isset bits instead. The message includes toString, so the whole failing
    // struct appears in it.
    if (this.materialName == null) {
      throw new TProtocolException("Required field 'materialName' was not present! Struct: " + toString());
    }
    if (this.unit == null) {
      throw new TProtocolException("Required field 'unit' was not present! Struct: " + toString());
    }
    if (this.image == null) {
      throw new TProtocolException("Required field 'image' was not present! Struct: " + toString());
    }
  }

  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      // The compact protocol does not report TupleScheme, so the standard scheme writes the data.
      // Any TException, including a failure in validate, is rethrown wrapped in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clearing the bits first makes the required-field checks in readStruct depend only on what
      // the stream holds, because readStruct leaves any bits that are already set in place.
      issetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ForgedGoodsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ForgedGoodsStandardScheme getScheme() {
      // Returns a new scheme object on every call.
      return new ForgedGoodsStandardScheme();
    }
  }

  private static class ForgedGoodsStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      writeStruct(prot, (ForgedGoods) base);
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      readStruct(prot, (ForgedGoods) base);
    }

    public void readStruct(TProtocol iprot, ForgedGoods struct) throws TException {
      // Reads tagged fields until a header of type 0, the STOP marker. Fields may arrive in any
      // order, and a later copy of the same id overwrites the earlier value.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MATERIAL_ITEM_ID
            // A known id with the wrong wire type is skipped, not rejected, so its bit stays clear
            // and the required check below fails. For example, field 1 sent as an i32 (type 8)
            // ends in "Required field 'materialItemId' was not found".
            if (schemeField.type == 10) {
              struct.materialItemId = iprot.readI64();
              struct.setMaterialItemIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MATERIAL_NAME
            if (schemeField.type == 11) {
              struct.materialName = iprot.readString();
              // Passing true has no effect here; the non-null string read above is what marks the
              // field as set.
              struct.setMaterialNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUM
            if (schemeField.type == 8) {
              struct.num = iprot.readI32();
              struct.setNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FEE
            if (schemeField.type == 4) {
              struct.fee = iprot.readDouble();
              struct.setFeeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_INSTALL
            if (schemeField.type == 3) {
              struct.isInstall = iprot.readByte();
              struct.setIsInstallIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FETCH_TYPE
            if (schemeField.type == 3) {
              struct.fetchType = iprot.readByte();
              struct.setFetchTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // UNIT
            if (schemeField.type == 11) {
              struct.unit = iprot.readString();
              struct.setUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SETUP_PRICE
            if (schemeField.type == 4) {
              struct.setupPrice = iprot.readDouble();
              struct.setSetupPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // IMAGE
            if (schemeField.type == 11) {
              struct.image = iprot.readString();
              struct.setImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, including 7, are skipped by their type, so a stream carrying extra
            // fields still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetMaterialItemId()) {
        throw new TProtocolException("Required field 'materialItemId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetNum()) {
        throw new TProtocolException("Required field 'num' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetFee()) {
        throw new TProtocolException("Required field 'fee' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetIsInstall()) {
        throw new TProtocolException("Required field 'isInstall' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetFetchType()) {
        throw new TProtocolException("Required field 'fetchType' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetSetupPrice()) {
        throw new TProtocolException("Required field 'setupPrice' was not found in serialized data! Struct: " + struct.toString());
      }
      // validate checks the three strings, which completes the check of all nine required fields
      // after the six primitive checks above.
      struct.validate();
    }

    public void writeStruct(TProtocol oprot, ForgedGoods struct) throws TException {
      // Validating before writeStructBegin means a null string throws before anything is written
      // to the protocol.
      struct.validate();

      oprot.writeStructBegin(ForgedGoods.STRUCT_DESC);
      // Primitives are written whether or not their isset bits are set, so a primitive that was
      // never assigned goes out as 0 or 0.0.
      oprot.writeFieldBegin(ForgedGoods.MATERIAL_ITEM_ID_FIELD_DESC);
      oprot.writeI64(struct.materialItemId);
      oprot.writeFieldEnd();
      // After validate this test always passes, so all nine fields are written.
      if (struct.materialName != null) {
        oprot.writeFieldBegin(ForgedGoods.MATERIAL_NAME_FIELD_DESC);
        oprot.writeString(struct.materialName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ForgedGoods.NUM_FIELD_DESC);
      oprot.writeI32(struct.num);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ForgedGoods.FEE_FIELD_DESC);
      oprot.writeDouble(struct.fee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ForgedGoods.IS_INSTALL_FIELD_DESC);
      oprot.writeByte(struct.isInstall);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ForgedGoods.FETCH_TYPE_FIELD_DESC);
      oprot.writeByte(struct.fetchType);
      oprot.writeFieldEnd();
      if (struct.unit != null) {
        oprot.writeFieldBegin(ForgedGoods.UNIT_FIELD_DESC);
        oprot.writeString(struct.unit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ForgedGoods.SETUP_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.setupPrice);
      oprot.writeFieldEnd();
      if (struct.image != null) {
        oprot.writeFieldBegin(ForgedGoods.IMAGE_FIELD_DESC);
        oprot.writeString(struct.image);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the loop in readStruct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ForgedGoodsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public ForgedGoodsTupleScheme getScheme() {
      return new ForgedGoodsTupleScheme();
    }
  }

  private static class ForgedGoodsTupleScheme extends org.apache.thrift.scheme.TupleScheme<ForgedGoods> {

    @Override
    public void write(TProtocol prot, ForgedGoods struct) throws TException {
      // The cast throws ClassCastException for any protocol other than TTupleProtocol. Values go
      // out by position, with no ids, no types and no presence bits, and validate is not called
      // first.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI64(struct.materialItemId);
      oprot.writeString(struct.materialName);
      oprot.writeI32(struct.num);
      oprot.writeDouble(struct.fee);
      oprot.writeByte(struct.isInstall);
      oprot.writeByte(struct.fetchType);
      oprot.writeString(struct.unit);
      oprot.writeDouble(struct.setupPrice);
      oprot.writeString(struct.image);
    }

    @Override
    public void read(TProtocol prot, ForgedGoods struct) throws TException {
      // Must read in exactly the order write uses; any mismatch shifts every later value. Each bit
      // is set without a check, because the tuple form always carries all nine fields. The
      // IsSet(true) calls for the strings change nothing, since each read string decides its own
      // presence.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.materialItemId = iprot.readI64();
      struct.setMaterialItemIdIsSet(true);
      struct.materialName = iprot.readString();
      struct.setMaterialNameIsSet(true);
      struct.num = iprot.readI32();
      struct.setNumIsSet(true);
      struct.fee = iprot.readDouble();
      struct.setFeeIsSet(true);
      struct.isInstall = iprot.readByte();
      struct.setIsInstallIsSet(true);
      struct.fetchType = iprot.readByte();
      struct.setFetchTypeIsSet(true);
      struct.unit = iprot.readString();
      struct.setUnitIsSet(true);
      struct.setupPrice = iprot.readDouble();
      struct.setSetupPriceIsSet(true);
      struct.image = iprot.readString();
      struct.setImageIsSet(true);
    }
  }

}
