/*
 * Router-registered service that builds an InterruptCallback for a given type string.
 */
package app.browser.page;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    InterruptCallback createInterrupt(String type);
}
