package o0OOooOo.oOOOoOoO;

import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

/** Deletes or updates entities through a shared statement. */
public abstract class OooOo00_2<T> extends o0Oo0O {

    public OooOo00_2(oooo00 database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void oO0(o00o0o_2 statement, T entity);

    /** Runs the statement for the entity; the number of rows it changed. */
    public final int oOOo0OOo(T entity) {
        o00o0o_2 statement = ooOo0OoO();
        try {
            oO0(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            oooOOO00(statement);
        }
    }
}
