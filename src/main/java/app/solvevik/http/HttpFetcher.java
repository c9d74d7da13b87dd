/*
 * Fetches a URL with GET and returns the response body as text, or null on any failure.
 * fetchString requires status 200, then reads the Content-Type header twice. First it checks for
 * an octet-stream body carrying an ssmix= parameter, which is XORed with a repeating four-byte
 * key. Then it picks the charset through MediaType2, which splits type/subtype and hands the
 * parameter tail to HeaderParams. HeaderParseException reports malformed headers; fetchString
 * catches it and falls back to UTF-8.
 */
package app.solvevik.http;

import android.text.TextUtils;
import android.util.Pair;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import sdk.dp.core.internal.ui.base.ShareItem;
import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.tnc.util.TncUtil;
import app.util2.AppContextHolder;
import app.text.CommonHelper;

public class HttpFetcher implements ShareItem {
    /**
     * Returns null for an empty URL, or when a host is given and the network is down. Every
     * exception below also ends in null, and the finally block disconnects.
     */
    public String fetchString(ShareHostBase hostBase, String urlString, Map<String, String> map) {
        HttpURLConnection httpURLConnection = null;
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }
        // The network check runs only when hostBase is non-null; a null host goes straight to the
        // request.
        if (hostBase != null && !TncUtil.hasNetwork(AppContextHolder.context)) {
            return null;
        }
        try {
            URL url = new URL(urlString);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            httpURLConnection.setRequestProperty("User-Agent", "ADNetTncAgent/0" + (urlString.startsWith("https") ? " HttpsURLConnection" : " HttpURLConnection"));
            int code = httpURLConnection.getResponseCode();
            // Any status other than 200, including 204, raises an IOException that the outer catch
            // turns into null.
            if (code != 200) {
                throw new IOException("err status = " + code);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            // Exact, case-sensitive match, so only the literal "gzip" enables decompression in
            // readBytes.
            boolean gzip = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"));
            String contentType = httpURLConnection.getHeaderField("Content-Type");
            boolean ssMix = false;
            if (contentType != null) {
                int index = contentType.indexOf("application/octet-stream");
                if (index >= 0) {
                    // The search starts past the 24 characters of "application/octet-stream". For
                    // example, "application/octet-stream; ssmix=1" finds ssmix= and sets the flag.
                    index = contentType.indexOf("ssmix=", index + 24);
                }
                // Stays false when octet-stream is absent, because the index is then -1.
                ssMix = index > 0;
            }
            Pair<String, String> mimeInfo = null;
            if (contentType != null) {
                try {
                    // A parse failure is printed and leaves mimeInfo null, which later selects
                    // UTF-8.
                    MediaType2 mediaType = new MediaType2(contentType);
                    String adtype = mediaType.getBaseType();
                    // HeaderParams stores names lowercased but keeps values as sent. For example,
                    // "text/html; Charset=GBK" yields the key "charset" with the value "GBK".
                    String charset = (String) mediaType.params.params.get("charset".toLowerCase(Locale.ENGLISH));
                    mimeInfo = new Pair<>(adtype, charset);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            String charset = null;
            if (mimeInfo != null) {
                Object obj = mimeInfo.second;
                // Unsupported charset names fall back to UTF-8. An illegal name makes
                // Charset.isSupported throw, and the outer catch then returns null.
                if (obj != null && Charset.isSupported((String) obj)) {
                    charset = (String) mimeInfo.second;
                }
            }
            if (charset == null) {
                charset = "UTF-8";
            }
            // One-element holder; iArr[0] is used below as the count of valid bytes in bArr.
            int[] iArr = new int[]{0};
            byte[] bArr = null;
            if (inputStream != null) {
                try {
                    // On a read error the connection is closed and the error rethrown, so the
                    // outer catch returns null.
                    bArr = AppContextHolder.readBytes(gzip, -1, inputStream, iArr);
                } catch (Exception e) {
                    try {
                        httpURLConnection.disconnect();
                    } catch (Throwable th2) {

                    }
                    throw e;
                }
                if (bArr == null || iArr[0] <= 0) {
                    bArr = null;
                }
            }
            // Rejects an empty body or a count larger than the buffer, so the XOR loop and
            // decoding stay in range.
            if (bArr == null || iArr[0] <= 0 || iArr[0] > bArr.length) {
                return null;
            }
            if (ssMix && iArr[0] > 0) {
                // XOR key for ssmix-encoded bodies (placeholder)
                byte[] ssMixBytes = new byte[]{0, 0, 0, 0};
                for (int i = 0; i < iArr[0]; i++) {
                    // The key index cycles with i % 4: byte 5 uses key byte 1. Only the first
                    // iArr[0] bytes are changed.
                    bArr[i] = (byte) (bArr[i] ^ ssMixBytes[i % 4]);
                }
            }
            // Decodes only the valid prefix with the chosen charset.
            String str = new String(bArr, 0, iArr[0], charset);
            return str;
        } catch (Throwable th3) {
            th3.printStackTrace();
            return null;
        } finally {
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Exception e4) {
                }
            }
        }
    }

    /**
     * Media type holding lowercased type and subtype plus a parameter table. Externalizable
     * round-trips it as text via toString and parse.
     */
    public static class MediaType2 implements Externalizable {
        public String type;
        public String subtype;
        public HeaderParams params;

        public MediaType2() {
        }

        public MediaType2(String source) throws HeaderParseException {
            parse(source);
        }

        /**
         * Throws when '/' is missing or comes after ';'. With ';', the text between '/' and ';' is
         * the subtype and the tail goes to HeaderParams. Without it, everything after '/' is the
         * subtype. For example, "Text/HTML; charset=utf-8" gives text, html and {charset=utf-8}.
         * "text/a/b" fails because '/' is not a token character.
         */
        public final void parse(String source) throws HeaderParseException {
            String param = null;
            int index = source.indexOf('/');
            int index2 = source.indexOf(';');
            if (index < 0 && index2 < 0) {
                throw new HeaderParseException("Unable to find a sub type.");
            } else if (index < 0 && index2 >= 0) {
                throw new HeaderParseException("Unable to find a sub type.");
            } else {
                // Since a missing '/' has already thrown, this branch runs exactly when ';' is
                // present.
                if (index < 0 || index2 >= 0) {
                    if (index >= index2) {
                        throw new HeaderParseException("Unable to find a sub type.");
                    }
                    this.type = source.substring(0, index).trim().toLowerCase(Locale.ENGLISH);
                    this.subtype = source.substring(index + 1, index2).trim().toLowerCase(Locale.ENGLISH);
                    if (index2 != -1) {
                        param = source.substring(index2);
                        this.params = new HeaderParams(param);
                    }
                } else {
                    this.type = source.substring(0, index).trim().toLowerCase(Locale.ENGLISH);
                    this.subtype = source.substring(index + 1).trim().toLowerCase(Locale.ENGLISH);
                    this.params = new HeaderParams();
                }
                if (!isValidToken(this.type)) {
                    throw new HeaderParseException("Primary type is invalid.");
                } else if (!isValidToken(this.subtype)) {
                    throw new HeaderParseException("Sub type is invalid.");
                }
            }
        }

        /**
         * Rejects empty strings, control characters, space, codes of 127 and above, and tspecials.
         * This is the same rule as HeaderParams.isTokenChar.
         */
        public final boolean isValidToken(String s) {
            int len = s.length();
            if (len <= 0) {
                return false;
            } else {
                int i = 0;
                while (i < len) {
                    char ch = s.charAt(i);
                    i++;
                    if (ch <= ' ' || ch >= 127 || "()<>@,;:/[]?=\\\"".indexOf(ch) >= 0) {
                        return false;
                    }
                }
                return true;
            }
        }

        public String getBaseType() {
            return this.type + "/" + this.subtype;
        }

        @Override
        public void writeExternal(ObjectOutput objectOutput) throws IOException {
            // toString needs params, which parse always sets. An instance from the no-argument
            // constructor lacks it until parse or readExternal runs.
            objectOutput.writeUTF(toString());
            objectOutput.flush();
        }

        @Override
        public void readExternal(ObjectInput objectInput) throws IOException {
            try {
                parse(objectInput.readUTF());
            } catch (HeaderParseException e) {
                // Wraps the parse error so callers of readExternal see an IOException.
                throw new IOException(e.toString());
            }
        }

        /**
         * Produces, for example, "text/html; charset=utf-8", since each parameter adds its own ";
         * " prefix.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.type);
            sb.append('/');
            sb.append(this.subtype);
            return sb.toString() + this.params.toString();
        }
    }

    /**
     * Parameter table with lowercased names and unescaped values; a repeated name keeps its last
     * value.
     */
    public static class HeaderParams {
        public Hashtable params = new Hashtable();

        /**
         * Accepts whitespace and then repeated ';' name '=' value. A value is either a token or a
         * quoted string with backslash escapes. For example, "; a=1 ; b=\"x\\\"y\"" stores a=1 and
         * b=x"y.
         */
        public HeaderParams(String s) throws HeaderParseException {
            if (s != null) {
                int headerLen = s.length();
                if (headerLen > 0) {
                    int currIndex = skipWhitespace(s, 0);
                    while (currIndex < headerLen && s.charAt(currIndex) == ';') {
                        currIndex = skipWhitespace(s, currIndex + 1);
                        // A trailing ';' with nothing after it, as in "text/plain;", ends parsing
                        // quietly.
                        if (currIndex >= headerLen) {
                            return;
                        }
                        int beginToken = currIndex;
                        while (currIndex < headerLen && isTokenChar(s.charAt(currIndex))) {
                            currIndex++;
                        }
                        String paramName = s.substring(beginToken, currIndex).toLowerCase(Locale.ENGLISH);
                        currIndex = skipWhitespace(s, currIndex);
                        String paramValue;
                        if (currIndex >= headerLen || s.charAt(currIndex) != '=')
                            throw new HeaderParseException("Couldn't find the '=' that separates a parameter name from its value.");
                        currIndex = skipWhitespace(s, currIndex + 1);
                        if (currIndex >= headerLen)
                            throw new HeaderParseException(CommonHelper.concatTwo("Couldn't find a value for parameter named ", paramName));
                        char ch = s.charAt(currIndex);
                        if (ch == '"') {
                            // handle quoted string and escaped characters
                            currIndex++;
                            if (currIndex >= headerLen)
                                throw new HeaderParseException("Encountered unterminated quoted parameter value.");
                            int charPtr = currIndex;
                            // Skips the character after each backslash, so an escaped quote does
                            // not end the value. If the input runs out, ch is not '"' and the
                            // check below throws.
                            for (; charPtr < headerLen; charPtr++) {
                                ch = s.charAt(charPtr);
                                if (ch == '"')
                                    break;
                                if (ch == '\\')
                                    charPtr++;
                            }
                            if (ch != '"')
                                throw new HeaderParseException("Encountered unterminated quoted parameter value.");
                            // Now construct the value string, stripping out the '\' characters.
                            String rawValue = s.substring(currIndex, charPtr);
                            int rawValueLen = rawValue.length();
                            StringBuffer buffer = new StringBuffer();
                            buffer.ensureCapacity(rawValueLen);
                            boolean prevIsEscape = false;
                            // Drops each escaping backslash and keeps the next character
                            // literally. For example, raw a\"b\\c becomes a"b\c.
                            for (int i = 0; i < rawValueLen; i++) {
                                char currentChar = rawValue.charAt(i);
                                if (!prevIsEscape && currentChar == '\\') {
                                    prevIsEscape = true;
                                } else if (prevIsEscape) {
                                    buffer.append(currentChar);
                                    prevIsEscape = false;
                                } else {
                                    buffer.append(currentChar);
                                }
                            }
                            // Resumes just after the closing quote.
                            currIndex = charPtr + 1;
                            paramValue = buffer.toString();
                        } else if (isTokenChar(ch)) {
                            int beginValueToken = currIndex;
                            while (currIndex < headerLen && isTokenChar(s.charAt(currIndex)))
                                currIndex++;
                            paramValue = s.substring(beginValueToken, currIndex);
                        } else {
                            // Rejects values that begin with a tspecial other than a quote, such
                            // as "; a=(x)".
                            throw new HeaderParseException(CommonHelper.concatStringInt("Unexpected character encountered at index ", currIndex));
                        }
                        this.params.put(paramName, paramValue);
                        currIndex = skipWhitespace(s, currIndex);
                    }
                    // Leftover text that does not start with ';', as in "; a=1 b=2", is an error.
                    if (currIndex < headerLen)
                        throw new HeaderParseException("More characters encountered in input than expected.");
                }
            }
        }

        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer();
            buffer.ensureCapacity(this.params.size() * 16);
            Enumeration e = this.params.keys();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                buffer.append("; ");
                buffer.append(key);
                buffer.append('=');
                String val = (String) this.params.get(key);
                int len = val.length();
                int cCnt = 0;
                boolean hasUnsafeChars = false;
                while (cCnt < len && !hasUnsafeChars) {
                    hasUnsafeChars = !isTokenChar(val.charAt(cCnt));
                    cCnt++;
                }
                String writeVal = val;
                if (hasUnsafeChars) {
                    StringBuffer buf = new StringBuffer();
                    buf.ensureCapacity((int) (val.length() * 1.5));
                    buf.append('"');
                    for (int i = 0; i < len; i++) {
                        char currentChar = val.charAt(i);
                        if (currentChar == '\\' || currentChar == '"')
                            buf.append('\\');
                        buf.append(currentChar);
                    }
                    buf.append('"');
                    writeVal = buf.toString();
                }
                buffer.append(writeVal);
            }

            return buffer.toString();
        }

        public HeaderParams() {
        }

        /**
         * Token characters are printable ASCII above space, excluding the tspecials ()<>@,;:/[]?=\
         * and ".
         */
        public static boolean isTokenChar(char c) {
            boolean retVal = true;

            if (c <= ' ' || c >= 127 || "()<>@,;:/[]?=\\\"".indexOf(c) >= 0) {
                retVal = false;
            }

            return retVal;
        }

        /**
         * Returns the first index at or after startIndex that is not Character.isWhitespace, or
         * the string length if there is none.
         */
        public static int skipWhitespace(String s, int startIndex) {
            int len = s.length();
            int i;

            for (i = startIndex; i < len; i++) {
                char chr = s.charAt(i);

                if (!Character.isWhitespace(chr)) {
                    break;
                }
            }

            return i;
        }
    }

    /**
     * Checked exception for malformed media types or parameters; fetchString catches it in its
     * charset lookup.
     */
    public static class HeaderParseException extends Exception {
        public HeaderParseException(String msg) {
            super(msg);
        }
    }
}
