/*
 * Holds a Thrift struct of three 64-bit integers, x, y and product_id, all marked required in the
 * metadata, plus a bitfield that records which of them has been assigned. read and write pick a
 * scheme from the protocol's scheme class. The standard scheme writes tagged fields and, when
 * reading, skips unknown or mistyped fields and fails unless all three ids arrived. The tuple
 * scheme writes and reads the three values in a fixed order with no tags. Setters, constructors,
 * clear and both readers keep the bitfield in step with the values, and the generic accessors
 * route a _Fields constant to the typed ones.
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


public class SceneImageTag
implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("SceneImageTag");
    /**
     * Type code 10 is Thrift's i64 type. The ids 1, 2 and 3 must match the cases in readStruct and
     * in _Fields.findByThriftId, so renumbering a field means changing all three places.
     */
    private static final TField X_FIELD_DESC = new TField("x", (byte) 10, (short) 1);
    private static final TField Y_FIELD_DESC = new TField("y", (byte) 10, (short) 2);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", (byte) 10, (short) 3);
    // Serialization schemes, looked up by the scheme type the protocol reports.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * These fields are public, so assigning them directly bypasses the bitfield and leaves the
     * matching isSet result unchanged.
     */
    public long x;
    public long y;
    public long product_id;
    /**
     * Bit 0 marks x, bit 1 marks y and bit 2 marks product_id. After only setX and setProduct_id,
     * for example, the byte is 0b101, which is 5.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * The accessors below pass the literal bit numbers 0, 1 and 2, which equal these indexes, so
     * the two must be kept in step.
     */
    private static final int __X_ISSET_ID = 0;
    private static final int __Y_ISSET_ID = 1;
    private static final int __PRODUCT_ID_ISSET_ID = 2;

    static {
        // Both factories must be registered, because read and write fail for any protocol whose
        // scheme class has no entry here.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new SceneImageTagStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new SceneImageTagTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 1 marks each field as required and value type 10 as i64. The map is
        // made unmodifiable and registered under this class so generic Thrift code can look it up.
        tmpMap.put(_Fields.X, new FieldMetaData("x", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.Y, new FieldMetaData("y", (byte) 1, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", (byte) 1, new FieldValueMetaData((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SceneImageTag.class, metaDataMap);
    }

    /**
     * All values start at 0 with a zero bitfield, so every isSet method reports false until a
     * setter or a reader runs.
     */
    public SceneImageTag() {
    }

    /**
     * Each value is stored together with its flag, so an instance built this way has all three
     * fields marked set and passes the required checks.
     */
    public SceneImageTag(long x, long y, long product_id) {
        this();
        this.x = x;
        this.setXIsSet(true);
        this.y = y;
        this.setYIsSet(true);
        this.product_id = product_id;
        this.setProduct_idIsSet(true);
    }

    /**
     * The bitfield is copied along with the values, so a field left unset stays unset in the copy.
     */
    public SceneImageTag(SceneImageTag other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.x = other.x;
        this.y = other.y;
        this.product_id = other.product_id;
    }

    @Override
    public TBase deepCopy() {
        // Every field is a primitive, so the copy shares no state with this instance.
        return this.copy();
    }

    public SceneImageTag copy() {
        return new SceneImageTag(this);
    }

    @Override
    public void clear() {
        // Clears each flag and zeroes each value, leaving the object indistinguishable from a
        // freshly constructed one.
        this.setXIsSet(false);
        this.x = 0L;
        this.setYIsSet(false);
        this.y = 0L;
        this.setProduct_idIsSet(false);
        this.product_id = 0L;
    }

    public long getX() {
        return this.x;
    }

    /**
     * Stores the value, marks bit 0 and returns this so calls can be chained.
     */
    public SceneImageTag setX(long value) {
        this.x = value;
        this.setXIsSet(true);
        return this;
    }

    public void unsetX() {
        // Only the flag is cleared. The stored number stays, so getX still returns the old value.
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetX() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setXIsSet(boolean value) {
        // Changes only the flag, never the value. Passing true therefore marks whatever number x
        // currently holds as present.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public long getY() {
        return this.y;
    }

    public SceneImageTag setY(long value) {
        this.y = value;
        this.setYIsSet(true);
        return this;
    }

    public void unsetY() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetY() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setYIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public long getProduct_id() {
        return this.product_id;
    }

    public SceneImageTag setProduct_id(long value) {
        this.product_id = value;
        this.setProduct_idIsSet(true);
        return this;
    }

    public void unsetProduct_id() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetProduct_id() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setProduct_idIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object object) {
        this.setFieldValue((_Fields) field, object);
    }

    /**
     * A null object unsets the field. Any other object is cast to Long and unboxed, so a value of
     * another type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object object) {
        switch (field) {
            case X: {
                if (object == null) {
                    this.unsetX();
                    return;
                }
                this.setX((Long) object);
                return;
            }
            case Y: {
                if (object == null) {
                    this.unsetY();
                    return;
                }
                this.setY((Long) object);
                return;
            }
            // PRODUCT_ID has no body of its own: control leaves the switch and reaches the
            // product_id handling that follows.
            case PRODUCT_ID: 
        }
        if (object == null) {
            this.unsetProduct_id();
            return;
        }
        this.setProduct_id((Long) object);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((_Fields) field);
    }

    /**
     * Values come back boxed as Long, and an unset field still returns its stored number, which is
     * 0 after construction or clear.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case X: {
                return this.getX();
            }
            case Y: {
                return this.getY();
            }
            case PRODUCT_ID: 
        }
        return this.getProduct_id();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((_Fields) field);
    }

    public boolean isSet(_Fields field) {
        // A null field is rejected here, before the switch, with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case X: {
                return this.isSetX();
            }
            case Y: {
                return this.isSetY();
            }
            case PRODUCT_ID: 
        }
        return this.isSetProduct_id();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof SceneImageTag) {
            return this.isEqualTo((SceneImageTag) object);
        }
        return false;
    }

    /**
     * Compares the three values only and never consults the flags, so an unset x of 0 equals a set
     * x of 0.
     */
    public boolean isEqualTo(SceneImageTag sceneImageTag) {
        if (sceneImageTag == null) {
            return false;
        }
        if (this.x != sceneImageTag.x) {
            return false;
        }
        if (this.y != sceneImageTag.y) {
            return false;
        }
        return this.product_id == sceneImageTag.product_id;
    }

    public int hashCode() {
        // Each value is preceded by Boolean.TRUE whatever its flag, so the hash depends only on
        // the three numbers, the same ones isEqualTo compares.
        ArrayList<Object> arrayList = new ArrayList<Object>();
        arrayList.add(Boolean.TRUE);
        arrayList.add(this.x);
        arrayList.add(Boolean.TRUE);
        arrayList.add(this.y);
        arrayList.add(Boolean.TRUE);
        arrayList.add(this.product_id);
        return arrayList.hashCode();
    }

    /**
     * Fields are compared in id order. For each field the set flag is compared first, and an unset
     * field sorts before a set one; the values are compared only when both are set. If a has x set
     * and b does not, Boolean true against false gives 1 before any number is looked at. With x
     * equal and y of 2 against 7, TBaseHelper.compareTo returns a negative result.
     */
    public int compareToTyped(SceneImageTag sceneImageTag) {
        int result;
        if (!this.getClass().equals(sceneImageTag.getClass())) {
            return this.getClass().getName().compareTo(sceneImageTag.getClass().getName());
        }
        result = Boolean.valueOf(this.isSetX()).compareTo(sceneImageTag.isSetX());
        if (result != 0) {
            return result;
        }
        if (this.isSetX() && (result = TBaseHelper.compareTo(this.x, sceneImageTag.x)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetY()).compareTo(sceneImageTag.isSetY());
        if (result != 0) {
            return result;
        }
        if (this.isSetY() && (result = TBaseHelper.compareTo(this.y, sceneImageTag.y)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetProduct_id()).compareTo(sceneImageTag.isSetProduct_id());
        if (result != 0) {
            return result;
        }
        if (this.isSetProduct_id()) {
            result = TBaseHelper.compareTo(this.product_id, sceneImageTag.product_id);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int id) {
        // Returns null for any id other than 1, 2 or 3.
        return _Fields.findByThriftId(id);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // The scheme is chosen by the class the protocol reports. A scheme class that is missing
        // from the table makes get return null, and the call then throws NullPointerException.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public String toString() {
        // Prints the stored values whether or not their flags are set.
        StringBuilder stringBuilder = new StringBuilder("SceneImageTag(");
        stringBuilder.append("x:");
        stringBuilder.append(this.x);
        stringBuilder.append(", ");
        stringBuilder.append("y:");
        stringBuilder.append(this.y);
        stringBuilder.append(", ");
        stringBuilder.append("product_id:");
        stringBuilder.append(this.product_id);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Encodes this struct with the compact protocol over the object stream. Any TException is
     * rethrown as an IOException with the original kept as its cause.
     */
    private void writeCompact(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
            return;
        } catch (TException tException) {
            throw new IOException(tException);
        }
    }

    private void readCompact(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // Clearing the flags first means the required-field checks in readStruct count only
            // the fields present in this stream, not flags left over from earlier.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
            return;
        } catch (TException tException) {
            throw new IOException(tException);
        }
    }

    @Override
    public int compareTo(Object object) {
        // An argument of another type throws ClassCastException, and null throws
        // NullPointerException when compareToTyped calls getClass on it.
        return this.compareToTyped((SceneImageTag) object);
    }

    private static class SceneImageTagStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory {
        private SceneImageTagStandardSchemeFactory() {
        }

        /**
         * A new scheme object is built on every call.
         */
        public SceneImageTagStandardScheme getScheme() {
            return new SceneImageTagStandardScheme();
        }
    }

    private static class SceneImageTagStandardScheme
    extends org.apache.thrift.scheme.StandardScheme {
        private SceneImageTagStandardScheme() {
        }

        @Override
        public void write(TProtocol protocol, TBase base) throws TException {
            this.writeStruct(protocol, (SceneImageTag) base);
        }

        @Override
        public void read(TProtocol protocol, TBase base) throws TException {
            this.readStruct(protocol, (SceneImageTag) base);
        }

        public void readStruct(TProtocol protocol, SceneImageTag sceneImageTag) throws TException {
            protocol.readStructBegin();
            do {
                TField field;
                // Type 0 is the stop marker that ends the struct. Only then are the flags checked,
                // in the order x, y, product_id, and the first missing field throws
                // TProtocolException.
                if ((field = protocol.readFieldBegin()).type == 0) {
                    protocol.readStructEnd();
                    if (!sceneImageTag.isSetX()) {
                        throw new TProtocolException("Required field 'x' was not found in serialized data! Struct: " + this.toString());
                    }
                    if (!sceneImageTag.isSetY()) {
                        throw new TProtocolException("Required field 'y' was not found in serialized data! Struct: " + this.toString());
                    }
                    if (sceneImageTag.isSetProduct_id()) break;
                    throw new TProtocolException("Required field 'product_id' was not found in serialized data! Struct: " + this.toString());
                }
                // A known id with type 10 is decoded and its flag set. A known id with another
                // type, or an unknown id, is skipped, so extra or mistyped fields do not stop
                // decoding. A repeated id overwrites the earlier value.
                switch (field.id) {
                    case 1: {
                        if (field.type == 10) {
                            sceneImageTag.x = protocol.readI64();
                            sceneImageTag.setXIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    case 2: {
                        if (field.type == 10) {
                            sceneImageTag.y = protocol.readI64();
                            sceneImageTag.setYIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    case 3: {
                        if (field.type == 10) {
                            sceneImageTag.product_id = protocol.readI64();
                            sceneImageTag.setProduct_idIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    default: {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                }
                protocol.readFieldEnd();
            } while (true);
            sceneImageTag.validate();
        }

        /**
         * All three fields are written whatever their flags say, so an unset field goes out as its
         * stored value, 0 after clear, and a later read of that data will see it as set. The stop
         * marker comes last.
         */
        public void writeStruct(TProtocol protocol, SceneImageTag sceneImageTag) throws TException {
            sceneImageTag.validate();
            protocol.writeStructBegin(STRUCT_DESC);
            protocol.writeFieldBegin(X_FIELD_DESC);
            protocol.writeI64(sceneImageTag.x);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(Y_FIELD_DESC);
            protocol.writeI64(sceneImageTag.y);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
            protocol.writeI64(sceneImageTag.product_id);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    private static class SceneImageTagTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory {
        private SceneImageTagTupleSchemeFactory() {
        }

        public SceneImageTagTupleScheme getScheme() {
            return new SceneImageTagTupleScheme();
        }
    }

    // Tuple encoding: the three required fields in order, without field headers.
    private static class SceneImageTagTupleScheme
    extends org.apache.thrift.scheme.TupleScheme<SceneImageTag> {
        private SceneImageTagTupleScheme() {
        }

        @Override
        public void write(TProtocol protocol, SceneImageTag sceneImageTag) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            tTupleProtocol.writeI64(sceneImageTag.x);
            tTupleProtocol.writeI64(sceneImageTag.y);
            tTupleProtocol.writeI64(sceneImageTag.product_id);
        }

        @Override
        public void read(TProtocol protocol, SceneImageTag sceneImageTag) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            sceneImageTag.x = tTupleProtocol.readI64();
            sceneImageTag.setXIsSet(true);
            sceneImageTag.y = tTupleProtocol.readI64();
            sceneImageTag.setYIsSet(true);
            sceneImageTag.product_id = tTupleProtocol.readI64();
            sceneImageTag.setProduct_idIsSet(true);
        }
    }

    /**
     * Maps each field to its wire id and wire name for the generic accessors and lookups.
     */
    public static enum _Fields implements TFieldIdEnum
    {
        X((short) 1, "x"),
        Y((short) 2, "y"),
        PRODUCT_ID((short) 3, "product_id");
        
        /**
         * Filled once, when the enum class loads, with one entry per constant keyed by
         * getFieldName.
         */
        private static final Map<String, _Fields> byName;
        private final short thriftFieldId;
        private final String fieldName;

        static {
            byName = new HashMap<String, _Fields>();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any other id, such as 4 or 0, so callers must handle a missing field.
         */
        public static _Fields findByThriftId(int id) {
            switch (id) {
                case 1: {
                    return X;
                }
                case 2: {
                    return Y;
                }
                case 3: {
                    return PRODUCT_ID;
                }
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int id) {
            // The same lookup as findByThriftId, except that an unknown id throws
            // IllegalArgumentException with the id in the message instead of returning null.
            _Fields field = _Fields.findByThriftId(id);
            if (field == null) {
                throw new IllegalArgumentException("Field " + id + " doesn't exist!");
            }
            return field;
        }

        /**
         * Keys are the wire names from getFieldName(), such as "product_id", not the constant names. An
         * unknown name gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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
    }

}
