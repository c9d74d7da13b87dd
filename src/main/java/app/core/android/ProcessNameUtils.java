/*
 * Reads the current process's name from a file whose path is built around the process id, then
 * trims identifier-ignorable characters from both ends. containsColon separately tests a name for
 * a ':' character.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import app.lifecycle.CoroutineSupport;

import app.text.CommonHelper;

import java.io.File;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import app.codec.StringDecoder;

public final class ProcessNameUtils
{

  public static final boolean containsColon(String name)
  {
    Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[] {}, 190));
    // True when the search call returns any index other than -1.
    return o00o0o_2.O00O(name, ':', 0, false, 6) != -1;
  }

  public static final String getProcessName()
  {
    int pid = android.os.Process.myPid();
    StringBuilder builder = new StringBuilder();
    // The pid goes between two fixed path pieces, so each process reads its own file.
    CommonHelper.appendDecodedAndInt(new byte[] {}, 78, builder, pid);
    String path = CommonHelper.appendDecodedAndBuild(new byte[] {}, 155, builder);
    File file = new File(path);
    String content = null;
    try {
      // Each nested catch closes its resource with the error attached and rethrows. The outer
      // catch prints any Exception and leaves content null, so the method returns "".
      Source source = Okio.source(file);
      try {
        BufferedSource buffered = Okio.buffer(source);
        try {
          content = buffered.readUtf8();
        } catch (Throwable readError) {
          CoroutineSupport.closeFinally(buffered, readError);
          throw readError;
        }
        CoroutineSupport.closeFinally(buffered, null);
      } catch (Throwable error) {
        CoroutineSupport.closeFinally(source, error);
        throw error;
      }
      CoroutineSupport.closeFinally(source, null);
    } catch (Exception e) {
      e.printStackTrace();
    }

    String result = null;
    if (content != null) {
      // strip identifier-ignorable characters (such as NUL padding) from both ends
      int end = content.length() - 1;
      int start = 0;
      boolean startFound = false;
      // Trace "ab\0\0": start stays at 0 on 'a', then end moves from 3 down to 1 at 'b', giving
      // "ab". If every character is ignorable, start passes end and the result is empty.
      while (start <= end) {
        boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
        if (!startFound) {
          if (!ignorable) {
            startFound = true;
          } else {
            start++;
          }
        } else {
          if (!ignorable) {
            break;
          }
          end--;
        }
      }
      // Spaces and newlines are not identifier-ignorable, so a trailing newline survives the trim.
      result = content.subSequence(start, end + 1).toString();
    }
    return result == null ? "" : result;
  }

}
