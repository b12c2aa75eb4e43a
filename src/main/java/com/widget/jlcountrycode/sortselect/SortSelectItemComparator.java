/*
 * Sorts selection items by index string using String.compareTo; an item whose index is null sorts
 * before any non-null one.
 */
package com.widget.jlcountrycode.sortselect;

import java.util.Comparator;

public class SortSelectItemComparator implements Comparator<SortSelectItemInterface> {

	@Override
	public int compare(SortSelectItemInterface lhs, SortSelectItemInterface rhs) {
		if (lhs.getItemForIndex() == null || rhs.getItemForIndex() == null) {
			return lhs.getItemForIndex() == null ? (rhs.getItemForIndex() == null ? 0 : -1) : 1;
		}
		return lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
	}

}
