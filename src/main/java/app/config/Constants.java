/*
 * Holds two shared static values: a Sentinel built with a null marker and a list produced from an
 * empty string array.
 */
package app.config;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.oOoo00O0.O00O_2;

import java.util.ArrayList;

/*
 * 介绍：常量
 */
public final class Constants {

    public static final Sentinel sentinel = new Sentinel(null);

    public static final ArrayList<String> emptyNames = O00O_2.oO0oO0OO(new String[]{});

    public static final class Sentinel {
        /**
         * Ignores its argument, so passing null is accepted.
         */
        public Sentinel(O00oo0oO_2 marker) {
        }
    }
}
