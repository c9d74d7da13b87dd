/*
 * Declares a final subclass of SessionActivity with no members of its own, so all behavior is
 * inherited.
 */
package com.report;

import com.session.SessionActivity;

public final class ReportHost extends SessionActivity {
}
