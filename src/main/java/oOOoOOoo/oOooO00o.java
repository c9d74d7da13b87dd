package oOOoOOoo;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Makes service implementations from service interfaces (retrofit2.Retrofit), handing on to
 * Retrofit.
 */
public final class oOooO00o {

    private final Retrofit retrofit;

    oOooO00o(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T oO0oO0OO(Class<T> service) {
        return retrofit.create(service);
    }

    /** Collects the base URL, client and factories of a {@link oOooO00o} (retrofit2.Retrofit.Builder). */
    public static final class oO0oO0OO {

        /** The call adapter factories, tried in order. */
        public final List<CallAdapter.Factory> oOOo0OOo = new ArrayList<>();
        /** The converter factories, tried in order. */
        public final List<Converter.Factory> oO0 = new ArrayList<>();
        private String baseUrl;
        private OkHttpClient client;

        /** baseUrl */
        public oO0oO0OO ooOo0OoO(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** client */
        public oO0oO0OO oooOOO00(OkHttpClient client) {
            this.client = client;
            return this;
        }

        /** build */
        public oOooO00o oO0oO0OO() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (client != null) {
                builder.client(client);
            }
            for (CallAdapter.Factory factory : oOOo0OOo) {
                builder.addCallAdapterFactory(factory);
            }
            for (Converter.Factory factory : oO0) {
                builder.addConverterFactory(factory);
            }
            return new oOooO00o(builder.build());
        }
    }
}
