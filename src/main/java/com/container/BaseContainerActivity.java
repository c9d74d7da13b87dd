package com.container;

import androidx.fragment.app.FragmentActivity;

/** Base of the container screens that host a fragment given by their caller. */
public class BaseContainerActivity extends FragmentActivity {
}
