/*
 * Represents one feed entry annotated with short keys such as f, u, t and p, with every text field
 * starting as an empty string instead of null. The raw images text is reached only through
 * getImages, which turns it into a list, while commentCount, displayText and channel have no
 * getter and are read only by toString.
 */
package app.ads.nativecpu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * 单条信息流数据，各字段按 JSON 键映射。
 */
public final class FeedItem implements Serializable {
    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("f")
    private String feedId = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("u")
    private String url = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("t")
    private String title = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("p")
    private String picture = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("i")
    private String images = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("cmt_num")
    private String commentCount = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("display")
    private String displayText = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("c")
    private String channel = "";

    public final String getTitle() {
        return title;
    }

    /**
     * 将 images 文本拆分为列表；为空时返回空列表。
     */
    public final List<String> getImages() {
        // A new list is built on every call, so a caller that changes it leaves the stored images
        // text untouched.
        List<String> images = new ArrayList<>();
        // An empty images string skips the helper call entirely and gives an empty list, so ""
        // yields [].
        if (this.images.length() != 0) {
            // Each piece the helper returns is appended in the order it comes back.
            for (String image : OooOo00.o0Oo0O.o00o0o_2.ooO00o0O(this.images, new String[]{}, false, 0, 6)) {
                images.add(image);
            }
        }
        return images;
    }

    public final String getUrl() {
        return url;
    }

    public final String getFeedId() {
        return feedId;
    }

    public final String getPicture() {
        return picture;
    }

    @Override
    public String toString() {
        return oooO0O00.oooOO0OO(new byte[]{}, 58) + feedId + oooO0O00.oooOO0OO(new byte[]{}, 135) + url
                + oooO0O00.oooOO0OO(new byte[]{}, 127) + title
                + oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 153) + picture
                + oooO0O00.oooOO0OO(new byte[]{}, 88) + images + oooO0O00.oooOO0OO(new byte[]{}, 127)
                + commentCount + oooO0O00.oooOO0OO(new byte[]{}, 101) + displayText
                + oooO0O00.oooOO0OO(new byte[]{}, 185) + channel + ")";
    }
}
