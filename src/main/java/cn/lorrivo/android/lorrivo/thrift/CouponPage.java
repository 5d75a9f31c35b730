/*
 * Holds one page of coupon results: four required int counters and an optional list of Coupon,
 * readable and writable through Thrift. read and write look up a scheme factory in the schemes map
 * by the protocol's scheme class. The standard scheme writes tagged fields and checks the required
 * ones after reading. The tuple scheme writes values by position plus a one-bit presence mask.
 * Presence of the four ints is kept as bits in issetBitfield, while coupons counts as present
 * whenever it is non-null. Java serialization goes through the same code using a compact protocol
 * on the object stream.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Comparable is used raw, so compareTo casts its argument and throws ClassCastException for
 * anything that is not a CouponPage.
 */
public class CouponPage implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Bit positions inside issetBitfield, one for each required int field; positions 0 to 3 fit
     * easily in the single byte.
     */
    private static final int TOTAL_PAGES_ISSET_ID = 0;
    private static final int BEFORE_ISSET_ID = 1;
    private static final int CURRENT_ISSET_ID = 2;
    private static final int NEXT_PAGE_ISSET_ID = 3;

    /**
     * These descriptors are written by the standard scheme; in Thrift type byte 8 is I32 and 15 is
     * LIST. Ids 1 to 5 must match both _Fields and the case labels in readStruct, or fields are
     * skipped on read.
     */
    private final static TStruct STRUCT_DESC = new TStruct("CouponPage");
    private final static TField TOTAL_PAGES_FIELD_DESC = new TField("total_pages", (byte) 8, (short) 1);
    private final static TField BEFORE_FIELD_DESC = new TField("before", (byte) 8, (short) 2);
    private final static TField CURRENT_FIELD_DESC = new TField("current", (byte) 8, (short) 3);
    private final static TField NEXT_PAGE_FIELD_DESC = new TField("next_page", (byte) 8, (short) 4);
    private final static TField COUPONS_FIELD_DESC = new TField("coupons", (byte) 15, (short) 5);

    /**
     * Keyed by scheme class; read and write pick the factory for whatever iprot.getScheme() or
     * oprot.getScheme() returns, and a class with no entry makes get return null before any scheme
     * runs.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    static {
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
    }

    /**
     * These fields are public, so assigning them directly does not touch issetBitfield;
     * isSetTotalPages and compareWith then still see the field as unset, although writeStruct
     * writes the value anyway.
     */
    public int totalPages;
    public int before;
    public int current;
    public int nextPage;
    /**
     * Null means absent; the isset logic for this field is simply coupons != null.
     */
    public List<Coupon> coupons;

    /**
     * Maps each field's Thrift id and schema name to a constant, for the generic TBase accessors
     * and for metadata lookup.
     */
    public enum _Fields implements TFieldIdEnum {
        TOTAL_PAGES((short) 1, "total_pages"),
        BEFORE((short) 2, "before"),
        CURRENT((short) 3, "current"),
        NEXT_PAGE((short) 4, "next_page"),
        COUPONS((short) 5, "coupons");

        private static final Map<String, _Fields> byName = new HashMap();

        static {
            // Indexes every constant by its schema name, since getFieldName() returns fieldName, for
            // findByName. Names must stay unique or a later constant replaces an earlier one.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 5 return null, which fieldForId passes on, so callers must be ready
            // for a missing field.
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = TOTAL_PAGES;
                    break;
                case 2:
                    fields = BEFORE;
                    break;
                case 3:
                    fields = CURRENT;
                    break;
                case 4:
                    fields = NEXT_PAGE;
                    break;
                case 5:
                    fields = COUPONS;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Id written on the wire in front of the field's value by the standard scheme.
         */
        private final short thriftId;
        private final String fieldName;

        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * The thrift ID for serialization.
         */
        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        /**
         * The name of the field in the thrift schema.
         * Required for lookup via {@link #findByName}.
         */
        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    // Option fields, which are not set by default
    private static final _Fields optionals[] = {
            _Fields.COUPONS
    };
    /**
     * Requirement byte 1 marks the four ints as required and 2 marks coupons as optional, matching
     * the checks that readStruct performs.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bits 0 to 3 record whether totalPages, before, current and nextPage have been assigned; the
     * ints themselves cannot hold a null.
     */
    private byte issetBitfield = 0;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TOTAL_PAGES, new FieldMetaData("total_pages", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.BEFORE, new FieldMetaData("before", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.CURRENT, new FieldMetaData("current", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.NEXT_PAGE, new FieldMetaData("next_page", (byte) 1, new FieldValueMetaData((byte) 8)));
        // Describes coupons as a list (15) of structs (12) of type Coupon, so metadata readers can
        // walk into the elements.
        tmpMap.put(_Fields.COUPONS, new FieldMetaData("coupons", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, Coupon.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under CouponPage.class so Thrift code can look up the field
        // metadata by class alone.
        FieldMetaData.addStructMetaDataMap(CouponPage.class, metaDataMap);
    }

    /**
     * Leaves all presence bits clear and coupons null; a page in this state still writes four
     * zeros, but reading it back through readStruct needs all four ints present on the wire.
     */
    public CouponPage() {
    }

    /**
     * Copies the bitfield wholesale so presence flags match the source. Each Coupon is copied
     * through its copy constructor, so the two pages do not share elements, and an empty list
     * stays an empty, present list.
     */
    public CouponPage(CouponPage other) {
        issetBitfield = other.issetBitfield;
        totalPages = other.totalPages;
        before = other.before;
        current = other.current;
        nextPage = other.nextPage;
        if (other.isSetCoupons()) {
            List<Coupon> couponsCopy = new ArrayList<Coupon>(other.coupons.size());
            for (Iterator iterator = other.coupons.iterator(); iterator.hasNext(); ) {
                Coupon otherElement = (Coupon) iterator.next();
                couponsCopy.add(new Coupon(otherElement));
            }
            coupons = couponsCopy;
        }
    }

    /**
     * Marks all four required fields as set, while coupons stays null and therefore absent.
     */
    public CouponPage(int totalPages, int before, int current, int nextPage) {
        this();
        this.totalPages = totalPages;
        setTotalPagesIsSet(true);
        this.before = before;
        setBeforeIsSet(true);
        this.current = current;
        setCurrentIsSet(true);
        this.nextPage = nextPage;
        setNextPageIsSet(true);
    }

    public CouponPage copy() {
        return new CouponPage(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        setTotalPagesIsSet(false);
        totalPages = 0;
        setBeforeIsSet(false);
        before = 0;
        setCurrentIsSet(false);
        current = 0;
        setNextPageIsSet(false);
        nextPage = 0;
        coupons = null;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns this so setters can be chained, for example new
     * CouponPage().setTotalPages(3).setCurrent(1).
     */
    public CouponPage setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        setTotalPagesIsSet(true);
        return this;
    }

    /**
     * Only clears the bit and leaves the value as it was; after setTotalPages(7) then
     * unsetTotalPages(), getTotalPages() still returns 7.
     */
    public void unsetTotalPages() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, TOTAL_PAGES_ISSET_ID);
    }

    public boolean isSetTotalPages() {
        return EncodingUtils.testBit(issetBitfield, TOTAL_PAGES_ISSET_ID);
    }

    /**
     * Lets callers set or clear the bit without changing the value; the read paths use it right
     * after they assign the field.
     */
    public void setTotalPagesIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, TOTAL_PAGES_ISSET_ID, value);
    }

    public int getBefore() {
        return before;
    }

    public CouponPage setBefore(int before) {
        this.before = before;
        setBeforeIsSet(true);
        return this;
    }

    public void unsetBefore() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, BEFORE_ISSET_ID);
    }

    public boolean isSetBefore() {
        return EncodingUtils.testBit(issetBitfield, BEFORE_ISSET_ID);
    }

    public void setBeforeIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, BEFORE_ISSET_ID, value);
    }

    public int getCurrent() {
        return current;
    }

    public CouponPage setCurrent(int current) {
        this.current = current;
        setCurrentIsSet(true);
        return this;
    }

    public void unsetCurrent() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, CURRENT_ISSET_ID);
    }

    public boolean isSetCurrent() {
        return EncodingUtils.testBit(issetBitfield, CURRENT_ISSET_ID);
    }

    public void setCurrentIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, CURRENT_ISSET_ID, value);
    }

    public int getNextPage() {
        return nextPage;
    }

    public CouponPage setNextPage(int nextPage) {
        this.nextPage = nextPage;
        setNextPageIsSet(true);
        return this;
    }

    public void unsetNextPage() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, NEXT_PAGE_ISSET_ID);
    }

    public boolean isSetNextPage() {
        return EncodingUtils.testBit(issetBitfield, NEXT_PAGE_ISSET_ID);
    }

    public void setNextPageIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, NEXT_PAGE_ISSET_ID, value);
    }

    /**
     * Treats an absent list as zero coupons, so callers need no null check before they loop.
     */
    public int getCouponsSize() {
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is absent, so callers must check
     * before they iterate.
     */
    public Iterator<Coupon> couponsIterator() {
        return coupons == null ? null : coupons.iterator();
    }

    /**
     * Creates the list on first use, which also makes coupons present for isSetCoupons and the
     * writers.
     */
    public void addToCoupons(Coupon elem) {
        if (coupons == null)
            coupons = new ArrayList();
        coupons.add(elem);
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; passing null
     * makes coupons absent.
     */
    public CouponPage setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        return this;
    }

    public void unsetCoupons() {
        coupons = null;
    }

    public boolean isSetCoupons() {
        return coupons != null;
    }

    /**
     * Passing true has no effect because presence is the non-null list itself; only false changes
     * state, by dropping the list.
     */
    public void setCouponsIsSet(boolean value) {
        if (!value)
            coupons = null;
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * A null value unsets the field. The int cases cast to Integer, so any other boxed type throws
     * ClassCastException. The COUPONS case stores a raw List without checking its element type.
     */
    public void setField(_Fields fields, Object object) {
        switch (fields) {
            case TOTAL_PAGES:
                if (object == null) {
                    unsetTotalPages();
                } else {
                    setTotalPages(((Integer) object).intValue());
                }
                break;
            case BEFORE:
                if (object == null) {
                    unsetBefore();
                } else {
                    setBefore(((Integer) object).intValue());
                }
                break;
            case CURRENT:
                if (object == null) {
                    unsetCurrent();
                } else {
                    setCurrent(((Integer) object).intValue());
                }
                break;
            case NEXT_PAGE:
                if (object == null) {
                    unsetNextPage();
                } else {
                    setNextPage(((Integer) object).intValue());
                }
                break;
            case COUPONS:
                if (object == null) {
                    unsetCoupons();
                } else {
                    setCoupons((List) object);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    /**
     * Returns the boxed value even when the field is unset; after clear() the TOTAL_PAGES case
     * gives Integer 0, not null.
     */
    public Object getField(_Fields fields) {
        switch (fields) {
            case TOTAL_PAGES:
                return Integer.valueOf(getTotalPages());
            case BEFORE:
                return Integer.valueOf(getBefore());
            case CURRENT:
                return Integer.valueOf(getCurrent());
            case NEXT_PAGE:
                return Integer.valueOf(getNextPage());
            case COUPONS:
                return getCoupons();
        }
        // Reached only if a _Fields constant were missing from the switch above, because a null
        // argument fails at the switch itself.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    /**
     * Rejects null explicitly with IllegalArgumentException before the switch dereferences it.
     */
    public boolean isSetField(_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case TOTAL_PAGES:
                return isSetTotalPages();
            case BEFORE:
                return isSetBefore();
            case CURRENT:
                return isSetCurrent();
            case NEXT_PAGE:
                return isSetNextPage();
            case COUPONS:
                return isSetCoupons();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        return (that != null && (that instanceof CouponPage)) ?
                equalsTo((CouponPage) that) :
                false;
    }

    /**
     * Compares the four ints by value alone, without their presence bits. Coupons count as equal
     * only when both lists are absent, or both are present and List.equals holds, which compares
     * Coupon elements pairwise in order.
     */
    public boolean equalsTo(CouponPage that) {
        if (that == null)
            return false;
        if (totalPages != that.totalPages)
            return false;
        if (before != that.before)
            return false;
        if (current != that.current)
            return false;
        if (nextPage != that.nextPage)
            return false;
        boolean thisPresentCoupons = isSetCoupons();
        boolean thatPresentCoupons = that.isSetCoupons();
        if (thisPresentCoupons || thatPresentCoupons) {
            if (!(thisPresentCoupons && thatPresentCoupons))
                return false;
            if (!coupons.equals(that.coupons))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same parts that equalsTo compares, with a fixed true marker before each int
        // and a presence flag before the list, so equal pages get equal hashes.
        List list = new ArrayList();
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(totalPages));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(before));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(current));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(nextPage));
        boolean present_coupons = isSetCoupons();
        list.add(Boolean.valueOf(present_coupons));
        if (present_coupons)
            list.add(coupons);
        return list.hashCode();
    }

    @Override
    public int compareTo(Object that) {
        return compareWith((CouponPage) that);
    }

    /**
     * Orders first by class name, then field by field in id order: presence first, with an unset
     * field before a set one because false sorts before true, then value. Unlike equalsTo this
     * reads the presence bits, so two pages equal under equals can still compare as non-zero.
     */
    public int compareWith(CouponPage that) {
        int lastComparison = 0;
        if (!getClass().equals(that.getClass())) {
            return (getClass().getName().compareTo(that.getClass().getName()));
        }
        lastComparison = Boolean.valueOf(isSetTotalPages()).compareTo(Boolean.valueOf(that.isSetTotalPages()));
        if (lastComparison != 0)
            return (lastComparison);
        if (isSetTotalPages()) {
            lastComparison = TBaseHelper.compareTo(totalPages, that.totalPages);
            if (lastComparison != 0)
                return (lastComparison);
        }
        lastComparison = Boolean.valueOf(isSetBefore()).compareTo(Boolean.valueOf(that.isSetBefore()));
        if (lastComparison != 0)
            return (lastComparison);
        if (isSetBefore()) {
            lastComparison = TBaseHelper.compareTo(before, that.before);
            if (lastComparison != 0)
                return (lastComparison);
        }
        lastComparison = Boolean.valueOf(isSetCurrent()).compareTo(Boolean.valueOf(that.isSetCurrent()));
        if (lastComparison != 0)
            return (lastComparison);
        if (isSetCurrent()) {
            lastComparison = TBaseHelper.compareTo(current, that.current);
            if (lastComparison != 0)
                return (lastComparison);
        }
        lastComparison = Boolean.valueOf(isSetNextPage()).compareTo(Boolean.valueOf(that.isSetNextPage()));
        if (lastComparison != 0)
            return (lastComparison);
        if (isSetNextPage()) {
            lastComparison = TBaseHelper.compareTo(nextPage, that.nextPage);
            if (lastComparison != 0)
                return (lastComparison);
        }
        lastComparison = Boolean.valueOf(isSetCoupons()).compareTo(Boolean.valueOf(that.isSetCoupons()));
        if (lastComparison != 0)
            return (lastComparison);
        if (isSetCoupons()) {
            // Reached only when both lists are present, because the presence comparison above has
            // already returned for any mismatch.
            lastComparison = TBaseHelper.compareTo(coupons, that.coupons);
            if (lastComparison != 0)
                return (lastComparison);
        }
        return (0);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    /**
     * Exists so fieldForId can return the concrete enum type through the TBase interface.
     */
    public _Fields findByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Dispatches to the standard or tuple scheme according to the protocol in use; the scheme
        // fills this object in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The four ints are always printed, even when unset, while coupons appears only when the
        // list is present.
        StringBuilder sb = new StringBuilder("CouponPage(");
        sb.append("total_pages:");
        sb.append(totalPages);
        sb.append(", ");
        sb.append("before:");
        sb.append(before);
        sb.append(", ");
        sb.append("current:");
        sb.append(current);
        sb.append(", ");
        sb.append("next_page:");
        sb.append(nextPage);
        if (isSetCoupons()) {
            sb.append(", ");
            sb.append("coupons:");
            if (coupons == null) {
                sb.append("null");
            } else {
                sb.append(coupons);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks of its own; the presence checks for the required ints live in readStruct
     * instead.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores the compact Thrift encoding in place of default field
     * serialization, and TException is wrapped as IOException to fit the stream contract.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization does not run the constructors, so the bitfield is reset here and
            // read then sets each bit as its field arrives.
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each getScheme call builds a new stateless scheme object.
     */
    private static class StandardSchemeFactory implements SchemeFactory {

        public CouponPageStandardScheme getScheme() {
            return new CouponPageStandardScheme();
        }
    }

    private static class CouponPageStandardScheme extends StandardScheme {
        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            writeStruct(prot, (CouponPage) base);
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            readStruct(prot, (CouponPage) base);
        }

        /**
         * Reads field headers until the stop marker, type 0. A known id with the expected type is
         * stored and its bit set; a wrong type or an unknown id is skipped, so extra or changed
         * fields from a peer do not break decoding.
         */
        public void readStruct(TProtocol iprot, CouponPage couponPage) throws TException {
            iprot.readStructBegin();
            do {
                TField fieldDesc = iprot.readFieldBegin();
                if (fieldDesc.type == 0)
                    break;
                switch (fieldDesc.id) {
                    case 1: // TOTAL_PAGES
                        if (fieldDesc.type == 8) {
                            couponPage.totalPages = iprot.readI32();
                            couponPage.setTotalPagesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldDesc.type);
                        }
                        break;
                    case 2: // BEFORE
                        if (fieldDesc.type == 8) {
                            couponPage.before = iprot.readI32();
                            couponPage.setBeforeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldDesc.type);
                        }
                        break;
                    case 3: // CURRENT
                        if (fieldDesc.type == 8) {
                            couponPage.current = iprot.readI32();
                            couponPage.setCurrentIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldDesc.type);
                        }
                        break;
                    case 4: // NEXT_PAGE
                        if (fieldDesc.type == 8) {
                            couponPage.nextPage = iprot.readI32();
                            couponPage.setNextPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldDesc.type);
                        }
                        break;
                    case 5: // COUPONS
                        if (fieldDesc.type == 15) {
                            TList listHeader = iprot.readListBegin();
                            // Presizes the list from the header count, and each Coupon then reads
                            // its own struct from the same protocol.
                            couponPage.coupons = new ArrayList(listHeader.size);
                            for (int i = 0; i < listHeader.size; ++i) {
                                Coupon coupon = new Coupon();
                                coupon.read(iprot);
                                couponPage.coupons.add(coupon);
                            }
                            iprot.readListEnd();
                            // The list is already non-null at this point, so this call leaves
                            // state unchanged.
                            couponPage.setCouponsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldDesc.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, fieldDesc.type);
                        break;
                }
                iprot.readFieldEnd();
            } while (true);
            iprot.readStructEnd();
            // Runs after the whole struct is consumed; any required int that never arrived raises
            // TProtocolException, with the partly filled page included in the message.
            if (!couponPage.isSetTotalPages())
                throw new TProtocolException("Required field 'total_pages' was not found in serialized data! Struct: " + couponPage.toString());
            if (!couponPage.isSetBefore())
                throw new TProtocolException("Required field 'before' was not found in serialized data! Struct: " + couponPage.toString());
            if (!couponPage.isSetCurrent())
                throw new TProtocolException("Required field 'current' was not found in serialized data! Struct: " + couponPage.toString());
            if (!couponPage.isSetNextPage())
                throw new TProtocolException("Required field 'next_page' was not found in serialized data! Struct: " + couponPage.toString());
            couponPage.validate();
        }

        /**
         * Writes all four ints unconditionally, whatever their presence bits say, and writes
         * coupons only when the list is non-null. The stop marker ends the field sequence that
         * readStruct loops over.
         */
        public void writeStruct(TProtocol oprot, CouponPage couponPage) throws TException {
            couponPage.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(TOTAL_PAGES_FIELD_DESC);
            oprot.writeI32(couponPage.totalPages);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BEFORE_FIELD_DESC);
            oprot.writeI32(couponPage.before);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CURRENT_FIELD_DESC);
            oprot.writeI32(couponPage.current);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NEXT_PAGE_FIELD_DESC);
            oprot.writeI32(couponPage.nextPage);
            oprot.writeFieldEnd();
            if (couponPage.coupons != null && couponPage.isSetCoupons()) {
                oprot.writeFieldBegin(COUPONS_FIELD_DESC);
                // Element type 12 is Thrift STRUCT, so each Coupon writes itself as a nested
                // struct.
                oprot.writeListBegin(new TList((byte) 12, couponPage.coupons.size()));
                for (Iterator iterator = couponPage.coupons.iterator(); iterator.hasNext(); ) {
                    Coupon coupon = (Coupon) iterator.next();
                    coupon.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {

        public CouponPageTupleScheme getScheme() {
            return new CouponPageTupleScheme();
        }
    }

    /**
     * Encodes by position with no field ids or type bytes, so writer and reader must keep the
     * exact same order: the four ints, then a one-bit mask, then the optional list.
     */
    private static class CouponPageTupleScheme extends TupleScheme<CouponPage> {

        @Override
        public void write(TProtocol prot, CouponPage couponPage) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(couponPage.totalPages);
            oprot.writeI32(couponPage.before);
            oprot.writeI32(couponPage.current);
            oprot.writeI32(couponPage.nextPage);
            // Bit 0 stands for coupons, the only optional field, so the mask is written one bit
            // wide.
            BitSet optionBits = new BitSet();
            if (couponPage.isSetCoupons()) {
                optionBits.set(0);
            }
            oprot.writeBitSet(optionBits, 1);
            if (couponPage.isSetCoupons()) {
                // Only the element count is sent, not the element type, since the reader already
                // knows the list holds Coupon structs.
                oprot.writeI32(couponPage.coupons.size());
                for (Iterator iterator = couponPage.coupons.iterator(); iterator.hasNext(); ) {
                    Coupon coupon = (Coupon) iterator.next();
                    coupon.write(oprot);
                }

            }
        }

        @Override
        public void read(TProtocol prot, CouponPage couponPage) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The ints are read in the writer's order and marked set without any check, because
            // the tuple form always carries them.
            couponPage.totalPages = iprot.readI32();
            couponPage.setTotalPagesIsSet(true);
            couponPage.before = iprot.readI32();
            couponPage.setBeforeIsSet(true);
            couponPage.current = iprot.readI32();
            couponPage.setCurrentIsSet(true);
            couponPage.nextPage = iprot.readI32();
            couponPage.setNextPageIsSet(true);
            // Must use the same width of 1 as the writer, or the bits that follow would be
            // misread.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // Builds a TList only to hold the count just read; element type 12 is fixed
                // because the tuple form sends no type byte.
                TList listHeader = new TList((byte) 12, iprot.readI32());
                couponPage.coupons = new ArrayList(listHeader.size);
                for (int i = 0; i < listHeader.size; ++i) {
                    Coupon coupon = new Coupon();
                    coupon.read(iprot);
                    couponPage.coupons.add(coupon);
                }
                couponPage.setCouponsIsSet(true);
            }
        }
    }

}
