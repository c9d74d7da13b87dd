// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

/** A plain express ad view: the slot id as its text on a grey ground; clicks and showing are reported. */
public class NativeExpressADView extends FrameLayout implements LADI, IBidding {
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    private boolean valid = true;
    private boolean exposed;

    NativeExpressADView(Context context, final String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId == null ? "" : posId;
        this.listener = listener;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        this.mediaListener = listener;
    }

    public void render() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(posId);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        addView(text, new LayoutParams(-1, -1));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked(NativeExpressADView.this);
            }
        });
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && valid) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public String getTitle() {
                return posId;
            }

            @Override
            public String getDesc() {
                return "ad";
            }

            @Override
            public int getECPM() {
                return 0;
            }
        };
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        valid = false;
        removeAllViews();
    }
}
