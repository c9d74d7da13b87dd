package Environment2;

/**
 * The single value of functions that return nothing (kotlin.Unit), under this program's other name.
 */
public final class Attachment {

    public static final Attachment INSTANCE = new Attachment();

    private Attachment() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
