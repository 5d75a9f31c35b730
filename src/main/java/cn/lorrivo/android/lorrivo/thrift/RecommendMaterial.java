/*
 * Defines a ten-field Apache Thrift record and what Thrift needs to move it over the wire: field
 * descriptors, a field-id enum, per-field accessors, equality, hashing, ordering and two
 * serializers. The four string fields count as present when non-null. The six numeric fields
 * record presence in one shared bit byte, which the setters, the copy constructor, clear and the
 * readers update. Calls to read and write pick a scheme by looking up the protocol's scheme class
 * in a static map. The standard scheme exchanges tagged fields and checks required ones, while the
 * tuple scheme exchanges the bare values in a fixed order. Writing through the standard scheme
 * first calls validate, so every string must be non-null beforehand.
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
 * 推荐辅料
 */
public class RecommendMaterial implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Wire descriptors for the struct and its fields. Each type byte is a Thrift TType code (8 =
     * I32, 11 = STRING, 4 = DOUBLE, 3 = BYTE) and each short is the field id. The ids must match
     * the _Fields ids and the cases in readStruct, or written data would be read into the wrong
     * field or skipped.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecommendMaterial");
    private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte) 8, (short) 1);
    private static final TField MATERIAL_ITEM_NAME_FIELD_DESC = new TField("materialItemName", (byte) 11, (short) 2);
    private static final TField PRICE_FIELD_DESC = new TField("price", (byte) 4, (short) 3);
    private static final TField SALE_NUM_FIELD_DESC = new TField("saleNum", (byte) 8, (short) 4);
    private static final TField IMAGE_FIELD_DESC = new TField("image", (byte) 11, (short) 5);
    private static final TField MEASURE_UNIT_FIELD_DESC = new TField("measureUnit", (byte) 11, (short) 6);
    private static final TField IS_ALONE_SALE_FIELD_DESC = new TField("isAloneSale", (byte) 3, (short) 7);
    private static final TField ORDER_NUM_FIELD_DESC = new TField("orderNum", (byte) 8, (short) 8);
    private static final TField FETCH_TYPES_FIELD_DESC = new TField("fetchTypes", (byte) 11, (short) 9);
    private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte) 3, (short) 10);
    /**
     * Presence bits for the six primitive fields, one bit per field at the positions below;
     * strings need none because null marks them absent. For example, setPrice then setOrderNum on
     * a fresh object sets bits 1 and 4, leaving the byte at 18. Only six of the eight bits are
     * used, so at most two more primitive fields fit before the type would have to widen.
     */
    private byte issetBitfield = 0;
    private static final int MATERIAL_ITEM_ID_ISSET_BIT = 0;
    private static final int PRICE_ISSET_BIT = 1;
    private static final int SALE_NUM_ISSET_BIT = 2;
    private static final int IS_ALONE_SALE_ISSET_BIT = 3;
    private static final int ORDER_NUM_ISSET_BIT = 4;
    private static final int IS_INSTALL_ISSET_BIT = 5;
    /**
     * These public fields can be assigned directly, but that bypasses the presence bits. Writing
     * materialItemId this way leaves isSetMaterialItemId false until setMaterialItemIdIsSet(true)
     * is called, which affects isSet and compareFieldsTo.
     */
    public int materialItemId;
    public String materialItemName;
    public double price;
    public int saleNum;
    public String image;
    public String measureUnit;
    public byte isAloneSale;
    public int orderNum;
    public String fetchTypes;
    public byte isInstall;

    /**
     * Thrift metadata for every field, keyed by _Fields; filled once in the static block below and
     * read-only afterward.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Maps between wire ids, field names and the constants used by setField, getField and isSet.
     * The ids and names repeat those in the TField descriptors above, so a change to one must be
     * made in both.
     */
    public enum _Fields implements TFieldIdEnum {
        MATERIAL_ITEM_ID((short) 1, "materialItemId"),
        MATERIAL_ITEM_NAME((short) 2, "materialItemName"),
        PRICE((short) 3, "price"),
        SALE_NUM((short) 4, "saleNum"),
        IMAGE((short) 5, "image"),
        MEASURE_UNIT((short) 6, "measureUnit"),
        IS_ALONE_SALE((short) 7, "isAloneSale"),
        ORDER_NUM((short) 8, "orderNum"),
        FETCH_TYPES((short) 9, "fetchTypes"),
        IS_INSTALL((short) 10, "isInstall");

        /**
         * Name lookup table, filled once when the enum class initializes and only read afterward.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // Keyed by getFieldName(), which returns the field name. findByName therefore takes names
                // exactly as written in the descriptors, such as "materialItemId".
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns the constant for a wire id, or null for any id outside 1 to 10, so callers such
         * as fieldForId see null rather than an exception for unknown ids.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return MATERIAL_ITEM_ID;
                case 2:
                    return MATERIAL_ITEM_NAME;
                case 3:
                    return PRICE;
                case 4:
                    return SALE_NUM;
                case 5:
                    return IMAGE;
                case 6:
                    return MEASURE_UNIT;
                case 7:
                    return IS_ALONE_SALE;
                case 8:
                    return ORDER_NUM;
                case 9:
                    return FETCH_TYPES;
                case 10:
                    return IS_INSTALL;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but it fails loudly: an id of 11, for instance, finds null and throws
         * IllegalArgumentException with the message "Field 11 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match through the HashMap; an unknown or null name returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * 构造函数
         * @param thriftId 字段id
         * @param name 字段名称
         */
        _Fields(short thriftId, String name) {
            this.thriftId = thriftId;
            this.fieldName = name;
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
     * Table from scheme class to factory, used by read and write. It holds exactly two entries, so
     * a protocol whose getScheme() returns any other class finds null here.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>
            schemes = new HashMap<>();

    static {
        // Both serializer factories are registered in the class initializer, so they are in place
        // before any instance can call read or write.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new
                RecommendMaterialStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new RecommendMaterialTupleSchemeFactory());
        // EnumMap keeps entries in _Fields declaration order. The second argument of every
        // FieldMetaData is requirement type 1, Thrift's REQUIRED, and each FieldValueMetaData byte
        // repeats the TType code from the matching descriptor.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>
                (_Fields.class);
        tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId",
                (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MATERIAL_ITEM_NAME, new FieldMetaData("materialItemName",
                (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRICE, new FieldMetaData("price", (byte) 1, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.SALE_NUM, new FieldMetaData("saleNum", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MEASURE_UNIT, new FieldMetaData("measureUnit", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IS_ALONE_SALE, new FieldMetaData("isAloneSale", (byte) 1, new FieldValueMetaData(
                (byte) 3)));
        tmpMap.put(_Fields.ORDER_NUM, new FieldMetaData("orderNum", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.FETCH_TYPES, new FieldMetaData("fetchTypes", (byte) 1,  new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 1, new FieldValueMetaData((byte) 3)));
        // Wrapped unmodifiable before publishing so readers of metaDataMap cannot alter it. It is
        // then registered with FieldMetaData so generic Thrift code can find this struct's field
        // metadata by its class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(RecommendMaterial.class, metaDataMap);
    }

    /**
     * Leaves every presence bit clear and every string null. Before such an object can be written
     * through the standard scheme, the four strings must be set, because writeStruct calls
     * validate.
     */
    public RecommendMaterial() {

    }

    /**
     * Sets all ten fields and marks each of the six primitives present. The strings are stored as
     * given, so a null one still counts as absent and would fail validate on write.
     */
    public RecommendMaterial(int materialItemId, String materialItemName, double price,
                             int saleNum, String image, String measureUnit, byte isAloneSale,
                             int orderNum, String fetchTypes, byte isInstall) {
        this();
        this.materialItemId = materialItemId;
        this.setMaterialItemIdIsSet(true);
        this.materialItemName = materialItemName;
        this.price = price;
        this.setPriceIsSet(true);
        this.saleNum = saleNum;
        this.setSaleNumIsSet(true);
        this.image = image;
        this.measureUnit = measureUnit;
        this.isAloneSale = isAloneSale;
        this.setIsAloneSaleIsSet(true);
        this.orderNum = orderNum;
        this.setOrderNumIsSet(true);
        this.fetchTypes = fetchTypes;
        this.isInstall = isInstall;
        this.setIsInstallIsSet(true);
    }

    /**
     * 拷贝构造函数
     * @param other
     */
    public RecommendMaterial(RecommendMaterial other) {
        // Copies the presence byte first so the copy reports the same set and unset primitives as
        // the source; a null argument throws NullPointerException here. Strings are immutable, so
        // sharing the reference gives the same result as duplicating it. The isSet guards only
        // skip a null, which leaves the field null as in the source.
        issetBitfield = other.issetBitfield;
        this.materialItemId = other.materialItemId;
        if (other.isSetMaterialItemName()) {
            this.materialItemName = other.materialItemName;
        }

        // Primitives are copied unconditionally; whether each counts as present comes from the
        // byte copied above.
        this.price = other.price;
        this.saleNum = other.saleNum;
        if (other.isSetImage()) {
            this.image = other.image;
        }

        if (other.isSetMeasureUnit()) {
            this.measureUnit = other.measureUnit;
        }

        this.isAloneSale = other.isAloneSale;
        this.orderNum = other.orderNum;
        if (other.isSetFetchTypes()) {
            this.fetchTypes = other.fetchTypes;
        }

        this.isInstall = other.isInstall;
    }

    /**
     * 深拷贝
     * @see org.apache.thrift.TBase#deepCopy()
     * @return TBase
     */
    @Override
    public TBase deepCopy() {
        // Goes through the copy constructor, so the result carries the same presence bits and
        // shares the same immutable strings.
        return new RecommendMaterial(this);
    }

    /**
     * Same copy as deepCopy, but typed as RecommendMaterial so callers need no cast.
     */
    public RecommendMaterial copy() {
        return new RecommendMaterial(this);
    }

    /**
     * Returns the object to the state the no-argument constructor leaves: every primitive is
     * zeroed with its bit cleared, and every string is null.
     */
    @Override
    public void clear() {
        this.setMaterialItemIdIsSet(false);
        this.materialItemId = 0;
        this.materialItemName = null;
        this.setPriceIsSet(false);
        this.price = 0.0D;
        this.setSaleNumIsSet(false);
        this.saleNum = 0;
        this.image = null;
        this.measureUnit = null;
        this.setIsAloneSaleIsSet(false);
        this.isAloneSale = 0;
        this.setOrderNumIsSet(false);
        this.orderNum = 0;
        this.fetchTypes = null;
        this.setIsInstallIsSet(false);
        this.isInstall = 0;
    }

    public int getMaterialItemId() {
        return this.materialItemId;
    }

    /**
     * Primitive setters store the value, set the field's bit and return this so calls can be
     * chained, as in new RecommendMaterial().setMaterialItemId(3).setPrice(9.5).
     */
    public RecommendMaterial setMaterialItemId(int materialItemId) {
        this.materialItemId = materialItemId;
        this.setMaterialItemIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The stored value stays, and getMaterialItemId, equalsStruct, hashCode
     * and both writers still use it.
     */
    public void unsetMaterialItemId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, MATERIAL_ITEM_ID_ISSET_BIT);
    }

    public boolean isSetMaterialItemId() {
        return EncodingUtils.testBit(this.issetBitfield, MATERIAL_ITEM_ID_ISSET_BIT);
    }

    /**
     * The shared bit update behind the setter, the unset method and the readers.
     * EncodingUtils.setBit sets or clears bit 0 of the byte according to value and leaves the
     * other bits untouched.
     */
    public void setMaterialItemIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, MATERIAL_ITEM_ID_ISSET_BIT, value);
    }

    public String getMaterialItemName() {
        return this.materialItemName;
    }

    /**
     * String setters have no bit to update; passing null here does the same as
     * unsetMaterialItemName.
     */
    public RecommendMaterial setMaterialItemName(String materialItemName) {
        this.materialItemName = materialItemName;
        return this;
    }

    public void unsetMaterialItemName() {
        this.materialItemName = null;
    }

    public boolean isSetMaterialItemName() {
        return this.materialItemName != null;
    }

    /**
     * Passing true does nothing, because a string is present exactly when it is non-null. The
     * readers call this with true right after storing a value, where it has no effect.
     */
    public void setMaterialItemNameIsSet(boolean value) {
        if (!value) {
            this.materialItemName = null;
        }
    }

    public double getPrice() {
        return this.price;
    }

    /**
     * Any double is accepted, including negatives and NaN; nothing here checks the range.
     */
    public RecommendMaterial setPrice(double price) {
        this.price = price;
        this.setPriceIsSet(true);
        return this;
    }

    public void unsetPrice() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, PRICE_ISSET_BIT);
    }

    public boolean isSetPrice() {
        return EncodingUtils.testBit(this.issetBitfield, PRICE_ISSET_BIT);
    }

    public void setPriceIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, PRICE_ISSET_BIT, value);
    }

    public int getSaleNum() {
        return this.saleNum;
    }

    public RecommendMaterial setSaleNum(int saleNum) {
        this.saleNum = saleNum;
        this.setSaleNumIsSet(true);
        return this;
    }

    public void unsetSaleNum() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, SALE_NUM_ISSET_BIT);
    }

    public boolean isSetSaleNum() {
        return EncodingUtils.testBit(this.issetBitfield, SALE_NUM_ISSET_BIT);
    }

    public void setSaleNumIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, SALE_NUM_ISSET_BIT, value);
    }

    public String getImage() {
        return this.image;
    }

    /**
     * image is one of the four strings validate requires, so setting it to null here makes any
     * later standard-scheme write throw TProtocolException.
     */
    public RecommendMaterial setImage(String image) {
        this.image = image;
        return this;
    }

    public void unsetImage() {
        this.image = null;
    }

    public boolean isSetImage() {
        return this.image != null;
    }

    public void setImageIsSet(boolean value) {
        if (!value) {
            this.image = null;
        }
    }

    public String getMeasureUnit() {
        return this.measureUnit;
    }

    public RecommendMaterial setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
        return this;
    }

    public void unsetMeasureUnit() {
        this.measureUnit = null;
    }

    public boolean isSetMeasureUnit() {
        return this.measureUnit != null;
    }

    public void setMeasureUnitIsSet(boolean value) {
        if (!value) {
            this.measureUnit = null;
        }
    }

    public byte getIsAloneSale() {
        return this.isAloneSale;
    }

    /**
     * Takes a whole byte: any value from -128 to 127 is stored and written as is, with no
     * narrowing to 0 or 1.
     */
    public RecommendMaterial setIsAloneSale(byte isAloneSale) {
        this.isAloneSale = isAloneSale;
        this.setIsAloneSaleIsSet(true);
        return this;
    }

    public void unsetIsAloneSale() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, IS_ALONE_SALE_ISSET_BIT);
    }

    public boolean isSetIsAloneSale() {
        return EncodingUtils.testBit(this.issetBitfield, IS_ALONE_SALE_ISSET_BIT);
    }

    public void setIsAloneSaleIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, IS_ALONE_SALE_ISSET_BIT, value);
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public RecommendMaterial setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        this.setOrderNumIsSet(true);
        return this;
    }

    public void unsetOrderNum() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, ORDER_NUM_ISSET_BIT);
    }

    public boolean isSetOrderNum() {
        return EncodingUtils.testBit(this.issetBitfield, ORDER_NUM_ISSET_BIT);
    }

    public void setOrderNumIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, ORDER_NUM_ISSET_BIT, value);
    }

    public String getFetchTypes() {
        return this.fetchTypes;
    }

    public RecommendMaterial setFetchTypes(String fetchTypes) {
        this.fetchTypes = fetchTypes;
        return this;
    }

    public void unsetFetchTypes() {
        this.fetchTypes = null;
    }

    public boolean isSetFetchTypes() {
        return this.fetchTypes != null;
    }

    public void setFetchTypesIsSet(boolean value) {
        if (!value) {
            this.fetchTypes = null;
        }
    }

    public byte getIsInstall() {
        return this.isInstall;
    }

    public RecommendMaterial setIsInstall(byte isInstall) {
        this.isInstall = isInstall;
        this.setIsInstallIsSet(true);
        return this;
    }

    public void unsetIsInstall() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, IS_INSTALL_ISSET_BIT);
    }

    public boolean isSetIsInstall() {
        return EncodingUtils.testBit(this.issetBitfield, IS_INSTALL_ISSET_BIT);
    }

    public void setIsInstallIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, IS_INSTALL_ISSET_BIT, value);
    }

    /**
     * Generic entry point used through the TBase interface. The cast means a TFieldIdEnum
     * belonging to another struct throws ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * Null unsets the field. Any other value must be the exact boxed type for that field: Integer
     * for the three int fields, Double for price, Byte for the two byte fields and String for the
     * rest. Passing an Integer for isAloneSale, say, throws ClassCastException rather than
     * converting. A null field argument throws NullPointerException from the switch.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case MATERIAL_ITEM_ID:
                if (value == null) {
                    this.unsetMaterialItemId();
                } else {
                    this.setMaterialItemId((Integer) value);
                }
                break;
            case MATERIAL_ITEM_NAME:
                if (value == null) {
                    this.unsetMaterialItemName();
                } else {
                    this.setMaterialItemName((String) value);
                }
                break;
            case PRICE:
                if (value == null) {
                    this.unsetPrice();
                } else {
                    this.setPrice((Double) value);
                }
                break;
            case SALE_NUM:
                if (value == null) {
                    this.unsetSaleNum();
                } else {
                    this.setSaleNum((Integer) value);
                }
                break;
            case IMAGE:
                if (value == null) {
                    this.unsetImage();
                } else {
                    this.setImage((String) value);
                }
                break;
            case MEASURE_UNIT:
                if (value == null) {
                    this.unsetMeasureUnit();
                } else {
                    this.setMeasureUnit((String) value);
                }
                break;
            case IS_ALONE_SALE:
                if (value == null) {
                    this.unsetIsAloneSale();
                } else {
                    this.setIsAloneSale((Byte) value);
                }
                break;

            case ORDER_NUM:
                if (value == null) {
                    this.unsetOrderNum();
                } else {
                    this.setOrderNum((Integer) value);
                }
                break;
            case FETCH_TYPES:
                if (value == null) {
                    this.unsetFetchTypes();
                } else {
                    this.setFetchTypes((String) value);
                }
                break;
            case IS_INSTALL:
                if (value == null) {
                    this.unsetIsInstall();
                } else {
                    this.setIsInstall((Byte) value);
                }
                break;

        }

    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    /**
     * Primitives come back boxed as Integer, Double or Byte whatever their presence bit, so an
     * unset materialItemId reads as 0. Strings come back null when absent. A null field throws
     * NullPointerException from the switch, and no current constant reaches the default branch.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case MATERIAL_ITEM_ID:
                return this.getMaterialItemId();
            case MATERIAL_ITEM_NAME:
                return this.getMaterialItemName();
            case PRICE:
                return this.getPrice();
            case SALE_NUM:
                return this.getSaleNum();
            case IMAGE:
                return this.getImage();
            case MEASURE_UNIT:
                return this.getMeasureUnit();
            case IS_ALONE_SALE:
                return this.getIsAloneSale();
            case ORDER_NUM:
                return this.getOrderNum();
            case FETCH_TYPES:
                return this.getFetchTypes();
            case IS_INSTALL:
                return this.getIsInstall();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    /**
     * Unlike getField, a null field is rejected up front with IllegalArgumentException. Presence
     * for a primitive is its bit, and for a string a non-null value.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case MATERIAL_ITEM_ID:
                    return this.isSetMaterialItemId();
                case MATERIAL_ITEM_NAME:
                    return this.isSetMaterialItemName();
                case PRICE:
                    return this.isSetPrice();
                case SALE_NUM:
                    return this.isSetSaleNum();
                case IMAGE:
                    return this.isSetImage();
                case MEASURE_UNIT:
                    return this.isSetMeasureUnit();
                case IS_ALONE_SALE:
                    return this.isSetIsAloneSale();
                case ORDER_NUM:
                    return this.isSetOrderNum();
                case FETCH_TYPES:
                    return this.isSetFetchTypes();
                case IS_INSTALL:
                    return this.isSetIsInstall();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Any object that is not a RecommendMaterial, including null, is unequal; otherwise the
     * field-by-field check below decides.
     */
    public boolean equals(Object obj) {
        return obj != null && obj instanceof RecommendMaterial ? this.equalsStruct((RecommendMaterial) obj) : false;
    }

    /**
     * Compares the fields in id order and stops at the first difference. Primitives are compared
     * by value alone, ignoring their presence bits, so an unset field and a set field holding the
     * same number are equal. Two strings match when both are null, or when both are non-null and
     * String.equals agrees.
     */
    public boolean equalsStruct(RecommendMaterial other) {
        if (other == null) {
            return false;
        } else if (this.materialItemId != other.materialItemId) {
            return false;
        } else {
            boolean thisMaterialItemName = this.isSetMaterialItemName();
            boolean otherMaterialItemName = other.isSetMaterialItemName();
            // Skipped when both names are null. If exactly one is null the structs differ, and
            // equals is called only when both are present, so it never runs on null.
            if (thisMaterialItemName || otherMaterialItemName) {
                if (!thisMaterialItemName || !otherMaterialItemName) {
                    return false;
                }
                if (!this.materialItemName.equals(other.materialItemName)) {
                    return false;
                }
            }

            if (this.price != other.price) {
                return false;
            } else if (this.saleNum != other.saleNum) {
                return false;
            } else {
                boolean thisImage = this.isSetImage();
                boolean otherImage = other.isSetImage();
                if (thisImage || otherImage) {
                    if (!thisImage || !otherImage) {
                        return false;
                    }
                    if (!this.image.equals(other.image)) {
                        return false;
                    }
                }

                boolean thisMeasureUnit = this.isSetMeasureUnit();
                boolean otherMeasureUnit = other.isSetMeasureUnit();
                if (thisMeasureUnit || otherMeasureUnit) {
                    if (!thisMeasureUnit || !otherMeasureUnit) {
                        return false;
                    }

                    if (!this.measureUnit.equals(other.measureUnit)) {
                        return false;
                    }
                }

                if ((this.isAloneSale != other.isAloneSale)) {
                        return false;
                } else if (this.orderNum != other.orderNum) {
                    return false;
                } else {
                    boolean thisFetchTypes = this.isSetFetchTypes();
                    boolean otherFetchTypes = other.isSetFetchTypes();
                    if (thisFetchTypes || otherFetchTypes) {
                        if (!thisFetchTypes || !otherFetchTypes) {
                            return false;
                        }

                        if (!this.fetchTypes.equals(other.fetchTypes)) {
                            return false;
                        }
                    }

                    if ((this.isInstall != other.isInstall)) {
                            return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Builds a list holding a presence flag and then the value for each field, in id order, and
     * returns the list's hash so the result follows equalsStruct. Primitives always add true and
     * their boxed value, whatever their bit. A null string adds only false. A fully cleared object
     * therefore hashes a list that starts true, 0, false, true, 0.0.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        // Constant true for every primitive field, matching equalsStruct, which compares their
        // values without checking bits.
        boolean presentMaterialItemId = true;
        list.add(presentMaterialItemId);
        if (presentMaterialItemId) {
            list.add(this.materialItemId);
        }

        boolean presentMaterialItemName = this.isSetMaterialItemName();
        list.add(presentMaterialItemName);
        if (presentMaterialItemName) {
            list.add(this.materialItemName);
        }

        boolean presentPrice = true;
        list.add(presentPrice);
        if (presentPrice) {
            list.add(this.price);
        }

        boolean presentSaleNum = true;
        list.add(presentSaleNum);
        if (presentSaleNum) {
            list.add(this.saleNum);
        }

        boolean presentImage = this.isSetImage();
        list.add(presentImage);
        if (presentImage) {
            list.add(this.image);
        }

        boolean presentMeasureUnit = this.isSetMeasureUnit();
        list.add(presentMeasureUnit);
        if (presentMeasureUnit) {
            list.add(this.measureUnit);
        }

        boolean presentIsAloneSale = true;
        list.add(presentIsAloneSale);
        if (presentIsAloneSale) {
            list.add(this.isAloneSale);
        }

        boolean presentOrderNum = true;
        list.add(presentOrderNum);
        if (presentOrderNum) {
            list.add(this.orderNum);
        }

        boolean presentFetchTypes = this.isSetFetchTypes();
        list.add(presentFetchTypes);
        if (presentFetchTypes) {
            list.add(this.fetchTypes);
        }

        boolean presentIsInstall = true;
        list.add(presentIsInstall);
        if (presentIsInstall) {
            list.add(this.isInstall);
        }

        return list.hashCode();
    }

    /**
     * Raw Comparable, so the argument is cast. Anything other than a RecommendMaterial throws
     * ClassCastException, and null throws NullPointerException in compareFieldsTo.
     */
    @Override
    public int compareTo(Object other) {
        return compareFieldsTo((RecommendMaterial) other);
    }

    /**
     * Orders field by field in id order and returns the first nonzero result. For each field,
     * presence is compared first; since Boolean false sorts before true, an unset field places its
     * object first. Only when both are present are the values compared with TBaseHelper. For
     * example, if this has price set and other has it cleared, true.compareTo(false) gives 1 and
     * this sorts after.
     */
    public int compareFieldsTo(RecommendMaterial other) {
        // Objects of different runtime classes, such as a subclass instance, are ordered by class
        // name instead of by fields.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetMaterialItemId())
                    .compareTo(Boolean.valueOf(other.isSetMaterialItemId()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetMaterialItemId()) {
                lastComparison = TBaseHelper.compareTo(this.materialItemId, other.materialItemId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            // For strings, presence means non-null, so this check also keeps null values from
            // reaching TBaseHelper.compareTo.
            lastComparison = Boolean.valueOf(this.isSetMaterialItemName())
                    .compareTo(Boolean.valueOf(other.isSetMaterialItemName()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetMaterialItemName()) {
                lastComparison = TBaseHelper.compareTo(this.materialItemName, other.materialItemName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetPrice())
                    .compareTo(Boolean.valueOf(other.isSetPrice()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetPrice()) {
                lastComparison = TBaseHelper.compareTo(this.price, other.price);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetSaleNum())
                    .compareTo(Boolean.valueOf(other.isSetSaleNum()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetSaleNum()) {
                lastComparison = TBaseHelper.compareTo(this.saleNum, other.saleNum);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetImage())
                    .compareTo(Boolean.valueOf(other.isSetImage()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetImage()) {
                lastComparison = TBaseHelper.compareTo(this.image, other.image);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetMeasureUnit())
                    .compareTo(Boolean.valueOf(other.isSetMeasureUnit()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetMeasureUnit()) {
                lastComparison = TBaseHelper.compareTo(this.measureUnit, other.measureUnit);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetIsAloneSale())
                    .compareTo(Boolean.valueOf(other.isSetIsAloneSale()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetIsAloneSale()) {
                lastComparison = TBaseHelper.compareTo(this.isAloneSale, other.isAloneSale);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetOrderNum())
                    .compareTo(Boolean.valueOf(other.isSetOrderNum()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetOrderNum()) {
                lastComparison = TBaseHelper.compareTo(this.orderNum, other.orderNum);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetFetchTypes())
                    .compareTo(Boolean.valueOf(other.isSetFetchTypes()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetFetchTypes()) {
                lastComparison = TBaseHelper.compareTo(this.fetchTypes, other.fetchTypes);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetIsInstall())
                    .compareTo(Boolean.valueOf(other.isSetIsInstall()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetIsInstall()) {
                lastComparison = TBaseHelper.compareTo(this.isInstall, other.isInstall);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        }
    }

    /**
     * Returns null for unknown ids, as findByThriftId does.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to whichever scheme the protocol names: TTupleProtocol gets the tuple scheme, and
     * protocols that report StandardScheme, such as binary or compact, get the standard one. The
     * factory creates a new scheme object on every call.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read. For the standard scheme, validate runs before anything is written, so a
     * missing string throws TProtocolException before any of this struct's bytes are emitted.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order: primitives by value even when unset, and null strings as the
     * word null. A fresh object prints as RecommendMaterial(materialItemId:0,
     * materialItemName:null, price:0.0, and so on.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecommendMaterial(");
        sb.append("materialItemId:");
        sb.append(this.materialItemId);
        sb.append(", ");

        sb.append("materialItemName:");
        if (this.materialItemName == null) {
            sb.append("null");
        } else {
            sb.append(this.materialItemName);
        }
        sb.append(", ");

        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");

        sb.append("saleNum:");
        sb.append(this.saleNum);
        sb.append(", ");

        sb.append("image:");
        if (this.image == null) {
            sb.append("null");
        } else {
            sb.append(this.image);
        }
        sb.append(", ");

        sb.append("measureUnit:");
        if (this.measureUnit == null) {
            sb.append("null");
        } else {
            sb.append(this.measureUnit);
        }
        sb.append(", ");

        sb.append("isAloneSale:");
        sb.append(this.isAloneSale);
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
        sb.append(this.isInstall);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the four strings, because a primitive always holds some value; readStruct checks
     * the six primitives' presence after a read instead. Fields are checked in id order and the
     * first missing one is reported. The message embeds toString, so it shows all current values.
     */
    public void validate() throws TException {
        if (this.materialItemName == null) {
            throw new TProtocolException("Required field \'materialItemName\' was not present! Struct: " + this.toString());
        } else if (this.image == null) {
            throw new TProtocolException("Required field \'image\' was not present! Struct: " + this.toString());
        } else if (this.measureUnit == null) {
            throw new TProtocolException("Required field \'measureUnit\' was not present! Struct: " + this.toString());
        } else if (this.fetchTypes == null) {
            throw new TProtocolException("Required field \'fetchTypes\' was not present! Struct: " + this.toString());
        }
    }

    // Compact-protocol helpers; not Java serialization hooks
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Creates a new standard scheme for each read or write; the scheme has no fields, so nothing
     * is shared across calls.
     */
    private static class RecommendMaterialStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public RecommendMaterialStandardScheme getScheme() {
            return new RecommendMaterialStandardScheme();
        }
    }

    /**
     * Reads and writes the tagged form, where each field carries its id and type, so fields may
     * arrive in any order and unknown ones can be skipped.
     */
    private static class RecommendMaterialStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public RecommendMaterialStandardScheme() {
        }

        /**
         * 写入
         * @param oprot 协议对象
         * @param obj 目标对象
         */
        @Override
        public void write(TProtocol oprot, TBase obj) throws TException {
            // The raw TBase parameter is cast here, so passing another struct type throws
            // ClassCastException.
            this.writeStruct(oprot, (RecommendMaterial) obj);
        }

        /**
         * 读取
         * @param iprot 协议对象
         * @param obj 目标对象
         */
        @Override
        public void read(TProtocol iprot, TBase obj) throws TException {
            this.readStruct(iprot, (RecommendMaterial) obj);
        }

        /**
         * 读取
         * @param iprot 协议
         * @param returnObj 目标
         * @throws TException 异常
         */
        public void readStruct(TProtocol iprot, RecommendMaterial returnObj) throws TException {
            // Loops over tagged fields until the stop marker, then checks presence. Data for a
            // known id with an unexpected type is skipped like an unknown id. That leaves the
            // field unset, and for a primitive it triggers the required-field error below. A
            // repeated id simply overwrites the earlier value.
            iprot.readStructBegin();

            while (true) {
                TField field = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker ending the struct. The six primitive bits are
                // tested in id order and validate then covers the four strings, so the first
                // missing field is reported: data lacking both saleNum and orderNum fails on
                // saleNum.
                if (field.type == 0) {
                    iprot.readStructEnd();
                    if (!returnObj.isSetMaterialItemId()) {
                        throw new TProtocolException("Required field \'materialItemId\' was not found in serialized data! Struct: " + this.toString());
                    } else if (!returnObj.isSetPrice()) {
                        throw new TProtocolException("Required field \'price\' was not found in serialized data! Struct: " + this.toString());
                    } else if (!returnObj.isSetSaleNum()) {
                        throw new TProtocolException("Required field \'saleNum\' was not found in serialized data! Struct: " + this.toString());
                    } else if (!returnObj.isSetIsAloneSale()) {
                        throw new TProtocolException("Required field \'isAloneSale\' was not found in serialized data! Struct: " + this.toString());
                    } else if (!returnObj.isSetOrderNum()) {
                        throw new TProtocolException("Required field \'orderNum\' was not found in serialized data! Struct: " + this.toString());
                    } else if (!returnObj.isSetIsInstall()) {
                        throw new TProtocolException("Required field \'isInstall\' was not found in serialized data! Struct: " + this.toString());
                    } else {
                        returnObj.validate();
                        return;
                    }
                }

                // Each case reads the value only when the wire type matches the descriptor, then
                // sets the presence bit. Otherwise TProtocolUtil.skip consumes the whole value,
                // keeping the stream aligned for the next field header.
                switch (field.id) {
                    case 1:
                        if (field.type == 8) {
                            // Reads assign the field directly, then set the bit explicitly.
                            // Without the setMaterialItemIdIsSet(true) line, every read would fail
                            // the required check for materialItemId.
                            returnObj.materialItemId = iprot.readI32();
                            returnObj.setMaterialItemIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            returnObj.materialItemName = iprot.readString();
                            returnObj.setMaterialItemNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 4) {
                            returnObj.price = iprot.readDouble();
                            returnObj.setPriceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 8) {
                            returnObj.saleNum = iprot.readI32();
                            returnObj.setSaleNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == 11) {
                            returnObj.image = iprot.readString();
                            returnObj.setImageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 6:
                        if (field.type == 11) {
                            returnObj.measureUnit = iprot.readString();
                            returnObj.setMeasureUnitIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 7:
                        if (field.type == 3) {
                            returnObj.isAloneSale = iprot.readByte();
                            returnObj.setIsAloneSaleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 8:
                        if (field.type == 8) {
                            returnObj.orderNum = iprot.readI32();
                            returnObj.setOrderNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 9:
                        if (field.type == 11) {
                            returnObj.fetchTypes = iprot.readString();
                            returnObj.setFetchTypesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 10:
                        if (field.type == 3) {
                            returnObj.isInstall = iprot.readByte();
                            returnObj.setIsInstallIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    // Ids outside 1 to 10 are skipped, so data carrying extra fields still reads.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }

                // Called after every field, including skipped ones, to close the readFieldBegin at
                // the top of the loop.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes the fields in id order, each as header, value and end. validate runs first, so
         * the null checks on the four strings always pass here. The primitives are written
         * whatever their presence bits, so an unset one goes out as its stored value, 0 after
         * clear.
         */
        public void writeStruct(TProtocol oprot, RecommendMaterial obj) throws TException {
            obj.validate();
            oprot.writeStructBegin(RecommendMaterial.STRUCT_DESC);
            oprot.writeFieldBegin(RecommendMaterial.MATERIAL_ITEM_ID_FIELD_DESC);
            oprot.writeI32(obj.materialItemId);
            oprot.writeFieldEnd();
            if (obj.materialItemName != null) {
                oprot.writeFieldBegin(RecommendMaterial.MATERIAL_ITEM_NAME_FIELD_DESC);
                oprot.writeString(obj.materialItemName);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(RecommendMaterial.PRICE_FIELD_DESC);
            oprot.writeDouble(obj.price);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RecommendMaterial.SALE_NUM_FIELD_DESC);
            oprot.writeI32(obj.saleNum);
            oprot.writeFieldEnd();
            if (obj.image != null) {
                oprot.writeFieldBegin(RecommendMaterial.IMAGE_FIELD_DESC);
                oprot.writeString(obj.image);
                oprot.writeFieldEnd();
            }

            if (obj.measureUnit != null) {
                oprot.writeFieldBegin(RecommendMaterial.MEASURE_UNIT_FIELD_DESC);
                oprot.writeString(obj.measureUnit);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(RecommendMaterial.IS_ALONE_SALE_FIELD_DESC);
            oprot.writeByte(obj.isAloneSale);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RecommendMaterial.ORDER_NUM_FIELD_DESC);
            oprot.writeI32(obj.orderNum);
            oprot.writeFieldEnd();
            if (obj.fetchTypes != null) {
                oprot.writeFieldBegin(RecommendMaterial.FETCH_TYPES_FIELD_DESC);
                oprot.writeString(obj.fetchTypes);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(RecommendMaterial.IS_INSTALL_FIELD_DESC);
            oprot.writeByte(obj.isInstall);
            oprot.writeFieldEnd();
            // The stop marker is what readStruct waits for; without it the reader would take the
            // following bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Supplies a new tuple scheme per call, as the standard factory does.
     */
    private static class RecommendMaterialTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public RecommendMaterial.RecommendMaterialTupleScheme getScheme() {
            return new RecommendMaterial.RecommendMaterialTupleScheme();
        }
    }

    /**
     * Writes the ten values back to back with no ids, types or stop marker, so reader and writer
     * must use exactly this field order. Adding, removing or reordering a field breaks reading of
     * data written before the change. No presence bitset is written, since every field is sent.
     */
    private static class RecommendMaterialTupleScheme extends org.apache.thrift.scheme.TupleScheme<RecommendMaterial> {
        public RecommendMaterialTupleScheme() {
        }

        /**
         * 写入
         * @param oprot 协议对象
         * @param obj 目标对象
         */
        @Override
        public void write(TProtocol oprot, RecommendMaterial obj) throws TException {
            // The cast requires a TTupleProtocol; read and write reach this scheme only when the
            // protocol reports TupleScheme as its scheme class.
            TTupleProtocol oprot2 = (TTupleProtocol) oprot;
            oprot2.writeI32(obj.materialItemId);
            oprot2.writeString(obj.materialItemName);
            oprot2.writeDouble(obj.price);
            oprot2.writeI32(obj.saleNum);
            oprot2.writeString(obj.image);
            oprot2.writeString(obj.measureUnit);
            oprot2.writeByte(obj.isAloneSale);
            oprot2.writeI32(obj.orderNum);
            oprot2.writeString(obj.fetchTypes);
            oprot2.writeByte(obj.isInstall);
        }

        /**
         * 读取
         * @param iprot 协议对象
         * @param obj 目标对象
         */
        @Override
        public void read(TProtocol iprot, RecommendMaterial obj) throws TException {
            // Reads in the same order as write and sets all six primitive bits, so after a tuple
            // read every primitive counts as present. Nothing here checks values or required
            // fields.
            TTupleProtocol iprot2 = (TTupleProtocol) iprot;
            obj.materialItemId = iprot2.readI32();
            obj.setMaterialItemIdIsSet(true);
            obj.materialItemName = iprot2.readString();
            obj.setMaterialItemNameIsSet(true);
            obj.price = iprot2.readDouble();
            obj.setPriceIsSet(true);
            obj.saleNum = iprot2.readI32();
            obj.setSaleNumIsSet(true);
            obj.image = iprot2.readString();
            obj.setImageIsSet(true);
            obj.measureUnit = iprot2.readString();
            obj.setMeasureUnitIsSet(true);
            obj.isAloneSale = iprot2.readByte();
            obj.setIsAloneSaleIsSet(true);
            obj.orderNum = iprot2.readI32();
            obj.setOrderNumIsSet(true);
            obj.fetchTypes = iprot2.readString();
            obj.setFetchTypesIsSet(true);
            obj.isInstall = iprot2.readByte();
            obj.setIsInstallIsSet(true);
        }
    }
}
