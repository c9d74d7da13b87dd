/*
 * A router provider whose init ignores its context and does nothing.
 */
package app.cache.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public final class NoOpProvider implements IProvider {

    @Override
    public void init(Context context) {

    }
}
