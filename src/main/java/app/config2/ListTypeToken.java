/*
 * Captures the generic type List<? extends String> so that RemoteConfigReader can hand its Type to
 * Gson.
 */
package app.config2;

import java.util.List;

public final class ListTypeToken extends oOOo0OOo.ooOoOO00.oooOOO00.oooOOO00.ooOo0OoO<List<? extends String>> {
}
