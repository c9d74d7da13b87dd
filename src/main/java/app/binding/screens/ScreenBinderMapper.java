package app.binding.screens;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.binding.impl.Binder13;
import app.feature.binding.impl.Binder15;
import app.feature.binding.impl.Binder17;
import app.feature.home.ui.databinding.ExitDialogBindingImpl;
import app.feature.splash.binding.SplashBindingImpl;
import app.junk.ui.databinding.ScanBindingImpl;
import app.main.feature.databinding.SplashFragmentBindingImpl;
import app.tools.magnifier.databinding.MagnifierBindingImpl;
import app.ui.binding3.ListScreenBindingImpl;
import app.ui.binding4.EditorBindingImpl;
import app.ui.home.databinding.PromptBinding2Impl;
import app.ui.binding.ReportHelperImpl;
import app.ui.binding4.PageListBinding;
import app.ui.binding4.PlayerBindingImpl;
import app.ui.binding4.SparseLayoutBinding;
import app.ui.binding4.TextBindingBaseImpl;
import app.ui.wallpaper.settings.binding.ItemBinding;

/**
 * Maps the screen layouts whose bindings the app names only by their abstract class (no module
 * mapper of theirs lists them) to their concrete bindings, rows bound by DataBindingUtil.bind(view)
 * among them. It is asked first.
 */
public class ScreenBinderMapper extends DataBinderMapper {
    private static final int ROOT_ONLY = 1;
    private static final int AD_SPLASH = 2;
    private static final int SPLASH_FRAGMENT = 3;
    private static final int EXIT_PROMPT = 4;
    private static final int TAG_PICKER = 5;
    private static final int LIST_SCREEN = 6;
    private static final int SCAN = 7;
    private static final int MAGNIFIER = 8;
    private static final int EXIT_DIALOG = 9;
    private static final int COUNTDOWN = 10;
    private static final int ITEM_LIST = 11;
    private static final int DETAIL = 12;
    private static final int PLAYER = 13;
    private static final int VIDEO = 14;
    private static final int WALLPAPER_SETTINGS = 15;
    private static final int STATS_ROW = 16;
    private static final int SELECTION_ROW = 17;
    private static final int PHOTO_PAGE = 18;
    private static final int ALBUM_ROW = 19;
    private static final int REWARD_PROMPT = 20;
    private static final int PROGRESS_PAGE = 21;
    private static final int SETTINGS_SHEET = 22;
    private static final int CONSENT_DIALOG = 23;
    private static final int BRIGHTNESS = 24;
    private static final int LOADING_LIST = 25;
    private static final int FRAGMENT_RESULTS = 26;
    private static final int CARD_ITEM = 27;
    private static final int BASE_ACTION = 28;
    private static final int DIALOG_AD = 29;
    private static final int BASE_AVATAR = 30;
    private static final int SCALED_BANNER = 31;
    private static final int TOAST_TEXT = 32;
    private static final int TEXT_ROW = 33;
    private static final int HEADER_ROW = 34;
    private static final int TOGGLE_ROW = 35;
    private static final int DIALOG_BUTTONS_ROW = 36;
    private static final int COLOR_SCORE_ROW = 37;
    private static final int AMOUNT_ROW = 38;
    private static final int STATUS_ROW = 39;
    private static final int SECTION_ROW = 40;
    private static final int PROMO_LIST = 41;
    private static final int BOOK_LIST = 42;
    private static final int REMINDER_SETTINGS = 43;
    private static final int PERCENT_ROW = 44;
    private static final int BANNER_ROW = 45;

    private static final SparseIntArray LAYOUTS = new SparseIntArray(9);

    static {
        LAYOUTS.put(R.layout.aqw, ROOT_ONLY);
        LAYOUTS.put(R.layout.activity_container, ROOT_ONLY);
        LAYOUTS.put(R.layout.activity_ad_splash, AD_SPLASH);
        LAYOUTS.put(R.layout.mre, SPLASH_FRAGMENT);
        LAYOUTS.put(R.layout.dialog_exit_prompt, EXIT_PROMPT);
        LAYOUTS.put(R.layout.fragment_tag_picker, TAG_PICKER);
        LAYOUTS.put(R.layout.list_screen, LIST_SCREEN);
        LAYOUTS.put(R.layout.fragment_scan, SCAN);
        LAYOUTS.put(R.layout.fragment_magnifier_home, MAGNIFIER);
        LAYOUTS.put(R.layout.exit_dialog, EXIT_DIALOG);
        LAYOUTS.put(R.layout.v7x, COUNTDOWN);
        LAYOUTS.put(R.layout.fragment_item_list, ITEM_LIST);
        LAYOUTS.put(R.layout.fragment_detail, DETAIL);
        LAYOUTS.put(R.layout.fragment_player, PLAYER);
        LAYOUTS.put(R.layout.fragment_video, VIDEO);
        LAYOUTS.put(R.layout.fragment_wallpaper_settings, WALLPAPER_SETTINGS);
        LAYOUTS.put(R.layout.item_stats, STATS_ROW);
        LAYOUTS.put(R.layout.go3, SELECTION_ROW);
        LAYOUTS.put(R.layout.dum, PHOTO_PAGE);
        LAYOUTS.put(R.layout.iky, ALBUM_ROW);
        LAYOUTS.put(R.layout.mss, REWARD_PROMPT);
        LAYOUTS.put(R.layout.progress_layout, PROGRESS_PAGE);
        LAYOUTS.put(R.layout.sheet_settings, SETTINGS_SHEET);
        LAYOUTS.put(R.layout.fragment_layout, CONSENT_DIALOG);
        LAYOUTS.put(R.layout.fragment_brightness, BRIGHTNESS);
        LAYOUTS.put(R.layout.lm7, LOADING_LIST);
        LAYOUTS.put(R.layout.udy, FRAGMENT_RESULTS);
        LAYOUTS.put(R.layout.card_item, CARD_ITEM);
        LAYOUTS.put(R.layout.x1h, BASE_ACTION);
        LAYOUTS.put(R.layout.dialog_ad, DIALOG_AD);
        LAYOUTS.put(R.layout.p55, BASE_AVATAR);
        LAYOUTS.put(R.layout.item_banner_scaled, SCALED_BANNER);
        LAYOUTS.put(R.layout.t71, TOAST_TEXT);
        LAYOUTS.put(R.layout.item_text, TEXT_ROW);
        LAYOUTS.put(R.layout.item_header, HEADER_ROW);
        LAYOUTS.put(R.layout.item_toggle_state, TOGGLE_ROW);
        LAYOUTS.put(R.layout.yvy, DIALOG_BUTTONS_ROW);
        LAYOUTS.put(R.layout.fh2, COLOR_SCORE_ROW);
        LAYOUTS.put(R.layout.p5k, AMOUNT_ROW);
        LAYOUTS.put(R.layout.jr1, STATUS_ROW);
        LAYOUTS.put(R.layout.item_selection, SECTION_ROW);
        LAYOUTS.put(R.layout.base_list, PROMO_LIST);
        LAYOUTS.put(R.layout.w81, BOOK_LIST);
        LAYOUTS.put(R.layout.fragment_reminder_settings, REMINDER_SETTINGS);
        LAYOUTS.put(R.layout.item_percent, PERCENT_ROW);
        LAYOUTS.put(R.layout.item_banner_plain, BANNER_ROW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (LAYOUTS.get(layoutId)) {
            case ROOT_ONLY:
                return new RootOnlyBinding(component, view);
            case AD_SPLASH:
                return new SplashBindingImpl(component, view);
            case SPLASH_FRAGMENT:
                return new SplashFragmentBindingImpl(component, view);
            case EXIT_PROMPT:
                return new PromptBinding2Impl(component, view);
            case TAG_PICKER:
                return new EditorBindingImpl(component, view);
            case LIST_SCREEN:
                return new ListScreenBindingImpl(component, view);
            case SCAN:
                return new ScanBindingImpl(component, view);
            case MAGNIFIER:
                return new MagnifierBindingImpl(component, view);
            case EXIT_DIALOG:
                return new ExitDialogBindingImpl(component, view);
            case COUNTDOWN:
                return new ReportHelperImpl(component, view);
            case ITEM_LIST:
                return new app.ui.binding3.databinding.ReportHelperImpl(component, view);
            case DETAIL:
                return new PageListBinding(as(o0OOooOo.OooOo00.o00o0o_2.class, component), view);
            case PLAYER:
                return new PlayerBindingImpl(component, view);
            case VIDEO:
                return new SparseLayoutBinding(as(support.binding.DataBindingComponent.class, component), view);
            case WALLPAPER_SETTINGS:
                return new ItemBinding(component, view);
            case STATS_ROW:
                return new TextBindingBaseImpl(component, view);
            case SELECTION_ROW:
                return new Binder15(component, view);
            case PHOTO_PAGE:
                return new Binder17(component, view);
            case ALBUM_ROW:
                return new Binder13(component, view);
            case REWARD_PROMPT:
                return new app.main.ui.databinding.mssBinding(component, view);
            case PROGRESS_PAGE:
                return new app.databinding3.ProgressLayoutBindingImpl(component, view);
            case SETTINGS_SHEET:
                return new app.ui.binding3.SettingsSheetBindingImpl(component, view);
            case CONSENT_DIALOG:
                return new app.databinding3.FragmentLayoutBindingImpl(component, view);
            case BRIGHTNESS:
                return new app.ui.binding3.BrightnessBindingImpl(component, view);
            case LOADING_LIST:
                return new app.ui.binding3.LoadingListBindingImpl(component, view);
            case FRAGMENT_RESULTS:
                return new app.client.feature.databinding.FragmentResultsBindingImpl(component, view);
            case CARD_ITEM:
                return new app.ui.binding3.CardItemBindingImpl(component, view);
            case BASE_ACTION:
                return new app.ui.binding.BaseActionBindingImpl(component, view);
            case DIALOG_AD:
                return new app.databinding.DialogAdBindingImpl(component, view);
            case BASE_AVATAR:
                return new app.ui.binding.BaseAvatarBindingImpl(component, view);
            case SCALED_BANNER:
                return new app.core.ui.binding.ScaledPageViewModelImpl(component, view);
            case TOAST_TEXT:
                return new app.ui.binding.BaseTextItemBindingImpl(component, view);
            case TEXT_ROW:
                return new app.ui.feature.databinding.TextItemBindingImpl(component, view);
            case HEADER_ROW:
                return new app.ui.feature.databinding.HeaderItemBindingImpl(component, view);
            case TOGGLE_ROW:
                return new app.ui.binding3.ImageBaseBindingImpl(component, view);
            case DIALOG_BUTTONS_ROW:
                return new app.ui.binding3.DialogButtonsBindingImpl(component, view);
            case COLOR_SCORE_ROW:
                return new app.ui.binding3.ColorScoreBindingImpl(component, view);
            case AMOUNT_ROW:
                return new app.ui.binding3.AmountBindingImpl(component, view);
            case STATUS_ROW:
                return new app.ui.item.binding.StatusHolderBaseImpl(component, view);
            case SECTION_ROW:
                return new app.ui.binding3.IconRowBinding(as(support.binding.DataBindingComponent.class, component), view);
            case PROMO_LIST:
                return new app.ui.binding.BaseListBindingImpl(component, view);
            case BOOK_LIST:
                return new app.ui.library.shelf.binding.ChannelPluginImpl(component, view);
            case REMINDER_SETTINGS:
                return new app.ui.binding3.PlayerHostImpl(component, view);
            case PERCENT_ROW:
                return new app.ui.binding3.PercentBindingImpl(component, view);
            case BANNER_ROW:
                return new app.core.ui.binding.PageViewModelImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    private static <T> T as(Class<T> type, Object component) {
        return type.isInstance(component) ? type.cast(component) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // rows bound by DataBindingUtil.bind(view) are found by their layout tag's name
        return 0;
    }
}
