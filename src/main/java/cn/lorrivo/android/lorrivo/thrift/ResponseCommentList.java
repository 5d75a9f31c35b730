/*
 * Holds a comment-list response, made of an integer error code, a message string and an optional
 * list of CommentInfo entries, and moves it in and out of Thrift protocols. read and write look up
 * a scheme in schemeFactories by the protocol's scheme class. The standard scheme reads tagged
 * fields until a stop header, and the tuple scheme writes errorCode and msg by position, then a
 * one-bit set saying whether data follows. errorCode's presence lives in issetBitfield, while msg
 * and data count as set whenever they are non-null.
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
 * Comparable is used raw, so compareTo takes Object and casts it; any argument that is not a
 * ResponseCommentList throws ClassCastException there.
 */
public class ResponseCommentList implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Serves both as the bit index of errorCode's flag in issetBitfield and as the value errorCode
     * resets to in clear; bit 0 is the only flag bit the shown code touches.
     */
    private static final int UNSET_INT = 0;
    private static final TStruct STRUCT_DESC = new TStruct("ResponseCommentList");
    /**
     * Each descriptor carries the field name, type code and id written before that field by
     * writeStandard; the ids 1, 2 and 3 must stay equal to those in _Fields and in readStandard's
     * switch, or a reader skips the field.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports from getScheme; a protocol whose scheme class
     * has no entry makes get return null, so read and write end in a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<>();
    private static final _Fields[] optionalFields;
    /**
     * Read-only map from each field to its name, requirement code and value type, with data
     * described as a list of CommentInfo structs; the static block also registers it with
     * FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseCommentListStandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseCommentListTupleSchemeFactory());
        optionalFields = new _Fields[] { _Fields.DATA };
        // EnumMap iterates in enum order, so the metadata comes out as errorCode, msg, data.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, CommentInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResponseCommentList.class, metaDataMap);
    }

    public int errorCode;
    public String msg;
    public List<CommentInfo> data;
    /**
     * A primitive int can't be null, so errorCode's presence is kept here as bit 0 instead of
     * being read from the value the way msg and data are.
     */
    private byte issetBitfield = 0;

    @Override
    public int compareTo(Object o) {
        // Delegates to compareWith after the cast, so ordering rules live in one place.
        return compareWith((ResponseCommentList) o);
    }

    @Override
    public TBase deepCopy() {
        // copy goes through the copy constructor, so the data list and its CommentInfo elements
        // are rebuilt, not shared.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int thriftId) {
        return findField(thriftId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return readField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((_Fields) field, value);
    }

    /**
     * Performs a deep copy on other.
     */
    public ResponseCommentList(ResponseCommentList other) {
        // Copying the bitfield keeps errorCode's set state, so a source with errorCode set to 0
        // still reports it as set in the copy.
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            // Strings are immutable in Java, so the reference can be shared.
            this.msg = other.msg;
        }
        if (other.isSetData()) {
            // Each element is rebuilt through CommentInfo's copy constructor, so edits to the
            // copy's entries never reach the source; an empty source list gives an empty list that
            // still counts as set.
            List<CommentInfo> __this__data = new ArrayList<>(other.data.size());
            for (CommentInfo other_element : other.data) {
                __this__data.add(new CommentInfo(other_element));
            }
            this.data = __this__data;
        }
    }

    /**
     * data stays null, so it counts as unset; msg is stored as given, and a null here is only
     * rejected later when validate runs.
     */
    public ResponseCommentList(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
    }

    public ResponseCommentList() {
    }

    public ResponseCommentList copy() {
        return new ResponseCommentList(this);
    }

    @Override
    public void clear() {
        // Resets flag and value together, so after clear isSetErrorCode is false and errorCode
        // reads 0.
        setErrorCodeIsSet(false);
        this.errorCode = UNSET_INT;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public ResponseCommentList setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        // Only the flag is cleared and the value is kept, so toString and writeStandard still
        // output the old number.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, UNSET_INT);
    }

    /**
     * Returns true if field errorCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetErrorCode() {
        // For example, returns true after setErrorCode(0), but false on a fresh no-arg instance
        // even though errorCode also reads 0 there.
        return EncodingUtils.testBit(this.issetBitfield, UNSET_INT);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, UNSET_INT, value);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseCommentList setMsg(String msg) {
        // Passing null has the same effect as unsetMsg, since presence is just msg being non-null.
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

    /**
     * Passing true changes nothing, because presence follows the reference; readers assign msg
     * before calling this.
     */
    public void setMsgIsSet(boolean value) {
        if (!value) {
            this.msg = null;
        }
    }

    public int getDataSize() {
        // Gives 0 both for an unset list and an empty one; use isSetData to tell them apart.
        return this.data == null ? 0 : this.data.size();
    }

    public Iterator<CommentInfo> dataIterator() {
        // Returns null, not an empty iterator, when data is unset, so callers must check before
        // iterating.
        return this.data == null ? null : this.data.iterator();
    }

    /**
     * Creates the list lazily, so the first add also makes data count as set.
     */
    public void addToData(CommentInfo elem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(elem);
    }

    public List<CommentInfo> getData() {
        return this.data;
    }

    public ResponseCommentList setData(List<CommentInfo> data) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show through here.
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
     * A null value unsets the field; any other value must be the field's own type (Integer, String
     * or List), or the cast throws ClassCastException.
     */
    public void assignField(_Fields field, Object value) {
        switch (field) {
            case ERROR_CODE:
                if (value == null) {
                    unsetErrorCode();
                } else {
                    // The Integer is unboxed and the set flag raised by setErrorCode.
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
                    setData((List<CommentInfo>)value);
                }
                break;

        }
    }

    public Object readField(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                // Boxes errorCode whether or not its flag is set.
                return Integer.valueOf(getErrorCode());

            case MSG:
                return getMsg();

            case DATA:
                return getData();

        }
        // Reachable only if _Fields gains a constant without a case here.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isFieldSet(_Fields field) {
        // The explicit check turns a null field into IllegalArgumentException instead of the
        // NullPointerException a switch on null would throw.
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
        // Null and objects of other types are never equal; everything else goes to isEqualTo.
        return that == null || !(that instanceof ResponseCommentList) ? false : isEqualTo((ResponseCommentList) that);
    }

    public boolean isEqualTo(ResponseCommentList that) {
        if (that == null) {
            return false;
        }
        // errorCode is compared by value alone, ignoring its set flag, so an unset code and one
        // set to 0 compare equal.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        boolean this_present_msg = isSetMsg();
        boolean that_present_msg = that.isSetMsg();
        // Two absent values match, one absent value fails, and two present strings fall through to
        // String.equals.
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
            // List.equals compares element by element in order, using CommentInfo.equals.
            if (!this.data.equals(that.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors isEqualTo: a presence flag then the value for each field, so equal objects hash
        // alike; with msg and data both null the list is [true, errorCode, false, false].
        List<Object> list = new ArrayList<>();

        list.add(Boolean.valueOf(true));
        list.add(this.errorCode);

        boolean present_msg = isSetMsg();
        list.add(Boolean.valueOf(present_msg));
        if (present_msg) {
            list.add(this.msg);
        }

        boolean present_data = isSetData();
        list.add(Boolean.valueOf(present_data));
        if (present_data) {
            list.add(this.data);
        }

        return list.hashCode();
    }

    public int compareWith(ResponseCommentList other) {
        // For different classes false.compareTo(true) is non-zero, and the order then falls back
        // to the class names.
        int lastComparison = Boolean.valueOf(getClass().equals(other.getClass())).compareTo(true);
        if (lastComparison != 0) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unlike isEqualTo, this looks at errorCode's set flag first; since false sorts before
        // true, an unset code orders before a set one.
        lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            // Only reached when both sides have errorCode set, because the flag comparison above
            // returned otherwise.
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
            // List ordering is left to TBaseHelper, which in turn compares the CommentInfo
            // elements.
            lastComparison = TBaseHelper.compareTo(this.data, other.data);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findField(int fieldId) {
        // Returns null for ids other than 1, 2 and 3.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Chooses standard or tuple encoding by the scheme class the protocol reports, then reads
        // into this same instance.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // errorCode is always printed, even when unset; data appears only when set, while msg
        // prints as null when absent.
        StringBuilder sb = new StringBuilder("ResponseCommentList(");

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
     * Checks msg only; errorCode's presence is checked at the end of readStandard, since a
     * primitive always holds some value.
     */
    public void validate() throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }
    }

    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = UNSET_INT;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public static enum _Fields implements TFieldIdEnum {
        /**
         * These ids must match the field descriptors and both schemes.
         */
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");

        /**
         * Filled once in the static block below, after all constants exist; findByName returns
         * null for a name not in it.
         */
        private static final Map<String, _Fields> fieldsByName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                fieldsByName.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;

        private final String fieldName;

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

        /**
         * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming
         * the id, instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return (_Fields) fieldsByName.get(name);
        }

        _Fields(short thriftId, String fieldName) {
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

    private static class ResponseCommentListStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            writeStandard(oprot, (ResponseCommentList) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readStandard(iprot, (ResponseCommentList) struct);
        }

        /**
         * Fields may come in any order; the loop ends at the stop header that writeFieldStop
         * emits, and an unknown id or a type that doesn't match the expected one is skipped so
         * extra or changed fields from a peer do not break the read.
         */
        public void readStandard(TProtocol iprot, ResponseCommentList struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (field.type == 8) {
                            // The flag must be raised here, or the errorCode check after the loop
                            // would reject the struct.
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;

                    case 2:
                        if (field.type == 11) {
                            struct.msg = iprot.readString();
                            struct.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;

                    case 3:
                        if (field.type == 15) {
                            TList list = iprot.readListBegin();
                            // The list is presized from the count in the list header, and each
                            // element is read as a full CommentInfo struct.
                            struct.data = new ArrayList<>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                CommentInfo elem;
                                elem = new CommentInfo();
                                elem.read(iprot);
                                struct.data.add(elem);
                            }
                            iprot.readListEnd();
                            // data is already non-null at this point, so this call leaves it as it
                            // is.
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

            // Runs after the whole struct is consumed, so input without field 1 fails even when
            // everything else was read.
            if (!struct.isSetErrorCode()) {
                throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        public void writeStandard(TProtocol oprot, ResponseCommentList struct) throws TException {
            // Validating first means a null msg throws before any bytes reach the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // errorCode is written every time, whether or not its flag is set.
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            if (struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(DATA_FIELD_DESC);
                // The list header gives the element type used for CommentInfo structs and the
                // element count, which readStandard uses to presize its list.
                oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
                for (CommentInfo iter : struct.data) {
                    iter.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // This stop header is what ends the field loop in readStandard.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ResponseCommentListStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            // Hands out a new scheme instance on every call.
            return createScheme();
        }

        public ResponseCommentListStandardScheme createScheme() {
            return new ResponseCommentListStandardScheme();
        }
    }

    /**
     * Tuple encoding writes no field headers, so reader and writer must agree on the exact order:
     * errorCode, msg, a one-bit presence set, then data if that bit is on.
     */
    private static class ResponseCommentListTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseCommentList> {
        @Override
        public void write(TProtocol prot, ResponseCommentList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            // msg is written by position with no presence bit of its own; only data has a bit in
            // the set below.
            oprot.writeString(struct.msg);
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            // Bit 0 says whether data follows; an empty but set list still sets the bit and writes
            // a size of 0.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                oprot.writeI32(struct.data.size());
                for (CommentInfo iter : struct.data) {
                    iter.write(oprot);
                }
            }
        }

        @Override
        public void read(TProtocol prot, ResponseCommentList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Read in the same order the writer used; both required fields are marked set
            // unconditionally.
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // The width of 1 must match writeBitSet's width in write, or the following bytes are
            // misread.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // No list header exists in tuple encoding, so the count is a plain i32 and the
                // element type is fixed to the one writeStandard uses for CommentInfo.
                TList list = new TList((byte) 12, iprot.readI32());
                struct.data = new ArrayList<CommentInfo>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    CommentInfo elem;
                    elem = new CommentInfo();
                    elem.read(iprot);
                    struct.data.add(elem);
                }
                struct.setDataIsSet(true);
            }
        }
    }

    private static class ResponseCommentListTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }

        /**
         * Like the standard factory, builds a fresh scheme for each request.
         */
        public ResponseCommentListTupleScheme createScheme() {
            return new ResponseCommentListTupleScheme();
        }
    }
}
