package app.feature.handler.impl;

/** A handler that carries an extra value; the registry keeps the extra of the one in force. */
public abstract class ExtraHandler extends BaseHandler {
    public Object extra;
}
