/*
 * Logs every key pressed on the dialog it is attached to, writing the key code and the event to
 * the verbose log. It returns true, so every key is consumed and the dialog never handles a key
 * itself.
 */
package com.brivolia;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import app.text.CommonHelper;
import app.codec.Base64Decoder;

public class ChromeKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendIntValue(new byte[]{}, 178, builder, keyCode);
        String result = builder.append(Base64Decoder.decode(new byte[]{}, 2)).append(event).toString();
        Log.v(Base64Decoder.decode(new byte[]{}, 93), result);
        return true;
    }
}
