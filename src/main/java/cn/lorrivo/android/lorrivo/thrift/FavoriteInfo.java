/*
 * Carries an integer type plus two strings, info and modifyTime, as a Thrift struct with field ids
 * 1, 2 and 3, readable and writable through the standard or tuple scheme chosen from SCHEMES by
 * the protocol's scheme class. Presence of each string is its being non-null, while the primitive
 * type keeps its own flag in bit 0 of issetBitfield, set by the three-argument constructor,
 * setType and both readers. validate checks the two strings, the standard reader additionally
 * demands the type flag, and the standard writer validates before emitting anything. Copying,
 * equality, hashing and ordering all walk the fields in id order: type, info, modifyTime.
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

import org.apache.thrift.EncodingUtils;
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

public class FavoriteInfo implements Serializable, Cloneable, Comparable<FavoriteInfo>, TBase<FavoriteInfo, FavoriteInfo._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FavoriteInfo");
    /**
     * Type 11 is the Thrift string type and type 8 the 32-bit integer type; each id here must
     * equal the case readStruct uses for that field.
     */
    private static final TField INFO_FIELD_DESC = new TField("info", (byte) 11, (short) 2);
    private static final TField MODIFY_TIME_FIELD_DESC = new TField("modifyTime", (byte) 11, (short) 3);
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 1);
    /**
     * Populated once in the static block; read and write take their scheme factory from it by the
     * protocol's scheme class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Names bit 0 of issetBitfield, the bit the type accessors test, set and clear.
     */
    private static final int TYPE_ISSET_ID = 0;
    public String info;
    /**
     * An int cannot be null, so without this flag a type of 0 could not be told apart from a type
     * never assigned; only bit 0 is used.
     */
    private byte issetBitfield = (byte) 0;
    public String modifyTime;
    public int type;

    static {
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement byte 1 marks all three fields as required, matching validate for the strings
        // and readStruct's check for type.
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.INFO, new FieldMetaData("info", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MODIFY_TIME, new FieldMetaData("modifyTime", (byte) 1, new FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FavoriteInfo.class, META_DATA_MAP);
    }

    public enum _Fields implements TFieldIdEnum {
        TYPE((short) 1, "type"),
        INFO((short) 2, "info"),
        MODIFY_TIME((short) 3, "modifyTime");

        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            // byName is keyed by getFieldName(), the field name; for example, findByName("modifyTime") yields
            // MODIFY_TIME.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps wire ids 1, 2 and 3 to TYPE, INFO and MODIFY_TIME; any other id yields null, which
         * fieldForId returns unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TYPE;
                case 2:
                    return INFO;
                case 3:
                    return MODIFY_TIME;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException naming the id, for example "Field 4 doesn't exist!",
         * where findByThriftId would return null.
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

    public FavoriteInfo() {
    }

    /**
     * Marks type present explicitly, since assigning the int alone leaves bit 0 clear; the strings
     * count as present exactly when the arguments are non-null.
     */
    public FavoriteInfo(int type, String info, String modifyTime) {
        this();
        this.type = type;
        setTypeIsSet(true);
        this.info = info;
        this.modifyTime = modifyTime;
    }

    /**
     * Copying the whole bitfield carries the type flag over along with the value; the strings are
     * shared by reference, and String is immutable in Java.
     */
    public FavoriteInfo(FavoriteInfo other) {
        this.issetBitfield = other.issetBitfield;
        this.type = other.type;
        if (other.isSetInfo()) {
            this.info = other.info;
        }
        if (other.isSetModifyTime()) {
            this.modifyTime = other.modifyTime;
        }
    }

    @Override
    public FavoriteInfo deepCopy() {
        return copy();
    }

    public FavoriteInfo copy() {
        return new FavoriteInfo(this);
    }

    /**
     * Clears the type flag and zeroes the value, then nulls both strings, so a cleared instance
     * fails validate until info and modifyTime are set again.
     */
    @Override
    public void clear() {
        setTypeIsSet(false);
        this.type = 0;
        this.info = null;
        this.modifyTime = null;
    }

    public int getType() {
        return this.type;
    }

    public FavoriteInfo setType(int type) {
        this.type = type;
        setTypeIsSet(true);
        return this;
    }

    /**
     * Only the flag is cleared; the int keeps its old value, which getType, equalsTo, hashCode and
     * toString still use.
     */
    public void unsetType() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetType() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets bit 0 for true and clears it for false, leaving any other bits of
     * issetBitfield as they were.
     */
    public void setTypeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public String getInfo() {
        return this.info;
    }

    public FavoriteInfo setInfo(String info) {
        this.info = info;
        return this;
    }

    public void unsetInfo() {
        this.info = null;
    }

    public boolean isSetInfo() {
        return this.info != null;
    }

    /**
     * Passing true has no effect; info becomes present only when a non-null string is assigned, as
     * the readers do just before calling this.
     */
    public void setInfoIsSet(boolean value) {
        if (!value) {
            this.info = null;
        }
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public FavoriteInfo setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    public void unsetModifyTime() {
        this.modifyTime = null;
    }

    public boolean isSetModifyTime() {
        return this.modifyTime != null;
    }

    /**
     * Same rule as setInfoIsSet: only false changes anything, by nulling modifyTime.
     */
    public void setModifyTimeIsSet(boolean value) {
        if (!value) {
            this.modifyTime = null;
        }
    }

    /**
     * For TYPE the value must be an Integer, which is unboxed; a null value clears the flag only.
     * The string fields are cast to String and null unsets them.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TYPE:
                if (value == null) {
                    unsetType();
                    return;
                } else {
                    setType(((Integer) value).intValue());
                    return;
                }
            case INFO:
                if (value == null) {
                    unsetInfo();
                    return;
                } else {
                    setInfo((String) value);
                    return;
                }
            case MODIFY_TIME:
                if (value == null) {
                    unsetModifyTime();
                    return;
                } else {
                    setModifyTime((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * TYPE is boxed from the int even when its flag is clear, so an unset type reads back as its
     * stored number, 0 after clear.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TYPE:
                return Integer.valueOf(getType());
            case INFO:
                return getInfo();
            case MODIFY_TIME:
                return getModifyTime();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case TYPE:
                return isSetType();
            case INFO:
                return isSetInfo();
            case MODIFY_TIME:
                return isSetModifyTime();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            if (that instanceof FavoriteInfo) {
                return equalsTo((FavoriteInfo) that);
            }
            return false;
        }
    }

    /**
     * Compares type by value regardless of its flag, so an instance whose type is unset and one
     * set to 0 match on that field. Each string matches only when both are null or both are
     * non-null and equal; the test on 677 returns false when either side is present and the pair
     * is not both present and equal.
     */
    public boolean equalsTo(FavoriteInfo that) {
        boolean this_present_modifyTime;
        if (that == null) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        boolean this_present_info = isSetInfo();
        boolean that_present_info = that.isSetInfo();
        if ((this_present_info || that_present_info) && (!this_present_info || !that_present_info || !this.info.equals(that.info))) {
            return false;
        }
        this_present_modifyTime = isSetModifyTime();
        boolean that_present_modifyTime = that.isSetModifyTime();
        if ((this_present_modifyTime || that_present_modifyTime) && (!this_present_modifyTime || !that_present_modifyTime || !this.modifyTime.equals(that.modifyTime))) {
            return false;
        }
        return true;
    }

    /**
     * The leading true stands in for type's presence and the number is always added; for type 2,
     * info "a" and modifyTime null the list is [true, 2, true, "a", false]. This keeps instances
     * that equalsTo calls equal at equal hash codes.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.type));
        boolean present_info = isSetInfo();
        list.add(Boolean.valueOf(present_info));
        if (present_info) {
            list.add(this.info);
        }
        boolean present_modifyTime = isSetModifyTime();
        list.add(Boolean.valueOf(present_modifyTime));
        if (present_modifyTime) {
            list.add(this.modifyTime);
        }
        return list.hashCode();
    }

    /**
     * Orders by class name across classes, then field by field in id order: an unset field sorts
     * before a set one, and set fields compare by value. Unlike equalsTo this looks at type's
     * flag, so two instances with the same type value but different flags compare nonzero while
     * still being equal.
     */
    @Override
    public int compareTo(FavoriteInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInfo()).compareTo(Boolean.valueOf(other.isSetInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInfo()) {
            lastComparison = TBaseHelper.compareTo(this.info, other.info);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetModifyTime()).compareTo(Boolean.valueOf(other.isSetModifyTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModifyTime()) {
            lastComparison = TBaseHelper.compareTo(this.modifyTime, other.modifyTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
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
     * Uses the same scheme lookup as read, so it supports the same two protocol scheme classes.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * type is printed even when its flag is clear; a null string prints as the word null, e.g.
     * "FavoriteInfo(type:0, info:null, modifyTime:null)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteInfo(");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null) {
            sb.append("null");
        } else {
            sb.append(this.info);
        }
        sb.append(", ");
        sb.append("modifyTime:");
        if (this.modifyTime == null) {
            sb.append("null");
        } else {
            sb.append(this.modifyTime);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks info first, then modifyTime, so when both are missing only info is named; type is not
     * checked here because its presence lives in the flag, which readStruct tests.
     */
    public void validate() throws TException {
        if (this.info == null) {
            throw new TProtocolException("Required field 'info' was not present! Struct: " + toString());
        } else if (this.modifyTime == null) {
            throw new TProtocolException("Required field 'modifyTime' was not present! Struct: " + toString());
        }
    }

    /**
     * Wraps the object stream in a compact-protocol transport and rethrows TException as
     * IOException with it as the cause.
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
            // Clearing the flag first means type counts as present only if this stream carries
            // field 1, so readStruct's required-type check reflects the stream rather than earlier
            // state.
            this.issetBitfield = (byte) 0;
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

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<FavoriteInfo> {
        @Override
        public void write(TProtocol prot, FavoriteInfo struct) throws TException {
            writeStruct(prot, struct);
        }

        @Override
        public void read(TProtocol prot, FavoriteInfo struct) throws TException {
            readStruct(prot, struct);
        }

        /**
         * Reads tagged fields until type 0, the stop marker; each known id is stored only when its
         * wire type matches, and mismatches or unknown ids are skipped. The instance is not reset,
         * so strings already held survive when the stream omits them.
         */
        public void readStruct(TProtocol iprot, FavoriteInfo struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.type = iprot.readI32();
                            struct.setTypeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.info = iprot.readString();
                            struct.setInfoIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.modifyTime = iprot.readString();
                            struct.setModifyTimeIsSet(true);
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
            // After the struct ends, a missing type flag throws TProtocolException before validate
            // is reached; validate then covers the two strings.
            iprot.readStructEnd();
            if (struct.isSetType()) {
                struct.validate();
                return;
            }
            throw new TProtocolException("Required field 'type' was not found in serialized data! Struct: " + struct.toString());
        }

        /**
         * validate runs first, so the null guards below always pass and both strings are written;
         * type is written unconditionally whatever its flag, then the stop marker closes the
         * struct.
         */
        public void writeStruct(TProtocol oprot, FavoriteInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(FavoriteInfo.STRUCT_DESC);
            oprot.writeFieldBegin(FavoriteInfo.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            if (struct.info != null) {
                oprot.writeFieldBegin(FavoriteInfo.INFO_FIELD_DESC);
                oprot.writeString(struct.info);
                oprot.writeFieldEnd();
            }
            if (struct.modifyTime != null) {
                oprot.writeFieldBegin(FavoriteInfo.MODIFY_TIME_FIELD_DESC);
                oprot.writeString(struct.modifyTime);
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
     * Sends the three values in id order with no headers or presence bits, so reader and writer
     * must use this scheme with the same field order.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<FavoriteInfo> {
        @Override
        public void write(TProtocol prot, FavoriteInfo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.type);
            oprot.writeString(struct.info);
            oprot.writeString(struct.modifyTime);
        }

        /**
         * Marks all three fields present after reading in the writer's order; no validate call
         * follows, unlike the standard reader.
         */
        @Override
        public void read(TProtocol prot, FavoriteInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.type = iprot.readI32();
            struct.setTypeIsSet(true);
            struct.info = iprot.readString();
            struct.setInfoIsSet(true);
            struct.modifyTime = iprot.readString();
            struct.setModifyTimeIsSet(true);
        }
    }
}
