/*
 * String keys for the share options that ShareDialog filters on and ShareItemBinder renders.
 */
package sdk.dp.core.internal.ui.base;

public interface ShareItem {
    String REPORT = "report";
    String COPYLINK = "copy_link";
    String DEL = "dislike";

    String PRIVACY = "privacy_setting";

}
