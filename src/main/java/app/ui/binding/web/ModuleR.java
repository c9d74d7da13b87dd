package app.ui.binding.web;

/** Resource ids of the web page module, as its bindings name them. */
public final class ModuleR {

    private ModuleR() {
    }

    public static final class id {
        public static final int webView = android.dndctsduo.dzrctsccl.R.id.webView;

        private id() {
        }
    }
}
