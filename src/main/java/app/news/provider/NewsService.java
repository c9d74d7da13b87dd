/*
 * ARouter news service interface. initSdk configures it with a host, token, language and debug
 * flag, getNews returns a NewsSource for the given filters, and wrapInsetCompatFragment maps one
 * ChannelItem to another.
 */
package app.news.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import common.data.model.ChannelItem;

public interface NewsService extends IProvider {
    void initSdk(Context context, String host, String token, String lang, boolean debug);
    NewsSource getNews(
            String locale,
            String source,
            String category,
            String lang,
            String scheme,
            String tag
    );
    ChannelItem wrapInsetCompatFragment(ChannelItem fragment);
}
