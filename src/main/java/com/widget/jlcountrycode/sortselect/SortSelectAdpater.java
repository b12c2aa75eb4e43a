/*
 * Adapter that fills each row's name view from a SortSelectViewBean's value string. Section
 * headers and row inflation stay with the base adapter.
 */
package com.widget.jlcountrycode.sortselect;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.widget.jlcountrycode.R;

import java.util.List;

public class SortSelectAdpater extends SortSelectListAdapter {

	private static final String TAG = "SortSelectAdpater";

	public SortSelectAdpater(Context _context, int _resource,
			List<SortSelectItemInterface> _items, String[] _allKeysList) {
		super(_context, _resource, _items, _allKeysList);
	}

	@Override
	public void populateDataForRow(View parentView,
			SortSelectItemInterface item, final int position) {

		TextView fullNameView = parentView.findViewById(R.id.cc_nameView);

		// Only SortSelectViewBean items are written; other item types leave the view's text as it
		// was.
		if (item instanceof SortSelectViewBean) {
			SortSelectViewBean viewBean = (SortSelectViewBean) item;
			fullNameView.setText(viewBean.getValueStr());
		}
	}

}
