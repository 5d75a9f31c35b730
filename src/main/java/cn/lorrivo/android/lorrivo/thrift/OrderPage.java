/*
 * Holds one page of order results: three required int fields (total_pages, before, current), an
 * optional next_page and a required list of OrderList elements, and converts it to and from Thrift
 * protocols. read and write look up a scheme factory in the static schemes map by the protocol's
 * scheme class. The standard scheme writes tagged fields, while the tuple scheme writes a fixed
 * order plus a bit set for the optional field. Presence of the four int fields is tracked in one
 * bitfield byte, while orders counts as present whenever the list is non-null. Standard writes,
 * and the end of a standard read, both call validate, which rejects a null orders list.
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
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 订单分页数据
 * total_pages: 总页数
 * orders: 本页的订单具体信息
 */
public class OrderPage implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Field ids 1 to 5 in these descriptors must match the case labels in readStandard and the ids
     * in _Fields, since readers dispatch on the id and not on the name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OrderPage");
    /**
     * Type code 8 is the Thrift 32-bit integer type, the same code readStandard requires before it
     * calls readI32 for fields 1 to 4.
     */
    private static final org.apache.thrift.protocol.TField TOTAL_PAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("total_pages", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField BEFORE_FIELD_DESC = new org.apache.thrift.protocol.TField("before", (byte) 8, (short) 2);
    private static final org.apache.thrift.protocol.TField CURRENT_FIELD_DESC = new org.apache.thrift.protocol.TField("current", (byte) 8, (short) 3);
    private static final org.apache.thrift.protocol.TField NEXT_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("next_page", (byte) 8, (short) 4);
    /**
     * Type code 15 marks a list; readStandard reads the orders list only when the incoming field
     * carries this type.
     */
    private static final org.apache.thrift.protocol.TField ORDERS_FIELD_DESC = new org.apache.thrift.protocol.TField("orders", (byte) 15, (short) 5);
    /**
     * Filled in the static initializer with one factory per scheme class; read and write index it
     * with the protocol's getScheme(), so only those two registered keys are looked up
     * successfully.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    /**
     * Hands out a new scheme object on each call, so no scheme instance carries state from one
     * read or write to the next.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public OrderPage.OrderPageStandardScheme getScheme() {
            return new OrderPage.OrderPageStandardScheme();
        }
    }

    private static class OrderPageStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        // writes the struct
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            writeStandard(prot, (OrderPage) struct);
        }

        // reads the struct
        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            readStandard(prot, (OrderPage) struct);
        }

        /**
         * Reads fields until the stop marker, dispatching on field id. A known id with an
         * unexpected wire type is skipped rather than rejected, and so is any unknown id. After
         * the struct ends, the required ints are checked in the order total_pages, before,
         * current, and validate then requires orders. Example: input holding only ids 1 and 3
         * fails with the message about 'before'.
         */
        public void readStandard(TProtocol iprot, OrderPage struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that writeFieldStop emits, so it ends the field loop.
                if (schemeField.type == 0) {
                    break;
                }

                switch (schemeField.id) {
                    case 1: // TOTAL_PAGES
                        if (schemeField.type == 8) {
                            struct.totalPages = iprot.readI32();
                            // Setting the bit is what lets the required check after the loop pass;
                            // assigning the int alone would leave isSetTotalPages false.
                            struct.setTotalPagesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // BEFORE
                        if (schemeField.type == 8) {
                            struct.before = iprot.readI32();
                            struct.setBeforeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CURRENT
                        if (schemeField.type == 8) {
                            struct.current = iprot.readI32();
                            struct.setCurrentIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NEXT_PAGE
                        if (schemeField.type == 8) {
                            struct.nextPage = iprot.readI32();
                            struct.setNextPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // ORDERS
                        if (schemeField.type == 15) {
                            TList ordersList = iprot.readListBegin();
                            // The list is presized from the declared element count and filled by
                            // reading each OrderList in place. A count of zero yields an empty,
                            // non-null list, which still satisfies validate.
                            struct.orders = new ArrayList<OrderList>(ordersList.size);

                            for (int i = 0; i < ordersList.size; ++i) {
                                OrderList element = new OrderList();
                                element.read(iprot);
                                struct.orders.add(element);
                            }

                            iprot.readListEnd();
                            struct.setOrdersIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are consumed according to their wire type, so the reader
                        // stays aligned on the next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }

            iprot.readStructEnd();
            if (!struct.isSetTotalPages()) {
                throw new TProtocolException("Required field 'total_pages' was not found in serialized data! Struct: " + this.toString());
            } else if (!struct.isSetBefore()) {
                throw new TProtocolException("Required field 'before' was not found in serialized data! Struct: " + this.toString());
            } else if (!struct.isSetCurrent()) {
                throw new TProtocolException("Required field 'current' was not found in serialized data! Struct: " + this.toString());
            } else {
                struct.validate();
            }
        }

        /**
         * validate runs first, so a null orders list throws before any bytes are written. The
         * three required ints are written even when their isset bits are clear, which sends a
         * default 0 as a real value. next_page is written only when its bit is set, and orders
         * whenever the list is non-null.
         */
        public void writeStandard(TProtocol oprot, OrderPage struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(OrderPage.STRUCT_DESC);
            oprot.writeFieldBegin(OrderPage.TOTAL_PAGES_FIELD_DESC);
            oprot.writeI32(struct.totalPages);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderPage.BEFORE_FIELD_DESC);
            oprot.writeI32(struct.before);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(OrderPage.CURRENT_FIELD_DESC);
            oprot.writeI32(struct.current);
            oprot.writeFieldEnd();
            if (struct.isSetNextPage()) {
                oprot.writeFieldBegin(OrderPage.NEXT_PAGE_FIELD_DESC);
                oprot.writeI32(struct.nextPage);
                oprot.writeFieldEnd();
            }

            if (struct.orders != null) {
                oprot.writeFieldBegin(OrderPage.ORDERS_FIELD_DESC);
                // Element type 12 is the struct type code. The count is taken from the list before
                // iterating, so the number of elements written must equal that size.
                oprot.writeListBegin(new TList((byte) 12, struct.orders.size()));

                for (OrderList element : struct.orders) {
                    element.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The stop field is what tells a reader such as readStandard where this struct's
            // fields end.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public OrderPage.OrderPageTupleScheme getScheme() {
            return new OrderPage.OrderPageTupleScheme();
        }
    }

    /**
     * Writes fields by position with no ids or types, so both ends must agree on this exact order:
     * three ints, orders count and elements, a one-bit bit set, then next_page only if bit 0 is
     * set.
     */
    private static class OrderPageTupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderPage> {
        // writes the struct
        @Override
        public void write(TProtocol prot, OrderPage struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.totalPages);
            oprot.writeI32(struct.before);
            oprot.writeI32(struct.current);
            // orders has no presence flag in this form; its size is written directly as an i32
            // ahead of the elements.
            oprot.writeI32(struct.orders.size());

            for (OrderList element : struct.orders) {
                element.write(oprot);
            }

            // Bit 0 stands for next_page, the only optional field, and width 1 emits just that
            // bit. Example: with next_page set to 7 the stream ends with bit set {0} followed by
            // 7; with it unset, only the empty bit set is written.
            BitSet optionals = new BitSet();
            if (struct.isSetNextPage()) {
                optionals.set(0);
            }

            oprot.writeBitSet(optionals, 1);
            if (struct.isSetNextPage()) {
                oprot.writeI32(struct.nextPage);
            }
        }

        // reads the struct
        @Override
        public void read(TProtocol prot, OrderPage struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Each required field is marked set as soon as it is read, because the tuple form
            // carries no presence data for them; no required-field check or validate call follows
            // in this method.
            struct.totalPages = iprot.readI32();
            struct.setTotalPagesIsSet(true);
            struct.before = iprot.readI32();
            struct.setBeforeIsSet(true);
            struct.current = iprot.readI32();
            struct.setCurrentIsSet(true);
            // The element count arrives as a plain i32 rather than a list header, so a TList with
            // struct type 12 is built locally only to carry the size.
            TList ordersList = new TList((byte) 12, iprot.readI32());
            struct.orders = new ArrayList<OrderList>(ordersList.size);

            for (int i = 0; i < ordersList.size; ++i) {
                OrderList element = new OrderList();
                element.read(iprot);
                struct.orders.add(element);
            }

            struct.setOrdersIsSet(true);
            // Reads the single bit that write emitted; next_page is read only when bit 0 is set,
            // which keeps the stream aligned.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.nextPage = iprot.readI32();
                struct.setNextPageIsSet(true);
            }
        }
    }

    /**
     * Names NEXT_PAGE as the single optional field, the same field the tuple scheme flags with its
     * one-bit bit set.
     */
    private static final OrderPage._Fields[] optionals = new _Fields[]{_Fields.NEXT_PAGE};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit positions in issetBitfield are 0 to 3 for total_pages, before, current and next_page;
     * the accessors below pass these positions as literals.
     */
    private static final int TOTAL_PAGES_ID = 0;
    private static final int BEFORE_ID = 1;
    private static final int CURRENT_ID = 2;
    private static final int NEXT_PAGE_ID = 3;
    /**
     * One byte holds presence bits for the four int fields, since an int cannot be null; orders
     * has no bit and is present exactly when non-null. Example: after setTotalPages and
     * setCurrent, bits 0 and 2 are set, so the byte holds 5.
     */
    private byte issetBitfield = 0;

    /**
     * Assigning these public fields directly does not set their isset bits; only the setters, the
     * constructors and the schemes' reads do that.
     */
    public int totalPages;
    public int before;
    public int current;
    public List<OrderList> orders;
    public int nextPage;


    /**
     * Casts without a type check, so a non-OrderPage argument throws ClassCastException; the
     * ordering itself is defined in compareToOrderPage.
     */
    @Override
    public int compareTo(Object other) {
        return compareToOrderPage((OrderPage) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }

    /**
     * These TBase bridge methods cast the generic field id to _Fields, so passing another struct's
     * field enum throws ClassCastException.
     */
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

    public OrderPage() {
    }

    /**
     * Copies the isset byte along with the int values, so presence survives the copy. orders is
     * rebuilt element by element through OrderList's copy constructor, so the new page does not
     * share the list object, and a null list stays null.
     */
    public OrderPage(OrderPage other) {
        this.issetBitfield = other.issetBitfield;
        this.totalPages = other.totalPages;
        this.before = other.before;
        this.current = other.current;
        this.nextPage = other.nextPage;

        if (other.isSetOrders()) {
            List<OrderList> thisOrders = new ArrayList<OrderList>(other.orders.size());
            for (OrderList other_element : other.orders) {
                thisOrders.add(new OrderList(other_element));
            }
            this.orders = thisOrders;
        }
    }

    /**
     * Marks the three required ints as set and leaves next_page unset. orders keeps the caller's
     * list object as given, so passing null leaves a page that validate rejects until a list is
     * supplied.
     */
    public OrderPage(int totalPages, int before, int current, List<OrderList> orders) {
        this();
        this.totalPages = totalPages;
        setTotalPagesIsSet(true);
        this.before = before;
        setBeforeIsSet(true);
        this.current = current;
        setCurrentIsSet(true);
        this.orders = orders;
    }

    public OrderPage copy() {
        return new OrderPage(this);
    }

    @Override
    public void clear() {
        this.setTotalPagesIsSet(false);
        this.totalPages = 0;
        this.setBeforeIsSet(false);
        this.before = 0;
        this.setCurrentIsSet(false);
        this.current = 0;
        this.setNextPageIsSet(false);
        this.nextPage = 0;
        this.orders = null;
    }

    public int getTotalPages() {
        return this.totalPages;
    }

    public OrderPage setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        this.setTotalPagesIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the int value stays in the field and writeStandard still
     * writes it, since it writes the required ints regardless of their bits.
     */
    public void unsetTotalPages() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetTotalPages() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public void setTotalPagesIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public int getBefore() {
        return this.before;
    }

    public OrderPage setBefore(int before) {
        this.before = before;
        this.setBeforeIsSet(true);
        return this;
    }

    public void unsetBefore() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetBefore() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public void setBeforeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public int getCurrent() {
        return this.current;
    }

    public OrderPage setCurrent(int current) {
        this.current = current;
        this.setCurrentIsSet(true);
        return this;
    }

    public void unsetCurrent() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 2);
    }

    public boolean isSetCurrent() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }

    public void setCurrentIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, value);
    }

    public int getNextPage() {
        return this.nextPage;
    }

    public OrderPage setNextPage(int nextPage) {
        this.nextPage = nextPage;
        this.setNextPageIsSet(true);
        return this;
    }

    /**
     * With the bit cleared, both schemes omit next_page, and equals, hashCode and toString ignore
     * its stored value.
     */
    public void unsetNextPage() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 3);
    }

    public boolean isSetNextPage() {
        return EncodingUtils.testBit(this.issetBitfield, 3);
    }

    public void setNextPageIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 3, value);
    }

    /**
     * Treats a null list as zero elements, while ordersIterator returns null rather than an empty
     * iterator.
     */
    public int getOrdersSize() {
        return this.orders == null ? 0 : this.orders.size();
    }

    public Iterator<OrderList> ordersIterator() {
        return this.orders == null ? null : this.orders.iterator();
    }

    /**
     * Creates the list on first use, which also makes orders count as set from then on.
     */
    public void addToOrders(OrderList elem) {
        if (this.orders == null) {
            this.orders = new ArrayList<OrderList>();
        }

        this.orders.add(elem);
    }

    public List<OrderList> getOrders() {
        return this.orders;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this page.
     */
    public OrderPage setOrders(List<OrderList> orders) {
        this.orders = orders;
        return this;
    }

    public void unsetOrders() {
        this.orders = null;
    }

    public boolean isSetOrders() {
        return this.orders != null;
    }

    /**
     * Only false has an effect, dropping the list; true cannot create one, so orders becomes
     * present only by assigning a list.
     */
    public void setOrdersIsSet(boolean value) {
        if (!value) {
            this.orders = null;
        }

    }

    /**
     * A null value unsets the field. Otherwise the value is cast, so an int field given a
     * non-Integer throws ClassCastException, and ORDERS accepts any List without checking its
     * element types.
     */
    public void setField(OrderPage._Fields field, Object value) {
        switch (field) {
            case TOTAL_PAGES:
                if (value == null) {
                    this.unsetTotalPages();
                } else {
                    this.setTotalPages(((Integer) value).intValue());
                }
                break;
            case BEFORE:
                if (value == null) {
                    this.unsetBefore();
                } else {
                    this.setBefore(((Integer) value).intValue());
                }
                break;
            case CURRENT:
                if (value == null) {
                    this.unsetCurrent();
                } else {
                    this.setCurrent(((Integer) value).intValue());
                }
                break;
            case NEXT_PAGE:
                if (value == null) {
                    this.unsetNextPage();
                } else {
                    this.setNextPage(((Integer) value).intValue());
                }
                break;
            case ORDERS:
                if (value == null) {
                    this.unsetOrders();
                } else {
                    this.setOrders((List) value);
                }
        }

    }

    /**
     * Int fields are boxed whether or not they are set, so an unset field reads back as its stored
     * value, which is 0 after clear.
     */
    public Object getField(OrderPage._Fields field) {
        Object value;
        switch (field) {
            case TOTAL_PAGES:
                value = Integer.valueOf(this.getTotalPages());
                break;
            case BEFORE:
                value = Integer.valueOf(this.getBefore());
                break;
            case CURRENT:
                value = Integer.valueOf(this.getCurrent());
                break;
            case NEXT_PAGE:
                value = Integer.valueOf(this.getNextPage());
                break;
            case ORDERS:
                value = this.getOrders();
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    /**
     * A null field is rejected here with IllegalArgumentException, whereas getField on null fails
     * at its switch with NullPointerException.
     */
    public boolean isSetField(OrderPage._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean fieldSet;
            switch (field) {
                case TOTAL_PAGES:
                    fieldSet = this.isSetTotalPages();
                    break;
                case BEFORE:
                    fieldSet = this.isSetBefore();
                    break;
                case CURRENT:
                    fieldSet = this.isSetCurrent();
                    break;
                case NEXT_PAGE:
                    fieldSet = this.isSetNextPage();
                    break;
                case ORDERS:
                    fieldSet = this.isSetOrders();
                    break;
                default:
                    throw new IllegalStateException();
            }

            return fieldSet;
        }
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof OrderPage ? this.equalsTo((OrderPage) that) : false;
    }

    /**
     * The three required ints are compared by value whatever their isset bits, since their
     * presence flags are fixed to true. next_page and orders must agree on presence and, when
     * present on both sides, on value. Example: a page with next_page unset is not equal to an
     * otherwise identical page with next_page set to 0.
     */
    public boolean equalsTo(OrderPage that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_totalPages = true;
            boolean that_present_totalPages = true;
            if (this_present_totalPages || that_present_totalPages) {
                if (!this_present_totalPages || !that_present_totalPages) {
                    return false;
                }

                if (this.totalPages != that.totalPages) {
                    return false;
                }
            }

            boolean this_present_before = true;
            boolean that_present_before = true;
            if (this_present_before || that_present_before) {
                if (!this_present_before || !that_present_before) {
                    return false;
                }

                if (this.before != that.before) {
                    return false;
                }
            }

            boolean this_present_current = true;
            boolean that_present_current = true;
            if (this_present_current || that_present_current) {
                if (!this_present_current || !that_present_current) {
                    return false;
                }

                if (this.current != that.current) {
                    return false;
                }
            }

            boolean this_present_nextPage = this.isSetNextPage();
            boolean that_present_nextPage = that.isSetNextPage();
            if (this_present_nextPage || that_present_nextPage) {
                if (!this_present_nextPage || !that_present_nextPage) {
                    return false;
                }

                if (this.nextPage != that.nextPage) {
                    return false;
                }
            }

            boolean this_present_orders = this.isSetOrders();
            boolean that_present_orders = that.isSetOrders();
            if (this_present_orders || that_present_orders) {
                if (!this_present_orders || !that_present_orders) {
                    return false;
                }

                if (!this.orders.equals(that.orders)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean present_totalPages = true;
        list.add(Boolean.valueOf(present_totalPages));
        if (present_totalPages) {
            list.add(Integer.valueOf(this.totalPages));
        }

        boolean present_before = true;
        list.add(Boolean.valueOf(present_before));
        if (present_before) {
            list.add(Integer.valueOf(this.before));
        }

        boolean present_current = true;
        list.add(Boolean.valueOf(present_current));
        if (present_current) {
            list.add(Integer.valueOf(this.current));
        }

        boolean present_nextPage = this.isSetNextPage();
        list.add(Boolean.valueOf(present_nextPage));
        if (present_nextPage) {
            list.add(Integer.valueOf(this.nextPage));
        }

        boolean present_orders = this.isSetOrders();
        list.add(Boolean.valueOf(present_orders));
        if (present_orders) {
            list.add(this.orders);
        }

        return list.hashCode();
    }

    /**
     * Differing classes are ordered by class name; otherwise fields are compared in id order,
     * where an unset field sorts before a set one and values decide when both are set. Unlike
     * equalsTo, a required int that is unset on both sides is not compared by value. Example:
     * total_pages 3 against 5 returns a negative result before any later field is examined.
     */
    public int compareToOrderPage(OrderPage other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            int isTypeEqual = this.getClass().getName().compareTo(other.getClass().getName());
            return isTypeEqual;
        } else {
            lastComparison = Boolean.valueOf(this.isSetTotalPages()).compareTo(Boolean.valueOf(other.isSetTotalPages()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTotalPages()) {
                    lastComparison = TBaseHelper.compareTo(this.totalPages, other.totalPages);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetBefore()).compareTo(Boolean.valueOf(other.isSetBefore()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetBefore()) {
                        lastComparison = TBaseHelper.compareTo(this.before, other.before);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetCurrent()).compareTo(Boolean.valueOf(other.isSetCurrent()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetCurrent()) {
                            lastComparison = TBaseHelper.compareTo(this.current, other.current);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetNextPage()).compareTo(Boolean.valueOf(other.isSetNextPage()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetNextPage()) {
                                lastComparison = TBaseHelper.compareTo(this.nextPage, other.nextPage);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetOrders()).compareTo(Boolean.valueOf(other.isSetOrders()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetOrders()) {
                                    // TBaseHelper compares the two lists by size first and then
                                    // element by element.
                                    lastComparison = TBaseHelper.compareTo(this.orders, other.orders);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids outside 1 to 5 instead of throwing.
     */
    public OrderPage._Fields fieldById(int fieldId) {
        return OrderPage._Fields.findByThriftId(fieldId);
    }

    // picks the scheme registered for the protocol's scheme class
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // The standard scheme validates before writing; the tuple scheme writes without calling
        // validate.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Required ints are printed even when unset, next_page only when set, and a null list
        // prints as null. Example: total 3, before 1, current 2, no next_page and an empty list
        // give OrderPage(total_pages:3, before:1, current:2, orders:[]).
        StringBuilder sb = new StringBuilder("OrderPage(");
        boolean first = true;
        sb.append("total_pages:");
        sb.append(this.totalPages);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("before:");
        sb.append(this.before);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("current:");
        sb.append(this.current);
        first = false;
        if (this.isSetNextPage()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("next_page:");
            sb.append(this.nextPage);
            first = false;
        }

        if (!first) {
            sb.append(", ");
        }

        sb.append("orders:");
        if (this.orders == null) {
            sb.append("null");
        } else {
            sb.append(this.orders);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only orders. The required ints are not checked here: readStandard checks their bits
     * itself, and writeStandard writes them regardless.
     */
    public void validate() throws TException {
        if (this.orders == null) {
            throw new TProtocolException("Required field 'orders' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Serializes with the compact protocol over the object stream and wraps any TException in an
     * IOException, so callers see only I/O failures.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the presence bits first so bits left over from earlier state cannot satisfy
            // the required-field checks in readStandard.
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    static {
        // Registers one factory per scheme class, these being the keys that read and write look
        // up. The metadata gives total_pages, before, current and orders requirement type 1
        // (required) and next_page type 2 (optional), matching how the schemes treat them. The
        // finished map is then registered for this class with FieldMetaData.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new OrderPage.StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new OrderPage.TupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TOTAL_PAGES, new FieldMetaData("total_pages", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.BEFORE, new FieldMetaData("before", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.CURRENT, new FieldMetaData("current", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.NEXT_PAGE, new FieldMetaData("next_page", (byte) 2, new FieldValueMetaData((byte) 8)));
        // Describes orders as a list (type 15) whose elements are OrderList structs (type 12).
        tmpMap.put(_Fields.ORDERS, new FieldMetaData("orders", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12, OrderList.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(OrderPage.class, metaDataMap);
    }

    /**
     * Maps each field to its wire id and name; the ids must stay in step with the field
     * descriptors and the switch cases in readStandard.
     */
    public static enum _Fields implements TFieldIdEnum {
        TOTAL_PAGES((short) 1, "total_pages"),
        BEFORE((short) 2, "before"),
        CURRENT((short) 3, "current"),
        NEXT_PAGE((short) 4, "next_page"),
        ORDERS((short) 5, "orders");
        /**
         * Filled by the enum's static block once all constants exist; it is keyed by wire names
         * such as total_pages, not by the Java constant names.
         */
        private static final Map<String, OrderPage._Fields> byName = new HashMap<String, OrderPage._Fields>();
        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for any id outside 1 to 5; findByThriftIdOrThrow turns that null into an
         * IllegalArgumentException.
         */
        public static OrderPage._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TOTAL_PAGES;
                case 2:
                    return BEFORE;
                case 3:
                    return CURRENT;
                case 4:
                    return NEXT_PAGE;
                case 5:
                    return ORDERS;
                default:
                    return null;
            }
        }

        public static OrderPage._Fields findByThriftIdOrThrow(int fieldId) {
            OrderPage._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null when no field has that name; matching is an exact, case-sensitive map
         * lookup.
         */
        public static OrderPage._Fields findByName(String name) {
            return (OrderPage._Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        // thrift field id
        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        // field name
        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for (OrderPage._Fields field : EnumSet.allOf(OrderPage._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
