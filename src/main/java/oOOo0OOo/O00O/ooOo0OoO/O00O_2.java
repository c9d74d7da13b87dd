package oOOo0OOo.O00O.ooOo0OoO;

/**
 * The item types an adapter knows (MultiType's Types).
 */
public interface O00O_2 {

    int size();

    /** register */
    void oooOOO00(OOO00OO_2<?> type);

    /** unregister all the types of the class; tells whether there were any */
    boolean unregister(Class<?> clazz);

    /** The first index of a type whose class is, or is a supertype of, the given class; -1 if none. */
    int firstIndexOf(Class<?> clazz);

    OOO00OO_2<?> getType(int index);
}
