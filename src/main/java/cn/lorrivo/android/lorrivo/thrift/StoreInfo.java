/*
 * Holds one store record, made of a numeric id and six text fields for province, city, district,
 * store name, phone number and address, and moves it to and from Thrift protocols. read() and
 * write() look up a scheme in SCHEMES by the protocol's scheme class. The standard scheme writes
 * tagged fields and enforces the required ones, while the tuple scheme writes the seven values by
 * position only. Presence of id lives in one bit of issetBitfield, and presence of each string is
 * simply being non-null. Equality, hashing, ordering, copying and validate() all follow those
 * presence rules, and _Fields plus metaDataMap let generic Thrift code reach fields by id or name.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StoreInfo implements TBase, Serializable, Cloneable, Comparable {

  // Name handed to writeStructBegin in the standard write path; the tuple path never writes it.
  private static final TStruct STRUCT_DESC = new TStruct("StoreInfo");

  // Each descriptor carries a field name, a type byte and a field id. The id must agree with the
  // case labels in the standard read() and with _Fields, and the type byte is what read() later
  // tests against TType.I64 or TType.STRING. A mismatch on either side makes the reader skip that
  // field instead of storing it.
  private static final TField ID_FIELD_DESC              = new TField("id", (byte)10, (short)1);
  private static final TField PROVINCE_NAME_FIELD_DESC   = new TField("provinceName", (byte)11, (short)2);
  private static final TField CITY_NAME_FIELD_DESC       = new TField("cityName", (byte)11, (short)3);
  private static final TField DISTRICT_FIELD_DESC        = new TField("district", (byte)11, (short)4);
  private static final TField STORE_NAME_FIELD_DESC      = new TField("storeName", (byte)11, (short)5);
  private static final TField PHONE_NUM_FIELD_DESC       = new TField("phoneNum", (byte)11, (short)6);
  private static final TField ADDRESS_FIELD_DESC         = new TField("address", (byte)11, (short)7);

  // Filled in the static block with exactly two entries, StandardScheme and TupleScheme. read()
  // and write() index it with the protocol's getScheme(), so a protocol reporting any other scheme
  // class finds no factory here.
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

  // id is a primitive and can never be null, so whether it was assigned is tracked separately in
  // issetBitfield. The six strings count as set exactly when they are non-null.
  public long id;
  public String provinceName;
  public String cityName;
  public String district;
  public String storeName;
  public String phoneNum;
  public String address;

  // Maps between numeric field ids, field names and constants, so generic TBase methods such as
  // fieldForId, getFieldValue and isSet can address any of the seven fields.
  public enum _Fields implements TFieldIdEnum 
  {
    ID((short)1, "id"),
    PROVINCE_NAME((short)2, "provinceName"),
    CITY_NAME((short)3, "cityName"),
    DISTRICT((short)4, "district"),
    STORE_NAME((short)5, "storeName"),
    PHONE_NUM((short)6, "phoneNum"),
    ADDRESS((short)7, "address");

    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static 
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) 
      {
        // Each constant is keyed by its field name as returned by getFieldName(). Two constants with the same
        // name would leave only the later one in the map.
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Only ids 1 to 7 resolve; any other int, for example 0 or 8, returns null rather than
     * throwing. The standard read() does not use this and has its own switch on the same ids.
     */
    public static _Fields findByThriftId(int fieldId) 
    {
      switch(fieldId) 
      {
        case 1: // ID
          return ID;
        case 2: // PROVINCE_NAME
          return PROVINCE_NAME;
        case 3: // CITY_NAME
          return CITY_NAME;
        case 4: // DISTRICT
          return DISTRICT;
        case 5: // STORE_NAME
          return STORE_NAME;
        case 6: // PHONE_NUM
          return PHONE_NUM;
        case 7: // ADDRESS
          return ADDRESS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) 
    {
      // For example, fieldId 8 gets null from findByThriftId and ends here with "Field 8 doesn't
      // exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) 
    {
      // Lookup is exact and case-sensitive against the names given to the constructor, such as
      // "phoneNum"; an unknown name returns null.
      return BY_NAME.get(name);
    }

    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) 
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() 
    {
      return thriftId;
    }

    @Override
    public String getFieldName() 
    {
      return fieldName;
    }
  }

  // Unmodifiable, keyed in enum order from ID to ADDRESS, and published once by the static block
  // below.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  // Only bit ID_ISSET_BIT (bit 0) is used. Starting from 0, setIdIsSet(true) makes it 1, isSetId()
  // then reports true, and unsetId() clears it back to 0.
  private byte issetBitfield = 0;
  private static final int ID_ISSET_BIT = 0;

  // Runs once at class load, before any instance can call read() or write(), so SCHEMES is
  // populated before its first lookup.
  static 
  {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StoreInfoStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new StoreInfoTupleSchemeFactory());

    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The second argument is the requirement type and is identical for all seven fields. The value
    // metadata type byte repeats the one used in the matching field descriptor above.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.PROVINCE_NAME, new FieldMetaData("provinceName", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CITY_NAME, new FieldMetaData("cityName", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DISTRICT, new FieldMetaData("district", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STORE_NAME, new FieldMetaData("storeName", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PHONE_NUM, new FieldMetaData("phoneNum", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address", (byte)1, new FieldValueMetaData((byte)11)));

    // Registering with FieldMetaData lets library code fetch this struct's metadata by class;
    // callers cannot alter the map afterwards.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StoreInfo.class, metaDataMap);
  }

  // The argument is cast without a check, so comparing against anything that is not a StoreInfo
  // throws ClassCastException.
  @Override
    public int compareTo(Object other) {
      return compareWith((StoreInfo)other);
    }

  // The TBase bridge methods below cast the TFieldIdEnum to _Fields and delegate. A field constant
  // belonging to another struct type throws ClassCastException.
  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return fieldValueOf((_Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    assignFieldValue((_Fields) field, value);
  }

  public StoreInfo() {}

  // Copying the whole bitfield carries id's presence across along with its value. The strings are
  // shared rather than duplicated, which is harmless because String is immutable; a null source
  // field stays null here.
  public StoreInfo(StoreInfo other) {
    issetBitfield = other.issetBitfield;
    this.id = other.id;
    if (other.isSetProvinceName()) this.provinceName = other.provinceName;
    if (other.isSetCityName()) this.cityName = other.cityName;
    if (other.isSetDistrict()) this.district = other.district;
    if (other.isSetStoreName()) this.storeName = other.storeName;
    if (other.isSetPhoneNum()) this.phoneNum = other.phoneNum;
    if (other.isSetAddress()) this.address = other.address;
  }

  // Marks id as set; any string passed as null simply counts as unset, so the result may still
  // fail validate().
  public StoreInfo(long id, String provinceName, String cityName, String district, String storeName, String phoneNum, String address) {
    this();
    this.id = id;
    this.setIdIsSet(true);
    this.provinceName = provinceName;
    this.cityName = cityName;
    this.district = district;
    this.storeName = storeName;
    this.phoneNum = phoneNum;
    this.address = address;
  }

  // Returns an independent StoreInfo with the same values and presence state, built by the copy
  // constructor.
  public StoreInfo copy() {
    return new StoreInfo(this);
  }

  @Override
  public void clear() {
    // Clears the id bit and zeroes the value together, so an instance reused for reading starts
    // with id unset.
    setIdIsSet(false);
    this.id = 0;
    this.provinceName = null;
    this.cityName = null;
    this.district = null;
    this.storeName = null;
    this.phoneNum = null;
    this.address = null;
  }

  public long getId() {
    return this.id;
  }

  public StoreInfo setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  // Only the presence bit is cleared; the id field keeps its old number, and getId(), equals(),
  // hashCode() and toString() still see it.
  public void unsetId() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, ID_ISSET_BIT);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return EncodingUtils.testBit(issetBitfield, ID_ISSET_BIT);
  }

  // Sets or clears bit 0 of issetBitfield without touching the id value itself.
  public void setIdIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, ID_ISSET_BIT, value);
  }

  public String getProvinceName() {
    return this.provinceName;
  }

  public StoreInfo setProvinceName(String provinceName) {
    this.provinceName = provinceName;
    return this;
  }

  public void unsetProvinceName() {
    this.provinceName = null;
  }

  /** Returns true if field provinceName is set (has been assigned a value) and false otherwise */
  public boolean isSetProvinceName() {
    return this.provinceName != null;
  }

  // Passing true changes nothing, since presence of a string follows from a non-null value; only
  // false has an effect, by nulling the field. The other setXxxIsSet methods for strings behave
  // the same way.
  public void setProvinceNameIsSet(boolean value) {
    if (!value) {
      this.provinceName = null;
    }
  }

  public String getCityName() {
    return this.cityName;
  }

  public StoreInfo setCityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

  public void unsetCityName() {
    this.cityName = null;
  }

  /** Returns true if field cityName is set (has been assigned a value) and false otherwise */
  public boolean isSetCityName() {
    return this.cityName != null;
  }

  public void setCityNameIsSet(boolean value) {
    if (!value) {
      this.cityName = null;
    }
  }

  public String getDistrict() {
    return this.district;
  }

  public StoreInfo setDistrict(String district) {
    this.district = district;
    return this;
  }

  public void unsetDistrict() {
    this.district = null;
  }

  /** Returns true if field district is set (has been assigned a value) and false otherwise */
  public boolean isSetDistrict() {
    return this.district != null;
  }

  public void setDistrictIsSet(boolean value) {
    if (!value) {
      this.district = null;
    }
  }

  public String getStoreName() {
    return this.storeName;
  }

  public StoreInfo setStoreName(String storeName) {
    this.storeName = storeName;
    return this;
  }

  public void unsetStoreName() {
    this.storeName = null;
  }

  /** Returns true if field storeName is set (has been assigned a value) and false otherwise */
  public boolean isSetStoreName() {
    return this.storeName != null;
  }

  public void setStoreNameIsSet(boolean value) {
    if (!value) {
      this.storeName = null;
    }
  }

  public String getPhoneNum() {
    return this.phoneNum;
  }

  public StoreInfo setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
    return this;
  }

  public void unsetPhoneNum() {
    this.phoneNum = null;
  }

  /** Returns true if field phoneNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNum() {
    return this.phoneNum != null;
  }

  public void setPhoneNumIsSet(boolean value) {
    if (!value) {
      this.phoneNum = null;
    }
  }

  public String getAddress() {
    return this.address;
  }

  public StoreInfo setAddress(String address) {
    this.address = address;
    return this;
  }

  public void unsetAddress() {
    this.address = null;
  }

  /** Returns true if field address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  // A null value unsets the field; otherwise the value is cast to the field's type. ID needs a
  // Long, which setId unboxes and marks set, and the six strings need String; any other type
  // throws ClassCastException.
  public void assignFieldValue(_Fields field, Object value) 
  {
    switch (field) 
    {
      case ID:
        if (value == null) {
          unsetId();
        } else {
          setId((Long)value);
        }
        break;

      case PROVINCE_NAME:
        if (value == null) {
          unsetProvinceName();
        } else {
          setProvinceName((String)value);
        }
        break;

      case CITY_NAME:
        if (value == null) {
          unsetCityName();
        } else {
          setCityName((String)value);
        }
        break;

      case DISTRICT:
        if (value == null) {
          unsetDistrict();
        } else {
          setDistrict((String)value);
        }
        break;

      case STORE_NAME:
        if (value == null) {
          unsetStoreName();
        } else {
          setStoreName((String)value);
        }
        break;

      case PHONE_NUM:
        if (value == null) {
          unsetPhoneNum();
        } else {
          setPhoneNum((String)value);
        }
        break;

      case ADDRESS:
        if (value == null) {
          unsetAddress();
        } else {
          setAddress((String)value);
        }
        break;

    }
  }

  // id is returned boxed even when its presence bit is clear, while an unset string comes back as
  // null. A null field argument makes the switch throw NullPointerException.
  public Object fieldValueOf(_Fields field) 
  {
    switch (field) 
    {
      case ID:
        return Long.valueOf(getId());

      case PROVINCE_NAME:
        return getProvinceName();

      case CITY_NAME:
        return getCityName();

      case DISTRICT:
        return getDistrict();

      case STORE_NAME:
        return getStoreName();

      case PHONE_NUM:
        return getPhoneNum();

      case ADDRESS:
        return getAddress();

    }
    // Reached only by a constant without a case above, and all seven constants have one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // Rejects null explicitly rather than letting the enum switch fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case ID:
        return isSetId();
      case PROVINCE_NAME:
        return isSetProvinceName();
      case CITY_NAME:
        return isSetCityName();
      case DISTRICT:
        return isSetDistrict();
      case STORE_NAME:
        return isSetStoreName();
      case PHONE_NUM:
        return isSetPhoneNum();
      case ADDRESS:
        return isSetAddress();
    }
    throw new IllegalStateException();
  }

  // Anything that is not a StoreInfo, including null, is unequal; otherwise the field-by-field
  // comparison in isEqualTo decides.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StoreInfo)
      return this.isEqualTo((StoreInfo)that);
    return false;
  }

  public boolean isEqualTo(StoreInfo that) {
    if (that == null)
      return false;

    // Both flags are fixed at true, so id is always compared by value and its presence bit plays
    // no part. An instance with id 5 marked unset equals one with id 5 marked set.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    // The same pattern applies to each string field. Both null counts as a match, exactly one null
    // is a mismatch, and both set falls through to String.equals; the first mismatch in field
    // order returns false.
    boolean this_present_provinceName = true && this.isSetProvinceName();
    boolean that_present_provinceName = true && that.isSetProvinceName();
    if (this_present_provinceName || that_present_provinceName) {
      if (!(this_present_provinceName && that_present_provinceName))
        return false;
      if (!this.provinceName.equals(that.provinceName))
        return false;
    }

    boolean this_present_cityName = true && this.isSetCityName();
    boolean that_present_cityName = true && that.isSetCityName();
    if (this_present_cityName || that_present_cityName) {
      if (!(this_present_cityName && that_present_cityName))
        return false;
      if (!this.cityName.equals(that.cityName))
        return false;
    }

    boolean this_present_district = true && this.isSetDistrict();
    boolean that_present_district = true && that.isSetDistrict();
    if (this_present_district || that_present_district) {
      if (!(this_present_district && that_present_district))
        return false;
      if (!this.district.equals(that.district))
        return false;
    }

    boolean this_present_storeName = true && this.isSetStoreName();
    boolean that_present_storeName = true && that.isSetStoreName();
    if (this_present_storeName || that_present_storeName) {
      if (!(this_present_storeName && that_present_storeName))
        return false;
      if (!this.storeName.equals(that.storeName))
        return false;
    }

    boolean this_present_phoneNum = true && this.isSetPhoneNum();
    boolean that_present_phoneNum = true && that.isSetPhoneNum();
    if (this_present_phoneNum || that_present_phoneNum) {
      if (!(this_present_phoneNum && that_present_phoneNum))
        return false;
      if (!this.phoneNum.equals(that.phoneNum))
        return false;
    }

    boolean this_present_address = true && this.isSetAddress();
    boolean that_present_address = true && that.isSetAddress();
    if (this_present_address || that_present_address) {
      if (!(this_present_address && that_present_address))
        return false;
      if (!this.address.equals(that.address))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field contributes a presence flag and, if present, its value. With id 5 and all strings
    // null the list is [true, 5L, false, false, false, false, false, false], so objects equal
    // under isEqualTo build identical lists and identical hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true;
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_provinceName = true && (isSetProvinceName());
    list.add(present_provinceName);
    if (present_provinceName)
      list.add(provinceName);

    boolean present_cityName = true && (isSetCityName());
    list.add(present_cityName);
    if (present_cityName)
      list.add(cityName);

    boolean present_district = true && (isSetDistrict());
    list.add(present_district);
    if (present_district)
      list.add(district);

    boolean present_storeName = true && (isSetStoreName());
    list.add(present_storeName);
    if (present_storeName)
      list.add(storeName);

    boolean present_phoneNum = true && (isSetPhoneNum());
    list.add(present_phoneNum);
    if (present_phoneNum)
      list.add(phoneNum);

    boolean present_address = true && (isSetAddress());
    list.add(present_address);
    if (present_address)
      list.add(address);

    return list.hashCode();
  }

  public int compareWith(StoreInfo other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and false sorts before true, so an instance without the
    // field orders first. For example, a null provinceName against "X" gives -1 without comparing
    // any text.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Only when both sides have the field set are the values compared via TBaseHelper. The first
      // non-zero result, taken in field order from id to address, decides the ordering.
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvinceName()).compareTo(other.isSetProvinceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvinceName()) {
      lastComparison = TBaseHelper.compareTo(this.provinceName, other.provinceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCityName()).compareTo(other.isSetCityName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCityName()) {
      lastComparison = TBaseHelper.compareTo(this.cityName, other.cityName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistrict()).compareTo(other.isSetDistrict());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistrict()) {
      lastComparison = TBaseHelper.compareTo(this.district, other.district);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStoreName()).compareTo(other.isSetStoreName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStoreName()) {
      lastComparison = TBaseHelper.compareTo(this.storeName, other.storeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneNum()).compareTo(other.isSetPhoneNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNum()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNum, other.phoneNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Instance convenience that forwards to the static lookup on _Fields, returning null for unknown
  // ids.
  public _Fields findByThriftId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, and a new scheme object from the matching factory
    // does the actual reading into this instance.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // id is printed whether or not its bit is set, and null strings print as "null". A typical
    // result is "StoreInfo(id:5, provinceName:null, cityName:..., ..., address:...)".
    StringBuilder sb = new StringBuilder("StoreInfo(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    first = false;
    // first is already false here, so every field after id is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("provinceName:");
    if (this.provinceName == null) {
      sb.append("null");
    } else {
      sb.append(this.provinceName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cityName:");
    if (this.cityName == null) {
      sb.append("null");
    } else {
      sb.append(this.cityName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("district:");
    if (this.district == null) {
      sb.append("null");
    } else {
      sb.append(this.district);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("storeName:");
    if (this.storeName == null) {
      sb.append("null");
    } else {
      sb.append(this.storeName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phoneNum:");
    if (this.phoneNum == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNum);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("address:");
    if (this.address == null) {
      sb.append("null");
    } else {
      sb.append(this.address);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Checks the six strings in field order and throws on the first null one, with the whole struct
  // in the message. id is not checked here because a primitive cannot be null; the standard read()
  // checks its presence bit instead.
  public void validate() throws TException {
    // check for required fields
    if (provinceName == null) {
      throw new TProtocolException("Required field 'provinceName' was not present! Struct: " + toString());
    }
    if (cityName == null) {
      throw new TProtocolException("Required field 'cityName' was not present! Struct: " + toString());
    }
    if (district == null) {
      throw new TProtocolException("Required field 'district' was not present! Struct: " + toString());
    }
    if (storeName == null) {
      throw new TProtocolException("Required field 'storeName' was not present! Struct: " + toString());
    }
    if (phoneNum == null) {
      throw new TProtocolException("Required field 'phoneNum' was not present! Struct: " + toString());
    }
    if (address == null) {
      throw new TProtocolException("Required field 'address' was not present! Struct: " + toString());
    }
  }

  // Writes this struct to the stream with the compact protocol.
  private void writeCompact(ObjectOutputStream out) throws IOException {
    // Wraps the stream in a compact protocol so write() selects the standard scheme, and rethrows
    // TException as IOException to fit the stream's signature.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Reads this struct from the stream with the compact protocol.
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears the id bit first so only an id actually found in the stream can satisfy the
      // presence check in the standard read().
      issetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Hands out a fresh scheme object on each call; the scheme keeps no state between calls.
  private static class StoreInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public StoreInfoStandardScheme getScheme() {
      return new StoreInfoStandardScheme();
    }
  }

  private static class StoreInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    /**
     * Bridge from the untyped TBase signature to the typed overload below. A TBase of another
     * struct type throws ClassCastException.
     */
    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      write(oprot, (StoreInfo) base);
    }

    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      read(iprot, (StoreInfo) base);
    }

    public void read(TProtocol iprot, StoreInfo struct) throws TException {
        TField schemeField;
        // Fields may arrive in any order and any may be missing; the loop consumes field headers
        // until the STOP marker.
        iprot.readStructBegin();

        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // STOP ends the field list, and it is the only way out of the loop.
            if (schemeField.type == TType.STOP) { 
                break;
            }
            switch (schemeField.id)
            {
                case 1: // ID
                    // A known id with an unexpected wire type is skipped rather than stored, so
                    // the field stays unset. The same applies to every case below.
                    if (schemeField.type == TType.I64) {
                        struct.id = iprot.readI64();
                        struct.setIdIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // PROVINCE_NAME
                    if (schemeField.type == TType.STRING) {
                        struct.provinceName = iprot.readString();
                        struct.setProvinceNameIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // CITY_NAME
                    if (schemeField.type == TType.STRING) {
                        struct.cityName = iprot.readString();
                        struct.setCityNameIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // DISTRICT
                    if (schemeField.type == TType.STRING) {
                        struct.district = iprot.readString();
                        struct.setDistrictIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // STORE_NAME
                    if (schemeField.type == TType.STRING) {
                        struct.storeName = iprot.readString();
                        struct.setStoreNameIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // PHONE_NUM
                    if (schemeField.type == TType.STRING) {
                        struct.phoneNum = iprot.readString();
                        struct.setPhoneNumIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // ADDRESS
                    if (schemeField.type == TType.STRING) {
                        struct.address = iprot.readString();
                        struct.setAddressIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown field ids are skipped and do not fail the read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after every field, skipped ones included, to keep the protocol's field
            // framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // id cannot be caught by validate(), so its presence bit is checked here once all fields
        // have been consumed.
        if (!struct.isSetId()) {
            throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + struct.toString());
        }
        // Any of the six strings absent from the input fails here, after the whole struct has
        // already been consumed.
        struct.validate();
    }

    public void write(TProtocol oprot, StoreInfo struct) throws TException {
      // Validation runs before any bytes are written, so a missing string throws without leaving a
      // partial struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // id is written unconditionally, whatever its presence bit says.
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI64(struct.id);
      oprot.writeFieldEnd();
      // These null checks never skip a field in practice, because validate() has already
      // guaranteed all six strings are non-null, so all seven fields are written.
      if (struct.provinceName != null) {
        oprot.writeFieldBegin(PROVINCE_NAME_FIELD_DESC);
        oprot.writeString(struct.provinceName);
        oprot.writeFieldEnd();
      }
      if (struct.cityName != null) {
        oprot.writeFieldBegin(CITY_NAME_FIELD_DESC);
        oprot.writeString(struct.cityName);
        oprot.writeFieldEnd();
      }
      if (struct.district != null) {
        oprot.writeFieldBegin(DISTRICT_FIELD_DESC);
        oprot.writeString(struct.district);
        oprot.writeFieldEnd();
      }
      if (struct.storeName != null) {
        oprot.writeFieldBegin(STORE_NAME_FIELD_DESC);
        oprot.writeString(struct.storeName);
        oprot.writeFieldEnd();
      }
      if (struct.phoneNum != null) {
        oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
        oprot.writeString(struct.phoneNum);
        oprot.writeFieldEnd();
      }
      if (struct.address != null) {
        oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
        oprot.writeString(struct.address);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reading loop in read(); without it the reader would treat
      // following bytes as further field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Like the standard factory, this returns a fresh, stateless scheme object on each call.
  private static class StoreInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public StoreInfoTupleScheme getScheme() {
      return new StoreInfoTupleScheme();
    }
  }

  private static class StoreInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<StoreInfo> {

    /**
     * The tuple form carries no field ids or presence markers; values go out purely by position.
     * The order here must match read() exactly. Nothing validates the struct first.
     */
    @Override
      public void write(TProtocol prot, StoreInfo struct) throws TException {
        // The cast fails with ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI64(struct.id);
        oprot.writeString(struct.provinceName);
        oprot.writeString(struct.cityName);
        oprot.writeString(struct.district);
        oprot.writeString(struct.storeName);
        oprot.writeString(struct.phoneNum);
        oprot.writeString(struct.address);
      }

    /**
     * This reads values back in the same fixed order write() wrote them. Every field is assumed
     * present and marked as such, and validate() is not called.
     */
    @Override
      public void read(TProtocol prot, StoreInfo struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
        struct.provinceName = iprot.readString();
        // For strings this call changes nothing; the non-null value just read is what marks the
        // field present.
        struct.setProvinceNameIsSet(true);
        struct.cityName = iprot.readString();
        struct.setCityNameIsSet(true);
        struct.district = iprot.readString();
        struct.setDistrictIsSet(true);
        struct.storeName = iprot.readString();
        struct.setStoreNameIsSet(true);
        struct.phoneNum = iprot.readString();
        struct.setPhoneNumIsSet(true);
        struct.address = iprot.readString();
        struct.setAddressIsSet(true);
      }
  }

}
