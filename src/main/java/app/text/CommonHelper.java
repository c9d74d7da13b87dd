/*
 * Static helpers with no shared state that build text, fill maps, write logs and pass events on.
 * Most string helpers append to a StringBuilder the caller owns and return its full text, so the
 * caller's builder keeps the added parts. Methods that take data and offset first run
 * Base64Decoder.decode or StringDecoder.decodeText. They then append that text or use it as the
 * message of a Kotlin Intrinsics null check, which runs before the view or resource is used. Event
 * helpers hand a name and its parameters to EventLogger, Tracker, EventHub or a WorkerCompleter.
 * Many later methods just forward their arguments to an earlier one.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.ooO00O0o_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.internal.c;
import com.contrarywind.view.WheelView;
import com.kwad.sdk.core.e.b;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import common.collection.AdInfo;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import framework.task.core.ProgressListener;
import framework.task.core.graph.Collector;
import framework.task.core.graph.Node;
import framework.task.core.graph.NodeRef;
import framework.work.future.WorkerCompleter;

import app.cache.storage.EventLogger;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;
import api.ApiHelper;
import app.util2.LogUtils;
import app.tnc.model.Article;
import app.tnc.model.FeedResponse;
import app.dp.internal.ServerTime;
import app.codec.Base64Decoder;
import app.error.model.base.ErrorInfo;
import app.cache.core.EventHub;
import app.text.xor.XorStrings;
import app.code.dispatch.CodeDispatcher;
import adapter.IntRangeAdapter;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * 常用字段处理辅助类
 */
public class CommonHelper {

   /**
    * The result is always a new AdInfo unrelated to the inputs. The data and offset only feed the
    * text passed to Intrinsics.checkNotNullParameter, which runs first.
    */
   public static AdInfo<String, String> createChecked(byte[] data, int offset, String messageTemplate) {
     Intrinsics.checkNotNullParameter(messageTemplate, Base64Decoder.decode(data, offset));
     return new AdInfo<>();
   }

   /**
    * A relative path resolves against the process working directory. A null path throws
    * NullPointerException from the File constructor.
    */
   public static boolean fileExists(String path) {
     return new File(path).exists();
   }

   /**
    * addFlags ORs flags into the intent's existing flags. With a context that is not an Activity,
    * flags must include FLAG_ACTIVITY_NEW_TASK, or the platform refuses the start.
    */
   public static void startActivityWithFlags(Context context, Class cls, int flags) {
     Intent intent = new Intent(context, cls);
     intent.addFlags(flags);
     context.startActivity(intent);
   }

   /**
    * The builder is returned rather than its text, so callers can keep appending. For example,
    * ("page=", 3, "&") gives a builder holding page=3&.
    */
   public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
     return new StringBuilder().append(prefix).append(value).append(suffix);
   }

   /**
    * initialCapacity only presizes the buffer and never limits the length. For example, (4, "id",
    * 12345) still gives id12345.
    */
   public static String buildStringFromInts(int initialCapacity, String prefix, int value) {
     StringBuilder sb = new StringBuilder(initialCapacity);
     sb.append(prefix);
     sb.append(value);
     return sb.toString();
   }

   /**
    * sb is changed in place, and the returned text is everything it now holds. A null obj is
    * appended as the word null.
    */
   public static String appendWithObject(byte[] data, int offset, StringBuilder sb, Object obj) {
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(obj);
     return sb.toString();
   }

   /**
    * Every method in the group further down that takes only data, offset and sb forwards here, so
    * all of them read data through StringDecoder.decodeText. appendDecoded with the same three
    * parameters uses Base64Decoder.decode instead.
    */
   public static String appendDecodedOnly(byte[] data, int offset, StringBuilder sb) {
     sb.append(StringDecoder.decodeText(data, offset));
     return sb.toString();
   }

   /**
    * The message is decoded on every call, even when resources is non-null, because it is an
    * argument evaluated before the check. A null resources ends in the Kotlin null-check
    * exception, with that text as its message.
    */
   public static DisplayMetrics getDisplayMetricsChecked(byte[] data, int offset, Resources resources) {
     Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decodeText(data, offset));
     return resources.getDisplayMetrics();
   }

   /**
    * File contributes its toString, which is its path as given. A null file shows as null.
    */
   public static String concatWithFile(String prefix, File file, String suffix) {
     return prefix + file + suffix;
   }

   /**
    * Returns nothing, so the caller reads sb afterwards to get the decoded text followed by the
    * decimal value.
    */
   public static void appendDecodedInt(byte[] data, int offset, StringBuilder sb, int value) {
     sb.append(StringDecoder.decodeText(data, offset));
     sb.append(value);
   }

   /**
    * This overload decodes with Base64Decoder, unlike appendDecodedOnly and the four-argument
    * appendDecoded, which both go through StringDecoder.
    */
   public static String appendDecoded(byte[] data, int offset, StringBuilder sb) {
     sb.append(Base64Decoder.decode(data, offset));
     return sb.toString();
   }

   /**
    * The int goes first and the three strings follow in argument order. For example, (7, "x", "y",
    * "z") adds 7xyz.
    */
   public static void appendFour(StringBuilder sb, int value, String b, String c, String d) {
     sb.append(value);
     sb.append(b);
     sb.append(c);
     sb.append(d);
   }

   /**
    * The text UMLogUtils.makeUrl returns for url is appended unchanged after what sb already
    * holds.
    */
   public static String appendUrl(String url, StringBuilder sb) {
     sb.append(UMLogUtils.makeUrl(url));
     return sb.toString();
   }

   /**
    * category is passed to b.d as its first argument, and tag and message are joined into its
    * second.
    */
   public static void logDebug(String tag, String message, String category) {
     b.d(category, tag + message);
   }

   /**
    * A local StringBuffer gives the same result as a + b + c. A null part is written as null.
    */
   public static String concatThree(String a, String b, String c) {
     StringBuffer sb = new StringBuffer();
     sb.append(a);
     sb.append(b);
     sb.append(c);
     return sb.toString();
   }

   /**
    * Stores article.getVideoSize() under key. Because the map is raw, a key already present is
    * replaced silently.
    */
   public static void putFirstValue(Article article, HashMap map, String key) {
     map.put(key, article.getVideoSize());
   }

   /**
    * visibility is handed to setVisibility unchanged, so it should be one of View.VISIBLE,
    * View.INVISIBLE or View.GONE.
    */
   public static void setImageVisibility(byte[] data, int offset, ImageView view, int visibility) {
     Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeText(data, offset));
     view.setVisibility(visibility);
   }

   /**
    * Unboxing at the return throws NullPointerException for a null value unless the Intrinsics call
    * throws first.
    */
   public static boolean checkedBoolean(byte[] data, int offset, Boolean value) {
     Intrinsics.checkNotNullExpressionValue(value, Base64Decoder.decode(data, offset));
     return value;
   }

   /**
    * The char is appended as a character, not as its numeric code. For example, ("a", ':', "b")
    * adds a:b.
    */
   public static void appendCharAndString(StringBuilder sb, String a, char b, String c) {
     sb.append(a);
     sb.append(b);
     sb.append(c);
   }

   /**
    * Null handling is the same as in checkedBoolean; only the decoder that builds the check's
    * message differs.
    */
   public static boolean checkedBooleanDecoded(byte[] data, int offset, Boolean value) {
     Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decodeText(data, offset));
     return value;
   }

   /**
    * The parser's position text is appended first and a after it, so the result reflects where the
    * parser stands at call time.
    */
   public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String a) {
     sb.append(parser.getPositionDescription());
     sb.append(a);
     return sb.toString();
   }

   /**
    * The log line is written before the sum is taken, and the sum is unrelated to the map. int
    * overflow wraps, so Integer.MAX_VALUE plus 1 returns Integer.MIN_VALUE.
    */
   public static int logMapAndSum(Map map, StringBuilder sb, String tag, Throwable error, int a, int b) {
     sb.append(map.toString());
     LogUtils.logDebug(tag, sb.toString(), error);
     return a + b;
   }

   /**
    * Both chars follow the string in order. For example, ("x", '[', ']') adds x[].
    */
   public static String appendStringChars(StringBuilder sb, String a, char b, char c) {
     sb.append(a);
     sb.append(b);
     sb.append(c);
     return sb.toString();
   }

   /**
    * For example, (200, " ", "OK") adds 200 OK to whatever sb held.
    */
   public static String appendIntAndStrings(StringBuilder sb, int value, String b, String c) {
     sb.append(value);
     sb.append(b);
     sb.append(c);
     return sb.toString();
   }

   /**
    * For example, ("key", '=') on an empty sb returns key=.
    */
   public static String appendStringChar(StringBuilder sb, String value, char b) {
     sb.append(value);
     sb.append(b);
     return sb.toString();
   }

   /**
    * Same steps as setViewVisibility, but typed for LinearLayout. Like setImageVisibility, it
    * decodes through StringDecoder, while setFrameVisibility uses Base64Decoder.
    */
   public static void setLayoutVisibility(byte[] data, int offset, LinearLayout view, int visibility) {
     Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeText(data, offset));
     view.setVisibility(visibility);
   }

   /**
    * Two-part form of concatThree, with the same output as a + b.
    */
   public static String concatStrings(String a, String b) {
     StringBuffer sb = new StringBuffer();
     sb.append(a);
     sb.append(b);
     return sb.toString();
   }

   /**
    * Nulls become the text null, so (null, "-", "x") gives null-x.
    */
   public static String joinThree(String a, String b, String c) {
     return a + b + c;
   }

   /**
    * The int is passed straight to ForegroundColorSpan as its color. setSpan throws
    * IndexOutOfBoundsException unless 0 <= start <= end <= text length.
    */
   public static void setForegroundSpan(int colorResId, SpannableString text, int start, int end, int flags) {
     ForegroundColorSpan span = new ForegroundColorSpan(colorResId);
     text.setSpan(span, start, end, flags);
   }

   /**
    * Base64Decoder counterpart of appendDecodedText: decoded text first, then tail.
    */
   public static String appendDecodedTail(byte[] data, int offset, StringBuilder sb, String tail) {
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(tail);
     return sb.toString();
   }

   /**
    * String.valueOf turns null into the four-letter text null. So (null, 2) returns 6, and ("abc",
    * 1) returns 4.
    */
   public static int lengthPlus(String str, int a) {
     return String.valueOf(str).length() + a;
   }

   /**
    * Same as createChecked except that the check's message comes from StringDecoder.decodeText.
    * The returned AdInfo is new and empty of any link to the inputs.
    */
   public static AdInfo<String, String> createChecked2(byte[] data, int offset, String messageTemplate) {
     Intrinsics.checkNotNullParameter(messageTemplate, StringDecoder.decodeText(data, offset));
     return new AdInfo<>();
   }

   /**
    * The event string is wrapped in a new ProgressListener.Event on each call, and then handed to
    * handler.submit.
    */
   public static void dispatchEvent(String event, WorkerCompleter handler) {
     handler.submit(new ProgressListener.Event(event));
   }

   public static StringBuilder newBuilderOfOne(String a) {
     return new StringBuilder().append(a);
   }

   /**
    * The long is written in decimal, so ("t=", 1500L) gives t=1500.
    */
   public static String concatWithLong(String a, long b) {
     return a + b;
   }

   /**
    * message is used as the Log.e tag and tag + error as the log text. Only the throwable's
    * toString is logged, not its stack trace.
    */
   public static void logError(String tag, Throwable error, String message) {
     Log.e(message, tag + error);
   }

   /**
    * Same steps as logMapAndSum without the sum; appendMap and logWithMap do the same work. The
    * map's toString goes onto sb before the whole text is logged.
    */
   public static void logMap(Map map, StringBuilder sb, String tag, Throwable error) {
     sb.append(map.toString());
     LogUtils.logDebug(tag, sb.toString(), error);
   }

   /**
    * The file shows as its path, or as null when file is null.
    */
   public static String concatFile(String a, File file) {
     return a + file;
   }

   public static String appendAll(StringBuilder sb, String a, String b, String c) {
     sb.append(a);
     sb.append(b);
     sb.append(c);
     return sb.toString();
   }

   /**
    * Argument roles match logError: the third parameter is the Log.e tag, and str1 + e is the
    * text.
    */
   public static void logException(String str1, Exception e, String tag) {
     Log.e(tag, str1 + e);
   }

   /**
    * The simple name is written twice, around v1. For example, ArrayList with "(" and ")" gives
    * ArrayList(ArrayList). An anonymous class has an empty simple name.
    */
   public static String appendClassNames(Class clazz, StringBuilder builder, String v1, String v2) {
     builder.append(clazz.getSimpleName());
     builder.append(v1);
     builder.append(clazz.getSimpleName());
     builder.append(v2);
     return builder.toString();
   }

   /**
    * Returns the builder so more parts can follow. For example, ("a", "b", "c") holds abc.
    */
   public static StringBuilder newBuilderOfThree(String a, String b, String c) {
     return new StringBuilder().append(a).append(b).append(c);
   }

   /**
    * For example, "ab".hashCode() is 97*31 + 98 = 3105, so ("ab", 0, 31) returns 96255. Larger
    * values wrap on int overflow, and a null str throws NullPointerException.
    */
   public static int hashTimesInt(String str, int offset, int multiplier) {
     return (str.hashCode() + offset) * multiplier;
   }

   public static String concatIntFormat(String prefix, int value, String suffix) {
     return prefix + value + suffix;
   }

   /**
    * toHexString writes lowercase with no leading zeros, and negatives as two's complement. So 255
    * adds ff, and -1 adds ffffffff, before unit.
    */
   public static void appendHex(int value, StringBuilder sb, String unit) {
     sb.append(Integer.toHexString(value));
     sb.append(unit);
   }

   /**
    * Base64Decoder variant of the visibility setters; the decoded text is only the null-check
    * message.
    */
   public static void setFrameVisibility(byte[] data, int offset, FrameLayout view, int visibility) {
     Intrinsics.checkNotNullExpressionValue(view,Base64Decoder.decode(data,offset));
     view.setVisibility(visibility);
   }

   /**
    * For example, (16, "size=", 2048L, "KB") returns size=2048KB.
    */
   public static String buildWithLong(int initialCapacity, String prefix, long value, String unit) {
     StringBuilder sb = new StringBuilder(initialCapacity);
     sb.append(prefix);
     sb.append(value);
     sb.append(unit);
     return sb.toString();
   }

   /**
    * Only str is lowercased, with Locale.ROOT. targetLower is matched exactly as given, so
    * ("Hello", "ell") is true but ("Hello", "Ell") is false.
    */
   public static boolean containsIgnoreCase(String str, String targetLower) {
     return str.toLowerCase(Locale.ROOT).contains(targetLower);
   }

   /**
    * The ErrorInfo message is str1 followed by code in decimal, for example ("HTTP ", 503) gives
    * HTTP 503, and error is passed along with it.
    */
   public static ErrorInfo createErrorInfo(int initialCapacity, String str1, int code, Throwable error) {
     StringBuilder sb = new StringBuilder(initialCapacity);
     sb.append(str1);
     sb.append(code);
     return ErrorInfo.of(sb.toString(), error);
   }

   /**
    * element is added to list, but the Node returned is built from key and value and is not added
    * anywhere.
    */
   public static Node addAndCreate(List list, Node element, NodeRef.Key key, NodeRef.Value value) {
     list.add(element);
     return new Node(key, value);
   }

   /**
    * The warning text is prefix followed by size. For example, ("items=", 3) logs items=3 under
    * tag.
    */
   public static void logWarn(int initialCapacity, String prefix, int size, String tag) {
     StringBuilder sb = new StringBuilder(initialCapacity);
     sb.append(prefix);
     sb.append(size);
     Log.w(tag, sb.toString());
   }

   /**
    * The absolute value also makes a start time in the future come out positive. For example, with
    * now 10000 and startTime 12000, the result is 2000.
    */
   public static long elapsedSince(long startTime) {
     return Math.abs(System.currentTimeMillis() - startTime);
   }

   /**
    * For example, (5, "s") returns 5s.
    */
   public static String concatIntString(int value, String suffix) {
     return value + suffix;
   }

   /**
    * Same argument roles as logDebug: tag goes first to b.d, and prefix + value is the text, such
    * as ready=true.
    */
   public static void logBoolean(String prefix, boolean value, String tag) {
     b.d(tag, prefix + value);
   }

   public static String concatObject(String prefix, Object obj) {
     return prefix + obj;
   }

   public static Object readRss(String rssKey) {
     return c.a().a(rssKey).a();
   }

   /**
    * ApiHelper.errorMessage's text for errorCode is appended to sb before the whole builder is
    * logged under tag.
    */
   public static void logWithCode(int errorCode, StringBuilder sb, String tag, Throwable error) {
     sb.append(ApiHelper.errorMessage(errorCode));
     LogUtils.logDebug(tag, sb.toString(), error);
   }

   public static String concatTwo(String a, String b) {
     return a + b;
   }

   /**
    * Keys and values alternate in an unusual order: a goes under b, v2 under c, v3 under d and v4
    * under e. If two keys are equal, the later put wins.
    */
   public static void putFourInts(int a, HashMap map, String b, int v2, String c, int v3, String d, int v4, String e) {
     map.put(b, a);
     map.put(c, v2);
     map.put(d, v3);
     map.put(e, v4);
   }

   /**
    * item contributes its toString between a and b.
    */
   public static String concatWithObject(String a, ChannelItem item, String b) {
     return a + item + b;
   }

   /**
    * element goes to list and element2 to list2. The Collector returned is new and is in neither
    * list.
    */
   public static Collector addToTwoLists(List list, Node element, ArrayList list2, Collector element2) {
     list.add(element);
     list2.add(element2);
     return new Collector();
   }

   /**
    * String.valueOf turns a null value into the text null before it is appended and the full
    * builder is logged.
    */
   public static void logWithBuilder(String value, StringBuilder sb, String tag, Throwable error) {
     sb.append(String.valueOf(value));
     LogUtils.logDebug(tag, sb.toString(), error);
   }

   public static String decodeString(byte[] data, int offset, byte[] values, Charset charset) {
     // the result of this decode call is not used
     XorStrings.xorDecode(data, offset);
     // The returned text is built only from values and charset. A null charset throws
     // NullPointerException.
     return new String(values, charset);
   }

   public static void setWheelAdapter(int min, int max, WheelView wheelView) {
     // Each call puts a new IntRangeAdapter on the wheel, replacing any adapter it had.
     wheelView.setAdapter(new IntRangeAdapter(min, max));
   }

   /**
    * The boolean is added as true or false, and then the whole builder is logged with error.
    */
   public static void logBooleanBuilder(StringBuilder sb, boolean value, String tag, Throwable error) {
     sb.append(value);
     LogUtils.logDebug(tag, sb.toString(), error);
   }

   /**
    * StringDecoder text followed by the long in decimal; nothing is returned, so the caller reads
    * sb.
    */
   public static void appendDecodedLong(byte[] data, int offset, StringBuilder sb, long value) {
     sb.append(StringDecoder.decodeText(data, offset));
     sb.append(value);
   }

   public static View findViewByName(byte[] data, int offset, Resources resources, String idName, String packageName, RelativeLayout layout) {
     // The decoded text is the resource type given to getIdentifier, and packageName is its
     // package. getIdentifier returns 0 when no such resource exists.
     return layout.findViewById(resources.getIdentifier(idName, StringDecoder.decodeText(data, offset), packageName));
   }

   /**
    * Void counterpart of appendAll: the same three strings in order, with no text returned.
    */
   public static void appendThree(StringBuilder sb, String a, String b, String c) {
     sb.append(a);
     sb.append(b);
     sb.append(c);
   }

   public static void submitPairEvent(String key, String value, String event) {
     // key and value become a one-entry map through CoroutineSupport.toMap. The event name, though
     // it is the last parameter, is passed first to EventLogger.logEvent.
     EventLogger.logEvent(event, CoroutineSupport.toMap(new ooO00O0o_2<>(key, value)));
   }

   public static StringBuilder newBuilderWithChar(char c) {
     return new StringBuilder().append(c);
   }

   public static void putAndClear(EventHub.Companion holder, String event, Map<String, String> info) {
     // info is emptied only after onEvent returns, so the hub sees every entry and the caller gets
     // back an empty map to refill.
     holder.getInstance().onEvent(event, info);
     info.clear();
   }

   public static void appendDecodedString(byte[] data, int offset, StringBuilder sb, String str) {
     // Decoded text, then str; callers must read sb themselves because nothing is returned.
     sb.append(StringDecoder.decodeText(data, offset));
     sb.append(str);
   }

   /**
    * Type contributes its toString, so String.class gives class java.lang.String after a.
    */
   public static String concatWithType(String a, Type type) {
     return a + type;
   }

   public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
     // The whole label is joined before one append, and each part uses its toString. A missing
     // adapter or layout manager shows as null.
     sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
     return sb.toString();
   }

   public static void appendString(byte[] data, int offset, StringBuilder sb, String str) {
     // Void Base64Decoder variant: decoded text, then str.
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(str);
   }

   /**
    * For example, (true, ';') adds true; to sb.
    */
   public static String appendBoolChar(StringBuilder sb, boolean a, char b) {
     sb.append(a);
     sb.append(b);
     return sb.toString();
   }

   public static float scaleOffset(float x, float a, float b, float offset) {
     // Maps x linearly: the offset from a is scaled by b, then offset is added. For example, x 5,
     // a 2, b 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
     return (x - a) * b + offset;
   }

   public static String appendDecodedIntToString(byte[] data, int offset, StringBuilder sb, int value) {
     // Base64Decoder text, then value in decimal, with the full text returned.
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(value);
     return sb.toString();
   }

   /**
    * For example, ("v", '1') holds v1.
    */
   public static StringBuilder newBuilderWithChar2(String a, char b) {
     return new StringBuilder().append(a).append(b);
   }

   /**
    * A StringBuffer rather than a StringBuilder is returned, so its methods are synchronized.
    */
   public static StringBuffer newStringBuffer(String str) {
     return new StringBuffer().append(str);
   }

   public static String appendNextId(AtomicInteger counter, StringBuilder sb) {
     // getAndIncrement appends the old value. A counter at 0 appends 0 and is left at 1, so
     // concurrent callers get distinct numbers, but each needs its own sb, since StringBuilder is
     // not synchronized.
     sb.append(counter.getAndIncrement());
     return sb.toString();
   }

   public static void appendDecodedObjectString(byte[] data, int offset, StringBuilder sb, String tail) {
     sb.append(StringDecoder.decodeText(data, offset));
     // The cast picks append(Object), which writes the same text as append(String), and null as
     // null.
     sb.append((Object) tail);
   }

   public static int optIntOrDefault(String defaultVal, JSONObject json, String key) {
     // defaultVal is parsed on every call, even when key is present, and a non-numeric or null
     // defaultVal throws NumberFormatException. optInt also accepts numeric strings, so a stored
     // "7" returns 7.
     return json.optInt(key, new Integer(defaultVal).intValue());
   }

   public static HashMap mapOfTwoPairs(String key1, String value1, String key2, String value2) {
     // With equal keys, value2 replaces value1 and the map holds one entry.
     HashMap map = new HashMap();
     map.put(key1, value1);
     map.put(key2, value2);
     return map;
   }

   public static void appendDecodedIntOnly(byte[] data, int offset, StringBuilder sb, int value) {
     // Void Base64Decoder variant: decoded text, then the int.
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(value);
   }

   public static void putSecondValue(Article article, HashMap map, String key) {
     // Stores article.getScore() under key, replacing any earlier value.
     map.put(key, article.getScore());
   }

   public static void appendDecodedLongValue(byte[] data, int offset, StringBuilder sb, long value) {
     // Void Base64Decoder variant: decoded text, then the long in decimal.
     sb.append(Base64Decoder.decode(data, offset));
     sb.append(value);
   }

   /**
    * Void form: four strings appended in argument order.
    */
   public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
     sb.append(a);
     sb.append(b);
     sb.append(c);
     sb.append(d);
   }

   public static Long putAndReturnLong(Map map, String key, String value, Article article, String key2) {
     // value is stored first and the score second, so if key equals key2 the score wins. The video
     // size returned is not put into map.
     map.put(key, value);
     map.put(key2, article.getScore());
     return article.getVideoSize();
   }

   /**
    * For example, (3, " items") adds 3 items.
    */
   public static String appendIntString(StringBuilder sb, int value, String str) {
     sb.append(value);
     sb.append(str);
     return sb.toString();
   }

   /**
    * Same appends as appendValueChar and the other closing-character wrappers further down, which
    * all forward here.
    */
   public static String appendObjectChar(StringBuilder sb, Object o, char c) {
     sb.append(o);
     sb.append(c);
     return sb.toString();
   }

   /**
    * Both strings go on in order, and the text is returned; joinAndBuild and appendToString
    * forward here.
    */
   public static String appendTwo(StringBuilder sb, String a, String b) {
     sb.append(a);
     sb.append(b);
     return sb.toString();
   }

   /**
    * For example, (42, ')') adds 42).
    */
   public static String appendIntChar(StringBuilder sb, int value, char c) {
     sb.append(value);
     sb.append(c);
     return sb.toString();
   }

   /**
    * All four-argument decoded wrappers further down forward here, so each reads data through
    * StringDecoder.decodeText.
    */
   public static String appendDecodedObject(byte[] data, int offset, StringBuilder sb, Object obj) {
     sb.append(StringDecoder.decodeText(data, offset));
     sb.append(obj);
     return sb.toString();
   }

   public static void addFeedEntry(String first, String second, List list) {
     // Adds a new FeedResponse.Param built from first and second at the end of list.
     list.add(new FeedResponse.Param(first, second));
   }

   public static void setStyleSpan(int style, SpannableString text, int start, int end, int flags) {
     // style is a Typeface constant such as Typeface.BOLD, and the range rules are the same as in
     // setForegroundSpan.
     text.setSpan(new StyleSpan(style), start, end, flags);
   }

   public static String appendDecodedText(byte[] data, int offset, StringBuilder sb, String tail) {
     // StringDecoder text first, then tail, and the full text returned.
     sb.append(StringDecoder.decodeText(data, offset));
     sb.append(tail);
     return sb.toString();
   }

   /**
    * For example, (1500L, "ms") adds 1500ms.
    */
   public static String appendLongString(StringBuilder sb, long value, String str) {
     sb.append(value);
     sb.append(str);
     return sb.toString();
   }

   public static String divideToString(ServerTime measurement, long divisor) {
     // The quotient is turned into text by String.valueOf, with no padding or unit added.
     return String.valueOf(measurement.getValue() / divisor);
   }

   public static StringBuilder newBuilderOfFour(int initialCapacity, String a, String b, String c, String d) {
     // initialCapacity only presizes; the four strings are appended in order and the builder is
     // returned.
     return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d);
   }

   public static int sequenceHashTimesInt(CharSequence sequence, int offset, int multiplier) {
     // Only a String hashes its content. A StringBuilder keeps Object's identity hash, so the same
     // text held in a builder gives a different result.
     return (sequence.hashCode() + offset) * multiplier;
   }

   public static HashMap putAndCollect(Map map, String key, List value, ArrayList list, Map element) {
     // key is mapped to value and element is added to list. The HashMap returned is new and empty
     // and is held by neither.
     map.put(key, value);
     list.add(element);
     return new HashMap();
   }

   /**
    * For example, (9L, '}') adds 9}.
    */
   public static String appendLongChar(StringBuilder sb, long value, char c) {
     sb.append(value);
     sb.append(c);
     return sb.toString();
   }

   public static String buildStringOfThree(int initialCapacity, String a, String b, String c) {
     // For example, (8, "a", "b", "c") returns abc; the capacity does not cut the text.
     return new StringBuilder(initialCapacity).append(a).append(b).append(c).toString();
   }

   /**
    * This goes through Tracker.track, whereas submitPairEvent uses EventLogger.logEvent. The
    * argument order is the same.
    */
   public static void trackPairEvent(String key, String value, String event) {
     Tracker.track(event, CoroutineSupport.toMap(new ooO00O0o_2<>(key, value)));
   }

   public static String concatWithInt(String a, int b) {
     // For example, ("n=", 4) returns n=4.
     return a + b;
   }

   public static String appendLogPrefix(StringBuilder sb, String str) {
     // The host goes on before str, so a path such as /v1/feed follows whatever
     // ApiHelper.getHost() returns.
     sb.append(ApiHelper.getHost());
     sb.append(str);
     return sb.toString();
   }

   public static StringBuilder newBuilderOfTwo(String a, String b) {
     // Returns the builder holding a then b.
     return new StringBuilder().append(a).append(b);
   }

   public static StringBuilder newBuilderWithLong(String a, long b, String c) {
     // The long is in decimal. For example, ("[", 5L, "]") holds [5].
     return new StringBuilder().append(a).append(b).append(c);
   }

   public static String concatIntPairs(String a, int b, String c, int d) {
     // Each int is in decimal. For example, ("w=", 3, ",h=", 4) gives w=3,h=4.
     return a + b + c + d;
   }

   public static HashMap mapOfPair(String key, String value) {
     // A new raw HashMap holding a single pair each time.
     HashMap map = new HashMap();
     map.put(key, value);
     return map;
  }

   // ---- Decoded text followed by the builder's content: sb gets the decoded text, then returns its text. ----

   public static String appendAndBuild(byte[] data, int offset, StringBuilder sb) {
     // Overloads appendAndBuild(StringBuilder, Object, char), which appends a value and a
     // character instead.
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendDecodedAndBuild(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendDecodedToString(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendEncoded(byte[] data, int offset, StringBuilder sb) {
     // Despite its name, this decodes with StringDecoder, as every method in this group does.
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendPrefixAndBuild(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendStringDecoded(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String appendTailAndBuild(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String buildDecoded(byte[] data, int offset, StringBuilder sb) {
     // Same result as every other method in this group for the same data, offset and sb.
     return appendDecodedOnly(data, offset, sb);
   }

   public static String buildWith(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String buildWithDecoded(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String buildWithSuffix(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String buildText(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String completeWith(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String finishDecoded(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String finishString(byte[] data, int offset, StringBuilder sb) {
     // Overloads finishString(StringBuilder, Object, char), which takes no data.
     return appendDecodedOnly(data, offset, sb);
   }

   public static String finishWithLabel(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   public static String finishWithSuffix(byte[] data, int offset, StringBuilder sb) {
     return appendDecodedOnly(data, offset, sb);
   }

   /**
    * The decoded text goes in front of what sb already holds.
    */
   public static String prependDecoded(byte[] data, int offset, StringBuilder sb) {
     // The decode runs first, and insert then shifts all existing characters right. So a builder
     // holding abc ends with the decoded text directly before abc.
     sb.insert(0, StringDecoder.decodeText(data, offset));
     return sb.toString();
   }

   // ---- Decoded text, then value: sb keeps both and its text is returned. ----

   public static String appendDecoded(byte[] data, int offset, StringBuilder sb, Object value) {
     // This four-argument appendDecoded uses StringDecoder, while the three-argument appendDecoded
     // uses Base64Decoder. Same name, different decoders.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String MOD2(byte[] data, int offset, StringBuilder sb, Object value) {
     // Forwards like the rest of this group: decoded text, then value's toString, or null.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedAndBuild(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedAndInt(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedAndString(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedAndText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedReversedTail(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedThenText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWith(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWithInt(byte[] data, int offset, StringBuilder sb, Object value) {
     // value is an Object, so an int argument is boxed and written in decimal, exactly as
     // appendDecodedWithLong would write a long.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWithIntAndBuild(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWithLong(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWithText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendDecodedWithValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendField(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendFinish(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendIntField(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendIntPrefix(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendIntValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendKeyPart(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendLabel(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendLabeled(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendLabeledInt(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendLabeledPart(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendLabeledValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendPair(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendPrefix(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendPrefixed(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendStart(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendStringField(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendTextPrefix(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendValuePart(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendWith(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String appendWithPrefix(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildDecodedWithValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildErrorMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     // Shares its name with buildMessage(String, int, String), which returns a StringBuilder
     // instead of text.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildLabeled(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildLabeledString(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildLogMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildWithInt(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildWithLabel(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildWithPrefix(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildWithText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String buildWithValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String concat(byte[] data, int offset, StringBuilder sb, Object value) {
     // One of four concat overloads; only this one and concat(StringBuilder, int, String) change a
     // builder the caller passes in.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String concatDecoded(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String concatDecodedNullable(byte[] data, int offset, StringBuilder sb, Object value) {
     // A null value is appended as the text null, like in every other method in this group.
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String formatDecodedWithValue(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String formatWithByte(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String joinDecoded(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String joinDecodedAndText(byte[] data, int offset, StringBuilder sb, Object value) {
     return appendDecodedObject(data, offset, sb, value);
   }

   public static String joinMessage(byte[] data, int offset, StringBuilder sb, Object value) {
     // joinMessage(String, int, String) further down builds a new builder instead of using sb.
     return appendDecodedObject(data, offset, sb, value);
   }

   // ---- A value and a closing character go on the end of sb, whose text is returned. ----

   public static String appendAndBuild(StringBuilder sb, Object value, char c) {
     // For example, sb holding a, value 7 and ')' return a7).
     return appendObjectChar(sb, value, c);
   }

   public static String appendAndClose(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String appendClosing(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String appendFieldAndClose(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String appendValueAndClose(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String appendValueChar(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String appendWithSuffix(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String buildString(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String closeWithBoolean(StringBuilder sb, Object value, char c) {
     // A boolean argument is boxed to Boolean and written as true or false before c.
     return appendObjectChar(sb, value, c);
   }

   public static String closeWithString(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String finishString(StringBuilder sb, Object value, char c) {
     // Shares its name with the three-argument finishString that appends decoded text.
     return appendObjectChar(sb, value, c);
   }

   public static String finishToString(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String finishWithBoolean(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String finishWithInt(StringBuilder sb, Object value, char c) {
     return appendObjectChar(sb, value, c);
   }

   public static String finishWithTextAndChars(StringBuilder sb, String value, char b, char c) {
     // Two closing characters follow value. For example, ("x", ')', ';') adds x);.
     return appendStringChars(sb, value, b, c);
   }

   // ---- Text joined around an int. ----

   public static StringBuilder buildMessage(String prefix, int value, String suffix) {
     // Returns a new StringBuilder, not text, such as ("p", 1, "q") holding p1q.
     return newBuilderWithInt(prefix, value, suffix);
   }

   public static StringBuilder concat(String prefix, int value, String suffix) {
     return newBuilderWithInt(prefix, value, suffix);
   }

   public static String concat(StringBuilder sb, int value, String suffix) {
     // Unlike the other concat overloads, this changes the given sb and returns its whole text.
     return sb.append(value).append(suffix).toString();
   }

   public static StringBuilder joinMessage(String prefix, int value, String suffix) {
     return newBuilderWithInt(prefix, value, suffix);
   }

   public static StringBuilder newBuilderOf(String prefix, int value, String suffix) {
     return newBuilderWithInt(prefix, value, suffix);
   }

   public static String concat(String a, int b, String c, int d) {
     // For example, ("w=", 3, ",h=", 4) returns w=3,h=4.
     return concatIntPairs(a, b, c, d);
   }

   public static String concatFour(String a, int b, String c, int d) {
     // Same as concat with these four arguments.
     return concatIntPairs(a, b, c, d);
   }

   public static String concat(String a, String b) {
     // Same result as concatTwo; nulls become null.
     return a + b;
   }

   public static String concatStringInt(String a, int b) {
     // Same as concatWithInt.
     return a + b;
   }

   public static String buildWithInt(StringBuilder sb, int value, String tail) {
     // value in decimal, then tail; sb keeps both.
     return appendIntString(sb, value, tail);
   }

   public static String joinAndBuild(StringBuilder sb, String a, String b) {
     // Same as appendToString; both forward to appendTwo.
     return appendTwo(sb, a, b);
   }

   public static String appendToString(StringBuilder sb, String a, String b) {
     return appendTwo(sb, a, b);
   }

   /**
    * code and the texts go on the end of sb, in argument order.
    */
   public static String appendCodeAndMessage(StringBuilder sb, int code, String a, String message) {
     sb.append(code);
     sb.append(a);
     sb.append(message);
     return sb.toString();
   }

   public static String joinCodeAndMessage(StringBuilder sb, int code, String a, String message) {
     // Same as the four-argument appendCodeAndMessage.
     return appendCodeAndMessage(sb, code, a, message);
   }

   public static String appendCodeAndMessage(StringBuilder sb, int code, String a, String message, String b) {
     // The inner call's returned text is not used; b is appended afterwards. For example, an empty
     // sb with (404, ": ", "Not Found", "!") returns 404: Not Found!.
     appendCodeAndMessage(sb, code, a, message);
     sb.append(b);
     return sb.toString();
   }

   public static String appendCodeMsgMap(StringBuilder sb, int code, String a, String message, String b) {
     // Forwards to the five-argument appendCodeAndMessage, so the order is code, a, message, b.
     return appendCodeAndMessage(sb, code, a, message, b);
   }

   public static String appendParts(StringBuilder sb, int code, String a, String message, String b) {
     // Same output as appendCodeMsgMap.
     return appendCodeAndMessage(sb, code, a, message, b);
   }

   // ---- value goes on the end of sb, then the whole text is logged under tag. ----

   public static void appendAndLog(String value, StringBuilder sb, String tag, Throwable error) {
     // Appends value as text and then logs the full builder through LogUtils.logDebug.
     logWithBuilder(value, sb, tag, error);
   }

   public static void logAppend(String value, StringBuilder sb, String tag, Throwable error) {
     logWithBuilder(value, sb, tag, error);
   }

   public static void logAppended(String value, StringBuilder sb, String tag, Throwable error) {
     logWithBuilder(value, sb, tag, error);
   }

   public static void logError(String value, StringBuilder sb, String tag, Throwable error) {
     // Unlike logError(String, Throwable, String), which writes through Log.e, this overload logs
     // through LogUtils.logDebug with error attached.
     logWithBuilder(value, sb, tag, error);
   }

   public static void appendMap(Map map, StringBuilder sb, String tag, Throwable error) {
     // The map's toString, such as {a=1}, is appended before the whole builder is logged.
     sb.append(map.toString());
     LogUtils.logDebug(tag, sb.toString(), error);
   }

   public static void logWithMap(Map map, StringBuilder sb, String tag, Throwable error) {
     // Same as appendMap and logMap.
     appendMap(map, sb, tag, error);
   }

   // ---- One step of a 31-based hash: (hash of text + running value) * multiplier. A null text throws. ----

   public static int accumulateHash(String str, int offset, int multiplier) {
     // For example, ("a", 0, 31) returns 97 * 31 = 3007.
     return hashTimesInt(str, offset, multiplier);
   }

   public static int combineHash(String str, int offset, int multiplier) {
     return hashTimesInt(str, offset, multiplier);
   }

   public static int hashString(String str, int offset, int multiplier) {
     return hashTimesInt(str, offset, multiplier);
   }

   public static int mixHash(String str, int offset, int multiplier) {
     return hashTimesInt(str, offset, multiplier);
   }

   public static int hashStep(CharSequence sequence, int offset, int multiplier) {
     // Passing a StringBuilder hashes its identity, not its text; see sequenceHashTimesInt.
     return sequenceHashTimesInt(sequence, offset, multiplier);
   }

   public static int hashCharSequence(CharSequence sequence, int offset, int multiplier) {
     return sequenceHashTimesInt(sequence, offset, multiplier);
   }

   public static int mixCharSequenceHash(CharSequence sequence, int offset, int multiplier) {
     // Same as hashStep and hashCharSequence.
     return sequenceHashTimesInt(sequence, offset, multiplier);
   }

   // ---- New builders. ----

   public static StringBuilder newBuilder(String a) {
     // A new builder holding a; a null a becomes null.
     return newBuilderOfOne(a);
   }

   public static StringBuilder builderOf(String a) {
     return newBuilderOfOne(a);
   }

   public static StringBuilder newBuilderWithString(String a) {
     return newBuilderOfOne(a);
   }

   public static StringBuilder builderOf(String a, char b) {
     // Overloads newBuilderWithChar(char), which starts with only the character.
     return newBuilderWithChar2(a, b);
   }

   public static StringBuilder newBuilderWithChar(String a, char b) {
     return newBuilderWithChar2(a, b);
   }

   public static StringBuilder newBuilderFour(int initialCapacity, String a, String b, String c, String d) {
     // The capacity only presizes the new builder.
     return newBuilderOfFour(initialCapacity, a, b, c, d);
   }

   // ---- Maps. ----

   public static HashMap mapOf(String key1, String value1, String key2, String value2) {
     // With equal keys, only value2 stays.
     return mapOfTwoPairs(key1, value1, key2, value2);
   }

   public static HashMap hashMapOf(String key1, String value1, String key2, String value2) {
     // Same as mapOf.
     return mapOfTwoPairs(key1, value1, key2, value2);
   }

   /**
    * The server time divided by divisor, as text: seconds for a divisor of 1000.
    */
   public static String timestampString(ServerTime serverTime, long divisor) {
     return divideToString(serverTime, divisor);
   }

   public static HashMap newHashMapOf(String key, String value) {
     // Same as singletonMap: a new map with one pair. Despite the name, the map can be changed.
     return mapOfPair(key, value);
   }

   public static HashMap singletonMap(String key, String value) {
     return mapOfPair(key, value);
   }

   public static HashMap putListAndReset(Map map, String key, List value, List list, Map element) {
     // Same steps as putAndCollect, but accepts any List for list.
     map.put(key, value);
     list.add(element);
     return new HashMap();
   }

   public static HashMap putAndAddToList(Map map, String key, List value, List list, Map element) {
     // Same result as putListAndReset.
     return putListAndReset(map, key, value, list, element);
   }

   /**
    * value goes under key and the article's score under key2; the video size is returned.
    */
   public static Long putTitleAndDuration(Map map, String key, String value, Article article, String key2) {
     map.put(key, value);
     map.put(key2, article.getScore());
     return article.getVideoSize();
   }

   public static Long fillVideoInfo(Map map, String key, String value, Article article, String key2) {
     // Same as putTitleAndDuration, with the same put order and the same returned value.
     return putTitleAndDuration(map, key, value, article, key2);
   }

   public static void putVideoDuration(Article article, Map map, String key) {
     // The value stored is article.getScore().
     map.put(key, article.getScore());
   }

   public static void putVideoSize(Article article, Map map, String key) {
     // The value stored is article.getVideoSize().
     map.put(key, article.getVideoSize());
   }

   // ---- Event parameters and events. ----

   public static AdInfo<String, String> createCheckedDecoded(byte[] data, int offset, String messageTemplate) {
     // Like the three wrappers below it, this reaches createChecked2, so the check's message comes
     // from StringDecoder.
     return createChecked2(data, offset, messageTemplate);
   }

   public static AdInfo<String, String> paramsOf(byte[] data, int offset, String messageTemplate) {
     return createChecked2(data, offset, messageTemplate);
   }

   public static AdInfo<String, String> buildParams(byte[] data, int offset, String messageTemplate) {
     return createChecked2(data, offset, messageTemplate);
   }

   public static AdInfo<String, String> buildParamsFor(byte[] data, int offset, String messageTemplate) {
     return createChecked2(data, offset, messageTemplate);
   }

   /**
    * The hub copies params before it dispatches, so the caller may reuse them.
    */
   public static void logEvent(EventHub.Companion holder, String event, Map<String, String> params) {
     holder.getInstance().onEvent(event, params);
   }

   public static void trackEvent(EventHub.Companion holder, String event, Map<String, String> params) {
     // Same as logEvent.
     logEvent(holder, event, params);
   }

   public static void reportEvent(EventHub.Companion holder, String event, Map<String, String> params) {
     // Same as logEvent.
     logEvent(holder, event, params);
   }

   public static void report(String key, String value, String event) {
     // Goes through Tracker by way of trackPairEvent; submitPairLog goes through EventLogger
     // instead.
     trackPairEvent(key, value, event);
   }

   public static void submitPairLog(String key, String value, String event) {
     // The event reaches EventLogger.logEvent with a one-entry map built from key and value.
     submitPairEvent(key, value, event);
   }

   // ---- Views and context. ----

   public static DisplayMetrics displayMetrics(byte[] data, int offset, Resources resources) {
     // Same as getDisplayMetricsChecked: the message is decoded first, and a null resources
     // throws.
     return getDisplayMetricsChecked(data, offset, resources);
   }

   public static DisplayMetrics getDisplayMetrics(byte[] data, int offset, Resources resources) {
     return getDisplayMetricsChecked(data, offset, resources);
   }

   public static <T extends View> T findViewByResourceName(byte[] data, int offset, Resources resources, String idName, String packageName, RelativeLayout layout) {
     // The cast is unchecked, so a mismatched T throws ClassCastException where the caller stores
     // the result. A name that does not resolve becomes resource id 0.
     return (T) findViewByName(data, offset, resources, idName, packageName, layout);
   }

   public static void setViewVisibility(byte[] data, int offset, View view, int visibility) {
     // visibility is passed through unchanged after the null check, whose message is decoded on
     // every call.
     Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeText(data, offset));
     view.setVisibility(visibility);
   }

   public static void applyToView(byte[] data, int offset, View view, int visibility) {
     // Same as setViewVisibility.
     setViewVisibility(data, offset, view, visibility);
   }

   public static void setColorSpan(int color, SpannableString text, int start, int end, int flags) {
     // Same as setForegroundSpan, including its range rule.
     setForegroundSpan(color, text, start, end, flags);
   }

   public static void startActivity(Context context, Class cls, int flags) {
     // Same flag rules as startActivityWithFlags.
     startActivityWithFlags(context, cls, flags);
   }

   // ---- Counters, urls and ids. ----

   public static String appendCount(AtomicInteger counter, StringBuilder sb) {
     // Appends the counter's value before the increment, like appendNextId.
     return appendNextId(counter, sb);
   }

   /**
    * The API host goes before path.
    */
   public static String buildApiUrl(StringBuilder sb, String path) {
     return appendLogPrefix(sb, path);
   }

   public static String buildUrl(StringBuilder sb, String path) {
     // Same as buildApiUrl.
     return appendLogPrefix(sb, path);
   }

   public static String withApiHost(StringBuilder sb, String path) {
     // Same as buildApiUrl.
     return appendLogPrefix(sb, path);
   }

   /**
    * The first non-empty code id configured for the tab, or "" when it has none.
    */
   public static String getSubChannelId(String tabId) {
     return CodeDispatcher.getFirstCodeId(tabId);
   }

}
