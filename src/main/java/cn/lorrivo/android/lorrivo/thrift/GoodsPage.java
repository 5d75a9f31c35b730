/*
 * Holds one page of goods results as an Apache Thrift struct: six required 32-bit counters that
 * describe the page and an optional list of Goods. Values come in through the all-args
 * constructor, the chained setters, setField or deserialization. Each required int records whether
 * it was assigned in one shared bit byte, while the goods list counts as set whenever it is
 * non-null. read and write choose a standard or tuple scheme from the protocol's scheme class: the
 * standard path tags each value with its field id and rejects input lacking a required int, and
 * the tuple path writes values by position. Java serialization is routed through the compact
 * protocol.
 */
package cn.lorrivo.android.lorrivo.thrift;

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


public class GoodsPage implements java.io.Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name that the standard scheme passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GoodsPage");

    /**
     * Each descriptor holds the field name, its Thrift type code (8 is a 32-bit integer, 15 a
     * list) and the field id that the standard scheme writes before each value and matches on when
     * reading.
     */
    private static final TField TOTAL_NUM_FIELD_DESC = new TField("totalNum", (byte) 8, (short) 1);
    private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte) 8, (short) 2);
    private static final TField UP_FIELD_DESC = new TField("up", (byte) 8, (short) 3);
    private static final TField DOWN_FIELD_DESC = new TField("down", (byte) 8, (short) 4);
    private static final TField CURRENT_FIELD_DESC = new TField("current", (byte) 8, (short) 5);
    private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte) 8, (short) 6);
    private static final TField GOODS_FIELD_DESC = new TField("goods", (byte) 15, (short) 7);

    /**
     * Maps each scheme class to the factory that builds it. read and write look up the entry for
     * the protocol's getScheme() result, so only the two schemes registered below can be served.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    }

    /**
     * Required counters. Whether each one was assigned is kept in issetBitfield, not in the value,
     * so 0 is a legitimate assigned value.
     */
    public int totalNum; // required
    public int totalPage; // required
    public int up; // required
    public int down; // required
    public int current; // required
    public int pageSize; // required
    /**
     * Optional field whose presence is its null-ness: a non-null empty list still counts as set
     * and is serialized as a zero-length list.
     */
    public List<Goods> goods; // optional

    /**
     * Ties each field to its Thrift id and wire name for the generic TBase accessors, the metadata
     * map and the schemes' lookups.
     */
    public enum _Fields implements TFieldIdEnum {
        TOTAL_NUM((short) 1, "totalNum"),
        TOTAL_PAGE((short) 2, "totalPage"),
        UP((short) 3, "up"),
        DOWN((short) 4, "down"),
        CURRENT((short) 5, "current"),
        PAGE_SIZE((short) 6, "pageSize"),
        GOODS((short) 7, "goods");

        /**
         * Name lookup table, filled once in the static block from every constant. findByName
         * returns null for an unknown name.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null rather than throwing for an id outside 1 to 7, so callers such as
         * fieldForId can treat unknown ids as absent.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TOTAL_NUM;
                case 2:
                    return TOTAL_PAGE;
                case 3:
                    return UP;
                case 4:
                    return DOWN;
                case 5:
                    return CURRENT;
                case 6:
                    return PAGE_SIZE;
                case 7:
                    return GOODS;
                default:
                    return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error: for example, id 8 raises
         * IllegalArgumentException with the message "Field 8 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Bit positions in issetBitfield. The six required ints use bits 0 to 5, so they fit in one
     * byte; goods has no bit because its null-ness stands in for one.
     */
    private static final int TOTAL_NUM_ISSET_ID = 0;
    private static final int TOTAL_PAGE_ISSET_ID = 1;
    private static final int UP_ISSET_ID = 2;
    private static final int DOWN_ISSET_ID = 3;
    private static final int CURRENT_ISSET_ID = 4;
    private static final int PAGE_SIZE_ISSET_ID = 5;
    /**
     * Shared by every isSetX / setXIsSet pair and copied whole by the copy constructor. A new
     * instance starts with all six bits clear.
     */
    private byte issetBitfield = 0;
    private static final _Fields optionals[] = {_Fields.GOODS};
    /**
     * Per-field requirement and type information. Requirement byte 1 marks a required field and 2
     * an optional one; goods is described as a list (15) whose elements are structs (12) of class
     * Goods.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.TOTAL_NUM, new FieldMetaData("totalNum", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.TOTAL_PAGE, new FieldMetaData("totalPage", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.UP, new FieldMetaData("up", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.DOWN, new FieldMetaData("down", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.CURRENT, new FieldMetaData("current", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.GOODS, new FieldMetaData("goods", (byte) 2,
                new ListMetaData((byte) 15,
                        new StructMetaData((byte) 12, Goods.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally under GoodsPage.class so metadata-driven Thrift code can find
        // it by class.
        FieldMetaData.addStructMetaDataMap(GoodsPage.class, metaDataMap);
    }

    /**
     * Leaves every counter at 0 with its isset bit clear and goods null, so each isSetX reports
     * false until a value is assigned.
     */
    public GoodsPage() {
    }

    /**
     * Assigns all six counters and marks each one set, leaving goods null. The result therefore
     * passes the standard scheme's required-field check after a round trip.
     */
    public GoodsPage(
            int totalNum,
            int totalPage,
            int up,
            int down,
            int current,
            int pageSize) {
        this();
        this.totalNum = totalNum;
        setTotalNumIsSet(true);
        this.totalPage = totalPage;
        setTotalPageIsSet(true);
        this.up = up;
        setUpIsSet(true);
        this.down = down;
        setDownIsSet(true);
        this.current = current;
        setCurrentIsSet(true);
        this.pageSize = pageSize;
        setPageSizeIsSet(true);
    }


    /**
     * Copies the isset byte and the ints directly. For goods it builds a fresh ArrayList holding a
     * new Goods made from each source element, so adding to or removing from either list later
     * does not affect the other. A null source list stays null.
     */
    public GoodsPage(GoodsPage other) {
        issetBitfield = other.issetBitfield;
        this.totalNum = other.totalNum;
        this.totalPage = other.totalPage;
        this.up = other.up;
        this.down = other.down;
        this.current = other.current;
        this.pageSize = other.pageSize;
        if (other.isSetGoods()) {
            List<Goods> copiedGoods = new ArrayList<Goods>(other.goods.size());
            for (Goods other_element : other.goods) {
                copiedGoods.add(new Goods(other_element));
            }
            this.goods = copiedGoods;
        }
    }

    /**
     * Both copy and deepCopy go through the copy constructor, so they behave the same way.
     */
    public GoodsPage copy() {
        return new GoodsPage(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        setTotalNumIsSet(false);
        this.totalNum = 0;
        setTotalPageIsSet(false);
        this.totalPage = 0;
        setUpIsSet(false);
        this.up = 0;
        setDownIsSet(false);
        this.down = 0;
        setCurrentIsSet(false);
        this.current = 0;
        setPageSizeIsSet(false);
        this.pageSize = 0;
        this.goods = null;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * GoodsPage().setTotalNum(42).setPageSize(10).
     */
    public GoodsPage setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        setTotalNumIsSet(true);
        return this;
    }

    /**
     * Clears only the isset bit. totalNum keeps its last value, which getTotalNum, equals and
     * hashCode still see.
     */
    public void unsetTotalNum() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, TOTAL_NUM_ISSET_ID);
    }

    public boolean isSetTotalNum() {
        return EncodingUtils.testBit(issetBitfield, TOTAL_NUM_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 of the shared byte according to isSet and leaves
     * the other five bits unchanged.
     */
    public void setTotalNumIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, TOTAL_NUM_ISSET_ID, isSet);
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public GoodsPage setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        setTotalPageIsSet(true);
        return this;
    }

    /**
     * Same pattern as totalNum, on bit 1. The stored value is left as it was.
     */
    public void unsetTotalPage() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, TOTAL_PAGE_ISSET_ID);
    }

    public boolean isSetTotalPage() {
        return EncodingUtils.testBit(issetBitfield, TOTAL_PAGE_ISSET_ID);
    }

    public void setTotalPageIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, TOTAL_PAGE_ISSET_ID, isSet);
    }

    public int getUp() {
        return this.up;
    }

    public GoodsPage setUp(int up) {
        this.up = up;
        setUpIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only, leaving the value in place.
     */
    public void unsetUp() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, UP_ISSET_ID);
    }

    public boolean isSetUp() {
        return EncodingUtils.testBit(issetBitfield, UP_ISSET_ID);
    }

    public void setUpIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, UP_ISSET_ID, isSet);
    }

    public int getDown() {
        return this.down;
    }

    public GoodsPage setDown(int down) {
        this.down = down;
        setDownIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only, leaving the value in place.
     */
    public void unsetDown() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, DOWN_ISSET_ID);
    }

    public boolean isSetDown() {
        return EncodingUtils.testBit(issetBitfield, DOWN_ISSET_ID);
    }

    public void setDownIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, DOWN_ISSET_ID, isSet);
    }

    public int getCurrent() {
        return this.current;
    }

    public GoodsPage setCurrent(int current) {
        this.current = current;
        setCurrentIsSet(true);
        return this;
    }

    /**
     * Clears bit 4 only, leaving the value in place.
     */
    public void unsetCurrent() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, CURRENT_ISSET_ID);
    }

    public boolean isSetCurrent() {
        return EncodingUtils.testBit(issetBitfield, CURRENT_ISSET_ID);
    }

    public void setCurrentIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, CURRENT_ISSET_ID, isSet);
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public GoodsPage setPageSize(int pageSize) {
        this.pageSize = pageSize;
        setPageSizeIsSet(true);
        return this;
    }

    /**
     * Clears bit 5 only, leaving the value in place.
     */
    public void unsetPageSize() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, PAGE_SIZE_ISSET_ID);
    }

    public boolean isSetPageSize() {
        return EncodingUtils.testBit(issetBitfield, PAGE_SIZE_ISSET_ID);
    }

    public void setPageSizeIsSet(boolean isSet) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, PAGE_SIZE_ISSET_ID, isSet);
    }

    /**
     * Returns 0 both for a null list and for an empty one, so it cannot tell unset from empty. Use
     * isSetGoods to tell the two apart.
     */
    public int getGoodsSize() {
        return (this.goods == null) ? 0 : this.goods.size();
    }

    /**
     * Returns null, not an empty iterator, when goods is unset, so callers must check before
     * looping.
     */
    public Iterator<Goods> goodsIterator() {
        return (this.goods == null) ? null : this.goods.iterator();
    }

    /**
     * Creates the list on first use, which also makes goods count as set. Elements are appended
     * without any null check.
     */
    public void addToGoods(Goods elem) {
        if (this.goods == null) {
            this.goods = new ArrayList<>();
        }
        this.goods.add(elem);
    }

    public List<Goods> getGoods() {
        return this.goods;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up here and
     * in serialization. Passing null unsets the field.
     */
    public GoodsPage setGoods(List<Goods> goods) {
        this.goods = goods;
        return this;
    }

    public void unsetGoods() {
        this.goods = null;
    }

    public boolean isSetGoods() {
        return this.goods != null;
    }

    /**
     * Passing true has no effect, because set-ness follows the list reference; only false drops
     * the list. Both readers call it with true after they have already assigned a list.
     */
    public void setGoodsIsSet(boolean isSet) {
        if (!isSet) {
            this.goods = null;
        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * Generic setter used through setFieldValue. A null value unsets the field. Otherwise the
     * value must be an Integer for the six counters (it is unboxed) or a List for goods, or a
     * ClassCastException is thrown. The List cast is unchecked, so element types are not verified
     * here.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case TOTAL_NUM:
                if (value == null) {
                    unsetTotalNum();
                } else {
                    setTotalNum((Integer) value);
                }
                break;

            case TOTAL_PAGE:
                if (value == null) {
                    unsetTotalPage();
                } else {
                    setTotalPage((Integer) value);
                }
                break;

            case UP:
                if (value == null) {
                    unsetUp();
                } else {
                    setUp((Integer) value);
                }
                break;

            case DOWN:
                if (value == null) {
                    unsetDown();
                } else {
                    setDown((Integer) value);
                }
                break;

            case CURRENT:
                if (value == null) {
                    unsetCurrent();
                } else {
                    setCurrent((Integer) value);
                }
                break;

            case PAGE_SIZE:
                if (value == null) {
                    unsetPageSize();
                } else {
                    setPageSize((Integer) value);
                }
                break;

            case GOODS:
                if (value == null) {
                    unsetGoods();
                } else {
                    setGoods((List<Goods>) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    /**
     * Returns the counters boxed whether or not their isset bit is on, so an unset counter reads
     * as its stored value, normally 0. goods can come back null. The trailing throw is reached
     * only for a field the switch does not cover.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case TOTAL_NUM:
                return Integer.valueOf(getTotalNum());

            case TOTAL_PAGE:
                return Integer.valueOf(getTotalPage());

            case UP:
                return Integer.valueOf(getUp());

            case DOWN:
                return Integer.valueOf(getDown());

            case CURRENT:
                return Integer.valueOf(getCurrent());

            case PAGE_SIZE:
                return Integer.valueOf(getPageSize());

            case GOODS:
                return getGoods();

        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch, which would
     * otherwise fail with a NullPointerException when it switches on null.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case TOTAL_NUM:
                return isSetTotalNum();
            case TOTAL_PAGE:
                return isSetTotalPage();
            case UP:
                return isSetUp();
            case DOWN:
                return isSetDown();
            case CURRENT:
                return isSetCurrent();
            case PAGE_SIZE:
                return isSetPageSize();
            case GOODS:
                return isSetGoods();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only GoodsPage instances, subclasses included, can be equal. Any other object, or null,
        // gives false.
        if (that == null)
            return false;
        if (that instanceof GoodsPage)
            return this.isEqualTo((GoodsPage) that);
        return false;
    }

    /**
     * The six counters have presence fixed to true, so they are compared by value alone and their
     * isset bits are ignored: totalNum unset at 0 equals totalNum set to 0. goods is present only
     * when non-null, so a null list and an empty list differ. Two non-null lists are compared with
     * List.equals, element by element.
     */
    public boolean isEqualTo(GoodsPage that) {
        if (that == null)
            return false;

        boolean this_present_totalNum = true;
        boolean that_present_totalNum = true;
        if (this_present_totalNum || that_present_totalNum) {
            if (!(this_present_totalNum && that_present_totalNum))
                return false;
            if (this.totalNum != that.totalNum)
                return false;
        }

        boolean this_present_totalPage = true;
        boolean that_present_totalPage = true;
        if (this_present_totalPage || that_present_totalPage) {
            if (!(this_present_totalPage && that_present_totalPage))
                return false;
            if (this.totalPage != that.totalPage)
                return false;
        }

        boolean this_present_up = true;
        boolean that_present_up = true;
        if (this_present_up || that_present_up) {
            if (!(this_present_up && that_present_up))
                return false;
            if (this.up != that.up)
                return false;
        }

        boolean this_present_down = true;
        boolean that_present_down = true;
        if (this_present_down || that_present_down) {
            if (!(this_present_down && that_present_down))
                return false;
            if (this.down != that.down)
                return false;
        }

        boolean this_present_current = true;
        boolean that_present_current = true;
        if (this_present_current || that_present_current) {
            if (!(this_present_current && that_present_current))
                return false;
            if (this.current != that.current)
                return false;
        }

        boolean this_present_pageSize = true;
        boolean that_present_pageSize = true;
        if (this_present_pageSize || that_present_pageSize) {
            if (!(this_present_pageSize && that_present_pageSize))
                return false;
            if (this.pageSize != that.pageSize)
                return false;
        }

        boolean this_present_goods = true && this.isSetGoods();
        boolean that_present_goods = true && that.isSetGoods();
        if (this_present_goods || that_present_goods) {
            if (!(this_present_goods && that_present_goods))
                return false;
            if (!this.goods.equals(that.goods))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors isEqualTo so that equal instances hash alike. For each field it adds a presence
        // flag, then the value when present, and hashes the whole list. For example, all counters
        // at 0 with no goods gives six true/0 pairs followed by a single false.
        List<Object> list = new ArrayList<>();

        boolean present_totalNum = true;
        list.add(present_totalNum);
        if (present_totalNum)
            list.add(totalNum);

        boolean present_totalPage = true;
        list.add(present_totalPage);
        if (present_totalPage)
            list.add(totalPage);

        boolean present_up = true;
        list.add(present_up);
        if (present_up)
            list.add(up);

        boolean present_down = true;
        list.add(present_down);
        if (present_down)
            list.add(down);

        boolean present_current = true;
        list.add(present_current);
        if (present_current)
            list.add(current);

        boolean present_pageSize = true;
        list.add(present_pageSize);
        if (present_pageSize)
            list.add(pageSize);

        boolean present_goods = true && (isSetGoods());
        list.add(present_goods);
        if (present_goods)
            list.add(goods);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((GoodsPage) other);
    }

    /**
     * Objects of different runtime classes are ordered by class name. Within this class, fields
     * are compared in id order, first by set-ness (unset sorts before set, since false is less
     * than true) and then by value, and the first difference decides. isset bits take part here,
     * while isEqualTo ignores them for the counters.
     */
    public int compareTo(GoodsPage other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetTotalNum()).compareTo(other.isSetTotalNum());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalNum()) {
            // Numeric ordering of the two ints gives a negative, zero or positive result.
            lastComparison = TBaseHelper.compareTo(this.totalNum, other.totalNum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalPage()).compareTo(other.isSetTotalPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalPage()) {
            lastComparison = TBaseHelper.compareTo(this.totalPage, other.totalPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUp()).compareTo(other.isSetUp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUp()) {
            lastComparison = TBaseHelper.compareTo(this.up, other.up);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDown()).compareTo(other.isSetDown());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDown()) {
            lastComparison = TBaseHelper.compareTo(this.down, other.down);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCurrent()).compareTo(other.isSetCurrent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCurrent()) {
            lastComparison = TBaseHelper.compareTo(this.current, other.current);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(other.isSetPageSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageSize()) {
            lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGoods()).compareTo(other.isSetGoods());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGoods()) {
            // Comparison of the two lists is delegated to TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.goods, other.goods);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    /**
     * Returns null for unknown ids, as findByThriftId does.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A TTupleProtocol reports the tuple scheme class and ordinary protocols report the standard
     * one, so this line picks the matching reader.
     */
    public void read(TProtocol proto) throws TException {
        SCHEME_FACTORIES.get(proto.getScheme()).getScheme().read(proto, this);
    }

    /**
     * Same dispatch for writing. The scheme decides the byte layout, so a reader must use the same
     * kind of protocol as the writer.
     */
    public void write(TProtocol proto) throws TException {
        SCHEME_FACTORIES.get(proto.getScheme()).getScheme().write(proto, this);
    }

    @Override
    public String toString() {
        // Prints all six counters regardless of their isset state and adds goods (as
        // List.toString) only when the list is non-null. For example: GoodsPage(totalNum:42,
        // totalPage:5, up:1, down:3, current:2, pageSize:10).
        StringBuilder sb = new StringBuilder("GoodsPage(");
        boolean first = true;

        sb.append("totalNum:");
        sb.append(this.totalNum);
        first = false;
        if (!first) sb.append(", ");
        sb.append("totalPage:");
        sb.append(this.totalPage);
        first = false;
        if (!first) sb.append(", ");
        sb.append("up:");
        sb.append(this.up);
        first = false;
        if (!first) sb.append(", ");
        sb.append("down:");
        sb.append(this.down);
        first = false;
        if (!first) sb.append(", ");
        sb.append("current:");
        sb.append(this.current);
        first = false;
        if (!first) sb.append(", ");
        sb.append("pageSize:");
        sb.append(this.pageSize);
        first = false;
        if (isSetGoods()) {
            if (!first) sb.append(", ");
            sb.append("goods:");
            if (this.goods == null) {
                sb.append("null");
            } else {
                sb.append(this.goods);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Java serialization writes this object's Thrift compact encoding to the stream instead of the
     * default field-by-field form. TException is wrapped in an IOException to fit the
     * serialization contract.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Clears the isset byte before reading, so the required-field checks in readFields see only
     * what the stream supplies. Reading uses the same compact protocol that writeObject writes
     * with, so the two must stay paired.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new standard scheme object on each call.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            writeFields(prot, (GoodsPage) base);
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            readFields(prot, (GoodsPage) base);
        }

        /**
         * Reads field headers until the stop marker (type 0). Each known id is accepted only with
         * its expected type; a mismatched type or an unknown id is skipped, so data written from a
         * different field set still parses. If an id repeats, the later value overwrites the
         * earlier one.
         */
        public void readFields(TProtocol iprot, GoodsPage struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // TOTAL_NUM
                        if (schemeField.type == 8) {
                            // The field is assigned directly and its bit is then set; the
                            // required-field checks after the loop depend on these bits.
                            struct.totalNum = iprot.readI32();
                            struct.setTotalNumIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // TOTAL_PAGE
                        if (schemeField.type == 8) {
                            struct.totalPage = iprot.readI32();
                            struct.setTotalPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // UP
                        if (schemeField.type == 8) {
                            struct.up = iprot.readI32();
                            struct.setUpIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DOWN
                        if (schemeField.type == 8) {
                            struct.down = iprot.readI32();
                            struct.setDownIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CURRENT
                        if (schemeField.type == 8) {
                            struct.current = iprot.readI32();
                            struct.setCurrentIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PAGE_SIZE
                        if (schemeField.type == 8) {
                            struct.pageSize = iprot.readI32();
                            struct.setPageSizeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // GOODS
                        if (schemeField.type == 15) {
                            {
                                // The list header supplies the element count, which presizes the
                                // list and bounds the loop. Each Goods reads its own fields from
                                // the same protocol, and a zero count gives an empty but set list.
                                TList list = iprot.readListBegin();
                                struct.goods = new ArrayList<Goods>(list.size);
                                for (int i = 0; i < list.size; ++i) {
                                    Goods element;
                                    element = new Goods();
                                    element.read(iprot);
                                    struct.goods.add(element);
                                }
                                iprot.readListEnd();
                            }
                            struct.setGoodsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are consumed through skip so the stream stays aligned on the
                        // next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs after every field, including skipped ones, to close the field before the
                // next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // After the stop marker, any counter not seen in the input raises a TProtocolException
            // whose message includes toString of the partly filled struct. For example, input
            // carrying only ids 1 to 5 fails on 'pageSize'.
            if (!struct.isSetTotalNum()) {
                throw new TProtocolException("Required field 'totalNum' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetTotalPage()) {
                throw new TProtocolException("Required field 'totalPage' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetUp()) {
                throw new TProtocolException("Required field 'up' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetDown()) {
                throw new TProtocolException("Required field 'down' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetCurrent()) {
                throw new TProtocolException("Required field 'current' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetPageSize()) {
                throw new TProtocolException("Required field 'pageSize' was not found in serialized data! Struct: " + struct.toString());
            }
            struct.validate();
        }

        /**
         * Writes the six counters, each with its field header, in id order whatever their isset
         * bits. goods follows only when it is non-null, then the stop marker that readFields loops
         * until. validate is called first.
         */
        public void writeFields(TProtocol oprot, GoodsPage struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(TOTAL_NUM_FIELD_DESC);
            oprot.writeI32(struct.totalNum);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
            oprot.writeI32(struct.totalPage);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(UP_FIELD_DESC);
            oprot.writeI32(struct.up);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DOWN_FIELD_DESC);
            oprot.writeI32(struct.down);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CURRENT_FIELD_DESC);
            oprot.writeI32(struct.current);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
            oprot.writeI32(struct.pageSize);
            oprot.writeFieldEnd();
            if (struct.goods != null) {
                if (struct.isSetGoods()) {
                    oprot.writeFieldBegin(GOODS_FIELD_DESC);
                    {
                        // Element type code 12 marks structs. The count written here is what
                        // readFields uses to size its loop.
                        oprot.writeListBegin(new TList((byte) 12, struct.goods.size()));
                        for (Goods element : struct.goods) {
                            element.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new tuple scheme object on each call.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * The tuple layout carries no field ids or types: six ints in fixed order, a one-bit presence
     * set for goods, then the list count and its elements. Writer and reader must list the fields
     * in exactly this order, and both ends need the same struct definition.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<GoodsPage> {

        @Override
        public void write(TProtocol prot, GoodsPage struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.totalNum);
            oprot.writeI32(struct.totalPage);
            oprot.writeI32(struct.up);
            oprot.writeI32(struct.down);
            oprot.writeI32(struct.current);
            oprot.writeI32(struct.pageSize);
            // Bit 0 marks goods as present. The set is written with a width of one bit, so only
            // that position goes on the wire.
            BitSet optionals = new BitSet();
            if (struct.isSetGoods()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetGoods()) {
                {
                    // Only the element count is written, with no element type, because the reader
                    // assumes struct elements.
                    oprot.writeI32(struct.goods.size());
                    for (Goods element : struct.goods) {
                        element.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, GoodsPage struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Each counter is read in the order write used and marked set unconditionally, because
            // the tuple form always carries all six. This is why no required-field check is needed
            // on this path.
            struct.totalNum = iprot.readI32();
            struct.setTotalNumIsSet(true);
            struct.totalPage = iprot.readI32();
            struct.setTotalPageIsSet(true);
            struct.up = iprot.readI32();
            struct.setUpIsSet(true);
            struct.down = iprot.readI32();
            struct.setDownIsSet(true);
            struct.current = iprot.readI32();
            struct.setCurrentIsSet(true);
            struct.pageSize = iprot.readI32();
            struct.setPageSizeIsSet(true);
            // Must use the same width of 1 that write used, or the following bytes would be
            // misread.
            BitSet incoming = iprot.readBitSet(1);
            // When the goods bit is clear, the struct's existing goods value is left untouched
            // rather than set to null.
            if (incoming.get(0)) {
                {
                    // This TList is built locally with the struct type 12 only to hold the count
                    // read from the stream.
                    TList list = new TList((byte) 12, iprot.readI32());
                    struct.goods = new ArrayList<Goods>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        Goods element;
                        element = new Goods();
                        element.read(iprot);
                        struct.goods.add(element);
                    }
                }
                struct.setGoodsIsSet(true);
            }
        }
    }

}
