/*
 * A RecyclerView subclass with no behaviour of its own; its constructors forward unchanged to
 * RecyclerView.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SwipeRecyclerView extends RecyclerView {

	public SwipeRecyclerView(Context context) {
		super(context);
	}

	public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
