/*
 * Builds a bottom sheet whose three share buttons each get their own text. The two public
 * constructors map a bean to a title, a link and per-button texts. The private one lays out the
 * window and binds each button to send its text plus the link through the system chooser.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.ShareBean;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;

/**
 * Share sheet at the bottom of the screen. Each choice (WeChat friends, Moments, Weibo) takes the
 * text written for it plus the link and hands it to Android's share chooser (ACTION_SEND), as no
 * share SDK is part of the app.
 */
public class ShareDialog extends Dialog {

    private final Activity activity;
    private final String title;
    private final String url;

    /**
     * The first button gets the title and content on two lines; the other two use the bean's own
     * texts for them.
     */
    public ShareDialog(Activity activity, ShareFullBean bean) {
        this(activity, bean.getTitle(), bean.getTargetUrl(), bean.getTitle() + "\n" + bean.getContent(),
                bean.getContentMoments(), bean.getContentSina());
    }

    public ShareDialog(Activity activity, ShareBean bean) {
        // This bean gives only a title, so all three buttons share it.
        this(activity, bean.getTitle(), bean.getUrl(), bean.getTitle(), bean.getTitle(), bean.getTitle());
    }

    private ShareDialog(Activity activity, String title, String url, String friendText, String momentsText,
                        String weiboText) {
        super(activity, R.style.WidgetDialog);
        this.activity = activity;
        this.title = title;
        this.url = url;
        setContentView(R.layout.widget_share_dialog);
        // Pins the window to the bottom, full width and as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        onClickShare(R.id.widget_share_wechat, friendText);
        onClickShare(R.id.widget_share_moments, momentsText);
        onClickShare(R.id.widget_share_weibo, weiboText);
        findViewById(R.id.widget_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onClickShare(int id, final String text) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet before starting the chooser. The intent carries the title as
                // its subject, and the button's text, a space and the link as its text.
                dismiss();
                Intent send = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, title)
                        .putExtra(Intent.EXTRA_TEXT, text + " " + url);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.widget_share_title)));
            }
        });
    }
}
