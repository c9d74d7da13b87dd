/*
 * A final subclass of ShellBase that adds no members of its own.
 */
package com.bralavex;

import com.cynovia.ShellBase;

public final class BralaVex extends ShellBase {
}
