package app.config3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public final class AppMetaUtils {
    private AppMetaUtils() {
    }

    /** {@code dividend / divisor} rounded half-up to {@code scale} decimals. */
    public static double divide2(double dividend, double divisor, int scale) {
        if (divisor == 0D) {
            return 0D;
        }
        return BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /** Reads the child elements of a flat XML document (such as a payment response) into a map. */
    public static Map<String, String> parseXmlToMap(String xml) {
        Map<String, String> result = new HashMap<>();
        if (xml == null || xml.isEmpty()) {
            return result;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int depth = 0;
            String name = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    depth++;
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if (depth == 2 && name != null) {
                        result.put(name, parser.getText());
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    depth--;
                    name = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            Logger2.logError("AppMetaUtils", e);
        }
        return result;
    }

    /** The application meta-data value for {@code key}, or "" when there is none. */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (Exception e) {
            Logger2.logError("AppMetaUtils", e);
        }
        return "";
    }
}
