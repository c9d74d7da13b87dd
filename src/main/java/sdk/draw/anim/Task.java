package sdk.draw.anim;

/**
 * A piece of work run once through {@link #execute()}; as a Runnable it hands on to it, so it can
 * go to any executor or handler.
 */
public abstract class Task implements Runnable {
    public boolean executed;

    public void execute() {
        executed = true;
    }

    @Override
    public void run() {
        execute();
    }
}
