/*
 * Binds a list of Goods to item_good rows. Each row shows the image, the name, a two-size price
 * text and a service-tag label, and a tap opens GoodDetailsActivity for that item. The row count
 * and every bind read the same list by position.
 */
package cn.lorrivo.android.lorrivo.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.thrift.Goods;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;

import java.util.List;

public class GoodAdapter extends AdapterGenerator<GoodHolder> {

    private Activity activity;
    private List<? extends Goods> goods;
    private RecyclerView recyclerView;

    /**
     * The list is kept by reference, not copied, so later changes to it show up on the next bind.
     */
    public GoodAdapter(Activity activity, List<? extends Goods> goods, RecyclerView recyclerView) {
        super(activity);
        this.activity = activity;
        this.goods = goods;
        this.recyclerView = recyclerView;
    }


    @Override
    public GoodHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the root layout params from the XML are dropped.
        return new GoodHolder(View.inflate(activity, R.layout.item_good, null));
    }

    @Override
    public void onBindItemViewHolder(GoodHolder holder, int position) {
        final Goods good = goods.get(position);
        ImageUtil.loadImage(activity, good.getImage(), holder.iconView);
        holder.nameView.setText(good.getName());
        // The price part and the unit part go in as two strings, with sizes 14 and 12 in the same
        // order.
        holder.moneyView.setText(DensityUtil.buildSizedText(new String[] {"\u00a5" + DensityUtil.formatTwoDecimals(good.getPrice()) + "/", good.getMeasureUnit()},
                new int[] {14, 12}), TextView.BufferType.SPANNABLE);
        String tips = ServiceTagUtils.getServiceLabel(good.getIsAloneSale(), good.getIsInstall(), good.getFetchTypes());
        holder.tipsView.setText(tips);
        // The listener is replaced on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailsActivity.startActivity(activity, good.getIsAloneSale(), good.getMaterialItemId());
            }
        });
    }

    @Override
    public int getDataCount() {
        return goods.size();
    }
}
