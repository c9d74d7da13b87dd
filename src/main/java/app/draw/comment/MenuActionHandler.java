/*
 * Handles menu choices from a draw page's share panel: the channel string picks report, dislike,
 * copy-link or privacy handling, and any other string is ignored. Each action reads the fragment
 * through the page listener at the moment it is chosen, mostly the adapter item at the pager's
 * current position. Report starts the report activity and then hands it its inputs through static
 * fields. Dislike changes the feed, logs an analytics event, may drop the item from a shared
 * cache, and sends a signed action-log POST whose response is ignored.
 */
package app.draw.comment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import java.util.HashMap;
import java.util.List;

import app.text.CommonHelper;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.dp.internal.TokenHelper;
import api.Callback2;
import app.net.callback.ResponseData;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.network.http.callback.PostRequest;
import app.net.callback.JsonResponseHandler;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.share.ShareDialog.ShareListener;
import solvevik.threadpool.ThreadPoolManager;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.HashUtils;
import app.util2.ToastUtils;
import app.core.content.utils.JsonUtils;

/**
 * 浮层菜单动作处理代理
 */
public class MenuActionHandler implements ShareListener {
    /**
     * The handler's only link to the page; actions dereference its fragment on every call instead
     * of caching any of its state.
     */
    public final DrawFragment.DrawPageListener pageListener;

    public MenuActionHandler(DrawFragment.DrawPageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onShareSelected(String shareChannel) {
        // Switching on a null channel throws NullPointerException; names with no case fall to
        // default and do nothing.
        switch (shareChannel) {
            case "report":
                handleReportAction();
                break;
            case "dislike":
                handleDislikeAction();
                break;
            case "copy_link":
                handleCopyLinkAction();
                break;
            case "privacy_setting":
                handlePrivacyAction();
                break;
            default:
                break;
        }

    }

    /**
     * 复制链接动作
     */
    private void handleCopyLinkAction() {
        // Any failure here, such as a missing adapter or pager, is swallowed by the catch below,
        // so copying never propagates an exception.
        try {
            Object object = pageListener.fragment.drawAdapter.getItem(pageListener.fragment.verticalPager.getCurrentItem());
            if (object instanceof Article) {
                // The article's sourceName is what gets copied; a null or empty value ends the
                // action with no toast.
                String copyUrl = ((Article) object).sourceName;
                if (TextUtils.isEmpty(copyUrl)) {
                    return;
                }

                AppInfo.copyToClipboard(AppContextHolder.context, copyUrl);
                Resources resources = AppContextHolder.context.getResources();
                // The success text is loaded through the application context, while the toast is
                // shown on the fragment's host context.
                ToastUtils.showCenterToast(pageListener.fragment.getHostContext(), resources.getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
            }
        } catch (Throwable ignored) {
        }
    }

    private void handlePrivacyAction() {
        // The privacy URL from the config singleton is stored on the fragment before the static
        // call runs.
        pageListener.fragment.cachedConfigValue = ConfigManager.getInstance().config.privacySettingUrl;
        DPPrivacySettingActivity.oOoo0OOo();
    }

    /**
     * 投诉动作
     */
    private void handleReportAction() {
        DrawFragment fragment = pageListener.fragment;
        DPWidgetDrawParams drawParams = fragment.drawParams;
        int currentPosition = fragment.verticalPager.getCurrentItem();

        String pageName = pageListener.fragment.pageName;

        // Stays null when there is no adapter or the item is not an Article, and is handed to the
        // report activity as null in that case.
        Article article = null;
        if (pageListener.fragment.drawAdapter != null) {
            Object item = pageListener.fragment.drawAdapter.getItem(pageListener.fragment.currentPosition);
            if (item instanceof Article) {
                article = (Article) pageListener.fragment.drawAdapter.getItem(pageListener.fragment.currentPosition);
            }
        }

        // A new callback is made for each report, holding this handler, and is passed on with the
        // other static fields below.
        ReportCallback reportCallback = new ReportCallback(this);
        Intent intent = new Intent(AppContextHolder.context, DPReportActivity.class);
        // Starting an activity from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws at startActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.context.startActivity(intent);
        // 投诉页所需参数通过静态字段传递
        DPReportActivity.oO0o0o0 = drawParams;
        DPReportActivity.ooOo0 = currentPosition;
        DPReportActivity.oooOOO = pageName;
        DPReportActivity.OooOo00 = article;
        DPReportActivity.OOO00OO = reportCallback;
    }

    /**
     * 不感兴趣动作
     */
    private void handleDislikeAction() {
        // Without network only a tip toast is shown; the dislike handling below still runs.
        if (!AppContextHolder.isNetworkAvailable(AppContextHolder.context)) {
            // Falls back to the application context when the fragment has no host context.
            Context tipContext = pageListener.fragment.getHostContext() == null ? AppContextHolder.context :
                    pageListener.fragment.getHostContext();
            ToastUtils.showCenterToast(tipContext, AppContextHolder.context.getString(R.string.ttdp_report_no_network_tip),
                    DPToastType.NONE);
        }

        Object object = pageListener.fragment.drawAdapter.getItem(pageListener.fragment.verticalPager.getCurrentItem());
        if (object instanceof Article) {
            Article article = (Article) object;
            // Only kind 49 articles are removed, logged and sent to the server; kind 1871 articles
            // just replay the current item, and articles of any other kind are left alone.
            if (article.isKind1871()) {
                DrawFragment.playCurrentItem(pageListener.fragment);
            } else if (article.isKind49()) {
                DrawFragment.removeCurrentItem(pageListener.fragment);

                Context tipToastContext = pageListener.fragment.getHostContext() == null ? AppContextHolder.context :
                        pageListener.fragment.getHostContext();
                ToastUtils.showCenterToast(tipToastContext, AppContextHolder.context.getString(R.string.ttdp_dislike_video),
                        DPToastType.NONE);

                // The analytics event is logged before the cache cleanup and the server request.
                reportDislike(article);

                // 从缓存列表中移除同一条目，移除成功后异步处理
                if (pageListener.fragment.isDisconnected) {
                    CacheHolder cacheHolder = CacheHolder.getInstance();
                    List<Article> cachedArticles = cacheHolder.cachedArticles;
                    boolean removed = false;
                    if (cachedArticles != null && !cachedArticles.isEmpty()) {
                        int index = 0;
                        for (Article cached : cacheHolder.cachedArticles) {
                            // Entries match on updateTime, the same value sent below as group_id
                            // and id; null entries are skipped.
                            if (cached != null && cached.updateTime == article.updateTime) {
                                // Breaking right after this removal keeps the for-each loop from
                                // advancing over the list it has just modified.
                                cacheHolder.cachedArticles.remove(index);
                                removed = true;
                                break;
                            }
                            index++;
                        }
                    }
                    if (removed) {
                        // Only the first matching entry is dropped, and the follow-up task goes to
                        // the thread pool only when something was removed.
                        ThreadPoolManager.getInstance().execute(new CacheRemoveTask(cacheHolder, article));
                    }
                }

                String dpPosId = pageListener.fragment.pageName;
                long groupId = article.updateTime;
                long itemId = article.publishTime;
                // Both outcomes are ignored, so a failed upload leaves no trace on the page.
                Callback2<ResponseData> callback = new Callback2<ResponseData>() {
                    @Override
                    public void onSuccess(ResponseData data) {
                    }

                    @Override
                    public void onFailure(int i, String s, ResponseData data) {
                    }
                };

                // 带签名的不感兴趣行为上报请求
                PostRequest request = new PostRequest();
                request.url = CommonHelper.buildUrl(new StringBuilder(), "/user/action/log/sdk/v1/");
                request.addHeader("Content-Type", "application/json");
                request.addHeader("Salt", HashUtils.getSalt());
                // A fresh nonce and the timestamp are combined with the partner's secure key into
                // the signature, and all three are sent alongside it.
                String nonce = HashUtils.createNonce();
                // The timestamp comes from ServerTime.currentTime divided by 1000 through
                // divideToString, not from the device clock.
                String timestamp = CommonHelper.divideToString(ServerTime.currentTime, 1000L);
                HashMap params = CommonHelper.hashMapOf("signature",
                        HashUtils.sign(nonce, SolveVikState.secureKey, timestamp),
                        "timestamp", timestamp);
                params.put("nonce", nonce);
                params.put("partner", SolveVikState.partner);
                params.put("access_token", TokenHelper.getInstance().getAccessToken());
                params.put("sdk_version", "2.9.1.8");
                params.put("action", "dislike");
                params.put("category", dpPosId);
                params.put("type", "1");
                // id carries updateTime and item_id carries publishTime, the same pairing as
                // group_id and item_id in the analytics event.
                params.put("id", String.valueOf(groupId));
                params.put("item_id", String.valueOf(itemId));
                request.params = params;
                request.execute(new JsonResponseHandler(callback));
            }
        } else if (object instanceof DrawPlaceholder || object instanceof DrawStub) {
            // Placeholder and stub pages get the same replay as kind 1871 articles, with nothing
            // logged or sent.
            DrawFragment.playCurrentItem(pageListener.fragment);
        }
    }

    /**
     * 不感兴趣事件上报
     */
    private void reportDislike(Article article) {
        // Feed mode and channel id decide the derived category, enter-from, list-entrance, scene
        // and component values below.
        int feedMode = pageListener.fragment.feedMode;
        int channelId = pageListener.fragment.channelId;

        // The logger's label, tag and extras come from these report parameters, so they must be
        // non-null here.
        AdEventParams params = pageListener.fragment.reportParams;

        String categoryName = JsonUtils.getCategoryName(feedMode, channelId);
        String enterFrom = JsonUtils.getEnterFrom(article, feedMode, channelId);
        String listEntrance = JsonUtils.getListEntrance(feedMode, channelId);

        OpenNewsLogger logger = new OpenNewsLogger(params.label, "rt_dislike", params.tag, params.extras);
        // category_server is filled from the article's shareUrl, and group_source from its rank.
        logger.putString("category_server", article.shareUrl);
        logger.putLong("group_id", article.updateTime);
        logger.putLong("item_id", article.publishTime);
        logger.putInt("group_source", article.rank);
        logger.putString("category_name", categoryName);
        // Position is fixed to detail whatever the feed mode is.
        logger.putString("position", "detail");
        logger.putString("enter_from", enterFrom);
        logger.putString("list_entrance", listEntrance);
        logger.putString("scene_type", JsonUtils.getSceneType(feedMode));
        logger.putString("component_type", JsonUtils.getComponentType(feedMode));
        logger.report();
    }
}
