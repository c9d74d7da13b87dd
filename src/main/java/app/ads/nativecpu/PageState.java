/*
 * Holds mutable paging fields; label and token start as empty strings, but items stays null until
 * something assigns it, so readers must check it first.
 */
package app.ads.nativecpu;

import app.ads.model.AdData2;

import java.util.List;

/**
 * 分页状态：两段文本、条目列表与页码（从 1 开始）。
 */
public final class PageState {
    public String label;
    public String token;
    public List<? extends AdData2> items;
    public int pageNo;

    public PageState() {
        super();
        this.label = "";
        this.token = "";
        this.pageNo = 1;
    }
}
