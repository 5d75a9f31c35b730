/*
 * Holds an app id, an app secret, an optional access token and an optional numeric uid as a Thrift
 * struct, and converts it to and from Thrift protocols. read and write pick a scheme by the
 * protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker. The
 * tuple scheme writes the two required strings by position, followed by a two-bit presence mask. A
 * string counts as present when it is non-null, while uid presence lives in one bit of
 * setBitField, so uid must be set through setUid or setUidIsSet to be seen. Java serialization
 * reuses the compact protocol.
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

public class Auth implements Serializable, Cloneable, Comparable, TBase {
	private static final long serialVersionUID = -4044058760864270077L;

	public String appId;

	public String appSecret;

	public String accessToken;

	public long uid;

	/**
	 * Bit UID_ISSET_ID records whether uid was set, since a primitive long has no null and 0
	 * cannot mark it absent.
	 */
	private byte setBitField = 0;

	public Auth(){ }

	public Auth(Auth other) {
		// Copies the presence bits first so uid's set state carries over; uid itself is copied
		// unconditionally and string references are shared.
		setBitField = other.setBitField;
		if (other.isSetAppId()) {
			this.appId = other.appId;
		}
		if (other.isSetAppSecret()) {
			this.appSecret = other.appSecret;
		}
		if (other.isSetAccessToken()) {
			this.accessToken = other.accessToken;
		}
		this.uid = other.uid;
	}

	/**
	 * Leaves accessToken null and uid unset, so only the two fields validate requires are filled.
	 */
	public Auth(String appId, String appSecret){
		this();
		this.appId = appId;
		this.appSecret = appSecret;
	}

	public Auth copy() {
		return new Auth(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.appId = null;
		this.appSecret = null;
		this.accessToken = null;
		// Clearing the bit and zeroing the value both matter: after clear, every isSet method
		// returns false and getUid returns 0.
		setUidIsSet(false);
		this.uid = 0L;
	}

	public String getAppId() {
		return this.appId;
	}

	public Auth setAppId(String appId) {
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
	 * Passing true does nothing, because string presence follows only from a non-null value.
	 */
	public void setAppIdIsSet(boolean value) {
		if (!value) {
			this.appId = null;
		}
	}

	public String getAppSecret() {
		return this.appSecret;
	}

	public Auth setAppSecret(String appSecret) {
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

	public Auth setAccessToken(String accessToken) {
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

	public Auth setUid(long uid) {
		this.uid = uid;
	  // Setting the bit is what makes equals, hashCode, compareTo, toString and both writers see
	  // uid; assigning the public field directly leaves it unset.
	  setUidIsSet(true);
	  return this;
	}

	public void unsetUid() {
		// Only the bit is cleared and the stored value stays. For example, after setUid(7) then
		// unsetUid, getUid still returns 7, but isSetUid is false and writers skip it.
		setBitField = EncodingUtils.clearBit(setBitField, UID_ISSET_ID);
	}

	public boolean isSetUid() {
		return EncodingUtils.testBit(setBitField, UID_ISSET_ID);
	}

	public void setUidIsSet(boolean value) {
		setBitField = EncodingUtils.setBit(setBitField, UID_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * A null value unsets the field, and a non-null value is cast, so a wrong type throws
	 * ClassCastException. UID needs a Long, so passing an Integer fails.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case APP_ID:
				if (value == null) {
					unsetAppId();
				}else {
					setAppId((String)value);
				}
				break;

			case APP_SECRET:
				if (value == null) {
					unsetAppSecret();
				} else {
					setAppSecret((String)value);
				}
				break;

			case ACCESS_TOKEN:
				if (value == null) {
					unsetAccessToken();
				} else {
					setAccessToken((String)value);
				}
				break;

			case UID:
				if (value == null) {
					unsetUid();
				} else {
					setUid((Long)value);
				}
				break;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	/**
	 * UID is returned boxed even when unset, for example 0 after clear.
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

		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch.
	 */
	public boolean isSetField(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case APP_ID:
				return isSetAppId();
			case APP_SECRET:
				return isSetAppSecret();
			case ACCESS_TOKEN:
				return isSetAccessToken();
			case UID:
				return isSetUid();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof Auth) {
			return this.equalsTo((Auth)that);
		}
		return false;
	}

	/**
	 * For each field, both absent counts as equal and only one present as unequal; values are
	 * compared only when both are present. Two unset uids with different stored values are
	 * therefore equal.
	 */
	public boolean equalsTo(Auth that) {
		if (that == null) {
			return false;
		}

		boolean this_present_appId = true && this.isSetAppId();
		boolean that_present_appId = true && that.isSetAppId();
		if (this_present_appId || that_present_appId) {
			if (!(this_present_appId && that_present_appId)) {
				return false;
			}
			if (!this.appId.equals(that.appId)) {
				return false;
			}
		}

		boolean this_present_appSecret = true && this.isSetAppSecret();
		boolean that_present_appSecret = true && that.isSetAppSecret();
		if (this_present_appSecret || that_present_appSecret) {
			if (!(this_present_appSecret && that_present_appSecret)) {
				return false;
			}
			if (!this.appSecret.equals(that.appSecret)) {
				return false;
			}
		}

		boolean this_present_accessToken = true && this.isSetAccessToken();
		boolean that_present_accessToken = true && that.isSetAccessToken();
		if (this_present_accessToken || that_present_accessToken) {
			if (!(this_present_accessToken && that_present_accessToken)) {
				return false;
			}
			if (!this.accessToken.equals(that.accessToken)) {
				return false;
			}
		}

		boolean this_present_uid = true && this.isSetUid();
		boolean that_present_uid = true && that.isSetUid();
		if (this_present_uid || that_present_uid) {
			if (!(this_present_uid && that_present_uid)) {
				return false;
			}
			if (this.uid != that.uid) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A presence flag precedes each value, and unset fields add only false, which keeps
		// hashCode consistent with equalsTo ignoring the values of unset fields.
		List<Object> list = new ArrayList<Object>();

		boolean present_appId = true && (isSetAppId());
		list.add(present_appId);
		if (present_appId) {
			list.add(appId);
		}

		boolean present_appSecret = true && (isSetAppSecret());
		list.add(present_appSecret);
		if (present_appSecret) {
			list.add(appSecret);
		}

		boolean present_accessToken = true && (isSetAccessToken());
		list.add(present_accessToken);
		if (present_accessToken) {
			list.add(accessToken);
		}

		boolean present_uid = true && (isSetUid());
		list.add(present_uid);
		if (present_uid) {
			list.add(uid);
		}

		return list.hashCode();
	}

	@Override
	public int compareTo(Object that) {
		return compareToTyped((Auth) that);
	}

	/**
	 * Orders by class name first, then field by field in id order: an unset field sorts before a
	 * set one (false before true), then the values are compared. other must be non-null, since
	 * getClass is called on it.
	 */
	public int compareToTyped(Auth other){
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetAppId()).compareTo(other.isSetAppId());
		if (lastComparison == 0) {
			if (isSetAppId()) {
				lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetAppSecret()).compareTo(other.isSetAppSecret());
		if (lastComparison == 0) {
			if (isSetAppSecret()) {
				lastComparison = TBaseHelper.compareTo(this.appSecret, other.appSecret);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
		if (lastComparison == 0) {
			if (isSetAccessToken()) {
				lastComparison = TBaseHelper.compareTo(this.accessToken, other.accessToken);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
		if (lastComparison == 0) {
			if (isSetUid()) {
				lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}

		return 0;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
	  // TTupleProtocol reports TupleScheme as its scheme and other protocols report
	  // StandardScheme; the map holds only those two keys.
	  schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// AppId and AppSecret are always printed, even as "null", while accessToken and uid appear
		// only when set. For example, new Auth("a","b") gives "Auth(AppId:a, AppSecret:b)".
		StringBuilder sb = new StringBuilder("Auth(");
		boolean first = true;

		sb.append("AppId:");
		if (this.appId == null) {
			sb.append("null");
		} else {
			sb.append(this.appId);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("AppSecret:");
		if (this.appSecret == null) {
			sb.append("null");
		} else {
			sb.append(this.appSecret);
		}
		first = false;
		if (isSetAccessToken()) {
			if (!first) sb.append(", ");
			sb.append("accessToken:");
			if (this.accessToken == null) {
				sb.append("null");
			} else {
				sb.append(this.accessToken);
			}
			first = false;
		}
		if (isSetUid()) {
			if (!first) sb.append(", ");
			sb.append("uid:");
			sb.append(this.uid);
			first = false;
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Returns null for an unknown id instead of throwing.
	 */
	public _Fields findByThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	/**
	 * Only appId and appSecret are required, and the message embeds toString output of the whole
	 * struct.
	 */
	public void validate() throws TException {
		if (appId == null) {
			throw new TProtocolException("Required field 'AppId' was not present! Struct: " + toString());
		}
		if (appSecret == null) {
			throw new TProtocolException("Required field 'AppSecret' was not present! Struct: " + toString());
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			// Java serialization writes compact-protocol bytes into the object stream, and
			// TException is wrapped so it fits the IOException signature.
			write(new TCompactProtocol(new TIOStreamTransport(oos)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		try {
			// Java deserialization runs neither this class's constructor nor its field
			// initializers, so the uid bit is cleared explicitly before reading.
			setBitField = 0;
			read(new TCompactProtocol(new TIOStreamTransport(ois)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private static final class AuthStandardScheme extends org.apache.thrift.scheme.StandardScheme {
		@Override
		public void write(TProtocol prot, TBase base) throws TException {
			writeStruct(prot, (Auth) base);
		}

		@Override
		public void read(TProtocol prot, TBase base) throws TException {
			readStruct(prot, (Auth) base);
		}

		public void readStruct(TProtocol iprot, Auth struct) throws TException {
			iprot.readStructBegin();
			// Fields may arrive in any order, and the loop ends at the STOP type 0. An unknown id,
			// or a known id whose type is not STRING (11) or I64 (10), is skipped so the rest of
			// the struct still reads.
			while (true) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
					case 1:
						if (schemeField.type == 11) {
							struct.appId = iprot.readString();
							struct.setAppIdIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;

					case 2: 
						if (schemeField.type == 11) {
							struct.appSecret = iprot.readString();
							struct.setAppSecretIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;

					case 3:
						if (schemeField.type == 11) {
							struct.accessToken = iprot.readString();
							struct.setAccessTokenIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;

					case 4:
						if (schemeField.type == 10) {
							struct.uid = iprot.readI64();
							struct.setUidIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;

					default:
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
				}
				// Each field is closed even when it was skipped, keeping the protocol's field
				// framing balanced.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Validation runs after every field is consumed, so input lacking id 1 or 2 fails only
			// at the end, after other fields were already stored.
			struct.validate();
		}

		public void writeStruct(TProtocol oprot, Auth struct) throws TException {
			// Validation comes before any bytes are written, so a struct missing a required string
			// writes nothing.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.appId != null) {
				oprot.writeFieldBegin(APP_ID_FIELD_DESC);
				oprot.writeString(struct.appId);
				oprot.writeFieldEnd();
			}
			if (struct.appSecret != null) {
				oprot.writeFieldBegin(APP_SECRET_FIELD_DESC);
				oprot.writeString(struct.appSecret);
				oprot.writeFieldEnd();
			}
			if (struct.accessToken != null) {
				if (struct.isSetAccessToken()) {
					oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
					oprot.writeString(struct.accessToken);
					oprot.writeFieldEnd();
				}
			}
			// uid is written only when its bit is set, whatever the stored value.
			if (struct.isSetUid()) {
				oprot.writeFieldBegin(UID_FIELD_DESC);
				oprot.writeI64(struct.uid);
				oprot.writeFieldEnd();
			}
			// The stop marker is what ends the readStruct loop on the other side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static final class AuthTupleScheme extends org.apache.thrift.scheme.TupleScheme<Auth> {
		@Override
		public void write(TProtocol prot, Auth struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// The required strings go first with no field headers, so the reader must consume them
			// in exactly this order.
			oprot.writeString(struct.appId);
			oprot.writeString(struct.appSecret);
			// Bit 0 marks accessToken and bit 1 marks uid. For example, with only uid set the mask
			// has just bit 1, and only the long follows it.
			BitSet optionals = new BitSet();
			if (struct.isSetAccessToken()) {
				optionals.set(0);
			}
			if (struct.isSetUid()) {
				optionals.set(1);
			}
			oprot.writeBitSet(optionals, 2);
			if (struct.isSetAccessToken()) {
				oprot.writeString(struct.accessToken);
			}
			if (struct.isSetUid()) {
				oprot.writeI64(struct.uid);
			}
		}

		@Override
		public void read(TProtocol prot, Auth struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.appId = iprot.readString();
			struct.setAppIdIsSet(true);
			struct.appSecret = iprot.readString();
			struct.setAppSecretIsSet(true);
			// The width 2 must match the writer's, and the optional values are then read in
			// mask-bit order.
			BitSet incoming = iprot.readBitSet(2);
			if (incoming.get(0)) {
				struct.accessToken = iprot.readString();
				struct.setAccessTokenIsSet(true);
			}
			if (incoming.get(1)) {
				struct.uid = iprot.readI64();
				struct.setUidIsSet(true);
			}
		}
	}

	/**
	 * Index of uid's presence bit within setBitField.
	 */
	private static final int UID_ISSET_ID = 0;

	/**
	 * Keyed by the scheme class that TProtocol.getScheme returns; read and write look up their
	 * scheme here.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

	static {
		schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new AuthStandardSchemeFactory());
		schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new AuthTupleSchemeFactory());
	}

	/**
	 * Ids must match the FIELD_DESC constants and the cases in readStruct and findByThriftId. Names are
	 * the wire names, and findByName is case-sensitive, e.g. "AppId" but "accessToken".
	 */
	public enum _Fields implements TFieldIdEnum {
		APP_ID((short)1, "AppId"),
		APP_SECRET((short)2, "AppSecret"),
		ACCESS_TOKEN((short)3, "accessToken"),
		UID((short)4, "uid");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short thriftId;
		private final String fieldName;

		static {
			// byName is keyed by wire names, so lookups must use the exact casing, such as
			// "AppId".
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		public static _Fields findByThriftId(int fieldId) {
			_Fields fields = null;
			switch(fieldId) {
				case 1: // APP_ID
					fields = APP_ID;
					break;

				case 2: // APP_SECRET
					fields = APP_SECRET;
					break;

				case 3: // ACCESS_TOKEN
					fields = ACCESS_TOKEN;
					break;

				case 4: // UID
					fields = UID;
					break;
			}
			return fields;
		}

		/**
		 * Same as findByThriftId, but an unknown id throws with the id in the message.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			final _Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		public static _Fields findByName(String name) {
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

	private static final class AuthStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		public AuthStandardScheme getScheme() {
			return new AuthStandardScheme();
		}
	}

	private static final class AuthTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		public AuthTupleScheme getScheme() {
			return new AuthTupleScheme();
		}
	}

	private static final TStruct STRUCT_DESC = new TStruct("Auth");
	/**
	 * Type 11 is STRING and 10 is I64; the ids and types must match the cases and checks in
	 * readStruct.
	 */
	private static final TField APP_ID_FIELD_DESC = new TField("AppId", (byte)11, (short)1);
	private static final TField APP_SECRET_FIELD_DESC = new TField("AppSecret", (byte)11, (short)2);
	private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte)11, (short)3);
	private static final TField UID_FIELD_DESC = new TField("uid", (byte)10, (short)4);

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Requirement 1 is required and 2 is optional. The map is registered under Auth.class so
		// Thrift metadata lookups can find it by class.
		tmpMap.put(_Fields.APP_ID, new FieldMetaData("AppId", (byte)1, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.APP_SECRET, new FieldMetaData("AppSecret", (byte)1, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte)2, new FieldValueMetaData((byte)11)));
		tmpMap.put(_Fields.UID, new FieldMetaData("uid", (byte)2, new FieldValueMetaData((byte)10)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Auth.class, metaDataMap);
	}

	/**
	 * Lists the two fields that metaDataMap marks optional.
	 */
	private static final _Fields[] optionalFields = new _Fields[]{
		_Fields.ACCESS_TOKEN, _Fields.UID};

}
