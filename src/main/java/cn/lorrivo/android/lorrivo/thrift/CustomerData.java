/*
 * Holds one string field, userCalled, as a Thrift struct that can be written to and read from a
 * protocol using either the standard scheme or the tuple scheme. read and write look up a factory
 * in SCHEMES by the protocol's scheme class; the standard scheme walks tagged fields until a stop
 * marker, while the tuple scheme moves the bare string with no field header. The field counts as
 * present only while it is non-null, so unset, clear and setUserCalledIsSet(false) all null it.
 * validate rejects a null userCalled and runs before each standard write and after each standard
 * read.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class CustomerData implements Serializable, Cloneable, Comparable<CustomerData>, TBase<CustomerData, CustomerData._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("CustomerData");
    /**
     * Wire type 11 is the Thrift string type and id 1 is the number readStruct switches on; both
     * must match _Fields.USER_CALLED or a written value would be skipped on reading.
     */
    private static final TField USER_CALLED_FIELD_DESC = new TField("userCalled", (byte) 11, (short) 1);
    /**
     * Filled once by the static block below; read and write depend on it holding a factory for the
     * protocol's scheme class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    public String userCalled;

    static {
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // The requirement byte 1 marks userCalled as required, which agrees with validate refusing
        // a null value.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.USER_CALLED, new FieldMetaData("userCalled", (byte) 1, new FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets FieldMetaData.getStructMetaDataMap(CustomerData.class) return
        // the same unmodifiable map at runtime.
        FieldMetaData.addStructMetaDataMap(CustomerData.class, META_DATA_MAP);
    }

    public enum _Fields implements TFieldIdEnum {
        USER_CALLED((short) 1, "userCalled");

        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // byName is keyed by getFieldName(), which returns the field name, so
                // findByName("userCalled") yields USER_CALLED and any other name yields null.
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire field id to its constant; 1 gives USER_CALLED and every other id gives null,
         * which fieldForId passes straight back to the caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return USER_CALLED;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException("Field 7 doesn't exist!") instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            } else {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    public CustomerData() {
    }

    public CustomerData(String userCalled) {
        this();
        this.userCalled = userCalled;
    }

    /**
     * Copies the reference only when set; String is immutable in Java, so the copy shares no state
     * that either instance can change.
     */
    public CustomerData(CustomerData other) {
        if (other.isSetUserCalled()) {
            this.userCalled = other.userCalled;
        }
    }

    @Override
    public CustomerData deepCopy() {
        return copy();
    }

    public CustomerData copy() {
        return new CustomerData(this);
    }

    @Override
    public void clear() {
        this.userCalled = null;
    }

    public String getUserCalled() {
        return this.userCalled;
    }

    public CustomerData setUserCalled(String userCalled) {
        this.userCalled = userCalled;
        return this;
    }

    public void unsetUserCalled() {
        this.userCalled = null;
    }

    public boolean isSetUserCalled() {
        return this.userCalled != null;
    }

    /**
     * Passing true has no effect: presence is defined by a non-null value, so it can only be
     * gained by assigning one, which the readers do before calling this.
     */
    public void setUserCalledIsSet(boolean value) {
        if (!value) {
            this.userCalled = null;
        }
    }

    /**
     * A null value unsets the field; a non-null value is cast to String, so any other type throws
     * ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case USER_CALLED:
                if (value == null) {
                    unsetUserCalled();
                    return;
                } else {
                    setUserCalled((String) value);
                    return;
                }
            default:
        }
    }

    /**
     * Returns null while the field is unset, because the getter hands back the raw reference.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case USER_CALLED:
                return getUserCalled();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than reaching the switch.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case USER_CALLED:
                    return isSetUserCalled();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof CustomerData ? equalsTo((CustomerData) that) : false;
        }
    }

    /**
     * Two instances are equal when both lack userCalled, or both have it and the strings are
     * equal; one set and one unset compare unequal.
     */
    public boolean equalsTo(CustomerData that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_userCalled = isSetUserCalled();
            boolean that_present_userCalled = that.isSetUserCalled();
            return (!this_present_userCalled && !that_present_userCalled) || (this_present_userCalled && that_present_userCalled && this.userCalled.equals(that.userCalled));
        }
    }

    /**
     * Builds a list of the presence flag followed by the value when present, so an unset instance
     * hashes as [false] and "abc" as [true, "abc"]; equal instances by equalsTo always build equal
     * lists.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_userCalled = isSetUserCalled();
        list.add(Boolean.valueOf(present_userCalled));
        if (present_userCalled) {
            list.add(this.userCalled);
        }
        return list.hashCode();
    }

    /**
     * Orders first by class name for differing classes, then unset before set (Boolean false sorts
     * before true), then by string comparison; for example, an unset instance against one holding
     * "a" gives a negative result.
     */
    @Override
    public int compareTo(CustomerData other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(isSetUserCalled()).compareTo(Boolean.valueOf(other.isSetUserCalled()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (isSetUserCalled()) {
                    lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                return 0;
            }
        }
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // getScheme() must return one of the two classes registered in the static block. Any other key
        // finds no factory and the lookup throws NullPointerException.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read, so the same two protocol scheme classes are the only
     * ones it can handle.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An unset field prints as the word null, giving "CustomerData(userCalled:null)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomerData(");
        sb.append("userCalled:");
        if (this.userCalled == null) {
            sb.append("null");
        } else {
            sb.append(this.userCalled);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws TProtocolException with the struct's toString in the message when userCalled is null;
     * both standard scheme methods call it.
     */
    public void validate() throws TException {
        if (this.userCalled == null) {
            throw new TProtocolException("Required field 'userCalled' was not present! Struct: " + toString());
        }
    }

    /**
     * Wraps the object stream in a compact-protocol transport and rethrows any TException as an
     * IOException carrying it as the cause.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads through the compact protocol into this instance, so the standard scheme's validate
     * runs and a stream lacking userCalled surfaces as an IOException.
     */
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<CustomerData> {
        @Override
        public void write(TProtocol prot, CustomerData struct) throws TException {
            writeStruct(prot, struct);
        }

        @Override
        public void read(TProtocol prot, CustomerData struct) throws TException {
            readStruct(prot, struct);
        }

        /**
         * Loops until a field of type 0 (the stop marker); id 1 with string type is stored, while
         * a wrong type or unknown id is skipped so extra fields do not break reading. The instance
         * is not cleared first, so a value already held survives if the stream omits field 1, and
         * validate then passes.
         */
        public void readStruct(TProtocol iprot, CustomerData struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.userCalled = iprot.readString();
                            struct.setUserCalledIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs before anything is written, so past that call userCalled is non-null and
         * field 1 is emitted every time, followed by the stop marker.
         */
        public void writeStruct(TProtocol oprot, CustomerData struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(CustomerData.STRUCT_DESC);
            if (struct.userCalled != null) {
                oprot.writeFieldBegin(CustomerData.USER_CALLED_FIELD_DESC);
                oprot.writeString(struct.userCalled);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Writes and reads only the raw string with no header or presence flag, so both sides must use
     * this scheme in the same field order; read marks the field present without calling validate.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<CustomerData> {
        @Override
        public void write(TProtocol prot, CustomerData struct) throws TException {
            ((TTupleProtocol) prot).writeString(struct.userCalled);
        }

        @Override
        public void read(TProtocol prot, CustomerData struct) throws TException {
            struct.userCalled = ((TTupleProtocol) prot).readString();
            struct.setUserCalledIsSet(true);
        }
    }
}
