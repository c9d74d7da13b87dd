/*
 * Calls a method on a Context's runtime class by reflection, with the method name and parameter
 * types decoded at runtime. Any failure, such as a missing class or method, is logged and
 * swallowed rather than thrown.
 */
package util.reflect;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class ReflectionUtil
{
   public static final void invokeWithArg(Context receiver, Object arg1) {
      Class clz = receiver.getClass();

      try {
         Class arg1Clz = Class.forName(Base64Decoder.decode(new byte[]{}, 25));
         // getMethod finds only public methods, inherited ones included, whose parameters exactly
         // match these types.
         Method method = clz.getMethod(Base64Decoder.decode(new byte[]{}, 146), arg1Clz);
         method.setAccessible(true);
         method.invoke(receiver, arg1);
      } catch (Throwable e) {
         // Catching Throwable also absorbs errors thrown inside the invoked method, so callers get
         // no signal that the call failed.
         Log.e(Base64Decoder.decode(new byte[]{}, 198), Base64Decoder.decode(new byte[]{}, 27), e);
      }

   }

   public static final void invokeWithArgs(Context receiver, Object arg1, Object arg2) {
      Class clz = receiver.getClass();

      try {
         Class arg1Clz = Class.forName(Base64Decoder.decode(new byte[]{}, 23));
         Class arg2Clz = Class.forName(StringDecoder.decode(new byte[]{}, 213));
         Method method = clz.getMethod(Base64Decoder.decode(new byte[]{}, 44), arg1Clz, arg2Clz);
         method.setAccessible(true);
         method.invoke(receiver, arg1, arg2);
      } catch (Throwable e) {
         Log.e(StringDecoder.decode(new byte[]{}, 42), Base64Decoder.decode(new byte[]{}, 194), e);
      }

   }
}
