package app.binding3;

import android.view.View;

import com.host.HostActivity;

import Environment2.Support.Checks.Preconditions;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import tasks.core.SharedScope;

public final class ActionClickListener implements View.OnClickListener {

    public final HostActivity host;

    public ActionClickListener(HostActivity activity) {
        host = activity;
    }

    @Override
    public final void onClick(View view) {

        int positionCount = HostActivity.positionCount;
        String getString = Base64Decoder.decode(new byte[]{}, 72);
        Preconditions.checkParameter(host, getString);

        CoroutineSupport.launch(SharedScope.INSTANCE, null, null,
                new DataLoadCoroutine(host, null), 3, null);
    }
}
