/*
 * Encrypts POST bodies and decrypts responses for requests that carry a Salt header. For such a
 * request it ensures the URL has a partner query parameter, buffers the body, encrypts it with a
 * key derived from the salt, Base64-encodes it and rebuilds the request. After proceeding, it
 * records the server clock offset from a timestamp header. If the response carries its own Salt,
 * it buffers, Base64-decodes and decrypts the body and returns a response rebuilt around the plain
 * bytes.
 */
package app.network.http.callback;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.common.util.json.JsonUtils;
import app.sdk.core.base.net.chain.ActivityTracker;
import app.sdk.core.base.net.buffer.Buffer2;
import app.sdk.core.base.net.buffer.UpstreamSource;
import app.sdk.core.base.net.io.IoUtil;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.sdk.core.base.net.transport.RequestBody2;
import app.sdk.core.base.net.transport.HttpUrl2;
import app.sdk.core.base.net.transport.Request2;
import app.sdk.core.base.net.transport.EncodedForm;
import app.sdk.core.base.net.transport.MediaType;
import app.sdk.core.base.net.transport.ResponseBody2;
import app.sdk.core.base.net.transport.Interceptor;
import app.sdk.core.base.net.transport.BaseNewsItem;
import app.sdk.core.base.net.transport.Response2;
import app.util2.HashUtils;
import app.text.CommonHelper;

public class SaltInterceptor implements Interceptor {
    /**
     * One shared instance serves every chain, since the class keeps no per-request fields.
     */
    public static volatile SaltInterceptor instance = new SaltInterceptor();

    @Override
    public Response2 intercept(Interceptor.Chain chain) throws IOException {
        // The cast lets proceed be called with the chain's stream allocation, codec and
        // connection. Any other Chain type fails with ClassCastException.
        ActivityTracker realChain = (ActivityTracker) chain;
        // 1、获取请求体，请求前，客户端的请求处理
        Request2 request = realChain.request;
        if ("POST".equalsIgnoreCase(request.method)) {
            // 获取请求头中的salt字段
            String salt = request.headers.get("Salt");
            if (!TextUtils.isEmpty(salt)) {
                // 将请求体进行加密，然后还原请求体
                RequestBody2 body = request.body;
                String token = null;
                HttpUrl2 url = request.url;
                {
                    String k = "partner";
                    // queryNames holds names and values interleaved, so the loop steps by two over
                    // names and reads the value at the next index. For partner=abc&x=1 the list is
                    // [partner, abc, x, 1] and token becomes abc.
                    List<String> ns = url.queryNames, vs = null;
                    if (ns != null) {
                        for (int i = 0, len = ns.size(); i < len; i = i + 2) {
                            String name = url.queryNames.get(i);
                            if (k.equals(name)) {
                                vs = url.queryNames;
                                i++;
                                token = vs.get(i);
                                break;
                            }
                        }
                    }
                }
                // Without a partner in the URL, one is added, taken from a non-empty form field
                // matched case-insensitively, or else SolveVikState.appKey.
                if (TextUtils.isEmpty(token)) {
                    HttpUrl2.Builder builder = url.newBuilder();
                    String pr = SolveVikState.appKey;
                    // Errors while scanning the form are swallowed and leave pr at the app key.
                    try {
                        if (body instanceof EncodedForm) {
                            EncodedForm oldBody = (EncodedForm) body;
                            // 从表单参数中查找partner
                            int len = oldBody.names.size();
                            for (int i = 0; i < len; i++) {
                                if ("partner".equalsIgnoreCase(oldBody.names.get(i))) {
                                    String string = oldBody.values.get(i);
                                    if (!TextUtils.isEmpty(string)) {
                                        pr = string;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    String k = "partner";
                    String v = pr;
                    if (builder.encodedQueryNames == null) {
                        builder.encodedQueryNames = new ArrayList<>();
                    }
                    // Name and value are appended as one pair to the interleaved list, both with
                    // the same encode set; a null value is stored as a null entry.
                    builder.encodedQueryNames
                            .add(HttpUrl2.encodeComponent(k,
                                    " \"'<>#&=",
                                    false, false, true, true));
                    builder.encodedQueryNames
                            .add(v != null ? HttpUrl2.encodeComponent(v,
                                    " \"'<>#&=",
                                    false, false, true, true) : null);
                    url = builder.build();
                }

                // 获取请求体中的参数
                Buffer2 buffer2 = new Buffer2();
                // The body is serialized fully into memory before encryption, and Base64.DEFAULT
                // output includes line breaks.
                body.writeTo(buffer2);
                String key = HashUtils.getSignKey(salt);
                byte[] datas = buffer2.readByteArray();
                byte[] out = JsonUtils.encrypt(datas, key);
                String encData = Base64.encodeToString(out, Base64.DEFAULT);

                // The original content type is kept even though the bytes are now Base64 text; the
                // request also takes the URL with any added partner.
                RequestBody2 requestBody = RequestBody2.create(body.contentType(), encData);
                Request2.Builder requestBuilder = new Request2.Builder(request);
                requestBuilder.url(url);
                requestBuilder.method("POST", requestBody);
                request = requestBuilder.build();
            }
        }

        // 3、发送请求，获取响应
        Response2 response = realChain.proceed(request, realChain.streamAllocation, realChain.httpCodec, realChain.connection);

        // 从response中解析出time,保存相差的时间
        try {
            // A missing header becomes "0", and a non-numeric one throws inside the try; in both
            // cases the stored offset is left unchanged.
            String timestamp = response.headers.get("timestamp");
            timestamp = timestamp != null ? timestamp : "0";
            long diff = Long.valueOf(timestamp);
            if (diff > 0) {
                // The header is read as seconds and scaled to milliseconds. With a timestamp of
                // 1000 and a local clock of 999,500 ms, timeDiff is 500, kept in memory and saved
                // to preferences under time_diff.
                long timeDiff = diff * 1000 - System.currentTimeMillis();
                ServerTime serverTime = ServerTime.instance;
                serverTime.timeDiff = timeDiff;
                serverTime.storage.preferences.edit().putLong("time_diff", timeDiff).apply();
            }
        } catch (Throwable ignored) {
        }

        // 4、响应后，处理服务端的响应数据，将其解密与转换
        String salt = null;
        {
            String hType = "Salt";
            // The response's own Salt header decides decryption; without it the response is
            // returned unchanged, even if the request body was encrypted.
            String value = response.headers.get(hType);
            salt = value != null ? value : salt;
        }

        if (TextUtils.isEmpty(salt)) {
            return response;
        }
        // The header value is turned into a key the same way as on the request side.
        salt = HashUtils.getSignKey(salt);
        // 读取整个响应体字节数据
        ResponseBody2 responseBody = response.body;
        long contentLength = responseBody.contentLength();
        // The body is read into a single byte array, so lengths beyond the int range are rejected
        // before reading.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(CommonHelper.concatWithLong("Cannot buffer entire body for content length: ",
                    contentLength));
        }

        UpstreamSource source = responseBody.source();
        byte[] bytes;
        try {
            bytes = source.readByteArray();
        } finally {
            // The source is closed whether or not the read succeeds.
            IoUtil.close(source);
        }
        // A length of -1 means unknown and skips the check; any other mismatch with the bytes read
        // is reported as an I/O error.
        if (contentLength != -1 && contentLength != bytes.length) {
            throw new IOException(CommonHelper.buildWithInt(CommonHelper.newBuilderWithLong("Content-Length (",
                    contentLength, ") and stream length ("), bytes.length, ") disagree"));
        }

        // 根据响应头Salt获取解密所需要的key
        byte[] data = Base64.decode(bytes, Base64.DEFAULT);
        // Decryption reverses the request side: the Base64 text is decoded first, then the cipher
        // bytes are decrypted with the salt-derived key.
        byte[] srcData = JsonUtils.decrypt(data, salt);
        MediaType contentType = responseBody.contentType();
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(srcData);
        // The new body keeps the original content type but reports the decrypted length, since the
        // old length described the Base64 text.
        BaseNewsItem body = new BaseNewsItem(contentType, srcData.length, buffer2);

        // 5、解密后，将其重新构造成一个response
        Response2.Builder responseBuilder = new Response2.Builder(response);
        // Only the body is replaced, so the status and headers, including Salt, carry over from
        // the original response.
        responseBuilder.body = body;
        Response2 responseNew = responseBuilder.build();
        return responseNew;
    }
}
