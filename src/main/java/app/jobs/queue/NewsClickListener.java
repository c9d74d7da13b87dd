/*
 * A shared function object that turns a Job into its config wrapped in parentheses;
 * EglCore.logQueues passes it when building per-queue log text.
 */
package app.jobs.queue;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.ads.config.job.Job;

public final class NewsClickListener extends oooO0O00 implements OOO00OO_2 {

    public static final NewsClickListener INSTANCE = new NewsClickListener();

    public NewsClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Job throws ClassCastException.
        Job it = (Job) o;
        return "(" + it.getConfig() + ')';
    }
}
