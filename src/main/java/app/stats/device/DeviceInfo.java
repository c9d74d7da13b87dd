package app.stats.device;

import android.content.Context;
import android.text.TextUtils;

import com.device.info.DeviceInfoBridge;
import com.device.oaid.OaidReader;
import com.umeng.commonsdk.UMConfigure;

import app.codec.StringDecoder;

import app.bridge.DeviceIdentity;
import app.codec.Base64Decoder;
import app.config.callback.EventReporter;
import app.config3.Base642;
import app.config3.KeyValueStore;
import app.support.Logger;
import app.network.http.NetworkUtil;
import app.text.CommonHelper;

public class DeviceInfo {

    public static DeviceInfo instance;
    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public String brand = "";                                                               //手机品牌
    public String model = "";                                                               //手机型号
    public String osVersion = "";                                                           //系统版本
    public String manufacturer = "";                                                        //手机厂商
    public String deviceId = "";                                                            //安卓 ID
    public String macAddress = "";                                                          //MAC 地址
    public String serialNumber = "";                                                        //串 号
    public String oaid = Base64Decoder.decode(new byte[]{}, 66);                            //OAID
    public String screenSize = "";                                                          //分辨率
    public String carrier = "";                                                             //运营商
    public String language = "";                                                            //系统语言
    public String timezone = "";                                                            //时  区
    public String uuid = StringDecoder.decode(new byte[]{}, 223);
    public String networkType = "";

    //IMEI
    public String getImei() {
        return DeviceInfoBridge.getCachedUniqueId();
    }
    //IMSI
    public String getImsi() {
        return DeviceInfoBridge.getMacAddress();
    }
    //安装 UUID
    public String getUuid() {
        //取不到时依次回退到本地存储和默认值
        DeviceIdentity identity = DeviceIdentity.getInstance();
        if (TextUtils.isEmpty(identity.idSource)
                && TextUtils.isEmpty(identity.idSource = KeyValueStore.getStore()
                .getString(Base64Decoder.decode(new byte[]{}, 167), ""))) {
            identity.idSource = StringDecoder.decode(new byte[]{}, 11);
        }

        String encoded = Base642.encode(identity.idSource.getBytes());

        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.appendDecoded(new byte[]{}, 100, builder, encoded);
        Logger.logDebugTagged(Base64Decoder.decode(new byte[]{}, 106), message);

        return encoded;
    }
    //MAC 地址
    public String getMacAddress() {
        return DeviceInfoBridge.getHashedId();
    }
    //渠道号
    public String getChannel() {
        return DeviceInfoBridge.getStoredPreference(EventReporter.getInstance().context);
    }
    //版本号
    public int getVersionCode() {
        return DeviceInfoBridge.getStoredStatus();
    }

    //构建号
    public String getBuildNumber() {
        return String.valueOf(DeviceInfoBridge.getSimOperatorType());
    }

    //分辨率
    public String getScreenSize() {
        return DeviceInfoBridge.getImei();
    }
    //设备品牌
    public String getBrand() {
        return DeviceInfoBridge.getStoredSessionId();
    }
    //设备型号
    public String getDeviceModel() {
        return DeviceInfoBridge.getWifiSsid();
    }
    //Session Id
    public String getSessionId() {
        return NetworkUtil.getInstance().serverConfig;
    }
    //OAID
    public String getOaid() {
        return OaidReader.read(Base64Decoder.decode(new byte[]{}, 76));
    }

    //友盟ZID
    public String getUmengZid() {
        Context context = EventReporter.getInstance().context;
        String key = StringDecoder.decode(new byte[]{}, 188);
        String result = "";
        String zid = KeyValueStore.getString5(key, "");
        try {
            if (TextUtils.isEmpty(zid)) {
                zid = UMConfigure.getUmengZID(context);
                if (TextUtils.isEmpty(zid)) {
                    return result;
                }
                KeyValueStore.putString2(Base64Decoder.decode(new byte[]{}, 63), zid);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        result = zid;
        return result;
    }
    //服务端返回的Token
    public String getPushToken() {
        return NetworkUtil.getInstance().serverToken;
    }
    //系统语言
    public String getLanguage() {
        return DeviceInfoBridge.getSystemLanguage();
    }
    //系统时区
    public String getTimezone() {
        return DeviceInfoBridge.getStoredDeviceId();
    }
    //手机名称
    public String getDeviceName() {
        return KeyValueStore.getString5(Base64Decoder.decode(new byte[]{}, 148), "");
    }
    //运营商
    public String getCarrier() {
        return DeviceInfoBridge.getStoredMarker();
    }

}
