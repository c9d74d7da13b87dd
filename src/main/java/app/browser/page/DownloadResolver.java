/*
 * Supplies the DownloadService used by DownloadHandler. It builds an ARouter route, navigates it
 * and keeps the result only when it is a DownloadService.
 */
package app.browser.page;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public final class DownloadResolver extends oooO0O00  implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final DownloadResolver INSTANCE = new DownloadResolver();

    @Override
    public Object invoke() {
        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 116));
        final Object navDownloader = router.build(Base64Decoder.decode(new byte[]{}, 190)).navigation();
        // Any other result, including null from navigation, becomes null. Callers must treat null
        // as no download service available.
        return navDownloader instanceof DownloadService ? (DownloadService) navDownloader : null;
    }

    public DownloadResolver() {
        super(0);
    }

}
