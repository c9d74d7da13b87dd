/*
 * Turns an inflated layout's resource id into the matching binding object. A static table gives
 * each layout id a 1-based index. createBinding uses that index to pick a constructor, after
 * checking that the root view's tag is non-null and, for indices 1 to 101, that it equals the
 * expected tag text. Indices 51 to 100 are handed to createViewHolder, while 1 to 50 and 101 to
 * 103 are built inside createBinding; an unknown id gives index 0 and a null result. getLayoutId
 * resolves string keys through the nested KeyLayouts map, and collectDependencies returns a fresh
 * list of other mapper instances. Both tables are static and filled by static initializers when
 * their class loads, so no setup call is needed before any method.
 */
package app.databinding2;

import android.host.app.R;
import android.util.SparseIntArray;
import lib.binding.ViewDelegate;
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
import app.ui.binding3.ImageTextBinding;
import app.ui.binding3.LottieIncludeBinding;
import app.ui.binding3.TitleTextBinding;
import app.ui.binding3.SimpleTextBinding;
import app.ui.binding3.IconTextBinding;
import app.ui.binding3.TextImageBinding;
import app.ui.databinding.layouts.LayoutBinding92;
import app.ui.databinding.layouts.LayoutBinding63;
import app.ui.databinding.layouts.LayoutBinding99;
import app.ui.databinding.layouts.LayoutBinding83;
import app.ui.binding3.ProgressItemBinding;
import app.ui.binding3.LottieConstraintBinding;
import app.ui.binding3.TextImageBinding2;
import app.ui.binding3.ColorTextBinding;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.databinding.layouts.LayoutBinding54;
import app.ui.databinding.layouts.LayoutBinding75;
import app.ui.databinding.layouts.LayoutBinding78;
import app.ui.databinding.layouts.LayoutBinding84;
import app.ui.databinding.layouts.LayoutBinding96;
import app.ui.databinding.layouts.LayoutBinding65;
import app.ui.binding3.ScrollBinding;
import app.ui.binding3.LottieBinding;
import app.ui.binding3.AppBarBinding;
import app.ui.binding3.ItemInfoBinding;
import app.ui.binding3.RecyclerListBinding2;
import app.ui.binding3.FrameCardBinding;
import app.ui.binding3.ScrollListBinding;
import app.ui.binding3.ToolbarItemBinding;
import app.ui.databinding.layouts.LayoutBinding57;
import app.ui.databinding.layouts.LayoutBinding81;
import app.ui.databinding.layouts.LayoutBinding100;
import app.ui.databinding.layouts.LayoutBinding66;
import app.ui.databinding.layouts.LayoutBinding91;
import app.ui.databinding.layouts.LayoutBinding60;
import app.ui.binding3.PlayerBinding;
import app.ui.binding3.MiniPlayerBinding;
import app.ui.binding3.ButtonsBarBinding;
import app.ui.binding3.RecyclerBinding2;
import app.ui.binding3.ProgressBinding2;
import app.ui.databinding.layouts.LayoutBinding52;
import app.ui.databinding.layouts.LayoutBinding51;
import app.ui.binding3.ItemStatusBinding;
import app.ui.binding3.ScrollBinding2;
import app.ui.binding3.ConstraintBinding2;
import app.ui.binding3.ImageTextBinding4;
import app.ui.binding3.AnimatedItemBinding;
import app.ui.binding3.LottieListItemBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.common.binding.CommonBinderMapper;
import app.menu.items.layout.LayoutBinder;

/**
 * Delegate serving four overridden lookups: string key to layout id, layout id plus root view to
 * binding, layout id plus view array, and the list of dependent mappers. It declares no instance
 * fields; everything it reads lives in the static tables, so separate instances behave the same.
 */
public class LayoutIdMapper extends ViewDelegate {
    // Maps each layout resource id to its internal index (1-based).
    public static final SparseIntArray layoutIndices = new SparseIntArray(101);

    static {
        // The primary entries give 103 layouts the indices 1 through 103, with no gaps and no
        // repeats. No layout may get index 0 here, because createBinding treats 0 as absent, and
        // that is the value SparseIntArray.get returns for a key that was never put.
        layoutIndices.put(R.layout.gp9, 1);
        layoutIndices.put(R.layout.u8p, 2);
        layoutIndices.put(R.layout.tuk, 3);
        layoutIndices.put(R.layout.qjp, 4);
        layoutIndices.put(R.layout.z_3, 5);
        layoutIndices.put(R.layout.p5k, 6);
        layoutIndices.put(R.layout.lov, 7);
        layoutIndices.put(R.layout.qwp, 8);
        layoutIndices.put(R.layout.yso, 9);
        layoutIndices.put(R.layout.h0k, 10);
        layoutIndices.put(R.layout.sao, 11);
        layoutIndices.put(R.layout.ax_, 12);
        layoutIndices.put(R.layout.aaf, 13);
        layoutIndices.put(R.layout.dlr, 14);
        layoutIndices.put(R.layout.e8r, 15);
        layoutIndices.put(R.layout.sip, 16);
        layoutIndices.put(R.layout.med, 17);
        layoutIndices.put(R.layout.vke, 18);
        layoutIndices.put(R.layout.wd3, 19);
        layoutIndices.put(R.layout.b2h, 20);
        layoutIndices.put(R.layout.ibu, 21);
        layoutIndices.put(R.layout.s21, 22);
        layoutIndices.put(R.layout.td9, 23);
        layoutIndices.put(R.layout.a0d, 24);
        layoutIndices.put(R.layout.y65, 25);
        layoutIndices.put(R.layout.c51, 26);
        layoutIndices.put(R.layout.m4j, 27);
        layoutIndices.put(R.layout.qp1, 28);
        layoutIndices.put(R.layout.b4w, 29);
        layoutIndices.put(R.layout.jr7, 30);
        layoutIndices.put(R.layout.p_6, 31);
        layoutIndices.put(R.layout.cv4, 32);
        layoutIndices.put(R.layout.ri8, 33);
        layoutIndices.put(R.layout.lth, 34);
        layoutIndices.put(R.layout.ryt, 35);
        layoutIndices.put(R.layout.f_b, 36);
        layoutIndices.put(R.layout.a9t, 37);
        layoutIndices.put(R.layout.e1n, 38);
        layoutIndices.put(R.layout.oi0, 39);
        layoutIndices.put(R.layout.l3s, 40);
        layoutIndices.put(R.layout.s3d, 41);
        layoutIndices.put(R.layout.p6v, 42);
        layoutIndices.put(R.layout.dj3, 43);
        layoutIndices.put(R.layout.vud, 44);
        layoutIndices.put(R.layout.dlx, 45);
        layoutIndices.put(R.layout.etx, 46);
        layoutIndices.put(R.layout.lm7, 47);
        layoutIndices.put(R.layout.mcl, 48);
        layoutIndices.put(R.layout.akf, 49);
        layoutIndices.put(R.layout.u80, 50);
        // Index 51 is the first one handled outside createBinding's own switch: (51 - 1) / 50 = 1
        // routes it to createViewHolder, while index 50 on the line above gives (50 - 1) / 50 = 0
        // and stays in the first group.
        layoutIndices.put(R.layout.q90, 51);
        layoutIndices.put(R.layout.mxh, 52);
        layoutIndices.put(R.layout.e7t, 53);
        layoutIndices.put(R.layout.zvz, 54);
        layoutIndices.put(R.layout.l1t, 55);
        layoutIndices.put(R.layout.dmg, 56);
        layoutIndices.put(R.layout.sb3, 57);
        layoutIndices.put(R.layout.rfj, 58);
        layoutIndices.put(R.layout.sh4, 59);
        layoutIndices.put(R.layout.xnf, 60);
        layoutIndices.put(R.layout.keo, 61);
        layoutIndices.put(R.layout.elf, 62);
        layoutIndices.put(R.layout.jbq, 63);
        layoutIndices.put(R.layout.kxz, 64);
        layoutIndices.put(R.layout.nxn, 65);
        layoutIndices.put(R.layout.n1d, 66);
        layoutIndices.put(R.layout.a7t, 67);
        layoutIndices.put(R.layout.v79, 68);
        layoutIndices.put(R.layout.udy, 69);
        layoutIndices.put(R.layout.tqy, 70);
        layoutIndices.put(R.layout.rd6, 71);
        layoutIndices.put(R.layout.al8, 72);
        layoutIndices.put(R.layout.d96, 73);
        layoutIndices.put(R.layout.e_p, 74);
        layoutIndices.put(R.layout.n4_, 75);
        layoutIndices.put(R.layout.uy9, 76);
        layoutIndices.put(R.layout.djl, 77);
        layoutIndices.put(R.layout.u29, 78);
        layoutIndices.put(R.layout.ok6, 79);
        layoutIndices.put(R.layout.gor, 80);
        layoutIndices.put(R.layout.rrc, 81);
        layoutIndices.put(R.layout.fh2, 82);
        layoutIndices.put(R.layout.yvy, 83);
        layoutIndices.put(R.layout.fju, 84);
        layoutIndices.put(R.layout.qnk, 85);
        layoutIndices.put(R.layout.pgv, 86);
        layoutIndices.put(R.layout.rn5, 87);
        layoutIndices.put(R.layout.plz, 88);
        layoutIndices.put(R.layout.hew, 89);
        layoutIndices.put(R.layout.fhi, 90);
        layoutIndices.put(R.layout.blm, 91);
        layoutIndices.put(R.layout.mw, 92);
        layoutIndices.put(R.layout.wcu, 93);
        layoutIndices.put(R.layout.auj, 94);
        layoutIndices.put(R.layout.h_4, 95);
        layoutIndices.put(R.layout.u3l, 96);
        layoutIndices.put(R.layout.y4j, 97);
        layoutIndices.put(R.layout.fpm, 98);
        layoutIndices.put(R.layout.zih, 99);
        layoutIndices.put(R.layout.ob3, 100);
        // Index 101 starts the third group: (101 - 1) / 50 = 2, whereas index 100 on the line
        // above gives 99 / 50 = 1 and goes to createViewHolder.
        layoutIndices.put(R.layout.ryw, 101);
        // Indices 102 and 103 are the only layouts that also appear in KeyLayouts. createBinding
        // builds their bindings after the null-tag check alone, with no tag comparison.
        layoutIndices.put(R.layout.fragment_camera_capture, 102);
        layoutIndices.put(R.layout.activity_viewer, 103);
        // screens that name these layouts under their own names
        layoutIndices.put(R.layout.fragment_animation, 72);
        // Shares index 26 with R.layout.c51, so this resource yields an ItemIconBinding and needs
        // the tag that case 26 checks.
        layoutIndices.put(R.layout.icon_caption_base, 26);
        // Shares index 73 with R.layout.d96: (73 - 1) / 50 = 1, so createViewHolder builds a
        // LottieConstraintBinding for it.
        layoutIndices.put(R.layout.fragment_app_list, 73);
        // Shares index 5 with R.layout.z_3, which leads to the EditTextItemBinding case; that case
        // also casts the binder, so both resources carry the same binder-type requirement.
        layoutIndices.put(R.layout.fragment_picker, 5);
    }

    /**
     * Resolves a key in the form stored in KeyLayouts, such as "layout/activity_viewer_0", to its
     * resource id. Null and unknown keys both give 0. Only the two registered keys resolve, so
     * "layout/activity_viewer_1", for example, returns 0.
     */
    @Override
    public int getLayoutId(final String key) {
        if (key==null) {
            return 0;
        }
        // Only KeyLayouts is consulted here, not layoutIndices. A resolved id is one of the two
        // layouts that createBinding maps to index 102 or 103.
        final Integer layoutId = KeyLayouts.layoutsByKey.get(key);
        // Unboxing happens only on the non-null branch, so a missing key yields 0 instead of a
        // NullPointerException.
        return layoutId != null ? layoutId : 0;
    }



    /**
     * Returns null when the id has no positive index; otherwise it requires a non-null root tag
     * and dispatches on the index. Worked routes: index 26 gives (26 - 1) / 50 = 0 and the inner
     * switch below; index 72 gives 71 / 50 = 1 and createViewHolder; index 103 gives 102 / 50 = 2
     * and the last group.
     */
    @Override
    public BindingInflater createBinding(DataBindingComponent binder, View view, int layoutID) {
        // SparseIntArray.get yields 0 for an id that was never put, so ids this mapper does not
        // know skip straight to the final return null.
        int localizedLayoutId = layoutIndices.get(layoutID);
        // Only positive indices enter the dispatch; the table is 1-based so that 0 can stand for
        // absent.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by every comparison below. It is also passed to
            // createViewHolder, which therefore receives a tag already known to be non-null.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is rejected before any constructor runs, for every known index.
                // That includes 102 and 103, which have no comparison of their own.
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 65));
            }
            // Layouts are handled in groups of 50.
            switch (((localizedLayoutId - 1) / 50)) {
                // Group 0 covers indices 1 to 50. Each case compares the tag with its own expected
                // text and, when they differ, throws IllegalArgumentException with a message built
                // from the actual tag, so no binding is created for a mismatched view.
                case 0: {
                    switch (localizedLayoutId) {
                        // Index 1 comes from R.layout.gp9. The comparison calls equals on the
                        // expected String with the tag as the argument, so a tag of any non-String
                        // type fails it just as a different string does.
                        case 1: {
                            if(!StringDecoder.decode(new byte[]{},158).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 71, new StringBuilder(), tag));
                            }
                            return new KeyDecoder(binder, view);
                        }
                        // Index 2 (R.layout.u8p) gets its expected text from a different decoder
                        // than index 1; the pass or fail rule is the same equals test.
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
                        // Reached from both R.layout.z_3 and R.layout.fragment_picker. The binder
                        // is cast before the constructor runs, so a DataBindingComponent of
                        // another type fails with ClassCastException; a null binder passes the
                        // cast unchanged.
                        case 5: {
                            if(!StringDecoder.decode(new byte[]{},88).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 148, new StringBuilder(), tag));
                            }
                            return new EditTextItemBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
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
                        // Index 9 (R.layout.yso) casts the binder like index 5. In this group,
                        // cases 12, 13, 22, 23, 25, 32, 33, 37, 40 and 44 do the same, and each
                        // carries that binder-type requirement.
                        case 9: {
                            if(!StringDecoder.decode(new byte[]{},238).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 141, new StringBuilder(), tag));
                            }
                            return new TextImageItemBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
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
                            return new ImageBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        case 13: {
                            if(!StringDecoder.decode(new byte[]{},252).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new SquareItemBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        // Index 14 comes from R.layout.dlr, since (14 - 1) / 50 = 0 keeps it in
                        // this switch.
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
                        // RecyclerItemBinding is also built for index 70 in createViewHolder. The
                        // two indices run separate tag checks with different decoder arguments, so
                        // this class can be reached from two layouts.
                        case 22: {
                            if(!StringDecoder.decode(new byte[]{},45).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 59, new StringBuilder(), tag));
                            }
                            return new RecyclerItemBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        // ProgressBinding is also built for index 72, which R.layout.al8 and
                        // R.layout.fragment_animation both map to. Each index runs its own tag
                        // check before construction.
                        case 23: {
                            if(!Base64Decoder.decode(new byte[]{},217).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 81, new StringBuilder(), tag));
                            }
                            return new ProgressBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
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
                            return new RecyclerListBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        // Reached from R.layout.c51 directly and from R.layout.icon_caption_base
                        // through its alias entry.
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
                            return new ImagesBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        case 33: {
                            if(!Base64Decoder.decode(new byte[]{},74).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 6, new StringBuilder(), tag));
                            }
                            return new TextPairBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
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
                            return new ImageTextBinding3((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        case 38: {
                            if(!StringDecoder.decode(new byte[]{},248).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 252, new StringBuilder(), tag));
                            }
                            return new TabBinding(binder, view);
                        }
                        // Index 39 constructs app.ui.binding3.ListPanelBindingImpl by its fully
                        // qualified name. This case therefore depends on that class and its
                        // two-argument constructor, not on any of the imports above.
                        case 39: {
                            if(!Base64Decoder.decode(new byte[]{},235).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 75, new StringBuilder(), tag));
                            }
                            return new app.ui.binding3.ListPanelBindingImpl(binder, view);
                        }
                        case 40: {
                            if(!StringDecoder.decode(new byte[]{},164).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.joinMessage(new byte[]{}, 36, new StringBuilder(), tag));
                            }
                            return new FrameItemBinding2((o0OOooOo.OooOo00.o00o0o_2) binder, view);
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
                            return new ShareCardBinding((o0OOooOo.OooOo00.o00o0o_2) binder, view);
                        }
                        case 45: {
                            if(!Base64Decoder.decode(new byte[]{},71).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 242, new StringBuilder(), tag));
                            }
                            return new DetailPanelBinding2(binder, view);
                        }
                        // Index 46 likewise names app.ui.binding3.PanelBindingImpl with its full
                        // package, so this case is unaffected by the import list.
                        case 46: {
                            if(!StringDecoder.decode(new byte[]{},231).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 18, new StringBuilder(), tag));
                            }
                            return new app.ui.binding3.PanelBindingImpl(binder, view);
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
                        // Index 50, from R.layout.u80, is the last one built in this group because
                        // (50 - 1) / 50 = 0.
                        case 50: {
                            if(!StringDecoder.decode(new byte[]{},110).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 143, new StringBuilder(), tag));
                            }
                            return new HeaderItemBinding(binder, view);
                        }
                    }
                    // Every index from 1 to 50 has a case above, so this null only covers the
                    // inner switch ending without a match.
                    return null;
                }
                // Group 1 covers indices 51 to 100. The whole range is delegated together with the
                // already-checked tag, and createViewHolder's result, including null, is returned
                // as is.
                case 1: {
                    return createViewHolder(binder, view, localizedLayoutId, tag);
                }
                // Group 2 covers indices 101 to 103: (101 - 1) / 50 = 2 and (103 - 1) / 50 = 2.
                // This case has no return of its own, so an index here without a case leaves both
                // switches and reaches the final return null.
                case 2: {
                    switch (localizedLayoutId) {
                        // Index 101, from R.layout.ryw, is the only index in this group that
                        // compares the tag.
                        case 101: {
                            if(!StringDecoder.decode(new byte[]{},52).equals(tag)) {
                                throw new IllegalArgumentException(CommonHelper.buildMessage(new byte[]{}, 27, new StringBuilder(), tag));
                            }
                            return new OverlayBinding(binder, view);
                        }
                        // Built for R.layout.fragment_camera_capture after only the earlier
                        // null-tag check, so any non-null tag object is accepted here.
                        case 102: {
                            return new app.ui.binding3.PreviewBindingImpl(binder, view);
                        }
                        // Built for R.layout.activity_viewer under the same rule as index 102: any
                        // non-null tag reaches the constructor.
                        case 103: {
                            return new app.ui.binding3.ViewerBindingImpl(binder, view);
                        }
                    }
                }
            }
        }
        // Also the result for ids absent from layoutIndices. Those never read the view's tag, so
        // an untagged view with an unknown id gets null rather than an exception.
        return null;
    }



  // Each layout id accepts only its own view tag before the binding is created.
  public final BindingInflater createViewHolder(DataBindingComponent bindingCo, View view,
      int layoutId, Object tag) {
    // Handles indices 51 to 100 forwarded by createBinding, which has already rejected a null tag.
    // Called directly with a null tag, each String.equals check returns false, so the case throws
    // IllegalArgumentException instead of constructing anything.
    switch (layoutId) {
      // Index 51 comes from R.layout.q90. Failures in this method build their messages with
      // appendDecodedObject or appendWithObject rather than the helpers used in createBinding, and
      // each case passes the actual tag to them.
      case 51: {
        if (!Base64Decoder.decode(new byte[]{}, 29).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 255, new StringBuilder(), tag));
        }
        return new LayoutBinding51(bindingCo, view);
      }
      case 52: {
        if (!Base64Decoder.decode(new byte[]{}, 90).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 244, new StringBuilder(), tag));
        }
        return new LayoutBinding52(bindingCo, view);
      }
      // Index 53 comes from R.layout.e7t; like most cases here, it passes the component to the
      // constructor without a cast.
      case 53: {
        if (!StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 79, new StringBuilder(), tag));
        }
        return new ConstraintBinding2(bindingCo, view);
      }
      case 54: {
        if (!Base64Decoder.decode(new byte[]{}, 66).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 108, new StringBuilder(), tag));
        }
        return new LayoutBinding54(bindingCo, view);
      }
      case 55: {
        if (!StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 58, new StringBuilder(), tag));
        }
        return new ScrollBinding2(bindingCo, view);
      }
      // First cast in this method. Cases 62, 68, 69, 70, 72, 73, 74, 82, 86, 90, 93, 97 and 98
      // also cast the binder, so each of them throws ClassCastException when given a binder of
      // another type.
      case 56: {
        if (!Base64Decoder.decode(new byte[]{}, 226).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 71, new StringBuilder(), tag));
        }
        return new ScrollBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 57: {
        if (!StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 35, new StringBuilder(), tag));
        }
        return new LayoutBinding57(bindingCo, view);
      }
      case 58: {
        if (!Base64Decoder.decode(new byte[]{}, 105).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 144, new StringBuilder(), tag));
        }
        return new ScrollListBinding(bindingCo, view);
      }
      case 59: {
        if (!Base64Decoder.decode(new byte[]{}, 157).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 48, new StringBuilder(), tag));
        }
        return new FrameCardBinding(bindingCo, view);
      }
      case 60: {
        if (!StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 206, new StringBuilder(), tag));
        }
        return new LayoutBinding60(bindingCo, view);
      }
      case 61: {
        if (!StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 175, new StringBuilder(), tag));
        }
        return new ToolbarItemBinding(bindingCo, view);
      }
      case 62: {
        if (!StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 41, new StringBuilder(), tag));
        }
        return new RecyclerBinding2((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 63: {
        if (!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 211, new StringBuilder(), tag));
        }
        return new LayoutBinding63(bindingCo, view);
      }
      case 64: {
        if (!StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 179, new StringBuilder(), tag));
        }
        return new SimpleTextBinding(bindingCo, view);
      }
      // Index 65 comes from R.layout.nxn; (65 - 1) / 50 = 1 is what routes it to this method.
      case 65: {
        if (!Base64Decoder.decode(new byte[]{}, 43).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 136, new StringBuilder(), tag));
        }
        return new LayoutBinding65(bindingCo, view);
      }
      case 66: {
        if (!Base64Decoder.decode(new byte[]{}, 81).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 249, new StringBuilder(), tag));
        }
        return new LayoutBinding66(bindingCo, view);
      }
      case 67: {
        if (!Base64Decoder.decode(new byte[]{}, 156).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 111, new StringBuilder(), tag));
        }
        return new AnimatedItemBinding(bindingCo, view);
      }
      case 68: {
        if (!StringDecoder.decode(new byte[]{}, 128).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 164, new StringBuilder(), tag));
        }
        return new AppBarBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 69: {
        if (!Base64Decoder.decode(new byte[]{}, 136).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 229, new StringBuilder(), tag));
        }
        return new LottieListItemBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      // Same binding class as index 22, reached here from R.layout.tqy with a separate tag check
      // and a cast binder.
      case 70: {
        if (!StringDecoder.decode(new byte[]{}, 173).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 127, new StringBuilder(), tag));
        }
        return new RecyclerItemBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 71: {
        if (!StringDecoder.decode(new byte[]{}, 213).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 26, new StringBuilder(), tag));
        }
        return new PlayerBinding(bindingCo, view);
      }
      // Shared by R.layout.al8 and R.layout.fragment_animation; (72 - 1) / 50 = 1 routes both
      // here, and both must carry the tag this case checks. Index 23 builds the same
      // ProgressBinding class under its own check.
      case 72: {
        if (!Base64Decoder.decode(new byte[]{}, 19).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 230, new StringBuilder(), tag));
        }
        return new ProgressBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      // Shared by R.layout.d96 and R.layout.fragment_app_list, so both resources need the tag
      // compared here and a binder of the cast type.
      case 73: {
        if (!Base64Decoder.decode(new byte[]{}, 29).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 7, new StringBuilder(), tag));
        }
        return new LottieConstraintBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 74: {
        if (!Base64Decoder.decode(new byte[]{}, 222).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 182, new StringBuilder(), tag));
        }
        return new MiniPlayerBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 75: {
        if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 71, new StringBuilder(), tag));
        }
        return new LayoutBinding75(bindingCo, view);
      }
      case 76: {
        if (!StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 233, new StringBuilder(), tag));
        }
        return new LottieIncludeBinding(bindingCo, view);
      }
      case 77: {
        if (!Base64Decoder.decode(new byte[]{}, 41).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 31, new StringBuilder(), tag));
        }
        return new ItemStatusBinding(bindingCo, view);
      }
      case 78: {
        if (!Base64Decoder.decode(new byte[]{}, 245).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 116, new StringBuilder(), tag));
        }
        return new LayoutBinding78(bindingCo, view);
      }
      case 79: {
        if (!Base64Decoder.decode(new byte[]{}, 249).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 41, new StringBuilder(), tag));
        }
        return new RecyclerListBinding2(bindingCo, view);
      }
      case 80: {
        if (!Base64Decoder.decode(new byte[]{}, 14).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 161, new StringBuilder(), tag));
        }
        return new TextImageBinding(bindingCo, view);
      }
      case 81: {
        if (!Base64Decoder.decode(new byte[]{}, 147).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 65, new StringBuilder(), tag));
        }
        return new LayoutBinding81(bindingCo, view);
      }
      case 82: {
        if (!StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 195, new StringBuilder(), tag));
        }
        return new ProgressItemBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 83: {
        if (!StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 14, new StringBuilder(), tag));
        }
        return new LayoutBinding83(bindingCo, view);
      }
      case 84: {
        if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 112, new StringBuilder(), tag));
        }
        return new LayoutBinding84(bindingCo, view);
      }
      case 85: {
        if (!StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 132, new StringBuilder(), tag));
        }
        return new ItemInfoBinding(bindingCo, view);
      }
      case 86: {
        if (!Base64Decoder.decode(new byte[]{}, 110).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 202, new StringBuilder(), tag));
        }
        return new LottieBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 87: {
        if (!StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 184, new StringBuilder(), tag));
        }
        return new IconTextBinding(bindingCo, view);
      }
      case 88: {
        if (!StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 204, new StringBuilder(), tag));
        }
        return new ButtonPanelBinding(bindingCo, view);
      }
      case 89: {
        if (!StringDecoder.decode(new byte[]{}, 175).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 6, new StringBuilder(), tag));
        }
        return new ImageTextBinding4(bindingCo, view);
      }
      case 90: {
        if (!Base64Decoder.decode(new byte[]{}, 152).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 136, new StringBuilder(), tag));
        }
        return new ColorTextBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 91: {
        if (!Base64Decoder.decode(new byte[]{}, 224).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 254, new StringBuilder(), tag));
        }
        return new LayoutBinding91(bindingCo, view);
      }
      case 92: {
        if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 40, new StringBuilder(), tag));
        }
        return new LayoutBinding92(bindingCo, view);
      }
      // Index 93 comes from R.layout.wcu and builds ProgressBinding2, a separate class from the
      // ProgressBinding built for indices 23 and 72.
      case 93: {
        if (!Base64Decoder.decode(new byte[]{}, 39).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 10, new StringBuilder(), tag));
        }
        return new ProgressBinding2((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 94: {
        if (!Base64Decoder.decode(new byte[]{}, 218).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 83, new StringBuilder(), tag));
        }
        return new TitleTextBinding(bindingCo, view);
      }
      case 95: {
        if (!Base64Decoder.decode(new byte[]{}, 22).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 34, new StringBuilder(), tag));
        }
        return new ImageTextBinding(bindingCo, view);
      }
      case 96: {
        if (!Base64Decoder.decode(new byte[]{}, 255).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 162, new StringBuilder(), tag));
        }
        return new LayoutBinding96(bindingCo, view);
      }
      case 97: {
        if (!StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 46, new StringBuilder(), tag));
        }
        return new TextImageBinding2((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 98: {
        if (!StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 141, new StringBuilder(), tag));
        }
        return new ButtonsBarBinding((o0OOooOo.OooOo00.o00o0o_2) bindingCo, view);
      }
      case 99: {
        if (!StringDecoder.decode(new byte[]{}, 132).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 145, new StringBuilder(), tag));
        }
        return new LayoutBinding99(bindingCo, view);
      }
      // Last index in this method: (100 - 1) / 50 = 1, while index 101 already belongs to
      // createBinding's third group.
      case 100: {
        if (!Base64Decoder.decode(new byte[]{}, 41).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 107, new StringBuilder(), tag));
        }
        return new LayoutBinding100(bindingCo, view);
      }
      // Indices outside 51 to 100 have no case here and produce null rather than an exception.
      default:
    }
    return null;
  }



    /**
     * Builds a new list on each call holding 21 newly created mapper instances, so nothing is
     * cached or shared between calls. The list keeps insertion order, starting with the androidx
     * base adapters mapper and ending with LayoutBinder.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity equals the number of add calls below, so the list does not have to
        // grow while it is being filled.
        ArrayList<DataBinderMapper> delegateList = new ArrayList<>(21);
        delegateList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        delegateList.add(new CommonBinderMapper());
        delegateList.add(new app.ui.kit.widgets.basic.DataBinderMapperImpl());
        delegateList.add(new app.ui.kit.widgets.list.DataBinderMapperImpl());
        delegateList.add(new app.ui.kit.widgets.media.DataBinderMapperImpl());
        delegateList.add(new app.feature.base.binding.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.shared.SharedBinderMapper());
        delegateList.add(new app.feature.modules.extras.ExtrasBinderMapper());
        delegateList.add(new app.feature.modules.tools.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.pages.DataBinderMapperImpl());
        delegateList.add(new app.feature.modules.panels.PanelsBinderMapper());
        delegateList.add(new app.feature.modules.cards.CardsBinderMapper());
        delegateList.add(new app.feature.modules.forms.DataBinderMapperImpl());
        delegateList.add(new app.main.common.DataBinderMapperImpl());
        delegateList.add(new app.main.pages.DataBinderMapperImpl());
        delegateList.add(new app.main.cards.DataBinderMapperImpl());
        delegateList.add(new app.main.panels.PanelBinderMapper());
        delegateList.add(new app.main.forms.FormBinderMapper());
        delegateList.add(new app.menu.items.base.MenuBinderMapper());
        delegateList.add(new app.menu.items.extra.DataBinderMapperImpl());
        // LayoutBinder is the only entry referenced by its imported simple name rather than a
        // package-qualified class, and it is added last.
        delegateList.add(new LayoutBinder());
        return delegateList;
    }

    /**
     * Only the first view's tag is consulted; the other views in the array are never read.
     */
    @Override
    public BindingInflater getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are evaluated left to right, so views[0] is read only after the array is
        // known to be non-null and non-empty, and only for ids with a positive index. An empty
        // array or an unknown id, for example, returns null without touching any view.
        if(views != null && views.length != 0 && layoutIndices.get(layoutId) > 0) {
            Object tag = views[0 ].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag fails here, matching createBinding's
                // null-tag rule for a single root view.
                throw new RuntimeException(StringDecoder.decode(new byte[] {43, 112, 80, 50, 103, 97, 72, 77, 117, 99, 113, 43, 110, 118, 97, 88, 52, 89, 83, 107, 120, 101, 87, 82, 56, 74, 99, 61, 10}, 140));
            }
            return null;
        }
        return null;
    }

    /**
     * Kept in a nested class, so its map is initialized when it is first accessed, for example by
     * the first getLayoutId call with a non-null key, rather than when LayoutIdMapper itself
     * loads.
     */
    public static class KeyLayouts {
        
        /**
         * Keys follow the pattern "layout/<resource name>_0". Only the two layouts at indices 102
         * and 103, which createBinding builds without a tag comparison, are registered, and every
         * other key finds no entry.
         */
        public static final HashMap<String, Integer> layoutsByKey = new HashMap<>(101);

        static {
            layoutsByKey.put("layout/fragment_camera_capture_0", R.layout.fragment_camera_capture);
            layoutsByKey.put("layout/activity_viewer_0", R.layout.activity_viewer);
        }
        
    }
}
