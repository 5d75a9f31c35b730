/*
 * Holds one goods record of fifteen fields and converts it to and from Thrift protocols, with
 * field ids 1 to 15 fixed by the descriptors and the _Fields enum. The six string fields count as
 * set when non-null, while the nine numeric fields record presence in bits 0 to 8 of
 * ISSET_BITFIELD, so every setter, unset and clear must keep a value and its bit in step. read and
 * write look up the protocol's scheme class in SCHEME_FACTORIES and hand the work to
 * StandardScheme, which tags each field with its id and type, or to TupleScheme, which writes bare
 * values in a fixed order. StandardScheme checks required fields after reading and before writing,
 * and equals, hashCode and compareTo walk the fields in id order.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Comparable and TBase are used as raw types, so compareTo and the TBase field methods cast their
 * argument to Goods or _Fields, and an argument of any other type throws ClassCastException.
 */
public class Goods implements Serializable, Cloneable, Comparable, TBase {
  // field type codes: 11 string, 4 double, 8 i32, 3 byte
  private static final TStruct STRUCT_DESC = new TStruct("GoodsData");
  /**
   * Each descriptor pairs a wire name with a type code and a field id, and writeStruct emits
   * exactly these. The id and type here must stay in step with the case labels in readStruct and
   * findByThriftId. If they drift apart, a value written under one id is skipped when read back.
   */
  private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short)1);
  private static final org.apache.thrift.protocol.TField INTRO_FIELD_DESC = new org.apache.thrift.protocol.TField("intro", (byte) 11, (short)2);
  private static final org.apache.thrift.protocol.TField PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("price", (byte) 4, (short)3);
  private static final org.apache.thrift.protocol.TField IMAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("image", (byte) 11, (short)4);
  private static final org.apache.thrift.protocol.TField UNIT_FIELD_DESC = new org.apache.thrift.protocol.TField("unit", (byte) 11, (short)5);
  private static final org.apache.thrift.protocol.TField CATEGORY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("categoryId", (byte) 8, (short)6);
  private static final org.apache.thrift.protocol.TField IS_ALONE_SALE_FIELD_DESC = new org.apache.thrift.protocol.TField("isAloneSale", (byte) 8, (short)7);
  private static final org.apache.thrift.protocol.TField SALE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("saleNum", (byte) 8, (short)8);
  private static final org.apache.thrift.protocol.TField MATERIAL_ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("materialItemId", (byte) 8, (short)9);
  private static final org.apache.thrift.protocol.TField PRICE_OFF_FIELD_DESC = new org.apache.thrift.protocol.TField("priceOff", (byte) 4, (short)10);
  private static final org.apache.thrift.protocol.TField MEASURE_UNIT_FIELD_DESC = new org.apache.thrift.protocol.TField("measureUnit", (byte) 11, (short)11);
  private static final org.apache.thrift.protocol.TField ORDER_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("orderNum", (byte) 8, (short)12);
  private static final org.apache.thrift.protocol.TField FETCH_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchTypes", (byte) 11, (short)13);
  private static final org.apache.thrift.protocol.TField IS_INSTALL_FIELD_DESC = new org.apache.thrift.protocol.TField("isInstall", (byte) 3, (short)14);
  private static final org.apache.thrift.protocol.TField STOCK_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("stockNum", (byte) 8, (short)15);

  /**
   * Maps each scheme class to its factory. org.apache.thrift.scheme.StandardScheme selects StandardScheme, which writes field
   * descriptors, and org.apache.thrift.scheme.TupleScheme selects TupleScheme, which writes values by position only. read and
   * write consult this map on every call.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Only these two scheme classes are registered. A protocol whose getScheme returns any other
    // class gets null from this map, and read or write then throws NullPointerException.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * 商品名称
   */
  public String name; // required
  /**
   * 商品概述
   */
  public String intro; // required
  /**
   * 商品售价
   */
  public double price; // required
  /**
   * 商品图片
   */
  public String image; // required
  /**
   * 商品计量单位
   */
  public String unit; // required
  /**
   * 商品类目ID
   */
  public int categoryId; // required
  /**
   * 是否可单独销售
   */
  public int isAloneSale; // required
  /**
   * 商品销量
   */
  public int saleNum; // required
  /**
   * 物料ID
   */
  public int materialItemId; // required
  /**
   * Wire id 10, type double. Its presence is bit 5 of ISSET_BITFIELD rather than a sentinel value,
   * so a priceOff set to 0.0 and an unset one differ only in that bit.
   */
  public double priceOff; // required
  /**
   * Wire id 11, string. It counts as set only when non-null, and validate rejects the whole struct
   * while it is null.
   */
  public String measureUnit; // required
  /**
   * Wire id 12, type i32, with its presence held in bit 6 of ISSET_BITFIELD.
   */
  public int orderNum; // required
  /**
   * Wire id 13, string. As with measureUnit, null means unset, and a null value stops both
   * validate and writeStruct.
   */
  public String fetchTypes; // required
  /**
   * 是否安装
   */
  public byte isInstall; // required
  /**
   * 商品库存
   */
  public int stockNum; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 商品名称
     */
    NAME((short)1, "name"),
    /**
     * 商品概述
     */
    INTRO((short)2, "intro"),
    /**
     * 商品售价
     */
    PRICE((short)3, "price"),
    /**
     * 商品图片
     */
    IMAGE((short)4, "image"),
    /**
     * 商品计量单位
     */
    UNIT((short)5, "unit"),
    /**
     * 商品类目ID
     */
    CATEGORY_ID((short)6, "categoryId"),
    /**
     * 是否可单独销售
     */
    IS_ALONE_SALE((short)7, "isAloneSale"),
    /**
     * 商品销量
     */
    SALE_NUM((short)8, "saleNum"),
    /**
     * 物料ID
     */
    MATERIAL_ITEM_ID((short)9, "materialItemId"),
    /**
     * This constant has no doc comment but follows the same pattern as the others: id 10 here must
     * match PRICE_OFF_FIELD_DESC and case 10 in both findByThriftId and readStruct.
     */
    PRICE_OFF((short)10, "priceOff"),
    MEASURE_UNIT((short)11, "measureUnit"),
    ORDER_NUM((short)12, "orderNum"),
    FETCH_TYPES((short)13, "fetchTypes"),
    /**
     * 是否安装
     */
    IS_INSTALL((short)14, "isInstall"),
    /**
     * 商品库存
     */
    STOCK_NUM((short)15, "stockNum");

    /**
     * Keyed by the value of getFieldName(), which is fieldName, so findByName expects the wire name such as
     * "categoryId", not the constant name CATEGORY_ID.
     */
    private static final Map<String, _Fields> FIELDS_BY_NAME = new HashMap<String, _Fields>();
    static {
      // Built once when the enum class initialises. All fifteen wire names are distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) FIELDS_BY_NAME.put(field.getFieldName(), field);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch is used rather than an index into values(), so ids do not have to match ordinal
      // positions. Id 0, negative ids and ids of 16 or more all fall to default. Example: 9
      // returns MATERIAL_ITEM_ID and 16 returns null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // INTRO
          return INTRO;
        case 3: // PRICE
          return PRICE;
        case 4: // IMAGE
          return IMAGE;
        case 5: // UNIT
          return UNIT;
        case 6: // CATEGORY_ID
          return CATEGORY_ID;
        case 7: // IS_ALONE_SALE
          return IS_ALONE_SALE;
        case 8: // SALE_NUM
          return SALE_NUM;
        case 9: // MATERIAL_ITEM_ID
          return MATERIAL_ITEM_ID;
        case 10: // PRICE_OFF
          return PRICE_OFF;
        case 11: // MEASURE_UNIT
          return MEASURE_UNIT;
        case 12: // ORDER_NUM
          return ORDER_NUM;
        case 13: // FETCH_TYPES
          return FETCH_TYPES;
        case 14: // IS_INSTALL
          return IS_INSTALL;
        case 15: // STOCK_NUM
          return STOCK_NUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Performs the same lookup as findByThriftId but turns a null result into
      // IllegalArgumentException. Example: id 16 produces the message "Field 16 doesn't exist!".
      _Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive wire name. An unknown name returns null, and so does a
      // null name, because HashMap.get accepts a null key.
      return FIELDS_BY_NAME.get(name);
    }

    /**
     * Stored as a short because Thrift field ids are 16-bit values in TField.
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
  private static final int PRICE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 8 of ISSET_BITFIELD, one per numeric field in id order. String fields need
   * no bit because null marks them unset. Each position must be unique and below 16, the width of
   * the short.
   */
  private static final int CATEGORY_ID_ISSET_ID = 1;
  private static final int IS_ALONE_SALE_ISSET_ID = 2;
  private static final int SALE_NUM_ISSET_ID = 3;
  private static final int MATERIAL_ITEM_ID_ISSET_ID = 4;
  private static final int PRICE_OFF_ISSET_ID = 5;
  private static final int ORDER_NUM_ISSET_ID = 6;
  private static final int IS_INSTALL_ISSET_ID = 7;
  private static final int STOCK_NUM_ISSET_ID = 8;
  /**
   * Holds the nine presence bits. Example: a struct with only price (bit 0) and stockNum (bit 8)
   * set holds 1 + 256 = 257. The copy constructor copies the whole value, and readCompact zeroes
   * it before reading.
   */
  private short ISSET_BITFIELD = 0;
  /**
   * A read-only view keyed by _Fields. It is filled in the static block below and also registered
   * with FieldMetaData, so library code can find this struct's field descriptions by class.
   */
  public static final Map<_Fields, FieldMetaData> METADATA_MAP;
  static {
    // requirement type 1 marks every field as required
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each entry repeats the wire name and type code of the matching descriptor above, and the two
    // must agree. Requirement type 1 marks every field as required.
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.INTRO, new FieldMetaData("intro", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PRICE, new FieldMetaData("price", (byte) 1, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CATEGORY_ID, new FieldMetaData("categoryId", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.IS_ALONE_SALE, new FieldMetaData("isAloneSale", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.SALE_NUM, new FieldMetaData("saleNum", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.PRICE_OFF, new FieldMetaData("priceOff", (byte) 1, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.MEASURE_UNIT, new FieldMetaData("measureUnit", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ORDER_NUM, new FieldMetaData("orderNum", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.FETCH_TYPES, new FieldMetaData("fetchTypes", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 1, 
        new FieldValueMetaData((byte) 3)));
    tmpMap.put(_Fields.STOCK_NUM, new FieldMetaData("stockNum", (byte) 1, 
        new FieldValueMetaData((byte) 8)));
    // Wrapped as unmodifiable before it is published, so callers cannot change the shared
    // metadata.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's static table under Goods.class, where
    // FieldMetaData.getStructMetaDataMap looks it up.
    FieldMetaData.addStructMetaDataMap(Goods.class, METADATA_MAP);
  }

  /**
   * Leaves every string null and every presence bit clear. writeStruct rejects the result until
   * all six strings are set, while the numeric zeros are written as they stand.
   */
  public Goods() {
  }

  /**
   * Sets every field and all nine presence bits. String arguments are stored as given, so passing
   * null for one leaves that field unset, and validate will then reject the struct.
   */
  public Goods(
    String name,
    String intro,
    double price,
    String image,
    String unit,
    int categoryId,
    int isAloneSale,
    int saleNum,
    int materialItemId,
    double priceOff,
    String measureUnit,
    int orderNum,
    String fetchTypes,
    byte isInstall,
    int stockNum)
  {
    // The field initialiser has already set ISSET_BITFIELD to 0, so each setXIsSet(true) call
    // below turns on exactly one bit.
    this();
    this.name = name;
    this.intro = intro;
    this.price = price;
    setPriceIsSet(true);
    this.image = image;
    this.unit = unit;
    this.categoryId = categoryId;
    setCategoryIdIsSet(true);
    this.isAloneSale = isAloneSale;
    setIsAloneSaleIsSet(true);
    this.saleNum = saleNum;
    setSaleNumIsSet(true);
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    this.priceOff = priceOff;
    setPriceOffIsSet(true);
    this.measureUnit = measureUnit;
    this.orderNum = orderNum;
    setOrderNumIsSet(true);
    this.fetchTypes = fetchTypes;
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    this.stockNum = stockNum;
    setStockNumIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Goods(Goods other) {
    // Copying the bitfield first carries over the presence of all nine numeric fields, which is
    // why the numeric values below are copied without any checks.
    ISSET_BITFIELD = other.ISSET_BITFIELD;
    // Strings are immutable, so sharing the reference gives the same result as copying the text. A
    // null string in other stays null here.
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetIntro()) {
      this.intro = other.intro;
    }
    // Numeric values are copied even when their bit is clear, so the copy keeps any leftover value
    // together with the cleared bit.
    this.price = other.price;
    if (other.isSetImage()) {
      this.image = other.image;
    }
    if (other.isSetUnit()) {
      this.unit = other.unit;
    }
    this.categoryId = other.categoryId;
    this.isAloneSale = other.isAloneSale;
    this.saleNum = other.saleNum;
    this.materialItemId = other.materialItemId;
    this.priceOff = other.priceOff;
    if (other.isSetMeasureUnit()) {
      this.measureUnit = other.measureUnit;
    }
    this.orderNum = other.orderNum;
    if (other.isSetFetchTypes()) {
      this.fetchTypes = other.fetchTypes;
    }
    this.isInstall = other.isInstall;
    this.stockNum = other.stockNum;
  }

  /**
   * Returns the concrete Goods type; deepCopy wraps this call to satisfy the TBase signature.
   */
  public Goods copy() {
    return new Goods(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Afterwards every numeric field has its bit cleared and its value zeroed, and every string is
    // null. This is the same state as new Goods().
    this.name = null;
    this.intro = null;
    setPriceIsSet(false);
    this.price = 0.0;
    this.image = null;
    this.unit = null;
    setCategoryIdIsSet(false);
    this.categoryId = 0;
    setIsAloneSaleIsSet(false);
    this.isAloneSale = 0;
    setSaleNumIsSet(false);
    this.saleNum = 0;
    setMaterialItemIdIsSet(false);
    this.materialItemId = 0;
    setPriceOffIsSet(false);
    this.priceOff = 0.0;
    this.measureUnit = null;
    setOrderNumIsSet(false);
    this.orderNum = 0;
    this.fetchTypes = null;
    setIsInstallIsSet(false);
    this.isInstall = 0;
    setStockNumIsSet(false);
    this.stockNum = 0;
  }

  /**
   * 商品名称
   */
  public String getName() {
    return this.name;
  }

  /**
   * 商品名称
   */
  public Goods setName(String name) {
    // Returns this so calls can be chained, for example new Goods().setName(n).setPrice(9.5). A
    // null argument leaves the field unset.
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    // For strings, presence means only non-null, so setName(null), unsetName() and
    // setNameIsSet(false) all have the same effect.
    return this.name != null;
  }

  /**
   * Only false has an effect. Passing true leaves the field unchanged, because a string field is
   * set exactly when it is non-null.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  /**
   * 商品概述
   */
  public String getIntro() {
    return this.intro;
  }

  /**
   * 商品概述
   */
  public Goods setIntro(String intro) {
    this.intro = intro;
    return this;
  }

  public void unsetIntro() {
    this.intro = null;
  }

  /** Returns true if field intro is set (has been assigned a value) and false otherwise */
  public boolean isSetIntro() {
    return this.intro != null;
  }

  public void setIntroIsSet(boolean value) {
    if (!value) {
      this.intro = null;
    }
  }

  /**
   * 商品售价
   */
  public double getPrice() {
    // Returns the stored value even when its bit is clear. Call isSetPrice to tell a default 0.0
    // apart from a 0.0 that was actually sent.
    return this.price;
  }

  /**
   * 商品售价
   */
  public Goods setPrice(double price) {
    // Storing the value also turns on bit 0, so isSetPrice returns true afterwards even when the
    // price is 0.0.
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  public void unsetPrice() {
    // Clears only the presence bit. The old price stays in the field, and equals, hashCode,
    // toString and writeStruct still use it.
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, PRICE_ISSET_ID);
  }

  /** Returns true if field price is set (has been assigned a value) and false otherwise */
  public boolean isSetPrice() {
    // testBit reads bit PRICE_ISSET_ID of the short. Example: a bitfield of 257 has bit 0 set, so
    // this returns true.
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, PRICE_ISSET_ID);
  }

  public void setPriceIsSet(boolean value) {
    // setBit returns a new short with the bit turned on for true or off for false. The result has
    // to be assigned back, because a short is passed by value.
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, PRICE_ISSET_ID, value);
  }

  /**
   * 商品图片
   */
  public String getImage() {
    return this.image;
  }

  /**
   * 商品图片
   */
  public Goods setImage(String image) {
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

  /**
   * 商品计量单位
   */
  public String getUnit() {
    return this.unit;
  }

  /**
   * 商品计量单位
   */
  public Goods setUnit(String unit) {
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

  /**
   * 商品类目ID
   */
  public int getCategoryId() {
    return this.categoryId;
  }

  /**
   * 商品类目ID
   */
  public Goods setCategoryId(int categoryId) {
    this.categoryId = categoryId;
    setCategoryIdIsSet(true);
    return this;
  }

  public void unsetCategoryId() {
    // As with unsetPrice, categoryId keeps its value. compareToGoods then treats the field as
    // absent, while isEqualTo still compares the number.
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, CATEGORY_ID_ISSET_ID);
  }

  /** Returns true if field categoryId is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryId() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, CATEGORY_ID_ISSET_ID);
  }

  public void setCategoryIdIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, CATEGORY_ID_ISSET_ID, value);
  }

  /**
   * 是否可单独销售
   */
  public int getIsAloneSale() {
    return this.isAloneSale;
  }

  /**
   * 是否可单独销售
   */
  public Goods setIsAloneSale(int isAloneSale) {
    this.isAloneSale = isAloneSale;
    setIsAloneSaleIsSet(true);
    return this;
  }

  public void unsetIsAloneSale() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, IS_ALONE_SALE_ISSET_ID);
  }

  /** Returns true if field isAloneSale is set (has been assigned a value) and false otherwise */
  public boolean isSetIsAloneSale() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, IS_ALONE_SALE_ISSET_ID);
  }

  public void setIsAloneSaleIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, IS_ALONE_SALE_ISSET_ID, value);
  }

  /**
   * 商品销量
   */
  public int getSaleNum() {
    return this.saleNum;
  }

  /**
   * 商品销量
   */
  public Goods setSaleNum(int saleNum) {
    this.saleNum = saleNum;
    setSaleNumIsSet(true);
    return this;
  }

  public void unsetSaleNum() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, SALE_NUM_ISSET_ID);
  }

  /** Returns true if field saleNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSaleNum() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, SALE_NUM_ISSET_ID);
  }

  public void setSaleNumIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, SALE_NUM_ISSET_ID, value);
  }

  /**
   * 物料ID
   */
  public int getMaterialItemId() {
    return this.materialItemId;
  }

  /**
   * 物料ID
   */
  public Goods setMaterialItemId(int materialItemId) {
    this.materialItemId = materialItemId;
    setMaterialItemIdIsSet(true);
    return this;
  }

  public void unsetMaterialItemId() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, MATERIAL_ITEM_ID_ISSET_ID);
  }

  /** Returns true if field materialItemId is set (has been assigned a value) and false otherwise */
  public boolean isSetMaterialItemId() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, MATERIAL_ITEM_ID_ISSET_ID);
  }

  public void setMaterialItemIdIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, MATERIAL_ITEM_ID_ISSET_ID, value);
  }

  public double getPriceOff() {
    return this.priceOff;
  }

  public Goods setPriceOff(double priceOff) {
    this.priceOff = priceOff;
    setPriceOffIsSet(true);
    return this;
  }

  public void unsetPriceOff() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, PRICE_OFF_ISSET_ID);
  }

  /** Returns true if field priceOff is set (has been assigned a value) and false otherwise */
  public boolean isSetPriceOff() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, PRICE_OFF_ISSET_ID);
  }

  public void setPriceOffIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, PRICE_OFF_ISSET_ID, value);
  }

  public String getMeasureUnit() {
    return this.measureUnit;
  }

  public Goods setMeasureUnit(String measureUnit) {
    this.measureUnit = measureUnit;
    return this;
  }

  public void unsetMeasureUnit() {
    this.measureUnit = null;
  }

  /** Returns true if field measureUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetMeasureUnit() {
    return this.measureUnit != null;
  }

  public void setMeasureUnitIsSet(boolean value) {
    if (!value) {
      this.measureUnit = null;
    }
  }

  public int getOrderNum() {
    return this.orderNum;
  }

  public Goods setOrderNum(int orderNum) {
    this.orderNum = orderNum;
    setOrderNumIsSet(true);
    return this;
  }

  public void unsetOrderNum() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, ORDER_NUM_ISSET_ID);
  }

  /** Returns true if field orderNum is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderNum() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, ORDER_NUM_ISSET_ID);
  }

  public void setOrderNumIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, ORDER_NUM_ISSET_ID, value);
  }

  public String getFetchTypes() {
    return this.fetchTypes;
  }

  public Goods setFetchTypes(String fetchTypes) {
    this.fetchTypes = fetchTypes;
    return this;
  }

  public void unsetFetchTypes() {
    this.fetchTypes = null;
  }

  /** Returns true if field fetchTypes is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchTypes() {
    return this.fetchTypes != null;
  }

  public void setFetchTypesIsSet(boolean value) {
    if (!value) {
      this.fetchTypes = null;
    }
  }

  /**
   * 是否安装
   */
  public byte getIsInstall() {
    return this.isInstall;
  }

  /**
   * 是否安装
   */
  public Goods setIsInstall(byte isInstall) {
    // isInstall is a byte, so it holds values from -128 to 127, and readStruct accepts it only
    // under type code 3.
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    return this;
  }

  public void unsetIsInstall() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, IS_INSTALL_ISSET_ID);
  }

  /** Returns true if field isInstall is set (has been assigned a value) and false otherwise */
  public boolean isSetIsInstall() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, IS_INSTALL_ISSET_ID);
  }

  public void setIsInstallIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, IS_INSTALL_ISSET_ID, value);
  }

  /**
   * 商品库存
   */
  public int getStockNum() {
    return this.stockNum;
  }

  /**
   * 商品库存
   */
  public Goods setStockNum(int stockNum) {
    // Bit 8 is the highest position in use; the 16-bit short leaves room for seven more numeric
    // fields.
    this.stockNum = stockNum;
    setStockNumIsSet(true);
    return this;
  }

  public void unsetStockNum() {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.clearBit(this.ISSET_BITFIELD, STOCK_NUM_ISSET_ID);
  }

  /** Returns true if field stockNum is set (has been assigned a value) and false otherwise */
  public boolean isSetStockNum() {
    return org.apache.thrift.EncodingUtils.testBit(this.ISSET_BITFIELD, STOCK_NUM_ISSET_ID);
  }

  public void setStockNumIsSet(boolean value) {
    this.ISSET_BITFIELD = org.apache.thrift.EncodingUtils.setBit(this.ISSET_BITFIELD, STOCK_NUM_ISSET_ID, value);
  }

  /**
   * Dispatches on field. A null value unsets the field; any other value is cast to the boxed type
   * and unboxed, with no conversion between numeric types. A null field throws
   * NullPointerException at the switch.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case INTRO:
      if (value == null) {
        unsetIntro();
      } else {
        setIntro((String)value);
      }
      break;

    case PRICE:
      if (value == null) {
        unsetPrice();
      } else {
        // This cast requires a Double. For example, setField(_Fields.PRICE, 3) passes an Integer
        // and throws ClassCastException here.
        setPrice((Double)value);
      }
      break;

    case IMAGE:
      if (value == null) {
        unsetImage();
      } else {
        setImage((String)value);
      }
      break;

    case UNIT:
      if (value == null) {
        unsetUnit();
      } else {
        setUnit((String)value);
      }
      break;

    case CATEGORY_ID:
      if (value == null) {
        unsetCategoryId();
      } else {
        setCategoryId((Integer)value);
      }
      break;

    case IS_ALONE_SALE:
      if (value == null) {
        unsetIsAloneSale();
      } else {
        setIsAloneSale((Integer)value);
      }
      break;

    case SALE_NUM:
      if (value == null) {
        unsetSaleNum();
      } else {
        setSaleNum((Integer)value);
      }
      break;

    case MATERIAL_ITEM_ID:
      if (value == null) {
        unsetMaterialItemId();
      } else {
        setMaterialItemId((Integer)value);
      }
      break;

    case PRICE_OFF:
      if (value == null) {
        unsetPriceOff();
      } else {
        setPriceOff((Double)value);
      }
      break;

    case MEASURE_UNIT:
      if (value == null) {
        unsetMeasureUnit();
      } else {
        setMeasureUnit((String)value);
      }
      break;

    case ORDER_NUM:
      if (value == null) {
        unsetOrderNum();
      } else {
        setOrderNum((Integer)value);
      }
      break;

    case FETCH_TYPES:
      if (value == null) {
        unsetFetchTypes();
      } else {
        setFetchTypes((String)value);
      }
      break;

    case IS_INSTALL:
      if (value == null) {
        unsetIsInstall();
      } else {
        // IS_INSTALL requires a Byte, so an Integer such as 1 fails this cast; pass (byte) 1
        // instead.
        setIsInstall((Byte)value);
      }
      break;

    case STOCK_NUM:
      if (value == null) {
        unsetStockNum();
      } else {
        setStockNum((Integer)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Any TFieldIdEnum implementation other than _Fields throws ClassCastException here.
    setField((_Fields) field, value);
  }

  /**
   * Numeric fields come back boxed as Double, Integer or Byte whether or not their bit is set, so
   * an unset price reads as 0.0. String fields return null when they are unset.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case INTRO:
      return getIntro();

    case PRICE:
      return getPrice();

    case IMAGE:
      return getImage();

    case UNIT:
      return getUnit();

    case CATEGORY_ID:
      return getCategoryId();

    case IS_ALONE_SALE:
      return getIsAloneSale();

    case SALE_NUM:
      return getSaleNum();

    case MATERIAL_ITEM_ID:
      return getMaterialItemId();

    case PRICE_OFF:
      return getPriceOff();

    case MEASURE_UNIT:
      return getMeasureUnit();

    case ORDER_NUM:
      return getOrderNum();

    case FETCH_TYPES:
      return getFetchTypes();

    case IS_INSTALL:
      return getIsInstall();

    case STOCK_NUM:
      return getStockNum();

    }
    // The switch has a case for all fifteen constants, so this line is reached only if a constant
    // is added to _Fields without a matching case.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    // Uses the same cast as setFieldValue, so an id of another TFieldIdEnum type throws
    // ClassCastException.
    return getField((_Fields) field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // A null field here gives IllegalArgumentException, whereas getField and setField throw
    // NullPointerException from their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case INTRO:
      return isSetIntro();
    case PRICE:
      return isSetPrice();
    case IMAGE:
      return isSetImage();
    case UNIT:
      return isSetUnit();
    case CATEGORY_ID:
      return isSetCategoryId();
    case IS_ALONE_SALE:
      return isSetIsAloneSale();
    case SALE_NUM:
      return isSetSaleNum();
    case MATERIAL_ITEM_ID:
      return isSetMaterialItemId();
    case PRICE_OFF:
      return isSetPriceOff();
    case MEASURE_UNIT:
      return isSetMeasureUnit();
    case ORDER_NUM:
      return isSetOrderNum();
    case FETCH_TYPES:
      return isSetFetchTypes();
    case IS_INSTALL:
      return isSetIsInstall();
    case STOCK_NUM:
      return isSetStockNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields) field);
  }

  @Override
  public boolean equals(Object that) {
    // Any Goods, including a subclass, is passed to isEqualTo; anything else, and null, yields
    // false.
    if (that == null)
      return false;
    if (that instanceof Goods)
      return this.isEqualTo((Goods)that);
    return false;
  }

  /**
   * Strings are compared first by presence and then with equals. For numeric fields both present
   * flags are hard-coded true, so only their values are compared and their isset bits play no
   * part. Example: two structs with the same values are equal even if unsetPrice() was called on
   * one of them.
   */
  public boolean isEqualTo(Goods that) {
    if (that == null)
      return false;

    // The "true &&" leaves just the isSet result. A field that is null in one struct and non-null
    // in the other makes the structs unequal.
    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_intro = true && this.isSetIntro();
    boolean that_present_intro = true && that.isSetIntro();
    if (this_present_intro || that_present_intro) {
      if (!(this_present_intro && that_present_intro))
        return false;
      if (!this.intro.equals(that.intro))
        return false;
    }

    // Both flags are constant true, so this block comes down to comparing the two price values.
    boolean this_present_price = true;
    boolean that_present_price = true;
    if (this_present_price || that_present_price) {
      if (!(this_present_price && that_present_price))
        return false;
      if (this.price != that.price)
        return false;
    }

    boolean this_present_image = true && this.isSetImage();
    boolean that_present_image = true && that.isSetImage();
    if (this_present_image || that_present_image) {
      if (!(this_present_image && that_present_image))
        return false;
      if (!this.image.equals(that.image))
        return false;
    }

    boolean this_present_unit = true && this.isSetUnit();
    boolean that_present_unit = true && that.isSetUnit();
    if (this_present_unit || that_present_unit) {
      if (!(this_present_unit && that_present_unit))
        return false;
      if (!this.unit.equals(that.unit))
        return false;
    }

    boolean this_present_categoryId = true;
    boolean that_present_categoryId = true;
    if (this_present_categoryId || that_present_categoryId) {
      if (!(this_present_categoryId && that_present_categoryId))
        return false;
      if (this.categoryId != that.categoryId)
        return false;
    }

    boolean this_present_isAloneSale = true;
    boolean that_present_isAloneSale = true;
    if (this_present_isAloneSale || that_present_isAloneSale) {
      if (!(this_present_isAloneSale && that_present_isAloneSale))
        return false;
      if (this.isAloneSale != that.isAloneSale)
        return false;
    }

    boolean this_present_saleNum = true;
    boolean that_present_saleNum = true;
    if (this_present_saleNum || that_present_saleNum) {
      if (!(this_present_saleNum && that_present_saleNum))
        return false;
      if (this.saleNum != that.saleNum)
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

    boolean this_present_priceOff = true;
    boolean that_present_priceOff = true;
    if (this_present_priceOff || that_present_priceOff) {
      if (!(this_present_priceOff && that_present_priceOff))
        return false;
      if (this.priceOff != that.priceOff)
        return false;
    }

    boolean this_present_measureUnit = true && this.isSetMeasureUnit();
    boolean that_present_measureUnit = true && that.isSetMeasureUnit();
    if (this_present_measureUnit || that_present_measureUnit) {
      if (!(this_present_measureUnit && that_present_measureUnit))
        return false;
      if (!this.measureUnit.equals(that.measureUnit))
        return false;
    }

    boolean this_present_orderNum = true;
    boolean that_present_orderNum = true;
    if (this_present_orderNum || that_present_orderNum) {
      if (!(this_present_orderNum && that_present_orderNum))
        return false;
      if (this.orderNum != that.orderNum)
        return false;
    }

    boolean this_present_fetchTypes = true && this.isSetFetchTypes();
    boolean that_present_fetchTypes = true && that.isSetFetchTypes();
    if (this_present_fetchTypes || that_present_fetchTypes) {
      if (!(this_present_fetchTypes && that_present_fetchTypes))
        return false;
      if (!this.fetchTypes.equals(that.fetchTypes))
        return false;
    }

    boolean this_present_isInstall = true;
    boolean that_present_isInstall = true;
    if (this_present_isInstall || that_present_isInstall) {
      if (!(this_present_isInstall && that_present_isInstall))
        return false;
      if (this.isInstall != that.isInstall)
        return false;
    }

    boolean this_present_stockNum = true;
    boolean that_present_stockNum = true;
    if (this_present_stockNum || that_present_stockNum) {
      if (!(this_present_stockNum && that_present_stockNum))
        return false;
      if (this.stockNum != that.stockNum)
        return false;
    }

    // Reached only when all fifteen fields have matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors isEqualTo: a presence Boolean for each field, followed by the
    // value when it is present, and then hashes the list. Numeric fields are always added, so
    // isset bits never affect the hash, just as they never affect equals. Example: a null name
    // adds only false, while a name of "x" adds true and then "x".
    List<Object> list = new ArrayList<Object>();

    // The Boolean marker stops a null field from shifting later values into its slot. A null name
    // with intro "a" gives [false, true, "a", …], whereas name "a" with a null intro gives [true,
    // "a", false, …].
    boolean present_name = true && (isSetName());
    list.add(present_name);
    if (present_name)
      list.add(name);

    boolean present_intro = true && (isSetIntro());
    list.add(present_intro);
    if (present_intro)
      list.add(intro);

    boolean present_price = true;
    list.add(present_price);
    // Adding the double autoboxes it, so Double.hashCode is what feeds into the list hash.
    if (present_price)
      list.add(price);

    boolean present_image = true && (isSetImage());
    list.add(present_image);
    if (present_image)
      list.add(image);

    boolean present_unit = true && (isSetUnit());
    list.add(present_unit);
    if (present_unit)
      list.add(unit);

    boolean present_categoryId = true;
    list.add(present_categoryId);
    if (present_categoryId)
      list.add(categoryId);

    boolean present_isAloneSale = true;
    list.add(present_isAloneSale);
    if (present_isAloneSale)
      list.add(isAloneSale);

    boolean present_saleNum = true;
    list.add(present_saleNum);
    if (present_saleNum)
      list.add(saleNum);

    boolean present_materialItemId = true;
    list.add(present_materialItemId);
    if (present_materialItemId)
      list.add(materialItemId);

    boolean present_priceOff = true;
    list.add(present_priceOff);
    if (present_priceOff)
      list.add(priceOff);

    boolean present_measureUnit = true && (isSetMeasureUnit());
    list.add(present_measureUnit);
    if (present_measureUnit)
      list.add(measureUnit);

    boolean present_orderNum = true;
    list.add(present_orderNum);
    if (present_orderNum)
      list.add(orderNum);

    boolean present_fetchTypes = true && (isSetFetchTypes());
    list.add(present_fetchTypes);
    if (present_fetchTypes)
      list.add(fetchTypes);

    boolean present_isInstall = true;
    list.add(present_isInstall);
    if (present_isInstall)
      list.add(isInstall);

    boolean present_stockNum = true;
    list.add(present_stockNum);
    if (present_stockNum)
      list.add(stockNum);

    // List.hashCode combines elements in order as 31*h + elementHash, so changing the order of
    // fields above changes every hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // An argument that is not a Goods throws ClassCastException. A null argument throws
    // NullPointerException inside compareToGoods when it calls other.getClass().
    return compareToGoods((Goods)obj);
  }

  /**
   * Compares field by field in id order. For each field an unset value sorts before a set one, and
   * when both are set their values decide; the first difference found is returned. Example: with
   * equal names, a null intro on this side and "a" on the other give a negative result.
   */
  public int compareToGoods(Goods other) {
    // This branch is reachable only when a subclass of Goods is on one side; the two classes are
    // then ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean orders false before true, and that is what puts unset fields first.
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntro()).compareTo(other.isSetIntro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntro()) {
      lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike isEqualTo, this comparison uses the numeric isset bits. Two structs that isEqualTo
    // reports as equal therefore compare nonzero when only one of them has price's bit set.
    lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrice()) {
      // TBaseHelper.compareTo picks an overload by argument type, so doubles, ints, bytes and
      // strings are each compared by their own natural order.
      lastComparison = TBaseHelper.compareTo(this.price, other.price);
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
    lastComparison = Boolean.valueOf(isSetCategoryId()).compareTo(other.isSetCategoryId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryId()) {
      lastComparison = TBaseHelper.compareTo(this.categoryId, other.categoryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAloneSale()).compareTo(other.isSetIsAloneSale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAloneSale()) {
      lastComparison = TBaseHelper.compareTo(this.isAloneSale, other.isAloneSale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSaleNum()).compareTo(other.isSetSaleNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaleNum()) {
      lastComparison = TBaseHelper.compareTo(this.saleNum, other.saleNum);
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
    lastComparison = Boolean.valueOf(isSetPriceOff()).compareTo(other.isSetPriceOff());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriceOff()) {
      lastComparison = TBaseHelper.compareTo(this.priceOff, other.priceOff);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMeasureUnit()).compareTo(other.isSetMeasureUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeasureUnit()) {
      lastComparison = TBaseHelper.compareTo(this.measureUnit, other.measureUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderNum()).compareTo(other.isSetOrderNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderNum()) {
      lastComparison = TBaseHelper.compareTo(this.orderNum, other.orderNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchTypes()).compareTo(other.isSetFetchTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchTypes()) {
      lastComparison = TBaseHelper.compareTo(this.fetchTypes, other.fetchTypes);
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
    lastComparison = Boolean.valueOf(isSetStockNum()).compareTo(other.isSetStockNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockNum()) {
      lastComparison = TBaseHelper.compareTo(this.stockNum, other.stockNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero is returned only when every field has the same presence and, where it is set, the same
    // value.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Lets library code turn a wire id into a _Fields constant; an unknown id gives null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme names its scheme family. The factory creates a new scheme object on
    // every call, and that object reads straight into this instance.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read. Under StandardScheme, a null string field makes the call
    // throw TProtocolException before any of this struct is written.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, including numeric values whose bit is clear, so an unset
    // price shows as price:0.0. The prefix matches the struct name in STRUCT_DESC.
    StringBuilder sb = new StringBuilder("GoodsData(");

    sb.append("name:");
    // String values are appended exactly as they are, with no quoting or escaping, so a value
    // containing ", " cannot be told apart from a field separator in the output.
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("intro:");
    if (this.intro == null) {
      sb.append("null");
    } else {
      sb.append(this.intro);
    }
    sb.append(", ");
    sb.append("price:");
    // Numeric values are appended without checking their isset bits.
    sb.append(this.price);
    sb.append(", ");
    sb.append("image:");
    if (this.image == null) {
      sb.append("null");
    } else {
      sb.append(this.image);
    }
    sb.append(", ");
    sb.append("unit:");
    if (this.unit == null) {
      sb.append("null");
    } else {
      sb.append(this.unit);
    }
    sb.append(", ");
    sb.append("categoryId:");
    sb.append(this.categoryId);
    sb.append(", ");
    sb.append("isAloneSale:");
    sb.append(this.isAloneSale);
    sb.append(", ");
    sb.append("saleNum:");
    sb.append(this.saleNum);
    sb.append(", ");
    sb.append("materialItemId:");
    sb.append(this.materialItemId);
    sb.append(", ");
    sb.append("priceOff:");
    sb.append(this.priceOff);
    sb.append(", ");
    sb.append("measureUnit:");
    if (this.measureUnit == null) {
      sb.append("null");
    } else {
      sb.append(this.measureUnit);
    }
    sb.append(", ");
    sb.append("orderNum:");
    sb.append(this.orderNum);
    sb.append(", ");
    sb.append("fetchTypes:");
    if (this.fetchTypes == null) {
      sb.append("null");
    } else {
      sb.append(this.fetchTypes);
    }
    sb.append(", ");
    sb.append("isInstall:");
    // A byte is appended as a decimal number, so 1 prints as isInstall:1.
    sb.append(this.isInstall);
    sb.append(", ");
    sb.append("stockNum:");
    sb.append(this.stockNum);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the six string fields, in id order, and throws on the first null one; readStruct
   * checks the numeric fields through their bits instead. Example: with name set and intro null,
   * the message names 'intro' and includes the toString() text.
   */
  public void validate() throws TException {
    // check for required fields
    if (name == null) {
      throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
    }
    if (intro == null) {
      throw new TProtocolException("Required field 'intro' was not present! Struct: " + toString());
    }
    if (image == null) {
      throw new TProtocolException("Required field 'image' was not present! Struct: " + toString());
    }
    if (unit == null) {
      throw new TProtocolException("Required field 'unit' was not present! Struct: " + toString());
    }
    if (measureUnit == null) {
      throw new TProtocolException("Required field 'measureUnit' was not present! Struct: " + toString());
    }
    if (fetchTypes == null) {
      throw new TProtocolException("Required field 'fetchTypes' was not present! Struct: " + toString());
    }
  }

  // Writes this struct to the stream using the compact protocol.
  private void writeCompact(ObjectOutputStream out) throws IOException {
    // The TException is wrapped so that the method fits the IOException signature used by Java
    // stream code, and it is kept as the cause.
    try {
      // TCompactProtocol reports the standard scheme, so this goes through writeStruct, validate
      // runs first, and a null string stops the write.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Resets the isset flags and reads this struct from the stream using the compact protocol.
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Zeroing the bits first matters because readStruct decides whether required numeric fields
      // arrived by reading these bits. Any bit left set beforehand would let a missing field pass.
      ISSET_BITFIELD = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Creates a new scheme object on every call, so no reader or writer state carries over from one
   * call to the next.
   */
  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public StandardScheme getScheme() {
      return new StandardScheme();
    }
  }

  /**
   * Adapts the TBase-typed scheme methods to the Goods-specific readStruct and writeStruct.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
      // This cast throws ClassCastException for any TBase other than Goods.
      writeStruct(prot, (Goods) struct);
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
      readStruct(prot, (Goods) struct);
    }

    /**
     * Fields may arrive in any order until the end marker. An unknown id, or a known id with an
     * unexpected type code, is handed to TProtocolUtil.a and the field keeps its previous value. A repeated
     * id overwrites the value read earlier.
     */
    public void readStruct(TProtocol iprot, Goods struct) throws TException {
      org.apache.thrift.protocol.TField field;
      // The struct name returned by readStructBegin is ignored, so data written under a different
      // struct name is still read.
      iprot.readStructBegin();
      while (true) {
        // Each pass of the loop reads one field header, and its id and type code select the case
        // below.
        field = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (field.type == 0) {
          // Type 0 is the stop marker written by writeFieldStop, so reaching it ends the field
          // loop.
          break;
        }
        // Values go straight into the public fields, and the matching bit or non-null value
        // records their presence, so the checks after the loop see exactly the fields that
        // arrived.
        switch (field.id) {
          case 1: // NAME
            if (field.type == 11) {
              struct.name = iprot.readString();
              // For a string field this call has no effect, because the non-null value just read
              // already marks the field as present.
              struct.setNameIsSet(true);
            } else {
              // skip consumes the whole value of the given type, including any nested containers,
              // so the stream stays lined up on the next field header.
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2: // INTRO
            if (field.type == 11) {
              struct.intro = iprot.readString();
              struct.setIntroIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3: // PRICE
            if (field.type == 4) {
              struct.price = iprot.readDouble();
              struct.setPriceIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 4: // IMAGE
            if (field.type == 11) {
              struct.image = iprot.readString();
              struct.setImageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 5: // UNIT
            if (field.type == 11) {
              struct.unit = iprot.readString();
              struct.setUnitIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 6: // CATEGORY_ID
            if (field.type == 8) {
              struct.categoryId = iprot.readI32();
              struct.setCategoryIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 7: // IS_ALONE_SALE
            if (field.type == 8) {
              struct.isAloneSale = iprot.readI32();
              struct.setIsAloneSaleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 8: // SALE_NUM
            if (field.type == 8) {
              struct.saleNum = iprot.readI32();
              struct.setSaleNumIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 9: // MATERIAL_ITEM_ID
            if (field.type == 8) {
              struct.materialItemId = iprot.readI32();
              struct.setMaterialItemIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 10: // PRICE_OFF
            if (field.type == 4) {
              struct.priceOff = iprot.readDouble();
              struct.setPriceOffIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 11: // MEASURE_UNIT
            if (field.type == 11) {
              struct.measureUnit = iprot.readString();
              struct.setMeasureUnitIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 12: // ORDER_NUM
            if (field.type == 8) {
              struct.orderNum = iprot.readI32();
              struct.setOrderNumIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 13: // FETCH_TYPES
            if (field.type == 11) {
              struct.fetchTypes = iprot.readString();
              struct.setFetchTypesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 14: // IS_INSTALL
            if (field.type == 3) {
              struct.isInstall = iprot.readByte();
              struct.setIsInstallIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 15: // STOCK_NUM
            if (field.type == 8) {
              struct.stockNum = iprot.readI32();
              struct.setStockNumIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            // Ids outside 1 to 15 are skipped, so data from a writer that has extra fields can
            // still be read.
            TProtocolUtil.skip(iprot, field.type);
            break;
        }
        // Called after every field, including skipped ones, so the protocol's per-field
        // bookkeeping stays balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // required primitive fields cannot be checked by validate()
      if (!struct.isSetPrice()) {
        // These checks run only after the whole struct has been consumed. Even when one throws,
        // the stream is already past the end marker and struct already holds every field that did
        // arrive.
        throw new TProtocolException("Required field 'price' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetCategoryId()) {
        throw new TProtocolException("Required field 'categoryId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetIsAloneSale()) {
        throw new TProtocolException("Required field 'isAloneSale' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetSaleNum()) {
        throw new TProtocolException("Required field 'saleNum' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetMaterialItemId()) {
        throw new TProtocolException("Required field 'materialItemId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetPriceOff()) {
        throw new TProtocolException("Required field 'priceOff' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetOrderNum()) {
        throw new TProtocolException("Required field 'orderNum' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetIsInstall()) {
        throw new TProtocolException("Required field 'isInstall' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetStockNum()) {
        throw new TProtocolException("Required field 'stockNum' was not found in serialized data! Struct: " + struct.toString());
      }
      // Checks the six string fields next; a missing string raises the same exception type, with a
      // "was not present" message.
      struct.validate();
    }

    public void writeStruct(TProtocol oprot, Goods struct) throws TException {
      // Because validation comes before writeStructBegin, a struct with a null string fails
      // without writing any part of itself.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Strings are written only when non-null. The numeric fields below are written regardless of
      // their bits, so an unset price goes out as 0.0 and comes back on read with its bit set.
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.intro != null) {
        oprot.writeFieldBegin(INTRO_FIELD_DESC);
        oprot.writeString(struct.intro);
        oprot.writeFieldEnd();
      }
      // There is no presence test here, so price is written even when its bit is clear.
      oprot.writeFieldBegin(PRICE_FIELD_DESC);
      oprot.writeDouble(struct.price);
      oprot.writeFieldEnd();
      if (struct.image != null) {
        oprot.writeFieldBegin(IMAGE_FIELD_DESC);
        oprot.writeString(struct.image);
        oprot.writeFieldEnd();
      }
      if (struct.unit != null) {
        oprot.writeFieldBegin(UNIT_FIELD_DESC);
        oprot.writeString(struct.unit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CATEGORY_ID_FIELD_DESC);
      oprot.writeI32(struct.categoryId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_ALONE_SALE_FIELD_DESC);
      oprot.writeI32(struct.isAloneSale);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SALE_NUM_FIELD_DESC);
      oprot.writeI32(struct.saleNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MATERIAL_ITEM_ID_FIELD_DESC);
      oprot.writeI32(struct.materialItemId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRICE_OFF_FIELD_DESC);
      oprot.writeDouble(struct.priceOff);
      oprot.writeFieldEnd();
      if (struct.measureUnit != null) {
        oprot.writeFieldBegin(MEASURE_UNIT_FIELD_DESC);
        oprot.writeString(struct.measureUnit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ORDER_NUM_FIELD_DESC);
      oprot.writeI32(struct.orderNum);
      oprot.writeFieldEnd();
      if (struct.fetchTypes != null) {
        oprot.writeFieldBegin(FETCH_TYPES_FIELD_DESC);
        oprot.writeString(struct.fetchTypes);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_INSTALL_FIELD_DESC);
      oprot.writeByte(struct.isInstall);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOCK_NUM_FIELD_DESC);
      oprot.writeI32(struct.stockNum);
      oprot.writeFieldEnd();
      // The stop marker is the type-0 header that ends the loop in readStruct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Like StandardSchemeFactory, this returns a new scheme object on each call.
   */
  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TupleScheme getScheme() {
      return new TupleScheme();
    }
  }

  /**
   * Writes and reads bare values in id order, with no ids, type codes or presence bitset. Both
   * sides must share exactly this field list and order, because inserting a field shifts every
   * value after it.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<Goods> {

    @Override
    public void write(TProtocol prot, Goods struct) throws TException {
      // The cast requires a TTupleProtocol; the scheme map sends only protocols that report
      // TupleScheme to this method.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // No validate call happens here, unlike in writeStruct, and the numeric bits are not
      // written, so a reader cannot tell an unset price from 0.0.
      oprot.writeString(struct.name);
      oprot.writeString(struct.intro);
      oprot.writeDouble(struct.price);
      oprot.writeString(struct.image);
      oprot.writeString(struct.unit);
      oprot.writeI32(struct.categoryId);
      oprot.writeI32(struct.isAloneSale);
      oprot.writeI32(struct.saleNum);
      oprot.writeI32(struct.materialItemId);
      oprot.writeDouble(struct.priceOff);
      oprot.writeString(struct.measureUnit);
      oprot.writeI32(struct.orderNum);
      oprot.writeString(struct.fetchTypes);
      oprot.writeByte(struct.isInstall);
      oprot.writeI32(struct.stockNum);
    }

    @Override
    public void read(TProtocol prot, Goods struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every field is read unconditionally and marked as set, and no required-field check runs,
      // since the fixed layout means every value is present in the data.
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
      struct.intro = iprot.readString();
      struct.setIntroIsSet(true);
      struct.price = iprot.readDouble();
      struct.setPriceIsSet(true);
      struct.image = iprot.readString();
      struct.setImageIsSet(true);
      struct.unit = iprot.readString();
      struct.setUnitIsSet(true);
      struct.categoryId = iprot.readI32();
      struct.setCategoryIdIsSet(true);
      struct.isAloneSale = iprot.readI32();
      struct.setIsAloneSaleIsSet(true);
      struct.saleNum = iprot.readI32();
      struct.setSaleNumIsSet(true);
      struct.materialItemId = iprot.readI32();
      struct.setMaterialItemIdIsSet(true);
      struct.priceOff = iprot.readDouble();
      struct.setPriceOffIsSet(true);
      struct.measureUnit = iprot.readString();
      struct.setMeasureUnitIsSet(true);
      struct.orderNum = iprot.readI32();
      struct.setOrderNumIsSet(true);
      struct.fetchTypes = iprot.readString();
      struct.setFetchTypesIsSet(true);
      struct.isInstall = iprot.readByte();
      struct.setIsInstallIsSet(true);
      struct.stockNum = iprot.readI32();
      struct.setStockNumIsSet(true);
    }
  }

}
