/*
 * Represents one product record of twenty-three fields and moves it to and from Apache Thrift
 * protocols. Thirteen primitive fields record whether they were assigned through bits in one
 * short, while string and list fields count as assigned when non-null; the setters, clear, the
 * copy constructor, toString, compareTo and both writers consult that state, and isEqualTo and
 * hashCode consult it for the reference fields and productType. read and write pick a scheme from
 * the class the protocol reports: the standard scheme sends each field with an id and type and
 * checks required fields after reading, while the tuple scheme sends required values in a fixed
 * order followed by a five-bit mask for the optional ones. Nested Tag and ProductPrice lists are
 * read and written element by element through those types' own read and write.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;


/**
 * Implements Comparable and TBase without type arguments, so the bridge methods below take Object
 * or TFieldIdEnum and cast to Product or _Fields; an argument of any other type throws
 * ClassCastException.
 */
public class Product implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name passed to writeStructBegin by the standard writer; the tuple writer emits no
     * struct header at all, so this name never appears in tuple output.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Product");
    /**
     * Each descriptor pairs a wire name, a type code and a field id for writeFieldBegin in the
     * standard writer. The standard reader matches incoming ids and type codes against the same
     * numbers in its switch, and _Fields repeats the ids, so changing an id or type here without
     * changing those places makes the reader skip the field this writer sends.
     */
    private static final TField MID_FIELD_DESC = new TField(
            "mid", (byte) 8, (short) 1);
    private static final TField NAME_FIELD_DESC = new TField(
            "name", (byte) 11, (short) 2);
    private static final TField UNIT_FIELD_DESC = new TField(
            "unit", (byte) 11, (short) 3);
    private static final TField IMAGES_FIELD_DESC = new TField(
            "images", (byte) 11, (short) 4);
    /**
     * Type code 4 is the one the standard reader tests before calling readDouble, so all four
     * price fields travel as doubles.
     */
    private static final TField PRICE_FIELD_DESC = new TField(
            "price", (byte) 4, (short) 5);
    private static final TField PRICE_OFF_FIELD_DESC = new TField(
            "priceOff", (byte) 4, (short) 6);
    private static final TField POST_PRICE_FIELD_DESC = new TField(
            "postPrice", (byte) 4, (short) 7);
    private static final TField SETUP_PRICE_FIELD_DESC = new TField(
            "setupPrice", (byte) 4, (short) 8);
    private static final TField STOCK_NUM_FIELD_DESC = new TField(
            "stockNum", (byte) 8, (short) 9);
    private static final TField ORDER_NUM_FIELD_DESC = new TField(
            "orderNum", (byte) 8, (short) 10);
    private static final TField SALE_NUM_FIELD_DESC = new TField(
            "saleNum", (byte) 8, (short) 11);
    private static final TField INTRO_FIELD_DESC = new TField(
            "intro", (byte) 11, (short) 12);
    /**
     * Field ids jump from intro's 12 to 14 here; no field uses 13, so incoming data with id 13
     * goes to the reader's default branch and is skipped, and findByThriftId returns null for it.
     */
    private static final TField DETAIL_FIELD_DESC = new TField(
            "detail", (byte) 11, (short) 14);
    /**
     * Type code 15 is the list code the standard reader checks before readListBegin; the list
     * header itself then carries element type 12 for the Tag structs inside.
     */
    private static final TField TAGS_FIELD_DESC = new TField(
            "tags", (byte) 15, (short) 15);
    private static final TField IS_INSTALL_FIELD_DESC = new TField(
            "isInstall", (byte) 3, (short) 16);
    private static final TField FETCH_TYPES_FIELD_DESC = new TField(
            "fetchTypes", (byte) 11, (short) 17);
    private static final TField IS_ALONE_SALE_FIELD_DESC = new TField(
            "isAloneSale", (byte) 3, (short) 18);
    private static final TField PRICE_INFO_FIELD_DESC = new TField(
            "priceInfo", (byte) 15, (short) 19);
    private static final TField MEASURE_UNIT_FIELD_DESC = new TField(
            "measureUnit", (byte) 11, (short) 20);
    private static final TField IMAGE_FIELD_DESC = new TField(
            "image", (byte) 11, (short) 21);
    private static final TField IS_FAVORITE_FIELD_DESC = new TField(
            "isFavorite", (byte) 8, (short) 22);
    private static final TField STATUS_FIELD_DESC = new TField(
            "status", (byte) 3, (short) 23);
    /**
     * Highest id in the struct; the reader's switch and findByThriftId both stop at 24, so any
     * larger id is treated as unknown.
     */
    private static final TField PRODUCT_TYPE_FIELD_DESC = new TField(
            "productType", (byte) 8, (short) 24);

    /**
     * Maps the scheme class a protocol reports through getScheme to this struct's factory for that
     * scheme; the static block adds exactly two entries, for the standard and tuple scheme
     * classes, when the class initializes. read and write look up the factory on every call and
     * ask it for a new scheme.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES =
            new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();


    /**
     * Fields are public, so code can assign them directly, but a direct assignment to a primitive
     * leaves its isset bit as it was; setMid and the other primitive setters assign and set the
     * bit together, which compareTo and, for productType, both writers depend on.
     */
    public int mid;

    /**
     * Required string with no isset bit of its own; an empty string still counts as set and passes
     * validate, and only null fails it.
     */
    public String name;

    public String unit;

    public String images;

    public double price;

    public double priceOff;

    public double postPrice;

    public double setupPrice;

    public int stockNum;

    public int orderNum;

    public int saleNum;

    public String intro;

    public String detail;

    /**
     * Required list of Tag structs; validate rejects null, while an empty list passes and is
     * written as a list of size zero.
     */
    public List<Tag> tags;

    /**
     * Byte-valued required field with isset bit 8; both writers send it as a single byte, and
     * getIsInstall returns the stored byte even when the bit is clear.
     */
    public byte isInstall;

    public String fetchTypes;

    public byte isAloneSale;

    /**
     * Optional list; null means absent, so the standard writer omits field 19 and the tuple writer
     * leaves bit 1 of its mask clear.
     */
    public List<ProductPrice> priceInfo;

    public String measureUnit;

    public String image;

    public int isFavorite;

    public byte status;

    /**
     * The only optional primitive, tracked by isset bit 12; both writers send it only when that
     * bit is on, so a value assigned straight to this field without setProductType is not written.
     */
    public int productType; // optional

    /**
     * Each constant carries the wire id and wire name of one field and implements TFieldIdEnum,
     * which is how fieldForId, getFieldValue, setFieldValue and isSet address fields by id or name
     * through one switch per method.
     */
    public enum _Fields implements TFieldIdEnum {
        MID((short) 1, "mid"),
        NAME((short) 2, "name"),
        UNIT((short) 3, "unit"),
        IMAGES((short) 4, "images"),
        PRICE((short) 5, "price"),
        PRICE_OFF((short) 6, "priceOff"),
        POST_PRICE((short) 7, "postPrice"),
        SETUP_PRICE((short) 8, "setupPrice"),
        STOCK_NUM((short) 9, "stockNum"),
        ORDER_NUM((short) 10, "orderNum"),
        SALE_NUM((short) 11, "saleNum"),
        INTRO((short) 12, "intro"),
        DETAIL((short) 14, "detail"),
        TAGS((short) 15, "tags"),
        IS_INSTALL((short) 16, "isInstall"),
        FETCH_TYPES((short) 17, "fetchTypes"),
        IS_ALONE_SALE((short) 18, "isAloneSale"),
        PRICE_INFO((short) 19, "priceInfo"),
        MEASURE_UNIT((short) 20, "measureUnit"),
        IMAGE((short) 21, "image"),
        IS_FAVORITE((short) 22, "isFavorite"),
        STATUS((short) 23, "status"),
        PRODUCT_TYPE((short) 24, "productType");


        /**
         * Keyed by wire name, for example "priceOff" to PRICE_OFF, and filled once from every
         * constant in the static block below; the names are unique, so no entry overwrites
         * another.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a numeric wire id to its constant with a switch over the twenty-three ids; any id
         * without a field, such as 0, 13 or 25, returns null instead of throwing, which lets
         * callers treat unknown ids as ignorable.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return MID;
                case 2:
                    return NAME;
                case 3:
                    return UNIT;
                case 4:
                    return IMAGES;
                case 5:
                    return PRICE;
                case 6:
                    return PRICE_OFF;
                case 7:
                    return POST_PRICE;
                case 8:
                    return SETUP_PRICE;
                case 9:
                    return STOCK_NUM;
                case 10:
                    return ORDER_NUM;
                case 11:
                    return SALE_NUM;
                case 12:
                    return INTRO;
                case 14:
                    return DETAIL;
                case 15:
                    return TAGS;
                case 16:
                    return IS_INSTALL;
                case 17:
                    return FETCH_TYPES;
                case 18:
                    return IS_ALONE_SALE;
                case 19:
                    return PRICE_INFO;
                case 20:
                    return MEASURE_UNIT;
                case 21:
                    return IMAGE;
                case 22:
                    return IS_FAVORITE;
                case 23:
                    return STATUS;
                case 24:
                    return PRODUCT_TYPE;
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
            // For an unknown id such as 13 the exception message reads "Field 13 doesn't exist!".
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }


        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup uses the exact wire name, so "setupPrice" finds SETUP_PRICE but "SETUP_PRICE"
            // or "setupprice" returns null, as does a null name.
            return byName.get(name);
        }

        /**
         * Same id as the matching _FIELD_DESC constant and the reader's switch case;
         * getThriftFieldId exposes it to generic Thrift code.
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
    private static final int __MID_ISSET_ID = 0;
    /**
     * Bit positions follow the order of the primitive fields rather than their wire ids, so
     * position 1 belongs to price although price has id 5.
     */
    private static final int __PRICE_ISSET_ID = 1;
    private static final int __PRICEOFF_ISSET_ID = 2;
    private static final int __POSTPRICE_ISSET_ID = 3;
    private static final int __SETUPPRICE_ISSET_ID = 4;
    private static final int __STOCKNUM_ISSET_ID = 5;
    private static final int __ORDERNUM_ISSET_ID = 6;
    private static final int __SALENUM_ISSET_ID = 7;
    private static final int __ISINSTALL_ISSET_ID = 8;
    private static final int __ISALONESALE_ISSET_ID = 9;
    private static final int __ISFAVORITE_ISSET_ID = 10;
    private static final int __STATUS_ISSET_ID = 11;
    /**
     * Position 12 is the highest in use; two constants with the same value would make two fields
     * share one flag, so another primitive field needs a position not yet taken.
     */
    private static final int __PRODUCTTYPE_ISSET_ID = 12;
    /**
     * Holds the isset bits for the thirteen primitive fields, at positions 0 to 12 as assigned
     * above. A short holds 16 bits, so at most three more primitive fields fit without widening
     * this field. String and list fields have no bit: null means unset.
     */
    private short __isset_bitfield = 0;
    /**
     * Lists the optional fields in the order of their presence bits in the tuple scheme, index 0
     * fetchTypes through index 4 productType.
     */
    private static final _Fields optionals[] = {_Fields.FETCH_TYPES, _Fields.PRICE_INFO, _Fields.MEASURE_UNIT, _Fields.IMAGE, _Fields.PRODUCT_TYPE};
    /**
     * Read-only map from each _Fields constant to its name, requirement code and value type.
     * Requirement code 2 is given to exactly the five fields listed in optionals and code 1 to the
     * other eighteen, matching the twelve primitives the standard reader checks plus the six
     * references validate checks.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Factories are registered before the metadata is built, and the whole block runs once
        // when the class initializes; addStructMetaDataMap then files the map under Product.class
        // so generic Thrift code can look up this struct's field metadata by class.
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ProductStandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ProductTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MID, new FieldMetaData("mid", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IMAGES, new FieldMetaData("images", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRICE, new FieldMetaData("price", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.PRICE_OFF, new FieldMetaData("priceOff", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.SETUP_PRICE, new FieldMetaData("setupPrice", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.STOCK_NUM, new FieldMetaData("stockNum", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.ORDER_NUM, new FieldMetaData("orderNum", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.SALE_NUM, new FieldMetaData("saleNum", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(
                _Fields.INTRO, new FieldMetaData("intro", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DETAIL, new FieldMetaData("detail", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        // The list metadata nests a struct element type naming Tag.class, the same type both
        // readers construct for each list entry.
        tmpMap.put(
                _Fields.TAGS, new FieldMetaData("tags", (byte) 1,
                new ListMetaData((byte) 15, new StructMetaData(
                        (byte) 12, Tag.class))));
        tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 1,
                new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.FETCH_TYPES, new FieldMetaData("fetchTypes", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IS_ALONE_SALE, new FieldMetaData("isAloneSale", (byte) 1,
                new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.PRICE_INFO, new FieldMetaData("priceInfo", (byte) 2,
                new ListMetaData((byte) 15, new StructMetaData(
                        (byte) 12, ProductPrice.class))));
        tmpMap.put(_Fields.MEASURE_UNIT, new FieldMetaData("measureUnit", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IS_FAVORITE, new FieldMetaData("isFavorite", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte) 1,
                new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.PRODUCT_TYPE, new FieldMetaData("productType", (byte) 2,
                new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Product.class, metaDataMap);
    }

    /**
     * Casts to Product before delegating, so comparing with an object of another type throws
     * ClassCastException rather than reaching the class-name ordering in compareTo(Product).
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((Product) o);
    }

    /**
     * Delegates to copy and so to the copy constructor; the Tag and ProductPrice lists are rebuilt
     * with copied elements rather than shared.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Bridges the generic TBase accessor to the typed switch in getField; the cast to _Fields
     * throws ClassCastException for a field enum belonging to another struct.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * Leaves all isset bits clear and every reference null, so validate fails and the standard
     * writer throws until name, unit, images, intro, detail and tags are assigned.
     */
    public Product() {
    }

    /**
     * Takes all eighteen required fields and none of the five optional ones. Each primitive
     * assignment is paired with its isset setter, so the result has bits 0 through 11 set and bit
     * 12 clear, leaving productType unwritten. References are stored as passed, so the tags list
     * is the caller's own list rather than a copy.
     */
    public Product(
            int mid,
            String name,
            String unit,
            String images,
            double price,
            double priceOff,
            double postPrice,
            double setupPrice,
            int stockNum,
            int orderNum,
            int saleNum,
            String intro,
            String detail,
            List<Tag> tags,
            byte isInstall,
            byte isAloneSale,
            int isFavorite,
            byte status) {
        this();
        this.mid = mid;
        setMidIsSet(true);
        this.name = name;
        this.unit = unit;
        this.images = images;
        this.price = price;
        setPriceIsSet(true);
        this.priceOff = priceOff;
        setPriceOffIsSet(true);
        this.postPrice = postPrice;
        setPostPriceIsSet(true);
        this.setupPrice = setupPrice;
        setSetupPriceIsSet(true);
        this.stockNum = stockNum;
        setStockNumIsSet(true);
        this.orderNum = orderNum;
        setOrderNumIsSet(true);
        this.saleNum = saleNum;
        setSaleNumIsSet(true);
        this.intro = intro;
        this.detail = detail;
        this.tags = tags;
        this.isInstall = isInstall;
        setIsInstallIsSet(true);
        this.isAloneSale = isAloneSale;
        setIsAloneSaleIsSet(true);
        this.isFavorite = isFavorite;
        setIsFavoriteIsSet(true);
        this.status = status;
        setStatusIsSet(true);
    }


    /**
     * Copies the whole bitfield first so each primitive keeps its presence state, then copies
     * primitive values whether set or not. Strings are shared, which is harmless because they are
     * immutable, while tags and priceInfo become new ArrayLists of new Tag and ProductPrice
     * copies, so later changes to the source's lists or elements do not show through here. A null
     * list in the source stays null.
     */
    public Product(Product other) {
        __isset_bitfield = other.__isset_bitfield;
        this.mid = other.mid;
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetUnit()) {
            this.unit = other.unit;
        }
        if (other.isSetImages()) {
            this.images = other.images;
        }
        this.price = other.price;
        this.priceOff = other.priceOff;
        this.postPrice = other.postPrice;
        this.setupPrice = other.setupPrice;
        this.stockNum = other.stockNum;
        this.orderNum = other.orderNum;
        this.saleNum = other.saleNum;
        if (other.isSetIntro()) {
            this.intro = other.intro;
        }
        if (other.isSetDetail()) {
            this.detail = other.detail;
        }
        if (other.isSetTags()) {
            // Presized to the source size; with three tags the loop adds three fresh Tag copies in
            // the same order as the source.
            List<Tag> __this__tags = new ArrayList<Tag>(other.tags.size());
            for (Tag other_element : other.tags) {
                __this__tags.add(new Tag(other_element));
            }
            this.tags = __this__tags;
        }
        this.isInstall = other.isInstall;
        if (other.isSetFetchTypes()) {
            this.fetchTypes = other.fetchTypes;
        }
        this.isAloneSale = other.isAloneSale;
        if (other.isSetPriceInfo()) {
            List<ProductPrice> __this__priceInfo = new ArrayList<ProductPrice>(other.priceInfo.size());
            for (ProductPrice other_element : other.priceInfo) {
                __this__priceInfo.add(new ProductPrice(other_element));
            }
            this.priceInfo = __this__priceInfo;
        }
        if (other.isSetMeasureUnit()) {
            this.measureUnit = other.measureUnit;
        }
        if (other.isSetImage()) {
            this.image = other.image;
        }
        this.isFavorite = other.isFavorite;
        this.status = other.status;
        this.productType = other.productType;
    }

    /**
     * Same result as deepCopy but typed as Product, so callers need no cast.
     */
    public Product copy() {
        return new Product(this);
    }

    /**
     * Returns the struct to its default-constructed state: every isset bit cleared, numbers set to
     * zero and references to null, productType included. Calling this before read on a reused
     * object keeps fields absent from the input from carrying old values.
     */
    @Override
    public void clear() {
        setMidIsSet(false);
        this.mid = 0;
        this.name = null;
        this.unit = null;
        this.images = null;
        setPriceIsSet(false);
        this.price = 0.0d;
        setPriceOffIsSet(false);
        this.priceOff = 0.0d;
        setPostPriceIsSet(false);
        this.postPrice = 0.0d;
        setSetupPriceIsSet(false);
        this.setupPrice = 0.0d;
        setStockNumIsSet(false);
        this.stockNum = 0;
        setOrderNumIsSet(false);
        this.orderNum = 0;
        setSaleNumIsSet(false);
        this.saleNum = 0;
        this.intro = null;
        this.detail = null;
        this.tags = null;
        setIsInstallIsSet(false);
        this.isInstall = 0;
        this.fetchTypes = null;
        setIsAloneSaleIsSet(false);
        this.isAloneSale = 0;
        this.priceInfo = null;
        this.measureUnit = null;
        this.image = null;
        setIsFavoriteIsSet(false);
        this.isFavorite = 0;
        setStatusIsSet(false);
        this.status = 0;
        setProductTypeIsSet(false);
        this.productType = 0;
    }

    /**
     * Returns the stored number even when bit 0 is clear, so 0 may mean either unset or a real
     * zero; isSetMid tells them apart.
     */
    public int getMid() {
        return this.mid;
    }

    public Product setMid(int mid) {
        this.mid = mid;
        setMidIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0 and keeps the stored number, so getMid still returns the old value and
     * isEqualTo and hashCode still compare it, while compareTo then orders this product before one
     * with mid set.
     */
    public void unsetMid() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MID_ISSET_ID);
    }

    public boolean isSetMid() {
        return EncodingUtils.testBit(__isset_bitfield, __MID_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit turns bit 0 on or off according to value. For example, with bits 0 and
     * 1 on the short holds 3, and passing false here leaves 2.
     */
    public void setMidIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MID_ISSET_ID, value);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Passing null has the same effect as unsetName, because a string's presence is its non-null
     * value; returns this so calls can be chained, as in new Product().setName(a).setUnit(b).
     */
    public Product setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    /**
     * Returns true if field name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Only false has an effect, nulling the field; true does nothing, because a string counts as
     * set exactly when it is non-null. The readers call this with true right after assigning,
     * where it changes nothing.
     */
    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public String getUnit() {
        return this.unit;
    }

    public Product setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public void unsetUnit() {
        this.unit = null;
    }

    public boolean isSetUnit() {
        return this.unit != null;
    }

    public void setUnitIsSet(boolean value) {
        if (!value) {
            this.unit = null;
        }
    }

    public String getImages() {
        return this.images;
    }

    public Product setImages(String images) {
        this.images = images;
        return this;
    }

    public void unsetImages() {
        this.images = null;
    }

    public boolean isSetImages() {
        return this.images != null;
    }

    public void setImagesIsSet(boolean value) {
        if (!value) {
            this.images = null;
        }
    }

    /**
     * Returns the stored double whether or not bit 1 is on; a fresh Product returns 0.0 with the
     * bit clear.
     */
    public double getPrice() {
        return this.price;
    }

    /**
     * Sets the value and bit 1 together, so compareTo then orders by this value instead of
     * treating price as unset.
     */
    public Product setPrice(double price) {
        this.price = price;
        setPriceIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; both writers still send the stored price because neither consults this
     * bit, and the receiving reader marks it set again.
     */
    public void unsetPrice() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICE_ISSET_ID);
    }

    public boolean isSetPrice() {
        return EncodingUtils.testBit(__isset_bitfield, __PRICE_ISSET_ID);
    }

    public void setPriceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICE_ISSET_ID, value);
    }

    public double getPriceOff() {
        return this.priceOff;
    }

    public Product setPriceOff(double priceOff) {
        this.priceOff = priceOff;
        setPriceOffIsSet(true);
        return this;
    }

    public void unsetPriceOff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICEOFF_ISSET_ID);
    }

    public boolean isSetPriceOff() {
        return EncodingUtils.testBit(__isset_bitfield, __PRICEOFF_ISSET_ID);
    }

    public void setPriceOffIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICEOFF_ISSET_ID, value);
    }

    public double getPostPrice() {
        return this.postPrice;
    }

    public Product setPostPrice(double postPrice) {
        this.postPrice = postPrice;
        setPostPriceIsSet(true);
        return this;
    }

    public void unsetPostPrice() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSTPRICE_ISSET_ID);
    }

    public boolean isSetPostPrice() {
        return EncodingUtils.testBit(__isset_bitfield, __POSTPRICE_ISSET_ID);
    }

    public void setPostPriceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSTPRICE_ISSET_ID, value);
    }

    public double getSetupPrice() {
        return this.setupPrice;
    }

    public Product setSetupPrice(double setupPrice) {
        this.setupPrice = setupPrice;
        setSetupPriceIsSet(true);
        return this;
    }

    public void unsetSetupPrice() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETUPPRICE_ISSET_ID);
    }

    public boolean isSetSetupPrice() {
        return EncodingUtils.testBit(__isset_bitfield, __SETUPPRICE_ISSET_ID);
    }

    public void setSetupPriceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETUPPRICE_ISSET_ID, value);
    }

    public int getStockNum() {
        return this.stockNum;
    }

    public Product setStockNum(int stockNum) {
        this.stockNum = stockNum;
        setStockNumIsSet(true);
        return this;
    }

    public void unsetStockNum() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOCKNUM_ISSET_ID);
    }

    public boolean isSetStockNum() {
        return EncodingUtils.testBit(__isset_bitfield, __STOCKNUM_ISSET_ID);
    }

    public void setStockNumIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOCKNUM_ISSET_ID, value);
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public Product setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        setOrderNumIsSet(true);
        return this;
    }

    public void unsetOrderNum() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERNUM_ISSET_ID);
    }

    public boolean isSetOrderNum() {
        return EncodingUtils.testBit(__isset_bitfield, __ORDERNUM_ISSET_ID);
    }

    public void setOrderNumIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERNUM_ISSET_ID, value);
    }

    public int getSaleNum() {
        return this.saleNum;
    }

    public Product setSaleNum(int saleNum) {
        this.saleNum = saleNum;
        setSaleNumIsSet(true);
        return this;
    }

    public void unsetSaleNum() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SALENUM_ISSET_ID);
    }

    public boolean isSetSaleNum() {
        return EncodingUtils.testBit(__isset_bitfield, __SALENUM_ISSET_ID);
    }

    public void setSaleNumIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SALENUM_ISSET_ID, value);
    }

    public String getIntro() {
        return this.intro;
    }

    public Product setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public void unsetIntro() {
        this.intro = null;
    }

    public boolean isSetIntro() {
        return this.intro != null;
    }

    public void setIntroIsSet(boolean value) {
        if (!value) {
            this.intro = null;
        }
    }

    public String getDetail() {
        return this.detail;
    }

    public Product setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public void unsetDetail() {
        this.detail = null;
    }

    public boolean isSetDetail() {
        return this.detail != null;
    }

    public void setDetailIsSet(boolean value) {
        if (!value) {
            this.detail = null;
        }
    }

    /**
     * Returns 0 both for a null list and for an empty one, so it cannot tell absent from empty;
     * isSetTags can.
     */
    public int getTagsSize() {
        return (this.tags == null) ? 0 : this.tags.size();
    }

    /**
     * Returns null rather than an empty iterator when tags is absent, so callers must test for
     * null before looping.
     */
    public Iterator<Tag> getTagsIterator() {
        return (this.tags == null) ? null : this.tags.iterator();
    }

    /**
     * Creates the list on first use, which also makes tags present and lets validate pass for this
     * field; the element is added as given, not copied.
     */
    public void addToTags(Tag elem) {
        if (this.tags == null) {
            this.tags = new ArrayList<Tag>();
        }
        this.tags.add(elem);
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this struct and
     * what the next write sends.
     */
    public List<Tag> getTags() {
        return this.tags;
    }

    /**
     * Stores the caller's list without copying; null makes tags absent, so validate and the
     * standard writer then throw.
     */
    public Product setTags(List<Tag> tags) {
        this.tags = tags;
        return this;
    }

    public void unsetTags() {
        this.tags = null;
    }

    public boolean isSetTags() {
        return this.tags != null;
    }

    public void setTagsIsSet(boolean value) {
        if (!value) {
            this.tags = null;
        }
    }

    public byte getIsInstall() {
        return this.isInstall;
    }

    public Product setIsInstall(byte isInstall) {
        this.isInstall = isInstall;
        setIsInstallIsSet(true);
        return this;
    }

    public void unsetIsInstall() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISINSTALL_ISSET_ID);
    }

    public boolean isSetIsInstall() {
        return EncodingUtils.testBit(__isset_bitfield, __ISINSTALL_ISSET_ID);
    }

    public void setIsInstallIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISINSTALL_ISSET_ID, value);
    }

    public String getFetchTypes() {
        return this.fetchTypes;
    }

    /**
     * A non-null string makes fetchTypes present, so the standard writer includes field 17 and the
     * tuple writer sets bit 0 of its mask; null removes it from both.
     */
    public Product setFetchTypes(String fetchTypes) {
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

    public byte getIsAloneSale() {
        return this.isAloneSale;
    }

    public Product setIsAloneSale(byte isAloneSale) {
        this.isAloneSale = isAloneSale;
        setIsAloneSaleIsSet(true);
        return this;
    }

    public void unsetIsAloneSale() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISALONESALE_ISSET_ID);
    }

    public boolean isSetIsAloneSale() {
        return EncodingUtils.testBit(__isset_bitfield, __ISALONESALE_ISSET_ID);
    }

    public void setIsAloneSaleIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISALONESALE_ISSET_ID, value);
    }

    public int getPriceInfoSize() {
        return (this.priceInfo == null) ? 0 : this.priceInfo.size();
    }

    public Iterator<ProductPrice> getPriceInfoIterator() {
        return (this.priceInfo == null) ? null : this.priceInfo.iterator();
    }

    /**
     * Creates the list on first use, which also moves priceInfo from absent to present, so one
     * call is enough for both writers to include it. The element is added as given, not copied.
     */
    public void addToPriceInfo(ProductPrice elem) {
        if (this.priceInfo == null) {
            this.priceInfo = new ArrayList<ProductPrice>();
        }
        this.priceInfo.add(elem);
    }

    /**
     * Returns the stored list itself, or null when absent; changes through it change this struct
     * and what the next write sends.
     */
    public List<ProductPrice> getPriceInfo() {
        return this.priceInfo;
    }

    public Product setPriceInfo(List<ProductPrice> priceInfo) {
        this.priceInfo = priceInfo;
        return this;
    }

    public void unsetPriceInfo() {
        this.priceInfo = null;
    }

    public boolean isSetPriceInfo() {
        return this.priceInfo != null;
    }

    public void setPriceInfoIsSet(boolean value) {
        if (!value) {
            this.priceInfo = null;
        }
    }

    public String getMeasureUnit() {
        return this.measureUnit;
    }

    public Product setMeasureUnit(String measureUnit) {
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

    public String getImage() {
        return this.image;
    }

    public Product setImage(String image) {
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

    public int getIsFavorite() {
        return this.isFavorite;
    }

    public Product setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
        setIsFavoriteIsSet(true);
        return this;
    }

    public void unsetIsFavorite() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISFAVORITE_ISSET_ID);
    }

    public boolean isSetIsFavorite() {
        return EncodingUtils.testBit(__isset_bitfield, __ISFAVORITE_ISSET_ID);
    }

    public void setIsFavoriteIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISFAVORITE_ISSET_ID, value);
    }

    public byte getStatus() {
        return this.status;
    }

    public Product setStatus(byte status) {
        this.status = status;
        setStatusIsSet(true);
        return this;
    }

    public void unsetStatus() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUS_ISSET_ID);
    }

    public boolean isSetStatus() {
        return EncodingUtils.testBit(__isset_bitfield, __STATUS_ISSET_ID);
    }

    public void setStatusIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUS_ISSET_ID, value);
    }

    /**
     * Returns 0 after clear or on a fresh Product; because the field is optional, check
     * isSetProductType before treating that 0 as a real value.
     */
    public int getProductType() {
        return this.productType;
    }

    /**
     * Setting the value and bit 12 together makes both writers send productType and makes
     * isEqualTo, hashCode and toString include it.
     */
    public Product setProductType(int productType) {
        this.productType = productType;
        setProductTypeIsSet(true);
        return this;
    }

    /**
     * Clears bit 12 only; the stored number stays, but both writers omit it and isEqualTo,
     * hashCode and toString ignore it.
     */
    public void unsetProductType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRODUCTTYPE_ISSET_ID);
    }

    public boolean isSetProductType() {
        return EncodingUtils.testBit(__isset_bitfield, __PRODUCTTYPE_ISSET_ID);
    }

    /**
     * Passing true marks whatever value is stored as present, which after clear or construction is
     * 0; passing false hides it from the writers and from equality without changing it.
     */
    public void setProductTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRODUCTTYPE_ISSET_ID, value);
    }

    /**
     * Routes a boxed value to the typed setter for one field, with null meaning unset. Values are
     * cast to the field's box type, so an Integer passed for PRICE throws ClassCastException
     * rather than widening: double fields need Double, byte fields Byte and int fields Integer.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case MID:
                if (value == null) {
                    unsetMid();
                } else {
                    setMid((Integer) value);
                }
                break;

            case NAME:
                if (value == null) {
                    unsetName();
                } else {
                    setName((String) value);
                }
                break;

            case UNIT:
                if (value == null) {
                    unsetUnit();
                } else {
                    setUnit((String) value);
                }
                break;

            case IMAGES:
                if (value == null) {
                    unsetImages();
                } else {
                    setImages((String) value);
                }
                break;

            case PRICE:
                if (value == null) {
                    unsetPrice();
                } else {
                    setPrice((Double) value);
                }
                break;

            case PRICE_OFF:
                if (value == null) {
                    unsetPriceOff();
                } else {
                    setPriceOff((Double) value);
                }
                break;

            case POST_PRICE:
                if (value == null) {
                    unsetPostPrice();
                } else {
                    setPostPrice((Double) value);
                }
                break;

            case SETUP_PRICE:
                if (value == null) {
                    unsetSetupPrice();
                } else {
                    setSetupPrice((Double) value);
                }
                break;

            case STOCK_NUM:
                if (value == null) {
                    unsetStockNum();
                } else {
                    setStockNum((Integer) value);
                }
                break;

            case ORDER_NUM:
                if (value == null) {
                    unsetOrderNum();
                } else {
                    setOrderNum((Integer) value);
                }
                break;

            case SALE_NUM:
                if (value == null) {
                    unsetSaleNum();
                } else {
                    setSaleNum((Integer) value);
                }
                break;

            case INTRO:
                if (value == null) {
                    unsetIntro();
                } else {
                    setIntro((String) value);
                }
                break;

            case DETAIL:
                if (value == null) {
                    unsetDetail();
                } else {
                    setDetail((String) value);
                }
                break;

            case TAGS:
                if (value == null) {
                    unsetTags();
                } else {
                    // The cast is unchecked, so a list holding other objects is stored without
                    // error and fails only when an element is later used as a Tag.
                    setTags((List<Tag>) value);
                }
                break;

            case IS_INSTALL:
                if (value == null) {
                    unsetIsInstall();
                } else {
                    setIsInstall((Byte) value);
                }
                break;

            case FETCH_TYPES:
                if (value == null) {
                    unsetFetchTypes();
                } else {
                    setFetchTypes((String) value);
                }
                break;

            case IS_ALONE_SALE:
                if (value == null) {
                    unsetIsAloneSale();
                } else {
                    setIsAloneSale((Byte) value);
                }
                break;

            case PRICE_INFO:
                if (value == null) {
                    unsetPriceInfo();
                } else {
                    setPriceInfo((List<ProductPrice>) value);
                }
                break;

            case MEASURE_UNIT:
                if (value == null) {
                    unsetMeasureUnit();
                } else {
                    setMeasureUnit((String) value);
                }
                break;

            case IMAGE:
                if (value == null) {
                    unsetImage();
                } else {
                    setImage((String) value);
                }
                break;

            case IS_FAVORITE:
                if (value == null) {
                    unsetIsFavorite();
                } else {
                    setIsFavorite((Integer) value);
                }
                break;

            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus((Byte) value);
                }
                break;

            case PRODUCT_TYPE:
                if (value == null) {
                    unsetProductType();
                } else {
                    setProductType((Integer) value);
                }
                break;

        }
    }

    /**
     * Boxes primitive values and returns them whether or not their bit is on, so an unset mid
     * comes back as 0 rather than null; absent references come back as null. A null field throws
     * NullPointerException at the switch.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case MID:
                return Integer.valueOf(getMid());

            case NAME:
                return getName();

            case UNIT:
                return getUnit();

            case IMAGES:
                return getImages();

            case PRICE:
                return Double.valueOf(getPrice());

            case PRICE_OFF:
                return Double.valueOf(getPriceOff());

            case POST_PRICE:
                return Double.valueOf(getPostPrice());

            case SETUP_PRICE:
                return Double.valueOf(getSetupPrice());

            case STOCK_NUM:
                return Integer.valueOf(getStockNum());

            case ORDER_NUM:
                return Integer.valueOf(getOrderNum());

            case SALE_NUM:
                return Integer.valueOf(getSaleNum());

            case INTRO:
                return getIntro();

            case DETAIL:
                return getDetail();

            case TAGS:
                return getTags();

            case IS_INSTALL:
                return Byte.valueOf(getIsInstall());

            case FETCH_TYPES:
                return getFetchTypes();

            case IS_ALONE_SALE:
                return Byte.valueOf(getIsAloneSale());

            case PRICE_INFO:
                return getPriceInfo();

            case MEASURE_UNIT:
                return getMeasureUnit();

            case IMAGE:
                return getImage();

            case IS_FAVORITE:
                return Integer.valueOf(getIsFavorite());

            case STATUS:
                return Byte.valueOf(getStatus());

            case PRODUCT_TYPE:
                return Integer.valueOf(getProductType());

        }
        // Reached only when the switch matches no case, since every case returns.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Rejects null before the switch, which would otherwise throw NullPointerException on a
        // null enum.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MID:
                return isSetMid();
            case NAME:
                return isSetName();
            case UNIT:
                return isSetUnit();
            case IMAGES:
                return isSetImages();
            case PRICE:
                return isSetPrice();
            case PRICE_OFF:
                return isSetPriceOff();
            case POST_PRICE:
                return isSetPostPrice();
            case SETUP_PRICE:
                return isSetSetupPrice();
            case STOCK_NUM:
                return isSetStockNum();
            case ORDER_NUM:
                return isSetOrderNum();
            case SALE_NUM:
                return isSetSaleNum();
            case INTRO:
                return isSetIntro();
            case DETAIL:
                return isSetDetail();
            case TAGS:
                return isSetTags();
            case IS_INSTALL:
                return isSetIsInstall();
            case FETCH_TYPES:
                return isSetFetchTypes();
            case IS_ALONE_SALE:
                return isSetIsAloneSale();
            case PRICE_INFO:
                return isSetPriceInfo();
            case MEASURE_UNIT:
                return isSetMeasureUnit();
            case IMAGE:
                return isSetImage();
            case IS_FAVORITE:
                return isSetIsFavorite();
            case STATUS:
                return isSetStatus();
            case PRODUCT_TYPE:
                return isSetProductType();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Product)
            return this.isEqualTo((Product) that);
        return false;
    }

    /**
     * Walks the fields in id order and returns false at the first difference. Required primitives
     * are treated as always present, so their stored values are compared even with bits clear,
     * while references and productType count as present only when set. If one side has a field
     * present and the other does not, the products are unequal; if neither has it, the field is
     * skipped, so two products that differ only in an unset productType are equal.
     */
    public boolean isEqualTo(Product that) {
        if (that == null)
            return false;

        // Both flags are constant true for a required primitive, so this block reduces to
        // comparing the two stored values.
        boolean this_present_mid = true;
        boolean that_present_mid = true;
        if (this_present_mid || that_present_mid) {
            if (!(this_present_mid && that_present_mid))
                return false;
            if (this.mid != that.mid)
                return false;
        }

        // For references presence is non-null, so the equals call below runs only when both names
        // are non-null.
        boolean this_present_name = true && this.isSetName();
        boolean that_present_name = true && that.isSetName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name))
                return false;
            if (!this.name.equals(that.name))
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

        boolean this_present_images = true && this.isSetImages();
        boolean that_present_images = true && that.isSetImages();
        if (this_present_images || that_present_images) {
            if (!(this_present_images && that_present_images))
                return false;
            if (!this.images.equals(that.images))
                return false;
        }

        boolean this_present_price = true;
        boolean that_present_price = true;
        if (this_present_price || that_present_price) {
            if (!(this_present_price && that_present_price))
                return false;
            if (this.price != that.price)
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

        boolean this_present_postPrice = true;
        boolean that_present_postPrice = true;
        if (this_present_postPrice || that_present_postPrice) {
            if (!(this_present_postPrice && that_present_postPrice))
                return false;
            if (this.postPrice != that.postPrice)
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

        boolean this_present_stockNum = true;
        boolean that_present_stockNum = true;
        if (this_present_stockNum || that_present_stockNum) {
            if (!(this_present_stockNum && that_present_stockNum))
                return false;
            if (this.stockNum != that.stockNum)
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

        boolean this_present_saleNum = true;
        boolean that_present_saleNum = true;
        if (this_present_saleNum || that_present_saleNum) {
            if (!(this_present_saleNum && that_present_saleNum))
                return false;
            if (this.saleNum != that.saleNum)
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

        boolean this_present_detail = true && this.isSetDetail();
        boolean that_present_detail = true && that.isSetDetail();
        if (this_present_detail || that_present_detail) {
            if (!(this_present_detail && that_present_detail))
                return false;
            if (!this.detail.equals(that.detail))
                return false;
        }

        boolean this_present_tags = true && this.isSetTags();
        boolean that_present_tags = true && that.isSetTags();
        if (this_present_tags || that_present_tags) {
            if (!(this_present_tags && that_present_tags))
                return false;
            // List.equals compares size and then elements pairwise in order, so the same tags in a
            // different order make the products unequal.
            if (!this.tags.equals(that.tags))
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

        boolean this_present_fetchTypes = true && this.isSetFetchTypes();
        boolean that_present_fetchTypes = true && that.isSetFetchTypes();
        if (this_present_fetchTypes || that_present_fetchTypes) {
            if (!(this_present_fetchTypes && that_present_fetchTypes))
                return false;
            if (!this.fetchTypes.equals(that.fetchTypes))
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

        boolean this_present_priceInfo = true && this.isSetPriceInfo();
        boolean that_present_priceInfo = true && that.isSetPriceInfo();
        if (this_present_priceInfo || that_present_priceInfo) {
            if (!(this_present_priceInfo && that_present_priceInfo))
                return false;
            if (!this.priceInfo.equals(that.priceInfo))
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

        boolean this_present_image = true && this.isSetImage();
        boolean that_present_image = true && that.isSetImage();
        if (this_present_image || that_present_image) {
            if (!(this_present_image && that_present_image))
                return false;
            if (!this.image.equals(that.image))
                return false;
        }

        boolean this_present_isFavorite = true;
        boolean that_present_isFavorite = true;
        if (this_present_isFavorite || that_present_isFavorite) {
            if (!(this_present_isFavorite && that_present_isFavorite))
                return false;
            if (this.isFavorite != that.isFavorite)
                return false;
        }

        boolean this_present_status = true;
        boolean that_present_status = true;
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status))
                return false;
            if (this.status != that.status)
                return false;
        }

        // productType is the one primitive whose presence here comes from its isset bit; with bit
        // 12 clear on both sides its stored values are never compared.
        boolean this_present_productType = true && this.isSetProductType();
        boolean that_present_productType = true && that.isSetProductType();
        if (this_present_productType || that_present_productType) {
            if (!(this_present_productType && that_present_productType))
                return false;
            if (this.productType != that.productType)
                return false;
        }

        return true;
    }

    /**
     * Builds a list holding, for each field in id order, a presence Boolean followed by the value
     * when present, using the same presence rules as isEqualTo, and returns the list's hashCode.
     * Fields that isEqualTo skips, such as an unset productType, add only false and so do not
     * change the hash through their stored value.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_mid = true;
        // Adding the flag before the value means an absent name contributes false alone while a
        // present one contributes true and the string, so the list length also depends on which
        // fields are set.
        list.add(Boolean.valueOf(present_mid));
        if (present_mid)
            list.add(Integer.valueOf(mid));

        boolean present_name = true && (isSetName());
        list.add(Boolean.valueOf(present_name));
        if (present_name)
            list.add(name);

        boolean present_unit = true && (isSetUnit());
        list.add(Boolean.valueOf(present_unit));
        if (present_unit)
            list.add(unit);

        boolean present_images = true && (isSetImages());
        list.add(Boolean.valueOf(present_images));
        if (present_images)
            list.add(images);

        boolean present_price = true;
        list.add(Boolean.valueOf(present_price));
        if (present_price)
            list.add(Double.valueOf(price));

        boolean present_priceOff = true;
        list.add(Boolean.valueOf(present_priceOff));
        if (present_priceOff)
            list.add(Double.valueOf(priceOff));

        boolean present_postPrice = true;
        list.add(Boolean.valueOf(present_postPrice));
        if (present_postPrice)
            list.add(Double.valueOf(postPrice));

        boolean present_setupPrice = true;
        list.add(Boolean.valueOf(present_setupPrice));
        if (present_setupPrice)
            list.add(Double.valueOf(setupPrice));

        boolean present_stockNum = true;
        list.add(Boolean.valueOf(present_stockNum));
        if (present_stockNum)
            list.add(Integer.valueOf(stockNum));

        boolean present_orderNum = true;
        list.add(Boolean.valueOf(present_orderNum));
        if (present_orderNum)
            list.add(Integer.valueOf(orderNum));

        boolean present_saleNum = true;
        list.add(Boolean.valueOf(present_saleNum));
        if (present_saleNum)
            list.add(Integer.valueOf(saleNum));

        boolean present_intro = true && (isSetIntro());
        list.add(Boolean.valueOf(present_intro));
        if (present_intro)
            list.add(intro);

        boolean present_detail = true && (isSetDetail());
        list.add(Boolean.valueOf(present_detail));
        if (present_detail)
            list.add(detail);

        boolean present_tags = true && (isSetTags());
        list.add(Boolean.valueOf(present_tags));
        if (present_tags)
            list.add(tags);

        boolean present_isInstall = true;
        list.add(Boolean.valueOf(present_isInstall));
        if (present_isInstall)
            list.add(Byte.valueOf(isInstall));

        boolean present_fetchTypes = true && (isSetFetchTypes());
        list.add(Boolean.valueOf(present_fetchTypes));
        if (present_fetchTypes)
            list.add(fetchTypes);

        boolean present_isAloneSale = true;
        list.add(Boolean.valueOf(present_isAloneSale));
        if (present_isAloneSale)
            list.add(Byte.valueOf(isAloneSale));

        boolean present_priceInfo = true && (isSetPriceInfo());
        list.add(Boolean.valueOf(present_priceInfo));
        if (present_priceInfo)
            list.add(priceInfo);

        boolean present_measureUnit = true && (isSetMeasureUnit());
        list.add(Boolean.valueOf(present_measureUnit));
        if (present_measureUnit)
            list.add(measureUnit);

        boolean present_image = true && (isSetImage());
        list.add(Boolean.valueOf(present_image));
        if (present_image)
            list.add(image);

        boolean present_isFavorite = true;
        list.add(Boolean.valueOf(present_isFavorite));
        if (present_isFavorite)
            list.add(Integer.valueOf(isFavorite));

        boolean present_status = true;
        list.add(Boolean.valueOf(present_status));
        if (present_status)
            list.add(Byte.valueOf(status));

        boolean present_productType = true && (isSetProductType());
        list.add(Boolean.valueOf(present_productType));
        if (present_productType)
            list.add(Integer.valueOf(productType));

        return list.hashCode();
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an unset value sorts before a set one, because Boolean false orders before true,
     * and values are compared only when both are set; the first non-zero result decides. Required
     * primitives here use their isset bits too, so a product with mid unset sorts before one with
     * mid set, whatever the numbers.
     */
    public int compareTo(Product other) {
        // A null argument throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetMid()).compareTo(other.isSetMid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Testing only this side's bit is enough, because the comparison above has already
        // returned unless both bits agree.
        if (isSetMid()) {
            lastComparison = TBaseHelper.compareTo(this.mid, other.mid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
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
        lastComparison = Boolean.valueOf(isSetImages()).compareTo(other.isSetImages());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImages()) {
            lastComparison = TBaseHelper.compareTo(this.images, other.images);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrice()) {
            lastComparison = TBaseHelper.compareTo(this.price, other.price);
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
        lastComparison = Boolean.valueOf(isSetDetail()).compareTo(other.isSetDetail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDetail()) {
            lastComparison = TBaseHelper.compareTo(this.detail, other.detail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTags()) {
            // Reached only when both tags lists are non-null, since both presence flags agreed and
            // this side's is set.
            lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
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
        lastComparison = Boolean.valueOf(isSetPriceInfo()).compareTo(other.isSetPriceInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPriceInfo()) {
            lastComparison = TBaseHelper.compareTo(this.priceInfo, other.priceInfo);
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
        lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(other.isSetIsFavorite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsFavorite()) {
            lastComparison = TBaseHelper.compareTo(this.isFavorite, other.isFavorite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductType()).compareTo(other.isSetProductType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductType()) {
            lastComparison = TBaseHelper.compareTo(this.productType, other.productType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids with no field, such as 13, exactly as findByThriftId does.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads into this object in place through the scheme matching the protocol. Fields absent from
     * the input keep whatever values and bits they already had, so a reused object should be
     * cleared first or old values mix with new ones and can satisfy the required checks.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the scheme matching the protocol; the standard path validates first, so a
     * missing required reference throws TProtocolException before any bytes of this struct are
     * written.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists fields in id order as name:value joined by ", ". Required fields always appear, with
     * null references printed as null, while the five optional fields appear only when set;
     * primitives print their stored value even when their bit is clear. A fresh Product begins
     * "Product(mid:0, name:null, unit:null, images:null, price:0.0".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Product(");
        boolean first = true;

        sb.append("mid:");
        sb.append(this.mid);
        // mid is always printed, so first is false from here on and each later field is preceded
        // by a comma, including an optional one that follows a skipped optional.
        first = false;
        if (!first) sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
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
        sb.append("images:");
        if (this.images == null) {
            sb.append("null");
        } else {
            sb.append(this.images);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        first = false;
        if (!first) sb.append(", ");
        sb.append("priceOff:");
        sb.append(this.priceOff);
        first = false;
        if (!first) sb.append(", ");
        sb.append("postPrice:");
        sb.append(this.postPrice);
        first = false;
        if (!first) sb.append(", ");
        sb.append("setupPrice:");
        sb.append(this.setupPrice);
        first = false;
        if (!first) sb.append(", ");
        sb.append("stockNum:");
        sb.append(this.stockNum);
        first = false;
        if (!first) sb.append(", ");
        sb.append("orderNum:");
        sb.append(this.orderNum);
        first = false;
        if (!first) sb.append(", ");
        sb.append("saleNum:");
        sb.append(this.saleNum);
        first = false;
        if (!first) sb.append(", ");
        sb.append("intro:");
        if (this.intro == null) {
            sb.append("null");
        } else {
            sb.append(this.intro);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("detail:");
        if (this.detail == null) {
            sb.append("null");
        } else {
            sb.append(this.detail);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("tags:");
        if (this.tags == null) {
            sb.append("null");
        } else {
            sb.append(this.tags);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("isInstall:");
        sb.append(this.isInstall);
        first = false;
        if (isSetFetchTypes()) {
            if (!first) sb.append(", ");
            sb.append("fetchTypes:");
            if (this.fetchTypes == null) {
                sb.append("null");
            } else {
                sb.append(this.fetchTypes);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("isAloneSale:");
        sb.append(this.isAloneSale);
        first = false;
        if (isSetPriceInfo()) {
            if (!first) sb.append(", ");
            sb.append("priceInfo:");
            if (this.priceInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.priceInfo);
            }
            first = false;
        }
        if (isSetMeasureUnit()) {
            if (!first) sb.append(", ");
            sb.append("measureUnit:");
            if (this.measureUnit == null) {
                sb.append("null");
            } else {
                sb.append(this.measureUnit);
            }
            first = false;
        }
        if (isSetImage()) {
            if (!first) sb.append(", ");
            sb.append("image:");
            if (this.image == null) {
                sb.append("null");
            } else {
                sb.append(this.image);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("isFavorite:");
        sb.append(this.isFavorite);
        first = false;
        if (!first) sb.append(", ");
        sb.append("status:");
        sb.append(this.status);
        first = false;
        if (isSetProductType()) {
            if (!first) sb.append(", ");
            sb.append("productType:");
            sb.append(this.productType);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the required reference fields, in id order, and throws for the first null one;
     * empty values pass. Required primitives have no null state, so validate accepts a struct
     * whose isset bits are all clear, and the standard reader checks those bits itself before
     * calling this.
     */
    public void validate() throws TException {
        if (name == null) {
            // The message includes the full toString output, so long intro or detail text ends up
            // in the exception message.
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
        if (unit == null) {
            throw new TProtocolException("Required field 'unit' was not present! Struct: " + toString());
        }
        if (images == null) {
            throw new TProtocolException("Required field 'images' was not present! Struct: " + toString());
        }
        if (intro == null) {
            throw new TProtocolException("Required field 'intro' was not present! Struct: " + toString());
        }
        if (detail == null) {
            throw new TProtocolException("Required field 'detail' was not present! Struct: " + toString());
        }
        if (tags == null) {
            throw new TProtocolException("Required field 'tags' was not present! Struct: " + toString());
        }
    }

    // Writes this struct to the stream in the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        // The stream transport lets the protocol write straight into the ObjectOutputStream; a
        // TException is wrapped as the cause of an IOException to fit the stream's exception
        // contract.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Keeping the TException as cause preserves the protocol error for whoever catches the
            // IOException.
            throw new IOException(te);
        }
    }

    // Resets the isset flags, then reads this struct from the stream in the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clearing the bits first makes each primitive's presence depend only on this stream,
            // so the standard reader's required checks cannot pass on flags left from earlier. The
            // compact protocol reports the standard scheme, so this read goes through the
            // field-tagged reader.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new scheme on every call; the scheme keeps no state between calls, so each read
     * and write uses its own.
     */
    private static class ProductStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ProductStandardScheme getScheme() {
            return new ProductStandardScheme();
        }
    }

    /**
     * Sends every field with an id and type header, so the reader accepts fields in any order,
     * skips unknown ids and type mismatches, and ends at a stop marker. It is chosen for protocols
     * that report the standard scheme class, such as the compact protocol used by the private
     * stream methods above.
     */
    private static class ProductStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        /**
         * Casts the generic struct to Product, so passing another TBase throws ClassCastException.
         */
        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            read(iprot, (Product) struct);
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            write(oprot, (Product) struct);
        }

        /**
         * Reads field headers until one has type 0. A known id is taken only when its type code
         * matches; a wrong type or an unknown id is skipped and the field keeps its old value, and
         * a repeated id overwrites the earlier value. After readStructEnd the twelve required
         * primitive bits are checked, then validate checks the six required references, so missing
         * fields are reported only after the whole struct was consumed.
         */
        public void read(TProtocol iprot, Product struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker the writer's writeFieldStop emits; breaking here
                // leaves the closing of the struct to readStructEnd.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MID
                        if (schemeField.type == 8) {
                            struct.mid = iprot.readI32();
                            struct.setMidIsSet(true);
                        } else {
                            // skip consumes the entire value of the reported type, nested lists
                            // and structs included, so the next readFieldBegin starts at the
                            // following header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NAME
                        if (schemeField.type == 11) {
                            struct.name = iprot.readString();
                            struct.setNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // UNIT
                        if (schemeField.type == 11) {
                            struct.unit = iprot.readString();
                            struct.setUnitIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // IMAGES
                        if (schemeField.type == 11) {
                            struct.images = iprot.readString();
                            struct.setImagesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // PRICE
                        if (schemeField.type == 4) {
                            struct.price = iprot.readDouble();
                            struct.setPriceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PRICE_OFF
                        if (schemeField.type == 4) {
                            struct.priceOff = iprot.readDouble();
                            struct.setPriceOffIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // POST_PRICE
                        if (schemeField.type == 4) {
                            struct.postPrice = iprot.readDouble();
                            struct.setPostPriceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // SETUP_PRICE
                        if (schemeField.type == 4) {
                            struct.setupPrice = iprot.readDouble();
                            struct.setSetupPriceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // STOCK_NUM
                        if (schemeField.type == 8) {
                            struct.stockNum = iprot.readI32();
                            struct.setStockNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // ORDER_NUM
                        if (schemeField.type == 8) {
                            struct.orderNum = iprot.readI32();
                            struct.setOrderNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // SALE_NUM
                        if (schemeField.type == 8) {
                            struct.saleNum = iprot.readI32();
                            struct.setSaleNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // INTRO
                        if (schemeField.type == 11) {
                            struct.intro = iprot.readString();
                            struct.setIntroIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // DETAIL
                        if (schemeField.type == 11) {
                            struct.detail = iprot.readString();
                            struct.setDetailIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // TAGS
                        if (schemeField.type == 15) {
                            {
                                // The size from the list header presizes the ArrayList and bounds
                                // the loop; each element is a new Tag that reads itself from the
                                // same protocol. Because tags is assigned before the loop, an
                                // error inside an element leaves tags holding the elements read so
                                // far.
                                TList _list0 = iprot.readListBegin();
                                struct.tags = new ArrayList<Tag>(_list0.size);
                                for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                                    Tag _elem2;
                                    _elem2 = new Tag();
                                    _elem2.read(iprot);
                                    struct.tags.add(_elem2);
                                }
                                iprot.readListEnd();
                            }
                            struct.setTagsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // IS_INSTALL
                        if (schemeField.type == 3) {
                            struct.isInstall = iprot.readByte();
                            struct.setIsInstallIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // FETCH_TYPES
                        if (schemeField.type == 11) {
                            struct.fetchTypes = iprot.readString();
                            struct.setFetchTypesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // IS_ALONE_SALE
                        if (schemeField.type == 3) {
                            struct.isAloneSale = iprot.readByte();
                            struct.setIsAloneSaleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // PRICE_INFO
                        if (schemeField.type == 15) {
                            {
                                TList _list3 = iprot.readListBegin();
                                struct.priceInfo = new ArrayList<ProductPrice>(_list3.size);
                                for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                                    ProductPrice _elem5;
                                    _elem5 = new ProductPrice();
                                    _elem5.read(iprot);
                                    struct.priceInfo.add(_elem5);
                                }
                                iprot.readListEnd();
                            }
                            struct.setPriceInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // MEASURE_UNIT
                        if (schemeField.type == 11) {
                            struct.measureUnit = iprot.readString();
                            struct.setMeasureUnitIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // IMAGE
                        if (schemeField.type == 11) {
                            struct.image = iprot.readString();
                            struct.setImageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // IS_FAVORITE
                        if (schemeField.type == 8) {
                            struct.isFavorite = iprot.readI32();
                            struct.setIsFavoriteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // STATUS
                        if (schemeField.type == 3) {
                            struct.status = iprot.readByte();
                            struct.setStatusIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // PRODUCT_TYPE
                        if (schemeField.type == 8) {
                            struct.productType = iprot.readI32();
                            struct.setProductTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();


            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetMid()) {
                // Checks run in id order, so with several missing the message names the lowest id;
                // the message embeds the struct's toString as read so far.
                throw new TProtocolException("Required field 'mid' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetPrice()) {
                throw new TProtocolException("Required field 'price' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetPriceOff()) {
                throw new TProtocolException("Required field 'priceOff' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetPostPrice()) {
                throw new TProtocolException("Required field 'postPrice' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetSetupPrice()) {
                throw new TProtocolException("Required field 'setupPrice' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetStockNum()) {
                throw new TProtocolException("Required field 'stockNum' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetOrderNum()) {
                throw new TProtocolException("Required field 'orderNum' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetSaleNum()) {
                throw new TProtocolException("Required field 'saleNum' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetIsInstall()) {
                throw new TProtocolException("Required field 'isInstall' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetIsAloneSale()) {
                throw new TProtocolException("Required field 'isAloneSale' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetIsFavorite()) {
                throw new TProtocolException("Required field 'isFavorite' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetStatus()) {
                throw new TProtocolException("Required field 'status' was not found in serialized data! Struct: " + struct.toString());
            }
            // validate runs last, after the primitive checks, so a struct missing both mid and
            // name reports mid.
            struct.validate();
        }

        /**
         * Validates first, so nothing is written for a struct with a null required reference.
         * Required primitives are written unconditionally with whatever value is stored, since
         * their bits are not consulted; reference fields are written when non-null, and
         * productType only when bit 12 is on. Fields go out in id order and writeFieldStop ends
         * the struct, giving the reader its type 0 marker.
         */
        public void write(TProtocol oprot, Product struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(MID_FIELD_DESC);
            oprot.writeI32(struct.mid);
            oprot.writeFieldEnd();
            if (struct.name != null) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            if (struct.unit != null) {
                oprot.writeFieldBegin(UNIT_FIELD_DESC);
                oprot.writeString(struct.unit);
                oprot.writeFieldEnd();
            }
            if (struct.images != null) {
                oprot.writeFieldBegin(IMAGES_FIELD_DESC);
                oprot.writeString(struct.images);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PRICE_FIELD_DESC);
            oprot.writeDouble(struct.price);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PRICE_OFF_FIELD_DESC);
            oprot.writeDouble(struct.priceOff);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(POST_PRICE_FIELD_DESC);
            oprot.writeDouble(struct.postPrice);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SETUP_PRICE_FIELD_DESC);
            oprot.writeDouble(struct.setupPrice);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(STOCK_NUM_FIELD_DESC);
            oprot.writeI32(struct.stockNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ORDER_NUM_FIELD_DESC);
            oprot.writeI32(struct.orderNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SALE_NUM_FIELD_DESC);
            oprot.writeI32(struct.saleNum);
            oprot.writeFieldEnd();
            if (struct.intro != null) {
                oprot.writeFieldBegin(INTRO_FIELD_DESC);
                oprot.writeString(struct.intro);
                oprot.writeFieldEnd();
            }
            if (struct.detail != null) {
                oprot.writeFieldBegin(DETAIL_FIELD_DESC);
                oprot.writeString(struct.detail);
                oprot.writeFieldEnd();
            }
            if (struct.tags != null) {
                oprot.writeFieldBegin(TAGS_FIELD_DESC);
                {
                    // The list header carries element type 12 and the count, and each Tag then
                    // writes itself; the reader uses the count to know how many Tags follow.
                    oprot.writeListBegin(new TList((byte) 12, struct.tags.size()));
                    for (Tag _iter6 : struct.tags) {
                        _iter6.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(IS_INSTALL_FIELD_DESC);
            oprot.writeByte(struct.isInstall);
            oprot.writeFieldEnd();
            if (struct.fetchTypes != null) {
                if (struct.isSetFetchTypes()) {
                    oprot.writeFieldBegin(FETCH_TYPES_FIELD_DESC);
                    oprot.writeString(struct.fetchTypes);
                    oprot.writeFieldEnd();
                }
            }
            oprot.writeFieldBegin(IS_ALONE_SALE_FIELD_DESC);
            oprot.writeByte(struct.isAloneSale);
            oprot.writeFieldEnd();
            if (struct.priceInfo != null) {
                if (struct.isSetPriceInfo()) {
                    oprot.writeFieldBegin(PRICE_INFO_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte) 12, struct.priceInfo.size()));
                        for (ProductPrice _iter7 : struct.priceInfo) {
                            _iter7.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.measureUnit != null) {
                if (struct.isSetMeasureUnit()) {
                    oprot.writeFieldBegin(MEASURE_UNIT_FIELD_DESC);
                    oprot.writeString(struct.measureUnit);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.image != null) {
                if (struct.isSetImage()) {
                    oprot.writeFieldBegin(IMAGE_FIELD_DESC);
                    oprot.writeString(struct.image);
                    oprot.writeFieldEnd();
                }
            }
            oprot.writeFieldBegin(IS_FAVORITE_FIELD_DESC);
            oprot.writeI32(struct.isFavorite);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeByte(struct.status);
            oprot.writeFieldEnd();
            // Being the only optional primitive, productType is written according to its bit
            // rather than a null test.
            if (struct.isSetProductType()) {
                oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
                oprot.writeI32(struct.productType);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the reader would take the
            // next bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new tuple scheme on every call; it keeps no state between calls.
     */
    private static class ProductTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ProductTupleScheme getScheme() {
            return new ProductTupleScheme();
        }
    }

    /**
     * Writes bare values with no ids or type headers, so reader and writer must handle fields in
     * exactly the same order. Required fields come first in id order, then a five-bit mask, then
     * only the optional values whose bits are set. It is chosen when the protocol reports the
     * tuple scheme class, and the casts below need a TTupleProtocol for the bit-set methods.
     */
    private static class ProductTupleScheme extends org.apache.thrift.scheme.TupleScheme<Product> {

        @Override
        public void write(TProtocol prot, Product struct) throws TException {
            // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Required values go out in id order with no presence test, using whatever is stored,
            // since the tuple reader reads every required field in this same sequence.
            oprot.writeI32(struct.mid);
            oprot.writeString(struct.name);
            oprot.writeString(struct.unit);
            oprot.writeString(struct.images);
            oprot.writeDouble(struct.price);
            oprot.writeDouble(struct.priceOff);
            oprot.writeDouble(struct.postPrice);
            oprot.writeDouble(struct.setupPrice);
            oprot.writeI32(struct.stockNum);
            oprot.writeI32(struct.orderNum);
            oprot.writeI32(struct.saleNum);
            oprot.writeString(struct.intro);
            oprot.writeString(struct.detail);
            {
                // The list is written as a bare count followed by the elements, with no element
                // type; the reader rebuilds a TList of type 12 from that count.
                oprot.writeI32(struct.tags.size());
                for (Tag _iter8 : struct.tags) {
                    _iter8.write(oprot);
                }
            }
            // The remaining required primitives follow in id order 16, 18, 22 and 23; the optional
            // ids 17, 19, 20 and 21 between them go into the masked part instead.
            oprot.writeByte(struct.isInstall);
            oprot.writeByte(struct.isAloneSale);
            oprot.writeI32(struct.isFavorite);
            oprot.writeByte(struct.status);
            // The presence bit positions are fixed: 0 is fetchTypes, 1 is priceInfo, 2 is
            // measureUnit, 3 is image and 4 is productType, the same order as the optionals array.
            // For example, with only fetchTypes and image set the bits are {0, 3}. The five flags
            // fit in one byte, and the reader then expects the fetchTypes string followed directly
            // by the image string.
            BitSet optionals = new BitSet();
            if (struct.isSetFetchTypes()) {
                optionals.set(0);
            }
            if (struct.isSetPriceInfo()) {
                optionals.set(1);
            }
            if (struct.isSetMeasureUnit()) {
                optionals.set(2);
            }
            if (struct.isSetImage()) {
                optionals.set(3);
            }
            if (struct.isSetProductType()) {
                optionals.set(4);
            }
            oprot.writeBitSet(optionals, 5);
            // Values follow the mask in bit order and only for set bits, so an absent optional
            // takes no bytes at all.
            if (struct.isSetFetchTypes()) {
                oprot.writeString(struct.fetchTypes);
            }
            if (struct.isSetPriceInfo()) {
                {
                    oprot.writeI32(struct.priceInfo.size());
                    for (ProductPrice _iter9 : struct.priceInfo) {
                        _iter9.write(oprot);
                    }
                }
            }
            if (struct.isSetMeasureUnit()) {
                oprot.writeString(struct.measureUnit);
            }
            if (struct.isSetImage()) {
                oprot.writeString(struct.image);
            }
            if (struct.isSetProductType()) {
                oprot.writeI32(struct.productType);
            }
        }

        /**
         * Reads the required fields in the writer's order and marks each set, with no required
         * checks, because this layout has no way to leave one out. Optional fields whose bit is
         * clear are left as they were, so a reused object should be cleared first.
         */
        @Override
        public void read(TProtocol prot, Product struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.mid = iprot.readI32();
            struct.setMidIsSet(true);
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
            struct.unit = iprot.readString();
            struct.setUnitIsSet(true);
            struct.images = iprot.readString();
            struct.setImagesIsSet(true);
            struct.price = iprot.readDouble();
            struct.setPriceIsSet(true);
            struct.priceOff = iprot.readDouble();
            struct.setPriceOffIsSet(true);
            struct.postPrice = iprot.readDouble();
            struct.setPostPriceIsSet(true);
            struct.setupPrice = iprot.readDouble();
            struct.setSetupPriceIsSet(true);
            struct.stockNum = iprot.readI32();
            struct.setStockNumIsSet(true);
            struct.orderNum = iprot.readI32();
            struct.setOrderNumIsSet(true);
            struct.saleNum = iprot.readI32();
            struct.setSaleNumIsSet(true);
            struct.intro = iprot.readString();
            struct.setIntroIsSet(true);
            struct.detail = iprot.readString();
            struct.setDetailIsSet(true);
            {
                // The count is a bare i32, wrapped in a TList only to size the ArrayList and bound
                // the loop; a count of 2 reads two Tags back to back.
                TList _list10 = new TList((byte) 12, iprot.readI32());
                struct.tags = new ArrayList<Tag>(_list10.size);
                for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                    Tag _elem12;
                    _elem12 = new Tag();
                    _elem12.read(iprot);
                    struct.tags.add(_elem12);
                }
            }
            struct.setTagsIsSet(true);
            struct.isInstall = iprot.readByte();
            struct.setIsInstallIsSet(true);
            struct.isAloneSale = iprot.readByte();
            struct.setIsAloneSaleIsSet(true);
            struct.isFavorite = iprot.readI32();
            struct.setIsFavoriteIsSet(true);
            struct.status = iprot.readByte();
            struct.setStatusIsSet(true);
            // The width 5 must equal the width passed to writeBitSet on the writing side. The bits
            // are tested in the order the writer set them, and each optional value is read only
            // when its bit is on, so the order of the blocks below must match the write order
            // exactly.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.fetchTypes = iprot.readString();
                struct.setFetchTypesIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    // Same count-then-elements layout as tags; with bit 1 clear nothing is read
                    // here and priceInfo keeps its previous value.
                    TList _list13 = new TList((byte) 12, iprot.readI32());
                    struct.priceInfo = new ArrayList<ProductPrice>(_list13.size);
                    for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                        ProductPrice _elem15;
                        _elem15 = new ProductPrice();
                        _elem15.read(iprot);
                        struct.priceInfo.add(_elem15);
                    }
                }
                struct.setPriceInfoIsSet(true);
            }
            if (incoming.get(2)) {
                struct.measureUnit = iprot.readString();
                struct.setMeasureUnitIsSet(true);
            }
            if (incoming.get(3)) {
                struct.image = iprot.readString();
                struct.setImageIsSet(true);
            }
            // When bit 4 is on the value and bit 12 are set together, so productType is written
            // again by the next write of this object.
            if (incoming.get(4)) {
                struct.productType = iprot.readI32();
                struct.setProductTypeIsSet(true);
            }
        }
    }

}
