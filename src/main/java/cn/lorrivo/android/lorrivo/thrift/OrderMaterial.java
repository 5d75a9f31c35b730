/*
 * Defines a Thrift struct of four required scalars, an item id (i64), two byte values and a count
 * (i32), keeps one set flag per field packed into a single byte, and converts the struct to and
 * from Thrift protocols. Setters, the generic field setter and both read paths mark fields set,
 * while the unset methods clear only the flag and leave the stored value. read and write choose a
 * scheme by the protocol's scheme class. The standard scheme writes tagged fields, skips unknown
 * or mistyped ones when reading, and then requires all four flags. The tuple scheme writes the
 * four values in a fixed order with no tags. Equality and hashing use only the four values,
 * whereas ordering also weighs the set flags.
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
 * Implements the raw TBase and Comparable interfaces by passing each untyped method to a typed
 * counterpart that casts its argument to OrderMaterial or _Fields, so passing another struct or
 * another struct's field enum throws ClassCastException.
 */
public class OrderMaterial implements Serializable, Cloneable, Comparable, TBase{
    /**
     * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme writes no
     * header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OrderMaterial");

    // required
    public long materialItemId; /*材料项Id*/
    public byte fetchType; /* 物品领取方式 */
    public byte isInstall; /*是否需要安装*/
    public int num; /*材料项数量*/

    /**
     * Read-only map from each field to its metadata, filled in the static block with all four
     * fields marked required.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Field headers for the standard scheme: the first byte is the Thrift wire type (10 is i64, 3
     * is byte, 8 is i32) and the short is the field id that readFields switches on, so the ids and
     * types here must match its cases.
     */
    private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte)10, (short)1);
    private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte)3, (short)2);
    private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte)3, (short)3);
    private static final TField NUM_FIELD_DESC = new TField("num", (byte)8, (short)4);
    // scheme factories keyed by the scheme type a protocol asks for
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * One bit per field records whether that field was assigned, with bits 0 to 3 following the
     * *_ISSET_ID constants; after only setMaterialItemId and setNum, the byte is 0b1001, which is
     * 9.
     */
    private byte __isset_bitfield = 0;
    /**
     * Bit positions in __isset_bitfield; the accessors below pass the same numbers as literals, so
     * a change here must be made there as well.
     */
    private static final int MATERIALITEMID_ISSET_ID = 0;
    private static final int FETCHTYPE_ISSET_ID = 1;
    private static final int ISINSTALL_ISSET_ID = 2;
    private static final int NUM_ISSET_ID = 3;

    /**
     * The cast runs before any comparison, so an argument of another type throws
     * ClassCastException.
     */
    public int compareTo(Object other) {
        return this.compareToOrderMaterial((OrderMaterial)other);
    }

    /**
     * Returns a new instance from the copy constructor; every field is a primitive, so the copy
     * shares no state with this one.
     */
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Maps a wire field id to its enum constant, or returns null for ids outside 1 to 4.
     */
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValueFor((_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields)field);
    }

    /**
     * A null value unsets the field; any other value must be the boxed type that field expects.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValueFor((_Fields)field,value);
    }

    /**
     * Leaves every value at zero and every set flag clear, so a standard-scheme read into this
     * instance fails unless all four fields arrive.
     */
    public OrderMaterial() {}

    /**
     * Copies the set flags along with the values, so fields that are unset here stay unset in the
     * copy.
     */
    public OrderMaterial(OrderMaterial other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.materialItemId = other.materialItemId;
        this.fetchType = other.fetchType;
        this.isInstall = other.isInstall;
        this.num = other.num;
    }

    /**
     * Marks each field set as it is assigned, so the result passes the required-field check after
     * a round trip and compares as fully set.
     */
    public OrderMaterial(long materialItemId, byte fetchType, byte isInstall, int num) {
        this();
        this.materialItemId = materialItemId;
        this.setMaterialItemIdIsSet(true);
        this.fetchType = fetchType;
        this.setFetchTypeIsSet(true);
        this.isInstall = isInstall;
        this.setIsInstallIsSet(true);
        this.num = num;
        this.setNumIsSet(true);
    }

    public OrderMaterial copy() {
        return new OrderMaterial(this);
    }

    /**
     * Zeros each value and clears its flag, returning the instance to the state left by the
     * no-argument constructor.
     */
    public void clear() {
        this.setMaterialItemIdIsSet(false);
        this.materialItemId = 0L;
        this.setFetchTypeIsSet(false);
        this.fetchType = 0;
        this.setIsInstallIsSet(false);
        this.isInstall = 0;
        this.setNumIsSet(false);
        this.num = 0;
    }

    public long getMaterialItemId() {
        return this.materialItemId;
    }

    /**
     * Also sets bit 0 of __isset_bitfield, and returns this so setters can be chained.
     */
    public OrderMaterial setMaterialItemId(long materialItemId) {
        this.materialItemId = materialItemId;
        this.setMaterialItemIdIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; materialItemId keeps its last value, and both schemes still write it
     * because they write all four values without checking flags.
     */
    public void unsetMaterialItemId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetMaterialItemId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 without touching the value; the setter, the four-argument constructor
     * and both read paths call it.
     */
    public void setMaterialItemIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public byte getFetchType() {
        return this.fetchType;
    }

    public OrderMaterial setFetchType(byte fetchType) {
        this.fetchType = fetchType;
        this.setFetchTypeIsSet(true);
        return this;
    }

    /**
     * As with unsetMaterialItemId, only bit 1 changes and fetchType keeps its value.
     */
    public void unsetFetchType() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetFetchType() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setFetchTypeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public byte getIsInstall() {
        return this.isInstall;
    }

    public OrderMaterial setIsInstall(byte isInstall) {
        this.isInstall = isInstall;
        this.setIsInstallIsSet(true);
        return this;
    }

    public void unsetIsInstall() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetIsInstall() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setIsInstallIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public int getNum() {
        return this.num;
    }

    public OrderMaterial setNum(int num) {
        this.num = num;
        this.setNumIsSet(true);
        return this;
    }

    public void unsetNum() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetNum() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setNumIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    /**
     * Dispatches on the field: a null value clears that field's flag, and any other value is
     * unboxed through a cast, so a wrongly boxed value, such as an Integer for FETCH_TYPE, throws
     * ClassCastException.
     */
    public void setFieldValueFor(_Fields field, Object value) {
        switch(field) {
        case MATERIAL_ITEM_ID:
            if(value == null) {
                this.unsetMaterialItemId();
            } else {
                this.setMaterialItemId(((Long)value).longValue());
            }
            break;
        case FETCH_TYPE:
            if(value == null) {
                this.unsetFetchType();
            } else {
                this.setFetchType(((Byte)value).byteValue());
            }
            break;
        case IS_INSTALL:
            if(value == null) {
                this.unsetIsInstall();
            } else {
                this.setIsInstall(((Byte)value).byteValue());
            }
            break;
        case NUM:
            if(value == null) {
                this.unsetNum();
            } else {
                this.setNum(((Integer)value).intValue());
            }
        }

    }

    /**
     * Boxes the current value whether or not the field is set, so an unset field reads back as its
     * stored value, which is zero after clear.
     */
    public Object getFieldValueFor(_Fields field) {
        switch(field) {
        case MATERIAL_ITEM_ID:
            return Long.valueOf(this.getMaterialItemId());
        case FETCH_TYPE:
            return Byte.valueOf(this.getFetchType());
        case IS_INSTALL:
            return Byte.valueOf(this.getIsInstall());
        case NUM:
            return Integer.valueOf(this.getNum());
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException for a null field instead of reading a flag.
     */
    public boolean isSetField(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case MATERIAL_ITEM_ID:
                return this.isSetMaterialItemId();
            case FETCH_TYPE:
                return this.isSetFetchType();
            case IS_INSTALL:
                return this.isSetIsInstall();
            case NUM:
                return this.isSetNum();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns false for null and for anything that is not an OrderMaterial; otherwise isEqualTo
     * decides.
     */
    public boolean equals(Object other) {
        return other == null?false:(other instanceof OrderMaterial?this.isEqualTo((OrderMaterial)other):false);
    }

    /**
     * Compares only the four values and ignores the set flags, so a cleared struct equals one
     * whose fields were all set to zero, even though compareToOrderMaterial orders the two apart.
     */
    public boolean isEqualTo(OrderMaterial other) {
        return other != null && this.materialItemId == other.materialItemId && this.fetchType == other.fetchType
                && this.isInstall == other.isInstall && this.num == other.num;
    }

    /**
     * Builds a list of a constant true and the value for each field and returns the list's hash,
     * so the result depends only on the four values, as isEqualTo does; the true entries
     * contribute the same amount for every instance.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(this.materialItemId));
        list.add(Boolean.valueOf(true));
        list.add(Byte.valueOf(this.fetchType));
        list.add(Boolean.valueOf(true));
        list.add(Byte.valueOf(this.isInstall));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.num));
        return list.hashCode();
    }

    /**
     * For the same class, compares fields in id order, first by set flag and then by value,
     * returning at the first difference. Unset sorts before set because false is less than true.
     * Values are compared only when this side's field is set. Example: if this has num unset and
     * the other has it set, with all else equal, the flag step returns -1.
     */
    public int compareToOrderMaterial(OrderMaterial other) {
        int result;
        if(!this.getClass().equals(other.getClass())) {
            result = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            result = Boolean.valueOf(this.isSetMaterialItemId()).compareTo(Boolean.valueOf(other.isSetMaterialItemId()));
            if(result != 0) {
                return result;
            }

            if(this.isSetMaterialItemId()) {
                result = TBaseHelper.compareTo(this.materialItemId, other.materialItemId);
                if(result != 0) {
                    return result;
                }
            }

            result = Boolean.valueOf(this.isSetFetchType()).compareTo(Boolean.valueOf(other.isSetFetchType()));
            if(result != 0) {
                return result;
            }

            if(this.isSetFetchType()) {
                result = TBaseHelper.compareTo(this.fetchType, other.fetchType);
                if(result != 0) {
                    return result;
                }
            }

            result = Boolean.valueOf(this.isSetIsInstall()).compareTo(Boolean.valueOf(other.isSetIsInstall()));
            if(result != 0) {
                return result;
            }

            if(this.isSetIsInstall()) {
                result = TBaseHelper.compareTo(this.isInstall, other.isInstall);
                if(result != 0) {
                    return result;
                }
            }

            result = Boolean.valueOf(this.isSetNum()).compareTo(Boolean.valueOf(other.isSetNum()));
            if(result != 0) {
                return result;
            }

            if(this.isSetNum()) {
                result = TBaseHelper.compareTo(this.num, other.num);
                if(result != 0) {
                    return result;
                }
            }

            result = 0;
        }

        return result;
    }

    /**
     * Delegates to the enum's switch, so unknown ids give null rather than an exception.
     */
    public _Fields findByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol protocol) throws TException {
        // The protocol's scheme class picks the factory. Only org.apache.thrift.scheme.StandardScheme and org.apache.thrift.scheme.TupleScheme are
        // registered, and any other class finds no factory.
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        // Uses the same scheme lookup as read; TCompactProtocol, used by the stream helpers below,
        // reports the standard scheme and so gets the tagged-field writer.
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Prints all four values in id order whether set or not, for example
     * OrderMaterial(materialItemId:7, fetchType:1, isInstall:0, num:2).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("OrderMaterial(");
        builder.append("materialItemId:");
        builder.append(this.materialItemId);
        builder.append(", ");
        builder.append("fetchType:");
        builder.append(this.fetchType);
        builder.append(", ");
        builder.append("isInstall:");
        builder.append(this.isInstall);
        builder.append(", ");
        builder.append("num:");
        builder.append(this.num);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Performs no checks; the standard scheme calls it before every write and after every read
     * that passes the required-field test, so any checks added here run at those points.
     */
    public void validate() throws TException {
    }

    // writes this struct to the stream in compact protocol form
    private void writeToStream(ObjectOutputStream stream) throws IOException {
        // Wraps the stream in a compact protocol over a stream transport, and rethrows a
        // TException from writing as an IOException that keeps the cause.
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // reads this struct from the stream in compact protocol form
    private void readFromStream(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            // Clears all set flags first, so the required-field check in readFields reflects only
            // what this stream supplies and not earlier assignments.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers one factory per scheme class; read and write look these entries up by
        // protocol.getScheme().
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new OrderMaterial.OrderMaterialStandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new OrderMaterial.OrderMaterialTupleSchemeFactory());
        Map map = new EnumMap(_Fields.class);
        // The byte 1 marks each field REQUIRED, and the inner byte is its wire type, matching the
        // TField descriptors above.
        map.put(OrderMaterial._Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte)1, new FieldValueMetaData((byte)10)));
        map.put(OrderMaterial._Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte)1, new FieldValueMetaData((byte)3)));
        map.put(OrderMaterial._Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte)1, new FieldValueMetaData((byte)3)));
        map.put(OrderMaterial._Fields.NUM, new FieldMetaData("num", (byte)1, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the metadata under OrderMaterial.class so FieldMetaData can look it up by
        // class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OrderMaterial.class, metaDataMap);
    }

    /**
     * Writes and reads the four values by position, with no field ids, types or stop marker, so
     * both sides must use exactly this order and these widths: i64, byte, byte, i32.
     */
    private static class OrderMaterialTupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderMaterial> {
        @Override
        public void write(TProtocol protocol, OrderMaterial material) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            // Writes all four values regardless of their set flags.
            tupleProtocol.writeI64(material.materialItemId);
            tupleProtocol.writeByte(material.fetchType);
            tupleProtocol.writeByte(material.isInstall);
            tupleProtocol.writeI32(material.num);
        }

        @Override
        public void read(TProtocol protocol, OrderMaterial material) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
            // Reads in the same order that write uses and marks each field set; no required-field
            // check is needed because this layout always carries every field.
            material.materialItemId = tupleProtocol.readI64();
            material.setMaterialItemIdIsSet(true);
            material.fetchType = tupleProtocol.readByte();
            material.setFetchTypeIsSet(true);
            material.isInstall = tupleProtocol.readByte();
            material.setIsInstallIsSet(true);
            material.num = tupleProtocol.readI32();
            material.setNumIsSet(true);
        }
    }

    /**
     * Builds a new tuple scheme on each getScheme call.
     */
    private static class OrderMaterialTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }

        public OrderMaterialTupleScheme createScheme() {
            return new OrderMaterial.OrderMaterialTupleScheme();
        }
    }

    /**
     * Uses field headers so that unknown fields can be skipped; the raw TBase overrides cast to
     * OrderMaterial and pass on to the typed helpers.
     */
    private static class OrderMaterialStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol protocol, TBase base) throws TException {
            this.writeFields(protocol, (OrderMaterial)base);
        }

        @Override
        public void read(TProtocol protocol, TBase base) throws TException {
            this.readFields(protocol, (OrderMaterial)base);
        }

        /**
         * Reads field headers until a STOP header of type 0. A known id is stored only when its
         * wire type matches; a mismatched type or an unknown id is passed over with
         * TProtocolUtil.skip, and a repeated id overwrites the earlier value.
         */
        public void readFields(TProtocol protocol, OrderMaterial material) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // On STOP, checks the required fields in id order and throws TProtocolException
                // naming the first one missing; if only fields 1 and 3 arrived, the error names
                // fetchType.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    if(material.isSetMaterialItemId()) {
                        if(material.isSetFetchType()) {
                            if(material.isSetIsInstall()) {
                                if(material.isSetNum()) {
                                    material.validate();
                                    return;
                                }

                                throw new TProtocolException("Required field \'num\' was not found in serialized data! Struct: " + this.toString());
                            }

                            throw new TProtocolException("Required field \'isInstall\' was not found in serialized data! Struct: " + this.toString());
                        }

                        throw new TProtocolException("Required field \'fetchType\' was not found in serialized data! Struct: " + this.toString());
                    }

                    throw new TProtocolException("Required field \'materialItemId\' was not found in serialized data! Struct: " + this.toString());
                }

                switch(field.id) {
                //材料项Id
                case 1:
                    if(field.type == 10) {
                        material.materialItemId = protocol.readI64();
                        material.setMaterialItemIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                //物品领取方式
                case 2:
                    if(field.type == 3) {
                        material.fetchType = protocol.readByte();
                        material.setFetchTypeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                //是否需要安装
                case 3:
                    if(field.type == 3) {
                        material.isInstall = protocol.readByte();
                        material.setIsInstallIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                //材料项数量
                case 4:
                    if(field.type == 8) {
                        material.num = protocol.readI32();
                        material.setNumIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                }

                // Consumes the field trailer after every field, including skipped ones, before the
                // next header is read.
                protocol.readFieldEnd();
            }
        }

        /**
         * Validates first, then writes all four fields with their headers in id order, followed by
         * a STOP marker; the set flags are not consulted, so an unset field is written with its
         * stored value.
         */
        public void writeFields(TProtocol protocol, OrderMaterial material) throws TException {
            material.validate();
            protocol.writeStructBegin(OrderMaterial.STRUCT_DESC);
            protocol.writeFieldBegin(OrderMaterial.MATERIAL_ITEM_ID_FIELD_DESC);
            protocol.writeI64(material.materialItemId);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(OrderMaterial.FETCH_TYPE_FIELD_DESC);
            protocol.writeByte(material.fetchType);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(OrderMaterial.IS_INSTALL_FIELD_DESC);
            protocol.writeByte(material.isInstall);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(OrderMaterial.NUM_FIELD_DESC);
            protocol.writeI32(material.num);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Builds a new standard scheme on each getScheme call.
     */
    private static class OrderMaterialStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }

        public OrderMaterialStandardScheme createScheme() {
            return new OrderMaterial.OrderMaterialStandardScheme();
        }
    }

    /**
     * Ties each field's wire id and name to a constant; lookups by id go through a switch and
     * lookups by name go through byName.
     */
    public enum _Fields implements TFieldIdEnum{
        MATERIAL_ITEM_ID((short) 1, "materialItemId"),
        FETCH_TYPE((short) 2, "fetchType"),
        IS_INSTALL((short) 3, "isInstall"),
        NUM((short) 4, "num");

        private final short thriftId;
        private final String fieldName;

        /**
         * Filled once in the static block from each constant's name; findByName returns null for
         * any other name, and matching is case sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (OrderMaterial._Fields field : EnumSet.allOf(OrderMaterial._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return MATERIAL_ITEM_ID;
                case 2:
                    return FETCH_TYPE;
                case 3:
                    return IS_INSTALL;
                case 4:
                    return NUM;
                default:
                    return null;
            }
        }

        /**
         * Works like findByThriftId but throws IllegalArgumentException with the id in its message
         * instead of returning null, for example for id 5.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            OrderMaterial._Fields field = findByThriftId(fieldId);
            if(field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return field;
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }
}
