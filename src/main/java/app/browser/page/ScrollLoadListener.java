/*
 * Triggers a one-off zoom dispatch for a page once it is scrolled deep enough, and the page's
 * shared loaded flag stops repeats. The threshold is two thirds of the screen height in integer
 * pixels, so a 1920-pixel screen gives 1920 * 2 / 3 = 1280.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import app.codec.StringDecoder;

import app.binding.core.Router;
import app.zoom.service.ZoomDispatchService;
import app.codec.Base64Decoder;

public final class ScrollLoadListener implements View.OnScrollChangeListener {
   public final WebViewFragment page;

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
       WebViewFragment page = this.page;
       Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[]{}, 96));
       // Runs once, after the page has been scrolled past two thirds of the screen height.
       if (!page.loaded.get() && scrollY >= ScreenUtils.getScreenSize(page.getActivity())[1] * 2 / 3) {
           ZoomDispatchService service = (ZoomDispatchService) Router.instance.navigate(Base64Decoder.decode(new byte[]{}, 160));
           if (service != null) {
               service.doThings(page.url);
           }
           // The flag is set even when the route lookup returns null, so the service is not
           // requested again.
           page.loaded.set(true);
       }

   }

   public ScrollLoadListener(WebViewFragment page) {
       this.page = page;
   }
}
