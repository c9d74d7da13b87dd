/*
 * Empty ScopeHelper subclass that gives CodeFragment a ViewModel type to request.
 */
package app.code.ui;

import app.ui.base2.ScopeHelper;

public final class CodeViewModel extends ScopeHelper {
}
