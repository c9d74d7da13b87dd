package com.solredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.pay.wxwrap.PayInfo;
import app.pay.wxwrap.PayManager;

/** WeChat's pay answer, delivered to this entry screen, reaches the pending payment's callback and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WechatIntentActivityTest {

    @Test
    public void paySuccessFromWeChatReachesThePayCallback() {
        PayManager.instance = new PayManager();
        PayManager manager = PayManager.getInstance();
        manager.payInfo = new PayInfo();
        List<PayInfo> delivered = new ArrayList<>();
        manager.callback = delivered::add;

        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WechatIntentActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();
        fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token");

        ActivityController<WechatIntentActivity> controller = Robolectric.buildActivity(WechatIntentActivity.class, fromWeChat).create();
        assertTrue(controller.get().isFinishing());
        assertEquals(1, delivered.size());
        assertEquals(1, delivered.get(0).code);
        controller.destroy();
    }
}
