/*
 * Shows wallpaper items as vertically paged full-screen previews and lets the user apply the one
 * in view. onFirstResume reads the start position and item list from the fragment arguments,
 * registers one binder per item type with the shared adapter, and gives the PagerLayoutManager a
 * PageChangeListener. onPageSelected either loads a still image with Glide or moves the single
 * shared player view into the page's video container and replaces the player's playlist with that
 * page's URL. The action button takes one of two flows chosen by the button's default content:
 * report events and apply, or confirm and fetch. The flows share currentPosition, items and the
 * downloadDone flag that progressCallback sets. The three lazy members call requireContext or
 * requireActivity, so they may be read only while the fragment is attached.
 */
package com.quanotra.ui.preview.page.detail;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.livewallpaper.app.R;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appcore.support.KotlinUtils;
import com.appcore.user.state.UserState;
import com.baselib.core.common.dialog.BaseDialog;
import com.baselib.core.common.kit.adapter.TypedAdapter;
import com.baselib.core.common.kit.app.AppContextProvider;
import com.baselib.core.common.kit.util.AppHolder;
import com.baselib.core.common.kit.util.ScreenUtils;
import com.baselib.core.common.log.printer.impl.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.downloader.core.engine.task.DownloadListener;
import com.downloader.core.engine.task.DownloadTask;
import com.quanotra.data.report.EventReporter;
import com.quanotra.data.report.ReportEventTask;
import app.databinding.mapper2.base.BaseBindingFragment;
import app.databinding.mapper2.base.BaseViewModel;
import com.quanotra.ui.common.binder.ExtraItem;
import com.quanotra.ui.common.binder.ExtraItemBinder;
import com.quanotra.ui.common.binder.WallpaperItemBinder;
import com.quanotra.ui.common.dialog.ConfirmDialog;
import com.quanotra.ui.common.guide.GuideView;
import com.quanotra.ui.common.log.Logs;
import com.quanotra.ui.common.model.WallpaperItem;
import com.quanotra.ui.common.storage.StorageUtils;
import com.quanotra.ui.helper.dialog.DialogLauncher;
import com.quanotra.ui.player.VideoPlayerHelper;
import com.quanotra.ui.preview.databinding.FragmentPreviewBinding;
import com.quanotra.ui.preview.dialog.SetWallpaperDialog;
import com.quanotra.ui.preview.model.PreviewViewModel;
import com.quanotra.ui.preview.page.widget.MorePopupWindow;
import com.quanotra.ui.preview.page.widget.PagerLayoutManager;
import app.codec.Base64Decoder;
import com.strings.text.helper.impl.StringHelper;
import com.tencent.mmkv.MMKV;
import app.permission.ui.ViewClicks;
import com.wallpaper.VideoWallpaperService;
import com.widget.ActionButton;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import oOOo0OOo.ooOoOO00.oO0oO0OO.oO0oO0OO.oOOo00o;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0O00OOO;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0O0o0oo;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OO00oo.o0000oO;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0o000;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0oo0o0o;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0oO0oo.oOooO00o;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0oO0oo.ooOoo0O;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oOO0OO00;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oo0O0000;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oo0oOo0o;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooO0000o;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.o0Oo0O;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.o0oOoOO;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.oOO00O0;
import oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.oOO0oO;
import app.net.callback.oooOO0OO;

import app.codec.StringDecoder;

/**
 * Both isImage and isVideo read the item at currentPosition, so every flow that branches on media
 * type depends on that field matching the page the user sees.
 */
public final class AnimationInfo extends BaseBindingFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Each Lazy is built in the constructor and runs nothing until its first getValue. playerLazy
     * yields a DialogLauncher, playerViewLazy yields the one VideoPlayerHelper reused by every
     * page, and viewModelLazy yields an activity-scoped PreviewViewModel.
     */
    public final Lazy playerLazy, playerViewLazy, viewModelLazy;
    /**
     * Item binders are registered with this adapter in onFirstResume before setItems, so each
     * WallpaperItem and ExtraItem in the list has a binder when the recycler first binds.
     */
    public final TypedAdapter adapter = new TypedAdapter(0, null, null, 7);
    /**
     * A new MorePopupWindow is assigned on every more-button click.
     */
    public MorePopupWindow popupWindow;
    /**
     * Stays null until onFirstResume. onPageSelected calls requireNonNull on it, so a page
     * callback that arrives earlier throws a NullPointerException.
     */
    public PagerLayoutManager snapLayoutManager;
    /**
     * Holds -1 until the arguments are read. If getArguments returns null, it stays -1 and items
     * stays empty, so the title lookup in onFirstResume throws on items.get(-1).
     */
    public int currentPosition = -1;
    /**
     * Set to the argument list, which may mix WallpaperItem and ExtraItem entries. Code that casts
     * an entry to WallpaperItem assumes the entry at that index is one.
     */
    public List<? extends Object> items = new ArrayList<>();
    /**
     * Flipped by each item click. It decides whether the mask or the action button is shown.
     */
    public boolean controlsHidden;
    /**
     * Default MMKV instance. The only use shown is the int flag that decides whether the guide
     * overlay is added.
     */
    public final MMKV store;
    /**
     * Read only for the URL in the download log lines. When it is null, the logged text ends in
     * "null".
     */
    public DownloadTask cacheRequest;
    /**
     * Assigned only in progressCallback.onComplete, and only to true. The video apply flow offers
     * the live-wallpaper chooser only after this is set.
     */
    public boolean downloadDone;
    public final DownloadListener progressCallback;

    /**
     * Static and takes the fragment explicitly. It looks up the page view for position and returns
     * after logging if no view is laid out there. For an image it shows the cover and stops the
     * player. For a video it re-parents the shared player view and loads the URL from items at
     * position.
     */
    public static final void onPageSelected(AnimationInfo fragment, int position) {
        Logs.get().debug(Base64Decoder.decode(new byte[]{}, 31) + position);
        LinearLayoutManager layoutManager = fragment.snapLayoutManager;
        Objects.requireNonNull(layoutManager);
        // LinearLayoutManager.findViewByPosition returns null for a position that is not in the
        // current layout, which happens when the callback fires before the page's view exists.
        if (layoutManager.findViewByPosition(position) == null) {
            Logger logger = Logs.get();
            String message = Base64Decoder.decode(new byte[]{}, 202);
            logger.printer.log("", message, null);
        } else {
            LinearLayoutManager pageLayoutManager = fragment.snapLayoutManager;
            Objects.requireNonNull(pageLayoutManager);
            View page = pageLayoutManager.findViewByPosition(position);
            if (page != null) {
                ViewGroup viewGroup = (ViewGroup) page.findViewById(R.id.preview_container);
                Logger logger = Logs.get();
                String message = Base64Decoder.decode(new byte[]{}, 61);
                logger.printer.log("", message, null);
                // Both views are looked up inside preview_container, so every page layout must
                // contain preview_image and video_container under that id.
                ImageView coverImage = (ImageView) viewGroup.findViewById(R.id.preview_image);
                FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(R.id.video_container);
                // The type test uses currentPosition while the URL is read at position, so the
                // caller must update currentPosition before this runs for the two to refer to the
                // same item.
                if (fragment.isImage()) {
                    Logger imageLogger = Logs.get();
                    String imageMessage = Base64Decoder.decode(new byte[]{}, 24);
                    imageLogger.printer.log("", imageMessage, null);
                    coverImage.setVisibility(View.VISIBLE);
                    // Stopping the shared player keeps the previous page's video from playing
                    // under a still image.
                    fragment.getPlayerView().stop();
                    // The override makes Glide decode at the full screen width and height rather
                    // than at the view's measured size.
                    BaseRequestOptions<?> request = Glide.with(coverImage)
                            .load(((WallpaperItem) fragment.items.get(position)).url);
                    ((RequestBuilder<?>) request.override(ScreenUtils.getScreenWidth(),
                            ScreenUtils.getScreenHeight())).into(coverImage);
                } else if (fragment.isVideo()) {
                    Logger videoLogger = Logs.get();
                    String videoMessage = StringDecoder.decode(new byte[]{}, 246);
                    videoLogger.printer.log("", videoMessage, null);
                    VideoPlayerHelper playerHelper = fragment.getPlayerView();
                    String videoUrl = ((WallpaperItem) fragment.items.get(position)).url;
                    // Invoked only at the end of the video branch, with the helper's state, after
                    // prepare has been called. It keeps coverImage for that call.
                    VideoReadyCallback readyCallback = new VideoReadyCallback(fragment, coverImage);
                    // The target container is stored on the helper before the player view is
                    // detached from its old page.
                    playerHelper.container = frameLayout;
                    FrameLayout playerView = playerHelper.playerView;
                    Logger attachLogger = Logs.get();
                    String attachMessage = Base64Decoder.decode(new byte[]{}, 245);
                    attachLogger.printer.log("", attachMessage, null);
                    // Detach the shared player view from its previous page
                    if (playerView.getParent() != null) {
                        ViewParent parent = playerView.getParent();
                        if (parent == null) {
                            String error = StringDecoder.decode(new byte[]{}, 45);
                            throw new NullPointerException(error);
                        }
                        ViewGroup parentGroup = (ViewGroup) parent;
                        // Removal happens only when the view is still listed as a child. attached
                        // is cleared only in that case, so a view that was already gone leaves the
                        // flag unchanged.
                        int indexOfChild = parentGroup.indexOfChild(playerView);
                        if (indexOfChild >= 0) {
                            parentGroup.removeViewAt(indexOfChild);
                            playerHelper.attached = false;
                        }
                    }
                    o0000oO exoPlayerView = playerHelper.playerView;
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0o0O0O0 currentPlayer = playerHelper.player;
                    // The player is bound to the view again each time a page is selected, before
                    // its playlist is replaced.
                    exoPlayerView.setPlayer(currentPlayer);
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0o0O0O0 player = playerHelper.player;

                    // Build a progressive media source for the video url
                    Context playerContext = playerHelper.context;
                    ooOoo0O.ooOo0OoO dataSourceFactory = new ooOoo0O.ooOo0OoO(playerContext);
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oo0OoOoO.o00o0o_2 extractorsFactory = new oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oo0OoOoO.o00o0o_2();
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.oooOOO_2 extractorFactory = new oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooOoo000.oooOOO_2(extractorsFactory);
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooO0Oo0O.Oo0OoOO drmProvider = new oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooO0Oo0O.Oo0OoOO();
                    oOooO00o loadErrorPolicy = new oOooO00o();
                    Uri uri = Uri.parse(videoUrl);
                    oOO0OO00.ooOo0OoO<o0O00OOO> creator = o0O00OOO.OooOo00;
                    o0O00OOO.oO0.ooOo0OoO clippingBuilder = new o0O00OOO.oO0.ooOo0OoO();
                    o0O00OOO.o00o0o_2.ooOo0OoO drmBuilder = new o0O00OOO.o00o0o_2.ooOo0OoO(null);
                    List streamKeys = Collections.emptyList();
                    oOOo0OOo.ooOoOO00.oO0oO0OO.oO0oO0OO.oOOoOOoo_2<Object> subtitles = oOOo00o.oooOOO;
                    o0O00OOO.ooO00O0o_2.ooOo0OoO liveBuilder = new o0O00OOO.ooO00O0o_2.ooOo0OoO();
                    oooOO0OO.ooO00o0(drmBuilder.oO0oO0OO == null || drmBuilder.ooOo0OoO != null);
                    o0O00OOO.ooOo0_2 localConfiguration;
                    // Uri.parse never returns null for a string it accepts, so this branch always
                    // builds localConfiguration when reached. The requireNonNull that follows
                    // therefore passes.
                    if (uri != null) {
                        o0O00OOO.o00o0o_2 itemDrmConfiguration = drmBuilder.ooOo0OoO != null ? new o0O00OOO.o00o0o_2(drmBuilder, null) : null;
                        localConfiguration = new o0O00OOO.ooOo0_2(uri, null, itemDrmConfiguration, null, streamKeys, null, subtitles, null, null);
                    } else {
                        localConfiguration = null;
                    }
                    o0O00OOO.o0OOooOo_2 clippingProperties = clippingBuilder.ooOo0OoO();
                    o0O00OOO.ooO00O0o_2 liveConfiguration = new o0O00OOO.ooO00O0o_2(liveBuilder, null);
                    ooO0000o mediaMetadata = ooO0000o.OooOOOO;
                    o0O00OOO mediaItem = new o0O00OOO("", clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, null);
                    Objects.requireNonNull(localConfiguration);
                    o0O00OOO.oO0o0o0_2 itemConfiguration = mediaItem.ooO00O0o;
                    Object tag = itemConfiguration.o00o0o;
                    o0O00OOO.o00o0o_2 drmConfiguration = itemConfiguration.oooOOO00;
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooO0Oo0O.ooOoo0O drmSessionManager;
                    // A dedicated session manager is used only when the item carries a DRM
                    // configuration and the static integer is at least 18. Here drmBuilder got
                    // null, so the shared default manager in the else branch is the usual path.
                    if (drmConfiguration != null && oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOOo00o.ooOo0OoO_4 >= 18) {
                        // Under the provider's lock, the cached manager is rebuilt only when the
                        // configuration differs from the last one stored. An equal configuration
                        // reuses the manager.
                        synchronized (drmProvider.ooOo0OoO) {
                            if (!oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOOo00o.ooOo0OoO(drmConfiguration, drmProvider.oO0oO0OO)) {
                                drmProvider.oO0oO0OO = drmConfiguration;
                                drmProvider.oooOOO00 = drmProvider.ooOo0OoO(drmConfiguration);
                            }
                            drmSessionManager = drmProvider.oooOOO00;
                            Objects.requireNonNull(drmSessionManager);
                        }
                    } else {
                        drmSessionManager = oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.ooO0Oo0O.ooOoo0O.ooOo0OoO;
                    }
                    o0oOoOO mediaSource = new o0oOoOO(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576, null);

                    // Replace the player's playlist with the new source
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OoO0oo exoPlayer = (oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OoO0oo) player;
                    exoPlayer.ooOOoOoO();
                    List mediaSources = Collections.singletonList(mediaSource);
                    exoPlayer.ooOOoOoO();
                    exoPlayer.ooOOoOoO();
                    exoPlayer.o0ooooOO();
                    exoPlayer.getCurrentPosition();
                    exoPlayer.O0oOOO++;
                    // Any existing entries from index 0 to the list size are removed first, so the
                    // new source replaces the previous page's video rather than being appended
                    // after it.
                    if (!exoPlayer.O00oo0oO.isEmpty()) {
                        exoPlayer.oO0000oO(0, exoPlayer.O00oo0oO.size());
                    }
                    ArrayList holders = new ArrayList<>();
                    // One holder and one snapshot are created per source, and each snapshot is
                    // inserted at the same index as its holder. With the singleton list, this
                    // gives exactly one entry at index 0.
                    for (int index = 0; index < mediaSources.size(); index++) {
                        oOO0oO source = (oOO0oO) mediaSources.get(index);
                        boolean useLazyPreparation = exoPlayer.ooOoOO00;
                        o0o000.oooOOO00 holder = new o0o000.oooOOO00(source, useLazyPreparation);
                        holders.add(holder);
                        List<oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OoO0oo.o0OOooOo_2> snapshots = exoPlayer.O00oo0oO;
                        Object uid = holder.oO0oO0OO;
                        o0Oo0O.ooOo0OoO timeline = holder.ooOo0OoO.O00oo0oO;
                        snapshots.add(index + 0, new oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OoO0oo.o0OOooOo_2(uid, timeline));
                    }
                    // The shuffle order is rebuilt to cover the new holder count and is written
                    // back to the player before the timeline that uses it is built.
                    oOO00O0 shuffleOrder = exoPlayer.oooo0O0o = exoPlayer.oooo0O0o.o0OOooOo(0, holders.size());
                    o0oo0o0o playlistTimeline = new o0oo0o0o(exoPlayer.O00oo0oO, shuffleOrder);
                    if (!playlistTimeline.oOoo0OOo() && -1 >= playlistTimeline.oooOOO) {
                        throw new oo0oOo0o(playlistTimeline, -1, -9223372036854775807L);
                    }
                    // The first window is chosen from the timeline using the player's ooOoo0O
                    // flag. For one source this normally yields window 0.
                    int firstWindowIndex = playlistTimeline.ooOo0OoO(exoPlayer.ooOoo0O);
                    oo0O0000 maskedInfo = exoPlayer.oOOO0oo0(exoPlayer.OooO, playlistTimeline,
                            exoPlayer.oo0o000O(playlistTimeline, firstWindowIndex, -9223372036854775807L));
                    int playbackState = maskedInfo.oOOo0OOo_2;
                    // A new state is chosen only when a first window exists and the masked state
                    // is not 1. It becomes 2 if that window lies inside a non-empty timeline,
                    // otherwise 4. Example: one source, window 0, window count 1, so the state
                    // becomes 2.
                    if (firstWindowIndex != -1 && playbackState != 1) {
                        if (!playlistTimeline.oOoo0OOo() && firstWindowIndex < playlistTimeline.oooOOO) {
                            playbackState = 2;
                        } else {
                            playbackState = 4;
                        }
                    }
                    oo0O0000 newInfo = maskedInfo.o00o0o(playbackState);
                    o0O0o0oo internalPlayer = exoPlayer.oooOOO;
                    long startPositionUs = oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOOo00o.oO000(-9223372036854775807L);
                    oOO00O0 currentShuffleOrder = exoPlayer.oooo0O0o;
                    ((oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOO0oO.oO0oO0OO) internalPlayer.O00O.oO0o0o0(17,
                            new o0O0o0oo.ooOo0OoO(holders, currentShuffleOrder, firstWindowIndex, startPositionUs, null))).oO0oO0OO();
                    exoPlayer.o0oOoooo(newInfo, 0, 1, false,
                            !exoPlayer.OooO.oO0oO0OO.ooOo0OoO.equals(newInfo.oO0oO0OO.ooOo0OoO) && !exoPlayer.OooO.ooOo0OoO.oOoo0OOo(),
                            4, exoPlayer.oOOOoooO(newInfo), -1);

                    // Apply the default audio attributes with audio focus handling
                    oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o00oOo0O.oOOoOOoo_2 audioAttributes = oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o00oOo0O.oOOoOOoo_2.OOO00OO;
                    exoPlayer.ooOOoOoO();
                    // Attributes are applied only while the oO0000oO flag is false. The stored
                    // attributes and their listeners are updated only when the new value differs
                    // from the current one. The playWhenReady command is re-evaluated either way.
                    if (!exoPlayer.oO0000oO) {
                        if (!oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOOo00o.ooOo0OoO(exoPlayer.ooO0O0OO, audioAttributes)) {
                            exoPlayer.ooO0O0OO = audioAttributes;
                            exoPlayer.o00oOOoO(1, 3, audioAttributes);
                            exoPlayer.oOo00Ooo.oooOOO00(oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oO0000o.oOOo00o.oOoo00O0(1));
                            exoPlayer.OooOo00.oO0oO0OO(20, new oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.oOO0oO(audioAttributes));
                        }
                        exoPlayer.oOoooO0O.oooOOO00(audioAttributes);
                        boolean playWhenReady = exoPlayer.oO0o0o0();
                        int playerCommand = exoPlayer.oOoooO0O.oOOo0OOo(playWhenReady, exoPlayer.getPlaybackState());
                        exoPlayer.OO00O00(playWhenReady, playerCommand,
                                oOOo0OOo.ooOoOO00.ooOo0OoO.ooOo0OoO.o0OoO0oo.oooo0OOO(playWhenReady, playerCommand));
                        exoPlayer.OooOo00.ooOo0OoO();
                    }
                    exoPlayer.OooO(true);
                    exoPlayer.setRepeatMode(1);
                    // prepare runs after the source and repeat mode are set, so the player loads
                    // the new page's URL with those settings already in place.
                    exoPlayer.prepare();
                    readyCallback.invoke(playerHelper.state);
                }
            }
        }
    }

    /**
     * Reads the arguments, sets the title from the item at currentPosition, wires the adapter and
     * pager, and attaches the action-button handler. The title cast requires that entry to be a
     * WallpaperItem, otherwise a ClassCastException is thrown.
     */
    @Override
    public void onFirstResume() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentPosition = arguments.getInt(Base64Decoder.decode(new byte[]{}, 173));
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(Base64Decoder.decode(new byte[]{}, 66));
            // A missing list argument throws here instead of leaving items empty.
            Objects.requireNonNull(parcelableArrayList);
            items = parcelableArrayList;
        }

        String b64ItemCountKey = Base64Decoder.decode(new byte[]{}, 222);
        Logs.get().debug(b64ItemCountKey + items.size());
        String b64PositionKey = StringDecoder.decode(new byte[]{}, 246);
        Logs.get().debug(b64PositionKey + currentPosition);
        ((FragmentPreviewBinding) requireBinding()).titleText.setText(((WallpaperItem) items.get(currentPosition)).title);
        WallpaperItemBinder itemBinder = new WallpaperItemBinder(new WallpaperItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // XOR with true flips the flag. When hidden, the mask is shown and the action
                // button is removed from the layout. When not hidden, the reverse applies.
                controlsHidden ^= true;
                if (controlsHidden) {
                    ((FragmentPreviewBinding) requireBinding()).maskView.setVisibility(View.VISIBLE);
                    ((FragmentPreviewBinding) requireBinding()).actionButton.setVisibility(View.GONE);
                } else {
                    ((FragmentPreviewBinding) requireBinding()).maskView.setVisibility(View.GONE);
                    ((FragmentPreviewBinding) requireBinding()).actionButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // Binders are keyed by Kotlin class, so the adapter picks a binder from the runtime type
        // of each entry in items.
        KClass kClass = Reflection.getOrCreateKotlinClass(WallpaperItem.class);
        adapter.register(kClass, itemBinder);
        KClass extraKClass = Reflection.getOrCreateKotlinClass(ExtraItem.class);
        String relTag = StringDecoder.decode(new byte[]{}, 222);
        ExtraItemBinder extraBinder = new ExtraItemBinder(this, relTag);
        adapter.register(extraKClass, extraBinder);
        adapter.setItems(items);
        snapLayoutManager = new PagerLayoutManager(getActivity());
        ((FragmentPreviewBinding) requireBinding()).recyclerView.setAdapter(adapter);
        ((FragmentPreviewBinding) requireBinding()).recyclerView.setLayoutManager(snapLayoutManager);
        LinearLayoutManager layoutManager = snapLayoutManager;
        Objects.requireNonNull(layoutManager);
        // 1 is LinearLayoutManager.VERTICAL, so pages scroll up and down.
        layoutManager.setOrientation(1);
        PagerLayoutManager pagerLayoutManager = snapLayoutManager;
        Objects.requireNonNull(pagerLayoutManager);
        pagerLayoutManager.pageListener = new PageChangeListener(this);
        // Sets the button's label before any click can read the default content used by the
        // handler below.
        updatePlayImage();
        ActionButton keyBtn = ((FragmentPreviewBinding) requireBinding()).actionButton;
        ViewClicks.onClick(keyBtn, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                String localDefaultContent = ((FragmentPreviewBinding) requireBinding()).actionButton.getDefaultContent();
                String defaultContent = Base64Decoder.decode(new byte[]{}, 32);

                // The button's default content picks the flow. A match leads to reporting and
                // applying. Anything else leads to confirming and downloading.
                if (Objects.equals(localDefaultContent, defaultContent)) {
                    AnimationInfo fragment = AnimationInfo.this;
                    String event = StringDecoder.decode(new byte[]{}, 41);
                    EventReporter.Companion reporterCompanion = EventReporter.Companion;
                    EventReporter reporter = reporterCompanion.getInstance();
                    // Both report tasks are launched in the reporter's own scope and not awaited,
                    // so the dialog or chooser below opens without waiting on them.
                    KotlinUtils.launch(reporter.scope, null, null, new ReportEventTask(reporter, event, null), 3, null);
                    String nextEvent = Base64Decoder.decode(new byte[]{}, 9);
                    EventReporter nextReporter = reporterCompanion.getInstance();
                    KotlinUtils.launch(nextReporter.scope, null, null, new ReportEventTask(nextReporter, nextEvent, null), 3, null);
                    if (fragment.isImage()) {
                        BaseDialog<Integer> dialog = new SetWallpaperDialog();
                        FragmentManager parentFragMgr = fragment.getParentFragmentManager();
                        dialog.show(parentFragMgr, Base64Decoder.decode(new byte[]{}, 75));
                    } else if (fragment.isVideo()) {
                        if (fragment.downloadDone) {
                            Logger logger = Logs.get();
                            String existText = Base64Decoder.decode(new byte[]{}, 164);
                            logger.printer.log("", existText, null);
                            // The current wallpaper is cleared before the check runs, so
                            // isVideoWallpaperSet sees the state that exists after clearing.
                            WallpaperManager.getInstance(fragment.requireContext()).clearWallpaper();
                            if (fragment.isVideoWallpaperSet(fragment.requireContext())) {
                                AppContextProvider provider = AppHolder.provider;
                                Toast toast = Toast.makeText(provider.getContext(),
                                        StringDecoder.decode(new byte[]{}, 64), 0);
                                toast.show();
                            } else {
                                Logger chooserLogger = Logs.get();
                                String chooserText = StringDecoder.decode(new byte[]{}, 112);
                                chooserLogger.printer.log("", chooserText, null);
                                Intent intent = new Intent();
                                intent.setAction(Base64Decoder.decode(new byte[]{}, 134));
                                intent.putExtra(StringDecoder.decode(new byte[]{}, 26),
                                        new ComponentName(fragment.requireContext(), VideoWallpaperService.class));
                                // The static host field is assigned before startActivity, so the
                                // callback object exists by the time the chooser opens.
                                VideoWallpaperService.host = new WallpaperSetCallback(fragment);
                                fragment.startActivity(intent);
                            }
                        } else {
                            AppContextProvider provider = AppHolder.provider;
                            Toast toast = Toast.makeText(provider.getContext(),
                                    Base64Decoder.decode(new byte[]{}, 31), 0);
                            toast.show();
                        }
                    }
                } else {
                    AnimationInfo fragment = AnimationInfo.this;
                    String event = Base64Decoder.decode(new byte[]{}, 145);
                    EventReporter reporter = EventReporter.Companion.getInstance();
                    KotlinUtils.launch(reporter.scope, null, null, new ReportEventTask(reporter, event, null), 3, null);
                    // Despite its name, playerLazy supplies the DialogLauncher. The confirm dialog
                    // is shown on the child fragment manager with a PreviewDialogCallback for this
                    // fragment.
                    DialogLauncher launcher = (DialogLauncher) fragment.playerLazy.getValue();
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    launcher.show(confirmDialog, childFragmentManager, Base64Decoder.decode(new byte[]{}, 113),
                            new PreviewDialogCallback(fragment));
                    if (fragment.isImage()) {
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        // The image path runs ApplyImageWallpaperTask on Dispatchers.oO0 in the
                        // fragment's lifecycle scope. The task is tied to that scope's lifecycle.
                        KotlinUtils.launch(scope, Dispatchers.oO0, null, new ApplyImageWallpaperTask(fragment, null), 2, null);
                    } else if (fragment.isVideo()) {
                        String saveKey = StorageUtils.getSavePath();
                        String videoUrl = ((WallpaperItem) fragment.items.get(fragment.currentPosition)).url;
                        AppContextProvider provider = AppHolder.provider;
                        // getExternalFilesDir returns null when shared storage is not available.
                        // In that case only a log line is written and no download starts.
                        File folder = provider.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        String folderPath;
                        if (folder == null) {
                            folderPath = null;
                        } else {
                            folderPath = folder.getAbsolutePath();
                        }
                        Logs.get().debug(Base64Decoder.decode(new byte[]{}, 246) + videoUrl);
                        Logs.get().debug(Base64Decoder.decode(new byte[]{}, 11) + saveKey);
                        Logs.get().debug(Base64Decoder.decode(new byte[]{}, 144) + folderPath);

                        if (folderPath == null) {
                            Logger logger = Logs.get();
                            String missingText = StringDecoder.decode(new byte[]{}, 106);
                            logger.printer.log("", missingText, null);
                        } else {
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                            KotlinUtils.launch(scope, Dispatchers.oO0, null,
                                    new DownloadVideoTask(fragment, videoUrl, folderPath, null), 2, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initListeners() {
        ((FragmentPreviewBinding) requireBinding()).backButton.setOnClickListener(new BackClickListener(this));
        // Each click builds a fresh MorePopupWindow, shows it as a drop-down under the more
        // button, and dims the activity window.
        ImageView moreButton = ((FragmentPreviewBinding) requireBinding()).moreButton;
        ViewClicks.onClick(moreButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Logger logger = Logs.get();
                String message = StringDecoder.decode(new byte[]{}, 47);
                logger.printer.log("", message, null);
                AnimationInfo.this.popupWindow = new MorePopupWindow(AnimationInfo.this.requireActivity());
                AnimationInfo fragment = AnimationInfo.this;
                PopupWindow window = fragment.popupWindow;
                if (window != null) {
                    window.showAsDropDown(((FragmentPreviewBinding) fragment.requireBinding()).moreButton,
                            KotlinUtils.roundToInt(-150 * Resources.getSystem().getDisplayMetrics().density), 0);
                    WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                    // Setting the window alpha to 0.7 makes the whole activity window 70% opaque
                    // while the popup is shown.
                    attributes.alpha = 0.7F;
                    fragment.requireActivity().getWindow().setAttributes(attributes);
                }
                return Unit.INSTANCE;
            }
        });
        // Show the guide overlay only once
        if (store.decodeInt(Base64Decoder.decode(new byte[]{}, 240), 0) == 0) {
            // The flag is written as 1 before the overlay is built.
            store.encode(StringDecoder.decode(new byte[]{}, 95), 1);
            Context content = requireContext();
            GuideView root = new GuideView(content, null, 0, 6);
            Activity activity = requireActivity();
            root.parentView = (ViewGroup) activity.getWindow().getDecorView();
            // Adding the view with -1 width and height (MATCH_PARENT) to the decor view makes the
            // overlay cover the whole window, above the fragment's own layout.
            root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            ViewGroup parentView = root.parentView;
            Objects.requireNonNull(parentView);
            parentView.addView(root);
        }
    }

    /**
     * Both branches keep the play image visible. Only the label differs, and it depends on whether
     * UserState reports the user as unlocked.
     */
    public final void updatePlayImage() {
        if (UserState.INSTANCE.isUnlocked()) {
            ((FragmentPreviewBinding) requireBinding()).actionButton.setContent(StringDecoder.decode(new byte[]{}, 146));
            ((FragmentPreviewBinding) requireBinding()).actionButton.setPlayImgVisible(true);
        } else {
            ((FragmentPreviewBinding) requireBinding()).actionButton.setContent(Base64Decoder.decode(new byte[]{}, 89));
            ((FragmentPreviewBinding) requireBinding()).actionButton.setPlayImgVisible(true);
        }
    }

    /**
     * Returns false for any entry that is not a WallpaperItem. Otherwise it compares the entry's
     * type string with a decoded constant. items.get throws if currentPosition is outside the
     * list, for example -1.
     */
    public final boolean isVideo() {
        if (items.get(currentPosition) instanceof WallpaperItem) {
            return Objects.equals(((WallpaperItem) items.get(currentPosition)).type, Base64Decoder.decode(new byte[]{}, 113));
        } else {
            return false;
        }
    }

    /**
     * Same checks as isVideo but against a different decoded constant. An item can match at most
     * one of the two, and some items match neither.
     */
    public final boolean isImage() {
        if (items.get(currentPosition) instanceof WallpaperItem) {
            return Objects.equals(((WallpaperItem) items.get(currentPosition)).type, StringDecoder.decode(new byte[]{}, 3));
        } else {
            return false;
        }
    }

    /**
     * The first call builds the helper with requireContext, so it must not run before the fragment
     * is attached. Later calls return the same instance.
     */
    public final VideoPlayerHelper getPlayerView() {
        return (VideoPlayerHelper) playerViewLazy.getValue();
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        int bindingFlags = FragmentPreviewBinding.bindingFlags;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // The binding is inflated from fragment_preview with attachToParent false, leaving the
        // base fragment to attach the root.
        FragmentPreviewBinding binding = (FragmentPreviewBinding) o0OOooOo.OooOo00.O00O_2.oooo0O0o(inflater,
                R.layout.fragment_preview, container, false, null);
        return binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The model is scoped to the activity's ViewModelStore through viewModelLazy, so it
        // survives this fragment and is shared with other fragments that ask the same store for
        // it.
        return (PreviewViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns true only when the current wallpaper is a live wallpaper whose component class name
     * is non-empty and equals the value that the Kotlin class of VideoWallpaperService returns
     * from oooOOO00(). A null context, no WallpaperManager, or a static wallpaper all yield false.
     */
    public final boolean isVideoWallpaperSet(Context context) {
        if (context == null) {
            return false;
        }
        WallpaperManager manager = WallpaperManager.getInstance(context);
        if (manager != null) {
            // getWallpaperInfo returns null when the current wallpaper is not a live wallpaper.
            WallpaperInfo wallpaperInfo = manager.getWallpaperInfo();
            if (wallpaperInfo != null) {
                CharSequence className = wallpaperInfo.getComponent().getClassName();
                Logs.get().debug(StringDecoder.decode(new byte[]{}, 112) + className);
                Logger logger = Logs.get();
                String label = StringDecoder.decode(new byte[]{}, 49);
                // Simple class name of the wallpaper service, for logging
                Class serviceClass = ((OooOo00.Oo0OoOO.oooOOO00.OOO00OO_2) Reflection.getOrCreateKotlinClass(VideoWallpaperService.class)).o00o0o;
                boolean anonymousClass = serviceClass.isAnonymousClass();
                // Starts at "Array". An anonymous class ends with null, a local class gets its
                // enclosing method or constructor prefix stripped, a non-array class is looked up
                // in the OOO00OO map with getSimpleName as the fallback, and an array of a
                // primitive type becomes the mapped primitive name plus "Array". The resulting
                // name is only logged.
                String simpleName = "Array";
                String arrayName = null;
                if (!anonymousClass) {
                    if (serviceClass.isLocalClass()) {
                        simpleName = serviceClass.getSimpleName();
                        Method enclosingMethod = serviceClass.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            simpleName = OooOo00.o0Oo0O.o00o0o_2.oooOoooO(simpleName, enclosingMethod.getName() + "$", null, 2);
                        } else {
                            Constructor enclosingConstructor = serviceClass.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                simpleName = OooOo00.o0Oo0O.o00o0o_2.oooOoooO(simpleName, enclosingConstructor.getName() + "$", null, 2);
                            } else {
                                // With no enclosing method or constructor, the part after the '$'
                                // found by O00O is kept. A name without '$' (-1) stays whole.
                                int separatorIndex = OooOo00.o0Oo0O.o00o0o_2.O00O(simpleName, '$', 0, false, 6);
                                if (separatorIndex != -1) {
                                    simpleName = simpleName.substring(separatorIndex + 1, simpleName.length());
                                }
                            }
                        }
                    } else if (!serviceClass.isArray()) {
                        simpleName = OooOo00.Oo0OoOO.oooOOO00.OOO00OO_2.OOO00OO.get(serviceClass.getName());
                        if (simpleName == null) {
                            simpleName = serviceClass.getSimpleName();
                        }
                    } else {
                        Class componentType = serviceClass.getComponentType();
                        if (componentType.isPrimitive()) {
                            String primitiveName = OooOo00.Oo0OoOO.oooOOO00.OOO00OO_2.OOO00OO.get(componentType.getName());
                            if (primitiveName != null) {
                                arrayName = StringHelper.concat(primitiveName, "Array");
                            }
                        }
                        if (arrayName != null) {
                            simpleName = arrayName;
                        }
                    }
                } else {
                    simpleName = arrayName;
                }
                logger.debug(label + simpleName);
                Logs.get().debug(Base64Decoder.decode(new byte[]{}, 96)
                        + ((OooOo00.Oo0OoOO.oooOOO00.OOO00OO_2) Reflection.getOrCreateKotlinClass(VideoWallpaperService.class)).oooOOO00());
                // An empty class name skips the comparison and falls through to false.
                if (className.length() > 0) {
                    return Objects.equals(className,
                            ((OooOo00.Oo0OoOO.oooOOO00.OOO00OO_2) Reflection.getOrCreateKotlinClass(VideoWallpaperService.class)).oooOOO00());
                }
            }
        }
        return false;
    }

    public AnimationInfo() {
        super();
        // MMKV.defaultMMKV needs MMKV to be initialized before this fragment is constructed.
        MMKV mmkv = MMKV.defaultMMKV();
        this.store = mmkv;
        this.playerLazy = KotlinUtils.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Built on first use of playerLazy and bound to this fragment.
                return new DialogLauncher(AnimationInfo.this);
            }
        });
        this.playerViewLazy = KotlinUtils.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                Context context = AnimationInfo.this.requireContext();
                AnimationInfo fragment = AnimationInfo.this;
                return new VideoPlayerHelper(context, fragment);
            }
        });
        // Looks up the model under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
        // canonical class name. An existing PreviewViewModel is reused, with the factory's
        // oO0oO0OO hook run if the factory supports it. Otherwise a new model is created and
        // stored, and any entry it displaces has o0OOooOo() called on it.
        this.viewModelLazy = KotlinUtils.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                ooO000O0 owner = AnimationInfo.this.requireActivity();
                o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
                o0OoO0oo viewModelStore = owner.getViewModelStore();
                String canonicalName = PreviewViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which is why the
                // model class must be a named top-level or member class.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PreviewViewModel> modelClass = PreviewViewModel.class;
                String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                        ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                            ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, PreviewViewModel.class)
                            : factory.ooOo0OoO(PreviewViewModel.class);
                    o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
                    if (previous != null) {
                        previous.o0OOooOo();
                    }
                }
                return (PreviewViewModel) viewModel;
            }
        });
        // Logs progress and the completion or stop of the download, and marks completion in
        // downloadDone for the video apply flow.
        this.progressCallback = new DownloadListener() {
            public void onProgress(int id, int progress, long current, long total) {
                Logger logger = Logs.get();
                StringBuilder builder = new StringBuilder();
                StringHelper.appendIntEntry(new byte[]{}, 145, builder, id);
                StringHelper.appendIntPart(new byte[]{}, 252, builder, progress);
                StringHelper.appendLongPart(new byte[]{}, 244, builder, current);
                StringBuilder sizeBuilder = builder.append(StringDecoder.decode(new byte[]{}, 228));
                DecimalFormat format = new DecimalFormat("0.00");
                String size;
                // Integer division picks the largest unit with a quotient of at least 1, then
                // formats with two decimals. Example: total 5242880 gives 0 at the 1073741824
                // divisor and 5 at 1048576, so "5.00". Total 1536 gives "1.50". Total 512 gives
                // "512" unformatted.
                if (total / 1073741824 >= 1L) {
                    size = format.format(Float.valueOf((float) total / 1073741824)) + "";
                } else if (total / 1048576 >= 1L) {
                    size = format.format(Float.valueOf((float) total / 1048576)) + "";
                } else if (total / 1024 >= 1L) {
                    size = format.format(Float.valueOf((float) total / 1024)) + "";
                } else {
                    size = total + "";
                }

                // The size is appended and the entry closed with ']' before a single info log line
                // is written.
                logger.info(sizeBuilder.append(size).append(']').toString());
            }

            public void onComplete(int id, String path) {
                Logger logger = Logs.get();
                String message = Base64Decoder.decode(new byte[]{}, 62);
                DownloadTask task = cacheRequest;
                logger.info(message + (task == null ? null : task.url));
                // This is the only place the flag becomes true. From then on, the video apply flow
                // opens the chooser instead of showing the not-ready toast.
                downloadDone = true;
            }

            // Only logs. downloadDone stays as it was, so a stopped download does not enable the
            // chooser flow.
            public void onStop(int id, boolean done, long processedSize, long totalSize) {
                Logger logger = Logs.get();
                String message = StringDecoder.decode(new byte[]{}, 162);
                DownloadTask task = cacheRequest;
                logger.info(message + (task == null ? null : task.url));
            }
        };
    }
}
