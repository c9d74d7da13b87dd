/*
 * Builds a dialog that shows a price given in hundredths and an info message. The first branch
 * resolves a named layout resource and inflates it as a full-screen transparent window. It can
 * reorder two inner sections based on a stored int preference, and it sizes the content, image and
 * cancel icon from the screen metrics for landscape or portrait. If the resource does not resolve,
 * a centred wrap-content layout is used instead and both action buttons are hidden. Callers assign
 * the two listener fields after construction, and setTitle writes only into a title view that the
 * fallback branch finds.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import app.codec.TextDecoder;
import app.config3.Logger2;
import app.config3.PrefsStore;
import app.display.DensityUtil;
import app.text.CommonHelper;
import app.codec.StringDecoder;

/**
 * Which public view fields end up non-null depends on the branch taken. contentLayout, mainImage,
 * cancelIcon, priceView, messageView, firstLayout and secondLayout are looked up only in the
 * resolved-layout branch. hintView, iconView and titleView are looked up only in the fallback
 * branch. The two button fields are set in both.
 */
public class PriceInfoDialog extends Dialog {
	public TextView hintView, messageView, priceView, titleView;
	public View rightButton, leftButton;
	public ImageView iconView, cancelIcon,  mainImage;
	/**
	 * Both listeners are read when a click happens, so assigning them after the constructor
	 * returns still takes effect. The positive listener runs after the dialog is dismissed; the
	 * negative listener runs with the dialog still showing.
	 */
	public View.OnClickListener positiveClickListener = null;
	public View.OnClickListener negativeClickListener = null;
	public LinearLayout contentLayout, firstLayout, secondLayout;
	/**
	 * The two ids are kept so that RelativeLayout.BELOW rules can point at the sibling section.
	 * layoutMode comes from preferences with a default of 0.
	 */
	public int firstLayoutId, secondLayoutId, layoutMode;
	

	/**
	 * price is divided by 100.0 before formatting, so 1999 becomes 19.99. Non-positive prices
	 * leave the layout's own text. info is dereferenced with length(), so it must be non-null.
	 */
	public PriceInfoDialog(final Context context, int price, String info) {
		super(context);
		// getIdentifier returns 0 when no resource with that name and type exists, and that zero
		// selects the fallback branch below.
		int resId = getContext().getResources().getIdentifier(
				StringDecoder.decode(new byte[] {}, 70), TextDecoder.decode(new byte[] {}, 188), getContext().getPackageName());
		this.layoutMode = PrefsStore.getIntValue(TextDecoder.decode(new byte[] {}, 34), TextDecoder.decode(new byte[] {}, 175), 0);
		
		String msg = StringDecoder.decode(new byte[] {}, 149) + this.layoutMode + StringDecoder.decode(new byte[] {}, 122) + price;
		Logger2.logDebugTagged(StringDecoder.decode(new byte[] {}, 48), msg);
		
		// Only a positive id uses the full-screen layout; 0 means the name did not resolve.
		if(resId > 0) {
			// The layout is inflated without a parent, so its root XML layout params are ignored;
			// setContentView later supplies MATCH_PARENT params.
			RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(resId, null);
			int bottomLayoutId = getContext().getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 161), TextDecoder.decode(new byte[] {}, 71), getContext().getPackageName());
			int adsId = getContext().getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 133), StringDecoder.decode(new byte[] {}, 207), getContext().getPackageName());
			contentLayout = (LinearLayout) layout.findViewById(bottomLayoutId);
			mainImage = (ImageView) layout.findViewById(adsId);
			messageView = (TextView) CommonHelper.findViewByName(new byte[] {31,123}, 118, getContext().getResources(), TextDecoder.decode(new byte[] {}, 118), getContext().getPackageName(), layout);
			priceView = (TextView) layout.findViewById(getContext().getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 30), TextDecoder.decode(new byte[] {}, 41), getContext().getPackageName()));
			
			leftButton = layout.findViewById(getContext().getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 166), TextDecoder.decode(new byte[] {}, 209), getContext().getPackageName()));
			rightButton = CommonHelper.findViewByName(new byte[] {}, 150, getContext().getResources(), TextDecoder.decode(new byte[] {}, 126), getContext().getPackageName(), layout);
			cancelIcon = (ImageView) layout.findViewById(getContext().getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 240), TextDecoder.decode(new byte[] {}, 213), getContext().getPackageName()));
			
			firstLayoutId = getContext().getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 141), StringDecoder.decode(new byte[] {}, 6), getContext().getPackageName());
			secondLayoutId = getContext().getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 151), StringDecoder.decode(new byte[] {}, 100), getContext().getPackageName());
			
			firstLayout = (LinearLayout) layout.findViewById(firstLayoutId);
			secondLayout = (LinearLayout) layout.findViewById(secondLayoutId);
			
			RelativeLayout.LayoutParams params;
			// Mode 0 places the second section below the first, and mode 1 places the first below
			// the second, each with a 10dp gap. Any other stored value keeps the XML arrangement.
			// Replacing the params drops whatever rules the XML gave that view.
			if(this.layoutMode == 0) {
				params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        params.addRule(RelativeLayout.BELOW, firstLayoutId);
		        params.topMargin = DensityUtil.dip2px(context, 10f);
		        secondLayout.setLayoutParams(params);
			}else if(this.layoutMode == 1) {
				params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        params.addRule(RelativeLayout.BELOW, secondLayoutId);
		        params.topMargin = DensityUtil.dip2px(context, 10f);
		        firstLayout.setLayoutParams(params);
			}
			if (price > 0) {
				DecimalFormat df = new DecimalFormat(TextDecoder.decode(new byte[] {}, 204));
				if (priceView != null) {
					// Dividing by 100.0 forces double arithmetic: 250 gives 2.5, where integer
					// division would give 2.
					StringBuilder priceText = new StringBuilder().append(df.format(price / 100.0));
					String priceLabel = CommonHelper.appendDecodedAndBuild(new byte[] {}, 109, priceText);
					priceView.setText(priceLabel);
				}
			}
			// An empty info string leaves the message view's existing text untouched.
			if (info.length() > 0) {
				if (messageView != null) {
					messageView.setText(info);
					// TextView marquee scrolling runs only while the view is focused or selected,
					// hence the focus setup and requestFocus; a repeat limit of -1 repeats without
					// end.
					messageView.setHorizontallyScrolling(true);
					messageView.setMarqueeRepeatLimit(-1);
					messageView.setClickable(true);
					messageView.setFocusableInTouchMode(true);
					messageView.requestFocus();
					// A click requests focus again, which restarts the marquee after focus has
					// moved to another view.
					messageView.setOnClickListener(new View.OnClickListener() {
			            @Override
			            public void onClick(View view) {
			                if (view.getId() == messageView.getId()) {
			                	messageView.setHorizontallyScrolling(true);
				    			messageView.setMarqueeRepeatLimit(-1);
				    			messageView.setClickable(true);
				    			messageView.setFocusableInTouchMode(true);
				    			messageView.requestFocus();
			                }
			            }
			        });
				}
			}
			
			cancelIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
				}
			});
			
			// The left button dismisses first and then calls the positive listener. The right
			// button does not dismiss, leaving that to the negative listener.
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
					if(positiveClickListener!=null) {
						positiveClickListener.onClick(view);
					}
				}
			});
			
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(negativeClickListener!=null){
						negativeClickListener.onClick(view);
					}
				}
			});
			
			// Orientation is inferred by comparing the pixel width and height of the default
			// display, not from the configuration.
			DisplayMetrics dm = new DisplayMetrics();     
		    getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);   
		    int widthPixels = dm.widthPixels; 
		    int heightPixels = dm.heightPixels; 
		    
		    int buttonHeight = DensityUtil.dip2px(getContext(), 60); // 按钮所占的高度
		    int maxImgHeight = DensityUtil.dip2px(getContext(), 350); 
		    StringBuilder sizeLog = new StringBuilder();
		    CommonHelper.appendDecodedWithInt(new byte[] {}, 114, sizeLog, maxImgHeight);
		    CommonHelper.appendDecodedWithValue(new byte[] {}, 162, sizeLog, widthPixels);
		    String sizeMsg = sizeLog.append(StringDecoder.decode(new byte[] {}, 14)).append(heightPixels).toString();
		    Logger2.logDebugTagged(StringDecoder.decode(new byte[] {}, 80), sizeMsg);
		    
		    // Landscape, at density 2.0 with a 1920x1080 screen: maxImgHeight is 700 and
		    // buttonHeight is 120. 700 is under 1080, so the cap is unchanged. w = 580, and the
		    // content becomes 580x560. On a screen 600 px high the cap drops to 600 and w becomes
		    // 480.
		    if(widthPixels > heightPixels) { // 横屏
		    	if(maxImgHeight > heightPixels) {
		    		maxImgHeight = heightPixels;
		    	}
		    	int w = maxImgHeight - buttonHeight;
		    	RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(w, w - DensityUtil.dip2px(getContext(), 10f));
		        // A negative bottom margin equal to the button height shifts the centred content
		        // relative to the area left for the button row.
		        p1.bottomMargin = 0 - buttonHeight;
		        p1.addRule(RelativeLayout.CENTER_IN_PARENT);
		        contentLayout.setLayoutParams(p1);

		    	String heightMsg = StringDecoder.decode(new byte[] {}, 20) + maxImgHeight;
		    	Logger2.logDebugTagged(TextDecoder.decode(new byte[] {}, 192), heightMsg);
		    	String buttonMsg = CommonHelper.appendDecodedWithIntAndBuild(new byte[] {}, 194, new StringBuilder(), buttonHeight);
		    	Logger2.logDebugTagged(StringDecoder.decode(new byte[] {}, 128), buttonMsg);
		    	// 图片高度
		    	int adsWidth = DensityUtil.dip2px(getContext(), 70);
		    	// At density 2.0 the image width is 700 minus 2x140 = 420 px and its height is the
		    	// 120 px button height.
		    	RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(
			    	    maxImgHeight - (adsWidth * 2), 
			    	    buttonHeight
			    	);
		    	p2.bottomMargin = DensityUtil.dip2px(getContext(), -34);
		    	p2.topMargin = DensityUtil.dip2px(getContext(), 10);
			    // bottomLayoutId is the content layout's id, so the image sits just above the
			    // content. The -34dp bottom margin pulls it down to overlap the content's top
			    // edge.
			    p2.addRule(RelativeLayout.ABOVE, bottomLayoutId);
			    p2.addRule(RelativeLayout.CENTER_HORIZONTAL);
				mainImage.setLayoutParams(p2);
				
				// 取消键
				int cancelW = DensityUtil.dip2px(getContext(), 40);
				RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(
						cancelW, //layout_width
						cancelW);  // layout_height
				// The 40dp-square cancel icon is placed right of the image with a 10dp gap and
				// 18dp down from the top.
				p3.addRule(RelativeLayout.RIGHT_OF, adsId);
				p3.leftMargin = DensityUtil.dip2px(getContext(), 10);
				p3.topMargin = DensityUtil.dip2px(getContext(), 18);
				cancelIcon.setLayoutParams(p3);
		    	
		    }else { // 竖屏
		    	// Portrait: the content spans the full width minus 30dp per side. Its height is
		    	// maxImgHeight, which is not clamped here. The image is inset 70dp per side and
		    	// overlaps the content by 22dp.
		    	int margin = DensityUtil.dip2px(getContext(), 30);
		    	RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(
			    	    ViewGroup.LayoutParams.MATCH_PARENT, 
			    	    maxImgHeight 
			    	);
		    	p1.rightMargin = margin;
		    	p1.leftMargin = margin;
		    	p1.addRule(RelativeLayout.CENTER_IN_PARENT);
		        contentLayout.setLayoutParams(p1);
		        int margin2 = DensityUtil.dip2px(getContext(), 70);
		        RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(
			    	    ViewGroup.LayoutParams.MATCH_PARENT, 
			    	    buttonHeight 
			    	);
		        p2.rightMargin = margin2;
		        p2.leftMargin = margin2;
				p2.bottomMargin = DensityUtil.dip2px(getContext(), -22);
				p2.addRule(RelativeLayout.ABOVE, bottomLayoutId);
		    	p2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		    	mainImage.setLayoutParams(p2);
		    }
			
			// 设置对话框无标题
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(layout, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));

			// Clearing the dim flag, zeroing decor padding, giving the window a transparent
			// background and a full-screen size makes the layout margins above measure against the
			// whole screen.
			Window window = getWindow();
			if (window != null) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				window.getDecorView().setPadding(0, 0, 0, 0);
				window.setBackgroundDrawable(new ColorDrawable(0)); 
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				window.setDimAmount(0.000000f);
			}
		}else {
			// Fallback branch: a centred window sized to its content.
			String packageName = context.getPackageName();
			Window window = getWindow();
			// The attributes object is edited and then passed back through setAttributes so that
			// the size change is applied to the window.
			WindowManager.LayoutParams param = window.getAttributes();
			window.setGravity(Gravity.CENTER);
			param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			window.setAttributes(param);

			int layout = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 205), StringDecoder.decode(new byte[] {}, 173), context.getPackageName());
			setContentView((ViewGroup) LayoutInflater.from(context).inflate(layout, null));
			int bkgID = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 37), StringDecoder.decode(new byte[] {}, 102), packageName);
			getWindow().setBackgroundDrawableResource(bkgID);
			
			if (price > 0) {
				DecimalFormat df = new DecimalFormat(TextDecoder.decode(new byte[] {}, 54));
				TextView tvAmount = (TextView) findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 250), TextDecoder.decode(new byte[] {}, 37), context.getPackageName()));
				if (tvAmount != null) {
					// Unlike the first branch, here a decoded suffix is appended after the
					// formatted amount.
					tvAmount.setText(df.format(price / 100.0) + StringDecoder.decode(new byte[] {}, 204));	
				}
	        }
			if (info.length() > 0) {
				TextView tvInfo = (TextView) findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 239), StringDecoder.decode(new byte[] {}, 146), context.getPackageName()));
				if (tvInfo != null) {
					tvInfo.setHorizontallyScrolling(true);
					tvInfo.setMarqueeRepeatLimit(-1);
					tvInfo.setClickable(true);
					tvInfo.setFocusableInTouchMode(true);
					tvInfo.requestFocus();
					tvInfo.setText(info);			
				}
			}
			
			// These two views are only stored in public fields for callers; this class never
			// writes to them.
			hintView = (TextView) findViewById(context.getResources().getIdentifier( TextDecoder.decode(new byte[] {}, 45), TextDecoder.decode(new byte[] {}, 219), context.getPackageName()));
			iconView = (ImageView) findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 39), StringDecoder.decode(new byte[] {}, 239), context.getPackageName()));
			ImageButton imageButton = (ImageButton) findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 234), StringDecoder.decode(new byte[] {}, 170), context.getPackageName()));
			// The close button gets a dismiss handler only if the layout contains it.
			if(imageButton != null){
				imageButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dismiss();
					}
				});
			}

			leftButton = findViewById(context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, 91), TextDecoder.decode(new byte[] {}, 202), context.getPackageName()));
			if(leftButton!=null){
				leftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dismiss();
						if(positiveClickListener!=null) {
							positiveClickListener.onClick(view);
						}
					}
				});
			}
			// Both buttons keep their handlers while GONE, so a caller that makes them VISIBLE
			// through the public fields gets working buttons.
			leftButton.setVisibility(View.GONE);
			rightButton = findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 183), StringDecoder.decode(new byte[] {}, 164), context.getPackageName()));
			if(rightButton!=null){
				rightButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(negativeClickListener!=null){
							negativeClickListener.onClick(view);
						}
					}
				});
			}
			rightButton.setVisibility(View.GONE);
			titleView = (TextView) findViewById(context.getResources().getIdentifier(TextDecoder.decode(new byte[] {}, 178), TextDecoder.decode(new byte[] {}, 254), context.getPackageName()));
		}
		
	}

	/**
	 * super is not called, so the window's own title is never set. An empty title is ignored, and
	 * in the full-screen branch titleView is null, so the call has no effect there.
	 */
	@Override
	public void setTitle(CharSequence title) {
		if(title.length() > 0 && titleView!=null) {
			titleView.setText(title);
		}
	}
}
