/*
 * Keeps a section's fixed identifier with mutable items, header and label, where label starts
 * empty; getSectionId can be overridden, and SectionBinder overrides it to return its own key.
 */
package app.ads.nativecpu;

import app.ads.model.AdData2;
import app.ads.model.KeyValue;

import java.util.List;

/**
 * 分区数据：标识符、标签、头部信息与条目列表。
 */
public class FeedSection {
    public final String sectionId;
    public List<? extends AdData2> items;
    public KeyValue header;
    public String label = "";

    public FeedSection(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
