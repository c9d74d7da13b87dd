package Environment2.Support.Checks;

/**
 * A captured variable the lambdas of one screen share and reassign (kotlin.jvm.internal.Ref.ObjectRef):
 * here it holds what is running for the screen (an animation or a task), or null.
 */
public final class PageViewModel {
    public Object lifecycle;
}
