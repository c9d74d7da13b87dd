/*
 * Loads app configuration from bundled assets once, in the class's static initializer, into two
 * shared static maps and a version number. The static block reads a Base64 key/value asset, first
 * by a fixed name and then by a path built from a digest of the app secret, and puts one entry per
 * valid line into configValues. It then calls loadXmlConfig, which picks its XML asset from an
 * entry in configValues, so the key/value load must finish first. Child elements of the XML root
 * fill xmlValues, and one of them sets configVersion. Caught exceptions are printed, and whatever
 * was loaded before them is kept.
 */
package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import app.ads.core.AppContext;
import util.log.Logger2;
import app.cache.storage.AppSdkInitializer;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Static fields initialize in textual order before the static block runs, so instance and both
 * maps already exist when the block uses them.
 */
public final class ConfigLoader {
    public static String configFileName = Base64Decoder.decode(new byte[] {}, 187);
    public static HashMap<String, String> configValues = new HashMap();
    public static final ConfigLoader instance = new ConfigLoader();
    public static HashMap<String, String> xmlValues = new HashMap();
    public static int configVersion;

    static {
        // Key/value config: Base64 text from assets, falling back to the hash-derived path.
        String assetFile = instance.readAssetFile(configFileName, AppContext.appInstance.getApplication());
        if (TextUtils.isEmpty(assetFile))
            assetFile = instance.readAssetFile(instance.createHashPath(), AppContext.appInstance.getApplication());
        // If both asset reads return empty text, decoding yields nothing, the emptiness check
        // below skips parsing and configValues stays empty.
        byte[] decode = Base64.decode(assetFile, 0);
        String str = new String(decode, StandardCharsets.UTF_8);
        // Text matching a decoded pattern is stripped from the decoded content before it is split
        // into lines.
        Regex regex = new Regex(Base64Decoder.decode(new byte[] {}, 120));
        String cleaned = regex.replace(str, "");
        if (!TextUtils.isEmpty(cleaned)) {
            Charset forName = Charset.forName(StringDecoder.decode(new byte[] {}, 234));
            byte[] bytes = cleaned.getBytes(forName);
            // The cleaned text is re-encoded with one decoded charset and read back as characters
            // with another.
            InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(bytes), Charset.forName(StringDecoder.decode(new byte[] {}, 138)));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            try {
                // ready() stays true until every byte of the in-memory stream has been consumed,
                // so all lines are read.
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();
                    if (TextUtils.isEmpty(readLine))
                        continue;
                    // Only lines that split into exactly a key and a value are kept.
                    String[] strArr = StringsKt.split(readLine, new String[] { StringDecoder.decode(new byte[] {}, 115) }, false, 0).toArray(new String[0]);
                    // The split has no limit, so a value that contains the separator gives more
                    // than two parts and the whole line is dropped; a repeated key keeps the value
                    // from its last line.
                    if (strArr.length == 2)
                        configValues.put(strArr[0], strArr[1]);
                }
                Logger2.log(StringDecoder.decode(new byte[] {}, 173), StringDecoder.decode(new byte[] {}, 122) + configValues);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This must run after configValues is filled, because it looks up its asset name there.
        instance.loadXmlConfig(AppContext.appInstance.getApplication());
    }

    /**
     * Returns the asset's text with its lines joined without separators, or "" when context is
     * null or opening or reading throws.
     */
    public final String readAssetFile(String str, Context context) {
        if (context == null)
            return "";
        AssetManager assets = context.getAssets();
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader;
        String str2;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(assets.open(str));
            bufferedReader = new BufferedReader(inputStreamReader);
            // Dropping the line breaks lets Base64 text wrapped over several lines come back as
            // one continuous string.
            while (bufferedReader.ready()) {
                sb.append(bufferedReader.readLine());
            }
            str2 = sb.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
        try {
            bufferedReader.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return str2;
    }

    // Hex digest of the app secret, laid out as "x/y/rest".
    public final String createHashPath() {
        // The secret's bytes are digested and hex-encoded, and the first two hex digits become
        // directory levels.
        String appSecret = AppSdkInitializer.INSTANCE.getAppSecret();
        int flags = LoaderFlags.flags;
        String str = "";
        try {
            MessageDigest instance = MessageDigest.getInstance(Base64Decoder.decode(new byte[] {}, 117));
            byte[] bytes = appSecret.getBytes();
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(Integer.toHexString(0xffffff00 | (b & 255)).substring(6));
            String sb2 = sb.toString();
            str = sb2;
        } catch (Exception exception) {
            exception.printStackTrace();
            str = "";
        }
        Logger2.log(StringDecoder.decode(new byte[] {}, 23), Base64Decoder.decode(new byte[] {}, 139) + str);
        // For a digest starting "3fa9c1", the result is "3/f/a9c1".
        String substring = str.substring(0, 1);
        String substring2 = str.substring(1, 2);
        String substring3 = str.substring(2);
        return substring + '/' + substring2 + '/' + substring3;
    }

    /**
     * Fills xmlValues from the root's child elements and sets configVersion, reading either a
     * double-Base64 asset named in configValues or a fixed plain XML asset.
     */
    public final void loadXmlConfig(Context context) {
        InputStream inputStream;
        try {
            HashMap<String, String> hashMap = configValues;
            byte[] bArr = new byte[16];
            int i = 0;
            bArr[0] = -71;
            bArr[1] = -42;
            bArr[2] = -72;
            bArr[3] = -34;
            bArr[4] = -73;
            bArr[5] = -48;
            bArr[6] = -122;
            bArr[7] = -17;
            bArr[8] = -120;
            bArr[9] = -23;
            bArr[10] = -124;
            bArr[11] = -31;
            bArr[12] = -49;
            bArr[13] = -73;
            bArr[14] = -38;
            bArr[15] = -74;
            // The lookup key is decoded by StringDecoder from the fixed byte table, and a missing
            // entry is replaced by a decoded default on the next line.
            String str = hashMap.get(StringDecoder.decode(bArr, 250));
            String str3 = str == null ? Base64Decoder.decode(new byte[] {}, 120) : str;
            // A nonempty name that differs from the decoded sentinel selects the encoded asset;
            // otherwise the fixed-named asset in the else branch is parsed directly.
            if (!TextUtils.isEmpty(str3) && !str3.equals(StringDecoder.decode(new byte[] {}, 173))) {
                // Named asset holds the XML Base64-encoded twice.
                InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open(str3));
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                bufferedReader.close();
                byte[] decode = Base64.decode(stringBuffer.toString(), 0);
                // The first decode yields Base64 text, and the second yields the XML itself.
                byte[] decode2 = Base64.decode(new String(decode, StandardCharsets.UTF_8), 0);
                String str4 = new String(decode2, StandardCharsets.UTF_8);
                Charset forName = Charset.forName(Base64Decoder.decode(new byte[] {}, 254));
                byte[] bytes = str4.getBytes(forName);
                inputStream = new ByteArrayInputStream(bytes);
                Logger2.log(StringDecoder.decode(new byte[] {}, 171), StringDecoder.decode(new byte[] {}, 15) + str4);
            } else {
                inputStream = context.getAssets().open(StringDecoder.decode(new byte[] {}, 71));
            }
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            // Malformed XML or a missing asset throws, which the outer catch handles.
            Document parse = newDocumentBuilder.parse(inputStream);
            Element documentElement = parse.getDocumentElement();
            NodeList nodeList = documentElement.getChildNodes();
            int length = nodeList.getLength();
            if (length > 0) {
                int i2 = 0;
                // The loop visits indices 0 through length-1 once each, the same as a for loop.
                while (true) {
                    int i3 = i2 + 1;
                    // Element nodes only: tag name maps to its text.
                    if (nodeList.item(i2).getNodeType() == 1) {
                        Map map = xmlValues;
                        String nodeName = nodeList.item(i2).getNodeName();
                        String textContent = nodeList.item(i2).getTextContent();
                        // A repeated tag name keeps the text of its last occurrence.
                        map.put(nodeName, textContent);
                    }
                    if (i3 >= length)
                        break;
                    i2 = i3;
                }
            }
            Logger2.log(Base64Decoder.decode(new byte[] {}, 125), StringDecoder.decode(new byte[] {}, 233) + xmlValues);
            String str5 = xmlValues.get(StringDecoder.decode(new byte[] {}, 237));
            if (str5 != null) {
                // A missing or non-integer value leaves i at 0: "12" gives 12, while "v2" gives 0.
                Integer parseIntOrNull = StringsKt.toIntOrNull(str5);
                if (parseIntOrNull != null)
                    i = parseIntOrNull.intValue();
            }
            configVersion = Integer.valueOf(i).intValue();
        } catch (Exception exception) {
            // An exception before the assignment above leaves configVersion unchanged and keeps
            // any xmlValues entries already added.
            exception.printStackTrace();
        }
    }
}
