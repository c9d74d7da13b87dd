package app.browser.page;

/**
 * What a web page screen is opened with; the opener stores the parameters in the shared data
 * holder and the page fragment reads them when its activity is created.
 */
public final class WebPageArgs {

    public static final class Params {
        public final String url;
        public final String title;
        public final String interruptMessage;
        public final boolean shouldRestore;

        public Params(String url, String title, String interruptMessage, boolean shouldRestore) {
            this.url = url;
            this.title = title;
            this.interruptMessage = interruptMessage;
            this.shouldRestore = shouldRestore;
        }
    }
}
