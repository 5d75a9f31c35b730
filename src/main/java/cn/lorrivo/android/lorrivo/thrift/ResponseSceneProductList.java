/*
 * Holds a Thrift response made of an int error code, a message string and an optional list of
 * RecommendMaterial structs, and converts it to and from Thrift protocols. read and write look up
 * a scheme factory in SCHEMES by the protocol's scheme class, so standard protocols go through the
 * field-tagged StandardScheme and tuple protocols through the positional TupleScheme. Whether
 * errorCode is set lives in bit 0 of issetBitfield, while msg and data count as set when non-null;
 * equality, hashing, ordering and both schemes rely on these checks. Java serialization reuses the
 * same path by writing and reading compact-protocol bytes.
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
 * Comparable is raw here, so compareTo casts its argument and an object of any other type fails
 * with ClassCastException.
 */
public class ResponseSceneProductList implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Built once in the static block, made unmodifiable and registered with FieldMetaData so
     * generic Thrift code can look up this class's field info.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final int NO_ID = 0;
    private static final TStruct STRUCT_DESC = new TStruct("ResponseSceneProductList");
    /**
     * The type byte follows Thrift type codes (8 i32, 11 string, 15 list) and the short is the
     * field id that readStruct switches on; both must stay in step with _Fields.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("errorCode", (byte) 8, (short) 1);
    private static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports from getScheme(); read and write ask a factory
     * from here for a fresh scheme object on each call.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<>();
    private static final _Fields[] OPTIONALS;
    static {
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // Only data is optional; the metadata below marks errorCode and msg with requirement 1 and
        // data with 2.
        OPTIONALS = new _Fields[] {_Fields.DATA};
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
        // data is described as a list whose elements are RecommendMaterial structs.
        tmpMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, RecommendMaterial.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResponseSceneProductList.class, metaDataMap);
    }
    public List<RecommendMaterial> data;
    public int errorCode;
    public String msg;
    /**
     * An int cannot be null, so bit 0 records whether errorCode was assigned; no other bit is
     * used.
     */
    private byte issetBitfield = (byte) 0;

    /**
     * Fills both required fields and marks errorCode set even when it is 0; data stays null, i.e.
     * unset.
     */
    public ResponseSceneProductList(int i, String str) {
        this();
        this.errorCode = i;
        setErrorCodeIsSet(true);
        this.msg = str;
    }

    /**
     * The bitfield is copied first so the set state of errorCode carries over; msg shares the
     * String reference, which is fine since Strings are immutable.
     */
    public ResponseSceneProductList(ResponseSceneProductList responseSceneProductList) {
        this.issetBitfield = responseSceneProductList.issetBitfield;
        this.errorCode = responseSceneProductList.errorCode;
        if (responseSceneProductList.isSetMsg()) {
            this.msg = responseSceneProductList.msg;
        }
        if (responseSceneProductList.isSetData()) {
            // The new list is sized to the source and filled with element copies from
            // RecommendMaterial's copy constructor, so editing the copy's list or elements leaves
            // the source alone.
            List arrayList = new ArrayList(responseSceneProductList.data.size());
            for (RecommendMaterial recommendMaterial : responseSceneProductList.data) {
                arrayList.add(new RecommendMaterial(recommendMaterial));
            }
            this.data = arrayList;
        }
    }

    /**
     * The list is created on first add, so adding one element turns data from unset to set.
     */
    public void addToData(RecommendMaterial recommendMaterial) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(recommendMaterial);
    }

    @Override
    public void clear() {
        setErrorCodeIsSet(false);
        this.errorCode = 0;
        this.msg = null;
        this.data = null;
    }

    @Override
    public int compareTo(Object object) {
        return compareFieldsTo((ResponseSceneProductList) object);
    }

    /**
     * Objects of different classes are ordered by class name. Otherwise each field in id order is
     * compared first by set flag, where unset sorts before set because false < true, then by
     * value; the first nonzero result wins. Example: errorCode 3 versus 5, both set, gives a
     * negative result before msg is looked at.
     */
    public int compareFieldsTo(ResponseSceneProductList responseSceneProductList) {
        if (getClass().equals(responseSceneProductList.getClass())) {
            int compareWith = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(responseSceneProductList.isSetErrorCode()));
            if (compareWith != 0) {
                return compareWith;
            }
            if (isSetErrorCode()) {
                compareWith = TBaseHelper.compareTo(this.errorCode, responseSceneProductList.errorCode);
                if (compareWith != 0) {
                    return compareWith;
                }
            }
            compareWith = Boolean.valueOf(isSetMsg()).compareTo(Boolean.valueOf(responseSceneProductList.isSetMsg()));
            if (compareWith != 0) {
                return compareWith;
            }
            if (isSetMsg()) {
                compareWith = TBaseHelper.compareTo(this.msg, responseSceneProductList.msg);
                if (compareWith != 0) {
                    return compareWith;
                }
            }
            compareWith = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(responseSceneProductList.isSetData()));
            if (compareWith != 0) {
                return compareWith;
            }
            if (isSetData()) {
                compareWith = TBaseHelper.compareTo(this.data, responseSceneProductList.data);
                if (compareWith != 0) {
                    return compareWith;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(responseSceneProductList.getClass().getName());
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public boolean equals(Object object) {
        // null or another type gives false; everything else goes to isEqualTo.
        return (object == null || !(object instanceof ResponseSceneProductList)) ? false : isEqualTo((ResponseSceneProductList) object);
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    public _Fields findField(int i) {
        return _Fields.findByThriftId(i);
    }

    @Override
    public TFieldIdEnum fieldForId(int i) {
        return findField(i);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns this so setters can be chained; the set bit is raised along with the value.
     */
    public ResponseSceneProductList setErrorCode(int i) {
        this.errorCode = i;
        setErrorCodeIsSet(true);
        return this;
    }

    public List<RecommendMaterial> getData() {
        return this.data;
    }

    /**
     * Stores the caller's list reference as is, so later changes by the caller show here; passing
     * null makes data unset.
     */
    public ResponseSceneProductList setData(List<RecommendMaterial> list) {
        this.data = list;
        return this;
    }

    public int getDataSize() {
        return this.data == null ? 0 : this.data.size();
    }

    /**
     * Gives null, not an empty iterator, when data is unset, unlike getDataSize which gives 0.
     */
    public Iterator<RecommendMaterial> dataIterator() {
        return this.data == null ? null : this.data.iterator();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum fieldIdEnum) {
        return getField((_Fields) fieldIdEnum);
    }

    /**
     * errorCode comes back boxed as Integer; msg and data come back as stored, possibly null.
     */
    public Object getField(_Fields _fields) {
        switch (_fields) {
            case ERROR_CODE:
                return Integer.valueOf(getErrorCode());
            case MSG:
                return getMsg();
            case DATA:
                return getData();
            default:
                throw new IllegalStateException();
        }
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseSceneProductList setMsg(String str) {
        this.msg = str;
        return this;
    }

    @Override
    public int hashCode() {
        List arrayList = new ArrayList();
        arrayList.add(Boolean.valueOf(true));
        arrayList.add(Integer.valueOf(this.errorCode));
        boolean isSetMsg = isSetMsg();
        arrayList.add(Boolean.valueOf(isSetMsg));
        if (isSetMsg) {
            arrayList.add(this.msg);
        }
        boolean isSetData = isSetData();
        arrayList.add(Boolean.valueOf(isSetData));
        if (isSetData) {
            arrayList.add(this.data);
        }
        return arrayList.hashCode();
    }

    /**
     * errorCode is compared by value regardless of its set bit; msg and data must be both unset or
     * both set and equal. Example: msg "a" against a null msg returns false.
     */
    public boolean isEqualTo(ResponseSceneProductList responseSceneProductList) {
        if (responseSceneProductList == null || this.errorCode != responseSceneProductList.errorCode) {
            return false;
        }
        boolean isSetMsg = isSetMsg();
        boolean isSetMsg2 = responseSceneProductList.isSetMsg();
        if (isSetMsg || isSetMsg2) {
            if (!isSetMsg || !isSetMsg2) {
                return false;
            }
            if (!this.msg.equals(responseSceneProductList.msg)) {
                return false;
            }
        }
        boolean isSetData = isSetData();
        boolean isSetData2 = responseSceneProductList.isSetData();
        // Both lists unset means every check passed, so the objects are equal.
        if (!(isSetData || isSetData2)) {
            return true;
        }
        if (isSetData && isSetData2) {
            return this.data.equals(responseSceneProductList.data);
        }
        return false;
    }

    @Override
    public boolean isSet(TFieldIdEnum fieldIdEnum) {
        return isSetField((_Fields) fieldIdEnum);
    }

    public boolean isSetData() {
        return this.data != null;
    }

    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSetField(_Fields _fields) {
        if (_fields != null) {
            switch (_fields) {
                case ERROR_CODE:
                    return isSetErrorCode();
                case MSG:
                    return isSetMsg();
                case DATA:
                    return isSetData();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Passing true does nothing, since data counts as set once a non-null list is assigned; false
     * drops the list.
     */
    public void setDataIsSet(boolean z) {
        if (!z) {
            this.data = null;
        }
    }

    public void setErrorCodeIsSet(boolean z) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, z);
    }

    /**
     * A null value unsets the field; otherwise the value is cast, so a wrong type throws
     * ClassCastException.
     */
    public void setField(_Fields _fields, Object obj) {
        switch (_fields) {
            case ERROR_CODE:
                if (obj == null) {
                    unsetErrorCode();
                    return;
                } else {
                    setErrorCode(((Integer) obj).intValue());
                    return;
                }
            case MSG:
                if (obj == null) {
                    unsetMsg();
                    return;
                } else {
                    setMsg((String) obj);
                    return;
                }
            case DATA:
                if (obj == null) {
                    unsetData();
                    return;
                } else {
                    setData((List) obj);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum fieldIdEnum, Object obj) {
        setField((_Fields) fieldIdEnum, obj);
    }

    public void setMsgIsSet(boolean z) {
        if (!z) {
            this.msg = null;
        }
    }

    public void unsetData() {
        this.data = null;
    }

    public void unsetErrorCode() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public void unsetMsg() {
        this.msg = null;
    }

    /**
     * Only msg is checked here; errorCode's presence is checked in readStruct, because the int
     * field always holds a value.
     */
    public void validate() throws TException {
        if (this.msg == null) {
            throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public ResponseSceneProductList copy() {
        return new ResponseSceneProductList(this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ResponseSceneProductList(");
        stringBuilder.append("errorCode:");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", ");
        stringBuilder.append("msg:");
        if (this.msg == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.msg);
        }
        if (isSetData()) {
            stringBuilder.append(", ");
            stringBuilder.append("data:");
            if (this.data == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.data);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public ResponseSceneProductList() {
    }

    /**
     * Java deserialization does not run this class's field initializers, so the bitfield is reset
     * before reading to start with errorCode unset.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes compact-protocol bytes into the object stream; readObject must read them back with
     * the same protocol.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        // The scheme's write() writes and read() reads.
        @Override
        public void write(TProtocol protocol, TBase base) throws TException {
            writeStruct(protocol, (ResponseSceneProductList) base);
        }

        @Override
        public void read(TProtocol protocol, TBase base) throws TException {
            readStruct(protocol, (ResponseSceneProductList) base);
        }

        /**
         * Reads field headers until the STOP header, type 0. Fields may arrive in any order; an
         * unknown id or a known id with an unexpected wire type is skipped rather than failing.
         */
        public void readStruct(TProtocol protocol, ResponseSceneProductList responseSceneProductList) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == (byte) 0) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != (byte) 8) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        responseSceneProductList.errorCode = protocol.readI32();
                        responseSceneProductList.setErrorCodeIsSet(true);
                        break;
                    case 2:
                        if (field.type != (byte) 11) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        responseSceneProductList.msg = protocol.readString();
                        responseSceneProductList.setMsgIsSet(true);
                        break;
                    case 3:
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        TList listHeader = protocol.readListBegin();
                        // Preallocates the list with the count from the list header, then reads
                        // each element in place from the same protocol.
                        responseSceneProductList.data = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            RecommendMaterial recommendMaterial = new RecommendMaterial();
                            recommendMaterial.read(protocol);
                            responseSceneProductList.data.add(recommendMaterial);
                        }
                        protocol.readListEnd();
                        // No effect on its own; the list assigned above already makes data set.
                        responseSceneProductList.setDataIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            }
            protocol.readStructEnd();
            // After the struct ends errorCode must have been seen, then validate checks msg.
            // Example: a struct carrying only msg throws the errorCode-not-found exception.
            if (responseSceneProductList.isSetErrorCode()) {
                responseSceneProductList.validate();
                return;
            }
            throw new TProtocolException("Required field 'errorCode' was not found in serialized data! Struct: " + responseSceneProductList.toString());
        }

        /**
         * validate runs first, so a null msg throws before any bytes are written. errorCode is
         * always written, whatever its set bit says.
         */
        public void writeStruct(TProtocol protocol, ResponseSceneProductList responseSceneProductList) throws TException {
            responseSceneProductList.validate();
            protocol.writeStructBegin(ResponseSceneProductList.STRUCT_DESC);
            protocol.writeFieldBegin(ResponseSceneProductList.ERROR_CODE_FIELD_DESC);
            protocol.writeI32(responseSceneProductList.errorCode);
            protocol.writeFieldEnd();
            if (responseSceneProductList.msg != null) {
                protocol.writeFieldBegin(ResponseSceneProductList.MSG_FIELD_DESC);
                protocol.writeString(responseSceneProductList.msg);
                protocol.writeFieldEnd();
            }
            if (responseSceneProductList.data != null && responseSceneProductList.isSetData()) {
                protocol.writeFieldBegin(ResponseSceneProductList.DATA_FIELD_DESC);
                // The list header gives element type 12 (struct) and the count; each element then
                // writes itself.
                protocol.writeListBegin(new TList((byte) 12, responseSceneProductList.data.size()));
                for (RecommendMaterial recommendMaterial : responseSceneProductList.data) {
                    recommendMaterial.write(protocol);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            // The STOP marker is what ends the field loop in readStruct.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Positional encoding without field ids or types: errorCode, msg, a one-bit presence set for
     * the optional fields, then data. Reader and writer must keep exactly this order.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseSceneProductList> {
        @Override
        public void read(TProtocol protocol, ResponseSceneProductList responseSceneProductList) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            responseSceneProductList.errorCode = tTupleProtocol.readI32();
            responseSceneProductList.setErrorCodeIsSet(true);
            responseSceneProductList.msg = tTupleProtocol.readString();
            responseSceneProductList.setMsgIsSet(true);
            // Bit 0 of the presence set stands for data, matching the bit set in write.
            BitSet incoming = tTupleProtocol.readBitSet(1);
            if (incoming.get(0)) {
                // The tuple form carries only the element count as a raw i32, so the header is
                // rebuilt here with type 12.
                TList listHeader = new TList((byte) 12, tTupleProtocol.readI32());
                responseSceneProductList.data = new ArrayList(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    RecommendMaterial recommendMaterial = new RecommendMaterial();
                    recommendMaterial.read(tTupleProtocol);
                    responseSceneProductList.data.add(recommendMaterial);
                }
                responseSceneProductList.setDataIsSet(true);
            }
        }

        @Override
        public void write(TProtocol protocol, ResponseSceneProductList responseSceneProductList) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            tTupleProtocol.writeI32(responseSceneProductList.errorCode);
            tTupleProtocol.writeString(responseSceneProductList.msg);
            // One bit per optional field; with data the only optional field, the set is written as
            // a single bit.
            BitSet bitSet = new BitSet();
            if (responseSceneProductList.isSetData()) {
                bitSet.set(0);
            }
            tTupleProtocol.writeBitSet(bitSet, 1);
            if (responseSceneProductList.isSetData()) {
                tTupleProtocol.writeI32(responseSceneProductList.data.size());
                for (RecommendMaterial recommendMaterial : responseSceneProductList.data) {
                    recommendMaterial.write(tTupleProtocol);
                }
            }
        }
    }

    /**
     * Makes a new scheme per call; the scheme classes hold no state.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Same as the standard factory, for tuple protocols.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Maps field ids and names to constants; both lookups give null when nothing matches.
     */
    public enum _Fields implements TFieldIdEnum {
        ERROR_CODE((short) 1, "errorCode"),
        MSG((short) 2, "msg"),
        DATA((short) 3, "data");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String fieldName;
        private final short thriftId;

        static {
            // Runs after all constants are built, so byName holds all three names.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields _fields = (_Fields) it.next();
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        private _Fields(short s, String str) {
            this.thriftId = s;
            this.fieldName = str;
        }

        public static _Fields findByName(String str) {
            return (_Fields) byName.get(str);
        }

        /**
         * Gives null for an unknown id; findByThriftIdOrThrow below turns that into an exception
         * naming the id.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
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

        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        // Field name.
        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        // Thrift field id.
        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }
    }
}
