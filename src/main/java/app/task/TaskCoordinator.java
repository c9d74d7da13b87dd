package app.task;

/** Shared lock of the task starters: a start that must not overlap another holds it. */
public final class TaskCoordinator {
    public static final TaskCoordinator INSTANCE = new TaskCoordinator();

    private TaskCoordinator() {
    }
}
