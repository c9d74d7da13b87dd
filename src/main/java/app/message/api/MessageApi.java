/*
 * Declares three remote message calls as Retrofit-style methods returning Deferred results. Each
 * path comes from its o00o0o_2 annotation, and each argument is bound to the name in its Oo0OoOO
 * annotation. All three share the lsn, appVer, pid, cha and appid arguments.
 */
package app.message.api;

import kotlinx.coroutines.Deferred;

import java.util.List;

import app.ads.nativecpu.ApiResponse;
import app.ads.nativecpu.AdInfo;
import app.ads.nativecpu.FeedItem;
import app.ads.nativecpu.VersionedResponse;

import oOOoOOoo.oO0o0oo.Oo0OoOO;
import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface MessageApi {
    /**
     * Only this call also sends ctype. It returns feed items inside a VersionedResponse.
     */
    @o00o0o_2("msgApi/v4?vgtype=getMsg")
    Deferred<VersionedResponse<List<FeedItem>>> getMessages(
            @Oo0OoOO("lsn") String lastSeqNum,
            @Oo0OoOO("appVer") String appVersion,
            @Oo0OoOO("ctype") String contentType,
            @Oo0OoOO("pid") String proxyId,
            @Oo0OoOO("cha") String channel,
            @Oo0OoOO("appid") String appId
    );

    /**
     * Uses the same path as getMessages but a different vgtype and no ctype. It returns AdInfo
     * entries in an ApiResponse.
     */
    @o00o0o_2("msgApi/v4?vgtype=getTab")
    Deferred<ApiResponse<List<AdInfo>>> getTabs(
            @Oo0OoOO("lsn") String lastSeqNum,
            @Oo0OoOO("appVer") String appVersion,
            @Oo0OoOO("pid") String proxyId,
            @Oo0OoOO("cha") String channel,
            @Oo0OoOO("appid") String appId
    );

    /**
     * Takes the same arguments as getTabs on a separate path, but returns the same shape as
     * getMessages.
     */
    @o00o0o_2("qihooApi/v4")
    Deferred<VersionedResponse<List<FeedItem>>> getQihooMessages(
            @Oo0OoOO("lsn") String lastSeqNum,
            @Oo0OoOO("appVer") String appVersion,
            @Oo0OoOO("pid") String proxyId,
            @Oo0OoOO("cha") String channel,
            @Oo0OoOO("appid") String appId
    );
}
