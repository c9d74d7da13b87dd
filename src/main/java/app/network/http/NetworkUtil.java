package app.network.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.device.info.DeviceInfoBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config.callback.EventReporter;
import app.config3.KeyValueStore;
import app.support.Logger;
import app.config3.NetworkTimeSync;

public class NetworkUtil {

    public static NetworkUtil instance;
    /**
     * 获取实例
     */
    public static NetworkUtil getInstance() {
        if (instance == null) {
            instance = new NetworkUtil();
        }
        return instance;
    }
    //会话Id
    public String serverConfig = "";
    //服务端返回的Token
    public String serverToken = "";

    public HashMap<String, Object> requestParams = new HashMap<>();

    /** The most records one upload takes from the report store. */
    public int requestParams() {
        return KeyValueStore.getInt("upload_batch_size", 50);
    }

    /** The address reports are uploaded to: the one the server last handed out. */
    public String serverToken() {
        return serverToken;
    }

    /**
     * 网络是否可用
     */
    public boolean isNetworkAvailable(Context context) {
        try {

            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 96));
            if (manager == null) return false;
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isAvailable();
        } catch (Throwable ex){
            ex.printStackTrace();
            Logger.logDebugTagged(Base64Decoder.decode(new byte[]{}, 110), ex.getMessage());
        }
        return true;
    }

    /**
     * 获取链接超时时间（秒）
     */
    public int getConnectTimeout() {
        return KeyValueStore.getInt(StringDecoder.decode(new byte[]{}, 221), 30);
    }

    /**
     * 获取读取超时时间（秒）
     */
    public int getReadTimeout() {
        return KeyValueStore.getInt(StringDecoder.decode(new byte[]{}, 104), 60);
    }

    /**
     * 获取USER-AGENT
     */
    public String getUserAgent() {
        String uuid = KeyValueStore.getString(StringDecoder.decode(new byte[]{}, 40), "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = DeviceInfoBridge.readConfigValue(StringDecoder.decode(new byte[]{}, 135), Base64Decoder.decode(new byte[]{}, 152));
        }

        return uuid;
    }

    /**
     * GZip压缩
     */
    public byte[] gzipCompress(String data) {
        byte[] result = null;
        ByteArrayOutputStream arr = new ByteArrayOutputStream(data.getBytes().length);
        try {
            GZIPOutputStream stream = new GZIPOutputStream(arr);
            stream.write(data.getBytes());
            stream.close();
            result = arr.toByteArray();
            arr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 创建上传数据
     */
    public HashMap buildReportParams(int time) {
        HashMap result = new HashMap();

        //离上次发送有多久
        int interval = (int) (NetworkTimeSync.getInstance().getCurrentDate().getTime() - EventReporter.getInstance().lastSendTime);
        if (interval < 0) {
            interval = 0;
        }
        result.put(StringDecoder.decode(new byte[]{}, 170), interval);
        //这次启动到发送一共多久
        if (time == 0 ) {
            time = (int)(NetworkTimeSync.getInstance().getCurrentDate().getTime() - app.ads.lifecycle.EventReporter.startTime) / 1000;
        }

        //时长最大给个40秒
        if (time > 40) {
            result.put(StringDecoder.decode(new byte[]{}, 103), 40);
            result.put(StringDecoder.decode(new byte[]{}, 3), 40);
            result.put(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 209));
        } else {
            //这里保持两个参数记录相同的数据
            result.put(Base64Decoder.decode(new byte[]{}, 230), time);
            result.put(StringDecoder.decode(new byte[]{}, 223), time);
        }


        return result;
    }

}
