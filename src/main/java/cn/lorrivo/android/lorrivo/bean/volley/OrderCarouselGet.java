package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getOrderCarousel: the tips rotated on the reserve form. */
public class OrderCarouselGet extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
