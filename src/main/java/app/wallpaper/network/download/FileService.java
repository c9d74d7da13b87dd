/*
 * HTTP service interface with one call that returns an RxJava Observable emitting the response
 * body for a file URL.
 */
package app.wallpaper.network.download;

import io.reactivex.rxjava3.core.Observable;

import oOOoOOoo.oO0o0oo.o00o0o_2;
import oOOoOOoo.oO0o0oo.oO000;
import oOOoOOoo.oO0o0oo.ooOO0o;

import okhttp3.ResponseBody;

public interface FileService {
    @o00o0o_2
    @oO000
    Observable<ResponseBody> downloadFile(@ooOO0o String fileUrl);
}
