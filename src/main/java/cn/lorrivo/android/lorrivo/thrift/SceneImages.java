/*
 * Holds an image URL and an optional list of SceneImageTag entries as a Thrift struct, and
 * converts it to and from Thrift protocols. read and write look up a scheme in SCHEMES by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips any it does not
 * recognise. The tuple scheme writes url by position, followed by a one-bit presence mask for
 * tags. Whether a field is present depends only on its reference being non-null, so setters, isSet
 * checks, equality, hashing and ordering all key off null. url is required: validate throws when
 * it is null, and the standard scheme calls validate before writing and after reading.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import org.apache.thrift.transport.TIOStreamTransport;

public class SceneImages
  implements Serializable, Cloneable, Comparable<SceneImages>, TBase<SceneImages, SceneImages._Fields>
{
  public String url;
  public List<SceneImageTag> tags;
  private static final TStruct STRUCT_DESC = new TStruct("SceneImages");
  /**
   * Type code 11 is the Thrift string type and 1 is the field id; both must match the case labels
   * in the standard scheme's read loop.
   */
  private static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)1);
  /**
   * Type code 15 is the Thrift list type. Field id 2 is what readers use to find tags in a tagged
   * stream.
   */
  private static final TField TAGS_FIELD_DESC = new TField("tags", (byte)15, (short)2);
  /**
   * Maps a scheme class (standard or tuple) to the factory that builds the matching reader/writer;
   * it is filled in the static block and queried by read and write.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES;
  private static final _Fields[] OPTIONALS = { _Fields.TAGS };
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public int compareTo(SceneImages other)
  {
    return compareWith(other);
  }

  public SceneImages deepCopy() {
    return copy();
  }

  public _Fields fieldForId(int fieldId) {
    return findField(fieldId);
  }

  public Object getFieldValue(_Fields field)
  {
    return getField(field);
  }

  public boolean isSet(_Fields field) {
    return isSetField(field);
  }

  public void setFieldValue(_Fields field, Object value)
  {
    setField(field, value);
  }

  public SceneImages()
  {
  }

  public SceneImages(String url)
  {
    this();
    this.url = url;
  }

  /**
   * Copies tags into a new ArrayList and copies each element through SceneImageTag's copy
   * constructor, so adding to or removing from the copy's list leaves the source list unchanged.
   * url is shared, since Java strings are immutable.
   */
  public SceneImages(SceneImages other)
  {
    if (other.isSetUrl()) {
      this.url = other.url;
    }
    if (other.isSetTags()) {
      List __this__tags = new ArrayList(other.tags.size());
      for (SceneImageTag other_element : other.tags) {
        __this__tags.add(new SceneImageTag(other_element));
      }
      this.tags = __this__tags;
    }
  }

  public SceneImages copy()
  {
    return new SceneImages(this);
  }

  public void clear()
  {
    this.url = null;
    this.tags = null;
  }

  public String getUrl()
  {
    return this.url;
  }

  public SceneImages setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  public boolean isSetUrl() {
    return this.url != null;
  }

  /**
   * Passing true has no effect, because presence is just url being non-null; only false changes
   * state, by clearing the field.
   */
  public void setUrlIsSet(boolean value) {
    if (!value)
      this.url = null;
  }

  public int getTagsSize()
  {
    return this.tags == null ? 0 : this.tags.size();
  }

  /**
   * Unlike getTagsSize, which reports 0 for an unset list, this returns null when tags is unset,
   * so callers must check before iterating.
   */
  public Iterator<SceneImageTag> getTagsIterator() {
    return this.tags == null ? null : this.tags.iterator();
  }

  /**
   * Creates the list on first use, so adding one element also marks tags as set.
   */
  public void addToTags(SceneImageTag elem) {
    if (this.tags == null) {
      this.tags = new ArrayList();
    }
    this.tags.add(elem);
  }

  public List<SceneImageTag> getTags() {
    return this.tags;
  }

  public SceneImages setTags(List<SceneImageTag> tags) {
    this.tags = tags;
    return this;
  }

  public void unsetTags() {
    this.tags = null;
  }

  public boolean isSetTags() {
    return this.tags != null;
  }

  public void setTagsIsSet(boolean value) {
    if (!value)
      this.tags = null;
  }

  /**
   * A null value unsets the field rather than storing null. A non-null TAGS value is cast to List
   * without checking its element types.
   */
  public void setField(_Fields field, Object value)
  {
    switch (field) {
    case URL:
      if (value == null)
        unsetUrl();
      else
        setUrl((String)value);
      break;
    case TAGS:
      if (value == null)
        unsetTags();
      else
        setTags((List)value);
      break;
    }
  }

  public Object getField(_Fields field)
  {
    switch (field) {
    case URL:
      return getUrl();
    case TAGS:
      return getTags();
    }

    // Reached only if a _Fields constant is added without a matching case above.
    throw new IllegalStateException();
  }

  public boolean isSetField(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case URL:
      return isSetUrl();
    case TAGS:
      return isSetTags();
    }

    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof SceneImages)) {
      return isEqualTo((SceneImages)that);
    }
    return false;
  }

  /**
   * Two absent fields count as equal. If a field is present on one side only, or present on both
   * with different values, the result is false. Tags compare through List.equals, so order and
   * each SceneImageTag's equals decide the outcome.
   */
  public boolean isEqualTo(SceneImages that) {
    if (that == null) {
      return false;
    }

    boolean this_present_url = isSetUrl();
    boolean that_present_url = that.isSetUrl();
    if (((this_present_url) || (that_present_url)) && 
      ((!this_present_url) || (!that_present_url) || (!this.url.equals(that.url)))) {
      return false;
    }

    boolean this_present_tags = isSetTags();
    boolean that_present_tags = that.isSetTags();
    if (((this_present_tags) || (that_present_tags)) && 
      ((!this_present_tags) || (!that_present_tags) || (!this.tags.equals(that.tags)))) {
      return false;
    }

    return true;
  }

  /**
   * Builds a list of presence flags, with each present value after its flag, and hashes that list.
   * Objects that isEqualTo calls equal therefore produce the same list and the same hash.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_url = isSetUrl();
    list.add(Boolean.valueOf(present_url));
    if (present_url) {
      list.add(this.url);
    }

    boolean present_tags = isSetTags();
    list.add(Boolean.valueOf(present_tags));
    if (present_tags) {
      list.add(this.tags);
    }

    return list.hashCode();
  }

  /**
   * Objects of different runtime classes are ordered by class name. Otherwise, fields are compared
   * in id order, presence first. Boolean false sorts before true, so a struct without url comes
   * before one with url, whatever the other values are.
   */
  public int compareWith(SceneImages other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(Boolean.valueOf(other.isSetUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTags()).compareTo(Boolean.valueOf(other.isSetTags()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTags()) {
      // TBaseHelper compares the lists element by element, so the order of tags matters to the
      // result.
      lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields findField(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, and the matching factory creates a fresh scheme object
   * for each call.
   */
  public void read(TProtocol iprot) throws TException
  {
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * url is always printed, shown as null when missing. tags appears only when it is set.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SceneImages(");

    sb.append("url:");
    if (this.url == null)
      sb.append("null");
    else {
      sb.append(this.url);
    }
    if (isSetTags()) {
      sb.append(", ");
      sb.append("tags:");
      if (this.tags == null)
        sb.append("null");
      else {
        sb.append(this.tags);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only url is checked; tags may be absent.
   */
  public void validate() throws TException
  {
    if (this.url == null)
      throw new TProtocolException("Required field 'url' was not present! Struct: " + toString());
  }

  // Writes this struct to the stream with the compact protocol.
  private void writeTo(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Reads this struct from the stream with the compact protocol.
  private void readFrom(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static
  {
    // SCHEMES must be populated before any read or write, or the lookup returns null. Running this
    // in the class's static initialiser guarantees that.
    SCHEMES = new HashMap();
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new SceneImagesStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new SceneImagesTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement byte 1 marks url as required and 2 marks tags as optional, matching validate and
    // the tuple scheme's presence bit.
    tmpMap.put(_Fields.URL, new FieldMetaData("url", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.TAGS, new FieldMetaData("tags", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, SceneImageTag.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata globally, so Thrift utilities can look up SceneImages' fields
    // by class.
    FieldMetaData.addStructMetaDataMap(SceneImages.class, metaDataMap);
  }

  /**
   * A compact positional encoding with no field ids or types on the wire. It only works when
   * writer and reader share this exact layout and field order.
   */
  private static class SceneImagesTupleScheme extends org.apache.thrift.scheme.TupleScheme<SceneImages>
  {
    public void write(TProtocol prot, SceneImages struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // url carries no presence bit because it is required; it is always the first value.
      oprot.writeString(struct.url);
      BitSet optionals = new BitSet();
      if (struct.isSetTags()) {
        optionals.set(0);
      }
      // One bit covers the single optional field. For example, a struct with three tags writes
      // url, a mask with bit 0 set, the count 3, and then the three tags.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetTags()) {
        oprot.writeI32(struct.tags.size());
        for (SceneImageTag tag : struct.tags)
        {
          tag.write(oprot);
        }
      }
    }

    public void read(TProtocol prot, SceneImages struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Reads in the same order the writer used: url, then the one-bit mask, then the tags only if
      // bit 0 is set. Any change to one side must be mirrored here. Unlike the standard scheme,
      // this path does not call validate.
      struct.url = iprot.readString();
      struct.setUrlIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // The element type is fixed at 12 (struct) because the tuple encoding stores only the
        // count, not the element type.
        TList tagList = new TList((byte)12, iprot.readI32());
        struct.tags = new ArrayList(tagList.size);
        for (int i = 0; i < tagList.size; i++)
        {
          SceneImageTag tag = new SceneImageTag();
          tag.read(iprot);
          struct.tags.add(tag);
        }
        struct.setTagsIsSet(true);
      }
    }
  }

  private static class SceneImagesTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public SceneImages.SceneImagesTupleScheme getScheme()
    {
      return new SceneImages.SceneImagesTupleScheme();
    }
  }

  private static class SceneImagesStandardScheme extends org.apache.thrift.scheme.StandardScheme<SceneImages>
  {
    /**
     * Loops over tagged fields until the STOP marker (type 0). A field with a known id but an
     * unexpected type is skipped, and so is an unknown id, so data written with extra fields can
     * still be read.
     */
    public void read(TProtocol iprot, SceneImages struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.url = iprot.readString();
            struct.setUrlIsSet(true); } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 15) {
            TList tagList = iprot.readListBegin();
            // Presizes the list from the declared element count, then reads exactly that many
            // SceneImageTag structs before closing the list.
            struct.tags = new ArrayList(tagList.size);
            for (int i = 0; i < tagList.size; i++)
            {
              SceneImageTag tag = new SceneImageTag();
              tag.read(iprot);
              struct.tags.add(tag);
            }
            iprot.readListEnd();
            struct.setTagsIsSet(true); } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are read, so a stream without url raises TProtocolException even
      // though parsing itself succeeded.
      struct.validate();
    }

    public void write(TProtocol oprot, SceneImages struct)
      throws TException
    {
      // Checking first keeps a struct without url from being partly written to the protocol before
      // the error is raised.
      struct.validate();

      oprot.writeStructBegin(SceneImages.STRUCT_DESC);
      if (struct.url != null) {
        oprot.writeFieldBegin(SceneImages.URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }
      // Tags is optional and is written only when present; when absent, no field header goes out
      // and readers see tags as unset.
      if ((struct.tags != null) && 
        (struct.isSetTags())) {
        oprot.writeFieldBegin(SceneImages.TAGS_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.tags.size()));
        for (SceneImageTag tag : struct.tags)
        {
          tag.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list, and the reader's loop breaks when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class SceneImagesStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public SceneImages.SceneImagesStandardScheme getScheme()
    {
      return new SceneImages.SceneImagesStandardScheme();
    }
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    URL((short)1, "url"), 
    TAGS((short)2, "tags");

    private static final Map<String, _Fields> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    /**
     * Returns null for any id other than 1 or 2, which lets callers treat unknown ids as fields to
     * skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      case 1:
        return URL;
      case 2:
        return TAGS;
      }
      return null;
    }

    /**
     * For callers that treat an unknown id as an error; for example, id 3 raises "Field 3 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)BY_NAME.get(name);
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

    /**
     * Runs after the enum constants are created, so BY_NAME maps "url" and "tags" to their
     * constants; findByName returns null for any other name.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }
  }
}
