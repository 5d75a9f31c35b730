/*
 * Holds one order line as a Thrift struct of nine fields and converts it to and from Thrift
 * protocols. The three numeric fields record whether they are set in bits of one byte, while the
 * six text fields count as set whenever they are non-null. Four text fields are required and two,
 * the intro and the image, are optional. read and write hand the work to a scheme chosen by the
 * protocol's scheme class: the standard scheme writes tagged fields and checks required ones when
 * reading, and the tuple scheme writes values in a fixed order with a bitset for the optional
 * pair. Equality, hashing and ordering all walk the fields in id order.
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
 * Value object for one order line, with Thrift reflection hooks (get, set and test a field by
 * _Fields constant), deep copy, equality, hashing and ordering built on the same presence rules.
 */
public class OrderPackage
    implements Serializable, Cloneable, Comparable, TBase
{

    /**
     * A new instance has no numeric field marked set and all text fields null, so validate and the
     * standard read both fail on it until the required fields are filled.
     */
    public OrderPackage()
    {
        issetBitfield = 0;
    }

    /**
     * Deep copy: the presence byte is copied whole, so numeric set flags match the source, and the
     * numeric values are copied even when unset.
     */
    public OrderPackage(OrderPackage orderpackage)
    {
        issetBitfield = 0;
        issetBitfield = orderpackage.issetBitfield;
        orderId = orderpackage.orderId;
        materialItemId = orderpackage.materialItemId;
        // Text fields are copied only when non-null; otherwise they keep their initial null, which
        // gives the same result. The copy shares the source's String objects, which are immutable,
        // so later setter calls on either struct replace a value rather than change it.
        if(orderpackage.isSetMaterialName())
            materialName = orderpackage.materialName;
        if(orderpackage.isSetMaterialPrice())
            materialPrice = orderpackage.materialPrice;
        if(orderpackage.isSetMaterialUnit())
            materialUnit = orderpackage.materialUnit;
        if(orderpackage.isSetMaterialIntro())
            materialIntro = orderpackage.materialIntro;
        if(orderpackage.isSetMaterialImage())
            materialImage = orderpackage.materialImage;
        materialNum = orderpackage.materialNum;
        if(orderpackage.isSetInstallFee())
            installFee = orderpackage.installFee;
    }

    /**
     * Fills every required field and marks the three numeric ones set; the optional intro and
     * image stay null. Text arguments are not checked, so passing null leaves that field unset and
     * validate will later reject it.
     */
    public OrderPackage(long orderId, long materialItemId, String materialName, String materialPrice, String materialUnit, int materialNum, String installFee)
    {
        this();
        this.orderId = orderId;
        setOrderIdIsSet(true);
        this.materialItemId = materialItemId;
        setMaterialItemIdIsSet(true);
        this.materialName = materialName;
        this.materialPrice = materialPrice;
        this.materialUnit = materialUnit;
        this.materialNum = materialNum;
        setMaterialNumIsSet(true);
        this.installFee = installFee;
    }

    /**
     * Returns a new struct built by the copying constructor, so the two instances can then be
     * changed independently.
     */
    public OrderPackage copy()
    {
        return new OrderPackage(this);
    }

    /**
     * Returns the struct to its freshly constructed state: numeric bits cleared and values zeroed,
     * every text field null.
     */
    @Override
    public void clear()
    {
        setOrderIdIsSet(false);
        orderId = 0L;
        setMaterialItemIdIsSet(false);
        materialItemId = 0L;
        materialName = null;
        materialPrice = null;
        materialUnit = null;
        materialIntro = null;
        materialImage = null;
        setMaterialNumIsSet(false);
        materialNum = 0;
        installFee = null;
    }

    public long getOrderId()
    {
        return orderId;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * OrderPackage().setOrderId(5).setMaterialNum(2).
     */
    public OrderPackage setOrderId(long orderId)
    {
        this.orderId = orderId;
        setOrderIdIsSet(true);
        return this;
    }

    /**
     * Only the presence bit is cleared; the stored value stays, so getOrderId still returns it and
     * the standard write still sends it.
     */
    public void unsetOrderId()
    {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
    }

    public boolean isSetOrderId()
    {
        return EncodingUtils.testBit(issetBitfield, 0);
    }

    /**
     * Bit 0 of issetBitfield belongs to orderId; bits 1 and 2 belong to materialItemId and
     * materialNum.
     */
    public void setOrderIdIsSet(boolean flag)
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 0, flag);
    }

    public long getMaterialItemId()
    {
        return materialItemId;
    }

    public OrderPackage setMaterialItemId(long materialItemId)
    {
        this.materialItemId = materialItemId;
        setMaterialItemIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; materialItemId keeps its value, as with unsetOrderId.
     */
    public void unsetMaterialItemId()
    {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, 1);
    }

    public boolean isSetMaterialItemId()
    {
        return EncodingUtils.testBit(issetBitfield, 1);
    }

    public void setMaterialItemIdIsSet(boolean flag)
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 1, flag);
    }

    public String getMaterialName()
    {
        return materialName;
    }

    /**
     * Passing null here is the same as unsetMaterialName, since a text field's presence is just
     * its being non-null.
     */
    public OrderPackage setMaterialName(String materialName)
    {
        this.materialName = materialName;
        return this;
    }

    public void unsetMaterialName()
    {
        materialName = null;
    }

    public boolean isSetMaterialName()
    {
        return materialName != null;
    }

    /**
     * For text fields there is no separate flag: false nulls the value and true does nothing, so a
     * value must be assigned to make the field set.
     */
    public void setMaterialNameIsSet(boolean flag)
    {
        if(!flag)
            materialName = null;
    }

    public String getMaterialPrice()
    {
        return materialPrice;
    }

    /**
     * Same null-means-unset rule as the other text setters; a null price makes validate throw.
     */
    public OrderPackage setMaterialPrice(String materialPrice)
    {
        this.materialPrice = materialPrice;
        return this;
    }

    public void unsetMaterialPrice()
    {
        materialPrice = null;
    }

    public boolean isSetMaterialPrice()
    {
        return materialPrice != null;
    }

    public void setMaterialPriceIsSet(boolean flag)
    {
        if(!flag)
            materialPrice = null;
    }

    public String getMaterialUnit()
    {
        return materialUnit;
    }

    /**
     * A null unit leaves the required field unset.
     */
    public OrderPackage setMaterialUnit(String materialUnit)
    {
        this.materialUnit = materialUnit;
        return this;
    }

    public void unsetMaterialUnit()
    {
        materialUnit = null;
    }

    public boolean isSetMaterialUnit()
    {
        return materialUnit != null;
    }

    public void setMaterialUnitIsSet(boolean flag)
    {
        if(!flag)
            materialUnit = null;
    }

    public String getMaterialIntro()
    {
        return materialIntro;
    }

    /**
     * Optional field; null here means it is left out of both standard and tuple output.
     */
    public OrderPackage setMaterialIntro(String materialIntro)
    {
        this.materialIntro = materialIntro;
        return this;
    }

    public void unsetMaterialIntro()
    {
        materialIntro = null;
    }

    public boolean isSetMaterialIntro()
    {
        return materialIntro != null;
    }

    public void setMaterialIntroIsSet(boolean flag)
    {
        if(!flag)
            materialIntro = null;
    }

    public String getMaterialImage()
    {
        return materialImage;
    }

    /**
     * Optional field with the same rule as the intro: a null image is skipped when writing.
     */
    public OrderPackage setMaterialImage(String materialImage)
    {
        this.materialImage = materialImage;
        return this;
    }

    public void unsetMaterialImage()
    {
        materialImage = null;
    }

    public boolean isSetMaterialImage()
    {
        return materialImage != null;
    }

    public void setMaterialImageIsSet(boolean flag)
    {
        if(!flag)
            materialImage = null;
    }

    public int getMaterialNum()
    {
        return materialNum;
    }

    /**
     * Marks bit 2 so that the standard read's required-field check and compareTo both see the
     * quantity as present.
     */
    public OrderPackage setMaterialNum(int materialNum)
    {
        this.materialNum = materialNum;
        setMaterialNumIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; materialNum keeps its number.
     */
    public void unsetMaterialNum()
    {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, 2);
    }

    public boolean isSetMaterialNum()
    {
        return EncodingUtils.testBit(issetBitfield, 2);
    }

    public void setMaterialNumIsSet(boolean flag)
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 2, flag);
    }

    public String getInstallFee()
    {
        return installFee;
    }

    /**
     * Required field; a null fee makes validate throw before any standard write.
     */
    public OrderPackage setInstallFee(String installFee)
    {
        this.installFee = installFee;
        return this;
    }

    public void unsetInstallFee()
    {
        installFee = null;
    }

    public boolean isSetInstallFee()
    {
        return installFee != null;
    }

    public void setInstallFeeIsSet(boolean flag)
    {
        if(!flag)
            installFee = null;
    }

    /**
     * Generic setter used through setFieldValue. A null value unsets the field; any other value is
     * cast to the field's boxed type, so a wrong type throws ClassCastException.
     */
    public void setFieldValueFor(_Fields field, Object obj)
    {
        switch(field)
        {
        case ORDER_ID:
            if(obj == null)
                unsetOrderId();
            else
                setOrderId(((Long)obj).longValue());
            break;

        case MATERIAL_ITEM_ID:
            if(obj == null)
                unsetMaterialItemId();
            else
                setMaterialItemId(((Long)obj).longValue());
            break;

        case MATERIAL_NAME:
            if(obj == null)
                unsetMaterialName();
            else
                setMaterialName((String)obj);
            break;

        case MATERIAL_PRICE:
            if(obj == null)
                unsetMaterialPrice();
            else
                setMaterialPrice((String)obj);
            break;

        case MATERIAL_UNIT:
            if(obj == null)
                unsetMaterialUnit();
            else
                setMaterialUnit((String)obj);
            break;

        case MATERIAL_INTRO:
            if(obj == null)
                unsetMaterialIntro();
            else
                setMaterialIntro((String)obj);
            break;

        case MATERIAL_IMAGE:
            if(obj == null)
                unsetMaterialImage();
            else
                setMaterialImage((String)obj);
            break;

        // Only an Integer works here; a Long such as 3L throws ClassCastException even though the
        // value would fit.
        case MATERIAL_NUM:
            if(obj == null)
                unsetMaterialNum();
            else
                setMaterialNum(((Integer)obj).intValue());
            break;

        case INSTALL_FEE:
            if(obj == null)
                unsetInstallFee();
            else
                setInstallFee((String)obj);
            break;

        // Reached only by a constant not listed above; the value is then ignored.
        default:
            break;
        }
    }

    /**
     * Generic getter. Numeric fields are boxed whether set or not, so an unset orderId comes back
     * as its stored number (0 after clear) rather than null.
     */
    public Object getFieldValueFor(_Fields field)
    {
        switch(field)
        {
        case ORDER_ID:
            return Long.valueOf(getOrderId());

        case MATERIAL_ITEM_ID:
            return Long.valueOf(getMaterialItemId());

        case MATERIAL_NAME:
            return getMaterialName();

        case MATERIAL_PRICE:
            return getMaterialPrice();

        case MATERIAL_UNIT:
            return getMaterialUnit();

        case MATERIAL_INTRO:
            return getMaterialIntro();

        case MATERIAL_IMAGE:
            return getMaterialImage();

        case MATERIAL_NUM:
            return Integer.valueOf(getMaterialNum());

        case INSTALL_FEE:
            return getInstallFee();

        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Maps a _Fields constant to its presence test: bit tests for the numeric fields, non-null
     * tests for the text fields.
     */
    public boolean isSetField(_Fields field)
    {
        // A null field is rejected up front with IllegalArgumentException.
        if(field == null)
            throw new IllegalArgumentException();
        boolean flag;
        switch(field)
        {
        case ORDER_ID: 
            flag = isSetOrderId();
            break;

        case MATERIAL_ITEM_ID: 
            flag = isSetMaterialItemId();
            break;

        case MATERIAL_NAME: 
            flag = isSetMaterialName();
            break;

        case MATERIAL_PRICE: 
            flag = isSetMaterialPrice();
            break;

        case MATERIAL_UNIT: 
            flag = isSetMaterialUnit();
            break;

        case MATERIAL_INTRO: 
            flag = isSetMaterialIntro();
            break;

        case MATERIAL_IMAGE: 
            flag = isSetMaterialImage();
            break;

        case MATERIAL_NUM: 
            flag = isSetMaterialNum();
            break;

        case INSTALL_FEE: 
            flag = isSetInstallFee();
            break;

        default:
            throw new IllegalStateException();
        }
        return flag;
    }

    /**
     * Any non-OrderPackage argument, including null, compares unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof OrderPackage))
            return isEqualTo((OrderPackage)obj);
        else
            return false;
    }

    /**
     * Walks fields in id order and stops at the first difference. Numeric fields are compared by
     * value only, ignoring their set bits. A text field matches when both sides are null, or both
     * are non-null and equal: null versus "kg" differs, "kg" versus "kg" matches.
     */
    public boolean isEqualTo(OrderPackage orderpackage)
    {
        boolean flag = true;
        if(orderpackage == null)
            flag = false;
        else
        if(orderId != orderpackage.orderId)
            flag = false;
        else
        if(materialItemId != orderpackage.materialItemId)
            flag = false;
        else
        if((isSetMaterialName() || orderpackage.isSetMaterialName()) && (!isSetMaterialName() || !orderpackage.isSetMaterialName() || !materialName.equals(orderpackage.materialName)))
            flag = false;
        else
        if((isSetMaterialPrice() || orderpackage.isSetMaterialPrice()) && (!isSetMaterialPrice() || !orderpackage.isSetMaterialPrice() || !materialPrice.equals(orderpackage.materialPrice)))
            flag = false;
        else
        if((isSetMaterialUnit() || orderpackage.isSetMaterialUnit()) && (!isSetMaterialUnit() || !orderpackage.isSetMaterialUnit() || !materialUnit.equals(orderpackage.materialUnit)))
            flag = false;
        else
        if((isSetMaterialIntro() || orderpackage.isSetMaterialIntro()) && (!isSetMaterialIntro() || !orderpackage.isSetMaterialIntro() || !materialIntro.equals(orderpackage.materialIntro)))
            flag = false;
        else
        if((isSetMaterialImage() || orderpackage.isSetMaterialImage()) && (!isSetMaterialImage() || !orderpackage.isSetMaterialImage() || !materialImage.equals(orderpackage.materialImage)))
            flag = false;
        else
        if(materialNum != orderpackage.materialNum)
            flag = false;
        else
        if((isSetInstallFee() || orderpackage.isSetInstallFee()) && (!isSetInstallFee() || !orderpackage.isSetInstallFee() || !installFee.equals(orderpackage.installFee)))
            flag = false;
        // Stays true only when no branch above found a difference.
        return flag;
    }

    /**
     * Builds a list of presence flags and values in field order and returns its hash, so it agrees
     * with isEqualTo: equal structs produce equal lists.
     */
    @Override
    public int hashCode()
    {
        List<Object> list = new ArrayList<Object>();
        // Numeric fields always get a true flag and their value, matching isEqualTo, which
        // compares them regardless of their set bits.
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(orderId));
        list.add(Boolean.valueOf(true));
        list.add(Long.valueOf(materialItemId));
        // A text field adds its flag, then its value only when present. A null materialName adds
        // just false, while "bolt" adds true then "bolt", so the two hash differently.
        boolean hasMaterialName = isSetMaterialName();
        list.add(Boolean.valueOf(hasMaterialName));
        if(hasMaterialName)
            list.add(materialName);
        boolean hasMaterialPrice = isSetMaterialPrice();
        list.add(Boolean.valueOf(hasMaterialPrice));
        if(hasMaterialPrice)
            list.add(materialPrice);
        boolean hasMaterialUnit = isSetMaterialUnit();
        list.add(Boolean.valueOf(hasMaterialUnit));
        if(hasMaterialUnit)
            list.add(materialUnit);
        boolean hasMaterialIntro = isSetMaterialIntro();
        list.add(Boolean.valueOf(hasMaterialIntro));
        if(hasMaterialIntro)
            list.add(materialIntro);
        boolean hasMaterialImage = isSetMaterialImage();
        list.add(Boolean.valueOf(hasMaterialImage));
        if(hasMaterialImage)
            list.add(materialImage);
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(materialNum));
        boolean hasInstallFee = isSetInstallFee();
        list.add(Boolean.valueOf(hasInstallFee));
        if(hasInstallFee)
            list.add(installFee);
        return list.hashCode();
    }

    /**
     * Orders by class name when the classes differ, otherwise field by field in id order. For each
     * field it compares presence first and then, if both are present, the values; the first
     * nonzero result is returned.
     */
    public int compareToOrderPackage(OrderPackage orderpackage)
    {
        int i;
        // Lets a subclass instance be ordered against a plain OrderPackage without reading its
        // fields.
        if(!getClass().equals(orderpackage.getClass()))
        {
            i = getClass().getName().compareTo(orderpackage.getClass().getName());
        } else
        {
            // Boolean order puts false before true, so a struct with orderId unset sorts before
            // one with it set, whatever the values. Here the set bits of the numeric fields take
            // part in the order.
            i = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(orderpackage.isSetOrderId()));
            if(i == 0)
            {
                if(isSetOrderId())
                {
                    // Both sides are set, so the stored values decide; a nonzero result ends the
                    // walk at once.
                    i = TBaseHelper.compareTo(orderId, orderpackage.orderId);
                    if(i != 0)
                        return i;
                }
                i = Boolean.valueOf(isSetMaterialItemId()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialItemId()));
                if(i == 0)
                {
                    if(isSetMaterialItemId())
                    {
                        i = TBaseHelper.compareTo(materialItemId, orderpackage.materialItemId);
                        if(i != 0)
                            return i;
                    }
                    i = Boolean.valueOf(isSetMaterialName()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialName()));
                    if(i == 0)
                    {
                        if(isSetMaterialName())
                        {
                            i = TBaseHelper.compareTo(materialName, orderpackage.materialName);
                            if(i != 0)
                                return i;
                        }
                        i = Boolean.valueOf(isSetMaterialPrice()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialPrice()));
                        if(i == 0)
                        {
                            if(isSetMaterialPrice())
                            {
                                i = TBaseHelper.compareTo(materialPrice, orderpackage.materialPrice);
                                if(i != 0)
                                    return i;
                            }
                            i = Boolean.valueOf(isSetMaterialUnit()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialUnit()));
                            if(i == 0)
                            {
                                if(isSetMaterialUnit())
                                {
                                    i = TBaseHelper.compareTo(materialUnit, orderpackage.materialUnit);
                                    if(i != 0)
                                        return i;
                                }
                                i = Boolean.valueOf(isSetMaterialIntro()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialIntro()));
                                if(i == 0)
                                {
                                    if(isSetMaterialIntro())
                                    {
                                        i = TBaseHelper.compareTo(materialIntro, orderpackage.materialIntro);
                                        if(i != 0)
                                            return i;
                                    }
                                    i = Boolean.valueOf(isSetMaterialImage()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialImage()));
                                    if(i == 0)
                                    {
                                        if(isSetMaterialImage())
                                        {
                                            i = TBaseHelper.compareTo(materialImage, orderpackage.materialImage);
                                            if(i != 0)
                                                return i;
                                        }
                                        // The quantity's set bit is compared before its value, as
                                        // for the two ids.
                                        i = Boolean.valueOf(isSetMaterialNum()).compareTo(Boolean.valueOf(orderpackage.isSetMaterialNum()));
                                        if(i == 0)
                                        {
                                            if(isSetMaterialNum())
                                            {
                                                i = TBaseHelper.compareTo(materialNum, orderpackage.materialNum);
                                                if(i != 0)
                                                    return i;
                                            }
                                            i = Boolean.valueOf(isSetInstallFee()).compareTo(Boolean.valueOf(orderpackage.isSetInstallFee()));
                                            if(i == 0)
                                            {
                                                if(isSetInstallFee())
                                                {
                                                    i = TBaseHelper.compareTo(installFee, orderpackage.installFee);
                                                    if(i != 0)
                                                        return i;
                                                }
                                                // Every field matched in presence and value, so the
                                                // structs rank equal.
                                                i = 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return i;
    }

    /**
     * Returns null for an id with no field, such as 0 or 10.
     */
    public _Fields findField(int i)
    {
        return _Fields.findByThriftId(i);
    }

    /**
     * Looks up the scheme factory by the protocol's scheme class, so a standard protocol reads
     * tagged fields and a tuple protocol reads the fixed layout. A scheme class that is not a key
     * makes get return null and the call fail with NullPointerException.
     */
    @Override
    public void read(TProtocol protocol)
        throws TException
    {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Same dispatch as read. The standard path validates before writing; the tuple path writes the
     * fields as they stand.
     */
    @Override
    public void write(TProtocol protocol)
        throws TException
    {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Required fields always appear, printing "null" for missing text; the intro and image appear
     * only when set. validate and the read checks embed this text in their error messages.
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("OrderPackage(");
        stringbuilder.append("orderId:");
        stringbuilder.append(orderId);
        stringbuilder.append(", ");
        stringbuilder.append("materialItemId:");
        stringbuilder.append(materialItemId);
        stringbuilder.append(", ");
        stringbuilder.append("materialName:");
        if(materialName == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(materialName);
        stringbuilder.append(", ");
        stringbuilder.append("materialPrice:");
        if(materialPrice == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(materialPrice);
        stringbuilder.append(", ");
        stringbuilder.append("materialUnit:");
        if(materialUnit == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(materialUnit);
        // Optional fields are printed only when present, so the inner null branch prints nothing
        // new.
        if(isSetMaterialIntro())
        {
            stringbuilder.append(", ");
            stringbuilder.append("materialIntro:");
            if(materialIntro == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(materialIntro);
        }
        if(isSetMaterialImage())
        {
            stringbuilder.append(", ");
            stringbuilder.append("materialImage:");
            if(materialImage == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(materialImage);
        }
        stringbuilder.append(", ");
        stringbuilder.append("materialNum:");
        stringbuilder.append(materialNum);
        stringbuilder.append(", ");
        stringbuilder.append("installFee:");
        if(installFee == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(installFee);
        return stringbuilder.append(")").toString();
    }

    /**
     * Checks only the four required text fields, in order, and reports the first that is null. The
     * numeric fields are checked by the standard read instead, since their values can't be null.
     */
    public void validate()
        throws TException
    {
        if(materialName == null)
            throw new TProtocolException((new StringBuilder("Required field 'materialName' was not present! Struct: ")).append(toString()).toString());
        if(materialPrice == null)
            throw new TProtocolException((new StringBuilder("Required field 'materialPrice' was not present! Struct: ")).append(toString()).toString());
        if(materialUnit == null)
            throw new TProtocolException((new StringBuilder("Required field 'materialUnit' was not present! Struct: ")).append(toString()).toString());
        if(installFee == null)
        {
            throw new TProtocolException((new StringBuilder("Required field 'installFee' was not present! Struct: ")).append(toString()).toString());
        } else
        {
            return;
        }
    }

    /**
     * Writes the struct with TCompactProtocol over an object stream, turning any TException into
     * an IOException so stream-based callers see one exception type.
     */
    private void writeCompact(ObjectOutputStream objectoutputstream)
        throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(objectoutputstream)));
            return;
        }
        catch(TException texception)
        {
            throw new IOException(texception);
        }
    }

    /**
     * The presence byte is reset first so bits left over from earlier state cannot mark fields set
     * that the stream does not hold.
     */
    private void readCompact(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
        try
        {
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(objectinputstream)));
            return;
        }
        catch(TException texception)
        {
            throw new IOException(texception);
        }
    }

    /**
     * Adapters from the generic TBase interface to the typed methods; each casts, so a
     * TFieldIdEnum from another struct throws ClassCastException.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum fieldidenum)
    {
        return getFieldValueFor((_Fields)fieldidenum);
    }

    @Override
    public TFieldIdEnum fieldForId(int i)
    {
        return findField(i);
    }

    @Override
    public boolean isSet(TFieldIdEnum fieldidenum)
    {
        return isSetField((_Fields)fieldidenum);
    }

    @Override
    public void setFieldValue(TFieldIdEnum fieldidenum, Object obj)
    {
        setFieldValueFor((_Fields)fieldidenum, obj);
    }

    /**
     * Same as copy, typed as TBase for generic callers.
     */
    @Override
    public TBase deepCopy()
    {
        return copy();
    }

    /**
     * A non-OrderPackage argument throws ClassCastException at the cast, before any field is
     * compared.
     */
    @Override
    public int compareTo(Object obj)
    {
        return compareToOrderPackage((OrderPackage)obj);
    }

    /**
     * Bit positions in issetBitfield for the three numeric fields; the accessors use the same
     * numbers 0, 1 and 2 directly.
     */
    private static final int MATERIAL_ITEM_ID_ISSET_ID = 1;
    private static final int MATERIAL_NUM_ISSET_ID = 2;
    private static final int ORDER_ID_ISSET_ID = 0;
    /**
     * Each descriptor holds the field name, its Thrift type code (11 string, 10 i64, 8 i32) and
     * its field id; the standard scheme writes these as field headers.
     */
    private static final TField INSTALL_FEE_FIELD_DESC = new TField("installFee", (byte)11, (short)9);
    private static final TField MATERIAL_IMAGE_FIELD_DESC = new TField("materialImage", (byte)11, (short)7);
    private static final TField MATERIAL_INTRO_FIELD_DESC = new TField("materialIntro", (byte)11, (short)6);
    private static final TField MATERIAL_ITEM_ID_FIELD_DESC = new TField("materialItemId", (byte)10, (short)2);
    private static final TField MATERIAL_NAME_FIELD_DESC = new TField("materialName", (byte)11, (short)3);
    private static final TField MATERIAL_NUM_FIELD_DESC = new TField("materialNum", (byte)8, (short)8);
    private static final TField MATERIAL_PRICE_FIELD_DESC = new TField("materialPrice", (byte)11, (short)4);
    private static final TField MATERIAL_UNIT_FIELD_DESC = new TField("materialUnit", (byte)11, (short)5);
    private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)10, (short)1);
    /**
     * Name passed to writeStructBegin; protocols that carry struct names write it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OrderPackage");
    /**
     * Maps a scheme class to the factory that creates the matching reader and writer; filled once
     * in the static block and read by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    // Fields declared optional; the rest are required
    private static final _Fields[] OPTIONALS;
    /**
     * Unmodifiable per-field metadata keyed by _Fields, also registered for OrderPackage in
     * Thrift's global metadata table.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence flags for the three numeric fields, bits 0 to 2; the text fields need no bits.
     */
    private byte issetBitfield;
    /**
     * Public fields can be assigned directly, but doing so for a numeric field skips its set bit,
     * so isSet and compareTo would still treat it as unset.
     */
    public String installFee;
    public String materialImage;
    public String materialIntro;
    public long materialItemId;
    public String materialName;
    public int materialNum;
    public String materialPrice;
    public String materialUnit;
    public long orderId;

    /**
     * Runs once when the class loads: registers both schemes, lists the optional fields and builds
     * the metadata map.
     */
    static 
    {
        SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        SCHEME_FACTORIES.put(StandardScheme.class, new OrderPackageStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new OrderPackageTupleSchemeFactory());
        OPTIONALS = new _Fields[] {
            _Fields.MATERIAL_INTRO, _Fields.MATERIAL_IMAGE
        };
        EnumMap enummap = new EnumMap(_Fields.class);
        // In each FieldMetaData the second argument is the requirement (1 required, 2 optional)
        // and the inner value is the Thrift type code.
        enummap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)1, new FieldValueMetaData((byte)10)));
        enummap.put(_Fields.MATERIAL_ITEM_ID, new FieldMetaData("materialItemId", (byte)1, new FieldValueMetaData((byte)10)));
        enummap.put(_Fields.MATERIAL_NAME, new FieldMetaData("materialName", (byte)1, new FieldValueMetaData((byte)11)));
        enummap.put(_Fields.MATERIAL_PRICE, new FieldMetaData("materialPrice", (byte)1, new FieldValueMetaData((byte)11)));
        enummap.put(_Fields.MATERIAL_UNIT, new FieldMetaData("materialUnit", (byte)1, new FieldValueMetaData((byte)11)));
        enummap.put(_Fields.MATERIAL_INTRO, new FieldMetaData("materialIntro", (byte)2, new FieldValueMetaData((byte)11)));
        enummap.put(_Fields.MATERIAL_IMAGE, new FieldMetaData("materialImage", (byte)2, new FieldValueMetaData((byte)11)));
        enummap.put(_Fields.MATERIAL_NUM, new FieldMetaData("materialNum", (byte)1, new FieldValueMetaData((byte)8)));
        enummap.put(_Fields.INSTALL_FEE, new FieldMetaData("installFee", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        // Registration lets Thrift's generic metadata lookups find this struct's field list.
        FieldMetaData.addStructMetaDataMap(OrderPackage.class, metaDataMap);
    }


    /**
     * Reads and writes the tagged-field form: each value comes with its id and type, so fields can
     * be skipped, reordered or added without breaking older readers.
     */
    private static class OrderPackageStandardScheme extends StandardScheme
    {

        @Override
        public void write(TProtocol protocol, TBase base)
            throws TException
        {
            writeStruct(protocol, (OrderPackage)base);
        }

        @Override
        public void read(TProtocol protocol, TBase base)
            throws TException
        {
            readStruct(protocol, (OrderPackage)base);
        }

        /**
         * Reads field headers until STOP, storing each known id whose type matches. A repeated id
         * overwrites the earlier value.
         */
        public void readStruct(TProtocol protocol, OrderPackage orderpackage)
            throws TException
        {
            protocol.readStructBegin();
            while(true)
            {
                TField fielddesc = protocol.readFieldBegin();
                // A STOP field ends the struct
                if(fielddesc.type == 0)
                {
                    protocol.readStructEnd();
                    // Numeric fields are checked only after the whole struct is read, since they
                    // may arrive in any order; their set bits are the only way to tell a missing
                    // value from 0.
                    if(!orderpackage.isSetOrderId())
                        throw new TProtocolException((new StringBuilder("Required field 'orderId' was not found in serialized data! Struct: ")).append(orderpackage.toString()).toString());
                    if(!orderpackage.isSetMaterialItemId())
                        throw new TProtocolException((new StringBuilder("Required field 'materialItemId' was not found in serialized data! Struct: ")).append(orderpackage.toString()).toString());
                    if(!orderpackage.isSetMaterialNum())
                        throw new TProtocolException((new StringBuilder("Required field 'materialNum' was not found in serialized data! Struct: ")).append(orderpackage.toString()).toString());
                    // After the numeric checks pass, validate reports the first missing required
                    // text field.
                    orderpackage.validate();
                    return;
                }
                switch(fielddesc.id)
                {
                // Unknown ids are skipped by type, letting newer writers add fields without
                // breaking this reader.
                default:
                    TProtocolUtil.skip(protocol, fielddesc.type);
                    break;

                case 1: // '\001'
                    // A known id with the wrong type is skipped too, leaving the field unset:
                    // orderId sent as i32 (type 8) is ignored, and the STOP check then reports it
                    // missing.
                    if(fielddesc.type == 10)
                    {
                        orderpackage.orderId = protocol.readI64();
                        orderpackage.setOrderIdIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 2: // '\002'
                    if(fielddesc.type == 10)
                    {
                        orderpackage.materialItemId = protocol.readI64();
                        orderpackage.setMaterialItemIdIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 3: // '\003'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.materialName = protocol.readString();
                        // The call has no effect for a text field; the non-null string just read
                        // is what makes it set.
                        orderpackage.setMaterialNameIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 4: // '\004'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.materialPrice = protocol.readString();
                        orderpackage.setMaterialPriceIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 5: // '\005'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.materialUnit = protocol.readString();
                        orderpackage.setMaterialUnitIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 6: // '\006'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.materialIntro = protocol.readString();
                        orderpackage.setMaterialIntroIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 7: // '\007'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.materialImage = protocol.readString();
                        orderpackage.setMaterialImageIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 8: // '\b'
                    if(fielddesc.type == 8)
                    {
                        // Reading the value into the public field does not set bit 2, hence the
                        // explicit call after it.
                        orderpackage.materialNum = protocol.readI32();
                        orderpackage.setMaterialNumIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;

                case 9: // '\t'
                    if(fielddesc.type == 11)
                    {
                        orderpackage.installFee = protocol.readString();
                        orderpackage.setInstallFeeIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(protocol, fielddesc.type);
                    }
                    break;
                }
                // Closes the field before the loop reads the next header, whether the value was
                // stored or skipped.
                protocol.readFieldEnd();
            }
        }

        /**
         * Validates first, so a struct missing a required text field throws before anything
         * reaches the protocol.
         */
        public void writeStruct(TProtocol protocol, OrderPackage orderpackage)
            throws TException
        {
            orderpackage.validate();
            protocol.writeStructBegin(OrderPackage.STRUCT_DESC);
            // Numeric fields are written unconditionally, set bit or not, so an unset orderId goes
            // out as its stored value.
            protocol.writeFieldBegin(OrderPackage.ORDER_ID_FIELD_DESC);
            protocol.writeI64(orderpackage.orderId);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(OrderPackage.MATERIAL_ITEM_ID_FIELD_DESC);
            protocol.writeI64(orderpackage.materialItemId);
            protocol.writeFieldEnd();
            if(orderpackage.materialName != null)
            {
                protocol.writeFieldBegin(OrderPackage.MATERIAL_NAME_FIELD_DESC);
                protocol.writeString(orderpackage.materialName);
                protocol.writeFieldEnd();
            }
            if(orderpackage.materialPrice != null)
            {
                protocol.writeFieldBegin(OrderPackage.MATERIAL_PRICE_FIELD_DESC);
                protocol.writeString(orderpackage.materialPrice);
                protocol.writeFieldEnd();
            }
            if(orderpackage.materialUnit != null)
            {
                protocol.writeFieldBegin(OrderPackage.MATERIAL_UNIT_FIELD_DESC);
                protocol.writeString(orderpackage.materialUnit);
                protocol.writeFieldEnd();
            }
            // Optional fields are written only when present, so a reader sees no header for an
            // absent intro or image.
            if(orderpackage.materialIntro != null && orderpackage.isSetMaterialIntro())
            {
                protocol.writeFieldBegin(OrderPackage.MATERIAL_INTRO_FIELD_DESC);
                protocol.writeString(orderpackage.materialIntro);
                protocol.writeFieldEnd();
            }
            if(orderpackage.materialImage != null && orderpackage.isSetMaterialImage())
            {
                protocol.writeFieldBegin(OrderPackage.MATERIAL_IMAGE_FIELD_DESC);
                protocol.writeString(orderpackage.materialImage);
                protocol.writeFieldEnd();
            }
            protocol.writeFieldBegin(OrderPackage.MATERIAL_NUM_FIELD_DESC);
            protocol.writeI32(orderpackage.materialNum);
            protocol.writeFieldEnd();
            if(orderpackage.installFee != null)
            {
                protocol.writeFieldBegin(OrderPackage.INSTALL_FEE_FIELD_DESC);
                protocol.writeString(orderpackage.installFee);
                protocol.writeFieldEnd();
            }
            // The STOP marker is what ends readStruct's loop on the other side.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        private OrderPackageStandardScheme()
        {
        }

    }


    /**
     * Hands out a new standard scheme on every getScheme call; the scheme holds no state.
     */
    private static class OrderPackageStandardSchemeFactory
        implements SchemeFactory
    {

        @Override
        public IScheme getScheme()
        {
            return createScheme();
        }

        public OrderPackageStandardScheme createScheme()
        {
            return new OrderPackageStandardScheme();
        }

        private OrderPackageStandardSchemeFactory()
        {
        }

    }


    /**
     * Writes the compact tuple form: no field headers, required values in a fixed order, then a
     * two-bit set naming which optional values follow. Reader and writer must keep exactly the
     * same order.
     */
    private static class OrderPackageTupleScheme extends TupleScheme<OrderPackage>
    {

        @Override
        public void write(TProtocol protocol, OrderPackage orderpackage)
            throws TException
        {
            // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
            TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
            // Order is orderId, materialItemId, name, price, unit, quantity, fee; read must
            // consume values in this same order. No validate call runs on this path, so the
            // required fields are written as they stand.
            ttupleprotocol.writeI64(orderpackage.orderId);
            ttupleprotocol.writeI64(orderpackage.materialItemId);
            ttupleprotocol.writeString(orderpackage.materialName);
            ttupleprotocol.writeString(orderpackage.materialPrice);
            ttupleprotocol.writeString(orderpackage.materialUnit);
            ttupleprotocol.writeI32(orderpackage.materialNum);
            ttupleprotocol.writeString(orderpackage.installFee);
            // Required fields are written first; a bitset then flags which optional fields follow
            BitSet bitset = new BitSet();
            if(orderpackage.isSetMaterialIntro())
                bitset.set(0);
            if(orderpackage.isSetMaterialImage())
                bitset.set(1);
            // Writes exactly two bits: bit 0 for the intro and bit 1 for the image. With only an
            // image set, the set is {1}, and only the image string follows.
            ttupleprotocol.writeBitSet(bitset, 2);
            // Optional values follow in bit order, intro before image, matching the reader's
            // checks.
            if(orderpackage.isSetMaterialIntro())
                ttupleprotocol.writeString(orderpackage.materialIntro);
            if(orderpackage.isSetMaterialImage())
                ttupleprotocol.writeString(orderpackage.materialImage);
        }

        @Override
        public void read(TProtocol protocol, OrderPackage orderpackage)
            throws TException
        {
            // Reads the required values in the writer's order and marks each set; nothing here
            // checks them against validate.
            TTupleProtocol ttupleprotocol = (TTupleProtocol)protocol;
            orderpackage.orderId = ttupleprotocol.readI64();
            orderpackage.setOrderIdIsSet(true);
            orderpackage.materialItemId = ttupleprotocol.readI64();
            orderpackage.setMaterialItemIdIsSet(true);
            orderpackage.materialName = ttupleprotocol.readString();
            orderpackage.setMaterialNameIsSet(true);
            orderpackage.materialPrice = ttupleprotocol.readString();
            orderpackage.setMaterialPriceIsSet(true);
            orderpackage.materialUnit = ttupleprotocol.readString();
            orderpackage.setMaterialUnitIsSet(true);
            orderpackage.materialNum = ttupleprotocol.readI32();
            orderpackage.setMaterialNumIsSet(true);
            orderpackage.installFee = ttupleprotocol.readString();
            orderpackage.setInstallFeeIsSet(true);
            // The width 2 must match the writer. With bit 0 clear and bit 1 set, the intro stays
            // null and the next string is read as the image.
            BitSet bitset = ttupleprotocol.readBitSet(2);
            if(bitset.get(0))
            {
                orderpackage.materialIntro = ttupleprotocol.readString();
                orderpackage.setMaterialIntroIsSet(true);
            }
            if(bitset.get(1))
            {
                orderpackage.materialImage = ttupleprotocol.readString();
                orderpackage.setMaterialImageIsSet(true);
            }
        }

        private OrderPackageTupleScheme()
        {
        }

    }


    /**
     * Hands out a new tuple scheme on every getScheme call.
     */
    private static class OrderPackageTupleSchemeFactory
        implements SchemeFactory
    {

        @Override
        public IScheme getScheme()
        {
            return createScheme();
        }

        public OrderPackageTupleScheme createScheme()
        {
            return new OrderPackageTupleScheme();
        }

        private OrderPackageTupleSchemeFactory()
        {
        }

    }


    /**
     * Field constants pairing each Thrift id with its name; the ids match the descriptors and the
     * case labels in both schemes and in findByThriftId.
     */
    public enum _Fields
        implements TFieldIdEnum
    {
        ORDER_ID((short)1, "orderId"),
        MATERIAL_ITEM_ID((short)2, "materialItemId"),
        MATERIAL_NAME((short)3, "materialName"),
        MATERIAL_PRICE((short)4, "materialPrice"),
        MATERIAL_UNIT((short)5, "materialUnit"),
        MATERIAL_INTRO((short)6, "materialIntro"),
        MATERIAL_IMAGE((short)7, "materialImage"),
        MATERIAL_NUM((short)8, "materialNum"),
        INSTALL_FEE((short)9, "installFee");

        /**
         * Exact-name lookup, e.g. "materialNum" gives MATERIAL_NUM; unknown names, including a
         * different case, give null.
         */
        public static _Fields findByName(String name)
        {
            return BY_NAME.get(name);
        }

        /**
         * Maps a wire id to its constant; any id outside 1 to 9 gives null, which findField passes
         * on.
         */
        public static _Fields findByThriftId(int i)
        {
            _Fields field;
            switch(i)
            {
            default:
                field = null;
                break;

            case 1: // '\001'
                field = ORDER_ID;
                break;

            case 2: // '\002'
                field = MATERIAL_ITEM_ID;
                break;

            case 3: // '\003'
                field = MATERIAL_NAME;
                break;

            case 4: // '\004'
                field = MATERIAL_PRICE;
                break;

            case 5: // '\005'
                field = MATERIAL_UNIT;
                break;

            case 6: // '\006'
                field = MATERIAL_INTRO;
                break;

            case 7: // '\007'
                field = MATERIAL_IMAGE;
                break;

            case 8: // '\b'
                field = MATERIAL_NUM;
                break;

            case 9: // '\t'
                field = INSTALL_FEE;
                break;
            }
            return field;
        }

        /**
         * Strict variant for callers that need a field: 10 throws IllegalArgumentException with
         * "Field 10 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i)
        {
            _Fields field = findByThriftId(i);
            if(field == null)
                throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
            else
                return field;
        }

        @Override
        public String getFieldName()
        {
            return fieldName;
        }

        @Override
        public short getThriftFieldId()
        {
            return thriftId;
        }

        /**
         * Name-to-constant index filled once by the static block below.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
        private final String fieldName;
        private final short thriftId;

        /**
         * Enum constants are built before this block runs, so each getFieldName call already
         * returns its name.
         */
        static 
        {
            for(_Fields field : EnumSet.allOf(_Fields.class))
                BY_NAME.put(field.getFieldName(), field);
        }

        /**
         * Stores the wire id and the name used in descriptors, metadata and toString.
         */
        private _Fields(short thriftId, String fieldName)
        {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }
    }

}
