/*
 * Declares a Retrofit service whose single GET call takes its full URL at call time.
 */
package app.network.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

/**
 * API接口
 */
public interface ApiService {

    @GET
    Call<ResponseBody> fetchData(@Url String url);

}
