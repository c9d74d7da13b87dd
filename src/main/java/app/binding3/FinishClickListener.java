package app.binding3;

import android.app.Activity;
import android.view.View;

import com.host.HostActivity;

import Environment2.Support.Checks.Preconditions;
import app.codec.Base64Decoder;

public final class FinishClickListener implements View.OnClickListener {

    public final HostActivity host;

    public FinishClickListener(HostActivity activity) {
        host = activity;
    }

    @Override
    public final void onClick(View view) {
     
        int positionCount = HostActivity.positionCount;
        Preconditions.checkParameter(host, Base64Decoder.decode(new byte[]{}, 70));

        Activity host2 = host;
        host2.finish();
    }
}
