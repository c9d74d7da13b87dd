package Environment2.Support.Checks;

/** A float that a listener changes from one call to the next (kotlin.jvm.internal.Ref.FloatRef). */
public final class FractionalScroll {
    public float value;

    public FractionalScroll(float value) {
        this.value = value;
    }
}
