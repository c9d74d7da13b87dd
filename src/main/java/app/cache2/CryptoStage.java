package app.cache2;

/**
 * One stage of a byte pipeline (prefixing, collecting, encrypting...): each stage is built on the
 * stage after it, transforms the bytes it is given and may be told the final result.
 */
public abstract class CryptoStage {

    public final CryptoStage next;

    public CryptoStage(CryptoStage next) {
        this.next = next;
    }

    public abstract byte[] transform(byte[] in);

    /** Told the bytes the pipeline produced; this base ignores them. */
    public void onResult(byte[] result) {
    }
}
