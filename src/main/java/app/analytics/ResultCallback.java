/*
 * Callback that is handed a Result wrapping one final string value.
 */
package app.analytics;

public interface ResultCallback {

    void deliver(Result result);

    final class Result {

        public final String value;

        public Result(String value) {
            this.value = value;
        }

    }

}
