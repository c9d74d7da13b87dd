package com.binding;

import lib.binding.ViewDelegate;

/** Binding mapper of a module that has no layouts of its own. */
public class DataBinderRegistry extends ViewDelegate {
}
