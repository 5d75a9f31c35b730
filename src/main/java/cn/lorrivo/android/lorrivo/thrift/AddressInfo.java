/*
 * Holds one address record as a Thrift struct: a long id, eight string fields and an int
 * isDefault, kept in public fields with fluent setters. A string counts as present when it is
 * non-null, while the two primitives track presence with bits in isSetBitfield, so copying,
 * equality, ordering and serialization each consult the matching isSet method. The _Fields enum
 * and metaDataMap describe each field by Thrift id, name and wire type. read and write look up a
 * scheme in SCHEMES by the protocol's scheme class and use either a tagged field-by-field encoding
 * or a positional tuple encoding. Java serialization goes through the same write and read using a
 * compact protocol, so it obeys the same checks.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Ordering compares fields in Thrift id order, and an unset field sorts before a set one.
 */
public class AddressInfo implements Serializable, Cloneable, Comparable<AddressInfo>, TBase<AddressInfo, AddressInfo._Fields>
{
	
	/**
	 * Bit positions in isSetBitfield for the two primitive fields, which can't show absence with
	 * null. String fields need no bit.
	 */
	private static final int ID_ISSET_BIT = 0;
	private static final int IS_DEFAULT_ISSET_BIT = 1;

	/**
	 * Descriptors used only by the standard scheme. Each pairs a field name and Thrift id with a
	 * wire type code: in Thrift's TType, 10 is i64, 11 is string and 8 is i32.
	 */
	private static final TStruct STRUCT_DESC =
			new TStruct("AddressInfo");

	private static final TField ID_FIELD_DESC =
			new TField("id", (byte) 10, (short) 1);

	private static final TField USER_CALLED_FIELD_DESC =
			new TField("userCalled", (byte) 11, (short) 2);

	private static final TField MOBILE_PHONE_FIELD_DESC =
			new TField("mobilePhone", (byte) 11, (short) 3);

	private static final TField ADDRESS_FIELD_DESC =
			new TField("address", (byte) 11, (short) 4);

	private static final TField ADDRESS_NAME_FIELD_DESC =
			new TField("addressName", (byte) 11, (short) 5);

	private static final TField PROVINCE_NAME_FIELD_DESC =
			new TField("provinceName", (byte) 11, (short) 6);

	private static final TField CITY_NAME_FIELD_DESC =
			new TField("cityName", (byte) 11, (short) 7);

	private static final TField DISTRICT_FIELD_DESC =
			new TField("district", (byte) 11, (short) 8);

	private static final TField RELATE_TIME_FIELD_DESC =
			new TField("relateTime", (byte) 11, (short) 9);

	private static final TField IS_DEFAULT_FIELD_DESC =
			new TField("isDefault", (byte) 8, (short) 10);

	/**
	 * Maps a scheme class to the factory that read and write use. If a protocol's getScheme
	 * returns any other class, get yields null and read or write throws NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES =
			new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static
	{
		SCHEMES.put(StandardScheme.class,
				new AddressInfoStandardSchemeFactory());

		SCHEMES.put(TupleScheme.class,
				new AddressInfoTupleSchemeFactory());

	}

	/**
	 * Field identifiers, each pairing the Thrift id used on the wire with the field name used by
	 * findByName and metaDataMap.
	 */
	public enum _Fields implements TFieldIdEnum
	{
		ID((short) 1, "id"),
		USER_CALLED((short) 2, "userCalled"),
		MOBILE_PHONE((short) 3, "mobilePhone"),
		ADDRESS((short) 4, "address"),
		ADDRESS_NAME((short) 5, "addressName"),
		PROVINCE_NAME((short) 6, "provinceName"),
		CITY_NAME((short) 7, "cityName"),
		DISTRICT((short) 8, "district"),
		RELATE_TIME((short) 9, "relateTime"),
		IS_DEFAULT((short) 10, "isDefault");

		/**
		 * Name-to-field index, filled once from every constant by the static block below.
		 * findByName returns null for a name not in it.
		 */
		private static final Map<String, _Fields> BY_NAME =
				new HashMap<String, _Fields>();

		static
		{
			for (_Fields field : EnumSet.allOf(_Fields.class))
			{
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant. Ids outside 1..10 return null; for example, 11 returns
		 * null, so fieldForId(11) also yields null.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			switch (fieldId)
			{
				case 1:
					return ID;
				case 2:
					return USER_CALLED;
				case 3:
					return MOBILE_PHONE;
				case 4:
					return ADDRESS;
				case 5:
					return ADDRESS_NAME;
				case 6:
					return PROVINCE_NAME;
				case 7:
					return CITY_NAME;
				case 8:
					return DISTRICT;
				case 9:
					return RELATE_TIME;
				case 10:
					return IS_DEFAULT;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but an unknown id such as 0 raises IllegalArgumentException instead of
		 * returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name)
		{
			return BY_NAME.get(name);
		}

		/**
		 * Fixed per constant; findByThriftId's switch must use the same ids as the constructor
		 * arguments above.
		 */
		private final short thriftId;
		private final String fieldName;

		_Fields(short thriftId, String fieldName)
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

	/**
	 * Read-only per-field metadata. It is also registered with FieldMetaData under this class, so
	 * the Thrift library can look it up by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static
	{
		Map<_Fields, FieldMetaData> tmpMap =
				new EnumMap<_Fields, FieldMetaData>(_Fields.class);

		// Every entry uses requirement type 1, the library's REQUIRED value in
		// TFieldRequirementType. This matches the null checks in validate and the isset checks
		// after a standard read.
		tmpMap.put(_Fields.ID, new FieldMetaData("id",
				(byte) 1,
				new FieldValueMetaData((byte) 10)));

		tmpMap.put(_Fields.USER_CALLED, new FieldMetaData("userCalled",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.MOBILE_PHONE, new FieldMetaData("mobilePhone",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.ADDRESS_NAME, new FieldMetaData("addressName",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.PROVINCE_NAME, new FieldMetaData("provinceName",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.CITY_NAME, new FieldMetaData("cityName",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.DISTRICT, new FieldMetaData("district",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.RELATE_TIME, new FieldMetaData("relateTime",
				(byte) 1,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(_Fields.IS_DEFAULT, new FieldMetaData("isDefault",
				(byte) 1,
				new FieldValueMetaData((byte) 8)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(AddressInfo.class, metaDataMap);
	}

	/**
	 * Bit 0 records whether id was set and bit 1 whether isDefault was; the other bits are unused.
	 * It starts at 0, so a new instance reports both primitives unset even though both hold 0.
	 */
	private byte isSetBitfield = 0;

	public long id;

	public String userCalled;

	public String mobilePhone;

	public String address;

	public String addressName;

	public String provinceName;

	public String cityName;

	public String district;

	public String relateTime;

	public int isDefault;

	/**
	 * Leaves everything unset: strings are null and both isset bits are clear, so validate and any
	 * standard write throw until every string is filled.
	 */
	public AddressInfo()
	{
	}

	/**
	 * Copies the isset bits and primitives as they are. Each string is assigned only when it is
	 * non-null, which leaves a null source field null here too. Strings are immutable, so sharing
	 * their references is enough for deepCopy.
	 */
	public AddressInfo(
			AddressInfo other)
	{
		isSetBitfield = other.isSetBitfield;
		id = other.id;
		if (other.isSetUserCalled())
		{
			this.userCalled = other.userCalled;
		}
		if (other.isSetMobilePhone())
		{
			this.mobilePhone = other.mobilePhone;
		}
		if (other.isSetAddress())
		{
			this.address = other.address;
		}
		if (other.isSetAddressName())
		{
			this.addressName = other.addressName;
		}
		if (other.isSetProvinceName())
		{
			this.provinceName = other.provinceName;
		}
		if (other.isSetCityName())
		{
			this.cityName = other.cityName;
		}
		if (other.isSetDistrict())
		{
			this.district = other.district;
		}
		if (other.isSetRelateTime())
		{
			this.relateTime = other.relateTime;
		}
		this.isDefault = other.isDefault;
	}

	/**
	 * Assigns every field and marks both primitives set. Null strings are accepted here but make
	 * validate, and so a standard write, throw later.
	 */
	public AddressInfo(
			long id,
			String userCalled,
			String mobilePhone,
			String address,
			String addressName,
			String provinceName,
			String cityName,
			String district,
			String relateTime,
			int isDefault)
	{
		this();
		this.id = id;
		setIdIsSet(true);
		this.userCalled = userCalled;
		this.mobilePhone = mobilePhone;
		this.address = address;
		this.addressName = addressName;
		this.provinceName = provinceName;
		this.cityName = cityName;
		this.district = district;
		this.relateTime = relateTime;
		this.isDefault = isDefault;
		setIsDefaultIsSet(true);
	}

	/**
	 * Both copy and deepCopy build a new instance through the copy constructor above.
	 */
	public AddressInfo copy()
	{
		return new AddressInfo(this);
	}

	@Override
	public AddressInfo deepCopy()
	{
		return copy();
	}

	/**
	 * Returns the instance to the no-arg constructor's state: both bits cleared, primitives
	 * zeroed, strings nulled.
	 */
	public void clear()
	{
		setIdIsSet(false);
		this.id = 0;
		this.userCalled = null;
		this.mobilePhone = null;
		this.address = null;
		this.addressName = null;
		this.provinceName = null;
		this.cityName = null;
		this.district = null;
		this.relateTime = null;
		setIsDefaultIsSet(false);
		this.isDefault = 0;
	}

	public long getId()
	{
		return this.id;
	}

	/**
	 * Always marks id set, even for 0; this is how an explicitly set 0 differs from the unset
	 * default of 0.
	 */
	public AddressInfo setId(long id)
	{
		this.id = id;
		setIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit and leaves the stored id. isEqualTo, hashCode, toString and both write
	 * paths still use that value.
	 */
	public void unsetId()
	{
		isSetBitfield = EncodingUtils.clearBit(isSetBitfield,
				ID_ISSET_BIT);
	}

	/** Returns true if field id is set (has been assigned a value) and false otherwise */
	public boolean isSetId()
	{
		return EncodingUtils.testBit(isSetBitfield, ID_ISSET_BIT);
	}

	/**
	 * EncodingUtils.setBit returns the byte with bit ID_ISSET_BIT set when value is true and
	 * cleared when it is false.
	 */
	public void setIdIsSet(boolean value)
	{
		isSetBitfield = EncodingUtils.setBit(isSetBitfield,
				ID_ISSET_BIT,
				value);
	}

	public String getUserCalled()
	{
		return this.userCalled;
	}

	/**
	 * Strings have no isset bit, so passing null here leaves the field unset.
	 */
	public AddressInfo setUserCalled(String userCalled)
	{
		this.userCalled = userCalled;
		return this;
	}

	public void unsetUserCalled()
	{
		this.userCalled = null;
	}

	/** Returns true if field userCalled is set (has been assigned a value) and false otherwise */
	public boolean isSetUserCalled()
	{
		return this.userCalled != null;
	}

	/**
	 * Only false has an effect, nulling the field. true leaves the value alone, because a string
	 * already counts as set once it is non-null.
	 */
	public void setUserCalledIsSet(boolean value)
	{
		if (!value)
		{
			this.userCalled = null;
		}
	}

	public String getMobilePhone()
	{
		return this.mobilePhone;
	}

	public AddressInfo setMobilePhone(String mobilePhone)
	{
		this.mobilePhone = mobilePhone;
		return this;
	}

	public void unsetMobilePhone()
	{
		this.mobilePhone = null;
	}

	/** Returns true if field mobilePhone is set (has been assigned a value) and false otherwise */
	public boolean isSetMobilePhone()
	{
		return this.mobilePhone != null;
	}

	public void setMobilePhoneIsSet(boolean value)
	{
		if (!value)
		{
			this.mobilePhone = null;
		}
	}

	public String getAddress()
	{
		return this.address;
	}

	public AddressInfo setAddress(String address)
	{
		this.address = address;
		return this;
	}

	public void unsetAddress()
	{
		this.address = null;
	}

	/** Returns true if field address is set (has been assigned a value) and false otherwise */
	public boolean isSetAddress()
	{
		return this.address != null;
	}

	public void setAddressIsSet(boolean value)
	{
		if (!value)
		{
			this.address = null;
		}
	}

	public String getAddressName()
	{
		return this.addressName;
	}

	public AddressInfo setAddressName(String addressName)
	{
		this.addressName = addressName;
		return this;
	}

	public void unsetAddressName()
	{
		this.addressName = null;
	}

	/** Returns true if field addressName is set (has been assigned a value) and false otherwise */
	public boolean isSetAddressName()
	{
		return this.addressName != null;
	}

	public void setAddressNameIsSet(boolean value)
	{
		if (!value)
		{
			this.addressName = null;
		}
	}

	public String getProvinceName()
	{
		return this.provinceName;
	}

	public AddressInfo setProvinceName(String provinceName)
	{
		this.provinceName = provinceName;
		return this;
	}

	public void unsetProvinceName()
	{
		this.provinceName = null;
	}

	/** Returns true if field provinceName is set (has been assigned a value) and false otherwise */
	public boolean isSetProvinceName()
	{
		return this.provinceName != null;
	}

	public void setProvinceNameIsSet(boolean value)
	{
		if (!value)
		{
			this.provinceName = null;
		}
	}

	public String getCityName()
	{
		return this.cityName;
	}

	public AddressInfo setCityName(String cityName)
	{
		this.cityName = cityName;
		return this;
	}

	public void unsetCityName()
	{
		this.cityName = null;
	}

	/** Returns true if field cityName is set (has been assigned a value) and false otherwise */
	public boolean isSetCityName()
	{
		return this.cityName != null;
	}

	public void setCityNameIsSet(boolean value)
	{
		if (!value)
		{
			this.cityName = null;
		}
	}

	public String getDistrict()
	{
		return this.district;
	}

	public AddressInfo setDistrict(String district)
	{
		this.district = district;
		return this;
	}

	public void unsetDistrict()
	{
		this.district = null;
	}

	/** Returns true if field district is set (has been assigned a value) and false otherwise */
	public boolean isSetDistrict()
	{
		return this.district != null;
	}

	public void setDistrictIsSet(boolean value)
	{
		if (!value)
		{
			this.district = null;
		}
	}

	public String getRelateTime()
	{
		return this.relateTime;
	}

	public AddressInfo setRelateTime(String relateTime)
	{
		this.relateTime = relateTime;
		return this;
	}

	public void unsetRelateTime()
	{
		this.relateTime = null;
	}

	/** Returns true if field relateTime is set (has been assigned a value) and false otherwise */
	public boolean isSetRelateTime()
	{
		return this.relateTime != null;
	}

	public void setRelateTimeIsSet(boolean value)
	{
		if (!value)
		{
			this.relateTime = null;
		}
	}

	public int getIsDefault()
	{
		return this.isDefault;
	}

	/**
	 * Like setId, this always marks isDefault set, so a stored 0 differs from the unset default.
	 */
	public AddressInfo setIsDefault(int isDefault)
	{
		this.isDefault = isDefault;
		setIsDefaultIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; isDefault keeps its value and is still written and compared.
	 */
	public void unsetIsDefault()
	{
		isSetBitfield = EncodingUtils.clearBit(isSetBitfield,
				IS_DEFAULT_ISSET_BIT);
	}

	/** Returns true if field isDefault is set (has been assigned a value) and false otherwise */
	public boolean isSetIsDefault()
	{
		return EncodingUtils.testBit(isSetBitfield, IS_DEFAULT_ISSET_BIT);
	}

	public void setIsDefaultIsSet(boolean value)
	{
		isSetBitfield = EncodingUtils.setBit(isSetBitfield,
				IS_DEFAULT_ISSET_BIT,
				value);
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast
	 * to the field's boxed type. An Integer passed for ID therefore throws ClassCastException,
	 * because the cast is to Long.
	 */
	public void assignField(_Fields field, Object value)
	{
		switch (field)
		{
			case ID:
				if (value == null)
				{
					unsetId();
				}
				else
				{
					setId((Long) value);
				}
				break;

			case USER_CALLED:
				if (value == null)
				{
					unsetUserCalled();
				}
				else
				{
					setUserCalled((String) value);
				}
				break;

			case MOBILE_PHONE:
				if (value == null)
				{
					unsetMobilePhone();
				}
				else
				{
					setMobilePhone((String) value);
				}
				break;

			case ADDRESS:
				if (value == null)
				{
					unsetAddress();
				}
				else
				{
					setAddress((String) value);
				}
				break;

			case ADDRESS_NAME:
				if (value == null)
				{
					unsetAddressName();
				}
				else
				{
					setAddressName((String) value);
				}
				break;

			case PROVINCE_NAME:
				if (value == null)
				{
					unsetProvinceName();
				}
				else
				{
					setProvinceName((String) value);
				}
				break;

			case CITY_NAME:
				if (value == null)
				{
					unsetCityName();
				}
				else
				{
					setCityName((String) value);
				}
				break;

			case DISTRICT:
				if (value == null)
				{
					unsetDistrict();
				}
				else
				{
					setDistrict((String) value);
				}
				break;

			case RELATE_TIME:
				if (value == null)
				{
					unsetRelateTime();
				}
				else
				{
					setRelateTime((String) value);
				}
				break;

			case IS_DEFAULT:
				if (value == null)
				{
					unsetIsDefault();
				}
				else
				{
					setIsDefault((Integer) value);
				}
				break;

		}
	}

	/**
	 * TBase entry point; it delegates to assignField with the same null and cast rules.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value)
	{
		assignField(field, value);
	}

	/**
	 * Returns primitives boxed, for example id as a Long. A null field makes the enum switch throw
	 * NullPointerException, and the final throw is reached only if a constant has no case.
	 */
	public Object getField(_Fields field)
	{
		switch (field)
		{
			case ID:
				return getId();

			case USER_CALLED:
				return getUserCalled();

			case MOBILE_PHONE:
				return getMobilePhone();

			case ADDRESS:
				return getAddress();

			case ADDRESS_NAME:
				return getAddressName();

			case PROVINCE_NAME:
				return getProvinceName();

			case CITY_NAME:
				return getCityName();

			case DISTRICT:
				return getDistrict();

			case RELATE_TIME:
				return getRelateTime();

			case IS_DEFAULT:
				return getIsDefault();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(_Fields field)
	{
		return getField(field);
	}

	/**
	 * Unlike getField, a null field is rejected up front with IllegalArgumentException.
	 */
	public boolean isSet(_Fields field)
	{
		if (field == null)
		{
			throw new IllegalArgumentException();
		}

		switch (field)
		{
			case ID:
				return isSetId();
			case USER_CALLED:
				return isSetUserCalled();
			case MOBILE_PHONE:
				return isSetMobilePhone();
			case ADDRESS:
				return isSetAddress();
			case ADDRESS_NAME:
				return isSetAddressName();
			case PROVINCE_NAME:
				return isSetProvinceName();
			case CITY_NAME:
				return isSetCityName();
			case DISTRICT:
				return isSetDistrict();
			case RELATE_TIME:
				return isSetRelateTime();
			case IS_DEFAULT:
				return isSetIsDefault();
		}
		throw new IllegalStateException();
	}

	/**
	 * Any object that is not an AddressInfo, including null, is unequal.
	 */
	@Override
	public boolean equals(Object that)
	{
		if (that == null)
			return false;
		if (that instanceof AddressInfo)
			return this.isEqualTo((AddressInfo) that);
		return false;
	}

	/**
	 * Compares field by field in Thrift id order and returns false at the first difference. id and
	 * isDefault are compared by value whatever their isset bits say, so an instance with id set to
	 * 0 equals one whose id is unset. A string must be null on both sides, or non-null and equal
	 * on both sides.
	 */
	public boolean isEqualTo(AddressInfo that)
	{
		if (that == null)
			return false;

		// The constant true flags make the presence test pass for the primitives, leaving only the
		// value comparison.
		boolean this_present_id = true;
		boolean that_present_id = true;
		if (this_present_id || that_present_id)
		{
			if (!(this_present_id && that_present_id))
				return false;
			if (this.id != that.id)
				return false;
		}

		boolean this_present_userCalled = true && this.isSetUserCalled();
		boolean that_present_userCalled = true && that.isSetUserCalled();
		if (this_present_userCalled || that_present_userCalled)
		{
			if (!(this_present_userCalled && that_present_userCalled))
				return false;
			if (!this.userCalled.equals(that.userCalled))
				return false;
		}

		boolean this_present_mobilePhone = true && this.isSetMobilePhone();
		boolean that_present_mobilePhone = true && that.isSetMobilePhone();
		if (this_present_mobilePhone || that_present_mobilePhone)
		{
			if (!(this_present_mobilePhone && that_present_mobilePhone))
				return false;
			if (!this.mobilePhone.equals(that.mobilePhone))
				return false;
		}

		boolean this_present_address = true && this.isSetAddress();
		boolean that_present_address = true && that.isSetAddress();
		if (this_present_address || that_present_address)
		{
			if (!(this_present_address && that_present_address))
				return false;
			if (!this.address.equals(that.address))
				return false;
		}

		boolean this_present_addressName = true && this.isSetAddressName();
		boolean that_present_addressName = true && that.isSetAddressName();
		if (this_present_addressName || that_present_addressName)
		{
			if (!(this_present_addressName && that_present_addressName))
				return false;
			if (!this.addressName.equals(that.addressName))
				return false;
		}

		boolean this_present_provinceName = true && this.isSetProvinceName();
		boolean that_present_provinceName = true && that.isSetProvinceName();
		if (this_present_provinceName || that_present_provinceName)
		{
			if (!(this_present_provinceName && that_present_provinceName))
				return false;
			if (!this.provinceName.equals(that.provinceName))
				return false;
		}

		boolean this_present_cityName = true && this.isSetCityName();
		boolean that_present_cityName = true && that.isSetCityName();
		if (this_present_cityName || that_present_cityName)
		{
			if (!(this_present_cityName && that_present_cityName))
				return false;
			if (!this.cityName.equals(that.cityName))
				return false;
		}

		boolean this_present_district = true && this.isSetDistrict();
		boolean that_present_district = true && that.isSetDistrict();
		if (this_present_district || that_present_district)
		{
			if (!(this_present_district && that_present_district))
				return false;
			if (!this.district.equals(that.district))
				return false;
		}

		boolean this_present_relateTime = true && this.isSetRelateTime();
		boolean that_present_relateTime = true && that.isSetRelateTime();
		if (this_present_relateTime || that_present_relateTime)
		{
			if (!(this_present_relateTime && that_present_relateTime))
				return false;
			if (!this.relateTime.equals(that.relateTime))
				return false;
		}

		boolean this_present_isDefault = true;
		boolean that_present_isDefault = true;
		if (this_present_isDefault || that_present_isDefault)
		{
			if (!(this_present_isDefault && that_present_isDefault))
				return false;
			if (this.isDefault != that.isDefault)
				return false;
		}

		return true;
	}

	/**
	 * For each field, adds a presence flag and, when present, the value, then returns
	 * List.hashCode. Primitives always count as present, matching isEqualTo, so equal instances
	 * hash alike. For example, a null userCalled adds only false, while a set one adds true and
	 * then the string.
	 */
	@Override
	public int hashCode()
	{
		List<Object> list = new ArrayList<Object>();

		boolean present_id = true;
		list.add(present_id);
		if (present_id)
			list.add(id);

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

		boolean present_addressName = true && (isSetAddressName());
		list.add(present_addressName);
		if (present_addressName)
			list.add(addressName);

		boolean present_provinceName = true && (isSetProvinceName());
		list.add(present_provinceName);
		if (present_provinceName)
			list.add(provinceName);

		boolean present_cityName = true && (isSetCityName());
		list.add(present_cityName);
		if (present_cityName)
			list.add(cityName);

		boolean present_district = true && (isSetDistrict());
		list.add(present_district);
		if (present_district)
			list.add(district);

		boolean present_relateTime = true && (isSetRelateTime());
		list.add(present_relateTime);
		if (present_relateTime)
			list.add(relateTime);

		boolean present_isDefault = true;
		list.add(present_isDefault);
		if (present_isDefault)
			list.add(isDefault);

		return list.hashCode();
	}

	/**
	 * For each field in Thrift id order, the isset flags are compared first (false sorts before
	 * true), and the values are compared only when both are set. Here id and isDefault are judged
	 * by their isset bits, while isEqualTo ignores those bits.
	 */
	@Override
	public int compareTo(AddressInfo other)
	{
		// The classes differ only when a subclass is involved; the class names then decide the
		// order.
		if (!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean.compareTo gives -1 when only other has the field set and 1 when only this has it
		// set.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetId())
		{
			// TBaseHelper.compareTo orders primitives numerically and strings by their natural
			// String order.
			lastComparison = TBaseHelper.compareTo(this.id, other.id);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserCalled())
				.compareTo(other.isSetUserCalled());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetUserCalled())
		{
			lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMobilePhone())
				.compareTo(other.isSetMobilePhone());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetMobilePhone())
		{
			lastComparison = TBaseHelper.compareTo(this.mobilePhone, other.mobilePhone);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAddress())
				.compareTo(other.isSetAddress());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetAddress())
		{
			lastComparison = TBaseHelper.compareTo(this.address, other.address);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAddressName())
				.compareTo(other.isSetAddressName());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetAddressName())
		{
			lastComparison = TBaseHelper.compareTo(this.addressName,
					other.addressName);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProvinceName())
				.compareTo(other.isSetProvinceName());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetProvinceName())
		{
			lastComparison = TBaseHelper.compareTo(this.provinceName,
					other.provinceName);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCityName())
				.compareTo(other.isSetCityName());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetCityName())
		{
			lastComparison = TBaseHelper.compareTo(this.cityName, other.cityName);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDistrict())
				.compareTo(other.isSetDistrict());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetDistrict())
		{
			lastComparison = TBaseHelper.compareTo(this.district, other.district);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRelateTime())
				.compareTo(other.isSetRelateTime());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetRelateTime())
		{
			lastComparison = TBaseHelper.compareTo(this.relateTime,
					other.relateTime);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsDefault())
				.compareTo(other.isSetIsDefault());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetIsDefault())
		{
			lastComparison = TBaseHelper.compareTo(this.isDefault,
					other.isDefault);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for an unknown id, just as findByThriftId does.
	 */
	public _Fields fieldForId(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Asks the factory for the protocol's scheme class to make a new scheme, which then fills this
	 * instance from the protocol.
	 */
	public void read(TProtocol iprot) throws TException
	{
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Picks the scheme the same way as read. The standard scheme validates before writing
	 * anything.
	 */
	public void write(TProtocol oprot) throws TException
	{
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Lists every field in id order. Primitives print even when unset, and null strings print as
	 * null. validate puts this text in its error messages.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("AddressInfo(");

		sb.append("id:");
		sb.append(this.id);
		sb.append(", ");
		sb.append("userCalled:");
		if (this.userCalled == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.userCalled);
		}
		sb.append(", ");
		sb.append("mobilePhone:");
		if (this.mobilePhone == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.mobilePhone);
		}
		sb.append(", ");
		sb.append("address:");
		if (this.address == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.address);
		}
		sb.append(", ");
		sb.append("addressName:");
		if (this.addressName == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.addressName);
		}
		sb.append(", ");
		sb.append("provinceName:");
		if (this.provinceName == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.provinceName);
		}
		sb.append(", ");
		sb.append("cityName:");
		if (this.cityName == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.cityName);
		}
		sb.append(", ");
		sb.append("district:");
		if (this.district == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.district);
		}
		sb.append(", ");
		sb.append("relateTime:");
		if (this.relateTime == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.relateTime);
		}
		sb.append(", ");
		sb.append("isDefault:");
		sb.append(this.isDefault);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the eight strings. The primitives always hold a value, so they can't be checked
	 * here, and the standard read checks their isset bits instead. The standard scheme calls this
	 * before each write and after each read.
	 */
	public void validate() throws TException
	{
		// check for required fields
		if (userCalled == null)
		{
			throw new TProtocolException("Required field 'userCalled' was not present! Struct: "
					+ toString());
		}
		if (mobilePhone == null)
		{
			throw new TProtocolException("Required field 'mobilePhone' was not present! Struct: "
					+ toString());
		}
		if (address == null)
		{
			throw new TProtocolException("Required field 'address' was not present! Struct: "
					+ toString());
		}
		if (addressName == null)
		{
			throw new TProtocolException("Required field 'addressName' was not present! Struct: "
					+ toString());
		}
		if (provinceName == null)
		{
			throw new TProtocolException("Required field 'provinceName' was not present! Struct: "
					+ toString());
		}
		if (cityName == null)
		{
			throw new TProtocolException("Required field 'cityName' was not present! Struct: "
					+ toString());
		}
		if (district == null)
		{
			throw new TProtocolException("Required field 'district' was not present! Struct: "
					+ toString());
		}
		if (relateTime == null)
		{
			throw new TProtocolException("Required field 'relateTime' was not present! Struct: "
					+ toString());
		}
	}

	/**
	 * Java serialization writes the struct as compact Thrift bytes into the object stream.
	 * TCompactProtocol uses the standard scheme, so validate runs first, and any TException is
	 * wrapped in IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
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

	/**
	 * Reads back what writeObject wrote. A missing or mistyped field surfaces as an IOException
	 * wrapping the TException.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException
	{
		try
		{
			// deserialization skips the constructors, so the isset bits are reset here
			isSetBitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		}
		catch (TException te)
		{
			throw new IOException(te);
		}
	}

	/**
	 * Factory registered for StandardScheme; each call returns a new scheme that holds no state.
	 */
	private static class AddressInfoStandardSchemeFactory implements SchemeFactory
	{
		public AddressInfoStandardScheme getScheme()
		{
			return new AddressInfoStandardScheme();
		}
	}

	/**
	 * Tagged encoding: each value is preceded by a field header with its id and type, so the
	 * reader accepts fields in any order.
	 */
	private static class AddressInfoStandardScheme extends StandardScheme<AddressInfo>
	{

		@Override
		public void read(TProtocol iprot,
								AddressInfo struct) throws TException
		{
			// Reads field headers until a STOP header, whose type is 0. A known id with the
			// expected wire type is stored and marked set. An unknown id, or a known id with
			// another type, is skipped, so extra fields in the input don't stop the read.
			TField field;
			iprot.readStructBegin();
			while (true)
			{
				field = iprot.readFieldBegin();
				if (field.type == 0)
				{
					break;
				}
				switch (field.id)
				{
					case 1:
						if (field.type == 10)
						{
							struct.id = iprot.readI64();
							struct.setIdIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 2:
						if (field.type == 11)
						{
							struct.userCalled = iprot.readString();
							struct.setUserCalledIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 3:
						if (field.type == 11)
						{
							struct.mobilePhone = iprot.readString();
							struct.setMobilePhoneIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 4:
						if (field.type == 11)
						{
							struct.address = iprot.readString();
							struct.setAddressIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 5:
						if (field.type == 11)
						{
							struct.addressName = iprot.readString();
							struct.setAddressNameIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 6:
						if (field.type == 11)
						{
							struct.provinceName = iprot.readString();
							struct.setProvinceNameIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 7:
						if (field.type == 11)
						{
							struct.cityName = iprot.readString();
							struct.setCityNameIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 8:
						if (field.type == 11)
						{
							struct.district = iprot.readString();
							struct.setDistrictIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 9:
						if (field.type == 11)
						{
							struct.relateTime = iprot.readString();
							struct.setRelateTimeIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					case 10:
						if (field.type == 8)
						{
							struct.isDefault = iprot.readI32();
							struct.setIsDefaultIsSet(true);
						}
						else
						{
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, field.type);
						break;
				}
				// Each field is closed before the next header is read, even a skipped one, to keep
				// the protocol's reader in step.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check for required fields of primitive type, which can't be checked in the validate method
			if (!struct.isSetId())
			{
				throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: "
						+ struct.toString());
			}
			if (!struct.isSetIsDefault())
			{
				throw new TProtocolException("Required field 'isDefault' was not found in serialized data! Struct: "
						+ struct.toString());
			}
			// Throws if any string field was absent from the input, after this instance has
			// already been partly filled.
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot,
								 AddressInfo struct) throws TException
		{
			// Runs before anything is written, so a struct with a null string is never partly
			// written.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// id and isDefault are written whatever their isset bits, so an unset primitive goes
			// out as its current value, normally 0.
			oprot.writeFieldBegin(ID_FIELD_DESC);
			oprot.writeI64(struct.id);
			oprot.writeFieldEnd();
			// After validate has passed, none of these null checks can skip a string.
			if (struct.userCalled != null)
			{
				oprot.writeFieldBegin(USER_CALLED_FIELD_DESC);
				oprot.writeString(struct.userCalled);
				oprot.writeFieldEnd();
			}
			if (struct.mobilePhone != null)
			{
				oprot.writeFieldBegin(MOBILE_PHONE_FIELD_DESC);
				oprot.writeString(struct.mobilePhone);
				oprot.writeFieldEnd();
			}
			if (struct.address != null)
			{
				oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
				oprot.writeString(struct.address);
				oprot.writeFieldEnd();
			}
			if (struct.addressName != null)
			{
				oprot.writeFieldBegin(ADDRESS_NAME_FIELD_DESC);
				oprot.writeString(struct.addressName);
				oprot.writeFieldEnd();
			}
			if (struct.provinceName != null)
			{
				oprot.writeFieldBegin(PROVINCE_NAME_FIELD_DESC);
				oprot.writeString(struct.provinceName);
				oprot.writeFieldEnd();
			}
			if (struct.cityName != null)
			{
				oprot.writeFieldBegin(CITY_NAME_FIELD_DESC);
				oprot.writeString(struct.cityName);
				oprot.writeFieldEnd();
			}
			if (struct.district != null)
			{
				oprot.writeFieldBegin(DISTRICT_FIELD_DESC);
				oprot.writeString(struct.district);
				oprot.writeFieldEnd();
			}
			if (struct.relateTime != null)
			{
				oprot.writeFieldBegin(RELATE_TIME_FIELD_DESC);
				oprot.writeString(struct.relateTime);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
			oprot.writeI32(struct.isDefault);
			oprot.writeFieldEnd();
			// The STOP marker ends the field loop in the standard read on the other side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Factory registered for TupleScheme; each call returns a new scheme.
	 */
	private static class AddressInfoTupleSchemeFactory implements SchemeFactory
	{
		public AddressInfoTupleScheme getScheme()
		{
			return new AddressInfoTupleScheme();
		}
	}

	/**
	 * Positional encoding for TTupleProtocol: no field headers or ids, just the ten values in
	 * Thrift id order. Reader and writer must therefore agree on the exact field list and order.
	 */
	private static class AddressInfoTupleScheme extends TupleScheme<AddressInfo>
	{

		@Override
		public void write(TProtocol prot,
								 AddressInfo struct) throws TException
		{
			// The cast requires a TTupleProtocol; any other protocol reporting TupleScheme would
			// throw ClassCastException here.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// All ten values are written in id order with no isset bitmap, so the reader expects
			// every field present.
			oprot.writeI64(struct.id);
			oprot.writeString(struct.userCalled);
			oprot.writeString(struct.mobilePhone);
			oprot.writeString(struct.address);
			oprot.writeString(struct.addressName);
			oprot.writeString(struct.provinceName);
			oprot.writeString(struct.cityName);
			oprot.writeString(struct.district);
			oprot.writeString(struct.relateTime);
			oprot.writeI32(struct.isDefault);
		}

		@Override
		public void read(TProtocol prot,
								AddressInfo struct) throws TException
		{
			// Reads the ten values in the order write emitted them and marks every field set.
			// Unlike the standard read, no validate call follows.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.id = iprot.readI64();
			struct.setIdIsSet(true);
			struct.userCalled = iprot.readString();
			// For a string, setXIsSet(true) changes nothing; the non-null value just read is what
			// makes isSetUserCalled return true.
			struct.setUserCalledIsSet(true);
			struct.mobilePhone = iprot.readString();
			struct.setMobilePhoneIsSet(true);
			struct.address = iprot.readString();
			struct.setAddressIsSet(true);
			struct.addressName = iprot.readString();
			struct.setAddressNameIsSet(true);
			struct.provinceName = iprot.readString();
			struct.setProvinceNameIsSet(true);
			struct.cityName = iprot.readString();
			struct.setCityNameIsSet(true);
			struct.district = iprot.readString();
			struct.setDistrictIsSet(true);
			struct.relateTime = iprot.readString();
			struct.setRelateTimeIsSet(true);
			struct.isDefault = iprot.readI32();
			struct.setIsDefaultIsSet(true);
		}
	}

}
