/*
 * Holds six required 32-bit integers describing a paged result and moves them through Apache
 * Thrift. Each setter stores a value and sets its bit in issetBitfield. The read paths set those
 * bits as fields arrive, and the standard reader throws if any bit is still clear at the end. read
 * and write pick a scheme from SCHEMES by the protocol's scheme class: the standard scheme writes
 * tagged fields and skips unknown ones, while the tuple scheme writes the six values bare in id
 * order. The static block registers both schemes and publishes per-field metadata that marks each
 * field required.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Mutable value object whose public int fields can be written directly, which skips the isset
 * bookkeeping that the setters do.
 */
public class Pagination
		implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Struct name passed to writeStructBegin in the standard scheme; the tuple scheme never writes
	 * it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Pagination");
	// One bit per field, indexed by the *_ISSET_ID constants
	private byte issetBitfield;

	public int totalNum;
	/**
	 * Field header for the standard scheme: type 8 is Thrift's i32 and 1 is the id the reader
	 * switches on; the other *_FIELD_DESC constants follow the same pattern with ids 2 to 6.
	 */
	private static final TField TOTAL_NUM_FIELD_DESC = new TField(
			"totalNum", (byte) 8, (short) 1);
	public int totalPage;
	private static final TField TOTAL_PAGE_FIELD_DESC = new TField(
			"totalPage", (byte) 8, (short) 2);
	public int up;
	private static final TField UP_FIELD_DESC = new TField("up",(byte) 8, (short) 3);
	public int down;
	private static final TField DOWN_FIELD_DESC = new TField("down",
			(byte) 8, (short) 4);
	public int current;
	private static final TField CURRENT_FIELD_DESC = new TField(
			"current", (byte) 8, (short) 5);
	public int pageSize;
	private static final TField PAGE_SIZE_FIELD_DESC = new TField(
			"pageSize", (byte) 8, (short) 6);
	/**
	 * Maps a protocol's scheme class to the factory that read and write use, and is filled once in
	 * the static block; for a scheme class with no entry, get returns null and read or write
	 * throws NullPointerException.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
	/**
	 * Bit positions 0 to 5 in issetBitfield, one per field in id order; all six fit in the byte's
	 * eight bits.
	 */
	private static final int TOTAL_NUM_ISSET_ID = 0;
	private static final int TOTAL_PAGE_ISSET_ID = 1;
	private static final int UP_ISSET_ID = 2;
	private static final int DOWN_ISSET_ID = 3;
	private static final int CURRENT_ISSET_ID = 4;
	private static final int PAGE_SIZE_ISSET_ID = 5;
	/**
	 * Per-field metadata keyed by _Fields, made unmodifiable in the static block and registered
	 * globally with FieldMetaData.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Casts to Pagination, so any other argument throws ClassCastException; the ordering comes
	 * from compareFields.
	 */
	public int compareTo(Object other) {
		return compareFields((Pagination) other);
	}

	public TBase deepCopy() {
		return copy();
	}

	/**
	 * These TBase entry points narrow the generic field id to _Fields and delegate; a TFieldIdEnum
	 * of another struct throws ClassCastException.
	 */
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((_Fields) field, value);
	}

	/**
	 * All ints default to 0 and every isset bit is clear; write still emits the zeros because
	 * neither scheme consults the bits.
	 */
	public Pagination() {
		this.issetBitfield = 0;
	}

	/**
	 * Sets each value together with its isset bit, so isSetField is true for every field and
	 * compareFields compares every value.
	 */
	public Pagination(int totalNum, int totalPage, int up,

	int down, int current, int pageSize) {
		this();
		this.totalNum = totalNum;
		setTotalNumIsSet(true);
		this.totalPage = totalPage;
		setTotalPageIsSet(true);
		this.up = up;
		setUpIsSet(true);
		this.down = down;
		setDownIsSet(true);
		this.current = current;
		setCurrentIsSet(true);
		this.pageSize = pageSize;
		setPageSizeIsSet(true);
	}

	/**
	 * Copies the bit mask as well as the values, so the copy keeps track of which fields were
	 * unset; every member is a primitive, so the copy shares nothing with other.
	 */
	public Pagination(Pagination other) {
		this.issetBitfield = 0;
		this.issetBitfield = other.issetBitfield;
		this.totalNum = other.totalNum;
		this.totalPage = other.totalPage;
		this.up = other.up;
		this.down = other.down;
		this.current = other.current;
		this.pageSize = other.pageSize;
	}

	public Pagination copy() {
		return new Pagination(this);
	}

	/**
	 * Returns every field to 0 and unset; toString, equals and both write paths still see the
	 * zeros, since they read the ints and not the bits.
	 */
	public void clear() {
		setTotalNumIsSet(false);
		this.totalNum = 0;
		setTotalPageIsSet(false);
		this.totalPage = 0;
		setUpIsSet(false);
		this.up = 0;
		setDownIsSet(false);
		this.down = 0;
		setCurrentIsSet(false);
		this.current = 0;
		setPageSizeIsSet(false);
		this.pageSize = 0;
	}

	public int getTotalNum() {
		return this.totalNum;
	}

	/**
	 * Returns this so setters can be chained, e.g. new Pagination().setCurrent(2).setPageSize(20).
	 */
	public Pagination setTotalNum(int totalNum) {
		this.totalNum = totalNum;
		setTotalNumIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; the stored value stays and is still written, printed and compared by
	 * equals.
	 */
	public void unsetTotalNum() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield,
				TOTAL_NUM_ISSET_ID);
	}

	public boolean isSetTotalNum() {
		return EncodingUtils.testBit(this.issetBitfield, TOTAL_NUM_ISSET_ID);
	}

	/**
	 * Shared by the setters, both readers and setField; passing false has the same effect as the
	 * matching unset method.
	 */
	public void setTotalNumIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield,
				TOTAL_NUM_ISSET_ID, value);
	}

	public int getTotalPage() {
		return this.totalPage;
	}

	public Pagination setTotalPage(int totalPage) {
		this.totalPage = totalPage;
		setTotalPageIsSet(true);
		return this;
	}

	public void unsetTotalPage() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield,
				TOTAL_PAGE_ISSET_ID);
	}

	public boolean isSetTotalPage() {
		return EncodingUtils.testBit(this.issetBitfield, TOTAL_PAGE_ISSET_ID);
	}

	public void setTotalPageIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield,
				TOTAL_PAGE_ISSET_ID, value);
	}

	public int getUp() {
		return this.up;
	}

	public Pagination setUp(int up) {
		this.up = up;
		setUpIsSet(true);
		return this;
	}

	public void unsetUp() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, UP_ISSET_ID);
	}

	public boolean isSetUp() {
		return EncodingUtils.testBit(this.issetBitfield, UP_ISSET_ID);
	}

	public void setUpIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, UP_ISSET_ID,
				value);
	}

	public int getDown() {
		return this.down;
	}

	public Pagination setDown(int down) {
		this.down = down;
		setDownIsSet(true);
		return this;
	}

	public void unsetDown() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, DOWN_ISSET_ID);
	}

	public boolean isSetDown() {
		return EncodingUtils.testBit(this.issetBitfield, DOWN_ISSET_ID);
	}

	public void setDownIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, DOWN_ISSET_ID,
				value);
	}

	public int getCurrent() {
		return this.current;
	}

	public Pagination setCurrent(int current) {
		this.current = current;
		setCurrentIsSet(true);
		return this;
	}

	public void unsetCurrent() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, CURRENT_ISSET_ID);
	}

	public boolean isSetCurrent() {
		return EncodingUtils.testBit(this.issetBitfield, CURRENT_ISSET_ID);
	}

	public void setCurrentIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, CURRENT_ISSET_ID,
				value);
	}

	public int getPageSize() {
		return this.pageSize;
	}

	public Pagination setPageSize(int pageSize) {
		this.pageSize = pageSize;
		setPageSizeIsSet(true);
		return this;
	}

	public void unsetPageSize() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield,
				PAGE_SIZE_ISSET_ID);
	}

	public boolean isSetPageSize() {
		return EncodingUtils.testBit(this.issetBitfield, PAGE_SIZE_ISSET_ID);
	}

	public void setPageSizeIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield,
				PAGE_SIZE_ISSET_ID, value);
	}

	/**
	 * Generic setter: null unsets the field and keeps the old value, and any other value must be
	 * an Integer or the cast throws ClassCastException; a null field makes the switch throw
	 * NullPointerException.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
			case TOTAL_NUM:
				if (value == null)
					unsetTotalNum();
				else
					setTotalNum(((Integer) value).intValue());
				return;
			case TOTAL_PAGE:
				if (value == null)
					unsetTotalPage();
				else
					setTotalPage(((Integer) value).intValue());
				return;
			case UP:
				if (value == null)
					unsetUp();
				else
					setUp(((Integer) value).intValue());
				return;
			case DOWN:
				if (value == null)
					unsetDown();
				else
					setDown(((Integer) value).intValue());
				return;
			case CURRENT:
				if (value == null)
					unsetCurrent();
				else
					setCurrent(((Integer) value).intValue());
				return;
			case PAGE_SIZE:
				if (value == null)
					unsetPageSize();
				else
					setPageSize(((Integer) value).intValue());
			default:
				break;
		}
	}

	/**
	 * Boxes the stored value whether or not its bit is set, so an unset field reads as its stored
	 * int.
	 */
	public Object getField(_Fields field) {
		switch (field) {
		case TOTAL_NUM:
			return Integer.valueOf(getTotalNum());
		case TOTAL_PAGE:
			return Integer.valueOf(getTotalPage());
		case UP:
			return Integer.valueOf(getUp());
		case DOWN:
			return Integer.valueOf(getDown());
		case CURRENT:
			return Integer.valueOf(getCurrent());
		case PAGE_SIZE:
			return Integer.valueOf(getPageSize());
		
	}
		// Reached only if _Fields gains a constant that has no case here.
		throw new IllegalStateException();
	}

	/**
	 * Unlike getField, this checks for null first and throws IllegalArgumentException.
	 */
	public boolean isSetField(_Fields field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case TOTAL_NUM:
			return isSetTotalNum();
		case TOTAL_PAGE:
			return isSetTotalPage();
		case UP:
			return isSetUp();
		case DOWN:
			return isSetDown();
		case CURRENT:
			return isSetCurrent();
		case PAGE_SIZE:
			return isSetPageSize();
		
	}
		throw new IllegalStateException();
	}

	public boolean equals(Object other) {
		if ((other == null) || (!(other instanceof Pagination)))
			return false;
		return isEqualTo((Pagination) other);
	}

	/**
	 * Compares the six ints only, not the isset bits, so an instance with totalNum unset and 0
	 * equals one with totalNum set to 0.
	 */
	public boolean isEqualTo(Pagination other) {
		if (other == null)
			return false;
		if ((this.totalNum != other.totalNum)
				|| (this.totalPage != other.totalPage)
				|| (this.up != other.up)
				|| (this.down != other.down)
				|| (this.current != other.current)
				|| (this.pageSize != other.pageSize))
			return false;
		return true;
	}

	/**
	 * Hashes a list that pairs a constant true with each value, so, like isEqualTo, it ignores the
	 * isset bits and equal instances get equal hashes.
	 */
	public int hashCode() {
		List list = new ArrayList();
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.totalNum));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.totalPage));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.up));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.down));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.current));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.pageSize));
		return list.hashCode();
	}

	/**
	 * Orders first by class name, then field by field in id order: for each field the isset flags
	 * are compared first, then the values when both are set, and the first difference decides.
	 */
	public int compareFields(Pagination other) {
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(
					other.getClass().getName());
		int i = 0;
		// Boolean ordering puts false before true, so this with totalNum unset against other with
		// it set gives -1, and this sorts first.
		i = Boolean.valueOf(isSetTotalNum()).compareTo(
				Boolean.valueOf(other.isSetTotalNum()));
		if (i != 0)
			return i;
		// The flags match at this point, so when both are unset the values are skipped and the
		// next field decides, even if the stored ints differ.
		if (isSetTotalNum()) {
			i = TBaseHelper.compareTo(this.totalNum, other.totalNum);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetTotalPage()).compareTo(Boolean.valueOf(other.isSetTotalPage()));
		if (i != 0)
			return i;
		if (isSetTotalPage()) {
			i = TBaseHelper.compareTo(this.totalPage, other.totalPage);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetUp()).compareTo(Boolean.valueOf(other.isSetUp()));
		if (i != 0)
			return i;
		if (isSetUp()) {
			i = TBaseHelper.compareTo(this.up, other.up);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetDown()).compareTo(Boolean.valueOf(other.isSetDown()));
		if (i != 0)
			return i;
		if (isSetDown()) {
			i = TBaseHelper.compareTo(this.down, other.down);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetCurrent()).compareTo(Boolean.valueOf(other.isSetCurrent()));
		if (i != 0)
			return i;
		if (isSetCurrent()) {
			i = TBaseHelper.compareTo(this.current, other.current);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetPageSize()).compareTo(Boolean.valueOf(other.isSetPageSize()));
		if (i != 0)
			return i;
		if (isSetPageSize()) {
			i = TBaseHelper.compareTo(this.pageSize, other.pageSize);
			if (i != 0)
				return i;
		}
		return 0;
	}

	/**
	 * Returns null for ids outside 1 to 6.
	 */
	public _Fields fieldForThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Looks up the factory for the protocol's scheme class, builds a fresh scheme and lets it fill
	 * this instance: a TTupleProtocol selects TupleScheme, and standard protocols select
	 * StandardScheme.
	 */
	public void read(TProtocol protocol) throws TException {
		SCHEMES
				.get(protocol.getScheme()).getScheme().read(
				protocol, this);
	}

	/**
	 * Uses the same dispatch as read, so the wire layout depends on which protocol the caller
	 * passes.
	 */
	public void write(TProtocol protocol) throws TException {
		SCHEMES
				.get(protocol.getScheme()).getScheme().write(
				protocol, this);
	}

	/**
	 * Prints every value regardless of its isset bit, as Pagination(totalNum:45, totalPage:3,
	 * up:1, down:3, current:2, pageSize:20).
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("Pagination(");
		buffer.append("totalNum:");
		buffer.append(this.totalNum);
		buffer.append(", ");
		buffer.append("totalPage:");
		buffer.append(this.totalPage);
		buffer.append(", ");
		buffer.append("up:");
		buffer.append(this.up);
		buffer.append(", ");
		buffer.append("down:");
		buffer.append(this.down);
		buffer.append(", ");
		buffer.append("current:");
		buffer.append(this.current);
		buffer.append(", ");
		buffer.append("pageSize:");
		buffer.append(this.pageSize);
		buffer.append(")");
		return buffer.toString();
	}

	/**
	 * Empty, so the required-field checks happen only in StandardScheme.read; standard read and
	 * write still call it.
	 */
	public void validate() throws TException {
	}

	// Compact-protocol encoding over a Java object stream
	private void writeToStream(ObjectOutputStream stream) throws IOException {
		// Wraps the Java stream in a Thrift transport and writes with the compact protocol, which
		// uses the standard scheme; a TException becomes an IOException with it as the cause.
		try {
			write(new TCompactProtocol(new TIOStreamTransport(
					stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Decodes the compact form that writeToStream produces into this instance, wrapping a
	 * TException the same way.
	 */
	private void readFromStream(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			// Clears the bits first so that only fields present in the stream count as set, and
			// the standard reader's required checks judge the stream alone.
			this.issetBitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(
					stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	static {
		// The static initializer registers both schemes when the class loads, before any read or
		// write can look them up.
		SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
		// Metadata for each field: requirement 1 is Thrift's REQUIRED and value type 8 is i32,
		// matching the *_FIELD_DESC constants.
		EnumMap fieldMap = new EnumMap(
				_Fields.class);
		fieldMap
				.put(_Fields.TOTAL_NUM,
						new FieldMetaData("totalNum",
								(byte) 1, new FieldValueMetaData((byte) 8)));

		fieldMap.put(_Fields.TOTAL_PAGE,
				new FieldMetaData("totalPage", (byte) 1,
						new FieldValueMetaData((byte) 8)));

		fieldMap.put(_Fields.UP,new FieldMetaData("up", (byte) 1, new FieldValueMetaData((byte) 8)));
		fieldMap.put(_Fields.DOWN, new FieldMetaData("down",(byte) 1, new FieldValueMetaData((byte) 8)));

		fieldMap.put(_Fields.CURRENT,new FieldMetaData("current",(byte) 1, new FieldValueMetaData((byte) 8)));
		fieldMap.put(_Fields.PAGE_SIZE,new FieldMetaData("pageSize",(byte) 1, new FieldValueMetaData((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(fieldMap);

		// Registers the map globally so Thrift code can find this struct's field metadata by its
		// class.
		FieldMetaData.addStructMetaDataMap(Pagination.class, metaDataMap);
	}

	/**
	 * Hands out a new StandardScheme on each call, since read and write ask for one every time.
	 */
	private static class StandardSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {
		public org.apache.thrift.scheme.IScheme getScheme() {
			return createScheme();
		}

		public Pagination.StandardScheme createScheme() {
			return new Pagination.StandardScheme();
		}
	}

	/**
	 * Tagged encoding: each field travels with its id and type, so the reader can skip fields it
	 * does not know.
	 */
	private static class StandardScheme extends
			org.apache.thrift.scheme.StandardScheme {
		/**
		 * The TBase overloads cast and forward to the typed methods below; a different struct type
		 * throws ClassCastException.
		 */
		public void write(TProtocol protocol, TBase base) throws TException {
			write(protocol, (Pagination) base);
		}

		public void read(TProtocol protocol, TBase base) throws TException {
			read(protocol, (Pagination) base);
		}

		/**
		 * Reads field headers until STOP, stores each recognized i32 and sets its bit, then
		 * requires that all six arrived.
		 */
		public void read(TProtocol protocol, Pagination pagination) throws TException {
			protocol.readStructBegin();
			while (true) {
				TField field = protocol.readFieldBegin();
				// Type 0 is Thrift's STOP marker, which ends the struct.
				if (field.type == 0)
					break;
				switch (field.id) {
				case 1:
					if (field.type == 8) {
						pagination.totalNum = protocol.readI32();
						pagination.setTotalNumIsSet(true);
					} else {
						// A known id with the wrong type is skipped, which leaves its bit clear,
						// so the check after the loop throws for that field.
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 2:
					if (field.type == 8) {
						pagination.totalPage = protocol.readI32();
						pagination.setTotalPageIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 3:
					if (field.type == 8) {
						pagination.up = protocol.readI32();
						pagination.setUpIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 4:
					if (field.type == 8) {
						pagination.down = protocol.readI32();
						pagination.setDownIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 5:
					if (field.type == 8) {
						pagination.current = protocol.readI32();
						pagination.setCurrentIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 6:
					if (field.type == 8) {
						pagination.pageSize = protocol.readI32();
						pagination.setPageSizeIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;

				// Unknown ids are skipped whole, so data from a writer with extra fields still
				// decodes.
				default:
					TProtocolUtil.skip(protocol, field.type);
				}
				protocol.readFieldEnd();
			}

			protocol.readStructEnd();
			// The checks run in id order, so the exception names the first missing field; a
			// repeated id is accepted and its last value wins.
			if (!pagination.isSetTotalNum())
				throw new TProtocolException(
						"Required field 'totalNum' was not found in serialized data! Struct: "
								+ pagination.toString());
			if (!pagination.isSetTotalPage())
				throw new TProtocolException("Required field 'totalPage' was not found in serialized data! Struct: " + pagination.toString());
			if (!pagination.isSetUp())
				throw new TProtocolException(
						"Required field 'up' was not found in serialized data! Struct: "
								+ pagination.toString());
			if (!pagination.isSetDown())
				throw new TProtocolException(
						"Required field 'down' was not found in serialized data! Struct: "
								+ pagination.toString());
			if (!pagination.isSetCurrent())
				throw new TProtocolException(
						"Required field 'current' was not found in serialized data! Struct: "
								+ pagination.toString());
			if (!pagination.isSetPageSize())
				throw new TProtocolException(
						"Required field 'pageSize' was not found in serialized data! Struct: "
								+ pagination.toString());
			pagination.validate();
		}

		/**
		 * Writes all six fields with headers in id order, ignoring the isset bits, then the STOP
		 * marker that ends the reader's loop.
		 */
		public void write(TProtocol protocol,
				Pagination pagination) throws TException {
			pagination.validate();
			protocol.writeStructBegin(Pagination.STRUCT_DESC);
			protocol.writeFieldBegin(Pagination.TOTAL_NUM_FIELD_DESC);
			protocol.writeI32(pagination.totalNum);
			protocol.writeFieldEnd();

			protocol.writeFieldBegin(Pagination.TOTAL_PAGE_FIELD_DESC);
			protocol.writeI32(pagination.totalPage);
			protocol.writeFieldEnd();

			protocol.writeFieldBegin(Pagination.UP_FIELD_DESC);
			protocol.writeI32(pagination.up);
			protocol.writeFieldEnd();

			protocol.writeFieldBegin(Pagination.DOWN_FIELD_DESC);
			protocol.writeI32(pagination.down);
			protocol.writeFieldEnd();

			protocol.writeFieldBegin(Pagination.CURRENT_FIELD_DESC);
			protocol.writeI32(pagination.current);
			protocol.writeFieldEnd();

			protocol.writeFieldBegin(Pagination.PAGE_SIZE_FIELD_DESC);
			protocol.writeI32(pagination.pageSize);
			protocol.writeFieldEnd();
			protocol.writeFieldStop();
			protocol.writeStructEnd();
		}
	}

	private static class TupleSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {
		public org.apache.thrift.scheme.IScheme getScheme() {
			return createScheme();
		}

		public Pagination.TupleScheme createScheme() {
			return new Pagination.TupleScheme();
		}
	}

	/**
	 * Untagged encoding: the six i32 values go out back to back in id order, with no headers and
	 * no STOP marker.
	 */
	private static class TupleScheme extends
			org.apache.thrift.scheme.TupleScheme<Pagination> {
		public void write(TProtocol protocol,
				Pagination pagination) throws TException {
			// Throws ClassCastException unless the protocol is a TTupleProtocol, which the SCHEMES
			// dispatch provides.
			TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
			tupleProtocol.writeI32(pagination.totalNum);
			tupleProtocol.writeI32(pagination.totalPage);
			tupleProtocol.writeI32(pagination.up);
			tupleProtocol.writeI32(pagination.down);
			tupleProtocol.writeI32(pagination.current);
			tupleProtocol.writeI32(pagination.pageSize);
		}

		/**
		 * Must read in exactly the order that write emits, because nothing on the wire says which
		 * value is which; every bit ends set, so no required-field check follows.
		 */
		public void read(TProtocol protocol,
				Pagination pagination) throws TException {
			TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
			pagination.totalNum = tupleProtocol.readI32();
			pagination.setTotalNumIsSet(true);
			pagination.totalPage = tupleProtocol.readI32();
			pagination.setTotalPageIsSet(true);
			pagination.up = tupleProtocol.readI32();
			pagination.setUpIsSet(true);
			pagination.down = tupleProtocol.readI32();
			pagination.setDownIsSet(true);
			pagination.current = tupleProtocol.readI32();
			pagination.setCurrentIsSet(true);
			pagination.pageSize = tupleProtocol.readI32();
			pagination.setPageSizeIsSet(true);
		}
	}

	/**
	 * Field ids and names as used on the wire and in metaDataMap; the ids must stay in step with
	 * the *_FIELD_DESC constants and the case labels in both readers.
	 */
	public static enum _Fields implements TFieldIdEnum {
		TOTAL_NUM((short) 1, "totalNum"), 
		TOTAL_PAGE((short) 2, "totalPage"), 
		UP((short) 3, "up"), 
		DOWN((short) 4, "down"),
		CURRENT((short) 5, "current"), 
		PAGE_SIZE((short) 6, "pageSize");

		private static final Map<String, _Fields> BY_NAME = new HashMap();
		private final short thriftId;
		private final String fieldName;

		/**
		 * Switches on the wire id, e.g. 5 gives CURRENT and 7 gives null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			_Fields field;
			switch (fieldId) {
			case 1:
				field = TOTAL_NUM;
				break;
			case 2:
				field = TOTAL_PAGE;
				break;
			case 3:
				field = UP;
				break;
			case 4:
				field = DOWN;
				break;
			case 5:
				field = CURRENT;
				break;
			case 6:
				field = PAGE_SIZE;
				break;

			default:
				field = null;
			}
			return field;
		}

		/**
		 * For callers that treat an unknown id as an error, e.g. 9 throws IllegalArgumentException
		 * with the message Field 9 doesn't exist!
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields field = findByThriftId(fieldId);
			if (field == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return field;
		}

		/**
		 * Exact, case-sensitive lookup by field name; returns null for an unknown name such as
		 * pagesize.
		 */
		public static _Fields findByName(String name) {
			return (_Fields) BY_NAME.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}

		public String getFieldName() {
			return this.fieldName;
		}
		static {
			// Fills BY_NAME once when the enum loads; the six names are distinct, so no entry
			// overwrites another.
			Iterator iterator = EnumSet.allOf(
					_Fields.class)
					.iterator();
			while (iterator.hasNext()) {
				_Fields field = (_Fields) iterator.next();
				BY_NAME.put(field.getFieldName(), field);
			}
		}
	}
}
