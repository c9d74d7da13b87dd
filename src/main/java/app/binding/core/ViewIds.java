/*
 * Holds one integer view id constant, named for a web view.
 */
package app.binding.core;

public final class ViewIds {

    public static final int webView = 2131364586;
}
