/*
 * Holds one address record of eight string fields and converts it to and from Thrift protocols.
 * Whether a field is present depends only on whether it is non-null. The set, unset and isSet
 * methods, equality, hashing, ordering and both wire schemes all follow that one rule. read and
 * write look up a scheme factory in the static schemes map, keyed by the scheme class the protocol
 * reports. The standard scheme writes tagged fields and accepts them in any order. The tuple
 * scheme writes the seven required strings by position, then a one-bit mask for the optional
 * addressName.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class AddAddressInfo implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct descriptor handed to writeStructBegin by the standard scheme; only its name is set
     * here.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AddAddressInfo");
    /**
     * Each descriptor carries the field name, the wire type and the field id. Ids 1 to 8 must stay
     * in step with the _Fields constants and with the case labels in readStruct. Type 11 is the
     * one readStruct accepts before calling readString.
     */
    private static final TField USER_CALLED_FIELD_DESC = new TField("userCalled", (byte) 11, (short) 1);
    private static final TField MOBILE_PHONE_FIELD_DESC = new TField("mobilePhone", (byte) 11, (short) 2);
    private static final TField ADDRESS_FIELD_DESC = new TField("address", (byte) 11, (short) 3);
    private static final TField ADDRESS_NAME_FIELD_DESC = new TField("addressName", (byte) 11, (short) 4);
    private static final TField PROVINCE_NAME_FIELD_DESC = new TField("provinceName", (byte) 11, (short) 5);
    private static final TField CITY_NAME_FIELD_DESC = new TField("cityName", (byte) 11, (short) 6);
    private static final TField DISTRICT_FIELD_DESC = new TField("district", (byte) 11, (short) 7);
    private static final TField RELATE_TIME_FIELD_DESC = new TField("relateTime", (byte) 11, (short) 8);
    /**
     * Maps the library's scheme classes to factories. read and write index it with the protocol's
     * getScheme(). A protocol reporting any class other than the two put in the static block finds
     * no entry here.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
    /**
     * Public and written directly by both schemes. A null value means the field is unset; no
     * separate flag exists.
     */
    public String userCalled;
    public String mobilePhone;
    public String address;
    public String addressName;
    public String provinceName;
    public String cityName;
    public String district;
    public String relateTime;
    private static final _Fields[] optionals = new _Fields[]{_Fields.ADDRESS_NAME};
    /**
     * Per-field metadata, filled once in the static block and read-only afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // The keys are the library's StandardScheme and TupleScheme classes, not the nested
        // classes of the same names declared below.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // EnumMap keeps entries in _Fields declaration order, so iterating the metadata follows
        // field ids 1 to 8.
        Map map = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        map.put(_Fields.USER_CALLED, new FieldMetaData("userCalled", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.MOBILE_PHONE, new FieldMetaData("mobilePhone", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.ADDRESS, new FieldMetaData("address", (byte) 1, new FieldValueMetaData((byte) 11)));
        // addressName is registered with requirement byte 2 while the other seven use 1. This
        // matches validate, which checks only those seven, and the tuple scheme, which treats
        // addressName alone as optional.
        map.put(_Fields.ADDRESS_NAME, new FieldMetaData("addressName", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.PROVINCE_NAME, new FieldMetaData("provinceName", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.CITY_NAME, new FieldMetaData("cityName", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.DISTRICT, new FieldMetaData("district", (byte) 1, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.RELATE_TIME, new FieldMetaData("relateTime", (byte) 1, new FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable before being published and then registered with FieldMetaData,
        // so library lookups keyed by this class find the same map.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(AddAddressInfo.class, metaDataMap);
    }

    /**
     * Delegates to copy(). Every field is an immutable String, so sharing the references yields an
     * independent copy.
     */
    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Returns null for an id outside 1 to 8, the same as findByThriftId.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findField(fieldId);
    }

    /**
     * The cast means a field constant from another struct type throws ClassCastException instead
     * of returning a value.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields) field);
    }

    /**
     * Routes through setField, so a null value unsets the field and a non-String value fails its
     * cast.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((_Fields) field, value);
    }

    /**
     * Leaves all eight fields null. validate, and therefore a standard-scheme write, fails until
     * the seven required fields are assigned.
     */
    public AddAddressInfo() {
    }

    /**
     * Takes the seven required fields; addressName stays null and so unset. No argument is
     * checked, so passing null leaves that required field unset.
     */
    public AddAddressInfo(String userCalled, String mobilePhone, String address, String provinceName, String cityName, String district, String relateTime) {
        this();
        this.userCalled = userCalled;
        this.mobilePhone = mobilePhone;
        this.address = address;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.district = district;
        this.relateTime = relateTime;
    }

    /**
     * other must be non-null. Only fields set in other are copied; the rest stay null, which is
     * the same unset state.
     */
    public AddAddressInfo(AddAddressInfo other) {
        if (other.isSetUserCalled()) {
            this.userCalled = other.userCalled;
        }

        if (other.isSetMobilePhone()) {
            this.mobilePhone = other.mobilePhone;
        }

        if (other.isSetAddress()) {
            this.address = other.address;
        }

        if (other.isSetAddressName()) {
            this.addressName = other.addressName;
        }

        if (other.isSetProvinceName()) {
            this.provinceName = other.provinceName;
        }

        if (other.isSetCityName()) {
            this.cityName = other.cityName;
        }

        if (other.isSetDistrict()) {
            this.district = other.district;
        }

        if (other.isSetRelateTime()) {
            this.relateTime = other.relateTime;
        }

    }

    /**
     * Returns a new instance through the copy constructor, so later setters on either object do
     * not affect the other.
     */
    public AddAddressInfo copy() {
        return new AddAddressInfo(this);
    }

    /**
     * Nulls every field, returning the object to the state of the no-argument constructor.
     */
    @Override
    public void clear() {
        this.userCalled = null;
        this.mobilePhone = null;
        this.address = null;
        this.addressName = null;
        this.provinceName = null;
        this.cityName = null;
        this.district = null;
        this.relateTime = null;
    }

    public String getUserCalled() {
        return this.userCalled;
    }

    /**
     * Returns this so setters can be chained. Passing null is the same as calling unsetUserCalled.
     */
    public AddAddressInfo setUserCalled(String userCalled) {
        this.userCalled = userCalled;
        return this;
    }

    public void unsetUserCalled() {
        this.userCalled = null;
    }

    public boolean isSetUserCalled() {
        return this.userCalled != null;
    }

    /**
     * Passing false clears the field. Passing true changes nothing, because presence is only
     * non-nullness and the value must be assigned separately.
     */
    public void setUserCalledIsSet(boolean value) {
        if (!value) {
            this.userCalled = null;
        }

    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public AddAddressInfo setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public void unsetMobilePhone() {
        this.mobilePhone = null;
    }

    public boolean isSetMobilePhone() {
        return this.mobilePhone != null;
    }

    public void setMobilePhoneIsSet(boolean value) {
        if (!value) {
            this.mobilePhone = null;
        }

    }

    public String getAddress() {
        return this.address;
    }

    public AddAddressInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public void unsetAddress() {
        this.address = null;
    }

    public boolean isSetAddress() {
        return this.address != null;
    }

    public void setAddressIsSet(boolean value) {
        if (!value) {
            this.address = null;
        }

    }

    public String getAddressName() {
        return this.addressName;
    }

    /**
     * addressName is the one optional field. Leaving it null is valid for validate and for both
     * schemes.
     */
    public AddAddressInfo setAddressName(String addressName) {
        this.addressName = addressName;
        return this;
    }

    public void unsetAddressName() {
        this.addressName = null;
    }

    /**
     * Besides answering callers, this flag chooses whether toString prints addressName, whether
     * writeStruct emits field 4 and which bit the tuple scheme writes.
     */
    public boolean isSetAddressName() {
        return this.addressName != null;
    }

    public void setAddressNameIsSet(boolean value) {
        if (!value) {
            this.addressName = null;
        }

    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public AddAddressInfo setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public void unsetProvinceName() {
        this.provinceName = null;
    }

    public boolean isSetProvinceName() {
        return this.provinceName != null;
    }

    public void setProvinceNameIsSet(boolean value) {
        if (!value) {
            this.provinceName = null;
        }

    }

    public String getCityName() {
        return this.cityName;
    }

    public AddAddressInfo setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public void unsetCityName() {
        this.cityName = null;
    }

    public boolean isSetCityName() {
        return this.cityName != null;
    }

    public void setCityNameIsSet(boolean value) {
        if (!value) {
            this.cityName = null;
        }

    }

    public String getDistrict() {
        return this.district;
    }

    public AddAddressInfo setDistrict(String district) {
        this.district = district;
        return this;
    }

    public void unsetDistrict() {
        this.district = null;
    }

    public boolean isSetDistrict() {
        return this.district != null;
    }

    public void setDistrictIsSet(boolean value) {
        if (!value) {
            this.district = null;
        }

    }

    public String getRelateTime() {
        return this.relateTime;
    }

    public AddAddressInfo setRelateTime(String relateTime) {
        this.relateTime = relateTime;
        return this;
    }

    public void unsetRelateTime() {
        this.relateTime = null;
    }

    public boolean isSetRelateTime() {
        return this.relateTime != null;
    }

    public void setRelateTimeIsSet(boolean value) {
        if (!value) {
            this.relateTime = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast to String, so any other type
     * throws ClassCastException. A null field throws NullPointerException when the switch
     * evaluates it.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case USER_CALLED:
                if (value == null) {
                    this.unsetUserCalled();
                } else {
                    this.setUserCalled((String) value);
                }
                break;
            case MOBILE_PHONE:
                if (value == null) {
                    this.unsetMobilePhone();
                } else {
                    this.setMobilePhone((String) value);
                }
                break;
            case ADDRESS:
                if (value == null) {
                    this.unsetAddress();
                } else {
                    this.setAddress((String) value);
                }
                break;
            case ADDRESS_NAME:
                if (value == null) {
                    this.unsetAddressName();
                } else {
                    this.setAddressName((String) value);
                }
                break;
            case PROVINCE_NAME:
                if (value == null) {
                    this.unsetProvinceName();
                } else {
                    this.setProvinceName((String) value);
                }
                break;
            case CITY_NAME:
                if (value == null) {
                    this.unsetCityName();
                } else {
                    this.setCityName((String) value);
                }
                break;
            case DISTRICT:
                if (value == null) {
                    this.unsetDistrict();
                } else {
                    this.setDistrict((String) value);
                }
                break;
            // The last case needs no break because nothing follows it in the switch.
            case RELATE_TIME:
                if (value == null) {
                    this.unsetRelateTime();
                } else {
                    this.setRelateTime((String) value);
                }
        }

    }

    /**
     * Returns null for an unset field, since the getters return the raw field. The default branch
     * can only be reached by a _Fields constant not handled above.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case USER_CALLED:
                return this.getUserCalled();
            case MOBILE_PHONE:
                return this.getMobilePhone();
            case ADDRESS:
                return this.getAddress();
            case ADDRESS_NAME:
                return this.getAddressName();
            case PROVINCE_NAME:
                return this.getProvinceName();
            case CITY_NAME:
                return this.getCityName();
            case DISTRICT:
                return this.getDistrict();
            case RELATE_TIME:
                return this.getRelateTime();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected explicitly here, unlike getField and setField, where the switch
     * itself throws.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case USER_CALLED:
                    return this.isSetUserCalled();
                case MOBILE_PHONE:
                    return this.isSetMobilePhone();
                case ADDRESS:
                    return this.isSetAddress();
                case ADDRESS_NAME:
                    return this.isSetAddressName();
                case PROVINCE_NAME:
                    return this.isSetProvinceName();
                case CITY_NAME:
                    return this.isSetCityName();
                case DISTRICT:
                    return this.isSetDistrict();
                case RELATE_TIME:
                    return this.isSetRelateTime();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        // Only AddAddressInfo instances, including subclasses, reach the field comparison;
        // everything else, null included, is unequal.
        return that != null && that instanceof AddAddressInfo ? this.isEqualTo((AddAddressInfo) that) : false;
    }

    /**
     * Each field is checked the same way. Both unset counts as a match and exactly one set means
     * unequal. Both set are compared with String.equals. For example, addressName null on one side
     * and "Home" on the other returns false before any later field is looked at.
     */
    public boolean isEqualTo(AddAddressInfo other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_userCalled = this.isSetUserCalled();
            boolean that_present_userCalled = other.isSetUserCalled();
            if (this_present_userCalled || that_present_userCalled) {
                if (!this_present_userCalled || !that_present_userCalled) {
                    return false;
                }

                // Both sides are known present here, so neither userCalled is null when equals is
                // called.
                if (!this.userCalled.equals(other.userCalled)) {
                    return false;
                }
            }

            boolean this_present_mobilePhone = this.isSetMobilePhone();
            boolean that_present_mobilePhone = other.isSetMobilePhone();
            if (this_present_mobilePhone || that_present_mobilePhone) {
                if (!this_present_mobilePhone || !that_present_mobilePhone) {
                    return false;
                }

                if (!this.mobilePhone.equals(other.mobilePhone)) {
                    return false;
                }
            }

            boolean this_present_address = this.isSetAddress();
            boolean that_present_address = other.isSetAddress();
            if (this_present_address || that_present_address) {
                if (!this_present_address || !that_present_address) {
                    return false;
                }

                if (!this.address.equals(other.address)) {
                    return false;
                }
            }

            boolean this_present_addressName = this.isSetAddressName();
            boolean that_present_addressName = other.isSetAddressName();
            if (this_present_addressName || that_present_addressName) {
                if (!this_present_addressName || !that_present_addressName) {
                    return false;
                }

                if (!this.addressName.equals(other.addressName)) {
                    return false;
                }
            }

            boolean this_present_provinceName = this.isSetProvinceName();
            boolean that_present_provinceName = other.isSetProvinceName();
            if (this_present_provinceName || that_present_provinceName) {
                if (!this_present_provinceName || !that_present_provinceName) {
                    return false;
                }

                if (!this.provinceName.equals(other.provinceName)) {
                    return false;
                }
            }

            boolean this_present_cityName = this.isSetCityName();
            boolean that_present_cityName = other.isSetCityName();
            if (this_present_cityName || that_present_cityName) {
                if (!this_present_cityName || !that_present_cityName) {
                    return false;
                }

                if (!this.cityName.equals(other.cityName)) {
                    return false;
                }
            }

            boolean this_present_district = this.isSetDistrict();
            boolean that_present_district = other.isSetDistrict();
            if (this_present_district || that_present_district) {
                if (!this_present_district || !that_present_district) {
                    return false;
                }

                if (!this.district.equals(other.district)) {
                    return false;
                }
            }

            boolean this_present_relateTime = this.isSetRelateTime();
            boolean that_present_relateTime = other.isSetRelateTime();
            if (this_present_relateTime || that_present_relateTime) {
                if (!this_present_relateTime || !that_present_relateTime) {
                    return false;
                }

                if (!this.relateTime.equals(other.relateTime)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list of a presence flag per field, followed by the value when present, in id order.
     * The list's hash is returned. Equal structs by isEqualTo produce equal lists, so the hash
     * agrees with equals. With only userCalled "a" set, the list is [true, "a", false, false,
     * false, false, false, false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_userCalled = this.isSetUserCalled();
        list.add(present_userCalled);
        if (present_userCalled) {
            list.add(this.userCalled);
        }

        boolean present_mobilePhone = this.isSetMobilePhone();
        list.add(present_mobilePhone);
        if (present_mobilePhone) {
            list.add(this.mobilePhone);
        }

        boolean present_address = this.isSetAddress();
        list.add(present_address);
        if (present_address) {
            list.add(this.address);
        }

        boolean present_addressName = this.isSetAddressName();
        list.add(present_addressName);
        if (present_addressName) {
            list.add(this.addressName);
        }

        boolean present_provinceName = this.isSetProvinceName();
        list.add(present_provinceName);
        if (present_provinceName) {
            list.add(this.provinceName);
        }

        boolean present_cityName = this.isSetCityName();
        list.add(present_cityName);
        if (present_cityName) {
            list.add(this.cityName);
        }

        boolean present_district = this.isSetDistrict();
        list.add(present_district);
        if (present_district) {
            list.add(this.district);
        }

        boolean present_relateTime = this.isSetRelateTime();
        list.add(present_relateTime);
        if (present_relateTime) {
            list.add(this.relateTime);
        }

        return list.hashCode();
    }

    /**
     * A non-AddAddressInfo argument throws ClassCastException. A null argument throws
     * NullPointerException inside compareToTyped when other.getClass() is called.
     */
    @Override
    public int compareTo(Object other) {
        return this.compareToTyped((AddAddressInfo) other);
    }

    /**
     * Compares field by field in id order, returning at the first difference. For each field,
     * unset sorts before set because Boolean false orders before true. When both are set, the
     * strings are compared. For example, if userCalled is equal and this has mobilePhone unset
     * while other has it set, the result is negative.
     */
    public int compareToTyped(AddAddressInfo other) {
        int lastComparison;
        // Reached only when one side is a subclass. Such pairs are ordered by fully qualified
        // class name instead of by field values.
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetUserCalled()).compareTo(other.isSetUserCalled());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetUserCalled()) {
                    lastComparison = TBaseHelper.compareTo(this.userCalled, other.userCalled);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMobilePhone()).compareTo(other.isSetMobilePhone());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetMobilePhone()) {
                        lastComparison = TBaseHelper.compareTo(this.mobilePhone, other.mobilePhone);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAddress()).compareTo(other.isSetAddress());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetAddress()) {
                            lastComparison = TBaseHelper.compareTo(this.address, other.address);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAddressName()).compareTo(other.isSetAddressName());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetAddressName()) {
                                lastComparison = TBaseHelper.compareTo(this.addressName, other.addressName);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetProvinceName()).compareTo(other.isSetProvinceName());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetProvinceName()) {
                                    lastComparison = TBaseHelper.compareTo(this.provinceName, other.provinceName);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetCityName()).compareTo(other.isSetCityName());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetCityName()) {
                                        lastComparison = TBaseHelper.compareTo(this.cityName, other.cityName);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetDistrict()).compareTo(other.isSetDistrict());
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetDistrict()) {
                                            lastComparison = TBaseHelper.compareTo(this.district, other.district);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetRelateTime()).compareTo(other.isSetRelateTime());
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetRelateTime()) {
                                                lastComparison = TBaseHelper.compareTo(this.relateTime, other.relateTime);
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
            }
        }
    }

    /**
     * Returns null for an unknown id; callers that need a failure can use
     * _Fields.findByThriftIdOrThrow.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to whichever scheme matches the protocol's reported scheme class. Each call gets
     * a fresh scheme instance from the factory.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read. A struct written with one scheme must be read back with the
     * same one, because the tuple form carries no field ids.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Required fields always print, showing "null" when unset. addressName appears only when set,
     * so an absent optional field is omitted rather than printed as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddAddressInfo(");
        sb.append("userCalled:");
        if (this.userCalled == null) {
            sb.append("null");
        } else {
            sb.append(this.userCalled);
        }

        sb.append(", ");
        sb.append("mobilePhone:");
        if (this.mobilePhone == null) {
            sb.append("null");
        } else {
            sb.append(this.mobilePhone);
        }

        sb.append(", ");
        sb.append("address:");
        if (this.address == null) {
            sb.append("null");
        } else {
            sb.append(this.address);
        }

        // Because of this presence check, the null branch inside it never runs.
        if (this.isSetAddressName()) {
            sb.append(", ");
            sb.append("addressName:");
            if (this.addressName == null) {
                sb.append("null");
            } else {
                sb.append(this.addressName);
            }
        }

        sb.append(", ");
        sb.append("provinceName:");
        if (this.provinceName == null) {
            sb.append("null");
        } else {
            sb.append(this.provinceName);
        }

        sb.append(", ");
        sb.append("cityName:");
        if (this.cityName == null) {
            sb.append("null");
        } else {
            sb.append(this.cityName);
        }

        sb.append(", ");
        sb.append("district:");
        if (this.district == null) {
            sb.append("null");
        } else {
            sb.append(this.district);
        }

        sb.append(", ");
        sb.append("relateTime:");
        if (this.relateTime == null) {
            sb.append("null");
        } else {
            sb.append(this.relateTime);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the seven required fields in id order and throws on the first null, embedding
     * toString in the message. addressName is not checked. The standard scheme calls this after
     * reading and before writing.
     */
    public void validate() throws TException {
        if (this.userCalled == null) {
            throw new TProtocolException("Required field 'userCalled' was not present! Struct: " + this.toString());
        } else if (this.mobilePhone == null) {
            throw new TProtocolException("Required field 'mobilePhone' was not present! Struct: " + this.toString());
        } else if (this.address == null) {
            throw new TProtocolException("Required field 'address' was not present! Struct: " + this.toString());
        } else if (this.provinceName == null) {
            throw new TProtocolException("Required field 'provinceName' was not present! Struct: " + this.toString());
        } else if (this.cityName == null) {
            throw new TProtocolException("Required field 'cityName' was not present! Struct: " + this.toString());
        } else if (this.district == null) {
            throw new TProtocolException("Required field 'district' was not present! Struct: " + this.toString());
        } else if (this.relateTime == null) {
            throw new TProtocolException("Required field 'relateTime' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Serializes this struct with the compact protocol onto the object stream. Any TException is
     * rethrown as an IOException so stream callers see one exception type.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Mirror of writeCompact. It reads fields into this instance in place and wraps a TException
     * as an IOException.
     */
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Tagged encoding. Fields are written with id and type, and on reading they are matched by id,
     * so field order and unknown ids are tolerated.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            this.writeStruct(prot, (AddAddressInfo) struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            this.readStruct(prot, (AddAddressInfo) struct);
        }

        /**
         * Reads into the given instance without clearing it first. A field missing from the input
         * keeps whatever value the struct already held.
         */
        public void readStruct(TProtocol iprot, AddAddressInfo struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 marks the end of the field list, the marker writeStructEnd's caller
                // writes through writeFieldStop.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Runs only after the whole struct has been consumed. A missing required field
                    // therefore fails with the stream already past this struct.
                    struct.validate();
                    return;
                }

                // A known id with an unexpected type is skipped rather than rejected, leaving that
                // field unchanged. The default branch does the same for ids not listed here.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.userCalled = iprot.readString();
                            // Presence is already implied by the non-null string just read; this
                            // call with true does nothing further.
                            struct.setUserCalledIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.mobilePhone = iprot.readString();
                            struct.setMobilePhoneIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.address = iprot.readString();
                            struct.setAddressIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.addressName = iprot.readString();
                            struct.setAddressNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.provinceName = iprot.readString();
                            struct.setProvinceNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct.cityName = iprot.readString();
                            struct.setCityNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 11) {
                            struct.district = iprot.readString();
                            struct.setDistrictIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 11) {
                            struct.relateTime = iprot.readString();
                            struct.setRelateTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called for every field, skipped or not, before the loop reads the next field
                // header.
                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs first, so a struct missing any required field throws before anything is
         * written to the protocol.
         */
        public void writeStruct(TProtocol oprot, AddAddressInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AddAddressInfo.STRUCT_DESC);
            // After validate, the seven required fields are non-null, so only the addressName
            // check below can actually omit a field.
            if (struct.userCalled != null) {
                oprot.writeFieldBegin(AddAddressInfo.USER_CALLED_FIELD_DESC);
                oprot.writeString(struct.userCalled);
                oprot.writeFieldEnd();
            }

            if (struct.mobilePhone != null) {
                oprot.writeFieldBegin(AddAddressInfo.MOBILE_PHONE_FIELD_DESC);
                oprot.writeString(struct.mobilePhone);
                oprot.writeFieldEnd();
            }

            if (struct.address != null) {
                oprot.writeFieldBegin(AddAddressInfo.ADDRESS_FIELD_DESC);
                oprot.writeString(struct.address);
                oprot.writeFieldEnd();
            }

            // When addressName is unset, no field with id 4 is written, and readers leave their
            // addressName as it was.
            if (struct.addressName != null && struct.isSetAddressName()) {
                oprot.writeFieldBegin(AddAddressInfo.ADDRESS_NAME_FIELD_DESC);
                oprot.writeString(struct.addressName);
                oprot.writeFieldEnd();
            }

            if (struct.provinceName != null) {
                oprot.writeFieldBegin(AddAddressInfo.PROVINCE_NAME_FIELD_DESC);
                oprot.writeString(struct.provinceName);
                oprot.writeFieldEnd();
            }

            if (struct.cityName != null) {
                oprot.writeFieldBegin(AddAddressInfo.CITY_NAME_FIELD_DESC);
                oprot.writeString(struct.cityName);
                oprot.writeFieldEnd();
            }

            if (struct.district != null) {
                oprot.writeFieldBegin(AddAddressInfo.DISTRICT_FIELD_DESC);
                oprot.writeString(struct.district);
                oprot.writeFieldEnd();
            }

            if (struct.relateTime != null) {
                oprot.writeFieldBegin(AddAddressInfo.RELATE_TIME_FIELD_DESC);
                oprot.writeString(struct.relateTime);
                oprot.writeFieldEnd();
            }

            // Writes the stop marker that ends readStruct's loop on the reading side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new StandardScheme on every getScheme call, so no scheme instance is shared
     * between reads or writes.
     */
    private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public StandardScheme createScheme() {
            return new StandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }

    /**
     * Positional encoding with no field ids. It needs a TTupleProtocol; any other protocol fails
     * the cast in write and read.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<AddAddressInfo> {
        @Override
        public void write(TProtocol prot, AddAddressInfo struct) throws TException {
            // The seven required strings are written in id order with addressName left out. read
            // must consume them in exactly this order.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.userCalled);
            oprot.writeString(struct.mobilePhone);
            oprot.writeString(struct.address);
            oprot.writeString(struct.provinceName);
            oprot.writeString(struct.cityName);
            oprot.writeString(struct.district);
            oprot.writeString(struct.relateTime);
            // One bit per optional field. Bit 0 stands for addressName and is the only bit used.
            BitSet optionals = new BitSet();
            if (struct.isSetAddressName()) {
                optionals.set(0);
            }

            // Width 1 matches readBitSet(1) in read. With addressName "Home", bit 0 is written as
            // set and "Home" follows. With addressName unset, the bit is clear and nothing
            // follows.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetAddressName()) {
                oprot.writeString(struct.addressName);
            }

        }

        @Override
        public void read(TProtocol prot, AddAddressInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.userCalled = iprot.readString();
            struct.setUserCalledIsSet(true);
            struct.mobilePhone = iprot.readString();
            struct.setMobilePhoneIsSet(true);
            struct.address = iprot.readString();
            struct.setAddressIsSet(true);
            struct.provinceName = iprot.readString();
            struct.setProvinceNameIsSet(true);
            struct.cityName = iprot.readString();
            struct.setCityNameIsSet(true);
            struct.district = iprot.readString();
            struct.setDistrictIsSet(true);
            struct.relateTime = iprot.readString();
            struct.setRelateTimeIsSet(true);
            // The mask comes after all seven required strings, matching where write placed it.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.addressName = iprot.readString();
                struct.setAddressNameIsSet(true);
            }

        }
    }

    /**
     * Same pattern as StandardSchemeFactory: each getScheme call builds a new TupleScheme.
     */
    private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public TupleScheme createScheme() {
            return new TupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return this.createScheme();
        }
    }

    /**
     * One constant per field, pairing the wire id with the name used in descriptors and metadata.
     * Lookups work by id through a switch and by name through a map.
     */
    public enum _Fields implements TFieldIdEnum {
        USER_CALLED((short) 1, "userCalled"),
        MOBILE_PHONE((short) 2, "mobilePhone"),
        ADDRESS((short) 3, "address"),
        ADDRESS_NAME((short) 4, "addressName"),
        PROVINCE_NAME((short) 5, "provinceName"),
        CITY_NAME((short) 6, "cityName"),
        DISTRICT((short) 7, "district"),
        RELATE_TIME((short) 8, "relateTime");

        /**
         * Filled once from every constant when the enum initializes, keyed by the same names the
         * field descriptors use.
         */
        private static final Map<String, _Fields> BY_NAME_MAP = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME_MAP.put(field.getFieldName(), field);
            }

        }

        private final short thriftId;
        private final String fieldName;

        /**
         * A plain switch over ids 1 to 8. Any other id, including 0 or a negative, yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields field;
            switch (fieldId) {
                case 1:
                    field = USER_CALLED;
                    break;
                case 2:
                    field = MOBILE_PHONE;
                    break;
                case 3:
                    field = ADDRESS;
                    break;
                case 4:
                    field = ADDRESS_NAME;
                    break;
                case 5:
                    field = PROVINCE_NAME;
                    break;
                case 6:
                    field = CITY_NAME;
                    break;
                case 7:
                    field = DISTRICT;
                    break;
                case 8:
                    field = RELATE_TIME;
                    break;
                default:
                    field = null;
            }

            return field;
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException instead of returning
         * null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return field;
            }
        }

        /**
         * Case-sensitive exact match on the field name; an unknown name or null returns null.
         */
        public static _Fields findByName(String name) {
            return BY_NAME_MAP.get(name);
        }

        /**
         * thriftId and fieldName are fixed per constant and returned unchanged by the two getters
         * below.
         */
        _Fields(short thriftId, String fieldName) {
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
    }
}
