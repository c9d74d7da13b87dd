package app.network.api;

import static org.junit.Assert.assertEquals;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared client builder the app's API services are made with. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientManagerTest {

    @Test
    public void builtClientLogsNoRequestOrResponseBodies() {
        OkHttpClient client = HttpClientManager.INSTANCE.buildClient(null);
        HttpLoggingInterceptor logging = null;
        for (Interceptor interceptor : client.interceptors()) {
            if (interceptor instanceof HttpLoggingInterceptor) {
                logging = (HttpLoggingInterceptor) interceptor;
            }
        }
        assertEquals(HttpLoggingInterceptor.Level.NONE, logging.getLevel());
    }
}
