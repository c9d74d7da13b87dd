/*
 * When executed, the task passes its string value, together with the runner's arguments and
 * handler, to the deep-link manager's handleDeepLink.
 */
package app.event.verify;

public class IdFetchTask extends TaskRunner.Task<String> {
    public final TaskRunner runner;

    public IdFetchTask(TaskRunner taskRunner, String str) {
        super(str);
        this.runner = taskRunner;
    }

    @Override
    public void execute() {
        DeepLinkManager.instance.handleDeepLink(value, runner.getArguments(), this.runner.handler);
    }
}
