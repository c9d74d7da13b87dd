/*
 * ARouter provider interface whose one method, doThings, takes an Object.
 */
package app.zoom.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ZoomDispatchService extends IProvider {
    void doThings(Object param);
}
