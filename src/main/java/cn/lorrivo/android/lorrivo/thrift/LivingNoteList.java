/*
 * Models one note entry as an Apache Thrift struct with an id, cover, title, comment count and
 * creation time, and moves it to and from Thrift protocols and Java serialization. The two int
 * fields track presence with bits in issetBitfield, and the three string fields count as present
 * when non-null. read and write pick a serializer by the protocol's scheme class. The standard
 * scheme writes tagged fields, skips unknown ones on read and then requires all five fields. The
 * tuple scheme writes the five values in a fixed order with no tags, and Java serialization is
 * sent through a compact protocol.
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

public class LivingNoteList implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name that writeStandard emits at the start of each encoded struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LivingNoteList");
    /**
     * In Thrift's TType codes, type byte 8 is I32 and 11 is STRING. The short is the wire field
     * id, which must match the ids in _Fields and the case labels in readStandard.
     */
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 1);
    private static final TField COVER_FIELD_DESC = new TField("cover", (byte) 11, (short) 2);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 3);
    private static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", (byte) 8, (short) 5);
    private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 11, (short) 6);
    /**
     * Maps a protocol's scheme class to the factory that builds its serializer. read and write
     * look up getScheme() here, so a protocol whose scheme class was never registered gets null
     * and fails with a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * Read-only per-field metadata, registered with Thrift by class in the static block.
     */
    public static final Map<LivingNoteList._Fields, FieldMetaData> metaDataMap;
    /**
     * Bit positions in issetBitfield. unsetId and the other accessors pass literal 0 and 1, so
     * those literals must stay equal to these constants.
     */
    private static final int ID_ISSET_BIT = 0;
    private static final int COMMENT_COUNT_ISSET_BIT = 1;
    /**
     * Presence flags for the two int fields only, since an int cannot be null. Writing the public
     * id or commentCount directly does not touch these bits.
     */
    private byte issetBitfield;
    public int id;
    public String cover;
    public String title;
    public int commentCount;
    public String createTime;

    static {
        schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new LivingNoteList.TupleSchemeFactory());
        Map<LivingNoteList._Fields, FieldMetaData> tmpMap = new EnumMap(LivingNoteList._Fields.class);
        // Requirement byte 1 is REQUIRED in Thrift's TFieldRequirementType, so all five fields are
        // declared required.
        tmpMap.put(LivingNoteList._Fields.ID, new FieldMetaData("id", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(LivingNoteList._Fields.COVER, new FieldMetaData("cover", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(LivingNoteList._Fields.TITLE, new FieldMetaData("title", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(LivingNoteList._Fields.COMMENT_COUNT, new FieldMetaData("commentCount", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(LivingNoteList._Fields.CREATE_TIME, new FieldMetaData("createTime", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so Thrift utilities can find this struct's field metadata by
        // class.
        FieldMetaData.addStructMetaDataMap(LivingNoteList.class, metaDataMap);
    }

    /**
     * Casts without a check, so a non-LivingNoteList argument throws ClassCastException, and null
     * fails inside compareToValue at other.getClass().
     */
    @Override
    public int compareTo(Object other) {
        return this.compareToValue((LivingNoteList) other);
    }

    /**
     * This and the next four overrides bridge the raw TBase interface to the typed methods. A
     * TFieldIdEnum from another struct throws ClassCastException in the cast.
     */
    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int thriftId) {
        return this.fieldForThriftId(thriftId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((_Fields) field, value);
    }

    /**
     * Links each field's wire id to its Thrift field name. Lookup works both by id
     * (findByThriftId) and by name (findByName).
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        COVER((short) 2, "cover"),
        TITLE((short) 3, "title"),
        COMMENT_COUNT((short) 5, "commentCount"),
        CREATE_TIME((short) 6, "createTime");

        /**
         * Filled by the static block below, which runs only after every constant has been
         * constructed.
         */
        private static final Map<String, LivingNoteList._Fields> BY_NAME = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Ids 1, 2, 3, 5 and 6 are valid. Any other id, 4 included, yields null.
         */
        public static LivingNoteList._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return COVER;
                case 3:
                    return TITLE;
                case 5:
                    return COMMENT_COUNT;
                case 6:
                    return CREATE_TIME;
                default:
                    return null;
            }
        }

        /**
         * Same as findByThriftId but turns an unknown id into an IllegalArgumentException, for
         * example "Field 4 doesn't exist!".
         */
        public static LivingNoteList._Fields findByThriftIdOrThrow(int fieldId) {
            LivingNoteList._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Keys are the exact camelCase wire names, so "commentCount" matches and "COMMENT_COUNT"
         * returns null.
         */
        public static LivingNoteList._Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for (LivingNoteList._Fields field : EnumSet.allOf(LivingNoteList._Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * Starts with both int presence bits cleared. The strings default to null, so every field
     * begins unset.
     */
    public LivingNoteList() {
        this.issetBitfield = 0;
    }

    /**
     * Marks both ints as set. Each string counts as set only if the argument passed is non-null.
     */
    public LivingNoteList(int id, String cover, String title, int commentCount, String createTime) {
        this();
        this.id = id;
        this.setIdIsSet(true);
        this.cover = cover;
        this.title = title;
        this.commentCount = commentCount;
        this.setCommentCountIsSet(true);
        this.createTime = createTime;
    }

    /**
     * Copying the bitfield keeps the other object's int presence exactly. The string references
     * are shared, which needs no deep copy because Java strings are immutable.
     */
    public LivingNoteList(LivingNoteList other) {
        // Overwritten on the next line by the source object's bits.
        this.issetBitfield = 0;
        this.issetBitfield = other.issetBitfield;
        this.id = other.id;
        if (other.isSetCover()) {
            this.cover = other.cover;
        }

        if (other.isSetTitle()) {
            this.title = other.title;
        }

        this.commentCount = other.commentCount;
        if (other.isSetCreateTime()) {
            this.createTime = other.createTime;
        }

    }

    /**
     * Used by deepCopy. Produces an independent struct through the copy constructor.
     */
    public LivingNoteList copy() {
        return new LivingNoteList(this);
    }

    @Override
    public void clear() {
        this.setIdIsSet(false);
        this.id = 0;
        this.cover = null;
        this.title = null;
        this.setCommentCountIsSet(false);
        this.commentCount = 0;
        this.createTime = null;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns this so setters can be chained.
     */
    public LivingNoteList setId(int id) {
        this.id = id;
        this.setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The old id value stays and is still returned by getId and used
     * by equals, hashCode and toString.
     */
    public void unsetId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    public void setIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public String getCover() {
        return this.cover;
    }

    public LivingNoteList setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public void unsetCover() {
        this.cover = null;
    }

    public boolean isSetCover() {
        return this.cover != null;
    }

    /**
     * Passing true does nothing, because a string counts as present only once a non-null value is
     * assigned.
     */
    public void setCoverIsSet(boolean value) {
        if (!value) {
            this.cover = null;
        }

    }

    public String getTitle() {
        return this.title;
    }

    public LivingNoteList setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }

    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public LivingNoteList setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        this.setCommentCountIsSet(true);
        return this;
    }

    /**
     * Leaves commentCount unchanged and clears only bit 1.
     */
    public void unsetCommentCount() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetCommentCount() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public void setCommentCountIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public LivingNoteList setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public void unsetCreateTime() {
        this.createTime = null;
    }

    public boolean isSetCreateTime() {
        return this.createTime != null;
    }

    public void setCreateTimeIsSet(boolean value) {
        if (!value) {
            this.createTime = null;
        }

    }

    /**
     * A null value unsets the field. Otherwise the value is cast to Integer or String, so a value
     * of the wrong type throws ClassCastException.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ID:
                if (value == null) {
                    this.unsetId();
                } else {
                    this.setId((Integer) value);
                }
                break;
            case COVER:
                if (value == null) {
                    this.unsetCover();
                } else {
                    this.setCover((String) value);
                }
                break;
            case TITLE:
                if (value == null) {
                    this.unsetTitle();
                } else {
                    this.setTitle((String) value);
                }
                break;
            case COMMENT_COUNT:
                if (value == null) {
                    this.unsetCommentCount();
                } else {
                    this.setCommentCount((Integer) value);
                }
                break;
            case CREATE_TIME:
                if (value == null) {
                    this.unsetCreateTime();
                } else {
                    this.setCreateTime((String) value);
                }
        }

    }

    /**
     * Boxes the int fields and returns the stored value even when its presence bit is clear.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ID:
                return this.getId();
            case COVER:
                return this.getCover();
            case TITLE:
                return this.getTitle();
            case COMMENT_COUNT:
                return this.getCommentCount();
            case CREATE_TIME:
                return this.getCreateTime();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before the switch.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ID:
                    return this.isSetId();
                case COVER:
                    return this.isSetCover();
                case TITLE:
                    return this.isSetTitle();
                case COMMENT_COUNT:
                    return this.isSetCommentCount();
                case CREATE_TIME:
                    return this.isSetCreateTime();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        // Gives false for null or for any object that is not a LivingNoteList, and otherwise
        // compares fields.
        return that != null && that instanceof LivingNoteList ? this.isEqualTo((LivingNoteList) that) : false;
    }

    /**
     * id and commentCount are always compared by value, whatever their presence bits say, because
     * their present flags are fixed to true. For each string, both null counts as equal and
     * exactly one null as unequal. Otherwise String.equals decides, so titles "a" and "a" match
     * while "a" and null do not.
     */
    public boolean isEqualTo(LivingNoteList other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_id = true;
            boolean that_present_id = true;
            if (this_present_id || that_present_id) {
                if (!this_present_id || !that_present_id) {
                    return false;
                }

                if (this.id != other.id) {
                    return false;
                }
            }

            boolean this_present_cover = this.isSetCover();
            boolean that_present_cover = other.isSetCover();
            if (this_present_cover || that_present_cover) {
                if (!this_present_cover || !that_present_cover) {
                    return false;
                }

                if (!this.cover.equals(other.cover)) {
                    return false;
                }
            }

            boolean this_present_title = this.isSetTitle();
            boolean that_present_title = other.isSetTitle();
            if (this_present_title || that_present_title) {
                if (!this_present_title || !that_present_title) {
                    return false;
                }

                if (!this.title.equals(other.title)) {
                    return false;
                }
            }

            boolean this_present_commentCount = true;
            boolean that_present_commentCount = true;
            if (this_present_commentCount || that_present_commentCount) {
                if (!this_present_commentCount || !that_present_commentCount) {
                    return false;
                }

                if (this.commentCount != other.commentCount) {
                    return false;
                }
            }

            boolean this_present_createTime = this.isSetCreateTime();
            boolean that_present_createTime = other.isSetCreateTime();
            if (this_present_createTime || that_present_createTime) {
                if (!this_present_createTime || !that_present_createTime) {
                    return false;
                }

                if (!this.createTime.equals(other.createTime)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Adds a presence flag and then the value for each field, in declaration order, and hashes
        // that list. The ints are always added, which mirrors isEqualTo, so equal structs get
        // equal hashes.
        List<Object> list = new ArrayList<Object>();
        boolean present_id = true;
        list.add(present_id);
        if (present_id) {
            list.add(this.id);
        }

        boolean present_cover = this.isSetCover();
        list.add(present_cover);
        if (present_cover) {
            list.add(this.cover);
        }

        boolean present_title = this.isSetTitle();
        list.add(present_title);
        if (present_title) {
            list.add(this.title);
        }

        boolean present_commentCount = true;
        list.add(present_commentCount);
        if (present_commentCount) {
            list.add(this.commentCount);
        }

        boolean present_createTime = this.isSetCreateTime();
        list.add(present_createTime);
        if (present_createTime) {
            list.add(this.createTime);
        }

        return list.hashCode();
    }

    /**
     * Compares fields in the order id, cover, title, commentCount, createTime, and the first
     * difference decides. For each field, unset sorts before set because Boolean false is less
     * than true. For example, if this id is unset and the other's is set, the result is -1 before
     * any value is looked at. Unlike isEqualTo, the int fields are compared here only when their
     * presence bits are set.
     */
    public int compareToValue(LivingNoteList other) {
        // Orders objects of different runtime classes, such as subclasses, by class name.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetId()).compareTo(other.isSetId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetId()) {
                    lastComparison = TBaseHelper.compareTo(this.id, other.id);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetCover()).compareTo(other.isSetCover());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetCover()) {
                        lastComparison = TBaseHelper.compareTo(this.cover, other.cover);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTitle()).compareTo(other.isSetTitle());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTitle()) {
                            lastComparison = TBaseHelper.compareTo(this.title, other.title);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetCommentCount()).compareTo(other.isSetCommentCount());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetCommentCount()) {
                                lastComparison = TBaseHelper.compareTo(this.commentCount, other.commentCount);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetCreateTime()).compareTo(other.isSetCreateTime());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetCreateTime()) {
                                    lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public LivingNoteList._Fields fieldForThriftId(int fieldId) {
        return LivingNoteList._Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the serializer matching the protocol: StandardScheme for field-tagged protocols
        // such as compact and binary, and TupleScheme for TTupleProtocol.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints the int fields even when they are unset, so an unset id prints as its stored
        // value, 0 after clear.
        StringBuilder sb = new StringBuilder("LivingNoteList(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("cover:");
        if (this.cover == null) {
            sb.append("null");
        } else {
            sb.append(this.cover);
        }

        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }

        sb.append(", ");
        sb.append("commentCount:");
        sb.append(this.commentCount);
        sb.append(", ");
        sb.append("createTime:");
        if (this.createTime == null) {
            sb.append("null");
        } else {
            sb.append(this.createTime);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three strings for null. The int fields have no null state, so readStandard
     * checks their presence bits itself.
     */
    public void validate() throws TException {
        if (this.cover == null) {
            throw new TProtocolException("Required field 'cover' was not present! Struct: " + this.toString());
        } else if (this.title == null) {
            throw new TProtocolException("Required field 'title' was not present! Struct: " + this.toString());
        } else if (this.createTime == null) {
            throw new TProtocolException("Required field 'createTime' was not present! Struct: " + this.toString());
        }
    }

    /**
     * The Java-serialized body is the struct encoded with TCompactProtocol, which uses the
     * standard scheme. A TException is wrapped in an IOException to match this method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the presence bits before reading, so the int presence reflects only fields
            // found in the stream.
            this.issetBitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes all five values in declaration order with no field headers and no presence data. The
     * reader must consume them in the same order, so both sides have to agree on the field list.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<LivingNoteList> {
        private TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, LivingNoteList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.id);
            oprot.writeString(struct.cover);
            oprot.writeString(struct.title);
            oprot.writeI32(struct.commentCount);
            oprot.writeString(struct.createTime);
        }

        @Override
        public void read(TProtocol prot, LivingNoteList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Every field is marked present after reading, since this format always carries all
            // five values.
            struct.id = iprot.readI32();
            struct.setIdIsSet(true);
            struct.cover = iprot.readString();
            struct.setCoverIsSet(true);
            struct.title = iprot.readString();
            struct.setTitleIsSet(true);
            struct.commentCount = iprot.readI32();
            struct.setCommentCountIsSet(true);
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override
        public LivingNoteList.TupleScheme getScheme() {
            return new LivingNoteList.TupleScheme();
        }
    }

    /**
     * Serializer for field-tagged protocols: each field carries its id and type, so the reader can
     * skip unknown ids and accept fields in any order.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            writeStandard(prot, (LivingNoteList) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            readStandard(prot, (LivingNoteList) struct);
        }

        /**
         * Reads field headers until a STOP header (type 0). A known id with the expected type is
         * stored, and an unknown id or a mismatched type is skipped. If an id appears twice, the
         * later value wins.
         */
        public void readStandard(TProtocol iprot, LivingNoteList struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // After STOP, checks the int presence bits first, then validate() checks the
                    // strings. A stream that lacks id therefore fails even though id would
                    // otherwise read as 0.
                    if (!struct.isSetId()) {
                        throw new TProtocolException("Required field \'id\' was not found in serialized data! Struct: " + this.toString());
                    }

                    if (!struct.isSetCommentCount()) {
                        throw new TProtocolException("Required field \'commentCount\' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.id = iprot.readI32();
                            struct.setIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.cover = iprot.readString();
                            struct.setCoverIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.title = iprot.readString();
                            struct.setTitleIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // The position of this default label does not matter, since a switch jumps
                    // straight to the matching case, so ids 5 and 6 still reach their own cases.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 5:
                        if (schemeField.type == 8) {
                            struct.commentCount = iprot.readI32();
                            struct.setCommentCountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct.createTime = iprot.readString();
                            struct.setCreateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                }

                // Closes each field, whether it was stored or skipped, before the next header is
                // read.
                iprot.readFieldEnd();
            }
        }

        /**
         * Calls validate() first, so a null string throws before any bytes are written. Both ints
         * are always written; the null checks on the strings always pass once validate() has
         * succeeded.
         */
        public void writeStandard(TProtocol oprot, LivingNoteList struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LivingNoteList.STRUCT_DESC);
            oprot.writeFieldBegin(LivingNoteList.ID_FIELD_DESC);
            oprot.writeI32(struct.id);
            oprot.writeFieldEnd();
            if (struct.cover != null) {
                oprot.writeFieldBegin(LivingNoteList.COVER_FIELD_DESC);
                oprot.writeString(struct.cover);
                oprot.writeFieldEnd();
            }

            if (struct.title != null) {
                oprot.writeFieldBegin(LivingNoteList.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(LivingNoteList.COMMENT_COUNT_FIELD_DESC);
            oprot.writeI32(struct.commentCount);
            oprot.writeFieldEnd();
            if (struct.createTime != null) {
                oprot.writeFieldBegin(LivingNoteList.CREATE_TIME_FIELD_DESC);
                oprot.writeString(struct.createTime);
                oprot.writeFieldEnd();
            }

            // Writes the STOP marker that the reader's type 0 check detects to end its loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Makes a new StandardScheme on every getScheme() call, so each read or write gets its own
     * instance.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override
        public LivingNoteList.StandardScheme getScheme() {
            return new LivingNoteList.StandardScheme();
        }
    }
}
