/*
 * Mutable record for one material item, where every field has a getter and a setter and toString
 * prints them all in declaration order. Prices and most counts are strings, while the install and
 * alone-sale markers are ints, so callers parse or compare them themselves.
 */
package cn.lorrivo.android.lorrivo.bean;

public class Material {
    /**
     * This is the only long field, and it defaults to 0 when never set.
     */
    private long mid;
    private String name;
    private String unit;
    private String measureUnit;
    private String image;
    /**
     * Price, setup price, order count and sale count are held as text. Arithmetic needs parsing,
     * and the caller must handle a null or non-numeric value.
     */
    private String price;
    private String setupPrice;
    private String orderNum;
    private String saleNum;
    private String intro;
    /**
     * This is an int, not a boolean, and this class gives no meaning to its values.
     */
    private int isInstall;
    /**
     * Kept as one string, not a list.
     */
    private String fetchTypes;
    private int isAloneSale;
    /**
     * This is the only count held as an int.
     */
    private int stockNum;

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSetupPrice() {
        return setupPrice;
    }

    public void setSetupPrice(String setupPrice) {
        this.setupPrice = setupPrice;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsInstall() {
        return isInstall;
    }

    public void setIsInstall(int isInstall) {
        this.isInstall = isInstall;
    }

    public String getFetchTypes() {
        return fetchTypes;
    }

    public void setFetchTypes(String fetchTypes) {
        this.fetchTypes = fetchTypes;
    }

    public int getIsAloneSale() {
        return isAloneSale;
    }

    public void setIsAloneSale(int isAloneSale) {
        this.isAloneSale = isAloneSale;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * String fields are quoted and number fields are not. For example, a Material with only mid
     * set to 7 prints as Material{mid=7, name='null', ..., isInstall=0, fetchTypes='null',
     * isAloneSale=0, stockNum=0}.
     */
    @Override
    public String toString() {
        return "Material{" +
                "mid=" + mid +
                ", name='" + name + '\'' +
                ", unit='" + unit + '\'' +
                ", measureUnit='" + measureUnit + '\'' +
                ", image='" + image + '\'' +
                ", price='" + price + '\'' +
                ", setupPrice='" + setupPrice + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", saleNum='" + saleNum + '\'' +
                ", intro='" + intro + '\'' +
                ", isInstall=" + isInstall +
                ", fetchTypes='" + fetchTypes + '\'' +
                ", isAloneSale=" + isAloneSale +
                ", stockNum=" + stockNum +
                '}';
    }
}
