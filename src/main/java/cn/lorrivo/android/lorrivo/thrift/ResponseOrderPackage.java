/*
 * Holds a response made of an integer error code, a text message and an optional list of
 * OrderPackage items, and converts it to and from the Apache Thrift wire format. read and write
 * look up a scheme factory by the class that the protocol reports from getScheme(). They then hand
 * off either to a field-tagged standard encoding or to a positional tuple encoding. An int can't
 * be null, so a bit in issetBitfield records whether errorCode was assigned, while msg and data
 * count as set when they are non-null. The standard encoding calls validate before writing and
 * checks errorCode's bit and msg after reading. The _Fields enum and metaDataMap let generic
 * Thrift code reach fields by id or by name.
 */
package cn.lorrivo.android.lorrivo.thrift;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class ResponseOrderPackage implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Bit position inside issetBitfield that records whether errorCode has been assigned.
   */
  private static final int __ERRORCODE_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields. The copy constructor copies it as a whole, and
   * readCompact resets it to 0 before reading.
   */
  private byte issetBitfield = 0;
  private static final TStruct STRUCT_DESC = new TStruct("ResponseOrderPackage");
  /**
   * The type bytes are Thrift type codes (8 is i32, 11 is string, 15 is list). The short is the
   * field id written on the wire and matched in readStandard's switch.
   */
  private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
  private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
  private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);

  /**
   * read and write index this map with the protocol's scheme class. A protocol whose scheme class
   * is not one of the two registered here gets null from the lookup, and the call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static
  {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Assigning this public field directly does not touch issetBitfield, so isSetErrorCode stays
   * false unless setErrorCode or setErrorCodeIsSet is also used.
   */
  public int errorCode; // required
  public String msg; // required
  public List<OrderPackage> data; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for
   * finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum
  {
    /**
     * Each constant pairs the id used on the wire with the field's name. findByThriftId maps ids 1
     * to 3 back to these constants.
     */
    ERROR_CODE((short) 1, "errorCode"), MSG((short) 2, "msg"), DATA((short) 3, "data");

    /**
     * Filled once during class initialization, with one entry for each constant.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
    static
    {
      // Names come from getFieldName(), which returns the field name, so findByName takes "errorCode", not
      // "ERROR_CODE".
      for (_Fields field : EnumSet.allOf(_Fields.class))
      {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      _Fields fields;
      // Any id other than 1, 2 or 3 yields null. findByThriftIdOrThrow turns that null into an
      // IllegalArgumentException.
      switch (fieldId)
      {
      case 1: // ERROR_CODE
        fields = ERROR_CODE;
        break;
      case 2: // MSG
        fields = MSG;
        break;
      case 3: // DATA
        fields = DATA;
        break;
      default:
        fields = null;
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields _fields = findByThriftId(fieldId);
      if (_fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return _fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name)
    {
      return BY_NAME.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName)
    {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return _thriftId;
    }

    @Override
    public String getFieldName()
    {
      return _fieldName;
    }
  }

  /**
   * Only data may be absent. The tuple encoding marks its presence with a one-bit BitSet.
   */
  private static final _Fields OPTIONALS[] =
  { _Fields.DATA };
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static
  {
    // In FieldMetaData the requirement byte 1 means required and 2 means optional. The map is
    // wrapped as unmodifiable and registered under this class so that FieldMetaData can look it up
    // by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, OrderPackage.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResponseOrderPackage.class, metaDataMap);
  }

  public ResponseOrderPackage()
  {
  }

  /**
   * msg is stored as given. A null msg leaves it unset, and validate rejects it when the struct is
   * written in the standard form.
   */
  public ResponseOrderPackage(int errorCode, String msg)
  {
    this();
    this.errorCode = errorCode;
    setErrorCodeIsSet(true);
    this.msg = msg;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ResponseOrderPackage(ResponseOrderPackage other)
  {
    // Copying the bitfield carries errorCode's presence over. Strings are immutable, so msg is
    // shared. Each OrderPackage is rebuilt through its own copy constructor, so neither the list
    // nor its elements are shared with other.
    issetBitfield = other.issetBitfield;
    this.errorCode = other.errorCode;
    if (other.isSetMsg())
    {
      this.msg = other.msg;
    }
    if (other.isSetData())
    {
      List<OrderPackage> dataCopy = new ArrayList<OrderPackage>(other.data.size());
      for (OrderPackage other_element : other.data)
      {
        dataCopy.add(new OrderPackage(other_element));
      }
      this.data = dataCopy;
    }
  }

  public ResponseOrderPackage copy()
  {
    return new ResponseOrderPackage(this);
  }

  @Override
  public void clear()
  {
    // Afterwards errorCode is 0 with its bit cleared, and msg and data are null. validate fails
    // until msg is set again.
    setErrorCodeIsSet(false);
    this.errorCode = 0;
    this.msg = null;
    this.data = null;
  }

  public int getErrorCode()
  {
    return this.errorCode;
  }

  public ResponseOrderPackage setErrorCode(int errorCode)
  {
    this.errorCode = errorCode;
    setErrorCodeIsSet(true);
    return this;
  }

  public void unsetErrorCode()
  {
    // Clears only the presence bit; errorCode keeps its current value.
    this.issetBitfield = EncodingUtils.clearBit(issetBitfield, __ERRORCODE_ISSET_ID);
  }

  /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorCode()
  {
    return EncodingUtils.testBit(issetBitfield, __ERRORCODE_ISSET_ID);
  }

  public void setErrorCodeIsSet(boolean value)
  {
    this.issetBitfield = EncodingUtils.setBit(issetBitfield, __ERRORCODE_ISSET_ID, value);
  }

  public String getMsg()
  {
    return this.msg;
  }

  public ResponseOrderPackage setMsg(String msg)
  {
    this.msg = msg;
    return this;
  }

  public void unsetMsg()
  {
    this.msg = null;
  }

  /** Returns true if field msg is set (has been assigned a value) and false otherwise */
  public boolean isSetMsg()
  {
    return this.msg != null;
  }

  public void setMsgIsSet(boolean value)
  {
    // Passing true changes nothing, because msg counts as set only when it is non-null. The
    // readers call this after they have already assigned msg.
    if (!value)
    {
      this.msg = null;
    }
  }

  public int getDataSize()
  {
    // A null list counts as size 0, while dataIterator returns null for the same state.
    return (this.data == null) ? 0 : this.data.size();
  }

  public java.util.Iterator<OrderPackage> dataIterator()
  {
    return (this.data == null) ? null : this.data.iterator();
  }

  public void addToData(OrderPackage elem)
  {
    // The list is created on the first add, so adding one element makes data count as set.
    if (this.data == null)
    {
      this.data = new ArrayList<OrderPackage>();
    }
    this.data.add(elem);
  }

  public List<OrderPackage> getData()
  {
    return this.data;
  }

  public ResponseOrderPackage setData(List<OrderPackage> data)
  {
    // Stores the caller's list itself, so later changes the caller makes to that list show in this
    // struct.
    this.data = data;
    return this;
  }

  public void unsetData()
  {
    this.data = null;
  }

  /** Returns true if field data is set (has been assigned a value) and false otherwise */
  public boolean isSetData()
  {
    return this.data != null;
  }

  public void setDataIsSet(boolean value)
  {
    if (!value)
    {
      this.data = null;
    }
  }

  public void setField(_Fields field, Object value)
  {
    // A null value unsets the field. Otherwise the value must be an Integer (unboxed here), a
    // String or a List matching the field, or the cast throws ClassCastException.
    switch (field)
    {
    case ERROR_CODE:
      if (value == null)
      {
        unsetErrorCode();
      }
      else
      {
        setErrorCode((Integer) value);
      }
      break;

    case MSG:
      if (value == null)
      {
        unsetMsg();
      }
      else
      {
        setMsg((String) value);
      }
      break;

    case DATA:
      if (value == null)
      {
        unsetData();
      }
      else
      {
        setData((List<OrderPackage>) value);
      }
      break;

    }
  }

  public Object getField(_Fields field)
  {
    switch (field)
    {
    case ERROR_CODE:
      // errorCode is boxed even when its bit is clear, so this result does not show whether it was
      // assigned.
      return Integer.valueOf(getErrorCode());

    case MSG:
      return getMsg();

    case DATA:
      return getData();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field)
  {
    // A null field is rejected before the switch.
    if (field == null)
    {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case ERROR_CODE:
      return isSetErrorCode();
    case MSG:
      return isSetMsg();
    case DATA:
      return isSetData();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof ResponseOrderPackage)
      return this.isEqualTo((ResponseOrderPackage) that);
    return false;
  }

  public boolean isEqualTo(ResponseOrderPackage that)
  {
    if (that == null)
      return false;

    // errorCode always counts as present here, so only the values are compared. For example, two
    // structs holding 0 are equal whether or not either one's bit is set.
    boolean this_present_errorCode = true;
    boolean that_present_errorCode = true;
    if (this_present_errorCode || that_present_errorCode)
    {
      if (!(this_present_errorCode && that_present_errorCode))
        return false;
      if (this.errorCode != that.errorCode)
        return false;
    }

    // msg must be present on both sides or absent on both. If present on both, the strings are
    // compared with equals.
    boolean this_present_msg = true && this.isSetMsg();
    boolean that_present_msg = true && that.isSetMsg();
    if (this_present_msg || that_present_msg)
    {
      if (!(this_present_msg && that_present_msg))
        return false;
      if (!this.msg.equals(that.msg))
        return false;
    }

    boolean this_present_data = true && this.isSetData();
    boolean that_present_data = true && that.isSetData();
    if (this_present_data || that_present_data)
    {
      if (!(this_present_data && that_present_data))
        return false;
      // List.equals compares the lists element by element, in order, through OrderPackage.equals.
      if (!this.data.equals(that.data))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Uses the same presence rules and values as isEqualTo, so structs that compare equal produce
    // the same hash. errorCode always contributes.
    List<Object> list = new ArrayList<Object>();

    boolean present_errorCode = true;
    list.add(present_errorCode);
    if (present_errorCode)
      list.add(errorCode);

    boolean present_msg = true && (isSetMsg());
    list.add(present_msg);
    if (present_msg)
      list.add(msg);

    boolean present_data = true && (isSetData());
    list.add(present_data);
    if (present_data)
      list.add(data);

    return list.hashCode();
  }

  public int compareToValue(ResponseOrderPackage other)
  {
    int lastComparison = 0;
    // Objects of different classes are ordered by class name. Otherwise fields are compared in id
    // order, and the first difference decides the result.
    if (!getClass().equals(other.getClass()))
    {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // An unset field sorts before a set one because false orders before true. For example, this
    // errorCode unset and other's set gives a negative result.
    lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetErrorCode())
    {
      lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetMsg())
    {
      lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetData()).compareTo(other.isSetData());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetData())
    {
      // Both lists are present at this point. TBaseHelper compares them.
      lastComparison = TBaseHelper.compareTo(this.data, other.data);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // An argument that is not a ResponseOrderPackage throws ClassCastException.
    return compareToValue((ResponseOrderPackage) other);
  }

  public _Fields fieldById(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    // The scheme is created anew for each call through its factory.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return fieldById(fieldId);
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

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ResponseOrderPackage(");
    boolean first = true;

    // errorCode and msg are always printed, with a null msg shown as "null". data appears only
    // when set. For example, the output is "ResponseOrderPackage(errorCode:0, msg:ok)".
    sb.append("errorCode:");
    sb.append(this.errorCode);
    first = false;
    if (!first)
      sb.append(", ");
    sb.append("msg:");
    if (this.msg == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.msg);
    }
    first = false;
    if (isSetData())
    {
      if (!first)
        sb.append(", ");
      sb.append("data:");
      if (this.data == null)
      {
        sb.append("null");
      }
      else
      {
        sb.append(this.data);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException
  {
    // Only msg is checked here, because errorCode's value cannot show whether it was assigned.
    // readStandard checks errorCode's bit itself.
    if (this.msg == null)
    {
      throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
    }
  }

  private void writeCompact(java.io.ObjectOutputStream oos) throws IOException
  {
    try
    {
      // Writes this struct through a compact protocol over the object stream and rethrows any
      // TException as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(oos)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  private void readCompact(java.io.ObjectInputStream ois) throws IOException, ClassNotFoundException
  {
    try
    {
      // Resets the presence bits so that errorCode's bit reflects only what this stream supplies.
      issetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
  {
    @Override
    public StandardScheme getScheme()
    {
      return new StandardScheme();
    }
  }

  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
  {

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException
    {
      writeStandard(oprot, (ResponseOrderPackage) struct);
    }

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException
    {
      readStandard(iprot, (ResponseOrderPackage) struct);
    }

    public void readStandard(TProtocol iprot, ResponseOrderPackage struct) throws TException
    {
      TField schemeField;
      iprot.readStructBegin();
      // Fields may arrive in any order. A known id with an unexpected type, or an unknown id, is
      // skipped rather than rejected.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that writeStandard emits after the last field.
        if (schemeField.type == 0)
        {
          break;
        }
        switch (schemeField.id)
        {
        case 1: // ERROR_CODE
          if (schemeField.type == 8)
          {
            struct.errorCode = iprot.readI32();
            struct.setErrorCodeIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MSG
          if (schemeField.type == 11)
          {
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // DATA
          if (schemeField.type == 15)
          {
            {
              // The header gives the element count. Each element is read as a nested struct, and
              // the list replaces any existing data rather than adding to it.
              TList listHeader = iprot.readListBegin();
              struct.data = new ArrayList<OrderPackage>(listHeader.size);
              for (int i = 0; i < listHeader.size; ++i)
              {
                OrderPackage element;
                element = new OrderPackage();
                element.read(iprot);
                struct.data.add(element);
              }
              iprot.readListEnd();
            }
            struct.setDataIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetErrorCode())
      {
        throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
      }
      // Runs only after the whole struct has been consumed, so data that lacks msg is rejected
      // after its bytes have been read.
      struct.validate();
    }

    public void writeStandard(TProtocol oprot, ResponseOrderPackage struct) throws TException
    {
      // Validating first throws on a missing msg before anything is written to the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
      // errorCode is written whatever the state of its bit, so after unsetErrorCode the old value
      // still goes out.
      oprot.writeI32(struct.errorCode);
      oprot.writeFieldEnd();
      if (struct.msg != null)
      {
        oprot.writeFieldBegin(MSG_FIELD_DESC);
        oprot.writeString(struct.msg);
        oprot.writeFieldEnd();
      }
      if (struct.data != null)
      {
        if (struct.isSetData())
        {
          oprot.writeFieldBegin(DATA_FIELD_DESC);
          {
            // Element type 12 is the struct type. The reader uses the size from this header to
            // know how many elements to read.
            oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
            for (OrderPackage element : struct.data)
            {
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

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
  {
    @Override
    public TupleScheme getScheme()
    {
      return new TupleScheme();
    }
  }

  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseOrderPackage>
  {
    @Override
    public void write(TProtocol prot, ResponseOrderPackage struct) throws TException
    {
      // The tuple form writes values by position without ids or types, so the reader must consume
      // them in the same order: errorCode, msg, a one-bit BitSet, then data if flagged. The cast
      // requires a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI32(struct.errorCode);
      oprot.writeString(struct.msg);
      BitSet optionals = new BitSet();
      if (struct.isSetData())
      {
        optionals.set(0);
      }
      // Bit 0 means data is present. For example, with data null the bitset is empty and the
      // reader leaves data untouched.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetData())
      {
        {
          // Only the count precedes the elements; no element type is written in this form.
          oprot.writeI32(struct.data.size());
          for (OrderPackage element : struct.data)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ResponseOrderPackage struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // errorCode and msg are always in the tuple form, so both are marked set without any check.
      struct.errorCode = iprot.readI32();
      struct.setErrorCodeIsSet(true);
      struct.msg = iprot.readString();
      struct.setMsgIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0))
      {
        {
          // This TList only carries the count. Its element type 12 is fixed here and is not read
          // from the stream.
          TList listHeader = new TList((byte) 12, iprot.readI32());
          struct.data = new ArrayList<OrderPackage>(listHeader.size);
          for (int i = 0; i < listHeader.size; ++i)
          {
            OrderPackage element;
            element = new OrderPackage();
            element.read(iprot);
            struct.data.add(element);
          }
        }
        struct.setDataIsSet(true);
      }
    }
  }

}
