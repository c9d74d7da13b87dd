package app.db.dao.impl;

/**
 * Marker interface.
 */
public interface BaseRecord {}
