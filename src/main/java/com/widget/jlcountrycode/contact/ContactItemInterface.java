/*
 * Supplies an index string, a number and a key for each item.
 */
package com.widget.jlcountrycode.contact;

public interface ContactItemInterface {
	
	public String getItemForIndex();
	
	public String getNumber();

	public String getKey();
}
