/*
 * Holds integer view id constants, eleven initialized inline and three assigned in the static
 * block.
 */
package app.databinding.layout;

public final class ViewIdConstants {
	public static final int ref_title = 0x7f0a078d;
	public static final int ref_desc = 0x7f0a0784;
	public static final int ref_text2 = 0x7f0a0789;
	public static final int ref_text3 = 0x7f0a078a;
	public static final int webView = 0x7f0a0aea;
	public static final int ref_debug = 0x7f0a0783;
	public static final int ref_viewMoneyCountDownBg = 0x7f0a0791;
	public static final int ref_arrow = 0x7f0a0781;
	public static final int ref_versions = 0x7f0a0790;
	/**
	 * This is a blank final that the static block assigns exactly once. Unlike the inline ones, it
	 * is not a compile-time constant, so other classes read it at run time and it cannot serve as
	 * a switch case label.
	 */
	public static final int ref_wallpaper_img1;
	public static final int ref_wallpaper_img2;
	public static final int ref_viewMoneyCountDownTv = 0x7f0a0792;
	public static final int ref_wallpaper_img_time;
	public static final int ref_refresh_ol = 0x7f0a0788;

	static {
		ref_wallpaper_img1 = 0x7f0a0793;
		ref_wallpaper_img2 = 0x7f0a0794;
		ref_wallpaper_img_time = 0x7f0a0795;
	}
}
