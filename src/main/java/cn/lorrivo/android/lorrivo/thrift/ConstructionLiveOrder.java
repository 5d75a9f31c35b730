/*
 * Holds one order record of five fields and moves it through Apache Thrift serialization, either
 * field-tagged (standard scheme) or positional (tuple scheme). The two long fields track presence
 * in issetBitfield, and the three strings count as present when they are non-null. Copying,
 * presence checks, equality, hashing and ordering all read through those two mechanisms. read and
 * write look up a scheme factory by the protocol's scheme class, and the chosen scheme reads or
 * writes the public fields directly. Reading a tagged stream ends by requiring both longs and,
 * through validate, all three strings, and writing calls validate before emitting anything.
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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConstructionLiveOrder implements Serializable, Cloneable, Comparable, TBase {

    // Struct name passed to writeStructBegin by the standard scheme. Each field descriptor below
    // pairs a name with its wire type code and field id, and writeStruct emits them in this order.
    private static final TStruct STRUCT_DESC = new TStruct("ConstructionLiveOrder");

    private static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "orderId", (byte) 10, (short) 1);
    private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "status", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "title", (byte) 11, (short) 3);
    private static final org.apache.thrift.protocol.TField MATERIAL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "materialName", (byte) 11, (short) 4);
    private static final org.apache.thrift.protocol.TField CONSTRUCTION_LIVE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "constructionLiveId", (byte) 10, (short) 5);

    // Maps a scheme class to its factory. read and write index it with the protocol's getScheme(),
    // so a protocol reporting any other scheme class gets null here and the following getScheme()
    // call throws NullPointerException.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();

    static {
        // Both schemes are registered once, when the class loads.
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    }

    // Links each field's Thrift id and name to a constant. Ids 1 to 5 follow the declaration order
    // and match the descriptors above.
    public static enum _Fields implements TFieldIdEnum {
        ORDER_ID((short) 1, "orderId"), STATUS((short) 2, "status"),

        TITLE((short) 3, "title"), MATERIAL_NAME((short) 4, "materialName"),

        CONSTRUCTION_LIVE_ID((short) 5, "constructionLiveId");

        /**
         * Filled once from every constant in the static block below, so findByName returns null
         * for any name that is not one of the five.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * An id outside 1..5, such as 0 or 6, yields null, and fieldForId and findField return
         * that null unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields field;
            switch (fieldId) {
                case 1:
                    field = ORDER_ID;
                    break;
                case 2:
                    field = STATUS;
                    break;
                case 3:
                    field = TITLE;
                    break;
                case 4:
                    field = MATERIAL_NAME;
                    break;
                case 5:
                    field = CONSTRUCTION_LIVE_ID;
                    break;
                default:
                    field = null;
            }
            return field;
        }

        /**
         * Same lookup, but an unknown id becomes an IllegalArgumentException that names the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

    }

    // Read-only per-field metadata, registered with FieldMetaData under this class in the static
    // block. Requirement code 1 marks all five fields as required, and the value codes repeat the
    // wire types of the descriptors.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte) 1,
                new FieldValueMetaData((byte) 10)));

        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte) 1,
                new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CONSTRUCTION_LIVE_ID, new FieldMetaData("constructionLiveId",
                (byte) 1, new FieldValueMetaData((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ConstructionLiveOrder.class, metaDataMap);
    }

    // Presence bits for the two long fields, which cannot be null: bit 0 is orderId and bit 1 is
    // constructionLiveId. Setting only orderId gives 1, setting both gives 3, and unsetOrderId
    // then leaves 2.
    private byte issetBitfield = 0;
    private static final int ORDER_ID_ISSET_ID = 0;
    private static final int CONSTRUCTION_LIVE_ID_ISSET_ID = 1;

    // The fields are public and the schemes write them directly. Assigning a long here bypasses
    // its setter, so its isset bit is not updated.
    public long orderId;
    public String status;
    public String title;
    public String materialName;
    public long constructionLiveId;

    // The cast throws ClassCastException for any object that is not of this type. The ordering
    // itself comes from compareStruct.
    @Override
    public int compareTo(Object other) {
        return compareStruct((ConstructionLiveOrder) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    public ConstructionLiveOrder() {
    }

    // Copies the bitfield first so the longs keep their presence. Strings are copied only when
    // non-null, which leaves the new object's fields null otherwise. The String references are
    // shared, which is enough because String is immutable.
    public ConstructionLiveOrder(ConstructionLiveOrder other) {
        issetBitfield = other.issetBitfield;
        orderId = other.orderId;
        if (other.isSetStatus()) {
            status = other.status;
        }
        if (other.isSetTitle()) {
            title = other.title;
        }
        if (other.isSetMaterialName()) {
            materialName = other.materialName;
        }
        constructionLiveId = other.constructionLiveId;
    }

    // Marks both long fields present. The strings are stored as given, so passing null leaves that
    // field unset, and validate will reject it later.
    public ConstructionLiveOrder(long orderId, String status, String title, String materialName,
                                 long constructionLiveId) {
        this();
        this.orderId = orderId;
        setOrderIdIsSet(true);
        this.status = status;
        this.title = title;
        this.materialName = materialName;
        this.constructionLiveId = constructionLiveId;
        setConstructionLiveIdIsSet(true);
    }

    public ConstructionLiveOrder copy() {
        return new ConstructionLiveOrder(this);
    }

    // Returns the struct to the state the no-argument constructor gives: both bits cleared, both
    // longs zero, all strings null.
    @Override
    public void clear() {
        setOrderIdIsSet(false);
        this.orderId = 0;
        this.status = null;
        this.title = null;
        this.materialName = null;
        setConstructionLiveIdIsSet(false);
        this.constructionLiveId = 0;
    }

    public long getOrderId() {
        return this.orderId;
    }

    // Setting a value always sets bit 0 as well.
    public ConstructionLiveOrder setOrderId(long orderId) {
        this.orderId = orderId;
        setOrderIdIsSet(true);
        return this;
    }

    // Clears bit 0 only. getOrderId still returns the old number, and isEqualTo and hashCode,
    // which read the field directly, still see it.
    public void unsetOrderId() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, ORDER_ID_ISSET_ID);
    }

    /**
     * Returns true if field orderId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOrderId() {
        return EncodingUtils.testBit(issetBitfield, ORDER_ID_ISSET_ID);
    }

    public void setOrderIdIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, ORDER_ID_ISSET_ID, value);
    }

    public String getStatus() {
        return this.status;
    }

    // Null is accepted and simply leaves the field unset, because a string is present exactly when
    // it is non-null.
    public ConstructionLiveOrder setStatus(String status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    /**
     * Returns true if field status is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStatus() {
        return this.status != null;
    }

    // Passing true does nothing, since there is no flag to raise; a string becomes present only by
    // assigning a non-null value. The schemes call this with true after reading, and by then the
    // value just read already makes the field present.
    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }
    }

    public String getTitle() {
        return this.title;
    }

    public ConstructionLiveOrder setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    /**
     * Returns true if field title is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTitle() {
        return this.title != null;
    }

    // Same rule as setStatusIsSet: only false has an effect.
    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public ConstructionLiveOrder setMaterialName(String materialName) {
        this.materialName = materialName;
        return this;
    }

    public void unsetMaterialName() {
        this.materialName = null;
    }

    /**
     * Returns true if field materialName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterialName() {
        return this.materialName != null;
    }

    // Same rule as setStatusIsSet: only false has an effect.
    public void setMaterialNameIsSet(boolean value) {
        if (!value) {
            this.materialName = null;
        }
    }

    public long getConstructionLiveId() {
        return this.constructionLiveId;
    }

    // Setting a value always sets bit 1 as well.
    public ConstructionLiveOrder setConstructionLiveId(long constructionLiveId) {
        this.constructionLiveId = constructionLiveId;
        setConstructionLiveIdIsSet(true);
        return this;
    }

    // Clears bit 1 only; the stored number stays in the field.
    public void unsetConstructionLiveId() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, CONSTRUCTION_LIVE_ID_ISSET_ID);
    }

    /**
     * Returns true if field constructionLiveId is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetConstructionLiveId() {
        return EncodingUtils.testBit(issetBitfield, CONSTRUCTION_LIVE_ID_ISSET_ID);
    }

    public void setConstructionLiveIdIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, CONSTRUCTION_LIVE_ID_ISSET_ID, value);
    }

    // Returns null for an unknown id rather than throwing.
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((_Fields) field, value);
    }

    // Generic setter reached through setFieldValue. A null value unsets the field, and any other
    // value goes through the typed setter, so the long fields also get their bit. The casts need
    // exactly a Long or a String, so an Integer for ORDER_ID throws ClassCastException. A null
    // field makes the switch throw NullPointerException.
    public void assignField(_Fields field, Object value) {
        switch (field) {
            case ORDER_ID:
                if (value == null) {
                    unsetOrderId();
                } else {
                    setOrderId((Long) value);
                }
                break;

            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus((String) value);
                }
                break;

            case TITLE:
                if (value == null) {
                    unsetTitle();
                } else {
                    setTitle((String) value);
                }
                break;

            case MATERIAL_NAME:
                if (value == null) {
                    unsetMaterialName();
                } else {
                    setMaterialName((String) value);
                }
                break;

            case CONSTRUCTION_LIVE_ID:
                if (value == null) {
                    unsetConstructionLiveId();
                } else {
                    setConstructionLiveId((Long) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return retrieveField((_Fields) field);
    }

    // Long fields are boxed into Long and returned whether or not their bit is set, so an unset
    // orderId reads back as its stored number, which is 0 after clear. A null field makes the
    // switch throw NullPointerException, and none of the five constants reaches the default
    // branch.
    public Object retrieveField(_Fields field) {
        Object ret;
        switch (field) {
            case ORDER_ID:
                ret = getOrderId();
                break;

            case STATUS:
                ret = getStatus();
                break;

            case TITLE:
                ret = getTitle();
                break;

            case MATERIAL_NAME:
                ret = getMaterialName();
                break;

            case CONSTRUCTION_LIVE_ID:
                ret = getConstructionLiveId();
                break;

            default:
                throw new IllegalStateException();
        }
        return ret;
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
     * otherwise
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    // Unlike retrieveField, this rejects a null field up front with IllegalArgumentException.
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        boolean ret;
        switch (field) {
            case ORDER_ID:
                ret = isSetOrderId();
                break;

            case STATUS:
                ret = isSetStatus();
                break;

            case TITLE:
                ret = isSetTitle();
                break;

            case MATERIAL_NAME:
                ret = isSetMaterialName();
                break;

            case CONSTRUCTION_LIVE_ID:
                ret = isSetConstructionLiveId();
                break;

            default:
                throw new IllegalStateException();
        }
        return ret;
    }

    // Only instances of this type reach isEqualTo. Anything else, including null, is unequal.
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ConstructionLiveOrder) {
            return isEqualTo((ConstructionLiveOrder) that);
        }
        return false;
    }

    // The longs are compared by value alone, without their isset bits, and those results are held
    // until the end. Each pair of strings must be both present or both absent, and if both are
    // present they must be equal; any mismatch returns false at once. For example, a status of
    // "open" against a null status returns false before the titles are looked at.
    public boolean isEqualTo(ConstructionLiveOrder that) {
        if (that == null) {
            return false;
        }

        boolean isOrderId = true;
        isOrderId = isOrderId && (this.orderId == that.orderId);

        boolean isStatus = true && this.isSetStatus();
        boolean that_present_status = true && that.isSetStatus();
        if (isStatus || that_present_status) {
            if (!(isStatus && that_present_status)) {
                return false;
            }
            if (!this.status.equals(that.status)) {
                return false;
            }
        }

        boolean isTitle = true && this.isSetTitle();
        boolean that_present_title = true && that.isSetTitle();
        if (isTitle || that_present_title) {
            if (!(isTitle && that_present_title)) {
                return false;
            }
            if (!this.title.equals(that.title)) {
                return false;
            }
        }

        boolean isMaterialName = true && this.isSetMaterialName();
        boolean that_present_materialName = true && that.isSetMaterialName();
        if (isMaterialName || that_present_materialName) {
            if (!(isMaterialName && that_present_materialName)) {
                return false;
            }
            if (!this.materialName.equals(that.materialName)) {
                return false;
            }
        }

        boolean isConstructionLiveId = true;
        isConstructionLiveId = isConstructionLiveId && (this.constructionLiveId == that.constructionLiveId);

        return isOrderId && isConstructionLiveId;
    }

    // Builds a list of presence flags, each followed by the value when it is present, and hashes
    // the list. The longs are always flagged true and added, in line with isEqualTo, which ignores
    // their bits. An absent string adds only false, so with status null and title "x" the list
    // begins [true, orderId, false, true, "x", ...].
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_orderId = true;
        list.add(present_orderId);
        if (present_orderId) {
            list.add(orderId);
        }

        boolean present_status = true && (isSetStatus());
        list.add(present_status);
        if (present_status) {
            list.add(status);
        }

        boolean present_title = true && (isSetTitle());
        list.add(present_title);
        if (present_title) {
            list.add(title);
        }

        boolean present_materialName = true && (isSetMaterialName());
        list.add(present_materialName);
        if (present_materialName) {
            list.add(materialName);
        }

        boolean present_constructionLiveId = true;
        list.add(present_constructionLiveId);
        if (present_constructionLiveId) {
            list.add(constructionLiveId);
        }

        return list.hashCode();
    }

    // Orders field by field in id order and returns the first nonzero result. For each field an
    // unset value sorts before a set one, because Boolean false compares below true, and values
    // are compared only when both are set. Objects of different runtime classes are ordered by
    // class name instead. A null other throws NullPointerException at other.getClass().
    public int compareStruct(ConstructionLiveOrder other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrderId()) {
            lastComparison = TBaseHelper.compareTo(orderId, other.orderId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = TBaseHelper.compareTo(status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            lastComparison = TBaseHelper.compareTo(title, other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaterialName()).compareTo(other.isSetMaterialName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterialName()) {
            lastComparison = TBaseHelper.compareTo(materialName, other.materialName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetConstructionLiveId()).compareTo(
                other.isSetConstructionLiveId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConstructionLiveId()) {
            lastComparison = TBaseHelper.compareTo(constructionLiveId, other.constructionLiveId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // The protocol names its scheme class. The matching factory builds a new scheme on each call,
    // and that scheme fills this struct in place.
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Prints the longs whatever their bits say, and prints null strings as the text null.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConstructionLiveOrder(");
        sb.append("orderId:").append(this.orderId);
        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("materialName:");
        if (this.materialName == null) {
            sb.append("null");
        } else {
            sb.append(this.materialName);
        }
        sb.append(", ");
        sb.append("constructionLiveId:").append(this.constructionLiveId);
        sb.append(")");
        return sb.toString();
    }

    // Checks only the three strings. The longs are checked for presence in readStruct instead,
    // because a long cannot be null. writeStruct calls this first, so the standard scheme never
    // writes a struct that has a null string.
    public void validate() throws TException {
        if (status == null) {
            throw new TProtocolException("Required field 'status' was not present! Struct: "
                    + toString());
        }
        if (title == null) {
            throw new TProtocolException("Required field 'title' was not present! Struct: "
                    + toString());
        }
        if (materialName == null) {
            throw new TProtocolException(
                    "Required field 'materialName' was not present! Struct: " + toString());
        }
    }

    // Encodes this struct with the compact protocol onto the given object stream. A TException is
    // wrapped in an IOException, so callers see only I/O errors.
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Clears the presence bits before reading, because readStruct only raises bits for the fields
    // it finds. Without the reset, bits left over from earlier state could let a stream that lacks
    // orderId pass the required-field checks.
    private void readFromStream(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Each call to getScheme returns a new StandardScheme.
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new StandardScheme();
        }

    }

    // Field-tagged encoding: each value is written with its id and type, so the reader can skip
    // ids or types it does not expect.
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            writeStruct(prot, (ConstructionLiveOrder) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            readStruct(prot, (ConstructionLiveOrder) struct);
        }

        /**
         * Reads fields in any order until the stop marker. A known id with the expected type is
         * stored and its presence recorded. A known id with another type, or an unknown id, is
         * skipped so the rest of the stream still lines up. Bits that were already set on the
         * struct are not cleared here.
         */
        public void readStruct(TProtocol iprot, ConstructionLiveOrder struct) throws TException {
            org.apache.thrift.protocol.TField field;
            iprot.readStructBegin();
            while (true) {
                field = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (field.type == 0) {
                    break;
                }
                // field types: 10 is i64, 11 is string
                switch (field.id) {
                    case 1:
                        if (field.type == 10) {
                            struct.orderId = iprot.readI64();
                            struct.setOrderIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            struct.status = iprot.readString();
                            struct.setStatusIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            struct.title = iprot.readString();
                            struct.setTitleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 11) {
                            struct.materialName = iprot.readString();
                            struct.setMaterialNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == 10) {
                            struct.constructionLiveId = iprot.readI64();
                            struct.setConstructionLiveIdIsSet(true);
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

            // Ids 1 and 5 are required longs whose presence is known only from their bits, so a
            // stream lacking either fails here, before validate checks the strings.
            if (!struct.isSetOrderId()) {
                throw new TProtocolException(
                        "Required field 'orderId' was not found in serialized data! Struct: "
                                + struct.toString());
            }
            if (!struct.isSetConstructionLiveId()) {
                throw new TProtocolException(
                        "Required field 'constructionLiveId' was not found in serialized data! Struct: "
                                + struct.toString());
            }
            struct.validate();
        }

        /**
         * Validates before writing the struct header, so a failure leaves nothing of this struct
         * on the protocol. Both longs are written every time, even when their bits are clear.
         */
        public void writeStruct(TProtocol oprot, ConstructionLiveOrder struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
            oprot.writeI64(struct.orderId);
            oprot.writeFieldEnd();
            if (struct.status != null) {
                oprot.writeFieldBegin(STATUS_FIELD_DESC);
                oprot.writeString(struct.status);
                oprot.writeFieldEnd();
            }
            if (struct.title != null) {
                oprot.writeFieldBegin(TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            if (struct.materialName != null) {
                oprot.writeFieldBegin(MATERIAL_NAME_FIELD_DESC);
                oprot.writeString(struct.materialName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(CONSTRUCTION_LIVE_ID_FIELD_DESC);
            oprot.writeI64(struct.constructionLiveId);
            oprot.writeFieldEnd();
            // The stop marker is what ends the loop in readStruct on the reading side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Each call to getScheme returns a new TupleScheme.
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new TupleScheme();
        }
    }

    // Positional encoding with no ids or types. Values are written and read in one fixed order
    // (orderId, status, title, materialName, constructionLiveId), so both sides must keep that
    // order exactly.
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ConstructionLiveOrder> {

        @Override
        public void write(TProtocol prot, ConstructionLiveOrder struct) throws TException {
            // Writes all five values with no presence information and does not call validate.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI64(struct.orderId);
            oprot.writeString(struct.status);
            oprot.writeString(struct.title);
            oprot.writeString(struct.materialName);
            oprot.writeI64(struct.constructionLiveId);
        }

        @Override
        public void read(TProtocol prot, ConstructionLiveOrder struct) throws TException {
            // Reads in the same order as write and marks every field present. The
            // setStatusIsSet-style calls with true have no effect, so the strings count as present
            // simply because they were read. No required-field check follows, unlike in
            // readStruct.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.orderId = iprot.readI64();
            struct.setOrderIdIsSet(true);
            struct.status = iprot.readString();
            struct.setStatusIsSet(true);
            struct.title = iprot.readString();
            struct.setTitleIsSet(true);
            struct.materialName = iprot.readString();
            struct.setMaterialNameIsSet(true);
            struct.constructionLiveId = iprot.readI64();
            struct.setConstructionLiveIdIsSet(true);
        }
    }

}
