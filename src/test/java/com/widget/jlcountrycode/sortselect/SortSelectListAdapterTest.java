/*
 * Builds SortSelectAdpater instances from key/value pairs sorted by SortSelectItemComparator and
 * reads their rendered rows back as text. The tests check row order, section headers and the
 * indexer's jump targets.
 */
package com.widget.jlcountrycode.sortselect;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.widget.jlcountrycode.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortSelectListAdapterTest {

	static SortSelectAdpater adapter(String[] keys, String... keysAndValues) {
		List<SortSelectItemInterface> items = new ArrayList<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			items.add(new SortSelectViewBean(keysAndValues[i], keysAndValues[i + 1]));
		}
		Collections.sort(items, new SortSelectItemComparator());
		return new SortSelectAdpater(RuntimeEnvironment.getApplication(),
				R.layout.cc_sort_select_item, items, keys);
	}

	static String rows(SortSelectAdpater adapter) {
		String rows = "";
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, null);
			TextView header = row.findViewById(R.id.cc_sectionTextView);
			TextView name = row.findViewById(R.id.cc_nameView);
			// A visible header is written as "key:" before the name, so "A:Apple Avocado" means
			// only the first row of A has a header.
			rows += (header.getVisibility() == View.VISIBLE ? header.getText() + ":" : "")
					+ name.getText() + " ";
		}
		return rows;
	}

	@Test
	public void sortsCaseSensitively() {
		// The null value sorts first and renders as an empty name, and capitals sort before
		// lowercase letters.
		assertEquals("A: C a b ",
				rows(adapter(new String[] { "A" }, "A", "b", "A", null, "A", "C", "A", "a")));
	}

	@Test
	public void headsEachSectionWithItsKey() {
		SortSelectAdpater adapter = adapter(new String[] { "A", "B", "C" },
				"B", "Banana", "A", "Avocado", "C", "Cherry", "A", "Apple");
		assertEquals("A:Apple Avocado B:Banana C:Cherry ", rows(adapter));
		// Search mode hides every header.
		adapter.setInSearchMode(true);
		assertEquals("Apple Avocado Banana Cherry ", rows(adapter));
	}

	@Test
	public void sectionWithoutRowsJumpsToTheNextThatHas() {
		SortSelectSectionIndexer indexer = adapter(new String[] { "A", "B", "C", "D" },
				"A", "Apple", "C", "Cherry").getIndexer();
		// B has no rows, so its jump goes to Cherry at 1. D has no rows and no later key, so it
		// gets the last row, also 1.
		assertEquals(1, indexer.getPositionForSection(1));
		assertEquals(1, indexer.getPositionForSection(3));
	}

}
