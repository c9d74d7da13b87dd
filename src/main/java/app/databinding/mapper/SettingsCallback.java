/*
 * Ignores the PageEntry it receives, logs its fixed flag and copies that flag into
 * PageLoader.initialized, so every call writes the same value chosen at construction.
 */
package app.databinding.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

import app.ui.callback2.PageLoader;
import app.cache.dao.PageEntry;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class SettingsCallback extends Lambda<Unit> implements Function1<PageEntry, Unit> {
    public final boolean enabled;

    public SettingsCallback(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public Unit invoke(PageEntry PageEntry) {
        // Intrinsics.stringPlus appends the flag as true or false to the decoded prefix.
        Logger2.logWarning(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 39), this.enabled));
        // Reading the singleton makes sure the loader is initialized.
        PageLoader instance2 = PageLoader.instance;
        PageLoader.initialized = this.enabled;
        return Unit.INSTANCE;
    }
}
