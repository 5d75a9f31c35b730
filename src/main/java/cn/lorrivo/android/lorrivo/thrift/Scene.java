/*
 * Defines a Thrift struct with an integer id, three strings, two integer counters and an optional
 * list of SceneImages, and the code to copy, compare, hash and serialize it. Callers fill fields
 * through chainable setters or through the generic accessors keyed by _Fields. The three int
 * fields record presence in a shared bitfield, while the strings and the list count as present
 * when non-null. read and write pick a StandardScheme or TupleScheme from SCHEME_FACTORIES by the
 * protocol's scheme class, and both schemes call read or write on each SceneImages element. Java
 * serialization goes through the same Thrift path using the compact protocol.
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
import org.apache.thrift.transport.TIOStreamTransport;


public class Scene implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Each descriptor gives the wire name, the Thrift type code (8 is I32, 11 string, 15 list) and
   * the field id that writeStruct emits; the ids match the _Fields constants and the cases in
   * readStruct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Scene");
  private static final TField ID_FIELD_DESC = new TField("id", (byte)8, (short)1);
  private static final TField COVER_FIELD_DESC = new TField("cover", (byte)11, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)3);
  private static final TField INTRO_FIELD_DESC = new TField("intro", (byte)11, (short)4);
  private static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", (byte)8, (short)5);
  private static final TField IS_FAVORITE_FIELD_DESC = new TField("isFavorite", (byte)8, (short)6);
  private static final TField IMAGES_FIELD_DESC = new TField("images", (byte)15, (short)7);
  /**
   * Maps a protocol's scheme class to the factory that builds the matching serializer; it is
   * filled in the static block and consulted by read and write.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Bit positions inside isSetBitfield; the accessors below use the literals 0, 1 and 2 that these
   * constants name.
   */
  private static final int ID_ISSET_OFFSET = 0;
  private static final int COMMENT_COUNT_ISSET_OFFSET = 1;
  private static final int IS_FAVORITE_ISSET_OFFSET = 2;
  /**
   * Optional fields that the tuple scheme writes behind a presence bitset; the static block sets
   * it to hold only IMAGES.
   */
  private static final _Fields[] OPTIONALS;
  // bit flags recording which primitive fields have been assigned
  private byte isSetBitfield = 0;
  public int id;
  public String cover;
  public String title;
  public String intro;
  public int commentCount;
  public int isFavorite;
  /**
   * Null means absent; setImages stores the caller's list itself, while the copy constructor
   * builds a new list of copied elements.
   */
  public List<SceneImages> images;
  /**
   * Read-only per-field metadata, registered with FieldMetaData so the Thrift library can look it
   * up by class.
   */
  public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

  /**
   * Raw Comparable bridge; a non-Scene argument makes the cast throw ClassCastException.
   */
  public int compareTo(Object other)
  {
    return compareScene((Scene)other);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  /**
   * Returns null for an unknown id rather than throwing.
   */
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findFieldById(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldByEnum((_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldByEnum((_Fields)field, value);
  }

  public Scene() {
  }

  /**
   * Marks the three int fields present because they cannot be null-checked; the strings count as
   * present only if the passed values are non-null, and images stays unset.
   */
  public Scene(int id, String cover, String title, String intro, int commentCount, int isFavorite) {
    this();
    this.id = id;
    setIdIsSet(true);
    this.cover = cover;
    this.title = title;
    this.intro = intro;
    this.commentCount = commentCount;
    setCommentCountIsSet(true);
    this.isFavorite = isFavorite;
    setIsFavoriteIsSet(true);
  }

  /**
   * Copies the presence bits first so the int fields keep their set state. Strings are shared
   * because they are immutable, while images gets a new list holding a new SceneImages built from
   * each element, so adding to or removing from either struct's list leaves the other unchanged.
   */
  public Scene(Scene other)
  {
    this.isSetBitfield = other.isSetBitfield;
    this.id = other.id;
    if (other.isSetCover()) {
      this.cover = other.cover;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetIntro()) {
      this.intro = other.intro;
    }
    this.commentCount = other.commentCount;
    this.isFavorite = other.isFavorite;
    if (other.isSetImages()) {
      List __this__images = new ArrayList(other.images.size());
      for (SceneImages other_element : other.images) {
        __this__images.add(new SceneImages(other_element));
      }
      this.images = __this__images;
    }
  }

  public Scene copy()
  {
    return new Scene(this);
  }

  /**
   * Returns every field to its default: ints go to zero with their presence bits cleared, and
   * references go to null. After clear, validate fails on the null strings until they are set
   * again.
   */
  public void clear()
  {
    setIdIsSet(false);
    this.id = 0;
    this.cover = null;
    this.title = null;
    this.intro = null;
    setCommentCountIsSet(false);
    this.commentCount = 0;
    setIsFavoriteIsSet(false);
    this.isFavorite = 0;
    this.images = null;
  }

  public int getId()
  {
    return this.id;
  }

  /**
   * Example: on a fresh struct setId sets bit 0, giving isSetBitfield 1; after setCommentCount and
   * setIsFavorite as well it is 7.
   */
  public Scene setId(int id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value is kept, so getId still returns the old number.
   */
  public void unsetId() {
    this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
  }

  public boolean isSetId() {
    return EncodingUtils.testBit(this.isSetBitfield, 0);
  }

  public void setIdIsSet(boolean value) {
    this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
  }

  public String getCover() {
    return this.cover;
  }

  public Scene setCover(String cover) {
    this.cover = cover;
    return this;
  }

  public void unsetCover() {
    this.cover = null;
  }

  public boolean isSetCover()
  {
    return this.cover != null;
  }

  /**
   * Passing true does nothing: string presence is derived from non-null, so only false has an
   * effect.
   */
  public void setCoverIsSet(boolean value) {
    if (!value)
      this.cover = null;
  }

  public String getTitle()
  {
    return this.title;
  }

  public Scene setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  public boolean isSetTitle()
  {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value)
      this.title = null;
  }

  public String getIntro()
  {
    return this.intro;
  }

  public Scene setIntro(String intro) {
    this.intro = intro;
    return this;
  }

  public void unsetIntro() {
    this.intro = null;
  }

  public boolean isSetIntro()
  {
    return this.intro != null;
  }

  public void setIntroIsSet(boolean value) {
    if (!value)
      this.intro = null;
  }

  public int getCommentCount()
  {
    return this.commentCount;
  }

  public Scene setCommentCount(int commentCount) {
    this.commentCount = commentCount;
    setCommentCountIsSet(true);
    return this;
  }

  /**
   * Example: with all three bits set (7), this clears bit 1 and leaves 5.
   */
  public void unsetCommentCount() {
    this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 1);
  }

  public boolean isSetCommentCount() {
    return EncodingUtils.testBit(this.isSetBitfield, 1);
  }

  public void setCommentCountIsSet(boolean value) {
    this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 1, value);
  }

  public int getIsFavorite() {
    return this.isFavorite;
  }

  public Scene setIsFavorite(int isFavorite) {
    this.isFavorite = isFavorite;
    setIsFavoriteIsSet(true);
    return this;
  }

  public void unsetIsFavorite() {
    this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 2);
  }

  public boolean isSetIsFavorite() {
    return EncodingUtils.testBit(this.isSetBitfield, 2);
  }

  public void setIsFavoriteIsSet(boolean value) {
    this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 2, value);
  }

  /**
   * Returns 0 both for an absent list and for an empty one, so use isSetImages to tell them apart.
   */
  public int getImagesSize()
  {
    return this.images == null ? 0 : this.images.size();
  }

  /**
   * Returns null, not an empty iterator, when images is unset.
   */
  public Iterator<SceneImages> getImagesIterator()
  {
    return this.images == null ? null : this.images.iterator();
  }

  /**
   * Creates the list on first use, which also makes isSetImages true.
   */
  public void addToImages(SceneImages elem)
  {
    if (this.images == null) {
      this.images = new ArrayList();
    }
    this.images.add(elem);
  }

  public List<SceneImages> getImages()
  {
    return this.images;
  }

  /**
   * Stores the caller's list without copying, so later changes to that list show through this
   * struct.
   */
  public Scene setImages(List<SceneImages> images) {
    this.images = images;
    return this;
  }

  public void unsetImages() {
    this.images = null;
  }

  public boolean isSetImages()
  {
    return this.images != null;
  }

  public void setImagesIsSet(boolean value) {
    if (!value)
      this.images = null;
  }

  /**
   * Null unsets the field. Otherwise the value is cast to the field's Java type, so a value of the
   * wrong type throws ClassCastException. Integer values are unboxed and passed to the setters,
   * which also set the presence bit.
   */
  public void setFieldByEnum(_Fields field, Object value)
  {
    switch (field) {
    case ID:
      if (value == null)
        unsetId();
      else {
        setId(((Integer)value).intValue());
      }
      break;
    case COVER:
      if (value == null)
        unsetCover();
      else {
        setCover((String)value);
      }
      break;
    case TITLE:
      if (value == null)
        unsetTitle();
      else {
        setTitle((String)value);
      }
      break;
    case INTRO:
      if (value == null)
        unsetIntro();
      else {
        setIntro((String)value);
      }
      break;
    case COMMENT_COUNT:
      if (value == null)
        unsetCommentCount();
      else {
        setCommentCount(((Integer)value).intValue());
      }
      break;
    case IS_FAVORITE:
      if (value == null)
        unsetIsFavorite();
      else {
        setIsFavorite(((Integer)value).intValue());
      }
      break;
    case IMAGES:
      if (value == null)
        unsetImages();
      else
        setImages((List)value);
      break;
    }
  }

  /**
   * Ints are boxed even when unset, so an unset id reads as 0 rather than null; the trailing throw
   * is reached only if the switch has no case for the constant.
   */
  public Object getFieldByEnum(_Fields field)
  {
    switch (field) {
    case ID:
      return Integer.valueOf(getId());
    case COVER:
      return getCover();
    case TITLE:
      return getTitle();
    case INTRO:
      return getIntro();
    case COMMENT_COUNT:
      return Integer.valueOf(getCommentCount());
    case IS_FAVORITE:
      return Integer.valueOf(getIsFavorite());
    case IMAGES:
      return getImages();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null explicitly; for the int fields the answer comes from the bitfield, and for the
   * others from a null check.
   */
  public boolean isSetField(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ID:
      return isSetId();
    case COVER:
      return isSetCover();
    case TITLE:
      return isSetTitle();
    case INTRO:
      return isSetIntro();
    case COMMENT_COUNT:
      return isSetCommentCount();
    case IS_FAVORITE:
      return isSetIsFavorite();
    case IMAGES:
      return isSetImages();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates to isEqualTo for any Scene; null and other types compare unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof Scene)) {
      return isEqualTo((Scene)that);
    }
    return false;
  }

  /**
   * Each field is compared only after both sides agree on presence. The int fields are treated as
   * always present, so their values are compared directly without consulting the bitfield. Strings
   * and images are equal when both are null or both are equal by value, and List.equals makes
   * element order matter.
   */
  public boolean isEqualTo(Scene that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_id = true;
    boolean that_present_id = true;
    if ((this_present_id) || (that_present_id)) {
      if ((!this_present_id) || (!that_present_id))
        return false;
      if (this.id != that.id) {
        return false;
      }
    }
    boolean this_present_cover = isSetCover();
    boolean that_present_cover = that.isSetCover();
    if ((this_present_cover) || (that_present_cover)) {
      if ((!this_present_cover) || (!that_present_cover))
        return false;
      if (!this.cover.equals(that.cover)) {
        return false;
      }
    }
    boolean this_present_title = isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if ((this_present_title) || (that_present_title)) {
      if ((!this_present_title) || (!that_present_title))
        return false;
      if (!this.title.equals(that.title)) {
        return false;
      }
    }
    boolean this_present_intro = isSetIntro();
    boolean that_present_intro = that.isSetIntro();
    if ((this_present_intro) || (that_present_intro)) {
      if ((!this_present_intro) || (!that_present_intro))
        return false;
      if (!this.intro.equals(that.intro)) {
        return false;
      }
    }
    boolean this_present_commentCount = true;
    boolean that_present_commentCount = true;
    if ((this_present_commentCount) || (that_present_commentCount)) {
      if ((!this_present_commentCount) || (!that_present_commentCount))
        return false;
      if (this.commentCount != that.commentCount) {
        return false;
      }
    }
    boolean this_present_isFavorite = true;
    boolean that_present_isFavorite = true;
    if ((this_present_isFavorite) || (that_present_isFavorite)) {
      if ((!this_present_isFavorite) || (!that_present_isFavorite))
        return false;
      if (this.isFavorite != that.isFavorite) {
        return false;
      }
    }
    boolean this_present_images = isSetImages();
    boolean that_present_images = that.isSetImages();
    if ((this_present_images) || (that_present_images)) {
      if ((!this_present_images) || (!that_present_images))
        return false;
      if (!this.images.equals(that.images)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a list of presence flags and values, using the same field order and presence rules as
   * isEqualTo, then hashes that list, so structs that isEqualTo accepts get the same hash.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_id = true;
    list.add(Boolean.valueOf(present_id));
    if (present_id) {
      list.add(Integer.valueOf(this.id));
    }
    boolean present_cover = isSetCover();
    list.add(Boolean.valueOf(present_cover));
    if (present_cover) {
      list.add(this.cover);
    }
    boolean present_title = isSetTitle();
    list.add(Boolean.valueOf(present_title));
    if (present_title) {
      list.add(this.title);
    }
    boolean present_intro = isSetIntro();
    list.add(Boolean.valueOf(present_intro));
    if (present_intro) {
      list.add(this.intro);
    }
    boolean present_commentCount = true;
    list.add(Boolean.valueOf(present_commentCount));
    if (present_commentCount) {
      list.add(Integer.valueOf(this.commentCount));
    }
    boolean present_isFavorite = true;
    list.add(Boolean.valueOf(present_isFavorite));
    if (present_isFavorite) {
      list.add(Integer.valueOf(this.isFavorite));
    }
    boolean present_images = isSetImages();
    list.add(Boolean.valueOf(present_images));
    if (present_images) {
      list.add(this.images);
    }
    return list.hashCode();
  }

  /**
   * Orders field by field in declaration order and stops at the first difference. For each field
   * presence is compared first, and Boolean false sorts before true, so a struct without a cover
   * sorts before one with any cover; for example, a null cover against "a" yields a negative
   * result.
   */
  public int compareScene(Scene other) {
    // Different runtime classes are ordered by class name, so the result stays consistent when
    // subclasses are mixed.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCover()).compareTo(Boolean.valueOf(other.isSetCover()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCover()) {
      lastComparison = TBaseHelper.compareTo(this.cover, other.cover);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntro()).compareTo(Boolean.valueOf(other.isSetIntro()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntro()) {
      lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCommentCount()).compareTo(Boolean.valueOf(other.isSetCommentCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommentCount()) {
      lastComparison = TBaseHelper.compareTo(this.commentCount, other.commentCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(Boolean.valueOf(other.isSetIsFavorite()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsFavorite()) {
      lastComparison = TBaseHelper.compareTo(this.isFavorite, other.isFavorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImages()).compareTo(Boolean.valueOf(other.isSetImages()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImages()) {
      lastComparison = TBaseHelper.compareTo(this.images, other.images);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields findFieldById(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The factory is looked up by the protocol's scheme class: TTupleProtocol reports TupleScheme
   * and other protocols report StandardScheme. The struct is filled in place, so values the stream
   * does not supply keep what they held before.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints every field except images, which appears only when set; absent strings print as null.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("Scene(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cover:");
    if (this.cover == null)
      sb.append("null");
    else {
      sb.append(this.cover);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null)
      sb.append("null");
    else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("intro:");
    if (this.intro == null)
      sb.append("null");
    else {
      sb.append(this.intro);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("commentCount:");
    sb.append(this.commentCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isFavorite:");
    sb.append(this.isFavorite);
    first = false;
    if (isSetImages()) {
      if (!first) sb.append(", ");
      sb.append("images:");
      if (this.images == null)
        sb.append("null");
      else {
        sb.append(this.images);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three required strings; the int fields cannot be null, so readStruct checks
   * their presence instead. The message includes toString so the failing struct's contents are
   * visible.
   */
  public void validate()
    throws TException
  {
    if (this.cover == null) {
      throw new TProtocolException(new StringBuilder().append("Required field 'cover' was not present! Struct: ").append(toString()).toString());
    }
    if (this.title == null) {
      throw new TProtocolException(new StringBuilder().append("Required field 'title' was not present! Struct: ").append(toString()).toString());
    }
    if (this.intro == null)
      throw new TProtocolException(new StringBuilder().append("Required field 'intro' was not present! Struct: ").append(toString()).toString());
  }

  /**
   * Java serialization writes the struct in Thrift's compact encoding over the object stream and
   * wraps Thrift failures in IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Field initializers do not run during deserialization, so the presence bits are cleared
      // here before read sets them from the stream.
      this.isSetBitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static
  {
    // Standard serves field-tagged protocols and Tuple serves TTupleProtocol; a protocol reporting
    // any other scheme class finds no factory, and read or write then throws NullPointerException.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    OPTIONALS = new _Fields[] { _Fields.IMAGES };

    // The byte after each name is the Thrift requirement level: 1 marks a field required and 2
    // marks images optional. The value metadata repeats the wire type codes, and images is
    // described as a list of SceneImages structs.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.COVER, new FieldMetaData("cover", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.INTRO, new FieldMetaData("intro", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.COMMENT_COUNT, new FieldMetaData("commentCount", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.IS_FAVORITE, new FieldMetaData("isFavorite", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.IMAGES, new FieldMetaData("images", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, SceneImages.class))));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Scene.class, META_DATA_MAP);
  }

  /**
   * Maps each field to its Thrift id and wire name for the generic TBase accessors.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ID((short)1, "id"), COVER((short)2, "cover"), TITLE((short)3, "title"), INTRO((short)4, "intro"), COMMENT_COUNT((short)5, "commentCount"), IS_FAVORITE((short)6, "isFavorite"), IMAGES((short)7, "images");

    private static final Map<String, _Fields> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    /**
     * Unknown ids return null; readStruct does not call this and skips unknown ids on its own.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ID;
      case 2:
        return COVER;
      case 3:
        return TITLE;
      case 4:
        return INTRO;
      case 5:
        return COMMENT_COUNT;
      case 6:
        return IS_FAVORITE;
      case 7:
        return IMAGES;
      }
      return null;
    }

    /**
     * Example: findByThriftIdOrThrow(8) throws IllegalArgumentException saying that field 8
     * doesn't exist.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
      return fields;
    }

    /**
     * Looks the name up in BY_NAME; an unknown name yields null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)BY_NAME.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this.thriftId;
    }

    public String getFieldName() {
      return this.fieldName;
    }

    /**
     * Runs after the constants are created, so every constant is registered under its wire name.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        BY_NAME.put(field.getFieldName(), field);
    }
  }

  private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public Scene.TupleScheme getScheme()
    {
      return new Scene.TupleScheme();
    }
  }

  /**
   * Writes fields by position, with no ids or types, so reader and writer must agree on this exact
   * order; only images is preceded by a presence bit.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<Scene>
  {
    // writes the struct
    @Override
    public void write(TProtocol prot, Scene struct)
      throws TException
    {
      // The cast assumes a TTupleProtocol, which holds when this scheme was chosen through
      // SCHEME_FACTORIES by that protocol's scheme class.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // The six non-optional fields are written in id order without presence markers, since the
      // tuple encoding always carries them.
      oprot.writeI32(struct.id);
      oprot.writeString(struct.cover);
      oprot.writeString(struct.title);
      oprot.writeString(struct.intro);
      oprot.writeI32(struct.commentCount);
      oprot.writeI32(struct.isFavorite);
      // One bit per optional field, and bit 0 stands for images. Example: a struct with two images
      // writes the bitset with bit 0 set, then the count 2, then each element.
      BitSet optionals = new BitSet();
      if (struct.isSetImages()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetImages()) {
        oprot.writeI32(struct.images.size());
        for (SceneImages elem : struct.images) {
          elem.write(oprot);
        }
      }
    }

    // reads the struct
    @Override
    public void read(TProtocol prot, Scene struct)
      throws TException
    {
      // Reads back in the same order write used and marks the required fields present, because the
      // tuple encoding always carries them.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.id = iprot.readI32();
      struct.setIdIsSet(true);
      struct.cover = iprot.readString();
      struct.setCoverIsSet(true);
      struct.title = iprot.readString();
      struct.setTitleIsSet(true);
      struct.intro = iprot.readString();
      struct.setIntroIsSet(true);
      struct.commentCount = iprot.readI32();
      struct.setCommentCountIsSet(true);
      struct.isFavorite = iprot.readI32();
      struct.setIsFavoriteIsSet(true);
      // Reads a one-bit presence set, the same width write used; when bit 0 is set the list size
      // and elements follow, and otherwise images is left untouched.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // The list header carries only a count here, so the element type is fixed as struct (12)
        // rather than read from the stream.
        TList list = new TList((byte)12, iprot.readI32());
        struct.images = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          SceneImages elem = new SceneImages();
          elem.read(iprot);
          struct.images.add(elem);
        }
        struct.setImagesIsSet(true);
      }
    }
  }

  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public Scene.StandardScheme getScheme()
    {
      return new Scene.StandardScheme();
    }
  }

  /**
   * Reads and writes fields tagged with id and type, so reordered fields, unknown fields and
   * missing optional fields can all be handled.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    @Override
    public void write(TProtocol prot, TBase base)
      throws TException
    {
      writeStruct(prot, (Scene)base);
    }

    @Override
    public void read(TProtocol prot, TBase base)
      throws TException
    {
      readStruct(prot, (Scene)base);
    }

    /**
     * Loops over tagged fields until the stop marker (type 0). A field whose id matches but whose
     * type code differs from the expected one is skipped, not rejected, so it counts as absent for
     * the checks after the loop.
     */
    public void readStruct(TProtocol iprot, Scene struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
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
        case 4:
          if (schemeField.type == 11) {
            struct.intro = iprot.readString();
            struct.setIntroIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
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
          if (schemeField.type == 8) {
            struct.isFavorite = iprot.readI32();
            struct.setIsFavoriteIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 15) {
            TList list = iprot.readListBegin();
            struct.images = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
              SceneImages elem = new SceneImages();
              elem.read(iprot);
              struct.images.add(elem);
            }
            iprot.readListEnd();
            struct.setImagesIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The int fields cannot be checked for null, so their presence bits show whether the stream
      // carried them; validate then covers the strings. Example: a stream with id, cover, title
      // and intro but no commentCount fails here with the commentCount message.
      if (!struct.isSetId()) {
        throw new TProtocolException(new StringBuilder().append("Required field 'id' was not found in serialized data! Struct: ").append(struct.toString()).toString());
      }
      if (!struct.isSetCommentCount()) {
        throw new TProtocolException(new StringBuilder().append("Required field 'commentCount' was not found in serialized data! Struct: ").append(struct.toString()).toString());
      }
      if (!struct.isSetIsFavorite()) {
        throw new TProtocolException(new StringBuilder().append("Required field 'isFavorite' was not found in serialized data! Struct: ").append(struct.toString()).toString());
      }
      struct.validate();
    }

    public void writeStruct(TProtocol oprot, Scene struct)
      throws TException
    {
      // Validation runs before anything is written, so a struct missing a required string produces
      // no partial output.
      struct.validate();

      oprot.writeStructBegin(Scene.STRUCT_DESC);
      // id, commentCount and isFavorite are written whether or not their presence bits are set,
      // since an int always has a value.
      oprot.writeFieldBegin(Scene.ID_FIELD_DESC);
      oprot.writeI32(struct.id);
      oprot.writeFieldEnd();
      if (struct.cover != null) {
        oprot.writeFieldBegin(Scene.COVER_FIELD_DESC);
        oprot.writeString(struct.cover);
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(Scene.TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.intro != null) {
        oprot.writeFieldBegin(Scene.INTRO_FIELD_DESC);
        oprot.writeString(struct.intro);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(Scene.COMMENT_COUNT_FIELD_DESC);
      oprot.writeI32(struct.commentCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Scene.IS_FAVORITE_FIELD_DESC);
      oprot.writeI32(struct.isFavorite);
      oprot.writeFieldEnd();
      // Images is written only when non-null; the list header records the element type struct and
      // the size, and each element then writes itself.
      if ((struct.images != null) && (struct.isSetImages())) {
        oprot.writeFieldBegin(Scene.IMAGES_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.images.size()));
        for (SceneImages elem : struct.images) {
          elem.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list, and readStruct's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
