package app.browser.page;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.lifecycle.CoroutineSupport;

/** The web page's download listener hands each download to the download service. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHandlerTest {

    @Test
    public void aStreamWithoutALengthStillGoesToTheDownloadService() {
        List<String> asked = new ArrayList<>();
        DownloadService service = new DownloadService() {
            @Override public void download(String url) { asked.add(url); }
            @Override public Single<UrlStatus> getStatusByUrl(String url) { return null; }
            @Override public void init(android.content.Context context) { }
        };
        DownloadHandler handler = new DownloadHandler();
        ReflectionHelpers.setField(handler, "lazyDownloader", CoroutineSupport.lazy(() -> service));

        handler.onDownloadStart("https://example.com/f.zip", "ua", "attachment", "application/zip", -1L);

        assertEquals(1, asked.size());
    }
}
