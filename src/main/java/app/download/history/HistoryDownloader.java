/*
 * Downloads a file over HTTPS unless its URL is already in a history list stored as JSON in
 * Tracker's label, and appends the URL to that list when the download reports status 3. The
 * history is read once when the view model is built. A local callback receives status codes from
 * FileDownloadObserver, or status 6 directly for unusable URLs. The request goes through a service
 * that HttpClientManager creates for the URL's scheme and host, and it runs on the RxJava io
 * scheduler.
 */
package app.download.history;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooOOO_2;

import android.util.Log;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.network.api.HttpClientManager;
import app.ui.base.mvvm.BaseViewModel;
import app.download2.CachedPathListToken;
import app.download2.FileCache;
import app.download2.FileDownloadApi;
import app.download2.FileDownloadObserver;
import app.download2.InterceptorInstaller;
import app.download2.PathListToken;
import app.ui.util2.Tracker;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import okhttp3.HttpUrl;

public final class HistoryDownloader extends BaseViewModel {

    /**
     * This is a snapshot taken at construction and is never refreshed by the callback. A URL
     * downloaded through this instance is therefore not skipped on a second call until a new
     * instance reloads the list. It is null when parsing fails or when Gson returns null for a
     * missing label.
     */
    public List<String> history;

    public final oO0 store = CoroutineSupport.lazy(StoreSupplier.INSTANCE);

    {
        // Forcing the lazy store here makes requireNonNull throw before the history is read if the
        // supplier ever yields null.
        FileCache store2 = (FileCache) ((oooOOO_2) store).getValue();
        Objects.requireNonNull(store2);
        ArrayList jsonArray = null;

        try {
            Type type = new PathListToken().getType();
            Gson gson = new Gson();
            Tracker sp = Tracker.INSTANCE;
            String json = sp.getLabel();
            // Any parsing exception is printed and leaves history null, which turns off the
            // duplicate check in download2.
            jsonArray = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        history = jsonArray;
    }

    public final void download2(String urlString) {
        Intrinsics.checkNotNullParameter(urlString, StringDecoder.decode(new byte[]{}, 189));

        // Skip URLs that are already in the stored history
        Iterable iterable = history;
        // The check uses exact string equality, so URLs differing only by a trailing slash count
        // as distinct. A match logs and returns without downloading or invoking the callback.
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String _url = (String) iterator.next();
                if (Intrinsics.areEqual(_url, urlString)) {
                    Log.e(Base64Decoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 185));
                    return;
                }
            }
        }

        FileCache fileCache = FileCache.INSTANCE;
        // Status 3 appends the URL to the stored history and status 6 only logs. Any other status
        // does nothing, and every path returns the same shared oOOoOOoo_2.ooOo0OoO value.
        final class DownloadCallback extends oooO0O00 implements OOO00OO_2 {
            @Override
            public Object invoke(Object o) {
                switch (((Number) o).intValue()) {
                    case 3:
                        Log.e(Base64Decoder.decode(new byte[]{}, 14), Base64Decoder.decode(new byte[]{}, 220));

                        FileCache store = (FileCache) HistoryDownloader.this.store.getValue();
                        String _url = urlString;
                        Objects.requireNonNull(store);
                        Intrinsics.checkNotNullParameter(_url, StringDecoder.decode(new byte[]{}, 234));

                        // Append the URL to the stored history
                        try {
                            Tracker sp = Tracker.INSTANCE;
                            String json = sp.getLabel();
                            // An empty label starts a new one-element list. Otherwise the stored
                            // array is parsed, extended and re-serialized, keeping insertion
                            // order. If two downloads of the same URL finish, the list can hold
                            // duplicates.
                            if (!(json.length() == 0)) {
                                Type type = new CachedPathListToken().getType();
                                Gson gson = new Gson();
                                ArrayList hist = (ArrayList) gson.fromJson(json, type);
                                hist.add(_url);
                                Gson gson2 = new Gson();
                                String json2 = gson2.toJson(hist);
                                Intrinsics.checkNotNullExpressionValue(json2, Base64Decoder.decode(new byte[]{}, 133));

                                sp.report(json2);
                                break;
                            } else {
                                ArrayList hist = new ArrayList<>();
                                hist.add(_url);
                                String json2 = new Gson().toJson(hist);
                                Intrinsics.checkNotNullExpressionValue(json2, StringDecoder.decode(new byte[]{}, 136));

                                sp.report(json2);
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        Log.e(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 113));
                        break;
                }
                return oOOoOOoo_2.ooOo0OoO;
            }

            public DownloadCallback() {
                super(1);
            }
        }
        OOO00OO_2 callback = new DownloadCallback();

        Intrinsics.checkNotNullParameter(urlString, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 219));

        // parse returns null for malformed input, so both malformed URLs and plain http URLs take
        // the else branch.
        HttpUrl parsedUrl = HttpUrl.Companion.parse(urlString);
        if (parsedUrl != null && parsedUrl.isHttps()) {
            // The base URL keeps only the scheme and host, dropping port and query. Only the
            // encoded path, for example "/files/a.zip", is handed to download.
            String prefix = parsedUrl.scheme() +
                    StringDecoder.decode(new byte[]{}, 212) +
                    parsedUrl.host() +
                    "/";
            FileDownloadObserver downloadHandler2 = new FileDownloadObserver(urlString, callback);

            Class service = FileDownloadApi.class;
            HttpClientManager clientManager = HttpClientManager.INSTANCE;
            InterceptorInstaller interceptorInstaller = InterceptorInstaller.INSTANCE;
            Object api = clientManager.createService(prefix, service, interceptorInstaller);
            FileDownloadApi _api = (FileDownloadApi) api;
            String path_url = parsedUrl.encodedPath();
            Observable service2 = _api.download(path_url);

            Observable resp = null;
            // If download returns a null Observable, nothing is subscribed and the callback is
            // never invoked for this URL.
            if (service2 == null) {
                resp = null;
            } else {
                resp = service2.subscribeOn(Schedulers.io());
            }
            if (resp != null) {
                // Subscribing and observing both happen on io, so the callback and its Tracker
                // writes run off the calling thread.
                resp.observeOn(Schedulers.io()).subscribe(downloadHandler2);
            }
        } else {
            Log.e(Base64Decoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 2));
            // This reports failure synchronously on the caller's thread, unlike the asynchronous
            // download path.
            callback.invoke(6);
        }
    }

}
