/*
 * Named int ids for views; as compile-time constants they are inlined into the classes that
 * reference them, so a changed value reaches those callers only after they are recompiled.
 */
package app.databinding.mapper;

public final class id {
    public static final int ref_arrow = 2131363713;
    public static final int ref_debug = 2131363715;
    public static final int ref_desc = 2131363716;
    public static final int ref_refresh_ol = 2131363720;
    public static final int ref_text2 = 2131363721;
    public static final int ref_text3 = 2131363722;
    public static final int ref_title = 2131363725;
    public static final int ref_versions = 2131363728;
    public static final int webView = 2131364586;
}
