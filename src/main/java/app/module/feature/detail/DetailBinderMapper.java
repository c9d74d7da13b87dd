package app.module.feature.detail;

import lib.binding.ViewDelegate;

/**
 * Binder mapper of a library module the app's mappers depend on; the module's layouts are not in
 * the project, so it maps none of them.
 */
public class DetailBinderMapper extends ViewDelegate {
}
