/*
 * Shows a clear icon in the right compound slot only while the field is focused and non-empty.
 * Focus and text changes both refresh the icon, and an ACTION_UP on the icon empties the text,
 * which hides the icon again.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end while it has focus and text; a tap on the icon
 * empties it.
 */
public class ClearableEditText extends EditText {

    private Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bounds are set here because setCompoundDrawables draws a drawable at its own bounds; the
        // icon is a square as wide as the text size.
        clearIcon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], isFocused() && length() > 0 ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // also called by the super constructor, before the icon exists
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from the right edge inward by the padding plus the icon width. Width
        // 600, padding 20 and icon 40 give x ≥ 540. It only counts while the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
