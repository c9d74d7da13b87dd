/*
 * Declares one request for trending search words, delivered as an RxJava Observable of the wrapped
 * HotWordsResult.
 */
package app.ui.hotsearch.api;

import io.reactivex.rxjava3.core.Observable;

import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface HotSearchApi {

    @o00o0o_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<HotWordsResult>> fetchHotWords();

}
