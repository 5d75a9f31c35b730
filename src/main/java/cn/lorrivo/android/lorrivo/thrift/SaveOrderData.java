/*
 * Carries an address id, a remark, an IP string, a list of OrderMaterial entries and an optional
 * coupon number, fetch time and fetch store id as an Apache Thrift struct that can read and write
 * itself. A call to read or write looks up the protocol's scheme class in SCHEME_FACTORIES. It
 * hands the work to either the field-tagged StandardScheme or the positional TupleScheme, and both
 * of these fill or drain the public fields directly. Presence of the two int fields is tracked by
 * bits in issetBitfield, while the object fields count as present when they are non-null. equals,
 * hashCode, compareTo and toString all rely on those presence checks.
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
 * Comparable and TBase are implemented without type arguments, so compareTo and the TBase bridge
 * methods take Object or TFieldIdEnum and cast; handing them another struct or enum type raises
 * ClassCastException.
 */
public class SaveOrderData implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Bit positions inside issetBitfield; only the two int fields need them, because an int has no
     * null value to mark it as absent.
     */
    private static final int ADDRESS_ID_ISSET_BIT = 0;
    private static final int FETCH_STORE_ID_ISSET_BIT = 1;
    private static final TStruct STRUCT_DESC = new TStruct("SaveOrderData");
    /**
     * Each descriptor pairs a wire name with a Thrift type code (8 for i32, 11 for string, 15 for
     * list) and a field id from 1 to 7; the standard scheme writes these as field headers and
     * matches ids against them on read.
     */
    private static final TField ADDRESS_ID_FIELD_DESC = new TField("addressId", (byte) 8, (short) 1);
    private static final TField REMARK_FIELD_DESC = new TField("remark", (byte) 11, (short) 2);
    private static final TField IP_FIELD_DESC = new TField("IP", (byte) 11, (short) 3);
    private static final TField MATERIAL_FIELD_DESC = new TField("material", (byte) 15, (short) 4);
    private static final TField COUPON_NO_FIELD_DESC = new TField("couponNo", (byte) 11, (short) 5);
    private static final TField FETCH_TIME_FIELD_DESC = new TField("fetchTime", (byte) 11, (short) 6);
    private static final TField FETCH_STORE_ID_FIELD_DESC = new TField("fetchStoreId", (byte) 8, (short) 7);
    /**
     * Keyed by scheme class; read and write look up the protocol's getScheme() result here, and
     * the static block registers only the standard and tuple scheme classes.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    private static final _Fields[] OPTIONAL_FIELDS;
    /**
     * Per-field requirement and type information, filled once in the static block and then exposed
     * read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Builds a fresh StandardScheme on each getScheme call, so no scheme instance is shared
     * between reads or writes.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return getStandardScheme();
        }

        public StandardScheme getStandardScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Builds a fresh TupleScheme on each getScheme call, mirroring the standard factory.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return getTupleScheme();
        }

        public TupleScheme getTupleScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Field-tagged encoding: each value is preceded by a header carrying its id and type, so
     * fields can arrive in any order and a reader can step over ids it does not know.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        /**
         * These overloads take the library's TBase signature and cast to SaveOrderData, so passing
         * any other struct type throws ClassCastException.
         */
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            write(prot, (SaveOrderData) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            read(prot, (SaveOrderData) struct);
        }

        /**
         * Loops over field headers until the stop header and dispatches on the field id. A known
         * id whose type code does not match is skipped rather than rejected, and so is any unknown
         * id, which lets data carrying extra fields still parse.
         */
        public void read(TProtocol iProt, SaveOrderData struct) throws TException {
            iProt.readStructBegin();
            while (true) {
                TField schemeField = iProt.readFieldBegin();
                // Type 0 is the stop marker that ends the struct and leads to the final presence
                // check.
                if (schemeField.type != 0) {
                    switch (schemeField.id) {
                        case 1:
                            if (schemeField.type == 8) {
                                struct.addressId = iProt.readI32();
                                // Setting the bit is the only way to tell a received 0 from an
                                // absent addressId, because the int itself defaults to 0.
                                struct.setIsSetAddressId(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 2:
                            if (schemeField.type == 11) {
                                struct.remark = iProt.readString();
                                // For object fields, setIsSet with true changes nothing; presence
                                // already follows from the non-null value assigned just above.
                                struct.setIsSetRemark(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 3:
                            if (schemeField.type == 11) {
                                struct.IP = iProt.readString();
                                struct.setIsSetIP(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 4:
                            if (schemeField.type == 15) {
                                // The list header supplies the element count, and the elements
                                // follow as consecutive OrderMaterial structs that each consume
                                // their own bytes. For example, a header with size 3 gives three
                                // elem.read calls and a list of three entries.
                                TList list = iProt.readListBegin();
                                struct.material = new ArrayList(list.size);
                                for (int i = 0; i < list.size; i++) {
                                    OrderMaterial elem = new OrderMaterial();
                                    elem.read(iProt);
                                    struct.material.add(elem);
                                }
                                iProt.readListEnd();
                                struct.setIsSetMaterial(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 5:
                            if (schemeField.type == 11) {
                                struct.couponNo = iProt.readString();
                                struct.setIsSetCouponNo(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 6:
                            if (schemeField.type == 11) {
                                struct.fetchTime = iProt.readString();
                                struct.setIsSetFetchTime(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        case 7:
                            if (schemeField.type == 8) {
                                struct.fetchStoreId = iProt.readI32();
                                struct.setIsSetFetchStoreId(true);
                                break;
                            }
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                        // Ids outside 1 to 7 are skipped by their declared type, so the stream
                        // stays aligned for the next header.
                        default:
                            TProtocolUtil.skip(iProt, schemeField.type);
                            break;
                    }
                    // Called after each field whether it was read or skipped, keeping the
                    // protocol's begin and end calls paired.
                    iProt.readFieldEnd();
                } else {
                    iProt.readStructEnd();
                    // addressId is checked here by its bit, because validate only looks at remark,
                    // IP and material for null. A struct missing any of the four therefore fails
                    // with TProtocolException after the whole struct has been consumed.
                    if (struct.isSetAddressId()) {
                        struct.validate();
                        return;
                    }
                    throw new TProtocolException("Required field 'addressId' was not found in serialized data! Struct: " + struct.toString());
                }
            }
        }

        /**
         * Calls validate before anything reaches the protocol, so a null remark, IP or material
         * aborts the write with no part of this struct written.
         */
        public void write(TProtocol oProt, SaveOrderData struct) throws TException {
            struct.validate();
            oProt.writeStructBegin(SaveOrderData.STRUCT_DESC);
            // addressId is written without consulting its bit, so a struct whose addressId was
            // never set sends its current value, which is 0 after construction or clear.
            oProt.writeFieldBegin(SaveOrderData.ADDRESS_ID_FIELD_DESC);
            oProt.writeI32(struct.addressId);
            oProt.writeFieldEnd();
            if (struct.remark != null) {
                oProt.writeFieldBegin(SaveOrderData.REMARK_FIELD_DESC);
                oProt.writeString(struct.remark);
                oProt.writeFieldEnd();
            }
            if (struct.IP != null) {
                oProt.writeFieldBegin(SaveOrderData.IP_FIELD_DESC);
                oProt.writeString(struct.IP);
                oProt.writeFieldEnd();
            }
            if (struct.material != null) {
                oProt.writeFieldBegin(SaveOrderData.MATERIAL_FIELD_DESC);
                // The list header declares element type 12, a struct, together with the current
                // size; each OrderMaterial then writes itself in list order.
                oProt.writeListBegin(new TList((byte) 12, struct.material.size()));
                Iterator iter = struct.material.iterator();
                while (iter.hasNext()) {
                    ((OrderMaterial) iter.next()).write(oProt);
                }
                oProt.writeListEnd();
                oProt.writeFieldEnd();
            }
            // An optional string is written only when present, so a null coupon number leaves no
            // field on the wire and the reader leaves couponNo null.
            if (struct.couponNo != null && struct.isSetCouponNo()) {
                oProt.writeFieldBegin(SaveOrderData.COUPON_NO_FIELD_DESC);
                oProt.writeString(struct.couponNo);
                oProt.writeFieldEnd();
            }
            if (struct.fetchTime != null && struct.isSetFetchTime()) {
                oProt.writeFieldBegin(SaveOrderData.FETCH_TIME_FIELD_DESC);
                oProt.writeString(struct.fetchTime);
                oProt.writeFieldEnd();
            }
            // fetchStoreId depends on its bit rather than its value: after setFetchStoreId(0) a
            // zero is sent, but an untouched fetchStoreId of 0 is omitted.
            if (struct.isSetFetchStoreId()) {
                oProt.writeFieldBegin(SaveOrderData.FETCH_STORE_ID_FIELD_DESC);
                oProt.writeI32(struct.fetchStoreId);
                oProt.writeFieldEnd();
            }
            // The stop field closes the struct; the reader's loop ends when it sees this header.
            oProt.writeFieldStop();
            oProt.writeStructEnd();
        }
    }

    /**
     * Positional encoding without field headers: the four required fields in fixed order, then a
     * three-bit presence mask, then only the optional values whose bits are set. Both sides must
     * follow this exact order, and there are no ids with which to skip unknown data.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<SaveOrderData> {
        private TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, SaveOrderData struct) throws TException {
            // Only a TTupleProtocol has the bitset methods used below, so another protocol class
            // fails here with ClassCastException.
            TTupleProtocol oProt = (TTupleProtocol) prot;
            oProt.writeI32(struct.addressId);
            oProt.writeString(struct.remark);
            oProt.writeString(struct.IP);
            // Material goes out as a bare element count followed by the elements, with no list
            // header; read mirrors this with readI32.
            oProt.writeI32(struct.material.size());
            Iterator iter = struct.material.iterator();
            while (iter.hasNext()) {
                ((OrderMaterial) iter.next()).write(oProt);
            }
            // Bits 0..2 mark which optional fields follow
            BitSet optionals = new BitSet();
            if (struct.isSetCouponNo()) {
                optionals.set(0);
            }
            if (struct.isSetFetchTime()) {
                optionals.set(1);
            }
            if (struct.isSetFetchStoreId()) {
                optionals.set(2);
            }
            // For example, with a coupon number and a store id set but no fetch time, bits 0 and 2
            // are written, and the reader then expects one string followed by one i32.
            oProt.writeBitSet(optionals, 3);
            // The values follow in the same order as their mask bits, and read consumes them in
            // that order.
            if (struct.isSetCouponNo()) {
                oProt.writeString(struct.couponNo);
            }
            if (struct.isSetFetchTime()) {
                oProt.writeString(struct.fetchTime);
            }
            if (struct.isSetFetchStoreId()) {
                oProt.writeI32(struct.fetchStoreId);
            }
        }

        @Override
        public void read(TProtocol prot, SaveOrderData struct) throws TException {
            // Reads fields in exactly the order write produced them; with no stop marker or ids,
            // any change to the order on one side misreads every later value.
            TTupleProtocol iProt = (TTupleProtocol) prot;
            struct.addressId = iProt.readI32();
            struct.setIsSetAddressId(true);
            // The required strings and the list count are read unconditionally, since write emits
            // them with no presence mask.
            struct.remark = iProt.readString();
            struct.setIsSetRemark(true);
            struct.IP = iProt.readString();
            struct.setIsSetIP(true);
            // The count is wrapped in a TList only to reuse its size field; element type 12 is
            // fixed here and not read from the stream.
            TList list = new TList((byte) 12, iProt.readI32());
            struct.material = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
                OrderMaterial elem = new OrderMaterial();
                elem.read(iProt);
                struct.material.add(elem);
            }
            struct.setIsSetMaterial(true);
            // Consumes the three-bit mask that write placed after the required fields.
            BitSet incoming = iProt.readBitSet(3);
            if (incoming.get(0)) {
                struct.couponNo = iProt.readString();
                struct.setIsSetCouponNo(true);
            }
            if (incoming.get(1)) {
                struct.fetchTime = iProt.readString();
                struct.setIsSetFetchTime(true);
            }
            if (incoming.get(2)) {
                struct.fetchStoreId = iProt.readI32();
                struct.setIsSetFetchStoreId(true);
            }
        }
    }

    /**
     * Links each field id to its wire name; the TBase bridge methods convert ids and enums through
     * it, and metaDataMap is keyed by it.
     */
    public enum _Fields implements TFieldIdEnum {
        ADDRESS_ID((short) 1, "addressId"),
        REMARK((short) 2, "remark"),
        IP((short) 3, "IP"),
        MATERIAL((short) 4, "material"),
        COUPON_NO((short) 5, "couponNo"),
        FETCH_TIME((short) 6, "fetchTime"),
        FETCH_STORE_ID((short) 7, "fetchStoreId");

        /**
         * Built once in the static block below and only read afterwards.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            // Keyed by the wire name that getFieldName() returns, so findByName needs the exact case, for
            // example "IP" and not "ip".
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 7 instead of throwing, which is what
         * fieldForThriftId passes on to callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ADDRESS_ID;
                case 2:
                    return REMARK;
                case 3:
                    return IP;
                case 4:
                    return MATERIAL;
                case 5:
                    return COUPON_NO;
                case 6:
                    return FETCH_TIME;
                case 7:
                    return FETCH_STORE_ID;
                default:
                    return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException that names the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null when no field carries the given name.
         */
        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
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

    static {
        // Registers the two factories that read and write dispatch through; the keys are the
        // library's scheme base classes, matched against the class a protocol reports from
        // getScheme().
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // Lists the three fields marked optional, matching the fields whose presence the tuple
        // mask encodes.
        OPTIONAL_FIELDS = new _Fields[]{_Fields.COUPON_NO, _Fields.FETCH_TIME, _Fields.FETCH_STORE_ID};
        // Requirement code 1 marks a required field and 2 an optional one. The inner type codes
        // repeat those of the field descriptors, with the material list's elements described as
        // OrderMaterial structs.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ADDRESS_ID, new FieldMetaData("addressId", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.REMARK, new FieldMetaData("remark", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IP, new FieldMetaData("IP", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MATERIAL, new FieldMetaData("material", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12, OrderMaterial.class))));
        tmpMap.put(_Fields.COUPON_NO, new FieldMetaData("couponNo", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FETCH_TIME, new FieldMetaData("fetchTime", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FETCH_STORE_ID, new FieldMetaData("fetchStoreId", (byte) 2, new FieldValueMetaData((byte) 8)));
        // The map is wrapped as unmodifiable before being published, then registered with
        // FieldMetaData so library code can look up this class's field metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SaveOrderData.class, metaDataMap);
    }

    /**
     * Delegates to compareToData after a cast; a null argument reaches compareToData and fails at
     * other.getClass().
     */
    @Override
    public int compareTo(Object other) {
        return compareToData((SaveOrderData) other);
    }

    /**
     * Delegates to copy, which runs the copy constructor.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Returns null for an unknown id, as findByThriftId does.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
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

    /**
     * Bit 0 records addressId presence and bit 1 fetchStoreId presence; only these two bits are
     * read or written.
     */
    private byte issetBitfield;
    /**
     * Fields are public and the schemes assign them directly. Assigning addressId or fetchStoreId
     * directly leaves its presence bit unchanged, whereas the setters update value and bit
     * together.
     */
    public int addressId;
    public String remark;
    public String IP;
    public List<OrderMaterial> material;
    public String couponNo;
    public String fetchTime;
    public int fetchStoreId;

    /**
     * Starts with both presence bits clear and every object field null, so no field counts as
     * present.
     */
    public SaveOrderData() {
        this.issetBitfield = (byte) 0;
    }

    /**
     * Marks addressId present but does not check the other arguments; a null remark, IP or
     * material stays absent, and a later standard write then fails in validate.
     */
    public SaveOrderData(int addressId, String remark, String IP, List<OrderMaterial> material) {
        this();
        this.addressId = addressId;
        setIsSetAddressId(true);
        this.remark = remark;
        this.IP = IP;
        this.material = material;
    }

    /**
     * Copies the presence bits and both ints as they stand and shares the string references, since
     * Java strings are immutable. Material gets a new list of OrderMaterial objects built by
     * OrderMaterial's copy constructor, so adding to or removing from the copy's list leaves the
     * source list unchanged.
     */
    public SaveOrderData(SaveOrderData other) {
        this.issetBitfield = other.issetBitfield;
        this.addressId = other.addressId;
        if (other.isSetRemark()) {
            this.remark = other.remark;
        }
        if (other.isSetIP()) {
            this.IP = other.IP;
        }
        if (other.isSetMaterial()) {
            // Pre-sized to the source list, which is non-null here because isSetMaterial returned
            // true.
            List<OrderMaterial> materialCopy = new ArrayList(other.material.size());
            Iterator iter = other.material.iterator();
            while (iter.hasNext()) {
                materialCopy.add(new OrderMaterial((OrderMaterial) iter.next()));
            }
            this.material = materialCopy;
        }
        if (other.isSetCouponNo()) {
            this.couponNo = other.couponNo;
        }
        if (other.isSetFetchTime()) {
            this.fetchTime = other.fetchTime;
        }
        // Copied even when unset; the presence bit copied at the start keeps it absent in that
        // case.
        this.fetchStoreId = other.fetchStoreId;
    }

    public SaveOrderData copy() {
        return new SaveOrderData(this);
    }

    /**
     * Clears both int bits and zeroes the ints, and nulls each object field, which also makes it
     * absent; validate fails afterwards until remark, IP and material are set again.
     */
    @Override
    public void clear() {
        setIsSetAddressId(false);
        this.addressId = 0;
        this.remark = null;
        this.IP = null;
        this.material = null;
        this.couponNo = null;
        this.fetchTime = null;
        setIsSetFetchStoreId(false);
        this.fetchStoreId = 0;
    }

    public int getAddressId() {
        return this.addressId;
    }

    public SaveOrderData setAddressId(int addressId) {
        this.addressId = addressId;
        setIsSetAddressId(true);
        return this;
    }

    /**
     * Clears only the bit; the old number stays in addressId and is still returned by
     * getAddressId.
     */
    public void unsetAddressId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, ADDRESS_ID_ISSET_BIT);
    }

    public boolean isSetAddressId() {
        return EncodingUtils.testBit(this.issetBitfield, ADDRESS_ID_ISSET_BIT);
    }

    /**
     * Writes true or false into bit 0 without touching the addressId value.
     */
    public void setIsSetAddressId(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, ADDRESS_ID_ISSET_BIT, value);
    }

    public String getRemark() {
        return this.remark;
    }

    public SaveOrderData setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public void unsetRemark() {
        this.remark = null;
    }

    /**
     * Presence of an object field means non-null; the bitfield plays no part.
     */
    public boolean isSetRemark() {
        return this.remark != null;
    }

    /**
     * Only false has an effect, nulling remark; true does nothing, because presence follows the
     * value.
     */
    public void setIsSetRemark(boolean value) {
        if (!value) {
            this.remark = null;
        }
    }

    public String getIP() {
        return this.IP;
    }

    public SaveOrderData setIP(String IP) {
        this.IP = IP;
        return this;
    }

    public void unsetIP() {
        this.IP = null;
    }

    public boolean isSetIP() {
        return this.IP != null;
    }

    /**
     * As with remark, only false acts, by nulling IP.
     */
    public void setIsSetIP(boolean value) {
        if (!value) {
            this.IP = null;
        }
    }

    /**
     * Returns 0 both when material is absent and when it is an empty list, so this cannot tell the
     * two apart.
     */
    public int getMaterialSize() {
        return this.material == null ? 0 : this.material.size();
    }

    /**
     * Returns null rather than an empty iterator when material is absent, so callers must check
     * before iterating.
     */
    public Iterator<OrderMaterial> materialIterator() {
        return this.material == null ? null : this.material.iterator();
    }

    /**
     * Creates the list on first use. For example, on a fresh struct the first call creates the
     * list, makes material present and leaves its size at 1.
     */
    public void addToMaterial(OrderMaterial elem) {
        if (this.material == null) {
            this.material = new ArrayList();
        }
        this.material.add(elem);
    }

    public List<OrderMaterial> getMaterial() {
        return this.material;
    }

    /**
     * Stores the given reference without copying it, so later changes the caller makes to that
     * list show up in this struct and in what it writes.
     */
    public SaveOrderData setMaterial(List<OrderMaterial> material) {
        this.material = material;
        return this;
    }

    public void unsetMaterial() {
        this.material = null;
    }

    public boolean isSetMaterial() {
        return this.material != null;
    }

    /**
     * Only false acts, by nulling material; true cannot create a list.
     */
    public void setIsSetMaterial(boolean value) {
        if (!value) {
            this.material = null;
        }
    }

    public String getCouponNo() {
        return this.couponNo;
    }

    public SaveOrderData setCouponNo(String couponNo) {
        this.couponNo = couponNo;
        return this;
    }

    public void unsetCouponNo() {
        this.couponNo = null;
    }

    public boolean isSetCouponNo() {
        return this.couponNo != null;
    }

    /**
     * Only false acts, by nulling couponNo.
     */
    public void setIsSetCouponNo(boolean value) {
        if (!value) {
            this.couponNo = null;
        }
    }

    public String getFetchTime() {
        return this.fetchTime;
    }

    public SaveOrderData setFetchTime(String fetchTime) {
        this.fetchTime = fetchTime;
        return this;
    }

    public void unsetFetchTime() {
        this.fetchTime = null;
    }

    public boolean isSetFetchTime() {
        return this.fetchTime != null;
    }

    /**
     * Only false acts, by nulling fetchTime.
     */
    public void setIsSetFetchTime(boolean value) {
        if (!value) {
            this.fetchTime = null;
        }
    }

    public int getFetchStoreId() {
        return this.fetchStoreId;
    }

    /**
     * Sets the value and bit together, so even a value of 0 counts as present and is written by
     * both schemes.
     */
    public SaveOrderData setFetchStoreId(int fetchStoreId) {
        this.fetchStoreId = fetchStoreId;
        setIsSetFetchStoreId(true);
        return this;
    }

    /**
     * Clears only the bit; the old value stays in the field but is no longer written or printed.
     */
    public void unsetFetchStoreId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, FETCH_STORE_ID_ISSET_BIT);
    }

    public boolean isSetFetchStoreId() {
        return EncodingUtils.testBit(this.issetBitfield, FETCH_STORE_ID_ISSET_BIT);
    }

    public void setIsSetFetchStoreId(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, FETCH_STORE_ID_ISSET_BIT, value);
    }

    /**
     * A null value unsets the field and any other value is cast to the field's type, with Integer
     * for the two ints. For example, setField(FETCH_STORE_ID, 5) stores 5 and sets bit 1, while
     * passing a String for an int field throws ClassCastException.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ADDRESS_ID:
                if (value == null) {
                    unsetAddressId();
                    return;
                } else {
                    setAddressId(((Integer) value).intValue());
                    return;
                }
            case REMARK:
                if (value == null) {
                    unsetRemark();
                    return;
                } else {
                    setRemark((String) value);
                    return;
                }
            case IP:
                if (value == null) {
                    unsetIP();
                    return;
                } else {
                    setIP((String) value);
                    return;
                }
            case MATERIAL:
                if (value == null) {
                    unsetMaterial();
                    return;
                } else {
                    setMaterial((List) value);
                    return;
                }
            case COUPON_NO:
                if (value == null) {
                    unsetCouponNo();
                    return;
                } else {
                    setCouponNo((String) value);
                    return;
                }
            case FETCH_TIME:
                if (value == null) {
                    unsetFetchTime();
                    return;
                } else {
                    setFetchTime((String) value);
                    return;
                }
            case FETCH_STORE_ID:
                if (value == null) {
                    unsetFetchStoreId();
                    return;
                } else {
                    setFetchStoreId(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The ints are boxed and returned even when unset, so an absent addressId reads as 0;
     * isSetField tells whether it is actually present.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ADDRESS_ID:
                return Integer.valueOf(getAddressId());
            case REMARK:
                return getRemark();
            case IP:
                return getIP();
            case MATERIAL:
                return getMaterial();
            case COUPON_NO:
                return getCouponNo();
            case FETCH_TIME:
                return getFetchTime();
            case FETCH_STORE_ID:
                return Integer.valueOf(getFetchStoreId());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects null with IllegalArgumentException before the switch is reached.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ADDRESS_ID:
                return isSetAddressId();
            case REMARK:
                return isSetRemark();
            case IP:
                return isSetIP();
            case MATERIAL:
                return isSetMaterial();
            case COUPON_NO:
                return isSetCouponNo();
            case FETCH_TIME:
                return isSetFetchTime();
            case FETCH_STORE_ID:
                return isSetFetchStoreId();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a SaveOrderData, null included, is unequal; everything else is
        // compared field by field in isEqualTo.
        if (that == null || !(that instanceof SaveOrderData)) {
            return false;
        }
        return isEqualTo((SaveOrderData) that);
    }

    /**
     * addressId is compared by value alone, ignoring its bit. Every other field must be present on
     * both sides or on neither, and when it is present on both sides the values must match.
     * Material uses List.equals and so depends on OrderMaterial's equals for each element.
     */
    public boolean isEqualTo(SaveOrderData that) {
        if (that == null || this.addressId != that.addressId) {
            return false;
        }
        boolean this_present_remark = isSetRemark();
        boolean that_present_remark = that.isSetRemark();
        if (this_present_remark || that_present_remark) {
            if (!this_present_remark || !that_present_remark) {
                return false;
            }
            if (!this.remark.equals(that.remark)) {
                return false;
            }
        }
        boolean this_present_IP = isSetIP();
        boolean that_present_IP = that.isSetIP();
        if (this_present_IP || that_present_IP) {
            if (!this_present_IP || !that_present_IP) {
                return false;
            }
            if (!this.IP.equals(that.IP)) {
                return false;
            }
        }
        boolean this_present_material = isSetMaterial();
        boolean that_present_material = that.isSetMaterial();
        if (this_present_material || that_present_material) {
            if (!this_present_material || !that_present_material) {
                return false;
            }
            if (!this.material.equals(that.material)) {
                return false;
            }
        }
        boolean this_present_couponNo = isSetCouponNo();
        boolean that_present_couponNo = that.isSetCouponNo();
        if (this_present_couponNo || that_present_couponNo) {
            if (!this_present_couponNo || !that_present_couponNo) {
                return false;
            }
            if (!this.couponNo.equals(that.couponNo)) {
                return false;
            }
        }
        boolean this_present_fetchTime = isSetFetchTime();
        boolean that_present_fetchTime = that.isSetFetchTime();
        if (this_present_fetchTime || that_present_fetchTime) {
            if (!this_present_fetchTime || !that_present_fetchTime) {
                return false;
            }
            if (!this.fetchTime.equals(that.fetchTime)) {
                return false;
            }
        }
        boolean this_present_fetchStoreId = isSetFetchStoreId();
        boolean that_present_fetchStoreId = that.isSetFetchStoreId();
        if (this_present_fetchStoreId || that_present_fetchStoreId) {
            if (!this_present_fetchStoreId || !that_present_fetchStoreId) {
                return false;
            }
            if (this.fetchStoreId != that.fetchStoreId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list that mirrors isEqualTo: a constant true entry, the addressId value, then for
     * each other field a presence flag followed by its value only when present; List.hashCode then
     * combines the entries in order.
     */
    @Override
    public int hashCode() {
        List list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.addressId));
        boolean present_remark = isSetRemark();
        list.add(Boolean.valueOf(present_remark));
        if (present_remark) {
            list.add(this.remark);
        }
        boolean present_IP = isSetIP();
        list.add(Boolean.valueOf(present_IP));
        if (present_IP) {
            list.add(this.IP);
        }
        boolean present_material = isSetMaterial();
        list.add(Boolean.valueOf(present_material));
        if (present_material) {
            list.add(this.material);
        }
        boolean present_couponNo = isSetCouponNo();
        list.add(Boolean.valueOf(present_couponNo));
        if (present_couponNo) {
            list.add(this.couponNo);
        }
        boolean present_fetchTime = isSetFetchTime();
        list.add(Boolean.valueOf(present_fetchTime));
        if (present_fetchTime) {
            list.add(this.fetchTime);
        }
        boolean present_fetchStoreId = isSetFetchStoreId();
        list.add(Boolean.valueOf(present_fetchStoreId));
        if (present_fetchStoreId) {
            list.add(Integer.valueOf(this.fetchStoreId));
        }
        return list.hashCode();
    }

    /**
     * Orders field by field in id order, first by presence, where absent sorts before present
     * because false is less than true, then by value when both sides have it; the first nonzero
     * result decides. For example, if only this struct has a coupon number and all earlier fields
     * tie, the result is 1 and this sorts after the other.
     */
    public int compareToData(SaveOrderData other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetAddressId()).compareTo(Boolean.valueOf(other.isSetAddressId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAddressId()) {
                lastComparison = TBaseHelper.compareTo(this.addressId, other.addressId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetRemark()).compareTo(Boolean.valueOf(other.isSetRemark()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetRemark()) {
                lastComparison = TBaseHelper.compareTo(this.remark, other.remark);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetIP()).compareTo(Boolean.valueOf(other.isSetIP()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetIP()) {
                lastComparison = TBaseHelper.compareTo(this.IP, other.IP);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMaterial()).compareTo(Boolean.valueOf(other.isSetMaterial()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMaterial()) {
                lastComparison = TBaseHelper.compareTo(this.material, other.material);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCouponNo()).compareTo(Boolean.valueOf(other.isSetCouponNo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCouponNo()) {
                lastComparison = TBaseHelper.compareTo(this.couponNo, other.couponNo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetFetchTime()).compareTo(Boolean.valueOf(other.isSetFetchTime()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetFetchTime()) {
                lastComparison = TBaseHelper.compareTo(this.fetchTime, other.fetchTime);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetFetchStoreId()).compareTo(Boolean.valueOf(other.isSetFetchStoreId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetFetchStoreId()) {
                lastComparison = TBaseHelper.compareTo(this.fetchStoreId, other.fetchStoreId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different runtime classes are ordered by class name, so the field comparison
        // above runs only between objects of exactly the same class.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public _Fields fieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is chosen by the protocol: a tuple protocol gets TupleScheme and other
        // protocols that report the standard scheme class get StandardScheme, each reading
        // straight into this object's fields.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read; only the standard scheme calls validate before writing.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Required fields are printed even when null, as the text null. For example, new
        // SaveOrderData(7, "r", "x", emptyList) prints SaveOrderData(addressId:7, remark:r, IP:x,
        // material:[]).
        StringBuilder sb = new StringBuilder("SaveOrderData(");
        sb.append("addressId:");
        sb.append(this.addressId);
        sb.append(", ");
        sb.append("remark:");
        if (this.remark == null) {
            sb.append("null");
        } else {
            sb.append(this.remark);
        }
        sb.append(", ");
        sb.append("IP:");
        if (this.IP == null) {
            sb.append("null");
        } else {
            sb.append(this.IP);
        }
        sb.append(", ");
        sb.append("material:");
        if (this.material == null) {
            sb.append("null");
        } else {
            sb.append(this.material);
        }
        // Optional fields appear only when present, so their absence leaves no trace in the text.
        if (isSetCouponNo()) {
            sb.append(", ");
            sb.append("couponNo:");
            if (this.couponNo == null) {
                sb.append("null");
            } else {
                sb.append(this.couponNo);
            }
        }
        if (isSetFetchTime()) {
            sb.append(", ");
            sb.append("fetchTime:");
            if (this.fetchTime == null) {
                sb.append("null");
            } else {
                sb.append(this.fetchTime);
            }
        }
        // fetchStoreId is printed only when its bit is set, whatever its value.
        if (isSetFetchStoreId()) {
            sb.append(", ");
            sb.append("fetchStoreId:");
            sb.append(this.fetchStoreId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks remark, IP and material in that order and reports only the first null one; addressId
     * is checked separately, by its bit, in the standard read.
     */
    public void validate() throws TException {
        if (this.remark == null) {
            throw new TProtocolException("Required field 'remark' was not present! Struct: " + toString());
        } else if (this.IP == null) {
            throw new TProtocolException("Required field 'IP' was not present! Struct: " + toString());
        } else if (this.material == null) {
            throw new TProtocolException("Required field 'material' was not present! Struct: " + toString());
        }
    }

    // Writes this struct to the stream with the compact protocol
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            // A TCompactProtocol reports the standard scheme, so this goes through StandardScheme
            // and validate; a TException is rethrown wrapped in an IOException to fit the stream's
            // checked exceptions.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Reads this struct from the stream with the compact protocol
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears both presence bits before reading, so a bit left from earlier state cannot
            // make addressId look present when the stream lacks it.
            this.issetBitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
