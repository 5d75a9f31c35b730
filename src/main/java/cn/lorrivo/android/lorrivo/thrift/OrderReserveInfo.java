/*
 * Holds six values as an Apache Thrift struct: three required strings (craftSuitName,
 * materialName, serviceUnit), a required double price, a required long item id, and an optional
 * image string. Strings count as set when non-null, while the two primitives record presence in a
 * byte bitfield that the constructors, setters, clear and both readers keep in step. read and
 * write look up a scheme by the protocol's scheme class. The standard scheme encodes tagged fields
 * with ids 1 to 6 and a stop marker, and the tuple scheme writes the required values in a fixed
 * order followed by a one-bit set for the optional image. equals, hashCode and compareTo all walk
 * the fields in id order, and validate guards the required strings on both encode and decode.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class OrderReserveInfo implements Serializable, Cloneable, Comparable<OrderReserveInfo>, TBase<OrderReserveInfo, OrderReserveInfo._Fields> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OrderReserveInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. Decoding dispatches on the id
   * alone, so ids 1 to 6 here must match findByThriftId and the cases in StandardScheme.read.
   */
  private static final TField CRAFT_SUIT_NAME_FIELD_DESC = new TField("craftSuitName", TType.STRING, (short)1);
  private static final TField MATERIAL_NAME_FIELD_DESC = new TField("materialName", TType.STRING, (short)2);
  private static final TField MATERIAL_PRICE_FIELD_DESC = new TField("materialPrice", TType.DOUBLE, (short)3);
  private static final TField MATERIAL_IMAGE_FIELD_DESC = new TField("materialImage", TType.STRING, (short)4);
  private static final TField SERVICE_UNIT_FIELD_DESC = new TField("serviceUnit", TType.STRING, (short)5);
  private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", TType.I64, (short)6);

  /**
   * Maps the scheme class that a TProtocol reports from getScheme() to the factory that builds the
   * matching encoder. read and write resolve through this map, and only the standard and tuple
   * schemes are registered.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, which skips the isset bookkeeping that
   * setMaterialPrice and setMaterialItemId perform for the primitives.
   */
  public String craftSuitName; // required
  public String materialName; // required
  public double materialPrice; // required
  /**
   * The only optional field, so it is the one entry in optionals and the single bit in the tuple
   * scheme's bitset.
   */
  public String materialImage; // optional
  public String serviceUnit; // required
  public long materialItemId; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant ties a wire id to the wire name that byName and the metadata map use.
     */
    CRAFT_SUIT_NAME((short)1, "craftSuitName"),
    MATERIAL_NAME((short)2, "materialName"),
    MATERIAL_PRICE((short)3, "materialPrice"),
    MATERIAL_IMAGE((short)4, "materialImage"),
    SERVICE_UNIT((short)5, "serviceUnit"),
    MATERIAL_ITEM_ID((short)6, "materialItemId");

    /**
     * Filled once in the static block below and only read afterwards, so lookups by name need no
     * locking.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Keys by the wire name, since getFieldName() returns fieldName. findByName therefore expects names
        // like "craftSuitName", not constant names.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids fall to the default case and return null, which lets findField and fieldForId
      // report an unrecognised id without throwing.
      switch(fieldId) {
        case 1: // CRAFT_SUIT_NAME
          return CRAFT_SUIT_NAME;
        case 2: // MATERIAL_NAME
          return MATERIAL_NAME;
        case 3: // MATERIAL_PRICE
          return MATERIAL_PRICE;
        case 4: // MATERIAL_IMAGE
          return MATERIAL_IMAGE;
        case 5: // SERVICE_UNIT
          return SERVICE_UNIT;
        case 6: // MATERIAL_ITEM_ID
          return MATERIAL_ITEM_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that names the id, for
      // callers that treat an unknown id as an error.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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

  // isset id assignments
  private static final int __MATERIALPRICE_ISSET_ID = 0;
  /**
   * Bit 1 of the bitfield belongs to materialItemId and bit 0 to materialPrice; the two indices
   * must stay distinct and below 8 because the bitfield is a single byte.
   */
  private static final int __MATERIALITEMID_ISSET_ID = 1;
  /**
   * A double or long can never be null, so these bits are the only record of whether the
   * primitives were assigned. For example, after the five-argument constructor both bits are set
   * and the byte holds 3; after clear it holds 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the fields whose requirement is OPTIONAL; only MATERIAL_IMAGE qualifies here.
   */
  private static final _Fields optionals[] = {_Fields.MATERIAL_IMAGE};
  /**
   * Per-field requirement level and wire type, exposed read-only and registered under this class
   * so Thrift's metadata helpers can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in declaration order, which keeps the metadata in field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CRAFT_SUIT_NAME, new FieldMetaData("craftSuitName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MATERIAL_PRICE, new FieldMetaData("materialPrice", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MATERIAL_IMAGE, new FieldMetaData("materialImage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SERVICE_UNIT, new FieldMetaData("serviceUnit", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration runs once, during class initialisation, after the map has been made
    // unmodifiable.
    FieldMetaData.addStructMetaDataMap(OrderReserveInfo.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the strings are null, the primitives are zero and the bitfield is 0.
   */
  public OrderReserveInfo() {
  }

  /**
   * Takes the five required values, leaves materialImage null, and sets both primitive bits so the
   * struct passes the presence checks in StandardScheme.read after a round trip.
   */
  public OrderReserveInfo(
    String craftSuitName,
    String materialName,
    double materialPrice,
    String serviceUnit,
    long materialItemId)
  {
    this();
    this.craftSuitName = craftSuitName;
    this.materialName = materialName;
    this.materialPrice = materialPrice;
    setMaterialPriceIsSet(true);
    this.serviceUnit = serviceUnit;
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrderReserveInfo(OrderReserveInfo other) {
    // The bitfield is copied first so that primitive presence carries over. Strings are immutable,
    // so sharing their references is enough for the copy to be independent.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCraftSuitName()) {
      this.craftSuitName = other.craftSuitName;
    }
    if (other.isSetMaterialName()) {
      this.materialName = other.materialName;
    }
    // Primitives are copied unconditionally; whether they count as set comes from the bitfield
    // copied above.
    this.materialPrice = other.materialPrice;
    if (other.isSetMaterialImage()) {
      this.materialImage = other.materialImage;
    }
    if (other.isSetServiceUnit()) {
      this.serviceUnit = other.serviceUnit;
    }
    this.materialItemId = other.materialItemId;
  }

  /**
   * Both copy and deepCopy return a new instance built through the copy constructor.
   */
  public OrderReserveInfo copy() {
    return new OrderReserveInfo(this);
  }

  @Override
  public OrderReserveInfo deepCopy() {
    return copy();
  }

  /**
   * Resets the struct to the same state as the no-argument constructor, clearing both primitive
   * bits as well as zeroing their values.
   */
  @Override
  public void clear() {
    this.craftSuitName = null;
    this.materialName = null;
    setMaterialPriceIsSet(false);
    this.materialPrice = 0.0;
    this.materialImage = null;
    this.serviceUnit = null;
    setMaterialItemIdIsSet(false);
    this.materialItemId = 0;
  }

  public String getCraftSuitName() {
    return this.craftSuitName;
  }

  /**
   * Returns this so setters can be chained. Passing null leaves the field unset, because presence
   * for strings is simply a non-null check.
   */
  public OrderReserveInfo setCraftSuitName(String craftSuitName) {
    this.craftSuitName = craftSuitName;
    return this;
  }

  public void unsetCraftSuitName() {
    this.craftSuitName = null;
  }

  /** Returns true if field craftSuitName is set (has been assigned a value) and false otherwise */
  public boolean isSetCraftSuitName() {
    return this.craftSuitName != null;
  }

  /**
   * For string fields, passing true has no effect, since presence follows the reference; only
   * false clears the value.
   */
  public void setCraftSuitNameIsSet(boolean value) {
    if (!value) {
      this.craftSuitName = null;
    }
  }

  public String getMaterialName() {
    return this.materialName;
  }

  public OrderReserveInfo setMaterialName(String materialName) {
    this.materialName = materialName;
    return this;
  }

  public void unsetMaterialName() {
    this.materialName = null;
  }

  /** Returns true if field materialName is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialName() {
    return this.materialName != null;
  }

  public void setMaterialNameIsSet(boolean value) {
    if (!value) {
      this.materialName = null;
    }
  }

  public double getMaterialPrice() {
    return this.materialPrice;
  }

  /**
   * Unlike the string setters, this must also raise the isset bit, or isSetMaterialPrice would
   * still report false.
   */
  public OrderReserveInfo setMaterialPrice(double materialPrice) {
    this.materialPrice = materialPrice;
    setMaterialPriceIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored number stays, so getMaterialPrice still returns the old
   * value after an unset.
   */
  public void unsetMaterialPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MATERIALPRICE_ISSET_ID);
  }

  /** Returns true if field materialPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __MATERIALPRICE_ISSET_ID);
  }

  public void setMaterialPriceIsSet(boolean value) {
    // Sets or clears bit 0 without touching bit 1. For example, a bitfield of 2 (only the item id
    // set) becomes 3 with value true and stays 2 with value false.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MATERIALPRICE_ISSET_ID, value);
  }

  public String getMaterialImage() {
    return this.materialImage;
  }

  public OrderReserveInfo setMaterialImage(String materialImage) {
    this.materialImage = materialImage;
    return this;
  }

  public void unsetMaterialImage() {
    this.materialImage = null;
  }

  /** Returns true if field materialImage is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialImage() {
    return this.materialImage != null;
  }

  public void setMaterialImageIsSet(boolean value) {
    if (!value) {
      this.materialImage = null;
    }
  }

  public String getServiceUnit() {
    return this.serviceUnit;
  }

  public OrderReserveInfo setServiceUnit(String serviceUnit) {
    this.serviceUnit = serviceUnit;
    return this;
  }

  public void unsetServiceUnit() {
    this.serviceUnit = null;
  }

  /** Returns true if field serviceUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetServiceUnit() {
    return this.serviceUnit != null;
  }

  public void setServiceUnitIsSet(boolean value) {
    if (!value) {
      this.serviceUnit = null;
    }
  }

  public long getMaterialItemId() {
    return this.materialItemId;
  }

  /**
   * Sets bit 1 alongside the value, matching how setMaterialPrice handles bit 0.
   */
  public OrderReserveInfo setMaterialItemId(long materialItemId) {
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    return this;
  }

  public void unsetMaterialItemId() {
    // Clears only bit 1; the stored id is left in place and getMaterialItemId still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID);
  }

  /** Returns true if field materialItemId is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialItemId() {
    return EncodingUtils.testBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID);
  }

  public void setMaterialItemIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to that field's type, so the price must
   * be a Double and the item id a Long; an Integer passed for the id fails the cast with a
   * ClassCastException.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case CRAFT_SUIT_NAME:
      if (value == null) {
        unsetCraftSuitName();
      } else {
        setCraftSuitName((String)value);
      }
      break;

    case MATERIAL_NAME:
      if (value == null) {
        unsetMaterialName();
      } else {
        setMaterialName((String)value);
      }
      break;

    case MATERIAL_PRICE:
      if (value == null) {
        unsetMaterialPrice();
      } else {
        setMaterialPrice((Double)value);
      }
      break;

    case MATERIAL_IMAGE:
      if (value == null) {
        unsetMaterialImage();
      } else {
        setMaterialImage((String)value);
      }
      break;

    case SERVICE_UNIT:
      if (value == null) {
        unsetServiceUnit();
      } else {
        setServiceUnit((String)value);
      }
      break;

    case MATERIAL_ITEM_ID:
      if (value == null) {
        unsetMaterialItemId();
      } else {
        setMaterialItemId((Long)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    setField(field, value);
  }

  /**
   * The primitives come back autoboxed as Double and Long. The stored value is returned even when
   * its isset bit is clear. The trailing throw exists because Java requires a return after a
   * switch over an enum that has no default case.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case CRAFT_SUIT_NAME:
      return getCraftSuitName();

    case MATERIAL_NAME:
      return getMaterialName();

    case MATERIAL_PRICE:
      return getMaterialPrice();

    case MATERIAL_IMAGE:
      return getMaterialImage();

    case SERVICE_UNIT:
      return getServiceUnit();

    case MATERIAL_ITEM_ID:
      return getMaterialItemId();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return getField(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isFieldSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException before the switch is
    // reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CRAFT_SUIT_NAME:
      return isSetCraftSuitName();
    case MATERIAL_NAME:
      return isSetMaterialName();
    case MATERIAL_PRICE:
      return isSetMaterialPrice();
    case MATERIAL_IMAGE:
      return isSetMaterialImage();
    case SERVICE_UNIT:
      return isSetServiceUnit();
    case MATERIAL_ITEM_ID:
      return isSetMaterialItemId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(_Fields field) {
    return isFieldSet(field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrderReserveInfo)
      return this.isEqualTo((OrderReserveInfo)that);
    return false;
  }

  /**
   * For each string field, the two instances must either both have it or both lack it; when both
   * have it, the values must be equal. The price and item id are treated as always present, so
   * only their stored values are compared and their isset bits are ignored.
   */
  public boolean isEqualTo(OrderReserveInfo that) {
    if (that == null)
      return false;

    boolean this_present_craftSuitName = true && this.isSetCraftSuitName();
    boolean that_present_craftSuitName = true && that.isSetCraftSuitName();
    if (this_present_craftSuitName || that_present_craftSuitName) {
      if (!(this_present_craftSuitName && that_present_craftSuitName))
        return false;
      if (!this.craftSuitName.equals(that.craftSuitName))
        return false;
    }

    boolean this_present_materialName = true && this.isSetMaterialName();
    boolean that_present_materialName = true && that.isSetMaterialName();
    if (this_present_materialName || that_present_materialName) {
      if (!(this_present_materialName && that_present_materialName))
        return false;
      if (!this.materialName.equals(that.materialName))
        return false;
    }

    boolean this_present_materialPrice = true;
    boolean that_present_materialPrice = true;
    if (this_present_materialPrice || that_present_materialPrice) {
      if (!(this_present_materialPrice && that_present_materialPrice))
        return false;
      if (this.materialPrice != that.materialPrice)
        return false;
    }

    boolean this_present_materialImage = true && this.isSetMaterialImage();
    boolean that_present_materialImage = true && that.isSetMaterialImage();
    if (this_present_materialImage || that_present_materialImage) {
      if (!(this_present_materialImage && that_present_materialImage))
        return false;
      if (!this.materialImage.equals(that.materialImage))
        return false;
    }

    boolean this_present_serviceUnit = true && this.isSetServiceUnit();
    boolean that_present_serviceUnit = true && that.isSetServiceUnit();
    if (this_present_serviceUnit || that_present_serviceUnit) {
      if (!(this_present_serviceUnit && that_present_serviceUnit))
        return false;
      if (!this.serviceUnit.equals(that.serviceUnit))
        return false;
    }

    boolean this_present_materialItemId = true;
    boolean that_present_materialItemId = true;
    if (this_present_materialItemId || that_present_materialItemId) {
      if (!(this_present_materialItemId && that_present_materialItemId))
        return false;
      if (this.materialItemId != that.materialItemId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag for each field, followed by the value when present, then
    // hashes the list. The primitives are always included, which mirrors how equals treats them,
    // so instances that compare equal get equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_craftSuitName = true && (isSetCraftSuitName());
    list.add(present_craftSuitName);
    if (present_craftSuitName)
      list.add(craftSuitName);

    boolean present_materialName = true && (isSetMaterialName());
    list.add(present_materialName);
    if (present_materialName)
      list.add(materialName);

    boolean present_materialPrice = true;
    list.add(present_materialPrice);
    if (present_materialPrice)
      list.add(materialPrice);

    boolean present_materialImage = true && (isSetMaterialImage());
    list.add(present_materialImage);
    if (present_materialImage)
      list.add(materialImage);

    boolean present_serviceUnit = true && (isSetServiceUnit());
    list.add(present_serviceUnit);
    if (present_serviceUnit)
      list.add(serviceUnit);

    boolean present_materialItemId = true;
    list.add(present_materialItemId);
    if (present_materialItemId)
      list.add(materialItemId);

    return list.hashCode();
  }

  /**
   * Instances of different classes are ordered by class name. Otherwise the fields are compared in
   * id order, presence first, then value; the first difference decides. For example, when this has
   * craftSuitName null and the other has it set, Boolean false is compared with true, giving -1
   * before any other field is examined.
   */
  public int compareTo(OrderReserveInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCraftSuitName()).compareTo(other.isSetCraftSuitName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCraftSuitName()) {
      lastComparison = TBaseHelper.compareTo(this.craftSuitName, other.craftSuitName);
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
    lastComparison = Boolean.valueOf(isSetMaterialPrice()).compareTo(other.isSetMaterialPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Here the primitives' isset bits take part in the ordering, which is unlike equals, where
    // only the stored values count.
    if (isSetMaterialPrice()) {
      lastComparison = TBaseHelper.compareTo(this.materialPrice, other.materialPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterialImage()).compareTo(other.isSetMaterialImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterialImage()) {
      lastComparison = TBaseHelper.compareTo(this.materialImage, other.materialImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServiceUnit()).compareTo(other.isSetServiceUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServiceUnit()) {
      lastComparison = TBaseHelper.compareTo(this.serviceUnit, other.serviceUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 6, through _Fields.findByThriftId.
   */
  public _Fields findField(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return findField(fieldId);
  }

  /**
   * The scheme is chosen from the protocol's own getScheme(), and the factory builds a new scheme
   * object on each call.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Every field except materialImage is always printed, with "null" shown for a missing string;
   * materialImage appears only when it is set. The first flag decides whether a ", " separator
   * goes before each entry.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrderReserveInfo(");
    boolean first = true;

    sb.append("craftSuitName:");
    if (this.craftSuitName == null) {
      sb.append("null");
    } else {
      sb.append(this.craftSuitName);
    }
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
    sb.append("materialPrice:");
    sb.append(this.materialPrice);
    first = false;
    if (isSetMaterialImage()) {
      if (!first) sb.append(", ");
      sb.append("materialImage:");
      if (this.materialImage == null) {
        sb.append("null");
      } else {
        sb.append(this.materialImage);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("serviceUnit:");
    if (this.serviceUnit == null) {
      sb.append("null");
    } else {
      sb.append(this.serviceUnit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("materialItemId:");
    sb.append(this.materialItemId);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three required strings. The required primitives cannot be tested here because
   * they are never null, so StandardScheme.read checks their isset bits instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (craftSuitName == null) {
      throw new TProtocolException("Required field 'craftSuitName' was not present! Struct: " + toString());
    }
    if (materialName == null) {
      throw new TProtocolException("Required field 'materialName' was not present! Struct: " + toString());
    }
    if (serviceUnit == null) {
      throw new TProtocolException("Required field 'serviceUnit' was not present! Struct: " + toString());
    }
  }

  /**
   * Encodes the struct with TCompactProtocol over the object stream and rethrows any TException as
   * an IOException.
   */
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Decoding reuses the read path, so the same presence checks and validate run. The bitfield
      // is reset beforehand so that earlier primitive bits cannot satisfy those checks.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public StandardScheme getScheme() {
      return new StandardScheme();
    }
  }

  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<OrderReserveInfo> {

    /**
     * Reads tagged fields until the STOP marker. A known id arriving with the wrong wire type is
     * skipped, as is any unknown id, so input carrying fields this struct does not know still
     * decodes. Fields absent from the input keep whatever the struct held before.
     */
    public void read(TProtocol iprot, OrderReserveInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field carries no id or value and marks the end of the struct, so the loop ends
        // here without calling readFieldEnd.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CRAFT_SUIT_NAME
            // A matching type is required before reading; otherwise the value is skipped, so the
            // field stays as it was.
            if (schemeField.type == TType.STRING) {
              struct.craftSuitName = iprot.readString();
              struct.setCraftSuitNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MATERIAL_NAME
            if (schemeField.type == TType.STRING) {
              struct.materialName = iprot.readString();
              struct.setMaterialNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MATERIAL_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.materialPrice = iprot.readDouble();
              struct.setMaterialPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MATERIAL_IMAGE
            if (schemeField.type == TType.STRING) {
              struct.materialImage = iprot.readString();
              struct.setMaterialImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SERVICE_UNIT
            if (schemeField.type == TType.STRING) {
              struct.serviceUnit = iprot.readString();
              struct.setServiceUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MATERIAL_ITEM_ID
            if (schemeField.type == TType.I64) {
              struct.materialItemId = iprot.readI64();
              struct.setMaterialItemIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // TProtocolUtil.skip consumes the whole value of the given type, including nested
            // structs and containers, so the stream stays aligned for the next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetMaterialPrice()) {
        // The loop accepts fields in any order, so presence can only be judged after the whole
        // struct has been consumed.
        throw new TProtocolException("Required field 'materialPrice' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetMaterialItemId()) {
        throw new TProtocolException("Required field 'materialItemId' was not found in serialized data! Struct: " + struct.toString());
      }
      // validate runs last, covering the three required strings that the loop may not have seen.
      struct.validate();
    }

    public void write(TProtocol oprot, OrderReserveInfo struct) throws TException {
      // Validation comes before any bytes are written, so a missing required string fails without
      // emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.craftSuitName != null) {
        oprot.writeFieldBegin(CRAFT_SUIT_NAME_FIELD_DESC);
        oprot.writeString(struct.craftSuitName);
        oprot.writeFieldEnd();
      }
      if (struct.materialName != null) {
        oprot.writeFieldBegin(MATERIAL_NAME_FIELD_DESC);
        oprot.writeString(struct.materialName);
        oprot.writeFieldEnd();
      }
      // The price and item id are written unconditionally, even when their isset bits are clear,
      // because a primitive always holds some value.
      oprot.writeFieldBegin(MATERIAL_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.materialPrice);
      oprot.writeFieldEnd();
      if (struct.materialImage != null) {
        // isSetMaterialImage is the same non-null test as the check outside it, so the image is
        // written exactly when it is non-null.
        if (struct.isSetMaterialImage()) {
          oprot.writeFieldBegin(MATERIAL_IMAGE_FIELD_DESC);
          oprot.writeString(struct.materialImage);
          oprot.writeFieldEnd();
        }
      }
      if (struct.serviceUnit != null) {
        oprot.writeFieldBegin(SERVICE_UNIT_FIELD_DESC);
        oprot.writeString(struct.serviceUnit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MATERIAL_ITEM_ID_FIELD_DESC);
      oprot.writeI64(struct.materialItemId);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's loop; without it, StandardScheme.read would keep
      // reading field headers past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TupleScheme getScheme() {
      return new TupleScheme();
    }
  }

  /**
   * No field ids or types go on the wire, so both sides must agree on the exact order:
   * craftSuitName, materialName, materialPrice, serviceUnit, materialItemId, then the optional
   * bitset and the image.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderReserveInfo> {

    @Override
    public void write(TProtocol prot, OrderReserveInfo struct) throws TException {
      // The cast requires the caller to pass a TTupleProtocol; any other protocol type raises a
      // ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.craftSuitName);
      oprot.writeString(struct.materialName);
      oprot.writeDouble(struct.materialPrice);
      oprot.writeString(struct.serviceUnit);
      oprot.writeI64(struct.materialItemId);
      BitSet optionals = new BitSet();
      if (struct.isSetMaterialImage()) {
        optionals.set(0);
      }
      // Writes a bitset one bit wide, one bit per optional field. For example, with an image set,
      // bit 0 is on and the image string follows; without one, nothing follows the bitset.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMaterialImage()) {
        oprot.writeString(struct.materialImage);
      }
    }

    @Override
    public void read(TProtocol prot, OrderReserveInfo struct) throws TException {
      // Reads values in the same order that write emits them and marks every required field as
      // set. The struct name and field ids are absent from the encoding, so a mismatch in order
      // would misread values rather than fail.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.craftSuitName = iprot.readString();
      struct.setCraftSuitNameIsSet(true);
      struct.materialName = iprot.readString();
      struct.setMaterialNameIsSet(true);
      struct.materialPrice = iprot.readDouble();
      struct.setMaterialPriceIsSet(true);
      struct.serviceUnit = iprot.readString();
      struct.setServiceUnitIsSet(true);
      struct.materialItemId = iprot.readI64();
      struct.setMaterialItemIdIsSet(true);
      // The width 1 must match the width passed to writeBitSet, or the reader would consume the
      // wrong number of bits before the image.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.materialImage = iprot.readString();
        struct.setMaterialImageIsSet(true);
      }
    }
  }

}
