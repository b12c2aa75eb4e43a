/*
 * Checks that SortSelectionUtils.getInstance() returns the same object on every call.
 */
package com.widget.jlcountrycode.sortselect;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SortSelectionUtilsTest {

	@Test
	public void everyScreenGetsTheSameSelection() {
		assertSame(SortSelectionUtils.getInstance(), SortSelectionUtils.getInstance());
	}

}
