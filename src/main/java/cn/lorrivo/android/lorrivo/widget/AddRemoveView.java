/*
 * A quantity stepper: an inflated layout with an add image, a remove image and a number label.
 * setNum stores the count and shows it. The click handlers only report the current count to an
 * AddRemoveListener, so the count changes only when the owner calls setNum again. The remove image
 * stays disabled while the count is 1 or less.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

/**
 * 添加减少自定义View
 */
public class AddRemoveView extends LinearLayout {

    private int num;
    private ImageView addImg, removeImg;
    private TextView numText;
    private Context context;
    /**
     * Gates both click handlers; while it is false, taps on add and remove are ignored.
     */
    private boolean clickEnable = true;

    public AddRemoveView(Context context) {
        this(context, null);
    }

    public AddRemoveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddRemoveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout to the view, so the lookups below
        // search its children.
        View view = ( (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.add_remove,this);
        addImg = (ImageView)view.findViewById(R.id.add_remove_img_add);
        removeImg = (ImageView)view.findViewById(R.id.add_remove_img_remove);
        numText = (TextView) view.findViewById(R.id.add_remove_tv_num);
    }

    public void setNum(int num) {
        this.num = num;
        numText.setText(num + "");
        // Example: setNum(1) shows "1" and disables remove, and setNum(3) enables it again. Zero
        // and negative counts are shown as given.
        if (num <= 1) {
            removeImg.setEnabled(false);
        } else {
            if (!removeImg.isEnabled()) {
                removeImg.setEnabled(true);
            }
        }
    }

    public int getNum() {
        return num;
    }

    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    public void setOnAddRemoveClickListener(@NonNull final AddRemoveListener listener) {
        removeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 the tap only disables remove and does not call onRemove; at 0 or below
                // nothing happens.
                if (clickEnable && num > 0) {
                    if (num == 1) {
                        removeImg.setEnabled(false);
                    } else {
                        listener.onRemove(num);
                    }
                }
            }
        });

        addImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable) {
                    // Reports the count before any change. Remove is enabled again here only at 1,
                    // because setNum already enables it for counts above 1.
                    listener.onAdd(num);
                    if (num == 1) {
                        removeImg.setEnabled(true);
                    }
                }
            }
        });
    }

    /**
     * 监听接口
     */
    public interface AddRemoveListener{

        void onAdd(int num);

        void onRemove(int num);

    }

}
