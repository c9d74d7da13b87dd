/*
 * Holds one public static list, built from an empty string array, that both delegates read when
 * binding.
 */
package app.ui.items;

import OooOo00.oOoo00O0.O00O_2;

import java.util.ArrayList;

public final class ItemLists {
    public static ArrayList<String> items = O00O_2.oO0oO0OO(new String[]{});
}
