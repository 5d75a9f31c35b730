/*
 * Holds the four views of one goods row and fills them from the row view when the holder is built.
 */
package cn.lorrivo.android.lorrivo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;

class GoodHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_good_icon)
    ImageView iconView;
    @BindView(R.id.item_good_name)
    TextView nameView;
    @BindView(R.id.item_good_money)
    TextView moneyView;
    @BindView(R.id.item_good_tip)
    TextView tipsView;

    public GoodHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields from the row view passed in.
        ButterKnife.bind(this, itemView);
    }

}
