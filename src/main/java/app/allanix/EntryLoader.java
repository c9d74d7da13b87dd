/*
 * Runs as the coroutine body that loadItems passes to withContext, and gives back the XML loader's
 * element list. It loads the config only when that list is empty. Load errors are logged and not
 * thrown, so the caller gets the list as it stands. invoke and oOOoOOoo each make a new instance
 * with the same loader and a new completion.
 */
package app.allanix;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.oooO0O00.oO0;
import app.lifecycle.CoroutineSupport;
import app.config.xml.XmlConfigLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class EntryLoader
        extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
        implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {

    /**
     * Shared with the loadItems call that created it; load fills this loader's elements.
     */
    public final XmlConfigLoader loader;

    @Override
    public Object invoke(Object scope, Object continuation) {
        oOOo00o coroutineScope = (oOOo00o) scope;
        oO0 completion = (oO0) continuation;
        // Each start gets its own instance, and that instance runs at once.
        return new EntryLoader(loader, completion).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        CoroutineSupport.throwOnFailure(result);
        XmlConfigLoader loader = this.loader;

        // A loader that already has elements is not read again.
        if (loader.elements.isEmpty()) {
            try {
                loader.load();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decodeString(new byte[]{}, 148));
                sb.append(loader.getRootTag());
                Logger2.logException(e,
                        CommonHelper.appendDecoded(new byte[]{}, 249, sb));
            }
        }

        return loader.elements;
    }

    public EntryLoader(XmlConfigLoader loader,
                       oO0<? super EntryLoader> completion) {
        // The 2 matches the two arguments that invoke receives.
        super(2, (oO0) completion);
        this.loader = loader;
    }

    @Override
    public final oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<OooOo00.oOOoOOoo_2>) (oO0)
                new EntryLoader(loader, (oO0) completion);
    }
}
