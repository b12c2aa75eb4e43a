/*
 * A ListView that passes its adapter, draw pass and touches to an SSIndexScroller. The scroller is
 * built in the constructor after the autoHide attribute (default false) has been read.
 */
package com.widget.jlcountrycode.sortselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.widget.jlcountrycode.R;

/**
 * A ListView with an index column at its right edge, shown while a finger is down if autoHide.
 */
public class SortSelectListView extends ListView {

	protected SSIndexScroller mScroller;
	protected boolean autoHide;

	public SortSelectListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SortSelectListView);
		autoHide = a.getBoolean(R.styleable.SortSelectListView_autoHide, false);
		a.recycle();
		createScroller();
	}

	/**
	 * Calling this again replaces the scroller, and the new one has no adapter until setAdapter
	 * runs.
	 */
	public void createScroller() {
		mScroller = new SSIndexScroller(getContext(), this);
		mScroller.setAutoHide(autoHide);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		mScroller.setAdapter(adapter);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Runs after super, so the index is painted on top of the rows.
		mScroller.draw(canvas);
	}

	/** The scroller sees each touch first; the list gets the rest. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// When the scroller returns true, the list never sees the event, so an index drag does not
		// also scroll the list.
		return mScroller.onTouchEvent(ev) || super.dispatchTouchEvent(ev);
	}

}
