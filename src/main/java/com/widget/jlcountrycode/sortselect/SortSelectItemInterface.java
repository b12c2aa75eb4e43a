/*
 * Supplies an index string, read by the comparator and the adapter, and a key.
 */
package com.widget.jlcountrycode.sortselect;

public interface SortSelectItemInterface {
	
	public String getItemForIndex();

	public String getKey();
}
