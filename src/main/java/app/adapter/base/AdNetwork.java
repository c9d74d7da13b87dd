package app.adapter.base;

import oOOo0OOo.O00O.ooOo0OoO.O00O_2;

/** The item types a multi-type list adapter knows (MultiType's Types). */
public interface AdNetwork extends O00O_2 {
}
