/*
 * Declares a routable provider that starts a download for a URL and emits a status for a URL as a
 * single asynchronous result. That status is carried by UrlStatus, an immutable value holding a
 * code and the URL.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public interface DownloadService extends IProvider {
   void download(String url);

   Single<DownloadService.UrlStatus> getStatusByUrl(String url);

   public static final class UrlStatus {
      public final int code;
      public final String url;

      public UrlStatus(int code, String url) {
          // Rejects a null url up front, which lets hashCode call url.hashCode without a null
          // check.
          Intrinsics.checkNotNull(url, StringDecoder.decode(new byte[]{}, 160));
          this.code = code;
          this.url = url;
      }

      @Override
      public boolean equals(Object other) {
          if (this == other) {
              return true;
          } else if (!(other instanceof DownloadService.UrlStatus)) {
              return false;
          } else {
              DownloadService.UrlStatus status = (DownloadService.UrlStatus)other;
              if (this.code != status.code) {
                  return false;
              } else if (!Intrinsics.areEqual(this.url, status.url)) {
                  return false;
              } else {
                  return true;
              }
          }
      }

      @Override
      public int hashCode() {
          // Example: code 1 and url "a" give 1 * 31 + 97 = 128.
          return this.code * 31 + this.url.hashCode();
      }

      @Override
      public String toString() {
          // Appends a prefix, the code and a separator, then passes the builder, url and a closing
          // parenthesis to CommonHelper.appendStringChar.
          return CommonHelper.appendStringChar(new StringBuilder()
                  .append(Base64Decoder.decode(new byte[]{}, 217)).append(this.code)
                  .append(StringDecoder.decode(new byte[]{}, 120)),
                  this.url, ')');
      }
   }
}
