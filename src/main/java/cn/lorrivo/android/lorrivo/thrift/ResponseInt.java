/*
 * Holds a Thrift response with a required 32-bit error code, a required message string and an
 * optional 64-bit data value, and converts it to and from Thrift protocols. The static field
 * descriptors, the _Fields enum and the metadata map describe the three fields by id, name and
 * type, and the generic TBase methods forward to the typed getters, setters and isset checks.
 * Presence is tracked two ways: msg counts as set when non-null, while errorCode and data use bits
 * in issetBitfield. read and write choose a scheme by the protocol's scheme class: the standard
 * scheme writes tagged fields and validates, and the tuple scheme writes the fields in order with
 * a one-bit bitset for data.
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

public class ResponseInt implements Serializable, Cloneable, Comparable, TBase {

    private static final TStruct STRUCT_DESC = new TStruct("ResponseInt");
    /**
     * The ids and wire types in these descriptors must match the cases in the standard scheme's
     * read switch, or a written field would be skipped when read back.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", TType.I32, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", TType.I64, (short) 3);

    /**
     * Has exactly two entries, keyed by the scheme class a protocol reports; read and write use it
     * to pick tagged or tuple encoding.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<>();

    static {
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseIntStandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseIntTupleSchemeFactory());
    }

    public int errorCode;
    public String msg;
    public long data;

    /**
     * Maps each field to its Thrift id and name so generic code can address fields without
     * reflection.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for any id other than 1, 2 or 3, so callers can treat unknown ids from
         * newer peers as skippable.
         */
        public static _Fields findByThriftId(int thriftId) {
            switch (thriftId) {
                case 1:
                    return ERROR_CODE;
                case 2:
                    return MSG;
                case 3:
                    return DATA;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int thriftId) {
            _Fields fields = findByThriftId(thriftId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks the name up in byName, which the enum's static block fills after all constants
         * exist; a name that matches no field gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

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

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }
    }

    /**
     * Bit positions in issetBitfield: errorCode is bit 0 (value 1) and data is bit 1 (value 2), so
     * a response with both set holds 3.
     */
    private static final int ERROR_CODE_ISSET_ID = 0;
    private static final int DATA_ISSET_ID = 1;
    private byte issetBitfield = 0;
    private static final _Fields[] optionalFields = {_Fields.DATA};

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tempMap = new EnumMap<>(_Fields.class);
        tempMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tempMap.put(_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tempMap.put(_Fields.DATA, new FieldMetaData("data", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tempMap);
        FieldMetaData.addStructMetaDataMap(ResponseInt.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // Casts first, so passing any object that is not a ResponseInt throws ClassCastException
        // rather than returning an order.
        return compareTo((ResponseInt) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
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

    public ResponseInt() {
    }

    /**
     * Marks errorCode as set but leaves data unset; msg is stored as given, and a null msg makes
     * validate throw on a later standard write.
     */
    public ResponseInt(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    /**
     * Copying issetBitfield carries over the presence of both errorCode and data; String is
     * immutable, so sharing the msg reference is enough.
     */
    public ResponseInt(ResponseInt other) {
        issetBitfield = other.issetBitfield;
        errorCode = other.errorCode;
        if (other.isSetMsg()) this.msg = other.msg;
        data = other.data;
    }

    public ResponseInt copy() {
        return new ResponseInt(this);
    }

    /**
     * Zeroes the values as well as clearing the flags, so getters on a cleared struct return 0 and
     * null rather than old values.
     */
    @Override
    public void clear() {
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        setDataIsSet(false);
        this.data = 0;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseInt setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ERROR_CODE_ISSET_ID);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(issetBitfield, ERROR_CODE_ISSET_ID);
    }

    /**
     * Passing false clears the flag without touching errorCode, so the value stays readable
     * through getErrorCode.
     */
    public void setErrorCodeIsSet(boolean add) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, ERROR_CODE_ISSET_ID, add);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseInt setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    /**
     * Presence of msg is its non-null value, so true cannot mark it set on its own; only false has
     * an effect, by dropping the string.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }
    }

    public long getData() {
        return this.data;
    }

    public ResponseInt setData(long data) {
        this.data = data;
        setDataIsSet(true);
        return this;
    }

    public void unsetData() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, DATA_ISSET_ID);
    }

    public boolean isSetData() {
        return EncodingUtils.testBit(issetBitfield, DATA_ISSET_ID);
    }

    public void setDataIsSet(boolean add) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, DATA_ISSET_ID, add);
    }

    /**
     * A null value unsets the field; otherwise the value is unboxed from Integer, String or Long
     * to match the field, and any other type throws ClassCastException.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ERROR_CODE:
                if (value == null) {
                    unsetErrorCode();
                } else {
                    setErrorCode((Integer) value);
                }
                break;
            case MSG:
                if (value == null) {
                    unsetMsg();
                } else {
                    setMsg((String) value);
                }
                break;
            case DATA:
                if (value == null) {
                    unsetData();
                } else {
                    setData((Long) value);
                }
                break;
        }
    }

    /**
     * Returns boxed values; for errorCode and data this is the stored number even when the field
     * is unset, so callers needing presence must check isSetField.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                return getErrorCode();
            case MSG:
                return getMsg();
            case DATA:
                return getData();
        }
        throw new IllegalStateException();
    }

    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERROR_CODE:
                return isSetErrorCode();
            case MSG:
                return isSetMsg();
            case DATA:
                return isSetData();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        boolean ret = false;
        if (that != null && that instanceof ResponseInt) {
            ret = isEqualTo((ResponseInt) that);
        }
        return ret;
    }

    /**
     * errorCode counts as present on both sides, so it is always compared by value, whatever its
     * isset bit says.
     */
    public boolean isEqualTo(ResponseInt that) {
        if (that == null) {
            return false;
        }
        boolean thisPresentErrorCode = true;
        boolean thatPresentErrorCode = true;
        if (thisPresentErrorCode || thatPresentErrorCode) {
            if (!(thisPresentErrorCode && thatPresentErrorCode)) {
                return false;
            }
            if (this.errorCode != that.errorCode) {
                return false;
            }
        }
        boolean thisPresentMsg = this.isSetMsg();
        boolean thatPresentMsg = that.isSetMsg();
        // Two structs both lacking msg are equal on this field; if only one has it they differ,
        // and otherwise the strings must be equal.
        if (thisPresentMsg || thatPresentMsg) {
            if (!(thisPresentMsg && thatPresentMsg)) {
                return false;
            }
            if (!this.msg.equals(that.msg)) {
                return false;
            }
        }
        boolean thisPresentData = this.isSetData();
        boolean thatPresentData = that.isSetData();
        // data is compared only when both sides have it set, so two unset structs match even if
        // their stored data numbers differ.
        if (thisPresentData || thatPresentData) {
            if (!(thisPresentData && thatPresentData)) {
                return false;
            }
            if (this.data != that.data) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and present values; for example errorCode 5 with msg and
        // data unset gives [true, 5, false, false], whose list hash is returned.
        List<Object> list = new ArrayList<>();
        boolean present_errorCode = true;
        list.add(present_errorCode);
        if (present_errorCode) list.add(errorCode);
        boolean present_msg = isSetMsg();
        list.add(present_msg);
        if (present_msg) list.add(msg);
        boolean present_data = isSetData();
        list.add(present_data);
        if (present_data) list.add(data);
        return list.hashCode();
    }

    /**
     * Orders field by field in id order, first by presence, where unset sorts before set since
     * false is less than true, then by value, returning at the first difference.
     */
    public int compareTo(ResponseInt other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unlike equals, presence of errorCode here comes from its isset bit, so a struct with the
        // bit cleared sorts before one that has it.
        lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
        if (lastComparison == 0) {
            if (isSetErrorCode()) {
                lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
            if (lastComparison == 0) {
                if (isSetMsg()) {
                    lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetData()).compareTo(other.isSetData());
                if (lastComparison == 0) {
                    if (isSetData()) {
                        lastComparison = TBaseHelper.compareTo(this.data, other.data);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
        }
        return lastComparison;
    }

    public _Fields findFieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol reports its scheme class, which selects the standard or tuple factory; a
        // fresh scheme object then fills this struct.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // errorCode and msg are always printed, msg as null when absent, while data appears only
        // when its flag is set.
        StringBuilder sb = new StringBuilder("ResponseInt(");
        sb.append("errorCode:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("msg:");
        if (this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }
        if (isSetData()) {
            sb.append(", ");
            sb.append("data:");
            sb.append(this.data);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only msg; the required errorCode is a primitive with no null state, so its presence
     * is checked by the standard read instead.
     */
    public void validate() throws TException {
        if (msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }
    }

    // Writes this struct to the stream with the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Resets the isset flags and reads this struct from the stream with the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clearing the flags first means only fields actually present in the stream end up
            // marked set after the read.
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class ResponseIntStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ResponseIntStandardScheme getScheme() {
            return new ResponseIntStandardScheme();
        }
    }

    private static class ResponseIntStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            write(prot, (ResponseInt) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            read(prot, (ResponseInt) struct);
        }

        /**
         * Reads tagged fields until a STOP marker; a known id with an unexpected wire type and any
         * unknown id are skipped rather than rejected.
         */
        public void read(TProtocol iprot, ResponseInt struct) throws TException {
            TField field;
            iprot.readStructBegin();
            while (true) {
                field = iprot.readFieldBegin();
                if (field.type == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (field.type == TType.I32) {
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == TType.STRING) {
                            struct.msg = iprot.readString();
                            // Marks msg present; since presence of msg is its non-null value, the
                            // string just read already does this.
                            struct.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == TType.I64) {
                            struct.data = iprot.readI64();
                            struct.setDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // errorCode has no null state, so its isset bit, set only in case 1 above, is the sole
            // proof the field came over the wire.
            if (!struct.isSetErrorCode()) {
                throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        public void write(TProtocol oprot, ResponseInt struct) throws TException {
            // Validation runs before anything is written, so a struct with null msg throws without
            // emitting a partial struct.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            // Optional data is written only when its flag is set, so a reader leaves data unset
            // and at zero or its prior value.
            if (struct.isSetData()) {
                oprot.writeFieldBegin(DATA_FIELD_DESC);
                oprot.writeI64(struct.data);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ResponseIntTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ResponseIntTupleScheme getScheme() {
            return new ResponseIntTupleScheme();
        }
    }

    /**
     * Writes errorCode and msg with no tags or validation, then one bit for data; reader and
     * writer must agree on this exact order.
     */
    private static class ResponseIntTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseInt> {
        @Override
        public void write(TProtocol prot, ResponseInt struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            // Bit 0 of the bitset records whether data follows; for example a struct with data set
            // writes bit 0 as 1 and then the 64-bit value.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                oprot.writeI64(struct.data);
            }
        }

        @Override
        public void read(TProtocol prot, ResponseInt struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            // Both required fields are read without checks, since the tuple form assumes they are
            // always present.
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // The bitset width of 1 must equal the width used by write, or the data flag is read
            // from the wrong bits.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.data = iprot.readI64();
                struct.setDataIsSet(true);
            }
        }
    }

}
