/*
 * Loads a key/value configuration from an encoded asset file at construction and parses it into
 * flat values plus per-section maps. When the first asset is empty, it falls back to an asset
 * whose name comes from a hash of the app channel. The static read method looks keys up through
 * the static instance field, so it returns null until that field holds a constructed reader.
 */
package app.config3;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

public class ConfigReader {
    public static ConfigReader instance;
    public String configFileName;
    public HashMap<String, String> values;
    /**
     * Maps a plain key from values to the lines that followed it and whose key began with the
     * section prefix.
     */
    public HashMap<String, HashMap> sections;

    static {
        // decoded result is not stored
        StringDecoder.decode(new byte[]{} , 56 );
    }

    public ConfigReader(Context context)
    {
        configFileName = StringDecoder.decode(new byte[]{} , 14 );


        values = new HashMap();
        sections = new HashMap();

        String text = readAssetText(configFileName, context);

        if (TextUtils.isEmpty(text)) {
            String channel = ChannelInfo.getChannel(context);
            String sha = HashUtil.hashHex(channel);
            // The fallback name is the hash hex with one decoded string inserted after its first
            // character and another after its second. For hex "ab12" it becomes "a", first insert,
            // "b", second insert, "12".
            sha = sha.substring(0, 1) + StringDecoder.decode(new byte[]{} , 120 ) +
                    sha.substring(1, 2) + StringDecoder.decode(new byte[]{} , 139 ) + sha.substring(2);
            text = readAssetText(sha, context);
        }
        // The whole asset text is decoded by Base642.decode before parsing. readAssetText has
        // already joined it without line breaks.
        text = new String( Base642.decode(text));

        if (!TextUtils.isEmpty(text) ) {

            // The decoded text is re-read line by line with ready() as the loop guard, so parsing
            // stops when the in-memory stream is drained.
            BufferedReader buffer = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(
                    text.getBytes(
                            Charset.forName(StringDecoder.decode(new byte[]{} , 40 )))), Charset.forName(
                    Base64Decoder.decode(new byte[]{} , 69 ))));
            String line = "";
            String lastTag = "";
            try {
                while (buffer.ready()) {
                    line = buffer.readLine();
                    if (TextUtils.isEmpty(line)) continue;

                    String[] split = line.split(StringDecoder.decode(new byte[]{} , 196 ));

                    // Only lines that split into exactly two parts are kept; lines with no
                    // separator, or with more than one, are dropped.
                    if (split == null || split.length != 2) {
                        continue;
                    }

                    // A key with the section prefix is filed under the most recent plain key
                    // rather than in values. Before any plain key has been seen, it falls through
                    // and is stored as a plain key itself.
                    if (split[0].startsWith(Base64Decoder.decode(new byte[]{} , 155 )) && lastTag != "") {
                        HashMap tagMap;
                        if (!sections.containsKey(lastTag)) {
                            tagMap = new HashMap();
                            sections.put(lastTag, tagMap);
                        } else {
                            tagMap = sections.get(lastTag);
                        }
                        tagMap.put(split[0], split[1]);
                        continue;
                    }
                    // Keys and values pass through replaceAll, so the decoded patterns act as
                    // regular expressions whose matches are removed.
                    lastTag = split[0].replaceAll(StringDecoder.decode(new byte[]{} , 2 ), "");
                    values.put(lastTag, split[1].replaceAll(StringDecoder.decode(new byte[]{} , 252 ), ""));
                }  // while end

            } catch (IOException e) {
            }
        }
    }

    /** Value of key in the config read at start-up; null before it is read or when absent. */
    public static String read(String key) {
        ConfigReader reader = instance;
        return reader == null ? null : reader.values.get(key);
    }

    /**
     * Returns the asset's lines concatenated without line separators. It returns "" when ctx is
     * null or when opening or reading fails.
     */
    public static String readAssetText(String file, Context ctx) {
        String result = "";
        if (ctx == null) {
            return result;
        }
        AssetManager mgr = ctx.getAssets();
        StringBuilder buffer = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(mgr.open(file)));

            while (reader.ready()) {
                buffer.append(reader.readLine());
            }

            // Assigned only after the loop, so a failure mid-read yields "" rather than partial
            // text.
            result = buffer.toString();
            reader.close();
        } catch (IOException e) {
        }
        return result;
    }
}
