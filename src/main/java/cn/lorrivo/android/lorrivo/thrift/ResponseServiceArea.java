/*
 * Holds a record of an int error code, a message and an optional nested map from string to string
 * to string list, and moves it to and from Apache Thrift protocols. read and write look up the
 * protocol's scheme class in SCHEME_FACTORIES and hand the object to one of two nested schemes:
 * the field-tagged standard scheme or the positional tuple scheme. The error code's presence lives
 * in one bit of issetBitfield, while msg and data count as present when non-null. Equality,
 * hashing and both writers treat errorCode as always present, whereas ordering and the standard
 * reader consult its bit. Input read by the standard scheme is rejected when errorCode or msg is
 * missing.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 响应服务区域
 */
public class ResponseServiceArea implements Serializable, Cloneable, Comparable, TBase
{
	/**
	 * Bit 0 records whether errorCode was assigned, since a primitive int has no null to mark
	 * absence; setErrorCodeSet, unsetErrorCode and clear flip it, and readCompact zeroes it before
	 * reading.
	 */
	private byte issetBitfield = 0;

	// isset id assignments
	private static final int __ERRORCODE_ISSET_ID = 0;

	/**
	 * Each descriptor carries the wire name, the Thrift type code (8 is i32, 11 string, 13 map)
	 * and the field id; the standard scheme writes these ahead of each value, and readStruct
	 * matches incoming ids 1 to 3 against the same ids and types.
	 */
	private static final TStruct STRUCT_DESC			= new TStruct("ResponseServiceArea");
	private static final TField  ERROR_CODE_FIELD_DESC  = new TField("errorCode", (byte) 8, (short) 1);
	private static final TField  MSG_FIELD_DESC			   = new TField("msg", (byte) 11, (short) 2);
	private static final TField  DATA_FIELD_DESC		   = new TField("data", (byte) 13, (short) 3);

	// 策略集合
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

	static {
		// read and write look up protocol.getScheme() in this map, so a protocol whose scheme is
		// neither of these two classes gets null and fails with NullPointerException.
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ResponseServiceAreaStandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ResponseServiceAreaTupleSchemeFactory());
	}

	/**
	 * Binds each wire field id to its wire name, so ids from the stream and names from callers
	 * resolve to the same constant.
	 */
	public static enum _Fields implements TFieldIdEnum
	{
		ERROR_CODE((short) 1, "errorCode"),
		MSG((short) 2, "msg"),
		DATA((short) 3, "data");

		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

		static
		{
			// Keys are the wire names returned by getFieldName(), so findByName("errorCode") gives ERROR_CODE
			// and an unknown name gives null.
			for (_Fields field : EnumSet.allOf(_Fields.class))
			{
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Ids outside 1 to 3 give null, which fieldById and fieldForId pass straight through to
		 * their callers.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			switch (fieldId)
			{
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
		 * For example fieldId 4 finds null here and throws IllegalArgumentException with "Field 4
		 * doesn't exist!", while 2 returns MSG.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name)
		{
			return BY_NAME.get(name);
		}

		private final short thriftId;
		private final String fieldName;

		private _Fields(short thriftId, String fieldName)
		{
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId()
		{
			return thriftId;
		}

		@Override
		public String getFieldName()
		{
			return fieldName;
		}
	}

	private static final _Fields[] OPTIONAL_FIELDS = { _Fields.DATA };

	public static final Map<_Fields, FieldMetaData> META_DATA;

	static {
		Map<_Fields, FieldMetaData> metaDataMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Requirement byte 1 marks errorCode and msg as required and 2 marks data as optional; the
		// nested metadata for data mirrors its map of string to map of string to list of string
		// shape with codes 13, 11 and 15.
		metaDataMap.put(_Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 1, new FieldValueMetaData((byte) 8)));
		metaDataMap.put(_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
		metaDataMap.put(_Fields.DATA, new FieldMetaData("data", (byte) 2, new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))))));
		META_DATA = Collections.unmodifiableMap(metaDataMap);
		// Registers the unmodifiable map in Thrift's global struct metadata registry under this
		// class, once when the class loads.
		FieldMetaData.addStructMetaDataMap(ResponseServiceArea.class, META_DATA);
	}

	/**
	 * These fields are public, but a direct assignment to errorCode leaves its isset bit
	 * untouched, so isSetErrorCode, compareToOther and readStruct's required check still see the
	 * old state.
	 */
	public int				errorCode;				// required
	public String			msg;							// required
	public Map<String,Map<String,List<String>>>			data;			// optional

	/**
	 * Casts without a check, so an argument of any other type throws ClassCastException.
	 */
	public int compareTo(Object other)
	{
		return compareToOther((ResponseServiceArea)other);
	}

	public TBase deepCopy()
	{
		return copy();
	}

	public TFieldIdEnum fieldForId(int fieldId)
	{
		return fieldById(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field)
	{
		return getFieldValueFor((_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field)
	{
		return isSetFor((_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value)
	{
		setFieldValueFor((_Fields) field, value);
	}

	public ResponseServiceArea()
	{}

	/**
	 * Copies the isset byte and errorCode by value and shares strings, since they are immutable,
	 * but rebuilds every inner map and list of data. A null inner map or list inside other.data
	 * makes this constructor throw NullPointerException.
	 */
	public ResponseServiceArea(ResponseServiceArea other)
	{
		issetBitfield = other.issetBitfield;
		this.errorCode = other.errorCode;
		if (other.isSetMsg())
		{
			this.msg = other.msg;
		}
		if (other.isSetData())
		{
			Map<String,Map<String,List<String>>> __this__data = new HashMap<String,Map<String,List<String>>>(
					other.data.size());
			for (Map.Entry<String, Map<String, List<String>>> other_element : other.data.entrySet())
			{
				String other_element_key = other_element.getKey();
				Map<String, List<String>> other_element_value = other_element.getValue();

				String __this__data_copy_key = other_element_key;

				Map<String, List<String>> __this__data_copy_value = new HashMap<String, List<String>>(
						other_element_value.size());
				for (Map.Entry<String, List<String>> other_element_value_element : other_element_value.entrySet())
				{
					String other_element_value_element_key = other_element_value_element.getKey();
					List<String> other_element_value_element_value = other_element_value_element.getValue();

					String __this__data_copy_value_copy_key = other_element_value_element_key;

					// A new ArrayList per inner list means later adds to the copy's lists never
					// reach the source's lists.
					List<String> __this__data_copy_value_copy_value = new ArrayList<String>(
							other_element_value_element_value);

					__this__data_copy_value.put(__this__data_copy_value_copy_key,
							__this__data_copy_value_copy_value);
				}

				__this__data.put(__this__data_copy_key, __this__data_copy_value);
			}
			this.data = __this__data;
		}
	}

	/**
	 * Marks errorCode as set; a null msg leaves msg unset, so validate and the standard scheme's
	 * write reject the object until setMsg supplies one.
	 */
	public ResponseServiceArea(
			int errorCode,
			String msg)
	{
		this();
		this.errorCode = errorCode;
		setErrorCodeSet(true);
		this.msg = msg;
	}

	public ResponseServiceArea copy()
	{
		return new ResponseServiceArea(this);
	}

	/**
	 * Returns the object to the no-argument state: errorCode 0 with its bit cleared, and msg and
	 * data null.
	 */
	public void clear()
	{
		setErrorCodeSet(false);
		this.errorCode = 0;
		this.msg = null;
		this.data = null;
	}

	public int getErrorCode()
	{
		return this.errorCode;
	}

	public ResponseServiceArea setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
		setErrorCodeSet(true);
		return this;
	}

	/**
	 * Only the bit is cleared; errorCode keeps its value, which equals, hashCode, toString,
	 * getFieldValueFor and both writers still use.
	 */
	public void unsetErrorCode()
	{
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, __ERRORCODE_ISSET_ID);
	}

	/** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
	public boolean isSetErrorCode()
	{
		return EncodingUtils.testBit(this.issetBitfield, __ERRORCODE_ISSET_ID);
	}

	public void setErrorCodeSet(boolean value)
	{
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, __ERRORCODE_ISSET_ID, value);
	}

	public String getMsg()
	{
		return this.msg;
	}

	public ResponseServiceArea setMsg(String msg)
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

	/**
	 * Presence of msg is its non-null value, so passing true does nothing and only false clears
	 * it; both readers call it with true after assigning msg.
	 */
	public void setMsgSet(boolean value)
	{
		if (!value)
		{
			this.msg = null;
		}
	}

	public int getDataSize()
	{
		return (this.data == null) ? 0 : this.data.size();
	}

	/**
	 * Creates a HashMap on first use, so adding to an object without data makes data present; an
	 * existing key has its inner map replaced.
	 */
	public void putToData(String key, Map<String, List<String>> val)
	{
		if (this.data == null)
		{
			this.data = new HashMap<String, Map<String,List<String>>>();
		}
		this.data.put(key, val);
	}

	/**
	 * Returns the live map rather than a copy, so changes made through it alter this object.
	 */
	public Map<String,Map<String,List<String>>> getData()
	{
		return this.data;
	}

	/**
	 * Stores the given map itself without copying; passing null leaves data unset.
	 */
	public ResponseServiceArea setData(Map<String,Map<String,List<String>>> data)
	{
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

	public void setDataSet(boolean value)
	{
		if (!value)
		{
			this.data = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value is cast, so ERROR_CODE needs an Integer,
	 * which is auto-unboxed, MSG a String and DATA a map, and a value of the wrong type throws
	 * ClassCastException.
	 */
	public void setFieldValueFor(_Fields field, Object value)
	{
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
					setData((Map<String,Map<String,List<String>>>) value);
				}
				break;

		}
	}

	public Object getFieldValueFor(_Fields field)
	{
		switch (field)
		{
			case ERROR_CODE:
				// errorCode is boxed whether or not its bit is set, so an unset code reads back as
				// its stored int, which is 0 on a new object.
				return Integer.valueOf(getErrorCode());

			case MSG:
				return getMsg();

			case DATA:
				return getData();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSetFor(_Fields field)
	{
		// A null field is rejected before the switch, so the switch never sees null.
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

	/**
	 * Accepts only ResponseServiceArea instances; anything else, including null, is unequal.
	 */
	public boolean equals(Object that)
	{
		if (that == null)
			return false;
		if (that instanceof ResponseServiceArea)
			return isEqualTo((ResponseServiceArea)that);
		return false;
	}

	/**
	 * errorCode counts as always present, so two objects holding code 0 compare equal even when
	 * only one has its bit set. msg and data must be both absent, or both present and equal; for
	 * example, msg "ok" against null returns false. data uses Map.equals, which recurses into the
	 * inner maps and lists.
	 */
	public boolean isEqualTo(ResponseServiceArea that)
	{
		if (that == null)
			return false;

		boolean this_present_errorCode = true;
		boolean that_present_errorCode = true;
		if (this_present_errorCode || that_present_errorCode)
		{
			if (!(this_present_errorCode && that_present_errorCode))
				return false;
			if (this.errorCode != that.errorCode)
				return false;
		}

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
			if (!this.data.equals(that.data))
				return false;
		}

		return true;
	}

	/**
	 * Builds a list of presence flags, each followed by its value when present, mirroring
	 * isEqualTo: errorCode always contributes, and msg and data only when set, so equal objects
	 * give equal lists and therefore the same hash.
	 */
	public int hashCode()
	{
		List<Object> a_list = new ArrayList<Object>();

		boolean present_errorCode = true;
		a_list.add(Boolean.valueOf(present_errorCode));
		if (present_errorCode)
			a_list.add(Integer.valueOf(errorCode));

		boolean present_msg = true && (isSetMsg());
		a_list.add(Boolean.valueOf(present_msg));
		if (present_msg)
			a_list.add(msg);

		boolean present_data = true && (isSetData());
		a_list.add(Boolean.valueOf(present_data));
		if (present_data)
			a_list.add(data);

		return a_list.hashCode();
	}

	/**
	 * Orders first by class name, then field by field in id order. An unset field sorts before a
	 * set one: msg absent against "a" gives false.compareTo(true), a negative result. When both
	 * fields are set, TBaseHelper compares the values. Unlike isEqualTo, errorCode's isset bits
	 * are compared here before its values.
	 */
	public int compareToOther(ResponseServiceArea other)
	{
		int lastComparison = 0;

		if (!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}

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
			lastComparison = TBaseHelper.compareTo(this.data, other.data);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldById(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * The protocol's scheme class picks the scheme, so a TTupleProtocol reaches the tuple scheme
	 * and field-tagged protocols reach the standard scheme.
	 */
	public void read(TProtocol protocol) throws TException
	{
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	public void write(TProtocol protocol) throws TException
	{
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	/**
	 * errorCode and msg are always printed, with a null msg shown as "null"; data appears only
	 * when it is set.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder("ResponseServiceArea(");
		boolean first = true;

		sb.append("errorCode:");
		sb.append(this.errorCode);
		first = false;
		if (!first) sb.append(", ");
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
			if (!first) sb.append(", ");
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

	/**
	 * Checks only msg; errorCode's bit is checked separately, at the end of readStruct.
	 */
	public void validate() throws TException
	{
		if (this.msg == null)
		{
			throw new TProtocolException(
					"Required field 'msg' was not present! Struct: " + toString());
		}
	}

	/**
	 * Writes this object in the compact protocol onto the object stream; any TException is wrapped
	 * in IOException so callers handle a single exception type.
	 */
	private void writeCompact(ObjectOutputStream out) throws IOException
	{
		try
		{
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		}
		catch (TException te)
		{
			throw new IOException(te);
		}
	}

	private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try
		{
			// Clears the isset byte first so a bit left from earlier state cannot satisfy
			// readStruct's required errorCode check.
			issetBitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		}
		catch (TException te)
		{
			throw new IOException(te);
		}
	}

	private static class ResponseServiceAreaStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
	{
		public ResponseServiceAreaStandardScheme getScheme()
		{
			return new ResponseServiceAreaStandardScheme();
		}
	}

	private static class ResponseServiceAreaStandardScheme extends org.apache.thrift.scheme.StandardScheme
	{
		@Override
		public void write(TProtocol protocol, TBase struct) throws TException
		{
			writeStruct(protocol, (ResponseServiceArea) struct);
		}

		@Override
		public void read(TProtocol protocol, TBase struct) throws TException
		{
			readStruct(protocol, (ResponseServiceArea) struct);
		}

		/**
		 * Reads field headers until the stop marker, whose type is 0. Each known id is accepted
		 * only with its expected type code; a mismatched type or an unknown id is passed over by
		 * TProtocolUtil.skip rather than failing. A field that appears twice in the input
		 * overwrites the earlier value.
		 */
		public void readStruct(TProtocol protocol, ResponseServiceArea struct) throws TException
		{
			protocol.readStructBegin();
			while (true)
			{
				TField schemeField = protocol.readFieldBegin();
				if (schemeField.type == 0)
					break;
				switch (schemeField.id)
				{
					case 1: // ERROR_CODE
						if (schemeField.type == 8)
						{
							struct.errorCode = protocol.readI32();
							struct.setErrorCodeSet(true);
						}
						else
						{
							TProtocolUtil.skip(protocol, schemeField.type);
						}
						break;
					case 2: // MSG
						if (schemeField.type == 11)
						{
							struct.msg = protocol.readString();
							struct.setMsgSet(true);
						}
						else
						{
							TProtocolUtil.skip(protocol, schemeField.type);
						}
						break;
					case 3: // DATA
						if (schemeField.type == 13)
						{
							{
								TMap _map24 = protocol.readMapBegin();
								// Sizing the table at twice the entry count keeps it below its
								// load factor while size entries arrive; for example 6 entries
								// request a capacity of 12.
								struct.data = new HashMap<String,Map<String,List<String>>>(2*_map24.size);
								for (int _i25 = 0; _i25 < _map24.size; ++_i25)
								{
									String _key26;
									Map<String,List<String>> _val27;
									_key26 = protocol.readString();
									{
										TMap _map28 = protocol.readMapBegin();
										_val27 = new HashMap<String,List<String>>(2*_map28.size);
										for (int _i29 = 0; _i29 < _map28.size; ++_i29)
										{
											String _key30;
											List<String> _val31;
											_key30 = protocol.readString();
											{
												TList _list32 = protocol.readListBegin();
												_val31 = new ArrayList<String>(_list32.size);
												for (int _i33 = 0; _i33 < _list32.size; ++_i33)
												{
													String _elem34;
													_elem34 = protocol.readString();
													_val31.add(_elem34);
												}
												protocol.readListEnd();
											}
											_val27.put(_key30, _val31);
										}
										protocol.readMapEnd();
									}
									struct.data.put(_key26, _val27);
								}
								protocol.readMapEnd();
							}
							// Runs after the whole map is filled; passing true changes nothing,
							// since data is already non-null at this point.
							struct.setDataSet(true);
						}
						else
						{
							TProtocolUtil.skip(protocol, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, schemeField.type);
				}
				protocol.readFieldEnd();
			}
			protocol.readStructEnd();

			// Required-field checks run only after the struct end, so every field has been
			// consumed first; a missing errorCode throws here, then validate rejects a missing
			// msg.
			if (!struct.isSetErrorCode())
			{
				throw new TProtocolException(
						"Required field 'errorCode' was not found in serialized data! Struct: "
								+ struct.toString());
			}
			struct.validate();
		}

		/**
		 * validate runs before anything is written, so a null msg throws without partial output.
		 * errorCode is written unconditionally, even with its bit cleared, and data only when
		 * non-null; writeFieldStop ends the field list that readStruct loops over.
		 */
		public void writeStruct(TProtocol protocol, ResponseServiceArea struct)
				throws TException
		{
			struct.validate();

			protocol.writeStructBegin(STRUCT_DESC);
			protocol.writeFieldBegin(ERROR_CODE_FIELD_DESC);
			protocol.writeI32(struct.errorCode);
			protocol.writeFieldEnd();
			if (struct.msg != null)
			{
				protocol.writeFieldBegin(MSG_FIELD_DESC);
				protocol.writeString(struct.msg);
				protocol.writeFieldEnd();
			}
			if (struct.data != null)
			{
				if (struct.isSetData())
				{
					protocol.writeFieldBegin(DATA_FIELD_DESC);
					{
						// The outer header gives key type 11 (string), value type 13 (map) and the
						// entry count. Each inner map header uses value type 15 (list), and each
						// list gives element type 11 and its length, so a reader knows how many
						// items follow at each level.
						protocol.writeMapBegin(new TMap(
								(byte) 11, (byte) 13,
								struct.data.size()));
						for (Map.Entry<String, Map<String, List<String>>> _iter35 : struct.data
								.entrySet())
						{
							protocol.writeString(_iter35.getKey());
							{
								protocol.writeMapBegin(new TMap(
										(byte) 11, (byte) 15,
										_iter35.getValue().size()));
								for (Map.Entry<String, List<String>> _iter36 : _iter35.getValue()
										.entrySet())
								{
									protocol.writeString(_iter36.getKey());
									{
										protocol.writeListBegin(
												new TList(
														(byte) 11,
														_iter36.getValue()
																.size()));
										for (String _iter37 : _iter36.getValue())
										{
											protocol.writeString(_iter37);
										}
										protocol.writeListEnd();
									}
								}
								protocol.writeMapEnd();
							}
						}
						protocol.writeMapEnd();
					}
					protocol.writeFieldEnd();
				}
			}
			protocol.writeFieldStop();
			protocol.writeStructEnd();
		}

	}

	private static class ResponseServiceAreaTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
	{
		public ResponseServiceAreaTupleScheme getScheme()
		{
			return new ResponseServiceAreaTupleScheme();
		}
	}

	/**
	 * Positional encoding with no field headers: errorCode and msg are always written in that
	 * order, then a one-bit BitSet tells whether data follows. Reader and writer must agree
	 * exactly on this order and bit count, since nothing in the stream names the fields.
	 */
	private static class ResponseServiceAreaTupleScheme extends org.apache.thrift.scheme.TupleScheme<ResponseServiceArea>
	{
		@Override
		public void write(TProtocol prot, ResponseServiceArea struct) throws TException
		{
			// The cast requires a TTupleProtocol; read and write dispatch here only for protocols
			// that report TupleScheme.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeI32(struct.errorCode);
			// msg is written without the validate call that the standard scheme makes first.
			oprot.writeString(struct.msg);
			BitSet optionals = new BitSet();
			if (struct.isSetData())
			{
				optionals.set(0);
			}
			oprot.writeBitSet(optionals, 1);
			if (struct.isSetData())
			{
				{
					// Only a count precedes each container, with no type codes; the reader
					// rebuilds TMap and TList headers with fixed types from these counts.
					oprot.writeI32(struct.data.size());
					for (Map.Entry<String, Map<String, List<String>>> _iter38 : struct.data
							.entrySet())
					{
						oprot.writeString(_iter38.getKey());
						{
							oprot.writeI32(_iter38.getValue().size());
							for (Map.Entry<String, List<String>> _iter39 : _iter38.getValue()
									.entrySet())
							{
								oprot.writeString(_iter39.getKey());
								{
									oprot.writeI32(_iter39.getValue().size());
									for (String _iter40 : _iter39.getValue())
									{
										oprot.writeString(_iter40);
									}
								}
							}
						}
					}
				}
			}
		}

		@Override
		public void read(TProtocol prot, ResponseServiceArea struct) throws TException
		{
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// errorCode and msg are marked set unconditionally, because the tuple layout always
			// carries them, and no required-field check runs on this path.
			struct.errorCode = iprot.readI32();
			struct.setErrorCodeSet(true);
			struct.msg = iprot.readString();
			struct.setMsgSet(true);
			// Reads the single bit the writer produced; bit 0 set means the data map follows,
			// otherwise data is left as it was before the read.
			BitSet incoming = iprot.readBitSet(1);
			if (incoming.get(0))
			{
				{
					// The header is built locally from the count just read, with fixed key and
					// value types, so the loop bounds come straight from the stream.
					TMap _map41 = new TMap((byte) 11,
							(byte) 13, iprot.readI32());
					struct.data = new HashMap<String,Map<String,List<String>>>(2*_map41.size);
					for (int _i42 = 0; _i42 < _map41.size; ++_i42)
					{
						String _key43;
						Map<String,List<String>> _val44;
						_key43 = iprot.readString();
						{
							TMap _map45 = new TMap(
									(byte) 11, (byte) 15,
									iprot.readI32());
							_val44 = new HashMap<String,List<String>>(
									2 * _map45.size);
							for (int _i46 = 0; _i46 < _map45.size; ++_i46)
							{
								String _key47;
								List<String> _val48;
								_key47 = iprot.readString();
								{
									TList _list49 = new TList(
											(byte) 11, iprot.readI32());
									_val48 = new ArrayList<String>(
											_list49.size);
									for (int _i50 = 0; _i50 < _list49.size; ++_i50)
									{
										String _elem51;
										_elem51 = iprot.readString();
										_val48.add(_elem51);
									}
								}
								_val44.put(_key47, _val48);
							}
						}
						struct.data.put(_key43, _val44);
					}
				}
				struct.setDataSet(true);
			}
		}
	}

}
