/*
 * Implements BaseRecord; its constructor accepts a database and stores nothing.
 */
package app.db.dao.impl;

import o0OOooOo.oOOOoOoO.oooo00;

public final class DatabaseHolder implements BaseRecord {
    public DatabaseHolder(oooo00 database) {
    }
}
