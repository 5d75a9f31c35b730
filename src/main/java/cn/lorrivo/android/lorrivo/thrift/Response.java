/*
 * Holds a three-field reply record, with an int 错误 and strings 信息 and 数据 carried on the wire as
 * errorCode, msg and data, and moves it through Apache Thrift protocols. The read and write
 * methods look up a scheme object in the static schemes map by the protocol's scheme class. The
 * standard scheme writes tagged fields and skips unknown ones, while the tuple scheme writes
 * fields in a fixed order with a one-bit presence set for data. 错误 tracks presence with a bit in a
 * private byte, while the two strings count as set when non-null. The standard path rejects input
 * lacking errorCode or msg, and runs validate before writing.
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

/**
 * Implements the generic TBase contract by forwarding each interface method to a typed method
 * taking _Fields or Response.
 */
public class Response implements Serializable, Cloneable, Comparable, TBase {
  private static final TStruct STRUCT_DESC = new TStruct("Response");
  /**
   * Type code 8 is Thrift's I32 and 11 is STRING; the ids 1 to 3 must match _Fields and the case
   * labels in readStruct.
   */
  private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte)8, (short)1);
  private static final TField MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
  private static final TField DATA_FIELD_DESC = new TField("data", (byte)11, (short)3);
  
  /**
   * Keyed by scheme class so that read and write can pick the encoder matching iprot.getScheme()
   * or oprot.getScheme(); filled once at class initialisation.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes;
  static {
    schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }
  
  /**
   * An int can't be null, so its presence lives in bit 0 of __isset_bitfield; 0 is both the
   * default and a valid value.
   */
  public int 错误;
  /**
   * Required on the wire; validate throws while this is null, and null also means unset.
   */
  public String 信息;
  /**
   * Optional; both schemes emit it only when it is non-null.
   */
  public String 数据;
  
  /**
   * Links each field's numeric Thrift id to its wire name, for lookup either way.
   */
  public enum _Fields implements TFieldIdEnum {
    ERROR_CODE((short)1, "errorCode"),
    MSG((short)2, "msg"),
    DATA((short)3, "data");
    
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Returns null for any id other than 1, 2 or 3, for example 4, instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return ERROR_CODE;
        case 2:
          return MSG;
        case 3:
          return DATA;
        default:
          return null;
      }
    }
    
    /**
     * Same lookup as findByThriftId, but an unknown id such as 7 throws with the message "Field 7
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    public static _Fields findByName(String name) {
      return byName.get(name);
    }
    
    private final short thriftFieldId;
    private final String fieldName;
    
    _Fields(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
      return thriftFieldId;
    }
    
    @Override
    public String getFieldName() {
      return fieldName;
    }
  }
  
  // isSet id assignments
  private static final int __ERROR_CODE_ISSET_ID = 0;
  /**
   * Bit 0 records whether 错误 was set; for example setErrorCodeIsSet(true) turns 0 into 1 and
   * unsetErrorCode turns it back.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists DATA, the one field that metaDataMap marks optional.
   */
  private static final _Fields optionals[] = {_Fields.DATA};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  static {
    // Requirement 1 is Thrift's REQUIRED and 2 its OPTIONAL; the map is frozen and then registered
    // globally under Response.class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)1, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)1, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte)2, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Response.class, metaDataMap);
  }
  
  @Override
  public int compareTo(Object other) {
    // A non-Response argument fails the cast with ClassCastException.
    return compareWith((Response)other);
  }
  
  @Override
  public TBase deepCopy() {
    return copy();
  }
  
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findField(fieldId);
  }
  
  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((_Fields)field);
  }
  
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields)field);
  }
  
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((_Fields)field, value);
  }
  
  public Response() {
  }
  
  /**
   * Sets the isset bit for 错误 explicitly, while 信息 counts as set simply by being non-null.
   */
  public Response(int 错误, String 信息) {
    this();
    this.错误 = 错误;
    setErrorCodeIsSet(true);
    this.信息 = 信息;
  }
  
  public Response(Response other) {
    // Copying the bitfield keeps the presence of 错误 even when its value is 0; strings are
    // immutable, so sharing the references suffices.
    __isset_bitfield = other.__isset_bitfield;
    this.错误 = other.错误;
    if (other.isSetMsg()) {
      this.信息 = other.信息;
    }
    if (other.isSetData()) {
      this.数据 = other.数据;
    }
  }

  public Response copy() {
    return new Response(this);
  }
  
  @Override
  public void clear() {
    // Resets every field to the no-argument state: bit cleared, int zero, strings null.
    setErrorCodeIsSet(false);
    this.错误 = 0;
    this.信息 = null;
    this.数据 = null;
  }
  
  public int getErrorCode() {
    return this.错误;
  }
  
  public Response setErrorCode(int 错误) {
    this.错误 = 错误;
    setErrorCodeIsSet(true);
    return this;
  }

  public void unsetErrorCode() {
    // Clears only the presence bit and leaves the stored int unchanged.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERROR_CODE_ISSET_ID);
  }
  
  public boolean isSetErrorCode() {
    return EncodingUtils.testBit(__isset_bitfield, __ERROR_CODE_ISSET_ID);
  }
  
  public void setErrorCodeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERROR_CODE_ISSET_ID, value);
  }
  
  public String getMsg() {
    return this.信息;
  }
  
  public Response setMsg(String 信息) {
    this.信息 = 信息;
    return this;
  }

  public void unsetMsg() {
    this.信息 = null;
  }
  
  public boolean isSetMsg() {
    return this.信息 != null;
  }
  
  /**
   * Passing true does nothing, because presence follows a non-null value; the schemes call it
   * after assigning the string.
   */
  public void setMsgIsSet(boolean value) {
    if (!value) {
      this.信息 = null;
    }
  }
  
  public String getData() {
    return this.数据;
  }
  
  public Response setData(String 数据) {
    this.数据 = 数据;
    return this;
  }

  public void unsetData() {
    this.数据 = null;
  }
  
  public boolean isSetData() {
    return this.数据 != null;
  }
  
  /**
   * As with msg, only false has an effect, nulling the string.
   */
  public void setDataIsSet(boolean value) {
    if (!value) {
      this.数据 = null;
    }
  }
  
  /**
   * A null value unsets the field; a non-null ERROR_CODE value must be an Integer, since the cast
   * and unboxing would otherwise throw.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
      case ERROR_CODE:
        if (value == null) {
          unsetErrorCode();
        } else {
          setErrorCode((Integer)value);
        }
        break;
        
      case MSG:
        if (value == null) {
          unsetMsg();
        } else {
          setMsg((String)value);
        }
        break;
        
      case DATA:
        if (value == null) {
          unsetData();
        } else {
          setData((String)value);
        }
        break;
    }
  }
  
  /**
   * ERROR_CODE comes back boxed, and as 0 when never set, so isSetField is needed to tell absence
   * apart.
   */
  public Object getField(_Fields field) {
    switch (field) {
      case ERROR_CODE:
        return getErrorCode();
        
      case MSG:
        return getMsg();
        
      case DATA:
        return getData();
    }
    throw new IllegalStateException();
  }
  
  public boolean isSetField(_Fields field) {
    // A null field is rejected up front rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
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
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Response)
      return isEqualTo((Response)that);
    return false;
  }
  
  /**
   * 错误 is treated as always present, so the int values are compared whatever the isset bit says;
   * each string must be absent on both sides or equal.
   */
  public boolean isEqualTo(Response that) {
    if (that == null)
      return false;
    
    boolean this_present_错误 = true;
    boolean that_present_错误 = true;
    if (this_present_错误 || that_present_错误) {
      if (!(this_present_错误 && that_present_错误))
        return false;
      if (this.错误 != that.错误)
        return false;
    }
    
    boolean this_present_信息 = true && this.isSetMsg();
    boolean that_present_信息 = true && that.isSetMsg();
    if (this_present_信息 || that_present_信息) {
      if (!(this_present_信息 && that_present_信息))
        return false;
      if (!this.信息.equals(that.信息))
        return false;
    }
    
    boolean this_present_数据 = true && this.isSetData();
    boolean that_present_数据 = true && that.isSetData();
    if (this_present_数据 || that_present_数据) {
      if (!(this_present_数据 && that_present_数据))
        return false;
      if (!this.数据.equals(that.数据))
        return false;
    }
    
    return true;
  }
  
  /**
   * Mirrors isEqualTo by listing a presence flag before each value; for errorCode 5, msg "a" and
   * no data the list is [true, 5, true, "a", false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    
    boolean present_错误 = true;
    list.add(present_错误);
    if (present_错误)
      list.add(错误);
    
    boolean present_信息 = true && (isSetMsg());
    list.add(present_信息);
    if (present_信息)
      list.add(信息);
    
    boolean present_数据 = true && (isSetData());
    list.add(present_数据);
    if (present_数据)
      list.add(数据);
    
    return list.hashCode();
  }
  
  /**
   * Unlike isEqualTo, this checks the isset bit for 错误; for each field in id order, unset sorts
   * before set, then values decide, so missing data against present data gives -1.
   */
  public int compareWith(Response o) {
    int lastComparison = 0;
    
    // Only distinct subclasses reach this branch, and they are ordered by class name.
    if (!getClass().equals(o.getClass())) {
      return getClass().getName().compareTo(o.getClass().getName());
    }
    
    lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(o.isSetErrorCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    
    if (isSetErrorCode()) {
      lastComparison = TBaseHelper.compareTo(this.错误, o.错误);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(o.isSetMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    
    if (isSetMsg()) {
      lastComparison = TBaseHelper.compareTo(this.信息, o.信息);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetData()).compareTo(o.isSetData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    
    if (isSetData()) {
      lastComparison = TBaseHelper.compareTo(this.数据, o.数据);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    return 0;
  }
  
  public _Fields findField(int id) {
    return _Fields.findByThriftId(id);
  }
  
  @Override
  public void read(TProtocol iprot) throws TException {
    // Fails with NullPointerException if the protocol reports a scheme class absent from schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /**
   * errorCode and msg are always printed, while data appears only when set, so
   * "Response(errorCode:0, msg:null)" is a possible result.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Response(");
    
    sb.append("errorCode:");
    sb.append(this.错误);
    sb.append(", ");
    
    sb.append("msg:");
    if (this.信息 == null) {
      sb.append("null");
    } else {
      sb.append(this.信息);
    }
    
    if (isSetData()) {
      sb.append(", ");
      sb.append("data:");
      if (this.数据 == null) {
        sb.append("null");
      } else {
        sb.append(this.数据);
      }
    }
    
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Only msg is checked here, because an unset int can't be seen from its value; readStruct checks
   * errorCode through the isset bit.
   */
  public void validate() throws TException {
    if (信息 == null) {
      throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
    }
  }
  
  /**
   * Wraps the stream in the compact protocol and rethrows any TException as IOException.
   */
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
  
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clearing the bitfield first makes presence of 错误 reflect only what the stream contains.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return newScheme();
    }

    public StandardScheme newScheme() {
      return new StandardScheme();
    }
  }
  
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
      writeStruct(oprot, (Response)struct);
    }

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
      readStruct(iprot, (Response)struct);
    }

    /**
     * Reads fields until the STOP marker, fills those whose id and type match, and skips
     * everything else.
     */
    public void readStruct(TProtocol iprot, Response struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP, which marks the end of the struct's fields.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 8) {
              struct.错误 = iprot.readI32();
              struct.setErrorCodeIsSet(true);
            } else {
              // A known id with the wrong type is skipped, so that field stays unset; for id 1 the
              // later errorCode check then throws.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;

          case 2:
            if (schemeField.type == 11) {
              struct.信息 = iprot.readString();
              struct.setMsgIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;

          case 3:
            if (schemeField.type == 11) {
              struct.数据 = iprot.readString();
              struct.setDataIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;

          default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      
      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetErrorCode()) {
        throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + struct.toString());
      }

      // Runs after all fields are consumed, so a stream without msg fails here.
      struct.validate();
    }
    
    /**
     * Validation comes first, so a Response whose msg is null throws before any bytes are written;
     * errorCode is written even when its isset bit is clear.
     */
    public void writeStruct(TProtocol oprot, Response struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
      oprot.writeI32(struct.错误);
      oprot.writeFieldEnd();
      
      if (struct.信息 != null) {
        oprot.writeFieldBegin(MSG_FIELD_DESC);
        oprot.writeString(struct.信息);
        oprot.writeFieldEnd();
      }
      
      // data is omitted entirely when null, which the reader treats as the field never having been
      // set.
      if (struct.数据 != null) {
        if (struct.isSetData()) {
          oprot.writeFieldBegin(DATA_FIELD_DESC);
          oprot.writeString(struct.数据);
          oprot.writeFieldEnd();
        }
      }
      
      // The STOP marker lets readStruct end its loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return newScheme();
    }

    public TupleScheme newScheme() {
      return new TupleScheme();
    }
  }

  /**
   * Writes no field headers, so the writer and reader must agree on order: errorCode, msg, the
   * presence bitset, then data if flagged.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<Response> {
    @Override
    public void write(TProtocol prot, Response struct) throws TException {
      // Works only with a TTupleProtocol; any other protocol fails the cast.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI32(struct.错误);
      oprot.writeString(struct.信息);
      BitSet optionals = new BitSet();
      if (struct.isSetData()) {
        optionals.set(0);
      }
      // A width of 1 covers the single optional field; with data "x", bit 0 is set and "x" follows
      // the bitset.
      oprot.writeBitSet(optionals, 1);
      
      if (struct.isSetData()) {
        oprot.writeString(struct.数据);
      }
    }

    @Override
    public void read(TProtocol prot, Response struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Both required fields are read and marked set unconditionally, and validate is not called
      // on this path.
      struct.错误 = iprot.readI32();
      struct.setErrorCodeIsSet(true);
      
      struct.信息 = iprot.readString();
      struct.setMsgIsSet(true);
      
      // Bit 0 tells whether a data string follows; if it is clear, 数据 keeps its previous value.
      BitSet inccoming = iprot.readBitSet(1);
      if (inccoming.get(0)) {
        struct.数据 = iprot.readString();
        struct.setDataIsSet(true);
      }
    }
  }
}
