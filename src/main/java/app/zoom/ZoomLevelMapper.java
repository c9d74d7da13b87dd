/*
 * Maps zoom levels 1, 2 and 3 to the scale factors 1.0, 1.2 and 1.3; any other level gets 1.2, the
 * same as level 2.
 */
package app.zoom;

public final class ZoomLevelMapper implements o0OOooOo.oooOOO00.ooOo0OoO.oooOOO00.ooOo0OoO {
    public final ZoomScale zoomScale;

    @Override
    public final Object apply(Object obj) {
        // A null or non-Integer argument throws on this cast.
        int intValue = ((Integer) obj).intValue();
        switch (intValue) {
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                return Float.valueOf(1.2f);
            case 3:
                return Float.valueOf(1.3f);
            default:
                return Float.valueOf(1.2f);
        }
    }

    public ZoomLevelMapper(ZoomScale zoomScale) {
        this.zoomScale = zoomScale;
    }
}
