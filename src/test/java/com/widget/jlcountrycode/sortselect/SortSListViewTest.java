/*
 * Sends touches on the index strip through dispatchTouchEvent of an SortSListView laid out at 400
 * by 600, then checks which row ends up first.
 */
package com.widget.jlcountrycode.sortselect;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import com.widget.jlcountrycode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortSListViewTest {

	static void layOut(View list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 400, 600);
	}

	@Test
	public void touchOnTheIndexJumpsToTheKeysFirstRow() {
		SortSListView list = new SortSListView(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.autoHide, "true").build());
		String[] pairs = new String[60];
		for (int i = 0; i < 60; i += 2) {
			// Keys for i from 0 to 18 are A, 20 to 38 are B and 40 to 58 are C, giving 30 rows
			// with B starting at row 10.
			pairs[i] = "ABC".substring(i / 20, i / 20 + 1);
			pairs[i + 1] = pairs[i] + (10 + i);
		}
		list.setAdapter(SortSelectListAdapterTest.adapter(new String[] { "A", "B", "C" }, pairs));
		layOut(list);

		// With autoHide the strip starts hidden, and ACTION_DOWN shows it before the hit test. A y
		// of 300 out of 600 with three keys is section 1, which is B.
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 395, 300, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 395, 300, 0));
		// The selection only takes effect on the next layout pass.
		layOut(list);
		assertEquals(10, list.getFirstVisiblePosition());
	}

}
