/*
 * Abstract base holding two image views and a title text view in final fields, plus a public,
 * mutable Badge field. The abstract setModel leaves it to subclasses how a Badge reaches the
 * views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.payload.Badge;
import o0OOooOo.OooOo00.O00O_2;

public abstract class DrawStateListener extends O00O_2
{
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public Badge model;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;
    
    public DrawStateListener(final Object o, final View view, final int n, final ImageView firstImage, final ImageView secondImage, final TextView titleText) {
        super(o, view, n);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }
    
    public abstract void setModel(final Badge p0);}
