package app.cache.storage;

import lib.binding.ViewDelegate;

/** Binding mapper of a module that has no layouts of its own. */
public class LayoutBinderMapper extends ViewDelegate {
}
