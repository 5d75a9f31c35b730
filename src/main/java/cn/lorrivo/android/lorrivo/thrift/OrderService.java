/*
 * Models one order service line as an Apache Thrift struct with twenty numbered fields: ids, a
 * quantity and a fee, several names, a unit and some optional material details. Presence is
 * tracked in two ways. Each primitive field has a bit in setFieldsBitfield, while a String field
 * counts as present exactly when it is non-null. read and write look up a scheme in SCHEMES by the
 * protocol's scheme class. The standard scheme writes tagged fields and checks required ones after
 * reading; the tuple scheme writes required values in a fixed order followed by a ten-bit mask of
 * optional fields. equals, hashCode, compareTo and toString all follow the same presence rules,
 * and _Fields maps wire ids and names to the constants used by the generic accessors.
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


/**
 * Implements raw Comparable and TBase, so compareTo and the TBase bridge methods below cast their
 * arguments to OrderService or _Fields. Passing any other type fails with ClassCastException
 * rather than being rejected by the compiler.
 */
public class OrderService implements Serializable, Cloneable, Comparable, TBase {
    // Bit positions of the primitive fields in setFieldsBitfield.
    private static final int ID_ISSET_BIT = 0;
    private static final int ORDER_ID_ISSET_BIT = 1;
    private static final int SERVICE_PRICE_ID_ISSET_BIT = 2;
    private static final int NUM_ISSET_BIT = 3;
    private static final int FEE_ISSET_BIT = 4;
    private static final int BRAND_ID_ISSET_BIT = 5;
    private static final int MATERIAL_ID_ISSET_BIT = 6;
    private static final int SERVICE_ITEM_ID_ISSET_BIT = 7;
    private static final int CRAFT_SUIT_ID_ISSET_BIT = 8;
    private static final int MATERIAL_COMPUTE_TYPE_ISSET_BIT = 9;
    /**
     * Holds the ten presence bits, positions 0 through 9, for the primitive fields, which fits in
     * the 16 bits of a short. A bit is raised by a setter or a read and lowered by unset or clear,
     * independently of the field's stored value.
     */
    private short setFieldsBitfield = 0;
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OrderService");
    /**
     * Each descriptor pairs a field name with its wire type and id. The ids 1 to 20 match the
     * _Fields constants and the cases in StandardScheme.read, so changing an id means changing all
     * three places together.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.I64, (short) 2);
    private static final TField SERVICE_PRICE_ID_FIELD_DESC = new TField("servicePriceId", TType.I64, (short) 3);
    private static final TField NUM_FIELD_DESC = new TField("num", TType.DOUBLE, (short) 4);
    private static final TField FEE_FIELD_DESC = new TField("fee", TType.DOUBLE, (short) 5);
    private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.STRING, (short) 6);
    private static final TField MODIFY_TIME_FIELD_DESC = new TField("modifyTime", TType.STRING, (short) 7);
    private static final TField BRAND_NAME_FIELD_DESC = new TField("brandName", TType.STRING, (short) 8);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.I64, (short) 9);
    private static final TField MATERIAL_NAME_FIELD_DESC = new TField("materialName", TType.STRING, (short) 10);
    private static final TField MATERIAL_ID_FIELD_DESC = new TField("materialId", TType.I64, (short) 11);
    private static final TField SERVICE_ITEM_NAME_FIELD_DESC = new TField("serviceItemName", TType.STRING, (short) 12);
    private static final TField SERVICE_ITEM_ID_FIELD_DESC = new TField("serviceItemId", TType.I64, (short) 13);
    private static final TField CRAFT_SUIT_NAME_FIELD_DESC = new TField("craftSuitName", TType.STRING, (short) 14);
    private static final TField CRAFT_SUIT_ID_FIELD_DESC = new TField("craftSuitId", TType.I64, (short) 15);
    private static final TField UNIT_FIELD_DESC = new TField("unit", TType.STRING, (short) 16);
    /**
     * materialComputeType is the only byte-typed field; every other field is a long, a double or a
     * String.
     */
    private static final TField MATERIAL_COMPUTE_TYPE_FIELD_DESC = new TField("materialComputeType", TType.BYTE, (short) 17);
    private static final TField MATERIAL_SPEC_FIELD_DESC = new TField("materialSpec", TType.STRING, (short) 18);
    private static final TField MATERIAL_ERP_ID_FIELD_DESC = new TField("materialErpId", TType.STRING, (short) 19);
    private static final TField MATERIAL_UNIT_FIELD_DESC = new TField("materialUnit", TType.STRING, (short) 20);
    // Serialization schemes keyed by the scheme class a protocol asks for.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * The fields are public, so assigning one directly skips the setter. For a primitive such as
     * brandId the value changes but isSetBrandId stays false, so an optional primitive assigned
     * this way is left out of writes, equals and hashCode. A String assignment needs no extra
     * step, because a non-null value already counts as present.
     */
    public long id;
    public long orderId;
    public long servicePriceId;
    public double num;
    public double fee;
    public String createTime;
    public String modifyTime;
    public String brandName;
    public long brandId;
    public String materialName;
    public long materialId;
    public String serviceItemName;
    public long serviceItemId;
    public String craftSuitName;
    public long craftSuitId;
    public String unit;
    public byte materialComputeType;
    public String materialSpec;
    public String materialErpId;
    public String materialUnit;
    /**
     * Lists the ten optional fields in the same order as bits 0 to 9 of the tuple scheme's
     * optional mask, from createTime at bit 0 through materialUnit at bit 9.
     */
    private static final _Fields[] OPTIONAL_FIELDS;
    /**
     * Read-only map from each field to its name, requirement level and value type, built once in
     * the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object obj) {
        // A non-OrderService argument throws ClassCastException here. A null argument reaches
        // compareToOrderService, whose first step calls other.getClass() and so throws
        // NullPointerException.
        return compareToOrderService((OrderService) obj);
    }

    static {
        // Registers the two encodings this struct supports. read and write choose between them by
        // the scheme class the protocol reports, so a tagged protocol and a tuple protocol lay out
        // the same object differently.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        OPTIONAL_FIELDS = new _Fields[]{_Fields.CREATE_TIME, _Fields.MODIFY_TIME, _Fields.BRAND_NAME, _Fields.BRAND_ID, _Fields.MATERIAL_NAME, _Fields.MATERIAL_ID, _Fields.MATERIAL_COMPUTE_TYPE, _Fields.MATERIAL_SPEC, _Fields.MATERIAL_ERP_ID, _Fields.MATERIAL_UNIT};
        // Raw EnumMap keyed by _Fields. It is wrapped as unmodifiable once filled, so holders of
        // metaDataMap cannot add or replace entries.
        Map tmpMap = new EnumMap(_Fields.class);
        // Ids 1 to 5 and 12 to 16 are REQUIRED and the rest are OPTIONAL. The required-field
        // checks in StandardScheme.read and the grouping in the tuple layout follow this same
        // split.
        tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.SERVICE_PRICE_ID, new FieldMetaData("servicePriceId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.NUM, new FieldMetaData("num", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.FEE, new FieldMetaData("fee", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MODIFY_TIME, new FieldMetaData("modifyTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BRAND_NAME, new FieldMetaData("brandName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_ID, new FieldMetaData("materialId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        // The five required fields with ids 12 to 16 come after six optional ones. Because
        // required and optional ids interleave, the tuple scheme orders values by requirement and
        // not by id.
        tmpMap.put(_Fields.SERVICE_ITEM_NAME, new FieldMetaData("serviceItemName", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SERVICE_ITEM_ID, new FieldMetaData("serviceItemId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.CRAFT_SUIT_NAME, new FieldMetaData("craftSuitName", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CRAFT_SUIT_ID, new FieldMetaData("craftSuitId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        // This entry passes (byte) 3 where the others use a TType constant. It is the same type
        // byte StandardScheme.read expects for field 17.
        tmpMap.put(_Fields.MATERIAL_COMPUTE_TYPE, new FieldMetaData("materialComputeType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.MATERIAL_SPEC, new FieldMetaData("materialSpec", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_ERP_ID, new FieldMetaData("materialErpId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_UNIT, new FieldMetaData("materialUnit", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // The map is wrapped only after it is fully populated, so no other code sees a partly
        // built map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under OrderService.class in Thrift's metadata registry, so library
        // code that looks up struct metadata by class can find these descriptions.
        FieldMetaData.addStructMetaDataMap(OrderService.class, metaDataMap);
    }

    @Override
    public TBase deepCopy() {
        // Returns a fresh object through the copy constructor. The copy shares no mutable state
        // with this one, since every field is a primitive or a String.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Delegates to the static lookup, so an id outside 1 to 20 yields null rather than an
        // exception.
        return findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The value comes back boxed, and presence is not consulted. An unset id is still returned
        // as a Long holding whatever number is stored.
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Tests presence, not value: for a String field this is a null test, and for a primitive
        // it reads the field's bit.
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // A null value unsets the field instead of storing a default; setField holds the per-field
        // casts.
        setField((_Fields) field, value);
    }

    /**
     * Starts with every presence bit clear and every String null, so each field reads as unset
     * until a setter or a read marks it.
     */
    public OrderService() {
        this.setFieldsBitfield = 0;
    }

    public OrderService(long id, long orderId, long servicePriceId, double num, double fee, String serviceItemName, long serviceItemId, String craftSuitName, long craftSuitId, String unit) {
        // Calling this() first leaves every bit clear before the required primitive bits are
        // raised one by one.
        this();
        this.id = id;
        setIdIsSet(true);
        this.orderId = orderId;
        setOrderIdIsSet(true);
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        this.num = num;
        setNumIsSet(true);
        this.fee = fee;
        setFeeIsSet(true);
        // No bit call follows, because serviceItemName is present simply by being non-null.
        // Passing null for serviceItemName, craftSuitName or unit leaves that field absent, and a
        // later validate call rejects the object.
        this.serviceItemName = serviceItemName;
        this.serviceItemId = serviceItemId;
        setServiceItemIdIsSet(true);
        this.craftSuitName = craftSuitName;
        this.craftSuitId = craftSuitId;
        setCraftSuitIdIsSet(true);
        this.unit = unit;
    }

    public OrderService(OrderService other) {
        this.setFieldsBitfield = 0;
        // Copies all presence bits at once, so a primitive field that was unset on other stays
        // unset here even though its value is copied as well.
        this.setFieldsBitfield = other.setFieldsBitfield;
        this.id = other.id;
        this.orderId = other.orderId;
        this.servicePriceId = other.servicePriceId;
        this.num = other.num;
        this.fee = other.fee;
        // A String is copied only when present. Since present means non-null, both objects then
        // hold the same reference, and a String cannot be changed in place, so both see the same
        // text.
        if (other.isSetCreateTime()) {
            this.createTime = other.createTime;
        }
        if (other.isSetModifyTime()) {
            this.modifyTime = other.modifyTime;
        }
        if (other.isSetBrandName()) {
            this.brandName = other.brandName;
        }
        // Optional primitives such as brandId are copied regardless of their bit. The bit, already
        // copied above, decides whether the value counts.
        this.brandId = other.brandId;
        if (other.isSetMaterialName()) {
            this.materialName = other.materialName;
        }
        this.materialId = other.materialId;
        if (other.isSetServiceItemName()) {
            this.serviceItemName = other.serviceItemName;
        }
        this.serviceItemId = other.serviceItemId;
        if (other.isSetCraftSuitName()) {
            this.craftSuitName = other.craftSuitName;
        }
        this.craftSuitId = other.craftSuitId;
        if (other.isSetUnit()) {
            this.unit = other.unit;
        }
        // materialComputeType is copied even when unset; bit 9, taken from the bitfield copy,
        // decides whether it counts.
        this.materialComputeType = other.materialComputeType;
        if (other.isSetMaterialSpec()) {
            this.materialSpec = other.materialSpec;
        }
        if (other.isSetMaterialErpId()) {
            this.materialErpId = other.materialErpId;
        }
        if (other.isSetMaterialUnit()) {
            this.materialUnit = other.materialUnit;
        }
    }

    public OrderService copy() {
        // Same result as deepCopy, but typed as OrderService so callers need no cast.
        return new OrderService(this);
    }

    @Override
    public void clear() {
        // Lowers each primitive bit and zeroes its value, and nulls every String. After clear
        // every field reports unset, and validate fails on serviceItemName, the first required
        // String it checks.
        setIdIsSet(false);
        this.id = 0;
        setOrderIdIsSet(false);
        this.orderId = 0;
        setServicePriceIdIsSet(false);
        this.servicePriceId = 0;
        setNumIsSet(false);
        this.num = 0.0d;
        setFeeIsSet(false);
        this.fee = 0.0d;
        // Nulling a String is how it is marked absent; there is no bit to clear for it.
        this.createTime = null;
        this.modifyTime = null;
        this.brandName = null;
        setBrandIdIsSet(false);
        this.brandId = 0;
        this.materialName = null;
        setMaterialIdIsSet(false);
        this.materialId = 0;
        this.serviceItemName = null;
        setServiceItemIdIsSet(false);
        this.serviceItemId = 0;
        this.craftSuitName = null;
        setCraftSuitIdIsSet(false);
        this.craftSuitId = 0;
        this.unit = null;
        setMaterialComputeTypeIsSet(false);
        this.materialComputeType = (byte) 0;
        this.materialSpec = null;
        this.materialErpId = null;
        this.materialUnit = null;
    }

    public long getId() {
        // Returns the stored number whether or not bit 0 is set, so use isSetId to tell a stored 0
        // from an absent id.
        return this.id;
    }

    /**
     * Setters return this, so calls can be chained, as in new
     * OrderService().setId(1).setOrderId(2). Each primitive setter raises the field's bit as well
     * as storing the value.
     */
    public OrderService setId(long id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    public void unsetId() {
        // Clears bit 0 but leaves id itself untouched, so getId still returns the old number.
        // isSetId and compareTo see the change, but StandardScheme.write still sends id because it
        // writes required primitives without checking their bits.
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 0);
    }

    public void setIdIsSet(boolean value) {
        // Sets or clears bit 0 in place through EncodingUtils. With value true on a fresh object
        // the bitfield goes from 0 to 1, and a following setOrderIdIsSet(true) makes it 3.
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, value);
    }

    public long getOrderId() {
        return this.orderId;
    }

    public OrderService setOrderId(long orderId) {
        this.orderId = orderId;
        setOrderIdIsSet(true);
        return this;
    }

    public void unsetOrderId() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 1);
    }

    public boolean isSetOrderId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 1);
    }

    public void setOrderIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, value);
    }

    public long getServicePriceId() {
        return this.servicePriceId;
    }

    public OrderService setServicePriceId(long servicePriceId) {
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        return this;
    }

    public void unsetServicePriceId() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 2);
    }

    public boolean isSetServicePriceId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 2);
    }

    public void setServicePriceIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 2, value);
    }

    public double getNum() {
        return this.num;
    }

    public OrderService setNum(double num) {
        this.num = num;
        setNumIsSet(true);
        return this;
    }

    public void unsetNum() {
        // num shares the bitfield with the long ids at position 3, and fee uses position 4.
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 3);
    }

    public boolean isSetNum() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 3);
    }

    public void setNumIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 3, value);
    }

    public double getFee() {
        return this.fee;
    }

    public OrderService setFee(double fee) {
        this.fee = fee;
        setFeeIsSet(true);
        return this;
    }

    public void unsetFee() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 4);
    }

    public boolean isSetFee() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 4);
    }

    public void setFeeIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 4, value);
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public OrderService setCreateTime(String createTime) {
        // String setters store the value with no separate flag, so passing null has the same
        // effect as calling unsetCreateTime.
        this.createTime = createTime;
        return this;
    }

    public void unsetCreateTime() {
        this.createTime = null;
    }

    public boolean isSetCreateTime() {
        return this.createTime != null;
    }

    /**
     * Only the false case does anything, because a String cannot be made present by a flag alone.
     * setCreateTimeIsSet(true) on a null field leaves it absent. The readers call it right after
     * assigning a value, and that assignment is what makes the field present.
     */
    public void setCreateTimeIsSet(boolean value) {
        if (!value) {
            this.createTime = null;
        }
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public OrderService setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    public void unsetModifyTime() {
        this.modifyTime = null;
    }

    public boolean isSetModifyTime() {
        return this.modifyTime != null;
    }

    public void setModifyTimeIsSet(boolean value) {
        if (!value) {
            this.modifyTime = null;
        }
    }

    public String getBrandName() {
        return this.brandName;
    }

    public OrderService setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public void unsetBrandName() {
        this.brandName = null;
    }

    public boolean isSetBrandName() {
        return this.brandName != null;
    }

    public void setBrandNameIsSet(boolean value) {
        if (!value) {
            this.brandName = null;
        }
    }

    public long getBrandId() {
        return this.brandId;
    }

    public OrderService setBrandId(long brandId) {
        this.brandId = brandId;
        setBrandIdIsSet(true);
        return this;
    }

    public void unsetBrandId() {
        // brandId is optional, so clearing bit 5 keeps it out of both write schemes, equals and
        // hashCode, while its old value stays in the field.
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 5);
    }

    public boolean isSetBrandId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 5);
    }

    public void setBrandIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 5, value);
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public OrderService setMaterialName(String materialName) {
        this.materialName = materialName;
        return this;
    }

    public void unsetMaterialName() {
        this.materialName = null;
    }

    public boolean isSetMaterialName() {
        return this.materialName != null;
    }

    public void setMaterialNameIsSet(boolean value) {
        if (!value) {
            this.materialName = null;
        }
    }

    public long getMaterialId() {
        return this.materialId;
    }

    public OrderService setMaterialId(long materialId) {
        this.materialId = materialId;
        setMaterialIdIsSet(true);
        return this;
    }

    public void unsetMaterialId() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 6);
    }

    public boolean isSetMaterialId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 6);
    }

    public void setMaterialIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 6, value);
    }

    public String getServiceItemName() {
        return this.serviceItemName;
    }

    public OrderService setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        return this;
    }

    public void unsetServiceItemName() {
        this.serviceItemName = null;
    }

    public boolean isSetServiceItemName() {
        return this.serviceItemName != null;
    }

    public void setServiceItemNameIsSet(boolean value) {
        if (!value) {
            this.serviceItemName = null;
        }
    }

    public long getServiceItemId() {
        return this.serviceItemId;
    }

    public OrderService setServiceItemId(long serviceItemId) {
        this.serviceItemId = serviceItemId;
        setServiceItemIdIsSet(true);
        return this;
    }

    public void unsetServiceItemId() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 7);
    }

    public boolean isSetServiceItemId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 7);
    }

    /**
     * Bit 7 marks serviceItemId. The field is required, so StandardScheme.read rejects input that
     * leaves this bit clear, while the standard write sends the value whether or not the bit is
     * set.
     */
    public void setServiceItemIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 7, value);
    }

    public String getCraftSuitName() {
        return this.craftSuitName;
    }

    public OrderService setCraftSuitName(String craftSuitName) {
        this.craftSuitName = craftSuitName;
        return this;
    }

    public void unsetCraftSuitName() {
        this.craftSuitName = null;
    }

    public boolean isSetCraftSuitName() {
        return this.craftSuitName != null;
    }

    public void setCraftSuitNameIsSet(boolean value) {
        if (!value) {
            this.craftSuitName = null;
        }
    }

    public long getCraftSuitId() {
        return this.craftSuitId;
    }

    public OrderService setCraftSuitId(long craftSuitId) {
        this.craftSuitId = craftSuitId;
        setCraftSuitIdIsSet(true);
        return this;
    }

    public void unsetCraftSuitId() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 8);
    }

    public boolean isSetCraftSuitId() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 8);
    }

    public void setCraftSuitIdIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 8, value);
    }

    public String getUnit() {
        return this.unit;
    }

    public OrderService setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public void unsetUnit() {
        this.unit = null;
    }

    public boolean isSetUnit() {
        // unit is required, and validate throws when this returns false.
        return this.unit != null;
    }

    public void setUnitIsSet(boolean value) {
        if (!value) {
            this.unit = null;
        }
    }

    public byte getMaterialComputeType() {
        return this.materialComputeType;
    }

    public OrderService setMaterialComputeType(byte materialComputeType) {
        this.materialComputeType = materialComputeType;
        setMaterialComputeTypeIsSet(true);
        return this;
    }

    /**
     * Bit 9 is the highest position in use. Clearing it drops materialComputeType from the
     * standard write and sets tuple mask bit 6 to false.
     */
    public void unsetMaterialComputeType() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 9);
    }

    public boolean isSetMaterialComputeType() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 9);
    }

    public void setMaterialComputeTypeIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 9, value);
    }

    public String getMaterialSpec() {
        return this.materialSpec;
    }

    public OrderService setMaterialSpec(String materialSpec) {
        this.materialSpec = materialSpec;
        return this;
    }

    public void unsetMaterialSpec() {
        this.materialSpec = null;
    }

    public boolean isSetMaterialSpec() {
        return this.materialSpec != null;
    }

    public void setMaterialSpecIsSet(boolean value) {
        if (!value) {
            this.materialSpec = null;
        }
    }

    public String getMaterialErpId() {
        return this.materialErpId;
    }

    public OrderService setMaterialErpId(String materialErpId) {
        this.materialErpId = materialErpId;
        return this;
    }

    public void unsetMaterialErpId() {
        this.materialErpId = null;
    }

    public boolean isSetMaterialErpId() {
        return this.materialErpId != null;
    }

    public void setMaterialErpIdIsSet(boolean value) {
        if (!value) {
            this.materialErpId = null;
        }
    }

    public String getMaterialUnit() {
        return this.materialUnit;
    }

    public OrderService setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
        return this;
    }

    public void unsetMaterialUnit() {
        this.materialUnit = null;
    }

    public boolean isSetMaterialUnit() {
        return this.materialUnit != null;
    }

    public void setMaterialUnitIsSet(boolean value) {
        if (!value) {
            this.materialUnit = null;
        }
    }

    /**
     * Dispatches on the field and unboxes with a fixed wrapper type per field. Id fields need a
     * Long, num and fee a Double, materialComputeType a Byte, and the rest a String. Passing an
     * Integer for ID throws ClassCastException, and a null field makes the enum switch throw
     * NullPointerException.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ID:
                if (value == null) {
                    unsetId();
                    return;
                } else {
                    // Going through setId rather than assigning keeps the presence bit in step
                    // with the value.
                    setId(((Long) value).longValue());
                    return;
                }
            case ORDER_ID:
                if (value == null) {
                    unsetOrderId();
                    return;
                } else {
                    setOrderId(((Long) value).longValue());
                    return;
                }
            case SERVICE_PRICE_ID:
                if (value == null) {
                    unsetServicePriceId();
                    return;
                } else {
                    setServicePriceId(((Long) value).longValue());
                    return;
                }
            case NUM:
                if (value == null) {
                    unsetNum();
                    return;
                } else {
                    setNum(((Double) value).doubleValue());
                    return;
                }
            case FEE:
                if (value == null) {
                    unsetFee();
                    return;
                } else {
                    setFee(((Double) value).doubleValue());
                    return;
                }
            case CREATE_TIME:
                if (value == null) {
                    unsetCreateTime();
                    return;
                } else {
                    setCreateTime((String) value);
                    return;
                }
            case MODIFY_TIME:
                if (value == null) {
                    unsetModifyTime();
                    return;
                } else {
                    setModifyTime((String) value);
                    return;
                }
            case BRAND_NAME:
                if (value == null) {
                    unsetBrandName();
                    return;
                } else {
                    setBrandName((String) value);
                    return;
                }
            case BRAND_ID:
                if (value == null) {
                    unsetBrandId();
                    return;
                } else {
                    setBrandId(((Long) value).longValue());
                    return;
                }
            case MATERIAL_NAME:
                if (value == null) {
                    unsetMaterialName();
                    return;
                } else {
                    setMaterialName((String) value);
                    return;
                }
            case MATERIAL_ID:
                if (value == null) {
                    unsetMaterialId();
                    return;
                } else {
                    setMaterialId(((Long) value).longValue());
                    return;
                }
            case SERVICE_ITEM_NAME:
                if (value == null) {
                    unsetServiceItemName();
                    return;
                } else {
                    setServiceItemName((String) value);
                    return;
                }
            case SERVICE_ITEM_ID:
                if (value == null) {
                    unsetServiceItemId();
                    return;
                } else {
                    setServiceItemId(((Long) value).longValue());
                    return;
                }
            case CRAFT_SUIT_NAME:
                if (value == null) {
                    unsetCraftSuitName();
                    return;
                } else {
                    setCraftSuitName((String) value);
                    return;
                }
            case CRAFT_SUIT_ID:
                if (value == null) {
                    unsetCraftSuitId();
                    return;
                } else {
                    setCraftSuitId(((Long) value).longValue());
                    return;
                }
            case UNIT:
                if (value == null) {
                    unsetUnit();
                    return;
                } else {
                    setUnit((String) value);
                    return;
                }
            case MATERIAL_COMPUTE_TYPE:
                if (value == null) {
                    unsetMaterialComputeType();
                    return;
                } else {
                    setMaterialComputeType(((Byte) value).byteValue());
                    return;
                }
            case MATERIAL_SPEC:
                if (value == null) {
                    unsetMaterialSpec();
                    return;
                } else {
                    setMaterialSpec((String) value);
                    return;
                }
            case MATERIAL_ERP_ID:
                if (value == null) {
                    unsetMaterialErpId();
                    return;
                } else {
                    setMaterialErpId((String) value);
                    return;
                }
            case MATERIAL_UNIT:
                if (value == null) {
                    unsetMaterialUnit();
                    return;
                } else {
                    setMaterialUnit((String) value);
                    return;
                }
            // Every current _Fields constant has its own case above.
            default:
                return;
        }
    }

    /**
     * Returns the raw value boxed and ignores presence. An unset optional String gives null, while
     * an unset primitive gives its stored number, for example 0 after clear.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ID:
                return Long.valueOf(getId());
            case ORDER_ID:
                return Long.valueOf(getOrderId());
            case SERVICE_PRICE_ID:
                return Long.valueOf(getServicePriceId());
            case NUM:
                return Double.valueOf(getNum());
            case FEE:
                return Double.valueOf(getFee());
            case CREATE_TIME:
                return getCreateTime();
            case MODIFY_TIME:
                return getModifyTime();
            case BRAND_NAME:
                return getBrandName();
            case BRAND_ID:
                return Long.valueOf(getBrandId());
            case MATERIAL_NAME:
                return getMaterialName();
            case MATERIAL_ID:
                return Long.valueOf(getMaterialId());
            case SERVICE_ITEM_NAME:
                return getServiceItemName();
            case SERVICE_ITEM_ID:
                return Long.valueOf(getServiceItemId());
            case CRAFT_SUIT_NAME:
                return getCraftSuitName();
            case CRAFT_SUIT_ID:
                return Long.valueOf(getCraftSuitId());
            case UNIT:
                return getUnit();
            case MATERIAL_COMPUTE_TYPE:
                return Byte.valueOf(getMaterialComputeType());
            case MATERIAL_SPEC:
                return getMaterialSpec();
            case MATERIAL_ERP_ID:
                return getMaterialErpId();
            case MATERIAL_UNIT:
                return getMaterialUnit();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getField, this method rejects a null field explicitly with IllegalArgumentException
     * before the switch.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID:
                return isSetId();
            case ORDER_ID:
                return isSetOrderId();
            case SERVICE_PRICE_ID:
                return isSetServicePriceId();
            case NUM:
                return isSetNum();
            case FEE:
                return isSetFee();
            case CREATE_TIME:
                return isSetCreateTime();
            case MODIFY_TIME:
                return isSetModifyTime();
            case BRAND_NAME:
                return isSetBrandName();
            case BRAND_ID:
                return isSetBrandId();
            case MATERIAL_NAME:
                return isSetMaterialName();
            case MATERIAL_ID:
                return isSetMaterialId();
            case SERVICE_ITEM_NAME:
                return isSetServiceItemName();
            case SERVICE_ITEM_ID:
                return isSetServiceItemId();
            case CRAFT_SUIT_NAME:
                return isSetCraftSuitName();
            case CRAFT_SUIT_ID:
                return isSetCraftSuitId();
            case UNIT:
                return isSetUnit();
            case MATERIAL_COMPUTE_TYPE:
                return isSetMaterialComputeType();
            case MATERIAL_SPEC:
                return isSetMaterialSpec();
            case MATERIAL_ERP_ID:
                return isSetMaterialErpId();
            case MATERIAL_UNIT:
                return isSetMaterialUnit();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not an OrderService, including null, is unequal without further checks.
        if (that == null || !(that instanceof OrderService)) {
            return false;
        }
        return equalsOrderService((OrderService) that);
    }

    public boolean equalsOrderService(OrderService that) {
        // The five leading required primitives are compared by value alone, without their bits.
        // Two objects with the same ids are therefore equal here even if one has id marked unset.
        if (that == null || this.id != that.id || this.orderId != that.orderId || this.servicePriceId != that.servicePriceId || this.num != that.num || this.fee != that.fee) {
            return false;
        }
        boolean this_present_createTime = isSetCreateTime();
        boolean that_present_createTime = that.isSetCreateTime();
        // Each optional field follows one pattern: if either side has the field, both must have it
        // and the values must match. With this.createTime "a" and that.createTime null, the first
        // group is true and !that_present makes the second true, so the result is false. When both
        // are null, the check is skipped.
        if ((this_present_createTime || that_present_createTime) && (!this_present_createTime || !that_present_createTime || !this.createTime.equals(that.createTime))) {
            return false;
        }
        boolean this_present_modifyTime = isSetModifyTime();
        boolean that_present_modifyTime = that.isSetModifyTime();
        if ((this_present_modifyTime || that_present_modifyTime) && (!this_present_modifyTime || !that_present_modifyTime || !this.modifyTime.equals(that.modifyTime))) {
            return false;
        }
        boolean this_present_brandName = isSetBrandName();
        boolean that_present_brandName = that.isSetBrandName();
        if ((this_present_brandName || that_present_brandName) && (!this_present_brandName || !that_present_brandName || !this.brandName.equals(that.brandName))) {
            return false;
        }
        boolean this_present_brandId = isSetBrandId();
        boolean that_present_brandId = that.isSetBrandId();
        // brandId values are compared only when at least one side has the bit set. With both bits
        // clear, differing stored numbers are ignored.
        if ((this_present_brandId || that_present_brandId) && (!this_present_brandId || !that_present_brandId || this.brandId != that.brandId)) {
            return false;
        }
        boolean this_present_materialName = isSetMaterialName();
        boolean that_present_materialName = that.isSetMaterialName();
        if ((this_present_materialName || that_present_materialName) && (!this_present_materialName || !that_present_materialName || !this.materialName.equals(that.materialName))) {
            return false;
        }
        boolean this_present_materialId = isSetMaterialId();
        boolean that_present_materialId = that.isSetMaterialId();
        if ((this_present_materialId || that_present_materialId) && (!this_present_materialId || !that_present_materialId || this.materialId != that.materialId)) {
            return false;
        }
        boolean this_present_serviceItemName = isSetServiceItemName();
        boolean that_present_serviceItemName = that.isSetServiceItemName();
        // serviceItemName follows the presence rule, and the required serviceItemId is compared
        // unconditionally in the same test. craftSuitName and craftSuitId below are paired the
        // same way.
        if (((this_present_serviceItemName || that_present_serviceItemName) && (!this_present_serviceItemName || !that_present_serviceItemName || !this.serviceItemName.equals(that.serviceItemName))) || this.serviceItemId != that.serviceItemId) {
            return false;
        }
        boolean this_present_craftSuitName = isSetCraftSuitName();
        boolean that_present_craftSuitName = that.isSetCraftSuitName();
        if (((this_present_craftSuitName || that_present_craftSuitName) && (!this_present_craftSuitName || !that_present_craftSuitName || !this.craftSuitName.equals(that.craftSuitName))) || this.craftSuitId != that.craftSuitId) {
            return false;
        }
        boolean this_present_unit = isSetUnit();
        boolean that_present_unit = that.isSetUnit();
        if ((this_present_unit || that_present_unit) && (!this_present_unit || !that_present_unit || !this.unit.equals(that.unit))) {
            return false;
        }
        boolean this_present_materialComputeType = isSetMaterialComputeType();
        boolean that_present_materialComputeType = that.isSetMaterialComputeType();
        // The byte field uses the same presence rule as the optional longs and compares with !=
        // once both sides have it.
        if ((this_present_materialComputeType || that_present_materialComputeType) && (!this_present_materialComputeType || !that_present_materialComputeType || this.materialComputeType != that.materialComputeType)) {
            return false;
        }
        boolean this_present_materialSpec = isSetMaterialSpec();
        boolean that_present_materialSpec = that.isSetMaterialSpec();
        if ((this_present_materialSpec || that_present_materialSpec) && (!this_present_materialSpec || !that_present_materialSpec || !this.materialSpec.equals(that.materialSpec))) {
            return false;
        }
        boolean this_present_materialErpId = isSetMaterialErpId();
        boolean that_present_materialErpId = that.isSetMaterialErpId();
        if ((this_present_materialErpId || that_present_materialErpId) && (!this_present_materialErpId || !that_present_materialErpId || !this.materialErpId.equals(that.materialErpId))) {
            return false;
        }
        boolean this_present_materialUnit = isSetMaterialUnit();
        boolean that_present_materialUnit = that.isSetMaterialUnit();
        if ((this_present_materialUnit || that_present_materialUnit) && (!this_present_materialUnit || !that_present_materialUnit || !this.materialUnit.equals(that.materialUnit))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and values and hashes it, following the same presence
        // rules as equals. Required primitives add a constant true flag plus their value. Optional
        // fields add their flag and, only when set, their value.
        List list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.id));
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.orderId));
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.servicePriceId));
        list.add(Boolean.valueOf(true));
        list.add(Double.valueOf(this.num));
        list.add(Boolean.valueOf(true));
        list.add(Double.valueOf(this.fee));
        // The flag is added whether or not createTime is present, so an absent field and a present
        // one add different entries to the list.
        boolean present_createTime = isSetCreateTime();
        list.add(Boolean.valueOf(present_createTime));
        if (present_createTime) {
            list.add(this.createTime);
        }
        boolean present_modifyTime = isSetModifyTime();
        list.add(Boolean.valueOf(present_modifyTime));
        if (present_modifyTime) {
            list.add(this.modifyTime);
        }
        boolean present_brandName = isSetBrandName();
        list.add(Boolean.valueOf(present_brandName));
        if (present_brandName) {
            list.add(this.brandName);
        }
        boolean present_brandId = isSetBrandId();
        list.add(Boolean.valueOf(present_brandId));
        if (present_brandId) {
            list.add(Long.valueOf(this.brandId));
        }
        boolean present_materialName = isSetMaterialName();
        list.add(Boolean.valueOf(present_materialName));
        if (present_materialName) {
            list.add(this.materialName);
        }
        boolean present_materialId = isSetMaterialId();
        list.add(Boolean.valueOf(present_materialId));
        if (present_materialId) {
            list.add(Long.valueOf(this.materialId));
        }
        boolean present_serviceItemName = isSetServiceItemName();
        list.add(Boolean.valueOf(present_serviceItemName));
        if (present_serviceItemName) {
            list.add(this.serviceItemName);
        }
        // serviceItemId and craftSuitId are required, so they get a constant true flag like the
        // first five fields.
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.serviceItemId));
        boolean present_craftSuitName = isSetCraftSuitName();
        list.add(Boolean.valueOf(present_craftSuitName));
        if (present_craftSuitName) {
            list.add(this.craftSuitName);
        }
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.craftSuitId));
        boolean present_unit = isSetUnit();
        list.add(Boolean.valueOf(present_unit));
        if (present_unit) {
            list.add(this.unit);
        }
        boolean present_materialComputeType = isSetMaterialComputeType();
        list.add(Boolean.valueOf(present_materialComputeType));
        if (present_materialComputeType) {
            list.add(Byte.valueOf(this.materialComputeType));
        }
        boolean present_materialSpec = isSetMaterialSpec();
        list.add(Boolean.valueOf(present_materialSpec));
        if (present_materialSpec) {
            list.add(this.materialSpec);
        }
        boolean present_materialErpId = isSetMaterialErpId();
        list.add(Boolean.valueOf(present_materialErpId));
        if (present_materialErpId) {
            list.add(this.materialErpId);
        }
        boolean present_materialUnit = isSetMaterialUnit();
        list.add(Boolean.valueOf(present_materialUnit));
        if (present_materialUnit) {
            list.add(this.materialUnit);
        }
        // List.hashCode combines entries in order, so the position of each flag and value affects
        // the result.
        return list.hashCode();
    }

    public int compareToOrderService(OrderService other) {
        int lastComparison;
        // Classes differ only when one side is a subclass. The class names then decide the order,
        // and no field is compared.
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Fields are compared in id order, first by presence and then, if both are present, by
            // value, and the first nonzero result decides. Boolean ordering puts false before
            // true, so an object lacking a field sorts first. For example, this without createTime
            // against other with it gives -1 at that step.
            lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
            if (lastComparison == 0) {
                // Reaching here means presence tied, so when this side has the field the other
                // does too, and the values can be compared.
                if (isSetId()) {
                    lastComparison = TBaseHelper.compareTo(this.id, other.id);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
                if (lastComparison == 0) {
                    if (isSetOrderId()) {
                        lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetServicePriceId()).compareTo(Boolean.valueOf(other.isSetServicePriceId()));
                    if (lastComparison == 0) {
                        if (isSetServicePriceId()) {
                            lastComparison = TBaseHelper.compareTo(this.servicePriceId, other.servicePriceId);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        lastComparison = Boolean.valueOf(isSetNum()).compareTo(Boolean.valueOf(other.isSetNum()));
                        if (lastComparison == 0) {
                            if (isSetNum()) {
                                // Doubles, like the longs and Strings, go through
                                // TBaseHelper.compareTo, which returns a negative, zero or
                                // positive result.
                                lastComparison = TBaseHelper.compareTo(this.num, other.num);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }
                            lastComparison = Boolean.valueOf(isSetFee()).compareTo(Boolean.valueOf(other.isSetFee()));
                            if (lastComparison == 0) {
                                if (isSetFee()) {
                                    lastComparison = TBaseHelper.compareTo(this.fee, other.fee);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }
                                lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
                                if (lastComparison == 0) {
                                    if (isSetCreateTime()) {
                                        lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }
                                    lastComparison = Boolean.valueOf(isSetModifyTime()).compareTo(Boolean.valueOf(other.isSetModifyTime()));
                                    if (lastComparison == 0) {
                                        if (isSetModifyTime()) {
                                            lastComparison = TBaseHelper.compareTo(this.modifyTime, other.modifyTime);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }
                                        lastComparison = Boolean.valueOf(isSetBrandName()).compareTo(Boolean.valueOf(other.isSetBrandName()));
                                        if (lastComparison == 0) {
                                            if (isSetBrandName()) {
                                                lastComparison = TBaseHelper.compareTo(this.brandName, other.brandName);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }
                                            lastComparison = Boolean.valueOf(isSetBrandId()).compareTo(Boolean.valueOf(other.isSetBrandId()));
                                            if (lastComparison == 0) {
                                                if (isSetBrandId()) {
                                                    lastComparison = TBaseHelper.compareTo(this.brandId, other.brandId);
                                                    if (lastComparison != 0) {
                                                        return lastComparison;
                                                    }
                                                }
                                                lastComparison = Boolean.valueOf(isSetMaterialName()).compareTo(Boolean.valueOf(other.isSetMaterialName()));
                                                if (lastComparison == 0) {
                                                    if (isSetMaterialName()) {
                                                        lastComparison = TBaseHelper.compareTo(this.materialName, other.materialName);
                                                        if (lastComparison != 0) {
                                                            return lastComparison;
                                                        }
                                                    }
                                                    lastComparison = Boolean.valueOf(isSetMaterialId()).compareTo(Boolean.valueOf(other.isSetMaterialId()));
                                                    if (lastComparison == 0) {
                                                        if (isSetMaterialId()) {
                                                            lastComparison = TBaseHelper.compareTo(this.materialId, other.materialId);
                                                            if (lastComparison != 0) {
                                                                return lastComparison;
                                                            }
                                                        }
                                                        lastComparison = Boolean.valueOf(isSetServiceItemName()).compareTo(Boolean.valueOf(other.isSetServiceItemName()));
                                                        if (lastComparison == 0) {
                                                            if (isSetServiceItemName()) {
                                                                lastComparison = TBaseHelper.compareTo(this.serviceItemName, other.serviceItemName);
                                                                if (lastComparison != 0) {
                                                                    return lastComparison;
                                                                }
                                                            }
                                                            lastComparison = Boolean.valueOf(isSetServiceItemId()).compareTo(Boolean.valueOf(other.isSetServiceItemId()));
                                                            if (lastComparison == 0) {
                                                                if (isSetServiceItemId()) {
                                                                    lastComparison = TBaseHelper.compareTo(this.serviceItemId, other.serviceItemId);
                                                                    if (lastComparison != 0) {
                                                                        return lastComparison;
                                                                    }
                                                                }
                                                                lastComparison = Boolean.valueOf(isSetCraftSuitName()).compareTo(Boolean.valueOf(other.isSetCraftSuitName()));
                                                                if (lastComparison == 0) {
                                                                    if (isSetCraftSuitName()) {
                                                                        lastComparison = TBaseHelper.compareTo(this.craftSuitName, other.craftSuitName);
                                                                        if (lastComparison != 0) {
                                                                            return lastComparison;
                                                                        }
                                                                    }
                                                                    lastComparison = Boolean.valueOf(isSetCraftSuitId()).compareTo(Boolean.valueOf(other.isSetCraftSuitId()));
                                                                    if (lastComparison == 0) {
                                                                        if (isSetCraftSuitId()) {
                                                                            lastComparison = TBaseHelper.compareTo(this.craftSuitId, other.craftSuitId);
                                                                            if (lastComparison != 0) {
                                                                                return lastComparison;
                                                                            }
                                                                        }
                                                                        lastComparison = Boolean.valueOf(isSetUnit()).compareTo(Boolean.valueOf(other.isSetUnit()));
                                                                        if (lastComparison == 0) {
                                                                            if (isSetUnit()) {
                                                                                lastComparison = TBaseHelper.compareTo(this.unit, other.unit);
                                                                                if (lastComparison != 0) {
                                                                                    return lastComparison;
                                                                                }
                                                                            }
                                                                            lastComparison = Boolean.valueOf(isSetMaterialComputeType()).compareTo(Boolean.valueOf(other.isSetMaterialComputeType()));
                                                                            if (lastComparison == 0) {
                                                                                if (isSetMaterialComputeType()) {
                                                                                    lastComparison = TBaseHelper.compareTo(this.materialComputeType, other.materialComputeType);
                                                                                    if (lastComparison != 0) {
                                                                                        return lastComparison;
                                                                                    }
                                                                                }
                                                                                lastComparison = Boolean.valueOf(isSetMaterialSpec()).compareTo(Boolean.valueOf(other.isSetMaterialSpec()));
                                                                                if (lastComparison == 0) {
                                                                                    if (isSetMaterialSpec()) {
                                                                                        lastComparison = TBaseHelper.compareTo(this.materialSpec, other.materialSpec);
                                                                                        if (lastComparison != 0) {
                                                                                            return lastComparison;
                                                                                        }
                                                                                    }
                                                                                    lastComparison = Boolean.valueOf(isSetMaterialErpId()).compareTo(Boolean.valueOf(other.isSetMaterialErpId()));
                                                                                    if (lastComparison == 0) {
                                                                                        if (isSetMaterialErpId()) {
                                                                                            lastComparison = TBaseHelper.compareTo(this.materialErpId, other.materialErpId);
                                                                                            if (lastComparison != 0) {
                                                                                                return lastComparison;
                                                                                            }
                                                                                        }
                                                                                        lastComparison = Boolean.valueOf(isSetMaterialUnit()).compareTo(Boolean.valueOf(other.isSetMaterialUnit()));
                                                                                        if (lastComparison == 0) {
                                                                                            if (isSetMaterialUnit()) {
                                                                                                lastComparison = TBaseHelper.compareTo(this.materialUnit, other.materialUnit);
                                                                                                if (lastComparison != 0) {
                                                                                                    return lastComparison;
                                                                                                }
                                                                                            }
                                                                                            // Reached only after every field tied, so the two
                                                                                            // objects hold the same position in the order.
                                                                                            return 0;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when the class names were compared or a presence comparison was nonzero; in
        // either case lastComparison holds that result.
        return lastComparison;
    }

    public _Fields findByThriftId(int fieldId) {
        // Instance form of _Fields.findByThriftId, used by fieldForId.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The factory is found by the key the protocol supplies. SCHEMES has entries only for
        // org.apache.thrift.scheme.StandardScheme and org.apache.thrift.scheme.TupleScheme. Any other key makes get return null, and
        // the chained call throws NullPointerException.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Output uses the same lookup as read, so the scheme class reported by oprot decides
        // between the tagged and the tuple layout.
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Required fields are always printed. Optional ones appear only when present, each
        // preceded by a comma separator.
        StringBuilder sb = new StringBuilder("OrderService(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("orderId:");
        sb.append(this.orderId);
        sb.append(", ");
        sb.append("servicePriceId:");
        sb.append(this.servicePriceId);
        sb.append(", ");
        sb.append("num:");
        sb.append(this.num);
        sb.append(", ");
        sb.append("fee:");
        sb.append(this.fee);
        // isSetCreateTime already means non-null, so the stored text is what gets printed.
        if (isSetCreateTime()) {
            sb.append(", ");
            sb.append("createTime:");
            if (this.createTime == null) {
                sb.append("null");
            } else {
                sb.append(this.createTime);
            }
        }
        if (isSetModifyTime()) {
            sb.append(", ");
            sb.append("modifyTime:");
            if (this.modifyTime == null) {
                sb.append("null");
            } else {
                sb.append(this.modifyTime);
            }
        }
        if (isSetBrandName()) {
            sb.append(", ");
            sb.append("brandName:");
            if (this.brandName == null) {
                sb.append("null");
            } else {
                sb.append(this.brandName);
            }
        }
        // Optional primitives are printed only with their bit set, so an unset brandId does not
        // appear even if a number is stored.
        if (isSetBrandId()) {
            sb.append(", ");
            sb.append("brandId:");
            sb.append(this.brandId);
        }
        if (isSetMaterialName()) {
            sb.append(", ");
            sb.append("materialName:");
            if (this.materialName == null) {
                sb.append("null");
            } else {
                sb.append(this.materialName);
            }
        }
        if (isSetMaterialId()) {
            sb.append(", ");
            sb.append("materialId:");
            sb.append(this.materialId);
        }
        // serviceItemName, craftSuitName and unit are required, so they are printed even when
        // null, as the word null.
        sb.append(", ");
        sb.append("serviceItemName:");
        if (this.serviceItemName == null) {
            sb.append("null");
        } else {
            sb.append(this.serviceItemName);
        }
        sb.append(", ");
        sb.append("serviceItemId:");
        sb.append(this.serviceItemId);
        sb.append(", ");
        sb.append("craftSuitName:");
        if (this.craftSuitName == null) {
            sb.append("null");
        } else {
            sb.append(this.craftSuitName);
        }
        sb.append(", ");
        sb.append("craftSuitId:");
        sb.append(this.craftSuitId);
        sb.append(", ");
        sb.append("unit:");
        if (this.unit == null) {
            sb.append("null");
        } else {
            sb.append(this.unit);
        }
        if (isSetMaterialComputeType()) {
            sb.append(", ");
            sb.append("materialComputeType:");
            sb.append(this.materialComputeType);
        }
        if (isSetMaterialSpec()) {
            sb.append(", ");
            sb.append("materialSpec:");
            if (this.materialSpec == null) {
                sb.append("null");
            } else {
                sb.append(this.materialSpec);
            }
        }
        if (isSetMaterialErpId()) {
            sb.append(", ");
            sb.append("materialErpId:");
            if (this.materialErpId == null) {
                sb.append("null");
            } else {
                sb.append(this.materialErpId);
            }
        }
        if (isSetMaterialUnit()) {
            sb.append(", ");
            sb.append("materialUnit:");
            if (this.materialUnit == null) {
                sb.append("null");
            } else {
                sb.append(this.materialUnit);
            }
        }
        // For a fresh object after setId(1), the result is "OrderService(id:1, orderId:0,
        // servicePriceId:0, num:0.0, fee:0.0, serviceItemName:null, serviceItemId:0,
        // craftSuitName:null, craftSuitId:0, unit:null)".
        return sb.append(")").toString();
    }

    public void validate() throws TException {
        // Only the three required Strings can be missing by value, because a required primitive
        // always holds some number; StandardScheme.read checks those through their bits instead.
        // The checks run in field order and report the first missing name.
        if (this.serviceItemName == null) {
            // The message includes toString output, so the failing object's other fields appear in
            // the exception text.
            throw new TProtocolException("Required field 'serviceItemName' was not present! Struct: " + toString());
        } else if (this.craftSuitName == null) {
            throw new TProtocolException("Required field 'craftSuitName' was not present! Struct: " + toString());
        } else if (this.unit == null) {
            throw new TProtocolException("Required field 'unit' was not present! Struct: " + toString());
        }
    }

    // Writes this struct to the stream with the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Thrift failures are wrapped so that the method throws only the IOException the
            // stream methods declare.
            throw new IOException(te);
        }
    }

    // Resets the set-flags and reads this struct from the stream with the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clearing the bits first means only fields found in this stream end up marked as
            // primitive-present; bits from the object's earlier state do not survive.
            this.setFieldsBitfield = (short) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each constant carries its wire id and its field name. findByThriftId maps ids to constants
     * and BY_NAME maps names to constants.
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        ORDER_ID((short) 2, "orderId"),
        SERVICE_PRICE_ID((short) 3, "servicePriceId"),
        NUM((short) 4, "num"),
        FEE((short) 5, "fee"),
        CREATE_TIME((short) 6, "createTime"),
        MODIFY_TIME((short) 7, "modifyTime"),
        BRAND_NAME((short) 8, "brandName"),
        BRAND_ID((short) 9, "brandId"),
        MATERIAL_NAME((short) 10, "materialName"),
        MATERIAL_ID((short) 11, "materialId"),
        SERVICE_ITEM_NAME((short) 12, "serviceItemName"),
        SERVICE_ITEM_ID((short) 13, "serviceItemId"),
        CRAFT_SUIT_NAME((short) 14, "craftSuitName"),
        CRAFT_SUIT_ID((short) 15, "craftSuitId"),
        UNIT((short) 16, "unit"),
        MATERIAL_COMPUTE_TYPE((short) 17, "materialComputeType"),
        MATERIAL_SPEC((short) 18, "materialSpec"),
        MATERIAL_ERP_ID((short) 19, "materialErpId"),
        MATERIAL_UNIT((short) 20, "materialUnit");

        /**
         * Lookup table for findByName. HashMap keys are case-sensitive, so "OrderId" finds nothing
         * where "orderId" does.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
        private final String fieldName;
        private final short thriftIndex;

        static {
            // Fills BY_NAME once, at class load, keyed by the names getFieldName() returns.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Direct switch on the numeric id. Any value outside 1 to 20, such as 0 or 21, returns
         * null so callers can skip unknown fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return ORDER_ID;
                case 3:
                    return SERVICE_PRICE_ID;
                case 4:
                    return NUM;
                case 5:
                    return FEE;
                case 6:
                    return CREATE_TIME;
                case 7:
                    return MODIFY_TIME;
                case 8:
                    return BRAND_NAME;
                case 9:
                    return BRAND_ID;
                case 10:
                    return MATERIAL_NAME;
                case 11:
                    return MATERIAL_ID;
                case 12:
                    return SERVICE_ITEM_NAME;
                case 13:
                    return SERVICE_ITEM_ID;
                case 14:
                    return CRAFT_SUIT_NAME;
                case 15:
                    return CRAFT_SUIT_ID;
                case 16:
                    return UNIT;
                case 17:
                    return MATERIAL_COMPUTE_TYPE;
                case 18:
                    return MATERIAL_SPEC;
                case 19:
                    return MATERIAL_ERP_ID;
                case 20:
                    return MATERIAL_UNIT;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            // For fieldId 21 the message is "Field 21 doesn't exist!".
            throw new IllegalArgumentException(new StringBuilder(String.valueOf("Field ")).append(fieldId).append(" doesn't exist!").toString());
        }

        public static _Fields findByName(String name) {
            return (_Fields) BY_NAME.get(name);
        }

        private _Fields(short thriftIndex, String fieldName) {
            this.thriftIndex = thriftIndex;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            // Returns the wire id, the same number findByThriftId accepts and the one each field
            // descriptor carries.
            return this.thriftIndex;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Tagged encoding: every field written carries its id and type, which lets a reader skip
     * fields it does not know.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            // Bridges the library's untyped entry points to the typed methods below. A struct of
            // another TBase type throws ClassCastException here.
            write(oprot, (OrderService) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            read(iprot, (OrderService) struct);
        }

        /**
         * Reads tagged fields until the stop marker, assigning each recognised one along with its
         * presence flag, then checks that every required field arrived. Nothing is reset first, so
         * fields already set on struct keep their values and bits unless the stream overwrites
         * them.
         */
        public void read(TProtocol iprot, OrderService struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, the marker that ends the field list.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A field is accepted only when its wire type matches the declared one,
                        // here the TType.I64 code. A field 1 sent with another type is skipped and
                        // leaves id and its bit as they were, and the required check after the
                        // loop then fails if id was not already set.
                        if (schemeField.type == (byte) 10) {
                            struct.id = iprot.readI64();
                            struct.setIdIsSet(true);
                            break;
                        }
                        // Skipping by the received type consumes the value's bytes, so the next
                        // readFieldBegin starts at the following field.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 2:
                        if (schemeField.type == (byte) 10) {
                            struct.orderId = iprot.readI64();
                            struct.setOrderIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 3:
                        if (schemeField.type == (byte) 10) {
                            struct.servicePriceId = iprot.readI64();
                            struct.setServicePriceIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 4:
                        // num and fee accept type byte 4, the TType.DOUBLE code their descriptors
                        // declare, and are read with readDouble.
                        if (schemeField.type == (byte) 4) {
                            struct.num = iprot.readDouble();
                            struct.setNumIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 5:
                        if (schemeField.type == (byte) 4) {
                            struct.fee = iprot.readDouble();
                            struct.setFeeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 6:
                        // String fields accept type byte 11, the TType.STRING code used by their
                        // descriptors.
                        if (schemeField.type == (byte) 11) {
                            struct.createTime = iprot.readString();
                            // With true, this call has no effect on a String field; createTime is
                            // present because the assignment above made it non-null.
                            struct.setCreateTimeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 7:
                        if (schemeField.type == (byte) 11) {
                            struct.modifyTime = iprot.readString();
                            struct.setModifyTimeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 8:
                        if (schemeField.type == (byte) 11) {
                            struct.brandName = iprot.readString();
                            struct.setBrandNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 9:
                        if (schemeField.type == (byte) 10) {
                            struct.brandId = iprot.readI64();
                            struct.setBrandIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 10:
                        if (schemeField.type == (byte) 11) {
                            struct.materialName = iprot.readString();
                            struct.setMaterialNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 11:
                        if (schemeField.type == (byte) 10) {
                            struct.materialId = iprot.readI64();
                            struct.setMaterialIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 12:
                        if (schemeField.type == (byte) 11) {
                            struct.serviceItemName = iprot.readString();
                            struct.setServiceItemNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 13:
                        if (schemeField.type == (byte) 10) {
                            struct.serviceItemId = iprot.readI64();
                            struct.setServiceItemIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 14:
                        if (schemeField.type == (byte) 11) {
                            struct.craftSuitName = iprot.readString();
                            struct.setCraftSuitNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 15:
                        if (schemeField.type == (byte) 10) {
                            struct.craftSuitId = iprot.readI64();
                            struct.setCraftSuitIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 16:
                        if (schemeField.type == (byte) 11) {
                            struct.unit = iprot.readString();
                            struct.setUnitIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 17:
                        // Field 17 accepts type byte 3, matching its metadata entry and the
                        // writeByte used on output.
                        if (schemeField.type == (byte) 3) {
                            struct.materialComputeType = iprot.readByte();
                            struct.setMaterialComputeTypeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 18:
                        if (schemeField.type == (byte) 11) {
                            struct.materialSpec = iprot.readString();
                            struct.setMaterialSpecIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 19:
                        if (schemeField.type == (byte) 11) {
                            struct.materialErpId = iprot.readString();
                            struct.setMaterialErpIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case (short) 20:
                        if (schemeField.type == (byte) 11) {
                            struct.materialUnit = iprot.readString();
                            struct.setMaterialUnitIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    // Unknown ids, for example a field 21 from a sender with more fields, are
                    // skipped by type so the rest of the struct still parses.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Called once per field, whether accepted or skipped, to pair each readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Required primitives can only be checked through their bits, since a stored 0 looks
            // the same as a missing value. The nesting reports the first missing field in the
            // order id, orderId, servicePriceId, num, fee, serviceItemId, craftSuitId. For
            // example, input lacking both num and fee fails on num.
            if (struct.isSetId()) {
                if (struct.isSetOrderId()) {
                    if (!struct.isSetServicePriceId()) {
                        throw new TProtocolException("Required field 'servicePriceId' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetNum()) {
                        throw new TProtocolException("Required field 'num' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetFee()) {
                        throw new TProtocolException("Required field 'fee' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetServiceItemId()) {
                        throw new TProtocolException("Required field 'serviceItemId' was not found in serialized data! Struct: " + struct.toString());
                    } else if (!struct.isSetCraftSuitId()) {
                        throw new TProtocolException("Required field 'craftSuitId' was not found in serialized data! Struct: " + struct.toString());
                    } else {
                        // Reached only when all seven required primitive bits are set; validate
                        // then checks the three required Strings.
                        struct.validate();
                        return;
                    }
                }
                // Reached when id is set but orderId is not.
                throw new TProtocolException("Required field 'orderId' was not found in serialized data! Struct: " + struct.toString());
            }
            // Reached when id itself is missing, whatever else arrived.
            throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + struct.toString());
        }

        public void write(TProtocol oprot, OrderService struct) throws TException {
            // Validation runs before writeStructBegin, so an object missing a required String
            // throws before anything is written for it.
            struct.validate();
            oprot.writeStructBegin(OrderService.STRUCT_DESC);
            // Required primitives are written unconditionally, even if their bit was cleared with
            // unset, because they have no null state to test.
            oprot.writeFieldBegin(OrderService.ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderService.ORDER_ID_FIELD_DESC);
            oprot.writeI64(struct.orderId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderService.SERVICE_PRICE_ID_FIELD_DESC);
            oprot.writeI64(struct.servicePriceId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderService.NUM_FIELD_DESC);
            oprot.writeDouble(struct.num);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderService.FEE_FIELD_DESC);
            oprot.writeDouble(struct.fee);
            oprot.writeFieldEnd();
            // Optional Strings are written only when present. An absent one produces no field
            // header at all, so the reader keeps its own value for that field.
            if (struct.createTime != null && struct.isSetCreateTime()) {
                oprot.writeFieldBegin(OrderService.CREATE_TIME_FIELD_DESC);
                oprot.writeString(struct.createTime);
                oprot.writeFieldEnd();
            }
            if (struct.modifyTime != null && struct.isSetModifyTime()) {
                oprot.writeFieldBegin(OrderService.MODIFY_TIME_FIELD_DESC);
                oprot.writeString(struct.modifyTime);
                oprot.writeFieldEnd();
            }
            if (struct.brandName != null && struct.isSetBrandName()) {
                oprot.writeFieldBegin(OrderService.BRAND_NAME_FIELD_DESC);
                oprot.writeString(struct.brandName);
                oprot.writeFieldEnd();
            }
            // Optional primitives depend only on their bit. A brandId of 0 with the bit raised is
            // written, while a nonzero brandId with the bit clear is not.
            if (struct.isSetBrandId()) {
                oprot.writeFieldBegin(OrderService.BRAND_ID_FIELD_DESC);
                oprot.writeI64(struct.brandId);
                oprot.writeFieldEnd();
            }
            if (struct.materialName != null && struct.isSetMaterialName()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_NAME_FIELD_DESC);
                oprot.writeString(struct.materialName);
                oprot.writeFieldEnd();
            }
            if (struct.isSetMaterialId()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_ID_FIELD_DESC);
                oprot.writeI64(struct.materialId);
                oprot.writeFieldEnd();
            }
            // After validate has passed, serviceItemName is non-null, so this test passes whenever
            // the method gets this far.
            if (struct.serviceItemName != null) {
                oprot.writeFieldBegin(OrderService.SERVICE_ITEM_NAME_FIELD_DESC);
                oprot.writeString(struct.serviceItemName);
                oprot.writeFieldEnd();
            }
            // serviceItemId is written unconditionally between the two required names, so the
            // output keeps field ids in ascending order from 1 to 20.
            oprot.writeFieldBegin(OrderService.SERVICE_ITEM_ID_FIELD_DESC);
            oprot.writeI64(struct.serviceItemId);
            oprot.writeFieldEnd();
            if (struct.craftSuitName != null) {
                oprot.writeFieldBegin(OrderService.CRAFT_SUIT_NAME_FIELD_DESC);
                oprot.writeString(struct.craftSuitName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(OrderService.CRAFT_SUIT_ID_FIELD_DESC);
            oprot.writeI64(struct.craftSuitId);
            oprot.writeFieldEnd();
            if (struct.unit != null) {
                oprot.writeFieldBegin(OrderService.UNIT_FIELD_DESC);
                oprot.writeString(struct.unit);
                oprot.writeFieldEnd();
            }
            if (struct.isSetMaterialComputeType()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_COMPUTE_TYPE_FIELD_DESC);
                oprot.writeByte(struct.materialComputeType);
                oprot.writeFieldEnd();
            }
            if (struct.materialSpec != null && struct.isSetMaterialSpec()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_SPEC_FIELD_DESC);
                oprot.writeString(struct.materialSpec);
                oprot.writeFieldEnd();
            }
            if (struct.materialErpId != null && struct.isSetMaterialErpId()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_ERP_ID_FIELD_DESC);
                oprot.writeString(struct.materialErpId);
                oprot.writeFieldEnd();
            }
            if (struct.materialUnit != null && struct.isSetMaterialUnit()) {
                oprot.writeFieldBegin(OrderService.MATERIAL_UNIT_FIELD_DESC);
                oprot.writeString(struct.materialUnit);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list; StandardScheme.read relies on it to leave its
            // loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each call to getScheme() builds a new StandardScheme, so no scheme object is shared between reads or
     * writes.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Encodes values without field ids or types, so reader and writer must agree on the field
     * order exactly. It relies on TTupleProtocol for writeBitSet and readBitSet.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderService> {
        private TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, OrderService struct) throws TException {
            // The cast fails with ClassCastException for any protocol that is not a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The ten required fields go first, in an order grouped by requirement rather than by
            // id: the five leading numbers, then serviceItemName, serviceItemId, craftSuitName,
            // craftSuitId and unit.
            oprot.writeI64(struct.id);
            oprot.writeI64(struct.orderId);
            oprot.writeI64(struct.servicePriceId);
            oprot.writeDouble(struct.num);
            oprot.writeDouble(struct.fee);
            oprot.writeString(struct.serviceItemName);
            oprot.writeI64(struct.serviceItemId);
            oprot.writeString(struct.craftSuitName);
            oprot.writeI64(struct.craftSuitId);
            oprot.writeString(struct.unit);
            // Bit i records whether the i-th optional field is present, in the order of
            // OPTIONAL_FIELDS. With only brandId and materialSpec set, bits 3 and 7 are raised,
            // and exactly those two values follow the mask, brandId first.
            BitSet optionals = new BitSet();
            if (struct.isSetCreateTime()) {
                optionals.set(0);
            }
            if (struct.isSetModifyTime()) {
                optionals.set(1);
            }
            if (struct.isSetBrandName()) {
                optionals.set(2);
            }
            if (struct.isSetBrandId()) {
                optionals.set(3);
            }
            if (struct.isSetMaterialName()) {
                optionals.set(4);
            }
            if (struct.isSetMaterialId()) {
                optionals.set(5);
            }
            if (struct.isSetMaterialComputeType()) {
                optionals.set(6);
            }
            if (struct.isSetMaterialSpec()) {
                optionals.set(7);
            }
            if (struct.isSetMaterialErpId()) {
                optionals.set(8);
            }
            if (struct.isSetMaterialUnit()) {
                optionals.set(9);
            }
            // The mask is written with a fixed width of 10, matching readBitSet(10) on the reading
            // side, so adding an optional field means widening both.
            oprot.writeBitSet(optionals, 10);
            // Values follow in bit order, each written only if its bit was set above, so the
            // reader consumes them in the same sequence.
            if (struct.isSetCreateTime()) {
                oprot.writeString(struct.createTime);
            }
            if (struct.isSetModifyTime()) {
                oprot.writeString(struct.modifyTime);
            }
            if (struct.isSetBrandName()) {
                oprot.writeString(struct.brandName);
            }
            if (struct.isSetBrandId()) {
                oprot.writeI64(struct.brandId);
            }
            if (struct.isSetMaterialName()) {
                oprot.writeString(struct.materialName);
            }
            if (struct.isSetMaterialId()) {
                oprot.writeI64(struct.materialId);
            }
            if (struct.isSetMaterialComputeType()) {
                oprot.writeByte(struct.materialComputeType);
            }
            if (struct.isSetMaterialSpec()) {
                oprot.writeString(struct.materialSpec);
            }
            if (struct.isSetMaterialErpId()) {
                oprot.writeString(struct.materialErpId);
            }
            if (struct.isSetMaterialUnit()) {
                oprot.writeString(struct.materialUnit);
            }
        }

        @Override
        public void read(TProtocol prot, OrderService struct) throws TException {
            // Reads in exactly the order write() writes. Every required field is marked present
            // unconditionally. Neither the set bits nor validate are checked afterwards, so this
            // path doesn't reject a struct the way the standard read does.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Required values are read in the writer's order; reading one at a different position
            // would misread every byte that follows.
            struct.id = iprot.readI64();
            struct.setIdIsSet(true);
            struct.orderId = iprot.readI64();
            struct.setOrderIdIsSet(true);
            struct.servicePriceId = iprot.readI64();
            struct.setServicePriceIdIsSet(true);
            struct.num = iprot.readDouble();
            struct.setNumIsSet(true);
            struct.fee = iprot.readDouble();
            struct.setFeeIsSet(true);
            struct.serviceItemName = iprot.readString();
            struct.setServiceItemNameIsSet(true);
            struct.serviceItemId = iprot.readI64();
            struct.setServiceItemIdIsSet(true);
            struct.craftSuitName = iprot.readString();
            struct.setCraftSuitNameIsSet(true);
            struct.craftSuitId = iprot.readI64();
            struct.setCraftSuitIdIsSet(true);
            struct.unit = iprot.readString();
            struct.setUnitIsSet(true);
            // Reads the ten-bit mask written after the required fields; each raised bit means one
            // value follows, in bit order.
            BitSet incoming = iprot.readBitSet(10);
            // Only fields flagged in the mask are touched, so an unflagged optional keeps whatever
            // value and bit the struct already had.
            if (incoming.get(0)) {
                struct.createTime = iprot.readString();
                struct.setCreateTimeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.modifyTime = iprot.readString();
                struct.setModifyTimeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.brandName = iprot.readString();
                struct.setBrandNameIsSet(true);
            }
            if (incoming.get(3)) {
                struct.brandId = iprot.readI64();
                struct.setBrandIdIsSet(true);
            }
            if (incoming.get(4)) {
                struct.materialName = iprot.readString();
                struct.setMaterialNameIsSet(true);
            }
            if (incoming.get(5)) {
                struct.materialId = iprot.readI64();
                struct.setMaterialIdIsSet(true);
            }
            if (incoming.get(6)) {
                struct.materialComputeType = iprot.readByte();
                struct.setMaterialComputeTypeIsSet(true);
            }
            if (incoming.get(7)) {
                struct.materialSpec = iprot.readString();
                struct.setMaterialSpecIsSet(true);
            }
            if (incoming.get(8)) {
                struct.materialErpId = iprot.readString();
                struct.setMaterialErpIdIsSet(true);
            }
            if (incoming.get(9)) {
                struct.materialUnit = iprot.readString();
                struct.setMaterialUnitIsSet(true);
            }
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Builds a new TupleScheme for each request, as the standard factory does.
         */
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }
}
