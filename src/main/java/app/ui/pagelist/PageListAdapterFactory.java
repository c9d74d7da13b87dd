/*
 * Supplies the zero-argument function behind the fragment's lazy adapter delegate; each invoke
 * builds a new AvatarProvider, and the one shared FACTORY instance is what the fragment passes in.
 */
package app.ui.pagelist;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

import adapter.item.provider.AvatarProvider;

public final class PageListAdapterFactory extends Lambda implements Box {
    public static final PageListAdapterFactory FACTORY = new PageListAdapterFactory();

    public PageListAdapterFactory() {
        super(0);
    }

    @Override
    public AvatarProvider invoke() {
        return new AvatarProvider();
    }
}
