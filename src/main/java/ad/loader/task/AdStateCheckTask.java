/*
 * Fails an ad request that is still neither loaded, showing nor cancelled when this task runs. One
 * request type has its status set to 4 first.
 */
package ad.loader.task;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class AdStateCheckTask implements Runnable
{
    public final AdParam request;

    public AdStateCheckTask(AdParam request)
    {
        this.request = request;
    }

    @Override
    public void run()
    {
        if (this.request.getType().equals(Base64Decoder.decode(new byte[]{}, 162)))
        {
            // The status is set no matter what the state check below decides.
            this.request.status = 4;
        }
        if (!this.request.loaded && !this.request.showing && !this.request.cancelled)
        {
            this.request.setError(StringDecoder.decodeString(new byte[]{}, 222), Base64Decoder.decode(new byte[]{}, 145), "", "");
        }
    }
}
