/*
 * Holds one order record as a Thrift struct with a required 64-bit orderId and thirteen optional
 * fields, and moves it to and from Thrift protocols. Primitive fields record whether they are set
 * in a one-byte bitfield. Strings, the OrderPackage list and the nested OrderReserveInfo count as
 * set when they are non-null. Setters, equality, hashing, ordering, toString and both encoders all
 * consult these set checks. read and write look up a scheme in a static registry by the protocol's
 * scheme class: the standard scheme writes fields tagged with type and id and ending in a stop
 * marker, while the tuple scheme writes orderId, a 13-bit presence mask and the present values
 * with no tags. Decoding fills an existing instance in place, so the caller supplies the object to
 * populate.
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
 * Implements the raw Comparable and TBase interfaces, so the bridge methods below cast their
 * arguments, and an argument of another type fails with ClassCastException before any field is
 * touched.
 */
public class OrderList implements Serializable, Cloneable, Comparable, TBase
{
  // isset id assignments
  private static final int __ORDERID_ISSET_ID = 0;
  private static final int __TOTALFEEORIGIN_ISSET_ID = 1;
  private static final int __TOTALFEE_ISSET_ID = 2;
  private static final int __STATUSEXTRA_ISSET_ID = 3;
  private static final int __POSTPRICE_ISSET_ID = 4;
  private static final int __FETCHTYPE_ISSET_ID = 5;
  private static final int __ISINSTALL_ISSET_ID = 6;
  private static final int __STATUS_ISSET_ID = 7;
  /**
   * Holds one presence bit per primitive field, bit n for the constant above with value n. The
   * accessors below pass the same literal indices, so renumbering a constant alone changes
   * nothing. All eight bits of the byte are in use.
   */
  private byte __isset_bitfield = 0;
  /**
   * Name written by writeStructBegin. Each field descriptor below pairs a wire name with its
   * Thrift type code and its field id, which readers match on. The type codes are 10 i64, 4
   * double, 8 i32, 3 byte, 11 string, 15 list and 12 struct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OrderList");

  private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)10, (short)1);
  private static final TField TOTAL_FEE_ORIGIN_FIELD_DESC = new TField("totalFeeOrigin", (byte)4, (short)2);
  private static final TField TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte)4, (short)3);
  private static final TField STATUS_EXTRA_FIELD_DESC = new TField("statusExtra", (byte)8, (short)4);
  private static final TField POST_PRICE_FIELD_DESC = new TField("postPrice", (byte)4, (short)5);
  private static final TField FETCH_TYPE_FIELD_DESC = new TField("fetchType", (byte)3, (short)6);
  private static final TField FETCH_CODE_FIELD_DESC = new TField("fetchCode", (byte)11, (short)7);
  private static final TField REMARK_EXTRA_FIELD_DESC = new TField("remarkExtra", (byte)11, (short)8);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)11, (short)9);
  private static final TField IS_INSTALL_FIELD_DESC = new TField("isInstall", (byte)3, (short)10);
  private static final TField PACKAGE_INFO_FIELD_DESC = new TField("packageInfo", (byte)15, (short)11);
  private static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)12);
  private static final TField RESERVE_INFO_FIELD_DESC = new TField("reserveInfo", (byte)12, (short)13);
  private static final TField PSR_FINISH_TIME_FIELD_DESC = new TField("psrFinishTime", (byte)11, (short)14);

  /**
   * Maps the scheme class a protocol reports to the factory that serves it. It is declared above
   * the static block that fills it, so it already exists when that block runs. Only the standard
   * and tuple schemes are registered, so get returns null for a protocol reporting any other
   * scheme, and read or write then fails with NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

  public long orderId; // required
  /**
   * Assigning these primitive fields directly leaves their presence bits untouched. A value stored
   * this way, without the setter, is left out of writing, equality, hashing and toString until the
   * matching setXIsSet(true) call is made.
   */
  public double totalFeeOrigin; // optional
  public double totalFee; // optional
  public int statusExtra; // optional
  public double postPrice; // optional
  public byte fetchType; // optional
  /**
   * String, list and struct fields have no presence bit. Null means unset and any other value
   * means set, including an empty string or an empty list.
   */
  public String fetchCode; // optional
  public String remarkExtra; // optional
  public String createTime; // optional
  public byte isInstall; // optional
  public List<OrderPackage> packageInfo; // optional
  public int status; // optional
  public OrderReserveInfo reserveInfo; // optional
  public String psrFinishTime; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields
    implements TFieldIdEnum
  {
    /**
     * Each constant pairs a field id with its wire name. The ids must match the TField descriptors
     * above and the case labels in readStruct and findByThriftId.
     */
    ORDER_ID((short)1, "orderId"),
    TOTAL_FEE_ORIGIN((short)2, "totalFeeOrigin"),
    TOTAL_FEE((short)3, "totalFee"),
    STATUS_EXTRA((short)4, "statusExtra"),
    POST_PRICE((short)5, "postPrice"),
    FETCH_TYPE((short)6, "fetchType"),
    FETCH_CODE((short)7, "fetchCode"),
    REMARK_EXTRA((short)8, "remarkExtra"),
    CREATE_TIME((short)9, "createTime"),
    IS_INSTALL((short)10, "isInstall"),
    PACKAGE_INFO((short)11, "packageInfo"),
    STATUS((short)12, "status"),
    RESERVE_INFO((short)13, "reserveInfo"),
    PSR_FINISH_TIME((short)14, "psrFinishTime");

    /**
     * Lookup from wire name to constant, filled once by the static block below from each
     * constant's getFieldName.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
      {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 14 instead of throwing; findByThriftIdOrThrow below
     * turns that null into an IllegalArgumentException that names the id.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      _Fields fields;
      switch (fieldId)
      {
      case 1:
        fields = ORDER_ID; break;
      case 2:
        fields = TOTAL_FEE_ORIGIN; break;
      case 3:
        fields = TOTAL_FEE; break;
      case 4:
        fields = STATUS_EXTRA; break;
      case 5:
        fields = POST_PRICE; break;
      case 6:
        fields = FETCH_TYPE; break;
      case 7:
        fields = FETCH_CODE; break;
      case 8:
        fields = REMARK_EXTRA; break;
      case 9:
        fields = CREATE_TIME; break;
      case 10:
        fields = IS_INSTALL; break;
      case 11:
        fields = PACKAGE_INFO; break;
      case 12:
        fields = STATUS; break;
      case 13:
        fields = RESERVE_INFO; break;
      case 14:
        fields = PSR_FINISH_TIME; break;
      default:
        fields = null;
      }
      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * An unknown name, or null, yields null, because HashMap.get returns null for any absent key.
     */
    public static _Fields findByName(String name)
    {
      return BY_NAME.get(name);
    }

    /**
     * The id and name are fixed per constant and must mirror the corresponding TField descriptor.
     */
    private final short _thriftId;

    private final String _fieldName;

    _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
  }

  // optional fields
  private static final _Fields[] optionals = { _Fields.TOTAL_FEE_ORIGIN, _Fields.TOTAL_FEE, _Fields.STATUS_EXTRA, _Fields.POST_PRICE, _Fields.FETCH_TYPE, _Fields.FETCH_CODE, _Fields.REMARK_EXTRA, _Fields.CREATE_TIME, _Fields.IS_INSTALL, _Fields.PACKAGE_INFO, _Fields.STATUS, _Fields.RESERVE_INFO, _Fields.PSR_FINISH_TIME };
  /**
   * Per-field metadata keyed by _Fields, read-only once the static block finishes. Requirement
   * code 1 marks orderId as required and code 2 marks every other field optional. The value types
   * repeat the wire type codes of the descriptors.
   */
  public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
  static
  {
    // Registers one factory per scheme; read and write below look these up on every call.
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

    // An EnumMap keeps its entries in _Fields declaration order, which is also field-id order.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)1, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.TOTAL_FEE_ORIGIN, new FieldMetaData("totalFeeOrigin", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.TOTAL_FEE, new FieldMetaData("totalFee", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.STATUS_EXTRA, new FieldMetaData("statusExtra", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.POST_PRICE, new FieldMetaData("postPrice", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.FETCH_TYPE, new FieldMetaData("fetchType", (byte)2, new FieldValueMetaData((byte)3)));
    tmpMap.put(_Fields.FETCH_CODE, new FieldMetaData("fetchCode", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.REMARK_EXTRA, new FieldMetaData("remarkExtra", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.IS_INSTALL, new FieldMetaData("isInstall", (byte)2, new FieldValueMetaData((byte)3)));
    // The list entry records its element type as a struct by name only, while the reserveInfo
    // entry below records its struct class directly.
    tmpMap.put(_Fields.PACKAGE_INFO, new FieldMetaData("packageInfo", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)12, "OrderPackage"))));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.RESERVE_INFO, new FieldMetaData("reserveInfo", (byte)2, new StructMetaData((byte)12, OrderReserveInfo.class)));
    tmpMap.put(_Fields.PSR_FINISH_TIME, new FieldMetaData("psrFinishTime", (byte)2, new FieldValueMetaData((byte)11)));
    // The unmodifiable wrapper makes any later put throw UnsupportedOperationException. The
    // registration that follows makes this map retrievable by class through FieldMetaData.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OrderList.class, META_DATA_MAP);
  }

  /**
   * Casting means any argument that is not an OrderList throws ClassCastException. Null passes the
   * cast and then fails in compareToOrderList at other.getClass() with NullPointerException.
   */
  @Override
  public int compareTo(Object o) {
    return compareToOrderList((OrderList)o);
  }

  /**
   * Makes a deep copy through the copy constructor. The package list and reserveInfo are rebuilt,
   * and strings are shared because they are immutable.
   */
  @Override
  public TBase deepCopy() {
    return duplicate();
  }

  /**
   * These TBase bridge methods cast the generic field handle to _Fields, so a handle from another
   * struct's field enum throws ClassCastException.
   */
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueByField((_Fields)field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetByField((_Fields)field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueByField((_Fields)field, value);
  }

  /**
   * Leaves every presence bit clear and every object field null. An instance built this way still
   * writes orderId, as 0, because writers emit it unconditionally, but isSetOrderId reports false
   * until setOrderId is called.
   */
  public OrderList()
  {
  }

  /**
   * Starts from the empty state and then sets the value and bit 0, so the instance begins with
   * only orderId marked as set.
   */
  public OrderList(long orderId)
  {
    this();
    this.orderId = orderId;
    setOrderIdIsSet(true);
  }

  /**
   * Copying the whole bitfield in one assignment carries every primitive presence flag over
   * together with its value. Primitive values are copied even when unset, so the copy's raw fields
   * match the source exactly.
   */
  public OrderList(OrderList other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    this.orderId = other.orderId;
    this.totalFeeOrigin = other.totalFeeOrigin;
    this.totalFee = other.totalFee;
    this.statusExtra = other.statusExtra;
    this.postPrice = other.postPrice;
    this.fetchType = other.fetchType;
    // Copies strings by reference, which is enough because String is immutable. The guard keeps an
    // unset field null.
    if (other.isSetFetchCode()) {
      this.fetchCode = other.fetchCode;
    }
    if (other.isSetRemarkExtra()) {
      this.remarkExtra = other.remarkExtra;
    }
    if (other.isSetCreateTime()) {
      this.createTime = other.createTime;
    }
    this.isInstall = other.isInstall;
    if (other.isSetPackageInfo()) {
      // The list is new, so adding or removing entries does not touch other's list. Its elements
      // are copies of the OrderPackage objects in other.
      List<OrderPackage> __this__packageInfo = new ArrayList<OrderPackage>(other.packageInfo.size());
      for (OrderPackage otherElement : other.packageInfo) {
        __this__packageInfo.add(new OrderPackage(otherElement));
      }
      this.packageInfo = __this__packageInfo;
    }
    this.status = other.status;
    // Rebuilds the nested struct through OrderReserveInfo's copy constructor, so later changes to
    // the copy's reserveInfo do not reach other's.
    if (other.isSetReserveInfo())
      this.reserveInfo = new OrderReserveInfo(other.reserveInfo);
    if (other.isSetPsrFinishTime())
      this.psrFinishTime = other.psrFinishTime;
  }

  public OrderList duplicate()
  {
    return new OrderList(this);
  }

  /**
   * Returns the instance to the state of the no-argument constructor: all eight presence bits
   * cleared, primitives zeroed and object fields nulled. Unlike unsetOrderId, it also zeroes the
   * stored orderId.
   */
  public void clear()
  {
    setOrderIdIsSet(false);
    this.orderId = 0L;
    setTotalFeeOriginIsSet(false);
    this.totalFeeOrigin = 0.0D;
    setTotalFeeIsSet(false);
    this.totalFee = 0.0D;
    setStatusExtraIsSet(false);
    this.statusExtra = 0;
    setPostPriceIsSet(false);
    this.postPrice = 0.0D;
    setFetchTypeIsSet(false);
    this.fetchType = 0;
    this.fetchCode = null;
    this.remarkExtra = null;
    this.createTime = null;
    setIsInstallIsSet(false);
    this.isInstall = 0;
    this.packageInfo = null;
    setStatusIsSet(false);
    this.status = 0;
    this.reserveInfo = null;
    this.psrFinishTime = null;
  }

  public long getOrderId()
  {
    return this.orderId;
  }

  /**
   * Setters return this so calls can be chained, for example new
   * OrderList().setOrderId(7).setTotalFee(12.5), which leaves bits 0 and 2 set.
   */
  public OrderList setOrderId(long orderId)
  {
    this.orderId = orderId;
    setOrderIdIsSet(true);
    return this;
  }

  /**
   * Only clears presence bit 0. The stored value stays, getOrderId still returns it, and writers
   * still emit it because orderId is written whether or not its bit is set.
   */
  public void unsetOrderId() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetOrderId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Passing false behaves like unsetOrderId. Passing true marks the current value as set, whatever
   * it is, including the default 0.
   */
  public void setOrderIdIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * The same get, set, unset and isSet pattern repeats for each primitive field with its own bit:
   * totalFeeOrigin 1, totalFee 2, statusExtra 3, postPrice 4, fetchType 5, isInstall 6 and status
   * 7.
   */
  public double getTotalFeeOrigin()
  {
    return this.totalFeeOrigin;
  }

  public OrderList setTotalFeeOrigin(double totalFeeOrigin)
  {
    this.totalFeeOrigin = totalFeeOrigin;
    setTotalFeeOriginIsSet(true);
    return this;
  }

  public void unsetTotalFeeOrigin() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetTotalFeeOrigin()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setTotalFeeOriginIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public double getTotalFee()
  {
    return this.totalFee;
  }

  public OrderList setTotalFee(double totalFee)
  {
    this.totalFee = totalFee;
    setTotalFeeIsSet(true);
    return this;
  }

  public void unsetTotalFee() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetTotalFee()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setTotalFeeIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public int getStatusExtra()
  {
    return this.statusExtra;
  }

  public OrderList setStatusExtra(int statusExtra)
  {
    this.statusExtra = statusExtra;
    setStatusExtraIsSet(true);
    return this;
  }

  public void unsetStatusExtra() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }

  public boolean isSetStatusExtra()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public void setStatusExtraIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public double getPostPrice()
  {
    return this.postPrice;
  }

  public OrderList setPostPrice(double postPrice)
  {
    this.postPrice = postPrice;
    setPostPriceIsSet(true);
    return this;
  }

  public void unsetPostPrice() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
  }

  public boolean isSetPostPrice()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 4);
  }

  public void setPostPriceIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
  }

  public byte getFetchType()
  {
    return this.fetchType;
  }

  public OrderList setFetchType(byte fetchType)
  {
    this.fetchType = fetchType;
    setFetchTypeIsSet(true);
    return this;
  }

  public void unsetFetchType() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
  }

  public boolean isSetFetchType()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 5);
  }

  public void setFetchTypeIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
  }

  public String getFetchCode()
  {
    return this.fetchCode;
  }

  /**
   * Passing null here unsets the field, because presence for strings is tested as non-null.
   */
  public OrderList setFetchCode(String fetchCode)
  {
    this.fetchCode = fetchCode;
    return this;
  }

  public void unsetFetchCode()
  {
    this.fetchCode = null;
  }

  public boolean isSetFetchCode()
  {
    return this.fetchCode != null;
  }

  /**
   * Only false has an effect. True cannot make a null string count as set, so presence follows
   * from assigning a non-null value.
   */
  public void setFetchCodeIsSet(boolean value)
  {
    if (!value)
      this.fetchCode = null;
  }

  public String getRemarkExtra()
  {
    return this.remarkExtra;
  }

  public OrderList setRemarkExtra(String remarkExtra)
  {
    this.remarkExtra = remarkExtra;
    return this;
  }

  public void unsetRemarkExtra()
  {
    this.remarkExtra = null;
  }

  public boolean isSetRemarkExtra()
  {
    return this.remarkExtra != null;
  }

  public void setRemarkExtraIsSet(boolean value)
  {
    if (!value)
      this.remarkExtra = null;
  }

  public String getCreateTime()
  {
    return this.createTime;
  }

  public OrderList setCreateTime(String createTime)
  {
    this.createTime = createTime;
    return this;
  }

  public void unsetCreateTime()
  {
    this.createTime = null;
  }

  public boolean isSetCreateTime()
  {
    return this.createTime != null;
  }

  public void setCreateTimeIsSet(boolean value)
  {
    if (!value)
      this.createTime = null;
  }

  public byte getIsInstall()
  {
    return this.isInstall;
  }

  public OrderList setIsInstall(byte isInstall)
  {
    this.isInstall = isInstall;
    setIsInstallIsSet(true);
    return this;
  }

  public void unsetIsInstall() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
  }

  public boolean isSetIsInstall()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 6);
  }

  public void setIsInstallIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
  }

  /**
   * Returns 0 both when the list is unset and when it is set but empty; use isSetPackageInfo to
   * tell these apart.
   */
  public int getPackageInfoSize()
  {
    return this.packageInfo == null ? 0 : this.packageInfo.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before looping.
   */
  public Iterator<OrderPackage> getPackageInfoIterator() {
    return this.packageInfo == null ? null : this.packageInfo.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set. The element is
   * appended as given, with no null check.
   */
  public void addToPackageInfo(OrderPackage elem) {
    if (this.packageInfo == null) {
      this.packageInfo = new ArrayList();
    }
    this.packageInfo.add(elem);
  }

  /**
   * Returns the live list, so changes made through it are seen by this struct, by equality and by
   * later writes.
   */
  public List<OrderPackage> getPackageInfo()
  {
    return this.packageInfo;
  }

  /**
   * Stores the caller's list reference without copying, so the caller and this struct share one
   * list. Passing null unsets the field.
   */
  public OrderList setPackageInfo(List<OrderPackage> packageInfo)
  {
    this.packageInfo = packageInfo;
    return this;
  }

  public void unsetPackageInfo()
  {
    this.packageInfo = null;
  }

  public boolean isSetPackageInfo()
  {
    return this.packageInfo != null;
  }

  public void setPackageInfoIsSet(boolean value)
  {
    if (!value)
      this.packageInfo = null;
  }

  public int getStatus()
  {
    return this.status;
  }

  public OrderList setStatus(int status)
  {
    this.status = status;
    setStatusIsSet(true);
    return this;
  }

  public void unsetStatus() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
  }

  public boolean isSetStatus()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 7);
  }

  public void setStatusIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
  }

  /**
   * Returns the nested struct itself, not a copy.
   */
  public OrderReserveInfo getReserveInfo()
  {
    return this.reserveInfo;
  }

  public OrderList setReserveInfo(OrderReserveInfo reserveInfo)
  {
    this.reserveInfo = reserveInfo;
    return this;
  }

  public void unsetReserveInfo()
  {
    this.reserveInfo = null;
  }

  public boolean isSetReserveInfo()
  {
    return this.reserveInfo != null;
  }

  public void setReserveInfoIsSet(boolean value)
  {
    if (!value)
      this.reserveInfo = null;
  }

  public String getPsrFinishTime()
  {
    return this.psrFinishTime;
  }

  public OrderList setPsrFinishTime(String psrFinishTime)
  {
    this.psrFinishTime = psrFinishTime;
    return this;
  }

  public void unsetPsrFinishTime()
  {
    this.psrFinishTime = null;
  }

  public boolean isSetPsrFinishTime()
  {
    return this.psrFinishTime != null;
  }

  public void setPsrFinishTimeIsSet(boolean value)
  {
    if (!value)
      this.psrFinishTime = null;
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type and unboxed,
   * so passing an Integer for ORDER_ID throws ClassCastException. The list case is an unchecked
   * cast, so element types are not verified here.
   */
  public void setFieldValueByField(_Fields field, Object value)
  {
    switch (field) {
    case ORDER_ID:
      if (value == null)
        unsetOrderId();
      else {
        setOrderId((Long)value);
      }
      break;
    case TOTAL_FEE_ORIGIN:
      if (value == null)
        unsetTotalFeeOrigin();
      else {
        setTotalFeeOrigin((Double)value);
      }
      break;
    case TOTAL_FEE:
      if (value == null)
        unsetTotalFee();
      else {
        setTotalFee((Double)value);
      }
      break;
    case STATUS_EXTRA:
      if (value == null)
        unsetStatusExtra();
      else {
        setStatusExtra((Integer)value);
      }
      break;
    case POST_PRICE:
      if (value == null)
        unsetPostPrice();
      else {
        setPostPrice((Double)value);
      }
      break;
    case FETCH_TYPE:
      if (value == null)
        unsetFetchType();
      else {
        setFetchType((Byte)value);
      }
      break;
    case FETCH_CODE:
      if (value == null)
        unsetFetchCode();
      else {
        setFetchCode((String)value);
      }
      break;
    case REMARK_EXTRA:
      if (value == null)
        unsetRemarkExtra();
      else {
        setRemarkExtra((String)value);
      }
      break;
    case CREATE_TIME:
      if (value == null)
        unsetCreateTime();
      else {
        setCreateTime((String)value);
      }
      break;
    case IS_INSTALL:
      if (value == null)
        unsetIsInstall();
      else {
        setIsInstall((Byte)value);
      }
      break;
    case PACKAGE_INFO:
      if (value == null)
        unsetPackageInfo();
      else {
        setPackageInfo((List<OrderPackage>)value);
      }
      break;
    case STATUS:
      if (value == null)
        unsetStatus();
      else {
        setStatus((Integer)value);
      }
      break;
    case RESERVE_INFO:
      if (value == null)
        unsetReserveInfo();
      else {
        setReserveInfo((OrderReserveInfo)value);
      }
      break;
    case PSR_FINISH_TIME:
      if (value == null)
        unsetPsrFinishTime();
      else
        setPsrFinishTime((String)value);
      break;
    default:
      break;
    }
  }

  /**
   * Primitive fields come back boxed even when their bit is clear, for example 0.0 for an unset
   * totalFee; callers that must tell unset from zero should call isSetByField. A null field throws
   * NullPointerException from the switch.
   */
  public Object getFieldValueByField(_Fields field)
  {
    Object localObject;
    switch (field) {
    case ORDER_ID:
      localObject = Long.valueOf(getOrderId()); break;
    case TOTAL_FEE_ORIGIN:
      localObject = Double.valueOf(getTotalFeeOrigin()); break;
    case TOTAL_FEE:
      localObject = Double.valueOf(getTotalFee()); break;
    case STATUS_EXTRA:
      localObject = Integer.valueOf(getStatusExtra()); break;
    case POST_PRICE:
      localObject = Double.valueOf(getPostPrice()); break;
    case FETCH_TYPE:
      localObject = Byte.valueOf(getFetchType()); break;
    case FETCH_CODE:
      localObject = getFetchCode(); break;
    case REMARK_EXTRA:
      localObject = getRemarkExtra(); break;
    case CREATE_TIME:
      localObject = getCreateTime(); break;
    case IS_INSTALL:
      localObject = Byte.valueOf(getIsInstall()); break;
    case PACKAGE_INFO:
      localObject = getPackageInfo(); break;
    case STATUS:
      localObject = Integer.valueOf(getStatus()); break;
    case RESERVE_INFO:
      localObject = getReserveInfo(); break;
    case PSR_FINISH_TIME:
      localObject = getPsrFinishTime(); break;
    default:
      throw new IllegalStateException();
    }
    return localObject;
  }

  /**
   * Rejects null explicitly with IllegalArgumentException, then defers to the per-field presence
   * checks.
   */
  public boolean isSetByField(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    boolean b;
    switch (field) {
    case ORDER_ID:
      b = isSetOrderId(); break;
    case TOTAL_FEE_ORIGIN:
      b = isSetTotalFeeOrigin(); break;
    case TOTAL_FEE:
      b = isSetTotalFee(); break;
    case STATUS_EXTRA:
      b = isSetStatusExtra(); break;
    case POST_PRICE:
      b = isSetPostPrice(); break;
    case FETCH_TYPE:
      b = isSetFetchType(); break;
    case FETCH_CODE:
      b = isSetFetchCode(); break;
    case REMARK_EXTRA:
      b = isSetRemarkExtra(); break;
    case CREATE_TIME:
      b = isSetCreateTime(); break;
    case IS_INSTALL:
      b = isSetIsInstall(); break;
    case PACKAGE_INFO:
      b = isSetPackageInfo(); break;
    case STATUS:
      b = isSetStatus(); break;
    case RESERVE_INFO:
      b = isSetReserveInfo(); break;
    case PSR_FINISH_TIME:
      b = isSetPsrFinishTime(); break;
    default:
      throw new IllegalStateException();
    }
    return b;
  }

  /**
   * Rejects null and any object that is not an OrderList. Subclass instances pass the instanceof
   * test and are compared field by field.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof OrderList))) return false;
    return isEqualTo((OrderList)that);
  }

  /**
   * For each optional field, both sides must agree on whether it is set, and values are compared
   * only when both are set. orderId is treated as always present, so its value is compared even
   * when neither side has set its bit.
   */
  public boolean isEqualTo(OrderList that) {
    if (that == null) return false;

    boolean this_present_orderId = true;
    boolean that_present_orderId = true;
    if ((this_present_orderId) || (that_present_orderId)) {
      if ((!this_present_orderId) || (!that_present_orderId)) return false;
      if (this.orderId != that.orderId) {
        return false;
      }
    }
    boolean this_present_totalFeeOrigin = isSetTotalFeeOrigin();
    boolean that_present_totalFeeOrigin = that.isSetTotalFeeOrigin();
    if ((this_present_totalFeeOrigin) || (that_present_totalFeeOrigin)) {
      if ((!this_present_totalFeeOrigin) || (!that_present_totalFeeOrigin)) return false;
      if (this.totalFeeOrigin != that.totalFeeOrigin) {
        return false;
      }
    }
    boolean this_present_totalFee = isSetTotalFee();
    boolean that_present_totalFee = that.isSetTotalFee();
    if ((this_present_totalFee) || (that_present_totalFee)) {
      if ((!this_present_totalFee) || (!that_present_totalFee)) return false;
      if (this.totalFee != that.totalFee) {
        return false;
      }
    }
    boolean this_present_statusExtra = isSetStatusExtra();
    boolean that_present_statusExtra = that.isSetStatusExtra();
    if ((this_present_statusExtra) || (that_present_statusExtra)) {
      if ((!this_present_statusExtra) || (!that_present_statusExtra)) return false;
      if (this.statusExtra != that.statusExtra) {
        return false;
      }
    }
    boolean this_present_postPrice = isSetPostPrice();
    boolean that_present_postPrice = that.isSetPostPrice();
    if ((this_present_postPrice) || (that_present_postPrice)) {
      if ((!this_present_postPrice) || (!that_present_postPrice)) return false;
      if (this.postPrice != that.postPrice) {
        return false;
      }
    }
    boolean this_present_fetchType = isSetFetchType();
    boolean that_present_fetchType = that.isSetFetchType();
    if ((this_present_fetchType) || (that_present_fetchType)) {
      if ((!this_present_fetchType) || (!that_present_fetchType)) return false;
      if (this.fetchType != that.fetchType) {
        return false;
      }
    }
    boolean this_present_fetchCode = isSetFetchCode();
    boolean that_present_fetchCode = that.isSetFetchCode();
    if ((this_present_fetchCode) || (that_present_fetchCode)) {
      if ((!this_present_fetchCode) || (!that_present_fetchCode)) return false;
      // Presence was checked on both sides just above, so neither string is null when equals runs.
      if (!this.fetchCode.equals(that.fetchCode)) {
        return false;
      }
    }
    boolean this_present_remarkExtra = isSetRemarkExtra();
    boolean that_present_remarkExtra = that.isSetRemarkExtra();
    if ((this_present_remarkExtra) || (that_present_remarkExtra)) {
      if ((!this_present_remarkExtra) || (!that_present_remarkExtra)) return false;
      if (!this.remarkExtra.equals(that.remarkExtra)) {
        return false;
      }
    }
    boolean this_present_createTime = isSetCreateTime();
    boolean that_present_createTime = that.isSetCreateTime();
    if ((this_present_createTime) || (that_present_createTime)) {
      if ((!this_present_createTime) || (!that_present_createTime)) return false;
      if (!this.createTime.equals(that.createTime)) {
        return false;
      }
    }
    boolean this_present_isInstall = isSetIsInstall();
    boolean that_present_isInstall = that.isSetIsInstall();
    if ((this_present_isInstall) || (that_present_isInstall)) {
      if ((!this_present_isInstall) || (!that_present_isInstall)) return false;
      if (this.isInstall != that.isInstall) {
        return false;
      }
    }
    boolean this_present_packageInfo = isSetPackageInfo();
    boolean that_present_packageInfo = that.isSetPackageInfo();
    if ((this_present_packageInfo) || (that_present_packageInfo)) {
      if ((!this_present_packageInfo) || (!that_present_packageInfo)) return false;
      // Compares the package lists with List.equals, which pairs elements by position, so the same
      // packages in a different order are unequal.
      if (!this.packageInfo.equals(that.packageInfo)) {
        return false;
      }
    }
    boolean this_present_status = isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if ((this_present_status) || (that_present_status)) {
      if ((!this_present_status) || (!that_present_status)) return false;
      if (this.status != that.status) {
        return false;
      }
    }
    boolean this_present_reserveInfo = isSetReserveInfo();
    boolean that_present_reserveInfo = that.isSetReserveInfo();
    if ((this_present_reserveInfo) || (that_present_reserveInfo)) {
      if ((!this_present_reserveInfo) || (!that_present_reserveInfo)) return false;
      // Nested struct equality goes through OrderReserveInfo.isEqualTo rather than equals.
      if (!this.reserveInfo.isEqualTo(that.reserveInfo)) {
        return false;
      }
    }
    boolean this_present_psrFinishTime = isSetPsrFinishTime();
    boolean that_present_psrFinishTime = that.isSetPsrFinishTime();
    if ((this_present_psrFinishTime) || (that_present_psrFinishTime)) {
      if ((!this_present_psrFinishTime) || (!that_present_psrFinishTime)) return false;
      if (!this.psrFinishTime.equals(that.psrFinishTime)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a list holding, in field-id order, each field's presence flag followed by its value
   * when set, and returns that list's hash. Recording the flags keeps hashing in line with
   * equality, which treats an unset totalFee and a totalFee set to 0.0 as different.
   */
  public int hashCode() {
    List list = new ArrayList();

    boolean present_orderId = true;
    // orderId is always recorded as present with its value, matching isEqualTo.
    list.add(Boolean.valueOf(present_orderId));
    if (present_orderId) {
      list.add(Long.valueOf(this.orderId));
    }
    boolean present_totalFeeOrigin = isSetTotalFeeOrigin();
    list.add(Boolean.valueOf(present_totalFeeOrigin));
    if (present_totalFeeOrigin) {
      list.add(Double.valueOf(this.totalFeeOrigin));
    }
    boolean present_totalFee = isSetTotalFee();
    list.add(Boolean.valueOf(present_totalFee));
    if (present_totalFee) {
      list.add(Double.valueOf(this.totalFee));
    }
    boolean present_statusExtra = isSetStatusExtra();
    list.add(Boolean.valueOf(present_statusExtra));
    if (present_statusExtra) {
      list.add(Integer.valueOf(this.statusExtra));
    }
    boolean present_postPrice = isSetPostPrice();
    list.add(Boolean.valueOf(present_postPrice));
    if (present_postPrice) {
      list.add(Double.valueOf(this.postPrice));
    }
    boolean present_fetchType = isSetFetchType();
    list.add(Boolean.valueOf(present_fetchType));
    if (present_fetchType) {
      list.add(Byte.valueOf(this.fetchType));
    }
    boolean present_fetchCode = isSetFetchCode();
    list.add(Boolean.valueOf(present_fetchCode));
    if (present_fetchCode) {
      list.add(this.fetchCode);
    }
    boolean present_remarkExtra = isSetRemarkExtra();
    list.add(Boolean.valueOf(present_remarkExtra));
    if (present_remarkExtra) {
      list.add(this.remarkExtra);
    }
    boolean present_createTime = isSetCreateTime();
    list.add(Boolean.valueOf(present_createTime));
    if (present_createTime) {
      list.add(this.createTime);
    }
    boolean present_isInstall = isSetIsInstall();
    list.add(Boolean.valueOf(present_isInstall));
    if (present_isInstall) {
      list.add(Byte.valueOf(this.isInstall));
    }
    boolean present_packageInfo = isSetPackageInfo();
    list.add(Boolean.valueOf(present_packageInfo));
    if (present_packageInfo) {
      list.add(this.packageInfo);
    }
    boolean present_status = isSetStatus();
    list.add(Boolean.valueOf(present_status));
    if (present_status) {
      list.add(Integer.valueOf(this.status));
    }
    boolean present_reserveInfo = isSetReserveInfo();
    list.add(Boolean.valueOf(present_reserveInfo));
    if (present_reserveInfo) {
      list.add(this.reserveInfo);
    }
    boolean present_psrFinishTime = isSetPsrFinishTime();
    list.add(Boolean.valueOf(present_psrFinishTime));
    if (present_psrFinishTime) {
      list.add(this.psrFinishTime);
    }

    return list.hashCode();
  }

  /**
   * Orders by class name first when the runtime classes differ, then field by field in id order.
   * For each field, presence is compared first, and unset sorts before set because Boolean false
   * sorts before true. Values are compared only when both sides are set. Example: with equal
   * orderIds, if this has totalFeeOrigin unset and other has it set to 3.0, the result is -1
   * without looking further.
   */
  public int compareToOrderList(OrderList other)
  {
    // Lets instances of different subclasses sort by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike isEqualTo, this comparison uses the orderId presence bit, so an instance whose bit is
    // clear sorts before one whose bit is set, even when both hold the same value.
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalFeeOrigin()).compareTo(Boolean.valueOf(other.isSetTotalFeeOrigin()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTotalFeeOrigin()) {
      lastComparison = TBaseHelper.compareTo(this.totalFeeOrigin, other.totalFeeOrigin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalFee()).compareTo(Boolean.valueOf(other.isSetTotalFee()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTotalFee()) {
      lastComparison = TBaseHelper.compareTo(this.totalFee, other.totalFee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusExtra()).compareTo(Boolean.valueOf(other.isSetStatusExtra()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStatusExtra()) {
      lastComparison = TBaseHelper.compareTo(this.statusExtra, other.statusExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostPrice()).compareTo(Boolean.valueOf(other.isSetPostPrice()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPostPrice()) {
      lastComparison = TBaseHelper.compareTo(this.postPrice, other.postPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchType()).compareTo(Boolean.valueOf(other.isSetFetchType()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFetchType()) {
      lastComparison = TBaseHelper.compareTo(this.fetchType, other.fetchType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFetchCode()).compareTo(Boolean.valueOf(other.isSetFetchCode()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFetchCode()) {
      lastComparison = TBaseHelper.compareTo(this.fetchCode, other.fetchCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemarkExtra()).compareTo(Boolean.valueOf(other.isSetRemarkExtra()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetRemarkExtra()) {
      lastComparison = TBaseHelper.compareTo(this.remarkExtra, other.remarkExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsInstall()).compareTo(Boolean.valueOf(other.isSetIsInstall()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetIsInstall()) {
      lastComparison = TBaseHelper.compareTo(this.isInstall, other.isInstall);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackageInfo()).compareTo(Boolean.valueOf(other.isSetPackageInfo()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPackageInfo()) {
      // The package lists are compared through TBaseHelper, which looks at list sizes before
      // elements.
      lastComparison = TBaseHelper.compareTo(this.packageInfo, other.packageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReserveInfo()).compareTo(Boolean.valueOf(other.isSetReserveInfo()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetReserveInfo()) {
      lastComparison = TBaseHelper.compareTo(this.reserveInfo, other.reserveInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPsrFinishTime()).compareTo(Boolean.valueOf(other.isSetPsrFinishTime()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPsrFinishTime()) {
      lastComparison = TBaseHelper.compareTo(this.psrFinishTime, other.psrFinishTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields findFieldById(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the scheme registered for the protocol's scheme class. The scheme fills this
   * instance in place instead of returning a new one.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch for output; the standard scheme validates before writing anything.
   */
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * orderId is always printed first, so first becomes false immediately and every later set field
   * is prefixed with a comma and space. Example: orderId 5 with only totalFee 9.5 set gives
   * OrderList(orderId:5, totalFee:9.5).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("OrderList(");
    boolean first = true;

    sb.append("orderId:");
    sb.append(this.orderId);
    first = false;
    if (isSetTotalFeeOrigin()) {
      if (!first) sb.append(", ");
      sb.append("totalFeeOrigin:");
      sb.append(this.totalFeeOrigin);
      first = false;
    }
    if (isSetTotalFee()) {
      if (!first) sb.append(", ");
      sb.append("totalFee:");
      sb.append(this.totalFee);
      first = false;
    }
    if (isSetStatusExtra()) {
      if (!first) sb.append(", ");
      sb.append("statusExtra:");
      sb.append(this.statusExtra);
      first = false;
    }
    if (isSetPostPrice()) {
      if (!first) sb.append(", ");
      sb.append("postPrice:");
      sb.append(this.postPrice);
      first = false;
    }
    if (isSetFetchType()) {
      if (!first) sb.append(", ");
      sb.append("fetchType:");
      sb.append(this.fetchType);
      first = false;
    }
    if (isSetFetchCode()) {
      if (!first) sb.append(", ");
      sb.append("fetchCode:");
      if (this.fetchCode == null)
        sb.append("null");
      else {
        sb.append(this.fetchCode);
      }
      first = false;
    }
    if (isSetRemarkExtra()) {
      if (!first) sb.append(", ");
      sb.append("remarkExtra:");
      if (this.remarkExtra == null)
        sb.append("null");
      else {
        sb.append(this.remarkExtra);
      }
      first = false;
    }
    if (isSetCreateTime()) {
      if (!first) sb.append(", ");
      sb.append("createTime:");
      if (this.createTime == null)
        sb.append("null");
      else {
        sb.append(this.createTime);
      }
      first = false;
    }
    if (isSetIsInstall()) {
      if (!first) sb.append(", ");
      sb.append("isInstall:");
      sb.append(this.isInstall);
      first = false;
    }
    if (isSetPackageInfo()) {
      if (!first) sb.append(", ");
      sb.append("packageInfo:");
      if (this.packageInfo == null)
        sb.append("null");
      else {
        // The list is printed with List.toString, which calls toString on each OrderPackage in
        // order.
        sb.append(this.packageInfo);
      }
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      sb.append(this.status);
      first = false;
    }
    if (isSetReserveInfo()) {
      if (!first) sb.append(", ");
      sb.append("reserveInfo:");
      if (this.reserveInfo == null)
        sb.append("null");
      else {
        sb.append(this.reserveInfo);
      }
      first = false;
    }
    if (isSetPsrFinishTime()) {
      if (!first) sb.append(", ");
      sb.append("psrFinishTime:");
      if (this.psrFinishTime == null)
        sb.append("null");
      else {
        sb.append(this.psrFinishTime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks none of this struct's own fields; only a set reserveInfo is validated. The required
   * orderId is enforced on reading, by readStruct.
   */
  public void validate() throws TException
  {
    if (this.reserveInfo != null)
      this.reserveInfo.validate();
  }

  // Writes this struct in Thrift compact encoding to a Java object stream
  private void writeCompact(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      // Wraps TException in IOException with the cause attached, so the method fits the Java
      // object stream signatures.
      throw new IOException(te);
    }
  }

  // Resets the isset flags and reads this struct in Thrift compact encoding from a Java object stream
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try
    {
      // Clears all primitive presence bits first, so only primitive fields found in the stream end
      // up marked as set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Uses a field-tagged encoding: each set field is written with its type code and id, so a reader
   * can skip fields it does not know or whose type does not match.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    @Override
    public void write(TProtocol oprot, TBase struct)
      throws TException
    {
      writeStruct(oprot, (OrderList)struct);
    }

    @Override
    public void read(TProtocol iprot, TBase struct)
      throws TException
    {
      readStruct(iprot, (OrderList)struct);
    }

    /**
     * Reads fields in whatever order they arrive. A known id with the expected type is stored and
     * marked as set. A known id with the wrong type, or any unknown id, is skipped whole with
     * TProtocolUtil.skip. Fields missing from the input keep whatever this instance already held,
     * and a repeated id overwrites the earlier value.
     */
    public void readStruct(TProtocol iprot, OrderList struct) throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker written by writeFieldStop and ends the field loop.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 10) {
            struct.orderId = iprot.readI64();
            // Marking orderId as set here is what lets the required-field check after the loop see
            // that it arrived.
            struct.setOrderIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 2:
          if (schemeField.type == 4) {
            struct.totalFeeOrigin = iprot.readDouble();
            struct.setTotalFeeOriginIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 3:
          if (schemeField.type == 4) {
            struct.totalFee = iprot.readDouble();
            struct.setTotalFeeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 4:
          if (schemeField.type == 8) {
            struct.statusExtra = iprot.readI32();
            struct.setStatusExtraIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 5:
          if (schemeField.type == 4) {
            struct.postPrice = iprot.readDouble();
            struct.setPostPriceIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 6:
          if (schemeField.type == 3) {
            struct.fetchType = iprot.readByte();
            struct.setFetchTypeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 7:
          if (schemeField.type == 11) {
            struct.fetchCode = iprot.readString();
            // For string fields this call only acts on false, so presence rests on the value just
            // assigned.
            struct.setFetchCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 8:
          if (schemeField.type == 11) {
            struct.remarkExtra = iprot.readString();
            struct.setRemarkExtraIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 9:
          if (schemeField.type == 11) {
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 10:
          if (schemeField.type == 3) {
            struct.isInstall = iprot.readByte();
            struct.setIsInstallIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 11:
          if (schemeField.type == 15) {
            // The list header gives the element count. The list is presized to that count, and
            // each element is decoded as a fresh OrderPackage from the same protocol.
            TList packageList = iprot.readListBegin();
            struct.packageInfo = new ArrayList(packageList.size);
            for (int i = 0; i < packageList.size; i++)
            {
              OrderPackage element;
              element = new OrderPackage();
              element.read(iprot);
              struct.packageInfo.add(element);
            }
            iprot.readListEnd();
            struct.setPackageInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 12:
          if (schemeField.type == 8) {
            struct.status = iprot.readI32();
            struct.setStatusIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 13:
          if (schemeField.type == 12) {
            // A new nested struct is created before reading, so nothing from an earlier
            // reserveInfo carries into the decoded one.
            struct.reserveInfo = new OrderReserveInfo();
            struct.reserveInfo.read(iprot);
            struct.setReserveInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }break;
        case 14:
          if (schemeField.type == 11) {
            struct.psrFinishTime = iprot.readString();
            struct.setPsrFinishTimeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type); } break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped ones, keeping the protocol's
        // field framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // The only required field is checked after the whole struct is read, so a missing orderId
      // throws TProtocolException that includes the partly filled struct's text. validate then
      // checks the nested reserveInfo.
      if (!struct.isSetOrderId())
        throw new TProtocolException("Required field 'orderId' was not found in serialized data! Struct: " + struct.toString());
      struct.validate();
    }

    /**
     * Validates before emitting anything, so a failing reserveInfo throws with no bytes written.
     * Fields go out in id order: orderId always, and the optional fields only when set.
     * writeFieldStop then ends the field list that readStruct loops over.
     */
    public void writeStruct(TProtocol oprot, OrderList struct) throws TException
    {
      struct.validate();

      oprot.writeStructBegin(OrderList.STRUCT_DESC);
      oprot.writeFieldBegin(OrderList.ORDER_ID_FIELD_DESC);
      oprot.writeI64(struct.orderId);
      oprot.writeFieldEnd();
      if (struct.isSetTotalFeeOrigin()) {
        oprot.writeFieldBegin(OrderList.TOTAL_FEE_ORIGIN_FIELD_DESC);
        oprot.writeDouble(struct.totalFeeOrigin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalFee()) {
        oprot.writeFieldBegin(OrderList.TOTAL_FEE_FIELD_DESC);
        oprot.writeDouble(struct.totalFee);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeFieldBegin(OrderList.STATUS_EXTRA_FIELD_DESC);
        oprot.writeI32(struct.statusExtra);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPostPrice()) {
        oprot.writeFieldBegin(OrderList.POST_PRICE_FIELD_DESC);
        oprot.writeDouble(struct.postPrice);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFetchType()) {
        oprot.writeFieldBegin(OrderList.FETCH_TYPE_FIELD_DESC);
        oprot.writeByte(struct.fetchType);
        oprot.writeFieldEnd();
      }
      if ((struct.fetchCode != null) && (struct.isSetFetchCode())) {
        oprot.writeFieldBegin(OrderList.FETCH_CODE_FIELD_DESC);
        oprot.writeString(struct.fetchCode);
        oprot.writeFieldEnd();
      }
      if ((struct.remarkExtra != null) && (struct.isSetRemarkExtra())) {
        oprot.writeFieldBegin(OrderList.REMARK_EXTRA_FIELD_DESC);
        oprot.writeString(struct.remarkExtra);
        oprot.writeFieldEnd();
      }
      if ((struct.createTime != null) && (struct.isSetCreateTime())) {
        oprot.writeFieldBegin(OrderList.CREATE_TIME_FIELD_DESC);
        oprot.writeString(struct.createTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsInstall()) {
        oprot.writeFieldBegin(OrderList.IS_INSTALL_FIELD_DESC);
        oprot.writeByte(struct.isInstall);
        oprot.writeFieldEnd();
      }
      if ((struct.packageInfo != null) && (struct.isSetPackageInfo())) {
        oprot.writeFieldBegin(OrderList.PACKAGE_INFO_FIELD_DESC);
        // The list header records element type 12 (struct) and the current size, and each
        // OrderPackage then writes itself to the same protocol.
        oprot.writeListBegin(new TList((byte)12, struct.packageInfo.size()));
        for (OrderPackage element : struct.packageInfo)
        {
          element.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.isSetStatus()) {
        oprot.writeFieldBegin(OrderList.STATUS_FIELD_DESC);
        oprot.writeI32(struct.status);
        oprot.writeFieldEnd();
      }
      if ((struct.reserveInfo != null) && (struct.isSetReserveInfo())) {
        oprot.writeFieldBegin(OrderList.RESERVE_INFO_FIELD_DESC);
        struct.reserveInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.psrFinishTime != null) && (struct.isSetPsrFinishTime())) {
        oprot.writeFieldBegin(OrderList.PSR_FINISH_TIME_FIELD_DESC);
        oprot.writeString(struct.psrFinishTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Each getScheme call returns a new StandardScheme, so every read or write dispatched through
   * SCHEMES allocates one.
   */
  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public OrderList.StandardScheme newScheme()
    {
      return new OrderList.StandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return newScheme();
    }
  }

  /**
   * Uses a positional encoding for TTupleProtocol with no field ids or type codes. Reader and
   * writer must agree exactly on field order and on the 13-bit presence mask, and an unknown field
   * cannot be skipped.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderList>
  {
    @Override
    public void write(TProtocol prot, OrderList struct)
      throws TException
    {
      // The cast fails with ClassCastException if the protocol is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // The required orderId comes first with no presence bit, whether or not its bit is set
      // locally.
      oprot.writeI64(struct.orderId);
      // Bit i stands for the i-th optional field in id order, which is field id i plus 2. Example:
      // with only totalFee and status set, bits 1 and 10 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetTotalFeeOrigin()) {
        optionals.set(0);
      }
      if (struct.isSetTotalFee()) {
        optionals.set(1);
      }
      if (struct.isSetStatusExtra()) {
        optionals.set(2);
      }
      if (struct.isSetPostPrice()) {
        optionals.set(3);
      }
      if (struct.isSetFetchType()) {
        optionals.set(4);
      }
      if (struct.isSetFetchCode()) {
        optionals.set(5);
      }
      if (struct.isSetRemarkExtra()) {
        optionals.set(6);
      }
      if (struct.isSetCreateTime()) {
        optionals.set(7);
      }
      if (struct.isSetIsInstall()) {
        optionals.set(8);
      }
      if (struct.isSetPackageInfo()) {
        optionals.set(9);
      }
      if (struct.isSetStatus()) {
        optionals.set(10);
      }
      if (struct.isSetReserveInfo()) {
        optionals.set(11);
      }
      if (struct.isSetPsrFinishTime()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, one per optional field; read asks for the same count.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the bits, so read can consume them one after another.
      if (struct.isSetTotalFeeOrigin()) {
        oprot.writeDouble(struct.totalFeeOrigin);
      }
      if (struct.isSetTotalFee()) {
        oprot.writeDouble(struct.totalFee);
      }
      if (struct.isSetStatusExtra()) {
        oprot.writeI32(struct.statusExtra);
      }
      if (struct.isSetPostPrice()) {
        oprot.writeDouble(struct.postPrice);
      }
      if (struct.isSetFetchType()) {
        oprot.writeByte(struct.fetchType);
      }
      if (struct.isSetFetchCode()) {
        oprot.writeString(struct.fetchCode);
      }
      if (struct.isSetRemarkExtra()) {
        oprot.writeString(struct.remarkExtra);
      }
      if (struct.isSetCreateTime()) {
        oprot.writeString(struct.createTime);
      }
      if (struct.isSetIsInstall()) {
        oprot.writeByte(struct.isInstall);
      }
      if (struct.isSetPackageInfo()) {
        // Writes a list as a bare i32 count followed by the elements, with no element type code.
        oprot.writeI32(struct.packageInfo.size());
        for (OrderPackage element : struct.packageInfo)
        {
          element.write(oprot);
        }
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status);
      }
      if (struct.isSetReserveInfo()) {
        struct.reserveInfo.write(oprot);
      }
      if (struct.isSetPsrFinishTime())
        oprot.writeString(struct.psrFinishTime);
    }

    /**
     * Mirrors write step by step: orderId, then the 13-bit mask, then each flagged value in bit
     * order. orderId is marked as set every time because the tuple form always carries it, and no
     * validate call runs afterward.
     */
    @Override
    public void read(TProtocol prot, OrderList struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.orderId = iprot.readI64();
      struct.setOrderIdIsSet(true);
      // A mismatch in bit count or field order here would misalign every value read after it.
      BitSet incoming = iprot.readBitSet(13);
      if (incoming.get(0)) {
        struct.totalFeeOrigin = iprot.readDouble();
        struct.setTotalFeeOriginIsSet(true);
      }
      if (incoming.get(1)) {
        struct.totalFee = iprot.readDouble();
        struct.setTotalFeeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.statusExtra = iprot.readI32();
        struct.setStatusExtraIsSet(true);
      }
      if (incoming.get(3)) {
        struct.postPrice = iprot.readDouble();
        struct.setPostPriceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.fetchType = iprot.readByte();
        struct.setFetchTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.fetchCode = iprot.readString();
        struct.setFetchCodeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.remarkExtra = iprot.readString();
        struct.setRemarkExtraIsSet(true);
      }
      if (incoming.get(7)) {
        struct.createTime = iprot.readString();
        struct.setCreateTimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.isInstall = iprot.readByte();
        struct.setIsInstallIsSet(true);
      }
      if (incoming.get(9)) {
        // The TList only holds the count read from the stream; its type code is fixed here, not
        // read from the input.
        TList packageList = new TList((byte)12, iprot.readI32());
        struct.packageInfo = new ArrayList(packageList.size);
        for (int i = 0; i < packageList.size; i++)
        {
          OrderPackage element;
          element = new OrderPackage();
          element.read(iprot);
          struct.packageInfo.add(element);
        }
        struct.setPackageInfoIsSet(true);
      }
      if (incoming.get(10)) {
        struct.status = iprot.readI32();
        struct.setStatusIsSet(true);
      }
      if (incoming.get(11)) {
        struct.reserveInfo = new OrderReserveInfo();
        struct.reserveInfo.read(iprot);
        struct.setReserveInfoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.psrFinishTime = iprot.readString();
        struct.setPsrFinishTimeIsSet(true);
      }
    }
  }

  /**
   * Allocates a new scheme per call just as StandardSchemeFactory does, but serves TupleScheme.
   */
  private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public OrderList.TupleScheme newScheme()
    {
      return new OrderList.TupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return newScheme();
    }
  }
}
