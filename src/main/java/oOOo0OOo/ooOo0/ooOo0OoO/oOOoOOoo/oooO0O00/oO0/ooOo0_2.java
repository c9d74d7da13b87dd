package oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Scales an image to fill the target and crops the overflow
 * (com.bumptech.glide.load.resource.bitmap.CenterCrop).
 */
public class ooOo0_2 extends CenterCrop {
}
