/*
 * Exposes components grouped by Class, each group an int-keyed SparseArray.
 */
package app.core.services;

import android.util.SparseArray;

import java.util.HashMap;

public interface ComponentMap {
    HashMap<Class, SparseArray<Object>> getComponents();
}
