/*
 * Overrides scroller creation to install an SSIndexScroller with a visible index container and a
 * fixed colour, then sets its starting visibility.
 */
package com.widget.jlcountrycode.sortselect;

import android.content.Context;
import android.util.AttributeSet;

public class SortSListView extends SortSelectListView {

	public SortSListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void createScroller() {
		mScroller = new SSIndexScroller(getContext(), this);
		mScroller.setAutoHide(autoHide);
		mScroller.setShowIndexContainer(true);
		mScroller.setIndexPaintColor(0xff007aff);
		// Hidden at start when auto-hiding, otherwise shown.
		if (autoHide) {
			mScroller.hide();
		} else {
			mScroller.show();
		}
	}

}
