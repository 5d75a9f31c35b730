/*
 * Holds a news list reply made of an integer error code, a message string, a list of News items
 * and a Pagination, and converts it to and from Thrift protocols. read and write look up the
 * protocol's scheme class in SCHEMES and hand the work to either the field-tagged StandardScheme
 * or the positional TupleScheme; both fill or emit the four public fields directly. Presence of
 * errorCode is tracked in a one-byte bit field, while msg, data and pagination count as present
 * only when non-null. validate demands msg, data and pagination, and writeToStream and
 * readFromStream carry the same encoding over object streams using the compact protocol.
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


public class ResponseNewsList implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Name passed to writeStructBegin; the encodings used here send only the field ids, so the
     * name is a label and not matched on read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ResponseNewsList");
    /**
     * Filled once in the static block and wrapped unmodifiable, so callers can read the per-field
     * metadata but not change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public int errorCode;
    /**
     * Wire type 8 is Thrift's I32 and id 1 must agree with _Fields.ERROR_CODE and case 1 in
     * readFields; changing one without the others breaks decoding.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    public String msg;
    /**
     * Wire type 11 is Thrift's string type, read back by case 2 in readFields.
     */
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    public List<News> data;
    /**
     * Wire type 15 is Thrift's list type; the element type (12, struct) is given separately in
     * writeFields.
     */
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    public Pagination pagination;
    /**
     * Wire type 12 is Thrift's struct type; the nested Pagination writes its own fields inside it.
     */
    private static final TField PAGINATION_FIELD_DESC = new TField("pagination", (byte) 12, (short) 4);
    /**
     * Keyed by the IScheme class that a TProtocol reports from getScheme; the static block adds
     * exactly two entries, one for each scheme below.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
    private static final int ZERO = 0;
    /**
     * An int cannot be null, so bit 0 (ZERO) of this byte records whether errorCode has been set;
     * the other three fields use null for absence instead.
     */
    private byte __isset_bitfield = (byte) 0;

    /**
     * Links each field's numeric id to its name, for the generic TBase accessors and metadata
     * lookups.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data"),
        PAGINATION((short) 4, "pagination");

        /**
         * Filled in the static block below, so findByName works from the first use of the enum.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap();
        private final String fieldName;
        private final short thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 to 4, e.g. 5 gives null; findByThriftIdOrThrow
         * turns that null into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERROR_CODE;
                case 2:
                    return MSG;
                case 3:
                    return DATA;
                case 4:
                    return PAGINATION;
                default:
                    return null;
            }
        }

        /**
         * Use when an unknown id must be an error; for id 9 the message reads "Field 9 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive lookup on the Thrift field name, such as "errorCode"; any other
         * string gives null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) BY_NAME.get(name);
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

    /**
     * Tagged encoding: every field carries its id and type, so fields may arrive in any order and
     * unknown ids are skipped.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readFields(iprot, (ResponseNewsList) struct);
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            writeFields(oprot, (ResponseNewsList) struct);
        }

        /**
         * Reads field headers until the STOP marker, stores each known field whose wire type
         * matches, then requires errorCode and calls validate. Fields absent from the input are
         * not cleared, so reading into a reused object keeps its earlier values for them.
         */
        public void readFields(TProtocol iprot, ResponseNewsList struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the STOP marker that writeFields emits last.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                TList list;
                int i;
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id with the wrong wire type is skipped instead of failing,
                        // leaving errorCode and its bit unchanged.
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.errorCode = iprot.readI32();
                        struct.setErrorCodeIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.msg = iprot.readString();
                        struct.setMsgIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The list header gives the element count, so the ArrayList is sized up
                        // front and exactly that many News structs are read in order.
                        list = iprot.readListBegin();
                        struct.data = new ArrayList(list.size);
                        for (i = 0; i < list.size; i++) {
                            News element = new News();
                            element.read(iprot);
                            struct.data.add(element);
                        }
                        iprot.readListEnd();
                        struct.setDataIsSet(true);
                        break;
                    case (short) 4:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.pagination = new Pagination();
                        struct.pagination.read(iprot);
                        struct.setPaginationIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Presence is judged by the bit field: readFromStream clears it first, but a direct
            // read on an object whose bit is already set passes even if field 1 is absent from the
            // input.
            if (struct.isSetErrorCode()) {
                struct.validate();
                return;
            }
            throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
        }

        /**
         * validate runs before anything is written, so a missing msg, data or pagination throws
         * before any bytes reach the protocol; errorCode is always written, set or not.
         */
        public void writeFields(TProtocol oprot, ResponseNewsList struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ResponseNewsList.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseNewsList.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if (struct.msg != null) {
                oprot.writeFieldBegin(ResponseNewsList.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }
            if (struct.data != null) {
                oprot.writeFieldBegin(ResponseNewsList.DATA_FIELD_DESC);
                // Element type 12 marks struct entries; the count is taken from the list at this
                // moment, and each News then writes itself.
                oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
                for (News element : struct.data) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.pagination != null) {
                oprot.writeFieldBegin(ResponseNewsList.PAGINATION_FIELD_DESC);
                struct.pagination.write(oprot);
                oprot.writeFieldEnd();
            }
            // Closes the field sequence with the STOP marker that ends the loop in readFields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new StandardScheme on every call; the scheme holds no state, so this costs only an
     * allocation.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Positional encoding with no field ids, types or presence flags: write and read must emit and
     * consume the same sequence of errorCode, msg, list size, each News, then pagination. write
     * calls neither validate nor null checks, so msg, data and pagination must be set beforehand.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseNewsList> {
        private TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, ResponseNewsList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            // Only the element count is written, with no element-type byte, unlike the tagged list
            // header in writeFields.
            oprot.writeI32(struct.data.size());
            for (News element : struct.data) {
                element.write(oprot);
            }
            struct.pagination.write(oprot);
        }

        @Override
        public void read(TProtocol prot, ResponseNewsList struct) throws TException {
            // Counts how many News entries have been read so far.
            int i = 0;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // Only the size is on the wire, so the TList is built locally with struct type 12 just
            // to carry the count.
            TList list = new TList((byte) 12, iprot.readI32());
            struct.data = new ArrayList(list.size);
            while (i < list.size) {
                News element = new News();
                element.read(iprot);
                struct.data.add(element);
                i++;
            }
            struct.setDataIsSet(true);
            // Every field is marked set after a tuple read, because the positional format has no
            // way to say a field was absent.
            struct.pagination = new Pagination();
            struct.pagination.read(iprot);
            struct.setPaginationIsSet(true);
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Casts blindly, so passing a non-ResponseNewsList throws ClassCastException instead of
     * returning an order.
     */
    @Override
    public int compareTo(Object obj) {
        return compareToTyped((ResponseNewsList) obj);
    }

    /**
     * Same as copy: a deep copy made through the copying constructor.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Defers to the enum's switch, so an unknown id gives null here too.
        return findByThriftIdOrNull(fieldId);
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

    public ResponseNewsList() {
    }

    /**
     * Copies the bit field so errorCode presence carries over. msg is shared, since strings are
     * immutable, while data is rebuilt with a new News per element and pagination is copied
     * through its own copying constructor, so later changes to other's list or pagination do not
     * reach this copy.
     */
    public ResponseNewsList(ResponseNewsList other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.errorCode = other.errorCode;
        if (other.isSetMsg()) {
            this.msg = other.msg;
        }
        if (other.isSetData()) {
            List<News> dataCopy = new ArrayList(other.data.size());
            for (News other_element : other.data) {
                dataCopy.add(new News(other_element));
            }
            this.data = dataCopy;
        }
        if (other.isSetPagination()) {
            this.pagination = new Pagination(other.pagination);
        }
    }

    /**
     * Marks errorCode set explicitly; the other fields count as set only if the argument is
     * non-null. The list is kept as given, so the caller and this object share it.
     */
    public ResponseNewsList(int errorCode, String msg, List<News> data, Pagination pagination) {
        this();
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        this.msg = msg;
        this.data = data;
        this.pagination = pagination;
    }

    public ResponseNewsList copy() {
        return new ResponseNewsList(this);
    }

    @Override
    public void clear() {
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
        this.pagination = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns this so setters can be chained; setting any value, including 0, marks errorCode
     * present.
     */
    public ResponseNewsList setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; errorCode keeps its value, which getErrorCode, toString and
     * equals still see.
     */
    public void unsetErrorCode() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, ZERO);
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.__isset_bitfield, ZERO);
    }

    public void setErrorCodeIsSet(boolean set) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, ZERO, set);
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseNewsList setMsg(String msg) {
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
     * Passing true does nothing, because presence of msg means non-null and there is no value to
     * invent; only false clears it.
     */
    public void setMsgIsSet(boolean set) {
        if (!set) {
            this.msg = null;
        }
    }

    /**
     * Returns 0 both for an unset list and for an empty one.
     */
    public int getDataSize() {
        return this.data == null ? 0 : this.data.size();
    }

    /**
     * Returns null instead of an empty iterator when data is unset, so callers must check before
     * looping.
     */
    public Iterator<News> dataIterator() {
        return this.data == null ? null : this.data.iterator();
    }

    /**
     * Creates the list on the first add; after that it adds to whatever list setData or the
     * constructor supplied, so the caller's list object changes too.
     */
    public void addToData(News elem) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(elem);
    }

    /**
     * Returns the live list, not a copy; changes made through it show up in this object.
     */
    public List<News> getData() {
        return this.data;
    }

    public ResponseNewsList setData(List<News> data) {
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
     * As with setMsgIsSet, true has no effect and false drops the list.
     */
    public void setDataIsSet(boolean set) {
        if (!set) {
            this.data = null;
        }
    }

    public Pagination getPagination() {
        return this.pagination;
    }

    public ResponseNewsList setPagination(Pagination pagination) {
        this.pagination = pagination;
        return this;
    }

    public void unsetPagination() {
        this.pagination = null;
    }

    public boolean isSetPagination() {
        return this.pagination != null;
    }

    /**
     * true has no effect because presence means non-null; false drops the pagination.
     */
    public void setPaginationIsSet(boolean set) {
        if (!set) {
            this.pagination = null;
        }
    }

    /**
     * Null unsets the field; any other value is cast to that field's type, so ERROR_CODE needs an
     * Integer and PAGINATION a Pagination, or a ClassCastException follows. The DATA cast cannot
     * check element types.
     */
    public void setField(_Fields field, Object value) {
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
            case PAGINATION:
                if (value == null) {
                    unsetPagination();
                    return;
                } else {
                    setPagination((Pagination) value);
                    return;
                }
            default:
                break;
        }
    }

    /**
     * errorCode is boxed and returned even while its presence bit is clear, so an unset field
     * reads back as its last value or 0.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ERROR_CODE:
                return Integer.valueOf(getErrorCode());
            case MSG:
                return getMsg();
            case DATA:
                return getData();
            case PAGINATION:
                return getPagination();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Null is rejected up front; otherwise each field reports presence in its own way, by bit for
     * errorCode and by non-null for the rest.
     */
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
            case PAGINATION:
                return isSetPagination();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Null and other types are unequal; everything else goes field by field in equalsStruct.
        return (that == null || !(that instanceof ResponseNewsList)) ? false : equalsStruct((ResponseNewsList) that);
    }

    /**
     * errorCode is compared by value alone, ignoring its presence bit. For msg, data and
     * pagination both sides must be present or both absent: msg "a" against null gives false,
     * while null against null counts as equal for that field. data is compared with List.equals,
     * so it depends on News.equals, and pagination uses isEqualTo.
     */
    public boolean equalsStruct(ResponseNewsList that) {
        boolean this_present_msg;
        boolean that_present_msg;
        boolean this_present_data;
        boolean that_present_data;
        boolean this_present_pagination;
        boolean that_present_pagination;
        boolean z = true;
        if (that == null) {
            return false;
        }
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (isSetMsg()) {
            this_present_msg = true;
        } else {
            this_present_msg = false;
        }
        if (that.isSetMsg()) {
            that_present_msg = true;
        } else {
            that_present_msg = false;
        }
        if (this_present_msg || that_present_msg) {
            if (!this_present_msg || !that_present_msg) {
                return false;
            }
            if (!this.msg.equals(that.msg)) {
                return false;
            }
        }
        if (isSetData()) {
            this_present_data = true;
        } else {
            this_present_data = false;
        }
        if (that.isSetData()) {
            that_present_data = true;
        } else {
            that_present_data = false;
        }
        if (this_present_data || that_present_data) {
            if (!this_present_data || !that_present_data) {
                return false;
            }
            if (!this.data.equals(that.data)) {
                return false;
            }
        }
        if (isSetPagination()) {
            this_present_pagination = true;
        } else {
            this_present_pagination = false;
        }
        if (that.isSetPagination()) {
            that_present_pagination = true;
        } else {
            that_present_pagination = false;
        }
        if (this_present_pagination || that_present_pagination) {
            if (!this_present_pagination || !that_present_pagination) {
                return false;
            }
            // z stays true unless the paginations differ; this is the last field, so its result is
            // the overall answer.
            if (!this.pagination.isEqualTo(that.pagination)) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and values in field order and returns its hash.
        // errorCode is always included after a constant true, matching equals, which also compares
        // errorCode regardless of its bit.
        List<Object> list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.errorCode));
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
        boolean present_pagination = isSetPagination();
        list.add(Boolean.valueOf(present_pagination));
        if (present_pagination) {
            list.add(this.pagination);
        }
        return list.hashCode();
    }

    /**
     * Orders field by field in id order: for each one an unset side sorts before a set side,
     * because Boolean false is less than true, and only when both are set are the values compared.
     * For example, this with msg null against other with msg "x" returns a negative number at the
     * msg step. Unlike equals, the errorCode presence bit counts. Objects of different classes are
     * ordered by class name.
     */
    public int compareToTyped(ResponseNewsList other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetErrorCode()) {
                // Reached only when both sides have errorCode set; TBaseHelper compares the two
                // ints numerically.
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
                // Both msg values are non-null here, because the presence check above already
                // matched.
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
            lastComparison = Boolean.valueOf(isSetPagination()).compareTo(Boolean.valueOf(other.isSetPagination()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPagination()) {
                // Last tie-breaker; if the paginations also compare equal, the method returns 0.
                lastComparison = TBaseHelper.compareTo(this.pagination, other.pagination);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Instance-level route to the enum lookup, used by fieldForId.
     */
    public _Fields findByThriftIdOrNull(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A TTupleProtocol reports TupleScheme.class and gets the positional reader; other
        // protocols such as the compact one used by readFromStream report StandardScheme.class and
        // get the tagged reader.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Chooses the scheme the same way as read, so the matching writer is used for each
        // protocol.
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all four fields in id order, errorCode even when unset; data is printed with
        // List.toString, so each News prints with its own toString. The validate and readFields
        // error messages include this text.
        StringBuilder sb = new StringBuilder("ResponseNewsList(");
        sb.append("errorCode:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("msg:");
        if (this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }
        sb.append(", ");
        sb.append("data:");
        if (this.data == null) {
            sb.append("null");
        } else {
            sb.append(this.data);
        }
        sb.append(", ");
        sb.append("pagination:");
        if (this.pagination == null) {
            sb.append("null");
        } else {
            sb.append(this.pagination);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reports only the first missing field, checking msg, then data, then pagination. errorCode is
     * not checked here; readFields checks it on its own. A present pagination is then validated in
     * turn, while the News elements are not visited.
     */
    public void validate() throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        } else if (this.data == null) {
            throw new TProtocolException("Required field 'data' was not present! Struct: " + toString());
        } else if (this.pagination == null) {
            throw new TProtocolException("Required field 'pagination' was not present! Struct: " + toString());
        } else if (this.pagination != null) {
            this.pagination.validate();
        }
    }

    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            // Wraps the object stream in a Thrift transport and writes with the compact protocol,
            // which selects the tagged StandardScheme.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Thrift failures are rethrown as IOException with the TException as cause, the only
            // checked failure type object streams allow here.
            throw new IOException(te);
        }
    }

    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the presence bit before reading so the errorCode check in readFields reflects
            // only what this stream contains.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Registers the only two schemes read and write can find; both entries must stay in place
        // before any encoding or decoding happens.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 1 marks each of the four fields as required; the inner type codes
        // repeat the wire types of the field descriptors above.
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
        // Records that data is a list of News structs, so tools walking the metadata can find the
        // element class.
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12, News.class))));
        tmpMap.put(_Fields.PAGINATION, new FieldMetaData("pagination", (byte) 1, new StructMetaData((byte) 12, Pagination.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Adds the map to FieldMetaData's global registry, so generic code can look up this
        // struct's fields by class.
        FieldMetaData.addStructMetaDataMap(ResponseNewsList.class, metaDataMap);
    }
}
