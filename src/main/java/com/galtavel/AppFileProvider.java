/*
 * Subclasses the AndroidX FileProvider without overriding anything, so it keeps its behaviour
 * under this class name.
 */
package com.galtavel;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
