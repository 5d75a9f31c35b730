/*
 * A reusable title bar built from an inflated header layout, with a left action, a right action, a
 * single title and an alternative pair of title tabs. Each setter changes one part, and most of
 * them return this so calls can be chained, such as setBackButton(activity).setTitle(...). Taps
 * reach the small listener interfaces at the bottom, which private helpers wrap in platform click
 * listeners on the left or right container. setTitleTabs hides the single title itself, but later
 * switches between the title and the tabs rely on the separate show and hide methods.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

public class HeaderMall extends RelativeLayout {

    private Context context;
    private RelativeLayout rootLayout;
    private LinearLayout leftLayout, rightLayout;
    private ImageView leftIcon, rightIcon;
    private TextView titleText, leftText, rightText;
    private LinearLayout titleTabsLayout;
    private FrameLayout title1Layout, title2Layout;
    private View title1Bottom, title2Bottom;
    private TextView title1Text, title2Text;

    public HeaderMall(Context context) {
        this(context, null);
    }

    public HeaderMall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderMall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with this as the root, so the header's views become children of this layout and
        // are found through it.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header, this);
        titleTabsLayout = (LinearLayout) view.findViewById(R.id.ll_header_title_two);
        leftLayout = (LinearLayout) view.findViewById(R.id.ll_header_left);
        rightLayout = (LinearLayout) view.findViewById(R.id.fl_header_right);
        leftIcon = (ImageView) view.findViewById(R.id.img_head_left);
        rightIcon = (ImageView) view.findViewById(R.id.img_head_right);
        titleText = (TextView) view.findViewById(R.id.tv_head_title);
        leftText = (TextView) view.findViewById(R.id.tv_head_left);
        rightText = (TextView) view.findViewById(R.id.tv_head_right);
        title1Text = (TextView) view.findViewById(R.id.tv_head_title1);
        title2Text = (TextView) view.findViewById(R.id.tv_head_title2);
        title1Bottom = view.findViewById(R.id.view_header_title1_bottom);
        title2Bottom = view.findViewById(R.id.view_header_title2_bottom);
        title1Layout = (FrameLayout) view.findViewById(R.id.fl_header_title1);
        title2Layout = (FrameLayout) view.findViewById(R.id.fl_header_title2);
        rootLayout = ((RelativeLayout) view.findViewById(R.id.rl_header_root));
    }

    /**
     * Hides the left text but leaves the left container's visibility unchanged, so after hideLeft
     * the icon stays hidden until setLeftTextAndIcon is called. Each call replaces the container's
     * click handler.
     */
    public HeaderMall setLeftIcon(@DrawableRes int icon, @NonNull OnLeftClickListener listener) {
        leftIcon.setImageResource(icon);
        leftText.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) leftLayout.getLayoutParams();
        leftLayout.setLayoutParams(layoutParams);
        setOnLeftClickListener(listener);
        return this;
    }

    /**
     * Unlike setLeftIcon, this makes the left container visible again, so it undoes hideLeft.
     */
    public HeaderMall setLeftTextAndIcon(String text, @DrawableRes int icon, @NonNull OnLeftClickListener listener) {
        leftLayout.setVisibility(View.VISIBLE);
        leftIcon.setImageResource(icon);
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        setOnLeftClickListener(listener);
        return this;
    }

    public HeaderMall hideLeft() {
        leftLayout.setVisibility(View.GONE);
        return this;
    }

    /**
     * Works like setLeftIcon: the text is hidden, the container's visibility is left as it is, and
     * the handler goes on the right container.
     */
    public HeaderMall setRightIcon(@DrawableRes int icon,@NonNull OnRightClickListener listener) {
        rightIcon.setImageResource(icon);
        rightText.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) rightLayout.getLayoutParams();
        setOnRightClickListener(listener);
        return this;
    }

    /**
     * The handler is set on the text itself, not on the right container, and the container is not
     * made visible, so after hideRight nothing shows. The size 14 is in scaled pixels, the unit
     * setTextSize(float) uses.
     */
    public HeaderMall setRightText(String text, @NonNull final OnRightClickListener listener) {
        rightIcon.setVisibility(GONE);
        rightText.setText(text);
        rightText.setTextSize(14);
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick(v);
            }
        });
        return this;
    }

    /**
     * Shows both the container and the icon, so it brings the right side back after hideRight or
     * setRightText.
     */
    public HeaderMall setRightTextAndIcon(String text, @DrawableRes int icon, @NonNull OnRightClickListener listener) {
        rightLayout.setVisibility(VISIBLE);
        rightIcon.setImageResource(icon);
        rightIcon.setVisibility(VISIBLE);
        rightText.setText(text);
        setOnRightClickListener(listener);
        return this;
    }

    public HeaderMall hideRight() {
        rightLayout.setVisibility(View.GONE);
        return this;
    }


    /**
     * Replaces the single title with the two tabs. No tab is marked selected here, so call
     * selectTitle1 or selectTitle2 to set the first state.
     */
    public HeaderMall setTitleTabs(String title1, String title2, @NonNull OnTitleTabClickListener onClickListener) {
        titleText.setVisibility(View.GONE);
        titleTabsLayout.setVisibility(View.VISIBLE);
        title1Text.setText(title1);
        title2Text.setText(title2);
        final OnTitleTabClickListener listener = onClickListener;
        title1Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitle1Click(v);
            }
        });
        title2Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitle2Click(v);
            }
        });
        return this;
    }

    /**
     * Always sets the selected flag and the underline of both tabs as a pair, so exactly one tab
     * shows as chosen. The other underline is INVISIBLE rather than GONE, so it keeps its space
     * and the tabs do not shift.
     */
    public HeaderMall selectTitle1() {
        title1Text.setSelected(true);
        title2Text.setSelected(false);
        title1Bottom.setVisibility(VISIBLE);
        title2Bottom.setVisibility(INVISIBLE);
        return this;
    }

    public HeaderMall selectTitle2() {
        title2Text.setSelected(true);
        title1Text.setSelected(false);
        title2Bottom.setVisibility(VISIBLE);
        title1Bottom.setVisibility(INVISIBLE);
        return this;
    }

    public HeaderMall setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    /**
     * Puts a back arrow on the left whose tap finishes the given activity. It goes through
     * setLeftIcon, so the left container's visibility is unchanged.
     */
    public HeaderMall setBackButton(final Activity activity) {
        this.setLeftIcon(R.drawable.selector_back_black, new OnLeftClickListener() {
            @Override
            public void onLeftClick(View v) {
                activity.finish();
            }
        });
        return this;
    }


    public HeaderMall setTitleWithColor(String title, @ColorInt int color) {
        titleText.setText(title);
        titleText.setTextColor(color);
        return this;
    }

    /**
     * Each call replaces the previous handler on the left container; with a null listener the
     * handler does nothing.
     */
    private void setOnLeftClickListener(final OnLeftClickListener listener) {
        leftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick(v);
                }
            }
        });
    }

    private void setOnRightClickListener(final OnRightClickListener listener) {
        rightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick(v);
                }
            }
        });
    }

    /**
     * Does not show the single title again; pair it with showTitle, as applyDefaults does.
     */
    public void hideTitleTabs() {
        titleTabsLayout.setVisibility(GONE);
    }

    public void showTitleTabs() {
        titleTabsLayout.setVisibility(VISIBLE);
    }

    public void showTitle() {
        titleText.setVisibility(VISIBLE);
    }

    public void hideTitle() {
        titleText.setVisibility(GONE);
    }

    /**
     * Empties the text without changing its visibility.
     */
    public void clearTitle() {
        titleText.setText("");
    }

    /**
     * Back to the plain form: the single title, no title tabs, no right action.
     */
    public HeaderMall applyDefaults() {
        showTitle();
        hideTitleTabs();
        // Hidden through hideRight, so setRightText or setRightIcon alone will not bring the right
        // side back; use setRightTextAndIcon.
        return hideRight();
    }

    /**
     * Lays the header out again after its contents changed.
     */
    public void update() {
        requestLayout();
    }


    public interface OnLeftClickListener {
        void onLeftClick(View v);
    }

    public interface OnRightClickListener {
        void onRightClick(View v);
    }

    /**
     * Used only by setTitleTabs, with one callback per tab. The header does not change the
     * selection itself, so implementations call selectTitle1 or selectTitle2.
     */
    public interface OnTitleTabClickListener {
        void onTitle1Click(View v);
        void onTitle2Click(View v);
    }

    public interface OnViewClickListener {
        void onViewClick(View v);
    }

}
