/*
 * Holds one service order record of 29 optional values and converts it to and from Apache Thrift
 * protocols. Presence is tracked two ways. The six primitives (status, camera, foremanId, psrId,
 * isDistribute, servicePriceId) keep a bit each in __isset_bitfield. Strings and the nested
 * OrderReserveInfo count as present whenever they are non-null. Accessors, equals, hashCode,
 * compareTo, toString and both wire schemes decide presence through the isSet methods rather than
 * the raw values. read and write choose one of two nested schemes by the protocol's scheme class:
 * the standard scheme tags each value with its field id and type, while the tuple scheme writes a
 * 29-bit presence mask and then only the present values, in id order.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;


@SuppressWarnings({"unchecked", "rawtypes"})
public class ServiceOrder implements Serializable, Cloneable, Comparable<ServiceOrder>, TBase<ServiceOrder, ServiceOrder._Fields> {
    // Struct header handed to writeStructBegin by the standard scheme. Only its name travels with
    // it, and the read side here discards whatever readStructBegin returns. Renaming it therefore
    // changes what a writer emits without affecting how this class reads.
    private static final TStruct STRUCT_DESC = new TStruct("ServiceOrder");

    // Each descriptor pairs a field name with the wire type and the field id that the standard
    // scheme writes before the value. On reading, the id selects the case and the type must then
    // match exactly. Changing an id or type here without the matching case in
    // ServiceOrderStandardScheme.read makes incoming values of that field be skipped instead of
    // stored.
    private static final TField STATUS_FIELD_DESC = new TField("status", TType.BYTE, (short) 1);
    private static final TField STATUS_NAME_FIELD_DESC = new TField("statusName", TType.STRING, (short) 2);
    private static final TField CAMERA_FIELD_DESC = new TField("camera", TType.BYTE, (short) 3);
    private static final TField DOOR_TIME_FIELD_DESC = new TField("doorTime", TType.STRING, (short) 4);
    private static final TField CONTRACT_TIME_FIELD_DESC = new TField("contractTime", TType.STRING, (short) 5);
    private static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.STRING, (short) 6);
    private static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.STRING, (short) 7);
    private static final TField PAUSE_REASON_MEMO_FIELD_DESC = new TField("pauseReasonMemo", TType.STRING, (short) 8);
    private static final TField PSR_SERVICE_MEMO_FIELD_DESC = new TField("psrServiceMemo", TType.STRING, (short) 9);
    private static final TField CSC_ASSIGNS_ORDER_MEMO_FIELD_DESC = new TField("cscAssignsOrderMemo", TType.STRING, (short) 10);
    private static final TField PSR_STOP_ORDER_MEMO_FIELD_DESC = new TField("psrStopOrderMemo", TType.STRING, (short) 11);
    private static final TField PSR_DOOR_MEMO_FIELD_DESC = new TField("psrDoorMemo", TType.STRING, (short) 12);
    // foremanId and psrId travel as I32 and land in Java int fields. status, camera and
    // isDistribute travel as BYTE, so any value outside -128..127 cannot be represented on either
    // side.
    private static final TField FOREMAN_ID_FIELD_DESC = new TField("foremanId", TType.I32, (short) 13);
    private static final TField FOREMAN_NAME_FIELD_DESC = new TField("foremanName", TType.STRING, (short) 14);
    private static final TField FOREMAN_MOBILE_PHONE_FIELD_DESC = new TField("foremanMobilePhone", TType.STRING, (short) 15);
    private static final TField FOREMAN_AVATAR_FIELD_DESC = new TField("foremanAvatar", TType.STRING, (short) 16);
    private static final TField PSR_ID_FIELD_DESC = new TField("psrId", TType.I32, (short) 17);
    private static final TField PSR_NAME_FIELD_DESC = new TField("psrName", TType.STRING, (short) 18);
    private static final TField PSR_MOBILE_PHONE_FIELD_DESC = new TField("psrMobilePhone", TType.STRING, (short) 19);
    private static final TField PSR_AVATAR_FIELD_DESC = new TField("psrAvatar", TType.STRING, (short) 20);
    private static final TField IS_DISTRIBUTE_FIELD_DESC = new TField("isDistribute", TType.BYTE, (short) 21);
    // servicePriceId is the only I64 field. It maps to a Java long, and setFieldValue requires a
    // Long for it; an Integer is rejected by the cast.
    private static final TField SERVICE_PRICE_ID_FIELD_DESC = new TField("servicePriceId", TType.I64, (short) 22);
    // The only nested struct. Its bytes are produced and consumed by OrderReserveInfo's own read
    // and write, so this class never sees its inner fields.
    private static final TField RESERVE_INFO_FIELD_DESC = new TField("reserveInfo", TType.STRUCT, (short) 23);
    private static final TField PHOTO_BEFORE_FIELD_DESC = new TField("photoBefore", TType.STRING, (short) 24);
    private static final TField PHOTO_IN_PROGRESS_FIELD_DESC = new TField("photoInProgress", TType.STRING, (short) 25);
    private static final TField PHOTO_AFTER_FIELD_DESC = new TField("photoAfter", TType.STRING, (short) 26);
    private static final TField PHOTO_LAYOUT_FIELD_DESC = new TField("photoLayout", TType.STRING, (short) 27);
    private static final TField RESERVE_REMARK_FIELD_DESC = new TField("reserveRemark", TType.STRING, (short) 28);
    private static final TField PSR_FINISH_TIME_FIELD_DESC = new TField("psrFinishTime", TType.STRING, (short) 29);

    // Maps a scheme class to the factory that builds the matching encoder, so read and write can
    // dispatch on whatever class the protocol reports. Only the static block below adds entries
    // and nothing in this class modifies the map later, so after class initialization every access
    // is a lookup.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        // Two registrations. StandardScheme covers protocols that tag every field with a header;
        // TupleScheme covers TTupleProtocol, which writes a presence bitmap instead of headers.
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new ServiceOrderStandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new ServiceOrderTupleSchemeFactory());
    }

    // isset id assignments
    private static final int __STATUS_ISSET_ID = 0;
    // Each value is a bit index into __isset_bitfield. Indexes 0 through 5 are in use, six in all,
    // which fits in the eight bits of a byte. Adding a seventh or eighth primitive still fits; a
    // ninth would need a wider field.
    private static final int __CAMERA_ISSET_ID = 1;
    private static final int __FOREMANID_ISSET_ID = 2;
    private static final int __PSRID_ISSET_ID = 3;
    private static final int __ISDISTRIBUTE_ISSET_ID = 4;
    private static final int __SERVICEPRICEID_ISSET_ID = 5;
    // Bit n holds the set flag for the isset id with value n. For example, after setStatus and
    // then setPsrId the byte holds 9: bit 0 gives 1 and bit 3 gives 8. The copy constructor copies
    // it whole, clear and the unset methods clear bits, and readCompact zeroes it before decoding.
    private byte __isset_bitfield = 0;
    // The fields are public, so assigning one directly bypasses the set flags for primitives.
    // Writing status = 4 without also calling setStatusIsSet(true) leaves isSetStatus false, so
    // that value is neither encoded, compared in equals, hashed nor printed.
    public byte status; // optional
    // For this field and every other String or struct field, a non-null reference is the only
    // record of presence. Assigning null directly has the same effect as calling the matching
    // unset method.
    public String statusName; // optional
    public byte camera; // optional
    public String doorTime; // optional
    public String contractTime; // optional
    public String startTime; // optional
    public String endTime; // optional
    public String pauseReasonMemo; // optional
    public String psrServiceMemo; // optional
    public String cscAssignsOrderMemo; // optional
    public String psrStopOrderMemo; // optional
    public String psrDoorMemo; // optional
    public int foremanId; // optional
    public String foremanName; // optional
    public String foremanMobilePhone; // optional
    public String foremanAvatar; // optional
    public int psrId; // optional
    public String psrName; // optional
    public String psrMobilePhone; // optional
    public String psrAvatar; // optional
    public byte isDistribute; // optional
    public long servicePriceId; // optional
    // Stored by reference. setReserveInfo and setFieldValue keep the caller's instance, while the
    // copy constructor builds a new OrderReserveInfo from the source's.
    public OrderReserveInfo reserveInfo; // optional
    public String photoBefore; // optional
    public String photoInProgress; // optional
    public String photoAfter; // optional
    public String photoLayout; // optional
    public String reserveRemark; // optional
    public String psrFinishTime; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the id written on the wire and the name used by findByName. Ids
         * run from 1 through 29 without gaps. Both tuple-scheme methods number the presence bits
         * as id minus one, so status is bit 0 and psrFinishTime is bit 28.
         */
        STATUS((short) 1, "status"),
        STATUS_NAME((short) 2, "statusName"),
        CAMERA((short) 3, "camera"),
        DOOR_TIME((short) 4, "doorTime"),
        CONTRACT_TIME((short) 5, "contractTime"),
        START_TIME((short) 6, "startTime"),
        END_TIME((short) 7, "endTime"),
        PAUSE_REASON_MEMO((short) 8, "pauseReasonMemo"),
        PSR_SERVICE_MEMO((short) 9, "psrServiceMemo"),
        CSC_ASSIGNS_ORDER_MEMO((short) 10, "cscAssignsOrderMemo"),
        PSR_STOP_ORDER_MEMO((short) 11, "psrStopOrderMemo"),
        PSR_DOOR_MEMO((short) 12, "psrDoorMemo"),
        FOREMAN_ID((short) 13, "foremanId"),
        FOREMAN_NAME((short) 14, "foremanName"),
        FOREMAN_MOBILE_PHONE((short) 15, "foremanMobilePhone"),
        FOREMAN_AVATAR((short) 16, "foremanAvatar"),
        PSR_ID((short) 17, "psrId"),
        PSR_NAME((short) 18, "psrName"),
        PSR_MOBILE_PHONE((short) 19, "psrMobilePhone"),
        PSR_AVATAR((short) 20, "psrAvatar"),
        IS_DISTRIBUTE((short) 21, "isDistribute"),
        SERVICE_PRICE_ID((short) 22, "servicePriceId"),
        RESERVE_INFO((short) 23, "reserveInfo"),
        PHOTO_BEFORE((short) 24, "photoBefore"),
        PHOTO_IN_PROGRESS((short) 25, "photoInProgress"),
        PHOTO_AFTER((short) 26, "photoAfter"),
        PHOTO_LAYOUT((short) 27, "photoLayout"),
        RESERVE_REMARK((short) 28, "reserveRemark"),
        PSR_FINISH_TIME((short) 29, "psrFinishTime");

        /**
         * Filled once, in the static block below, from every constant's field name. The names are
         * unique, so no entry overwrites another, and findByName becomes a single hash lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits every constant. A constant added to the enum is therefore
            // picked up here with no further change, unlike the switch in findByThriftId.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1..29, including 0 and negative numbers, fall through to default and
            // return null. fieldForId passes that null on unchanged, whereas findByThriftIdOrThrow
            // turns it into an exception.
            switch (fieldId) {
                case 1: // STATUS
                    return STATUS;
                case 2: // STATUS_NAME
                    return STATUS_NAME;
                case 3: // CAMERA
                    return CAMERA;
                case 4: // DOOR_TIME
                    return DOOR_TIME;
                case 5: // CONTRACT_TIME
                    return CONTRACT_TIME;
                case 6: // START_TIME
                    return START_TIME;
                case 7: // END_TIME
                    return END_TIME;
                case 8: // PAUSE_REASON_MEMO
                    return PAUSE_REASON_MEMO;
                case 9: // PSR_SERVICE_MEMO
                    return PSR_SERVICE_MEMO;
                case 10: // CSC_ASSIGNS_ORDER_MEMO
                    return CSC_ASSIGNS_ORDER_MEMO;
                case 11: // PSR_STOP_ORDER_MEMO
                    return PSR_STOP_ORDER_MEMO;
                case 12: // PSR_DOOR_MEMO
                    return PSR_DOOR_MEMO;
                case 13: // FOREMAN_ID
                    return FOREMAN_ID;
                case 14: // FOREMAN_NAME
                    return FOREMAN_NAME;
                case 15: // FOREMAN_MOBILE_PHONE
                    return FOREMAN_MOBILE_PHONE;
                case 16: // FOREMAN_AVATAR
                    return FOREMAN_AVATAR;
                case 17: // PSR_ID
                    return PSR_ID;
                case 18: // PSR_NAME
                    return PSR_NAME;
                case 19: // PSR_MOBILE_PHONE
                    return PSR_MOBILE_PHONE;
                case 20: // PSR_AVATAR
                    return PSR_AVATAR;
                case 21: // IS_DISTRIBUTE
                    return IS_DISTRIBUTE;
                case 22: // SERVICE_PRICE_ID
                    return SERVICE_PRICE_ID;
                case 23: // RESERVE_INFO
                    return RESERVE_INFO;
                case 24: // PHOTO_BEFORE
                    return PHOTO_BEFORE;
                case 25: // PHOTO_IN_PROGRESS
                    return PHOTO_IN_PROGRESS;
                case 26: // PHOTO_AFTER
                    return PHOTO_AFTER;
                case 27: // PHOTO_LAYOUT
                    return PHOTO_LAYOUT;
                case 28: // RESERVE_REMARK
                    return RESERVE_REMARK;
                case 29: // PSR_FINISH_TIME
                    return PSR_FINISH_TIME;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(30) gets null from findByThriftId and throws
            // IllegalArgumentException with the message "Field 30 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null both for a name that matches no field and for a null name, because
            // HashMap permits a null key and no null key is ever stored. Matching is exact and
            // case-sensitive: "psrName" matches, "PsrName" does not.
            return byName.get(name);
        }

        /**
         * Immutable per constant. getThriftFieldId returns it to library code that needs the wire
         * id of a field handle.
         */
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

    // Lists every constant in id order, matching the OPTIONAL requirement given to each entry of
    // metaDataMap below. No field of this struct is required.
    private static final _Fields[] optionals = {_Fields.STATUS, _Fields.STATUS_NAME, _Fields.CAMERA, _Fields.DOOR_TIME,
            _Fields.CONTRACT_TIME, _Fields.START_TIME, _Fields.END_TIME, _Fields.PAUSE_REASON_MEMO,
            _Fields.PSR_SERVICE_MEMO, _Fields.CSC_ASSIGNS_ORDER_MEMO, _Fields.PSR_STOP_ORDER_MEMO,
            _Fields.PSR_DOOR_MEMO, _Fields.FOREMAN_ID, _Fields.FOREMAN_NAME, _Fields.FOREMAN_MOBILE_PHONE,
            _Fields.FOREMAN_AVATAR, _Fields.PSR_ID, _Fields.PSR_NAME, _Fields.PSR_MOBILE_PHONE, _Fields.PSR_AVATAR,
            _Fields.IS_DISTRIBUTE, _Fields.SERVICE_PRICE_ID, _Fields.RESERVE_INFO, _Fields.PHOTO_BEFORE,
            _Fields.PHOTO_IN_PROGRESS, _Fields.PHOTO_AFTER, _Fields.PHOTO_LAYOUT, _Fields.RESERVE_REMARK,
            _Fields.PSR_FINISH_TIME};
    // Public and shared by all instances. It is filled in the static block below and then wrapped,
    // so callers can read it but cannot add or remove entries.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap iterates its keys in declaration order, so anything walking metaDataMap sees
        // the fields in id order, 1 to 29.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.STATUS_NAME, new FieldMetaData("statusName", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CAMERA, new FieldMetaData("camera", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.DOOR_TIME, new FieldMetaData("doorTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CONTRACT_TIME, new FieldMetaData("contractTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.START_TIME, new FieldMetaData("startTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.END_TIME, new FieldMetaData("endTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PAUSE_REASON_MEMO, new FieldMetaData("pauseReasonMemo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_SERVICE_MEMO, new FieldMetaData("psrServiceMemo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CSC_ASSIGNS_ORDER_MEMO, new FieldMetaData("cscAssignsOrderMemo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_STOP_ORDER_MEMO, new FieldMetaData("psrStopOrderMemo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_DOOR_MEMO, new FieldMetaData("psrDoorMemo", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FOREMAN_ID, new FieldMetaData("foremanId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.FOREMAN_NAME, new FieldMetaData("foremanName", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FOREMAN_MOBILE_PHONE, new FieldMetaData("foremanMobilePhone", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FOREMAN_AVATAR, new FieldMetaData("foremanAvatar", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_ID, new FieldMetaData("psrId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PSR_NAME, new FieldMetaData("psrName", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_MOBILE_PHONE, new FieldMetaData("psrMobilePhone", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_AVATAR, new FieldMetaData("psrAvatar", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IS_DISTRIBUTE, new FieldMetaData("isDistribute", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.SERVICE_PRICE_ID, new FieldMetaData("servicePriceId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I64)));
        // StructMetaData, unlike the plain FieldValueMetaData entries, names
        // OrderReserveInfo.class, so reflective library code can reach the nested type's own
        // metadata.
        tmpMap.put(_Fields.RESERVE_INFO, new FieldMetaData("reserveInfo", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, OrderReserveInfo.class)));
        tmpMap.put(_Fields.PHOTO_BEFORE, new FieldMetaData("photoBefore", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_IN_PROGRESS, new FieldMetaData("photoInProgress", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_AFTER, new FieldMetaData("photoAfter", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_LAYOUT, new FieldMetaData("photoLayout", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.RESERVE_REMARK, new FieldMetaData("reserveRemark", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PSR_FINISH_TIME, new FieldMetaData("psrFinishTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // The unmodifiable view is assigned only after all 29 entries are in place, so no other
        // code can observe a partially filled map through this field.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class with the library's global registry, so code holding
        // only the Class object can find the field metadata. This runs once, when ServiceOrder is
        // first initialized.
        FieldMetaData.addStructMetaDataMap(ServiceOrder.class, metaDataMap);
    }

    // Starts with every string and the struct field null, every primitive at 0 and every flag
    // cleared, so nothing is set. Encoding an order built this way writes an empty struct.
    public ServiceOrder() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ServiceOrder(ServiceOrder other) {
        // A null other fails here with NullPointerException. The primitive values are copied
        // unconditionally and the flag byte is copied whole, so each primitive keeps both its
        // value and its set state, including a value left behind by an earlier unset call.
        __isset_bitfield = other.__isset_bitfield;
        this.status = other.status;
        // Reference fields are copied only when set, which for them means non-null. Strings are
        // immutable, so sharing the same String object between the two orders is harmless.
        if (other.isSetStatusName()) {
            this.statusName = other.statusName;
        }
        this.camera = other.camera;
        if (other.isSetDoorTime()) {
            this.doorTime = other.doorTime;
        }
        if (other.isSetContractTime()) {
            this.contractTime = other.contractTime;
        }
        if (other.isSetStartTime()) {
            this.startTime = other.startTime;
        }
        if (other.isSetEndTime()) {
            this.endTime = other.endTime;
        }
        if (other.isSetPauseReasonMemo()) {
            this.pauseReasonMemo = other.pauseReasonMemo;
        }
        if (other.isSetPsrServiceMemo()) {
            this.psrServiceMemo = other.psrServiceMemo;
        }
        if (other.isSetCscAssignsOrderMemo()) {
            this.cscAssignsOrderMemo = other.cscAssignsOrderMemo;
        }
        if (other.isSetPsrStopOrderMemo()) {
            this.psrStopOrderMemo = other.psrStopOrderMemo;
        }
        if (other.isSetPsrDoorMemo()) {
            this.psrDoorMemo = other.psrDoorMemo;
        }
        this.foremanId = other.foremanId;
        if (other.isSetForemanName()) {
            this.foremanName = other.foremanName;
        }
        if (other.isSetForemanMobilePhone()) {
            this.foremanMobilePhone = other.foremanMobilePhone;
        }
        if (other.isSetForemanAvatar()) {
            this.foremanAvatar = other.foremanAvatar;
        }
        this.psrId = other.psrId;
        if (other.isSetPsrName()) {
            this.psrName = other.psrName;
        }
        if (other.isSetPsrMobilePhone()) {
            this.psrMobilePhone = other.psrMobilePhone;
        }
        if (other.isSetPsrAvatar()) {
            this.psrAvatar = other.psrAvatar;
        }
        this.isDistribute = other.isDistribute;
        this.servicePriceId = other.servicePriceId;
        if (other.isSetReserveInfo()) {
            // The nested struct is rebuilt through OrderReserveInfo's copy constructor instead of
            // sharing the reference. This is the only field the copy constructor does not simply
            // assign.
            this.reserveInfo = new OrderReserveInfo(other.reserveInfo);
        }
        if (other.isSetPhotoBefore()) {
            this.photoBefore = other.photoBefore;
        }
        if (other.isSetPhotoInProgress()) {
            this.photoInProgress = other.photoInProgress;
        }
        if (other.isSetPhotoAfter()) {
            this.photoAfter = other.photoAfter;
        }
        if (other.isSetPhotoLayout()) {
            this.photoLayout = other.photoLayout;
        }
        if (other.isSetReserveRemark()) {
            this.reserveRemark = other.reserveRemark;
        }
        if (other.isSetPsrFinishTime()) {
            this.psrFinishTime = other.psrFinishTime;
        }
    }

    // Returns a new instance through the copy constructor, so the copy and the source have
    // separate flag bytes and separate reserveInfo objects.
    @Override
    public ServiceOrder deepCopy() {
        return new ServiceOrder(this);
    }

    // Resets both the flag and the stored value of every primitive, and nulls every reference. A
    // cleared order therefore equals new ServiceOrder(), hashes the same, and encodes to no
    // fields.
    @Override
    public void clear() {
        setStatusIsSet(false);
        this.status = 0;
        this.statusName = null;
        setCameraIsSet(false);
        this.camera = 0;
        this.doorTime = null;
        this.contractTime = null;
        this.startTime = null;
        this.endTime = null;
        this.pauseReasonMemo = null;
        this.psrServiceMemo = null;
        this.cscAssignsOrderMemo = null;
        this.psrStopOrderMemo = null;
        this.psrDoorMemo = null;
        setForemanIdIsSet(false);
        this.foremanId = 0;
        this.foremanName = null;
        this.foremanMobilePhone = null;
        this.foremanAvatar = null;
        setPsrIdIsSet(false);
        this.psrId = 0;
        this.psrName = null;
        this.psrMobilePhone = null;
        this.psrAvatar = null;
        setIsDistributeIsSet(false);
        this.isDistribute = 0;
        setServicePriceIdIsSet(false);
        this.servicePriceId = 0;
        this.reserveInfo = null;
        this.photoBefore = null;
        this.photoInProgress = null;
        this.photoAfter = null;
        this.photoLayout = null;
        this.reserveRemark = null;
        this.psrFinishTime = null;
    }

    public byte getStatus() {
        return this.status;
    }

    // Stores the value and sets bit 0 in one step, then returns this so calls can be chained, for
    // example new ServiceOrder().setStatus((byte) 2).setPsrId(7).
    public ServiceOrder setStatus(byte status) {
        this.status = status;
        setStatusIsSet(true);
        return this;
    }

    // Clears only the flag; the byte value stays in the field and getStatus still returns it.
    // Every method that checks presence, including both encoders, equals, hashCode and toString,
    // now treats status as absent.
    public void unsetStatus() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUS_ISSET_ID);
    }

    /**
     * Returns true if field status is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStatus() {
        // Reads bit 0 of __isset_bitfield. A status of 0 can still count as set, because set state
        // does not depend on the value.
        return EncodingUtils.testBit(__isset_bitfield, __STATUS_ISSET_ID);
    }

    // Setting true marks status present without changing its value. Thrift decoding and clear both
    // use this to keep the flag in step with a value assigned directly.
    public void setStatusIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUS_ISSET_ID, value);
    }

    public String getStatusName() {
        return this.statusName;
    }

    // There is no flag to update, because presence is the reference itself. Passing null here has
    // exactly the same effect as unsetStatusName.
    public ServiceOrder setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public void unsetStatusName() {
        this.statusName = null;
    }

    /**
     * Returns true if field statusName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStatusName() {
        return this.statusName != null;
    }

    // For reference fields, true has no effect because a flag cannot make a null string present.
    // Only false does anything, and it discards the value. Both decoders still call it with true
    // after assigning, which changes nothing.
    public void setStatusNameIsSet(boolean value) {
        if (!value) {
            this.statusName = null;
        }
    }

    public byte getCamera() {
        return this.camera;
    }

    // Same scheme as setStatus, using bit 1. camera is a byte, so values such as 1 and 0 are
    // stored exactly and 0 still counts as set once this has been called.
    public ServiceOrder setCamera(byte camera) {
        this.camera = camera;
        setCameraIsSet(true);
        return this;
    }

    // As with unsetStatus, the old camera byte stays readable through getCamera while every
    // presence-aware method treats it as absent.
    public void unsetCamera() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAMERA_ISSET_ID);
    }

    /**
     * Returns true if field camera is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCamera() {
        return EncodingUtils.testBit(__isset_bitfield, __CAMERA_ISSET_ID);
    }

    public void setCameraIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAMERA_ISSET_ID, value);
    }

    public String getDoorTime() {
        return this.doorTime;
    }

    // An empty string is non-null, so setDoorTime("") marks the field present and it is written on
    // the wire as a zero-length string. Only null makes it absent.
    public ServiceOrder setDoorTime(String doorTime) {
        this.doorTime = doorTime;
        return this;
    }

    public void unsetDoorTime() {
        this.doorTime = null;
    }

    /**
     * Returns true if field doorTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDoorTime() {
        return this.doorTime != null;
    }

    // Follows the reference-field rule described at setStatusNameIsSet: true changes nothing and
    // false nulls the value. The same holds for every String setter that follows.
    public void setDoorTimeIsSet(boolean value) {
        if (!value) {
            this.doorTime = null;
        }
    }

    public String getContractTime() {
        return this.contractTime;
    }

    // contractTime and the other time fields are plain strings. Nothing in this class parses or
    // orders them as times, so compareTo orders them by text.
    public ServiceOrder setContractTime(String contractTime) {
        this.contractTime = contractTime;
        return this;
    }

    public void unsetContractTime() {
        this.contractTime = null;
    }

    /**
     * Returns true if field contractTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetContractTime() {
        return this.contractTime != null;
    }

    public void setContractTimeIsSet(boolean value) {
        if (!value) {
            this.contractTime = null;
        }
    }

    public String getStartTime() {
        return this.startTime;
    }

    public ServiceOrder setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public void unsetStartTime() {
        this.startTime = null;
    }

    /**
     * Returns true if field startTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStartTime() {
        return this.startTime != null;
    }

    public void setStartTimeIsSet(boolean value) {
        if (!value) {
            this.startTime = null;
        }
    }

    public String getEndTime() {
        return this.endTime;
    }

    // Storing null unsets endTime, so an order that once had an end time and later receives null
    // from a caller no longer writes field 7.
    public ServiceOrder setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public void unsetEndTime() {
        this.endTime = null;
    }

    /**
     * Returns true if field endTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEndTime() {
        return this.endTime != null;
    }

    public void setEndTimeIsSet(boolean value) {
        if (!value) {
            this.endTime = null;
        }
    }

    public String getPauseReasonMemo() {
        return this.pauseReasonMemo;
    }

    // Memo fields hold free text of any length. This class applies no limit, and both encoders
    // write the whole string.
    public ServiceOrder setPauseReasonMemo(String pauseReasonMemo) {
        this.pauseReasonMemo = pauseReasonMemo;
        return this;
    }

    public void unsetPauseReasonMemo() {
        this.pauseReasonMemo = null;
    }

    /**
     * Returns true if field pauseReasonMemo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPauseReasonMemo() {
        return this.pauseReasonMemo != null;
    }

    public void setPauseReasonMemoIsSet(boolean value) {
        if (!value) {
            this.pauseReasonMemo = null;
        }
    }

    public String getPsrServiceMemo() {
        return this.psrServiceMemo;
    }

    public ServiceOrder setPsrServiceMemo(String psrServiceMemo) {
        this.psrServiceMemo = psrServiceMemo;
        return this;
    }

    public void unsetPsrServiceMemo() {
        this.psrServiceMemo = null;
    }

    /**
     * Returns true if field psrServiceMemo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrServiceMemo() {
        return this.psrServiceMemo != null;
    }

    public void setPsrServiceMemoIsSet(boolean value) {
        if (!value) {
            this.psrServiceMemo = null;
        }
    }

    public String getCscAssignsOrderMemo() {
        return this.cscAssignsOrderMemo;
    }

    // Follows the same null-as-unset rule as statusName. Field id 10 identifies this value on the
    // wire in the standard scheme, and bit 9 in the tuple scheme.
    public ServiceOrder setCscAssignsOrderMemo(String cscAssignsOrderMemo) {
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

    public String getPsrStopOrderMemo() {
        return this.psrStopOrderMemo;
    }

    public ServiceOrder setPsrStopOrderMemo(String psrStopOrderMemo) {
        this.psrStopOrderMemo = psrStopOrderMemo;
        return this;
    }

    public void unsetPsrStopOrderMemo() {
        this.psrStopOrderMemo = null;
    }

    /**
     * Returns true if field psrStopOrderMemo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrStopOrderMemo() {
        return this.psrStopOrderMemo != null;
    }

    public void setPsrStopOrderMemoIsSet(boolean value) {
        if (!value) {
            this.psrStopOrderMemo = null;
        }
    }

    public String getPsrDoorMemo() {
        return this.psrDoorMemo;
    }

    public ServiceOrder setPsrDoorMemo(String psrDoorMemo) {
        this.psrDoorMemo = psrDoorMemo;
        return this;
    }

    public void unsetPsrDoorMemo() {
        this.psrDoorMemo = null;
    }

    /**
     * Returns true if field psrDoorMemo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrDoorMemo() {
        return this.psrDoorMemo != null;
    }

    public void setPsrDoorMemoIsSet(boolean value) {
        if (!value) {
            this.psrDoorMemo = null;
        }
    }

    public int getForemanId() {
        return this.foremanId;
    }

    // Stores the int and sets bit 2. Ids are not range-checked, so 0 or negative values are
    // accepted and count as set.
    public ServiceOrder setForemanId(int foremanId) {
        this.foremanId = foremanId;
        setForemanIdIsSet(true);
        return this;
    }

    // Clears bit 2 and leaves the int in place. Calling setForemanIdIsSet(true) afterward would
    // make the old id present again, without a new value being passed in.
    public void unsetForemanId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FOREMANID_ISSET_ID);
    }

    /**
     * Returns true if field foremanId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetForemanId() {
        return EncodingUtils.testBit(__isset_bitfield, __FOREMANID_ISSET_ID);
    }

    public void setForemanIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FOREMANID_ISSET_ID, value);
    }

    public String getForemanName() {
        return this.foremanName;
    }

    public ServiceOrder setForemanName(String foremanName) {
        this.foremanName = foremanName;
        return this;
    }

    public void unsetForemanName() {
        this.foremanName = null;
    }

    /**
     * Returns true if field foremanName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetForemanName() {
        return this.foremanName != null;
    }

    public void setForemanNameIsSet(boolean value) {
        if (!value) {
            this.foremanName = null;
        }
    }

    public String getForemanMobilePhone() {
        return this.foremanMobilePhone;
    }

    // Phone numbers are kept as strings, so leading zeros and plus signs survive unchanged. No
    // format check is applied.
    public ServiceOrder setForemanMobilePhone(String foremanMobilePhone) {
        this.foremanMobilePhone = foremanMobilePhone;
        return this;
    }

    public void unsetForemanMobilePhone() {
        this.foremanMobilePhone = null;
    }

    /**
     * Returns true if field foremanMobilePhone is set (has been assigned a value) and false otherwise
     */
    public boolean isSetForemanMobilePhone() {
        return this.foremanMobilePhone != null;
    }

    public void setForemanMobilePhoneIsSet(boolean value) {
        if (!value) {
            this.foremanMobilePhone = null;
        }
    }

    public String getForemanAvatar() {
        return this.foremanAvatar;
    }

    // Holds whatever string the caller passes. This class does not fetch, resolve or check it.
    public ServiceOrder setForemanAvatar(String foremanAvatar) {
        this.foremanAvatar = foremanAvatar;
        return this;
    }

    public void unsetForemanAvatar() {
        this.foremanAvatar = null;
    }

    /**
     * Returns true if field foremanAvatar is set (has been assigned a value) and false otherwise
     */
    public boolean isSetForemanAvatar() {
        return this.foremanAvatar != null;
    }

    public void setForemanAvatarIsSet(boolean value) {
        if (!value) {
            this.foremanAvatar = null;
        }
    }

    public int getPsrId() {
        return this.psrId;
    }

    // Stores the int and sets bit 3. It is the second of the two I32 fields, and uses a separate
    // bit from foremanId, so the two can be set independently.
    public ServiceOrder setPsrId(int psrId) {
        this.psrId = psrId;
        setPsrIdIsSet(true);
        return this;
    }

    // Clears bit 3 only. getPsrId keeps returning the last value, while getFieldValue(PSR_ID)
    // boxes that same stale value.
    public void unsetPsrId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PSRID_ISSET_ID);
    }

    /**
     * Returns true if field psrId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrId() {
        return EncodingUtils.testBit(__isset_bitfield, __PSRID_ISSET_ID);
    }

    public void setPsrIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PSRID_ISSET_ID, value);
    }

    public String getPsrName() {
        return this.psrName;
    }

    public ServiceOrder setPsrName(String psrName) {
        this.psrName = psrName;
        return this;
    }

    public void unsetPsrName() {
        this.psrName = null;
    }

    /**
     * Returns true if field psrName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrName() {
        return this.psrName != null;
    }

    public void setPsrNameIsSet(boolean value) {
        if (!value) {
            this.psrName = null;
        }
    }

    public String getPsrMobilePhone() {
        return this.psrMobilePhone;
    }

    public ServiceOrder setPsrMobilePhone(String psrMobilePhone) {
        this.psrMobilePhone = psrMobilePhone;
        return this;
    }

    public void unsetPsrMobilePhone() {
        this.psrMobilePhone = null;
    }

    /**
     * Returns true if field psrMobilePhone is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrMobilePhone() {
        return this.psrMobilePhone != null;
    }

    public void setPsrMobilePhoneIsSet(boolean value) {
        if (!value) {
            this.psrMobilePhone = null;
        }
    }

    public String getPsrAvatar() {
        return this.psrAvatar;
    }

    public ServiceOrder setPsrAvatar(String psrAvatar) {
        this.psrAvatar = psrAvatar;
        return this;
    }

    public void unsetPsrAvatar() {
        this.psrAvatar = null;
    }

    /**
     * Returns true if field psrAvatar is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrAvatar() {
        return this.psrAvatar != null;
    }

    public void setPsrAvatarIsSet(boolean value) {
        if (!value) {
            this.psrAvatar = null;
        }
    }

    public byte getIsDistribute() {
        return this.isDistribute;
    }

    // Stores the byte and sets bit 4. The field is a byte rather than a boolean, so any value from
    // -128 to 127 is kept exactly as given.
    public ServiceOrder setIsDistribute(byte isDistribute) {
        this.isDistribute = isDistribute;
        setIsDistributeIsSet(true);
        return this;
    }

    public void unsetIsDistribute() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISDISTRIBUTE_ISSET_ID);
    }

    /**
     * Returns true if field isDistribute is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIsDistribute() {
        return EncodingUtils.testBit(__isset_bitfield, __ISDISTRIBUTE_ISSET_ID);
    }

    public void setIsDistributeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISDISTRIBUTE_ISSET_ID, value);
    }

    public long getServicePriceId() {
        return this.servicePriceId;
    }

    // Stores the long and sets bit 5, the highest bit in use. Calling setServicePriceId(0L) still
    // marks the field present, so a zero id is distinguishable from an absent one.
    public ServiceOrder setServicePriceId(long servicePriceId) {
        this.servicePriceId = servicePriceId;
        setServicePriceIdIsSet(true);
        return this;
    }

    public void unsetServicePriceId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVICEPRICEID_ISSET_ID);
    }

    /**
     * Returns true if field servicePriceId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetServicePriceId() {
        return EncodingUtils.testBit(__isset_bitfield, __SERVICEPRICEID_ISSET_ID);
    }

    public void setServicePriceIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVICEPRICEID_ISSET_ID, value);
    }

    public OrderReserveInfo getReserveInfo() {
        return this.reserveInfo;
    }

    // Keeps the caller's instance itself, so later changes to that object show through this order.
    // To detach it, copy it first, or build the whole order with the copy constructor.
    public ServiceOrder setReserveInfo(OrderReserveInfo reserveInfo) {
        this.reserveInfo = reserveInfo;
        return this;
    }

    public void unsetReserveInfo() {
        this.reserveInfo = null;
    }

    /**
     * Returns true if field reserveInfo is set (has been assigned a value) and false otherwise
     */
    public boolean isSetReserveInfo() {
        return this.reserveInfo != null;
    }

    // Passing false drops the nested struct. Passing true does nothing; a struct has to be
    // assigned before the field counts as present.
    public void setReserveInfoIsSet(boolean value) {
        if (!value) {
            this.reserveInfo = null;
        }
    }

    public String getPhotoBefore() {
        return this.photoBefore;
    }

    // The four photo fields hold one string each. This class never splits or decodes them, and
    // each is encoded as a single string value.
    public ServiceOrder setPhotoBefore(String photoBefore) {
        this.photoBefore = photoBefore;
        return this;
    }

    public void unsetPhotoBefore() {
        this.photoBefore = null;
    }

    /**
     * Returns true if field photoBefore is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPhotoBefore() {
        return this.photoBefore != null;
    }

    public void setPhotoBeforeIsSet(boolean value) {
        if (!value) {
            this.photoBefore = null;
        }
    }

    public String getPhotoInProgress() {
        return this.photoInProgress;
    }

    public ServiceOrder setPhotoInProgress(String photoInProgress) {
        this.photoInProgress = photoInProgress;
        return this;
    }

    public void unsetPhotoInProgress() {
        this.photoInProgress = null;
    }

    /**
     * Returns true if field photoInProgress is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPhotoInProgress() {
        return this.photoInProgress != null;
    }

    public void setPhotoInProgressIsSet(boolean value) {
        if (!value) {
            this.photoInProgress = null;
        }
    }

    public String getPhotoAfter() {
        return this.photoAfter;
    }

    public ServiceOrder setPhotoAfter(String photoAfter) {
        this.photoAfter = photoAfter;
        return this;
    }

    public void unsetPhotoAfter() {
        this.photoAfter = null;
    }

    /**
     * Returns true if field photoAfter is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPhotoAfter() {
        return this.photoAfter != null;
    }

    public void setPhotoAfterIsSet(boolean value) {
        if (!value) {
            this.photoAfter = null;
        }
    }

    public String getPhotoLayout() {
        return this.photoLayout;
    }

    public ServiceOrder setPhotoLayout(String photoLayout) {
        this.photoLayout = photoLayout;
        return this;
    }

    public void unsetPhotoLayout() {
        this.photoLayout = null;
    }

    /**
     * Returns true if field photoLayout is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPhotoLayout() {
        return this.photoLayout != null;
    }

    public void setPhotoLayoutIsSet(boolean value) {
        if (!value) {
            this.photoLayout = null;
        }
    }

    public String getReserveRemark() {
        return this.reserveRemark;
    }

    // Stores the remark as given. A null remark simply leaves field 28 out of both encodings.
    public ServiceOrder setReserveRemark(String reserveRemark) {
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

    public String getPsrFinishTime() {
        return this.psrFinishTime;
    }

    // Last field by id, 29. In the tuple scheme it is bit 28 and the final value written and read,
    // so adding a field after it means widening both bitset sizes from 29.
    public ServiceOrder setPsrFinishTime(String psrFinishTime) {
        this.psrFinishTime = psrFinishTime;
        return this;
    }

    public void unsetPsrFinishTime() {
        this.psrFinishTime = null;
    }

    /**
     * Returns true if field psrFinishTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPsrFinishTime() {
        return this.psrFinishTime != null;
    }

    public void setPsrFinishTimeIsSet(boolean value) {
        if (!value) {
            this.psrFinishTime = null;
        }
    }

    // Generic setter keyed by field handle. A null value unsets the field; any other value must be
    // the exact boxed type, or the cast throws ClassCastException. Passing an Integer 5 for STATUS
    // fails, while a Byte 5 works. A null field throws NullPointerException at the switch.
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    // Unboxing the Byte and calling setStatus also sets bit 0, so a value passed
                    // through this path counts as present.
                    setStatus((Byte) value);
                }
                break;

            case STATUS_NAME:
                if (value == null) {
                    unsetStatusName();
                } else {
                    setStatusName((String) value);
                }
                break;

            case CAMERA:
                if (value == null) {
                    unsetCamera();
                } else {
                    setCamera((Byte) value);
                }
                break;

            case DOOR_TIME:
                if (value == null) {
                    unsetDoorTime();
                } else {
                    setDoorTime((String) value);
                }
                break;

            case CONTRACT_TIME:
                if (value == null) {
                    unsetContractTime();
                } else {
                    setContractTime((String) value);
                }
                break;

            case START_TIME:
                if (value == null) {
                    unsetStartTime();
                } else {
                    setStartTime((String) value);
                }
                break;

            case END_TIME:
                if (value == null) {
                    unsetEndTime();
                } else {
                    setEndTime((String) value);
                }
                break;

            case PAUSE_REASON_MEMO:
                if (value == null) {
                    unsetPauseReasonMemo();
                } else {
                    setPauseReasonMemo((String) value);
                }
                break;

            case PSR_SERVICE_MEMO:
                if (value == null) {
                    unsetPsrServiceMemo();
                } else {
                    setPsrServiceMemo((String) value);
                }
                break;

            case CSC_ASSIGNS_ORDER_MEMO:
                if (value == null) {
                    unsetCscAssignsOrderMemo();
                } else {
                    setCscAssignsOrderMemo((String) value);
                }
                break;

            case PSR_STOP_ORDER_MEMO:
                if (value == null) {
                    unsetPsrStopOrderMemo();
                } else {
                    setPsrStopOrderMemo((String) value);
                }
                break;

            case PSR_DOOR_MEMO:
                if (value == null) {
                    unsetPsrDoorMemo();
                } else {
                    setPsrDoorMemo((String) value);
                }
                break;

            case FOREMAN_ID:
                if (value == null) {
                    unsetForemanId();
                } else {
                    // Requires an Integer, which unboxes to int. The primitive setter then sets
                    // bit 2.
                    setForemanId((Integer) value);
                }
                break;

            case FOREMAN_NAME:
                if (value == null) {
                    unsetForemanName();
                } else {
                    setForemanName((String) value);
                }
                break;

            case FOREMAN_MOBILE_PHONE:
                if (value == null) {
                    unsetForemanMobilePhone();
                } else {
                    setForemanMobilePhone((String) value);
                }
                break;

            case FOREMAN_AVATAR:
                if (value == null) {
                    unsetForemanAvatar();
                } else {
                    setForemanAvatar((String) value);
                }
                break;

            case PSR_ID:
                if (value == null) {
                    unsetPsrId();
                } else {
                    setPsrId((Integer) value);
                }
                break;

            case PSR_NAME:
                if (value == null) {
                    unsetPsrName();
                } else {
                    setPsrName((String) value);
                }
                break;

            case PSR_MOBILE_PHONE:
                if (value == null) {
                    unsetPsrMobilePhone();
                } else {
                    setPsrMobilePhone((String) value);
                }
                break;

            case PSR_AVATAR:
                if (value == null) {
                    unsetPsrAvatar();
                } else {
                    setPsrAvatar((String) value);
                }
                break;

            case IS_DISTRIBUTE:
                if (value == null) {
                    unsetIsDistribute();
                } else {
                    setIsDistribute((Byte) value);
                }
                break;

            case SERVICE_PRICE_ID:
                if (value == null) {
                    unsetServicePriceId();
                } else {
                    // Only a Long is accepted. An Integer is a different box type and fails the
                    // cast even though its value would fit.
                    setServicePriceId((Long) value);
                }
                break;

            case RESERVE_INFO:
                if (value == null) {
                    unsetReserveInfo();
                } else {
                    // The nested struct is stored by reference, exactly as with setReserveInfo. No
                    // copy is made.
                    setReserveInfo((OrderReserveInfo) value);
                }
                break;

            case PHOTO_BEFORE:
                if (value == null) {
                    unsetPhotoBefore();
                } else {
                    setPhotoBefore((String) value);
                }
                break;

            case PHOTO_IN_PROGRESS:
                if (value == null) {
                    unsetPhotoInProgress();
                } else {
                    setPhotoInProgress((String) value);
                }
                break;

            case PHOTO_AFTER:
                if (value == null) {
                    unsetPhotoAfter();
                } else {
                    setPhotoAfter((String) value);
                }
                break;

            case PHOTO_LAYOUT:
                if (value == null) {
                    unsetPhotoLayout();
                } else {
                    setPhotoLayout((String) value);
                }
                break;

            case RESERVE_REMARK:
                if (value == null) {
                    unsetReserveRemark();
                } else {
                    setReserveRemark((String) value);
                }
                break;

            case PSR_FINISH_TIME:
                if (value == null) {
                    unsetPsrFinishTime();
                } else {
                    setPsrFinishTime((String) value);
                }
                break;

        }
    }

    // Boxes primitives without checking their flags, so an unset status yields Byte 0 on a new
    // order, or the last value after unsetStatus. Callers that care must ask isSet first.
    // Reference fields return null when unset.
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STATUS:
                return Byte.valueOf(getStatus());

            case STATUS_NAME:
                return getStatusName();

            case CAMERA:
                return Byte.valueOf(getCamera());

            case DOOR_TIME:
                return getDoorTime();

            case CONTRACT_TIME:
                return getContractTime();

            case START_TIME:
                return getStartTime();

            case END_TIME:
                return getEndTime();

            case PAUSE_REASON_MEMO:
                return getPauseReasonMemo();

            case PSR_SERVICE_MEMO:
                return getPsrServiceMemo();

            case CSC_ASSIGNS_ORDER_MEMO:
                return getCscAssignsOrderMemo();

            case PSR_STOP_ORDER_MEMO:
                return getPsrStopOrderMemo();

            case PSR_DOOR_MEMO:
                return getPsrDoorMemo();

            case FOREMAN_ID:
                return Integer.valueOf(getForemanId());

            case FOREMAN_NAME:
                return getForemanName();

            case FOREMAN_MOBILE_PHONE:
                return getForemanMobilePhone();

            case FOREMAN_AVATAR:
                return getForemanAvatar();

            case PSR_ID:
                return Integer.valueOf(getPsrId());

            case PSR_NAME:
                return getPsrName();

            case PSR_MOBILE_PHONE:
                return getPsrMobilePhone();

            case PSR_AVATAR:
                return getPsrAvatar();

            case IS_DISTRIBUTE:
                return Byte.valueOf(getIsDistribute());

            case SERVICE_PRICE_ID:
                return Long.valueOf(getServicePriceId());

            case RESERVE_INFO:
                return getReserveInfo();

            case PHOTO_BEFORE:
                return getPhotoBefore();

            case PHOTO_IN_PROGRESS:
                return getPhotoInProgress();

            case PHOTO_AFTER:
                return getPhotoAfter();

            case PHOTO_LAYOUT:
                return getPhotoLayout();

            case RESERVE_REMARK:
                return getReserveRemark();

            case PSR_FINISH_TIME:
                return getPsrFinishTime();

        }
        // Reached only if a constant existed in _Fields without a case above. A null field never
        // gets here, because switching on a null enum throws NullPointerException first.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // The explicit check gives IllegalArgumentException for null. Without it, the switch would
        // throw NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case STATUS:
                return isSetStatus();
            case STATUS_NAME:
                return isSetStatusName();
            case CAMERA:
                return isSetCamera();
            case DOOR_TIME:
                return isSetDoorTime();
            case CONTRACT_TIME:
                return isSetContractTime();
            case START_TIME:
                return isSetStartTime();
            case END_TIME:
                return isSetEndTime();
            case PAUSE_REASON_MEMO:
                return isSetPauseReasonMemo();
            case PSR_SERVICE_MEMO:
                return isSetPsrServiceMemo();
            case CSC_ASSIGNS_ORDER_MEMO:
                return isSetCscAssignsOrderMemo();
            case PSR_STOP_ORDER_MEMO:
                return isSetPsrStopOrderMemo();
            case PSR_DOOR_MEMO:
                return isSetPsrDoorMemo();
            case FOREMAN_ID:
                return isSetForemanId();
            case FOREMAN_NAME:
                return isSetForemanName();
            case FOREMAN_MOBILE_PHONE:
                return isSetForemanMobilePhone();
            case FOREMAN_AVATAR:
                return isSetForemanAvatar();
            case PSR_ID:
                return isSetPsrId();
            case PSR_NAME:
                return isSetPsrName();
            case PSR_MOBILE_PHONE:
                return isSetPsrMobilePhone();
            case PSR_AVATAR:
                return isSetPsrAvatar();
            case IS_DISTRIBUTE:
                return isSetIsDistribute();
            case SERVICE_PRICE_ID:
                return isSetServicePriceId();
            case RESERVE_INFO:
                return isSetReserveInfo();
            case PHOTO_BEFORE:
                return isSetPhotoBefore();
            case PHOTO_IN_PROGRESS:
                return isSetPhotoInProgress();
            case PHOTO_AFTER:
                return isSetPhotoAfter();
            case PHOTO_LAYOUT:
                return isSetPhotoLayout();
            case RESERVE_REMARK:
                return isSetReserveRemark();
            case PSR_FINISH_TIME:
                return isSetPsrFinishTime();
        }
        throw new IllegalStateException();
    }

    // Any object that is not a ServiceOrder, including null, is unequal. Matching instances go to
    // the typed overload below.
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ServiceOrder)
            return this.equals((ServiceOrder) that);
        return false;
    }

    // Compares field by field in id order and returns at the first difference. A field matches
    // when neither side has it set, whatever the stored values: two orders with status unset but
    // holding 3 and 5 are equal. If exactly one side has it set, the orders differ.
    public boolean equals(ServiceOrder that) {
        if (that == null)
            return false;

        // The true && prefix does not change the result; the flag alone decides.
        boolean this_present_status = true && this.isSetStatus();
        boolean that_present_status = true && that.isSetStatus();
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status))
                return false;
            if (this.status != that.status)
                return false;
        }

        boolean this_present_statusName = true && this.isSetStatusName();
        boolean that_present_statusName = true && that.isSetStatusName();
        if (this_present_statusName || that_present_statusName) {
            if (!(this_present_statusName && that_present_statusName))
                return false;
            // Calling equals directly on the string is safe here, because reaching this line means
            // both sides are set, and for strings set means non-null.
            if (!this.statusName.equals(that.statusName))
                return false;
        }

        boolean this_present_camera = true && this.isSetCamera();
        boolean that_present_camera = true && that.isSetCamera();
        if (this_present_camera || that_present_camera) {
            if (!(this_present_camera && that_present_camera))
                return false;
            if (this.camera != that.camera)
                return false;
        }

        boolean this_present_doorTime = true && this.isSetDoorTime();
        boolean that_present_doorTime = true && that.isSetDoorTime();
        if (this_present_doorTime || that_present_doorTime) {
            if (!(this_present_doorTime && that_present_doorTime))
                return false;
            if (!this.doorTime.equals(that.doorTime))
                return false;
        }

        boolean this_present_contractTime = true && this.isSetContractTime();
        boolean that_present_contractTime = true && that.isSetContractTime();
        if (this_present_contractTime || that_present_contractTime) {
            if (!(this_present_contractTime && that_present_contractTime))
                return false;
            if (!this.contractTime.equals(that.contractTime))
                return false;
        }

        boolean this_present_startTime = true && this.isSetStartTime();
        boolean that_present_startTime = true && that.isSetStartTime();
        if (this_present_startTime || that_present_startTime) {
            if (!(this_present_startTime && that_present_startTime))
                return false;
            if (!this.startTime.equals(that.startTime))
                return false;
        }

        boolean this_present_endTime = true && this.isSetEndTime();
        boolean that_present_endTime = true && that.isSetEndTime();
        if (this_present_endTime || that_present_endTime) {
            if (!(this_present_endTime && that_present_endTime))
                return false;
            if (!this.endTime.equals(that.endTime))
                return false;
        }

        boolean this_present_pauseReasonMemo = true && this.isSetPauseReasonMemo();
        boolean that_present_pauseReasonMemo = true && that.isSetPauseReasonMemo();
        if (this_present_pauseReasonMemo || that_present_pauseReasonMemo) {
            if (!(this_present_pauseReasonMemo && that_present_pauseReasonMemo))
                return false;
            if (!this.pauseReasonMemo.equals(that.pauseReasonMemo))
                return false;
        }

        boolean this_present_psrServiceMemo = true && this.isSetPsrServiceMemo();
        boolean that_present_psrServiceMemo = true && that.isSetPsrServiceMemo();
        if (this_present_psrServiceMemo || that_present_psrServiceMemo) {
            if (!(this_present_psrServiceMemo && that_present_psrServiceMemo))
                return false;
            if (!this.psrServiceMemo.equals(that.psrServiceMemo))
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

        boolean this_present_psrStopOrderMemo = true && this.isSetPsrStopOrderMemo();
        boolean that_present_psrStopOrderMemo = true && that.isSetPsrStopOrderMemo();
        if (this_present_psrStopOrderMemo || that_present_psrStopOrderMemo) {
            if (!(this_present_psrStopOrderMemo && that_present_psrStopOrderMemo))
                return false;
            if (!this.psrStopOrderMemo.equals(that.psrStopOrderMemo))
                return false;
        }

        boolean this_present_psrDoorMemo = true && this.isSetPsrDoorMemo();
        boolean that_present_psrDoorMemo = true && that.isSetPsrDoorMemo();
        if (this_present_psrDoorMemo || that_present_psrDoorMemo) {
            if (!(this_present_psrDoorMemo && that_present_psrDoorMemo))
                return false;
            if (!this.psrDoorMemo.equals(that.psrDoorMemo))
                return false;
        }

        boolean this_present_foremanId = true && this.isSetForemanId();
        boolean that_present_foremanId = true && that.isSetForemanId();
        if (this_present_foremanId || that_present_foremanId) {
            if (!(this_present_foremanId && that_present_foremanId))
                return false;
            // Primitives are compared by value with != only after both flags are confirmed set, so
            // stale values behind cleared bits never affect the result.
            if (this.foremanId != that.foremanId)
                return false;
        }

        boolean this_present_foremanName = true && this.isSetForemanName();
        boolean that_present_foremanName = true && that.isSetForemanName();
        if (this_present_foremanName || that_present_foremanName) {
            if (!(this_present_foremanName && that_present_foremanName))
                return false;
            if (!this.foremanName.equals(that.foremanName))
                return false;
        }

        boolean this_present_foremanMobilePhone = true && this.isSetForemanMobilePhone();
        boolean that_present_foremanMobilePhone = true && that.isSetForemanMobilePhone();
        if (this_present_foremanMobilePhone || that_present_foremanMobilePhone) {
            if (!(this_present_foremanMobilePhone && that_present_foremanMobilePhone))
                return false;
            if (!this.foremanMobilePhone.equals(that.foremanMobilePhone))
                return false;
        }

        boolean this_present_foremanAvatar = true && this.isSetForemanAvatar();
        boolean that_present_foremanAvatar = true && that.isSetForemanAvatar();
        if (this_present_foremanAvatar || that_present_foremanAvatar) {
            if (!(this_present_foremanAvatar && that_present_foremanAvatar))
                return false;
            if (!this.foremanAvatar.equals(that.foremanAvatar))
                return false;
        }

        boolean this_present_psrId = true && this.isSetPsrId();
        boolean that_present_psrId = true && that.isSetPsrId();
        if (this_present_psrId || that_present_psrId) {
            if (!(this_present_psrId && that_present_psrId))
                return false;
            if (this.psrId != that.psrId)
                return false;
        }

        boolean this_present_psrName = true && this.isSetPsrName();
        boolean that_present_psrName = true && that.isSetPsrName();
        if (this_present_psrName || that_present_psrName) {
            if (!(this_present_psrName && that_present_psrName))
                return false;
            if (!this.psrName.equals(that.psrName))
                return false;
        }

        boolean this_present_psrMobilePhone = true && this.isSetPsrMobilePhone();
        boolean that_present_psrMobilePhone = true && that.isSetPsrMobilePhone();
        if (this_present_psrMobilePhone || that_present_psrMobilePhone) {
            if (!(this_present_psrMobilePhone && that_present_psrMobilePhone))
                return false;
            if (!this.psrMobilePhone.equals(that.psrMobilePhone))
                return false;
        }

        boolean this_present_psrAvatar = true && this.isSetPsrAvatar();
        boolean that_present_psrAvatar = true && that.isSetPsrAvatar();
        if (this_present_psrAvatar || that_present_psrAvatar) {
            if (!(this_present_psrAvatar && that_present_psrAvatar))
                return false;
            if (!this.psrAvatar.equals(that.psrAvatar))
                return false;
        }

        boolean this_present_isDistribute = true && this.isSetIsDistribute();
        boolean that_present_isDistribute = true && that.isSetIsDistribute();
        if (this_present_isDistribute || that_present_isDistribute) {
            if (!(this_present_isDistribute && that_present_isDistribute))
                return false;
            if (this.isDistribute != that.isDistribute)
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

        boolean this_present_reserveInfo = true && this.isSetReserveInfo();
        boolean that_present_reserveInfo = true && that.isSetReserveInfo();
        if (this_present_reserveInfo || that_present_reserveInfo) {
            if (!(this_present_reserveInfo && that_present_reserveInfo))
                return false;
            // The nested struct is compared through OrderReserveInfo's isEqualTo method, after
            // both sides are known to be non-null.
            if (!this.reserveInfo.isEqualTo(that.reserveInfo))
                return false;
        }

        boolean this_present_photoBefore = true && this.isSetPhotoBefore();
        boolean that_present_photoBefore = true && that.isSetPhotoBefore();
        if (this_present_photoBefore || that_present_photoBefore) {
            if (!(this_present_photoBefore && that_present_photoBefore))
                return false;
            if (!this.photoBefore.equals(that.photoBefore))
                return false;
        }

        boolean this_present_photoInProgress = true && this.isSetPhotoInProgress();
        boolean that_present_photoInProgress = true && that.isSetPhotoInProgress();
        if (this_present_photoInProgress || that_present_photoInProgress) {
            if (!(this_present_photoInProgress && that_present_photoInProgress))
                return false;
            if (!this.photoInProgress.equals(that.photoInProgress))
                return false;
        }

        boolean this_present_photoAfter = true && this.isSetPhotoAfter();
        boolean that_present_photoAfter = true && that.isSetPhotoAfter();
        if (this_present_photoAfter || that_present_photoAfter) {
            if (!(this_present_photoAfter && that_present_photoAfter))
                return false;
            if (!this.photoAfter.equals(that.photoAfter))
                return false;
        }

        boolean this_present_photoLayout = true && this.isSetPhotoLayout();
        boolean that_present_photoLayout = true && that.isSetPhotoLayout();
        if (this_present_photoLayout || that_present_photoLayout) {
            if (!(this_present_photoLayout && that_present_photoLayout))
                return false;
            if (!this.photoLayout.equals(that.photoLayout))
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

        boolean this_present_psrFinishTime = true && this.isSetPsrFinishTime();
        boolean that_present_psrFinishTime = true && that.isSetPsrFinishTime();
        if (this_present_psrFinishTime || that_present_psrFinishTime) {
            if (!(this_present_psrFinishTime && that_present_psrFinishTime))
                return false;
            if (!this.psrFinishTime.equals(that.psrFinishTime))
                return false;
        }

        // Reached only when all 29 fields agree in both presence and value.
        return true;
    }

    // Builds a list with a presence Boolean for each field in id order, followed by the value only
    // when present, and hashes that list. Unset primitives add just false, which matches equals
    // ignoring their stored values, so two orders differing only in an unset status hash the same.
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_status = true && (isSetStatus());
        list.add(present_status);
        // The byte is autoboxed to Byte, so its value enters the list hash through Byte.hashCode.
        if (present_status)
            list.add(status);

        boolean present_statusName = true && (isSetStatusName());
        list.add(present_statusName);
        if (present_statusName)
            list.add(statusName);

        boolean present_camera = true && (isSetCamera());
        list.add(present_camera);
        if (present_camera)
            list.add(camera);

        boolean present_doorTime = true && (isSetDoorTime());
        list.add(present_doorTime);
        if (present_doorTime)
            list.add(doorTime);

        boolean present_contractTime = true && (isSetContractTime());
        list.add(present_contractTime);
        if (present_contractTime)
            list.add(contractTime);

        boolean present_startTime = true && (isSetStartTime());
        list.add(present_startTime);
        if (present_startTime)
            list.add(startTime);

        boolean present_endTime = true && (isSetEndTime());
        list.add(present_endTime);
        if (present_endTime)
            list.add(endTime);

        boolean present_pauseReasonMemo = true && (isSetPauseReasonMemo());
        list.add(present_pauseReasonMemo);
        if (present_pauseReasonMemo)
            list.add(pauseReasonMemo);

        boolean present_psrServiceMemo = true && (isSetPsrServiceMemo());
        list.add(present_psrServiceMemo);
        if (present_psrServiceMemo)
            list.add(psrServiceMemo);

        boolean present_cscAssignsOrderMemo = true && (isSetCscAssignsOrderMemo());
        list.add(present_cscAssignsOrderMemo);
        if (present_cscAssignsOrderMemo)
            list.add(cscAssignsOrderMemo);

        boolean present_psrStopOrderMemo = true && (isSetPsrStopOrderMemo());
        list.add(present_psrStopOrderMemo);
        if (present_psrStopOrderMemo)
            list.add(psrStopOrderMemo);

        boolean present_psrDoorMemo = true && (isSetPsrDoorMemo());
        list.add(present_psrDoorMemo);
        if (present_psrDoorMemo)
            list.add(psrDoorMemo);

        boolean present_foremanId = true && (isSetForemanId());
        list.add(present_foremanId);
        if (present_foremanId)
            list.add(foremanId);

        boolean present_foremanName = true && (isSetForemanName());
        list.add(present_foremanName);
        if (present_foremanName)
            list.add(foremanName);

        boolean present_foremanMobilePhone = true && (isSetForemanMobilePhone());
        list.add(present_foremanMobilePhone);
        if (present_foremanMobilePhone)
            list.add(foremanMobilePhone);

        boolean present_foremanAvatar = true && (isSetForemanAvatar());
        list.add(present_foremanAvatar);
        if (present_foremanAvatar)
            list.add(foremanAvatar);

        boolean present_psrId = true && (isSetPsrId());
        list.add(present_psrId);
        if (present_psrId)
            list.add(psrId);

        boolean present_psrName = true && (isSetPsrName());
        list.add(present_psrName);
        if (present_psrName)
            list.add(psrName);

        boolean present_psrMobilePhone = true && (isSetPsrMobilePhone());
        list.add(present_psrMobilePhone);
        if (present_psrMobilePhone)
            list.add(psrMobilePhone);

        boolean present_psrAvatar = true && (isSetPsrAvatar());
        list.add(present_psrAvatar);
        if (present_psrAvatar)
            list.add(psrAvatar);

        boolean present_isDistribute = true && (isSetIsDistribute());
        list.add(present_isDistribute);
        if (present_isDistribute)
            list.add(isDistribute);

        boolean present_servicePriceId = true && (isSetServicePriceId());
        list.add(present_servicePriceId);
        if (present_servicePriceId)
            list.add(servicePriceId);

        boolean present_reserveInfo = true && (isSetReserveInfo());
        list.add(present_reserveInfo);
        // The nested struct adds its own hashCode. Its agreement with isEqualTo is determined by
        // OrderReserveInfo.
        if (present_reserveInfo)
            list.add(reserveInfo);

        boolean present_photoBefore = true && (isSetPhotoBefore());
        list.add(present_photoBefore);
        if (present_photoBefore)
            list.add(photoBefore);

        boolean present_photoInProgress = true && (isSetPhotoInProgress());
        list.add(present_photoInProgress);
        if (present_photoInProgress)
            list.add(photoInProgress);

        boolean present_photoAfter = true && (isSetPhotoAfter());
        list.add(present_photoAfter);
        if (present_photoAfter)
            list.add(photoAfter);

        boolean present_photoLayout = true && (isSetPhotoLayout());
        list.add(present_photoLayout);
        if (present_photoLayout)
            list.add(photoLayout);

        boolean present_reserveRemark = true && (isSetReserveRemark());
        list.add(present_reserveRemark);
        if (present_reserveRemark)
            list.add(reserveRemark);

        boolean present_psrFinishTime = true && (isSetPsrFinishTime());
        list.add(present_psrFinishTime);
        if (present_psrFinishTime)
            list.add(psrFinishTime);

        // List.hashCode folds the elements as 31 * h + elementHash, starting from 1. Example: an
        // order with only status=2 set yields [true, 2, false, false, ...], 30 elements in all.
        return list.hashCode();
    }

    // Orders by presence first and then by value, one field at a time in id order, returning the
    // first non-zero result. A null other throws NullPointerException at getClass.
    @Override
    public int compareTo(ServiceOrder other) {
        // Only differs for subclasses. Objects of different classes are ordered by their class
        // names, so this method never mixes their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so the order lacking a field sorts first.
        // Example: this has status unset and other has it set, so Boolean.FALSE.compareTo(true) is
        // -1 and the method returns -1.
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            // Reached only when both sides are set. TBaseHelper.compareTo supplies a numeric
            // comparison for byte.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatusName()).compareTo(other.isSetStatusName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatusName()) {
            // For strings, TBaseHelper.compareTo gives a text ordering, so time fields stored as
            // strings sort by their characters rather than as times.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusName, other.statusName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCamera()).compareTo(other.isSetCamera());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCamera()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.camera, other.camera);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDoorTime()).compareTo(other.isSetDoorTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDoorTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.doorTime, other.doorTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContractTime()).compareTo(other.isSetContractTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContractTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contractTime, other.contractTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStartTime()).compareTo(other.isSetStartTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStartTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.startTime, other.startTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEndTime()).compareTo(other.isSetEndTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEndTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.endTime, other.endTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPauseReasonMemo()).compareTo(other.isSetPauseReasonMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPauseReasonMemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pauseReasonMemo, other.pauseReasonMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrServiceMemo()).compareTo(other.isSetPsrServiceMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrServiceMemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrServiceMemo, other.psrServiceMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCscAssignsOrderMemo()).compareTo(other.isSetCscAssignsOrderMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCscAssignsOrderMemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cscAssignsOrderMemo, other.cscAssignsOrderMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrStopOrderMemo()).compareTo(other.isSetPsrStopOrderMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrStopOrderMemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrStopOrderMemo, other.psrStopOrderMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrDoorMemo()).compareTo(other.isSetPsrDoorMemo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrDoorMemo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrDoorMemo, other.psrDoorMemo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetForemanId()).compareTo(other.isSetForemanId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetForemanId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.foremanId, other.foremanId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetForemanName()).compareTo(other.isSetForemanName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetForemanName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.foremanName, other.foremanName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetForemanMobilePhone()).compareTo(other.isSetForemanMobilePhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetForemanMobilePhone()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.foremanMobilePhone, other.foremanMobilePhone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetForemanAvatar()).compareTo(other.isSetForemanAvatar());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetForemanAvatar()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.foremanAvatar, other.foremanAvatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrId()).compareTo(other.isSetPsrId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrId, other.psrId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrName()).compareTo(other.isSetPsrName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrName, other.psrName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrMobilePhone()).compareTo(other.isSetPsrMobilePhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrMobilePhone()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrMobilePhone, other.psrMobilePhone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrAvatar()).compareTo(other.isSetPsrAvatar());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrAvatar()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrAvatar, other.psrAvatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsDistribute()).compareTo(other.isSetIsDistribute());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsDistribute()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isDistribute, other.isDistribute);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetServicePriceId()).compareTo(other.isSetServicePriceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServicePriceId()) {
            // The long overload is used here, so large servicePriceId values compare numerically
            // without narrowing.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.servicePriceId, other.servicePriceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReserveInfo()).compareTo(other.isSetReserveInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReserveInfo()) {
            // This call uses TBaseHelper's Comparable overload, so it depends on OrderReserveInfo
            // being Comparable; the ordering itself comes from that class.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reserveInfo, other.reserveInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoBefore()).compareTo(other.isSetPhotoBefore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoBefore()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photoBefore, other.photoBefore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoInProgress()).compareTo(other.isSetPhotoInProgress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoInProgress()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photoInProgress, other.photoInProgress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoAfter()).compareTo(other.isSetPhotoAfter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoAfter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photoAfter, other.photoAfter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoLayout()).compareTo(other.isSetPhotoLayout());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoLayout()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photoLayout, other.photoLayout);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReserveRemark()).compareTo(other.isSetReserveRemark());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReserveRemark()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reserveRemark, other.reserveRemark);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsrFinishTime()).compareTo(other.isSetPsrFinishTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsrFinishTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.psrFinishTime, other.psrFinishTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All fields match in presence and value, which makes compareTo agree with equals on the
        // fields decided here.
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for any id outside 1..29, as described at findByThriftId.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is looked up by the class the protocol reports, and only org.apache.thrift.scheme.StandardScheme and
        // org.apache.thrift.scheme.TupleScheme are registered. For any other class, get returns null and the call fails
        // with NullPointerException before anything is read.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Uses the same dispatch as read. The standard and tuple encoders chosen here are not
    // interchangeable, so a reader must use the same protocol family as the writer.
    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Lists only present fields, as name:value, separated by ", ". Example: status=1 and psrId=7
    // give "ServiceOrder(status:1, psrId:7)", and an empty order gives "ServiceOrder()". Values
    // appear verbatim, including names and phone numbers.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServiceOrder(");
        // Tracks whether anything has been appended yet, so the separator goes only between
        // entries and never before the first one.
        boolean first = true;

        // status is checked first, so it never needs a separator. Every later field checks first
        // before appending ", ".
        if (isSetStatus()) {
            sb.append("status:");
            sb.append(this.status);
            first = false;
        }
        if (isSetStatusName()) {
            if (!first) sb.append(", ");
            sb.append("statusName:");
            // Strings are appended without quotes or escaping, so a value containing ", " cannot
            // be told apart from a field boundary in the output.
            if (this.statusName == null) {
                sb.append("null");
            } else {
                sb.append(this.statusName);
            }
            first = false;
        }
        if (isSetCamera()) {
            if (!first) sb.append(", ");
            sb.append("camera:");
            sb.append(this.camera);
            first = false;
        }
        if (isSetDoorTime()) {
            if (!first) sb.append(", ");
            sb.append("doorTime:");
            if (this.doorTime == null) {
                sb.append("null");
            } else {
                sb.append(this.doorTime);
            }
            first = false;
        }
        if (isSetContractTime()) {
            if (!first) sb.append(", ");
            sb.append("contractTime:");
            if (this.contractTime == null) {
                sb.append("null");
            } else {
                sb.append(this.contractTime);
            }
            first = false;
        }
        if (isSetStartTime()) {
            if (!first) sb.append(", ");
            sb.append("startTime:");
            if (this.startTime == null) {
                sb.append("null");
            } else {
                sb.append(this.startTime);
            }
            first = false;
        }
        if (isSetEndTime()) {
            if (!first) sb.append(", ");
            sb.append("endTime:");
            if (this.endTime == null) {
                sb.append("null");
            } else {
                sb.append(this.endTime);
            }
            first = false;
        }
        if (isSetPauseReasonMemo()) {
            if (!first) sb.append(", ");
            sb.append("pauseReasonMemo:");
            if (this.pauseReasonMemo == null) {
                sb.append("null");
            } else {
                sb.append(this.pauseReasonMemo);
            }
            first = false;
        }
        if (isSetPsrServiceMemo()) {
            if (!first) sb.append(", ");
            sb.append("psrServiceMemo:");
            if (this.psrServiceMemo == null) {
                sb.append("null");
            } else {
                sb.append(this.psrServiceMemo);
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
        if (isSetPsrStopOrderMemo()) {
            if (!first) sb.append(", ");
            sb.append("psrStopOrderMemo:");
            if (this.psrStopOrderMemo == null) {
                sb.append("null");
            } else {
                sb.append(this.psrStopOrderMemo);
            }
            first = false;
        }
        if (isSetPsrDoorMemo()) {
            if (!first) sb.append(", ");
            sb.append("psrDoorMemo:");
            if (this.psrDoorMemo == null) {
                sb.append("null");
            } else {
                sb.append(this.psrDoorMemo);
            }
            first = false;
        }
        if (isSetForemanId()) {
            if (!first) sb.append(", ");
            sb.append("foremanId:");
            sb.append(this.foremanId);
            first = false;
        }
        if (isSetForemanName()) {
            if (!first) sb.append(", ");
            sb.append("foremanName:");
            if (this.foremanName == null) {
                sb.append("null");
            } else {
                sb.append(this.foremanName);
            }
            first = false;
        }
        if (isSetForemanMobilePhone()) {
            if (!first) sb.append(", ");
            sb.append("foremanMobilePhone:");
            if (this.foremanMobilePhone == null) {
                sb.append("null");
            } else {
                sb.append(this.foremanMobilePhone);
            }
            first = false;
        }
        if (isSetForemanAvatar()) {
            if (!first) sb.append(", ");
            sb.append("foremanAvatar:");
            if (this.foremanAvatar == null) {
                sb.append("null");
            } else {
                sb.append(this.foremanAvatar);
            }
            first = false;
        }
        if (isSetPsrId()) {
            if (!first) sb.append(", ");
            sb.append("psrId:");
            sb.append(this.psrId);
            first = false;
        }
        if (isSetPsrName()) {
            if (!first) sb.append(", ");
            sb.append("psrName:");
            if (this.psrName == null) {
                sb.append("null");
            } else {
                sb.append(this.psrName);
            }
            first = false;
        }
        if (isSetPsrMobilePhone()) {
            if (!first) sb.append(", ");
            sb.append("psrMobilePhone:");
            if (this.psrMobilePhone == null) {
                sb.append("null");
            } else {
                sb.append(this.psrMobilePhone);
            }
            first = false;
        }
        if (isSetPsrAvatar()) {
            if (!first) sb.append(", ");
            sb.append("psrAvatar:");
            if (this.psrAvatar == null) {
                sb.append("null");
            } else {
                sb.append(this.psrAvatar);
            }
            first = false;
        }
        if (isSetIsDistribute()) {
            if (!first) sb.append(", ");
            sb.append("isDistribute:");
            sb.append(this.isDistribute);
            first = false;
        }
        if (isSetServicePriceId()) {
            if (!first) sb.append(", ");
            sb.append("servicePriceId:");
            sb.append(this.servicePriceId);
            first = false;
        }
        if (isSetReserveInfo()) {
            if (!first) sb.append(", ");
            sb.append("reserveInfo:");
            if (this.reserveInfo == null) {
                sb.append("null");
            } else {
                // The nested struct appears through its own toString, inline within these
                // parentheses.
                sb.append(this.reserveInfo);
            }
            first = false;
        }
        if (isSetPhotoBefore()) {
            if (!first) sb.append(", ");
            sb.append("photoBefore:");
            if (this.photoBefore == null) {
                sb.append("null");
            } else {
                sb.append(this.photoBefore);
            }
            first = false;
        }
        if (isSetPhotoInProgress()) {
            if (!first) sb.append(", ");
            sb.append("photoInProgress:");
            if (this.photoInProgress == null) {
                sb.append("null");
            } else {
                sb.append(this.photoInProgress);
            }
            first = false;
        }
        if (isSetPhotoAfter()) {
            if (!first) sb.append(", ");
            sb.append("photoAfter:");
            if (this.photoAfter == null) {
                sb.append("null");
            } else {
                sb.append(this.photoAfter);
            }
            first = false;
        }
        if (isSetPhotoLayout()) {
            if (!first) sb.append(", ");
            sb.append("photoLayout:");
            if (this.photoLayout == null) {
                sb.append("null");
            } else {
                sb.append(this.photoLayout);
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
        if (isSetPsrFinishTime()) {
            if (!first) sb.append(", ");
            sb.append("psrFinishTime:");
            if (this.psrFinishTime == null) {
                sb.append("null");
            } else {
                sb.append(this.psrFinishTime);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // No field here is required, so the only check is on the nested struct, and only when it is
    // present. Both standard-scheme methods call this; neither tuple-scheme method does.
    public void validate() throws TException {
        if (reserveInfo != null) {
            reserveInfo.validate();
        }
    }

    // Writes this struct to the object stream in the compact protocol.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        // TCompactProtocol writes through the object stream, which selects the standard scheme. A
        // TException from encoding comes out as an IOException, the only checked type the
        // signature allows besides none.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Clears the isset flags, then reads this struct from the object stream in the compact protocol.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Reference fields are not nulled here, so any value left in an instance that gets
            // read this way stays unless the stream supplies a replacement.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Creates a new, stateless scheme on every call. Concurrent reads and writes of different
    // orders therefore share no encoder state.
    private static class ServiceOrderStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ServiceOrderStandardScheme getScheme() {
            return new ServiceOrderStandardScheme();
        }
    }

    // Encodes each present field as a header carrying its id and type, followed by the value, and
    // ends the struct with a stop marker. Readers can skip unknown ids, so peers with more or
    // fewer fields can still exchange orders.
    private static class ServiceOrderStandardScheme extends org.apache.thrift.scheme.StandardScheme<ServiceOrder> {

        /**
         * Decodes into the given instance without clearing it first. Fields absent from the input
         * keep whatever values and flags they already had.
         */
        @Override
        public void read(TProtocol iprot, ServiceOrder struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                // Each pass reads one field header. The loop ends only on the stop marker, so
                // input truncated before it ends in whatever exception the protocol raises on
                // running out of data.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Dispatches on the id alone. If an id appears twice in the input, the later value
                // overwrites the earlier one.
                switch (schemeField.id) {
                    case 1: // STATUS
                        // The value is stored only when the wire type matches the declared type.
                        // Example: id 1 arriving as I32 is skipped, and status keeps its previous
                        // value and flag.
                        if (schemeField.type == TType.BYTE) {
                            struct.status = iprot.readByte();
                            struct.setStatusIsSet(true);
                        } else {
                            // skip consumes exactly one value of the reported type, so the next
                            // readFieldBegin lines up with the following header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STATUS_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.statusName = iprot.readString();
                            // This call has no effect, since setStatusNameIsSet only acts on
                            // false. Presence comes from the non-null string just assigned.
                            struct.setStatusNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CAMERA
                        if (schemeField.type == TType.BYTE) {
                            struct.camera = iprot.readByte();
                            struct.setCameraIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DOOR_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.doorTime = iprot.readString();
                            struct.setDoorTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // CONTRACT_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.contractTime = iprot.readString();
                            struct.setContractTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // START_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.startTime = iprot.readString();
                            struct.setStartTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // END_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.endTime = iprot.readString();
                            struct.setEndTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // PAUSE_REASON_MEMO
                        if (schemeField.type == TType.STRING) {
                            struct.pauseReasonMemo = iprot.readString();
                            struct.setPauseReasonMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // PSR_SERVICE_MEMO
                        if (schemeField.type == TType.STRING) {
                            struct.psrServiceMemo = iprot.readString();
                            struct.setPsrServiceMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // CSC_ASSIGNS_ORDER_MEMO
                        if (schemeField.type == TType.STRING) {
                            struct.cscAssignsOrderMemo = iprot.readString();
                            struct.setCscAssignsOrderMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // PSR_STOP_ORDER_MEMO
                        if (schemeField.type == TType.STRING) {
                            struct.psrStopOrderMemo = iprot.readString();
                            struct.setPsrStopOrderMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // PSR_DOOR_MEMO
                        if (schemeField.type == TType.STRING) {
                            struct.psrDoorMemo = iprot.readString();
                            struct.setPsrDoorMemoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // FOREMAN_ID
                        // foremanId is accepted only as I32. A value sent as I64 or BYTE is
                        // skipped rather than narrowed or widened.
                        if (schemeField.type == TType.I32) {
                            struct.foremanId = iprot.readI32();
                            struct.setForemanIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // FOREMAN_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.foremanName = iprot.readString();
                            struct.setForemanNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // FOREMAN_MOBILE_PHONE
                        if (schemeField.type == TType.STRING) {
                            struct.foremanMobilePhone = iprot.readString();
                            struct.setForemanMobilePhoneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // FOREMAN_AVATAR
                        if (schemeField.type == TType.STRING) {
                            struct.foremanAvatar = iprot.readString();
                            struct.setForemanAvatarIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // PSR_ID
                        if (schemeField.type == TType.I32) {
                            struct.psrId = iprot.readI32();
                            struct.setPsrIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // PSR_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.psrName = iprot.readString();
                            struct.setPsrNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // PSR_MOBILE_PHONE
                        if (schemeField.type == TType.STRING) {
                            struct.psrMobilePhone = iprot.readString();
                            struct.setPsrMobilePhoneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // PSR_AVATAR
                        if (schemeField.type == TType.STRING) {
                            struct.psrAvatar = iprot.readString();
                            struct.setPsrAvatarIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // IS_DISTRIBUTE
                        if (schemeField.type == TType.BYTE) {
                            struct.isDistribute = iprot.readByte();
                            struct.setIsDistributeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // SERVICE_PRICE_ID
                        if (schemeField.type == TType.I64) {
                            struct.servicePriceId = iprot.readI64();
                            struct.setServicePriceIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // RESERVE_INFO
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh instance is created before decoding, so a previous
                            // reserveInfo is replaced wholesale rather than merged with the
                            // incoming values.
                            struct.reserveInfo = new OrderReserveInfo();
                            struct.reserveInfo.read(iprot);
                            struct.setReserveInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // PHOTO_BEFORE
                        if (schemeField.type == TType.STRING) {
                            struct.photoBefore = iprot.readString();
                            struct.setPhotoBeforeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // PHOTO_IN_PROGRESS
                        if (schemeField.type == TType.STRING) {
                            struct.photoInProgress = iprot.readString();
                            struct.setPhotoInProgressIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // PHOTO_AFTER
                        if (schemeField.type == TType.STRING) {
                            struct.photoAfter = iprot.readString();
                            struct.setPhotoAfterIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // PHOTO_LAYOUT
                        if (schemeField.type == TType.STRING) {
                            struct.photoLayout = iprot.readString();
                            struct.setPhotoLayoutIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // RESERVE_REMARK
                        if (schemeField.type == TType.STRING) {
                            struct.reserveRemark = iprot.readString();
                            struct.setReserveRemarkIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 29: // PSR_FINISH_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.psrFinishTime = iprot.readString();
                            struct.setPsrFinishTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this class does not know are skipped. A sender with extra fields can
                    // still be read, and the extra values are dropped.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped and unknown ones, so the protocol's
                // per-field bookkeeping stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after the whole struct has been consumed. A failure throws after the fields
            // have already been stored in the instance.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, ServiceOrder struct) throws TException {
            // Validation happens before writeStructBegin, so a failure in the nested struct leaves
            // nothing of this struct on the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Primitives are written only when their bit is set, whatever value they hold. An
            // unset status of 0 and an unset status of 9 produce the same bytes.
            if (struct.isSetStatus()) {
                oprot.writeFieldBegin(STATUS_FIELD_DESC);
                oprot.writeByte(struct.status);
                oprot.writeFieldEnd();
            }
            // For reference fields, the null check and isSet agree, so each string is written
            // exactly when non-null.
            if (struct.statusName != null) {
                if (struct.isSetStatusName()) {
                    oprot.writeFieldBegin(STATUS_NAME_FIELD_DESC);
                    oprot.writeString(struct.statusName);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetCamera()) {
                oprot.writeFieldBegin(CAMERA_FIELD_DESC);
                oprot.writeByte(struct.camera);
                oprot.writeFieldEnd();
            }
            if (struct.doorTime != null) {
                if (struct.isSetDoorTime()) {
                    oprot.writeFieldBegin(DOOR_TIME_FIELD_DESC);
                    oprot.writeString(struct.doorTime);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.contractTime != null) {
                if (struct.isSetContractTime()) {
                    oprot.writeFieldBegin(CONTRACT_TIME_FIELD_DESC);
                    oprot.writeString(struct.contractTime);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.startTime != null) {
                if (struct.isSetStartTime()) {
                    oprot.writeFieldBegin(START_TIME_FIELD_DESC);
                    oprot.writeString(struct.startTime);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.endTime != null) {
                if (struct.isSetEndTime()) {
                    oprot.writeFieldBegin(END_TIME_FIELD_DESC);
                    oprot.writeString(struct.endTime);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.pauseReasonMemo != null) {
                if (struct.isSetPauseReasonMemo()) {
                    oprot.writeFieldBegin(PAUSE_REASON_MEMO_FIELD_DESC);
                    oprot.writeString(struct.pauseReasonMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrServiceMemo != null) {
                if (struct.isSetPsrServiceMemo()) {
                    oprot.writeFieldBegin(PSR_SERVICE_MEMO_FIELD_DESC);
                    oprot.writeString(struct.psrServiceMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.cscAssignsOrderMemo != null) {
                if (struct.isSetCscAssignsOrderMemo()) {
                    oprot.writeFieldBegin(CSC_ASSIGNS_ORDER_MEMO_FIELD_DESC);
                    oprot.writeString(struct.cscAssignsOrderMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrStopOrderMemo != null) {
                if (struct.isSetPsrStopOrderMemo()) {
                    oprot.writeFieldBegin(PSR_STOP_ORDER_MEMO_FIELD_DESC);
                    oprot.writeString(struct.psrStopOrderMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrDoorMemo != null) {
                if (struct.isSetPsrDoorMemo()) {
                    oprot.writeFieldBegin(PSR_DOOR_MEMO_FIELD_DESC);
                    oprot.writeString(struct.psrDoorMemo);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetForemanId()) {
                oprot.writeFieldBegin(FOREMAN_ID_FIELD_DESC);
                oprot.writeI32(struct.foremanId);
                oprot.writeFieldEnd();
            }
            if (struct.foremanName != null) {
                if (struct.isSetForemanName()) {
                    oprot.writeFieldBegin(FOREMAN_NAME_FIELD_DESC);
                    oprot.writeString(struct.foremanName);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.foremanMobilePhone != null) {
                if (struct.isSetForemanMobilePhone()) {
                    oprot.writeFieldBegin(FOREMAN_MOBILE_PHONE_FIELD_DESC);
                    oprot.writeString(struct.foremanMobilePhone);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.foremanAvatar != null) {
                if (struct.isSetForemanAvatar()) {
                    oprot.writeFieldBegin(FOREMAN_AVATAR_FIELD_DESC);
                    oprot.writeString(struct.foremanAvatar);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetPsrId()) {
                oprot.writeFieldBegin(PSR_ID_FIELD_DESC);
                oprot.writeI32(struct.psrId);
                oprot.writeFieldEnd();
            }
            if (struct.psrName != null) {
                if (struct.isSetPsrName()) {
                    oprot.writeFieldBegin(PSR_NAME_FIELD_DESC);
                    oprot.writeString(struct.psrName);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrMobilePhone != null) {
                if (struct.isSetPsrMobilePhone()) {
                    oprot.writeFieldBegin(PSR_MOBILE_PHONE_FIELD_DESC);
                    oprot.writeString(struct.psrMobilePhone);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrAvatar != null) {
                if (struct.isSetPsrAvatar()) {
                    oprot.writeFieldBegin(PSR_AVATAR_FIELD_DESC);
                    oprot.writeString(struct.psrAvatar);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetIsDistribute()) {
                oprot.writeFieldBegin(IS_DISTRIBUTE_FIELD_DESC);
                oprot.writeByte(struct.isDistribute);
                oprot.writeFieldEnd();
            }
            if (struct.isSetServicePriceId()) {
                oprot.writeFieldBegin(SERVICE_PRICE_ID_FIELD_DESC);
                oprot.writeI64(struct.servicePriceId);
                oprot.writeFieldEnd();
            }
            if (struct.reserveInfo != null) {
                if (struct.isSetReserveInfo()) {
                    oprot.writeFieldBegin(RESERVE_INFO_FIELD_DESC);
                    // The nested struct writes its own header, body and stop marker inside this
                    // field, through the same protocol.
                    struct.reserveInfo.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.photoBefore != null) {
                if (struct.isSetPhotoBefore()) {
                    oprot.writeFieldBegin(PHOTO_BEFORE_FIELD_DESC);
                    oprot.writeString(struct.photoBefore);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.photoInProgress != null) {
                if (struct.isSetPhotoInProgress()) {
                    oprot.writeFieldBegin(PHOTO_IN_PROGRESS_FIELD_DESC);
                    oprot.writeString(struct.photoInProgress);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.photoAfter != null) {
                if (struct.isSetPhotoAfter()) {
                    oprot.writeFieldBegin(PHOTO_AFTER_FIELD_DESC);
                    oprot.writeString(struct.photoAfter);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.photoLayout != null) {
                if (struct.isSetPhotoLayout()) {
                    oprot.writeFieldBegin(PHOTO_LAYOUT_FIELD_DESC);
                    oprot.writeString(struct.photoLayout);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.reserveRemark != null) {
                if (struct.isSetReserveRemark()) {
                    oprot.writeFieldBegin(RESERVE_REMARK_FIELD_DESC);
                    oprot.writeString(struct.reserveRemark);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.psrFinishTime != null) {
                if (struct.isSetPsrFinishTime()) {
                    oprot.writeFieldBegin(PSR_FINISH_TIME_FIELD_DESC);
                    oprot.writeString(struct.psrFinishTime);
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker ends the reader's loop. Without it, a standard-scheme reader would
            // keep consuming the bytes that follow as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Like the standard factory, this returns a new, stateless scheme on each call.
    private static class ServiceOrderTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ServiceOrderTupleScheme getScheme() {
            return new ServiceOrderTupleScheme();
        }
    }

    // Writes no field headers: a bitmap of present fields, followed by the values alone. Both
    // sides must therefore agree on the field list and its order; adding, removing or reordering a
    // field breaks the exchange, and unknown fields cannot be skipped.
    private static class ServiceOrderTupleScheme extends org.apache.thrift.scheme.TupleScheme<ServiceOrder> {

        /**
         * Builds the presence mask first, then writes the values in the same order as the mask
         * bits. Example: status and psrId set gives bits 0 and 16, followed by one byte value and
         * one I32.
         */
        @Override
        public void write(TProtocol prot, ServiceOrder struct) throws TException {
            // The cast succeeds only for TTupleProtocol. Any other protocol throws
            // ClassCastException, though dispatch through schemeFactories routes only tuple
            // protocols here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit id minus one marks a present field. This local shadows the static optionals
            // array, which plays no part in encoding.
            BitSet optionals = new BitSet();
            if (struct.isSetStatus()) {
                optionals.set(0);
            }
            if (struct.isSetStatusName()) {
                optionals.set(1);
            }
            if (struct.isSetCamera()) {
                optionals.set(2);
            }
            if (struct.isSetDoorTime()) {
                optionals.set(3);
            }
            if (struct.isSetContractTime()) {
                optionals.set(4);
            }
            if (struct.isSetStartTime()) {
                optionals.set(5);
            }
            if (struct.isSetEndTime()) {
                optionals.set(6);
            }
            if (struct.isSetPauseReasonMemo()) {
                optionals.set(7);
            }
            if (struct.isSetPsrServiceMemo()) {
                optionals.set(8);
            }
            if (struct.isSetCscAssignsOrderMemo()) {
                optionals.set(9);
            }
            if (struct.isSetPsrStopOrderMemo()) {
                optionals.set(10);
            }
            if (struct.isSetPsrDoorMemo()) {
                optionals.set(11);
            }
            if (struct.isSetForemanId()) {
                optionals.set(12);
            }
            if (struct.isSetForemanName()) {
                optionals.set(13);
            }
            if (struct.isSetForemanMobilePhone()) {
                optionals.set(14);
            }
            if (struct.isSetForemanAvatar()) {
                optionals.set(15);
            }
            if (struct.isSetPsrId()) {
                optionals.set(16);
            }
            if (struct.isSetPsrName()) {
                optionals.set(17);
            }
            if (struct.isSetPsrMobilePhone()) {
                optionals.set(18);
            }
            if (struct.isSetPsrAvatar()) {
                optionals.set(19);
            }
            if (struct.isSetIsDistribute()) {
                optionals.set(20);
            }
            if (struct.isSetServicePriceId()) {
                optionals.set(21);
            }
            if (struct.isSetReserveInfo()) {
                optionals.set(22);
            }
            if (struct.isSetPhotoBefore()) {
                optionals.set(23);
            }
            if (struct.isSetPhotoInProgress()) {
                optionals.set(24);
            }
            if (struct.isSetPhotoAfter()) {
                optionals.set(25);
            }
            if (struct.isSetPhotoLayout()) {
                optionals.set(26);
            }
            if (struct.isSetReserveRemark()) {
                optionals.set(27);
            }
            if (struct.isSetPsrFinishTime()) {
                optionals.set(28);
            }
            // Writes exactly 29 bits, which the library packs into four bytes. The reader must ask
            // for the same width, or the bits will misalign with the fields.
            oprot.writeBitSet(optionals, 29);
            // Values follow in the same order as the bits above, each written only if its bit was
            // set, so the reader can take them in sequence without any tags.
            if (struct.isSetStatus()) {
                oprot.writeByte(struct.status);
            }
            if (struct.isSetStatusName()) {
                oprot.writeString(struct.statusName);
            }
            if (struct.isSetCamera()) {
                oprot.writeByte(struct.camera);
            }
            if (struct.isSetDoorTime()) {
                oprot.writeString(struct.doorTime);
            }
            if (struct.isSetContractTime()) {
                oprot.writeString(struct.contractTime);
            }
            if (struct.isSetStartTime()) {
                oprot.writeString(struct.startTime);
            }
            if (struct.isSetEndTime()) {
                oprot.writeString(struct.endTime);
            }
            if (struct.isSetPauseReasonMemo()) {
                oprot.writeString(struct.pauseReasonMemo);
            }
            if (struct.isSetPsrServiceMemo()) {
                oprot.writeString(struct.psrServiceMemo);
            }
            if (struct.isSetCscAssignsOrderMemo()) {
                oprot.writeString(struct.cscAssignsOrderMemo);
            }
            if (struct.isSetPsrStopOrderMemo()) {
                oprot.writeString(struct.psrStopOrderMemo);
            }
            if (struct.isSetPsrDoorMemo()) {
                oprot.writeString(struct.psrDoorMemo);
            }
            if (struct.isSetForemanId()) {
                oprot.writeI32(struct.foremanId);
            }
            if (struct.isSetForemanName()) {
                oprot.writeString(struct.foremanName);
            }
            if (struct.isSetForemanMobilePhone()) {
                oprot.writeString(struct.foremanMobilePhone);
            }
            if (struct.isSetForemanAvatar()) {
                oprot.writeString(struct.foremanAvatar);
            }
            if (struct.isSetPsrId()) {
                oprot.writeI32(struct.psrId);
            }
            if (struct.isSetPsrName()) {
                oprot.writeString(struct.psrName);
            }
            if (struct.isSetPsrMobilePhone()) {
                oprot.writeString(struct.psrMobilePhone);
            }
            if (struct.isSetPsrAvatar()) {
                oprot.writeString(struct.psrAvatar);
            }
            if (struct.isSetIsDistribute()) {
                oprot.writeByte(struct.isDistribute);
            }
            if (struct.isSetServicePriceId()) {
                oprot.writeI64(struct.servicePriceId);
            }
            if (struct.isSetReserveInfo()) {
                // The nested struct is written with the same tuple protocol directly after the
                // preceding values, without a field header.
                struct.reserveInfo.write(oprot);
            }
            if (struct.isSetPhotoBefore()) {
                oprot.writeString(struct.photoBefore);
            }
            if (struct.isSetPhotoInProgress()) {
                oprot.writeString(struct.photoInProgress);
            }
            if (struct.isSetPhotoAfter()) {
                oprot.writeString(struct.photoAfter);
            }
            if (struct.isSetPhotoLayout()) {
                oprot.writeString(struct.photoLayout);
            }
            if (struct.isSetReserveRemark()) {
                oprot.writeString(struct.reserveRemark);
            }
            if (struct.isSetPsrFinishTime()) {
                oprot.writeString(struct.psrFinishTime);
            }
        }

        /**
         * Decodes into the given instance without resetting it. Fields whose bit is clear keep
         * their previous values and flags, just as in the standard scheme.
         */
        @Override
        public void read(TProtocol prot, ServiceOrder struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must use the width 29 that the writer used. A different width shifts every following
            // read and corrupts the result.
            BitSet incoming = iprot.readBitSet(29);
            // Values are read in the same order they were written. Each bit that is set consumes
            // exactly one value, and a bit that is clear consumes nothing.
            if (incoming.get(0)) {
                struct.status = iprot.readByte();
                struct.setStatusIsSet(true);
            }
            if (incoming.get(1)) {
                struct.statusName = iprot.readString();
                struct.setStatusNameIsSet(true);
            }
            if (incoming.get(2)) {
                struct.camera = iprot.readByte();
                struct.setCameraIsSet(true);
            }
            if (incoming.get(3)) {
                struct.doorTime = iprot.readString();
                struct.setDoorTimeIsSet(true);
            }
            if (incoming.get(4)) {
                struct.contractTime = iprot.readString();
                struct.setContractTimeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.startTime = iprot.readString();
                struct.setStartTimeIsSet(true);
            }
            if (incoming.get(6)) {
                struct.endTime = iprot.readString();
                struct.setEndTimeIsSet(true);
            }
            if (incoming.get(7)) {
                struct.pauseReasonMemo = iprot.readString();
                struct.setPauseReasonMemoIsSet(true);
            }
            if (incoming.get(8)) {
                struct.psrServiceMemo = iprot.readString();
                struct.setPsrServiceMemoIsSet(true);
            }
            if (incoming.get(9)) {
                struct.cscAssignsOrderMemo = iprot.readString();
                struct.setCscAssignsOrderMemoIsSet(true);
            }
            if (incoming.get(10)) {
                struct.psrStopOrderMemo = iprot.readString();
                struct.setPsrStopOrderMemoIsSet(true);
            }
            if (incoming.get(11)) {
                struct.psrDoorMemo = iprot.readString();
                struct.setPsrDoorMemoIsSet(true);
            }
            if (incoming.get(12)) {
                struct.foremanId = iprot.readI32();
                struct.setForemanIdIsSet(true);
            }
            if (incoming.get(13)) {
                struct.foremanName = iprot.readString();
                struct.setForemanNameIsSet(true);
            }
            if (incoming.get(14)) {
                struct.foremanMobilePhone = iprot.readString();
                struct.setForemanMobilePhoneIsSet(true);
            }
            if (incoming.get(15)) {
                struct.foremanAvatar = iprot.readString();
                struct.setForemanAvatarIsSet(true);
            }
            if (incoming.get(16)) {
                struct.psrId = iprot.readI32();
                struct.setPsrIdIsSet(true);
            }
            if (incoming.get(17)) {
                struct.psrName = iprot.readString();
                struct.setPsrNameIsSet(true);
            }
            if (incoming.get(18)) {
                struct.psrMobilePhone = iprot.readString();
                struct.setPsrMobilePhoneIsSet(true);
            }
            if (incoming.get(19)) {
                struct.psrAvatar = iprot.readString();
                struct.setPsrAvatarIsSet(true);
            }
            if (incoming.get(20)) {
                struct.isDistribute = iprot.readByte();
                struct.setIsDistributeIsSet(true);
            }
            if (incoming.get(21)) {
                struct.servicePriceId = iprot.readI64();
                struct.setServicePriceIdIsSet(true);
            }
            if (incoming.get(22)) {
                // As in the standard scheme, a new nested instance replaces any previous one
                // before decoding begins.
                struct.reserveInfo = new OrderReserveInfo();
                struct.reserveInfo.read(iprot);
                struct.setReserveInfoIsSet(true);
            }
            if (incoming.get(23)) {
                struct.photoBefore = iprot.readString();
                struct.setPhotoBeforeIsSet(true);
            }
            if (incoming.get(24)) {
                struct.photoInProgress = iprot.readString();
                struct.setPhotoInProgressIsSet(true);
            }
            if (incoming.get(25)) {
                struct.photoAfter = iprot.readString();
                struct.setPhotoAfterIsSet(true);
            }
            if (incoming.get(26)) {
                struct.photoLayout = iprot.readString();
                struct.setPhotoLayoutIsSet(true);
            }
            if (incoming.get(27)) {
                struct.reserveRemark = iprot.readString();
                struct.setReserveRemarkIsSet(true);
            }
            // Last field. After it, the method returns without validating, since neither tuple
            // method calls validate.
            if (incoming.get(28)) {
                struct.psrFinishTime = iprot.readString();
                struct.setPsrFinishTimeIsSet(true);
            }
        }
    }

}
