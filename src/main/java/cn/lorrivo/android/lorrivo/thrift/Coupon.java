/*
 * Holds one coupon record as a Thrift struct with eleven required fields, and moves it to and from
 * Thrift protocols and Java serialization. The six primitive fields record presence as bits in
 * issetBitfield, and the five String fields count as present when they are non-null. The isSet,
 * unset, generic-access, hashCode and compareToTyped members all read presence through these two
 * rules. read and write choose a scheme by the protocol's scheme class. The standard scheme writes
 * tagged fields and checks required fields after reading, while the tuple scheme writes every
 * value in a fixed order with no tags.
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

public class Coupon implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("Coupon");

    /**
     * Each descriptor pairs a field name with a Thrift type code and field id: 10 is I64, 11
     * STRING, 3 BYTE, 8 I32 and 4 DOUBLE. The ids 1 to 11 must match _Fields, the readStruct
     * switch and METADATA_MAP, because readers match incoming fields by id and type, not by name.
     */
    private static final TField ID_FIELD_DESC = new TField("id", (byte)10, (short)1);
    private static final TField CARD_NO_FIELD_DESC = new TField("cardNo", (byte)11, (short)2);
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte)3, (short)3);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte)3, (short)4);
    private static final TField MINIMAL_ORDER_AMOUNT_FIELD_DESC = new TField("minimalOrderAmount", (byte)8, (short)5);
    private static final TField EFFECT_PARAMS_FIELD_DESC = new TField("effectParams", (byte)4, (short)6);
    private static final TField ACTIVATE_TIME_FIELD_DESC = new TField("activateTime", (byte)11, (short)7);
    private static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", (byte)11, (short)8);
    private static final TField ORDER_TYPE_FIELD_DESC = new TField("orderType", (byte)3, (short)9);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)10);
    private static final TField INTRO_FIELD_DESC = new TField("intro", (byte)11, (short)11);

    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer;
     * read and write look up the protocol's getScheme() result here, and only StandardScheme and
     * TupleScheme are registered.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORY_MAP = new HashMap<>();
    static {
        SCHEME_FACTORY_MAP.put(org.apache.thrift.scheme.StandardScheme.class, new CouponStandardSchemeFactory());
        SCHEME_FACTORY_MAP.put(org.apache.thrift.scheme.TupleScheme.class, new CouponTupleSchemeFactory());
    }

    /**
     * Public fields can be assigned directly, but a direct write to a primitive does not touch
     * issetBitfield; the matching setXIsSet call is then needed, or isSetX and compareToTyped
     * still treat the value as absent.
     */
    public long id; // required
    /**
     * String fields have no isset bit: null means unset and any non-null value means set, for
     * every presence check in this class.
     */
    public String cardNo; // required
    public byte type; // required
    public byte status; // required
    public int minimalOrderAmount; // required
    public double effectParams; // required
    public String activateTime; // required
    public String expireTime; // required
    public byte orderType; // required
    public String name; // required
    public String intro; // required


    /**
     * Lists the struct's fields with their Thrift ids and names, numbered 1 to 11 like the field
     * descriptors; the constant is the key for the generic getter, setter and isSet methods and
     * for METADATA_MAP.
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short)1, "id"),
        CARD_NO((short)2, "cardNo"),
        TYPE((short)3, "type"),
        STATUS((short)4, "status"),
        MINIMAL_ORDER_AMOUNT((short)5, "minimalOrderAmount"),
        EFFECT_PARAMS((short)6, "effectParams"),
        ACTIVATE_TIME((short)7, "activateTime"),
        EXPIRE_TIME((short)8, "expireTime"),
        ORDER_TYPE((short)9, "orderType"),
        NAME((short)10, "name"),
        INTRO((short)11, "intro");

        /**
         * Filled once, when the enum class initializes, from each constant's fieldName; findByName
         * returns null for any name not in it, so "cardNo" gives CARD_NO but "card_no" gives null.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<>();
        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire field id to its constant through a switch over 1 to 11; any other id, such
         * as 0 or 12, yields null rather than an exception, which fieldForId passes straight back
         * to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch(fieldId) {
                case 1:
                    fields = ID;
                    break;
                case 2:
                    fields = CARD_NO;
                    break;
                case 3:
                    fields = TYPE;
                    break;
                case 4:
                    fields = STATUS;
                    break;
                case 5:
                    fields = MINIMAL_ORDER_AMOUNT;
                    break;
                case 6:
                    fields = EFFECT_PARAMS;
                    break;
                case 7:
                    fields = ACTIVATE_TIME;
                    break;
                case 8:
                    fields = EXPIRE_TIME;
                    break;
                case 9:
                    fields = ORDER_TYPE;
                    break;
                case 10:
                    fields = NAME;
                    break;
                case 11:
                    fields = INTRO;
                    break;
                default:
                    fields = null;
            }
            return fields;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id becomes IllegalArgumentException
         * instead of null; id 12 gives the message "Field 12 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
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
     * Presence bits for the six primitive fields: bit 0 id, 1 type, 2 status, 3
     * minimalOrderAmount, 4 effectParams, 5 orderType. With all six set the byte is 0b111111 = 63,
     * and clearing type then gives 61. The two top bits are never used.
     */
    private byte issetBitfield = 0;

    private static final int ID_VALUE = 1;
    private static final int CARD_NO_VALUE = 2;
    private static final int TYPE_VALUE = 3;
    private static final int STATUS_VALUE = 4;
    private static final int MINIMAL_ORDER_AMOUNT_VALUE = 5;
    private static final int NO_FIELD_VALUE = 0;
    /**
     * Per-field metadata keyed by _Fields; requirement code 1 marks each field required, and each
     * value metadata repeats the field's type code from its descriptor.
     */
    public static final Map<_Fields, FieldMetaData> METADATA_MAP;

    static {
        // An EnumMap keeps entries in the enum's declaration order, so iterating the finished map
        // follows field ids 1 to 11.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)1,
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.CARD_NO, new FieldMetaData("cardNo", (byte)1,
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte)1,
            new FieldValueMetaData((byte)3)));
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)1,
            new FieldValueMetaData((byte)3)));
        tmpMap.put(_Fields.MINIMAL_ORDER_AMOUNT, new FieldMetaData("minimalOrderAmount", (byte)1,
            new FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.EFFECT_PARAMS, new FieldMetaData("effectParams", (byte)1,
            new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.ACTIVATE_TIME, new FieldMetaData("activateTime", (byte)1,
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.EXPIRE_TIME, new FieldMetaData("expireTime", (byte)1,
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.ORDER_TYPE, new FieldMetaData("orderType", (byte)1,
            new FieldValueMetaData((byte)3)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte)1,
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.INTRO, new FieldMetaData("intro", (byte)1,
            new FieldValueMetaData((byte)11)));
        // The map is made read-only before it is published, then registered with FieldMetaData so
        // code that holds only Coupon.class can look these entries up once this class has
        // initialized.
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Coupon.class, METADATA_MAP);
    }

    // TBase entry points delegate to the typed members
    @Override
    public int compareTo(Object other) {
        // The cast means that comparing with anything other than a Coupon throws
        // ClassCastException; the class check inside compareToTyped only comes into play for
        // subclasses.
        return compareToTyped((Coupon) other);
    }

    @Override
    public TBase deepCopy() {
        // Returns a new Coupon built by the copy constructor, typed as TBase for generic callers.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Unknown ids come back as null here, because findFieldById uses the lookup that does not
        // throw.
        return findFieldById(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldByKey((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // A null value unsets the field; setFieldByKey shows which box type each field expects.
        setFieldByKey((_Fields) field, value);
    }

    /**
     * Leaves every field at its Java default with issetBitfield 0, so nothing counts as set.
     * validate rejects this object until all five Strings are assigned.
     */
    public Coupon() {
    }

    /**
     * Marks all six primitive fields set, so a coupon built here has issetBitfield 63. The String
     * arguments are stored as given, and a null one stays unset, which makes validate, and so the
     * standard writer, throw TProtocolException.
     */
    public Coupon(
        long id,
        String cardNo,
        byte type,
        byte status,
        int minimalOrderAmount,
        double effectParams,
        String activateTime,
        String expireTime,
        byte orderType,
        String name,
        String intro)
    {
        // this() runs the no-argument constructor, which does nothing beyond the field defaults.
        this();
        this.id = id;
        setIdIsSet(true);
        this.cardNo = cardNo;
        this.type = type;
        setTypeIsSet(true);
        this.status = status;
        setStatusIsSet(true);
        this.minimalOrderAmount = minimalOrderAmount;
        setMinimalOrderAmountIsSet(true);
        this.effectParams = effectParams;
        setEffectParamsIsSet(true);
        this.activateTime = activateTime;
        this.expireTime = expireTime;
        this.orderType = orderType;
        setOrderTypeIsSet(true);
        this.name = name;
        this.intro = intro;
    }

    /**
     * Copies presence first by taking the whole bitfield, then the values. Primitives are copied
     * whatever their bits say. Strings are immutable, so sharing the reference is enough, and a
     * null source String leaves the target's field null because the guard skips it.
     */
    public Coupon(Coupon other) {
        issetBitfield = other.issetBitfield;
        this.id = other.id;
        if (other.isSetCardNo()) {
            this.cardNo = other.cardNo;
        }
        this.type = other.type;
        this.status = other.status;
        this.minimalOrderAmount = other.minimalOrderAmount;
        this.effectParams = other.effectParams;
        if (other.isSetActivateTime()) {
            this.activateTime = other.activateTime;
        }
        if (other.isSetExpireTime()) {
            this.expireTime = other.expireTime;
        }
        this.orderType = other.orderType;
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetIntro()) {
            this.intro = other.intro;
        }
    }

    public Coupon copy() {
        // Each field is a primitive or an immutable String, so the copy shares no mutable state
        // with this object.
        return new Coupon(this);
    }

    /**
     * Returns the object to the no-argument constructor's state: all six bits cleared so
     * issetBitfield is 0, primitive values zeroed and the five Strings set to null.
     */
    @Override
    public void clear() {
        setIdIsSet(false);
        this.id = 0;
        this.cardNo = null;
        setTypeIsSet(false);
        this.type = 0;
        setStatusIsSet(false);
        this.status = 0;
        setMinimalOrderAmountIsSet(false);
        this.minimalOrderAmount = 0;
        setEffectParamsIsSet(false);
        this.effectParams = 0.0;
        this.activateTime = null;
        this.expireTime = null;
        setOrderTypeIsSet(false);
        this.orderType = 0;
        this.name = null;
        this.intro = null;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Primitive setters store the value, raise the field's bit and return this so calls can be
     * chained; new Coupon().setId(7).setType((byte) 1) leaves bits 0 and 1 set, a bitfield of 3.
     */
    public Coupon setId(long id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0 and keeps the stored id, so getId, toString, equals and the standard
     * writer still see the old value while isSetId and compareToTyped report it absent.
     */
    public void unsetId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Writes bit 0 to the given value, true setting it and false clearing it, and leaves the other
     * five bits as they were.
     */
    public void setIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public String getCardNo() {
        return this.cardNo;
    }

    /**
     * Stores the reference as given; passing null has the same effect as unsetCardNo.
     */
    public Coupon setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public void unsetCardNo() {
        this.cardNo = null;
    }

    public boolean isSetCardNo() {
        return this.cardNo != null;
    }

    /**
     * Only false has an effect, clearing cardNo to null; true cannot make a null String present,
     * because presence for String fields is the non-null test itself.
     */
    public void setCardNoIsSet(boolean value) {
        if (!value) {
            this.cardNo = null;
        }
    }

    public byte getType() {
        return this.type;
    }

    public Coupon setType(byte type) {
        this.type = type;
        setTypeIsSet(true);
        return this;
    }

    public void unsetType() {
        // Clears bit 1 only; the stored type byte is kept.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetType() {
        // Tests bit 1, so a bitfield of 2 or 3 reports true and a bitfield of 1 reports false.
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public void setTypeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public byte getStatus() {
        return this.status;
    }

    public Coupon setStatus(byte status) {
        this.status = status;
        setStatusIsSet(true);
        return this;
    }

    public void unsetStatus() {
        // Clears bit 2; status keeps its stored byte.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 2);
    }

    public boolean isSetStatus() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }

    /**
     * Sets or clears bit 2; true on a bitfield of 3 gives 7.
     */
    public void setStatusIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, value);
    }

    public int getMinimalOrderAmount() {
        return this.minimalOrderAmount;
    }

    public Coupon setMinimalOrderAmount(int minimalOrderAmount) {
        this.minimalOrderAmount = minimalOrderAmount;
        setMinimalOrderAmountIsSet(true);
        return this;
    }

    public void unsetMinimalOrderAmount() {
        // Clears bit 3, so a bitfield of 15 becomes 7.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 3);
    }

    public boolean isSetMinimalOrderAmount() {
        // Bit 3 alone decides presence, so a stored value of 0 still counts as set once the bit is
        // raised.
        return EncodingUtils.testBit(this.issetBitfield, 3);
    }

    public void setMinimalOrderAmountIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 3, value);
    }

    public double getEffectParams() {
        return this.effectParams;
    }

    public Coupon setEffectParams(double effectParams) {
        this.effectParams = effectParams;
        setEffectParamsIsSet(true);
        return this;
    }

    public void unsetEffectParams() {
        // Clears bit 4, so a bitfield of 63 becomes 47.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 4);
    }

    public boolean isSetEffectParams() {
        return EncodingUtils.testBit(this.issetBitfield, 4);
    }

    public void setEffectParamsIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 4, value);
    }

    public String getActivateTime() {
        return this.activateTime;
    }

    /**
     * Like the other String setters, this touches no bit, and null simply unsets the field.
     */
    public Coupon setActivateTime(String activateTime) {
        this.activateTime = activateTime;
        return this;
    }

    public void unsetActivateTime() {
        this.activateTime = null;
    }

    public boolean isSetActivateTime() {
        return this.activateTime != null;
    }

    /**
     * Only false has an effect, the same as setCardNoIsSet.
     */
    public void setActivateTimeIsSet(boolean value) {
        if (!value) {
            this.activateTime = null;
        }
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public Coupon setExpireTime(String expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public void unsetExpireTime() {
        this.expireTime = null;
    }

    public boolean isSetExpireTime() {
        return this.expireTime != null;
    }

    /**
     * Only false has an effect; true leaves expireTime unchanged.
     */
    public void setExpireTimeIsSet(boolean value) {
        if (!value) {
            this.expireTime = null;
        }
    }

    public byte getOrderType() {
        return this.orderType;
    }

    /**
     * Stores orderType and raises bit 5, the highest presence bit, worth 32.
     */
    public Coupon setOrderType(byte orderType) {
        this.orderType = orderType;
        setOrderTypeIsSet(true);
        return this;
    }

    public void unsetOrderType() {
        // Clears bit 5, so a bitfield of 63 becomes 31.
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 5);
    }

    public boolean isSetOrderType() {
        return EncodingUtils.testBit(this.issetBitfield, 5);
    }

    public void setOrderTypeIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 5, value);
    }

    public String getName() {
        return this.name;
    }

    public Coupon setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    /**
     * Only false has an effect, nulling name.
     */
    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public String getIntro() {
        return this.intro;
    }

    public Coupon setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public void unsetIntro() {
        this.intro = null;
    }

    public boolean isSetIntro() {
        return this.intro != null;
    }

    /**
     * Only false has an effect, nulling intro.
     */
    public void setIntroIsSet(boolean value) {
        if (!value) {
            this.intro = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
     * the field's box type and passed to the typed setter. The box type must match exactly: an
     * Integer given for ID throws ClassCastException because ID expects a Long, and TYPE, STATUS
     * and ORDER_TYPE need a Byte. A null field throws NullPointerException at the switch.
     */
    public void setFieldByKey(_Fields field, Object value) {
        switch(field) {
            case ID:
                if (value == null) {
                    unsetId();
                } else {
                    setId(((Long)value).longValue());
                }
                break;
            case CARD_NO:
                if (value == null) {
                    unsetCardNo();
                } else {
                    setCardNo((String)value);
                }
                break;
            case TYPE:
                if (value == null) {
                    unsetType();
                } else {
                    setType(((Byte)value).byteValue());
                }
                break;
            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus(((Byte)value).byteValue());
                }
                break;
            case MINIMAL_ORDER_AMOUNT:
                if (value == null) {
                    unsetMinimalOrderAmount();
                } else {
                    setMinimalOrderAmount(((Integer)value).intValue());
                }
                break;
            case EFFECT_PARAMS:
                if (value == null) {
                    unsetEffectParams();
                } else {
                    setEffectParams(((Double)value).doubleValue());
                }
                break;
            case ACTIVATE_TIME:
                if (value == null) {
                    unsetActivateTime();
                } else {
                    setActivateTime((String)value);
                }
                break;
            case EXPIRE_TIME:
                if (value == null) {
                    unsetExpireTime();
                } else {
                    setExpireTime((String)value);
                }
                break;
            case ORDER_TYPE:
                if (value == null) {
                    unsetOrderType();
                } else {
                    setOrderType(((Byte)value).byteValue());
                }
                break;
            case NAME:
                if (value == null) {
                    unsetName();
                } else {
                    setName((String)value);
                }
                break;
            case INTRO:
                if (value == null) {
                    unsetIntro();
                } else {
                    setIntro((String)value);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns each field boxed. Primitives are boxed even when their bit is clear, so an unset id
     * comes back as its stored value (0 after clear), not as null; Strings come back null when
     * unset.
     */
    public Object getFieldByKey(_Fields field) {
        Object value;
        switch(field) {
            case ID:
                value = Long.valueOf(getId());
                break;
            case CARD_NO:
                value = getCardNo();
                break;
            case TYPE:
                value = Byte.valueOf(getType());
                break;
            case STATUS:
                value = Byte.valueOf(getStatus());
                break;
            case MINIMAL_ORDER_AMOUNT:
                value = Integer.valueOf(getMinimalOrderAmount());
                break;
            case EFFECT_PARAMS:
                value = Double.valueOf(getEffectParams());
                break;
            case ACTIVATE_TIME:
                value = getActivateTime();
                break;
            case EXPIRE_TIME:
                value = getExpireTime();
                break;
            case ORDER_TYPE:
                value = Byte.valueOf(getOrderType());
                break;
            case NAME:
                value = getName();
                break;
            case INTRO:
                value = getIntro();
                break;
            default:
                throw new IllegalStateException();
        }
        return value;
    }

    /**
     * Routes to the per-field presence test: a bit test for the six primitive fields and a
     * non-null test for the five Strings. A null field is rejected with IllegalArgumentException
     * before it reaches the switch.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean isSet;
        switch(field) {
            case ID:
                isSet = isSetId();
                break;
            case CARD_NO:
                isSet = isSetCardNo();
                break;
            case TYPE:
                isSet = isSetType();
                break;
            case STATUS:
                isSet = isSetStatus();
                break;
            case MINIMAL_ORDER_AMOUNT:
                isSet = isSetMinimalOrderAmount();
                break;
            case EFFECT_PARAMS:
                isSet = isSetEffectParams();
                break;
            case ACTIVATE_TIME:
                isSet = isSetActivateTime();
                break;
            case EXPIRE_TIME:
                isSet = isSetExpireTime();
                break;
            case ORDER_TYPE:
                isSet = isSetOrderType();
                break;
            case NAME:
                isSet = isSetName();
                break;
            case INTRO:
                isSet = isSetIntro();
                break;
            default:
                throw new IllegalStateException();
        }
        return isSet;
    }

    @Override
    public boolean equals(Object that) {
        // Null and any non-Coupon compare unequal; every other Coupon goes to isEqualTo.
        return (that == null) ? false : ((that instanceof Coupon) ? isEqualTo((Coupon)that) : false);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Primitive fields
     * compare stored values only and ignore isset bits, so a coupon with id unset and a coupon
     * with id 0 set are equal. A pair of Strings is equal when both are null, or both are non-null
     * and equal.
     */
    public boolean isEqualTo(Coupon that) {
        // every branch that finds a difference leaves matches false
        boolean matches = false;
        if (that == null) {
        } else if (this.id != that.id) {
        } else {
            boolean this_present_cardNo = this.isSetCardNo();
            boolean that_present_cardNo = that.isSetCardNo();
            // True, meaning a difference, when exactly one side has cardNo or both have it with
            // unequal text; when both are null, control falls through to the next field.
            if ((this_present_cardNo || that_present_cardNo) && (!this_present_cardNo || !that_present_cardNo || !this.cardNo.equals(that.cardNo))) {
            } else if (this.type != that.type) {
            } else if (this.status != that.status) {
            } else if (this.minimalOrderAmount != that.minimalOrderAmount) {
            } else if (this.effectParams != that.effectParams) {
            } else {
                boolean this_present_activateTime = this.isSetActivateTime();
                boolean that_present_activateTime = that.isSetActivateTime();
                if ((this_present_activateTime || that_present_activateTime) && (!this_present_activateTime || !that_present_activateTime || !this.activateTime.equals(that.activateTime))) {
                } else {
                    boolean this_present_expireTime = this.isSetExpireTime();
                    boolean that_present_expireTime = that.isSetExpireTime();
                    if ((this_present_expireTime || that_present_expireTime) && (!this_present_expireTime || !that_present_expireTime || !this.expireTime.equals(that.expireTime))) {
                    } else if (this.orderType != that.orderType) {
                    } else {
                        boolean this_present_name = this.isSetName();
                        boolean that_present_name = that.isSetName();
                        if ((this_present_name || that_present_name) && (!this_present_name || !that_present_name || !this.name.equals(that.name))) {
                        } else {
                            boolean this_present_intro = this.isSetIntro();
                            boolean that_present_intro = that.isSetIntro();
                            // The last field sets the result directly, using the same rule: both
                            // absent, or both present and equal.
                            matches = (!this_present_intro && !that_present_intro) || (this_present_intro && that_present_intro && this.intro.equals(that.intro));
                        }
                    }
                }
            }
        }

        return matches;
    }

    /**
     * Builds a list that mirrors isEqualTo. Each primitive adds a constant true and then its
     * value; each String adds a presence flag and, only when present, its value. Equal coupons
     * therefore build equal lists and get equal hashes.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        // The constant true stands in for a primitive's presence flag; the isset bits are not
        // read, matching isEqualTo.
        list.add(true);
        list.add(this.id);
        boolean present_cardNo = true && (this.isSetCardNo());
        // A null cardNo adds just false, while cardNo "A" adds true followed by "A", so the list's
        // shape follows presence.
        list.add(present_cardNo);
        if (present_cardNo) {
            list.add(this.cardNo);
        }
        list.add(true);
        list.add(this.type);
        list.add(true);
        list.add(this.status);
        list.add(true);
        list.add(this.minimalOrderAmount);
        list.add(true);
        list.add(this.effectParams);
        boolean present_activateTime = true && (this.isSetActivateTime());
        list.add(present_activateTime);
        if (present_activateTime) {
            list.add(this.activateTime);
        }
        boolean present_expireTime = true && (this.isSetExpireTime());
        list.add(present_expireTime);
        if (present_expireTime) {
            list.add(this.expireTime);
        }

        list.add(true);
        list.add(this.orderType);
        boolean present_name = true && (this.isSetName());
        list.add(present_name);
        if (present_name) {
            list.add(this.name);
        }
        boolean present_intro = true && (this.isSetIntro());
        list.add(present_intro);
        if (present_intro) {
            list.add(this.intro);
        }

        // List.hashCode folds element hashes in order as 31 * h + e.hashCode(), so the order in
        // which fields are added changes the result.
        return list.hashCode();
    }

    /**
     * Orders coupons field by field in declaration order. For each field, presence is compared
     * first, with absent before present because Boolean false sorts before true; values are
     * compared only when present, and the first nonzero result is returned. Two coupons that
     * differ only in type, 1 against 2, return a negative value at the type step.
     */
    public int compareToTyped(Coupon other) {
        int lastComparison;
        // Different runtime classes can only occur with subclasses, and they sort by class name
        // before any field is examined.
        if (!getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        // Reached only when both sides agree on presence, so testing this side alone shows the
        // other side has the field too.
        if (isSetId()) {
            lastComparison = TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCardNo()).compareTo(Boolean.valueOf(other.isSetCardNo()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCardNo()) {
            // Both cardNo values are non-null here, so the String comparison never receives null.
            lastComparison = TBaseHelper.compareTo(this.cardNo, other.cardNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetStatus()) {
            lastComparison = TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinimalOrderAmount()).compareTo(Boolean.valueOf(other.isSetMinimalOrderAmount()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetMinimalOrderAmount()) {
            lastComparison = TBaseHelper.compareTo(this.minimalOrderAmount, other.minimalOrderAmount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEffectParams()).compareTo(Boolean.valueOf(other.isSetEffectParams()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetEffectParams()) {
            lastComparison = TBaseHelper.compareTo(this.effectParams, other.effectParams);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActivateTime()).compareTo(Boolean.valueOf(other.isSetActivateTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetActivateTime()) {
            lastComparison = TBaseHelper.compareTo(this.activateTime, other.activateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExpireTime()).compareTo(Boolean.valueOf(other.isSetExpireTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetExpireTime()) {
            lastComparison = TBaseHelper.compareTo(this.expireTime, other.expireTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOrderType()).compareTo(Boolean.valueOf(other.isSetOrderType()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetOrderType()) {
            lastComparison = TBaseHelper.compareTo(this.orderType, other.orderType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIntro()).compareTo(Boolean.valueOf(other.isSetIntro()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetIntro()) {
            lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All eleven fields matched in presence and, where present, in value.
        return 0;
    }

    /**
     * Uses the lookup that does not throw; an unknown id such as 12 gives null.
     */
    public _Fields findFieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the scheme from the protocol's scheme class and fills this object in place. With
        // the standard scheme, fields missing from the input keep their previous values and bits.
        SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Dispatches the same way as read; the standard writer calls validate first, so nothing is
        // written for a coupon with a null String field.
        SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all eleven fields in declaration order as Coupon(id:..., cardNo:..., ...). Primitives
     * are printed whether set or not, and null Strings appear as null. readStruct and validate put
     * this text into their exception messages.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Coupon(");

        sb.append("id:");
        sb.append(this.id);

        sb.append(", ");
        sb.append("cardNo:");
        if (this.cardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.cardNo);
        }
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);

        sb.append(", ");
        sb.append("status:");
        sb.append(this.status);

        sb.append(", ");
        sb.append("minimalOrderAmount:");
        sb.append(this.minimalOrderAmount);

        sb.append(", ");
        sb.append("effectParams:");
        sb.append(this.effectParams);

        sb.append(", ");
        sb.append("activateTime:");
        if (this.activateTime == null) {
            sb.append("null");
        } else {
            sb.append(this.activateTime);
        }
        sb.append(", ");
        sb.append("expireTime:");
        if (this.expireTime == null) {
            sb.append("null");
        } else {
            sb.append(this.expireTime);
        }
        sb.append(", ");
        sb.append("orderType:");
        sb.append(this.orderType);

        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("intro:");
        if (this.intro == null) {
            sb.append("null");
        } else {
            sb.append(this.intro);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the five String fields, in declaration order, and throws on the first null one;
     * primitives cannot be null, so readStruct checks their isset bits instead. A coupon with both
     * name and intro null fails with the name message.
     */
    public void validate() throws TException {
        if (this.cardNo == null) {
            throw new TProtocolException("Required field 'cardNo' was not present! Struct: " + toString());
        }
        if (this.activateTime == null) {
            throw new TProtocolException("Required field 'activateTime' was not present! Struct: " + toString());
        }
        if (this.expireTime == null) {
            throw new TProtocolException("Required field 'expireTime' was not present! Struct: " + toString());
        }
        if (this.name == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
        if (this.intro == null) {
            throw new TProtocolException("Required field 'intro' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization hook that writes the struct through the compact protocol over the object
     * stream; the compact protocol uses the standard scheme, so a coupon that fails validate
     * cannot be serialized. A TException is rethrown wrapped in IOException, as the hook's
     * signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads back what writeObject wrote, through the same compact protocol and so the standard
     * scheme with its required-field checks; a TException is wrapped into IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // reset the isset flags before reading the fields
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes and reads the eleven values by position, with no field ids, type codes or presence
     * bitset, so both ends must use exactly this order and set of fields. Reading marks every
     * field present.
     */
    private static class CouponTupleScheme extends org.apache.thrift.scheme.TupleScheme<Coupon> {

        @Override
        public void write(TProtocol prot, Coupon struct) throws TException {
            // This scheme is picked only for protocols that report TupleScheme, which a
            // TTupleProtocol does, so the cast matches the protocol read and write receive.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI64(struct.id);
            oprot.writeString(struct.cardNo);
            oprot.writeByte(struct.type);
            oprot.writeByte(struct.status);
            oprot.writeI32(struct.minimalOrderAmount);
            oprot.writeDouble(struct.effectParams);
            oprot.writeString(struct.activateTime);
            oprot.writeString(struct.expireTime);
            oprot.writeByte(struct.orderType);
            oprot.writeString(struct.name);
            oprot.writeString(struct.intro);
        }

        @Override
        public void read(TProtocol prot, Coupon struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values must be read in the order write produced them: I64, string, two bytes, I32,
            // double, two strings, byte, two strings.
            struct.id = iprot.readI64();
            struct.setIdIsSet(true);
            struct.cardNo = iprot.readString();
            // For a String, setXIsSet(true) changes nothing; the value just read is what makes
            // cardNo present.
            struct.setCardNoIsSet(true);
            struct.type = iprot.readByte();
            struct.setTypeIsSet(true);
            struct.status = iprot.readByte();
            struct.setStatusIsSet(true);
            struct.minimalOrderAmount = iprot.readI32();
            struct.setMinimalOrderAmountIsSet(true);
            struct.effectParams = iprot.readDouble();
            struct.setEffectParamsIsSet(true);
            struct.activateTime = iprot.readString();
            struct.setActivateTimeIsSet(true);
            struct.expireTime = iprot.readString();
            struct.setExpireTimeIsSet(true);
            struct.orderType = iprot.readByte();
            struct.setOrderTypeIsSet(true);
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
            struct.intro = iprot.readString();
            struct.setIntroIsSet(true);
        }
    }

    /**
     * Returns a new tuple scheme on each call; the scheme keeps no state between calls.
     */
    private static class CouponTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public CouponTupleScheme getScheme() {
            return new CouponTupleScheme();
        }
    }

    /**
     * Tagged reader and writer: each field goes out with its id and type code, and the reader
     * accepts fields in any order.
     */
    private static class CouponStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            // The cast holds because read and write on this class pass themselves as base.
            writeStruct(prot, (Coupon) base);
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            readStruct(prot, (Coupon) base);
        }

        /**
         * Loops over field headers until the stop marker. A field is stored only when both its id
         * and its type code match. A known id with an unexpected type, or an unknown id, is
         * skipped with TProtocolUtil.skip so that the next header still lines up. A repeated id
         * overwrites the earlier value.
         */
        public void readStruct(TProtocol iprot, Coupon struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // Type code 0 is the stop marker that writeFieldStop emits; it ends the field
                // list.
                if (field.type == (byte)0) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        // Type 10 is I64. An id field that arrives as type 8 (I32) is skipped, so
                        // id stays unset and fails the check after the loop.
                        if (field.type == (byte)10) {
                            struct.id = iprot.readI64();
                            struct.setIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == (byte)11) {
                            struct.cardNo = iprot.readString();
                            struct.setCardNoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == (byte)3) {
                            struct.type = iprot.readByte();
                            struct.setTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == (byte)3) {
                            struct.status = iprot.readByte();
                            struct.setStatusIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == (byte)8) {
                            struct.minimalOrderAmount = iprot.readI32();
                            struct.setMinimalOrderAmountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 6:
                        if (field.type == (byte)4) {
                            struct.effectParams = iprot.readDouble();
                            struct.setEffectParamsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 7:
                        if (field.type == (byte)11) {
                            struct.activateTime = iprot.readString();
                            struct.setActivateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 8:
                        if (field.type == (byte)11) {
                            struct.expireTime = iprot.readString();
                            struct.setExpireTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 9:
                        if (field.type == (byte)3) {
                            struct.orderType = iprot.readByte();
                            struct.setOrderTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 10:
                        if (field.type == (byte)11) {
                            struct.name = iprot.readString();
                            struct.setNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 11:
                        if (field.type == (byte)11) {
                            struct.intro = iprot.readString();
                            struct.setIntroIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        // Ids outside 1 to 11 are skipped whole, whatever their type, so the
                        // stream stays aligned for the next header.
                        TProtocolUtil.skip(iprot, field.type);
                }
                // Closes each field, skipped ones included, so the protocol's field bookkeeping
                // stays balanced.
                iprot.readFieldEnd();
            }
            // The struct end is read before the checks, so the struct's input has been consumed
            // even when a check then throws.
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetId()) {
                throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetType()) {
                throw new TProtocolException("Required field 'type' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetStatus()) {
                throw new TProtocolException("Required field 'status' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetMinimalOrderAmount()) {
                throw new TProtocolException("Required field 'minimalOrderAmount' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetEffectParams()) {
                throw new TProtocolException("Required field 'effectParams' was not found in serialized data! Struct: " + struct.toString());
            }
            if (!struct.isSetOrderType()) {
                throw new TProtocolException("Required field 'orderType' was not found in serialized data! Struct: " + struct.toString());
            }
            // Runs after the primitive checks, so a stream missing both id and name reports id.
            struct.validate();
        }

        /**
         * Validates before writing anything, so a missing String aborts with TProtocolException
         * before any output. Primitive fields are written unconditionally, even with their bits
         * clear. The null checks on the Strings always pass after validate.
         */
        public void writeStruct(TProtocol oprot, Coupon struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            if (struct.cardNo != null) {
                oprot.writeFieldBegin(CARD_NO_FIELD_DESC);
                oprot.writeString(struct.cardNo);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeByte(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeByte(struct.status);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MINIMAL_ORDER_AMOUNT_FIELD_DESC);
            oprot.writeI32(struct.minimalOrderAmount);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(EFFECT_PARAMS_FIELD_DESC);
            oprot.writeDouble(struct.effectParams);
            oprot.writeFieldEnd();
            if (struct.activateTime != null) {
                oprot.writeFieldBegin(ACTIVATE_TIME_FIELD_DESC);
                oprot.writeString(struct.activateTime);
                oprot.writeFieldEnd();
            }
            if (struct.expireTime != null) {
                oprot.writeFieldBegin(EXPIRE_TIME_FIELD_DESC);
                oprot.writeString(struct.expireTime);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
            oprot.writeByte(struct.orderType);
            oprot.writeFieldEnd();
            if (struct.name != null) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            if (struct.intro != null) {
                oprot.writeFieldBegin(INTRO_FIELD_DESC);
                oprot.writeString(struct.intro);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list; readStruct's loop breaks when it reads it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under StandardScheme in SCHEME_FACTORY_MAP; returns a new scheme on each call.
     */
    private static class CouponStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public CouponStandardScheme getScheme() {
            return new CouponStandardScheme();
        }
    }

}
