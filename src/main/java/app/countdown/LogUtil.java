/*
 * Writes tagged log lines built from a prefix and a message joined by one space.
 */
package app.countdown;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class LogUtil {
	public final static LogUtil INSTANCE;
	public final static Logger2.TaggedLogger typeLinker;

	static {
		INSTANCE = null;
		// The tagged logger is created once when the class loads and is shared by both methods.
		typeLinker = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[] {}, 128));
	}

	public final static void logInfo(final String prefix, final String message) {
		final Logger2.TaggedLogger typeLinker = LogUtil.typeLinker;
		// For example, prefix "Sync" and message "done" give "Sync done"; a null argument is
		// appended as the text null.
		final StringBuilder append = new StringBuilder().append(prefix);
		final String str = " ";
		final StringBuilder sb = append.append(str);
		final StringBuilder sb2 = sb.append(message);
		final String string = sb2.toString();
		typeLinker.logVerbose(string);
	}

	public final static void logDebug(final String prefix, final String message) {
		final Logger2.TaggedLogger typeLinker = LogUtil.typeLinker;
		final StringBuilder append = new StringBuilder().append(prefix);
		final String str = " ";
		final StringBuilder sb = append.append(str);
		final StringBuilder sb2 = sb.append(message);
		final String string = sb2.toString();
		// This method sends the joined text to logErrorMessage, while logInfo uses logVerbose.
		typeLinker.logErrorMessage(string);
	}
}
