/*
 * A Thrift struct holding four double amounts, an int count, an optional list of CartGoodsActivity
 * records and an optional string, with conversion to and from Thrift protocols. read and write
 * look up a scheme in SCHEME_FACTORIES by the protocol's scheme class. The standard scheme writes
 * tagged fields that can be read in any order, and the tuple scheme writes values by position.
 * Presence of the five primitive fields is kept as bits in setBitfield, and presence of the two
 * optional fields is a non-null value. equals, hashCode and compareTo walk the fields in id order,
 * and Java serialization goes through the compact protocol.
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
import org.apache.thrift.TFieldRequirementType;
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

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect a Cart through
 * _Fields; Comparable orders Carts field by field, and Serializable goes through writeObject and
 * readObject below.
 */
public class Cart implements Serializable, Cloneable, Comparable<Cart>, TBase<Cart, Cart._Fields> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Cart");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the standard scheme
   * writes these ids and its read switch dispatches on them, so changing an id or type changes the
   * wire format.
   */
  private static final TField SETUP_COST_FIELD_DESC = new TField("setupCost", TType.DOUBLE, (short)1);
  private static final TField SETUP_COST_OFF_FIELD_DESC = new TField("setupCostOff", TType.DOUBLE, (short)2);
  private static final TField GOODS_COST_FIELD_DESC = new TField("goodsCost", TType.DOUBLE, (short)3);
  private static final TField GOODS_COST_OFF_FIELD_DESC = new TField("goodsCostOff", TType.DOUBLE, (short)4);
  private static final TField CART_COUNT_FIELD_DESC = new TField("cartCount", TType.I32, (short)5);
  private static final TField CART_INFO_FIELD_DESC = new TField("cartInfo", TType.LIST, (short)6);
  private static final TField INSTALL_ACTIVITY_INTRO_FIELD_DESC = new TField("installActivityIntro", TType.STRING, (short)7);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write look up a
   * factory here and take a fresh scheme instance from it on every call.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new CartStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new CartTupleSchemeFactory());
  }

  /**
   * The five primitive fields cannot be null, so their presence lives in setBitfield; assigning a
   * public field directly does not mark it set, which is why the schemes call the matching
   * setXxxIsSet after each assignment.
   */
  public double setupCost; // required
  public double setupCostOff; // required
  public double goodsCost; // required
  public double goodsCostOff; // required
  public int cartCount; // required
  /**
   * For the two object fields, presence is simply a non-null reference; there is no bit for them.
   */
  public List<CartGoodsActivity> cartInfo; // optional
  public String installActivityIntro; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The ids here must match the field descriptors above and the cases in findByThriftId and the
     * scheme read switch.
     */
    SETUP_COST((short)1, "setupCost"),
    SETUP_COST_OFF((short)2, "setupCostOff"),
    GOODS_COST((short)3, "goodsCost"),
    GOODS_COST_OFF((short)4, "goodsCostOff"),
    CART_COUNT((short)5, "cartCount"),
    CART_INFO((short)6, "cartInfo"),
    INSTALL_ACTIVITY_INTRO((short)7, "installActivityIntro");

    /**
     * Filled once in the static block below from every constant, mapping each wire name to its
     * constant.
     */
    private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Numbers outside 1..7 fall to default and yield null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // SETUP_COST
          return SETUP_COST;
        case 2: // SETUP_COST_OFF
          return SETUP_COST_OFF;
        case 3: // GOODS_COST
          return GOODS_COST;
        case 4: // GOODS_COST_OFF
          return GOODS_COST_OFF;
        case 5: // CART_COUNT
          return CART_COUNT;
        case 6: // CART_INFO
          return CART_INFO;
        case 7: // INSTALL_ACTIVITY_INTRO
          return INSTALL_ACTIVITY_INTRO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result for an unknown id into an IllegalArgumentException naming that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown names yield null from the map lookup.
      return BY_NAME.get(name);
    }

    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int SETUP_COST_ISSET_ID = 0;
  private static final int SETUP_COST_OFF_ISSET_ID = 1;
  private static final int GOODS_COST_ISSET_ID = 2;
  private static final int GOODS_COST_OFF_ISSET_ID = 3;
  private static final int CART_COUNT_ISSET_ID = 4;
  /**
   * Bits 0 to 4 hold the isset flags of the five primitive fields, at positions given by the
   * constants above; for example, with only setupCost and cartCount set, bits 0 and 4 are on and
   * the byte is 17.
   */
  private byte setBitfield = 0;
  private static final _Fields optionals[] = {_Fields.CART_INFO,_Fields.INSTALL_ACTIVITY_INTRO};
  /**
   * Per-field requirement and type info, exposed read-only through the unmodifiable wrapper.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SETUP_COST, new FieldMetaData("setupCost", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.SETUP_COST_OFF, new FieldMetaData("setupCostOff", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.GOODS_COST, new FieldMetaData("goodsCost", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.GOODS_COST_OFF, new FieldMetaData("goodsCostOff", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.CART_COUNT, new FieldMetaData("cartCount", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    // cartInfo is described as a list whose elements are CartGoodsActivity structs, so metadata
    // consumers can recurse into the element type.
    tmpMap.put(_Fields.CART_INFO, new FieldMetaData("cartInfo", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, CartGoodsActivity.class))));
    tmpMap.put(_Fields.INSTALL_ACTIVITY_INTRO, new FieldMetaData("installActivityIntro", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under Cart.class in the library's global metadata registry when the class
    // is initialised.
    FieldMetaData.addStructMetaDataMap(Cart.class, metaDataMap);
  }

  /**
   * Leaves all isset bits clear, primitives at zero and both optional fields null.
   */
  public Cart() {
  }

  /**
   * Marks all five primitive fields as set; the optional list and string remain null and so count
   * as absent.
   */
  public Cart(
    double setupCost,
    double setupCostOff,
    double goodsCost,
    double goodsCostOff,
    int cartCount)
  {
    this();
    this.setupCost = setupCost;
    setSetupCostIsSet(true);
    this.setupCostOff = setupCostOff;
    setSetupCostOffIsSet(true);
    this.goodsCost = goodsCost;
    setGoodsCostIsSet(true);
    this.goodsCostOff = goodsCostOff;
    setGoodsCostOffIsSet(true);
    this.cartCount = cartCount;
    setCartCountIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Cart(Cart other) {
    // Copies the bitfield as is, so fields unset in the source stay unset in the copy even though
    // their values are copied too.
    setBitfield = other.setBitfield;
    this.setupCost = other.setupCost;
    this.setupCostOff = other.setupCostOff;
    this.goodsCost = other.goodsCost;
    this.goodsCostOff = other.goodsCostOff;
    this.cartCount = other.cartCount;
    // Each element is duplicated through the CartGoodsActivity copy constructor, so changing the
    // copy's list or its elements leaves the source untouched; the string is shared because Java
    // strings are immutable.
    if (other.isSetCartInfo()) {
      List<CartGoodsActivity> __this__cartInfo = new ArrayList<CartGoodsActivity>(other.cartInfo.size());
      for (CartGoodsActivity other_element : other.cartInfo) {
        __this__cartInfo.add(new CartGoodsActivity(other_element));
      }
      this.cartInfo = __this__cartInfo;
    }
    if (other.isSetInstallActivityIntro()) {
      this.installActivityIntro = other.installActivityIntro;
    }
  }

  @Override
  public Cart deepCopy() {
    // Returns a new Cart built by the copy constructor above.
    return new Cart(this);
  }

  @Override
  public void clear() {
    // Clears every isset bit and resets values, leaving the object in the same state as the
    // no-argument constructor.
    setSetupCostIsSet(false);
    this.setupCost = 0.0;
    setSetupCostOffIsSet(false);
    this.setupCostOff = 0.0;
    setGoodsCostIsSet(false);
    this.goodsCost = 0.0;
    setGoodsCostOffIsSet(false);
    this.goodsCostOff = 0.0;
    setCartCountIsSet(false);
    this.cartCount = 0;
    this.cartInfo = null;
    this.installActivityIntro = null;
  }

  public double getSetupCost() {
    return this.setupCost;
  }

  /**
   * Setters assign the value, mark it set and return this, so calls chain, as in new
   * Cart().setSetupCost(1.5).setCartCount(2).
   */
  public Cart setSetupCost(double setupCost) {
    this.setupCost = setupCost;
    setSetupCostIsSet(true);
    return this;
  }

  public void unsetSetupCost() {
    // Only the bit is cleared; the old value stays in the field, getSetupCost still returns it and
    // the standard write still emits it.
    this.setBitfield = EncodingUtils.clearBit(this.setBitfield, SETUP_COST_ISSET_ID);
  }

  /** Returns true if field setupCost is set (has been assigned a value) and false otherwise */
  public boolean isSetSetupCost() {
    return EncodingUtils.testBit(this.setBitfield, SETUP_COST_ISSET_ID);
  }

  public void setSetupCostIsSet(boolean value) {
    // EncodingUtils.setBit turns the bit on for true and off for false, leaving the other bits
    // alone.
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, SETUP_COST_ISSET_ID, value);
  }

  public double getSetupCostOff() {
    return this.setupCostOff;
  }

  public Cart setSetupCostOff(double setupCostOff) {
    this.setupCostOff = setupCostOff;
    setSetupCostOffIsSet(true);
    return this;
  }

  public void unsetSetupCostOff() {
    this.setBitfield = EncodingUtils.clearBit(this.setBitfield, SETUP_COST_OFF_ISSET_ID);
  }

  /** Returns true if field setupCostOff is set (has been assigned a value) and false otherwise */
  public boolean isSetSetupCostOff() {
    return EncodingUtils.testBit(this.setBitfield, SETUP_COST_OFF_ISSET_ID);
  }

  public void setSetupCostOffIsSet(boolean value) {
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, SETUP_COST_OFF_ISSET_ID, value);
  }

  public double getGoodsCost() {
    return this.goodsCost;
  }

  public Cart setGoodsCost(double goodsCost) {
    this.goodsCost = goodsCost;
    setGoodsCostIsSet(true);
    return this;
  }

  public void unsetGoodsCost() {
    this.setBitfield = EncodingUtils.clearBit(this.setBitfield, GOODS_COST_ISSET_ID);
  }

  /** Returns true if field goodsCost is set (has been assigned a value) and false otherwise */
  public boolean isSetGoodsCost() {
    return EncodingUtils.testBit(this.setBitfield, GOODS_COST_ISSET_ID);
  }

  public void setGoodsCostIsSet(boolean value) {
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, GOODS_COST_ISSET_ID, value);
  }

  public double getGoodsCostOff() {
    return this.goodsCostOff;
  }

  public Cart setGoodsCostOff(double goodsCostOff) {
    this.goodsCostOff = goodsCostOff;
    setGoodsCostOffIsSet(true);
    return this;
  }

  public void unsetGoodsCostOff() {
    this.setBitfield = EncodingUtils.clearBit(this.setBitfield, GOODS_COST_OFF_ISSET_ID);
  }

  /** Returns true if field goodsCostOff is set (has been assigned a value) and false otherwise */
  public boolean isSetGoodsCostOff() {
    return EncodingUtils.testBit(this.setBitfield, GOODS_COST_OFF_ISSET_ID);
  }

  public void setGoodsCostOffIsSet(boolean value) {
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, GOODS_COST_OFF_ISSET_ID, value);
  }

  public int getCartCount() {
    return this.cartCount;
  }

  public Cart setCartCount(int cartCount) {
    this.cartCount = cartCount;
    setCartCountIsSet(true);
    return this;
  }

  public void unsetCartCount() {
    this.setBitfield = EncodingUtils.clearBit(this.setBitfield, CART_COUNT_ISSET_ID);
  }

  /** Returns true if field cartCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCartCount() {
    return EncodingUtils.testBit(this.setBitfield, CART_COUNT_ISSET_ID);
  }

  public void setCartCountIsSet(boolean value) {
    this.setBitfield = EncodingUtils.setBit(this.setBitfield, CART_COUNT_ISSET_ID, value);
  }

  /**
   * An absent list reports size 0, so callers cannot tell an absent list from an empty one by
   * size.
   */
  public int getCartInfoSize() {
    return (this.cartInfo == null) ? 0 : this.cartInfo.size();
  }

  public Iterator<CartGoodsActivity> cartInfoIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before iterating.
    return (this.cartInfo == null) ? null : this.cartInfo.iterator();
  }

  /**
   * Creates the list on first use, so adding one element also makes cartInfo count as set.
   */
  public void addToCartInfo(CartGoodsActivity elem) {
    if (this.cartInfo == null) {
      this.cartInfo = new ArrayList<CartGoodsActivity>();
    }
    this.cartInfo.add(elem);
  }

  public List<CartGoodsActivity> getCartInfo() {
    return this.cartInfo;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
   * Cart; passing null marks the field absent.
   */
  public Cart setCartInfo(List<CartGoodsActivity> cartInfo) {
    this.cartInfo = cartInfo;
    return this;
  }

  public void unsetCartInfo() {
    this.cartInfo = null;
  }

  /** Returns true if field cartInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetCartInfo() {
    return this.cartInfo != null;
  }

  /**
   * Passing true has no effect because presence follows from a non-null list; only false clears
   * the field.
   */
  public void setCartInfoIsSet(boolean value) {
    if (!value) {
      this.cartInfo = null;
    }
  }

  public String getInstallActivityIntro() {
    return this.installActivityIntro;
  }

  public Cart setInstallActivityIntro(String installActivityIntro) {
    this.installActivityIntro = installActivityIntro;
    return this;
  }

  public void unsetInstallActivityIntro() {
    this.installActivityIntro = null;
  }

  /** Returns true if field installActivityIntro is set (has been assigned a value) and false otherwise */
  public boolean isSetInstallActivityIntro() {
    return this.installActivityIntro != null;
  }

  public void setInstallActivityIntroIsSet(boolean value) {
    if (!value) {
      this.installActivityIntro = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SETUP_COST:
      if (value == null) {
        unsetSetupCost();
      } else {
        setSetupCost((Double)value);
      }
      break;

    case SETUP_COST_OFF:
      if (value == null) {
        unsetSetupCostOff();
      } else {
        setSetupCostOff((Double)value);
      }
      break;

    case GOODS_COST:
      if (value == null) {
        unsetGoodsCost();
      } else {
        setGoodsCost((Double)value);
      }
      break;

    case GOODS_COST_OFF:
      if (value == null) {
        unsetGoodsCostOff();
      } else {
        setGoodsCostOff((Double)value);
      }
      break;

    case CART_COUNT:
      if (value == null) {
        unsetCartCount();
      } else {
        setCartCount((Integer)value);
      }
      break;

    case CART_INFO:
      if (value == null) {
        unsetCartInfo();
      } else {
        // The cast to a list is unchecked, so element types are not verified here and a list of
        // other objects fails only when used.
        setCartInfo((List<CartGoodsActivity>)value);
      }
      break;

    case INSTALL_ACTIVITY_INTRO:
      if (value == null) {
        unsetInstallActivityIntro();
      } else {
        setInstallActivityIntro((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Primitive fields are boxed and returned whether or not their isset bit is on; optional
    // fields may come back null.
    switch (field) {
    case SETUP_COST:
      return Double.valueOf(getSetupCost());

    case SETUP_COST_OFF:
      return Double.valueOf(getSetupCostOff());

    case GOODS_COST:
      return Double.valueOf(getGoodsCost());

    case GOODS_COST_OFF:
      return Double.valueOf(getGoodsCostOff());

    case CART_COUNT:
      return Integer.valueOf(getCartCount());

    case CART_INFO:
      return getCartInfo();

    case INSTALL_ACTIVITY_INTRO:
      return getInstallActivityIntro();

    }
    // Reached only if the switch matches no case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected up front instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SETUP_COST:
      return isSetSetupCost();
    case SETUP_COST_OFF:
      return isSetSetupCostOff();
    case GOODS_COST:
      return isSetGoodsCost();
    case GOODS_COST_OFF:
      return isSetGoodsCostOff();
    case CART_COUNT:
      return isSetCartCount();
    case CART_INFO:
      return isSetCartInfo();
    case INSTALL_ACTIVITY_INTRO:
      return isSetInstallActivityIntro();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a Cart, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof Cart)
      return this.equalsCart((Cart)that);
    return false;
  }

  public boolean equalsCart(Cart that) {
    if (that == null)
      return false;

    // Required fields always count as present, so their values are compared even when their isset
    // bits are clear; equals never looks at the bits of these five fields.
    boolean this_present_setupCost = true;
    boolean that_present_setupCost = true;
    if (this_present_setupCost || that_present_setupCost) {
      if (!(this_present_setupCost && that_present_setupCost))
        return false;
      // Doubles are compared with the primitive != operator, not Double.equals.
      if (this.setupCost != that.setupCost)
        return false;
    }

    boolean this_present_setupCostOff = true;
    boolean that_present_setupCostOff = true;
    if (this_present_setupCostOff || that_present_setupCostOff) {
      if (!(this_present_setupCostOff && that_present_setupCostOff))
        return false;
      if (this.setupCostOff != that.setupCostOff)
        return false;
    }

    boolean this_present_goodsCost = true;
    boolean that_present_goodsCost = true;
    if (this_present_goodsCost || that_present_goodsCost) {
      if (!(this_present_goodsCost && that_present_goodsCost))
        return false;
      if (this.goodsCost != that.goodsCost)
        return false;
    }

    boolean this_present_goodsCostOff = true;
    boolean that_present_goodsCostOff = true;
    if (this_present_goodsCostOff || that_present_goodsCostOff) {
      if (!(this_present_goodsCostOff && that_present_goodsCostOff))
        return false;
      if (this.goodsCostOff != that.goodsCostOff)
        return false;
    }

    boolean this_present_cartCount = true;
    boolean that_present_cartCount = true;
    if (this_present_cartCount || that_present_cartCount) {
      if (!(this_present_cartCount && that_present_cartCount))
        return false;
      if (this.cartCount != that.cartCount)
        return false;
    }

    // For optional fields, two absent values match, absent against present does not, and two
    // present values use List.equals, which in turn relies on CartGoodsActivity.equals.
    boolean this_present_cartInfo = true && this.isSetCartInfo();
    boolean that_present_cartInfo = true && that.isSetCartInfo();
    if (this_present_cartInfo || that_present_cartInfo) {
      if (!(this_present_cartInfo && that_present_cartInfo))
        return false;
      if (!this.cartInfo.equals(that.cartInfo))
        return false;
    }

    boolean this_present_installActivityIntro = true && this.isSetInstallActivityIntro();
    boolean that_present_installActivityIntro = true && that.isSetInstallActivityIntro();
    if (this_present_installActivityIntro || that_present_installActivityIntro) {
      if (!(this_present_installActivityIntro && that_present_installActivityIntro))
        return false;
      // Compared only after both sides were found non-null, so equals cannot be called on null.
      if (!this.installActivityIntro.equals(that.installActivityIntro))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag and then the value of each field in id order, and hashes the whole
    // list, so the hash covers the same fields equals compares.
    List<Object> list = new ArrayList<Object>();

    boolean present_setupCost = true;
    list.add(Boolean.valueOf(present_setupCost));
    if (present_setupCost)
      list.add(Double.valueOf(setupCost));

    boolean present_setupCostOff = true;
    list.add(Boolean.valueOf(present_setupCostOff));
    if (present_setupCostOff)
      list.add(Double.valueOf(setupCostOff));

    boolean present_goodsCost = true;
    list.add(Boolean.valueOf(present_goodsCost));
    if (present_goodsCost)
      list.add(Double.valueOf(goodsCost));

    boolean present_goodsCostOff = true;
    list.add(Boolean.valueOf(present_goodsCostOff));
    if (present_goodsCostOff)
      list.add(Double.valueOf(goodsCostOff));

    boolean present_cartCount = true;
    list.add(Boolean.valueOf(present_cartCount));
    if (present_cartCount)
      list.add(Integer.valueOf(cartCount));

    // An absent optional field adds only its false flag, so an absent list and a present one hash
    // differently.
    boolean present_cartInfo = true && (isSetCartInfo());
    list.add(Boolean.valueOf(present_cartInfo));
    if (present_cartInfo)
      list.add(cartInfo);

    boolean present_installActivityIntro = true && (isSetInstallActivityIntro());
    list.add(Boolean.valueOf(present_installActivityIntro));
    if (present_installActivityIntro)
      list.add(installActivityIntro);

    return list.hashCode();
  }

  @Override
  public int compareTo(Cart other) {
    // Differing classes are ordered by class name; that can only happen when a subclass instance
    // is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and since false sorts before true an unset field orders this
    // Cart earlier; for example, this unset and other set gives -1.
    lastComparison = Boolean.valueOf(isSetSetupCost()).compareTo(other.isSetSetupCost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetupCost()) {
      // Values are compared only when both sides are set, because the presence check above already
      // returned if they differ.
      lastComparison = TBaseHelper.compareTo(this.setupCost, other.setupCost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetupCostOff()).compareTo(other.isSetSetupCostOff());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetupCostOff()) {
      lastComparison = TBaseHelper.compareTo(this.setupCostOff, other.setupCostOff);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGoodsCost()).compareTo(other.isSetGoodsCost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGoodsCost()) {
      lastComparison = TBaseHelper.compareTo(this.goodsCost, other.goodsCost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGoodsCostOff()).compareTo(other.isSetGoodsCostOff());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGoodsCostOff()) {
      lastComparison = TBaseHelper.compareTo(this.goodsCostOff, other.goodsCostOff);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCartCount()).compareTo(other.isSetCartCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCartCount()) {
      lastComparison = TBaseHelper.compareTo(this.cartCount, other.cartCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCartInfo()).compareTo(other.isSetCartInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCartInfo()) {
      // Both lists are known non-null here, and TBaseHelper compares them.
      lastComparison = TBaseHelper.compareTo(this.cartInfo, other.cartInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstallActivityIntro()).compareTo(other.isSetInstallActivityIntro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstallActivityIntro()) {
      lastComparison = TBaseHelper.compareTo(this.installActivityIntro, other.installActivityIntro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place from the protocol, using whichever scheme the protocol reports.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes this object with the scheme the protocol reports; the standard scheme and the tuple
   * scheme produce different layouts.
   */
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The five primitive fields are always printed, set or not, and the optional fields only when
    // present; a Cart with goodsCost 2.5, cartCount 3 and the rest zero and absent prints
    // Cart(setupCost:0.0, setupCostOff:0.0, goodsCost:2.5, goodsCostOff:0.0, cartCount:3).
    StringBuilder sb = new StringBuilder("Cart(");
    boolean first = true;

    sb.append("setupCost:");
    sb.append(this.setupCost);
    first = false;
    // first is already false after the first field, so each later field is preceded by a comma.
    if (!first) sb.append(", ");
    sb.append("setupCostOff:");
    sb.append(this.setupCostOff);
    first = false;
    if (!first) sb.append(", ");
    sb.append("goodsCost:");
    sb.append(this.goodsCost);
    first = false;
    if (!first) sb.append(", ");
    sb.append("goodsCostOff:");
    sb.append(this.goodsCostOff);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cartCount:");
    sb.append(this.cartCount);
    first = false;
    // An optional field is printed only when set, and then it is preceded by a comma because the
    // primitives came first.
    if (isSetCartInfo()) {
      if (!first) sb.append(", ");
      sb.append("cartInfo:");
      if (this.cartInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.cartInfo);
      }
      first = false;
    }
    if (isSetInstallActivityIntro()) {
      if (!first) sb.append(", ");
      sb.append("installActivityIntro:");
      if (this.installActivityIntro == null) {
        sb.append("null");
      } else {
        sb.append(this.installActivityIntro);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so write emits required fields whatever their isset bits; required fields
   * are checked only at the end of the standard read.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the compact Thrift encoding of this Cart in the object stream, and
   * any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization does not run the constructor, so reset the isset bits
      setBitfield = 0;
      // TCompactProtocol reports the standard scheme, so this goes through
      // CartStandardScheme.read, including its required-field checks.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new CartStandardScheme on every request.
   */
  private static class CartStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CartStandardScheme getStandardScheme() {
      return new CartStandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return getStandardScheme();
    }
  }

  /**
   * Reads and writes tagged fields, so a reader accepts them in any order and skips ids it does
   * not know.
   */
  private static class CartStandardScheme extends org.apache.thrift.scheme.StandardScheme<Cart> {

    @Override
    public void read(TProtocol iprot, Cart struct) throws TException {
      // Fields are read one at a time until the STOP marker; isset bits set before this call are
      // not cleared here, and readObject clears them itself before reading.
      iprot.readStructBegin();
      TField schemeField;
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SETUP_COST
            // A field whose wire type does not match is skipped and left unset, and for a required
            // field that leads to the exception after the loop.
            if (schemeField.type == TType.DOUBLE) {
              struct.setupCost = iprot.readDouble();
              struct.setSetupCostIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SETUP_COST_OFF
            if (schemeField.type == TType.DOUBLE) {
              struct.setupCostOff = iprot.readDouble();
              struct.setSetupCostOffIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // GOODS_COST
            if (schemeField.type == TType.DOUBLE) {
              struct.goodsCost = iprot.readDouble();
              struct.setGoodsCostIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // GOODS_COST_OFF
            if (schemeField.type == TType.DOUBLE) {
              struct.goodsCostOff = iprot.readDouble();
              struct.setGoodsCostOffIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CART_COUNT
            if (schemeField.type == TType.I32) {
              struct.cartCount = iprot.readI32();
              struct.setCartCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CART_INFO
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list is sized from the count declared in the stream, and each element is
                // read by its own CartGoodsActivity.read.
                struct.cartInfo = new ArrayList<CartGoodsActivity>(list.size);
                CartGoodsActivity elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new CartGoodsActivity();
                  elem.read(iprot);
                  struct.cartInfo.add(elem);
                }
                iprot.readListEnd();
              }
              // The non-null list already makes the field present, so this call does not change
              // anything.
              struct.setCartInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // INSTALL_ACTIVITY_INTRO
            if (schemeField.type == TType.STRING) {
              struct.installActivityIntro = iprot.readString();
              struct.setInstallActivityIntroIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so data that carries extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether read or skipped, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type
      if (!struct.isSetSetupCost()) {
        // The message includes toString, which shows the values read so far alongside defaults for
        // the missing ones.
        throw new TProtocolException("Required field 'setupCost' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetSetupCostOff()) {
        throw new TProtocolException("Required field 'setupCostOff' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetGoodsCost()) {
        throw new TProtocolException("Required field 'goodsCost' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetGoodsCostOff()) {
        throw new TProtocolException("Required field 'goodsCostOff' was not found in serialized data! Struct: " + struct.toString());
      }

      if (!struct.isSetCartCount()) {
        throw new TProtocolException("Required field 'cartCount' was not found in serialized data! Struct: " + struct.toString());
      }

      // Runs after the required-field checks, which stand in for validation since validate checks
      // nothing.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, Cart struct) throws TException {
      // validate checks nothing, so nothing stops a Cart with unset required fields from being
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The five required fields are always written, so a reader of this output always finds them,
      // even when their bits were clear and the values are zeros.
      oprot.writeFieldBegin(SETUP_COST_FIELD_DESC);
      oprot.writeDouble(struct.setupCost);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SETUP_COST_OFF_FIELD_DESC);
      oprot.writeDouble(struct.setupCostOff);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GOODS_COST_FIELD_DESC);
      oprot.writeDouble(struct.goodsCost);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GOODS_COST_OFF_FIELD_DESC);
      oprot.writeDouble(struct.goodsCostOff);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CART_COUNT_FIELD_DESC);
      oprot.writeI32(struct.cartCount);
      oprot.writeFieldEnd();
      // Optional fields are written only when non-null, so an absent list or string leaves no
      // trace on the wire.
      if (struct.cartInfo != null) {
        if (struct.isSetCartInfo()) {
          oprot.writeFieldBegin(CART_INFO_FIELD_DESC);
          // The list header records struct as the element type and the element count, followed by
          // each element's own encoding.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.cartInfo.size()));
          for (CartGoodsActivity elem : struct.cartInfo)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.installActivityIntro != null) {
        if (struct.isSetInstallActivityIntro()) {
          oprot.writeFieldBegin(INSTALL_ACTIVITY_INTRO_FIELD_DESC);
          oprot.writeString(struct.installActivityIntro);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence; the read loop relies on it to know the struct is
      // over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new CartTupleScheme on every request.
   */
  private static class CartTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CartTupleScheme getTupleScheme() {
      return new CartTupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return getTupleScheme();
    }
  }

  /**
   * Writes values by position with no field ids or types, so the writer and reader must agree
   * exactly on the field set and order.
   */
  private static class CartTupleScheme extends org.apache.thrift.scheme.TupleScheme<Cart> {

    @Override
    public void write(TProtocol prot, Cart struct) throws TException {
      // Needs a TTupleProtocol; any other protocol passed here fails the cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required fields come first in fixed order with no presence flags, always as five
      // values.
      oprot.writeDouble(struct.setupCost);
      oprot.writeDouble(struct.setupCostOff);
      oprot.writeDouble(struct.goodsCost);
      oprot.writeDouble(struct.goodsCostOff);
      oprot.writeI32(struct.cartCount);
      // Bit 0 marks cartInfo and bit 1 marks installActivityIntro; for example, a list present and
      // no string gives only bit 0 set.
      BitSet optionals = new BitSet();
      if (struct.isSetCartInfo()) {
        optionals.set(0);
      }
      if (struct.isSetInstallActivityIntro()) {
        optionals.set(1);
      }
      // Exactly two bits are written, matching the readBitSet(2) call on the reading side.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetCartInfo()) {
        {
          // The count is written as an int followed by each element, with no element type, since
          // the reader already expects CartGoodsActivity structs.
          oprot.writeI32(struct.cartInfo.size());
          for (CartGoodsActivity elem : struct.cartInfo)
          {
            elem.write(oprot);
          }
        }
      }
      if (struct.isSetInstallActivityIntro()) {
        oprot.writeString(struct.installActivityIntro);
      }
    }

    @Override
    public void read(TProtocol prot, Cart struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the required fields in the order written and marks all of them set, with no check
      // needed because their positions are fixed.
      struct.setupCost = iprot.readDouble();
      struct.setSetupCostIsSet(true);
      struct.setupCostOff = iprot.readDouble();
      struct.setSetupCostOffIsSet(true);
      struct.goodsCost = iprot.readDouble();
      struct.setGoodsCostIsSet(true);
      struct.goodsCostOff = iprot.readDouble();
      struct.setGoodsCostOffIsSet(true);
      struct.cartCount = iprot.readI32();
      struct.setCartCountIsSet(true);
      // These two bits decide which optional values follow, in the same order as the writer used.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The element count is taken from the stream and used to size the list before reading
          // each element.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.cartInfo = new ArrayList<CartGoodsActivity>(list.size);
          CartGoodsActivity elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new CartGoodsActivity();
            elem.read(iprot);
            struct.cartInfo.add(elem);
          }
        }
        struct.setCartInfoIsSet(true);
      }
      // The string is read only when its bit is on; otherwise the field keeps whatever value it
      // had before this call.
      if (incoming.get(1)) {
        struct.installActivityIntro = iprot.readString();
        struct.setInstallActivityIntroIsSet(true);
      }
    }
  }

}
