/*
 * Holds a response made of an integer error code, a message string and a list of ServiceAdvantage
 * structs, and converts it to and from Thrift protocols. read and write look up a scheme in the
 * static schemes map, which yields StandardScheme for field-tagged protocols and TupleScheme for
 * the tuple protocol; both schemes fill or emit the same three public fields. msg and data count
 * as present when they are non-null, while the primitive errorCode keeps its presence in bit 0 of
 * issetBitfield. validate requires msg and data, and the standard reader also requires errorCode
 * to have been seen in the input.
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

public class ResponseServiceAdvantage implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("ResponseServiceAdvantage");
    /**
     * The type bytes are Thrift TType codes (8 is I32, 11 is STRING, 15 is LIST), and ids 1 to 3
     * must agree with _Fields and with the id switch in readBody.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte)8, (short)1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte)15, (short)3);
    /**
     * Keyed by scheme class and filled in the static block with two entries; read and write index
     * it with the protocol's getScheme() result.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    public int errorCode;
    public String msg;
    public List<ServiceAdvantage> data;
    private static final int ERROR_CODE_ISSET_ID = 0;
    /**
     * An int cannot be null, so whether errorCode was assigned is recorded here in bit 0
     * (ERROR_CODE_ISSET_ID); this class touches no other bit.
     */
    private byte issetBitfield = 0;
    /**
     * Built once in the static block as an unmodifiable EnumMap from each field to its name,
     * requirement and value type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object other) {
        return this.compareWith((ResponseServiceAdvantage)other);
    }

    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.fieldById(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields)field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields)field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((_Fields)field, value);
    }

    public ResponseServiceAdvantage() {
    }

    /**
     * Copies the isset bits and errorCode as they are, so an unset errorCode stays unset in the
     * copy; msg and data are copied only when non-null.
     */
    public ResponseServiceAdvantage(ResponseServiceAdvantage other) {
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if(other.isSetMsg()) {
            this.msg = other.msg;
        }

        if(other.isSetData()) {
            // Each element is passed to the ServiceAdvantage copy constructor, so the new list
            // holds new element objects rather than sharing other's; msg is shared, which is
            // harmless because Strings are immutable.
            ArrayList dataCopy = new ArrayList(other.data.size());
            Iterator iterator = other.data.iterator();

            while(iterator.hasNext()) {
                ServiceAdvantage element = (ServiceAdvantage)iterator.next();
                dataCopy.add(new ServiceAdvantage(element));
            }

            this.data = dataCopy;
        }

    }

    /**
     * Marks errorCode as set; msg and data are stored by reference, so a caller that changes its
     * list afterwards also changes this struct.
     */
    public ResponseServiceAdvantage(int errorCode, String msg, List<ServiceAdvantage> data) {
        this();
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        this.msg = msg;
        this.data = data;
    }

    public ResponseServiceAdvantage copy() {
        return new ResponseServiceAdvantage(this);
    }

    /**
     * Returns the struct to the no-argument state: errorCode goes to 0 with its bit cleared, and
     * msg and data go to null, so validate would now fail.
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

    public ResponseServiceAdvantage setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        return this;
    }

    public void unsetErrorCode() {
        // Clears only the presence bit; the errorCode value itself is kept, so getErrorCode still
        // returns the old number.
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

    public ResponseServiceAdvantage setMsg(String msg) {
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
     * Passing true has no effect, because msg's presence is defined solely by being non-null; only
     * false changes state by clearing the string.
     */
    public void setMsgIsSet(boolean value) {
        if(!value) {
            this.msg = null;
        }

    }

    public int getDataSize() {
        return this.data == null?0:this.data.size();
    }

    /**
     * Returns null rather than an empty iterator when data is unset, whereas getDataSize reports 0
     * in that case.
     */
    public Iterator<ServiceAdvantage> getDataIterator() {
        return this.data == null?null:this.data.iterator();
    }

    /**
     * Creates the list on first use, so a struct built with the no-argument constructor can be
     * filled element by element.
     */
    public void addToData(ServiceAdvantage elem) {
        if(this.data == null) {
            this.data = new ArrayList();
        }

        this.data.add(elem);
    }

    public List<ServiceAdvantage> getData() {
        return this.data;
    }

    public ResponseServiceAdvantage setData(List<ServiceAdvantage> data) {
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
        if(!value) {
            this.data = null;
        }

    }

    /**
     * Generic setter used through setFieldValue; a null value unsets the field, and any other
     * value is cast to the field's type.
     */
    public void setField(_Fields field, Object value) {
        switch(field) {
            case ERROR_CODE:
                if(value == null) {
                    this.unsetErrorCode();
                } else {
                    // The value must be an Integer; e.g. passing a Long throws ClassCastException
                    // before any state changes.
                    this.setErrorCode(((Integer)value).intValue());
                }
                break;
            case MSG:
                if(value == null) {
                    this.unsetMsg();
                } else {
                    this.setMsg((String)value);
                }
                break;
            case DATA:
                if(value == null) {
                    this.unsetData();
                } else {
                    this.setData((List)value);
                }
        }

    }

    /**
     * For ERROR_CODE the int is boxed even when its bit is clear, so an unset code reads back as
     * its stored value, 0 after clear.
     */
    public Object getField(_Fields field) {
        switch(field) {
            case ERROR_CODE:
                return Integer.valueOf(this.getErrorCode());
            case MSG:
                return this.getMsg();
            case DATA:
                return this.getData();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields field) {
        if(field == null) {
            // A null field is rejected here, whereas getField and setField would fail on the
            // switch itself.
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

    public boolean equals(Object that) {
        // Delegates to deepEquals only for ResponseServiceAdvantage instances; anything else,
        // including null, is unequal.
        return that == null?false:(that instanceof ResponseServiceAdvantage?this.deepEquals((ResponseServiceAdvantage)that):false);
    }

    public boolean deepEquals(ResponseServiceAdvantage that) {
        if(that == null) {
            return false;
        } else {
            // Both flags are constant true, so errorCode values are compared whether or not either
            // side's isset bit is on.
            boolean this_present_errorCode = true;
            boolean that_present_errorCode = true;
            if(this_present_errorCode || that_present_errorCode) {
                if(!this_present_errorCode || !that_present_errorCode) {
                    return false;
                }

                if(this.errorCode != that.errorCode) {
                    return false;
                }
            }

            boolean this_present_msg = this.isSetMsg();
            boolean that_present_msg = that.isSetMsg();
            // A field set on one side only makes the structs unequal; if unset on both sides, the
            // field is ignored.
            if(this_present_msg || that_present_msg) {
                if(!this_present_msg || !that_present_msg) {
                    return false;
                }

                if(!this.msg.equals(that.msg)) {
                    return false;
                }
            }

            boolean this_present_data = this.isSetData();
            boolean that_present_data = that.isSetData();
            if(this_present_data || that_present_data) {
                if(!this_present_data || !that_present_data) {
                    return false;
                }

                // List equality compares sizes and then elements in order, using
                // ServiceAdvantage.equals.
                if(!this.data.equals(that.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes a list of presence flags, each followed by its value when present, so the hash is
     * consistent with deepEquals; e.g. an unset msg contributes only Boolean false.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_errorCode = true;
        list.add(Boolean.valueOf(present_errorCode));
        if(present_errorCode) {
            list.add(Integer.valueOf(this.errorCode));
        }

        boolean present_msg = this.isSetMsg();
        list.add(Boolean.valueOf(present_msg));
        if(present_msg) {
            list.add(this.msg);
        }

        boolean present_data = this.isSetData();
        list.add(Boolean.valueOf(present_data));
        if(present_data) {
            list.add(this.data);
        }

        return list.hashCode();
    }

    /**
     * Orders objects of different classes by class name; otherwise compares fields in id order and
     * returns at the first difference.
     */
    public int compareWith(ResponseServiceAdvantage other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering puts false before true, so a struct with errorCode unset sorts
            // before one with it set, before the values are even looked at.
            lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetErrorCode()) {
                    lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetMsg()) {
                        // Only reached when both msg values are set, since the presence comparison
                        // above already returned otherwise; e.g. "a" against "b" gives a negative
                        // result.
                        lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetData()).compareTo(Boolean.valueOf(other.isSetData()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetData()) {
                            lastComparison = TBaseHelper.compareTo(this.data, other.data);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public _Fields fieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The scheme is looked up by the protocol's getScheme() key. Only the two classes registered in
        // the static block are present, so any other key yields null and a NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so the writer chosen matches the protocol's kind.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * errorCode is printed whether or not its bit is set; msg and data print as null when absent,
     * and data relies on the list's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseServiceAdvantage(");
        sb.append("errorCode:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("msg:");
        if(this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }

        sb.append(", ");
        sb.append("data:");
        if(this.data == null) {
            sb.append("null");
        } else {
            sb.append(this.data);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only msg and data are checked here; errorCode's presence is checked by readBody after the
     * struct end, because a primitive cannot be null.
     */
    public void validate() throws TException {
        if(this.msg == null) {
            throw new TProtocolException("Required field \'msg\' was not present! Struct: " + this.toString());
        } else if(this.data == null) {
            throw new TProtocolException("Required field \'data\' was not present! Struct: " + this.toString());
        }
    }

    // Writes this struct to an object stream using the compact protocol
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            // Thrift failures are wrapped in IOException so the method keeps the stream-style
            // throws clause.
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Reads this struct from an object stream using the compact protocol
    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clearing the bits first makes errorCode's presence depend only on what this read
            // finds in the stream.
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Both factories create a new scheme object on every getScheme call, so no per-call scheme
        // state is shared between reads or writes.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseServiceAdvantage.StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseServiceAdvantage.TupleSchemeFactory());
        Map tmpMap = new EnumMap(_Fields.class);
        // The requirement byte 1 is Thrift's REQUIRED, matching the checks made by validate and
        // readBody.
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)1, new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)1, new FieldValueMetaData((byte)11)));
        // Describes data as a LIST (15) whose elements are STRUCT (12) values of ServiceAdvantage.
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, ServiceAdvantage.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map in Thrift's global registry so generic code can find this struct's
        // field metadata by class.
        FieldMetaData.addStructMetaDataMap(ResponseServiceAdvantage.class, metaDataMap);
    }

    public static enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short)1, "errorCode"),
        MSG((short)2, "msg"),
        DATA((short)3, "data");

        /**
         * Filled by the static block below, which runs after all three constants exist, mapping
         * names such as "msg" to MSG.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for ids other than 1 to 3, which lets callers skip unknown fields instead
         * of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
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
         * e.g. id 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for an unknown name; the lookup is case-sensitive because it uses HashMap
         * keys.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Tuple form writes no field ids or presence markers, only values in a fixed order, so writer
     * and reader must use exactly the same sequence.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseServiceAdvantage> {
        // Writes the struct in tuple form
        @Override
        public void write(TProtocol prot, ResponseServiceAdvantage struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Order on the wire is errorCode, msg, the element count, then each element; both msg
            // and data are always written, with no null check.
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            oprot.writeI32(struct.data.size());
            Iterator iterator = struct.data.iterator();

            while(iterator.hasNext()) {
                ServiceAdvantage element = (ServiceAdvantage)iterator.next();
                element.write(oprot);
            }

        }

        // Reads the struct in tuple form
        @Override
        public void read(TProtocol prot, ResponseServiceAdvantage struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            // The element type 12 is fixed here instead of read, because the tuple form only
            // carries the count.
            TList list = new TList((byte)12, iprot.readI32());
            struct.data = new ArrayList(list.size);

            for(int index = 0; index < list.size; ++index) {
                ServiceAdvantage element = new ServiceAdvantage();
                element.read(iprot);
                struct.data.add(element);
            }

            // All three fields are marked present, since the tuple form has no way to leave one
            // out.
            struct.setDataIsSet(true);
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ResponseServiceAdvantage.TupleScheme createScheme() {
            return new ResponseServiceAdvantage.TupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }

    /**
     * Field-tagged form: each value is preceded by its id and type, so fields may arrive in any
     * order and unknown ones can be skipped.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        // a writes the struct, b reads it
        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            this.writeBody(prot, (ResponseServiceAdvantage)base);
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            this.readBody(prot, (ResponseServiceAdvantage)base);
        }

        /**
         * Loops over field headers until the STOP marker, whose type is 0, and dispatches on the
         * field id.
         */
        public void readBody(TProtocol iprot, ResponseServiceAdvantage struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Required-field checks run only after the whole struct is consumed, so the
                    // protocol stays positioned past this struct even when the check throws.
                    if(!struct.isSetErrorCode()) {
                        throw new TProtocolException("Required field \'errorCode\' was not found in serialized data! Struct: " + struct.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        if(schemeField.type == 8) {
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            // A known id with the wrong type is skipped, leaving that field
                            // untouched; e.g. msg sent as I32 leaves msg null, and validate then
                            // rejects the struct.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if(schemeField.type == 11) {
                            struct.msg = iprot.readString();
                            struct.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if(schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Sizes the new list from the count in the list header and replaces
                            // any earlier data, so a repeated field 3 keeps only the last list.
                            struct.data = new ArrayList(list.size);

                            for(int index = 0; index < list.size; ++index) {
                                ServiceAdvantage element = new ServiceAdvantage();
                                element.read(iprot);
                                struct.data.add(element);
                            }

                            iprot.readListEnd();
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

        public void writeBody(TProtocol oprot, ResponseServiceAdvantage struct) throws TException {
            // Validating first means nothing is written when msg or data is null.
            struct.validate();
            oprot.writeStructBegin(ResponseServiceAdvantage.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseServiceAdvantage.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            if(struct.msg != null) {
                oprot.writeFieldBegin(ResponseServiceAdvantage.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }

            if(struct.data != null) {
                oprot.writeFieldBegin(ResponseServiceAdvantage.DATA_FIELD_DESC);
                // The list header carries element type 12 (STRUCT) and the count, and each element
                // then writes itself through the same protocol.
                oprot.writeListBegin(new TList((byte)12, struct.data.size()));
                Iterator iterator = struct.data.iterator();

                while(iterator.hasNext()) {
                    ServiceAdvantage element = (ServiceAdvantage)iterator.next();
                    element.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The STOP marker written here is what ends the field loop in readBody.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ResponseServiceAdvantage.StandardScheme createScheme() {
            return new ResponseServiceAdvantage.StandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }
}
