/*
 * Holds a Thrift response made of an integer error code, a required message string and an optional
 * list of FavoriteInfo records. Data goes in through read and out through write, and both pick a
 * scheme from SCHEME_FACTORIES using the key the protocol reports. The standard scheme writes
 * tagged fields and skips tags it does not know. The tuple scheme writes errorCode and msg by
 * position, then a one-bit set that says whether the list follows. errorCode counts as present
 * only through a bit in issetBitfield, while msg and data count as present whenever they are
 * non-null.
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
import org.apache.thrift.transport.TIOStreamTransport;


public class ResponseFavoriteList implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Each descriptor carries the field name, its Thrift type code (8 for I32, 11 for string, 15 for
   * list) and its field id. The standard scheme writes these headers, and its read method checks
   * incoming headers against the same type codes.
   */
  private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte)8, (short)1);
  private static final TField MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
  private static final TField DATA_FIELD_DESC = new TField("data", (byte)15, (short)3);


  private static final TStruct STRUCT_DESC = new TStruct("ResponseFavoriteList");
  // Bit index of errorCode in issetBitfield
  private static final int ERROR_CODE_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields, which cannot use null to mean absent. Only bit 0
   * (errorCode) is used. The copy constructor copies the whole byte and readCompact resets it to
   * 0.
   */
  private byte issetBitfield = 0;
  public int errorCode;
  public String msg;
  public List<FavoriteInfo> data;


  /**
   * Maps each field to its Thrift id and its name. Lookup by id goes through a switch and lookup
   * by name goes through byName, which the static block fills once from every constant.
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
     * Returns null rather than throwing for an id with no field, so findByThriftId(4) gives null,
     * and fieldForId and findFieldById pass that null on to the caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields fields;
      switch(fieldId) {
        case 1:
          fields = ERROR_CODE;
          break;
        case 2:
          fields = MSG;
          break;
        case 3:
          fields = DATA;
          break;
        default:
          fields = null;
      }
      return fields;
    }

    /**
     * Same lookup, but an unknown id such as 7 raises IllegalArgumentException with the id in the
     * message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }


    private final short thriftId;
    private final String fieldName;

    private _Fields(short thriftId, String fieldName) {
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
   * Keyed by scheme class; read and write fetch the factory for iprot.getScheme() and build a
   * fresh scheme from it on every call.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }
  private static final _Fields optionals[] = {
    _Fields.DATA
  };
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Requirement type 1 (required) is recorded for errorCode and msg and 2 (optional) for data.
    // The map is registered with FieldMetaData under this class so generic Thrift tooling can look
    // it up.
    EnumMap <_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, FavoriteInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResponseFavoriteList.class, metaDataMap);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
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

  public ResponseFavoriteList() {
  }

  /**
   * Marks errorCode present explicitly, while msg becomes present only if the argument is
   * non-null.
   */
  public ResponseFavoriteList(int errorCode, String msg) {
    this();
    this.errorCode = errorCode;
    this.setErrorCodeIsSet(true);

    this.msg = msg;
  }

  /**
   * errorCode and its presence bit are copied as-is and msg shares the same immutable string. data
   * gets a new ArrayList filled with new FavoriteInfo objects built from the originals, so adding
   * or removing entries in the copy leaves the source list unchanged.
   */
  public ResponseFavoriteList(ResponseFavoriteList other) {

    issetBitfield = other.issetBitfield;
    this.errorCode = other.errorCode;
    if(other.isSetMsg()) {
      this.msg = other.msg;
    }

    if(other.isSetData()) {
      List<FavoriteInfo> __this__data = new ArrayList(other.data.size());
      Iterator iterator = other.data.iterator();

      while(iterator.hasNext()) {
        FavoriteInfo other_element = (FavoriteInfo)iterator.next();
        __this__data.add(new FavoriteInfo(other_element));
      }

      this.data = __this__data;
    }

  }

  public ResponseFavoriteList copy() {
    return new ResponseFavoriteList(this);
  }

  /**
   * Resets every field to absent; errorCode drops back to 0 along with its presence bit.
   */
  @Override
  public void clear() {
    this.setErrorCodeIsSet(false);
    this.errorCode = 0;
    this.msg = null;
    this.data = null;
  }

  public int getErrorCode() {
    return this.errorCode;
  }

  /**
   * Sets the value and the presence bit together, and returns this so calls can be chained.
   */
  public ResponseFavoriteList setErrorCode(int errorCode) {
    this.errorCode = errorCode;
    this.setErrorCodeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old number stays in errorCode and getErrorCode still returns
   * it.
   */
  public void unsetErrorCode() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, ERROR_CODE_ISSET_ID);
  }

  public boolean isSetErrorCode() {
    return EncodingUtils.testBit(issetBitfield, ERROR_CODE_ISSET_ID);
  }

  public void setErrorCodeIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, ERROR_CODE_ISSET_ID, value);
  }

  public String getMsg() {
    return this.msg;
  }

  public ResponseFavoriteList setMsg(String msg) {
    this.msg = msg;
    return this;
  }

  public void unsetMsg() {
    this.msg = null;
  }

  public boolean isSetMsg() {
    return this.msg != null;
  }

  /**
   * Presence of msg is defined by non-null, so passing true has no effect and false discards the
   * string.
   */
  public void setMsgIsSet(boolean value) {
    if(!value) {
      this.msg = null;
    }

  }

  /**
   * Reports 0 for an absent list, whereas dataIterator returns null rather than an empty iterator,
   * so callers must null-check the iterator.
   */
  public int getDataSize() {
    return this.data == null?0:this.data.size();
  }

  public Iterator<FavoriteInfo> dataIterator() {
    return this.data == null?null:this.data.iterator();
  }

  /**
   * Creates the list on first use, so a single add also makes data count as set.
   */
  public void addToData(FavoriteInfo elem) {
    if(this.data == null) {
      this.data = new ArrayList();
    }

    this.data.add(elem);
  }

  public List<FavoriteInfo> getData() {
    return this.data;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this struct.
   */
  public ResponseFavoriteList setData(List<FavoriteInfo> data) {
    this.data = data;
    return this;
  }

  public void unsetData() {
    this.data = null;
  }

  public boolean isSetData() {
    return this.data != null;
  }

  public void setDataIsSet(boolean value) {
    if(!value) {
      this.data = null;
    }

  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so an
   * ERROR_CODE value that is not an Integer throws ClassCastException.
   */
  public void setField(_Fields field, Object value) {
    switch(field) {
      case ERROR_CODE:
        if(value == null) {
          this.unsetErrorCode();
        } else {
          this.setErrorCode((Integer)value);
        }
        break;
      case MSG:
        if(value == null) {
          this.unsetMsg();
        } else {
          this.setMsg((String)value);
        }
        break;
      case DATA:
        if(value == null) {
          this.unsetData();
        } else {
          this.setData((List)value);
        }
    }

  }

  /**
   * errorCode is returned boxed whatever its presence bit says, so an unset errorCode reads as its
   * last value or 0.
   */
  public Object getField(_Fields field) {
    Object value;
    switch(field) {
      case ERROR_CODE:
        value = this.getErrorCode();
        break;
      case MSG:
        value = this.getMsg();
        break;
      case DATA:
        value = this.getData();
        break;
      default:
        throw new IllegalStateException();
    }

    return value;
  }

  /**
   * A null field throws IllegalArgumentException; each case defers to the matching isSet method.
   */
  public boolean isSetField(_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      boolean result;
      switch(field) {
        case ERROR_CODE:
          result = this.isSetErrorCode();
          break;
        case MSG:
          result = this.isSetMsg();
          break;
        case DATA:
          result = this.isSetData();
          break;
        default:
          throw new IllegalStateException();
      }

      return result;
    }
  }

  @Override
  public boolean equals(Object that) {
    return that == null?false:(that instanceof ResponseFavoriteList?this.isEqualTo((ResponseFavoriteList)that):false);
  }

  /**
   * errorCode is compared by value alone, ignoring presence bits, so an unset 0 equals a set 0.
   * For msg and data, two absent values match, one absent value does not, and two present values
   * are compared with equals; data relies on List.equals and therefore on FavoriteInfo.equals.
   */
  public boolean isEqualTo(ResponseFavoriteList that) {
    if(that == null) {
      return false;
    } else {
      if(this.errorCode != that.errorCode) {
        return false;
      } else {
        boolean this_present_msg = this.isSetMsg();
        boolean that_present_msg = that.isSetMsg();
        if(this_present_msg || that_present_msg) {
          if(!this_present_msg || !that_present_msg) {
            return false;
          }

          if(!this.msg.equals(that.msg)) {
            return false;
          }
        }

        boolean this_present_data = this.isSetData();
        boolean that_present_data = that.isSetData();
        if(this_present_data || that_present_data) {
          if(!this_present_data || !that_present_data) {
            return false;
          }

          if(!this.data.equals(that.data)) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Collects a presence flag and then the value for each field. errorCode's flag is the constant
    // true, matching equals, which also ignores that bit, so equal structs hash alike.
    ArrayList list = new ArrayList();
    boolean present_errorCode = true;
    list.add(Boolean.valueOf(present_errorCode));
    if(present_errorCode) {
      list.add(Integer.valueOf(this.errorCode));
    }

    boolean present_msg = this.isSetMsg();
    list.add(Boolean.valueOf(present_msg));
    if(present_msg) {
      list.add(this.msg);
    }

    boolean present_data = this.isSetData();
    list.add(Boolean.valueOf(present_data));
    if(present_data) {
      list.add(this.data);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    return this.compareToTyped((ResponseFavoriteList)o);
  }

  /**
   * Orders by errorCode, then msg, then data. For each field an unset value sorts before a set
   * one, because Boolean false compares below true, and only then are the values compared.
   * Example: with equal error codes, a struct whose msg is null returns -1 against one that has a
   * msg. A null argument throws NullPointerException at getClass.
   */
  public int compareToTyped(ResponseFavoriteList other) {
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetErrorCode()) {
          lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetMsg()) {
            lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetData()).compareTo(Boolean.valueOf(other.isSetData()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetData()) {
              lastComparison = TBaseHelper.compareTo(this.data, other.data);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            return 0;
          }
        }
      }
    }
  }

  /**
   * Delegates to the id switch, so unknown ids yield null.
   */
  public _Fields findFieldById(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen by the key the protocol supplies. Only org.apache.thrift.scheme.StandardScheme and org.apache.thrift.scheme.TupleScheme
    // are registered, so any other key finds no factory.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same factory lookup as read; the standard scheme validates before emitting anything.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // errorCode and msg are always printed, and data only when set. Example: an empty struct
    // prints ResponseFavoriteList(errorCode:0, msg:null).
    StringBuilder sb = new StringBuilder("ResponseFavoriteList(");
    boolean first = true;
    sb.append("errorCode:");
    sb.append(this.errorCode);
    first = false;
    if(!first) {
      sb.append(", ");
    }

    sb.append("msg:");
    if(this.msg == null) {
      sb.append("null");
    } else {
      sb.append(this.msg);
    }

    first = false;
    if(this.isSetData()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("data:");
      if(this.data == null) {
        sb.append("null");
      } else {
        sb.append(this.data);
      }
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only msg. errorCode's required status is enforced by the standard read through its
   * presence bit, and on write errorCode's current value is always emitted.
   */
  public void validate() throws TException {
    if(this.msg == null) {
      throw new TProtocolException("Required field \'msg\' was not present! Struct: " + this.toString());
    }
  }

  /**
   * Writes the struct through a compact protocol over the object stream, wrapping any TException
   * in IOException.
   */
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears the presence bits first so that the required errorCode check after reading reflects
      // only the incoming data, not a bit left over on this object.
      this.issetBitfield = 0;
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Positional encoding with no field headers, so the writer and reader must agree on the order
   * errorCode, msg, presence bits, then list.
   */
  private static class ResponseFavoriteListTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseFavoriteList> {
    private ResponseFavoriteListTupleScheme() {}

    @Override
    public void write(TProtocol prot, ResponseFavoriteList struct) throws TException {
      // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      oprot.writeI32(struct.errorCode);
      oprot.writeString(struct.msg);
      BitSet optionals = new BitSet();
      if(struct.isSetData()) {
        optionals.set(0);
      }

      // One bit is enough because data is the only optional field; bit 0 set means a count
      // followed by that many FavoriteInfo structs comes next.
      oprot.writeBitSet(optionals, 1);
      if(struct.isSetData()) {
        oprot.writeI32(struct.data.size());
        Iterator iterator = struct.data.iterator();

        while(iterator.hasNext()) {
          FavoriteInfo _iter50 = (FavoriteInfo)iterator.next();
          _iter50.write(oprot);
        }
      }

    }

    @Override
    public void read(TProtocol prot, ResponseFavoriteList struct) throws TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // errorCode and msg are always written in tuple form, so the reader marks both present
      // unconditionally.
      struct.errorCode = iprot.readI32();
      struct.setErrorCodeIsSet(true);
      struct.msg = iprot.readString();
      struct.setMsgIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if(incoming.get(0)) {
        // The element type 12 (struct) is supplied locally because tuple encoding sends only the
        // count, not a list header.
        TList _list51 = new TList((byte)12, iprot.readI32());
        struct.data = new ArrayList(_list51.size);

        for(int _i52 = 0; _i52 < _list51.size; ++_i52) {
          FavoriteInfo _elem53 = new FavoriteInfo();
          _elem53.read(iprot);
          struct.data.add(_elem53);
        }

        struct.setDataIsSet(true);
      }

    }
  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    private TupleSchemeFactory() {
    }

    @Override
    public ResponseFavoriteListTupleScheme getScheme() {
      return new ResponseFavoriteListTupleScheme();
    }
  }

  private static class ResponseFavoriteListStandardScheme extends org.apache.thrift.scheme.StandardScheme<ResponseFavoriteList> {
    private ResponseFavoriteListStandardScheme() {}

    @Override
    public void read(TProtocol iprot, ResponseFavoriteList struct) throws TException {
      iprot.readStructBegin();

      while(true) {
        TField schemeField = iprot.readFieldBegin();
        if(schemeField.type == 0) {
          iprot.readStructEnd();
          if(!struct.isSetErrorCode()) {
            throw new TProtocolException("Required field \'errorCode\' was not found in serialized data! Struct: " + struct.toString());
          }

          struct.validate();
          return;
        }

        switch(schemeField.id) {
          case 1:
            if(schemeField.type == 8) {
              struct.errorCode = iprot.readI32();
              struct.setErrorCodeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if(schemeField.type == 11) {
              struct.msg = iprot.readString();
              struct.setMsgIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if(schemeField.type == 15) {
              // The list header gives the element count and each FavoriteInfo reads its own fields
              // in turn; a repeated field 3 replaces any list read earlier.
              TList _list40 = iprot.readListBegin();
              struct.data = new ArrayList(_list40.size);

              for(int _i41 = 0; _i41 < _list40.size; ++_i41) {
                FavoriteInfo _elem42 = new FavoriteInfo();
                _elem42.read(iprot);
                struct.data.add(_elem42);
              }

              iprot.readListEnd();
              struct.setDataIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(TProtocol oprot, ResponseFavoriteList struct) throws TException {
      // Validation runs before any bytes are written, so a null msg throws without leaving a
      // partial struct on the protocol.
      struct.validate();
      oprot.writeStructBegin(ResponseFavoriteList.STRUCT_DESC);
      oprot.writeFieldBegin(ResponseFavoriteList.ERROR_CODE_FIELD_DESC);
      oprot.writeI32(struct.errorCode);
      oprot.writeFieldEnd();
      if(struct.msg != null) {
        oprot.writeFieldBegin(ResponseFavoriteList.MSG_FIELD_DESC);
        oprot.writeString(struct.msg);
        oprot.writeFieldEnd();
      }

      if(struct.data != null && struct.isSetData()) {
        oprot.writeFieldBegin(ResponseFavoriteList.DATA_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.data.size()));
        Iterator iterator = struct.data.iterator();

        while(iterator.hasNext()) {
          FavoriteInfo _iter43 = (FavoriteInfo)iterator.next();
          _iter43.write(oprot);
        }

        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }

      // The stop header ends the field sequence; the reader's type 0 check relies on it to leave
      // its loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Each getScheme call returns a new scheme object; the schemes keep no state between calls.
   */
  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    private StandardSchemeFactory() {
    }

    @Override
    public ResponseFavoriteListStandardScheme getScheme() {
      return new ResponseFavoriteListStandardScheme();
    }
  }
}
