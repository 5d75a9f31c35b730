/*
 * Holds one record of eighteen values (six int or long numbers and twelve strings) and converts it
 * to and from the Thrift wire format. Presence is tracked in two ways: the six numeric fields each
 * own a bit in isSetBitfield, while a string counts as present exactly when it is non-null. read
 * and write pick a scheme by the protocol's scheme class. The standard scheme writes id-tagged
 * fields and checks required ones after reading, while the tuple scheme writes every field
 * positionally with no tags. Java serialization reuses the same Thrift path over a compact
 * protocol, and equals, hashCode and compareTo all walk the fields in id order.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the raw Comparable and TBase interfaces, so the Object- and TFieldIdEnum-typed bridge
 * methods below only cast and delegate to typed versions; passing another struct type or another
 * enum's constant fails with ClassCastException rather than returning a result.
 */
public class ConstructionLiveInfo implements Serializable, Cloneable, Comparable, TBase
{
	/**
	 * Struct descriptor handed to writeStructBegin by the standard scheme; the TField constants
	 * that follow pair each field name with its wire type and numeric id and are passed to
	 * writeFieldBegin.
	 */
	private static final TStruct structDesc = new TStruct("ConstructionLiveInfo");
    /**
     * The id and type given here must match the _Fields constant, the metaDataMap entry and the
     * matching case in readFields; if they disagree, data written by one side is skipped by the
     * other and then fails the required-field checks.
     */
    private static final TField idField = new TField("id", TType.I32, (short)1);
    private static final TField orderIdField = new TField("orderId", TType.I64, (short)2);
    private static final TField illustrationField = new TField("illustration", TType.STRING, (short)3);
    private static final TField titleField = new TField("title", TType.STRING, (short)4);
    private static final TField userAvatarField = new TField("userAvatar", TType.STRING, (short)5);
    private static final TField materialIdField = new TField("materialId", TType.I64, (short)6);
    private static final TField materialNameField = new TField("materialName", TType.STRING, (short)7);
    private static final TField createTimeField = new TField("createTime", TType.STRING, (short)8);
    private static final TField photoBeforeField = new TField("photoBefore", TType.STRING, (short)9);
    private static final TField photoBeforeDescField = new TField("photoBeforeDesc", TType.STRING, (short)10);
    private static final TField photoInProgressField = new TField("photoInProgress", TType.STRING, (short)11);
    private static final TField photoInProgressDescField = new TField("photoInProgressDesc", TType.STRING, (short)12);
    private static final TField photoAfterField = new TField("photoAfter", TType.STRING, (short)13);
    private static final TField photoAfterDescField = new TField("photoAfterDesc", TType.STRING, (short)14);
    private static final TField isShareField = new TField("isShare", TType.I32, (short)15);
    private static final TField commentCountField = new TField("commentCount", TType.I32, (short)16);
    private static final TField isFavoriteField = new TField("isFavorite", TType.I32, (short)17);
    private static final TField statusField = new TField("status", TType.STRING, (short)18);

    /**
     * Maps a scheme class to the factory that serves it; read and write index it with the
     * protocol's getScheme(), so a protocol reporting any class other than the two keys put below
     * yields null here and a NullPointerException on the call.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories =
        new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
        // Tagged form, the one chosen by protocols whose scheme is StandardScheme, including the
        // compact protocol that writeObject and readObject use.
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new ConstructionLiveInfoStandardSchemeFactory());
        // Positional form; its scheme casts the protocol to TTupleProtocol, so it only works when
        // the protocol really is one.
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new ConstructionLiveInfoTupleSchemeFactory());
    }

    /**
     * Fields are public and can be written directly, but for the six numeric fields that bypasses
     * the presence bit: assigning id = 5 leaves isSetId() false until setIdIsSet(true) or setId is
     * called, and readFields would have set the bit itself.
     */
    public int id; // required
    public long orderId; // required
    public String illustration; // required
    public String title; // required
    public String userAvatar; // required
    /**
     * Like orderId, a 64-bit value written and read with writeI64/readI64; assignFieldValue
     * therefore expects a Long, not an Integer, for this field.
     */
    public long materialId; // required
    public String materialName; // required
    public String createTime; // required
    public String photoBefore; // required
    public String photoBeforeDesc; // required
    public String photoInProgress; // required
    public String photoInProgressDesc; // required
    public String photoAfter; // required
    public String photoAfterDesc; // required
    /**
     * isShare, commentCount and isFavorite are plain ints on the wire (I32); nothing here
     * restricts them to 0 or 1 or to non-negative values.
     */
    public int isShare; // required
    public int commentCount; // required
    public int isFavorite; // required
    /**
     * Last field, id 18; status is a string and so is tracked by nullness like the other eleven
     * strings.
     */
    public String status; // required

    /**
     * Links each wire id to its field name; the constants are declared in id order 1 to 18, and
     * that order drives the EnumMap iteration in metaDataMap.
     */
    public enum _Fields implements TFieldIdEnum {
    	ID((short)1, "id"),
    	ORDER_ID((short)2, "orderId"),
    	ILLUSTRATION((short)3, "illustration"),
    	TITLE((short)4, "title"),
    	USER_AVATAR((short)5, "userAvatar"),
    	MATERIAL_ID((short)6, "materialId"),
    	MATERIAL_NAME((short)7, "materialName"),
    	CREATE_TIME((short)8, "createTime"),
    	PHOTO_BEFORE((short)9, "photoBefore"),
    	PHOTO_BEFORE_DESC((short)10, "photoBeforeDesc"),
    	PHOTO_IN_PROGRESS((short)11, "photoInProgress"),
    	PHOTO_IN_PROGRESS_DESC((short)12, "photoInProgressDesc"),
    	PHOTO_AFTER((short)13, "photoAfter"),
    	PHOTO_AFTER_DESC((short)14, "photoAfterDesc"),
    	IS_SHARE((short)15, "isShare"),
    	COMMENT_COUNT((short)16, "commentCount"),
    	IS_FAVORITE((short)17, "isFavorite"),
    	STATUS((short)18, "status");

        /**
         * Filled once in the static block below from each constant's getFieldName(), which is its field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		/**
		 * Wire id as a short, the same number used in the TField constants and the readFields
		 * switch.
		 */
		private final short thriftId;
		private final String fieldName;

        static {
            // Runs once when the enum class initialises; since names are unique no entry
            // overwrites another, giving eighteen entries.
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        /**
         * Lookup by wire id through a switch rather than a map; any id outside 1 to 18, for
         * example 0 or 19, returns null, which callers such as fieldForId pass on unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ID;
                case 2:
                    return ORDER_ID;
                case 3:
                    return ILLUSTRATION;
                case 4:
                    return TITLE;
                case 5:
                    return USER_AVATAR;
                case 6:
                    return MATERIAL_ID;
                case 7:
                    return MATERIAL_NAME;
                case 8:
                    return CREATE_TIME;
                case 9:
                    return PHOTO_BEFORE;
                case 10:
                    return PHOTO_BEFORE_DESC;
                case 11:
                    return PHOTO_IN_PROGRESS;
                case 12:
                    return PHOTO_IN_PROGRESS_DESC;
                case 13:
                    return PHOTO_AFTER;
                case 14:
                    return PHOTO_AFTER_DESC;
                case 15:
                    return IS_SHARE;
                case 16:
                    return COMMENT_COUNT;
                case 17:
                    return IS_FAVORITE;
                case 18:
                    return STATUS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 42 throws IllegalArgumentException with message
         * "Field 42 doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive match on the field name; "orderid" or an unknown name returns
         * null, and a null name also gives null because HashMap accepts a null key.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Stores the id and name given in each constant's declaration; both are final and never
         * change after class initialisation.
         */
        _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * getThriftFieldId() returns the wire id and getFieldName() returns the field name, as stored
         * by the constructor.
         */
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
	 * Bit positions inside isSetBitfield for the six numeric fields, 0 to 5; strings need no bit
	 * since null marks them absent. A byte holds only eight positions, so more numeric fields
	 * would need a wider type.
	 */
	private static final int ID_ISSET_ID = 0;
    private static final int ORDER_ID_ISSET_ID = 1;
    private static final int MATERIAL_ID_ISSET_ID = 2;
    private static final int IS_SHARE_ISSET_ID = 3;
    private static final int COMMENT_COUNT_ISSET_ID = 4;
    private static final int IS_FAVORITE_ISSET_ID = 5;
	
    /**
     * Presence bits for numeric fields, starting with none set; for example after setId and
     * setMaterialId, bits 0 and 2 are on and the byte holds 5. Copied as a whole by the copy
     * constructor and reset by readObject.
     */
    private byte isSetBitfield = 0;
	/**
	 * Per-field metadata, every entry marked REQUIRED with its wire type; built once at class
	 * initialisation and read-only afterwards.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap visits ids
        // 1 through 18 in sequence.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.ILLUSTRATION, new FieldMetaData("illustration", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.USER_AVATAR, new FieldMetaData("userAvatar", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_ID, new FieldMetaData("materialId", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_BEFORE, new FieldMetaData("photoBefore", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_BEFORE_DESC, new FieldMetaData("photoBeforeDesc", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_IN_PROGRESS, new FieldMetaData("photoInProgress", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_IN_PROGRESS_DESC, new FieldMetaData("photoInProgressDesc", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_AFTER, new FieldMetaData("photoAfter", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHOTO_AFTER_DESC, new FieldMetaData("photoAfterDesc", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IS_SHARE, new FieldMetaData("isShare", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.COMMENT_COUNT, new FieldMetaData("commentCount", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.IS_FAVORITE, new FieldMetaData("isFavorite", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped read-only so callers cannot add or replace entries in the shared static map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global registry under this class, where library
        // code can look it up by struct class.
        FieldMetaData.addStructMetaDataMap(ConstructionLiveInfo.class, metaDataMap);
    }

    /**
     * Casts and defers to the typed compareTo; a null argument reaches other.getClass() there and
     * throws NullPointerException.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((ConstructionLiveInfo) other);
    }

    /**
     * Returns null for an unknown id, because findField defers to findByThriftId.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    /**
     * Numeric values come back boxed (Integer or Long) even when their presence bit is clear, so
     * an unset id reads as 0, not null.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValueOf((_Fields) field);
    }

    /**
     * Casts to _Fields; a null field is rejected with IllegalArgumentException inside isSetField.
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    /**
     * Casts to _Fields and defers to assignFieldValue, where null unsets the field and other
     * values must have the field's exact boxed type.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignFieldValue((_Fields) field, value);
    }

    /**
     * Leaves every presence bit clear and every string null, so validate would throw on
     * illustration until all twelve strings are given values.
     */
    public ConstructionLiveInfo() {
        super();
    }

    /**
     * Sets the presence bit for each of the six numeric arguments; strings are stored as given, so
     * passing null for any string leaves that field unset and makes a later write fail in
     * validate.
     */
    public ConstructionLiveInfo(
    		int id, 
    		long orderId, 
    		String illustration, 
    		String title, 
    		String userAvatar, 
    		long materialId, 
    		String materialName, 
    		String createTime, 
    		String photoBefore, 
    		String photoBeforeDesc, 
    		String photoInProgress, 
    		String photoInProgressDesc, 
    		String photoAfter, 
    		String photoAfterDesc, 
    		int isShare, 
    		int commentCount, 
    		int isFavorite, 
    		String status) {
        // Runs the no-argument constructor first, which leaves every bit clear before the setters
        // below turn on the numeric ones.
        this();
        this.id = id;
        setIdIsSet(true);
        this.orderId = orderId;
        setOrderIdIsSet(true);
        this.illustration = illustration;
        this.title = title;
        this.userAvatar = userAvatar;
        this.materialId = materialId;
        setMaterialIdIsSet(true);
        this.materialName = materialName;
        this.createTime = createTime;
        this.photoBefore = photoBefore;
        this.photoBeforeDesc = photoBeforeDesc;
        this.photoInProgress = photoInProgress;
        this.photoInProgressDesc = photoInProgressDesc;
        this.photoAfter = photoAfter;
        this.photoAfterDesc = photoAfterDesc;
        this.isShare = isShare;
        setIsShareIsSet(true);
        this.commentCount = commentCount;
        setCommentCountIsSet(true);
        this.isFavorite = isFavorite;
        setIsFavoriteIsSet(true);
        this.status = status;
    }

    /**
     * Copies the presence byte first so each numeric field keeps exactly the other's set or unset
     * state; string references are shared, which is enough because Java strings are immutable.
     */
    public ConstructionLiveInfo(ConstructionLiveInfo other) {
        isSetBitfield = other.isSetBitfield;
        this.id = other.id;
        this.orderId = other.orderId;
        // A string is copied only when set; an unset one would be null here anyway, so the result
        // is the same either way.
        if (other.isSetIllustration()) {
            this.illustration = other.illustration;
        }
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        if (other.isSetUserAvatar()) {
            this.userAvatar = other.userAvatar;
        }
        // Numeric values are copied even when unset, so an unset but non-zero value survives into
        // the copy.
        this.materialId = other.materialId;
        if (other.isSetMaterialName()) {
            this.materialName = other.materialName;
        }
        if (other.isSetCreateTime()) {
            this.createTime = other.createTime;
        }
        if (other.isSetPhotoBefore()) {
            this.photoBefore = other.photoBefore;
        }
        if (other.isSetPhotoBeforeDesc()) {
            this.photoBeforeDesc = other.photoBeforeDesc;
        }
        if (other.isSetPhotoInProgress()) {
            this.photoInProgress = other.photoInProgress;
        }
        if (other.isSetPhotoInProgressDesc()) {
            this.photoInProgressDesc = other.photoInProgressDesc;
        }
        if (other.isSetPhotoAfter()) {
            this.photoAfter = other.photoAfter;
        }
        if (other.isSetPhotoAfterDesc()) {
            this.photoAfterDesc = other.photoAfterDesc;
        }
        this.isShare = other.isShare;
        this.commentCount = other.commentCount;
        this.isFavorite = other.isFavorite;
        if (other.isSetStatus()) {
            this.status = other.status;
        }
    }

    /**
     * Returns a new, independent object through the copy constructor; later changes to either
     * object's fields do not affect the other.
     */
    public ConstructionLiveInfo deepCopy() {
        return new ConstructionLiveInfo(this);
    }

    /**
     * Returns the object to its default-constructed state: numeric presence bits cleared and
     * values zeroed, strings nulled; unlike unsetId, the stored values are reset too.
     */
    @Override
    public void clear() {
        setIdIsSet(false);
        this.id = 0;
        setOrderIdIsSet(false);
        this.orderId = 0;
        this.illustration = null;
        this.title = null;
        this.userAvatar = null;
        setMaterialIdIsSet(false);
        this.materialId = 0;
        this.materialName = null;
        this.createTime = null;
        this.photoBefore = null;
        this.photoBeforeDesc = null;
        this.photoInProgress = null;
        this.photoInProgressDesc = null;
        this.photoAfter = null;
        this.photoAfterDesc = null;
        setIsShareIsSet(false);
        this.isShare = 0;
        setCommentCountIsSet(false);
        this.commentCount = 0;
        setIsFavoriteIsSet(false);
        this.isFavorite = 0;
        this.status = null;
    }

    
    /**
     * Returns the stored value whatever the presence bit says; after clear() it is 0, after
     * unsetId() it is the last value assigned.
     */
    public int getId() {
        return this.id;
    }

    /**
     * Sets the value and its presence bit and returns this, so calls chain, for example new
     * ConstructionLiveInfo().setId(3).setOrderId(7L).
     */
    public ConstructionLiveInfo setId(int id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the value: after setId(5) then unsetId(), getId()
     * still returns 5 while isSetId() is false and compareTo stops comparing it.
     */
    public void unsetId() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, ID_ISSET_ID);
    }

    /** Returns true if field id is set (has been assigned a value) and false otherwise */
    public boolean isSetId() {
        return EncodingUtils.testBit(isSetBitfield, ID_ISSET_ID);
    }

    /**
     * Raw control of the bit without touching the value; readFields and the tuple reader call it
     * right after storing a decoded value.
     */
    public void setIdIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, ID_ISSET_ID, value);
    }

    public long getOrderId() {
        return this.orderId;
    }

    /**
     * Chains like setId; orderId is 64-bit, so a literal like 7 needs the L suffix only when
     * passing through assignFieldValue, where the value must be a Long.
     */
    public ConstructionLiveInfo setOrderId(long orderId) {
        this.orderId = orderId;
        setOrderIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the stored orderId stays and is still written by writeFields, which sends
     * numeric fields whatever their bit.
     */
    public void unsetOrderId() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, ORDER_ID_ISSET_ID);
    }

    /** Returns true if field orderId is set (has been assigned a value) and false otherwise */
    public boolean isSetOrderId() {
        return EncodingUtils.testBit(isSetBitfield, ORDER_ID_ISSET_ID);
    }

    public void setOrderIdIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, ORDER_ID_ISSET_ID, value);
    }

    public String getIllustration() {
        return this.illustration;
    }

    /**
     * Passing null here is the same as calling unsetIllustration, since presence for strings is
     * just non-null.
     */
    public ConstructionLiveInfo setIllustration(String illustration) {
        this.illustration = illustration;
        return this;
    }

    /**
     * Unsetting a string discards its value, unlike the numeric unset methods, which keep the old
     * value.
     */
    public void unsetIllustration() {
        this.illustration = null;
    }

    /** Returns true if field illustration is set (has been assigned a value) and false otherwise */
    public boolean isSetIllustration() {
        return this.illustration != null;
    }

    /**
     * Calling with true does nothing, because a string cannot be marked present without a value;
     * only false has an effect, and it nulls the field.
     */
    public void setIllustrationIsSet(boolean value) {
        if (!value) {
            this.illustration = null;
        }
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * No presence bit to touch: the title counts as present exactly while it is non-null.
     */
    public ConstructionLiveInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    /** Returns true if field title is set (has been assigned a value) and false otherwise */
    public boolean isSetTitle() {
        return this.title != null;
    }

    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public ConstructionLiveInfo setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public void unsetUserAvatar() {
        this.userAvatar = null;
    }

    /** Returns true if field userAvatar is set (has been assigned a value) and false otherwise */
    public boolean isSetUserAvatar() {
        return this.userAvatar != null;
    }

    public void setUserAvatarIsSet(boolean value) {
        if (!value) {
            this.userAvatar = null;
        }
    }

    public long getMaterialId() {
        return this.materialId;
    }

    /**
     * Sets bit 2 as well as the value; readFields needs this bit at the end of a read or it
     * throws.
     */
    public ConstructionLiveInfo setMaterialId(long materialId) {
        this.materialId = materialId;
        setMaterialIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; equals and hashCode still compare and hash the kept value because they
     * ignore numeric presence bits.
     */
    public void unsetMaterialId() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, MATERIAL_ID_ISSET_ID);
    }

    /** Returns true if field materialId is set (has been assigned a value) and false otherwise */
    public boolean isSetMaterialId() {
        return EncodingUtils.testBit(isSetBitfield, MATERIAL_ID_ISSET_ID);
    }

    public void setMaterialIdIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, MATERIAL_ID_ISSET_ID, value);
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public ConstructionLiveInfo setMaterialName(String materialName) {
        this.materialName = materialName;
        return this;
    }

    public void unsetMaterialName() {
        this.materialName = null;
    }

    /** Returns true if field materialName is set (has been assigned a value) and false otherwise */
    public boolean isSetMaterialName() {
        return this.materialName != null;
    }

    public void setMaterialNameIsSet(boolean value) {
        if (!value) {
            this.materialName = null;
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public ConstructionLiveInfo setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public void unsetCreateTime() {
        this.createTime = null;
    }

    /** Returns true if field createTime is set (has been assigned a value) and false otherwise */
    public boolean isSetCreateTime() {
        return this.createTime != null;
    }

    public void setCreateTimeIsSet(boolean value) {
        if (!value) {
            this.createTime = null;
        }
    }

    public String getPhotoBefore() {
        return this.photoBefore;
    }

    public ConstructionLiveInfo setPhotoBefore(String photoBefore) {
        this.photoBefore = photoBefore;
        return this;
    }

    public void unsetPhotoBefore() {
        this.photoBefore = null;
    }

    /** Returns true if field photoBefore is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoBefore() {
        return this.photoBefore != null;
    }

    public void setPhotoBeforeIsSet(boolean value) {
        if (!value) {
            this.photoBefore = null;
        }
    }

    public String getPhotoBeforeDesc() {
        return this.photoBeforeDesc;
    }

    public ConstructionLiveInfo setPhotoBeforeDesc(String photoBeforeDesc) {
        this.photoBeforeDesc = photoBeforeDesc;
        return this;
    }

    public void unsetPhotoBeforeDesc() {
        this.photoBeforeDesc = null;
    }

    /** Returns true if field photoBeforeDesc is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoBeforeDesc() {
        return this.photoBeforeDesc != null;
    }

    public void setPhotoBeforeDescIsSet(boolean value) {
        if (!value) {
            this.photoBeforeDesc = null;
        }
    }

    public String getPhotoInProgress() {
        return this.photoInProgress;
    }

    public ConstructionLiveInfo setPhotoInProgress(String photoInProgress) {
        this.photoInProgress = photoInProgress;
        return this;
    }

    public void unsetPhotoInProgress() {
        this.photoInProgress = null;
    }

    /** Returns true if field photoInProgress is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoInProgress() {
        return this.photoInProgress != null;
    }

    public void setPhotoInProgressIsSet(boolean value) {
        if (!value) {
            this.photoInProgress = null;
        }
    }

    public String getPhotoInProgressDesc() {
        return this.photoInProgressDesc;
    }

    public ConstructionLiveInfo setPhotoInProgressDesc(String photoInProgressDesc) {
        this.photoInProgressDesc = photoInProgressDesc;
        return this;
    }

    public void unsetPhotoInProgressDesc() {
        this.photoInProgressDesc = null;
    }

    /** Returns true if field photoInProgressDesc is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoInProgressDesc() {
        return this.photoInProgressDesc != null;
    }

    public void setPhotoInProgressDescIsSet(boolean value) {
        if (!value) {
            this.photoInProgressDesc = null;
        }
    }

    public String getPhotoAfter() {
        return this.photoAfter;
    }

    public ConstructionLiveInfo setPhotoAfter(String photoAfter) {
        this.photoAfter = photoAfter;
        return this;
    }

    public void unsetPhotoAfter() {
        this.photoAfter = null;
    }

    /** Returns true if field photoAfter is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoAfter() {
        return this.photoAfter != null;
    }

    public void setPhotoAfterIsSet(boolean value) {
        if (!value) {
            this.photoAfter = null;
        }
    }

    public String getPhotoAfterDesc() {
        return this.photoAfterDesc;
    }

    public ConstructionLiveInfo setPhotoAfterDesc(String photoAfterDesc) {
        this.photoAfterDesc = photoAfterDesc;
        return this;
    }

    public void unsetPhotoAfterDesc() {
        this.photoAfterDesc = null;
    }

    /** Returns true if field photoAfterDesc is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoAfterDesc() {
        return this.photoAfterDesc != null;
    }

    public void setPhotoAfterDescIsSet(boolean value) {
        if (!value) {
            this.photoAfterDesc = null;
        }
    }

    public int getIsShare() {
        return this.isShare;
    }

    /**
     * Sets bit 3; any int is accepted, nothing here limits the value to 0 or 1.
     */
    public ConstructionLiveInfo setIsShare(int isShare) {
        this.isShare = isShare;
        setIsShareIsSet(true);
        return this;
    }

    public void unsetIsShare() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, IS_SHARE_ISSET_ID);
    }

    /** Returns true if field isShare is set (has been assigned a value) and false otherwise */
    public boolean isSetIsShare() {
        return EncodingUtils.testBit(isSetBitfield, IS_SHARE_ISSET_ID);
    }

    public void setIsShareIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, IS_SHARE_ISSET_ID, value);
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    /**
     * Sets bit 4; no range check is made, so negative counts are stored and sent as given.
     */
    public ConstructionLiveInfo setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        setCommentCountIsSet(true);
        return this;
    }

    public void unsetCommentCount() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, COMMENT_COUNT_ISSET_ID);
    }

    /** Returns true if field commentCount is set (has been assigned a value) and false otherwise */
    public boolean isSetCommentCount() {
        return EncodingUtils.testBit(isSetBitfield, COMMENT_COUNT_ISSET_ID);
    }

    public void setCommentCountIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, COMMENT_COUNT_ISSET_ID, value);
    }

    public int getIsFavorite() {
        return this.isFavorite;
    }

    /**
     * Sets bit 5, the highest of the six numeric bits.
     */
    public ConstructionLiveInfo setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
        setIsFavoriteIsSet(true);
        return this;
    }

    public void unsetIsFavorite() {
    	this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, IS_FAVORITE_ISSET_ID);
    }

    /** Returns true if field isFavorite is set (has been assigned a value) and false otherwise */
    public boolean isSetIsFavorite() {
        return EncodingUtils.testBit(isSetBitfield, IS_FAVORITE_ISSET_ID);
    }

    public void setIsFavoriteIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(isSetBitfield, IS_FAVORITE_ISSET_ID, value);
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Null is accepted and leaves status unset, so a later write throws in validate on the
     * 'status' check.
     */
    public ConstructionLiveInfo setStatus(String status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    /** Returns true if field status is set (has been assigned a value) and false otherwise */
    public boolean isSetStatus() {
        return this.status != null;
    }

    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }
    }

    /**
     * Generic setter: null unsets the field, any other value is cast to the field's boxed type, so
     * it must match exactly; giving an Integer for ORDER_ID or MATERIAL_ID throws
     * ClassCastException, and a null field throws NullPointerException at the enum switch.
     */
    @SuppressWarnings("unchecked")
    public void assignFieldValue(_Fields field, Object value) {
        switch(field) {
            case ID:
                if (value == null) {
                    unsetId();
                } else {
                    // Unboxes the Integer and goes through setId, so the presence bit is set just
                    // as with a direct call.
                    setId((Integer)value);
                }
                break;
            case ORDER_ID:
                if (value == null) {
                    unsetOrderId();
                } else {
                    setOrderId((Long)value);
                }
                break;
            case ILLUSTRATION:
                if (value == null) {
                    unsetIllustration();
                } else {
                    setIllustration((String)value);
                }
                break;
            case TITLE:
                if (value == null) {
                    unsetTitle();
                } else {
                    setTitle((String)value);
                }
                break;
            case USER_AVATAR:
                if (value == null) {
                    unsetUserAvatar();
                } else {
                    setUserAvatar((String)value);
                }
                break;
            case MATERIAL_ID:
                if (value == null) {
                    unsetMaterialId();
                } else {
                    setMaterialId((Long)value);
                }
                break;
            case MATERIAL_NAME:
                if (value == null) {
                    unsetMaterialName();
                } else {
                    setMaterialName((String)value);
                }
                break;
            case CREATE_TIME:
                if (value == null) {
                    unsetCreateTime();
                } else {
                    setCreateTime((String)value);
                }
                break;
            case PHOTO_BEFORE:
                if (value == null) {
                    unsetPhotoBefore();
                } else {
                    setPhotoBefore((String)value);
                }
                break;
            case PHOTO_BEFORE_DESC:
                if (value == null) {
                    unsetPhotoBeforeDesc();
                } else {
                    setPhotoBeforeDesc((String)value);
                }
                break;
            case PHOTO_IN_PROGRESS:
                if (value == null) {
                    unsetPhotoInProgress();
                } else {
                    setPhotoInProgress((String)value);
                }
                break;
            case PHOTO_IN_PROGRESS_DESC:
                if (value == null) {
                    unsetPhotoInProgressDesc();
                } else {
                    setPhotoInProgressDesc((String)value);
                }
                break;
            case PHOTO_AFTER:
                if (value == null) {
                    unsetPhotoAfter();
                } else {
                    setPhotoAfter((String)value);
                }
                break;
            case PHOTO_AFTER_DESC:
                if (value == null) {
                    unsetPhotoAfterDesc();
                } else {
                    setPhotoAfterDesc((String)value);
                }
                break;
            case IS_SHARE:
                if (value == null) {
                    unsetIsShare();
                } else {
                    setIsShare((Integer)value);
                }
                break;
            case COMMENT_COUNT:
                if (value == null) {
                    unsetCommentCount();
                } else {
                    setCommentCount((Integer)value);
                }
                break;
            case IS_FAVORITE:
                if (value == null) {
                    unsetIsFavorite();
                } else {
                    setIsFavorite((Integer)value);
                }
                break;
            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus((String)value);
                }
                break;
        }
    }

    /**
     * Generic getter returning a boxed value for numeric fields and the reference for strings;
     * unset strings give null but unset numbers give their stored value, often 0. Every constant
     * returns inside the switch, so the throw after it is only reached for an enum value not
     * listed.
     */
    public Object fieldValueOf(_Fields field) {
        switch(field) {
            case ID:
                return getId();
            case ORDER_ID:
                return getOrderId();
            case ILLUSTRATION:
                return getIllustration();
            case TITLE:
                return getTitle();
            case USER_AVATAR:
                return getUserAvatar();
            case MATERIAL_ID:
                return getMaterialId();
            case MATERIAL_NAME:
                return getMaterialName();
            case CREATE_TIME:
                return getCreateTime();
            case PHOTO_BEFORE:
                return getPhotoBefore();
            case PHOTO_BEFORE_DESC:
                return getPhotoBeforeDesc();
            case PHOTO_IN_PROGRESS:
                return getPhotoInProgress();
            case PHOTO_IN_PROGRESS_DESC:
                return getPhotoInProgressDesc();
            case PHOTO_AFTER:
                return getPhotoAfter();
            case PHOTO_AFTER_DESC:
                return getPhotoAfterDesc();
            case IS_SHARE:
                return getIsShare();
            case COMMENT_COUNT:
                return getCommentCount();
            case IS_FAVORITE:
                return getIsFavorite();
            case STATUS:
                return getStatus();
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSetField(_Fields field) {
        // Null is rejected here with IllegalArgumentException before the switch, where a null
        // would otherwise raise NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch(field) {
            case ID:
                return isSetId();
            case ORDER_ID:
                return isSetOrderId();
            case ILLUSTRATION:
                return isSetIllustration();
            case TITLE:
                return isSetTitle();
            case USER_AVATAR:
                return isSetUserAvatar();
            case MATERIAL_ID:
                return isSetMaterialId();
            case MATERIAL_NAME:
                return isSetMaterialName();
            case CREATE_TIME:
                return isSetCreateTime();
            case PHOTO_BEFORE:
                return isSetPhotoBefore();
            case PHOTO_BEFORE_DESC:
                return isSetPhotoBeforeDesc();
            case PHOTO_IN_PROGRESS:
                return isSetPhotoInProgress();
            case PHOTO_IN_PROGRESS_DESC:
                return isSetPhotoInProgressDesc();
            case PHOTO_AFTER:
                return isSetPhotoAfter();
            case PHOTO_AFTER_DESC:
                return isSetPhotoAfterDesc();
            case IS_SHARE:
                return isSetIsShare();
            case COMMENT_COUNT:
                return isSetCommentCount();
            case IS_FAVORITE:
                return isSetIsFavorite();
            case STATUS:
                return isSetStatus();
        }
        throw new IllegalStateException();
    }

    /**
     * Any non-null object of this class goes to the typed equals; every other type, and null,
     * gives false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ConstructionLiveInfo)
            return this.equals((ConstructionLiveInfo)that);
        return false;
    }

    /**
     * Numeric fields are compared by value alone, ignoring presence bits; strings are equal when
     * both are null or both are non-null with equal contents, and one null against one non-null
     * makes the objects unequal.
     */
    public boolean equals(ConstructionLiveInfo that) {
        if (that == null)
            return false;

        // For numeric fields both flags are the constant true, so the block always runs and the
        // check reduces to comparing the two values.
        boolean this_present_id = true;
        boolean that_present_id = true;
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id))
                return false;
            if (this.id != that.id)
                return false;
        }

        boolean this_present_orderId = true;
        boolean that_present_orderId = true;
        if (this_present_orderId || that_present_orderId) {
            if (!(this_present_orderId && that_present_orderId))
                return false;
            if (this.orderId != that.orderId)
                return false;
        }

        // For strings, presence is non-null; when both are null the block is skipped and the field
        // counts as equal.
        boolean this_present_illustration = true && this.isSetIllustration();
        boolean that_present_illustration = true && that.isSetIllustration();
        if (this_present_illustration || that_present_illustration) {
            if (!(this_present_illustration && that_present_illustration))
                return false;
            // Reached only when both sides are non-null, so calling equals on this.illustration
            // cannot throw.
            if (!this.illustration.equals(that.illustration))
                return false;
        }

        boolean this_present_title = true && this.isSetTitle();
        boolean that_present_title = true && that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title))
                return false;
            if (!this.title.equals(that.title))
                return false;
        }

        boolean this_present_userAvatar = true && this.isSetUserAvatar();
        boolean that_present_userAvatar = true && that.isSetUserAvatar();
        if (this_present_userAvatar || that_present_userAvatar) {
            if (!(this_present_userAvatar && that_present_userAvatar))
                return false;
            if (!this.userAvatar.equals(that.userAvatar))
                return false;
        }

        boolean this_present_materialId = true;
        boolean that_present_materialId = true;
        if (this_present_materialId || that_present_materialId) {
            if (!(this_present_materialId && that_present_materialId))
                return false;
            if (this.materialId != that.materialId)
                return false;
        }

        boolean this_present_materialName = true && this.isSetMaterialName();
        boolean that_present_materialName = true && that.isSetMaterialName();
        if (this_present_materialName || that_present_materialName) {
            if (!(this_present_materialName && that_present_materialName))
                return false;
            if (!this.materialName.equals(that.materialName))
                return false;
        }

        boolean this_present_createTime = true && this.isSetCreateTime();
        boolean that_present_createTime = true && that.isSetCreateTime();
        if (this_present_createTime || that_present_createTime) {
            if (!(this_present_createTime && that_present_createTime))
                return false;
            if (!this.createTime.equals(that.createTime))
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

        boolean this_present_photoBeforeDesc = true && this.isSetPhotoBeforeDesc();
        boolean that_present_photoBeforeDesc = true && that.isSetPhotoBeforeDesc();
        if (this_present_photoBeforeDesc || that_present_photoBeforeDesc) {
            if (!(this_present_photoBeforeDesc && that_present_photoBeforeDesc))
                return false;
            if (!this.photoBeforeDesc.equals(that.photoBeforeDesc))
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

        boolean this_present_photoInProgressDesc = true && this.isSetPhotoInProgressDesc();
        boolean that_present_photoInProgressDesc = true && that.isSetPhotoInProgressDesc();
        if (this_present_photoInProgressDesc || that_present_photoInProgressDesc) {
            if (!(this_present_photoInProgressDesc && that_present_photoInProgressDesc))
                return false;
            if (!this.photoInProgressDesc.equals(that.photoInProgressDesc))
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

        boolean this_present_photoAfterDesc = true && this.isSetPhotoAfterDesc();
        boolean that_present_photoAfterDesc = true && that.isSetPhotoAfterDesc();
        if (this_present_photoAfterDesc || that_present_photoAfterDesc) {
            if (!(this_present_photoAfterDesc && that_present_photoAfterDesc))
                return false;
            if (!this.photoAfterDesc.equals(that.photoAfterDesc))
                return false;
        }

        boolean this_present_isShare = true;
        boolean that_present_isShare = true;
        if (this_present_isShare || that_present_isShare) {
            if (!(this_present_isShare && that_present_isShare))
                return false;
            if (this.isShare != that.isShare)
                return false;
        }

        boolean this_present_commentCount = true;
        boolean that_present_commentCount = true;
        if (this_present_commentCount || that_present_commentCount) {
            if (!(this_present_commentCount && that_present_commentCount))
                return false;
            if (this.commentCount != that.commentCount)
                return false;
        }

        boolean this_present_isFavorite = true;
        boolean that_present_isFavorite = true;
        if (this_present_isFavorite || that_present_isFavorite) {
            if (!(this_present_isFavorite && that_present_isFavorite))
                return false;
            if (this.isFavorite != that.isFavorite)
                return false;
        }

        boolean this_present_status = true && this.isSetStatus();
        boolean that_present_status = true && that.isSetStatus();
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status))
                return false;
            if (!this.status.equals(that.status))
                return false;
        }

        return true;
    }

    /**
     * Builds a list of a presence flag and, when present, the value for each field in id order,
     * and returns List.hashCode; numeric fields always add true and their value, matching equals,
     * so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_id = true;
        list.add(present_id);
        if (present_id)
            list.add(id);

        boolean present_orderId = true;
        list.add(present_orderId);
        if (present_orderId)
            list.add(orderId);

        // An unset string adds only Boolean false and no value, so null and a present string hash
        // differently, just as equals tells them apart.
        boolean present_illustration = true && (isSetIllustration());
        list.add(present_illustration);
        if (present_illustration)
            list.add(illustration);

        boolean present_title = true && (isSetTitle());
        list.add(present_title);
        if (present_title)
            list.add(title);

        boolean present_userAvatar = true && (isSetUserAvatar());
        list.add(present_userAvatar);
        if (present_userAvatar)
            list.add(userAvatar);

        boolean present_materialId = true;
        list.add(present_materialId);
        if (present_materialId)
            list.add(materialId);

        boolean present_materialName = true && (isSetMaterialName());
        list.add(present_materialName);
        if (present_materialName)
            list.add(materialName);

        boolean present_createTime = true && (isSetCreateTime());
        list.add(present_createTime);
        if (present_createTime)
            list.add(createTime);

        boolean present_photoBefore = true && (isSetPhotoBefore());
        list.add(present_photoBefore);
        if (present_photoBefore)
            list.add(photoBefore);

        boolean present_photoBeforeDesc = true && (isSetPhotoBeforeDesc());
        list.add(present_photoBeforeDesc);
        if (present_photoBeforeDesc)
            list.add(photoBeforeDesc);

        boolean present_photoInProgress = true && (isSetPhotoInProgress());
        list.add(present_photoInProgress);
        if (present_photoInProgress)
            list.add(photoInProgress);

        boolean present_photoInProgressDesc = true && (isSetPhotoInProgressDesc());
        list.add(present_photoInProgressDesc);
        if (present_photoInProgressDesc)
            list.add(photoInProgressDesc);

        boolean present_photoAfter = true && (isSetPhotoAfter());
        list.add(present_photoAfter);
        if (present_photoAfter)
            list.add(photoAfter);

        boolean present_photoAfterDesc = true && (isSetPhotoAfterDesc());
        list.add(present_photoAfterDesc);
        if (present_photoAfterDesc)
            list.add(photoAfterDesc);

        boolean present_isShare = true;
        list.add(present_isShare);
        if (present_isShare)
            list.add(isShare);

        boolean present_commentCount = true;
        list.add(present_commentCount);
        if (present_commentCount)
            list.add(commentCount);

        boolean present_isFavorite = true;
        list.add(present_isFavorite);
        if (present_isFavorite)
            list.add(isFavorite);

        boolean present_status = true && (isSetStatus());
        list.add(present_status);
        if (present_status)
            list.add(status);

        return list.hashCode();
    }

    /**
     * A null argument throws NullPointerException at other.getClass(). For objects of different
     * runtime classes the class names decide; otherwise fields are compared in id order and the
     * first difference wins.
     */
    public int compareTo(ConstructionLiveInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false orders before true, so an object lacking a field sorts before one that has
        // it; for example a null title against a title of "A" gives a negative result before any
        // value is looked at.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            // Values are compared only when both sides have the field, since the presence
            // comparison above already returned when they differ.
            lastComparison = TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrderId()) {
            lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIllustration()).compareTo(other.isSetIllustration());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIllustration()) {
            // Strings compare by their natural lexicographic order, so "B" sorts after "A" and a
            // shorter prefix sorts first.
            lastComparison = TBaseHelper.compareTo(this.illustration, other.illustration);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            lastComparison = TBaseHelper.compareTo(this.title, other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserAvatar()).compareTo(other.isSetUserAvatar());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserAvatar()) {
            lastComparison = TBaseHelper.compareTo(this.userAvatar, other.userAvatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaterialId()).compareTo(other.isSetMaterialId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterialId()) {
            lastComparison = TBaseHelper.compareTo(this.materialId, other.materialId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaterialName()).compareTo(other.isSetMaterialName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterialName()) {
            lastComparison = TBaseHelper.compareTo(this.materialName, other.materialName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(other.isSetCreateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreateTime()) {
            lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoBefore()).compareTo(other.isSetPhotoBefore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoBefore()) {
            lastComparison = TBaseHelper.compareTo(this.photoBefore, other.photoBefore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoBeforeDesc()).compareTo(other.isSetPhotoBeforeDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoBeforeDesc()) {
            lastComparison = TBaseHelper.compareTo(this.photoBeforeDesc, other.photoBeforeDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoInProgress()).compareTo(other.isSetPhotoInProgress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoInProgress()) {
            lastComparison = TBaseHelper.compareTo(this.photoInProgress, other.photoInProgress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoInProgressDesc()).compareTo(other.isSetPhotoInProgressDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoInProgressDesc()) {
            lastComparison = TBaseHelper.compareTo(this.photoInProgressDesc, other.photoInProgressDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoAfter()).compareTo(other.isSetPhotoAfter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoAfter()) {
            lastComparison = TBaseHelper.compareTo(this.photoAfter, other.photoAfter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoAfterDesc()).compareTo(other.isSetPhotoAfterDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoAfterDesc()) {
            lastComparison = TBaseHelper.compareTo(this.photoAfterDesc, other.photoAfterDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsShare()).compareTo(other.isSetIsShare());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsShare()) {
            lastComparison = TBaseHelper.compareTo(this.isShare, other.isShare);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCommentCount()).compareTo(other.isSetCommentCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentCount()) {
            lastComparison = TBaseHelper.compareTo(this.commentCount, other.commentCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(other.isSetIsFavorite());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsFavorite()) {
            lastComparison = TBaseHelper.compareTo(this.isFavorite, other.isFavorite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence and value; unlike equals, a numeric
        // value whose bit is clear on both sides is not compared here.
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 18.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Chooses the scheme from the protocol's scheme class and lets it fill this object; fields
     * missing from the input keep their previous values and bits, so reading into a used object
     * can mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read; the standard scheme validates before writing anything, while the
     * tuple scheme writes straight away.
     */
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all eighteen fields in id order whatever their presence, with "null" for null
     * strings, for example ConstructionLiveInfo(id:0, orderId:0, illustration:null, ...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConstructionLiveInfo(");
        boolean first = true;

        sb.append("id:");
        sb.append(this.id);
        // The first flag is set to false after the first field and never back to true, so every
        // later field is preceded by a comma and space.
        first = false;
        if (!first) sb.append(", ");
        sb.append("orderId:");
        sb.append(this.orderId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("illustration:");
        if (this.illustration == null) {
            sb.append("null");
        } else {
            sb.append(this.illustration);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("userAvatar:");
        if (this.userAvatar == null) {
            sb.append("null");
        } else {
            sb.append(this.userAvatar);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("materialId:");
        sb.append(this.materialId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("materialName:");
        if (this.materialName == null) {
            sb.append("null");
        } else {
            sb.append(this.materialName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("createTime:");
        if (this.createTime == null) {
            sb.append("null");
        } else {
            sb.append(this.createTime);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoBefore:");
        if (this.photoBefore == null) {
            sb.append("null");
        } else {
            sb.append(this.photoBefore);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoBeforeDesc:");
        if (this.photoBeforeDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.photoBeforeDesc);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoInProgress:");
        if (this.photoInProgress == null) {
            sb.append("null");
        } else {
            sb.append(this.photoInProgress);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoInProgressDesc:");
        if (this.photoInProgressDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.photoInProgressDesc);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoAfter:");
        if (this.photoAfter == null) {
            sb.append("null");
        } else {
            sb.append(this.photoAfter);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photoAfterDesc:");
        if (this.photoAfterDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.photoAfterDesc);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("isShare:");
        sb.append(this.isShare);
        first = false;
        if (!first) sb.append(", ");
        sb.append("commentCount:");
        sb.append(this.commentCount);
        first = false;
        if (!first) sb.append(", ");
        sb.append("isFavorite:");
        sb.append(this.isFavorite);
        first = false;
        if (!first) sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the twelve strings; numeric fields have no null state and their presence bits
     * are checked at the end of readFields instead. The first null string found throws, with the
     * whole struct text in the message.
     */
    public void validate() throws TException {
        if (illustration == null) {
            throw new TProtocolException("Required field 'illustration' was not present! Struct: " + toString());
        }
        if (title == null) {
            throw new TProtocolException("Required field 'title' was not present! Struct: " + toString());
        }
        if (userAvatar == null) {
            throw new TProtocolException("Required field 'userAvatar' was not present! Struct: " + toString());
        }
        if (materialName == null) {
            throw new TProtocolException("Required field 'materialName' was not present! Struct: " + toString());
        }
        if (createTime == null) {
            throw new TProtocolException("Required field 'createTime' was not present! Struct: " + toString());
        }
        if (photoBefore == null) {
            throw new TProtocolException("Required field 'photoBefore' was not present! Struct: " + toString());
        }
        if (photoBeforeDesc == null) {
            throw new TProtocolException("Required field 'photoBeforeDesc' was not present! Struct: " + toString());
        }
        if (photoInProgress == null) {
            throw new TProtocolException("Required field 'photoInProgress' was not present! Struct: " + toString());
        }
        if (photoInProgressDesc == null) {
            throw new TProtocolException("Required field 'photoInProgressDesc' was not present! Struct: " + toString());
        }
        if (photoAfter == null) {
            throw new TProtocolException("Required field 'photoAfter' was not present! Struct: " + toString());
        }
        if (photoAfterDesc == null) {
            throw new TProtocolException("Required field 'photoAfterDesc' was not present! Struct: " + toString());
        }
        if (status == null) {
            throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the compact Thrift encoding instead of default field
     * serialization; a TException from write, such as a failed validate, is wrapped in
     * IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads the same compact encoding; default field deserialization is not done, so every value
     * and bit comes from the Thrift stream.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Starts with every presence bit clear so the required-field checks at the end of
            // readFields reflect only what was read from this stream.
            isSetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new scheme on each call; the scheme keeps no state, so each read and write is
     * independent.
     */
    private static class ConstructionLiveInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public ConstructionLiveInfoStandardScheme getScheme() {
            return new ConstructionLiveInfoStandardScheme();
        }
    }

    /**
     * Field-tagged form: each value carries its id and wire type, so readFields accepts fields in
     * any order and skips unknown ones. write() writes and read() reads.
     */
    private static class ConstructionLiveInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            writeFields(prot, (ConstructionLiveInfo) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            readFields(prot, (ConstructionLiveInfo) struct);
        }

        /**
         * Reads tagged fields until a STOP marker; each known id with the expected type is stored
         * with its presence marked, and anything else is skipped so unknown or mistyped fields do
         * not break the read.
         */
        @SuppressWarnings("unused")
		public void readFields(TProtocol iprot, ConstructionLiveInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                // Each field header carries a type and id; the id picks the target field and the
                // type is checked against the expected one before any value is read.
                schemeField = iprot.readFieldBegin();
                // STOP is the end marker written by writeFieldStop; it is the only way out of the
                // loop.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ID
                        if (schemeField.type == TType.I32) {
                            // Value stored directly in the field, then the bit set, which matches
                            // what setId would do.
                            struct.id = iprot.readI32();
                            struct.setIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ORDER_ID
                        if (schemeField.type == TType.I64) {
                            struct.orderId = iprot.readI64();
                            struct.setOrderIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ILLUSTRATION
                        if (schemeField.type == TType.STRING) {
                            struct.illustration = iprot.readString();
                            // For strings this call with true has no effect; the non-null value
                            // read just above is what marks the field present.
                            struct.setIllustrationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TITLE
                        if (schemeField.type == TType.STRING) {
                            struct.title = iprot.readString();
                            struct.setTitleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // USER_AVATAR
                        if (schemeField.type == TType.STRING) {
                            struct.userAvatar = iprot.readString();
                            struct.setUserAvatarIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // MATERIAL_ID
                        if (schemeField.type == TType.I64) {
                            struct.materialId = iprot.readI64();
                            struct.setMaterialIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // MATERIAL_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.materialName = iprot.readString();
                            struct.setMaterialNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // CREATE_TIME
                        if (schemeField.type == TType.STRING) {
                            struct.createTime = iprot.readString();
                            struct.setCreateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // PHOTO_BEFORE
                        if (schemeField.type == TType.STRING) {
                            struct.photoBefore = iprot.readString();
                            struct.setPhotoBeforeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // PHOTO_BEFORE_DESC
                        if (schemeField.type == TType.STRING) {
                            struct.photoBeforeDesc = iprot.readString();
                            struct.setPhotoBeforeDescIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // PHOTO_IN_PROGRESS
                        if (schemeField.type == TType.STRING) {
                            struct.photoInProgress = iprot.readString();
                            struct.setPhotoInProgressIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // PHOTO_IN_PROGRESS_DESC
                        if (schemeField.type == TType.STRING) {
                            struct.photoInProgressDesc = iprot.readString();
                            struct.setPhotoInProgressDescIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // PHOTO_AFTER
                        if (schemeField.type == TType.STRING) {
                            struct.photoAfter = iprot.readString();
                            struct.setPhotoAfterIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // PHOTO_AFTER_DESC
                        if (schemeField.type == TType.STRING) {
                            struct.photoAfterDesc = iprot.readString();
                            struct.setPhotoAfterDescIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // IS_SHARE
                        if (schemeField.type == TType.I32) {
                            struct.isShare = iprot.readI32();
                            struct.setIsShareIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // COMMENT_COUNT
                        if (schemeField.type == TType.I32) {
                            struct.commentCount = iprot.readI32();
                            struct.setCommentCountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // IS_FAVORITE
                        if (schemeField.type == TType.I32) {
                            struct.isFavorite = iprot.readI32();
                            struct.setIsFavoriteIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // STATUS
                        if (schemeField.type == TType.STRING) {
                            struct.status = iprot.readString();
                            struct.setStatusIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped by type, so data carrying extra fields from a wider
                    // struct still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Required numeric fields are checked only after the loop, because tagged fields may
            // arrive in any order; a stream missing id 1 fails here with the struct's text in the
            // message.
            if (!struct.isSetId()) {
                throw new TProtocolException("Required field 'id' was not found in serialized data! Struct: " + struct.toString());
            }

            if (!struct.isSetOrderId()) {
                throw new TProtocolException("Required field 'orderId' was not found in serialized data! Struct: " + struct.toString());
            }

            if (!struct.isSetMaterialId()) {
                throw new TProtocolException("Required field 'materialId' was not found in serialized data! Struct: " + struct.toString());
            }

            if (!struct.isSetIsShare()) {
                throw new TProtocolException("Required field 'isShare' was not found in serialized data! Struct: " + struct.toString());
            }

            if (!struct.isSetCommentCount()) {
                throw new TProtocolException("Required field 'commentCount' was not found in serialized data! Struct: " + struct.toString());
            }

            if (!struct.isSetIsFavorite()) {
                throw new TProtocolException("Required field 'isFavorite' was not found in serialized data! Struct: " + struct.toString());
            }

            // Required strings are checked last, through validate, after the numeric presence
            // checks.
            struct.validate();
        }

        /**
         * Writes fields in id order as tagged entries ending with a STOP marker, which readFields
         * relies on to end its loop.
         */
        public void writeFields(TProtocol oprot, ConstructionLiveInfo struct) throws TException {
            // Validation runs before any byte is written, so a missing string throws without
            // leaving a partial struct in the output.
            struct.validate();

            oprot.writeStructBegin(structDesc);
            // Numeric fields are written unconditionally, even with the bit clear; a fresh object
            // whose strings are filled in sends id 0 and orderId 0.
            oprot.writeFieldBegin(idField);
            oprot.writeI32(struct.id);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(orderIdField);
            oprot.writeI64(struct.orderId);
            oprot.writeFieldEnd();
            if (struct.illustration != null) {
                oprot.writeFieldBegin(illustrationField);
                oprot.writeString(struct.illustration);
                oprot.writeFieldEnd();
            }
            if (struct.title != null) {
                oprot.writeFieldBegin(titleField);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            if (struct.userAvatar != null) {
                oprot.writeFieldBegin(userAvatarField);
                oprot.writeString(struct.userAvatar);
                oprot.writeFieldEnd();
            }
            // materialId is written between userAvatar and materialName, keeping the id order 5,
            // 6, 7.
            oprot.writeFieldBegin(materialIdField);
            oprot.writeI64(struct.materialId);
            oprot.writeFieldEnd();
            if (struct.materialName != null) {
                oprot.writeFieldBegin(materialNameField);
                oprot.writeString(struct.materialName);
                oprot.writeFieldEnd();
            }
            if (struct.createTime != null) {
                oprot.writeFieldBegin(createTimeField);
                oprot.writeString(struct.createTime);
                oprot.writeFieldEnd();
            }
            if (struct.photoBefore != null) {
                oprot.writeFieldBegin(photoBeforeField);
                oprot.writeString(struct.photoBefore);
                oprot.writeFieldEnd();
            }
            if (struct.photoBeforeDesc != null) {
                oprot.writeFieldBegin(photoBeforeDescField);
                oprot.writeString(struct.photoBeforeDesc);
                oprot.writeFieldEnd();
            }
            if (struct.photoInProgress != null) {
                oprot.writeFieldBegin(photoInProgressField);
                oprot.writeString(struct.photoInProgress);
                oprot.writeFieldEnd();
            }
            if (struct.photoInProgressDesc != null) {
                oprot.writeFieldBegin(photoInProgressDescField);
                oprot.writeString(struct.photoInProgressDesc);
                oprot.writeFieldEnd();
            }
            if (struct.photoAfter != null) {
                oprot.writeFieldBegin(photoAfterField);
                oprot.writeString(struct.photoAfter);
                oprot.writeFieldEnd();
            }
            if (struct.photoAfterDesc != null) {
                oprot.writeFieldBegin(photoAfterDescField);
                oprot.writeString(struct.photoAfterDesc);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(isShareField);
            oprot.writeI32(struct.isShare);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(commentCountField);
            oprot.writeI32(struct.commentCount);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(isFavoriteField);
            oprot.writeI32(struct.isFavorite);
            oprot.writeFieldEnd();
            if (struct.status != null) {
                oprot.writeFieldBegin(statusField);
                oprot.writeString(struct.status);
                oprot.writeFieldEnd();
            }
            // Ends the field list; without it readFields would keep reading headers past this
            // struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Like the standard factory, creates a fresh stateless scheme per call.
     */
    private static class ConstructionLiveInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public ConstructionLiveInfoTupleScheme getScheme() {
            return new ConstructionLiveInfoTupleScheme();
        }
    }

    /**
     * Positional form: no field ids, no types, no STOP marker and no presence data, so writer and
     * reader must use exactly the same field order and count; inserting or reordering a field
     * breaks reading of existing data.
     */
    private static class ConstructionLiveInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<ConstructionLiveInfo> {

        @Override
        public void write(TProtocol prot, ConstructionLiveInfo struct) throws TException {
            // Casts to TTupleProtocol; any other protocol type throws ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Written in id order 1 to 18 with no validate call; read below must consume the
            // values in this same order.
            oprot.writeI32(struct.id);
            oprot.writeI64(struct.orderId);
            // Strings go straight to writeString with no null check on this path.
            oprot.writeString(struct.illustration);
            oprot.writeString(struct.title);
            oprot.writeString(struct.userAvatar);
            oprot.writeI64(struct.materialId);
            oprot.writeString(struct.materialName);
            oprot.writeString(struct.createTime);
            oprot.writeString(struct.photoBefore);
            oprot.writeString(struct.photoBeforeDesc);
            oprot.writeString(struct.photoInProgress);
            oprot.writeString(struct.photoInProgressDesc);
            oprot.writeString(struct.photoAfter);
            oprot.writeString(struct.photoAfterDesc);
            oprot.writeI32(struct.isShare);
            oprot.writeI32(struct.commentCount);
            oprot.writeI32(struct.isFavorite);
            oprot.writeString(struct.status);
        }

        @Override
        public void read(TProtocol prot, ConstructionLiveInfo struct) throws TException {
            // Reads values in the exact order written above and marks every one present, since the
            // tuple form always carries all eighteen.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.id = iprot.readI32();
            // Sets bit 0; the other numeric setIsSet(true) calls below fill bits 1 to 5, so after
            // a full read the byte holds 63.
            struct.setIdIsSet(true);
            struct.orderId = iprot.readI64();
            struct.setOrderIdIsSet(true);
            struct.illustration = iprot.readString();
            // No effect for a string; presence comes from the non-null value just read.
            struct.setIllustrationIsSet(true);
            struct.title = iprot.readString();
            struct.setTitleIsSet(true);
            struct.userAvatar = iprot.readString();
            struct.setUserAvatarIsSet(true);
            struct.materialId = iprot.readI64();
            struct.setMaterialIdIsSet(true);
            struct.materialName = iprot.readString();
            struct.setMaterialNameIsSet(true);
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
            struct.photoBefore = iprot.readString();
            struct.setPhotoBeforeIsSet(true);
            struct.photoBeforeDesc = iprot.readString();
            struct.setPhotoBeforeDescIsSet(true);
            struct.photoInProgress = iprot.readString();
            struct.setPhotoInProgressIsSet(true);
            struct.photoInProgressDesc = iprot.readString();
            struct.setPhotoInProgressDescIsSet(true);
            struct.photoAfter = iprot.readString();
            struct.setPhotoAfterIsSet(true);
            struct.photoAfterDesc = iprot.readString();
            struct.setPhotoAfterDescIsSet(true);
            struct.isShare = iprot.readI32();
            struct.setIsShareIsSet(true);
            struct.commentCount = iprot.readI32();
            struct.setCommentCountIsSet(true);
            struct.isFavorite = iprot.readI32();
            struct.setIsFavoriteIsSet(true);
            // Last value in the tuple; nothing marks an end, so the reader stops after exactly
            // eighteen values.
            struct.status = iprot.readString();
            struct.setStatusIsSet(true);
        }
    }

}
