/*
 * Holds one news item as a Thrift struct of four strings, of which only image is required, and
 * moves it to and from Thrift protocols. Presence of a field is simply a non-null reference, so
 * the isSet, unset and setXIsSet methods all act on nulls rather than on a separate flag set. read
 * and write pick a scheme from the schemes map by the protocol's scheme class. The standard scheme
 * reads tagged fields in any order and validates at the end, while the tuple scheme writes image,
 * a three-bit presence set, then the present optional strings. Java serialization goes through the
 * same write and read with the compact protocol.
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
import java.util.Map;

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
 * Comparable and TBase are implemented raw, so compareTo and the TBase bridge methods take Object
 * or TFieldIdEnum and cast to News or _Fields; an argument of another type raises
 * ClassCastException.
 */
public class News implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("News");
    /**
     * Each descriptor pairs a field name with type code 11 and a wire id; the ids 1 to 4 must stay
     * in step with _Fields and with the switch in readStruct, and readStruct checks for the same
     * type code.
     */
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)1);
    private static final TField DESC_FIELD_DESC = new TField("desc", (byte)11, (short)2);
    private static final TField IMAGE_FIELD_DESC = new TField("image", (byte)11, (short)3);
    private static final TField ID_FIELD_DESC = new TField("id", (byte)11, (short)4);
    /**
     * Keyed by the scheme class a protocol reports from getScheme(); read and write look the
     * factory up here, so a protocol whose scheme class is not registered gets a null factory and
     * a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
    /**
     * Public and nullable; null means unset for every field, so assigning null directly has the
     * same effect as calling the matching unset method.
     */
    public String title;
    public String desc;
    public String image;
    public String id;
    /**
     * Lists the fields that may be absent; image is left out because validate rejects a null
     * image.
     */
    private static final _Fields[] optionalFields;
    /**
     * Read-only map from each field to its name, requirement code and value type;
     * addStructMetaDataMap registers it with FieldMetaData under News.class so it can be looked up
     * by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        optionalFields = new _Fields[]{News._Fields.TITLE, News._Fields.DESC, News._Fields.ID};
        // EnumMap keeps entries in _Fields declaration order; the map is wrapped unmodifiable
        // before it is published.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(News._Fields.TITLE, new FieldMetaData("title", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(News._Fields.DESC, new FieldMetaData("desc", (byte)2, new FieldValueMetaData((byte)11)));
        // Image carries requirement code 1 while the other three carry 2, the same split as
        // optionalFields and validate.
        tmpMap.put(News._Fields.IMAGE, new FieldMetaData("image", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(News._Fields.ID, new FieldMetaData("id", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(News.class, metaDataMap);
    }

    @Override
    public int compareTo(Object o) {
        // The cast means comparing with a non-News object throws ClassCastException instead of
        // returning a value.
        return this.compareNews((News)o);
    }

    public TBase deepCopy() {
        // Goes through the copy constructor; the fields are immutable Strings, so sharing the
        // references gives an independent copy.
        return this.copy();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        // Returns null for an id other than 1 to 4 rather than throwing.
        return this.findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        // A null value unsets the field; a value that is not a String fails the cast in setField.
        this.setField((_Fields) field, value);
    }

    /**
     * Leaves all four fields null, so a fresh instance fails validate until image is set.
     */
    public News() {
    }

    /**
     * Sets only the required field, the smallest instance that passes validate when image is
     * non-null.
     */
    public News(String image) {
        this();
        this.image = image;
    }

    /**
     * Copies only present fields; since absence is null, the result equals other. A null other
     * throws NullPointerException at the first isSet call.
     */
    public News(News other) {
        if(other.isSetTitle()) {
            this.title = other.title;
        }

        if(other.isSetDesc()) {
            this.desc = other.desc;
        }

        if(other.isSetImage()) {
            this.image = other.image;
        }

        if(other.isSetId()) {
            this.id = other.id;
        }

    }

    public News copy() {
        return new News(this);
    }

    /**
     * Also clears the required image, so a standard write throws until image is set again.
     */
    public void clear() {
        this.title = null;
        this.desc = null;
        this.image = null;
        this.id = null;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns this so setters chain, as in new News().setImage(i).setTitle(t).
     */
    public News setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    /**
     * Passing true does nothing because presence comes only from a non-null value; only false
     * clears the field. setDescIsSet, setImageIsSet and setIdIsSet below behave the same way.
     */
    public void setTitleIsSet(boolean value) {
        if(!value) {
            this.title = null;
        }

    }

    public String getDesc() {
        return this.desc;
    }

    public News setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public void unsetDesc() {
        this.desc = null;
    }

    public boolean isSetDesc() {
        return this.desc != null;
    }

    public void setDescIsSet(boolean value) {
        if(!value) {
            this.desc = null;
        }

    }

    public String getImage() {
        return this.image;
    }

    public News setImage(String image) {
        this.image = image;
        return this;
    }

    public void unsetImage() {
        this.image = null;
    }

    public boolean isSetImage() {
        return this.image != null;
    }

    public void setImageIsSet(boolean value) {
        if(!value) {
            this.image = null;
        }

    }

    public String getId() {
        return this.id;
    }

    public News setId(String id) {
        this.id = id;
        return this;
    }

    public void unsetId() {
        this.id = null;
    }

    public boolean isSetId() {
        return this.id != null;
    }

    public void setIdIsSet(boolean value) {
        if(!value) {
            this.id = null;
        }

    }

    public void setField(_Fields field, Object value) {
        // A null field makes this switch throw NullPointerException; otherwise each case routes
        // null to unset and anything else to the setter.
        switch(field) {
        case TITLE:
            if(value == null) {
                this.unsetTitle();
            } else {
                this.setTitle((String)value);
            }
            break;
        case DESC:
            if(value == null) {
                this.unsetDesc();
            } else {
                this.setDesc((String)value);
            }
            break;
        case IMAGE:
            if(value == null) {
                this.unsetImage();
            } else {
                this.setImage((String)value);
            }
            break;
        case ID:
            if(value == null) {
                this.unsetId();
            } else {
                this.setId((String)value);
            }
        }

    }

    public Object getField(_Fields field) {
        // No current constant reaches the default branch; it throws if a constant is added to
        // _Fields without a case here.
        switch(field) {
        case TITLE:
            return this.getTitle();
        case DESC:
            return this.getDesc();
        case IMAGE:
            return this.getImage();
        case ID:
            return this.getId();
        default:
            throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields field) {
        // Unlike getField, a null field is rejected explicitly with IllegalArgumentException.
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case TITLE:
                return this.isSetTitle();
            case DESC:
                return this.isSetDesc();
            case IMAGE:
                return this.isSetImage();
            case ID:
                return this.isSetId();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        // Null and non-News objects are unequal; any other News goes to equalsStruct.
        return that == null?false:(that instanceof News?this.equalsStruct((News)that):false);
    }

    /**
     * For each field both sides must agree on presence and, when both are present, on
     * String.equals; two unset fields count as equal. Example: titles null and null pass, null and
     * "a" return false.
     */
    public boolean equalsStruct(News that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_title = this.isSetTitle();
            boolean that_present_title = that.isSetTitle();
            if(this_present_title || that_present_title) {
                if(!this_present_title || !that_present_title) {
                    return false;
                }

                if(!this.title.equals(that.title)) {
                    return false;
                }
            }

            boolean this_present_desc = this.isSetDesc();
            boolean that_present_desc = that.isSetDesc();
            if(this_present_desc || that_present_desc) {
                if(!this_present_desc || !that_present_desc) {
                    return false;
                }

                if(!this.desc.equals(that.desc)) {
                    return false;
                }
            }

            boolean this_present_image = this.isSetImage();
            boolean that_present_image = that.isSetImage();
            if(this_present_image || that_present_image) {
                if(!this_present_image || !that_present_image) {
                    return false;
                }

                if(!this.image.equals(that.image)) {
                    return false;
                }
            }

            boolean this_present_id = this.isSetId();
            boolean that_present_id = that.isSetId();
            if(this_present_id || that_present_id) {
                if(!this_present_id || !that_present_id) {
                    return false;
                }

                if(!this.id.equals(that.id)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds a presence flag per field followed by the value when present, so equal structs
        // give equal lists and hashCode agrees with equalsStruct. Example: only image set gives
        // [false, false, true, image, false].
        ArrayList list = new ArrayList();
        boolean present_title = this.isSetTitle();
        list.add(Boolean.valueOf(present_title));
        if(present_title) {
            list.add(this.title);
        }

        boolean present_desc = this.isSetDesc();
        list.add(Boolean.valueOf(present_desc));
        if(present_desc) {
            list.add(this.desc);
        }

        boolean present_image = this.isSetImage();
        list.add(Boolean.valueOf(present_image));
        if(present_image) {
            list.add(this.image);
        }

        boolean present_id = this.isSetId();
        list.add(Boolean.valueOf(present_id));
        if(present_id) {
            list.add(this.id);
        }

        return list.hashCode();
    }

    /**
     * Compares field by field in id order, first on presence, where unset sorts before set because
     * Boolean false is less than true, then on the value through TBaseHelper.compareTo; the first
     * non-zero result wins. Example: this title unset and other title set returns a negative value
     * before later fields are looked at.
     */
    public int compareNews(News other) {
        if(!this.getClass().equals(other.getClass())) {
            // Instances of different runtime classes, such as a subclass, are ordered by class
            // name instead of by fields.
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetTitle()) {
                    lastComparison = TBaseHelper.compareTo(this.title, other.title);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetDesc()).compareTo(Boolean.valueOf(other.isSetDesc()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetDesc()) {
                        lastComparison = TBaseHelper.compareTo(this.desc, other.desc);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetImage()).compareTo(Boolean.valueOf(other.isSetImage()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetImage()) {
                            lastComparison = TBaseHelper.compareTo(this.image, other.image);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetId()) {
                                lastComparison = TBaseHelper.compareTo(this.id, other.id);
                                if(lastComparison != 0) {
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

    public _Fields findByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol decides the encoding: its getScheme() result picks the standard or tuple
        // scheme from the schemes map.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Title, desc and id appear only when set, while image is always printed, as image:null when
     * missing; first records whether a comma is needed. Example: title "t" and image "i" give
     * "News(title:t, image:i)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("News(");
        boolean first = true;
        if(this.isSetTitle()) {
            sb.append("title:");
            if(this.title == null) {
                sb.append("null");
            } else {
                sb.append(this.title);
            }

            first = false;
        }

        if(this.isSetDesc()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("desc:");
            if(this.desc == null) {
                sb.append("null");
            } else {
                sb.append(this.desc);
            }

            first = false;
        }

        if(!first) {
            sb.append(", ");
        }

        sb.append("image:");
        if(this.image == null) {
            sb.append("null");
        } else {
            sb.append(this.image);
        }

        // Image has always been written by this point, so id, when set, is always preceded by a
        // comma.
        first = false;
        if(this.isSetId()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("id:");
            if(this.id == null) {
                sb.append("null");
            } else {
                sb.append(this.id);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only image is checked. The standard write calls this before writing and the standard read
     * calls it after the stop field; the tuple scheme does not call it.
     */
    public void validate() throws TException {
        if(this.image == null) {
            throw new TProtocolException("Required field \'image\' was not present! Struct: " + this.toString());
        }
    }

    /**
     * The compact protocol uses the standard scheme, so validate runs here and Thrift failures,
     * including a missing image, surface as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fields start null during deserialization, so any field absent from the stream stays unset;
     * validate still requires image.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }

    /**
     * Positional encoding that writes no field ids or types, so both sides must share this exact
     * field layout.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<News> {
        // writes the tuple form: required image, bitset of optionals, then the set optionals
        @Override
        public void write(TProtocol prot, News struct) throws TException {
            // The cast assumes a TTupleProtocol, the protocol whose scheme class selects this
            // scheme.
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Image always comes first with no presence bit because it is required; this path does
            // not run validate.
            oprot.writeString(struct.image);
            // Bit 0 is title, 1 desc, 2 id, the positions read uses. Example: title and id set
            // give bits 0 and 2, then the title and id strings in that order.
            BitSet optionals = new BitSet();
            if(struct.isSetTitle()) {
                optionals.set(0);
            }

            if(struct.isSetDesc()) {
                optionals.set(1);
            }

            if(struct.isSetId()) {
                optionals.set(2);
            }

            // Width 3 must match readBitSet(3) in read.
            oprot.writeBitSet(optionals, 3);
            if(struct.isSetTitle()) {
                oprot.writeString(struct.title);
            }

            if(struct.isSetDesc()) {
                oprot.writeString(struct.desc);
            }

            if(struct.isSetId()) {
                oprot.writeString(struct.id);
            }

        }

        // reads the tuple form written above
        @Override
        public void read(TProtocol prot, News struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Read order must mirror write exactly: image, the bitset, then title, desc and id for
            // each set bit.
            struct.image = iprot.readString();
            struct.setImageIsSet(true);
            BitSet incoming = iprot.readBitSet(3);
            if(incoming.get(0)) {
                struct.title = iprot.readString();
                struct.setTitleIsSet(true);
            }

            if(incoming.get(1)) {
                struct.desc = iprot.readString();
                struct.setDescIsSet(true);
            }

            if(incoming.get(2)) {
                struct.id = iprot.readString();
                struct.setIdIsSet(true);
            }

        }
    }

    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }

    /**
     * Raw-typed, so the overrides take TBase and cast to News before delegating.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            this.writeStruct(prot, (News)struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            this.readStruct(prot, (News)struct);
        }

        /**
         * Reads fields in whatever order they arrive until a field of type 0, the stop marker
         * writeFieldStop emits. Ids 1 to 4 with type 11 fill their field; a known id with another
         * type, or any unknown id, is skipped so the rest of the input still reads. Fields absent
         * from the input keep whatever value the struct already held.
         */
        public void readStruct(TProtocol iprot, News struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Validation runs only after the whole struct is consumed, so input without
                    // image is read to its end before it is rejected.
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 11) {
                        struct.title = iprot.readString();
                        struct.setTitleIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        struct.desc = iprot.readString();
                        struct.setDescIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 11) {
                        struct.image = iprot.readString();
                        struct.setImageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == 11) {
                        struct.id = iprot.readString();
                        struct.setIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Ends every field, handled or skipped, so the protocol stays in step for the next
                // readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, so nothing is written for a struct without image; then the present
         * fields are written in id order and the stop marker ends the struct.
         */
        public void writeStruct(TProtocol oprot, News struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(News.STRUCT_DESC);
            if(struct.title != null && struct.isSetTitle()) {
                oprot.writeFieldBegin(News.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }

            if(struct.desc != null && struct.isSetDesc()) {
                oprot.writeFieldBegin(News.DESC_FIELD_DESC);
                oprot.writeString(struct.desc);
                oprot.writeFieldEnd();
            }

            // Only a null check is needed because validate above has already ensured image is
            // non-null.
            if(struct.image != null) {
                oprot.writeFieldBegin(News.IMAGE_FIELD_DESC);
                oprot.writeString(struct.image);
                oprot.writeFieldEnd();
            }

            if(struct.id != null && struct.isSetId()) {
                oprot.writeFieldBegin(News.ID_FIELD_DESC);
                oprot.writeString(struct.id);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Maps each field to its wire id and name for the TBase accessors and the lookups below.
     */
    public static enum _Fields implements TFieldIdEnum {
        TITLE((short)1, "title"),
        DESC((short)2, "desc"),
        IMAGE((short)3, "image"),
        ID((short)4, "id");
        private static final Map<String, News._Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for ids outside 1 to 4; findByThriftIdOrThrow turns that null into an
         * exception.
         */
        public static News._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return News._Fields.TITLE;
                case 2:
                    return News._Fields.DESC;
                case 3:
                    return News._Fields.IMAGE;
                case 4:
                    return News._Fields.ID;
                default:
                    return null;
            }
        }

        /**
         * Throws instead of returning null; for example id 5 gives "Field 5 doesn't exist!".
         */
        public static News._Fields findByThriftIdOrThrow(int fieldId) {
            News._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the wire name such as "desc"; unknown names and null give
         * null.
         */
        public static News._Fields findByName(String name) {
            return (News._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        // thrift field id
        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        // field name
        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // Filled once at class load; the names come from getFieldName(), which returns the field name
            // given to the constructor.
            for (News._Fields field : EnumSet.allOf(News._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
