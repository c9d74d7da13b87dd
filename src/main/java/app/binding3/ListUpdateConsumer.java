package app.binding3;

public final class ListUpdateConsumer {
    public static final int ref_anim_view;
    public static final int ref_arrow = 2131363713;
    public static final int ref_debug = 2131363715;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131363720;
    public static final int ref_text2 = 2131363721;
    public static final int ref_text3 = 2131363722;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131363725;
    public static final int ref_versions = 2131363728;
    public static final int webView = 2131364586;


    static {
        ref_anim_view = 2131363711;
        ref_desc = 2131363716;
        ref_guide_see = 2131363717;
        ref_recycle_icon = 2131363719;
        ref_tip_ll = 2131363724;
    }

}
