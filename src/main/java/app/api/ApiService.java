/*
 * Declares three remote calls, each tied by its annotation to a relative path. Each takes a single
 * oO0 parameter typed by the ApiResponse payload it yields (stats, a news list or an IP location)
 * and returns Object.
 */
package app.api;

import OooOo00.oooO0O00.oO0;

import java.util.List;

import app.api.model.ApiResponse;
import app.api.model.IpLocation;
import app.api.model.LocationInfo;
import app.api.model.NewsItem;

import oOOoOOoo.oO0o0oo.o00o0o_2;

/**
 * Remote API endpoints.
 */
public interface ApiService {

    @o00o0o_2("wx/windSariWeb/v1")
    Object fetchStats(oO0<? super ApiResponse<LocationInfo>> continuation);

    @o00o0o_2("wx/windSariWebNews/v1")
    Object fetchNews(oO0<? super ApiResponse<List<NewsItem>>> continuation);

    @o00o0o_2("cy/getIpAddr")
    Object fetchIpLocation(oO0<? super ApiResponse<IpLocation>> continuation);
}
