/*
 * Declares one call to cy/getIpInfo; its ApiResponse<IpLocation> comes back through the
 * continuation-style parameter, not through the declared Object return.
 */
package app.location.api;

import OooOo00.oooO0O00.oO0;

import app.model.ApiResponse;
import app.model.IpLocation;

import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface IpInfoApi {

    @o00o0o_2("cy/getIpInfo")
    Object fetchIpInfo(oO0<? super  ApiResponse<IpLocation>> continuation);
}
