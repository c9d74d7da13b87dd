/*
 * Wraps a stream as a DataOutputStream whose close() does nothing, so code that closes the wrapper
 * leaves the underlying stream open until closeUnderlying() is called.
 */
package telemetry.upload;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class NonClosingDataOutputStream extends DataOutputStream {
   
   public NonClosingDataOutputStream(OutputStream stream) {
      super(stream);
   }
   
   // Leaves the underlying stream open; closeUnderlying() closes it
   @Override
   public void close() {
   }
   
   public void closeUnderlying() throws IOException {
      super.close();
   }
}
