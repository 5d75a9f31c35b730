/*
 * Holds one page of user notices as four int paging counters and an optional list of UserNotice,
 * and moves that page to and from Apache Thrift protocols. The four ints record whether they were
 * assigned in the isSetBitfield byte; the list counts as assigned whenever it is non-null. read
 * and write look up a scheme in SCHEME_FACTORIES by the protocol's scheme class. The standard
 * scheme writes tagged fields and, on reading, fails if any of the four ints is missing. The tuple
 * scheme writes the ints in a fixed order and then a one-bit presence mask for the list. Copying,
 * equality, hashing and ordering all walk the fields in id order 1 to 5.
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
import org.apache.thrift.TFieldRequirementType;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 *  用户通知的分页封装   
 *
 */
public class UserNoticePage implements Serializable, Cloneable, Comparable<UserNoticePage>, TBase<UserNoticePage, UserNoticePage._Fields> {
  /**
   * The standard scheme passes this to writeStructBegin; the tuple scheme writes no struct header
   * and never uses it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("UserNoticePage");

  /**
   * Each descriptor pairs a wire name, a type and a field id. The standard reader matches incoming
   * fields by id and type only, so changing an id or type makes stored data land in a different
   * field or be skipped.
   */
  private static final TField TOTAL_PAGES_FIELD_DESC = new TField("total_pages", TType.I32, (short)1);
  private static final TField BEFORE_FIELD_DESC = new TField("before", TType.I32, (short)2);
  private static final TField CURRENT_FIELD_DESC = new TField("current", TType.I32, (short)3);
  private static final TField NEXT_PAGE_FIELD_DESC = new TField("next_page", TType.I32, (short)4);
  private static final TField NOTICES_FIELD_DESC = new TField("notices", TType.LIST, (short)5);

  /**
   * Keyed by scheme class, so read and write can pick the tagged or the tuple encoding from what
   * the given protocol reports. The static block fills both entries before any instance can be
   * read or written.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new UserNoticePageStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new UserNoticePageTupleSchemeFactory());
  }
  
  // isset id assignments
  private static final int TOTAL_PAGES_BIT = 0;
  private static final int BEFORE_BIT = 1;
  private static final int CURRENT_BIT = 2;
  private static final int NEXT_PAGE_BIT = 3;
  /**
   * Bit n of this byte is set when the int with index n has been assigned. For example, after
   * setTotalPages and setCurrent, bits 0 and 2 are on, giving 5; with all four set it is 15.
   */
  private byte isSetBitfield = 0;
  /**
   * Names the single optional field; the tuple scheme's one-bit presence mask stands for the same
   * field.
   */
  private static final _Fields optionals[] = {_Fields.NOTICES};
  /**
   * The ints are primitives that default to 0, so only their bit in isSetBitfield tells an
   * unassigned field from an assigned zero.
   */
  public int totalPages; // required
  public int before; // required
  public int current; // required
  public int nextPage; // required
  /**
   * Null means unset; there is no bit for this field.
   */
  public List<UserNotice> notices; // optional

  /**
   * Maps each field to its wire id and wire name, so generic code can address fields without
   * reflection.
   */
  public static enum _Fields implements TFieldIdEnum {
    TOTAL_PAGES((short)1, "total_pages"),
    BEFORE((short)2, "before"),
    CURRENT((short)3, "current"),
    NEXT_PAGE((short)4, "next_page"),
    NOTICES((short)5, "notices");

    /**
     * Keyed by wire names such as "total_pages", not by the Java field names, so
     * findByName("totalPages") returns null.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Unknown ids give null rather than an exception. For example, findByThriftId(6) returns null;
     * fieldForId passes that null on to its caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // TOTAL_PAGES
          return TOTAL_PAGES;
        case 2: // BEFORE
          return BEFORE;
        case 3: // CURRENT
          return CURRENT;
        case 4: // NEXT_PAGE
          return NEXT_PAGE;
        case 5: // NOTICES
          return NOTICES;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 9 throws IllegalArgumentException
     * ("Field 9 doesn't exist!").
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

  /**
   * Read-only per-field metadata: requirement level and value type, including the list's element
   * struct class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TOTAL_PAGES, new FieldMetaData("total_pages", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BEFORE, new FieldMetaData("before", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CURRENT, new FieldMetaData("current", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NEXT_PAGE, new FieldMetaData("next_page", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NOTICES, new FieldMetaData("notices", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, UserNotice.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so that code holding only the Class object can
    // look up the field layout.
    FieldMetaData.addStructMetaDataMap(UserNoticePage.class, metaDataMap);
  }

  public UserNoticePage() {
  }

  /**
   * Assigns the four required ints and turns on all four bits, so isSetBitfield becomes 15.
   * notices stays null, which means unset.
   */
  public UserNoticePage(
    int total_pages,
    int before,
    int current,
    int next_page)
  {
    this();
    this.totalPages = total_pages;
    setTotalPagesIsSet(true);
    this.before = before;
    setBeforeIsSet(true);
    this.current = current;
    setCurrentIsSet(true);
    this.nextPage = next_page;
    setNextPageIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserNoticePage(UserNoticePage other) {
    // Copying the whole byte carries over the assigned state of all four ints at once, including
    // ints that are unset but hold a value.
    isSetBitfield = other.isSetBitfield;
    this.totalPages = other.totalPages;
    this.before = other.before;
    this.current = other.current;
    this.nextPage = other.nextPage;
    // Builds a new list and copies each element with the UserNotice copy constructor, so later
    // changes to other's list or its notices do not reach this copy. An unset list stays null
    // here.
    if (other.isSetNotices()) {
      List<UserNotice> noticesCopy = new ArrayList<UserNotice>(other.notices.size());
      for (UserNotice other_element : other.notices) {
        noticesCopy.add(new UserNotice(other_element));
      }
      this.notices = noticesCopy;
    }
  }

  public UserNoticePage copy() {
    return new UserNoticePage(this);
  }

  @Override
  public UserNoticePage deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Each int is both zeroed and marked unset, so after clear the object compares and hashes the
    // same as a freshly built one.
    setTotalPagesIsSet(false);
    this.totalPages = 0;
    setBeforeIsSet(false);
    this.before = 0;
    setCurrentIsSet(false);
    this.current = 0;
    setNextPageIsSet(false);
    this.nextPage = 0;
    this.notices = null;
  }

  public int getTotalPages() {
    return this.totalPages;
  }

  public UserNoticePage setTotalPages(int total_pages) {
    this.totalPages = total_pages;
    setTotalPagesIsSet(true);
    return this;
  }

  public void unsetTotalPages() {
    // Only the bit is cleared; totalPages keeps its old value, which getTotalPages still returns
    // and the standard write still sends.
    isSetBitfield = EncodingUtils.clearBit(isSetBitfield, TOTAL_PAGES_BIT);
  }

  /** Returns true if field total_pages is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPages() {
    return EncodingUtils.testBit(isSetBitfield, TOTAL_PAGES_BIT);
  }

  public void setTotalPagesIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit forced to value; the result must be
    // stored back, since bytes are passed by value.
    isSetBitfield = EncodingUtils.setBit(isSetBitfield, TOTAL_PAGES_BIT, value);
  }

  public int getBefore() {
    return this.before;
  }

  public UserNoticePage setBefore(int before) {
    this.before = before;
    setBeforeIsSet(true);
    return this;
  }

  public void unsetBefore() {
    isSetBitfield = EncodingUtils.clearBit(isSetBitfield, BEFORE_BIT);
  }

  /** Returns true if field before is set (has been assigned a value) and false otherwise */
  public boolean isSetBefore() {
    return EncodingUtils.testBit(isSetBitfield, BEFORE_BIT);
  }

  public void setBeforeIsSet(boolean value) {
    isSetBitfield = EncodingUtils.setBit(isSetBitfield, BEFORE_BIT, value);
  }

  public int getCurrent() {
    return this.current;
  }

  public UserNoticePage setCurrent(int current) {
    this.current = current;
    setCurrentIsSet(true);
    return this;
  }

  public void unsetCurrent() {
    isSetBitfield = EncodingUtils.clearBit(isSetBitfield, CURRENT_BIT);
  }

  /** Returns true if field current is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrent() {
    return EncodingUtils.testBit(isSetBitfield, CURRENT_BIT);
  }

  public void setCurrentIsSet(boolean value) {
    isSetBitfield = EncodingUtils.setBit(isSetBitfield, CURRENT_BIT, value);
  }

  public int getNextPage() {
    return this.nextPage;
  }

  public UserNoticePage setNextPage(int next_page) {
    this.nextPage = next_page;
    setNextPageIsSet(true);
    return this;
  }

  public void unsetNextPage() {
    isSetBitfield = EncodingUtils.clearBit(isSetBitfield, NEXT_PAGE_BIT);
  }

  /** Returns true if field next_page is set (has been assigned a value) and false otherwise */
  public boolean isSetNextPage() {
    return EncodingUtils.testBit(isSetBitfield, NEXT_PAGE_BIT);
  }

  public void setNextPageIsSet(boolean value) {
    isSetBitfield = EncodingUtils.setBit(isSetBitfield, NEXT_PAGE_BIT, value);
  }

  public int getNoticesSize() {
    // An unset list reports 0, the same as an empty one; use isSetNotices to tell them apart.
    return (this.notices == null) ? 0 : this.notices.size();
  }

  public Iterator<UserNotice> noticesIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check for it.
    return (this.notices == null) ? null : this.notices.iterator();
  }

  /**
   * Creates the list on first use, so a single call turns an unset notices field into a set one
   * with one element.
   */
  public void addToNotices(UserNotice elem) {
    if (this.notices == null) {
      this.notices = new ArrayList<UserNotice>();
    }
    this.notices.add(elem);
  }

  public List<UserNotice> getNotices() {
    return this.notices;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up here. Passing null
   * makes the field unset.
   */
  public UserNoticePage setNotices(List<UserNotice> notices) {
    this.notices = notices;
    return this;
  }

  public void unsetNotices() {
    this.notices = null;
  }

  /** Returns true if field notices is set (has been assigned a value) and false otherwise */
  public boolean isSetNotices() {
    return this.notices != null;
  }

  public void setNoticesIsSet(boolean value) {
    // Passing true does nothing, because being set here means being non-null; only false has an
    // effect, dropping the list.
    if (!value) {
      this.notices = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    setField(field, value);
  }

  /**
   * For the int fields, value must be an Integer; another type throws ClassCastException, and null
   * unsets the field rather than storing 0. NOTICES takes a List of UserNotice in the same way.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case TOTAL_PAGES:
      if (value == null) {
        unsetTotalPages();
      } else {
        setTotalPages((Integer)value);
      }
      break;

    case BEFORE:
      if (value == null) {
        unsetBefore();
      } else {
        setBefore((Integer)value);
      }
      break;

    case CURRENT:
      if (value == null) {
        unsetCurrent();
      } else {
        setCurrent((Integer)value);
      }
      break;

    case NEXT_PAGE:
      if (value == null) {
        unsetNextPage();
      } else {
        setNextPage((Integer)value);
      }
      break;

    case NOTICES:
      if (value == null) {
        unsetNotices();
      } else {
        setNotices((List<UserNotice>)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return getField(field);
  }

  /**
   * Int fields come back boxed as Integer even when unset; in that case the stored value is
   * returned, usually 0.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case TOTAL_PAGES:
      return getTotalPages();

    case BEFORE:
      return getBefore();

    case CURRENT:
      return getCurrent();

    case NEXT_PAGE:
      return getNextPage();

    case NOTICES:
      return getNotices();

    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(_Fields field) {
    return isSetField(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // A null field is rejected up front, since switching on a null enum would otherwise throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOTAL_PAGES:
      return isSetTotalPages();
    case BEFORE:
      return isSetBefore();
    case CURRENT:
      return isSetCurrent();
    case NEXT_PAGE:
      return isSetNextPage();
    case NOTICES:
      return isSetNotices();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserNoticePage)
      return equalsTo((UserNoticePage)that);
    return false;
  }

  /**
   * The four ints are compared by value alone, since their present flags are fixed at true and
   * their bits are not consulted. notices must be either null on both sides or equal lists under
   * List.equals, which in turn uses UserNotice.equals.
   */
  public boolean equalsTo(UserNoticePage that) {
    if (that == null)
      return false;

    boolean this_present_total_pages = true;
    boolean that_present_total_pages = true;
    if (this_present_total_pages || that_present_total_pages) {
      if (!(this_present_total_pages && that_present_total_pages))
        return false;
      if (this.totalPages != that.totalPages)
        return false;
    }

    boolean this_present_before = true;
    boolean that_present_before = true;
    if (this_present_before || that_present_before) {
      if (!(this_present_before && that_present_before))
        return false;
      if (this.before != that.before)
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

    boolean this_present_next_page = true;
    boolean that_present_next_page = true;
    if (this_present_next_page || that_present_next_page) {
      if (!(this_present_next_page && that_present_next_page))
        return false;
      if (this.nextPage != that.nextPage)
        return false;
    }

    boolean this_present_notices = true && this.isSetNotices();
    boolean that_present_notices = true && that.isSetNotices();
    if (this_present_notices || that_present_notices) {
      if (!(this_present_notices && that_present_notices))
        return false;
      if (!this.notices.equals(that.notices))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values, then hashes it. For example, with ints 3,1,2,3
    // and no notices the list is [true,3,true,1,true,2,true,3,false]. This keeps the hash in step
    // with equalsTo, which also ignores the ints' bits.
    List<Object> list = new ArrayList<Object>();

    boolean present_total_pages = true;
    list.add(present_total_pages);
    if (present_total_pages)
      list.add(totalPages);

    boolean present_before = true;
    list.add(present_before);
    if (present_before)
      list.add(before);

    boolean present_current = true;
    list.add(present_current);
    if (present_current)
      list.add(current);

    boolean present_next_page = true;
    list.add(present_next_page);
    if (present_next_page)
      list.add(nextPage);

    boolean present_notices = true && (isSetNotices());
    list.add(present_notices);
    if (present_notices)
      list.add(notices);

    return list.hashCode();
  }

  @Override
  public int compareTo(UserNoticePage other) {
    // Objects of different runtime classes are ordered by class name, so subclasses sort in a
    // consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, the unset side sorts first, because Boolean false is less than true. For
    // example, if this has totalPages set to 4 and other has it unset, the result is positive.
    // Values are compared only when both sides are set, and the first difference decides.
    lastComparison = Boolean.valueOf(isSetTotalPages()).compareTo(other.isSetTotalPages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPages()) {
      lastComparison = TBaseHelper.compareTo(this.totalPages, other.totalPages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBefore()).compareTo(other.isSetBefore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBefore()) {
      lastComparison = TBaseHelper.compareTo(this.before, other.before);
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
    lastComparison = Boolean.valueOf(isSetNextPage()).compareTo(other.isSetNextPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextPage()) {
      lastComparison = TBaseHelper.compareTo(this.nextPage, other.nextPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotices()).compareTo(other.isSetNotices());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotices()) {
      // Both lists are non-null here because both sides passed the presence check; TBaseHelper
      // compares them element by element, using UserNotice ordering.
      lastComparison = TBaseHelper.compareTo(this.notices, other.notices);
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
    // The protocol reports its scheme class, standard or tuple, and this picks the matching reader
    // from SCHEME_FACTORIES; a new scheme object is made on each call.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The four ints are always printed, even when unset, while notices appears only when the list
    // is non-null.
    StringBuilder sb = new StringBuilder("UserNoticePage(");
    boolean first = true;

    sb.append("total_pages:");
    sb.append(this.totalPages);
    first = false;
    if (!first) sb.append(", ");
    sb.append("before:");
    sb.append(this.before);
    first = false;
    if (!first) sb.append(", ");
    sb.append("current:");
    sb.append(this.current);
    first = false;
    if (!first) sb.append(", ");
    sb.append("next_page:");
    sb.append(this.nextPage);
    first = false;
    if (isSetNotices()) {
      if (!first) sb.append(", ");
      sb.append("notices:");
      if (this.notices == null) {
        sb.append("null");
      } else {
        sb.append(this.notices);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so write accepts any state; the required-field checks happen only in the
   * standard read.
   */
  public void validate() throws TException {
  }

  /**
   * Wraps the stream in the compact protocol and rethrows a TException as an IOException that
   * keeps the original as its cause.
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
      // reset the isset flags before reading
      isSetBitfield = 0;
      // The bitfield is reset just before this call so that the required checks in the standard
      // read see only fields actually present in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new stateless scheme object on every call.
   */
  private static class UserNoticePageStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public UserNoticePageStandardScheme newScheme() {
      return new UserNoticePageStandardScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return newScheme();
    }
  }

  private static class UserNoticePageStandardScheme extends org.apache.thrift.scheme.StandardScheme<UserNoticePage> {

    @Override
    public void read(TProtocol iprot, UserNoticePage struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP marker ends the struct; without this check the loop would never finish.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TOTAL_PAGES
            if (schemeField.type == TType.I32) {
              struct.totalPages = iprot.readI32();
              struct.setTotalPagesIsSet(true);
            } else { 
              // A known id with the wrong wire type is skipped instead of failing, so the field
              // stays as it was and the required check below may then reject it.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BEFORE
            if (schemeField.type == TType.I32) {
              struct.before = iprot.readI32();
              struct.setBeforeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CURRENT
            if (schemeField.type == TType.I32) {
              struct.current = iprot.readI32();
              struct.setCurrentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NEXT_PAGE
            if (schemeField.type == TType.I32) {
              struct.nextPage = iprot.readI32();
              struct.setNextPageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NOTICES
            if (schemeField.type == TType.LIST) {
              {
                TList noticeList = iprot.readListBegin();
                // The list is sized from the count in the input; a new list replaces any earlier
                // one, and each element is read through UserNotice.read.
                struct.notices = new ArrayList<UserNotice>(noticeList.size);
                for (int i = 0; i < noticeList.size; ++i)
                {
                  UserNotice notice;
                  notice = new UserNotice();
                  notice.read(iprot);
                  struct.notices.add(notice);
                }
                iprot.readListEnd();
              }
              // The list was just assigned and is non-null, so this call changes nothing; the
              // field already counts as set.
              struct.setNoticesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped, which lets data with extra fields still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The required checks run only after the whole struct has been read, so the fields may
      // arrive in any order. For example, input with ids 2,3,4 but no 1 fails here with the
      // total_pages message.
      if (!struct.isSetTotalPages()) {
        throw new TProtocolException("Required field 'total_pages' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetBefore()) {
        throw new TProtocolException("Required field 'before' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetCurrent()) {
        throw new TProtocolException("Required field 'current' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetNextPage()) {
        throw new TProtocolException("Required field 'next_page' was not found in serialized data! Struct: " + struct.toString());
      }

      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, UserNoticePage struct) throws TException {
      // validate has no checks, so unset ints are still written, with their stored values.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TOTAL_PAGES_FIELD_DESC);
      oprot.writeI32(struct.totalPages);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BEFORE_FIELD_DESC);
      oprot.writeI32(struct.before);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CURRENT_FIELD_DESC);
      oprot.writeI32(struct.current);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEXT_PAGE_FIELD_DESC);
      oprot.writeI32(struct.nextPage);
      oprot.writeFieldEnd();
      // The list is written as field 5, with STRUCT elements and its size, only when non-null; an
      // unset list is simply left out.
      if (struct.notices != null) {
        if (struct.isSetNotices()) {
          oprot.writeFieldBegin(NOTICES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.notices.size()));
            for (UserNotice notice : struct.notices)
            {
              notice.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what lets the standard reader's loop end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UserNoticePageTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public UserNoticePageTupleScheme newScheme() {
      return new UserNoticePageTupleScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return newScheme();
    }
  }

  private static class UserNoticePageTupleScheme extends org.apache.thrift.scheme.TupleScheme<UserNoticePage> {

    @Override
    public void write(TProtocol prot, UserNoticePage struct) throws TException {
      // The tuple encoding needs TTupleProtocol for its bit-set calls; any other protocol object
      // causes a ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // No ids or types are written, so the reader must take the values in exactly this order: the
      // four ints, then the mask, then the optional list.
      oprot.writeI32(struct.totalPages);
      oprot.writeI32(struct.before);
      oprot.writeI32(struct.current);
      oprot.writeI32(struct.nextPage);
      BitSet optionals = new BitSet();
      if (struct.isSetNotices()) {
        optionals.set(0);
      }
      // One bit is enough for the one optional field: bit 0 is on when notices is non-null.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetNotices()) {
        {
          // Only the element count is written, with no element type, since the reader already
          // knows the elements are UserNotice structs.
          oprot.writeI32(struct.notices.size());
          for (UserNotice notice : struct.notices)
          {
            notice.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, UserNoticePage struct) throws TException {
      // Every required int is read and marked set unconditionally, because the tuple writer always
      // sends all four.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.totalPages = iprot.readI32();
      struct.setTotalPagesIsSet(true);
      struct.before = iprot.readI32();
      struct.setBeforeIsSet(true);
      struct.current = iprot.readI32();
      struct.setCurrentIsSet(true);
      struct.nextPage = iprot.readI32();
      struct.setNextPageIsSet(true);
      // Must read the same width the writer used, 1, or the bytes that follow would be misread.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The element type is supplied here, since the tuple stream carries only the count; the
          // list is then filled by reading that many UserNotice structs in order.
          TList noticeList = new TList(TType.STRUCT, iprot.readI32());
          struct.notices = new ArrayList<UserNotice>(noticeList.size);
          for (int i = 0; i < noticeList.size; ++i)
          {
            UserNotice notice;
            notice = new UserNotice();
            notice.read(iprot);
            struct.notices.add(notice);
          }
        }
        struct.setNoticesIsSet(true);
      }
    }
  }

}
