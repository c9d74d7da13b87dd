/*
 * Downloads one file from a URL into the owning application's files directory on whatever thread
 * runs it. The file name comes from the last part of the URL, or from a response header when a
 * decoded pattern matches it, and is then stripped to its final path segment. Any exception during
 * connect, lookup or copy ends the run with no result reported.
 */
package app.ui.dialog;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageDownloader implements Runnable {
    public final PayManager owner;
    public final String url;

    @Override
    public void run() {
        String saveDirectory = owner.getApplication().getFilesDir().getAbsolutePath();
        String imageUrl = url;
        try {
            System.currentTimeMillis();

            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            conn.connect();
            conn.setConnectTimeout(15000);

            // lastIndexOf returns -1 when the decoded delimiter is absent, so the +1 makes the
            // substring start at 0 and the whole URL becomes the name.
            String fileName = imageUrl.substring(imageUrl.lastIndexOf((Base64Decoder.decode(new byte[]{},142))) + 1);
            // A null header leaves the URL-derived name; a match replaces it with the pattern's
            // first capture group.
            String ConDis = conn.getHeaderField((Base64Decoder.decode(new byte[]{},220)));
            if (ConDis != null) {
                Pattern p = Pattern.compile((StringDecoder.decode(new byte[]{},214)));
                Matcher m = p.matcher(ConDis);
                if (m.find())
                    fileName = m.group(1);
            }
            // keep only the last path segment so the name cannot point outside the files directory
            if (fileName != null) {
                fileName = new File(fileName).getName();
            }

            InputStream inputStream = conn.getInputStream();
            int size = conn.getContentLength();
            // Only the case where both checks fail throws; the catch below swallows it, so the
            // method just returns.
            if (size <= 0 && inputStream == null) {
                throw new RuntimeException((StringDecoder.decode(new byte[]{},171)));
            }
            File storedir = new File(saveDirectory);
            if (!storedir.exists()) {
                storedir.mkdirs();
            }
            FileOutputStream outputStream = new FileOutputStream(saveDirectory + (StringDecoder.decode(new byte[]{},167)) + fileName);
            byte[] buffer = new byte[1024];
            int len;

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((len = inputStream.read(buffer)) !=-1) {
                outputStream.write(buffer, 0, len);
            }
            // Both streams are closed only on this normal path; an exception skips these calls.
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            return;
        }
    }

    public ImageDownloader(PayManager owner, String url) {
        this.owner = owner;
        this.url = url;
    }
}
