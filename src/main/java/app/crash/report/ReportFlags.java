/*
 * Holds one process-wide switch, off until code sets it true.
 */
package app.crash.report;

public class ReportFlags {

    public static boolean enabled = false;
}
