package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

/**
 * MainActivity's bottom bar: the Home, Find and Mine tabs (index 0, 1, 2), a red tip on Find and
 * on Mine, and the unread message number on Mine. A tap only reports the tab; setTab marks it.
 */
public class TabHost extends LinearLayout {

    private final View[] tabs = new View[3];
    private final View findTip;
    private final View mineTip;
    private final TextView mineNum;
    private OnTabClickListener tabClickListener;

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(R.layout.widget_tab_host, this);
        int[] ids = {R.id.widget_tab_home, R.id.widget_tab_find, R.id.widget_tab_mine};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i] = findViewById(ids[i]);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener != null) {
                        tabClickListener.onTabClick(index);
                    }
                }
            });
        }
        findTip = findViewById(R.id.widget_tab_find_tip);
        mineTip = findViewById(R.id.widget_tab_mine_tip);
        mineNum = (TextView) findViewById(R.id.widget_tab_mine_num);
    }

    public void setTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    public void setTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    public void setFindRedTipVisible(boolean visible) {
        findTip.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMineRedTipVisible(boolean visible) {
        mineTip.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Shows the number of unread messages on Mine; 0 or less hides it.
     */
    public void setUnreadNum(int num) {
        mineNum.setText(num > 99 ? "99+" : String.valueOf(num));
        mineNum.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    /**
     * Shows the plain red tip on Mine in place of the number.
     */
    public void showUnreadTip() {
        mineNum.setVisibility(GONE);
        mineTip.setVisibility(VISIBLE);
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
