/*
 * Holds a response made of an integer error code, a required message string and an optional
 * LivingNoteInfo payload, and converts it to and from Apache Thrift protocols. read and write look
 * up a scheme factory by the protocol's scheme class. The standard scheme writes tagged fields and
 * skips unknown ones. The tuple scheme writes errorCode and msg by position, followed by a one-bit
 * mask that tells whether data follows. Presence of errorCode is kept in a bit of issetBitfield
 * because an int cannot be null, while msg and data count as present whenever they are non-null.
 * validate runs before every standard-scheme write and at the end of a standard-scheme read that
 * found errorCode; the _Fields enum and metaDataMap let generic Thrift code address fields by id
 * or name.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class ResponseLivingNoteInfo
        implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ResponseLivingNoteInfo");

    /**
     * Each descriptor pairs a field name with its Thrift wire type and id: type 8 is a 32-bit
     * integer, 11 a string and 12 a nested struct. Ids 1 to 3 must match the cases of the standard
     * scheme's read switch.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 12, (short) 3);

    /**
     * Maps a protocol's scheme class to the factory for the matching reader and writer. read and
     * write index it with getScheme(), so a protocol reporting an unregistered scheme class gets
     * null here and the call ends in a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    static {
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseLivingNoteInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseLivingNoteInfoTupleSchemeFactory());
    }

    /**
     * Position of errorCode's presence flag inside issetBitfield; no other bit is used.
     */
    private static final int ERROR_CODE_ISSET_BIT = 0;
    /**
     * Lists DATA as the only optional field, matching the requirement code 2 it gets in
     * metaDataMap.
     */
    private static final _Fields[] OPTIONALS = {
            _Fields.DATA};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Assigning errorCode directly leaves its presence bit unchanged, so isSetErrorCode and the
     * standard-scheme read check only see changes made through setErrorCode, setErrorCodeIsSet or
     * the schemes.
     */
    public int errorCode;
    public String msg;
    public LivingNoteInfo data;
    private byte issetBitfield = 0;

    @Override
    public int compareTo(Object other) {
        // The argument is cast, so comparing with an object of another type throws
        // ClassCastException instead of returning an order.
        return compareToTyped((ResponseLivingNoteInfo) other);
    }

    public ResponseLivingNoteInfo() {
    }

    /**
     * errorCode is marked set because a primitive cannot show absence; msg is stored as given, so
     * passing null leaves a struct that fails validate.
     */
    public ResponseLivingNoteInfo(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ResponseLivingNoteInfo(ResponseLivingNoteInfo other) {
        // Copying the bitfield carries errorCode's presence flag over, even when the code is 0.
        issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            this.msg = other.msg;
        }
        if (other.isSetData()) {
            // data goes through LivingNoteInfo's copy constructor so the two structs do not share
            // a mutable payload; msg is an immutable String and is shared.
            this.data = new LivingNoteInfo(other.data);
        }
    }

    public ResponseLivingNoteInfo copy() {
        return new ResponseLivingNoteInfo(this);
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

    @Override
    public void clear() {
        // Clearing the bit as well as zeroing the value matters: otherwise isSetErrorCode and
        // compareToTyped would still treat a cleared errorCode as present.
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseLivingNoteInfo setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        // Only the flag is cleared; the stored int keeps its value, and getErrorCode, equals and
        // both schemes' writes still use it.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, ERROR_CODE_ISSET_BIT);
    }

    /**
     * Returns true if field errorCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.issetBitfield, ERROR_CODE_ISSET_BIT);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, ERROR_CODE_ISSET_BIT, value);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseLivingNoteInfo setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    /**
     * Returns true if field msg is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMsg() {
        return this.msg != null;
    }

    public void setMsgIsSet(boolean value) {
        // Passing true does nothing, because msg counts as present whenever it is non-null; only
        // false changes state, by dropping the string.
        if (!value) {
            this.msg = null;
        }
    }

    public LivingNoteInfo getData() {
        return this.data;
    }

    public ResponseLivingNoteInfo setData(LivingNoteInfo data) {
        this.data = data;
        return this;
    }

    public void unsetData() {
        this.data = null;
    }

    /**
     * Returns true if field data is set (has been assigned a value) and false otherwise
     */
    public boolean isSetData() {
        return this.data != null;
    }

    public void setDataIsSet(boolean value) {
        if (!value) {
            this.data = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException. An Integer for ERROR_CODE is unboxed and also
     * marks the code set.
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
                    setData((LivingNoteInfo) value);
                }
                break;

        }
    }

    /**
     * For ERROR_CODE the int is boxed and returned even when its presence bit is clear. The switch
     * covers all three constants, so none of them reaches the final throw, and a null field fails
     * at the switch with NullPointerException.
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

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetField(_Fields field) {
        // Null is rejected here with IllegalArgumentException, whereas getField and setField fail
        // on a null field at the switch.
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
        return that != null && that instanceof ResponseLivingNoteInfo && equalsTo((ResponseLivingNoteInfo) that);

    }

    public boolean equalsTo(ResponseLivingNoteInfo that) {
        if (that == null) {
            return false;
        }

        // errorCode is compared by value only, ignoring its presence bit, so an unset struct
        // holding 0 equals one explicitly set to 0.
        boolean errorCodeEquals = this.errorCode == that.errorCode;
        if (!errorCodeEquals) {
            return false;
        }

        boolean thisPresentMsg = true && this.isSetMsg();
        boolean thatPresentMsg = true && that.isSetMsg();
        // Two absent messages count as equal and one present with one absent as unequal;
        // String.equals is used only when both are present.
        boolean msgEquals = !(thisPresentMsg || thatPresentMsg) || (thisPresentMsg && thatPresentMsg && this.msg
                .equals(that.msg));
        if (!msgEquals) {
            return false;
        }

        boolean thisPresentData = true && this.isSetData();
        boolean thatPresentData = true && that.isSetData();
        return !(thisPresentData || thatPresentData) || (thisPresentData && thatPresentData && this.data.equals(that.data));
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        // The list mirrors equals: a constant true stands for the always-compared errorCode, then
        // its value. For msg and data a presence flag is followed by the value only when present.
        // Because equals ignores errorCode's presence bit, this hash ignores it too, so equal
        // structs hash alike.
        list.add(true);
        list.add(errorCode);
        boolean presentMsg = isSetMsg();
        list.add(presentMsg);
        if (presentMsg) {
            list.add(msg);
        }
        boolean presentData = isSetData();
        list.add(presentData);
        if (presentData) {
            list.add(data);
        }
        return list.hashCode();
    }

    public int compareToTyped(ResponseLivingNoteInfo other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Each field is compared first by presence, with Boolean ordering putting unset (false)
        // before set, then by value when both are set; the first nonzero result decides. Example:
        // errorCode 5 against 3, both set, returns a positive value and msg is never looked at.
        // Unlike equals, this ordering uses errorCode's presence bit.
        lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsg()) {
            lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetData()).compareTo(other.isSetData());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetData()) {
            lastComparison = TBaseHelper.compareTo(this.data, other.data);
            // data is the last field, so its comparison result is returned as is.
            return lastComparison;
        }
        return 0;
    }

    public _Fields findFieldById(int fieldId) {
        // Returns null for any id other than 1, 2 or 3.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // errorCode and msg are always printed, msg as "null" when absent, but data only when
        // present. first is set to false before each separator test, so the comma is always
        // written.
        StringBuilder stringBuilder = new StringBuilder("ResponseLivingNoteInfo(");
        boolean first = true;

        stringBuilder.append("errorCode:");
        stringBuilder.append(this.errorCode);
        first = false;
        if (!first) {
            stringBuilder.append(", ");
        }
        stringBuilder.append("msg:");
        if (this.msg == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.msg);
        }
        first = false;
        if (isSetData()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            stringBuilder.append("data:");
            if (this.data == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.data);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void validate() throws TException {
        // Only msg is checked here. errorCode's presence is enforced separately by the
        // standard-scheme read, and data, being optional, is validated recursively only when
        // present.
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }

        if (this.data != null) {
            this.data.validate();
        }
    }

    private void writeObjectToStream(ObjectOutputStream out) throws IOException {
        try {
            // Writes the struct as compact-protocol bytes into the object stream and turns a
            // TException into an IOException, so callers handle a single error type.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObjectFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // The presence bit is reset before reading so an earlier flag cannot satisfy the
            // required-field check. msg and data are not reset, and the read overwrites only
            // fields found in the stream.
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private static class ResponseLivingNoteInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new ResponseLivingNoteInfoStandardScheme();
        }
    }

    private static class ResponseLivingNoteInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void read(TProtocol iprot, TBase tBase) throws TException {
            ResponseLivingNoteInfo struct = (ResponseLivingNoteInfo) tBase;
            // Field headers are read until the stop field. A known id is accepted only with its
            // expected wire type; a mismatched type or an unknown id is skipped, so input carrying
            // extra fields can still be read. Fields absent from the input keep whatever the
            // struct held before.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.msg = iprot.readString();
                            struct.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 12) {
                            // A fresh LivingNoteInfo is made for each occurrence, so a repeated
                            // field 3 replaces the earlier payload instead of merging into it.
                            struct.data = new LivingNoteInfo();
                            struct.data.read(iprot);
                            struct.setDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            // The required check runs after the loop because fields may arrive in any order. A
            // missing errorCode throws; otherwise validate enforces msg and checks data.
            if (struct.isSetErrorCode()) {
                struct.validate();
            } else {
                throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
            }
        }

        @Override
        public void write(TProtocol oprot, TBase tBase) throws TException {
            ResponseLivingNoteInfo struct = (ResponseLivingNoteInfo) tBase;
            // Validating first means a struct with a null msg throws before any bytes reach the
            // protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // errorCode is written whether or not its presence bit is set.
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            // isSetData is the same non-null test, so this condition reduces to data being
            // non-null.
            if (struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(DATA_FIELD_DESC);
                struct.data.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ResponseLivingNoteInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new ResponseLivingNoteInfoTupleScheme();
        }
    }

    private static class ResponseLivingNoteInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseLivingNoteInfo> {
        @Override
        public void write(TProtocol prot, ResponseLivingNoteInfo struct) throws TException {
            // Both sides must agree on field order: errorCode and msg are written by position,
            // with no ids or presence markers, then a one-bit mask for data. Unlike the standard
            // write, this path does not call validate.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            // Example: data present sets bit 0 and the payload follows the mask; data absent
            // leaves the mask clear and nothing follows it.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                struct.data.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, ResponseLivingNoteInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The reader follows the writer's order exactly and marks errorCode and msg present
            // unconditionally, because the tuple format always carries both.
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // The width of 1 must equal the width passed to writeBitSet, or the mask and the bytes
            // after it are misread.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.data = new LivingNoteInfo();
                struct.data.read(iprot);
                struct.setDataIsSet(true);
            }
        }
    }

    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");

        /**
         * Filled once from every constant, so findByName is a single map lookup that returns null
         * for unknown names.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public static _Fields findByThriftId(int fieldId) {
            // The cases repeat the ids given to the constants; unknown ids return null so callers
            // such as fieldForId can treat a field as missing.
            switch (fieldId) {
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

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but turns an unknown id into an
            // IllegalArgumentException that names the id.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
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

    static {
        // Per-field metadata uses requirement code 1 (required) for errorCode and msg and 2
        // (optional) for data, with value types matching the wire types. The map is wrapped as
        // unmodifiable and registered with FieldMetaData so generic Thrift code can look up this
        // class's fields.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData(
                (byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData(
                (byte) 11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new StructMetaData(
                (byte) 12, LivingNoteInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResponseLivingNoteInfo.class, metaDataMap);
    }
}
