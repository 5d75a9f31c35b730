/*
 * Holds a Thrift struct with one required ForgedOrder and two optional lists of Coupon, and moves
 * it to and from any Thrift protocol. A field counts as set exactly when its Java field is
 * non-null, so the setters, unset methods, isSet checks, equality, hashing, ordering and both wire
 * schemes all share that one presence rule. read and write look up a scheme factory by the
 * protocol's scheme class. The standard scheme writes tagged fields and tolerates unknown or
 * mistyped ones. The tuple scheme writes fields positionally behind a two-bit presence mask.
 * validate enforces the required field on the standard path, before writing and after reading.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class PreGeneration implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("PreGeneration");
    /**
     * Wire ids 1 to 3 here must agree with the ids in _Fields and with the case labels in the
     * standard scheme's read; the names are singular ("validCoupon") even though the Java fields
     * are plural.
     */
    private static final org.apache.thrift.protocol.TField FORGED_ORDER_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("forgedOrderInfo", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField VALID_COUPON_FIELD_DESC = new org.apache.thrift.protocol.TField("validCoupon", (byte)15, (short)2);
    private static final org.apache.thrift.protocol.TField INVALID_COUPON_FIELD_DESC = new org.apache.thrift.protocol.TField("invalidCoupon", (byte)15, (short)3);

    /**
     * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory whose scheme reads
     * or writes this struct; it is filled once in the static block below and only read afterwards.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories =
            new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new PreGenerationStandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new PreGenerationTupleSchemeFactory());
    }

    /**
     * Presence is tracked only through null: there is no separate isset bit, so assigning null to
     * any of these three fields is the same as unsetting it.
     */
    public ForgedOrder forgedOrderInfo; // required
    public List<Coupon> validCoupons; // optional
    public List<Coupon> invalidCoupons; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        FORGED_ORDER_INFO((short)1, "forgedOrderInfo"),
        VALID_COUPON((short)2, "validCoupon"),
        INVALID_COUPON((short)3, "invalidCoupon");

        /**
         * Keyed by wire name, so findByName("validCoupon") returns VALID_COUPON while
         * findByName("validCoupons") returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // getFieldName() returns fieldName, so byName is keyed by the wire names above.
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Ids outside 1 to 3 return null; lookupField and fieldForId pass that null through to
         * their callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return FORGED_ORDER_INFO;
                case 2:
                    return VALID_COUPON;
                case 3:
                    return INVALID_COUPON;
                default:
                    return null;
            }
        }

        /**
         * For example, id 4 makes findByThriftId return null, so this throws
         * IllegalArgumentException with the message "Field 4 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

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

    // optional
    private static final _Fields optionals[] = {_Fields.VALID_COUPON,_Fields.INVALID_COUPON};
    /**
     * Read-only map from each field to its name, requirement byte and type description; field 1
     * carries a different requirement byte from the two list fields, matching the
     * required/optional split that validate and the tuple bit set keep.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The type bytes given here should match the TType checks in the standard scheme's read,
        // which skips any field whose incoming type differs.
        tmpMap.put(_Fields.FORGED_ORDER_INFO, new FieldMetaData("forgedOrderInfo", (byte) 1,
                new StructMetaData((byte) 12, ForgedOrder.class)));
        tmpMap.put(_Fields.VALID_COUPON, new FieldMetaData("validCoupon", (byte) 2,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, Coupon.class))));
        tmpMap.put(_Fields.INVALID_COUPON, new FieldMetaData("invalidCoupon", (byte) 2,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, Coupon.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under PreGeneration.class so Thrift's
        // FieldMetaData.getStructMetaDataMap can return it for this class.
        FieldMetaData.addStructMetaDataMap(PreGeneration.class, metaDataMap);
    }

    /**
     * The cast throws ClassCastException when o is not a PreGeneration; otherwise this delegates
     * to the typed compareTo below.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((PreGeneration) o);
    }

    /**
     * deepCopy and the other TBase overrides below only cast or forward to the typed methods; a
     * _Fields cast on a foreign TFieldIdEnum throws ClassCastException.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return lookupField(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValueOf((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((_Fields) field, value);
    }

    public PreGeneration() {
    }

    /**
     * Sets only the required field; both coupon lists stay null and therefore unset.
     */
    public PreGeneration(ForgedOrder forgedOrderInfo) {
        this();
        this.forgedOrderInfo = forgedOrderInfo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PreGeneration(PreGeneration other) {
        // Each set field is rebuilt: the ForgedOrder and every Coupon go through their copy
        // constructors into a new ArrayList sized to the source, so mutating the copy's lists
        // leaves other untouched; unset fields stay null.
        if (other.isSetForgedOrderInfo()) {
            this.forgedOrderInfo = new ForgedOrder(other.forgedOrderInfo);
        }
        if (other.isSetValidCoupons()) {
            List<Coupon> __this__validCoupon = new ArrayList<Coupon>(other.validCoupons.size());
            for (Coupon other_element : other.validCoupons) {
                __this__validCoupon.add(new Coupon(other_element));
            }
            this.validCoupons = __this__validCoupon;
        }
        if (other.isSetInvalidCoupons()) {
            List<Coupon> __this__invalidCoupon = new ArrayList<Coupon>(other.invalidCoupons.size());
            for (Coupon other_element : other.invalidCoupons) {
                __this__invalidCoupon.add(new Coupon(other_element));
            }
            this.invalidCoupons = __this__invalidCoupon;
        }
    }

    public PreGeneration copy() {
        return new PreGeneration(this);
    }

    /**
     * After clear every isSet method returns false, and validate throws until forgedOrderInfo is
     * assigned again.
     */
    @Override
    public void clear() {
        this.forgedOrderInfo = null;
        this.validCoupons = null;
        this.invalidCoupons = null;
    }

    public ForgedOrder getForgedOrderInfo() {
        return this.forgedOrderInfo;
    }

    /**
     * Stores the given reference as is and returns this so calls can be chained; passing null
     * unsets the field.
     */
    public PreGeneration setForgedOrderInfo(ForgedOrder forgedOrderInfo) {
        this.forgedOrderInfo = forgedOrderInfo;
        return this;
    }

    public void unsetForgedOrderInfo() {
        this.forgedOrderInfo = null;
    }

    /** Returns true if field forgedOrderInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetForgedOrderInfo() {
        return this.forgedOrderInfo != null;
    }

    /**
     * Passing true has no effect, because presence comes only from a non-null value; only false
     * clears the field.
     */
    public void setForgedOrderInfoIsSet(boolean value) {
        if (!value) {
            this.forgedOrderInfo = null;
        }
    }

    /**
     * Returns 0 both when the list is unset and when it is set but empty; use isSetValidCoupons to
     * tell the two apart.
     */
    public int getValidCouponsSize() {
        return (this.validCoupons == null) ? 0 : this.validCoupons.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers must check
     * before iterating.
     */
    public Iterator<Coupon> validCouponsIterator() {
        return (this.validCoupons == null) ? null : this.validCoupons.iterator();
    }

    /**
     * Creates the list on first use, which also marks the field as set.
     */
    public void addToValidCoupons(Coupon elem) {
        if (this.validCoupons == null) {
            this.validCoupons = new ArrayList<Coupon>();
        }
        this.validCoupons.add(elem);
    }

    public List<Coupon> getValidCoupons() {
        return this.validCoupons;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through this
     * struct and are what write sends.
     */
    public PreGeneration setValidCoupons(List<Coupon> validCoupons) {
        this.validCoupons = validCoupons;
        return this;
    }

    public void unsetValidCoupons() {
        this.validCoupons = null;
    }

    /** Returns true if field validCoupons is set (has been assigned a value) and false otherwise */
    public boolean isSetValidCoupons() {
        return this.validCoupons != null;
    }

    public void setValidCouponsIsSet(boolean value) {
        if (!value) {
            this.validCoupons = null;
        }
    }

    public int getInvalidCouponsSize() {
        return (this.invalidCoupons == null) ? 0 : this.invalidCoupons.size();
    }

    /**
     * Like validCouponsIterator, this yields null when the list is unset.
     */
    public Iterator<Coupon> invalidCouponsIterator() {
        return (this.invalidCoupons == null) ? null : this.invalidCoupons.iterator();
    }

    /**
     * The first call creates the list and so marks invalidCoupons as set.
     */
    public void addToInvalidCoupons(Coupon elem) {
        if (this.invalidCoupons == null) {
            this.invalidCoupons = new ArrayList<Coupon>();
        }
        this.invalidCoupons.add(elem);
    }

    public List<Coupon> getInvalidCoupons() {
        return this.invalidCoupons;
    }

    public PreGeneration setInvalidCoupons(List<Coupon> invalidCoupons) {
        this.invalidCoupons = invalidCoupons;
        return this;
    }

    public void unsetInvalidCoupons() {
        this.invalidCoupons = null;
    }

    /** Returns true if field invalidCoupons is set (has been assigned a value) and false otherwise */
    public boolean isSetInvalidCoupons() {
        return this.invalidCoupons != null;
    }

    public void setInvalidCouponsIsSet(boolean value) {
        if (!value) {
            this.invalidCoupons = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a wrong
     * object for FORGED_ORDER_INFO throws ClassCastException, while for the list fields only the
     * List type is checked at this point.
     */
    public void assignField(_Fields field, Object value) {
        switch(field) {
            case FORGED_ORDER_INFO:
                if (value == null) {
                    unsetForgedOrderInfo();
                } else {
                    setForgedOrderInfo((ForgedOrder)value);
                }
                break;

            case VALID_COUPON:
                if (value == null) {
                    unsetValidCoupons();
                } else {
                    setValidCoupons((List<Coupon>)value);
                }
                break;

            case INVALID_COUPON:
                if (value == null) {
                    unsetInvalidCoupons();
                } else {
                    setInvalidCoupons((List<Coupon>)value);
                }
                break;

        }
    }

    /**
     * Returns the raw field, null when unset; a null field argument makes the enum switch throw
     * NullPointerException.
     */
    public Object fieldValueOf(_Fields field) {
        switch(field) {
            case FORGED_ORDER_INFO:
                return getForgedOrderInfo();

            case VALID_COUPON:
                return getValidCoupons();

            case INVALID_COUPON:
                return getInvalidCoupons();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isFieldSet(_Fields field) {
        // Unlike fieldValueOf, a null field is rejected explicitly with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch(field) {
            case FORGED_ORDER_INFO:
                return isSetForgedOrderInfo();
            case VALID_COUPON:
                return isSetValidCoupons();
            case INVALID_COUPON:
                return isSetInvalidCoupons();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-PreGeneration argument, including null, is unequal; otherwise the field-by-field
        // comparison in isEqualTo decides.
        if (that == null)
            return false;
        if (that instanceof PreGeneration)
            return this.isEqualTo((PreGeneration)that);
        return false;
    }

    public boolean isEqualTo(PreGeneration that) {
        if (that == null)
            return false;

        // For each field, both sides unset counts as equal, exactly one side set makes the structs
        // unequal, and both set falls through to a value comparison.
        boolean this_present_forgedOrderInfo = true && this.isSetForgedOrderInfo();
        boolean that_present_forgedOrderInfo = true && that.isSetForgedOrderInfo();
        if (this_present_forgedOrderInfo || that_present_forgedOrderInfo) {
            if (!(this_present_forgedOrderInfo && that_present_forgedOrderInfo))
                return false;
            // The required field is compared with ForgedOrder.equalsOrder rather than equals.
            if (!this.forgedOrderInfo.equalsOrder(that.forgedOrderInfo))
                return false;
        }

        boolean this_present_validCoupons = true && this.isSetValidCoupons();
        boolean that_present_validCoupons = true && that.isSetValidCoupons();
        if (this_present_validCoupons || that_present_validCoupons) {
            if (!(this_present_validCoupons && that_present_validCoupons))
                return false;
            // Lists compare with List.equals, so order and element equality both matter and an
            // empty list differs from an unset one.
            if (!this.validCoupons.equals(that.validCoupons))
                return false;
        }

        boolean this_present_invalidCoupons = true && this.isSetInvalidCoupons();
        boolean that_present_invalidCoupons = true && that.isSetInvalidCoupons();
        if (this_present_invalidCoupons || that_present_invalidCoupons) {
            if (!(this_present_invalidCoupons && that_present_invalidCoupons))
                return false;
            if (!this.invalidCoupons.equals(that.invalidCoupons))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of a presence flag per field, followed by the value when present, and
        // hashes that; with nothing set the list is [false, false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_forgedOrderInfo = true && (isSetForgedOrderInfo());
        list.add(present_forgedOrderInfo);
        if (present_forgedOrderInfo)
            list.add(forgedOrderInfo);

        boolean present_validCoupons = true && (isSetValidCoupons());
        list.add(present_validCoupons);
        if (present_validCoupons)
            list.add(validCoupons);

        boolean present_invalidCoupons = true && (isSetInvalidCoupons());
        list.add(present_invalidCoupons);
        if (present_invalidCoupons)
            list.add(invalidCoupons);

        return list.hashCode();
    }

    public int compareTo(PreGeneration other) {
        // Structs of different runtime classes order by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts unset before set: if this lacks forgedOrderInfo and other has it,
        // false.compareTo(true) gives -1 and that is returned immediately.
        lastComparison = Boolean.valueOf(isSetForgedOrderInfo()).compareTo(other.isSetForgedOrderInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetForgedOrderInfo()) {
            // Values are compared only when both sides are set, since the presence check above
            // already returned on any mismatch.
            lastComparison = TBaseHelper.compareTo(this.forgedOrderInfo, other.forgedOrderInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetValidCoupons()).compareTo(other.isSetValidCoupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValidCoupons()) {
            // TBaseHelper compares the two lists element by element in order, so the first
            // differing Coupon decides the result.
            lastComparison = TBaseHelper.compareTo(this.validCoupons, other.validCoupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Fields are compared in id order 1, 2, 3, and the first nonzero result wins; 0 is
        // returned only when every field matches in presence and value.
        lastComparison = Boolean.valueOf(isSetInvalidCoupons()).compareTo(other.isSetInvalidCoupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInvalidCoupons()) {
            lastComparison = TBaseHelper.compareTo(this.invalidCoupons, other.invalidCoupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields lookupField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is looked up by the key iprot.getScheme() yields. Only org.apache.thrift.scheme.StandardScheme.class and org.apache.thrift.scheme.TupleScheme.class
        // are registered, so any other key makes get return null and this line throws
        // NullPointerException.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same scheme lookup as read, so an unregistered scheme class throws NullPointerException here
     * as well.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreGeneration(");
        // forgedOrderInfo is always printed, as "null" when unset, while the lists appear only
        // when set; with just the order set and validCoupons empty the text is
        // "PreGeneration(forgedOrderInfo:..., validCoupon:[])".
        boolean first = true;

        builder.append("forgedOrderInfo:");
        if (this.forgedOrderInfo == null) {
            builder.append("null");
        } else {
            builder.append(this.forgedOrderInfo);
        }
        // The required field has just been printed, so every optional field that follows is
        // preceded by ", ".
        first = false;
        if (isSetValidCoupons()) {
            if (!first) builder.append(", ");
            builder.append("validCoupon:");
            if (this.validCoupons == null) {
                builder.append("null");
            } else {
                builder.append(this.validCoupons);
            }
            first = false;
        }
        if (isSetInvalidCoupons()) {
            if (!first) builder.append(", ");
            builder.append("invalidCoupon:");
            if (this.invalidCoupons == null) {
                builder.append("null");
            } else {
                builder.append(this.invalidCoupons);
            }
            first = false;
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only forgedOrderInfo is required; the coupon lists and their elements are not checked here.
     */
    public void validate() throws TException {
        // check for required fields
        if (forgedOrderInfo == null) {
            // The message embeds toString, so it shows whatever optional lists were set when the
            // check failed.
            throw new TProtocolException("Required field 'forgedOrderInfo' was not present! Struct: " + toString());
        }
        // check for sub-struct validity
        if (forgedOrderInfo != null) {
            // Nested validation runs only after the required check has passed, so a ForgedOrder
            // that fails its own rules also fails this struct.
            forgedOrderInfo.validate();
        }
    }

    // Writes this struct to the stream with the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped as the IOException's cause so the stream-level signature
            // holds.
            throw new IOException(te);
        }
    }

    // Reads this struct from the stream with the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each getScheme call creates a fresh standard scheme instance.
     */
    private static class PreGenerationStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }

        public PreGenerationStandardScheme createScheme() {
            return new PreGenerationStandardScheme();
        }
    }

    /**
     * Writes each present field with its id and type and reads fields in any order, which lets
     * unknown fields be skipped.
     */
    private static class PreGenerationStandardScheme extends org.apache.thrift.scheme.StandardScheme {

        /**
         * The TBase overloads cast to PreGeneration and forward to the typed read and write below.
         */
        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            write(prot, (PreGeneration) base);
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            read(prot, (PreGeneration) base);
        }

        /**
         * Loops until the STOP marker; each field id decides which member is filled, so the
         * incoming order of fields does not matter.
         */
        public void read(TProtocol iprot, PreGeneration struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Unknown ids and known ids with the wrong type are skipped with
                // TProtocolUtil.skip instead of failing, so newer or mismatched senders can still
                // be read.
                switch (schemeField.id) {
                    case 1: // FORGED_ORDER_INFO
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh ForgedOrder is always created before reading, so a repeated
                            // field 1 replaces the earlier value instead of merging into it.
                            struct.forgedOrderInfo = new ForgedOrder();
                            struct.forgedOrderInfo.read(iprot);
                            struct.setForgedOrderInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // VALID_COUPON
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList _list8 = iprot.readListBegin();
                                // The list is replaced rather than appended to, so if field 2
                                // appears twice only the last copy survives; a negative incoming
                                // size makes the ArrayList constructor throw
                                // IllegalArgumentException.
                                struct.validCoupons = new ArrayList<Coupon>(_list8.size);
                                for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                                {
                                    Coupon _elem10;
                                    _elem10 = new Coupon();
                                    _elem10.read(iprot);
                                    struct.validCoupons.add(_elem10);
                                }
                                iprot.readListEnd();
                            }
                            struct.setValidCouponsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // INVALID_COUPON
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList _list11 = iprot.readListBegin();
                                struct.invalidCoupons = new ArrayList<Coupon>(_list11.size);
                                for (int _i12 = 0; _i12 < _list11.size; ++_i12)
                                {
                                    Coupon _elem13;
                                    _elem13 = new Coupon();
                                    _elem13.read(iprot);
                                    struct.invalidCoupons.add(_elem13);
                                }
                                iprot.readListEnd();
                            }
                            struct.setInvalidCouponsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids other than 1, 2 and 3 fall here and are skipped.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Checking after the whole struct is consumed means a stream missing field 1 is still
            // read to its end before TProtocolException is thrown.
            struct.validate();
        }

        public void write(TProtocol oprot, PreGeneration struct) throws TException {
            // Validating first means a missing forgedOrderInfo throws before any bytes reach the
            // protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.forgedOrderInfo != null) {
                oprot.writeFieldBegin(FORGED_ORDER_INFO_FIELD_DESC);
                struct.forgedOrderInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // Only non-null lists are written; an empty but set list is still written as a field
            // with zero elements, so a reader can tell it apart from an unset one.
            if (struct.validCoupons != null) {
                if (struct.isSetValidCoupons()) {
                    oprot.writeFieldBegin(VALID_COUPON_FIELD_DESC);
                    {
                        // The list header records the element type and count, which the reader
                        // uses to size its ArrayList and bound its loop.
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.validCoupons.size()));
                        for (Coupon _iter14 : struct.validCoupons)
                        {
                            _iter14.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.invalidCoupons != null) {
                if (struct.isSetInvalidCoupons()) {
                    oprot.writeFieldBegin(INVALID_COUPON_FIELD_DESC);
                    {
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.invalidCoupons.size()));
                        for (Coupon _iter15 : struct.invalidCoupons)
                        {
                            _iter15.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker ends the field loop in read; without it the reader would keep
            // parsing past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class PreGenerationTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }

        public PreGenerationTupleScheme createScheme() {
            return new PreGenerationTupleScheme();
        }
    }

    /**
     * Writes fields positionally with no ids or types, so the writer and reader must agree exactly
     * on the field order and the meaning of each bit.
     */
    private static class PreGenerationTupleScheme extends org.apache.thrift.scheme.TupleScheme<PreGeneration> {

        @Override
        public void write(TProtocol prot, PreGeneration struct) throws TException {
            // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required field goes first with no presence marker and without calling validate,
            // so forgedOrderInfo must be non-null here or this line throws NullPointerException.
            struct.forgedOrderInfo.write(oprot);
            // Bit 0 marks validCoupons and bit 1 marks invalidCoupons; for example, only
            // invalidCoupons set gives the bits {1}.
            BitSet optionals = new BitSet();
            if (struct.isSetValidCoupons()) {
                optionals.set(0);
            }
            if (struct.isSetInvalidCoupons()) {
                optionals.set(1);
            }
            // Exactly two bits are written, which must match the readBitSet(2) call in read.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetValidCoupons()) {
                {
                    // Each list is written as a bare count followed by its elements, in bit order,
                    // with no list header.
                    oprot.writeI32(struct.validCoupons.size());
                    for (Coupon _iter16 : struct.validCoupons)
                    {
                        _iter16.write(oprot);
                    }
                }
            }
            if (struct.isSetInvalidCoupons()) {
                {
                    oprot.writeI32(struct.invalidCoupons.size());
                    for (Coupon _iter17 : struct.invalidCoupons)
                    {
                        _iter17.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, PreGeneration struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The required ForgedOrder is read unconditionally before the bit set, mirroring the
            // order in write, and its presence is not checked afterwards.
            struct.forgedOrderInfo = new ForgedOrder();
            struct.forgedOrderInfo.read(iprot);
            struct.setForgedOrderInfoIsSet(true);
            // The mask selects which lists follow; a list whose bit is clear keeps its prior value
            // on struct rather than being cleared.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                {
                    // The count comes straight from the stream; a negative value makes the
                    // ArrayList constructor on the next line throw IllegalArgumentException.
                    org.apache.thrift.protocol.TList _list18 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.validCoupons = new ArrayList<Coupon>(_list18.size);
                    for (int _i19 = 0; _i19 < _list18.size; ++_i19)
                    {
                        Coupon _elem20;
                        _elem20 = new Coupon();
                        _elem20.read(iprot);
                        struct.validCoupons.add(_elem20);
                    }
                }
                struct.setValidCouponsIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    // The second list is read only after the first so the byte order matches
                    // write, where bit 0's list always precedes bit 1's.
                    org.apache.thrift.protocol.TList _list21 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.invalidCoupons = new ArrayList<Coupon>(_list21.size);
                    for (int _i22 = 0; _i22 < _list21.size; ++_i22)
                    {
                        Coupon _elem23;
                        _elem23 = new Coupon();
                        _elem23.read(iprot);
                        struct.invalidCoupons.add(_elem23);
                    }
                }
                struct.setInvalidCouponsIsSet(true);
            }
        }
    }

}
