/*
 * Holds an order result made of a 64-bit order id and a double fee, and moves it through Apache
 * Thrift. Each field has a public value plus a flag bit in setFieldsBitfield, which the setters,
 * the two-argument and copy constructors, the scheme readers and clear() keep up to date. read and
 * write pick a scheme by the protocol's scheme class. The standard scheme writes tagged fields and
 * rejects input that lacks either field, while the tuple scheme writes both bare values in a fixed
 * order. The _Fields enum and metaDataMap let generic Thrift code look up fields by id, by name
 * and by type.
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

public class OrderSuccess
  implements Serializable, Cloneable, Comparable, TBase
{

  private static final int ORDER_ID_ISSET_INDEX = 0;
  private static final int TOTAL_FEE_ISSET_INDEX = 1;
  private static final TStruct STRUCT_DESC;
  private static final TField ORDER_ID_FIELD_DESC;
  private static final TField TOTAL_FEE_FIELD_DESC;

  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories;

  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 records that orderId was assigned and bit 1 that totalFee was. A no-argument instance
   * starts with both bits clear, so isSetOrderId() is false even though orderId reads 0.
   */
  private byte setFieldsBitfield = 0;

  public long orderId;
  public double totalFee;

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findField(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getField((_Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setField((_Fields) field, value);
  }

  public OrderSuccess()
  {
  }

  /**
   * Copies the flag byte along with the values, so a copy of an object whose totalFee was unset
   * still reports it unset.
   */
  public OrderSuccess(OrderSuccess other)
  {
    setFieldsBitfield = other.setFieldsBitfield;
    orderId = other.orderId;
    totalFee = other.totalFee;
  }

  /**
   * Marks both fields set, which the standard reader would otherwise demand before accepting the
   * object back.
   */
  public OrderSuccess(long orderId, double totalFee) {
    this();
    this.orderId = orderId;
    setOrderIdIsSet(true);
    this.totalFee = totalFee;
    setTotalFeeIsSet(true);
  }

  public OrderSuccess copy()
  {
    return new OrderSuccess(this);
  }

  /**
   * Zeroes both values and clears both flags, returning the object to the state the no-argument
   * constructor gives.
   */
  @Override
  public void clear()
  {
    setOrderIdIsSet(false);
    orderId = 0;
    setTotalFeeIsSet(false);
    totalFee = 0.0;
  }

  public long getOrderId()
  {
    return orderId;
  }

  public OrderSuccess setOrderId(long orderId)
  {
    this.orderId = orderId;
    setOrderIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag. orderId keeps its last value, which getOrderId, equalsTo and both
   * writers still use.
   */
  public void unsetOrderId() {
    setFieldsBitfield = EncodingUtils.clearBit(setFieldsBitfield, 0);
  }

  public boolean isSetOrderId()
  {
    return EncodingUtils.testBit(setFieldsBitfield, 0);
  }

  public void setOrderIdIsSet(boolean value) {
    setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 0, value);
  }

  public double getTotalFee()
  {
    return totalFee;
  }

  public OrderSuccess setTotalFee(double totalFee)
  {
    this.totalFee = totalFee;
    setTotalFeeIsSet(true);
    return this;
  }

  public void unsetTotalFee() {
    setFieldsBitfield = EncodingUtils.clearBit(setFieldsBitfield, 1);
  }

  public boolean isSetTotalFee()
  {
    return EncodingUtils.testBit(setFieldsBitfield, 1);
  }

  public void setTotalFeeIsSet(boolean value) {
    setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 1, value);
  }

  /**
   * A null value clears the field's flag without touching the stored number. A non-null value must
   * be a Long for ORDER_ID or a Double for TOTAL_FEE, otherwise the cast throws
   * ClassCastException.
   */
  public void setField(_Fields field, Object value)
  {
    switch (field) {
    case ORDER_ID:
      if (value == null) {
        unsetOrderId();
      }
      else {
        setOrderId(((Long)value).longValue());
      }

      break;
    case TOTAL_FEE:
      if (value == null) {
        unsetTotalFee();
      }
      else {
        setTotalFee(((Double)value).doubleValue());
      }

      break;
    }
  }

  /**
   * Boxes the current value whether or not its flag is set. A null field fails in the switch with
   * NullPointerException before reaching the IllegalStateException.
   */
  public Object getField(_Fields field)
  {
    switch (field) {
    case ORDER_ID:
      return Long.valueOf(getOrderId());
    case TOTAL_FEE:
      return Double.valueOf(getTotalFee());
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getField, this rejects a null field explicitly with IllegalArgumentException.
   */
  public boolean isSetField(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER_ID:
      return isSetOrderId();
    case TOTAL_FEE:
      return isSetTotalFee();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof OrderSuccess))
      return equalsTo((OrderSuccess)that);
    return false;
  }

  /**
   * Compares stored values only and ignores the set flags, so an object with orderId unset and
   * zero equals one with orderId set to zero. Because the fee is compared with !=, 0.0 and -0.0
   * count as equal, and two NaN fees count as different.
   */
  public boolean equalsTo(OrderSuccess that)
  {
    if (that == null)
      return false;

    boolean this_present_orderId = true;
    boolean that_present_orderId = true;
    if ((this_present_orderId) || (that_present_orderId)) {
      if ((!this_present_orderId) || (!that_present_orderId))
        return false;
      if (orderId != that.orderId) {
        return false;
      }
    }

    boolean this_present_totalFee = true;
    boolean that_present_totalFee = true;
    if ((this_present_totalFee) || (that_present_totalFee)) {
      if ((!this_present_totalFee) || (!that_present_totalFee))
        return false;
      if (totalFee != that.totalFee) {
        return false;
      }
    }

    return true;
  }

  /**
   * Hashes the list [true, orderId, true, totalFee] with List.hashCode, so the set flags never
   * affect the result.
   */
  @Override
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_orderId = true;
    list.add(Boolean.valueOf(present_orderId));
    if (present_orderId) {
      list.add(Long.valueOf(orderId));
    }

    boolean present_totalFee = true;
    list.add(Boolean.valueOf(present_totalFee));
    if (present_totalFee) {
      list.add(Double.valueOf(totalFee));
    }

    return list.hashCode();
  }

  /**
   * Casts without checking, so an argument that is not an OrderSuccess throws ClassCastException,
   * and a null one fails at that.getClass().
   */
  @Override
  public int compareTo(Object that)
  {
    return compareToTyped((OrderSuccess)that);
  }

  /**
   * Orders by class name first, then field by field. An unset flag sorts before a set one, and
   * values are compared only when both are set. Example: a with orderId unset against b with
   * orderId 5 gives false.compareTo(true) = -1, so a sorts first without totalFee being examined.
   */
  public int compareToTyped(OrderSuccess that)
  {
    if (!getClass().equals(that.getClass())) {
      return getClass().getName().compareTo(that.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(that.isSetOrderId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(orderId, that.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalFee()).compareTo(Boolean.valueOf(that.isSetTotalFee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalFee()) {
      lastComparison = TBaseHelper.compareTo(totalFee, that.totalFee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields findField(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports which scheme class it expects. Tuple protocols map to TupleScheme and
   * other protocols to StandardScheme through schemeFactories.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("OrderSuccess(");
    sb.append("orderId:");
    sb.append(orderId);
    sb.append(", ");
    sb.append("totalFee:");
    sb.append(totalFee);
    sb.append(")");
    return sb.toString();
  }

  public void validate()
    throws TException
  {
  }

  // Compact-protocol encoding to an object stream; not a Java serialization hook.
  private void writeToStream(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Compact-protocol decoding from an object stream; not a Java serialization hook.
  private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears both flags first, so the required-field checks in readStruct pass only for fields
      // present in this stream, not for values left over in the object.
      setFieldsBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static
  {
    STRUCT_DESC = new TStruct("OrderSuccess");

    // Field ids 1 and 2 must agree with the case labels in readStruct and with _Fields, or written
    // data will be skipped on reading.
    ORDER_ID_FIELD_DESC = new TField("orderId", (byte)10, (short)1);

    TOTAL_FEE_FIELD_DESC = new TField("totalFee", (byte)4, (short)2);

    // Keyed by scheme class so that read and write can select the encoding from
    // TProtocol.getScheme().
    schemeFactories = new HashMap();

    schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)1, new FieldValueMetaData((byte)10)));

    tmpMap.put(_Fields.TOTAL_FEE, new FieldMetaData("totalFee", (byte)1, new FieldValueMetaData((byte)4)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map globally so that Thrift's metadata lookups by class find
    // these field descriptions.
    FieldMetaData.addStructMetaDataMap(OrderSuccess.class, metaDataMap);
  }

  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public OrderSuccess.StandardScheme getStandardScheme()
    {
      return new OrderSuccess.StandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return getStandardScheme();
    }
  }

  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      writeStruct(prot, (OrderSuccess) base);
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      readStruct(prot, (OrderSuccess) base);
    }

    /**
     * Reads fields until the stop marker that writeStruct ends with. A field whose id is unknown,
     * or whose wire type differs from the declared one, is skipped and leaves its flag clear. A
     * repeated id overwrites the earlier value.
     */
    public void readStruct(TProtocol iprot, OrderSuccess struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id)
        {
        case 1:
          if (schemeField.type == 10) {
            struct.orderId = iprot.readI64();
            struct.setOrderIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 4) {
            struct.totalFee = iprot.readDouble();
            struct.setTotalFeeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Both fields are required. Input that carries only field 1 passes this check but throws at
      // the totalFee check, after the whole struct has already been consumed from the protocol.
      if (!struct.isSetOrderId()) {
        throw new TProtocolException("Required field 'orderId' was not found in serialized data! Struct: " + struct.toString());
      }
      if (!struct.isSetTotalFee()) {
        throw new TProtocolException("Required field 'totalFee' was not found in serialized data! Struct: " + struct.toString());
      }

      struct.validate();
    }

    /**
     * validate() does no checks, so both fields are written from their stored values even when
     * their flags are clear. A fresh OrderSuccess writes 0 and 0.0 and reads back with both flags
     * set.
     */
    public void writeStruct(TProtocol oprot, OrderSuccess struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(OrderSuccess.STRUCT_DESC);
      oprot.writeFieldBegin(OrderSuccess.ORDER_ID_FIELD_DESC);
      oprot.writeI64(struct.orderId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OrderSuccess.TOTAL_FEE_FIELD_DESC);
      oprot.writeDouble(struct.totalFee);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public OrderSuccess.TupleScheme getTupleScheme()
    {
      return new OrderSuccess.TupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return getTupleScheme();
    }
  }

  /**
   * Writes no field headers or presence bits, because both fields are always sent. Reader and
   * writer must use the same order, orderId then totalFee, so adding a field means changing both
   * methods together.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderSuccess> {
    @Override
    public void write(TProtocol prot, OrderSuccess struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.orderId);
      oprot.writeDouble(struct.totalFee);
    }

    /**
     * Sets both flags unconditionally, because the tuple form cannot express an absent field, and
     * performs no required-field check.
     */
    @Override
    public void read(TProtocol prot, OrderSuccess struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.orderId = iprot.readI64();
      struct.setOrderIdIsSet(true);
      struct.totalFee = iprot.readDouble();
      struct.setTotalFeeIsSet(true);
    }
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    ORDER_ID((short) 1, "orderId"), TOTAL_FEE((short) 2, "totalFee");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    /**
     * Returns null for any id other than 1 or 2. findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException that includes the id in its message.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ORDER_ID;
      case 2:
        return TOTAL_FEE;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up the wire name, such as "orderId", in byName, which the enum's static block fills
     * once all constants exist. An unknown name gives null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return thriftId;
    }

    @Override
    public String getFieldName()
    {
      return fieldName;
    }

    static
    {
      for (_Fields s : EnumSet.allOf(_Fields.class))
        byName.put(s.getFieldName(), s);
    }
  }
}
