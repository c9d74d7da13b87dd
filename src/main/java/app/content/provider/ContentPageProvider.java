/*
 * ARouter provider interface that turns a ContentPage, given a Context, into a PageDataSource.
 */
package app.content.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.content.model.ContentPage;

public interface ContentPageProvider extends IProvider {
    PageDataSource getContentPage(Context context, ContentPage page);
}
