package app.network.api;

import streams.core.Call2;

import rest.http.GET;
import rest.http.Url;

import okhttp3.ResponseBody;

/**
 * API接口
 */
public interface ApiService {

    @GET
    Call2<ResponseBody> fetchData(@Url String url);

}
