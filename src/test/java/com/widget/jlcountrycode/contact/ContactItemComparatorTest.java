/*
 * Checks that ContactItemComparator orders items by getItemForIndex(). It expects a null name
 * first and the lowercase "chile" after the capitalised names.
 */
package com.widget.jlcountrycode.contact;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ContactItemComparatorTest {

	/**
	 * In this stub item only the name varies; the other getters return fixed values.
	 */
	static ContactItemInterface country(final String name) {
		return new ContactItemInterface() {
			public String getItemForIndex() {
				return name;
			}

			public String getNumber() {
				return "";
			}

			public String getKey() {
				return "";
			}
		};
	}

	@Test
	public void sortsCountriesCaseSensitively() {
		List<ContactItemInterface> countries = Arrays.asList(country("chile"), country(null),
				country("Zambia"), country("Albania"));
		Collections.sort(countries, new ContactItemComparator());
		assertEquals(null, countries.get(0).getItemForIndex());
		assertEquals("chile", countries.get(3).getItemForIndex());
	}

}
