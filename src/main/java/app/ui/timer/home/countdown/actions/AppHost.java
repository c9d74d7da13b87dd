package app.ui.timer.home.countdown.actions;

import app.timer.settings.ActionCallback;

// No-op implementation of ActionCallback.
public final class AppHost implements ActionCallback {}
