/*
 * Shows a layout whose button opens a DbModeDialog. The dialog is created on the first click and
 * reused after that, and each dismissal is logged by DebugDialogDismissListener.
 */
package com.quatetia;

import android.app.Activity;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.View;

import dialog.DbModeDialog;

public class DebugActivity extends Activity {

    public DbModeDialog debugDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pfd);
        findViewById(R.id.xq8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating the dialog only once means its listener and its outside-touch
                // cancelling are set up a single time; later clicks show the same instance again.
                if(debugDialog==null){
                    debugDialog = new DbModeDialog(DebugActivity.this);
                    debugDialog.setCanceledOnTouchOutside(true);
                    debugDialog.setOnDismissListener(new DebugDialogDismissListener());
                }
                debugDialog.show();
            }
        });
    }
}
