/*
 * Turns PriorityItem values into rows inflated from R.layout.fh2, each with an icon, a title and a
 * score area. bind picks one of three score states. The placeholder shows when scores are hidden
 * or the item's revision is 1. The numeric rank, with a band label and band colour, shows for
 * revision 2 with a non-negative rank. A fixed details text shows otherwise. scoreColor maps a
 * rank to one of six colour bands and serves both states that colour the label. Each state sets
 * the label's and detailsView's visibility and valueText's text and colour, so a recycled row
 * drops most of its previous look.
 */
package app.shop.purchase.ui;

import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.model3.PriorityItem;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.binding3.ColorScoreBinding;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ColorScoreAdapter extends ItemBindingAdapter<PriorityItem> {
    /**
     * bind reads this on every call; while it is false, every item gets the placeholder whatever
     * its revision. It has no initializer, so it starts false.
     */
    public boolean scoreVisible;

    // Picks the colour of the score band the value falls into.
    public static final int scoreColor(ColorScoreAdapter adapter, int i, View view) {
        // The adapter is only null-checked; the band depends on i alone, and the view supplies
        // only the resources.
        Objects.requireNonNull(adapter);
        Resources resources = view.getContext().getResources();
        // Bands are inclusive: 0–30, 31–50, 51–100, 101–200, 201–500. For example, 45 gives cx2
        // and 150 gives you, while any negative value or any value above 500 falls through to t2p.
        if (0 <= i && i <= 30) {
            return ResourcesCompat.getColor(resources, R.color.hr1, null);
        } else if (31 <= i && i <= 50) {
            return ResourcesCompat.getColor(resources, R.color.cx2, null);
        } else if (51 <= i && i <= 100) {
            return ResourcesCompat.getColor(resources, R.color.jzs, null);
        } else if (101 <= i && i <= 200) {
            return ResourcesCompat.getColor(resources, R.color.you, null);
        } else if (201 <= i && i <= 500) {
            return ResourcesCompat.getColor(resources, R.color.bnx, null);
        } else {
            return ResourcesCompat.getColor(resources, R.color.t2p, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooO0O00.oooOO0OO(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 133));
        // As in other adapters, the parent is passed for layout parameters but the row is not
        // attached, leaving that to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.fh2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oooO0O00.oooOO0OO(new byte[]{}, 167));
        return new ScoreHolder(inflate);
    }

    public final class ScoreHolder extends ItemBindingAdapter.ItemViewHolder {

        public ScoreHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ColorScoreAdapter.this, Base64Decoder.decode(new byte[]{}, 142));
            Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 93));
        }

        @Override
        public void bind(Object obj) {
            PriorityItem rankItem = (PriorityItem) obj;
            Intrinsics.checkNotNullParameter(rankItem, oooO0O00.oooOO0OO(new byte[]{}, 169));
            ImageView imageView = ((ColorScoreBinding) this.binding).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, oooO0O00.oooOO0OO(new byte[]{}, 109));
            // code is used directly as the icon's drawable resource id.
            int iconId = rankItem.code;
            Intrinsics.checkParameterIsNotNull(imageView, "");
            imageView.setImageResource(iconId);
            ((ColorScoreBinding) this.binding).titleText.setText(rankItem.title);
            ColorScoreAdapter colorScoreAdapter = ColorScoreAdapter.this;
            // Hidden scores override revision: the placeholder is shown and the rank is ignored.
            if (!colorScoreAdapter.scoreVisible) {
                showPlaceholder();
                return;
            }
            // A revision of 1 gives the placeholder, 2 shows the rank, and any other value shows
            // the details text.
            int i = rankItem.revision;
            if (i == 1) {
                showPlaceholder();
            } else if (i != 2) {
                bindScoreDetails(rankItem);
            } else {
                int i2 = rankItem.rank;
                // For revision 2, a rank of -1 or lower takes the details path instead of showing
                // a number.
                if (i2 <= -1) {
                    bindScoreDetails(rankItem);
                    return;
                }
                // For rank 120, the 101–200 label is chosen here, scoreColor returns R.color.you
                // below, and valueText shows "120".
                TextView textView = ((ColorScoreBinding) this.binding).scoreLabel;
                // The label follows the same score bands as scoreColor.
                textView.setText(i2 < 0
                        ? Base64Decoder.decode(new byte[]{}, 26)
                        : 0 <= i2 && i2 <= 30
                        ? Base64Decoder.decode(new byte[]{}, 26)
                        : 31 <= i2 && i2 <= 50
                        ? Base64Decoder.decode(new byte[]{}, 49)
                        : 51 <= i2 && i2 <= 100
                        ? Base64Decoder.decode(new byte[]{}, 35)
                        : 101 <= i2 && i2 <= 200
                        ? Base64Decoder.decode(new byte[]{}, 156)
                        : 201 <= i2 && i2 <= 500
                        ? Base64Decoder.decode(new byte[]{}, 10)
                        : Base64Decoder.decode(new byte[]{}, 175));
                textView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(textView, "");
                int color = ColorScoreAdapter.scoreColor(colorScoreAdapter, rankItem.rank, textView);
                Intrinsics.checkParameterIsNotNull(textView, "");
                textView.setTextColor(color);
                // Clearing the background leaves only the coloured text on the label in this
                // state.
                textView.setBackground(null);
                ((ColorScoreBinding) this.binding).detailsView.setVisibility(View.GONE);
                TextView textView3 = ((ColorScoreBinding) this.binding).valueText;
                textView3.setText(String.valueOf(rankItem.rank));
                Intrinsics.checkNotNullExpressionValue(textView3, "");
                // The numeric rank is drawn in R.color.ep2, the same colour as the placeholder
                // value, not in its band colour.
                int color2 = ResourcesCompat.getColor(textView3.getResources(), R.color.ep2, null);
                Intrinsics.checkParameterIsNotNull(textView3, "");
                textView3.setTextColor(color2);
                textView3.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Shows the fixed R.string.jig text in R.color.t2p in valueText and hides detailsView.
         * When scores are visible, the label gets R.string.eil in the rank's band colour;
         * otherwise the label is removed from layout with GONE.
         */
        public final void bindScoreDetails(PriorityItem adaptedItem) {
            ColorScoreAdapter colorScoreAdapter = ColorScoreAdapter.this;
            if (colorScoreAdapter.scoreVisible) {
                TextView textView = ((ColorScoreBinding) this.binding).scoreLabel;
                textView.setText(textView.getContext().getString(R.string.eil));
                textView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(textView, "");
                // For a rank of -5, scoreColor falls through to the last band and returns t2p, the
                // same colour as the value text below.
                int color = ColorScoreAdapter.scoreColor(colorScoreAdapter, adaptedItem.rank, textView);
                Intrinsics.checkParameterIsNotNull(textView, "");
                textView.setTextColor(color);
            } else {
                ((ColorScoreBinding) this.binding).scoreLabel.setVisibility(View.GONE);
            }
            ((ColorScoreBinding) this.binding).detailsView.setVisibility(View.GONE);
            TextView textView3 = ((ColorScoreBinding) this.binding).valueText;
            textView3.setText(textView3.getContext().getString(R.string.jig));
            Intrinsics.checkNotNullExpressionValue(textView3, "");
            int color2 = ResourcesCompat.getColor(textView3.getResources(), R.color.t2p, null);
            Intrinsics.checkParameterIsNotNull(textView3, "");
            textView3.setTextColor(color2);
            textView3.setVisibility(View.VISIBLE);
        }

        /**
         * In the placeholder state the label is INVISIBLE, which unlike GONE keeps its layout
         * space, and detailsView is shown. valueText gets a fixed text in R.color.ep2, but its
         * visibility is not set here, so it keeps whatever the layout or an earlier bind left.
         */
        public final void showPlaceholder() {
            ((ColorScoreBinding) this.binding).scoreLabel.setVisibility(View.INVISIBLE);
            ((ColorScoreBinding) this.binding).detailsView.setVisibility(View.VISIBLE);
            TextView textView = ((ColorScoreBinding) this.binding).valueText;
            textView.setText(oooO0O00.oooOO0OO(new byte[]{}, 149));
            Intrinsics.checkNotNullExpressionValue(textView, "");
            int color = ResourcesCompat.getColor(textView.getResources(), R.color.ep2, null);
            Intrinsics.checkParameterIsNotNull(textView, "");
            textView.setTextColor(color);
        }
    }
}
