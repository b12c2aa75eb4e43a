/*
 * Lazily created, process-wide singleton holding shared, publicly mutable selection state: a map
 * of string lists, a title and a callback.
 */
package com.widget.jlcountrycode.sortselect;

import java.util.ArrayList;
import java.util.HashMap;

public class SortSelectionUtils {
    private static volatile SortSelectionUtils instance = null;

    private SortSelectionUtils() {
    }

    public static SortSelectionUtils getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to every
        // thread.
        if (instance == null) {
            synchronized (SortSelectionUtils.class) {
                if (instance == null) {
                    instance = new SortSelectionUtils();
                }
            }
        }
        return instance;
    }

    public HashMap<String, ArrayList<String>> mSortSelectList = new HashMap<>();
    public String SortSelectTitle = "";
    public OnSortSelectCallback onSortSelectCallback;
}
