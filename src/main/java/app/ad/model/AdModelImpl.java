/*
 * Subclass of AdModel whose overrides return the same fields the base accessors return.
 */
package app.ad.model;

import android.view.View;

public class AdModelImpl extends AdModel {

    @Override
    public View getMediaView(){
        return mediaView;
    }

    @Override
    public String getTitle(){
        return mTitle;
    }
}
