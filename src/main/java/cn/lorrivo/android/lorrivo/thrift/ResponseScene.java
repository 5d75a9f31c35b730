/*
 * Holds one response record, made of an integer error code, a required message string and an
 * optional Scene, and converts it to and from Thrift wire form. read and write look up a scheme
 * factory by the class the protocol reports as its scheme. The standard scheme walks tagged fields
 * and skips ones it doesn't know, while the tuple scheme writes errorCode and msg in a fixed order
 * followed by a one-bit flag for data. Bit 0 of a byte tracks whether errorCode holds a value,
 * while msg and data count as present when non-null. validate runs before every standard write and
 * after every standard read, so a null msg fails both.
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
import java.util.HashMap;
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


public class ResponseScene implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Bit 0 records whether errorCode was assigned, because an int can't be null; msg and data
     * need no bit since null already means unset.
     */
    private byte issetBitfield = 0;
    private static final int DEFAULT_ZERO = 0;
    private static final TStruct STRUCT_DESC = new TStruct("ResponseScene");
    /**
     * Each descriptor gives the name, the Thrift type code (8 = i32, 11 = string, 12 = struct) and
     * the field id that writeStandard emits; ids 1 to 3 must match the cases in readStandard and
     * _Fields.findByThriftId.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 12, (short) 3);
    // org.apache.thrift.scheme.IScheme factories keyed by the scheme base class a protocol reports
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
    private static final _Fields[] OPTIONALS = {_Fields.DATA};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public int errorCode;
    public String msg;
    public Scene data;

    public ResponseScene() {
    }

    /**
     * Sets errorCode and marks it present; msg becomes present only if the passed string is
     * non-null, since presence of msg is just a null check.
     */
    public ResponseScene(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        this.msg = msg;
    }

    /**
     * Copies the set-bit byte along with errorCode so that presence carries over; msg is shared
     * because strings are immutable, while data is rebuilt through Scene's copy constructor so the
     * two records hold separate Scene objects.
     */
    public ResponseScene(ResponseScene other) {
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            this.msg = other.msg;
        }

        if (other.isSetData()) {
            this.data = new Scene(other.data);
        }

    }

    public ResponseScene copy() {
        return new ResponseScene(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int id) {
        return fieldById(id);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return readField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((_Fields) field, value);
    }

    /**
     * Returns every field to unset: the errorCode bit is cleared and its value zeroed, and msg and
     * data are nulled.
     */
    public void clear() {
        this.setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseScene setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other bits as
     * they were.
     */
    public void setErrorCodeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseScene setMsg(String msg) {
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
     * Passing true does nothing; msg only becomes present by assigning a non-null string, so the
     * readers call this after they have already stored the value.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }

    }

    public Scene getData() {
        return this.data;
    }

    public ResponseScene setData(Scene data) {
        this.data = data;
        return this;
    }

    public void unsetData() {
        this.data = null;
    }

    public boolean isSetData() {
        return this.data != null;
    }

    public void setDataIsSet(boolean value) {
        if (!value) {
            this.data = null;
        }

    }

    /**
     * Generic setter reached through setFieldValue: a null value unsets the field, otherwise the
     * value is cast to the field's type, so ERROR_CODE needs an Integer, MSG a String and DATA a
     * Scene, and any other type throws ClassCastException.
     */
    public void assignField(_Fields field, Object value) {
        switch(field) {
            case ERROR_CODE:
                if (value == null) {
                    this.unsetErrorCode();
                } else {
                    this.setErrorCode((Integer)value);
                }
                break;
            case MSG:
                if (value == null) {
                    this.unsetMsg();
                } else {
                    this.setMsg((String)value);
                }
                break;
            case DATA:
                if (value == null) {
                    this.unsetData();
                } else {
                    this.setData((Scene)value);
                }
        }

    }

    /**
     * Returns the stored int for ERROR_CODE even when its set bit is clear, never null; a null
     * field throws NullPointerException from the enum switch.
     */
    public Object readField(_Fields field) {
        switch(field) {
            case ERROR_CODE:
                return this.getErrorCode();
            case MSG:
                return this.getMsg();
            case DATA:
                return this.getData();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike readField, a null field is rejected with IllegalArgumentException before the switch
     * is reached.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ERROR_CODE:
                    return this.isSetErrorCode();
                case MSG:
                    return this.isSetMsg();
                case DATA:
                    return this.isSetData();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object other) {
        return other != null && other instanceof ResponseScene ? this.isEqualTo((ResponseScene)other) : false;
    }

    /**
     * errorCode is compared by value without looking at its set bit, so an unset code equals a set
     * code holding the same number; msg and data match when both are absent, or when both are
     * present and equal, with data compared through Scene.isEqualTo.
     */
    public boolean isEqualTo(ResponseScene other) {
        if (other == null) {
            return false;
        } else {
            boolean equal = this.errorCode == other.errorCode;
            boolean thisHasMsg = this.isSetMsg();
            boolean otherHasMsg = other.isSetMsg();
            equal = equal && (!thisHasMsg && !otherHasMsg || thisHasMsg && otherHasMsg && this.msg.equals(other.msg));
            boolean thisHasData = this.isSetData();
            boolean otherHasData = other.isSetData();
            equal = equal && (!thisHasData && !otherHasData || thisHasData && otherHasData && this.data.isEqualTo(other.data));
            return equal;
        }
    }

    /**
     * Hashes a list built in field order: a leading true, errorCode, then for msg and for data a
     * presence flag followed by the value only when present. For example, errorCode 5 with msg
     * "ok" and no data hashes the list [true, 5, true, "ok", false].
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        list.add(true);
        list.add(this.errorCode);
        boolean present = this.isSetMsg();
        list.add(present);
        if (present) {
            list.add(this.msg);
        }

        present = this.isSetData();
        list.add(present);
        if (present) {
            list.add(this.data);
        }

        return list.hashCode();
    }

    public int compareTo(Object other) {
        return this.compareWith((ResponseScene)other);
    }

    /**
     * Orders by class name first when the classes differ, then field by field in id order. For
     * each field an unset value sorts before a set one, the values are compared only when both are
     * set, and the first non-zero result is returned. For example, a record with errorCode unset
     * sorts before one with errorCode 0 set.
     */
    public int compareWith(ResponseScene other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int result = Boolean.valueOf(this.isSetErrorCode()).compareTo(other.isSetErrorCode());
            if (result != 0) {
                return result;
            } else {
                if (this.isSetErrorCode()) {
                    result = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                    if (result != 0) {
                        return result;
                    }
                }

                result = Boolean.valueOf(this.isSetMsg()).compareTo(other.isSetMsg());
                if (result != 0) {
                    return result;
                } else {
                    if (this.isSetMsg()) {
                        result = TBaseHelper.compareTo(this.msg, other.msg);
                        if (result != 0) {
                            return result;
                        }
                    }

                    result = Boolean.valueOf(this.isSetData()).compareTo(other.isSetData());
                    if (result != 0) {
                        return result;
                    } else {
                        if (this.isSetData()) {
                            result = TBaseHelper.compareTo(this.data, other.data);
                            if (result != 0) {
                                return result;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public _Fields fieldById(int id) {
        return _Fields.findByThriftId(id);
    }

    /**
     * Picks the scheme for the protocol's scheme class and creates a fresh scheme object on each
     * call; a scheme class with no entry in SCHEMES gives null from the map and ends in a
     * NullPointerException.
     */
    public void read(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * errorCode and msg always appear, with a null msg printed as null; data appears only when
     * set. For example, errorCode 0, msg "ok" and no data give ResponseScene(errorCode:0, msg:ok).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ResponseScene(");
        builder.append("errorCode:");
        builder.append(this.errorCode);
        builder.append(", ");

        builder.append("msg:");
        if (this.msg == null) {
            builder.append("null");
        } else {
            builder.append(this.msg);
        }

        if (this.isSetData()) {
            builder.append(", ");

            builder.append("data:");
            if (this.data == null) {
                builder.append("null");
            } else {
                builder.append(this.data);
            }

        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Only msg is checked here; readStandard checks that errorCode was present, and a present data
     * is validated recursively through Scene.validate.
     */
    public void validate() throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + this.toString());
        } else {
            if (this.data != null) {
                this.data.validate();
            }

        }
    }

    /**
     * Encodes this record with the compact protocol straight onto the given object stream and
     * turns any TException into an IOException.
     */
    private void writeTo(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Clears the set bits before decoding so the errorCode flag reflects only what this read
     * supplies; msg and data are not cleared first.
     */
    private void readFrom(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static  {
        // Fills SCHEMES when the class is initialised, so both lookups used by read and write
        // exist before any record is encoded or decoded.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        EnumMap map = new EnumMap(_Fields.class);
        // Requirement codes 1 and 2 mark errorCode and msg as required and data as optional; the
        // map is registered under ResponseScene.class so Thrift metadata lookups by class can find
        // it.
        map.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)1, new FieldValueMetaData((byte)8)));
        map.put(_Fields.MSG, new FieldMetaData("msg", (byte)1, new FieldValueMetaData((byte)11)));
        map.put(_Fields.DATA, new FieldMetaData("data", (byte)2, new StructMetaData((byte)12, Scene.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(ResponseScene.class, metaDataMap);
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private TupleSchemeFactory() {
        }

        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private StandardSchemeFactory() {
        }

        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseScene> {
        private TupleScheme() {
        }

        @Override
        public void write(TProtocol protocol, ResponseScene scene) throws TException {
            // No field ids or stop marker are written, so the reader has to consume errorCode, msg
            // and the flag bit in exactly this order.
            TTupleProtocol tuple = (TTupleProtocol)protocol;
            tuple.writeI32(scene.errorCode);
            tuple.writeString(scene.msg);
            // Bit 0 records whether data follows; the width 1 passed to writeBitSet must match the
            // readBitSet(1) call on the reading side.
            BitSet optionals = new BitSet();
            if (scene.isSetData()) {
                optionals.set(0);
            }

            tuple.writeBitSet(optionals, 1);
            if (scene.isSetData()) {
                scene.data.write(tuple);
            }

        }

        @Override
        public void read(TProtocol protocol, ResponseScene scene) throws TException {
            TTupleProtocol tuple = (TTupleProtocol)protocol;
            // Follows the same order as write; errorCode and msg are always present in tuple data,
            // so both are marked set without any check.
            scene.errorCode = tuple.readI32();
            scene.setErrorCodeIsSet(true);
            scene.msg = tuple.readString();
            scene.setMsgIsSet(true);
            BitSet optionals = tuple.readBitSet(1);
            if (optionals.get(0)) {
                // A fresh Scene is built and filled only when the flag bit is set; otherwise data
                // keeps whatever it held before the read.
                scene.data = new Scene();
                scene.data.read(tuple);
                scene.setDataIsSet(true);
            }

        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        @Override
        public void write(TProtocol protocol, TBase base) throws TException {
            writeStandard(protocol, (ResponseScene) base);
        }

        @Override
        public void read(TProtocol protocol, TBase base) throws TException {
            readStandard(protocol, (ResponseScene) base);
        }

        // Reads fields until the stop marker; unknown or mistyped fields are skipped
        public void readStandard(TProtocol protocol, ResponseScene scene) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // Type 0 is Thrift's stop marker. The struct ends here, and required fields can
                // only be checked at this point because fields may arrive in any order. A missing
                // errorCode throws here, and a missing msg throws inside validate.
                if (field.type == 0) {
                    protocol.readStructEnd();
                    if (!scene.isSetErrorCode()) {
                        throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + this.toString());
                    }

                    scene.validate();
                    return;
                }

                // A known id that arrives with an unexpected type is skipped rather than read,
                // which leaves that field unset but keeps the protocol positioned at the next
                // field.
                switch(field.id) {
                    case 1:
                        if (field.type == 8) {
                            scene.errorCode = protocol.readI32();
                            scene.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            scene.msg = protocol.readString();
                            scene.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 12) {
                            // The nested struct is read by Scene itself, which consumes everything
                            // up to its own stop marker before control returns to this loop.
                            scene.data = new Scene();
                            scene.data.read(protocol);
                            scene.setDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * validate runs before anything is written, so a null msg throws before any bytes are
         * emitted. errorCode is written even when its set bit is clear.
         */
        public void writeStandard(TProtocol protocol, ResponseScene scene) throws TException {
            scene.validate();
            protocol.writeStructBegin(ResponseScene.STRUCT_DESC);
            protocol.writeFieldBegin(ResponseScene.ERROR_CODE_FIELD_DESC);
            protocol.writeI32(scene.errorCode);
            protocol.writeFieldEnd();
            if (scene.msg != null) {
                protocol.writeFieldBegin(ResponseScene.MSG_FIELD_DESC);
                protocol.writeString(scene.msg);
                protocol.writeFieldEnd();
            }

            // data is optional, so a null data is left out of the output entirely.
            if (scene.data != null && scene.isSetData()) {
                protocol.writeFieldBegin(ResponseScene.DATA_FIELD_DESC);
                scene.data.write(protocol);
                protocol.writeFieldEnd();
            }

            // The stop field is the marker readStandard waits for to end its loop.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Links each Thrift field id and field name to the constant used by the generic accessors such
     * as readField, assignField and isSetField.
     */
    public static enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short)1, "errorCode"),
        MSG((short)2, "msg"),
        DATA((short)3, "data");

        private static final Map<String, _Fields> BY_NAME = new HashMap();
        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Returns null for an unknown id, for example 4, whereas findByThriftIdOrThrow throws
         * IllegalArgumentException for the same input.
         */
        public static _Fields findByThriftId(int id) {
            _Fields field;
            switch(id) {
                case 1:
                    field = ERROR_CODE;
                    break;
                case 2:
                    field = MSG;
                    break;
                case 3:
                    field = DATA;
                    break;
                default:
                    field = null;
            }

            return field;
        }

        public static _Fields findByThriftIdOrThrow(int id) {
            _Fields field = findByThriftId(id);
            if (field == null) {
                throw new IllegalArgumentException("Field " + id + " doesn't exist!");
            } else {
                return field;
            }
        }

        /**
         * Looks the name up in BY_NAME, so an unknown name, or one that differs only in case, such
         * as ErrorCode, returns null.
         */
        public static _Fields findByName(String name) {
            return (_Fields)BY_NAME.get(name);
        }

        private _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static  {
            // BY_NAME is filled once, when the enum is initialised, keyed by each field's name as
            // returned by getFieldName().
            _Fields[] all = values();
            int count = all.length;

            for(int index = 0; index < count; ++index) {
                _Fields field = all[index];
                BY_NAME.put(field.getFieldName(), field);
            }

        }
    }
}
