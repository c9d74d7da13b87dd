/*
 * Works out a stable per-device identifier and keeps it in MMKV through KeyValueStore.
 * resolveDeviceId first reuses a stored value, then tries the caller's sn, and then, if
 * SdkLauncher has a fallbackActivity or the call is mandatory, walks a chain of hardware sources
 * until one yields an id that passes isValidId. Each candidate is hashed with
 * UUID.nameUUIDFromBytes, so the same input always gives the same id. deviceId, idSource and
 * attemptCount live on a lazily created singleton and carry over between calls.
 */
package app.bridge;

import android.os.Build;
import android.text.TextUtils;

import com.device.info.DeviceInfo;
import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.lifecycle.SdkLauncher;
import app.config3.Logger2;
import app.config3.KeyValueStore;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

//设备号处理类
public class DeviceIdentity {
    /**
     * Reloaded from storage at the start of every resolveDeviceId call, then replaced by whichever
     * source succeeds.
     */
    public String deviceId;

    public static DeviceIdentity instance;

    public long timestamp;
    /**
     * Label for the source that produced deviceId, stored next to it.
     */
    public String idSource;

    /**
     * Only incremented when a first call arrives with an empty sn; see resolveDeviceId.
     */
    public int attemptCount;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DeviceIdentity getInstance() {
        if (instance == null) {
            instance = new DeviceIdentity();
        }

        return instance;
    }



    /**
     * Null or empty input is rejected. Matcher.matches needs the whole string to fit the pattern,
     * and a full match means the value is rejected, so the pattern describes bad ids. The pattern
     * is compiled again on every call.
     */
    public boolean isValidId(String str) {
        if (TextUtils.isEmpty(str))
            return false;

        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, 241));
        Matcher m = p.matcher(str);

        return !m.matches();
    }

    public void resolveDeviceId(String sn, boolean isMandatory) {
        // A stored id that already passes isValidId ends the call early, so no other source is
        // read.
        deviceId = KeyValueStore.getString5(Base64Decoder.decode(new byte[]{}, 195), "");

        if (isValidId(deviceId))
            return;

        // The first call with an empty sn only counts the attempt and returns. For example,
        // attemptCount 0 with sn "" sets the count to 1 and stops, and the next empty-sn call goes
        // on to the chain.
        if (attemptCount <= 0 && TextUtils.isEmpty(sn)) {
            attemptCount++;
            return;
        }

        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.joinDecoded(new byte[]{}, 26, builder, sn);
        Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 179), message);

        if (isValidId(sn)) {
            idSource = Base64Decoder.decode(new byte[]{}, 117);
            // nameUUIDFromBytes builds an MD5-based type 3 UUID, so equal sn bytes always give the
            // same id. getBytes uses the platform default charset.
            deviceId = UUID.nameUUIDFromBytes(sn.getBytes()).toString();

            MMKV store = KeyValueStore.getStore();
            store.putString(StringDecoder.decode(new byte[]{}, 23), deviceId);
            MMKV sourceStore = KeyValueStore.getStore();
            sourceStore.putString(StringDecoder.decode(new byte[]{}, 244), idSource);
        } else if (SdkLauncher.getInstance2().fallbackActivity != null || isMandatory) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 26) {
                String serial = DeviceInfo.getLegacySerial() + DeviceInfo.getHardware();
                if (!TextUtils.isEmpty(serial)) {
                    StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                    idSource = CommonHelper.prependDecoded(new byte[]{67, 114}, 111, sourceBuilder);
                    deviceId = UUID.nameUUIDFromBytes(serial.getBytes()).toString();
                }

                StringBuilder logBuilder = new StringBuilder();
                // The log is written even when serial was empty and no id was set.
                String serialMessage = CommonHelper.joinDecoded(new byte[]{}, 205, logBuilder, serial);
                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 166), serialMessage);
            }

            // Every later block checks isValidId(deviceId) again, so the first source that gives a
            // valid id wins and the rest are skipped.
            if (!isValidId(deviceId)) {
                String imei = DeviceInfo.getImei();
                if (!TextUtils.isEmpty(imei)) {
                    StringBuilder sourceBuilder = CommonHelper.builderOf(imei);
                    idSource = CommonHelper.appendDecoded(new byte[]{}, 86, sourceBuilder);
                    deviceId = UUID.nameUUIDFromBytes(imei.getBytes()).toString();
                }

                StringBuilder logBuilder = new StringBuilder();
                String imeiMessage = CommonHelper.concatDecoded(new byte[]{}, 221, logBuilder, imei);
                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 133), imeiMessage);
            }
            if (!isValidId(deviceId)) {
                String mac = DeviceInfo.getMacAddress();
                if (!TextUtils.isEmpty(mac)) {
                    StringBuilder sourceBuilder = CommonHelper.builderOf(mac);
                    idSource = CommonHelper.appendDecoded(new byte[]{}, 221, sourceBuilder);
                    deviceId = UUID.nameUUIDFromBytes(mac.getBytes()).toString();
                }

                StringBuilder logBuilder = new StringBuilder();
                String macMessage = CommonHelper.joinDecoded(new byte[]{}, 18, logBuilder, mac);
                Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 193), macMessage);
            }
            //仅对指定品牌使用 androidId
            if (!isValidId(deviceId)) {
                String brand = DeviceInfo.getBrand();
                // The brand is lowercased before being compared with two fixed values; any other
                // brand skips this block.
                if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(Base64Decoder.decode(new byte[]{}, 199)) || brand.toLowerCase().equals(Base64Decoder.decode(new byte[]{}, 147)))) {
                    String androidId = DeviceInfo.getAndroidId("") + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(androidId)) {
                        StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                        idSource = CommonHelper.appendDecoded(new byte[]{}, 213, sourceBuilder);
                        deviceId = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                    }

                    StringBuilder logBuilder = new StringBuilder();
                    String androidIdMessage = CommonHelper.concatDecoded(new byte[]{}, 159, logBuilder, androidId);
                    Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 102), androidIdMessage);
                }
            }
            if (!isValidId(deviceId) && sdkInt >= 26) {
                //序列号
                String buildSerial = DeviceInfo.getSerialNumber();
                // The serial is also skipped when it equals one fixed value, and not only when it
                // is empty.
                if (!TextUtils.isEmpty(buildSerial) && !buildSerial.equals(StringDecoder.decode(new byte[]{}, 230))) {
                    // getSerialNumber is called a second time instead of reusing buildSerial; the
                    // build id is added to the hashed input.
                    String id = DeviceInfo.getSerialNumber() + DeviceInfo.getBuildId();
                    if (!TextUtils.isEmpty(id)) {
                        StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getBuildId());
                        idSource = CommonHelper.appendDecoded(new byte[]{}, 21, sourceBuilder);
                        deviceId = UUID.nameUUIDFromBytes(id.getBytes()).toString();
                    }

                    StringBuilder logBuilder = new StringBuilder();
                    String serialMessage = CommonHelper.concatDecoded(new byte[]{}, 222, logBuilder, id);
                    Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 55), serialMessage);
                }
            }
            if (!isValidId(deviceId)) {
                // This is the last hardware source before the fixed default.
                String hardwareId = DeviceInfo.getBoard() + DeviceInfo.getHardware();
                if (!TextUtils.isEmpty(hardwareId)) {
                    StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                    idSource = CommonHelper.prependDecoded(new byte[]{18, 36}, 62, sourceBuilder);
                    deviceId = UUID.nameUUIDFromBytes(hardwareId.getBytes()).toString();
                }

                StringBuilder logBuilder = new StringBuilder();
                String hardwareMessage = CommonHelper.joinDecoded(new byte[]{}, 228, logBuilder, hardwareId);
                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 128), hardwareMessage);
            }

            // When no source gave a valid id, deviceId becomes a fixed value, and idSource keeps
            // whatever it last held.
            if (!isValidId(deviceId)) {
                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 164), Base64Decoder.decode(new byte[]{}, 75));
                deviceId = StringDecoder.decode(new byte[]{}, 24);
            }

            // Nothing is written when deviceId equals this fixed value, so that value is never
            // stored and a later call goes through the whole chain again.
            if (!deviceId.equals(StringDecoder.decode(new byte[]{}, 111))) {
                KeyValueStore.getStore().putString(Base64Decoder.decode(new byte[]{}, 227), deviceId);
                KeyValueStore.getStore().putString(StringDecoder.decode(new byte[]{}, 77), idSource);
            }
        }
    }
}
