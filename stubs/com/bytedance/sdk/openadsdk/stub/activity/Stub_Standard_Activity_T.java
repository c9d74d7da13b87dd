// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, not served here: the SDK's host activity Stub_Standard_Activity_T, with nothing of its own.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Activity_T extends Activity {
}
