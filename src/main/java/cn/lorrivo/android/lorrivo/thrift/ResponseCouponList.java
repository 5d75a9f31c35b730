/*
 * Holds a coupon-list response as an Apache Thrift struct and converts it to and from Thrift
 * protocols; the response has an int error code, a required message and an optional CouponPage.
 * The static block builds field descriptors, per-field metadata and a map from scheme class to
 * factory. read and write look up that map by the protocol's scheme and hand the struct to either
 * the field-tagged standard scheme or the positional tuple scheme. Presence of msg and data means
 * non-null, while errorCode, being a primitive, uses bit 0 of issetBitfield. The standard reader
 * enforces errorCode and then calls validate, which requires msg; the standard writer validates
 * before writing anything.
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

/**
 * Comparable and TBase are raw here, so compareTo(Object) casts and delegates, and an argument of
 * another type throws ClassCastException.
 */
public class ResponseCouponList implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC;
    private static final TField ERROR_CODE_FIELD_DESC;
    private static final TField MSG_FIELD_DESC;
    private static final TField DATA_FIELD_DESC;
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES;
    private static final _Fields[] OPTIONALS;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final int ERROR_CODE_ISSET_ID = 0;
    public int errorCode;  // required
    public String msg;  // required
    public CouponPage data;  // optional
    /**
     * Presence bits for primitive fields; only bit 0 (ERROR_CODE_ISSET_ID) is used, so the value
     * is 0 or 1. Example: setErrorCode(7) makes it 1; unsetErrorCode makes it 0 again but leaves
     * errorCode at 7.
     */
    private byte issetBitfield;

    static {
        STRUCT_DESC = new TStruct("ResponseCouponList");
        // The second argument is the Thrift wire type (8 = i32, 11 = string, 12 = struct) and the
        // third is the field id; readers match both the id and the type before decoding.
        ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
        MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
        DATA_FIELD_DESC = new TField("data", (byte) 12, (short) 3);

        SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
        // read and write pick the scheme by the class the protocol reports: TTupleProtocol reports
        // TupleScheme, and the field-tagged protocols report StandardScheme.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseCouponListStandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseCouponListTupleSchemeFactory());

        // DATA is the only optional field, and it is the one field the tuple scheme marks with a
        // presence bit.
        OPTIONALS = new _Fields[]{_Fields.DATA};
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // The byte after the name is the requirement level: 1 is required and 2 is optional,
        // matching the comments on the fields.
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new StructMetaData((byte) 12, CouponPage.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets generic Thrift code look up this struct's field metadata by
        // class.
        FieldMetaData.addStructMetaDataMap(ResponseCouponList.class, metaDataMap);
    }

    public ResponseCouponList() {
        this.issetBitfield = 0;
    }

    /**
     * Sets the two required fields and leaves data null, that is, unset. msg is stored even when
     * null, and a null msg later fails validate.
     */
    public ResponseCouponList(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    /**
     * Copies the isset bits wholesale, so an unset errorCode stays unset in the copy. msg is
     * shared because String is immutable; data is passed to the CouponPage copy constructor rather
     * than shared by reference.
     */
    public ResponseCouponList(ResponseCouponList other) {
        this.issetBitfield = 0;
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg())
            this.msg = other.msg;
        if (other.isSetData())
            this.data = new CouponPage(other.data);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns this so setters can be chained; the isset bit is set along with the value.
     */
    public ResponseCouponList setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, ERROR_CODE_ISSET_ID);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.issetBitfield, ERROR_CODE_ISSET_ID);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, ERROR_CODE_ISSET_ID, value);
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Setting null here is the same as unsetMsg, since presence of msg is just non-null.
     */
    public ResponseCouponList setMsg(String msg) {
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
     * Passing true does nothing, because presence follows from the value; only clearing has an
     * effect.
     */
    public void setMsgIsSet(boolean value) {
        if (!value)
            this.msg = null;
    }

    public CouponPage getData() {
        return this.data;
    }

    public ResponseCouponList setData(CouponPage data) {
        this.data = data;
        return this;
    }

    public void unsetData() {
        this.data = null;
    }

    public boolean isSetData() {
        return this.data != null;
    }

    /**
     * As with msg, only false has an effect, because presence of data is just non-null.
     */
    public void setDataIsSet(boolean value) {
        if (!value)
            this.data = null;
    }

    /**
     * Generic setter reached through setFieldValue. null unsets the field; otherwise the value is
     * cast to the field's type, so a value of the wrong type throws ClassCastException. The
     * Integer for ERROR_CODE is unboxed and also sets its isset bit.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ERROR_CODE:
                if (value == null)
                    unsetErrorCode();
                else
                    setErrorCode((Integer) value);
                break;
            case MSG:
                if (value == null)
                    unsetMsg();
                else
                    setMsg((String) value);
                break;
            case DATA:
                if (value == null)
                    unsetData();
                else
                    setData((CouponPage) value);
        }
    }

    /**
     * ERROR_CODE is returned boxed even when its bit is clear, so an unset error code reads as its
     * stored value, which is 0 after clear.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                return Integer.valueOf(getErrorCode());
            case MSG:
                return getMsg();
            case DATA:
                return getData();
        }

        throw new IllegalStateException();
    }

    /**
     * Unlike getField, this rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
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
    }

    @Override
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof ResponseCouponList ? this.isEqualTo((ResponseCouponList) that) : false);
    }

    /**
     * errorCode is always compared by value and its isset bit is ignored. msg and data must both
     * be present or both absent, and when present they are compared with String.equals and
     * CouponPage.equalsTo. Example: two objects with errorCode 0 and msg "ok", one with data and
     * one without, are unequal.
     */
    public boolean isEqualTo(ResponseCouponList that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_errorCode = true;
            boolean that_present_errorCode = true;
            if (this_present_errorCode || that_present_errorCode) {
                if (!this_present_errorCode || !that_present_errorCode) {
                    return false;
                }

                if (this.errorCode != that.errorCode) {
                    return false;
                }
            }

            boolean this_present_msg = this.isSetMsg();
            boolean that_present_msg = that.isSetMsg();
            if (this_present_msg || that_present_msg) {
                if (!this_present_msg || !that_present_msg) {
                    return false;
                }

                if (!this.msg.equals(that.msg)) {
                    return false;
                }
            }

            boolean this_present_data = this.isSetData();
            boolean that_present_data = that.isSetData();
            if (this_present_data || that_present_data) {
                if (!this_present_data || !that_present_data) {
                    return false;
                }

                if (!this.data.equalsTo(that.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes a list shaped like what equals looks at: a constant true for errorCode, the code,
        // then a presence flag for each nullable field followed by its value only when present.
        // The flags keep an absent msg from hashing the same as a present one.
        List<Object> list = new ArrayList<Object>();
        list.add(true);
        list.add(this.errorCode);
        boolean present_msg = this.isSetMsg();
        list.add(present_msg);
        if (present_msg)
            list.add(this.msg);
        boolean present_data = this.isSetData();
        list.add(present_data);
        if (present_data)
            list.add(this.data);
        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((ResponseCouponList) other);
    }

    /**
     * Orders first by class name, then field by field in id order: presence first (unset sorts
     * before set, since false < true), then value. Unlike isEqualTo, the errorCode isset bit takes
     * part here, so two objects with the same code but different bits compare non-zero while
     * equals returns true.
     */
    public int compareTo(ResponseCouponList other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(other.isSetErrorCode());
            if (lastComparison != 0)
                return lastComparison;
            if (isSetErrorCode()) {
                lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                if (lastComparison != 0)
                    return lastComparison;
            }

            lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(other.isSetMsg());
            if (lastComparison != 0)
                return lastComparison;
            if (this.isSetMsg()) {
                lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
                if (lastComparison != 0)
                    return lastComparison;
            }

            lastComparison = Boolean.valueOf(this.isSetData()).compareTo(other.isSetData());
            if (lastComparison != 0)
                return lastComparison;
            if (this.isSetData()) {
                lastComparison = TBaseHelper.compareTo(this.data, other.data);
                if (lastComparison != 0)
                    return lastComparison;
            }

            return 0;
        }
    }

    @Override
    public ResponseCouponList deepCopy() {
        return new ResponseCouponList(this);
    }

    /**
     * Resets to the state left by the no-argument constructor: bit cleared, code 0, both
     * references null.
     */
    @Override
    public void clear() {
        this.setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((_Fields) field, value);
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields) field);
    }

    @Override
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
        // The factory creates a new scheme object on every call, and the scheme reads fields
        // directly into this instance.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // errorCode and msg are always printed, msg as "null" when absent, while the data part
        // appears only when data is set. Example: errorCode 3, msg "x" and no data give
        // ResponseCouponList(errorCode:3, msg:x).
        StringBuilder sb = new StringBuilder("ResponseCouponList(");
        sb.append("errorCode:");
        sb.append(this.errorCode);
        sb.append(", ");

        sb.append("msg:");
        if (this.msg == null)
            sb.append("null");
        else
            sb.append(this.msg);
        if (this.isSetData()) {
            sb.append(", ");

            sb.append("data:");
            if (this.data == null)
                sb.append("null");
            else
                sb.append(this.data);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only msg directly, since a primitive errorCode is never null; the standard reader
     * therefore checks errorCode's isset bit itself. A present data is validated in turn.
     */
    public void validate() throws TException {
        if (this.msg == null)
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + this.toString());
        if (this.data != null)
            this.data.validate();
    }

    /**
     * Writes this struct with the compact protocol over the object stream and rethrows Thrift
     * errors as IOException.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Clears the isset bits before reading, because fields are filled in only as they appear in
     * the stream.
     */
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException e) {
            throw new IOException(e);
        }
    }

    private static class ResponseCouponListTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private ResponseCouponListTupleSchemeFactory() {
        }

        public ResponseCouponListTupleScheme createScheme() {
            return new ResponseCouponListTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }

    private static class ResponseCouponListStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private ResponseCouponListStandardSchemeFactory() {
        }

        public ResponseCouponListStandardScheme createScheme() {
            return new ResponseCouponListStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }

    /**
     * Positional encoding without field ids: errorCode, msg, a one-bit presence set, then data if
     * that bit is on. The reader and the writer must keep this exact order.
     */
    private static class ResponseCouponListTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseCouponList> {
        private ResponseCouponListTupleScheme() {
        }

        @Override
        public void read(TProtocol prot, ResponseCouponList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            // msg is read unconditionally, so it counts as present after every tuple read.
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // readBitSet(1) matches the writer's writeBitSet(optionals, 1); bit 0 stands for data.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.data = new CouponPage();
                struct.data.read(iprot);
                struct.setDataIsSet(true);
            }

        }

        @Override
        public void write(TProtocol prot, ResponseCouponList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            // msg is written without a presence bit, so the tuple form assumes it is set.
            oprot.writeString(struct.msg);
            BitSet optionals = new BitSet();
            if (struct.isSetData())
                optionals.set(0);
            // Example: with data set, bit 0 is on and the page's own encoding follows; with data
            // null, nothing more is written after the bit set.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData())
                struct.data.write(oprot);
        }
    }


    private static class ResponseCouponListStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private ResponseCouponListStandardScheme() {
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            writeStruct(oprot, (ResponseCouponList) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readStruct(iprot, (ResponseCouponList) struct);
        }

        /**
         * Reads field headers until the stop marker (type 0). Each known id is decoded only when
         * its wire type matches; an unexpected type or an unknown id is skipped with
         * TProtocolUtil.skip, so the reader stays aligned with the next field header. Fields may
         * arrive in any order, and a repeated id overwrites the earlier value.
         */
        public void readStruct(TProtocol iprot, ResponseCouponList struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // The required errorCode is checked here through its bit because validate
                    // cannot see it; validate then checks msg.
                    if (!struct.isSetErrorCode()) {
                        throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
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
                            // A fresh CouponPage is created and reads its own nested struct from
                            // the same protocol.
                            struct.data = new CouponPage();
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
        }

        /**
         * Validates first, so a missing msg throws before any bytes are written. errorCode is
         * always written, even when its bit is clear, whereas msg and data are written only when
         * non-null.
         */
        public void writeStruct(TProtocol oprot, ResponseCouponList struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ResponseCouponList.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseCouponList.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(ResponseCouponList.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }

            if (struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(ResponseCouponList.DATA_FIELD_DESC);
                struct.data.write(oprot);
                oprot.writeFieldEnd();
            }

            // The stop marker ends the field list, and readStruct's loop returns only when it sees
            // it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");

        /**
         * Filled by the static block at the end of the enum, mapping each field name to its
         * constant.
         */
        private static final Map<String, ResponseCouponList._Fields> byName = new HashMap<String, ResponseCouponList._Fields>();
        private final short thriftId;
        private final String fieldName;

        public static ResponseCouponList._Fields findByThriftId(int fieldId) {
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

        /**
         * Example: findByThriftIdOrThrow(4) throws IllegalArgumentException with "Field 4 doesn't
         * exist!", whereas findByThriftId(4) returns null.
         */
        public static ResponseCouponList._Fields findByThriftIdOrThrow(int fieldId) {
            ResponseCouponList._Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            else
                return fields;
        }

        /**
         * Returns null for an unknown name, and the HashMap lookup is case-sensitive.
         */
        public static ResponseCouponList._Fields findByName(String name) {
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

        static {
            // Runs after the enum constants are constructed, so every constant is present in
            // byName.
            for (ResponseCouponList._Fields field : EnumSet.allOf(ResponseCouponList._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
