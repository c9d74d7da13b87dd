/*
 * ARouter provider interface whose one method, doThings, takes no arguments.
 */
package app.zoom.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ZoomService extends IProvider {
    void doThings();
}
