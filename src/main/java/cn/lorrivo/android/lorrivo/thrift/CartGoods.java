/*
 * Holds one shopping-cart goods line (item id, name, quantity, fee, install and pickup flags,
 * stock, unit, setup, postage and image) as a Thrift struct that can be read and written in the
 * field-tagged standard scheme or the fixed-order tuple scheme. The ten primitive fields record
 * whether they were assigned as bits in one shared short, while the three strings count as set
 * when non-null; the setters, clear, the copy constructor and both readers keep these in step.
 * read and write look up a scheme in the static map by the protocol's scheme class. Java
 * serialization is sent through the same code using the compact protocol.
 */
package cn.lorrivo.android.lorrivo.thrift;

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
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 购物车中商品对象
 */
public class CartGoods implements Serializable, Cloneable, Comparable<CartGoods>, TBase<CartGoods,CartGoods._Fields> {
    /**
     * Struct name that writeStruct passes to writeStructBegin; the tuple scheme never writes it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CartGoods");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and field id. The codes used here
     * (10 i64, 11 string, 8 i32, 4 double, 3 byte) must match the type checks in readStruct, or
     * the reader skips the field and then reports a required field as missing.
     */
    private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte) 10, (short)1);
    private static final TField MATERIAL_NAME_FIELD_DESC = new TField("materialName", (byte) 11, (short)2);
    private static final TField NUM_FIELD_DESC = new TField("num", (byte) 8, (short)3);
    private static final TField FEE_FIELD_DESC = new TField("fee", (byte) 4, (short)4);
    private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte) 3, (short)5);
    private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte) 3, (short)6);
    private static final TField STOCK_FIELD_DESC = new TField("stock", (byte) 8, (short)7);
    private static final TField UNIT_FIELD_DESC = new TField("unit", (byte) 11, (short)8);
    private static final TField SETUP_PRICE_FIELD_DESC = new TField("setupPrice", (byte) 4, (short)9);
    private static final TField IMAGE_FIELD_DESC = new TField("image", (byte) 11, (short)10);
    private static final TField IS_CHECK_FIELD_DESC = new TField("isCheck", (byte) 3, (short)11);
    private static final TField POST_PRICE_FIELD_DESC = new TField("postPrice", (byte) 4, (short)12);
    private static final TField IS_SALE_FIELD_DESC = new TField("isSale", (byte) 3, (short)13);

    /**
     * Filled once in the static block below and only read afterwards, by read and write, which
     * index it with the protocol's getScheme() class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();


    /**
     * These fields are public, so code can assign them directly. That leaves a primitive's isset
     * bit unchanged, and compareTo and the checks after the standard read loop go by those bits,
     * so the setters are the way to keep both in step.
     */
    public long materialItemId; // required
    /**
     * String fields have no isset bit: null means unset. validate rejects a null materialName,
     * unit or image before any standard write.
     */
    public String materialName; // required
    public int num; // required
    public double fee; // required
    /**
     * The byte flags are stored and sent as raw bytes, and nothing in this class limits them to
     * any range.
     */
    public byte isInstall; //是否支持安装 required
    public byte fetchType; //取货方式 required
    public int stock; //库存量 required
    public String unit; //单位 required
    public double setupPrice; //安装费用 required
    public String image; //商品图片 required
    public byte isCheck; //是否被选中 required
    public double postPrice; //运输费用 required
    public byte isSale; //商品是否有效 required

    /**
     * Links each field to its Thrift id and wire name. The ids must agree with the TField
     * descriptors above, with findByThriftId and with the case labels in readStruct, because all
     * of them encode the same numbering.
     */
    public enum _Fields implements TFieldIdEnum {
    	MATERIAL_ITEM_ID((short)1, "materialItemId"),
    	MATERIAL_NAME((short)2, "materialName"),
    	NUM((short)3, "num"),
    	FEE((short)4, "fee"),
    	IS_INSTALL((short)5, "isInstall"),
    	FETCH_TYPE((short)6, "fetchType"),
    	STOCK((short)7, "stock"),
    	UNIT((short)8, "unit"),
    	SETUP_PRICE((short)9, "setupPrice"),
    	IMAGE((short)10, "image"),
    	IS_CHECK((short)11, "isCheck"),
    	POST_PRICE((short)12, "postPrice"),
    	IS_SALE((short)13, "isSale");

    	/**
    	 * Built once from getFieldName() of every constant, so each key is the field's wire name. findByName
    	 * returns null for any other name.
    	 */
    	private static final Map<String,_Fields> byName = new HashMap<String,_Fields>();
    	
    	static {
    		// EnumSet.allOf walks the constants in declaration order. Every wire name is distinct,
    		// so no entry overwrites another and the map ends up with 13 keys.
    		for (_Fields field : EnumSet.allOf(_Fields.class)) {
    			byName.put(field.getFieldName(), field);
  }
  }

      /**
       * Returns null for any id outside 1..13, and fieldForId passes that null on. readStruct does
       * not use this lookup; it switches on the id itself and skips unknown ids.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch (fieldId) {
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
          case 7: // STOCK
            return STOCK;
          case 8: // UNIT
            return UNIT;
          case 9: // SETUP_PRICE
            return SETUP_PRICE;
          case 10: // IMAGE
            return IMAGE;
          case 11: // IS_CHECK
            return IS_CHECK;
          case 12: // POST_PRICE
            return POST_PRICE;
          case 13: // IS_SALE
            return IS_SALE;
          default:
            return null;
        }
      }

      /**
       * Wraps findByThriftId for callers that treat an unknown id as an error. For example, id 14
       * gives null from the lookup, so this throws IllegalArgumentException with "Field 14 doesn't
       * exist!".
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * HashMap lookup is an exact, case-sensitive match, so "materialName" finds MATERIAL_NAME
       * but "MaterialName" gives null.
       */
      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      /**
       * Fixed per constant by the constructor and returned unchanged by getThriftFieldId.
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

    /**
     * Bit positions in __isset_bitfield, one for each of the ten primitive fields; strings have
     * none. Positions 0..9 fit in the 16-bit short, so each id must stay unique and below 16.
     */
    private static final int __MATERIALITEMID_ISSET_ID = 0;
    private static final int __NUM_ISSET_ID = 1;
    private static final int __FEE_ISSET_ID = 2;
    private static final int __ISINSTALL_ISSET_ID = 3;
    private static final int __FETCHTYPE_ISSET_ID = 4;
    private static final int __STOCK_ISSET_ID = 5;
    private static final int __SETUPPRICE_ISSET_ID = 6;
    private static final int __ISCHECK_ISSET_ID = 7;
    private static final int __POSTPRICE_ISSET_ID = 8;
    private static final int __ISSALE_ISSET_ID = 9;
    /**
     * All primitive isset flags share this one short, and each setXIsSet stores a new whole value.
     * For example, starting from 0, setNum then setFee set bits 1 and 2, giving 0b110 = 6;
     * unsetNum then clears bit 1 and leaves 4.
     */
    private short __isset_bitfield = 0;
    /**
     * Field metadata keyed by _Fields, made read-only and also registered globally for this class
     * in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
      // Each key is the base class of the scheme its factory builds: StandardScheme extends org.apache.thrift.scheme.StandardScheme
      // and TupleScheme extends org.apache.thrift.scheme.TupleScheme.
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      // Calls on a TTupleProtocol reach the TupleScheme through this entry. Other protocols report
      // StandardScheme.class and use the entry above.
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
      // EnumMap keeps keys in declaration order, which is field-id order, so iteration over
      // metaDataMap lists fields as 1..13.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // In Thrift metadata the requirement byte 1 means REQUIRED, and every field here carries it.
      // This matches the reader, which demands all ten primitives after the loop and all three
      // strings through validate.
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
      tmpMap.put(_Fields.STOCK, new FieldMetaData("stock", (byte) 1, 
          new FieldValueMetaData((byte) 8)));
      tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", (byte) 1, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.SETUP_PRICE, new FieldMetaData("setupPrice", (byte) 1, 
          new FieldValueMetaData((byte) 4)));
      tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 1, 
          new FieldValueMetaData((byte) 11)));
      tmpMap.put(_Fields.IS_CHECK, new FieldMetaData("isCheck", (byte) 1, 
          new FieldValueMetaData((byte) 3)));
      tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte) 1, 
          new FieldValueMetaData((byte) 4)));
      tmpMap.put(_Fields.IS_SALE, new FieldMetaData("isSale", (byte) 1, 
          new FieldValueMetaData((byte) 3)));
      // Wrapped before publishing, so callers can read metaDataMap but any put or remove throws
      // UnsupportedOperationException.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map with FieldMetaData under CartGoods.class, so the library can look up
      // this struct's metadata by its class.
      FieldMetaData.addStructMetaDataMap(CartGoods.class, metaDataMap);
    }

    /**
     * Leaves every primitive at zero with its isset bit clear and every string null. validate
     * therefore fails until the three strings are set.
     */
    public CartGoods() {
    }

    /**
     * Assigns all thirteen values and marks the ten primitives as set. Strings are stored as
     * given, so passing null for one leaves it unset and makes a later standard write fail
     * validation.
     */
    public CartGoods(
      long materialItemId,
      String materialName,
      int num,
      double fee,
      byte isInstall,
      byte fetchType,
      int stock,
      String unit,
      double setupPrice,
      String image,
      byte isCheck,
      double postPrice,
      byte isSale)
    {
      // Runs the no-arg constructor first, so any setup added there also applies here.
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
      this.stock = stock;
      setStockIsSet(true);
      this.unit = unit;
      this.setupPrice = setupPrice;
      setSetupPriceIsSet(true);
      this.image = image;
      this.isCheck = isCheck;
      setIsCheckIsSet(true);
      this.postPrice = postPrice;
      setPostPriceIsSet(true);
      this.isSale = isSale;
      setIsSaleIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CartGoods(CartGoods other) {
      // Copies the whole bitfield first, so each primitive is reported as set or unset exactly as
      // in other. The primitive values are then copied whether or not their bits are on.
      __isset_bitfield = other.__isset_bitfield;
      this.materialItemId = other.materialItemId;
      // Copies the reference only when other holds a name. When it doesn't, this field stays at
      // its default null, so the result matches either way; Strings are immutable, so sharing the
      // reference is enough.
      if (other.isSetMaterialName()) {
        this.materialName = other.materialName;
      }
      this.num = other.num;
      this.fee = other.fee;
      this.isInstall = other.isInstall;
      this.fetchType = other.fetchType;
      this.stock = other.stock;
      if (other.isSetUnit()) {
        this.unit = other.unit;
      }
      this.setupPrice = other.setupPrice;
      if (other.isSetImage()) {
        this.image = other.image;
      }
      this.isCheck = other.isCheck;
      this.postPrice = other.postPrice;
      this.isSale = other.isSale;
    }

    @Override
    public CartGoods deepCopy() {
      // Returns a new instance through the copy constructor, so later changes to either object do
      // not affect the other.
      return new CartGoods(this);
    }

    @Override
    public void clear() {
      // Each primitive loses both its bit and its value, and each string goes back to null,
      // leaving the object in the same state as the no-arg constructor.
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
      setStockIsSet(false);
      this.stock = 0;
      this.unit = null;
      setSetupPriceIsSet(false);
      this.setupPrice = 0.0;
      this.image = null;
      setIsCheckIsSet(false);
      this.isCheck = 0;
      setPostPriceIsSet(false);
      this.postPrice = 0.0;
      setIsSaleIsSet(false);
      this.isSale = 0;
    }

    public long getMaterialItemId() {
      return this.materialItemId;
    }

    /**
     * Storing a value always marks it set, even when the value is 0. The method returns this so
     * setters can be chained.
     */
    public CartGoods setMaterialItemId(long materialItemId) {
      this.materialItemId = materialItemId;
      setMaterialItemIdIsSet(true);
      return this;
    }

    /**
     * Clears only the bit. getMaterialItemId still returns the old number, and writeStruct still
     * emits it because it writes this field without checking the bit.
     */
    public void unsetMaterialItemId() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID);
    }

    /** Returns true if field materialItemId is set (has been assigned a value) and false otherwise */
    public boolean isSetMaterialItemId() {
      // testBit checks position 0 of the shared short, for example false on a new object and true
      // after setMaterialItemId(0).
      return EncodingUtils.testBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID);
    }

    /**
     * Uses one call for both directions: true sets position 0, false clears it, and the other nine
     * bits are left untouched.
     */
    public void setMaterialItemIdIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MATERIALITEMID_ISSET_ID, value);
    }

    public String getMaterialName() {
      return this.materialName;
    }

    /**
     * Passing null here leaves the name unset, because isSetMaterialName only checks for non-null.
     */
    public CartGoods setMaterialName(String materialName) {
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

    /**
     * Only false has an effect: it nulls the name. True cannot mark a null name as present, so
     * readers call it after assigning the string.
     */
    public void setMaterialNameIsSet(boolean value) {
      if (!value) {
        this.materialName = null;
      }
    }

    public int getNum() {
      return this.num;
    }

    /**
     * Quantity is stored as any int, including 0 or negatives, and the bit is set in every case.
     */
    public CartGoods setNum(int num) {
      this.num = num;
      setNumIsSet(true);
      return this;
    }

    /**
     * Like the other primitive unsets, this leaves num's value in place; only compareTo and the
     * post-read checks see the difference.
     */
    public void unsetNum() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUM_ISSET_ID);
    }

    /** Returns true if field num is set (has been assigned a value) and false otherwise */
    public boolean isSetNum() {
      return EncodingUtils.testBit(__isset_bitfield, __NUM_ISSET_ID);
    }

    public void setNumIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUM_ISSET_ID, value);
    }

    public double getFee() {
      return this.fee;
    }

    /**
     * Any double is accepted and the bit is set.
     */
    public CartGoods setFee(double fee) {
      this.fee = fee;
      setFeeIsSet(true);
      return this;
    }

    public void unsetFee() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FEE_ISSET_ID);
    }

    /** Returns true if field fee is set (has been assigned a value) and false otherwise */
    public boolean isSetFee() {
      return EncodingUtils.testBit(__isset_bitfield, __FEE_ISSET_ID);
    }

    public void setFeeIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FEE_ISSET_ID, value);
    }

    public byte getIsInstall() {
      return this.isInstall;
    }

    /**
     * Marks isInstall set whatever the byte is, so 0 counts as set once assigned here.
     */
    public CartGoods setIsInstall(byte isInstall) {
      this.isInstall = isInstall;
      setIsInstallIsSet(true);
      return this;
    }

    public void unsetIsInstall() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINSTALL_ISSET_ID);
    }

    /** Returns true if field isInstall is set (has been assigned a value) and false otherwise */
    public boolean isSetIsInstall() {
      return EncodingUtils.testBit(__isset_bitfield, __ISINSTALL_ISSET_ID);
    }

    public void setIsInstallIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINSTALL_ISSET_ID, value);
    }

    public byte getFetchType() {
      return this.fetchType;
    }

    /**
     * Same pattern as the other byte flags: the value is stored and bit 4 is set.
     */
    public CartGoods setFetchType(byte fetchType) {
      this.fetchType = fetchType;
      setFetchTypeIsSet(true);
      return this;
    }

    public void unsetFetchType() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FETCHTYPE_ISSET_ID);
    }

    /** Returns true if field fetchType is set (has been assigned a value) and false otherwise */
    public boolean isSetFetchType() {
      return EncodingUtils.testBit(__isset_bitfield, __FETCHTYPE_ISSET_ID);
    }

    public void setFetchTypeIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FETCHTYPE_ISSET_ID, value);
    }

    public int getStock() {
      return this.stock;
    }

    /**
     * Stores stock with bit 5 set; readStruct reports a missing stock only when this bit is still
     * clear after the loop.
     */
    public CartGoods setStock(int stock) {
      this.stock = stock;
      setStockIsSet(true);
      return this;
    }

    public void unsetStock() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOCK_ISSET_ID);
    }

    /** Returns true if field stock is set (has been assigned a value) and false otherwise */
    public boolean isSetStock() {
      return EncodingUtils.testBit(__isset_bitfield, __STOCK_ISSET_ID);
    }

    public void setStockIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOCK_ISSET_ID, value);
    }

    public String getUnit() {
      return this.unit;
    }

    /**
     * Passing null unsets unit, and validate then rejects the struct before any standard write.
     */
    public CartGoods setUnit(String unit) {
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

    /**
     * Like setMaterialNameIsSet, true does nothing; only false changes state, by nulling unit.
     */
    public void setUnitIsSet(boolean value) {
      if (!value) {
        this.unit = null;
      }
    }

    public double getSetupPrice() {
      return this.setupPrice;
    }

    /**
     * Stores setupPrice and sets bit 6.
     */
    public CartGoods setSetupPrice(double setupPrice) {
      this.setupPrice = setupPrice;
      setSetupPriceIsSet(true);
      return this;
    }

    public void unsetSetupPrice() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETUPPRICE_ISSET_ID);
    }

    /** Returns true if field setupPrice is set (has been assigned a value) and false otherwise */
    public boolean isSetSetupPrice() {
      return EncodingUtils.testBit(__isset_bitfield, __SETUPPRICE_ISSET_ID);
    }

    public void setSetupPriceIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETUPPRICE_ISSET_ID, value);
    }

    public String getImage() {
      return this.image;
    }

    /**
     * Passing null unsets image, which validate then treats as a missing required field.
     */
    public CartGoods setImage(String image) {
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

    /**
     * True is a no-op here too, because presence of image is decided only by non-null.
     */
    public void setImageIsSet(boolean value) {
      if (!value) {
        this.image = null;
      }
    }

    public byte getIsCheck() {
      return this.isCheck;
    }

    /**
     * Stores isCheck and sets bit 7.
     */
    public CartGoods setIsCheck(byte isCheck) {
      this.isCheck = isCheck;
      setIsCheckIsSet(true);
      return this;
    }

    public void unsetIsCheck() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISCHECK_ISSET_ID);
    }

    /** Returns true if field isCheck is set (has been assigned a value) and false otherwise */
    public boolean isSetIsCheck() {
      return EncodingUtils.testBit(__isset_bitfield, __ISCHECK_ISSET_ID);
    }

    public void setIsCheckIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISCHECK_ISSET_ID, value);
    }

    public double getPostPrice() {
      return this.postPrice;
    }

    /**
     * Stores postPrice and sets bit 8.
     */
    public CartGoods setPostPrice(double postPrice) {
      this.postPrice = postPrice;
      setPostPriceIsSet(true);
      return this;
    }

    public void unsetPostPrice() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSTPRICE_ISSET_ID);
    }

    /** Returns true if field postPrice is set (has been assigned a value) and false otherwise */
    public boolean isSetPostPrice() {
      return EncodingUtils.testBit(__isset_bitfield, __POSTPRICE_ISSET_ID);
    }

    public void setPostPriceIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSTPRICE_ISSET_ID, value);
    }

    public byte getIsSale() {
      return this.isSale;
    }

    /**
     * Stores isSale and sets bit 9, the highest position in use.
     */
    public CartGoods setIsSale(byte isSale) {
      this.isSale = isSale;
      setIsSaleIsSet(true);
      return this;
    }

    public void unsetIsSale() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSALE_ISSET_ID);
    }

    /** Returns true if field isSale is set (has been assigned a value) and false otherwise */
    public boolean isSetIsSale() {
      return EncodingUtils.testBit(__isset_bitfield, __ISSALE_ISSET_ID);
    }

    public void setIsSaleIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSALE_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast
     * to the field's boxed type and unboxed. A wrong type, such as an Integer for
     * MATERIAL_ITEM_ID, throws ClassCastException, and a null field throws NullPointerException at
     * the switch.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case MATERIAL_ITEM_ID:
        if (value == null) {
          unsetMaterialItemId();
        } else {
          // The cast needs exactly a Long; unboxing then calls setMaterialItemId, which also sets
          // the bit.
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

      case STOCK:
        if (value == null) {
          unsetStock();
        } else {
          setStock((Integer)value);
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

      case IS_CHECK:
        if (value == null) {
          unsetIsCheck();
        } else {
          setIsCheck((Byte)value);
        }
        break;

      case POST_PRICE:
        if (value == null) {
          unsetPostPrice();
        } else {
          setPostPrice((Double)value);
        }
        break;

      case IS_SALE:
        if (value == null) {
          unsetIsSale();
        } else {
          setIsSale((Byte)value);
        }
        break;

      }
    }

    /**
     * Boxes primitive values and returns strings as they are. Values come back whether or not they
     * are set, so an unset num reads as Integer 0 while an unset name reads as null.
     */
    @Override
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case MATERIAL_ITEM_ID:
        return Long.valueOf(getMaterialItemId());

      case MATERIAL_NAME:
        return getMaterialName();

      case NUM:
        return Integer.valueOf(getNum());

      case FEE:
        return Double.valueOf(getFee());

      case IS_INSTALL:
        return Byte.valueOf(getIsInstall());

      case FETCH_TYPE:
        return Byte.valueOf(getFetchType());

      case STOCK:
        return Integer.valueOf(getStock());

      case UNIT:
        return getUnit();

      case SETUP_PRICE:
        return Double.valueOf(getSetupPrice());

      case IMAGE:
        return getImage();

      case IS_CHECK:
        return Byte.valueOf(getIsCheck());

      case POST_PRICE:
        return Double.valueOf(getPostPrice());

      case IS_SALE:
        return Byte.valueOf(getIsSale());

      }
      // Reached only by a constant with no case above. All thirteen have one, and a null field
      // already fails at the switch.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
      // Rejects null explicitly here, unlike getFieldValue and setFieldValue, which fail on null
      // at their switch statements.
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
      case STOCK:
        return isSetStock();
      case UNIT:
        return isSetUnit();
      case SETUP_PRICE:
        return isSetSetupPrice();
      case IMAGE:
        return isSetImage();
      case IS_CHECK:
        return isSetIsCheck();
      case POST_PRICE:
        return isSetPostPrice();
      case IS_SALE:
        return isSetIsSale();
      }
      throw new IllegalStateException();
    }

    /**
     * Non-CartGoods arguments, including null, give false. Otherwise it delegates to the typed
     * overload.
     */
    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof CartGoods)
        return this.equals((CartGoods)that);
      return false;
    }

    /**
     * Compares field by field in id order and stops at the first difference. Each primitive's
     * present flag is the constant true, so primitives are compared by value even when their isset
     * bits differ, while a string is present only when non-null. For example, two new objects are
     * equal, but one with name "a" and one with a null name are not.
     */
    public boolean equals(CartGoods that) {
      if (that == null)
        return false;

      boolean this_present_materialItemId = true;
      boolean that_present_materialItemId = true;
      // With both flags constant true, this block always runs, so the comparison comes down to the
      // value test below.
      if (this_present_materialItemId || that_present_materialItemId) {
        if (!(this_present_materialItemId && that_present_materialItemId))
          return false;
        if (this.materialItemId != that.materialItemId)
          return false;
      }

      // For strings, presence is non-null, so a null name on both sides counts as a match and a
      // null on one side as a mismatch.
      boolean this_present_materialName = true && this.isSetMaterialName();
      boolean that_present_materialName = true && that.isSetMaterialName();
      if (this_present_materialName || that_present_materialName) {
        if (!(this_present_materialName && that_present_materialName))
          return false;
        // Both names are non-null here, because the block above returned when only one was
        // present.
        if (!this.materialName.equals(that.materialName))
          return false;
      }

      boolean this_present_num = true;
      boolean that_present_num = true;
      if (this_present_num || that_present_num) {
        if (!(this_present_num && that_present_num))
          return false;
        if (this.num != that.num)
          return false;
      }

      boolean this_present_fee = true;
      boolean that_present_fee = true;
      if (this_present_fee || that_present_fee) {
        if (!(this_present_fee && that_present_fee))
          return false;
        // Doubles are compared with primitive != on their values.
        if (this.fee != that.fee)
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

      boolean this_present_fetchType = true;
      boolean that_present_fetchType = true;
      if (this_present_fetchType || that_present_fetchType) {
        if (!(this_present_fetchType && that_present_fetchType))
          return false;
        if (this.fetchType != that.fetchType)
          return false;
      }

      boolean this_present_stock = true;
      boolean that_present_stock = true;
      if (this_present_stock || that_present_stock) {
        if (!(this_present_stock && that_present_stock))
          return false;
        if (this.stock != that.stock)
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

      boolean this_present_setupPrice = true;
      boolean that_present_setupPrice = true;
      if (this_present_setupPrice || that_present_setupPrice) {
        if (!(this_present_setupPrice && that_present_setupPrice))
          return false;
        if (this.setupPrice != that.setupPrice)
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

      boolean this_present_isCheck = true;
      boolean that_present_isCheck = true;
      if (this_present_isCheck || that_present_isCheck) {
        if (!(this_present_isCheck && that_present_isCheck))
          return false;
        if (this.isCheck != that.isCheck)
          return false;
      }

      boolean this_present_postPrice = true;
      boolean that_present_postPrice = true;
      if (this_present_postPrice || that_present_postPrice) {
        if (!(this_present_postPrice && that_present_postPrice))
          return false;
        if (this.postPrice != that.postPrice)
          return false;
      }

      boolean this_present_isSale = true;
      boolean that_present_isSale = true;
      if (this_present_isSale || that_present_isSale) {
        if (!(this_present_isSale && that_present_isSale))
          return false;
        if (this.isSale != that.isSale)
          return false;
      }

      return true;
    }

    /**
     * Builds a list with a presence flag for each field in id order, followed by the value when
     * present, and hashes it with List.hashCode (31 * h + element). The presence rules match
     * equals(CartGoods): primitives always add their value, while a null string adds only false.
     */
    @Override
    public int hashCode() {
      List list = new ArrayList();

      boolean present_materialItemId = true;
      list.add(Boolean.valueOf(present_materialItemId));
      if (present_materialItemId)
        list.add(Long.valueOf(materialItemId));

      // When name is null only Boolean.FALSE is added, so two structs with null names hash alike
      // in this position.
      boolean present_materialName = true && (isSetMaterialName());
      list.add(Boolean.valueOf(present_materialName));
      if (present_materialName)
        list.add(materialName);

      boolean present_num = true;
      list.add(Boolean.valueOf(present_num));
      if (present_num)
        list.add(Integer.valueOf(num));

      boolean present_fee = true;
      list.add(Boolean.valueOf(present_fee));
      if (present_fee)
        list.add(Double.valueOf(fee));

      boolean present_isInstall = true;
      list.add(Boolean.valueOf(present_isInstall));
      if (present_isInstall)
        list.add(Byte.valueOf(isInstall));

      boolean present_fetchType = true;
      list.add(Boolean.valueOf(present_fetchType));
      if (present_fetchType)
        list.add(Byte.valueOf(fetchType));

      boolean present_stock = true;
      list.add(Boolean.valueOf(present_stock));
      if (present_stock)
        list.add(Integer.valueOf(stock));

      boolean present_unit = true && (isSetUnit());
      list.add(Boolean.valueOf(present_unit));
      if (present_unit)
        list.add(unit);

      boolean present_setupPrice = true;
      list.add(Boolean.valueOf(present_setupPrice));
      if (present_setupPrice)
        list.add(Double.valueOf(setupPrice));

      boolean present_image = true && (isSetImage());
      list.add(Boolean.valueOf(present_image));
      if (present_image)
        list.add(image);

      boolean present_isCheck = true;
      list.add(Boolean.valueOf(present_isCheck));
      if (present_isCheck)
        list.add(Byte.valueOf(isCheck));

      boolean present_postPrice = true;
      list.add(Boolean.valueOf(present_postPrice));
      if (present_postPrice)
        list.add(Double.valueOf(postPrice));

      boolean present_isSale = true;
      list.add(Boolean.valueOf(present_isSale));
      if (present_isSale)
        list.add(Byte.valueOf(isSale));

      // The list has 23 elements when all strings are set and 20 when none are; its combined hash
      // is the result.
      return list.hashCode();
    }

    /**
     * Orders by class name first, then field by field in id order. For each field an unset value
     * sorts before a set one, because Boolean false < true, and two set values are compared by
     * value. For example, a struct whose num bit is clear sorts before an otherwise equal one with
     * num set to 0. The result is 0 only if every field ties.
     */
    @Override
    public int compareTo(CartGoods other) {
      // Guards against subclasses by comparing class names. A null other fails here with
      // NullPointerException.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Uses the isset bits, not the values, so a cleared bit still holding 5 ranks below a set
      // bit holding 0.
      lastComparison = Boolean.valueOf(isSetMaterialItemId()).compareTo(Boolean.valueOf(other.isSetMaterialItemId()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMaterialItemId()) {
        // Compared only when this side is set; the line above already returned unless both sides
        // agree on set-ness.
        lastComparison = TBaseHelper.compareTo(this.materialItemId, other.materialItemId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetMaterialName()).compareTo(Boolean.valueOf(other.isSetMaterialName()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetMaterialName()) {
        // Strings compare with String.compareTo, which is lexicographic by UTF-16 code unit, so
        // "B" sorts before "a".
        lastComparison = TBaseHelper.compareTo(this.materialName, other.materialName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetNum()).compareTo(Boolean.valueOf(other.isSetNum()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetNum()) {
        lastComparison = TBaseHelper.compareTo(this.num, other.num);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetFee()).compareTo(Boolean.valueOf(other.isSetFee()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetFee()) {
        lastComparison = TBaseHelper.compareTo(this.fee, other.fee);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetIsInstall()).compareTo(Boolean.valueOf(other.isSetIsInstall()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetIsInstall()) {
        lastComparison = TBaseHelper.compareTo(this.isInstall, other.isInstall);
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
      lastComparison = Boolean.valueOf(isSetStock()).compareTo(Boolean.valueOf(other.isSetStock()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetStock()) {
        lastComparison = TBaseHelper.compareTo(this.stock, other.stock);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetUnit()).compareTo(Boolean.valueOf(other.isSetUnit()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetUnit()) {
        lastComparison = TBaseHelper.compareTo(this.unit, other.unit);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetSetupPrice()).compareTo(Boolean.valueOf(other.isSetSetupPrice()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSetupPrice()) {
        lastComparison = TBaseHelper.compareTo(this.setupPrice, other.setupPrice);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetImage()).compareTo(Boolean.valueOf(other.isSetImage()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetImage()) {
        lastComparison = TBaseHelper.compareTo(this.image, other.image);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetIsCheck()).compareTo(Boolean.valueOf(other.isSetIsCheck()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetIsCheck()) {
        lastComparison = TBaseHelper.compareTo(this.isCheck, other.isCheck);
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
      lastComparison = Boolean.valueOf(isSetIsSale()).compareTo(Boolean.valueOf(other.isSetIsSale()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetIsSale()) {
        lastComparison = TBaseHelper.compareTo(this.isSale, other.isSale);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Returns null for ids outside 1..13, as findByThriftId does.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
      // The protocol's getScheme() class picks the entry: StandardScheme.class for ordinary
      // protocols, TupleScheme.class for TTupleProtocol. Each call gets a new scheme object from
      // the factory.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
      // Uses the same lookup as read, so the two sides pair up only when they use the same kind of
      // protocol.
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all thirteen fields in id order whether or not they are set, with null strings as
     * "null". For a new object it begins "CartGoods(materialItemId:0, materialName:null, num:0".
     * The first flag is false after the first field, so every later field gets a ", " prefix.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("CartGoods(");
      boolean first = true;

      sb.append("materialItemId:");
      sb.append(this.materialItemId);
      first = false;
      // first was set false just above, so this separator is always written; the same holds before
      // every later field.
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
      sb.append("stock:");
      sb.append(this.stock);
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
      if (!first) sb.append(", ");
      sb.append("isCheck:");
      sb.append(this.isCheck);
      first = false;
      if (!first) sb.append(", ");
      sb.append("postPrice:");
      sb.append(this.postPrice);
      first = false;
      if (!first) sb.append(", ");
      sb.append("isSale:");
      sb.append(this.isSale);
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Checks only the three strings, because primitives cannot be null. Their presence is checked
     * by bit after a standard read. Both standard readStruct and writeStruct call this; the tuple
     * scheme never does.
     */
    public void validate() throws TException {
      // check for required fields
      if (materialName == null) {
        // The message includes the whole struct's toString, so the other fields show up in the
        // error.
        throw new TProtocolException("Required field 'materialName' was not present! Struct: " + toString());
      }
      if (unit == null) {
        throw new TProtocolException("Required field 'unit' was not present! Struct: " + toString());
      }
      if (image == null) {
        throw new TProtocolException("Required field 'image' was not present! Struct: " + toString());
      }
    }

    /**
     * Java serialization writes the Thrift compact encoding of this struct instead of the default
     * field layout. Because that encoding goes through writeStruct, a null string makes validate
     * throw, which reaches the caller as an IOException wrapping the TProtocolException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Reads back what writeObject wrote, using the compact protocol and the standard scheme, so
     * missing required fields fail here too, as IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      try {
        // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
        __isset_bitfield = 0;
        // Runs after the bitfield is zeroed, so only fields present in the stream end up marked
        // set.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new java.io.IOException(te);
      }
    }

    /**
     * Creates a new scheme on every call. Schemes hold no state, so each read or write simply gets
     * a fresh one.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

      public StandardScheme getScheme() {
        return new StandardScheme();
      }
    }

    /**
     * Field-tagged encoding: each value goes out with its id and type, so a reader can skip fields
     * it does not know and accept them in any order.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

      @Override
      public void write(TProtocol oprot, TBase struct) throws TException {
        // The cast is safe in practice, because read and write on CartGoods always pass this.
        writeStruct(oprot, (CartGoods) struct);
      }

      @Override
      public void read(TProtocol iprot, TBase struct) throws TException {
        readStruct(iprot, (CartGoods) struct);
      }

      /**
       * Reads field headers until a STOP, stores each known id only when its wire type matches,
       * and skips everything else with TProtocolUtil.skip. Fields may arrive in any order, and a
       * repeated id simply overwrites the earlier value. After the loop, every primitive bit must
       * be on and validate must pass, or the method throws.
       */
      public void readStruct(TProtocol iprot, CartGoods struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // Type 0 is Thrift's STOP marker, written by writeFieldStop, and ends the field list.
          if (schemeField.type == 0) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // MATERIAL_ITEM_ID
              // A matching id with the wrong type, such as field 1 sent as i32, is skipped.
              // materialItemId then stays unset and the check after the loop throws.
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
                // Setting true is a no-op for strings; what marks the name present is the non-null
                // value just read.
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
            case 7: // STOCK
              if (schemeField.type == 8) {
                struct.stock = iprot.readI32();
                struct.setStockIsSet(true);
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
            case 11: // IS_CHECK
              if (schemeField.type == 3) {
                struct.isCheck = iprot.readByte();
                struct.setIsCheckIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // POST_PRICE
              if (schemeField.type == 4) {
                struct.postPrice = iprot.readDouble();
                struct.setPostPriceIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 13: // IS_SALE
              if (schemeField.type == 3) {
                struct.isSale = iprot.readByte();
                struct.setIsSaleIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped by their declared type, so a stream from a struct with extra
            // fields still reads.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes each field before the next readFieldBegin, as the protocol needs for every
          // field, skipped or not.
          iprot.readFieldEnd();
        }
        // The isset bits read here reflect only this stream, because writeObject's reader zeroes
        // them first; a reused object keeps any bits it had before the read.
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetMaterialItemId()) {
          // Checks run in id order, so when several fields are missing only the first, by id, is
          // named.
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
        if (!struct.isSetStock()) {
          throw new TProtocolException("Required field 'stock' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetSetupPrice()) {
          throw new TProtocolException("Required field 'setupPrice' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetIsCheck()) {
          throw new TProtocolException("Required field 'isCheck' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetPostPrice()) {
          throw new TProtocolException("Required field 'postPrice' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetIsSale()) {
          throw new TProtocolException("Required field 'isSale' was not found in serialized data! Struct: " + struct.toString());
        }
        // Covers the string fields last. A stream with all primitives but no unit fails here.
        struct.validate();
      }

      /**
       * Calls validate before writing anything, so a null string fails with no output at all.
       * Primitives are then written by value without checking their bits, so an unset num goes out
       * as its current value. Fields are written in id order, ending with a STOP.
       */
      public void writeStruct(TProtocol oprot, CartGoods struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(MATERIAL_ITEM_ID_FIELD_DESC);
        oprot.writeI64(struct.materialItemId);
        oprot.writeFieldEnd();
        // validate has already rejected a null name, so this branch is always taken here.
        if (struct.materialName != null) {
          oprot.writeFieldBegin(MATERIAL_NAME_FIELD_DESC);
          oprot.writeString(struct.materialName);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(NUM_FIELD_DESC);
        oprot.writeI32(struct.num);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FEE_FIELD_DESC);
        oprot.writeDouble(struct.fee);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_INSTALL_FIELD_DESC);
        oprot.writeByte(struct.isInstall);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FETCH_TYPE_FIELD_DESC);
        oprot.writeByte(struct.fetchType);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(STOCK_FIELD_DESC);
        oprot.writeI32(struct.stock);
        oprot.writeFieldEnd();
        if (struct.unit != null) {
          oprot.writeFieldBegin(UNIT_FIELD_DESC);
          oprot.writeString(struct.unit);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SETUP_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.setupPrice);
        oprot.writeFieldEnd();
        if (struct.image != null) {
          oprot.writeFieldBegin(IMAGE_FIELD_DESC);
          oprot.writeString(struct.image);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_CHECK_FIELD_DESC);
        oprot.writeByte(struct.isCheck);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(POST_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.postPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_SALE_FIELD_DESC);
        oprot.writeByte(struct.isSale);
        oprot.writeFieldEnd();
        // Ends the field list with the STOP that readStruct's type-0 check stops on.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    /**
     * Supplies the TupleScheme that read and write use with a TTupleProtocol.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

      public TupleScheme getScheme() {
        return new TupleScheme();
      }
    }

    /**
     * Positional encoding: all thirteen values in id order, with no ids, types or STOP. Both ends
     * must list exactly the same fields in the same order, so adding, removing or reordering one
     * breaks reading between versions that differ.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<CartGoods> {

      @Override
      public void write(TProtocol prot, CartGoods struct) throws TException {
        // The cast holds because this scheme is chosen only when the protocol reports
        // TupleScheme.class, which TTupleProtocol does.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // The write order here must match the read order in read below, one for one.
        oprot.writeI64(struct.materialItemId);
        oprot.writeString(struct.materialName);
        oprot.writeI32(struct.num);
        oprot.writeDouble(struct.fee);
        oprot.writeByte(struct.isInstall);
        oprot.writeByte(struct.fetchType);
        oprot.writeI32(struct.stock);
        oprot.writeString(struct.unit);
        oprot.writeDouble(struct.setupPrice);
        oprot.writeString(struct.image);
        oprot.writeByte(struct.isCheck);
        oprot.writeDouble(struct.postPrice);
        oprot.writeByte(struct.isSale);
      }

      @Override
      public void read(TProtocol prot, CartGoods struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Marks all thirteen fields present as it goes and does not call validate, unlike the
        // standard reader.
        struct.materialItemId = iprot.readI64();
        struct.setMaterialItemIdIsSet(true);
        struct.materialName = iprot.readString();
        // Another no-op true call; the string just read decides whether the name counts as set.
        struct.setMaterialNameIsSet(true);
        struct.num = iprot.readI32();
        struct.setNumIsSet(true);
        struct.fee = iprot.readDouble();
        struct.setFeeIsSet(true);
        struct.isInstall = iprot.readByte();
        struct.setIsInstallIsSet(true);
        struct.fetchType = iprot.readByte();
        struct.setFetchTypeIsSet(true);
        struct.stock = iprot.readI32();
        struct.setStockIsSet(true);
        struct.unit = iprot.readString();
        struct.setUnitIsSet(true);
        struct.setupPrice = iprot.readDouble();
        struct.setSetupPriceIsSet(true);
        struct.image = iprot.readString();
        struct.setImageIsSet(true);
        struct.isCheck = iprot.readByte();
        struct.setIsCheckIsSet(true);
        struct.postPrice = iprot.readDouble();
        struct.setPostPriceIsSet(true);
        struct.isSale = iprot.readByte();
        struct.setIsSaleIsSet(true);
      }
    }

  }
