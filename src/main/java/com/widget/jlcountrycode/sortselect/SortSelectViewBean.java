/*
 * Key/value item whose value string is also its index, so sorting and default rows use the value,
 * not the key.
 */
package com.widget.jlcountrycode.sortselect;

public class SortSelectViewBean implements SortSelectItemInterface {

	private String valueStr;
	private String key;

	public SortSelectViewBean(String key, String valueStr) {
		this.valueStr = valueStr;
		this.key = key;
	}

	@Override
	public String getItemForIndex() {
		return valueStr;
	}

	public String getValueStr() {
		return valueStr;
	}

	/**
	 * Also changes the item's sort order.
	 */
	public void setValueStr(String valueStr) {
		this.valueStr = valueStr;
	}

	@Override
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
