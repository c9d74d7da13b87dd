/*
 * Static helpers that flatten XML into a map, read manifest meta-data as text, divide with decimal
 * rounding and build a string from map entries. The methods share no state and can be called in
 * any order. ChannelInfo uses getMetaData for its channel lookups.
 */
package app.config3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Xml;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class AdInfo {

    /**
     * 描述：解析xml字符串为Map.
     *
     * @param xml the xml
     * @return the map
     */
    public static Map<Object, Object> parseXmlToMap(String xml) {
        try {
            // Keys are tag names and values are the text that comes straight after each start tag.
            // A repeated tag name overwrites the earlier value, and nesting is flattened into one
            // level.
            Map<Object, Object> map = new HashMap<>();
            XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(new StringReader(xml));
            int event = pullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = pullParser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // A start tag whose name equals this decoded value is not recorded. For
                        // every other tag, the event that follows it is read here.
                        if (!StringDecoder.decode(new byte[]{}, 3).equals(name)) {
                            // Reading ahead moves the parser past the start tag. The continue
                            // below makes the loop handle the event just read, instead of calling
                            // next() again and skipping it.
                            event = pullParser.next();
                            if (event == XmlPullParser.TEXT) {
                                String text = pullParser.getText();
                                if (text != null) {
                                    map.put(name, text);
                                }
                            }
                            // 当前事件尚未处理，直接进入下一轮循环
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                event = pullParser.next();
            }
            return map;
        } catch (Exception e) {
            // Any parse or reader error is logged and gives null rather than a partial map, so
            // callers must check for null.
            Log.e(StringDecoder.decode(new byte[]{}, 24), e.toString());
            return null;
        }
    }


    /**
     * 从清单文件中获取具体meta-data的值
     **/
    public static String getMetaData(Context context, String key) {
        ApplicationInfo appInfo = null;
        String msg = "";
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A value stored as a number or boolean becomes text through the concatenation, e.g.
            // an integer 5 becomes "5". A missing key leaves the empty string.
            if (null != appInfo.metaData.get(key)) {
                msg += appInfo.metaData.get(key);
            }
        } catch (Exception e) {
            // Failures are only printed, including a missing package or an absent meta-data
            // bundle, and the method then returns the empty string.
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * 功能：提供除法运算
     */
    public static double divide2(double a, double b, int scale) {
        // Going through Double.toString keeps the short decimal form, so 0.1 is used as exactly
        // 0.1 rather than its binary expansion. divide2(2.0, 3.0, 2) gives 0.67 with half-up
        // rounding, and a zero divisor throws ArithmeticException.
        return new BigDecimal(Double.toString(a)).divide(new BigDecimal(Double.toString(b)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将参数中的键值对逐项拼接为字符串
     */
    public static String buildQueryString(Map<String, String> queryParams) {
        StringBuilder queryParamsBuilder = new StringBuilder();
        queryParamsBuilder.append(Base64Decoder.decode(new byte[]{}, 47));
        // Entries are appended in the map's iteration order. An entry with a null key or a null
        // value is skipped entirely.
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key != null && value != null) {
                // Each kept entry writes the key, then the value, then the key again, followed by
                // a decoded separator.
                CommonHelper.appendKeyPart(new byte[]{15}, 51, queryParamsBuilder, key);
                CommonHelper.appendValuePart(new byte[]{}, 198, queryParamsBuilder, value);
                CommonHelper.appendKeyPart(new byte[]{}, 30, queryParamsBuilder, key);
                queryParamsBuilder.append(Base64Decoder.decode(new byte[]{}, 51));
            }
        }
        return CommonHelper.finishString(new byte[]{}, 137, queryParamsBuilder);
    }

}
