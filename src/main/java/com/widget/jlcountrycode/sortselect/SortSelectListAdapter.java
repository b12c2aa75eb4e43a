/*
 * ArrayAdapter that renders items as rows, with a section header above the first item of each
 * section. The constructor builds a SortSelectSectionIndexer from the same items and key list.
 * getView inflates or reuses a LinearLayout row, asks the indexer whether the position starts a
 * section, then fills in the name. Search mode hides every header. Subclasses override
 * populateDataForRow to change row content.
 */
package com.widget.jlcountrycode.sortselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.jlcountrycode.R;

import java.util.List;

public class SortSelectListAdapter extends ArrayAdapter<SortSelectItemInterface> {

	/**
	 * Layout resource inflated into each new row.
	 */
	private int resource;
	private boolean inSearchMode = false;

	private SortSelectSectionIndexer indexer = null;

	public SortSelectListAdapter(Context _context, int _resource,
			List<SortSelectItemInterface> _items, String[] _allKeysList) {
		super(_context, _resource, _items);
		resource = _resource;
		setIndexer(new SortSelectSectionIndexer(_items, _allKeysList));
	}

	public TextView getSectionTextView(View rowView) {
		return rowView.findViewById(R.id.cc_sectionTextView);
	}

	public void showSectionViewIfFirstItem(View rowView,
			SortSelectItemInterface item, int position) {
		TextView sectionTextView = getSectionTextView(rowView);
		if (inSearchMode) {
			sectionTextView.setVisibility(View.GONE);
		} else {
			// The header shows only at positions the indexer marks as section starts.
			if (indexer.isFirstItemInSection(position)) {
				String sectionTitle = indexer.getSectionTitle(item);
				sectionTextView.setText(sectionTitle);
				sectionTextView.setVisibility(View.VISIBLE);
			} else {
				// GONE must be set explicitly because a recycled row may still carry a visible
				// header from an earlier position.
				sectionTextView.setVisibility(View.GONE);
			}
		}
	}

	public void populateDataForRow(View parentView,
			SortSelectItemInterface item, int position) {
		TextView nameView = parentView.findViewById(R.id.cc_nameView);
		nameView.setText(item.getItemForIndex());
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		SortSelectItemInterface item = this.getItem(position);

		ViewGroup parentView;
		// A new row wraps the inflated layout in a fresh LinearLayout; attachToRoot true adds the
		// layout to it as a child.
		if (convertView == null) {
			parentView = new LinearLayout(getContext());
			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			vi.inflate(resource, parentView, true);
		} else {
			// A reused row is always a LinearLayout, since only this method creates the rows.
			parentView = (LinearLayout) convertView;
		}

		showSectionViewIfFirstItem(parentView, item, position);
		populateDataForRow(parentView, item, position);

		return parentView;
	}

	public boolean isInSearchMode() {
		return inSearchMode;
	}

	public void setInSearchMode(boolean inSearchMode) {
		this.inSearchMode = inSearchMode;
	}

	public SortSelectSectionIndexer getIndexer() {
		return indexer;
	}

	public void setIndexer(SortSelectSectionIndexer indexer) {
		this.indexer = indexer;
	}

}
