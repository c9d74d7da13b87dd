/*
 * Passes the given Boolean callback to ForwardingBooleanConsumer and adds nothing of its own.
 */
package app.view.binding;

import app.session.ForwardingBooleanConsumer;
import app.cache.util.Action2;

public final class BooleanFlagModule extends ForwardingBooleanConsumer {
   public BooleanFlagModule(Action2<Boolean> callback) {
      super(callback);
   }
}
