/*
 * Holds one reservation record of ten fields and converts it to and from Apache Thrift protocols,
 * using either the field-tagged standard encoding or the positional tuple encoding. A String field
 * counts as present when it is non-null. The two int fields keep their presence in bits of
 * isSetBitfield, so every setter, unsetter, copy and read path must keep those bits in step with
 * the values. read and write pick a scheme object from the schemes map by the protocol's scheme
 * class. The _Fields enum, metaDataMap and the static TField descriptors supply the ids, names and
 * wire types shared by the generic accessors, the reflection metadata and the standard scheme.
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
 * 预定
 */
public class Reserve implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct descriptor passed to writeStructBegin in the standard scheme; it carries only the
     * struct name, not the fields.
     */
    private static final TStruct structDesc = new TStruct("Reserve");

    /**
     * 用户名
     */
    public String userCalled; // required

    /**
     * 手机
     */
    public String mobilePhone; // required

    /**
     * 地址
     */
    public String address; // required

    /**
     * 来源id
     */
    public int sourceId; // required

    /**
     * 服务价格id
     */
    public int servicePriceId; // optional

    /**
     * 地理位置
     */
    public String position; // optional

    /**
     * IP
     */
    public String ip; // optional

    /**
     * 备注
     */
    public String cscAssignsOrderMemo; // optional

    /**
     * Optional string with Thrift id 9. It has no presence bit, so null means absent, and both
     * scheme writers leave it out when it is null.
     */
    public String relateTime; // optional

    /**
     * 预约备注
     */
    public String reserveRemark; // optional


    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * 用户名
         */
        USER_CALLED((short) 1, "userCalled"),
        /**
         * 手机
         */
        MOBILE_PHONE((short) 2, "mobilePhone"),
        /**
         * 地址
         */
        ADDRESS((short) 3, "address"),
        /**
         * 来源id
         */
        SOURCE_ID((short) 4, "sourceId"),
        /**
         * 服务价格id
         */
        SERVICE_PRICE_ID((short) 5, "servicePriceId"),
        /**
         * 地理位置
         */
        POSITION((short) 6, "position"),
        /**
         * IP
         */
        IP((short) 7, "IP"),
        /**
         * 备注
         */
        CSC_ASSIGNS_ORDER_MEMO((short) 8, "cscAssignsOrderMemo"),
        /**
         * Id 9 ties this constant to relateTime. The same id appears in relateTimeField and in
         * case 9 of readStruct, so all three must change together.
         */
        RELATE_TIME((short) 9, "relateTime"),
        /**
         * 预约备注
         */
        RESERVE_REMARK((short) 10, "reserveRemark");

        /**
         * Filled once by the static block below and only read afterwards. Keys are the fieldName
         * strings, so the ip field is found under "IP" and not under "ip".
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        /**
         * The field id written on the wire and matched by findByThriftId; the ten constants use
         * ids 1 to 10 without gaps.
         */
        private final short thriftId;
        private final String fieldName;

        static {
            // EnumSet.allOf visits the constants in declaration order. Every fieldName is
            // distinct, so no put replaces an earlier entry.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // getFieldName() returns the field name, so each constant is registered under its name
                // string.
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch maps ids 1 to 10 to constants. Any other id, such as 0, 11 or a
            // negative number, reaches default and yields null, which callers such as fieldById
            // pass on unchanged.
            switch (fieldId) {
                case 1: // USER_CALLED
                    return USER_CALLED;
                case 2: // MOBILE_PHONE
                    return MOBILE_PHONE;
                case 3: // ADDRESS
                    return ADDRESS;
                case 4: // SOURCE_ID
                    return SOURCE_ID;
                case 5: // SERVICE_PRICE_ID
                    return SERVICE_PRICE_ID;
                case 6: // POSITION
                    return POSITION;
                case 7: // IP
                    return IP;
                case 8: // CSC_ASSIGNS_ORDER_MEMO
                    return CSC_ASSIGNS_ORDER_MEMO;
                case 9: // RELATE_TIME
                    return RELATE_TIME;
                case 10: // RESERVE_REMARK
                    return RESERVE_REMARK;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId for callers that treat an unknown id as an error. For example,
            // 11 gives an IllegalArgumentException with the message "Field 11 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive HashMap lookup; an unknown name returns null, and so does a
            // null name, since HashMap accepts null keys.
            return byName.get(name);
        }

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

    // isset id assignments
    private static final int sourceIdBit = 0;
    private static final int servicePriceIdBit = 1;
    /**
     * Presence flags for the two int fields: bit 0 for sourceId and bit 1 for servicePriceId. For
     * example, after setSourceId(5) and setServicePriceId(3) the byte is 3, and after
     * unsetSourceId() it is 2. Clearing a bit leaves the int value itself untouched.
     */
    private byte isSetBitfield = 0;
    /**
     * Lists the six optional fields in id order, which is also the order of bits 0 to 5 in the
     * tuple scheme's presence BitSet.
     */
    private static final _Fields optionals[] = {
            _Fields.SERVICE_PRICE_ID,
            _Fields.POSITION,
            _Fields.IP,
            _Fields.CSC_ASSIGNS_ORDER_MEMO,
            _Fields.RELATE_TIME,
            _Fields.RESERVE_REMARK};

    /**
     * Per-field name, requirement and value type, keyed by _Fields. The map is wrapped as
     * unmodifiable, so this shared schema cannot be changed through it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps its entries in enum declaration order. In each entry the byte after the
        // name is the Thrift requirement type, 1 for required and 2 for optional. The
        // FieldValueMetaData byte is the wire type, 11 for string and 8 for 32-bit integer.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.USER_CALLED, new FieldMetaData("userCalled", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MOBILE_PHONE, new FieldMetaData("mobilePhone", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address", (byte) 1,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SOURCE_ID, new FieldMetaData("sourceId", (byte) 1,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.SERVICE_PRICE_ID, new FieldMetaData("servicePriceId", (byte) 2,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.POSITION, new FieldMetaData("position", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IP, new FieldMetaData("IP", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CSC_ASSIGNS_ORDER_MEMO, new FieldMetaData("cscAssignsOrderMemo",
                (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.RELATE_TIME, new FieldMetaData("relateTime", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.RESERVE_REMARK, new FieldMetaData("reserveRemark", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under Reserve.class, so generic Thrift code can look up this struct's
        // field metadata by class.
        FieldMetaData.addStructMetaDataMap(Reserve.class, metaDataMap);
    }

    /**
     * Meets the TBase interface by delegating to copy(), which declares the concrete return type.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Untyped TBase entry point; it returns null for any id outside 1 to 10.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }

    /**
     * The cast to _Fields throws ClassCastException if a TFieldIdEnum of another struct is passed
     * in.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    /**
     * Delegates to setField, so a null value unsets the field and a value of the wrong type fails
     * there with ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * Leaves every string null and both presence bits clear. A freshly built instance therefore
     * fails validate until the three required strings are set.
     */
    public Reserve() {
    }

    /**
     * Sets all four required fields and marks sourceId present; the optional fields stay absent. A
     * null string argument is accepted here but later makes validate, and so the standard write,
     * throw.
     */
    public Reserve(String userCalled, String mobilePhone, String address, int sourceId) {
        this();
        this.userCalled = userCalled;
        this.mobilePhone = mobilePhone;
        this.address = address;
        this.sourceId = sourceId;
        setSourceIdIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Reserve(Reserve other) {
        // Copying the bitfield first carries over the presence of sourceId and servicePriceId,
        // which the int values alone cannot express. Strings are immutable, so sharing their
        // references still gives an independent copy.
        isSetBitfield = other.isSetBitfield;
        if (other.isSetUserCalled()) {
            this.userCalled = other.userCalled;
        }
        if (other.isSetMobilePhone()) {
            this.mobilePhone = other.mobilePhone;
        }
        if (other.isSetAddress()) {
            this.address = other.address;
        }
        // Both ints are copied even when their bits are clear, so the copy holds the same raw
        // values as the original.
        this.sourceId = other.sourceId;
        this.servicePriceId = other.servicePriceId;
        if (other.isSetPosition()) {
            this.position = other.position;
        }
        if (other.isSetIp()) {
            this.ip = other.ip;
        }
        if (other.isSetCscAssignsOrderMemo()) {
            this.cscAssignsOrderMemo = other.cscAssignsOrderMemo;
        }
        if (other.isSetRelateTime()) {
            this.relateTime = other.relateTime;
        }
        if (other.isSetReserveRemark()) {
            this.reserveRemark = other.reserveRemark;
        }
    }

    /**
     * Returns the concrete type, so callers need no cast, unlike deepCopy.
     */
    public Reserve copy() {
        return new Reserve(this);
    }

    @Override
    public void clear() {
        this.userCalled = null;
        this.mobilePhone = null;
        this.address = null;
        // Each int has its presence bit cleared and its value reset to 0. Afterwards the getters
        // return 0 and the isSet checks return false.
        setSourceIdIsSet(false);
        this.sourceId = 0;
        setServicePriceIdIsSet(false);
        this.servicePriceId = 0;
        this.position = null;
        this.ip = null;
        this.cscAssignsOrderMemo = null;
        this.relateTime = null;
        this.reserveRemark = null;
    }

    /**
     * 用户名
     */
    public String getUserCalled() {
        return this.userCalled;
    }

    /**
     * 用户名
     */
    public Reserve setUserCalled(String userCalled) {
        this.userCalled = userCalled;
        return this;
    }

    public void unsetUserCalled() {
        this.userCalled = null;
    }

    /**
     * Returns true if field userCalled is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUserCalled() {
        // String fields have no separate flag; presence is the non-null test alone.
        return this.userCalled != null;
    }

    /**
     * Passing true does nothing, because a string becomes present only when a non-null value is
     * assigned; passing false nulls the field. The readers call this with true right after they
     * assign the value.
     */
    public void setUserCalledIsSet(boolean value) {
        if (!value) {
            this.userCalled = null;
        }
    }

    /**
     * 手机
     */
    public String getMobilePhone() {
        return this.mobilePhone;
    }

    /**
     * 手机
     */
    public Reserve setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public void unsetMobilePhone() {
        this.mobilePhone = null;
    }

    /**
     * Returns true if field mobilePhone is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMobilePhone() {
        return this.mobilePhone != null;
    }

    public void setMobilePhoneIsSet(boolean value) {
        if (!value) {
            this.mobilePhone = null;
        }
    }

    /**
     * 地址
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * 地址
     */
    public Reserve setAddress(String address) {
        this.address = address;
        return this;
    }

    public void unsetAddress() {
        this.address = null;
    }

    /**
     * Returns true if field address is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAddress() {
        return this.address != null;
    }

    public void setAddressIsSet(boolean value) {
        if (!value) {
            this.address = null;
        }
    }

    /**
     * 来源id
     */
    public int getSourceId() {
        return this.sourceId;
    }

    /**
     * 来源id
     */
    public Reserve setSourceId(int sourceId) {
        // The value and bit 0 are set together. isSetSourceId, compareFields and readStruct's
        // required check look only at the bit, so writing the public field directly would leave
        // the value counted as absent.
        this.sourceId = sourceId;
        setSourceIdIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0. sourceId keeps its value, so getSourceId still returns it and writeStruct
     * still writes it.
     */
    public void unsetSourceId() {
        isSetBitfield = org.apache.thrift.EncodingUtils.clearBit(isSetBitfield, sourceIdBit);
    }

    /**
     * Returns true if field sourceId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSourceId() {
        // Tests bit 0 of isSetBitfield. readStruct checks this after parsing, because an int field
        // cannot be null-tested the way a string can.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, sourceIdBit);
    }

    public void setSourceIdIsSet(boolean value) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, sourceIdBit, value);
    }

    /**
     * 服务价格id
     */
    public int getServicePriceId() {
        return this.servicePriceId;
    }

    /**
     * 服务价格id
     */
    public Reserve setServicePriceId(int servicePriceId) {
        // The value and bit 1 are set together. Both scheme writers emit servicePriceId only when
        // this bit is set, so assigning the public field directly would leave the value out of the
        // output.
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only. The old value stays in servicePriceId, but it is no longer written,
     * printed, compared or hashed.
     */
    public void unsetServicePriceId() {
        isSetBitfield = org.apache.thrift.EncodingUtils.clearBit(isSetBitfield, servicePriceIdBit);
    }

    /**
     * Returns true if field servicePriceId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetServicePriceId() {
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, servicePriceIdBit);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 1 according to value and returns the new byte; bit 0
     * is unchanged.
     */
    public void setServicePriceIdIsSet(boolean value) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, servicePriceIdBit, value);
    }

    /**
     * 地理位置
     */
    public String getPosition() {
        return this.position;
    }

    /**
     * 地理位置
     */
    public Reserve setPosition(String position) {
        this.position = position;
        return this;
    }

    public void unsetPosition() {
        this.position = null;
    }

    /**
     * Returns true if field position is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPosition() {
        return this.position != null;
    }

    public void setPositionIsSet(boolean value) {
        if (!value) {
            this.position = null;
        }
    }

    /**
     * IP
     */
    public String getIp() {
        return this.ip;
    }

    /**
     * IP
     */
    public Reserve setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public void unsetIp() {
        this.ip = null;
    }

    /**
     * Returns true if field ip is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIp() {
        return this.ip != null;
    }

    public void setIpIsSet(boolean value) {
        if (!value) {
            this.ip = null;
        }
    }

    /**
     * 备注
     */
    public String getCscAssignsOrderMemo() {
        return this.cscAssignsOrderMemo;
    }

    /**
     * 备注
     */
    public Reserve setCscAssignsOrderMemo(String cscAssignsOrderMemo) {
        this.cscAssignsOrderMemo = cscAssignsOrderMemo;
        return this;
    }

    public void unsetCscAssignsOrderMemo() {
        this.cscAssignsOrderMemo = null;
    }

    /**
     * Returns true if field cscAssignsOrderMemo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCscAssignsOrderMemo() {
        return this.cscAssignsOrderMemo != null;
    }

    public void setCscAssignsOrderMemoIsSet(boolean value) {
        if (!value) {
            this.cscAssignsOrderMemo = null;
        }
    }

    public String getRelateTime() {
        return this.relateTime;
    }

    /**
     * Returns this so calls can be chained, for example new
     * Reserve().setRelateTime(t).setReserveRemark(r). Passing null makes the field absent.
     */
    public Reserve setRelateTime(String relateTime) {
        this.relateTime = relateTime;
        return this;
    }

    public void unsetRelateTime() {
        this.relateTime = null;
    }

    /**
     * Returns true if field relateTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetRelateTime() {
        return this.relateTime != null;
    }

    public void setRelateTimeIsSet(boolean value) {
        if (!value) {
            this.relateTime = null;
        }
    }

    /**
     * 预约备注
     */
    public String getReserveRemark() {
        return this.reserveRemark;
    }

    /**
     * 预约备注
     */
    public Reserve setReserveRemark(String reserveRemark) {
        this.reserveRemark = reserveRemark;
        return this;
    }

    public void unsetReserveRemark() {
        this.reserveRemark = null;
    }

    /**
     * Returns true if field reserveRemark is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReserveRemark() {
        return this.reserveRemark != null;
    }

    public void setReserveRemarkIsSet(boolean value) {
        if (!value) {
            this.reserveRemark = null;
        }
    }

    /**
     * Generic setter. A null value goes to the field's unset method; any other value is cast to
     * the field's type, so an Integer given for a String field, or the reverse, throws
     * ClassCastException. A null field argument throws NullPointerException at the switch.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case USER_CALLED:
                if (value == null) {
                    unsetUserCalled();
                } else {
                    setUserCalled((String) value);
                }
                break;

            case MOBILE_PHONE:
                if (value == null) {
                    unsetMobilePhone();
                } else {
                    setMobilePhone((String) value);
                }
                break;

            case ADDRESS:
                if (value == null) {
                    unsetAddress();
                } else {
                    setAddress((String) value);
                }
                break;

            case SOURCE_ID:
                if (value == null) {
                    unsetSourceId();
                } else {
                    // The Integer is unboxed and passed to setSourceId, which also sets bit 0.
                    setSourceId((Integer) value);
                }
                break;

            case SERVICE_PRICE_ID:
                if (value == null) {
                    unsetServicePriceId();
                } else {
                    setServicePriceId((Integer) value);
                }
                break;

            case POSITION:
                if (value == null) {
                    unsetPosition();
                } else {
                    setPosition((String) value);
                }
                break;

            case IP:
                if (value == null) {
                    unsetIp();
                } else {
                    setIp((String) value);
                }
                break;

            case CSC_ASSIGNS_ORDER_MEMO:
                if (value == null) {
                    unsetCscAssignsOrderMemo();
                } else {
                    setCscAssignsOrderMemo((String) value);
                }
                break;

            case RELATE_TIME:
                if (value == null) {
                    unsetRelateTime();
                } else {
                    setRelateTime((String) value);
                }
                break;

            case RESERVE_REMARK:
                if (value == null) {
                    unsetReserveRemark();
                } else {
                    setReserveRemark((String) value);
                }
                break;

        }
    }

    /**
     * Ints come back boxed whatever their presence bit, so an unset sourceId reads as 0 rather
     * than null. The trailing throw is there because the compiler cannot tell that the switch
     * covers every constant; each of the ten constants returns before it.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case USER_CALLED:
                return getUserCalled();

            case MOBILE_PHONE:
                return getMobilePhone();

            case ADDRESS:
                return getAddress();

            case SOURCE_ID:
                return Integer.valueOf(getSourceId());

            case SERVICE_PRICE_ID:
                return Integer.valueOf(getServicePriceId());

            case POSITION:
                return getPosition();

            case IP:
                return getIp();

            case CSC_ASSIGNS_ORDER_MEMO:
                return getCscAssignsOrderMemo();

            case RELATE_TIME:
                return getRelateTime();

            case RESERVE_REMARK:
                return getReserveRemark();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSetField(_Fields field) {
        // Unlike getField and setField, this method rejects a null field with an explicit
        // IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case USER_CALLED:
                return isSetUserCalled();
            case MOBILE_PHONE:
                return isSetMobilePhone();
            case ADDRESS:
                return isSetAddress();
            case SOURCE_ID:
                return isSetSourceId();
            case SERVICE_PRICE_ID:
                return isSetServicePriceId();
            case POSITION:
                return isSetPosition();
            case IP:
                return isSetIp();
            case CSC_ASSIGNS_ORDER_MEMO:
                return isSetCscAssignsOrderMemo();
            case RELATE_TIME:
                return isSetRelateTime();
            case RESERVE_REMARK:
                return isSetReserveRemark();
        }
        throw new IllegalStateException();
    }

    /**
     * Any argument that is not a Reserve gives false; otherwise deepEquals compares the two
     * instances field by field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Reserve)
            return this.deepEquals((Reserve) that);
        return false;
    }

    /**
     * For each field, if either side has it present, both must have it and the values must be
     * equal; if neither has it, the field is ignored. For example, two instances that differ only
     * in servicePriceId, 0 and 7, with bit 1 clear on both, are equal.
     */
    public boolean deepEquals(Reserve that) {
        if (that == null)
            return false;

        boolean this_present_userCalled = true && this.isSetUserCalled();
        boolean that_present_userCalled = true && that.isSetUserCalled();
        if (this_present_userCalled || that_present_userCalled) {
            if (!(this_present_userCalled && that_present_userCalled))
                return false;
            if (!this.userCalled.equals(that.userCalled))
                return false;
        }

        boolean this_present_mobilePhone = true && this.isSetMobilePhone();
        boolean that_present_mobilePhone = true && that.isSetMobilePhone();
        if (this_present_mobilePhone || that_present_mobilePhone) {
            if (!(this_present_mobilePhone && that_present_mobilePhone))
                return false;
            if (!this.mobilePhone.equals(that.mobilePhone))
                return false;
        }

        boolean this_present_address = true && this.isSetAddress();
        boolean that_present_address = true && that.isSetAddress();
        if (this_present_address || that_present_address) {
            if (!(this_present_address && that_present_address))
                return false;
            if (!this.address.equals(that.address))
                return false;
        }

        // sourceId is treated as always present, so its value is compared even when bit 0 is clear
        // on one or both sides. An unset sourceId of 0 therefore equals a set sourceId of 0.
        boolean this_present_sourceId = true;
        boolean that_present_sourceId = true;
        if (this_present_sourceId || that_present_sourceId) {
            if (!(this_present_sourceId && that_present_sourceId))
                return false;
            if (this.sourceId != that.sourceId)
                return false;
        }

        boolean this_present_servicePriceId = true && this.isSetServicePriceId();
        boolean that_present_servicePriceId = true && that.isSetServicePriceId();
        if (this_present_servicePriceId || that_present_servicePriceId) {
            if (!(this_present_servicePriceId && that_present_servicePriceId))
                return false;
            if (this.servicePriceId != that.servicePriceId)
                return false;
        }

        boolean this_present_position = true && this.isSetPosition();
        boolean that_present_position = true && that.isSetPosition();
        if (this_present_position || that_present_position) {
            if (!(this_present_position && that_present_position))
                return false;
            if (!this.position.equals(that.position))
                return false;
        }

        boolean this_present_ip = true && this.isSetIp();
        boolean that_present_ip = true && that.isSetIp();
        if (this_present_ip || that_present_ip) {
            if (!(this_present_ip && that_present_ip))
                return false;
            if (!this.ip.equals(that.ip))
                return false;
        }

        boolean this_present_cscAssignsOrderMemo = true && this.isSetCscAssignsOrderMemo();
        boolean that_present_cscAssignsOrderMemo = true && that.isSetCscAssignsOrderMemo();
        if (this_present_cscAssignsOrderMemo || that_present_cscAssignsOrderMemo) {
            if (!(this_present_cscAssignsOrderMemo && that_present_cscAssignsOrderMemo))
                return false;
            if (!this.cscAssignsOrderMemo.equals(that.cscAssignsOrderMemo))
                return false;
        }

        boolean this_present_relateTime = true && this.isSetRelateTime();
        boolean that_present_relateTime = true && that.isSetRelateTime();
        if (this_present_relateTime || that_present_relateTime) {
            if (!(this_present_relateTime && that_present_relateTime))
                return false;
            if (!this.relateTime.equals(that.relateTime))
                return false;
        }

        boolean this_present_reserveRemark = true && this.isSetReserveRemark();
        boolean that_present_reserveRemark = true && that.isSetReserveRemark();
        if (this_present_reserveRemark || that_present_reserveRemark) {
            if (!(this_present_reserveRemark && that_present_reserveRemark))
                return false;
            if (!this.reserveRemark.equals(that.reserveRemark))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list with each field's presence flag, followed by its value when present, and
        // returns List.hashCode. Instances that deepEquals finds equal produce equal lists and so
        // the same hash. An absent field adds only false, which keeps its value out of the hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_userCalled = true && (isSetUserCalled());
        list.add(present_userCalled);
        if (present_userCalled)
            list.add(userCalled);

        boolean present_mobilePhone = true && (isSetMobilePhone());
        list.add(present_mobilePhone);
        if (present_mobilePhone)
            list.add(mobilePhone);

        boolean present_address = true && (isSetAddress());
        list.add(present_address);
        if (present_address)
            list.add(address);

        // Always true, matching deepEquals, so sourceId's value enters the hash whatever bit 0
        // holds.
        boolean present_sourceId = true;
        list.add(present_sourceId);
        if (present_sourceId)
            list.add(sourceId);

        boolean present_servicePriceId = true && (isSetServicePriceId());
        list.add(present_servicePriceId);
        if (present_servicePriceId)
            list.add(servicePriceId);

        boolean present_position = true && (isSetPosition());
        list.add(present_position);
        if (present_position)
            list.add(position);

        boolean present_ip = true && (isSetIp());
        list.add(present_ip);
        if (present_ip)
            list.add(ip);

        boolean present_cscAssignsOrderMemo = true && (isSetCscAssignsOrderMemo());
        list.add(present_cscAssignsOrderMemo);
        if (present_cscAssignsOrderMemo)
            list.add(cscAssignsOrderMemo);

        boolean present_relateTime = true && (isSetRelateTime());
        list.add(present_relateTime);
        if (present_relateTime)
            list.add(relateTime);

        boolean present_reserveRemark = true && (isSetReserveRemark());
        list.add(present_reserveRemark);
        if (present_reserveRemark)
            list.add(reserveRemark);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareFields((Reserve) other);
    }

    /**
     * Orders the fields one by one in id order. Presence is compared first, and an absent field
     * sorts before a present one because Boolean false compares below true; values are compared
     * only when both are present. The first difference decides, so an instance with userCalled
     * null sorts before one with userCalled "a".
     */
    public int compareFields(Reserve other) {
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // instead of by field. A null other throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo returns a negative, zero or positive int, and only its sign matters to
        // callers.
        lastComparison = Boolean.valueOf(isSetUserCalled()).compareTo(other.isSetUserCalled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserCalled()) {
            lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMobilePhone()).compareTo(other.isSetMobilePhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobilePhone()) {
            lastComparison = TBaseHelper.compareTo(this.mobilePhone, other.mobilePhone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAddress()) {
            lastComparison = TBaseHelper.compareTo(this.address, other.address);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here sourceId's presence comes from bit 0. An instance with the bit clear sorts before
        // one with the bit set, even when both hold the same value.
        lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(other.isSetSourceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSourceId()) {
            // TBaseHelper.compareTo on ints compares numerically, so 3 sorts before 10.
            lastComparison = TBaseHelper.compareTo(this.sourceId, other.sourceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetServicePriceId()).compareTo(other.isSetServicePriceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServicePriceId()) {
            lastComparison = TBaseHelper.compareTo(this.servicePriceId, other.servicePriceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPosition()).compareTo(other.isSetPosition());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPosition()) {
            lastComparison = TBaseHelper.compareTo(this.position, other.position);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIp()).compareTo(other.isSetIp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIp()) {
            lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCscAssignsOrderMemo()).compareTo(other.isSetCscAssignsOrderMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCscAssignsOrderMemo()) {
            lastComparison = TBaseHelper.compareTo(this.cscAssignsOrderMemo, other.cscAssignsOrderMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRelateTime()).compareTo(other.isSetRelateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRelateTime()) {
            lastComparison = TBaseHelper.compareTo(this.relateTime, other.relateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReserveRemark()).compareTo(other.isSetReserveRemark());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReserveRemark()) {
            lastComparison = TBaseHelper.compareTo(this.reserveRemark, other.reserveRemark);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Instance-level form of findByThriftId; unknown ids give null.
     */
    public _Fields fieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Looks up the factory registered for the protocol's scheme class. A TTupleProtocol reads
        // with ReserveTupleScheme, and the common field-tagged protocols read with
        // ReserveStandardScheme. A new scheme object is made on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read. The standard scheme calls validate before it writes anything; the
        // tuple scheme writes without calling it.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Required fields are always printed, with a null value shown as the word null; optional
        // fields appear only when present. For example, new Reserve("a", "b", "c", 1) with nothing
        // else set prints Reserve(userCalled:a, mobilePhone:b, address:c, sourceId:1).
        StringBuilder sb = new StringBuilder("Reserve(");
        boolean first = true;

        sb.append("userCalled:");
        if (this.userCalled == null) {
            sb.append("null");
        } else {
            sb.append(this.userCalled);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("mobilePhone:");
        if (this.mobilePhone == null) {
            sb.append("null");
        } else {
            sb.append(this.mobilePhone);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("address:");
        if (this.address == null) {
            sb.append("null");
        } else {
            sb.append(this.address);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("sourceId:");
        sb.append(this.sourceId);
        first = false;
        // first is already false at this point, so each printed optional field is preceded by a
        // comma and a space.
        if (isSetServicePriceId()) {
            if (!first) sb.append(", ");
            sb.append("servicePriceId:");
            sb.append(this.servicePriceId);
            first = false;
        }
        if (isSetPosition()) {
            if (!first) sb.append(", ");
            sb.append("position:");
            if (this.position == null) {
                sb.append("null");
            } else {
                sb.append(this.position);
            }
            first = false;
        }
        if (isSetIp()) {
            if (!first) sb.append(", ");
            // The label uses the name IP, matching ipField and _Fields.IP rather than the Java
            // field name.
            sb.append("IP:");
            if (this.ip == null) {
                sb.append("null");
            } else {
                sb.append(this.ip);
            }
            first = false;
        }
        if (isSetCscAssignsOrderMemo()) {
            if (!first) sb.append(", ");
            sb.append("cscAssignsOrderMemo:");
            if (this.cscAssignsOrderMemo == null) {
                sb.append("null");
            } else {
                sb.append(this.cscAssignsOrderMemo);
            }
            first = false;
        }
        if (isSetRelateTime()) {
            if (!first) sb.append(", ");
            sb.append("relateTime:");
            if (this.relateTime == null) {
                sb.append("null");
            } else {
                sb.append(this.relateTime);
            }
            first = false;
        }
        if (isSetReserveRemark()) {
            if (!first) sb.append(", ");
            sb.append("reserveRemark:");
            if (this.reserveRemark == null) {
                sb.append("null");
            } else {
                sb.append(this.reserveRemark);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three required strings. sourceId cannot be null-checked, so readStruct
     * checks its presence bit instead. The exception message includes toString(), and with it
     * every present field value.
     */
    public void validate() throws TException {
        // check for required fields
        if (userCalled == null) {
            throw new TProtocolException("Required field 'userCalled' was not present! Struct: " + toString());
        }
        if (mobilePhone == null) {
            throw new TProtocolException("Required field 'mobilePhone' was not present! Struct: " + toString());
        }
        if (address == null) {
            throw new TProtocolException("Required field 'address' was not present! Struct: " + toString());
        }
    }

    /**
     * Encodes this struct with TCompactProtocol straight onto the given object stream. Any
     * TException is wrapped in an IOException to fit the stream's checked-exception contract.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Decodes a TCompactProtocol stream into this instance and rethrows any TException wrapped in
     * IOException.
     */
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // reset the isset bits before reading
            isSetBitfield = 0;
            // Because the bits are cleared first, the presence of sourceId and servicePriceId
            // comes only from the data read, not from earlier state.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Each call returns a new ReserveStandardScheme; read and write get one for every call through
     * the schemes map.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ReserveStandardScheme getScheme() {
            return new ReserveStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each present field is written with its id and type. Readers can
     * therefore skip unknown or mistyped fields and accept the fields in any order.
     */
    private static class ReserveStandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            // The cast assumes the TBase is a Reserve, which holds when the call comes from
            // Reserve.write or Reserve.read, since they pass this.
            writeStruct(oprot, (Reserve) struct);
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readStruct(iprot, (Reserve) struct);
        }

        public void readStruct(TProtocol iprot, Reserve struct) throws TException {
            iprot.readStructBegin();
            // Reads fields until the STOP marker, type 0. A known id with the expected type, 11
            // for string or 8 for i32, is stored and marked present. A known id with another type,
            // or an unknown id, is skipped with TProtocolUtil.skip, so data that has extra fields
            // still reads. A repeated id overwrites the earlier value.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // USER_CALLED
                        if (schemeField.type == 11) {
                            struct.userCalled = iprot.readString();
                            struct.setUserCalledIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // MOBILE_PHONE
                        if (schemeField.type == 11) {
                            struct.mobilePhone = iprot.readString();
                            struct.setMobilePhoneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ADDRESS
                        if (schemeField.type == 11) {
                            struct.address = iprot.readString();
                            struct.setAddressIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // SOURCE_ID
                        if (schemeField.type == 8) {
                            struct.sourceId = iprot.readI32();
                            // Setting bit 0 here is what lets the required check after the loop
                            // pass.
                            struct.setSourceIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // SERVICE_PRICE_ID
                        if (schemeField.type == 8) {
                            struct.servicePriceId = iprot.readI32();
                            struct.setServicePriceIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // POSITION
                        if (schemeField.type == 11) {
                            struct.position = iprot.readString();
                            struct.setPositionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // IP
                        if (schemeField.type == 11) {
                            struct.ip = iprot.readString();
                            struct.setIpIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // CSC_ASSIGNS_ORDER_MEMO
                        if (schemeField.type == 11) {
                            struct.cscAssignsOrderMemo = iprot.readString();
                            struct.setCscAssignsOrderMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // RELATE_TIME
                        if (schemeField.type == 11) {
                            struct.relateTime = iprot.readString();
                            struct.setRelateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // RESERVE_REMARK
                        if (schemeField.type == 11) {
                            struct.reserveRemark = iprot.readString();
                            struct.setReserveRemarkIsSet(true);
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

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetSourceId()) {
                throw new TProtocolException("Required field 'sourceId' was not found in serialized data! Struct: " + struct.toString());
            }
            // validate then rejects a stream that lacked any of the three required strings. Fields
            // read before the throw stay assigned in struct.
            struct.validate();
        }

        public void writeStruct(TProtocol oprot, Reserve struct) throws TException {
            // Validating first means that a missing required string throws before any byte of this
            // struct is written.
            struct.validate();

            oprot.writeStructBegin(structDesc);
            // After validate these three strings are non-null, so these checks always pass here.
            if (struct.userCalled != null) {
                oprot.writeFieldBegin(userCalledField);
                oprot.writeString(struct.userCalled);
                oprot.writeFieldEnd();
            }
            if (struct.mobilePhone != null) {
                oprot.writeFieldBegin(mobilePhoneField);
                oprot.writeString(struct.mobilePhone);
                oprot.writeFieldEnd();
            }
            if (struct.address != null) {
                oprot.writeFieldBegin(addressField);
                oprot.writeString(struct.address);
                oprot.writeFieldEnd();
            }
            // sourceId is written unconditionally, even when bit 0 is clear; after clear() it goes
            // out as 0.
            oprot.writeFieldBegin(sourceIdField);
            oprot.writeI32(struct.sourceId);
            oprot.writeFieldEnd();
            // servicePriceId is written only when bit 1 is set, since its value alone cannot show
            // that it is absent.
            if (struct.isSetServicePriceId()) {
                oprot.writeFieldBegin(servicePriceIdField);
                oprot.writeI32(struct.servicePriceId);
                oprot.writeFieldEnd();
            }
            // For string fields the null test and the isSet test are the same condition. A null
            // optional string leaves no trace in the output.
            if (struct.position != null) {
                if (struct.isSetPosition()) {
                    oprot.writeFieldBegin(positionField);
                    oprot.writeString(struct.position);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.ip != null) {
                if (struct.isSetIp()) {
                    oprot.writeFieldBegin(ipField);
                    oprot.writeString(struct.ip);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.cscAssignsOrderMemo != null) {
                if (struct.isSetCscAssignsOrderMemo()) {
                    oprot.writeFieldBegin(cscAssignsOrderMemoField);
                    oprot.writeString(struct.cscAssignsOrderMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.relateTime != null) {
                if (struct.isSetRelateTime()) {
                    oprot.writeFieldBegin(relateTimeField);
                    oprot.writeString(struct.relateTime);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.reserveRemark != null) {
                if (struct.isSetReserveRemark()) {
                    oprot.writeFieldBegin(reserveRemarkField);
                    oprot.writeString(struct.reserveRemark);
                    oprot.writeFieldEnd();
                }
            }
            // writeFieldStop writes the type-0 marker that ends readStruct's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Gives a new ReserveTupleScheme per call; it is chosen when the protocol reports TupleScheme.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ReserveTupleScheme getScheme() {
            return new ReserveTupleScheme();
        }
    }

    /**
     * Positional encoding with no field ids or types: the four required fields in a fixed order,
     * then a 6-bit presence mask, then only the present optionals in mask order. Reader and writer
     * must follow the same order exactly, since nothing in the stream marks which value is which.
     */
    private static class ReserveTupleScheme extends org.apache.thrift.scheme.TupleScheme<Reserve> {

        @Override
        public void write(TProtocol prot, Reserve struct) throws TException {
            // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required fields are written as they stand, with no validate call before them.
            oprot.writeString(struct.userCalled);
            oprot.writeString(struct.mobilePhone);
            oprot.writeString(struct.address);
            oprot.writeI32(struct.sourceId);
            // Bit i marks entry i of the optionals list, from servicePriceId at 0 to reserveRemark
            // at 5. For example, with only servicePriceId and ip present, bits 0 and 2 are set,
            // and one i32 and one string follow the mask.
            BitSet optionals = new BitSet();
            if (struct.isSetServicePriceId()) {
                optionals.set(0);
            }
            if (struct.isSetPosition()) {
                optionals.set(1);
            }
            if (struct.isSetIp()) {
                optionals.set(2);
            }
            if (struct.isSetCscAssignsOrderMemo()) {
                optionals.set(3);
            }
            if (struct.isSetRelateTime()) {
                optionals.set(4);
            }
            if (struct.isSetReserveRemark()) {
                optionals.set(5);
            }
            // The width 6 must equal the reader's readBitSet(6); a different width would misalign
            // every value after it.
            oprot.writeBitSet(optionals, 6);
            if (struct.isSetServicePriceId()) {
                oprot.writeI32(struct.servicePriceId);
            }
            if (struct.isSetPosition()) {
                oprot.writeString(struct.position);
            }
            if (struct.isSetIp()) {
                oprot.writeString(struct.ip);
            }
            if (struct.isSetCscAssignsOrderMemo()) {
                oprot.writeString(struct.cscAssignsOrderMemo);
            }
            if (struct.isSetRelateTime()) {
                oprot.writeString(struct.relateTime);
            }
            if (struct.isSetReserveRemark()) {
                oprot.writeString(struct.reserveRemark);
            }
        }

        @Override
        public void read(TProtocol prot, Reserve struct) throws TException {
            // The required fields are read unconditionally and marked present, since the writer
            // always emits them.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.userCalled = iprot.readString();
            struct.setUserCalledIsSet(true);
            struct.mobilePhone = iprot.readString();
            struct.setMobilePhoneIsSet(true);
            struct.address = iprot.readString();
            struct.setAddressIsSet(true);
            struct.sourceId = iprot.readI32();
            struct.setSourceIdIsSet(true);
            // Each set bit means one value follows, read in the order the writer used. An optional
            // whose bit is clear keeps whatever value the struct already held.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.servicePriceId = iprot.readI32();
                struct.setServicePriceIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.position = iprot.readString();
                struct.setPositionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.ip = iprot.readString();
                struct.setIpIsSet(true);
            }
            if (incoming.get(3)) {
                struct.cscAssignsOrderMemo = iprot.readString();
                struct.setCscAssignsOrderMemoIsSet(true);
            }
            if (incoming.get(4)) {
                struct.relateTime = iprot.readString();
                struct.setRelateTimeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.reserveRemark = iprot.readString();
                struct.setReserveRemarkIsSet(true);
            }
        }
    }

    /**
     * Maps a scheme class to its factory. The static block fills it once, and read and write look
     * it up; only StandardScheme and TupleScheme are registered.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    }

    /**
     * Wire descriptors for writeStruct, each giving a name, a type code (11 for string, 8 for i32)
     * and a field id. The ids must match the cases in readStruct and the _Fields constants.
     */
    private static final TField userCalledField = new TField("userCalled", (byte) 11, (short) 1);
    private static final TField mobilePhoneField = new TField("mobilePhone", (byte) 11, (short) 2);
    private static final TField addressField = new TField("address", (byte) 11, (short) 3);
    private static final TField sourceIdField = new TField("sourceId", (byte) 8, (short) 4);
    private static final TField servicePriceIdField = new TField("servicePriceId", (byte) 8, (short) 5);
    private static final TField positionField = new TField("position", (byte) 11, (short) 6);
    /**
     * The descriptor name is IP, matching the _Fields name rather than the Java field name ip.
     */
    private static final TField ipField = new TField("IP", (byte) 11, (short) 7);
    private static final TField cscAssignsOrderMemoField = new TField("cscAssignsOrderMemo", (byte) 11, (short) 8);
    private static final TField relateTimeField = new TField("relateTime", (byte) 11, (short) 9);
    private static final TField reserveRemarkField = new TField("reserveRemark", (byte) 11, (short) 10);

}
