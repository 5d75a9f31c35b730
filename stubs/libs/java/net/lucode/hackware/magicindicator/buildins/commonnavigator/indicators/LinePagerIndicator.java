package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's line indicator (the library is not served by any registry): a
 * line along the bottom under the current title, sliding to the next one as the pager scrolls.
 * It spans the whole title ({@link #MODE_MATCH_EDGE}) or only its text ({@link #MODE_WRAP_CONTENT}).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Only two modes in this stub; MagicIndicator's line indicator also has MODE_EXACTLY, a line
     * of a fixed width.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    /** ViewPager.SCROLL_STATE_IDLE */
    private static final int SCROLL_STATE_IDLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private int[] colors = {Color.BLACK};
    private LinearLayout titles;
    private int position;
    private float positionOffset;
    private int scrollState = SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(int... colors) {
        if (colors.length > 0) {
            this.colors = colors;
            invalidate();
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    @Override
    public void onTitlesLaidOut(LinearLayout titleContainer) {
        titles = titleContainer;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, the scroll calls move the line; a selection alone moves it at once.
        if (scrollState == SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0f, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titles == null ? 0 : titles.getChildCount();
        if (count == 0) {
            return;
        }
        int from = Math.max(0, Math.min(position, count - 1));
        int to = Math.min(from + 1, count - 1);
        float fromLeft = edge(titles.getChildAt(from), true);
        float fromRight = edge(titles.getChildAt(from), false);
        float left = fromLeft + (edge(titles.getChildAt(to), true) - fromLeft) * positionOffset;
        float right = fromRight + (edge(titles.getChildAt(to), false) - fromRight) * positionOffset;
        // In this stub each title's line takes one colour from the list, with no blending during a
        // scroll, unlike MagicIndicator, whose line fades from the current title's colour to the
        // next one's by the scroll offset.
        paint.setColor(colors[from % colors.length]);
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float edge(View title, boolean left) {
        float start = titles.getLeft() + title.getLeft();
        float width = title.getWidth();
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float textWidth = Math.min(width, text.getPaint().measureText(text.getText().toString()));
            start += (width - textWidth) / 2;
            width = textWidth;
        }
        return left ? start : start + width;
    }
}
