/*
 * Maps between list positions and key sections by comparing each item's getKey() with the keys
 * array. It holds the given list and array themselves rather than copies, so later changes to
 * either show up here.
 */
package com.widget.jlcountrycode.sortselect;

import android.widget.SectionIndexer;

import java.util.Arrays;
import java.util.List;

/**
 * The sections are the given keys, in their order; an item is in the section of its getKey().
 */
public class SortSelectSectionIndexer implements SectionIndexer {

	private List<SortSelectItemInterface> items;
	private String[] sections;

	public SortSelectSectionIndexer(List<SortSelectItemInterface> _items,
			String[] _allKeysList) {
		items = _items;
		sections = _allKeysList;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

	/**
	 * The first row of the section or, where it has none, of the next section that has rows.
	 */
	@Override
	public int getPositionForSection(int section) {
		// Scans every item for each section, starting at the requested one. With keys A B C D over
		// Apple (A) and Cherry (C), section 1 returns 1, while section 3 matches nothing and falls
		// back to the last row, also 1.
		for (int i = section; i < sections.length; i++) {
			for (int position = 0; position < items.size(); position++) {
				if (sections[i].equals(items.get(position).getKey())) {
					return position;
				}
			}
		}
		return items.size() - 1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return Arrays.asList(sections).indexOf(items.get(position).getKey());
	}

	public String getSectionTitle(SortSelectItemInterface item) {
		return item.getKey();
	}

	public boolean isFirstItemInSection(int position) {
		// Items whose keys are both missing from sections share -1, so neither counts as starting
		// a section.
		return position == 0
				|| getSectionForPosition(position) != getSectionForPosition(position - 1);
	}

}
