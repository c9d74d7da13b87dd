/*
 * Final subclass of BralaVex that adds no members of its own.
 */
package com.oblebex;

import com.base.BralaVex;

public final class AppShell extends BralaVex {
}
