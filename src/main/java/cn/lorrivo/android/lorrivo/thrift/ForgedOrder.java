/*
 * Holds an order record of five double amounts, one string and an optional list of ForgedGoods,
 * and converts it to and from Apache Thrift protocols. Each double has an assigned flag in one
 * shared byte, while the string and the list count as set when they are non-null. Setters, unset
 * methods, copying, comparison and both serializers read or update that byte. read and write pick
 * a serializer by the protocol's scheme class. The standard scheme reads tagged fields until a
 * stop marker, while the tuple scheme reads them in a fixed order. After a standard read, the five
 * doubles must have their flags set and the string must be non-null, or a TProtocolException is
 * thrown.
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
 * Implements the raw TBase and Comparable interfaces, so the interface methods below take Object
 * or TFieldIdEnum and cast to this class's own types before delegating.
 */
public class ForgedOrder implements Serializable, Cloneable, Comparable, TBase {

    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme; its name is taken from
     * the class's simple name.
     */
    private static final TStruct STRUCT_DESC = new TStruct(ForgedOrder.class.getSimpleName());

    /**
     * Each descriptor gives the wire name, Thrift type code and field id; type 4 is double and 11
     * is string. Ids 1 to 7 must match the _Fields constants and the case labels in readFields, or
     * a written field is skipped when read back.
     */
    private static final TField SETUP_COST_FIELD_DESC = new TField("setupCost", (byte) 4, (short)1);

    private static final TField SETUP_COST_OFF_FIELD_DESC = new TField("setupCostOff", (byte) 4, (short)2);

    private static final TField GOODS_COST_FIELD_DESC = new TField("goodsCost", (byte) 4, (short)3);

    private static final TField GOODS_COST_OFF_FIELD_DESC = new TField("goodsCostOff", (byte) 4, (short)4);

    private static final TField INSTALL_ACTIVITY_FIELD_DESC = new TField("installActivity", (byte) 11, (short)5);

    private static final TField POST_PRICE_FIELD_DESC = new TField("postPrice", (byte) 4, (short)6);

    /**
     * Type 15 marks a list; the element type, 12 for struct, is given separately in the list
     * header when writing.
     */
    private static final TField MATERIAL_FIELD_DESC = new TField("material", (byte) 15, (short)7);


    /**
     * Maps a protocol's scheme class to the factory for this struct's serializer; it is filled
     * once in a static block below and only read afterwards.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    /**
     *
     * See {@link _Fields#SETUP_COST}
     */
    public double setupCost;

    /**
     *
     * See {@link _Fields#SETUP_COST_OFF}
     */
    public double setupCostOff;

    /**
     *
     * See {@link _Fields#GOODS_COST}
     */
    public double goodsCost;

    /**
     *
     * See {@link _Fields#GOODS_COST_OFF}
     */
    public double goodsCostOff;

    /**
     *
     * See {@link _Fields#INSTALL_ACTIVITY}
     */
    public String installActivity;

    /**
     *
     * See {@link _Fields#POST_PRICE}
     */
    public double postPrice;

    /**
     *
     * See {@link _Fields#MATERIAL}
     */
    public List<ForgedGoods> material;

    // isset id assignments
    private static final int __SETUPCOST_ISSET_ID = 0;
    private static final int __SETUPCOSTOFF_ISSET_ID = 1;
    private static final int __GOODSCOST_ISSET_ID = 2;
    private static final int __GOODSCOSTOFF_ISSET_ID = 3;
    private static final int __POSTPRICE_ISSET_ID = 4;
    /**
     * Holds one assigned flag per double field at bit positions 0 to 4. For example, setting only
     * setupCost and postPrice leaves it at 1 + 16 = 17. A byte has room for eight such flags. The
     * string and list fields have no bit here.
     */
    private byte __isset_bitfield = 0;
    /**
     * Lists MATERIAL as the one optional field, matching the requirement type 2 given for it in
     * metaDataMap.
     */
    private static final _Fields optionals[] = {_Fields.MATERIAL};

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * 安装费
         */
        SETUP_COST((short)1, "setupCost"),
        /**
         * 安装费折
         */
        SETUP_COST_OFF((short)2, "setupCostOff"),
        /**
         * 货物成本
         */
        GOODS_COST((short)3, "goodsCost"),
        /**
         * 货物成本折
         */
        GOODS_COST_OFF((short)4, "goodsCostOff"),
        /**
         * 安装活动
         */
        INSTALL_ACTIVITY((short)5, "installActivity"),
        /**
         * 邮费
         */
        POST_PRICE((short)6, "postPrice"),
        /**
         * 材料
         */
        MATERIAL((short)7, "material");

        /**
         * Filled once by the static block below; later calls to findByName only read it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Names are taken from getFieldName(), which returns the field name given in each constant.
            // findByName therefore matches the wire names such as "setupCost", not the constant
            // names.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 7 return null, so callers such as findFieldById and fieldForId must
            // handle null for unknown ids.
            switch(fieldId) {
                case 1: // SETUP_COST
                    return SETUP_COST;
                case 2: // SETUP_COST_OFF
                    return SETUP_COST_OFF;
                case 3: // GOODS_COST
                    return GOODS_COST;
                case 4: // GOODS_COST_OFF
                    return GOODS_COST_OFF;
                case 5: // INSTALL_ACTIVITY
                    return INSTALL_ACTIVITY;
                case 6: // POST_PRICE
                    return POST_PRICE;
                case 7: // MATERIAL
                    return MATERIAL;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, id 8 gives null from findByThriftId and so an IllegalArgumentException
            // reading "Field 8 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Case-sensitive HashMap lookup; returns null for null or for any name not registered.
            return byName.get(name);
        }

        /**
         * Both values are fixed per constant and returned unchanged by getThriftFieldId and
         * getFieldName for Thrift's generic field access.
         */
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

    static {
        // The read and write methods look up this map with the protocol's getScheme() result. A key not
        // registered here gives null and fails with a NullPointerException on the following call.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ForgedOrderStandardSchemeFactory());
        // Both factories build a new scheme object on every getScheme call.
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ForgedOrderTupleSchemeFactory());
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in the _Fields declaration order, which is also the order the map
        // iterates in.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The second FieldMetaData argument is the Thrift requirement type: 1 marks a required
        // field and 2 an optional one, so every field except material is required.
        tmpMap.put(_Fields.SETUP_COST, new FieldMetaData("setupCost", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.SETUP_COST_OFF, new FieldMetaData("setupCostOff", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.GOODS_COST, new FieldMetaData("goodsCost", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.GOODS_COST_OFF, new FieldMetaData("goodsCostOff", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.INSTALL_ACTIVITY, new FieldMetaData("installActivity", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte) 1,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.MATERIAL, new FieldMetaData("material", (byte) 2,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, ForgedGoods.class))));
        // Wrapped as unmodifiable before publishing, so callers cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so FieldMetaData.getStructMetaDataMap can return it
        // when given ForgedOrder.class.
        FieldMetaData.addStructMetaDataMap(ForgedOrder.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // Casts without a check, so other must be a ForgedOrder; any other type ends in a
        // ClassCastException before compareToOrder runs.
        return compareToOrder((ForgedOrder) other);
    }

    @Override
    public TBase deepCopy() {
        // Returns the result of the copy constructor, so the material list is rebuilt as described
        // there.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Returns null for an unknown id rather than throwing.
        return findFieldById(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The cast requires a _Fields constant; doubles come back boxed as Double even when their
        // bit is clear.
        return getValue((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object setField) {
        // Delegates to setValue, where null unsets the field and other values must already have
        // the field's boxed type.
        setValue((_Fields) field, setField);
    }

    /**
     * Leaves every double at 0.0 with its bit clear and both reference fields null; validate
     * throws on such an object until installActivity is assigned.
     */
    public ForgedOrder() {
    }

    public ForgedOrder(
            double setupCost,
            double setupCostOff,
            double goodsCost,
            double goodsCostOff,
            String installActivity,
            double postPrice)
    {
        // Marks all five doubles as set but leaves material null; installActivity is stored as
        // given, so passing null still leaves validate throwing.
        this();
        this.setupCost = setupCost;
        setSetupCostIsSet(true);
        this.setupCostOff = setupCostOff;
        setSetupCostOffIsSet(true);
        this.goodsCost = goodsCost;
        setGoodsCostIsSet(true);
        this.goodsCostOff = goodsCostOff;
        setGoodsCostOffIsSet(true);
        this.installActivity = installActivity;
        this.postPrice = postPrice;
        setPostPriceIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ForgedOrder(ForgedOrder other) {
        // Copies the byte as a whole, so each double keeps the assigned flag it had in other.
        __isset_bitfield = other.__isset_bitfield;
        this.setupCost = other.setupCost;
        this.setupCostOff = other.setupCostOff;
        this.goodsCost = other.goodsCost;
        this.goodsCostOff = other.goodsCostOff;
        // Both objects then reference the same String instance; Java strings are immutable.
        if (other.isSetInstallActivity()) {
            this.installActivity = other.installActivity;
        }
        this.postPrice = other.postPrice;
        // A new list is built with each element passed through new ForgedGoods(element), so adding
        // or removing entries in one order's list does not change the other's list.
        if (other.isSetMaterial()) {
            List<ForgedGoods> __this__material = new ArrayList<ForgedGoods>(other.material.size());
            for (ForgedGoods other_element : other.material) {
                __this__material.add(new ForgedGoods(other_element));
            }
            this.material = __this__material;
        }
    }

    public ForgedOrder copy() {
        return new ForgedOrder(this);
    }

    @Override
    public void clear() {
        // Clears each double's bit and zeroes its value, and nulls both reference fields, leaving
        // the same state as the no-argument constructor.
        setSetupCostIsSet(false);
        this.setupCost = 0.0;
        setSetupCostOffIsSet(false);
        this.setupCostOff = 0.0;
        setGoodsCostIsSet(false);
        this.goodsCost = 0.0;
        setGoodsCostOffIsSet(false);
        this.goodsCostOff = 0.0;
        this.installActivity = null;
        setPostPriceIsSet(false);
        this.postPrice = 0.0;
        this.material = null;
    }

    /**
     * 安装费
     */
    public double getSetupCost() {
        return this.setupCost;
    }

    /**
     * 安装费
     */
    public ForgedOrder setSetupCost(double setupCost) {
        this.setupCost = setupCost;
        // Setting the bit is what makes the value count for isSetSetupCost, compareToOrder and the
        // required-field check in readFields; assigning the public field directly leaves the bit
        // unchanged.
        setSetupCostIsSet(true);
        return this;
    }

    public void unsetSetupCost() {
        // Clears only the bit; the stored number stays, and getSetupCost still returns it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETUPCOST_ISSET_ID);
    }

    /** Returns true if field setupCost is set (has been assigned a value) and false otherwise */
    public boolean isSetSetupCost() {
        return EncodingUtils.testBit(__isset_bitfield, __SETUPCOST_ISSET_ID);
    }

    public void setSetupCostIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears bit 0 according to value and keeps the other bits as
        // they were.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETUPCOST_ISSET_ID, value);
    }

    /**
     * 安装费折
     */
    public double getSetupCostOff() {
        return this.setupCostOff;
    }

    /**
     * 安装费折
     */
    public ForgedOrder setSetupCostOff(double setupCostOff) {
        this.setupCostOff = setupCostOff;
        setSetupCostOffIsSet(true);
        return this;
    }

    public void unsetSetupCostOff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETUPCOSTOFF_ISSET_ID);
    }

    /** Returns true if field setupCostOff is set (has been assigned a value) and false otherwise */
    public boolean isSetSetupCostOff() {
        return EncodingUtils.testBit(__isset_bitfield, __SETUPCOSTOFF_ISSET_ID);
    }

    public void setSetupCostOffIsSet(boolean value) {
        // Bit 1 of the shared byte.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETUPCOSTOFF_ISSET_ID, value);
    }

    /**
     * 货物成本
     */
    public double getGoodsCost() {
        return this.goodsCost;
    }

    /**
     * 货物成本
     */
    public ForgedOrder setGoodsCost(double goodsCost) {
        this.goodsCost = goodsCost;
        setGoodsCostIsSet(true);
        return this;
    }

    public void unsetGoodsCost() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GOODSCOST_ISSET_ID);
    }

    /** Returns true if field goodsCost is set (has been assigned a value) and false otherwise */
    public boolean isSetGoodsCost() {
        return EncodingUtils.testBit(__isset_bitfield, __GOODSCOST_ISSET_ID);
    }

    public void setGoodsCostIsSet(boolean value) {
        // Bit 2 of the shared byte.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GOODSCOST_ISSET_ID, value);
    }

    /**
     * 货物成本折
     */
    public double getGoodsCostOff() {
        return this.goodsCostOff;
    }

    /**
     * 货物成本折
     */
    public ForgedOrder setGoodsCostOff(double goodsCostOff) {
        this.goodsCostOff = goodsCostOff;
        setGoodsCostOffIsSet(true);
        return this;
    }

    public void unsetGoodsCostOff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GOODSCOSTOFF_ISSET_ID);
    }

    /** Returns true if field goodsCostOff is set (has been assigned a value) and false otherwise */
    public boolean isSetGoodsCostOff() {
        return EncodingUtils.testBit(__isset_bitfield, __GOODSCOSTOFF_ISSET_ID);
    }

    public void setGoodsCostOffIsSet(boolean value) {
        // Bit 3 of the shared byte.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GOODSCOSTOFF_ISSET_ID, value);
    }

    /**
     * 安装活动
     */
    public String getInstallActivity() {
        return this.installActivity;
    }

    /**
     * 安装活动
     */
    public ForgedOrder setInstallActivity(String installActivity) {
        // There is no bit for this field: set-ness means non-null, so passing null here unsets it.
        this.installActivity = installActivity;
        return this;
    }

    public void unsetInstallActivity() {
        this.installActivity = null;
    }

    /** Returns true if field installActivity is set (has been assigned a value) and false otherwise */
    public boolean isSetInstallActivity() {
        return this.installActivity != null;
    }

    public void setInstallActivityIsSet(boolean value) {
        // Passing true has no effect, because set-ness comes only from the field being non-null;
        // only false changes state.
        if (!value) {
            this.installActivity = null;
        }
    }

    /**
     * 邮费
     */
    public double getPostPrice() {
        return this.postPrice;
    }

    /**
     * 邮费
     */
    public ForgedOrder setPostPrice(double postPrice) {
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
        // Bit 4, the highest bit in use.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSTPRICE_ISSET_ID, value);
    }

    public int sizeOfMaterial() {
        // Treats an unset list as empty.
        return (this.material == null) ? 0 : this.material.size();
    }

    public Iterator<ForgedGoods> materialIterator() {
        // Unlike sizeOfMaterial, returns null rather than an empty iterator when material is
        // unset, so callers must check before iterating.
        return (this.material == null) ? null : this.material.iterator();
    }

    public void addToMaterial(ForgedGoods elem) {
        // Creates the list on the first add, which makes isSetMaterial true from then on.
        if (this.material == null) {
            this.material = new ArrayList<ForgedGoods>();
        }
        this.material.add(elem);
    }

    /**
     * 材料
     */
    public List<ForgedGoods> getMaterial() {
        return this.material;
    }

    /**
     * 材料
     */
    public ForgedOrder setMaterial(List<ForgedGoods> material) {
        // Stores the caller's list itself, so later changes to that list show up in this order.
        this.material = material;
        return this;
    }

    public void unsetMaterial() {
        this.material = null;
    }

    /** Returns true if field material is set (has been assigned a value) and false otherwise */
    public boolean isSetMaterial() {
        return this.material != null;
    }

    public void setMaterialIsSet(boolean value) {
        // As with installActivity, only false changes state; a list becomes set by being assigned.
        if (!value) {
            this.material = null;
        }
    }

    /**
     * Dispatches by field. null unsets that field, and any other value is cast to the field's type
     * (Double for the five amounts, String or List otherwise), so a value of the wrong type throws
     * ClassCastException.
     */
    public void setValue(_Fields field, Object value) {
        switch (field) {
            case SETUP_COST:
                if (value == null) {
                    // For a double field, unsetting clears only the bit and keeps the previous
                    // number.
                    unsetSetupCost();
                } else {
                    // The Double is unboxed and passed through the setter, which also sets the
                    // bit.
                    setSetupCost((Double) value);
                }
                break;

            case SETUP_COST_OFF:
                if (value == null) {
                    unsetSetupCostOff();
                } else {
                    setSetupCostOff((Double) value);
                }
                break;

            case GOODS_COST:
                if (value == null) {
                    unsetGoodsCost();
                } else {
                    setGoodsCost((Double) value);
                }
                break;

            case GOODS_COST_OFF:
                if (value == null) {
                    unsetGoodsCostOff();
                } else {
                    setGoodsCostOff((Double) value);
                }
                break;

            case INSTALL_ACTIVITY:
                if (value == null) {
                    unsetInstallActivity();
                } else {
                    setInstallActivity((String) value);
                }
                break;

            case POST_PRICE:
                if (value == null) {
                    unsetPostPrice();
                } else {
                    setPostPrice((Double) value);
                }
                break;

            case MATERIAL:
                if (value == null) {
                    unsetMaterial();
                } else {
                    setMaterial((List<ForgedGoods>) value);
                }
                break;

        }
    }

    public Object getValue(_Fields field) {
        switch (field) {
            case SETUP_COST:
                return getSetupCost();

            case SETUP_COST_OFF:
                return getSetupCostOff();

            case GOODS_COST:
                return getGoodsCost();

            case GOODS_COST_OFF:
                return getGoodsCostOff();

            case INSTALL_ACTIVITY:
                return getInstallActivity();

            case POST_PRICE:
                return getPostPrice();

            case MATERIAL:
                return getMaterial();

        }
        // Each _Fields constant returns above, so this line runs only if a constant is added
        // without a case here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isFieldSet(_Fields field) {
        // Rejects null explicitly; a switch on a null enum would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SETUP_COST:
                return isSetSetupCost();
            case SETUP_COST_OFF:
                return isSetSetupCostOff();
            case GOODS_COST:
                return isSetGoodsCost();
            case GOODS_COST_OFF:
                return isSetGoodsCostOff();
            case INSTALL_ACTIVITY:
                return isSetInstallActivity();
            case POST_PRICE:
                return isSetPostPrice();
            case MATERIAL:
                return isSetMaterial();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // instanceof also accepts subclasses, which are then compared field by field.
        if (that instanceof ForgedOrder)
            return this.equalsOrder((ForgedOrder)that);
        return false;
    }

    public boolean equalsOrder(ForgedOrder that) {
        if (that == null)
            return false;

        // The presence flags for the doubles are constant true, so isset bits take no part: two
        // orders with equal numbers are equal even if one has setupCost unset. The values are
        // compared as primitives with !=.
        boolean this_present_setupCost = true;
        boolean that_present_setupCost = true;
        if (this_present_setupCost || that_present_setupCost) {
            if (!(this_present_setupCost && that_present_setupCost))
                return false;
            if (this.setupCost != that.setupCost)
                return false;
        }

        boolean this_present_setupCostOff = true;
        boolean that_present_setupCostOff = true;
        if (this_present_setupCostOff || that_present_setupCostOff) {
            if (!(this_present_setupCostOff && that_present_setupCostOff))
                return false;
            if (this.setupCostOff != that.setupCostOff)
                return false;
        }

        boolean this_present_goodsCost = true;
        boolean that_present_goodsCost = true;
        if (this_present_goodsCost || that_present_goodsCost) {
            if (!(this_present_goodsCost && that_present_goodsCost))
                return false;
            if (this.goodsCost != that.goodsCost)
                return false;
        }

        boolean this_present_goodsCostOff = true;
        boolean that_present_goodsCostOff = true;
        if (this_present_goodsCostOff || that_present_goodsCostOff) {
            if (!(this_present_goodsCostOff && that_present_goodsCostOff))
                return false;
            if (this.goodsCostOff != that.goodsCostOff)
                return false;
        }

        // For the reference fields, presence means non-null: one null and one non-null gives
        // false, and both null count as equal for that field.
        boolean this_present_installActivity = true && this.isSetInstallActivity();
        boolean that_present_installActivity = true && that.isSetInstallActivity();
        if (this_present_installActivity || that_present_installActivity) {
            if (!(this_present_installActivity && that_present_installActivity))
                return false;
            if (!this.installActivity.equals(that.installActivity))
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

        boolean this_present_material = true && this.isSetMaterial();
        boolean that_present_material = true && that.isSetMaterial();
        if (this_present_material || that_present_material) {
            if (!(this_present_material && that_present_material))
                return false;
            // Uses List.equals, so both lists must hold equal ForgedGoods in the same order.
            if (!this.material.equals(that.material))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and boxed values in field order and returns
        // List.hashCode. It uses the same fields and presence rules as equalsOrder, so equal
        // orders get equal hashes.
        List list = new ArrayList();

        // Constant true, as in equalsOrder, so the double's isset bit does not affect the hash.
        boolean present_setupCost = true;
        list.add(present_setupCost);
        if (present_setupCost)
            list.add(setupCost);

        boolean present_setupCostOff = true;
        list.add(present_setupCostOff);
        if (present_setupCostOff)
            list.add(setupCostOff);

        boolean present_goodsCost = true;
        list.add(present_goodsCost);
        if (present_goodsCost)
            list.add(goodsCost);

        boolean present_goodsCostOff = true;
        list.add(present_goodsCostOff);
        if (present_goodsCostOff)
            list.add(goodsCostOff);

        // A null string adds only false, with no value entry after it.
        boolean present_installActivity = true && (isSetInstallActivity());
        list.add(present_installActivity);
        if (present_installActivity)
            list.add(installActivity);

        boolean present_postPrice = true;
        list.add(present_postPrice);
        if (present_postPrice)
            list.add(postPrice);

        boolean present_material = true && (isSetMaterial());
        list.add(present_material);
        if (present_material)
            list.add(material);

        return list.hashCode();
    }

    /**
     * Compares field by field in id order. For each field the set flags are compared first, then
     * the values when this one is set, and the first nonzero result is returned.
     */
    public int compareToOrder(ForgedOrder other) {
        // The classes differ only for subclasses; their fully qualified names then decide the
        // order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo ranks false before true: if this has setupCost set and other does not,
        // the result is 1 and this sorts after other.
        lastComparison = Boolean.valueOf(isSetSetupCost()).compareTo(other.isSetSetupCost());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // When both flags are clear, the stored numbers are not compared at all.
        if (isSetSetupCost()) {
            // A negative, zero or positive result in the usual sense; for example, 2.0 against 5.0
            // gives a negative value.
            lastComparison = TBaseHelper.compareTo(this.setupCost, other.setupCost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSetupCostOff()).compareTo(other.isSetSetupCostOff());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSetupCostOff()) {
            lastComparison = TBaseHelper.compareTo(this.setupCostOff, other.setupCostOff);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGoodsCost()).compareTo(other.isSetGoodsCost());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGoodsCost()) {
            lastComparison = TBaseHelper.compareTo(this.goodsCost, other.goodsCost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGoodsCostOff()).compareTo(other.isSetGoodsCostOff());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGoodsCostOff()) {
            lastComparison = TBaseHelper.compareTo(this.goodsCostOff, other.goodsCostOff);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInstallActivity()).compareTo(other.isSetInstallActivity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInstallActivity()) {
            // Both strings are non-null here, because the set flags were equal and this one is
            // set.
            lastComparison = TBaseHelper.compareTo(this.installActivity, other.installActivity);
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
        lastComparison = Boolean.valueOf(isSetMaterial()).compareTo(other.isSetMaterial());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterial()) {
            // Reached only when both lists are non-null, since the set flags matched above.
            lastComparison = TBaseHelper.compareTo(this.material, other.material);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    public _Fields findFieldById(int fieldId) {
        // Returns null for ids outside 1 to 7.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class picks the factory. The new scheme object fills this instance
        // in place, so fields absent from the input keep their current values and bits.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same lookup as read; with the standard scheme, validate runs before any bytes are
        // written.
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field except material, which appears only when set. For a new order the
        // text is ForgedOrder(setupCost:0.0, setupCostOff:0.0, goodsCost:0.0, goodsCostOff:0.0,
        // installActivity:null, postPrice:0.0).
        StringBuilder sb = new StringBuilder("ForgedOrder(");
        boolean first = true;

        sb.append("setupCost:");
        sb.append(this.setupCost);
        // first becomes false after the first field, so every later field is preceded by a comma
        // and a space.
        first = false;
        if (!first) sb.append(", ");
        sb.append("setupCostOff:");
        sb.append(this.setupCostOff);
        first = false;
        if (!first) sb.append(", ");
        sb.append("goodsCost:");
        sb.append(this.goodsCost);
        first = false;
        if (!first) sb.append(", ");
        sb.append("goodsCostOff:");
        sb.append(this.goodsCostOff);
        first = false;
        if (!first) sb.append(", ");
        sb.append("installActivity:");
        if (this.installActivity == null) {
            sb.append("null");
        } else {
            sb.append(this.installActivity);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("postPrice:");
        sb.append(this.postPrice);
        first = false;
        if (isSetMaterial()) {
            if (!first) sb.append(", ");
            sb.append("material:");
            if (this.material == null) {
                sb.append("null");
            } else {
                sb.append(this.material);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only installActivity; the five doubles are required too, but a primitive is never
     * null, so their presence is checked by their bits in readFields.
     */
    public void validate() throws TException {
        // check for required fields
        if (installActivity == null) {
            // The message includes the toString output of the whole struct.
            throw new TProtocolException("Required field 'installActivity' was not present! Struct: " + toString());
        }
    }

    /**
     * Writes this object in Thrift's compact protocol directly onto the object stream and turns a
     * TException into an IOException with the TException as its cause.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears every double's bit first, so the required-field checks in readFields count
            // only values present in this stream.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each getScheme call returns a new scheme instance.
     */
    private static class ForgedOrderStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ForgedOrderStandardScheme getScheme() {
            return new ForgedOrderStandardScheme();
        }
    }

    /**
     * Serializer for field-tagged protocols such as binary and compact: each field carries its id
     * and type, so readers can skip unknown or mistyped fields.
     */
    private static class ForgedOrderStandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol iprot, TBase struct) throws TException {
            writeFields(iprot, (ForgedOrder)struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readFields(iprot, (ForgedOrder)struct);
        }

        /**
         * Reads field headers until a type-0 stop header, stores each known field whose type
         * matches, skips the rest, and then enforces the required fields.
         */
        public void readFields(TProtocol iprot, ForgedOrder struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct's field list.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SETUP_COST
                        // A matching id with the wrong type is skipped rather than failing, so the
                        // field stays unset and the required check below throws unless the bit was
                        // already set.
                        if (schemeField.type == 4) {
                            struct.setupCost = iprot.readDouble();
                            struct.setSetupCostIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // SETUP_COST_OFF
                        if (schemeField.type == 4) {
                            struct.setupCostOff = iprot.readDouble();
                            struct.setSetupCostOffIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // GOODS_COST
                        if (schemeField.type == 4) {
                            struct.goodsCost = iprot.readDouble();
                            struct.setGoodsCostIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // GOODS_COST_OFF
                        if (schemeField.type == 4) {
                            struct.goodsCostOff = iprot.readDouble();
                            struct.setGoodsCostOffIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // INSTALL_ACTIVITY
                        if (schemeField.type == 11) {
                            struct.installActivity = iprot.readString();
                            // This call has no effect; the non-null string is what marks the field
                            // set.
                            struct.setInstallActivityIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // POST_PRICE
                        if (schemeField.type == 4) {
                            struct.postPrice = iprot.readDouble();
                            struct.setPostPriceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MATERIAL
                        if (schemeField.type == 15) {
                            {
                                TList materialList = iprot.readListBegin();
                                // The list is sized from the header's count, and each element is
                                // read in turn by ForgedGoods.read from the same protocol.
                                struct.material = new ArrayList<ForgedGoods>(materialList.size);
                                for (int i = 0; i < materialList.size; ++i)
                                {
                                    ForgedGoods goods;
                                    goods = new ForgedGoods();
                                    goods.read(iprot);
                                    struct.material.add(goods);
                                }
                                iprot.readListEnd();
                            }
                            // A list of zero elements still counts as set, since the list is
                            // non-null.
                            struct.setMaterialIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown field ids are skipped, so input that carries extra fields can still
                    // be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetSetupCost()) {
                throw new TProtocolException("Required field 'setupCost' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetSetupCostOff()) {
                throw new TProtocolException("Required field 'setupCostOff' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetGoodsCost()) {
                throw new TProtocolException("Required field 'goodsCost' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetGoodsCostOff()) {
                throw new TProtocolException("Required field 'goodsCostOff' was not found in serialized data! Struct: " + struct.toString());
            }
            // For example, input without field 6 leaves bit 4 as it was before the read; on a
            // cleared object the read fails here.
            if (!struct.isSetPostPrice()) {
                throw new TProtocolException("Required field 'postPrice' was not found in serialized data! Struct: " + struct.toString());
            }
            // validate then covers the string, the only required reference field.
            struct.validate();
        }

        public void writeFields(TProtocol oprot, ForgedOrder struct) throws TException {
            // Validation comes first, so an order with a null installActivity throws before any
            // bytes reach the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(SETUP_COST_FIELD_DESC);
            // Doubles are always written, whether or not their bits are set; an unset double goes
            // out as its stored number and reads back as set.
            oprot.writeDouble(struct.setupCost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SETUP_COST_OFF_FIELD_DESC);
            oprot.writeDouble(struct.setupCostOff);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(GOODS_COST_FIELD_DESC);
            oprot.writeDouble(struct.goodsCost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(GOODS_COST_OFF_FIELD_DESC);
            oprot.writeDouble(struct.goodsCostOff);
            oprot.writeFieldEnd();
            // After validate this string is non-null, so in practice the field is always written.
            if (struct.installActivity != null) {
                oprot.writeFieldBegin(INSTALL_ACTIVITY_FIELD_DESC);
                oprot.writeString(struct.installActivity);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(POST_PRICE_FIELD_DESC);
            oprot.writeDouble(struct.postPrice);
            oprot.writeFieldEnd();
            // Written only when non-null, so readers see the field as absent otherwise and leave
            // their own list unchanged.
            if (struct.material != null) {
                if (struct.isSetMaterial()) {
                    oprot.writeFieldBegin(MATERIAL_FIELD_DESC);
                    {
                        // The header records element type 12 (struct) and the count; each
                        // ForgedGoods then writes itself.
                        oprot.writeListBegin(new TList((byte) 12, struct.material.size()));
                        for (ForgedGoods goods : struct.material)
                        {
                            goods.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker is what readFields waits for to end its loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ForgedOrderTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ForgedOrderTupleScheme getScheme() {
            return new ForgedOrderTupleScheme();
        }
    }

    /**
     * Serializer for TTupleProtocol: values are written in a fixed order with no field ids or
     * types, so reader and writer must agree on the exact field list and order.
     */
    private static class ForgedOrderTupleScheme extends org.apache.thrift.scheme.TupleScheme<ForgedOrder> {

        @Override
        public void write(TProtocol prot, ForgedOrder struct) throws TException {
            // The cast requires a TTupleProtocol; this scheme is chosen only when the protocol
            // reports TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The five doubles and the string are required fields, so they are written
            // unconditionally in id order.
            oprot.writeDouble(struct.setupCost);
            oprot.writeDouble(struct.setupCostOff);
            oprot.writeDouble(struct.goodsCost);
            oprot.writeDouble(struct.goodsCostOff);
            oprot.writeString(struct.installActivity);
            oprot.writeDouble(struct.postPrice);
            // One bit per optional field, and bit 0 is material: with material set the bitset
            // holds {0}, otherwise it is empty.
            BitSet optionals = new BitSet();
            if (struct.isSetMaterial()) {
                optionals.set(0);
            }
            // Written with a width of one bit, matching readBitSet(1) on the read side.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMaterial()) {
                {
                    // The count is written as a plain i32 with no element-type byte, because the
                    // reader already knows the elements are ForgedGoods.
                    oprot.writeI32(struct.material.size());
                    for (ForgedGoods goods : struct.material)
                    {
                        goods.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, ForgedOrder struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads back in the order write used, and marks every double as set because the tuple
            // format always carries them.
            struct.setupCost = iprot.readDouble();
            struct.setSetupCostIsSet(true);
            struct.setupCostOff = iprot.readDouble();
            struct.setSetupCostOffIsSet(true);
            struct.goodsCost = iprot.readDouble();
            struct.setGoodsCostIsSet(true);
            struct.goodsCostOff = iprot.readDouble();
            struct.setGoodsCostOffIsSet(true);
            struct.installActivity = iprot.readString();
            struct.setInstallActivityIsSet(true);
            struct.postPrice = iprot.readDouble();
            struct.setPostPriceIsSet(true);
            // Bit 0 tells whether a material list follows; when it is clear, struct.material keeps
            // whatever value it had before the read.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                {
                    // The element type 12 is supplied here rather than read, since write does not
                    // send it.
                    TList materialList = new TList((byte) 12, iprot.readI32());
                    struct.material = new ArrayList<ForgedGoods>(materialList.size);
                    for (int i = 0; i < materialList.size; ++i)
                    {
                        ForgedGoods goods;
                        goods = new ForgedGoods();
                        goods.read(iprot);
                        struct.material.add(goods);
                    }
                }
                struct.setMaterialIsSet(true);
            }
        }
    }

}
