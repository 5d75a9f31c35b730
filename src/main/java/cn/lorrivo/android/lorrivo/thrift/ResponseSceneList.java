/*
 * Holds a response made of an integer error code, a required message string and an optional list
 * of Scene records, and moves it to and from Thrift protocols. read and write look up a scheme
 * factory by the protocol's scheme class. The standard scheme writes tagged fields and skips
 * unknown ones, and the tuple scheme writes fields by position with a bitset for the optional
 * list. errorCode's presence lives in a bit of isSetBitfield because an int cannot be null, while
 * msg and data count as present when non-null. Equality, hashing, ordering and toString all walk
 * the three fields in field-id order.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 场景接受结构
 */
public class ResponseSceneList
        implements Serializable, Cloneable, Comparable, TBase {
    private static final int SERIAL_VERSION = 0;
    private static final TStruct STRUCT_DESC = new TStruct("ResponseSceneList");
    /**
     * Field ids 1 to 3 match the _Fields constants, and the type bytes are Thrift type codes: 8 is
     * i32, 11 is string and 15 is list.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    /**
     * read and write select a scheme by the class that TProtocol.getScheme() returns. Only the
     * standard and tuple scheme classes are registered in the static block below.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap();

    static {
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    }
    /**
     * Assigning this public field directly leaves bit 0 of isSetBitfield unchanged, so
     * isSetErrorCode only reflects calls that go through setErrorCode, setErrorCodeIsSet or the
     * readers.
     */
    public int errorCode;
    public String msg;
    public List<Scene> data;
    /**
     * Bit 0 records whether errorCode is set. No other bit is used.
     */
    private byte isSetBitfield = 0;
    /**
     * Lists the one optional field, DATA. This matches the single bit the tuple scheme writes.
     */
    private static final _Fields[] OPTIONALS = new _Fields[]{_Fields.DATA};
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object other) {
        // The argument is cast without a check, so an object of any other class throws
        // ClassCastException.
        return compareWith((ResponseSceneList) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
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

    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");

        private static final Map<String, _Fields> BY_NAME = new HashMap();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // The lookup is keyed by getFieldName(), which returns the field name, so findByName takes
                // names such as "errorCode".
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Unknown ids return null rather than throwing, and findField passes that null on. The
         * readers switch on the raw id and do not go through this lookup.
         */
        public static _Fields findByThriftId(int fieldId) {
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
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        _Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

    }

    static {
        // Requirement byte 1 marks errorCode and msg as required, and 2 marks data as optional.
        // Data's elements are described as struct type 12 of class Scene. The map is registered
        // under this class so that Thrift metadata lookups by class can find it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, Scene.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResponseSceneList.class, metaDataMap);
    }

    public ResponseSceneList() {
    }

    /**
     * Marks errorCode as set and stores msg as given. data stays null, so a struct built this way
     * has no list until setData or addToData.
     */
    public ResponseSceneList(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    public ResponseSceneList(ResponseSceneList other) {
        // The bitfield is copied first so that errorCode's presence carries over along with its
        // value.
        isSetBitfield = other.isSetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            // The String reference is shared, which is harmless because String is immutable.
            this.msg = other.msg;
        }
        if (other.isSetData()) {
            // Builds a new list of new Scene copies, so changes to the copy's list or scenes do
            // not reach the original.
            List<Scene> dataCopy = new ArrayList(other.data.size());
            for (Scene other_element : other.data) {
                dataCopy.add(new Scene(other_element));
            }
            this.data = dataCopy;
        }
    }

    public ResponseSceneList copy() {
        return new ResponseSceneList(this);
    }

    @Override
    public void clear() {
        // The set flag is cleared and errorCode is zeroed, while msg and data become null, which
        // returns the struct to the state a no-arg constructor leaves it in.
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseSceneList setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        // Only the presence bit is cleared. The errorCode value itself is kept, so getErrorCode
        // still returns it.
        this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, 0);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(isSetBitfield, 0);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseSceneList setMsg(String msg) {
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
     * Passing true does nothing, because msg's presence follows from it being non-null. The
     * readers assign msg before calling this.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }
    }

    public int getDataSize() {
        // An unset list reports size 0, the same as an empty one.
        return (this.data == null) ? 0 : this.data.size();
    }

    public Iterator<Scene> dataIterator() {
        // Returns null, not an empty iterator, when data is unset, so callers must check before
        // iterating.
        return (this.data == null) ? null : this.data.iterator();
    }

    public void addToData(Scene elem) {
        // The list is created on first use, so adding one element also makes data count as set.
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(elem);
    }

    public List<Scene> getData() {
        return this.data;
    }

    public ResponseSceneList setData(List<Scene> data) {
        // Stores the caller's list itself, so later changes to that list show up in this struct.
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
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException, and ERROR_CODE unboxes an Integer and marks itself set.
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
                    setData((List<Scene>) value);
                }
                break;

        }
    }

    public Object getField(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                // errorCode is boxed even when unset, giving 0 after clear().
                return Integer.valueOf(getErrorCode());

            case MSG:
                return getMsg();

            case DATA:
                return getData();

        }
        // Not reached for any of the three constants. A null field fails earlier, because Java's
        // switch on a null enum throws NullPointerException.
        throw new IllegalStateException();
    }

    public boolean isSetField(_Fields field) {
        // A null field is rejected explicitly before the switch.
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
        if (that == null)
            return false;
        if (that instanceof ResponseSceneList)
            return isEqualTo((ResponseSceneList) that);
        return false;
    }

    public boolean isEqualTo(ResponseSceneList that) {
        if (that == null)
            return false;

        // errorCode counts as always present, so the presence bit is ignored here. A new
        // ResponseSceneList() and one after setErrorCode(0) compare equal.
        boolean this_present_errorCode = true;
        boolean that_present_errorCode = true;
        if (this_present_errorCode || that_present_errorCode) {
            if (!(this_present_errorCode && that_present_errorCode))
                return false;
            if (this.errorCode != that.errorCode)
                return false;
        }

        // Two absent messages are equal, one absent and one present are unequal, and two present
        // messages are compared with String.equals.
        boolean this_present_msg = true && this.isSetMsg();
        boolean that_present_msg = true && that.isSetMsg();
        if (this_present_msg || that_present_msg) {
            if (!(this_present_msg && that_present_msg))
                return false;
            if (!this.msg.equals(that.msg))
                return false;
        }

        boolean this_present_data = true && this.isSetData();
        boolean that_present_data = true && that.isSetData();
        if (this_present_data || that_present_data) {
            if (!(this_present_data && that_present_data))
                return false;
            // List.equals compares the elements in order with Scene.equals, so the same scenes in
            // a different order make the structs unequal.
            if (!this.data.equals(that.data))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The list holds a presence flag before each present value, and the list's own hash
        // combines them. errorCode is always added, which keeps the hash consistent with isEqualTo
        // ignoring its presence bit.
        List<Object> list = new ArrayList();

        boolean present_errorCode = true;
        list.add(present_errorCode);
        if (present_errorCode)
            list.add(this.errorCode);

        boolean present_msg = true && (isSetMsg());
        list.add(present_msg);
        if (present_msg)
            list.add(this.msg);

        boolean present_data = true && (isSetData());
        list.add(present_data);
        if (present_data)
            list.add(this.data);

        return list.hashCode();
    }

    /**
     * A null argument throws NullPointerException at the class check. Objects of different classes
     * are ordered by class name before any field is looked at.
     */
    public int compareWith(ResponseSceneList other) {
        int value;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Unlike isEqualTo, errorCode's presence is compared first. Boolean ordering puts false
        // before true, so a struct with errorCode unset sorts before one with it set, and this
        // returns -1.
        value = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
        if (value != 0)
            return value;
        if (isSetErrorCode()) {
            value = TBaseHelper.compareTo(this.errorCode, other.errorCode);
            if (value != 0)
                return value;
        }

        // The same rule applies to msg. If this message is null and the other's is not, the result
        // is -1 before any text is compared.
        value = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
        if (value != 0)
            return value;
        if (isSetMsg()) {
            value = TBaseHelper.compareTo(this.msg, other.msg);
            if (value != 0)
                return value;
        }

        // data is compared last, and only when both structs have it set do their lists get
        // compared.
        value = Boolean.valueOf(isSetData()).compareTo(other.isSetData());
        if (value != 0)
            return value;
        if (isSetData()) {
            value = TBaseHelper.compareTo(this.data, other.data);
            if (value != 0)
                return value;
        }

        return 0;
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot)
            throws TException {
        // The struct reads itself through whichever scheme matches the protocol. TTupleProtocol
        // selects the tuple scheme, and other protocols such as the compact one use the standard
        // scheme.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot)
            throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // errorCode and msg are always printed, and data only when it is set. A cleared struct
        // prints as ResponseSceneList(errorCode:0, msg:null).
        StringBuilder sb = new StringBuilder("ResponseSceneList");
        sb.append("(");
        boolean first = true;

        sb.append("errorCode");
        sb.append(":");
        sb.append(this.errorCode);
        first = false;
        // first was just set to false, so the separator before msg is always written.
        if (!first)
            sb.append(", ");
        sb.append("msg");
        sb.append(":");
        if (this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }
        first = false;
        if (isSetData()) {
            if (!first)
                sb.append(", ");
            sb.append("data");
            sb.append(":");
            if (this.data == null) {
                sb.append("null");
            } else {
                sb.append(this.data);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only msg is checked here. An int cannot be null, so the errorCode requirement is enforced in
     * readBody through the presence bit.
     */
    public void validate()
            throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }
    }

    private void writeCompact(ObjectOutputStream out)
            throws IOException {
        try {
            // Writes with the compact protocol, which goes through the standard scheme. Any
            // TException is wrapped as an IOException so it fits the stream signature.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readCompact(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            // The bitfield is reset before reading so that a stale errorCode flag cannot satisfy
            // the required-field check in readBody. The bit is then set only if field 1 is
            // actually in the stream.
            this.isSetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fields go out in a fixed order with no ids or type tags, so reader and writer must agree on
     * the field list. Unknown fields cannot be skipped in this format.
     */
    private static class TupleScheme
            extends org.apache.thrift.scheme.TupleScheme<ResponseSceneList> {
        @Override
        public void write(TProtocol oprot, ResponseSceneList struct)
                throws TException {
            TTupleProtocol oprot2 = (TTupleProtocol) oprot;
            // errorCode and msg are written without a presence check, because both are required.
            oprot2.writeI32(struct.errorCode);
            oprot2.writeString(struct.msg);
            // Bit 0 set means the data list follows. The bitset is written with a width of one
            // bit.
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            oprot2.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                // The list goes out as a count followed by each Scene, with no element-type byte,
                // unlike the standard scheme's list header.
                oprot2.writeI32(struct.data.size());
                for (Scene scene : struct.data) {
                    scene.write(oprot2);
                }
            }
        }

        @Override
        public void read(TProtocol prot, ResponseSceneList struct)
                throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.errorCode = iprot.readI32();
            // Required fields are always present in this format, so both are marked set straight
            // after reading.
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // The TList only holds the count read from the stream. Its element type of 12, a
                // struct, is fixed rather than read.
                TList listHeader = new TList((byte) 12, iprot.readI32());
                struct.data = new ArrayList(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    Scene scene = new Scene();
                    scene.read(iprot);
                    struct.data.add(scene);
                }
                // Has no effect because data is already non-null. Unlike readBody, this path does
                // not call validate afterwards.
                struct.setDataIsSet(true);
            }
        }
    }

    private static class TupleSchemeFactory
            implements org.apache.thrift.scheme.SchemeFactory {

        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    private static class StandardScheme
            extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol oprot, TBase struct)
                throws TException {
            writeBody(oprot, (ResponseSceneList) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct)
                throws TException {
            readBody(iprot, (ResponseSceneList) struct);
        }

        public void readBody(TProtocol iprot, ResponseSceneList struct)
                throws TException {
            iprot.readStructBegin();
            // Reads fields in whatever order they arrive until the stop marker, whose type is 0.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // A field whose id matches but whose type does not is skipped and left
                        // unset. For id 1 this then fails the required check after the loop.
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
                        if (schemeField.type == 15) {
                            TList listHeader = iprot.readListBegin();
                            // The list is sized from the count in the header. The Scene objects
                            // are then read one at a time from the same protocol.
                            struct.data = new ArrayList(listHeader.size);
                            for (int i = 0; i < listHeader.size; i++) {
                                Scene scene = new Scene();
                                scene.read(iprot);
                                struct.data.add(scene);
                            }
                            iprot.readListEnd();
                            struct.setDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown field ids are skipped with their declared type, so extra fields from
                    // a peer with a larger struct do not break reading.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // The errorCode requirement is checked after the whole struct has been consumed. A
            // missing field 1 throws, and the message includes the partly filled struct.
            if (!struct.isSetErrorCode()) {
                throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        public void writeBody(TProtocol oprot, ResponseSceneList struct)
                throws TException {
            // Validation runs before anything is written, so a null msg throws without leaving a
            // partial struct in the output.
            struct.validate();
            oprot.writeStructBegin(ResponseSceneList.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseSceneList.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(ResponseSceneList.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            // data is optional and left out of the output entirely when null. A reader then leaves
            // it unset.
            if (struct.data != null) {
                if (struct.isSetData()) {
                    oprot.writeFieldBegin(ResponseSceneList.DATA_FIELD_DESC);
                    // The list header carries element type 12, a struct, and the element count,
                    // and each Scene then writes its own fields.
                    oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
                    for (Scene scene : struct.data) {
                        scene.write(oprot);
                    }
                    oprot.writeListEnd();
                    oprot.writeFieldEnd();
                }
            }
            // The stop field marks the end of the struct, which is the type-0 field that
            // readBody's loop waits for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class StandardSchemeFactory
            implements org.apache.thrift.scheme.SchemeFactory {

        /**
         * Returns a new scheme instance for each read or write call.
         */
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

}
