/*
 * Gathers device details: the usable screen size in pixels, the first accepted non-loopback local
 * network address, and the phone's device identifiers. Each method guards or swallows its failures
 * and returns a default of (0,0), null or an empty list instead of throwing.
 */
package app.config3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.codec.StringDecoder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public final class DeviceUtils {

    public static Point2 getScreenSize(Context context) {
        Point2 point2 = new Point2(0, 0);
        // An Activity reports the visible frame of its window's decor view, which can be smaller
        // than the display. Other contexts use the default display's full metrics, or stay at
        // (0,0) when no WindowManager is returned.
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            point2 = new Point2(rect.width(), rect.height());
        } else {
            WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode(
                    new byte[] {}, 64));
            if (manager != null) {
                DisplayMetrics outMetrics = new DisplayMetrics();
                manager.getDefaultDisplay().getMetrics(outMetrics);
                point2 = new Point2(outMetrics.widthPixels, outMetrics.heightPixels);
            }
        }
        return point2;
    }

    public static InetAddress getLocalIpAddress() {
        InetAddress address = null;
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    address = enumIpAddr.nextElement();
                    // An address is accepted only when it is not loopback and its text lacks a
                    // decoded substring. A rejected address is reset to null, so the outer check
                    // breaks only on an accepted one.
                    if (!address.isLoopbackAddress() && !address.getHostAddress().contains(
                            StringDecoder.decode(new byte[] {}, 67))) {
                        break;
                    }
                    address = null;
                }
                if (null != address) {
                    break;
                }
            }
        } catch (SocketException ignored) {
            ignored.printStackTrace();
        }
        return address;
    }

    @SuppressLint("HardwareIds")
    public static ArrayList<String> getImeiList(Context context) {
        ArrayList<String> imeiList = new ArrayList<>();
        int api = Build.VERSION.SDK_INT;
        // Identifiers are read only on API 28 or lower, and only when the decoded permission check
        // returns 0, the value of PackageManager.PERMISSION_GRANTED. Otherwise the list stays
        // empty.
        if (api <= 28 && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{} , 192) ) == 0) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{35, 75, 36, 74, 47}, 83));
                // Below API 26 one identifier comes from getDeviceId. From 26 to 28, slots 0 and 1
                // each add their IMEI or, when that is null, their MEID, which can itself be null.
                // An exception keeps whatever was added before it.
                if (api < 26) {
                    if (tm.getDeviceId() != null) {
                        imeiList.add(tm.getDeviceId());
                    }
                }else {
                    for (int i = 0; i < 2; i++) {
                        imeiList.add(tm.getImei(i) != null ? tm.getImei(i) : tm.getMeid(i));
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return imeiList;
    }
}
