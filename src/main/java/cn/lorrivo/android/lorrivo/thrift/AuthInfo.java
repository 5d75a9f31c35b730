/*
 * Holds one sign-in record of six fields (AppId, AppSecret, accessToken, uid, userCalled, avatar)
 * as a Thrift struct and moves it to and from a Thrift protocol. Callers fill it through the
 * chained setters or the six-argument constructor, then call write or read. Those two methods pick
 * a nested scheme from the protocol's scheme class: the standard scheme writes tagged fields and
 * checks required fields, and the tuple scheme writes the six values bare in a fixed order. String
 * fields count as set when non-null, while the primitive uid keeps its set state in a bit of
 * setBits that every path updates alongside the value.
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

public class AuthInfo implements Serializable, Cloneable, Comparable, TBase {

    /**
     * Struct name that the standard scheme hands to writeStructBegin before the fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AuthInfo");

    /**
     * Each descriptor carries the wire name, a type code and the field id. The reader only accepts
     * a field whose type code matches the one given here; 11 is paired with readString and 10 with
     * readI64.
     */
    private static final TField APP_ID_FIELD_DESC = new TField("AppId", (byte) 11, (short) 1);
    private static final TField APP_SECRET_FIELD_DESC = new TField("AppSecret", (byte) 11, (short) 2);
    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short) 3);
    private static final TField UID_FIELD_DESC = new TField("uid", (byte) 10, (short) 4);
    private static final TField USER_CALLED_FIELD_DESC = new TField("userCalled", (byte) 11, (short) 5);
    private static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte) 11, (short) 6);

    /**
     * Maps a protocol's scheme class to the factory for it, so read and write can dispatch on
     * iprot.getScheme() or oprot.getScheme(). Only the standard and tuple scheme classes are
     * registered, in the static block below.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new AuthInfoStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new AuthInfoTupleSchemeFactory());
    }

    /**
     * Enumerates the six fields with their wire ids and names, so fields can be addressed
     * generically through setField, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        APP_ID((short) 1, "AppId"),
        APP_SECRET((short) 2, "AppSecret"),
        ACCESS_TOKEN((short) 3, "accessToken"),
        UID((short) 4, "uid"),
        USER_CALLED((short) 5, "userCalled"),
        AVATAR((short) 6, "avatar");

        /**
         * Filled once from every constant by the static block, keyed by the wire name, for example
         * "AppId" rather than the constant name APP_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 6 instead of throwing. The standard reader does not
         * call this and skips unknown ids by itself.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return APP_ID;
                case 2:
                    return APP_SECRET;
                case 3:
                    return ACCESS_TOKEN;
                case 4:
                    return UID;
                case 5:
                    return USER_CALLED;
                case 6:
                    return AVATAR;
                default:
                    return null;
            }
        }

        /**
         * Use this form when an unknown id is an error; for example, id 7 throws "Field 7 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Lookup is case-sensitive and exact, so "appId" returns null while "AppId" finds APP_ID.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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
     * Bit position of uid inside setBits. uid is a primitive long and cannot be null, so its set
     * state needs a separate flag.
     */
    private static final int UID_BIT_INDEX = 0;
    /**
     * Only bit 0 is in use. Copies, clear, the uid setters and readCompact all read or write it.
     */
    private byte setBits = 0;
    /**
     * Read-only per-field metadata, keyed by _Fields in declaration order. It is also registered
     * with FieldMetaData under AuthInfo.class so code holding only the class can look it up.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APP_ID, new FieldMetaData("AppId", (byte) 1,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.APP_SECRET, new FieldMetaData("AppSecret", (byte) 1,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 1,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.UID, new FieldMetaData("uid", (byte) 1,
            new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.USER_CALLED, new FieldMetaData("userCalled", (byte) 1,
            new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", (byte) 1,
            new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AuthInfo.class, metaDataMap);
    }

    /**
     * For the five string fields, null is the only "unset" state, so assigning these public fields
     * directly also changes what isSet reports.
     */
    public String appId;
    public String appSecret;
    public String accessToken;
    public long uid;
    public String userCalled;
    public String avatar;

    public AuthInfo() {}

    /**
     * Copies the uid set bit along with the value, so a copy of an unset uid stays unset. Strings
     * are immutable, so the copy shares the same references.
     */
    public AuthInfo(AuthInfo other) {
        setBits = other.setBits;
        if (other.isSetAppId()) this.appId = other.appId;
        if (other.isSetAppSecret()) this.appSecret = other.appSecret;
        if (other.isSetAccessToken()) this.accessToken = other.accessToken;
        this.uid = other.uid;
        if (other.isSetUserCalled()) this.userCalled = other.userCalled;
        if (other.isSetAvatar()) this.avatar = other.avatar;
    }

    /**
     * Assigns all six values as given. uid is also marked set, because a primitive argument is
     * always present. Null strings stay unset and would fail validate on write.
     */
    public AuthInfo(String appId, String appSecret, String accessToken, long uid, String userCalled, String avatar) {
        this();
        this.appId = appId;
        this.appSecret = appSecret;
        this.accessToken = accessToken;
        this.uid = uid;
        setUidIsSet(true);
        this.userCalled = userCalled;
        this.avatar = avatar;
    }

    public AuthInfo copy() {
        return new AuthInfo(this);
    }

    /**
     * Clears the uid bit before zeroing the value, so afterwards isSetUid is false and getUid
     * returns 0.
     */
    @Override
    public void clear() {
        this.appId = null;
        this.appSecret = null;
        this.accessToken = null;
        setUidIsSet(false);
        this.uid = 0;
        this.userCalled = null;
        this.avatar = null;
    }

    public String getAppId() {
        return this.appId;
    }

    public AuthInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public void unsetAppId() {
        this.appId = null;
    }

    public boolean isSetAppId() {
        return this.appId != null;
    }

    /**
     * Passing true does nothing; a string field becomes set only by assigning a non-null value.
     * Passing false nulls the field. The readers call this with true right after assigning a
     * value.
     */
    public void setAppIdIsSet(boolean value) {
        if (!value) {
            this.appId = null;
        }
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    public AuthInfo setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public void unsetAppSecret() {
        this.appSecret = null;
    }

    public boolean isSetAppSecret() {
        return this.appSecret != null;
    }

    public void setAppSecretIsSet(boolean value) {
        if (!value) {
            this.appSecret = null;
        }
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public AuthInfo setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public void unsetAccessToken() {
        this.accessToken = null;
    }

    public boolean isSetAccessToken() {
        return this.accessToken != null;
    }

    public void setAccessTokenIsSet(boolean value) {
        if (!value) {
            this.accessToken = null;
        }
    }

    public long getUid() {
        return this.uid;
    }

    /**
     * Sets the value and the bit together, which is how the reader's required-uid check and
     * compareTo see the field as present.
     */
    public AuthInfo setUid(long uid) {
        this.uid = uid;
        setUidIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The old number stays in uid and is still returned by getUid, written by
     * write, and used by equals.
     */
    public void unsetUid() {
        setBits = EncodingUtils.clearBit(setBits, UID_BIT_INDEX);
    }

    public boolean isSetUid() {
        return EncodingUtils.testBit(setBits, UID_BIT_INDEX);
    }

    /**
     * Used by the constructors, clear and both readers to keep the bit in step with assignments to
     * the public uid field.
     */
    public void setUidIsSet(boolean value) {
        setBits = EncodingUtils.setBit(setBits, UID_BIT_INDEX, value);
    }

    public String getUserCalled() {
        return this.userCalled;
    }

    public AuthInfo setUserCalled(String userCalled) {
        this.userCalled = userCalled;
        return this;
    }

    public void unsetUserCalled() {
        this.userCalled = null;
    }

    public boolean isSetUserCalled() {
        return this.userCalled != null;
    }

    public void setUserCalledIsSet(boolean value) {
        if (!value) {
            this.userCalled = null;
        }
    }

    public String getAvatar() {
        return this.avatar;
    }

    public AuthInfo setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public void unsetAvatar() {
        this.avatar = null;
    }

    public boolean isSetAvatar() {
        return this.avatar != null;
    }

    public void setAvatarIsSet(boolean value) {
        if (!value) {
            this.avatar = null;
        }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException. For UID a Long is expected and unboxed; an Integer would
     * fail the cast.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case APP_ID:
                if (value == null) {
                    unsetAppId();
                } else {
                    setAppId((String) value);
                }
                break;
            case APP_SECRET:
                if (value == null) {
                    unsetAppSecret();
                } else {
                    setAppSecret((String) value);
                }
                break;
            case ACCESS_TOKEN:
                if (value == null) {
                    unsetAccessToken();
                } else {
                    setAccessToken((String) value);
                }
                break;
            case UID:
                if (value == null) {
                    unsetUid();
                } else {
                    setUid((Long) value);
                }
                break;
            case USER_CALLED:
                if (value == null) {
                    unsetUserCalled();
                } else {
                    setUserCalled((String) value);
                }
                break;
            case AVATAR:
                if (value == null) {
                    unsetAvatar();
                } else {
                    setAvatar((String) value);
                }
                break;
        }
    }

    /**
     * UID is returned boxed as a Long even when its bit is clear, so an unset uid reads back as
     * its last value (0 after clear). A null field makes the switch throw NullPointerException
     * before the trailing throw is reached.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APP_ID:
                return getAppId();
            case APP_SECRET:
                return getAppSecret();
            case ACCESS_TOKEN:
                return getAccessToken();
            case UID:
                return getUid();
            case USER_CALLED:
                return getUserCalled();
            case AVATAR:
                return getAvatar();
        }
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) throw new IllegalArgumentException();
        switch (field) {
            case APP_ID:
                return isSetAppId();
            case APP_SECRET:
                return isSetAppSecret();
            case ACCESS_TOKEN:
                return isSetAccessToken();
            case UID:
                return isSetUid();
            case USER_CALLED:
                return isSetUserCalled();
            case AVATAR:
                return isSetAvatar();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof AuthInfo)
            return isEqualTo((AuthInfo) that);
        return false;
    }

    /**
     * For each string field, two unset values are equal and one set with one unset are unequal;
     * otherwise the strings are compared with equals. uid is compared by value alone, so an unset
     * uid of 0 equals a set uid of 0.
     */
    public boolean isEqualTo(AuthInfo that) {
        if (that == null) return false;
        boolean thisAppId = isSetAppId();
        boolean thatAppId = that.isSetAppId();
        if ((thisAppId || thatAppId)
            && !(thisAppId && thatAppId && appId.equals(that.appId)))
            return false;
        boolean thisAppSecret = isSetAppSecret();
        boolean thatAppSecret = that.isSetAppSecret();
        if ((thisAppSecret || thatAppSecret)
            && !(thisAppSecret && thatAppSecret && appSecret.equals(that.appSecret)))
            return false;
        boolean thisAccessToken = isSetAccessToken();
        boolean thatAccessToken = that.isSetAccessToken();
        if ((thisAccessToken || thatAccessToken)
            && !(thisAccessToken && thatAccessToken && accessToken.equals(that.accessToken)))
            return false;
        if (uid != that.uid)
            return false;
        boolean thisUserCalled = isSetUserCalled();
        boolean thatUserCalled = that.isSetUserCalled();
        if ((thisUserCalled || thatUserCalled)
            && !(thisUserCalled && thatUserCalled && userCalled.equals(that.userCalled)))
            return false;
        boolean thisAvatar = isSetAvatar();
        boolean thatAvatar = that.isSetAvatar();
        if ((thisAvatar || thatAvatar)
            && !(thisAvatar && thatAvatar && avatar.equals(that.avatar)))
            return false;
        return true;
    }

    /**
     * Builds a list of a presence flag followed by the value for each set field, then hashes the
     * list. uid's flag is fixed to true and its value is always added, which matches equals
     * ignoring the uid bit.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean present_appId = isSetAppId();
        list.add(present_appId);
        if (present_appId)
            list.add(appId);
        boolean present_appSecret = isSetAppSecret();
        list.add(present_appSecret);
        if (present_appSecret)
            list.add(appSecret);
        boolean present_accessToken = isSetAccessToken();
        list.add(present_accessToken);
        if (present_accessToken)
            list.add(accessToken);
        boolean present_uid = true;
        list.add(present_uid);
        if (present_uid)
            list.add(uid);
        boolean present_userCalled = isSetUserCalled();
        list.add(present_userCalled);
        if (present_userCalled)
            list.add(userCalled);
        boolean present_avatar = isSetAvatar();
        list.add(present_avatar);
        if (present_avatar)
            list.add(avatar);
        return list.hashCode();
    }

    /**
     * Orders field by field in declaration order and stops at the first difference. Within a
     * field, an unset value sorts before a set one, because Boolean false is less than true. For
     * example, a record with AppId unset sorts before one with AppId "a", whatever the later
     * fields hold. Here the uid set bit does take part, ahead of the uid values.
     */
    public int compareTo(AuthInfo other) {
        int lastComparison;
        // Different runtime classes are ordered by class name, so subclasses compare without a
        // cast error.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetAppId()).compareTo(other.isSetAppId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppId()) {
            lastComparison = TBaseHelper.compareTo(appId, other.appId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppSecret()).compareTo(other.isSetAppSecret());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppSecret()) {
            lastComparison = TBaseHelper.compareTo(appSecret, other.appSecret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccessToken()) {
            lastComparison = TBaseHelper.compareTo(accessToken, other.accessToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUid()) {
            lastComparison = TBaseHelper.compareTo(uid, other.uid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserCalled()).compareTo(other.isSetUserCalled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserCalled()) {
            lastComparison = TBaseHelper.compareTo(userCalled, other.userCalled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(other.isSetAvatar());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvatar()) {
            lastComparison = TBaseHelper.compareTo(avatar, other.avatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class and builds a new scheme object on each call
     * through the factory.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, with "null" for unset strings. uid is printed even when its bit is
     * clear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AuthInfo(");
        sb.append("AppId:");
        if (this.appId == null) {
            sb.append("null");
        } else { sb.append(this.appId); }
        sb.append(", ");
        sb.append("AppSecret:");
        if (this.appSecret == null) {
            sb.append("null");
        } else { sb.append(this.appSecret); }
        sb.append(", ");
        sb.append("accessToken:");
        if (this.accessToken == null) {
            sb.append("null");
        } else { sb.append(this.accessToken); }
        sb.append(", ");
        sb.append("uid:");
        sb.append(this.uid);
        sb.append(", ");
        sb.append("userCalled:");
        if (this.userCalled == null) {
            sb.append("null");
        } else { sb.append(this.userCalled); }
        sb.append(", ");
        sb.append("avatar:");
        if (this.avatar == null) {
            sb.append("null");
        } else { sb.append(this.avatar); }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the five string fields. uid cannot be null, so the standard reader checks its
     * bit separately, and the writer always emits it.
     */
    public void validate() throws TException {
        if (appId == null) {
            throw new TProtocolException("Required field 'AppId' was not present! Struct: " + toString());
        }
        if (appSecret == null) {
            throw new TProtocolException("Required field 'AppSecret' was not present! Struct: " + toString());
        }
        if (accessToken == null) {
            throw new TProtocolException("Required field 'accessToken' was not present! Struct: " + toString());
        }
        if (userCalled == null) {
            throw new TProtocolException("Required field 'userCalled' was not present! Struct: " + toString());
        }
        if (avatar == null) {
            throw new TProtocolException("Required field 'avatar' was not present! Struct: " + toString());
        }
    }

    /**
     * Encodes this record with the compact protocol onto the object stream. Any TException is
     * wrapped in IOException so it fits the stream's checked exceptions.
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
            // Clears the uid bit first, so the reader's required-uid check reflects only what the
            // stream holds.
            setBits = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class AuthInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public AuthInfoStandardScheme getScheme() {
            return new AuthInfoStandardScheme();
        }
    }

    /**
     * Reads and writes tagged fields, one header per field, so fields may arrive in any order and
     * unknown ones can be passed over.
     */
    private static class AuthInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(TProtocol iprot, AuthInfo struct) throws TException {
            TField field;
            iprot.readStructBegin();
            while (true) {
                // Reads field headers until the end marker. Each branch assigns the public field
                // and then updates its set state.
                field = iprot.readFieldBegin();
                // Type 0 ends the field list; it matches the writeFieldStop that the writer emits
                // last.
                if (field.type == 0) {
                    break;
                }
                // A known id with an unexpected type code, or any unknown id, is skipped rather
                // than failing. For example, a field 4 sent as a string is dropped, and the uid
                // check below then throws.
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            struct.appId = iprot.readString();
                            struct.setAppIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            struct.appSecret = iprot.readString();
                            struct.setAppSecretIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            struct.accessToken = iprot.readString();
                            struct.setAccessTokenIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if (field.type == 10) {
                            struct.uid = iprot.readI64();
                            struct.setUidIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 5:
                        if (field.type == 11) {
                            struct.userCalled = iprot.readString();
                            struct.setUserCalledIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 6:
                        if (field.type == 11) {
                            struct.avatar = iprot.readString();
                            struct.setAvatarIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after the whole struct is consumed, so a missing uid is reported with the
            // partial record in the message.
            if (!struct.isSetUid()) {
                throw new TProtocolException("Required field 'uid' was not found in serialized data! Struct: " + struct.toString());
            }
            // A missing string field also ends the read with TProtocolException, after the struct
            // has been fully consumed.
            struct.validate();
        }

        public void write(TProtocol oprot, AuthInfo struct) throws TException {
            // Validation runs before writeStructBegin, so a record missing a string field throws
            // before any byte of the struct is written.
            struct.validate();
            oprot.writeStructBegin(AuthInfo.STRUCT_DESC);
            if (struct.appId != null) {
                oprot.writeFieldBegin(AuthInfo.APP_ID_FIELD_DESC);
                oprot.writeString(struct.appId);
                oprot.writeFieldEnd();
            }
            if (struct.appSecret != null) {
                oprot.writeFieldBegin(AuthInfo.APP_SECRET_FIELD_DESC);
                oprot.writeString(struct.appSecret);
                oprot.writeFieldEnd();
            }
            if (struct.accessToken != null) {
                oprot.writeFieldBegin(AuthInfo.ACCESS_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accessToken);
                oprot.writeFieldEnd();
            }
            // uid is written unconditionally, with no bit check, so an unset uid goes out as its
            // current value.
            oprot.writeFieldBegin(AuthInfo.UID_FIELD_DESC);
            oprot.writeI64(struct.uid);
            oprot.writeFieldEnd();
            if (struct.userCalled != null) {
                oprot.writeFieldBegin(AuthInfo.USER_CALLED_FIELD_DESC);
                oprot.writeString(struct.userCalled);
                oprot.writeFieldEnd();
            }
            if (struct.avatar != null) {
                oprot.writeFieldBegin(AuthInfo.AVATAR_FIELD_DESC);
                oprot.writeString(struct.avatar);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            this.read(prot, (AuthInfo) struct);
        }

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            this.write(prot, (AuthInfo) struct);
        }
    }

    private static class AuthInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public AuthInfoTupleScheme getScheme() {
            return new AuthInfoTupleScheme();
        }
    }

    /**
     * Writes the six values with no field headers, in declaration order, and never checks set
     * state or calls validate. Reader and writer must keep exactly this order and count, because
     * the bytes carry no ids to realign on.
     */
    private static class AuthInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<AuthInfo> {
        @Override
        public void read(TProtocol iprot, AuthInfo struct) throws TException {
            TTupleProtocol tprot = (TTupleProtocol) iprot;

            // Every field is marked set as it is read, since the tuple form has no way to mark a
            // field absent.
            struct.appId = tprot.readString();
            struct.setAppIdIsSet(true);
            struct.appSecret = tprot.readString();
            struct.setAppSecretIsSet(true);
            struct.accessToken = tprot.readString();
            struct.setAccessTokenIsSet(true);
            struct.uid = tprot.readI64();
            struct.setUidIsSet(true);
            struct.userCalled = tprot.readString();
            struct.setUserCalledIsSet(true);
            struct.avatar = tprot.readString();
            struct.setAvatarIsSet(true);
        }

        @Override
        public void write(TProtocol oprot, AuthInfo struct) throws TException {
            TTupleProtocol tprot = (TTupleProtocol) oprot;

            tprot.writeString(struct.appId);
            tprot.writeString(struct.appSecret);
            tprot.writeString(struct.accessToken);
            tprot.writeI64(struct.uid);
            tprot.writeString(struct.userCalled);
            tprot.writeString(struct.avatar);
        }
    }

    /**
     * Bridge for the raw Comparable interface; a non-AuthInfo argument throws ClassCastException
     * at the cast.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((AuthInfo) other);
    }

    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * These TBase overrides cast the generic field id to _Fields and delegate, so an id enum from
     * another struct throws ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum fieldId, Object value) {
        setField((_Fields) fieldId, value);
    }

    @Override
    public boolean isSet(TFieldIdEnum fieldId) {
        return isSet((_Fields) fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum fieldId) {
        return getFieldValue((_Fields) fieldId);
    }

    /**
     * Returns null for unknown ids, as _Fields.findByThriftId does.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }
}
