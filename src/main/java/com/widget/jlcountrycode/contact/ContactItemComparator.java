/*
 * Orders contact items by index string; a null index sorts before any non-null one, and two null
 * indexes compare equal.
 */
package com.widget.jlcountrycode.contact;

import java.util.Comparator;

public class ContactItemComparator implements Comparator<ContactItemInterface> {

	@Override
	public int compare(ContactItemInterface lhs, ContactItemInterface rhs) {
		if (lhs.getItemForIndex() == null || rhs.getItemForIndex() == null) {
			return lhs.getItemForIndex() == null ? (rhs.getItemForIndex() == null ? 0 : -1) : 1;
		}
		return lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
	}

}
