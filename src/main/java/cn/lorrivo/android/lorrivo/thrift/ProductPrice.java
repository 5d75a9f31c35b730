/*
 * Holds one product price record of six values and moves it to and from Apache Thrift protocols.
 * The four numeric values record whether they were assigned in bits of one byte, and the two
 * strings count as absent when null. read and write ask the protocol for its scheme class and use
 * SCHEME_FACTORIES to pick one of two codecs. The standard codec writes tagged fields, skips
 * unknown ones and checks every required value after reading. The tuple codec writes the six
 * values in a fixed order with no tags.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 产品价格
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ProductPrice implements Serializable, Cloneable, Comparable, TBase {

    // Fields are public and can be assigned directly, but that skips the presence bits: after a
    // plain assignment to serviceItemId, isSetServiceItemId stays false until
    // setServiceItemIdIsSet(true) is called, and readStruct would reject such a struct.
    public int serviceItemId;
    public int craftSuitId; //所属款式
    public String craftSuitName; //所属款式名称
    public double price; //价格
    public int servicePriceId;
    public String describe;

    // isset id assignments
    private static final int __SERVICE_ITEM_ID_ISSET_ID = 0;
    private static final int __CRAFT_SUIT_ID_ISSET_ID = 1;
    private static final int __PRICE_ISSET_ID = 2;
    private static final int __SERVICE_PRICE_ID_ISSET_ID = 3;
    // Bits 0 to 3 record whether serviceItemId, craftSuitId, price and servicePriceId were
    // assigned, at the positions given by the constants above. Any new numeric field needs its own
    // constant, and a byte holds at most eight such flags.
    private byte __isset_bitfield = 0;

    // Struct name passed to writeStructBegin by the standard codec.
    private static final TStruct STRUCT_DESC = new TStruct("ProductPrice");

    // Each descriptor pairs a field name with its wire type code and field id. The ids 1 to 6 must
    // match the _Fields constants and the case labels in readStruct, and the type codes must match
    // the TType checks there, or fields written here would be skipped when read.
    private static final org.apache.thrift.protocol.TField SERVICE_ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("serviceItemId", (byte)8, (short)1);
    private static final org.apache.thrift.protocol.TField CRAFT_SUIT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("craftSuitId", (byte)8, (short)2);
    private static final org.apache.thrift.protocol.TField CRAFT_SUIT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("craftSuitName", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("price", (byte)4, (short)4);
    private static final org.apache.thrift.protocol.TField SERVICE_PRICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("servicePriceId", (byte)8, (short)5);
    private static final org.apache.thrift.protocol.TField DESCRIBE_FIELD_DESC = new org.apache.thrift.protocol.TField("describe", (byte)11, (short)6);

    // Keyed by scheme class so that read and write can look up the codec from iprot.getScheme() or
    // oprot.getScheme(). Only the standard and tuple scheme classes are registered, so a protocol
    // reporting any other scheme gets no factory.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ProductPrice.StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ProductPrice.TupleSchemeFactory());
    }

    // Links each Thrift field id and field name to a constant, for generic access through TBase.
    public enum _Fields implements TFieldIdEnum {
        SERVICE_ITEM_ID((short)1, "serviceItemId"),
        CRAFT_SUIT_ID((short)2, "craftSuitId"),
        CRAFT_SUIT_NAME((short)3, "craftSuitName"),
    	PRICE((short)4, "price"),
    	SERVICE_PRICE_ID((short)5, "servicePriceId"),
        DESCRIBE((short)6, "describe");

        /**
         * Filled once, in the static block below, from every constant's getFieldName, so name
         * lookups need no scan.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static ProductPrice._Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 6 return null, which lets callers find unknown fields without an
            // exception.
            switch(fieldId) {
                case 1: // SERVICE_ITEM_ID
                    return SERVICE_ITEM_ID;
                case 2: // CRAFT_SUIT_ID
                    return CRAFT_SUIT_ID;
                case 3: // CRAFT_SUIT_NAME
                    return CRAFT_SUIT_NAME;
                case 4: // PRICE
                    return PRICE;
                case 5: // SERVICE_PRICE_ID
                    return SERVICE_PRICE_ID;
                case 6: // DESCRIBE
                    return DESCRIBE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static ProductPrice._Fields findByThriftIdOrThrow(int fieldId) {
            // For example, findByThriftIdOrThrow(7) throws IllegalArgumentException("Field 7
            // doesn't exist!"), while findByThriftId(7) returns null.
            ProductPrice._Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static ProductPrice._Fields findByName(String name) {
            // Exact, case-sensitive HashMap lookup: "price" gives PRICE, while "Price" or an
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

    // Marks all six fields REQUIRED and gives each one's wire type. The map is made unmodifiable
    // and registered under ProductPrice.class so that Thrift's reflective tools can look it up by
    // class.
    public static final Map<_Fields, FieldMetaData> METADATA;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SERVICE_ITEM_ID, new FieldMetaData("serviceItemId", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.CRAFT_SUIT_ID, new FieldMetaData("craftSuitId", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.CRAFT_SUIT_NAME, new FieldMetaData("craftSuitName", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.REQUIRED,
        		new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.SERVICE_PRICE_ID, new FieldMetaData("servicePriceId", TFieldRequirementType.REQUIRED, 
        		new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DESCRIBE, new FieldMetaData("describe", TFieldRequirementType.REQUIRED, 
                new FieldValueMetaData(TType.STRING)));
        METADATA = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductPrice.class, METADATA);
    }

    // Leaves every presence bit clear and both strings null, so validate and write throw until
    // craftSuitName and describe are set.
    public ProductPrice() {
    }

    // Sets the four numeric presence bits. The strings are stored as given, so a null name or
    // description here still fails validate later.
    public ProductPrice(
    int serviceItemId, 
    int craftSuitId, 
    String craftSuitName, 
    double price, 
    int servicePriceId, 
    String describe)
    {
        this();
        this.serviceItemId = serviceItemId;
        setServiceItemIdIsSet(true);
        this.craftSuitId = craftSuitId;
        setCraftSuitIdIsSet(true);
        this.craftSuitName = craftSuitName;
        this.price = price;
        setPriceIsSet(true);
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        this.describe = describe;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ProductPrice(ProductPrice other) {
        // The bitfield is copied first so the copy's numeric presence flags match other's. Strings
        // are immutable, so sharing the reference is enough for a deep copy, and a null string
        // stays null.
        __isset_bitfield = other.__isset_bitfield;
        this.serviceItemId = other.serviceItemId;
        this.craftSuitId = other.craftSuitId;
        if (other.isSetCraftSuitName()) {
            this.craftSuitName = other.craftSuitName;
        }
        this.price = other.price;
        this.servicePriceId = other.servicePriceId;
        if (other.isSetDescribe()) {
            this.describe = other.describe;
        }
    }

    // Casts without a check, so an argument of another type throws ClassCastException. A null
    // argument fails at other.getClass() in compareValues.
    @Override
    public int compareTo(Object other) {
        return compareValues((ProductPrice) other);
    }

    // This method and the three that follow adapt the generic TBase interface to the typed methods
    // below by casting to _Fields. A field constant from another struct therefore throws
    // ClassCastException.
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getValue((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValue((_Fields) field, value);
    }

    @Override
    public ProductPrice deepCopy() {
        return new ProductPrice(this);
    }

    @Override
    public void clear() {
        setServiceItemIdIsSet(false);
        this.serviceItemId = 0;
        setCraftSuitIdIsSet(false);
        this.craftSuitId = 0;
        this.craftSuitName = null;
        setPriceIsSet(false);
        this.price = 0;
        setServicePriceIdIsSet(false);
        this.servicePriceId = 0;
        this.describe = null;
    }

    public int getServiceItemId() {
        return this.serviceItemId;
    }

    public ProductPrice setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
        setServiceItemIdIsSet(true);
        return this;
    }

    public void unsetServiceItemId() {
        // Clears only the presence bit and keeps the number. writeStruct still writes
        // serviceItemId whatever its bit, so an unset value goes out as its last assigned number.
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVICE_ITEM_ID_ISSET_ID);
    }

    /** Returns true if field serviceItemId is set (has been assigned a value) and false otherwise */
    public boolean isSetServiceItemId() {
        // Tests bit 0 of the shared bitfield, which is set by the setter, the constructors and
        // both codecs' read methods.
        return EncodingUtils.testBit(__isset_bitfield, __SERVICE_ITEM_ID_ISSET_ID);
    }

    public void setServiceItemIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVICE_ITEM_ID_ISSET_ID, value);
    }

    public int getCraftSuitId() {
        return this.craftSuitId;
    }

    public ProductPrice setCraftSuitId(int craftSuitId) {
        this.craftSuitId = craftSuitId;
        setCraftSuitIdIsSet(true);
        return this;
    }

    public void unsetCraftSuitId() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CRAFT_SUIT_ID_ISSET_ID);
    }

    /** Returns true if field craftSuitId is set (has been assigned a value) and false otherwise */
    public boolean isSetCraftSuitId() {
        return EncodingUtils.testBit(__isset_bitfield, __CRAFT_SUIT_ID_ISSET_ID);
    }

    public void setCraftSuitIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CRAFT_SUIT_ID_ISSET_ID, value);
    }

    public String getCraftSuitName() {
        return this.craftSuitName;
    }

    // String fields have no presence bit: a null argument here makes the field count as unset.
    public ProductPrice setCraftSuitName(String craftSuitName) {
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

    // Passing true does nothing, because presence follows from the value being non-null. The
    // codecs call it after assigning the string, so that step has no effect.
    public void setCraftSuitNameIsSet(boolean value) {
        if (!value) {
            this.craftSuitName = null;
        }
    }

    public double getPrice() {
        return this.price;
    }

    // Any double, including NaN, is stored and marks price as set.
    public ProductPrice setPrice(double price) {
        this.price = price;
        setPriceIsSet(true);
        return this;
    }

    public void unsetPrice() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICE_ISSET_ID);
    }

    /** Returns true if field price is set (has been assigned a value) and false otherwise */
    public boolean isSetPrice() {
        return EncodingUtils.testBit(__isset_bitfield, __PRICE_ISSET_ID);
    }

    public void setPriceIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICE_ISSET_ID, value);
    }

    public int getServicePriceId() {
        return this.servicePriceId;
    }

    public ProductPrice setServicePriceId(int servicePriceId) {
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        return this;
    }

    public void unsetServicePriceId() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVICE_PRICE_ID_ISSET_ID);
    }

    /** Returns true if field servicePriceId is set (has been assigned a value) and false otherwise */
    public boolean isSetServicePriceId() {
        return EncodingUtils.testBit(__isset_bitfield, __SERVICE_PRICE_ID_ISSET_ID);
    }

    public void setServicePriceIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVICE_PRICE_ID_ISSET_ID, value);
    }

    public String getDescribe() {
        return this.describe;
    }

    public ProductPrice setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public void unsetDescribe() {
        this.describe = null;
    }

    /** Returns true if field describe is set (has been assigned a value) and false otherwise */
    public boolean isSetDescribe() {
        return this.describe != null;
    }

    public void setDescribeIsSet(boolean value) {
        if (!value) {
            this.describe = null;
        }
    }

    // A null value unsets the field. Any other value is cast to the field's boxed type and
    // unboxed, so passing a Long for SERVICE_ITEM_ID, or an Integer for PRICE, throws
    // ClassCastException.
    public void setValue(_Fields fields, Object value) {
        switch (fields) {
        case SERVICE_ITEM_ID:
            if (value == null) {
                unsetServiceItemId();
            } else {
                setServiceItemId((Integer)value);
            }
            break;
        case CRAFT_SUIT_ID:
            if (value == null) {
                unsetCraftSuitId();
            } else {
                setCraftSuitId((Integer)value);
            }
            break;
        case CRAFT_SUIT_NAME:
            if (value == null) {
                unsetCraftSuitName();
            } else {
                setCraftSuitName((String)value);
            }
            break;
        case PRICE:
            if (value == null) {
                unsetPrice();
            } else {
                setPrice((Double)value);
            }
            break;
        case SERVICE_PRICE_ID:
            if (value == null) {
                unsetServicePriceId();
            } else {
                setServicePriceId((Integer)value);
            }
            break;
        case DESCRIBE:
            if (value == null) {
                unsetDescribe();
            } else {
                setDescribe((String)value);
            }
            break;
        }
    }

    // Numeric values are boxed whatever their presence bit, so an unset servicePriceId comes back
    // as Integer 0, not null. Strings come back as stored, null when unset.
    public Object getValue(_Fields fields) {
        switch (fields) {
        case SERVICE_ITEM_ID:
            return Integer.valueOf(getServiceItemId());

        case CRAFT_SUIT_ID:
            return Integer.valueOf(getCraftSuitId());

        case CRAFT_SUIT_NAME:
            return getCraftSuitName();

        case PRICE:
            return Double.valueOf(getPrice());

        case SERVICE_PRICE_ID:
            return Integer.valueOf(getServicePriceId());

        case DESCRIBE:
            return getDescribe();
        }
        // Reached only if a _Fields constant exists with no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSetField(_Fields fields) {
        // Checked up front so that a null field gives IllegalArgumentException rather than a
        // NullPointerException from the switch.
        if (fields == null) {
            throw new IllegalArgumentException();
        }

        switch (fields) {
        case SERVICE_ITEM_ID:
        	return isSetServiceItemId();
        case CRAFT_SUIT_ID:
        	return isSetCraftSuitId();
        case CRAFT_SUIT_NAME:
        	return isSetCraftSuitName();
        case PRICE:
        	return isSetPrice();
        case SERVICE_PRICE_ID:
        	return isSetServicePriceId();
        case DESCRIBE:
        	return isSetDescribe();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only another ProductPrice can be equal. A subclass instance also passes the instanceof
        // test.
        if (that == null) return false;
        if (that instanceof ProductPrice)
            return this.isEqualTo((ProductPrice)that);
        return false;
    }

    // Numeric fields are compared by value and their presence bits are ignored. A string field
    // matches when both are null or both are equal, and fails when only one is null. price uses
    // ==, so NaN never equals itself, and 0.0 equals -0.0.
    public boolean isEqualTo(ProductPrice that) {
        if (that == null) return false;
        boolean returnValue;

        returnValue = (this.serviceItemId == that.serviceItemId);
        if (!returnValue) return false;

        returnValue = (this.craftSuitId == that.craftSuitId);
        if (!returnValue) return false;

        boolean this_isset_craftSuitName = this.isSetCraftSuitName();
        boolean that_isset_craftSuitName = that.isSetCraftSuitName();
        if (this_isset_craftSuitName || that_isset_craftSuitName) {
            returnValue = this_isset_craftSuitName && that_isset_craftSuitName
                    && this.craftSuitName.equals(that.craftSuitName);
            if (!returnValue) return false;
        }

        returnValue = (this.price == that.price);
        if (!returnValue) return false;

        returnValue = (this.servicePriceId == that.servicePriceId);
        if (!returnValue) return false;

        boolean this_isset_describe = this.isSetDescribe();
        boolean that_isset_describe = that.isSetDescribe();
        if (this_isset_describe || that_isset_describe) {
            returnValue = this_isset_describe && that_isset_describe
                    && this.describe.equals(that.describe);
            if (!returnValue) return false;
        }

        return true;
    }

    public int hashCode() {
    	// Builds a list of presence flag and value pairs and hashes it. The numeric fields are
    	// always flagged true, just as isEqualTo ignores their bits. With both strings null, the
    	// list is [true, serviceItemId, true, craftSuitId, false, true, price, true,
    	// servicePriceId, false].
    	List list = new ArrayList();

    	boolean _isset_serviceItemId = true;
        list.add(Boolean.valueOf(_isset_serviceItemId));
        if (_isset_serviceItemId) {
        	list.add(Integer.valueOf(serviceItemId));
        }

        boolean _isset_craftSuitId = true;
        list.add(Boolean.valueOf(_isset_craftSuitId));
        if (_isset_craftSuitId) {
        	list.add(Integer.valueOf(craftSuitId));
        }

        boolean _isset_craftSuitName = isSetCraftSuitName();
        list.add(Boolean.valueOf(_isset_craftSuitName));
        if (_isset_craftSuitName) {
        	list.add(craftSuitName);
        }

        boolean _isset_price = true;
        list.add(Boolean.valueOf(_isset_price));
        if (_isset_price) {
        	list.add(Double.valueOf(price));
        }

        boolean _isset_servicePriceId = true;
        list.add(Boolean.valueOf(_isset_servicePriceId));
        if (_isset_servicePriceId) {
        	list.add(Integer.valueOf(servicePriceId));
        }

        boolean _isset_describe = isSetDescribe();
        list.add(Boolean.valueOf(_isset_describe));
        if (_isset_describe) {
        	list.add(describe);
        }

        return list.hashCode();
    }

    // Orders first by class name when the classes differ. It then goes through fields 1 to 6 in id
    // order and returns at the first difference. For each field, unset sorts before set, because
    // Boolean false compares below true, and two set values compare by value.
    public int compareValues(ProductPrice other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // For example, when this has serviceItemId unset and other has it set,
        // false.compareTo(true) gives -1, so this sorts first whatever the values.
        lastComparison = Boolean.valueOf(isSetServiceItemId()).compareTo(other.isSetServiceItemId());
        if (lastComparison == 0) {
            if (isSetServiceItemId()) {
            	lastComparison = TBaseHelper.compareTo(this.serviceItemId, other.serviceItemId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetCraftSuitId()).compareTo(other.isSetCraftSuitId());
        if (lastComparison == 0) {
            if (isSetCraftSuitId()) {
            	lastComparison = TBaseHelper.compareTo(this.craftSuitId, other.craftSuitId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        // Unlike isEqualTo, this step uses presence, which for the strings means null versus
        // non-null, so a null craftSuitName sorts before any name.
        lastComparison = Boolean.valueOf(isSetCraftSuitName()).compareTo(other.isSetCraftSuitName());
        if (lastComparison == 0) {
            if (isSetCraftSuitName()) {
            	lastComparison = TBaseHelper.compareTo(this.craftSuitName, other.craftSuitName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
        if (lastComparison == 0) {
            if (isSetPrice()) {
            	lastComparison = TBaseHelper.compareTo(this.price, other.price);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetServicePriceId()).compareTo(other.isSetServicePriceId());
        if (lastComparison == 0) {
            if (isSetServicePriceId()) {
            	lastComparison = TBaseHelper.compareTo(this.servicePriceId, other.servicePriceId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetDescribe()).compareTo(other.isSetDescribe());
        if (lastComparison == 0) {
            if (isSetDescribe()) {
            	lastComparison = TBaseHelper.compareTo(this.describe, other.describe);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
        	return lastComparison;
        }

        return 0;
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class picks the codec. The codec fills this object field by field,
        // and the standard codec throws if a required value is missing.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every value whatever its presence bit, and prints null strings as "null". For
        // example: ProductPrice(serviceItemId:1, craftSuitId:2, craftSuitName:null, price:9.5,
        // servicePriceId:3, describe:null).
        StringBuilder sb = new StringBuilder("ProductPrice(");
        boolean first = true;

        sb.append("serviceItemId:");
        sb.append(this.serviceItemId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("craftSuitId:");
        sb.append(this.craftSuitId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("craftSuitName:");
        if (this.craftSuitName == null) {
            sb.append("null");
        } else {
            sb.append(this.craftSuitName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        first = false;
        if (!first) sb.append(", ");
        sb.append("servicePriceId:");
        sb.append(this.servicePriceId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("describe:");
        if (this.describe == null) {
            sb.append("null");
        } else {
            sb.append(this.describe);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    // Checks only the two strings, because a missing number cannot be told apart from 0 here.
    // readStruct checks the four numeric presence bits itself before calling this.
    public void validate() throws TException {
        // check for required fields
        if (craftSuitName == null) {
            throw new TProtocolException("Required field 'craftSuitName' was not present! Struct: " + toString());
        }
        if (describe == null) {
            throw new TProtocolException("Required field 'describe' was not present! Struct: " + toString());
        }
    }

    // Encodes this object with TCompactProtocol straight onto the object stream. A TException is
    // wrapped in an IOException so the method fits the stream's exception contract.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // The bitfield is cleared before reading so that presence flags come only from the
            // incoming data, not from any earlier state.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Makes a new stateless codec on each call, once for each read or write.
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ProductPrice.StandardScheme getScheme() {
            return new ProductPrice.StandardScheme();
        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            writeStruct(oprot, (ProductPrice) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readStruct(iprot, (ProductPrice) struct);
        }

        /**
         * Reads field headers until a STOP marker. A field whose id is known but whose wire type
         * differs is skipped, like a field with an unknown id, so extra fields from a wider schema
         * are passed over rather than failing the read.
         */
        public void readStruct(TProtocol iprot, ProductPrice struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP ends the struct. Without this break the loop would try to read past the
                // struct's end.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SERVICE_ITEM_ID
                        if (schemeField.type == TType.I32) {
                            struct.serviceItemId = iprot.readI32();
                            struct.setServiceItemIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CRAFT_SUIT_ID
                        if (schemeField.type == TType.I32) {
                            struct.craftSuitId = iprot.readI32();
                            struct.setCraftSuitIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CRAFT_SUIT_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.craftSuitName = iprot.readString();
                            struct.setCraftSuitNameIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // PRICE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.price = iprot.readDouble();
                            struct.setPriceIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // SERVICE_PRICE_ID
                        if (schemeField.type == TType.I32) {
                            struct.servicePriceId = iprot.readI32();
                            struct.setServicePriceIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // DESCRIBE
                        if (schemeField.type == TType.STRING) {
                            struct.describe = iprot.readString();
                            struct.setDescribeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs for every header, including skipped fields, to keep the protocol's field
                // framing balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetServiceItemId()) {
                throw new TProtocolException("Required field 'serviceItemId' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetCraftSuitId()) {
                throw new TProtocolException("Required field 'craftSuitId' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetPrice()) {
                throw new TProtocolException("Required field 'price' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetServicePriceId()) {
                throw new TProtocolException("Required field 'servicePriceId' was not found in serialized data! Struct: " + struct.toString());
            }
            // Then checks the two strings, so a struct that lacks describe is rejected even though
            // its numbers all arrived.
            struct.validate();
        }

        public void writeStruct(TProtocol oprot, ProductPrice struct) throws TException {
            // Validation comes before any output, so a null string throws before a single byte of
            // the struct has been written.
            struct.validate();

            // The four numeric fields are always written, whatever their presence bits, in id
            // order 1 to 6, and each is framed by writeFieldBegin and writeFieldEnd.
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(SERVICE_ITEM_ID_FIELD_DESC);
            oprot.writeI32(struct.serviceItemId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CRAFT_SUIT_ID_FIELD_DESC);
            oprot.writeI32(struct.craftSuitId);
            oprot.writeFieldEnd();
            if (struct.craftSuitName != null) {
                oprot.writeFieldBegin(CRAFT_SUIT_NAME_FIELD_DESC);
                oprot.writeString(struct.craftSuitName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PRICE_FIELD_DESC);
            oprot.writeDouble(struct.price);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SERVICE_PRICE_ID_FIELD_DESC);
            oprot.writeI32(struct.servicePriceId);
            oprot.writeFieldEnd();
            if (struct.describe != null) {
                oprot.writeFieldBegin(DESCRIBE_FIELD_DESC);
                oprot.writeString(struct.describe);
                oprot.writeFieldEnd();
            }
            // The STOP marker written here is what ends the read loop in readStruct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Like StandardSchemeFactory, returns a new tuple codec on each call.
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ProductPrice.TupleScheme getScheme() {
            return new ProductPrice.TupleScheme();
        }
    }

    // Writes the six values as a bare sequence with no ids, types or STOP marker. Both sides must
    // therefore use this exact order and field set, and the format cannot skip unknown or missing
    // fields.
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ProductPrice> {

        @Override
        public void write(TProtocol prot, ProductPrice struct) throws TException {
            // The cast needs a TTupleProtocol. It gets one when SCHEME_FACTORIES picked this codec
            // from a protocol whose scheme is TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.serviceItemId);
            oprot.writeI32(struct.craftSuitId);
            // The strings are written without a null check and without validate being called,
            // unlike in writeStruct.
            oprot.writeString(struct.craftSuitName);
            oprot.writeDouble(struct.price);
            oprot.writeI32(struct.servicePriceId);
            oprot.writeString(struct.describe);
        }

        @Override
        public void read(TProtocol prot, ProductPrice struct) throws TException {
            // Reads in the same order the write method uses: i32, i32, string, double, i32,
            // string. Each numeric value's presence bit is set as it arrives, and no validate is
            // run afterwards.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.serviceItemId = iprot.readI32();
            struct.setServiceItemIdIsSet(true);
            struct.craftSuitId = iprot.readI32();
            struct.setCraftSuitIdIsSet(true);
            struct.craftSuitName = iprot.readString();
            struct.setCraftSuitNameIsSet(true);
            struct.price = iprot.readDouble();
            struct.setPriceIsSet(true);
            struct.servicePriceId = iprot.readI32();
            struct.setServicePriceIdIsSet(true);
            struct.describe = iprot.readString();
            struct.setDescribeIsSet(true);
        }
    }

}
