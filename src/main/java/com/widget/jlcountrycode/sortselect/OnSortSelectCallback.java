/*
 * Single-method callback that receives one selected title string.
 */
package com.widget.jlcountrycode.sortselect;

public interface OnSortSelectCallback {
    public void OnSortSelectCallback(String SortSelectTitle);
}
