/*
 * Wraps values and failures in oO0o0o0_2 and sends them into one channel. resultFlow reads that
 * channel back through ValueFlow, which drops unit values, and then through ResultFlow, which
 * rewraps each element before it reaches a collector.
 */
package app.channel.flow.worker;

import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;
import OOO00OO.ooOo0OoO.o0oo0o0o.oOOoOOoo_2;
import OOO00OO.ooOo0OoO.o0oo0o0o.oOoo00O0;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.oO0o0o0_2;

import app.codec.Base64Decoder;
import app.lifecycle.AdListener;

public final class ResultChannel<T> {
   public static final ResultChannel.Token TOKEN = new ResultChannel.Token(null);
   public final oOOoOOoo_2<Object> channel;

   public ResultChannel() {
      OooOo00.oOOoOOoo_2 unit = OooOo00.oOOoOOoo_2.ooOo0OoO;
      channel = new oOoo00O0(unit);
   }

   public final boolean offerFailure(Exception e) {
      // A null exception is replaced with an IllegalStateException, so a failure is always sent.
      Object failure = AdListener.createFailure(e == null
            ? new IllegalStateException(Base64Decoder.decode(new byte[]{}, 4)) : e);
      return this.channel.oO0oO0OO(new oO0o0o0_2<>(failure));
   }

   public final oO0oO0OO<oO0o0o0_2<T>> resultFlow() {
      oOOoOOoo_2<Object> channel = this.channel;
      oO0oO0OO values = AdListener.launchBlock(new ValueFlow(channel), 1);
      return new ResultFlow(values);
   }

   public final boolean offer(T value) {
      // Returns the channel's own boolean send result unchanged.
      return this.channel.oO0oO0OO(new oO0o0o0_2<>(value));
   }

   public static final class Token {
      public Token(O00oo0oO_2 marker) {
      }
   }
}
