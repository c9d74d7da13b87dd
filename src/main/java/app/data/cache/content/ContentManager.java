package app.data.cache.content;

import androidx.fragment.app.Fragment;

/**
 * Creates the fragments of the content provider (the page of a content type and its id). No
 * content provider is built in: it creates none, and the caller shows its error state.
 */
public final class ContentManager {
    public static final Companion companion = new Companion();
    private static final ContentManager INSTANCE = new ContentManager();

    public Fragment createFragment(int type, String contentId) {
        return null;
    }

    public static final class Companion {
        public ContentManager getInstance() {
            return INSTANCE;
        }
    }
}
