/*
 * Builds a full-screen, transparent, undimmed dialog entirely in its constructor from a layout
 * resource looked up by name at runtime. It finds the content area, an image, two buttons, a close
 * image and two containers inside that layout, then binds the buttons and close image to listeners
 * that receive the dialog itself. A stored integer decides which container is stacked under the
 * other, and a width-versus-height check on the display picks a portrait or landscape sizing for
 * the content, image and close views. All of this runs only inside the branch taken when the
 * layout identifier is not -1.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.PrefsStore;
import app.text.CommonHelper;
import app.ui.handler.DimenUtils;
import app.codec.StringDecoder;

public class PromptDialog extends Dialog
{

    public View.OnClickListener onClickListener0 = null;

    public View.OnClickListener onClickListener1 = null;

    public View.OnClickListener onClickListener2 = null;

    /**
     * Read from PrefsStore; only 0 and 1 change container order, and any other value keeps the
     * positions from the inflated layout.
     */
    public int type;

    public LinearLayout contentLayout;
    public ImageView imageView;

    public View shareBtn;

    public View okBtn;

    public ImageView closeImg;

    /**
     * Resource identifiers of the two containers, used both to find the views and as anchors in
     * the BELOW rules.
     */
    public int container1;
    public int container2;
    public LinearLayout layoutContainer;
    public LinearLayout layoutContainer2;
    public PromptDialog(Context context)
    {
        super(context);
        // Both the name and the resource type passed to getIdentifier are decoded strings,
        // resolved in the app's own package.
        int layoutId = context.getResources().getIdentifier((Base64Decoder.decode(new byte[]{},24))
                , (Base64Decoder.decode(new byte[]{},14)), context.getPackageName());
        // The default of 0 means that with no stored value the first container stays on top.
        type = PrefsStore.getIntValue((StringDecoder.decode(new byte[]{},227))
        , (Base64Decoder.decode(new byte[]{},58)), 0);
        if (layoutId != -1){
            RelativeLayout downloadView = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId,null);
            int contentViewId = context.getResources().getIdentifier((StringDecoder.decode(new byte[]{},93))
                    , (Base64Decoder.decode(new byte[]{},143)), context.getPackageName());
            int imageViewId = context.getResources().getIdentifier((Base64Decoder.decode(new byte[]{},152))
                    , (StringDecoder.decode(new byte[]{},67)), context.getPackageName());
            this.contentLayout = downloadView.findViewById(contentViewId);
            this.imageView = downloadView.findViewById(imageViewId);
            int okBtnId = context.getResources().getIdentifier((StringDecoder.decode(new byte[]{},164))
                    , (Base64Decoder.decode(new byte[]{},207)), context.getPackageName());
            // The view found here is the one bound to DelegatingClickListener2 below, not the view
            // stored in okBtn.
            this.shareBtn = downloadView.findViewById(okBtnId);
            this.okBtn = CommonHelper.findViewByResourceName(new byte[]{30,122}, 119, context.getResources(),
                    (StringDecoder.decode(new byte[]{},166)), context.getPackageName(), downloadView);

            this.closeImg = (ImageView) CommonHelper.findViewByResourceName(new byte[]{-74,-46}, 223, context.getResources(),
                    (StringDecoder.decode(new byte[]{},160)), context.getPackageName(), downloadView);
            container1 = getContext().getResources().getIdentifier((StringDecoder.decode(new byte[]{},253))
                    , (StringDecoder.decode(new byte[]{},135)),getContext().getPackageName());
            container2 = getContext().getResources().getIdentifier((StringDecoder.decode(new byte[]{},130))
                    , ( Base64Decoder.decode(new byte[]{},221)),getContext().getPackageName());
            layoutContainer = (LinearLayout) downloadView.findViewById(container1);
            layoutContainer2 = (LinearLayout) downloadView.findViewById(container2);
            // the stored type decides which container is stacked below the other
            if (type == 0) {
                // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT; this new params object
                // replaces the container's inflated params, including any rules they held.
                RelativeLayout.LayoutParams container2Params = new RelativeLayout.LayoutParams(-1, -2);
                container2Params.addRule(RelativeLayout.BELOW, container1);
                container2Params.topMargin = (DimenUtils.DensityUtil.dpToPx(context, 20.0f));
                layoutContainer2.setLayoutParams(container2Params);
            } else if (type == 1) {
                RelativeLayout.LayoutParams container1Params = new RelativeLayout.LayoutParams(-1, -2);
                container1Params.addRule(RelativeLayout.BELOW, container2);
                container1Params.topMargin = (DimenUtils.DensityUtil.dpToPx(context, 20.0f));
                layoutContainer.setLayoutParams(container1Params);
            }

            // Each listener gets this dialog, so it can act on the dialog when clicked.
            closeImg.setOnClickListener(new DismissClickListener2(this));
            shareBtn.setOnClickListener(new DelegatingClickListener2(this));
            okBtn.setOnClickListener(new SecondaryClickListener(this));

            DisplayMetrics dm = new DisplayMetrics();

            // Fills dm with the display size in pixels; a square display counts as portrait in the
            // check below.
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            int imageHeight = DimenUtils.DensityUtil.dpToPx(context, 60);
            int moreHeight = DimenUtils.DensityUtil.dpToPx(context, 340);
            StringBuilder sizeLog = new StringBuilder();
            // The debug message holds moreHeight, screen width and screen height, then goes to
            // Logger2 under a decoded tag.
            CommonHelper.appendLabeledInt(new byte[]{}, 184, sizeLog, moreHeight);
            CommonHelper.appendLabeledValue(new byte[]{}, 43, sizeLog, screenWidth);
            String sizeMessage = sizeLog.append(StringDecoder.decode(new byte[]{},16)).append(screenHeight).toString();
            Logger2.logDebugTagged((Base64Decoder.decode(new byte[]{},179)), sizeMessage);
            if (screenWidth <= screenHeight) {
                // portrait: content spans the width with side margins, image sits above it
                int mh = DimenUtils.DensityUtil.dpToPx(context, 30);
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-1, moreHeight);
                imageParams.rightMargin = (mh);
                imageParams.leftMargin = (mh);
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT, centering the content in the dialog.
                imageParams.addRule(13);
                contentLayout.setLayoutParams(imageParams);
                int mw = DimenUtils.DensityUtil.dpToPx(context, 70);
                RelativeLayout.LayoutParams okParams = new RelativeLayout.LayoutParams(-1, imageHeight);
                okParams.rightMargin = (mw);
                okParams.leftMargin = (mw);
                // The negative bottom margin pulls the image down so it overlaps the top edge of
                // the content.
                okParams.bottomMargin = DimenUtils.DensityUtil.dpToPx(context, -22);
                // Anchors the image above the content using the same identifier used to find
                // contentLayout.
                okParams.addRule(RelativeLayout.ABOVE, contentViewId);
                okParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                imageView.setLayoutParams(okParams);
            } else {
                // landscape: content is sized from the screen height, capped at the portrait height
                if (moreHeight <= screenHeight) {
                    screenHeight = moreHeight;
                }
                // Example: screenHeight 900 and moreHeight 1020 leave 900, so with imageHeight 180
                // the content is 720 wide and 720 minus the converted 10 units tall; with
                // screenHeight 1200 the cap gives 1020 - 180 = 840.
                int imageWidth = screenHeight - imageHeight;

                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(imageWidth, imageWidth - DimenUtils.DensityUtil.dpToPx(context, 10));
                p.bottomMargin = (-1 * imageHeight);
                p.addRule(13);
                contentLayout.setLayoutParams(p);
                Logger2.logDebugTagged((Base64Decoder.decode(new byte[]{},31)),
                CommonHelper.buildLabeledString(new byte[]{}, 211, new StringBuilder(), screenHeight));
                Logger2.logDebugTagged((Base64Decoder.decode(new byte[]{},163)),
                CommonHelper.buildLabeledString(new byte[]{}, 2, new StringBuilder(), imageHeight));
                int mw = DimenUtils.DensityUtil.dpToPx(context, 70);
                // The image width is the capped height minus twice mw; with screenHeight 900 and
                // mw 210 it is 480.
                p = new RelativeLayout.LayoutParams(screenHeight - mw * 2, imageHeight);
                p.bottomMargin = (int)DimenUtils.DensityUtil.dpToPx(context, -34);
                p.topMargin = DimenUtils.DensityUtil.dpToPx(context, 10);
                p.addRule(RelativeLayout.ABOVE, contentViewId);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                imageView.setLayoutParams(p);
                int dp40 = DimenUtils.DensityUtil.dpToPx(context, 40);
                RelativeLayout.LayoutParams imgCloseParams = new RelativeLayout.LayoutParams(dp40, dp40);
                // Only the landscape branch moves the close image, placing it right of the image
                // view; in portrait it keeps its inflated position.
                imgCloseParams.addRule(RelativeLayout.RIGHT_OF, imageViewId);
                imgCloseParams.leftMargin = DimenUtils.DensityUtil.dpToPx(context, 10);
                imgCloseParams.topMargin = DimenUtils.DensityUtil.dpToPx(context, 18);
                closeImg.setLayoutParams(imgCloseParams);
            }

            // Must come before setContentView, because Android throws if a window feature is
            // requested after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(downloadView,new FrameLayout.LayoutParams(-1, -1));
            Window downloadWindow = this.getWindow();
            if(downloadWindow != null)
            {
                downloadWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                downloadWindow.getDecorView().setPadding(0, 0, 0, 0);
                downloadWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Makes the window fill the screen, so the visible size depends only on the layout
                // params set above.
                downloadWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                downloadWindow.setDimAmount(0);
            }


        }
    }

}
