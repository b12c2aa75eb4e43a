/*
 * Single-method callback that receives a country string and a code string.
 */
package com.widget.jlcountrycode.contact;

public interface OnCountryCodeCallback {
    public void OnSelectCountryCallback(String country, String code);
}
