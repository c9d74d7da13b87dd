package app.feature.handler.impl;

/** The main screen's own handler, registered under id 1. */
public final class MainHandler extends BaseHandler {
    public static final int ID = 1;

    @Override
    public int getId() {
        return ID;
    }
}
