// Stand-in for the AMap location SDK (not served): the SDK's own description (name, version).
package app.cache2;

public final class o0oo0000 {
    public final String o0OOooOo;
    private final String version;

    public o0oo0000(String name, String version) {
        this.o0OOooOo = name;
        this.version = version;
    }

    /** The SDK version. */
    public String ooOo0OoO() {
        return version;
    }
}
