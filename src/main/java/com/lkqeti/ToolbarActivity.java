package com.lkqeti;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens with a toolbar whose back arrow (app.action.listener.BackClickListener) goes back. */
public abstract class ToolbarActivity extends AppCompatActivity {

    /** Read by the back listener so that this class is initialized first. */
    public static final int DEFAULT_FLAGS = 0;
}
