package app.screens.generated.base;

import lib.binding.ViewDelegate;

/**
 * Binder mapper of a library module the main screens' mapper depends on; the module's layouts are not in
 * the project, so it maps none of them.
 */
public class DataBinderMapperImpl extends ViewDelegate {
}
