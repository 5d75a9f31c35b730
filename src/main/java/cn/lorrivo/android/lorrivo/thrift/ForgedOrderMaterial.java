/*
 * Defines a Thrift struct that carries four required primitive values: a 64-bit id, a 32-bit count
 * and two single bytes. It moves them to and from Thrift protocols. Callers fill the public fields
 * through the chained setters or the all-values constructor, and each of these also flips one bit
 * in the shared issetBitfield. The standard reader, compareTo and the isSet methods consult those
 * bits, while equals, hashCode, toString and both writers use the raw values only. read and write
 * look up a standard (tagged-field) or tuple (positional) scheme by the scheme class the protocol
 * reports, then delegate the actual encoding to it.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The raw Comparable means compareTo accepts any Object and casts it, so passing anything other
 * than a ForgedOrderMaterial throws ClassCastException.
 */
public class ForgedOrderMaterial implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Used only by the standard scheme's writeStructBegin; the tuple scheme writes no struct
     * header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ForgedOrderMaterial");
    /**
     * The middle argument is the Thrift wire type code (10 is TType.I64, 8 is I32, 3 is BYTE) and
     * the last is the field id. These ids must agree with _Fields and with the cases the standard
     * reader switches on.
     */
    private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField(
            "materialItemId", (byte) 10, (short) 1);
    private static final TField NUM_FIELD_DESC = new TField(
            "num", (byte) 8, (short) 2);
    private static final TField FETCH_TYPE_FIELD_DESC = new TField(
            "fetchType", (byte) 3, (short) 3);
    private static final TField IS_INSTALL_FIELD_DESC = new TField(
            "isInstall", (byte) 3, (short) 4);

    /**
     * Keyed by the class a protocol returns from getScheme. read and write fetch the factory here,
     * and each call builds a new scheme object.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ForgedOrderMaterialStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ForgedOrderMaterialTupleSchemeFactory());
    }

    /**
     * Assigning these public fields directly leaves the matching isset bit untouched. compareTo
     * and the isSet methods then miss the value, so use the setters to keep value and bit in step.
     */
    public long materialItemId;
    public int num;
    public byte fetchType;
    public byte isInstall;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each id here must equal the id in the matching TField descriptor, since findByThriftId
         * and the readers route on it.
         */
        MATERIAL_ITEM_ID((short) 1, "materialItemId"),
        NUM((short) 2, "num"),
        FETCH_TYPE((short) 3, "fetchType"),
        IS_INSTALL((short) 4, "isInstall");

        /**
         * Filled in the static block below, which Java runs only after all four constants exist.
         * findByName then works for each field name and returns null for any other string.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        /**
         * Find the _Fields constant that matches thriftId, or null if its not found.
         */
        public static _Fields findByThriftId(int thriftId) {
            // Example: findByThriftId(2) yields NUM, while 0, 5 or a negative id falls to default
            // and yields null, which fieldForId passes straight back to the caller.
            switch (thriftId) {
                case 1: // MATERIAL_ITEM_ID
                    return MATERIAL_ITEM_ID;
                case 2: // NUM
                    return NUM;
                case 3: // FETCH_TYPE
                    return FETCH_TYPE;
                case 4: // IS_INSTALL
                    return IS_INSTALL;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches thriftId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int thriftId) {
            _Fields fields = findByThriftId(thriftId);
            if (fields == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * 字段ID
         */
        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        /**
         * 字段名
         */
        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int ISSET_MATERIAL_ITEM_ID = 0;
    private static final int ISSET_NUM = 1;
    private static final int ISSET_FETCH_TYPE = 2;
    private static final int ISSET_IS_INSTALL = 3;
    /**
     * Bit positions 0 to 3 above index this byte. With every field set it holds 0b1111 (15);
     * unsetNum then clears bit 1 and leaves 0b1101 (13).
     */
    private byte issetBitfield = 0;
    /**
     * Registered globally for this class in the static block below. Requirement byte 1 is
     * TFieldRequirementType.REQUIRED, and each value type byte repeats the wire type code of its
     * descriptor.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap iterates in declaration order, and the unmodifiable wrapper stops callers from
        // changing the shared metadata.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte) 1,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.NUM, new FieldMetaData("num", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte) 1,
                new FieldValueMetaData((byte) 3)));
        tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte) 1,
                new FieldValueMetaData((byte) 3)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ForgedOrderMaterial.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // Casting here is what rejects foreign types; the typed comparison does the real work.
        return compareToTyped((ForgedOrderMaterial) other);
    }

    @Override
    public TBase deepCopy() {
        // Every field is primitive, so the copy shares no mutable state with this instance.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Returns null for ids outside 1 to 4 rather than throwing.
        return findFieldById(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    public ForgedOrderMaterial() {
    }

    /**
     * Marks every field as set, so compareTo compares all four values and a standard round trip
     * passes the required-field checks.
     */
    public ForgedOrderMaterial(
            long materialItemId,
            int num,
            byte fetchType,
            byte isInstall
    ) {
        this();
        this.materialItemId = materialItemId;
        setMaterialItemIdIsSet(true);
        this.num = num;
        setNumIsSet(true);
        this.fetchType = fetchType;
        setFetchTypeIsSet(true);
        this.isInstall = isInstall;
        setIsInstallIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ForgedOrderMaterial(ForgedOrderMaterial other) {
        // Copying the whole bit byte keeps exactly the same set and unset pattern; the primitive
        // values are copied by value.
        issetBitfield = other.issetBitfield;
        this.materialItemId = other.materialItemId;
        this.num = other.num;
        this.fetchType = other.fetchType;
        this.isInstall = other.isInstall;
    }

    public ForgedOrderMaterial copy() {
        return new ForgedOrderMaterial(this);
    }

    @Override
    public void clear() {
        // Zeroes each value and clears each bit, so isSet and compareTo see an empty struct.
        // toString and both writers still emit zeros.
        setMaterialItemIdIsSet(false);
        this.materialItemId = 0;
        setNumIsSet(false);
        this.num = 0;
        setFetchTypeIsSet(false);
        this.fetchType = 0;
        setIsInstallIsSet(false);
        this.isInstall = 0;
    }

    public long getMaterialItemId() {
        return this.materialItemId;
    }

    public ForgedOrderMaterial setMaterialItemId(long materialItemId) {
        this.materialItemId = materialItemId;
        setMaterialItemIdIsSet(true);
        return this;
    }

    public void unsetMaterialItemId() {
        // Only the flag is cleared. The field keeps its last value, and equals, hashCode, toString
        // and both writers still use it.
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ISSET_MATERIAL_ITEM_ID);
    }

    /**
     * Returns true if field materialItemId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterialItemId() {
        return EncodingUtils.testBit(issetBitfield, ISSET_MATERIAL_ITEM_ID);
    }

    public void setMaterialItemIdIsSet(boolean value) {
        // Passing false here has the same effect as the matching unset method.
        issetBitfield = EncodingUtils.setBit(issetBitfield, ISSET_MATERIAL_ITEM_ID, value);
    }

    public int getNum() {
        return this.num;
    }

    public ForgedOrderMaterial setNum(int num) {
        this.num = num;
        setNumIsSet(true);
        return this;
    }

    public void unsetNum() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ISSET_NUM);
    }

    /**
     * Returns true if field num is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNum() {
        return EncodingUtils.testBit(issetBitfield, ISSET_NUM);
    }

    public void setNumIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, ISSET_NUM, value);
    }

    public byte getFetchType() {
        return this.fetchType;
    }

    public ForgedOrderMaterial setFetchType(byte fetchType) {
        this.fetchType = fetchType;
        setFetchTypeIsSet(true);
        return this;
    }

    public void unsetFetchType() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ISSET_FETCH_TYPE);
    }

    /**
     * Returns true if field fetchType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetFetchType() {
        return EncodingUtils.testBit(issetBitfield, ISSET_FETCH_TYPE);
    }

    public void setFetchTypeIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, ISSET_FETCH_TYPE, value);
    }

    public byte getIsInstall() {
        return this.isInstall;
    }

    public ForgedOrderMaterial setIsInstall(byte isInstall) {
        this.isInstall = isInstall;
        setIsInstallIsSet(true);
        return this;
    }

    public void unsetIsInstall() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ISSET_IS_INSTALL);
    }

    /**
     * Returns true if field isInstall is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIsInstall() {
        return EncodingUtils.testBit(issetBitfield, ISSET_IS_INSTALL);
    }

    public void setIsInstallIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, ISSET_IS_INSTALL, value);
    }

    @SuppressWarnings("unchecked")
    public void setField(_Fields field, Object value) {
        switch (field) {
            case MATERIAL_ITEM_ID:
                if (value == null) {
                    unsetMaterialItemId();
                } else {
                    setMaterialItemId((Long) value);
                }
                break;
            case NUM:
                if (value == null) {
                    unsetNum();
                } else {
                    setNum((Integer) value);
                }
                break;
            case FETCH_TYPE:
                if (value == null) {
                    unsetFetchType();
                } else {
                    setFetchType((Byte) value);
                }
                break;
            case IS_INSTALL:
                if (value == null) {
                    unsetIsInstall();
                } else {
                    setIsInstall((Byte) value);
                }
                break;
        }
    }

    public Object getField(_Fields field) {
        // Boxes the current value whether or not its bit is set. Switching on a null field throws
        // NullPointerException, and every constant returns before the trailing throw.
        switch (field) {
            case MATERIAL_ITEM_ID:
                return Long.valueOf(getMaterialItemId());
            case NUM:
                return Integer.valueOf(getNum());
            case FETCH_TYPE:
                return Byte.valueOf(getFetchType());
            case IS_INSTALL:
                return Byte.valueOf(getIsInstall());
        }
        throw new IllegalStateException();
    }

    public boolean isSetField(_Fields field) {
        // Null is rejected explicitly here, whereas getField would fail on the switch instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case MATERIAL_ITEM_ID:
                return isSetMaterialItemId();
            case NUM:
                return isSetNum();
            case FETCH_TYPE:
                return isSetFetchType();
            case IS_INSTALL:
                return isSetIsInstall();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-null object of another type is unequal, so no ClassCastException can arise here.
        if (that == null)
            return false;
        if (that instanceof ForgedOrderMaterial)
            return isEqualTo((ForgedOrderMaterial) that);
        return false;
    }

    public boolean isEqualTo(ForgedOrderMaterial that) {
        if (that == null)
            return false;

        // Every presence flag is the constant true because each field is required, so each block
        // reduces to a plain value comparison. Isset bits play no part, so an unset field holding
        // 0 equals a set field holding 0.
        boolean this_present_materialItemId_true = true;
        boolean that_present_materialItemId_true = true;
        if (this_present_materialItemId_true || that_present_materialItemId_true) {
            if (!(this_present_materialItemId_true && that_present_materialItemId_true))
                return false;
            if (this.materialItemId != that.materialItemId)
                return false;
        }

        boolean this_present_num_true = true;
        boolean that_present_num_true = true;
        if (this_present_num_true || that_present_num_true) {
            if (!(this_present_num_true && that_present_num_true))
                return false;
            if (this.num != that.num)
                return false;
        }

        boolean this_present_fetchType_true = true;
        boolean that_present_fetchType_true = true;
        if (this_present_fetchType_true || that_present_fetchType_true) {
            if (!(this_present_fetchType_true && that_present_fetchType_true))
                return false;
            if (this.fetchType != that.fetchType)
                return false;
        }

        boolean this_present_isInstall_true = true;
        boolean that_present_isInstall_true = true;
        if (this_present_isInstall_true || that_present_isInstall_true) {
            if (!(this_present_isInstall_true && that_present_isInstall_true))
                return false;
            if (this.isInstall != that.isInstall)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds [true, materialItemId, true, num, true, fetchType, true, isInstall] with boxed
        // values and hashes that list. Equal values therefore give equal hashes, in line with
        // isEqualTo, which also ignores isset bits.
        List<Object> list = new ArrayList<Object>();

        boolean present_materialItemId = true;
        list.add(present_materialItemId);
        if (present_materialItemId)
            list.add(materialItemId);

        boolean present_num = true;
        list.add(present_num);
        if (present_num)
            list.add(num);

        boolean present_fetchType = true;
        list.add(present_fetchType);
        if (present_fetchType)
            list.add(fetchType);

        boolean present_isInstall = true;
        list.add(present_isInstall);
        if (present_isInstall)
            list.add(isInstall);

        return list.hashCode();
    }

    public int compareToTyped(ForgedOrderMaterial other) {
        int lastComparison = 0;

        // A subclass instance differs in class, so the order then falls back to comparing class
        // names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Fields are visited in id order. An unset field sorts before a set one (false before
        // true), values are compared only when both are set, and the first non-zero result wins.
        // Example: with materialItemId 5 against 7, both set, the result is negative and num is
        // never examined.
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
        lastComparison = Boolean.valueOf(isSetNum()).compareTo(other.isSetNum());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNum()) {
            lastComparison = TBaseHelper.compareTo(this.num, other.num);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFetchType()).compareTo(other.isSetFetchType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFetchType()) {
            // Bytes compare as signed values, so a fetchType of -1 sorts before 1.
            lastComparison = TBaseHelper.compareTo(this.fetchType, other.fetchType);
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
        return 0;
    }

    public _Fields findFieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // TTupleProtocol reports TupleScheme, while protocols such as TCompactProtocol report
        // StandardScheme, so the same struct decodes through whichever scheme matches the
        // protocol.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Takes the same lookup as read, so the scheme used to write should be matched when
        // reading.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints raw values without consulting the isset bits, so an unset field appears as 0.
        StringBuilder sb = new StringBuilder("ForgedOrderMaterial(");
        sb.append("materialItemId:");
        sb.append(this.materialItemId);
        sb.append(", ");
        sb.append("num:");
        sb.append(this.num);
        sb.append(", ");
        sb.append("fetchType:");
        sb.append(this.fetchType);
        sb.append(", ");
        sb.append("isInstall:");
        sb.append(this.isInstall);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because primitive fields cannot be null; the presence checks live in the standard
     * reader instead.
     */
    public void validate() throws TException {
    }

    // Writes this struct to the stream with the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Wrapping keeps the TException as the cause, so stream callers deal only with
            // IOException.
            throw new IOException(te);
        }
    }

    // Resets the isset flags and reads this struct from the stream with the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clearing the bits first stops flags left from earlier state from satisfying the
            // reader's required-field checks when the stream lacks a field.
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class ForgedOrderMaterialStandardSchemeFactory implements SchemeFactory {
        @Override
        public ForgedOrderMaterialStandardScheme getScheme() {
            return new ForgedOrderMaterialStandardScheme();
        }
    }

    private static class ForgedOrderMaterialStandardScheme extends StandardScheme<ForgedOrderMaterial> {

        @Override
        public void read(TProtocol iprot, ForgedOrderMaterial struct) throws TException {
            // Reads tagged fields in any order until STOP. A known id with an unexpected wire type
            // is skipped and its bit stays unset, and unknown ids are skipped as well, so data
            // carrying extra fields still parses.
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MATERIAL_ITEM_ID
                        if (schemeField.type == TType.I64) {
                            struct.materialItemId = iprot.readI64();
                            struct.setMaterialItemIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // NUM
                        if (schemeField.type == TType.I32) {
                            struct.num = iprot.readI32();
                            struct.setNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // FETCH_TYPE
                        if (schemeField.type == TType.BYTE) {
                            struct.fetchType = iprot.readByte();
                            struct.setFetchTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // IS_INSTALL
                        if (schemeField.type == TType.BYTE) {
                            struct.isInstall = iprot.readByte();
                            struct.setIsInstallIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called for every field, including skipped ones, so the protocol's field framing
                // stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetMaterialItemId()) {
                // A missing field and a mistyped, skipped field end the same way: the bit is unset
                // and this exception carries toString, which shows 0 for that field.
                throw new TProtocolException("Required field 'materialItemId' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetNum()) {
                throw new TProtocolException("Required field 'num' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetFetchType()) {
                throw new TProtocolException("Required field 'fetchType' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetIsInstall()) {
                throw new TProtocolException("Required field 'isInstall' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, ForgedOrderMaterial struct) throws TException {
            // Writes all four fields unconditionally, even unset ones, so a round trip through
            // this scheme turns every field into a set one. The closing field stop is what ends
            // the reader's loop.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(MATERIAL_ITEM_ID_FIELD_DESC);
            oprot.writeI64(struct.materialItemId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NUM_FIELD_DESC);
            oprot.writeI32(struct.num);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FETCH_TYPE_FIELD_DESC);
            oprot.writeByte(struct.fetchType);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_INSTALL_FIELD_DESC);
            oprot.writeByte(struct.isInstall);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ForgedOrderMaterialTupleSchemeFactory implements SchemeFactory {
        @Override
        public ForgedOrderMaterialTupleScheme getScheme() {
            return new ForgedOrderMaterialTupleScheme();
        }
    }

    private static class ForgedOrderMaterialTupleScheme extends TupleScheme<ForgedOrderMaterial> {

        @Override
        public void write(TProtocol prot, ForgedOrderMaterial struct) throws TException {
            // Values go out with no ids or types, in this fixed order, so the tuple reader must
            // consume them in exactly the same sequence. The cast is reached only for protocols
            // that reported TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI64(struct.materialItemId);
            oprot.writeI32(struct.num);
            oprot.writeByte(struct.fetchType);
            oprot.writeByte(struct.isInstall);
        }

        @Override
        public void read(TProtocol prot, ForgedOrderMaterial struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The order mirrors the tuple writer, and each bit is set without condition because
            // the positional format has no way to omit a field.
            struct.materialItemId = iprot.readI64();
            struct.setMaterialItemIdIsSet(true);
            struct.num = iprot.readI32();
            struct.setNumIsSet(true);
            struct.fetchType = iprot.readByte();
            struct.setFetchTypeIsSet(true);
            struct.isInstall = iprot.readByte();
            struct.setIsInstallIsSet(true);
        }
    }

}
