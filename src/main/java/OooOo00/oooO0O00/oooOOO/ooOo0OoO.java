package OooOo00.oooO0O00.oooOOO;

/**
 * The marker a suspend function returns when it has suspended
 * (kotlin.coroutines.intrinsics.CoroutineSingletons).
 */
public enum ooOo0OoO {
    COROUTINE_SUSPENDED
}
