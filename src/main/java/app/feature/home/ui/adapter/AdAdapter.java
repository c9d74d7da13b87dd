package app.feature.home.ui.adapter;

/** Something that shows an ad (or the screen around it) on request. */
public interface AdAdapter {

    void show();
}
