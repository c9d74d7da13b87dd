/*
 * Keeps a queue of AdData2 entries and turns a rotating window of up to three of them into ranked
 * IndexedItem rows, posted to pageResults for observers. pageIndex is the cursor shared across
 * calls to buildPageItems, so each call continues where the last one stopped. PagesCollector fills
 * pagesLiveData separately when LoadPagesCoroutine collects the holder's flow, and it uses title
 * as its log tag.
 */
package app.download.history;

import android.feed.viewer.R;

import app.ads.model.AdData2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.api.model.NewsItem;
import app.ui.base.mvvm.BaseViewModel;
import app.dialog.model.IndexedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.flow.MutableFlow;
import app.codec.StringDecoder;

public final class PageLoaderViewModel extends BaseViewModel {
    public final MutableFlow<List<NewsItem>> pagesLiveData;
    public int pageIndex;
    public String title;
    public LinkedList<AdData2> pageQueue;
    public final MutableFlow<List<IndexedItem>> pageResults;
    public final Lazy viewModelScope;

    public PageLoaderViewModel() {
        MutableFlow<List<NewsItem>> MutableFlow = new MutableFlow<>();
        this.pagesLiveData = MutableFlow;
        this.pageResults = new MutableFlow<>();
        // Resolved through DefaultPagesProvider, so it yields AdViewHolder.instance;
        // LoadPagesCoroutine reads it to start loading.
        this.viewModelScope = CoroutineSupport.lazy(DefaultPagesProvider.INSTANCE);
        this.title = StringDecoder.decode(new byte[]{}, 1);
        this.pageQueue = new LinkedList<>();
    }

    public final void buildPageItems() {
        final class ItemsCallback extends Lambda implements Function1 {

            public ItemsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                PageLoaderViewModel.this.pageResults.postValue(list);
                return Unit.INSTANCE;
            }
        }

        ArrayList arrayList = new ArrayList();
        // count caps a call at three items, so the size check below never ends the loop first; an
        // empty queue yields an empty list.
        int count = 3;
        while (arrayList.size() < 4 && count > 0 && !pageQueue.isEmpty()) {
            // Restarts from the front when fewer than count entries remain. With seven entries,
            // successive calls take indexes 0-2, then 3-5, then, since 6 + 3 > 7, 0-2 again.
            if (pageIndex + count > pageQueue.size()) {
                pageIndex = 0;
            }
            Object obj = pageQueue.get(pageIndex);
            arrayList.add((AdData2) obj);
            count--;
            pageIndex++;
        }

        Function1 callback = new ItemsCallback();

        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = iterable.iterator();
        for (int index2 = 0; iterator.hasNext();) {
            AdData2 PamphArrayItem = (AdData2) iterator.next();
            int ColorPos1 = index2 + 1;
            // the first three positions get their own icon
            int res1 = R.drawable.ic_rank_1;
            if (index2 != 0) {
                if (index2 == 1) {
                    res1 = R.drawable.ic_rank_2;
                } else if (index2 == 2) {
                    res1 = R.drawable.ic_rank_3;
                }
            }

            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 36), Base64Decoder.decode(new byte[]{}, 163) + PamphArrayItem);
            // Positions are 1-based, so the third item in the window is numbered 3.
            arrayList2.add(new IndexedItem(ColorPos1, PamphArrayItem, res1));
            index2 = ColorPos1;
        }
        callback.invoke(arrayList2);
    }

}
