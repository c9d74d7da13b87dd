/*
 * Adapts the WeChat share manager singleton to the AuthHandler contract. prepareThen initializes
 * the manager and runs the caller's action only when that succeeds; the token methods read or
 * fetch the manager's token state. authorize turns a string parameter map into one of six share
 * tasks, each started on a new thread. Share and token replies come back through a
 * WeChatShareManager.ShareListener, which wraps them in AuthResult for the caller's
 * ResultCallback. Most methods read the manager's shared fields (wxApi, tokenInfo, callbackHolder)
 * directly, and parts of authorize block the calling thread on a CountDownLatch until a download
 * finishes.
 */
package com.solvilio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.device.info.DeviceInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.codec.StringDecoder;

import app.ads.lifecycle.SdkLauncher;
import app.codec.StringCodec;
import app.config3.AssetUtils;
import app.config3.BitmapDownloader;
import app.config3.BitmapLoader;
import app.config3.FileDownloader;
import app.config3.Logger2;
import app.share.task.EmojiShareTask;
import app.share.task.FetchShareInfoTask;
import app.share.task.ImageShareTask;
import app.share.task.RequestCallback;
import app.share.task.RequestParams;
import app.share.task.ShareMiniProgramTask;
import app.share.task.TextShareTask;
import app.share.task.VideoShareTask;
import app.share.task.WeChatShareManager;
import app.share.task.WebpageShareTask;
import app.social.agent.AuthHandler;
import app.social.agent.AuthResult;
import app.social.agent.ResultCallback;
import app.text.CommonHelper;

public class SolviLio extends AuthHandler {

    public SolviLio() {
        // The decoded result is not stored; the handler keeps no fields of its own and reads all
        // state from the manager singleton.
        StringDecoder.decode(new byte[]{}, 19);
    }

    @Override
    public void requestAuth(ResultCallback resultListener, int requestCode) {
    }

    @Override
    public int getType() {
        // Constant type id, returned unchanged on every call.
        return 1;
    }

    @Override
    public boolean isSupported() {

        WeChatShareManager manager = WeChatShareManager.getInstance();
//微信未安装或者sdk未准备好
        if (!manager.isWeChatInstalled() || !manager.isApiReady()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isInstalled() {
        // Returns false on every call, independent of the WeChat install check that isSupported
        // performs.
        return false;
    }


    @Override
    public void requestToken(ResultCallback resultListener) {

        // The RequestParams from the manager are passed through unchanged, on whatever thread the
        // manager invokes the callback.
        WeChatShareManager.getInstance().fetchToken(new WeChatShareManager.TokenCallback() {
            @Override
            public void onTokenResult(RequestParams data) {
                resultListener.onResult(data);
            }
        });
    }



    @Override
    public boolean isAvailable() {
        // Availability depends only on the manager holding a valid token, not on WeChat being
        // installed.
        return WeChatShareManager.getInstance().hasValidToken();
    }

    @Override
    public void prepareThen(final Context context,final Runnable action) {

        // The action runs only on a successful init; on failure nothing is called, so the caller
        // receives no signal.
        WeChatShareManager.getInstance().initialize(context, new WeChatShareManager.InitListener() {
            @Override
            public void onFinished(boolean success) {
                if(success){
                    action.run();
                }
            }
        });
    }

    @Override
    public void storeValue(final String userName,final String path) {
        WeChatShareManager manager = WeChatShareManager.getInstance();
        // Builds a mini program launch request; in the WeChat SDK a miniprogramType of 0 selects
        // the release build.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        // The app id is registered again right before sending, so the request does not depend on
        // an earlier registration.
        manager.wxApi.registerApp(WeChatShareManager.APP_ID);
        manager.wxApi.sendReq(req);
    }

    @Override
    public AuthResult buildResult() {
        // Returns the manager's callbackHolder as is, which may be null if the manager never set
        // it.
        return  WeChatShareManager.getInstance().callbackHolder;
    }

    @Override
    public AuthResult createResult() {

        WeChatShareManager _mgr = WeChatShareManager.getInstance();
        // Unlike buildResult, this yields tokenInfo only while hasValidToken holds, and null
        // otherwise.
        return _mgr.hasValidToken() ? _mgr.tokenInfo : null;
    }



    @Override
    public void checkAuth(ResultCallback resultCallback) {


        // Only onToken forwards a result; share responses are ignored because this path deals only
        // with token or share info.
        WeChatShareManager.ShareListener listener = new WeChatShareManager.ShareListener() {
            @Override
            public void onToken(AuthResult info) {
                resultCallback.onResult(AuthResult.success(info));
            }
            @Override
            public void onShareResponse(boolean success, String code, String errorMsg) {

            }
        };
        WeChatShareManager _mgr = WeChatShareManager.getInstance();
        Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 191) + _mgr.tokenInfo);
        // Guards the next log line, which reads tokenInfo.code and would throw on a null
        // tokenInfo.
        if(_mgr.tokenInfo!=null){
            Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 239),
                    StringDecoder.decode(new byte[]{}, 69) + _mgr.tokenInfo.code);
        }

        // A stored token with a nonzero code goes straight to FetchShareInfoTask on a new thread;
        // a null tokenInfo or a code of 0 sends the flow through fetchToken first, with
        // RequestCallback carrying the same listener.
        if (_mgr.tokenInfo!= null && _mgr.tokenInfo.code!=0) {
//如果已经有token
            new Thread(new FetchShareInfoTask(_mgr, listener)).start();

        } else {
            //否则请求
            _mgr.fetchToken(new RequestCallback(_mgr,listener));

        }
    }

    @Override
    public void onDestroy() {
    }




    @Override
    public void authorize(HashMap<String, String> paramsMap, final ResultCallback resultCallback) {


        // Despite its name, this value is used only as the integer target parsed below.
        String thumbUrl = paramsMap.get(StringDecoder.decode(new byte[]{}, 142));
        String title = paramsMap.get(StringDecoder.decode(new byte[]{}, 125));
        // A missing or empty title falls back to a decoded default, so every share task receives a
        // non-empty title.
        if (title == null || title.length() == 0) {
            title = StringCodec.decode(new byte[]{}, 90);
        }
        String desc = paramsMap.get(StringDecoder.decode(new byte[]{}, 51));
        String url = paramsMap.get(StringCodec.decode(new byte[]{}, 95));

        String imagePath = paramsMap.get(StringDecoder.decode(new byte[]{}, 237));
        String imageUrl = paramsMap.get(StringDecoder.decode(new byte[]{}, 145));
        String base64 = paramsMap.get(StringCodec.decode(new byte[]{}, 26));
        String videoUrl = paramsMap.get(StringDecoder.decode(new byte[]{}, 177));
        String extra = paramsMap.get(StringDecoder.decode(new byte[]{}, 48));
        // shareType defaults to 1 (webpage): a missing key makes parseInt(null) throw, and input
        // like "abc" fails the same way, and both are swallowed.
        int shareType = 1;
        String extra1 = paramsMap.get(StringCodec.decode(new byte[]{}, 21));
        try {
            shareType = Integer.parseInt(extra1);
        } catch (Exception e) {
        }

        // target stays 0 when its value is absent or not numeric.
        int target = 0;
        try {
            target = Integer.parseInt(thumbUrl);
        } catch (Exception e) {
        }


        // Bitmap sources are tried in a fixed order: base64 data, then a download from imageUrl,
        // then imagePath, then a bundled resource; each later step runs only while bitmap is still
        // null.
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(base64)) {
            bitmap = BitmapLoader.loadBitmap(base64);
        }
        if (bitmap == null && !TextUtils.isEmpty(imageUrl)) {


            // The latch blocks the calling thread until BitmapDownloader counts down, so authorize
            // does not return before the download ends.
            CountDownLatch latch = new CountDownLatch(1);

            // 创建线程池
            ExecutorService executor = Executors.newSingleThreadExecutor();

            // 提交任务给线程池执行
            executor.execute( new BitmapDownloader(imageUrl,latch));

// 等待任务完成
            try {
                latch.await();
            } catch (InterruptedException e) {
                // After an interrupt the code still goes on and reads whatever bitmap is cached.
                e.printStackTrace();
            }
            // The result is read from a static field of BitmapLoader, not returned by the
            // downloader.
            bitmap = BitmapLoader.cachedBitmap;
        }
        if (bitmap == null && !TextUtils.isEmpty(imagePath)) {
            bitmap = BitmapLoader.loadBitmap(imagePath);
        }
        if (bitmap == null) {
            Resources r = SdkLauncher.getInstance().getContext().getResources();
            // getIdentifier returns 0 when no resource matches; openRawResource(0) then throws
            // Resources.NotFoundException, which the catch below turns into a null bitmap.
            int resourceId = SdkLauncher.getInstance().getContext().getResources().getIdentifier(
                    StringDecoder.decode(new byte[]{}, 224),
                    StringDecoder.decode(new byte[]{}, 158),
                    DeviceInfo.getPackageName());
            InputStream is = null;
            try {
                TypedValue value = new TypedValue();
                is = r.openRawResource(resourceId, value);
                bitmap = BitmapFactory.decodeStream(is);
            } catch (Exception ignore) {
                bitmap = null;
            } finally {
                // The stream is closed in finally, so it is released whether decoding succeeds or
                // throws.
                if (is != null) try {
                    is.close();
                } catch (IOException ignore) {
                }
            }
        }


        //回调接口ShareListener
        WeChatShareManager.ShareListener listener = new WeChatShareManager.ShareListener() {
            @Override
            public void onToken(AuthResult info) {
                resultCallback.onResult(AuthResult.success(info));
            }
            @Override
            public void onShareResponse(boolean success, String code, String errorMsg) {
                // The string code must be numeric; parseInt runs in the listener, on the thread
                // that calls it.
                resultCallback.onResult(AuthResult.error(Integer.parseInt(code), errorMsg));
            }
        };


        Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 56) + shareType);
        // Dispatch by shareType: 0 image, 1 webpage, 2 mini program, 3 text, 4 video, 5 emoji. Any
        // other value starts no task, and this method itself calls back nothing.
        if (shareType == 1) { // webpage
            WeChatShareManager manager = WeChatShareManager.getInstance();
            // Each branch starts its task only when checkPrerequisites passes; whether the
            // listener hears of a failed check is up to the manager.
            if (manager.checkPrerequisites(listener)) {
                new Thread(new WebpageShareTask(manager, listener, title, desc, url, target, bitmap)).start();
            }
        } else if (shareType == 0) { // image
            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (manager.checkPrerequisites(listener)) {
                new Thread(new ImageShareTask(manager, listener, bitmap, desc, url, target)).start();
            }
        } else if (shareType == 2) { // miniProgram
            String username = paramsMap.get(StringCodec.decode(new byte[]{}, 73));
            // A missing mini program user name or path becomes an empty string, so the task never
            // receives null for them.
            if (username == null) username = "";
            String mpPath = paramsMap.get(StringDecoder.decode(new byte[]{}, 247));
            if (mpPath == null) mpPath = "";
            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (manager.checkPrerequisites(listener)) {
                new Thread(new ShareMiniProgramTask(manager, listener, title, mpPath, username, desc, url, target, bitmap)).start();
            }
        } else if (shareType == 3) { // text
            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (manager.checkPrerequisites(listener)) {
                new Thread(new TextShareTask(manager, listener, url, desc, target)).start();
            }
        } else if (shareType == 4) { // video
            String data = paramsMap.get(StringCodec.decode(new byte[]{}, 200));
            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (manager.checkPrerequisites(listener)) {
                // The video task takes videoUrl as its media source, together with the shared
                // description, url, target and bitmap.
                new Thread(new VideoShareTask(manager, listener, videoUrl, desc, url, target, bitmap)).start();
            }
        } else if (shareType == 5) { // emoji

            // 尝试从本地路径、assets、网络路径获取文件路径
            if (!AssetUtils.assetExists(imagePath, SdkLauncher.getInstance().getContext())
                    && !(TextUtils.isEmpty(imagePath) ? false : CommonHelper.fileExists(imagePath))) {
                // Reached when imagePath names neither an asset nor an existing file; an empty
                // imagePath skips the fileExists call and lands here too.
                if (!TextUtils.isEmpty(imageUrl)) {

                    StringBuilder builder = new StringBuilder();
// 从网络路径下载文件并返回本地路径
                    builder.append(SdkLauncher.getInstance().getActivity().getExternalFilesDir(null).getAbsolutePath());
                    // The download target is built under the app-specific external files
                    // directory.
                    String filePath = CommonHelper.appendDecoded(new byte[]{}, 222, builder);

                    CountDownLatch latch = new CountDownLatch(1);

                    // 创建线程池
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    File destinationDir = new File(filePath);

                    // 提交任务给线程池执行
                    executor.execute(new FileDownloader(destinationDir,imageUrl,latch));

// 等待任务完成
                    try {
                        // Blocks until FileDownloader counts down the latch, so imagePath is set
                        // only after the download attempt ends.
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // imagePath points at the destination even if the download failed; the exists
                    // check further down covers that case.
                    imagePath = destinationDir.getAbsolutePath();
                    Log.i(StringCodec.decode(new byte[]{}, 236), StringCodec.decode(new byte[]{}, 123) + imagePath);
                } else {

                    // 如果都为空，则为 null
                    imagePath = null;
                }
            } else {
                // 本地路径或 assets 中已存在
                Log.i(StringCodec.decode(new byte[]{}, 60), StringCodec.decode(new byte[]{}, 4) + imagePath);
            }

            Log.i(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 134) + imagePath);


            // For example, an imagePath found only in assets is not a filesystem path, so
            // gifFile.exists() fails and gifUri stays null.
            File gifFile = imagePath == null ? null : new File(imagePath);
             Context context = SdkLauncher.getInstance().getContext();
            String gifUri = null;

            // Only a file that exists on disk gets a FileProvider content URI, with read
            // permission granted to this package.
            if (gifFile != null && gifFile.exists()) {
                // 获取 URI
                Uri gifUri2 = FileProvider.getUriForFile(context, StringCodec.decode(new byte[]{}, 217), gifFile);
                // 授予权限

                context.grantUriPermission(context.getPackageName(), gifUri2, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.i(StringCodec.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 156) + context.getPackageName()
                        + StringDecoder.decode(new byte[]{}, 112));
                // The URI goes to the task as a string; it is null when no usable file was found.
                gifUri = gifUri2.toString();
            }
            Log.i(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 12) + gifUri);



            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (manager.checkPrerequisites(listener)) {
                // EmojiShareTask receives gifUri, which may be null, along with the fallback
                // bitmap.
                new Thread(new EmojiShareTask(manager, listener, gifUri, desc, url, target, bitmap)).start();
            }
        }


    }

    @Override
    public void shareText(String corpId, String url, ResultCallback resultCallback) {
        // Result codes: 1001 when WeChat is not installed or wxApi is null, 1000 when customer
        // service chat is supported, 1002 otherwise.
        AuthResult result = new AuthResult();
        IWXAPI api = WeChatShareManager.getInstance().wxApi;
        boolean installed;
        if (api == null) {
            installed = false;
        } else {
            installed = api.isWXAppInstalled();
        }
        Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 120), StringCodec.decode(new byte[]{}, 151) + installed);
        // 1001: WeChat is not installed
        if (!installed) {
            result.code = 1001;
            result.message = StringDecoder.decode(new byte[]{}, 215);
            resultCallback.onResult(result);
            // Returns early so the callback fires only once on the not-installed path.
            return;
        }
        if (WeChatShareManager.getInstance().isCustomerServiceSupported()) {
            // 1000 is reported even when corpId or url is empty and no request is sent.
            result.code = 1000;
            result.message = "";
            WeChatShareManager manager = WeChatShareManager.getInstance();
            if (!TextUtils.isEmpty(corpId) && !TextUtils.isEmpty(url)) {
                if (manager.isCustomerServiceSupported()) {
                    String tag = StringCodec.decode(new byte[]{}, 201);
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendLabeled(new byte[]{}, 227, builder, corpId);
                    Logger2.logDebugMessage(tag,
                            builder.append(StringCodec.decode(new byte[]{}, 210)).append(url).toString());
                    // Opens a WeChat customer service chat for the given corpId and url through
                    // the SDK.
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = corpId;
                    req.url = url;
                    manager.wxApi.sendReq(req);
                }
            } else {
                // With an empty corpId or url, the inputs are only logged and no chat request is
                // sent.
                String tag = StringCodec.decode(new byte[]{}, 185);
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendPrefixed(new byte[]{}, 54, builder, corpId);
                Logger2.logDebugMessage(tag,
                        builder.append(StringDecoder.decode(new byte[]{}, 41)).append(url).toString());
            }
        } else {
            result.code = 1002;
            result.message = StringCodec.decode(new byte[]{}, 51);
        }
        // Every path past the install check reaches this single callback, so the caller gets
        // exactly one result.
        resultCallback.onResult(result);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void launchAuth(int requestCode, String[] scopes, String state, String extra, ResultCallback resultCallback) {
    }

    @Override
    public void onCancel() {

        // Launches a fixed component chosen by decoded action, package and class names.
        try {
            //跳转微信
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, 254));
            ComponentName cn = new ComponentName(StringDecoder.decode(new byte[]{}, 137),
                    StringDecoder.decode(new byte[]{}, 35));
            intent.addCategory(StringCodec.decode(new byte[]{}, 185));
            // FLAG_ACTIVITY_NEW_TASK is needed because the launcher's context may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            SdkLauncher.getInstance().getContext().startActivity(intent);

        } catch (ActivityNotFoundException e) {

            Logger2.logDebugMessage(StringCodec.decode(new byte[]{}, 113), StringCodec.decode(new byte[]{}, 136));
            String tip = StringDecoder.decode(new byte[]{}, 192);

            // Only ActivityNotFoundException is handled, with a short toast; other exceptions from
            // startActivity propagate to the caller.
            Toast.makeText(SdkLauncher.getInstance().getContext(), tip, Toast.LENGTH_SHORT).show();
        }


    }

}
