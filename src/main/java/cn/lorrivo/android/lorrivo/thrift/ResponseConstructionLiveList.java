/*
 * Holds a reply made of an integer error code, a message string and an optional list of
 * ConstructionLive entries, and converts it to and from Thrift protocols. read and write look up a
 * scheme factory by the protocol's scheme class. The standard scheme walks tagged fields in any
 * order and skips unknown ids. The tuple scheme writes errorCode and msg in fixed order, then a
 * one-bit set telling whether data follows. The presence of errorCode lives in bit 0 of
 * issetBitfield, while msg and data count as set when non-null; the generic TBase accessors route
 * through _Fields to the typed getters and setters.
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

public class ResponseConstructionLiveList implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("ResponseConstructionLiveList");
    /**
     * Wire descriptors used only by the standard scheme: the byte is the Thrift type (8 i32, 11
     * string, 15 list) and the short is the field id the reader matches in its switch.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    /**
     * A primitive cannot be null, so whether this was assigned is tracked separately by bit 0 of
     * issetBitfield.
     */
    public int errorCode;
    public String msg;
    public List<ConstructionLive> data;

    private static final int DEFAULT_VALUE = 0;
    /**
     * Bit 0 records whether errorCode has been assigned; readCompact resets the whole byte to zero
     * before decoding.
     */
    private byte issetBitfield = 0;
    /**
     * Keyed by the scheme class a protocol reports, and filled in the static block with the
     * standard and tuple factories only; a protocol whose scheme is neither finds no entry here.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<>();
    private static final _Fields[] OPTIONAL_FIELDS;
    /**
     * Per-field name, requirement level and type description, built once in the static block and
     * exposed read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * The cast means an argument of any other type raises ClassCastException before any field is
     * compared.
     */
    public int compareTo(Object other) {
        return compareToValue((ResponseConstructionLiveList) other);
    }

    public TBase deepCopy() {
        return copy();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValueOf((_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSetValueOf((_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValueOf((_Fields) field, value);
    }

    public ResponseConstructionLiveList() {
    }

    /**
     * The primitive and its set bit are copied directly and the immutable string is shared. Each
     * list element is passed through ConstructionLive's copy constructor into a new list of the
     * same capacity, so adding or removing entries on one object leaves the other's list
     * unchanged.
     */
    public ResponseConstructionLiveList(ResponseConstructionLiveList other) {
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            this.msg = other.msg;
        }
        if (other.isSetData()) {
            List<ConstructionLive> dataCopy = new ArrayList<ConstructionLive>(other.data.size());
            for (ConstructionLive other_element : other.data) {
                dataCopy.add(new ConstructionLive(other_element));
            }
            this.data = dataCopy;
        }
    }

    /**
     * Marks errorCode set, but stores msg as given, so passing null leaves msg unset and validate
     * would reject the struct; data stays null.
     */
    public ResponseConstructionLiveList(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    public ResponseConstructionLiveList copy() {
        return new ResponseConstructionLiveList(this);
    }

    /**
     * Returns every field to the unset state: the bit is cleared and the int zeroed, while msg and
     * data become null.
     */
    public void clear() {
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseConstructionLiveList setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        // Clears only the presence bit; the stored int keeps its value, and getErrorCode still
        // returns it.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseConstructionLiveList setMsg(String msg) {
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
     * Passing true has no effect, because msg counts as set only when non-null; presence can only
     * come from assigning a string.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }
    }

    /**
     * Reports 0 both for an unset list and for an empty one, so it cannot tell the two apart.
     */
    public int getDataSize() {
        int i = 0;
        if (this.data == null) {
            i = 0;
        } else {
            i = this.data.size();
        }
        return i;
    }

    /**
     * Returns null rather than an empty iterator when data is unset, so callers must check before
     * iterating.
     */
    public Iterator<ConstructionLive> dataIterator() {
        if (this.data == null) {
            return null;
        }
        return this.data.iterator();
    }

    /**
     * Creates the list on first use, so after one call isSetData is true even if data was unset
     * before.
     */
    public void addToData(ConstructionLive elem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(elem);
    }

    public List<ConstructionLive> getData() {
        return this.data;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up in
     * this struct.
     */
    public ResponseConstructionLiveList setData(List<ConstructionLive> data) {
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
     * As with msg, true does nothing; data is set only by holding a non-null list.
     */
    public void setDataIsSet(boolean value) {
        if (!value) {
            this.data = null;
        }
    }

    /**
     * Generic setter: null unsets the field, and any other value is cast to the field's type, so a
     * wrong type raises ClassCastException. For example, ERROR_CODE with Integer 5 stores 5 and
     * sets bit 0.
     */
    public void setFieldValueOf(_Fields field, Object value) {
        switch (field) {
            case ERROR_CODE:
                if (value == null) {
                    unsetErrorCode();
                    return;
                } else {
                    setErrorCode(((Integer) value).intValue());
                    return;
                }

            case MSG:
                if (value == null) {
                    unsetMsg();
                    return;
                } else {
                    setMsg((String) value);
                    return;
                }

            case DATA:
                if (value == null) {
                    unsetData();
                    return;
                } else {
                    setData((List) value);
                    return;
                }
        }
    }

    /**
     * errorCode is boxed and returned even when its bit is clear, giving whatever int is stored.
     */
    public Object getFieldValueOf(_Fields field) {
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
     * A null field is rejected before the switch, which could not dispatch on it.
     */
    public boolean isSetValueOf(_Fields field) {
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

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ResponseConstructionLiveList) {
            return isEqualTo((ResponseConstructionLiveList) that);
        }
        return false;
    }

    /**
     * errorCode is compared by value whatever its set bit says. msg and data must be either absent
     * on both sides or present on both and equal; the lists are compared with List.equals, element
     * by element in order.
     */
    public boolean isEqualTo(ResponseConstructionLiveList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errorCode = true;
        boolean that_present_errorCode = true;
        if (this_present_errorCode || that_present_errorCode) {
            if (!(this_present_errorCode && that_present_errorCode)) {
                return false;
            }
            if (this.errorCode != that.errorCode) {
                return false;
            }
        }
        boolean this_present_msg = isSetMsg();
        boolean that_present_msg = that.isSetMsg();
        if (this_present_msg || that_present_msg) {
            if (!(this_present_msg && that_present_msg)) {
                return false;
            }
            if (!this.msg.equals(that.msg)) {
                return false;
            }
        }
        boolean this_present_data = isSetData();
        boolean that_present_data = that.isSetData();
        if (this_present_data || that_present_data) {
            if (!(this_present_data && that_present_data)) {
                return false;
            }
            if (!this.data.equals(that.data)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes a list of presence flags each followed by its value, so it agrees with isEqualTo. For
     * example, errorCode 3, msg "ok" and no data hash the list [true, 3, true, "ok", false].
     */
    public int hashCode() {
        List hashList = new ArrayList();
        boolean present_errorCode = true;
        hashList.add(Boolean.valueOf(present_errorCode));
        if (present_errorCode) {
            hashList.add(Integer.valueOf(this.errorCode));
        }
        boolean present_msg = isSetMsg();
        hashList.add(Boolean.valueOf(present_msg));
        if (present_msg) {
            hashList.add(this.msg);
        }
        boolean present_data = isSetData();
        hashList.add(Boolean.valueOf(present_data));
        if (present_data) {
            hashList.add(this.data);
        }
        return hashList.hashCode();
    }

    /**
     * Orders by class name first, then field by field in id order. For each field, an unset value
     * sorts before a set one (false before true); when both are set, their values are compared.
     * The first non-zero result is returned, so errorCode differences outrank msg, and msg
     * outranks data.
     */
    public int compareToValue(ResponseConstructionLiveList other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsg()) {
            lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(other.isSetData()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetData()) {
            lastComparison = TBaseHelper.compareTo(this.data, other.data);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id this struct does not define.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Delegates to the scheme registered for the protocol's scheme class, which fills this
        // object's fields in place.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Always prints errorCode and msg, with msg shown as null when absent; data is appended only
     * when set. For example, a cleared struct prints ResponseConstructionLiveList(errorCode:0,
     * msg:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseConstructionLiveList(");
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
            if (this.data == null) {
                sb.append("null");
            } else {
                sb.append(this.data);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only msg is checked here; the standard reader checks the presence of errorCode itself before
     * calling this.
     */
    public void validate() throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }
    }

    /**
     * Encodes this struct with the compact protocol straight onto the object stream, wrapping any
     * TException in an IOException.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Presence bits are cleared first, so errorCode counts as set only if the decoded
            // bytes supply it.
            this.issetBitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Both encodings are registered here, and read and write rely on these entries for their
        // lookup.
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseConstructionLiveListStandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseConstructionLiveListTupleSchemeFactory());
        // Only data is listed as optional, matching the tuple scheme's single presence bit.
        OPTIONAL_FIELDS = new _Fields[]{_Fields.DATA};
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement level 1 marks errorCode and msg as required and 2 marks data as optional;
        // data is described as a list (15) of structs (12) of type ConstructionLive.
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, ConstructionLive.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so the library can find this struct's field
        // descriptions by class.
        FieldMetaData.addStructMetaDataMap(ResponseConstructionLiveList.class, metaDataMap);
    }

    /**
     * Links each field's wire id and name to a constant, used by the generic accessors and by
     * lookups from ids or names.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");

        private final short thriftId;
        private final String fieldName;
        /**
         * Filled once during class initialisation from every constant, so findByName never sees a
         * partial map.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap();

        static {
            for (_Fields item : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(item.getFieldName(), item);
            }
        }

        /**
         * Unknown ids give null; findByThriftIdOrThrow turns that case into an
         * IllegalArgumentException.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERROR_CODE;
                case 2:
                    return MSG;
                case 3:
                    return DATA;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        // Thrift field id
        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        // Thrift field name
        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }

    private static class ResponseConstructionLiveListTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new ResponseConstructionLiveListTupleScheme();
        }
    }

    private static class ResponseConstructionLiveListTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseConstructionLiveList> {
        /**
         * The tuple encoding has no field headers, so reader and writer must agree on this exact
         * order. errorCode and msg are written first, then a one-bit set whose bit 0 flags data;
         * only when that bit is set do the element count and each element follow.
         */
        public void write(TProtocol prot, ResponseConstructionLiveList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                oprot.writeI32(struct.data.size());
                for (ConstructionLive elem : struct.data) {
                    elem.write(oprot);
                }
            }
        }

        /**
         * Reads in the same order as write and marks errorCode and msg as set. The list header is
         * built locally with struct type 12, because only the count is on the wire. When the bit
         * is clear, data keeps whatever value the struct already had.
         */
        public void read(TProtocol prot, ResponseConstructionLiveList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                TList listHeader = new TList((byte) 12, iprot.readI32());
                struct.data = new ArrayList(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    ConstructionLive elem = new ConstructionLive();
                    elem.read(iprot);
                    struct.data.add(elem);
                }
                struct.setDataIsSet(true);
            }
        }
    }

    private static class ResponseConstructionLiveListStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new ResponseConstructionLiveListStandardScheme();
        }
    }

    private static class ResponseConstructionLiveListStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            // Bridges the untyped scheme interface to the typed overloads below.
            write(prot, (ResponseConstructionLiveList) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            read(prot, (ResponseConstructionLiveList) struct);
        }

        /**
         * Reads field headers until the stop marker (type 0). A known id is accepted only with its
         * expected wire type; otherwise the value is skipped, as are unknown ids, so extra fields
         * from a sender do not break decoding. For example, msg sent as an i32 is skipped, msg
         * stays null, and validate then throws.
         */
        public void read(TProtocol iprot, ResponseConstructionLiveList struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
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
                        if (schemeField.type == 15) {
                            TList listHeader = iprot.readListBegin();
                            // The list is presized from the count in the header and then filled by
                            // decoding each element in turn.
                            struct.data = new ArrayList(listHeader.size);
                            for (int i = 0; i < listHeader.size; i++) {
                                ConstructionLive elem = new ConstructionLive();
                                elem.read(iprot);
                                struct.data.add(elem);
                            }
                            iprot.readListEnd();
                            struct.setDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // errorCode has no null state, so its presence is checked through the bit set during
            // decoding.
            if (!struct.isSetErrorCode()) {
                throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        /**
         * Validation runs first, so a null msg throws before any bytes are written. errorCode is
         * always written; data is written only when present; the final field stop ends the
         * reader's loop.
         */
        public void write(TProtocol oprot, ResponseConstructionLiveList struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ResponseConstructionLiveList.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseConstructionLiveList.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(ResponseConstructionLiveList.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            if (struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(ResponseConstructionLiveList.DATA_FIELD_DESC);
                // The list header carries the element type (struct, 12) and the count, which the
                // reader uses to presize its list.
                oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
                for (ConstructionLive elem : struct.data) {
                    elem.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
