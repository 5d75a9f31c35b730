/*
 * ResponseCart is a Thrift struct that holds an integer error code, a required message string and
 * an optional Cart, and it converts itself to and from a Thrift protocol. read and write look up a
 * scheme factory by the protocol's scheme class: the standard scheme writes tagged fields that may
 * arrive in any order, and the tuple scheme writes fields by position plus a bitset for the
 * optional Cart. Presence of errorCode is kept as bit 0 of issetBitfield, because an int cannot be
 * null; msg and data count as present when non-null. Equality, hashing and ordering walk the
 * fields in id order, checking presence first and then values.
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

public class ResponseCart implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Field type codes are Thrift's wire types: 8 is a 32-bit integer, 11 a string and 12 a nested
     * struct; the short is the field id written on the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ResponseCart");
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte)8, (short)1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte)12, (short)3);

    // Bit 0 records whether errorCode has been set.
    private byte issetBitfield = 0;
    /**
     * Reads as 0 both after clear and when never set, so isSetErrorCode, not the value, tells
     * whether it was supplied.
     */
    public int errorCode;
    /**
     * Required by validate; null means absent.
     */
    public String msg;
    /**
     * Optional; null means absent, and it is then left out of the output of both schemes.
     */
    public Cart data;

    /**
     * Maps each wire id and field name to a constant, so generic Thrift code can address fields
     * without knowing this class.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short)1, "errorCode"),
        MSG((short)2, "msg"),
        DATA((short)3, "data");

        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Returns null for unknown ids instead of throwing, so callers such as findField can treat
         * foreign fields as skippable.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch(fieldId) {
                case 1:
                    fields = ERROR_CODE;
                    break;
                case 2:
                    fields = MSG;
                    break;
                case 3:
                    fields = DATA;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Use where an unknown id is a programming error; for example, id 4 throws "Field 4
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name that no constant carries.
         */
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

        /**
         * Filled once during class initialisation, after the enum constants exist, so every
         * constant is present before any lookup.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<>();

        static {
            for(_Fields f : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(f.getFieldName(), f);
            }
        }
    }

    /**
     * Index of errorCode's flag inside issetBitfield.
     */
    private static final int ERROR_CODE_ISSET_ID = 0;
    // Fields that may be absent from the serialized form.
    private static final _Fields[] OPTIONALS;

    /**
     * In Thrift's requirement codes, 1 marks a required field and 2 an optional one, so errorCode
     * and msg are required and data is optional. The map is registered globally so Thrift tooling
     * can inspect this struct by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)1, new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte)2, new StructMetaData((byte)12, Cart.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResponseCart.class, metaDataMap);
    }

    /**
     * Casts, so comparing with an object of any other type throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareFields((ResponseCart)other);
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
    public Object getFieldValue(TFieldIdEnum _field) {
        return getField((_Fields)_field);
    }

    @Override
    public boolean isSet(TFieldIdEnum _field) {
        return isSetField((_Fields)_field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum _field, Object value) {
        setField((_Fields)_field, value);
    }

    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private StandardSchemeFactory() {

        }

        @Override
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<ResponseCart> {
        @Override
        public void read(TProtocol iprot, ResponseCart struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct.
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Only the standard scheme checks errorCode here; msg is then checked by
                    // validate, so input missing either one is rejected after the whole struct is
                    // consumed.
                    if(!struct.isSetErrorCode()) {
                        throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        if(schemeField.type == (byte)8) {
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if(schemeField.type == (byte)11) {
                            struct.msg = iprot.readString();
                            struct.setMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if(schemeField.type == (byte)12) {
                            // A fresh Cart replaces any earlier one, so reading into a reused
                            // object does not merge old cart data.
                            struct.data = new Cart();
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

        @Override
        public void write(TProtocol oprot, ResponseCart struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(ResponseCart.STRUCT_DESC);
            oprot.writeFieldBegin(ResponseCart.ERROR_CODE_FIELD_DESC);
            oprot.writeI32(struct.errorCode);
            oprot.writeFieldEnd();
            // Present fields are written in id order, and the stop marker ends the struct so
            // readers know where it finishes.
            if(struct.msg != null) {
                oprot.writeFieldBegin(ResponseCart.MSG_FIELD_DESC);
                oprot.writeString(struct.msg);
                oprot.writeFieldEnd();
            }

            if(struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(ResponseCart.DATA_FIELD_DESC);
                struct.data.write(oprot);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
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
     * Carries no field headers, so writer and reader must agree exactly on the order: errorCode,
     * msg, a one-bit presence set, then the Cart if that bit is set.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseCart> {
        @Override
        public void write(TProtocol prot, ResponseCart struct) throws TException {
            // The cast assumes the caller picked this scheme because the protocol is a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeI32(struct.errorCode);
            oprot.writeString(struct.msg);
            // One bit per optional field, telling the reader which follow.
            BitSet optionals = new BitSet();
            if(struct.isSetData()) {
                optionals.set(0);
            }

            // Width 1 because only one field is optional; for example, with a Cart present the
            // bitset is {0} and the Cart follows, otherwise nothing follows.
            oprot.writeBitSet(optionals, 1);
            if(struct.isSetData()) {
                struct.data.write(oprot);
            }

        }

        @Override
        public void read(TProtocol prot, ResponseCart struct) throws TException {
            // Mirrors write step for step; the required fields are always marked set because the
            // format always carries them.
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if(incoming.get(0)) {
                struct.data = new Cart();
                struct.data.read(iprot);
                struct.setDataIsSet(true);
            }

        }
    }

    /**
     * Keyed by the scheme class a protocol reports; filled in the static block at the end of the
     * class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES;

    public ResponseCart() {
    }

    /**
     * Sets errorCode's flag; a null msg leaves msg absent, and validate will then reject it on
     * write.
     */
    public ResponseCart(int errorCode, String msg) {
        this();
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        this.msg = msg;
    }

    /**
     * The isset bits are copied wholesale, so the copy has errorCode set exactly when other does.
     * The String is shared, being immutable, while data is rebuilt through Cart's copy constructor
     * so the two objects do not share a Cart.
     */
    public ResponseCart(ResponseCart other) {
        this.issetBitfield = other.issetBitfield;
        this.errorCode = other.errorCode;
        if(other.isSetMsg()) {
            this.msg = other.msg;
        }

        if(other.isSetData()) {
            this.data = new Cart(other.data);
        }

    }

    public ResponseCart copy() {
        return new ResponseCart(this);
    }

    @Override
    public void clear() {
        this.setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * The setters return this so calls can be chained.
     */
    public ResponseCart setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        this.setErrorCodeIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the stored value stays and is still written and compared.
     */
    public void unsetErrorCode() {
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

    public ResponseCart setMsg(String msg) {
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
     * Presence follows non-null, so passing true has no effect and passing false discards the
     * value.
     */
    public void setMsgIsSet(boolean value) {
        if(!value) {
            this.msg = null;
        }

    }

    public Cart getData() {
        return this.data;
    }

    public ResponseCart setData(Cart data) {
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
     * A null value unsets the field; a non-null value must match the field's type, so an Integer
     * for ERROR_CODE is unboxed and a wrong type throws ClassCastException.
     */
    public void setField(_Fields field, Object value) {
        switch(field) {
            case ERROR_CODE:
                if(value == null) {
                    this.unsetErrorCode();
                } else {
                    this.setErrorCode((Integer)value);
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
                    this.setData((Cart)value);
                }
        }

    }

    /**
     * Boxes errorCode and returns it even when the flag is clear.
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

    /**
     * Throws on null, and for DATA reports whether a Cart is held.
     */
    public boolean isSetField(_Fields field) {
        if(field == null) {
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
        return that != null && that instanceof ResponseCart?this.isEqualTo((ResponseCart)that):false;
    }

    /**
     * errorCode is treated as always present, so its flag is ignored and only the values are
     * compared. For msg and data, both absent counts as equal, one absent as unequal, otherwise
     * the values decide; Cart equality goes through equalsCart.
     */
    public boolean isEqualTo(ResponseCart that) {
        if(that == null) {
            return false;
        } else {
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

                if(!this.data.equalsCart(that.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes a presence marker followed by the value for each field, following the same presence
     * rules as isEqualTo so equal objects hash alike. For example, errorCode 3, msg "ok" and no
     * Cart hash the list [true, 3, true, "ok", false].
     */
    public int hashCode() {
        List list = new ArrayList<>();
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
     * Objects of different classes are ordered by class name. Otherwise each field in id order is
     * compared by presence first, with absent before present, then by value; the first difference
     * decides. For example, if this lacks msg and other has it, the result is negative without
     * looking at data.
     */
    public int compareFields(ResponseCart other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Unlike isEqualTo, this uses errorCode's flag, so two objects that isEqualTo treats
            // as equal can still compare as non-zero.
            int lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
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

    /**
     * Returns null for ids that this struct does not define.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol reports which scheme it wants, and the matching factory supplies a new scheme
     * for each call.
     */
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        // msg is always printed, even as "null"; data appears only when a Cart is present.
        StringBuilder sb = new StringBuilder("ResponseCart(");
        sb.append("errorCode:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("msg:");
        if(this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }

        if(this.isSetData()) {
            sb.append(", ");
            sb.append("data:");
            if(this.data == null) {
                sb.append("null");
            } else {
                sb.append(this.data);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only msg; errorCode is checked during standard-scheme reads, and a present Cart is
     * validated recursively.
     */
    public void validate() throws TException {
        if(this.msg == null) {
            throw new TProtocolException("Required field \'msg\' was not present! Struct: " + this.toString());
        } else {
            if(this.data != null) {
                this.data.validate();
            }

        }
    }

    /**
     * Writes this struct in the compact protocol onto the object stream, wrapping protocol
     * failures in IOException.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the flags first so a flag left from earlier state cannot satisfy the required
            // errorCode check.
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both schemes; a protocol reporting any other scheme finds no entry here.
        SCHEME_FACTORIES = new HashMap<>();
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseCart.StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseCart.TupleSchemeFactory());
        // DATA is the only field the tuple scheme marks in its presence bitset.
        OPTIONALS = new _Fields[]{_Fields.DATA};
    }
}
