/*
 * Inflates its layout once in the constructor and wires both buttons to dismiss, then call
 * whichever listener is set. Callers fill in the text and listeners through setters that return
 * the dialog, some of them under two names.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

/**
 * A message with a cancel and a confirm button. Either button closes the dialog, then runs its own
 * listener. Setters return this, to be chained before show().
 */
public class ConfirmDialog extends Dialog {

    private final TextView contentView;
    private final TextView confirmView;
    private final TextView cancelView;
    /**
     * Both listener fields may stay null. The click handlers read them at click time, so a
     * listener set after show() still runs.
     */
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmDialog(Activity activity) {
        // The theme and layout come from the app's resources, and the three text views must exist
        // in that layout for the lookups and click wiring below.
        super(activity, R.style.WidgetDialog);
        setContentView(R.layout.widget_confirm_dialog);
        contentView = (TextView) findViewById(R.id.widget_confirm_content);
        confirmView = (TextView) findViewById(R.id.widget_confirm_ok);
        cancelView = (TextView) findViewById(R.id.widget_confirm_cancel);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener runs with this dialog already closed.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
    }

    public ConfirmDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    /**
     * Another name for setContent; both replace the message text.
     */
    public ConfirmDialog setMessage(String message) {
        return setContent(message);
    }

    public ConfirmDialog setConfirmText(String text) {
        confirmView.setText(text);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        cancelView.setText(text);
        return this;
    }

    public ConfirmDialog setConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    /**
     * Another name for setConfirmListener.
     */
    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        return setConfirmListener(listener);
    }

    public ConfirmDialog setCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * Run by the confirm button after the dialog closes.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Run by the cancel button (not by Dialog's own cancel).
     */
    public interface OnCancelListener {
        void onCancel();
    }
}
