package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.binding3.AdManager2;
import app.ui.binding3.AdRoute;
import app.ui.binding3.AnimationRawFilter;
import app.ui.binding3.AppHost;
import app.ui.binding3.AppSettings;
import app.ui.binding3.BannerBinding;
import app.ui.binding3.ButtonListBinding;
import app.ui.binding3.CardItemBinding2;
import app.ui.binding3.CheckBinding;
import app.ui.binding3.DetailPanelBinding;
import app.ui.binding3.DetailPanelBinding2;
import app.ui.binding3.EditTextItemBinding;
import app.ui.binding3.FooterBinding;
import app.ui.binding3.FrameItemBinding;
import app.ui.binding3.FrameItemBinding2;
import app.ui.binding3.FrameItemBinding3;
import app.ui.binding3.FrameListBinding;
import app.ui.binding3.GridItemBinding;
import app.ui.binding3.GridPanelBinding;
import app.ui.binding3.HeaderItemBinding;
import app.ui.binding3.IconRowBinding;
import app.ui.binding3.ImageBinding;
import app.ui.binding3.ImageItemBinding;
import app.ui.binding3.ImageTextBinding3;
import app.ui.binding3.ImagesBinding;
import app.ui.binding3.ItemIconBinding;
import app.ui.binding3.ItemTextBinding;
import app.ui.binding3.LinearHeaderBinding;
import app.ui.binding3.LinearTextBinding;
import app.ui.binding3.ListItemBinding2;
import app.ui.binding3.ListPanelBinding;
import app.ui.binding3.MenuBinding;
import app.ui.binding3.PageListBinding;
import app.ui.binding3.PanelBinding;
import app.ui.binding3.PhotoPageBinding;
import app.ui.binding3.ProgressBinding;
import app.ui.binding3.RecyclerItemBinding;
import app.ui.binding3.RecyclerListBinding;
import app.ui.binding3.ReportParams;
import app.ui.binding3.ShareCardBinding;
import app.ui.binding3.SpinnerBinding;
import app.ui.binding3.SquareItemBinding;
import app.ui.binding3.SwitchRowBinding;
import app.ui.binding3.TabBinding;
import app.ui.binding3.TextImageItemBinding;
import app.ui.binding3.TextListBinding;
import app.ui.binding3.TextPairBinding;
import app.ui.binding3.TitleSubtitleBinding;
import app.ui.binding3.ViewModelStoreOwnerHelper;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

// Maps layout ids to their view bindings.
public class LayoutIdMapper
        extends ViewDelegate {
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    @Override
    public BindingInflater createBinding(DataBindingComponent binder, View view, int layoutID) {
        int localizedLayoutId = layoutIds.get(layoutID);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 65));
            }
            // Layouts are handled in groups of 50.
            switch (((localizedLayoutId - 1) / 50)) {
                case 0: {
                    switch (localizedLayoutId) {
                        case 1: {
                            if(!StringDecoder.decode(new byte[]{},158).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 71, new StringBuilder(), tag));
                            }
                            return new KeyDecoder(binder, view);
                        }
                        case 2: {
                            if(!Base64Decoder.decode(new byte[]{},152).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 140, new StringBuilder(), tag));
                            }
                            return new ImageItemBinding(binder, view);
                        }
                        case 3: {
                            if(!StringDecoder.decode(new byte[]{},38).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 41, new StringBuilder(), tag));
                            }
                            return new DetailPanelBinding(binder, view);
                        }
                        case 4: {
                            if(!Base64Decoder.decode(new byte[]{},239).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 221, new StringBuilder(), tag));
                            }
                            return new AdRoute(binder, view);
                        }
                        case 5: {
                            if(!StringDecoder.decode(new byte[]{},88).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 148, new StringBuilder(), tag));
                            }
                            return new EditTextItemBinding(binder, view);
                        }
                        case 6: {
                            if(!Base64Decoder.decode(new byte[]{},180).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 238, new StringBuilder(), tag));
                            }
                            return new TitleSubtitleBinding(binder, view);
                        }
                        case 7: {
                            if(!StringDecoder.decode(new byte[]{},32).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 96, new StringBuilder(), tag));
                            }
                            return new FrameItemBinding(binder, view);
                        }
                        case 8: {
                            if(!StringDecoder.decode(new byte[]{},97).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 99, new StringBuilder(), tag));
                            }
                            return new AdManager2(binder, view);
                        }
                        case 9: {
                            if(!StringDecoder.decode(new byte[]{},238).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 141, new StringBuilder(), tag));
                            }
                            return new TextImageItemBinding(binder, view);
                        }
                        case 10: {
                            if(!StringDecoder.decode(new byte[]{},239).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 98, new StringBuilder(), tag));
                            }
                            return new AppHost(binder, view);
                        }
                        case 11: {
                            if(!StringDecoder.decode(new byte[]{},212).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 26, new StringBuilder(), tag));
                            }
                            return new ButtonListBinding(binder, view);
                        }
                        case 12: {
                            if(!StringDecoder.decode(new byte[]{},157).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 14, new StringBuilder(), tag));
                            }
                            return new ImageBinding(binder, view);
                        }
                        case 13: {
                            if(!StringDecoder.decode(new byte[]{},252).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new SquareItemBinding(binder, view);
                        }
                        case 14: {
                            if(!Base64Decoder.decode(new byte[]{},115).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 193, new StringBuilder(), tag));
                            }
                            return new IconRowBinding(binder, view);
                        }
                        case 15: {
                            if(!Base64Decoder.decode(new byte[]{},227).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 224, new StringBuilder(), tag));
                            }
                            return new PageListBinding(binder, view);
                        }
                        case 16: {
                            if(!StringDecoder.decode(new byte[]{},24).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 57, new StringBuilder(), tag));
                            }
                            return new CardItemBinding2(binder, view);
                        }
                        case 17: {
                            if(!Base64Decoder.decode(new byte[]{},131).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 128, new StringBuilder(), tag));
                            }
                            return new AnimationRawFilter(binder, view);
                        }
                        case 18: {
                            if(!StringDecoder.decode(new byte[]{},87).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 35, new StringBuilder(), tag));
                            }
                            return new AppSettings(binder, view);
                        }
                        case 19: {
                            if(!Base64Decoder.decode(new byte[]{},12).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 186, new StringBuilder(), tag));
                            }
                            return new ViewModelStoreOwnerHelper(binder, view);
                        }
                        case 20: {
                            if(!StringDecoder.decode(new byte[]{},113).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 22, new StringBuilder(), tag));
                            }
                            return new ListItemBinding2(binder, view);
                        }
                        case 21: {
                            if(!StringDecoder.decode(new byte[]{},87).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 212, new StringBuilder(), tag));
                            }
                            return new ItemTextBinding(binder, view);
                        }
                        case 22: {
                            if(!StringDecoder.decode(new byte[]{},45).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 59, new StringBuilder(), tag));
                            }
                            return new RecyclerItemBinding(binder, view);
                        }
                        case 23: {
                            if(!Base64Decoder.decode(new byte[]{},217).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 81, new StringBuilder(), tag));
                            }
                            return new ProgressBinding(binder, view);
                        }
                        case 24: {
                            if(!Base64Decoder.decode(new byte[]{},19).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 73, new StringBuilder(), tag));
                            }
                            return new LinearHeaderBinding(binder, view);
                        }
                        case 25: {
                            if(!StringDecoder.decode(new byte[]{},186).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 177, new StringBuilder(), tag));
                            }
                            return new RecyclerListBinding(binder, view);
                        }
                        case 26: {
                            if(!Base64Decoder.decode(new byte[]{},116).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 128, new StringBuilder(), tag));
                            }
                            return new ItemIconBinding(binder, view);
                        }
                        case 27: {
                            if(!Base64Decoder.decode(new byte[]{},57).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 13, new StringBuilder(), tag));
                            }
                            return new ReportParams(binder, view);
                        }
                        case 28: {
                            if(!Base64Decoder.decode(new byte[]{},206).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 10, new StringBuilder(), tag));
                            }
                            return new CheckBinding(binder, view);
                        }
                        case 29: {
                            if(!StringDecoder.decode(new byte[]{},27).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 148, new StringBuilder(), tag));
                            }
                            return new FooterBinding(binder, view);
                        }
                        case 30: {
                            if(!Base64Decoder.decode(new byte[]{},173).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 177, new StringBuilder(), tag));
                            }
                            return new GridPanelBinding(binder, view);
                        }
                        case 31: {
                            if(!Base64Decoder.decode(new byte[]{},78).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 26, new StringBuilder(), tag));
                            }
                            return new TextListBinding(binder, view);
                        }
                        case 32: {
                            if(!Base64Decoder.decode(new byte[]{},75).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 173, new StringBuilder(), tag));
                            }
                            return new ImagesBinding(binder, view);
                        }
                        case 33: {
                            if(!Base64Decoder.decode(new byte[]{},74).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 6, new StringBuilder(), tag));
                            }
                            return new TextPairBinding(binder, view);
                        }
                        case 34: {
                            if(!Base64Decoder.decode(new byte[]{},32).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 76, new StringBuilder(), tag));
                            }
                            return new SpinnerBinding(binder, view);
                        }
                        case 35: {
                            if(!StringDecoder.decode(new byte[]{},32).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 98, new StringBuilder(), tag));
                            }
                            return new BannerBinding(binder, view);
                        }
                        case 36: {
                            if(!Base64Decoder.decode(new byte[]{},63).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 162, new StringBuilder(), tag));
                            }
                            return new GridItemBinding(binder, view);
                        }
                        case 37: {
                            if(!StringDecoder.decode(new byte[]{},184).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 91, new StringBuilder(), tag));
                            }
                            return new ImageTextBinding3(binder, view);
                        }
                        case 38: {
                            if(!StringDecoder.decode(new byte[]{},248).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 252, new StringBuilder(), tag));
                            }
                            return new TabBinding(binder, view);
                        }
                        case 39: {
                            if(!Base64Decoder.decode(new byte[]{},235).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 75, new StringBuilder(), tag));
                            }
                            return new ListPanelBinding(binder, view);
                        }
                        case 40: {
                            if(!StringDecoder.decode(new byte[]{},164).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new FrameItemBinding2(binder, view);
                        }
                        case 41: {
                            if(!Base64Decoder.decode(new byte[]{},124).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 88, new StringBuilder(), tag));
                            }
                            return new FrameItemBinding3(binder, view);
                        }
                        case 42: {
                            if(!Base64Decoder.decode(new byte[]{},55).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 213, new StringBuilder(), tag));
                            }
                            return new PhotoPageBinding(binder, view);
                        }
                        case 43: {
                            if(!StringDecoder.decode(new byte[]{},68).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 72, new StringBuilder(), tag));
                            }
                            return new LinearTextBinding(binder, view);
                        }
                        case 44: {
                            if(!Base64Decoder.decode(new byte[]{},80).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 69, new StringBuilder(), tag));
                            }
                            return new ShareCardBinding(binder, view);
                        }
                        case 45: {
                            if(!Base64Decoder.decode(new byte[]{},71).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new DetailPanelBinding2(binder, view);
                        }
                        case 46: {
                            if(!StringDecoder.decode(new byte[]{},231).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 18, new StringBuilder(), tag));
                            }
                            return new PanelBinding(binder, view);
                        }
                        case 47: {
                            if(!StringDecoder.decode(new byte[]{},56).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 37, new StringBuilder(), tag));
                            }
                            return new MenuBinding(binder, view);
                        }
                        case 48: {
                            if(!Base64Decoder.decode(new byte[]{},16).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 164, new StringBuilder(), tag));
                            }
                            return new FrameListBinding(binder, view);
                        }
                        case 49: {
                            if(!Base64Decoder.decode(new byte[]{},111).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new SwitchRowBinding(binder, view);
                        }
                        case 50: {
                            if(!StringDecoder.decode(new byte[]{},110).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 143, new StringBuilder(), tag));
                            }
                            return new HeaderItemBinding(binder, view);
                        }
                    }
                    return null;
                }
                case 1: {
                    return createViewHolder(binder, view, localizedLayoutId, tag);
                }
                case 2: {
                    switch (localizedLayoutId) {
                        case 101: {
                            if(!StringDecoder.decode(new byte[]{},52).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 27, new StringBuilder(), tag));
                            }
                            return new OverlayBinding(binder, view);
                        }
                    }
                }
            }
        }
        return null;
    }
}
