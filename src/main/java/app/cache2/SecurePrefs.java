/*
 * Wraps SharedPreferences reads and writes so that failures are caught and callers get a default
 * value back. The secure pair stores a value as hex text of the bytes that CryptoUtils.encrypt
 * produces from a device-derived key and its first half, and getSecureString reverses those steps.
 * Both keys are cached in static fields after the first load, so later calls reuse them. The
 * editor helpers let callers get an editor, add several puts, and then write them with cm.
 */
package app.cache2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;

public final class SecurePrefs
{
	public static void putSecureString(Context context, String keyPrefs, String key, String valueToBeStored)
	{
		// A null context, empty key or empty value makes the call do nothing, so an empty string
		// is never stored this way.
		if (context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(valueToBeStored))
			return;
		
		try
		{
			SharedPreferences.Editor editor = context.getSharedPreferences(keyPrefs, 0).edit();
			byte[] key1 = ByteUtils.toBytes(valueToBeStored);
			byte[] encryptedBytes;
			try
			{
				encryptedBytes = CryptoUtils.encrypt(loadFullKey(context), key1, loadHalfKey(context));
			}
			catch (Throwable localError)
			{
				// If encryption fails, nothing is written and the stored value is kept.
				return;
			}
			String value = ByteUtils.toHex(encryptedBytes);
			editor.putString(key, value);
			// Any exception thrown while writing is swallowed by the outer catch.
			cm(editor);
		}
		catch (Throwable exc)
		{
		}
	}

	public static String getSecureString(Context c, String keyPreffs, String key)
	{
		byte[] result = null;
		try
		{
			SharedPreferences prefs = c.getSharedPreferences(keyPreffs, 0);
			// A missing key yields "", which decodes to zero bytes that are still passed to
			// decrypt.
			String valueStr = prefs.getString(key, "");
			// Hex decode, padding an odd-length string with a leading zero
			if (valueStr.length() % 2 != 0)
			{
				// For example, "abc" becomes "0abc" and decodes to the bytes 0x0a and 0xbc.
				valueStr = "0".concat(valueStr);
			}
			int length = valueStr.length() / 2;
			byte[] value = new byte[length];
			for (int i = 0; i < length; i++)
			{
				int pos = i * 2;
				// A pair that is not hex throws, and the outer catch then returns "".
				value[i] = (byte) Integer.parseInt(valueStr.substring(pos, pos + 2), 16);
			}
			try
			{
				result = CryptoUtils.decrypt(loadFullKey(c), value, loadHalfKey(c));
			}
			catch (Exception e)
			{
				// After a decryption failure, the empty array is still passed to fromBytes instead
				// of falling through to the empty-string return.
				result = new byte[0];
			}
			return ByteUtils.fromBytes(result);
		}
		catch (Throwable exc)
		{}
		return "";
	}

	public static SharedPreferences.Editor ge(Context c, String p)
	{
		try
		{
			// A null result can be handed straight to cm, which ignores it.
			if (c != null && !TextUtils.isEmpty(p))
			{
				return c.getSharedPreferences(p, 0).edit();
			}
			return null;
		}
		catch (Throwable localError)
		{
			CrashReporter.report(localError, "sp", "ge");
		}
		return null;
	}

	public static void cm(SharedPreferences.Editor e)
	{
		// Accepts the null editor that ge may return.
		if (e == null)
			return;
		try
		{
			e.apply();
		}
		catch (Throwable t)
		{
			CrashReporter.report(t, "sp", "cm");
		}
	}

	public static int getInt3(Context c, String p, String n, int d)
	{
		int value;
        try
		{
			SharedPreferences prefs = c.getSharedPreferences(p, 0);
			value = prefs.getInt(n, d);
		}
		catch (Throwable exc)
		{
			CrashReporter.report(exc, "csp", "giv");
            return d;
		}
		return  value;
	}

	public static String getString4(Context c, String p, String n, String d)
	{
		// Only this getter returns null for a null context; the other getters catch the resulting
		// exception and return d.
		if (c == null)
		{
			return null;
		}
		String value;
		try
		{
			SharedPreferences prefs = c.getSharedPreferences(p, 0);
			value = prefs.getString(n, d);
		}
		catch (Throwable exc)
		{
			CrashReporter.report(exc, "csp", "gsv");
			return d;
		}
		return  value;
	}

	public static boolean getBoolean2(Context context, String p, String n, boolean d)
	{
		boolean value;
		try
		{
			SharedPreferences prefs = context.getSharedPreferences(p, 0);
			value = prefs.getBoolean(n, d);
		}
		catch (Throwable exc)
		{
			CrashReporter.report(exc, "csp", "gbv");
			return d;
		}
		return  value;
	}

	public static void putInt(SharedPreferences.Editor e, String n, int v)
	{
		try
		{
			e.putInt(n, v);
		}
		catch (Throwable exc)
		{
			CrashReporter.report(exc, "csp", "putPrefsInt");
		}
	}

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value)
    {
        try
        {
            editor.putBoolean(key, value);
        }
        catch (Throwable exc)
        {
            // Error escritura de preferencias
            CrashReporter.report(exc, "csp", "setPrefsStr");
        }
    }

    /**
     * A null or empty array counts as not yet loaded.
     */
    public static byte[] fullKey;
    public static byte[] halfKey;

    public static byte[] loadHalfKey(Context context)
    {
        if (SecurePrefs.halfKey != null && SecurePrefs.halfKey.length > 0) {
            return SecurePrefs.halfKey;
        }
        // The half length rounds down, so a 33-byte full key gives a 16-byte half key; an empty
        // full key gives an empty half key, which is rebuilt on every call.
        return SecurePrefs.halfKey = Arrays.copyOfRange(loadFullKey(context), 0, loadFullKey(context).length / 2);
    }

    public static byte[] loadFullKey(Context context)
    {
        // The empty key is not cached, so a later call with a context still loads the real key.
        if (context == null) {
            return new byte[0];
        }
        if (SecurePrefs.fullKey != null && SecurePrefs.fullKey.length > 0) {
            return SecurePrefs.fullKey;
        }
        String key = DeviceKeySource.getDeviceKey(context);
        // Uses the platform default charset.
        return SecurePrefs.fullKey = key.getBytes();
    }

}
