package app.sdk.bridge;

import java.util.HashMap;

/**
 * Reports the start of a session that has no saved report.
 */
public final class ReportTask extends Thread {

    public final ModuleSession session;

    public ReportTask(ModuleSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        HashMap<String, String> report = new HashMap<>();
        report.put(String.valueOf(session.id), String.valueOf(session.startTime));
        session.report(report);
    }
}
