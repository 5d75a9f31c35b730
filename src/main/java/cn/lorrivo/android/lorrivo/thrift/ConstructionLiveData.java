/*
 * Holds a Thrift struct with two optional fields, a string `illustration` and an int `isShare`,
 * and moves it to and from Thrift protocols and Java serialization. Presence is tracked in two
 * ways: the string counts as set when it is non-null, and the int counts as set when bit 0 of
 * `isSetBitfield` is on. `read` and `write` pick a scheme from `SCHEME_FACTORIES` by the
 * protocol's scheme class. The standard scheme writes tagged fields, and the tuple scheme writes a
 * presence bitset followed by the bare values. Equality, hashing and ordering look at a field's
 * value only when that field is set.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class ConstructionLiveData implements Serializable, Cloneable,
		Comparable, TBase {
private static final TStruct STRUCT_DESC = new TStruct("ConstructionLiveData");

		/**
		 * Field ids 1 and 2 and their wire types are what `writeStruct` emits; `readStruct`
		 * matches the same ids and types when reading.
		 */
		private static final TField ILLUSTRATION_FIELD_DESC = new TField(
				"illustration", TType.STRING, (short) 1);
		private static final TField IS_SHARE_FIELD_DESC = new TField(
				"isShare", TType.I32, (short) 2);

/**
 * `read` and `write` look up the factory keyed by `TProtocol.getScheme()`, so a `TTupleProtocol`
 * gets the tuple scheme and other protocols get the standard one.
 */
private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
static {
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
}

/**
 * Only bit 0 (`__ISSHARE_ISSET_ID`) is used; an int field cannot show absence by itself, so
 * `isShare` keeps its set state here.
 */
private byte isSetBitfield = 0;
	public String illustration; // optional
	public int isShare; // optional

	public enum _Fields implements TFieldIdEnum {

			ILLUSTRATION((short) 1, "illustration"),
			IS_SHARE((short) 2, "isShare");

		/**
		 * Filled from every constant in the static block so `findByName` can map a wire name such
		 * as "isShare" to `IS_SHARE`; an unknown name yields null.
		 */
		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id other than 1 or 2, which lets callers skip unknown fields.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1 :
					return ILLUSTRATION;
				case 2 :
					return IS_SHARE;
				default :
					return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		public static _Fields findByName(String name) {
			return BY_NAME.get(name);
		}

		private final short thriftId;
		private final String fieldName;

		_Fields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return thriftId;
		}

		public String getFieldName() {
			return fieldName;
		}

	}

	// isset id assignments
	private static final int __ISSHARE_ISSET_ID = 0;
	private static final _Fields optionals[] = {_Fields.ILLUSTRATION,
			_Fields.IS_SHARE};
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// The metadata is wrapped unmodifiable and registered globally under this class, so
		// generic Thrift tools can inspect both fields as OPTIONAL.
		tmpMap.put(_Fields.ILLUSTRATION, new FieldMetaData("illustration",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
				tmpMap.put(_Fields.IS_SHARE, new FieldMetaData("isShare",
						TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ConstructionLiveData.class, metaDataMap);
	}

	public ConstructionLiveData() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ConstructionLiveData(ConstructionLiveData other) {
		// The bitfield is copied first, so `isShare` keeps its set state even though its value is
		// copied whether set or not.
		isSetBitfield = other.isSetBitfield;
		if (other.isSetIllustration()) {
			this.illustration = other.illustration;
		}
		this.isShare = other.isShare;
	}

	public ConstructionLiveData copy() {
		return new ConstructionLiveData(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Clearing the bit and zeroing the value together returns `isShare` to the same state as a
		// new instance.
		this.illustration = null;
		setIsShareIsSet(false);
		this.isShare = 0;
	}

	public String getIllustration() {
		return this.illustration;
	}

	public ConstructionLiveData setIllustration(String illustration) {
		this.illustration = illustration;
		return this;
	}

	public void unsetIllustration() {
		this.illustration = null;
	}

	/**
	 * Returns true if field illustration is set (has been assigned a value)
	 * and false otherwise
	 */
	public boolean isSetIllustration() {
		return this.illustration != null;
	}

	/**
	 * Passing true does nothing, because the string counts as set only when it is non-null; only
	 * false has an effect, and it drops the value.
	 */
	public void setIllustrationIsSet(boolean value) {

			if (!value) {
				this.illustration = null;
			}

	}

	public int getIsShare() {
		return this.isShare;
	}

	public ConstructionLiveData setIsShare(int isShare) {
		this.isShare = isShare;
		setIsShareIsSet(true);
		return this;
	}

	/**
	 * Only the bit is cleared; the old int stays in the field but is then ignored by equals,
	 * hashCode, compare, toString and both writers.
	 */
	public void unsetIsShare() {
		this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield,
				__ISSHARE_ISSET_ID);
	}

	/**
	 * Returns true if field isShare is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetIsShare() {
		return EncodingUtils.testBit(this.isSetBitfield, __ISSHARE_ISSET_ID);
	}

	public void setIsShareIsSet(boolean value) {
		this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield,
				__ISSHARE_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field. For `IS_SHARE` the value is cast to `Integer` and unboxed, so
	 * an object of any other type throws `ClassCastException`.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
			case ILLUSTRATION :
				if (value == null) {
					unsetIllustration();
				} else {
					setIllustration((String) value);
				}
				break;

				case IS_SHARE:
					if (value == null) {
						unsetIsShare();
					} else {
						setIsShare((java.lang.Integer) value);
					}
					break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((_Fields) field, value);
	}

	/**
	 * For `IS_SHARE` the int is boxed even when unset, so the caller gets 0 or a stale value; use
	 * `isSetField` to tell them apart.
	 */
	public Object getField(_Fields field) {
		switch (field) {
			case ILLUSTRATION :
				return getIllustration();

				case IS_SHARE:
					return getIsShare();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSetField(_Fields field) {
		// A null field is rejected here, before the switch, which would otherwise throw
		// `NullPointerException`.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case ILLUSTRATION :
				return isSetIllustration();
				case IS_SHARE:
					return isSetIsShare();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ConstructionLiveData)
			return this.isEqualTo((ConstructionLiveData) that);
		return false;
	}

	/**
	 * A field absent on both sides counts as equal, and a field present on only one side makes the
	 * result false. For example, two instances whose `isShare` bits are clear are equal even if
	 * one holds 5 and the other holds 0.
	 */
	public boolean isEqualTo(ConstructionLiveData that) {
		if (that == null)
			return false;

		boolean this_present_illustration = true && this.isSetIllustration();
		boolean that_present_illustration = true && that.isSetIllustration();
		if (this_present_illustration || that_present_illustration) {
			if (!(this_present_illustration && that_present_illustration))
				return false;
			if (!this.illustration.equals(that.illustration))
				return false;
		}

				boolean this_present_isShare = true && this.isSetIsShare();
				boolean that_present_isShare = true && that.isSetIsShare();
				if (this_present_isShare || that_present_isShare) {
					if (!(this_present_isShare && that_present_isShare))
						return false;
					if (this.isShare != that.isShare)
						return false;
				}

		return true;
	}

	@Override
	public int hashCode() {
		// The list holds a presence flag per field and the value only when set, which matches
		// `isEqualTo`. With only `isShare`=3 set, the list is [false, true, 3].
		List<Object> list = new ArrayList<Object>();

		boolean present_illustration = true && (isSetIllustration());
		list.add(present_illustration);
		if (present_illustration)
			list.add(illustration);

				boolean present_isShare = true && (isSetIsShare());
				list.add(present_isShare);
				if (present_isShare)
					list.add(isShare);

		return list.hashCode();
	}

	@Override
	public int compareTo(Object other) {
		return compareWith((ConstructionLiveData) other);
	}

	/**
	 * Fields are compared in id order. For each field the set flags are compared first, so an
	 * unset field sorts before a set one because false orders below true; values are compared only
	 * when both sides are set.
	 */
	public int compareWith(ConstructionLiveData other) {
		int lastComparison = 0;

		// `compareTo` casts to this type, so this branch is reached only for a subclass; instances
		// of different classes are then ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetIllustration()).compareTo(
				other.isSetIllustration());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIllustration()) {
			lastComparison = TBaseHelper.compareTo(this.illustration, other.illustration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

				lastComparison = Boolean.valueOf(isSetIsShare()).compareTo(
						other.isSetIsShare());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isSetIsShare()) {
					lastComparison = TBaseHelper.compareTo(this.isShare, other.isShare);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

		return 0;
	}

	/**
	 * Returns null for unknown ids, unlike `findByThriftIdOrThrow`.
	 */
	public _Fields fieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Only set fields are printed, and `first` controls where ", " goes. An instance with only
		// `isShare`=1 prints "ConstructionLiveData(isShare:1)".
		StringBuilder sb = new StringBuilder("ConstructionLiveData(");
		boolean first = true;

		if (isSetIllustration()) {
			sb.append("illustration:");
			if (this.illustration == null) {
				sb.append("null");
			} else {
				sb.append(this.illustration);
			}
			first = false;
		}
		if (isSetIsShare()) {
			if (!first)
				sb.append(", ");
			sb.append("isShare:");
			sb.append(this.isShare);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both fields are optional, so there is no required field to check. The standard scheme calls
	 * this before writing and after reading.
	 */
	public void validate() throws TException {

	}

	/**
	 * Java serialization is routed through the compact protocol. A `TException` is wrapped in
	 * `IOException` because this hook may only throw the latter.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// The isset bits are reset so that only fields found in the stream end up marked as
			// set.
			isSetBitfield = 0;
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class StandardSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		@Override
		public StandardScheme getScheme() {
			return new StandardScheme();
		}
	}

	private static class StandardScheme
			extends
				org.apache.thrift.scheme.StandardScheme {
		@Override
		public void write(TProtocol oprot, TBase struct) throws TException {
			writeStruct(oprot, (ConstructionLiveData) struct);
		}

		@Override
		public void read(TProtocol iprot, TBase struct) throws TException {
			readStruct(iprot, (ConstructionLiveData) struct);
		}

		/**
		 * Reads tagged fields until STOP. A field whose id is known but whose wire type differs,
		 * or whose id is unknown, is skipped rather than failing, so data from a peer with extra
		 * fields still loads. A field repeated in the stream keeps its last value.
		 */
		public void readStruct(TProtocol iprot, ConstructionLiveData struct)
				throws TException {
			TField field;
			iprot.readStructBegin();
			while (true) {
				field = iprot.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
					case 1 :
						if (field.type == TType.STRING) {
							struct.illustration = iprot.readString();
							// This call is a no-op for true; the string is now non-null, and that
							// alone marks it set.
							struct.setIllustrationIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;

					case 2 :
						if (field.type == TType.I32) {
							struct.isShare = iprot.readI32();
							struct.setIsShareIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;

					default :
						TProtocolUtil.skip(iprot, field.type);
						break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		/**
		 * Writes each field with its id header only when set, then writes the STOP marker that
		 * ends the reader's loop.
		 */
		public void writeStruct(TProtocol oprot, ConstructionLiveData struct)
				throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.illustration != null) {
				if (struct.isSetIllustration()) {
					oprot.writeFieldBegin(ILLUSTRATION_FIELD_DESC);
					oprot.writeString(struct.illustration);
					oprot.writeFieldEnd();
				}
			}
			if (struct.isSetIsShare()) {
				oprot.writeFieldBegin(IS_SHARE_FIELD_DESC);
				oprot.writeI32(struct.isShare);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class TupleSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		@Override
		public TupleScheme getScheme() {
			return new TupleScheme();
		}
	}

	/**
	 * The tuple form has no field ids or types on the wire, so both sides must use this exact
	 * field order and bit layout.
	 */
	private static class TupleScheme
			extends
				org.apache.thrift.scheme.TupleScheme<ConstructionLiveData> {

		@Override
		public void write(TProtocol prot, ConstructionLiveData struct)
				throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit 0 stands for `illustration` and bit 1 for `isShare`. With only `isShare` set,
			// the two-bit set is {1} and only the int follows it.
			BitSet optionals = new BitSet();
			if (struct.isSetIllustration()) {
				optionals.set(0);
			}
			if (struct.isSetIsShare()) {
				optionals.set(1);
			}
			oprot.writeBitSet(optionals, 2);
			if (struct.isSetIllustration()) {
				oprot.writeString(struct.illustration);
			}
			if (struct.isSetIsShare()) {
				oprot.writeI32(struct.isShare);
			}
		}

		@Override
		public void read(TProtocol prot, ConstructionLiveData struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The reader must ask for the same two bits the writer sent, then read the values in
			// the same order, string before int.
			BitSet incoming = iprot.readBitSet(2);
			if (incoming.get(0)) {
				struct.illustration = iprot.readString();
				struct.setIllustrationIsSet(true);
			}
			if (incoming.get(1)) {
				struct.isShare = iprot.readI32();
				struct.setIsShareIsSet(true);
			}
		}
	}

}
