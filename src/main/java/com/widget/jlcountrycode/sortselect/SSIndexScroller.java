/*
 * Draws a column of section labels down the right edge of a SortSelectListView and turns touches
 * on that column into jumps. The list view passes its adapter, its draw pass and every touch event
 * to this class. Labels and jump targets come from the indexer of a SortSelectListAdapter; with
 * any other adapter nothing is drawn or handled. A gesture counts as indexing only if its
 * ACTION_DOWN lands in the strip while the strip is shown, and mIsIndexing keeps that choice until
 * ACTION_UP or ACTION_CANCEL.
 */
package com.widget.jlcountrycode.sortselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ListAdapter;

/**
 * The keys of the list's adapter down its right edge; a touch there jumps to the key's first row.
 */
public class SSIndexScroller {

	private SortSelectListView mListView;
	private ListAdapter mAdapter;
	private float mDensity;
	private boolean mAutoHide, mShowIndexContainer, mIsIndexing;
	private boolean mShown = true;
	private int mIndexPaintColor = Color.DKGRAY;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SSIndexScroller(Context _context, SortSelectListView listView) {
		mListView = listView;
		mDensity = _context.getResources().getDisplayMetrics().density;
	}

	public void setAdapter(ListAdapter adapter) {
		mAdapter = adapter;
	}

	private SortSelectSectionIndexer getIndexer() {
		return mAdapter instanceof SortSelectListAdapter
				? ((SortSelectListAdapter) mAdapter).getIndexer() : null;
	}

	/**
	 * The strip is 20 density-scaled pixels wide and the full view height; a width of 400 at
	 * density 2 gives x from 360 to 400.
	 */
	private RectF getIndexbarRect() {
		int width = mListView.getWidth();
		return new RectF(width - 20 * mDensity, 0, width, mListView.getHeight());
	}

	public void draw(Canvas canvas) {
		if (!mShown || getIndexer() == null) {
			return;
		}
		Object[] sections = getIndexer().getSections();
		RectF indexbar = getIndexbarRect();
		if (mShowIndexContainer) {
			mPaint.setColor(0x40000000);
			canvas.drawRoundRect(indexbar, 5 * mDensity, 5 * mDensity, mPaint);
		}
		mPaint.setColor(mIndexPaintColor);
		mPaint.setTextSize(12 * mDensity);
		mPaint.setTextAlign(Paint.Align.CENTER);
		float sectionHeight = indexbar.height() / sections.length;
		for (int i = 0; i < sections.length; i++) {
			// Label i is centred in a slot of height/count. Ascent is negative, so subtracting
			// half of ascent plus descent lowers the baseline until the glyphs' middle sits on the
			// slot centre. A height of 600 with three keys gives centres at 100, 300 and 500.
			canvas.drawText(sections[i].toString(), indexbar.centerX(), sectionHeight * (i + 0.5f)
					- (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
		}
	}

	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// The strip is shown before the hit test, so a press on a hidden strip still starts
			// indexing.
			if (mAutoHide) {
				show();
			}
			mIsIndexing = mShown && getIndexer() != null
					&& getIndexbarRect().contains(ev.getX(), ev.getY());
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (mAutoHide) {
				hide();
			}
			boolean wasIndexing = mIsIndexing;
			mIsIndexing = false;
			// Returns whether the gesture was indexing, so the list does not receive the release
			// of an index drag.
			return wasIndexing;
		}
		if (mIsIndexing) {
			int count = getIndexer().getSections().length;
			// ACTION_DOWN also falls through to this point, so the press itself already jumps. A y
			// of 300 on a 600-high list with three keys gives section 1. The clamp covers drags
			// above or below the view.
			int section = (int) (ev.getY() * count / mListView.getHeight());
			section = Math.max(0, Math.min(count - 1, section));
			mListView.setSelection(getIndexer().getPositionForSection(section));
		}
		return mIsIndexing;
	}

	public void setAutoHide(boolean autoHide) {
		mAutoHide = autoHide;
		mShown = !autoHide;
	}

	public void setShowIndexContainer(boolean showIndexContainer) {
		mShowIndexContainer = showIndexContainer;
	}

	public void setIndexPaintColor(int color) {
		mIndexPaintColor = color;
	}

	public void show() {
		mShown = true;
		mListView.invalidate();
	}

	public void hide() {
		mShown = false;
		mListView.invalidate();
	}

}
