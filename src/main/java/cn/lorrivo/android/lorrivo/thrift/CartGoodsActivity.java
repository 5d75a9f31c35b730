/*
 * Holds one cart activity record (an integer id, a name, an intro text and a required list of
 * CartGoods) and moves it through Apache Thrift protocols. Presence of the primitive activityId is
 * tracked by bit 0 of issetBitfield, while the reference fields count as present when non-null;
 * equals, hashCode, compareWith and both wire formats all key off these presence checks. read and
 * write look up a factory in the static schemes map by the protocol's scheme class: the standard
 * scheme writes tagged fields ending with a stop marker, and the tuple scheme writes goods first,
 * then a 3-bit presence set and only the present optional values. Java serialization is routed
 * through the compact protocol, and validate, which requires goods to be non-null, runs after each
 * standard read and before each standard write.
 */
package cn.lorrivo.android.lorrivo.thrift;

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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class CartGoodsActivity implements java.io.Serializable, Cloneable, Comparable, TBase
{
	/**
	 * Wire descriptors used by the standard scheme when writing; each id and type must match the
	 * _Fields ids and the case labels and type checks in readStruct, or written data will be
	 * skipped on read.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("CartGoodsActivity");
	private static final TField ACTIVITY_ID_FIELD_DESC = new TField("activityId", TType.I32, (short)1);
	private static final TField ACTIVITY_NAME_FIELD_DESC = new TField("activityName", TType.STRING, (short)2);
	private static final TField ACTIVITY_INTRO_FIELD_DESC = new TField("activityIntro", TType.STRING, (short)3);
	private static final TField GOODS_FIELD_DESC = new TField("goods", TType.LIST, (short)4);
	/**
	 * Maps a protocol's scheme class to the factory that serializes this struct; filled in the
	 * static block at the end of the class, and read and write depend on both entries being
	 * present.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
	
	
	
	/**
	 * Being primitive, 0 here cannot be told apart from "never set", so presence is kept
	 * separately in issetBitfield bit 0.
	 */
	public int activityId;
	public String activityName;
	public String activityIntro;
	/**
	 * The only required field: validate rejects a null list, and the tuple scheme writes it
	 * unconditionally.
	 */
	public List<CartGoods> goods;
	
	// bit 0 records whether activityId has been set
	private byte issetBitfield = 0;
	
	
	
	private static final int DEFAULT_ISSET = 0;
	
	/**
	 * Holds the three fields that may be absent (activity id, name and intro), assigned in the
	 * static block.
	 */
	private static final _Fields OPTIONAL[];
	
	/**
	 * Links each field's numeric wire id to its wire name; getFieldValue, setFieldValue and isSet
	 * take these constants as keys.
	 */
	public enum _Fields implements TFieldIdEnum
	{
		ACTIVITY_ID((short)1, "activityId"), ACTIVITY_NAME((short)2, "activityName"), ACTIVITY_INTRO((short)3, "activityIntro"), GOODS((short)4, "goods");
		
		private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
		
		static
		{
			for(_Fields fields : EnumSet.allOf(_Fields.class))
			{
				// Keys are the wire names returned by getFieldName(), so findByName("activityId") resolves
				// but the enum constant name "ACTIVITY_ID" does not.
				BY_NAME.put(fields.getFieldName(), fields);
			}
		}
		
		/**
		 * Returns null for any id outside 1 to 4; readStruct does not use this lookup and instead
		 * skips unknown ids itself.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			switch(fieldId)
			{
			case 1:
				return ACTIVITY_ID;
			case 2:
				return ACTIVITY_NAME;
			case 3:
				return ACTIVITY_INTRO;
			case 4:
				return GOODS;
			default:
				return null;
			}
		}
		
		/**
		 * Same lookup as findByThriftId, but an unknown id such as 9 raises
		 * IllegalArgumentException instead of yielding null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if(fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}
		
		public static _Fields findByName(String name)
		{
			return BY_NAME.get(name);
		}
		
		private final short thriftFieldId;
		private final String fieldName;
		
		_Fields(short thriftFieldId, String fieldName)
		{
			this.thriftFieldId = thriftFieldId;
			this.fieldName = fieldName;
		}
		
		@Override
		public short getThriftFieldId()
		{
			return thriftFieldId;
		}
		
		@Override
		public String getFieldName()
		{
			return fieldName;
		}
	}
	
	/**
	 * Read-only per-field metadata, built and registered with FieldMetaData in the static block.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	
	/**
	 * Casts without a type check, so comparing against any object that is not a CartGoodsActivity
	 * throws ClassCastException.
	 */
	@Override
	public int compareTo(Object other)
	{
		return compareWith((CartGoodsActivity)other);
	}
	
	@Override
	public TBase deepCopy()
	{
		return copy();
	}
	
	@Override
	public TFieldIdEnum fieldForId(int fieldId)
	{
		return fieldById(fieldId);
	}
	
	/**
	 * The cast means only this class's _Fields constants are accepted; the same holds for isSet
	 * and setFieldValue.
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum field)
	{
		return getFieldByKey((_Fields)field);
	}
	
	@Override
	public boolean isSet(TFieldIdEnum field)
	{
		return isSetByKey((_Fields)field);
	}
	
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value)
	{
		setFieldByKey((_Fields)field, value);
	}
	
	public CartGoodsActivity()
	{
	}
	
	/**
	 * Copies presence as well as values: the bitfield is copied first so an unset activityId stays
	 * unset even though its int value is also copied.
	 */
	public CartGoodsActivity(CartGoodsActivity other)
	{
		this.issetBitfield = other.issetBitfield;
		this.activityId = other.activityId;
		if(other.isSetActivityName()) this.activityName = other.activityName;
		if(other.isSetActivityIntro()) this.activityIntro = other.activityIntro;
		if(other.isSetGoods())
		{
			// A fresh list is built, so adding or removing entries in the copy leaves the source
			// list untouched; each element passes through new CartGoods(element).
			List<CartGoods> list = new ArrayList<CartGoods>(other.goods.size());
			for(CartGoods element : other.goods)
			{
				list.add(new CartGoods(element));
			}
			this.goods = list;
		}
	}
	
	/**
	 * Sets only the required list, stored as given; activityId stays unset and name and intro stay
	 * null.
	 */
	public CartGoodsActivity(List<CartGoods> goods)
	{
		this();
		this.goods = goods;
	}
	
	public CartGoodsActivity copy()
	{
		return new CartGoodsActivity(this);
	}
	
	@Override
	public void clear()
	{
		// Clears the presence bit as well as zeroing the value, so after clear isSetActivityId is
		// false and the field is left out when written.
		setActivityIdIsSet(false);
		this.activityId = 0;
		this.activityName = null;
		this.activityIntro = null;
		this.goods = null;
	}
	
	public int getActivityId()
	{
		return this.activityId;
	}
	
	/**
	 * Setting any value, including 0, marks the field present; returns this so setters can be
	 * chained.
	 */
	public CartGoodsActivity setActivityId(int activityId)
	{
		this.activityId = activityId;
		setActivityIdIsSet(true);
		return this;
	}
	
	public void unsetActivityId()
	{
		// Only the presence bit is cleared; the old int value stays in activityId but is ignored
		// by equals, hashCode, toString and both schemes.
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
	}
	
	public boolean isSetActivityId()
	{
		return EncodingUtils.testBit(this.issetBitfield, 0);
	}
	
	public void setActivityIdIsSet(boolean value)
	{
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
	}
	
	public String getActivityName()
	{
		return this.activityName;
	}
	
	public CartGoodsActivity setActivityName(String activityName)
	{
		this.activityName = activityName;
		return this;
	}
	
	public void unsetActivityName()
	{
		this.activityName = null;
	}
	
	public boolean isSetActivityName()
	{
		return this.activityName != null;
	}
	
	/**
	 * Only false has an effect; passing true leaves the field unchanged, because presence of the
	 * string fields follows from being non-null.
	 */
	public void setActivityNameIsSet(boolean value)
	{
		if(!value)
		{
			this.activityName = null;
		}
	}
	
	public String getActivityIntro()
	{
		return this.activityIntro;
	}
	
	public CartGoodsActivity setActivityIntro(String activityIntro)
	{
		this.activityIntro = activityIntro;
		return this;
	}
	
	public void unsetActivityIntro()
	{
		this.activityIntro = null;
	}
	
	public boolean isSetActivityIntro()
	{
		return this.activityIntro != null;
	}
	
	public void setActivityIntroIsSet(boolean value)
	{
		if(!value)
		{
			this.activityIntro = null;
		}
	}
	
	public int goodsSize()
	{
		return this.goods == null ? 0 : this.goods.size();
	}
	
	/**
	 * Returns null rather than an empty iterator when the list is absent, so callers must check
	 * before iterating.
	 */
	public Iterator<CartGoods> goodsIterator()
	{
		return this.goods == null ? null : this.goods.iterator();
	}
	
	/**
	 * Creates the list on first use, so adding to an activity with no goods also makes the goods
	 * field present.
	 */
	public void addToGoods(CartGoods elem)
	{
		if(this.goods == null) this.goods = new ArrayList<CartGoods>();
		this.goods.add(elem);
	}
	
	public List<CartGoods> getGoods()
	{
		return this.goods;
	}
	
	public CartGoodsActivity setGoods(List<CartGoods> goods)
	{
		this.goods = goods;
		return this;
	}
	
	public void unsetGoods()
	{
		this.goods = null;
	}
	
	public boolean isSetGoods()
	{
		return this.goods != null;
	}
	
	public void setGoodsIsSet(boolean value)
	{
		if(!value)
		{
			this.goods = null;
		}
	}
	
	/**
	 * A null value unsets the field; otherwise the value is cast to the field's type, so passing,
	 * say, a Long for ACTIVITY_ID throws ClassCastException. A list is stored as given, not
	 * copied.
	 */
	public void setFieldByKey(_Fields field, Object value)
	{
		switch(field)
		{
		case ACTIVITY_ID:
			if(value == null)
			{
				unsetActivityId();
			}
			else
			{
				setActivityId((Integer)value);
			}
			break;
		
		case ACTIVITY_NAME:
			if(value == null)
			{
				unsetActivityName();
			}
			else
			{
				setActivityName((String)value);
			}
			break;
		
		case ACTIVITY_INTRO:
			if(value == null)
			{
				unsetActivityIntro();
			}
			else
			{
				setActivityIntro((String)value);
			}
			break;
		
		case GOODS:
			if(value == null)
			{
				unsetGoods();
			}
			else
			{
				setGoods((List<CartGoods>)value);
			}
			break;
		
		}
	}
	
	public Object getFieldByKey(_Fields field)
	{
		switch(field)
		{
		case ACTIVITY_ID:
			// The id is boxed even when unset, in which case the result is whatever int is stored
			// (0 for a new object); use isSetByKey to tell absence apart.
			return Integer.valueOf(getActivityId());
		
		case ACTIVITY_NAME:
			return getActivityName();
		
		case ACTIVITY_INTRO:
			return getActivityIntro();
		
		case GOODS:
			return getGoods();
		
		}
		throw new IllegalStateException();
	}
	
	/**
	 * A null key throws IllegalArgumentException here, unlike getFieldByKey.
	 */
	public boolean isSetByKey(_Fields field)
	{
		if(field == null)
		{
			throw new IllegalArgumentException();
		}
		
		switch(field)
		{
		case ACTIVITY_ID:
			return isSetActivityId();
		case ACTIVITY_NAME:
			return isSetActivityName();
		case ACTIVITY_INTRO:
			return isSetActivityIntro();
		case GOODS:
			return isSetGoods();
		}
		throw new IllegalStateException();
	}
	
	@Override
	public boolean equals(Object that)
	{
		if(that == null)
		{
			return false;
		}
		if(that instanceof CartGoodsActivity)
		{
			return isEqualTo((CartGoodsActivity)that);
		}
		return false;
	}
	
	/**
	 * Fields are compared only when set on either side, and a field set on just one side makes the
	 * objects unequal. For example, ids both holding 0 where only one side has the id marked set
	 * compare unequal, while two unset ids with values 5 and 9 compare equal.
	 */
	public boolean isEqualTo(CartGoodsActivity that)
	{
		if(that == null)
		{
			return false;
		}
		
		boolean activityId_present = this.isSetActivityId();
		boolean activityId_present_other = that.isSetActivityId();
		if((activityId_present || activityId_present_other))
		{
			if(!(activityId_present && activityId_present_other))
			{
				return false;
			}
			if(this.activityId != that.activityId)
			{
				return false;
			}
		}
		
		boolean activityName_present = this.isSetActivityName();
		boolean activityName_present_other = that.isSetActivityName();
		if((activityName_present || activityName_present_other))
		{
			if(!(activityName_present && activityName_present_other))
			{
				return false;
			}
			// Both names are non-null here because being set means non-null, so calling equals
			// cannot throw.
			if(!this.activityName.equals(that.activityName))
			{
				return false;
			}
		}
		
		boolean activityIntro_present = this.isSetActivityIntro();
		boolean activityIntro_present_other = that.isSetActivityIntro();
		if((activityIntro_present || activityIntro_present_other))
		{
			if(!(activityIntro_present && activityIntro_present_other))
			{
				return false;
			}
			if(!this.activityIntro.equals(that.activityIntro))
			{
				return false;
			}
		}
		
		boolean goods_present = this.isSetGoods();
		boolean goods_present_other = that.isSetGoods();
		if((goods_present || goods_present_other))
		{
			if(!(goods_present && goods_present_other))
			{
				return false;
			}
			if(!this.goods.equals(that.goods))
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Mirrors isEqualTo: each field adds its presence flag and, only when set, its value, so
	 * objects that are equal hash alike even if an unset activityId holds different ints.
	 */
	@Override
	public int hashCode()
	{
		List<Object> list = new ArrayList<Object>();
		
		boolean present_activityId = true && (isSetActivityId());
		list.add(Boolean.valueOf(present_activityId));
		if(present_activityId) list.add(Integer.valueOf(activityId));
		
		boolean present_activityName = true && (isSetActivityName());
		list.add(Boolean.valueOf(present_activityName));
		if(present_activityName) list.add(activityName);
		
		boolean present_activityIntro = true && (isSetActivityIntro());
		list.add(Boolean.valueOf(present_activityIntro));
		if(present_activityIntro) list.add(activityIntro);
		
		boolean present_goods = true && (isSetGoods());
		list.add(Boolean.valueOf(present_goods));
		if(present_goods) list.add(goods);
		
		return list.hashCode();
	}
	
	/**
	 * Orders field by field in wire-id order, first by presence and then by value, returning at
	 * the first difference.
	 */
	public int compareWith(CartGoodsActivity other)
	{
		int lastComparison = 0;
		
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if(!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}
		
		// Boolean ordering puts false before true, so an object with the id unset sorts before one
		// with it set; with ids 3 and 7 both set, the value comparison returns negative for 3.
		lastComparison = Boolean.valueOf(isSetActivityId()).compareTo(other.isSetActivityId());
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetActivityId())
		{
			lastComparison = TBaseHelper.compareTo(this.activityId, other.activityId);
			if(lastComparison != 0) return lastComparison;
		}
		
		lastComparison = Boolean.valueOf(isSetActivityName()).compareTo(other.isSetActivityName());
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetActivityName())
		{
			lastComparison = TBaseHelper.compareTo(this.activityName, other.activityName);
			if(lastComparison != 0) return lastComparison;
		}
		
		lastComparison = Boolean.valueOf(isSetActivityIntro()).compareTo(other.isSetActivityIntro());
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetActivityIntro())
		{
			lastComparison = TBaseHelper.compareTo(this.activityIntro, other.activityIntro);
			if(lastComparison != 0) return lastComparison;
		}
		
		lastComparison = Boolean.valueOf(isSetGoods()).compareTo(other.isSetGoods());
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetGoods())
		{
			lastComparison = TBaseHelper.compareTo(this.goods, other.goods);
			if(lastComparison != 0) return lastComparison;
		}
		return 0;
	}
	
	public _Fields fieldById(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}
	
	@Override
	public void read(TProtocol iprot) throws TException
	{
		// Dispatches on the protocol's scheme class to a freshly created standard or tuple scheme,
		// which fills this object in place.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	@Override
	public void write(TProtocol oprot) throws TException
	{
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	/**
	 * Unset optional fields are omitted, but goods is always printed. An object with only
	 * activityId 7 set and no goods renders as CartGoodsActivity(activityId:7, goods:null).
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("CartGoodsActivity(");
		boolean first = true;
		
		if(isSetActivityId())
		{
			sb.append("activityId:");
			sb.append(this.activityId);
			first = false;
		}
		if(isSetActivityName())
		{
			if(!first) sb.append(", ");
			sb.append("activityName:");
			if(this.activityName == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.activityName);
			}
			first = false;
		}
		if(isSetActivityIntro())
		{
			if(!first) sb.append(", ");
			sb.append("activityIntro:");
			if(this.activityIntro == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.activityIntro);
			}
			first = false;
		}
		if(!first) sb.append(", ");
		sb.append("goods:");
		if(this.goods == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.goods);
		}
		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * Only goods is checked; the optional fields may be absent. The message embeds toString for
	 * context.
	 */
	public void validate() throws TException
	{
		if (goods == null)
		{
			throw new TProtocolException("Required field 'goods' was not present! Struct: " + toString());
		}
	}
	
	/**
	 * Java serialization writes the Thrift compact encoding of this object to the stream, wrapping
	 * any TException in an IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		try
		{
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		}
		catch(TException te)
		{
			throw new java.io.IOException(te);
		}
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		try
		{
			// Clears presence first so that, after reading, only fields actually found in the
			// stream are marked set.
			this.issetBitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		}
		catch(TException te)
		{
			throw new java.io.IOException(te);
		}
	}
	
	private static class CartGoodsActivityStandardScheme extends org.apache.thrift.scheme.StandardScheme
	{
		@Override
		public void write(TProtocol oprot, TBase struct) throws TException
		{
			writeStruct(oprot, (CartGoodsActivity)struct);
		}
		
		@Override
		public void read(TProtocol iprot, TBase struct) throws TException
		{
			readStruct(iprot, (CartGoodsActivity)struct);
		}
		
		/**
		 * Reads tagged fields in any order until a STOP marker, assigning each known field
		 * directly and marking it present.
		 */
		public void readStruct(TProtocol iprot, CartGoodsActivity struct) throws TException
		{
			iprot.readStructBegin();
			while(true)
			{
				TField schemeField = iprot.readFieldBegin();
				if(schemeField.type == TType.STOP) { break; }
				switch(schemeField.id)
				{
				case 1:
					// A field whose id matches but whose wire type differs is skipped, not
					// rejected, leaving that field unset.
					if(schemeField.type == TType.I32)
					{
						struct.activityId = iprot.readI32();
						struct.setActivityIdIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				
				case 2:
					if(schemeField.type == TType.STRING)
					{
						struct.activityName = iprot.readString();
						struct.setActivityNameIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				
				case 3:
					if(schemeField.type == TType.STRING)
					{
						struct.activityIntro = iprot.readString();
						struct.setActivityIntroIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				
				case 4:
					if(schemeField.type == TType.LIST)
					{
						{
							TList _list360 = iprot.readListBegin();
							// The list is presized from the header count; each element then reads
							// itself from the same protocol, consuming its own bytes.
							struct.goods = new ArrayList<CartGoods>(_list360.size);
							for(int _i361 = 0; _i361 < _list360.size; ++_i361)
							{
								CartGoods _elem362;
								_elem362 = new CartGoods();
								_elem362.read(iprot);
								struct.goods.add(_elem362);
							}
							iprot.readListEnd();
						}
						struct.setGoodsIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				
				// Ids other than 1 to 4 are skipped, so a stream with additional fields still
				// reads.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Validated only after the whole struct is consumed, so a stream without field 4 is
			// read fully and then rejected with TProtocolException.
			struct.validate();
		}
		
		public void writeStruct(TProtocol oprot, CartGoodsActivity struct) throws TException
		{
			// Validation comes first, so a null goods list fails before any bytes are written.
			struct.validate();
			
			oprot.writeStructBegin(STRUCT_DESC);
			// The id is written only when its presence bit is set, regardless of the stored value.
			if(struct.isSetActivityId())
			{
				oprot.writeFieldBegin(ACTIVITY_ID_FIELD_DESC);
				oprot.writeI32(struct.activityId);
				oprot.writeFieldEnd();
			}
			if(struct.activityName != null)
			{
				if(struct.isSetActivityName())
				{
					oprot.writeFieldBegin(ACTIVITY_NAME_FIELD_DESC);
					oprot.writeString(struct.activityName);
					oprot.writeFieldEnd();
				}
			}
			if(struct.activityIntro != null)
			{
				if(struct.isSetActivityIntro())
				{
					oprot.writeFieldBegin(ACTIVITY_INTRO_FIELD_DESC);
					oprot.writeString(struct.activityIntro);
					oprot.writeFieldEnd();
				}
			}
			if(struct.goods != null)
			{
				oprot.writeFieldBegin(GOODS_FIELD_DESC);
				{
					// The list header records STRUCT as the element type and the element count,
					// which readStruct relies on to know how many elements to read.
					oprot.writeListBegin(new TList(TType.STRUCT, struct.goods.size()));
					for(CartGoods _iter363 : struct.goods)
					{
						_iter363.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			// The stop marker ends the field loop in readStruct.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
		
	}
	
	private static class CartGoodsActivityStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
	{
		@Override
		public CartGoodsActivityStandardScheme getScheme()
		{
			return new CartGoodsActivityStandardScheme();
		}
	}
	
	/**
	 * Compact positional format: no field ids or types are written, so reader and writer must
	 * follow exactly the same order of values.
	 */
	private static class CartGoodsActivityTupleScheme extends org.apache.thrift.scheme.TupleScheme<CartGoodsActivity>
	{
		@Override
		public void write(TProtocol prot, CartGoodsActivity struct) throws TException
		{
			TTupleProtocol oprot = (TTupleProtocol)prot;
			// the required goods list always comes first, followed by the optional fields' bitset
			{
				// Nothing here checks goods, so it must be non-null before writing; its count is
				// written as a plain I32 followed by each element.
				oprot.writeI32(struct.goods.size());
				for(CartGoods _iter364 : struct.goods)
				{
					_iter364.write(oprot);
				}
			}
			// Bits 0 to 2 mark id, name and intro. With only the id and intro set, bits 0 and 2
			// are on, and the stream then holds the int followed by the intro string, with no
			// placeholder for the name.
			BitSet optionals = new BitSet();
			if(struct.isSetActivityId())
			{
				optionals.set(0);
			}
			if(struct.isSetActivityName())
			{
				optionals.set(1);
			}
			if(struct.isSetActivityIntro())
			{
				optionals.set(2);
			}
			// Exactly three bits are written, matching readBitSet(3) on the read side.
			oprot.writeBitSet(optionals, 3);
			// The optional values follow the bitset in the same order as its bits; read consumes
			// them in that order.
			if(struct.isSetActivityId())
			{
				oprot.writeI32(struct.activityId);
			}
			if(struct.isSetActivityName())
			{
				oprot.writeString(struct.activityName);
			}
			if(struct.isSetActivityIntro())
			{
				oprot.writeString(struct.activityIntro);
			}
		}
		
		@Override
		public void read(TProtocol prot, CartGoodsActivity struct) throws TException
		{
			TTupleProtocol iprot = (TTupleProtocol)prot;
			{
				// The count comes from a bare I32 rather than a list header, matching how write
				// emitted it.
				TList _list365 = new TList(TType.STRUCT, iprot.readI32());
				struct.goods = new ArrayList<CartGoods>(_list365.size);
				for(int _i366 = 0; _i366 < _list365.size; ++_i366)
				{
					CartGoods _elem367;
					_elem367 = new CartGoods();
					_elem367.read(iprot);
					struct.goods.add(_elem367);
				}
			}
			struct.setGoodsIsSet(true);
			// Each set bit says the matching value follows; a clear bit leaves that field
			// untouched on the target object.
			BitSet incoming = iprot.readBitSet(3);
			if(incoming.get(0))
			{
				struct.activityId = iprot.readI32();
				struct.setActivityIdIsSet(true);
			}
			if(incoming.get(1))
			{
				struct.activityName = iprot.readString();
				struct.setActivityNameIsSet(true);
			}
			if(incoming.get(2))
			{
				struct.activityIntro = iprot.readString();
				struct.setActivityIntroIsSet(true);
			}
		}
	}
	
	private static class CartGoodsActivityTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
	{
		@Override
		public CartGoodsActivityTupleScheme getScheme()
		{
			return new CartGoodsActivityTupleScheme();
		}
	}
	
	/**
	 * Runs once at class load, registering both scheme factories and building the field metadata.
	 */
	static
	{
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new CartGoodsActivityStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new CartGoodsActivityTupleSchemeFactory());
		OPTIONAL = new _Fields[]{_Fields.ACTIVITY_ID, _Fields.ACTIVITY_NAME, _Fields.ACTIVITY_INTRO};
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// The second argument is Thrift's requirement type: 2 marks the three optional fields and
		// 1 marks goods as required.
		tmpMap.put(_Fields.ACTIVITY_ID, new FieldMetaData("activityId", (byte)2, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ACTIVITY_NAME, new FieldMetaData("activityName", (byte)2, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.ACTIVITY_INTRO, new FieldMetaData("activityIntro", (byte)2, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.GOODS, new FieldMetaData("goods", (byte)1, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CartGoods.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the metadata globally under this class so Thrift's reflection helpers can find
		// it.
		FieldMetaData.addStructMetaDataMap(CartGoodsActivity.class, metaDataMap);
	}
}
