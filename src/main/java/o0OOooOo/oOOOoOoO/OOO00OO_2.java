package o0OOooOo.oOOOoOoO;

import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

/** Inserts entities through a shared INSERT statement. */
public abstract class OOO00OO_2<T> extends o0Oo0O {

    public OOO00OO_2(oooo00 database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void oO0(o00o0o_2 statement, T entity);

    public final void insert(T entity) {
        o00o0o_2 statement = ooOo0OoO();
        try {
            oO0(statement, entity);
            statement.executeInsert();
        } finally {
            oooOOO00(statement);
        }
    }

    public final void insert(T[] entities) {
        o00o0o_2 statement = ooOo0OoO();
        try {
            for (T entity : entities) {
                oO0(statement, entity);
                statement.executeInsert();
            }
        } finally {
            oooOOO00(statement);
        }
    }
}
