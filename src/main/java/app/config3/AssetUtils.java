/*
 * Checks whether a named file exists among the app's packaged assets and reads such a file whole
 * as UTF-8 text. readAsset calls assetExists first, which lists the asset folder holding the path
 * and looks for an exact name match, so a missing file yields an empty string rather than an
 * exception.
 */
package app.config3;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import app.codec.StringDecoder;
import app.ui.handler.registry.SingletonComponent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtils extends SingletonComponent {
    public static boolean assetExists(String assetFilePath, Context paramContext) {
        boolean bool = TextUtils.isEmpty(assetFilePath);
        if (bool) {
            return false;
        } else {
            AssetManager localAssetManager = paramContext.getAssets();
            try {
                String str1 = "";
                // A path whose decoded separator appears after its first character is split into a
                // folder part, which is listed below, and a bare file name. Otherwise the root
                // folder "" is listed and the whole path is matched.
                int i = assetFilePath.lastIndexOf(StringDecoder.decode(new byte[] { 122 }, 85));
                if (i > 0) {
                    int j = assetFilePath.lastIndexOf(StringDecoder.decode(new byte[] { 101 }, 74));
                    str1 = assetFilePath.substring(0, j);
                    int k = assetFilePath.lastIndexOf(StringDecoder.decode(new byte[] { 68 }, 107));
                    int i2 = k + 1;
                    int m = assetFilePath.length();
                    assetFilePath = assetFilePath.substring(i2, m);
                }
                // Only the entries directly inside that folder are compared, by exact,
                // case-sensitive equality.
                String[] assetList = localAssetManager.list(str1);
                if (assetList != null) {
                    for (String str : assetList) {
                        if (str.equals(assetFilePath)) {
                            return true;
                        }
                    }
                }
            } catch (IOException localIOException) {
                // An I/O failure while listing falls through to return false.
                localIOException.printStackTrace();
            }
            return false;
        }
    }

    public static String readAsset(String fileName, Context context) {
        String contents = "";
        if (!assetExists(fileName, context)) {
            return contents;
        }

        InputStream input = null;
        try {
            AssetManager manager = context.getAssets();
            input = manager.open(fileName);

            // The buffer is sized by available() and filled by a single read call before the bytes
            // are turned into UTF-8 text.
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            contents = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contents;
    }
}
