/*
 * Shows a report screen where the user picks one reason from a two-column list, may add a
 * description and, for one reason code, an original-work link, then submits. A tap on a reason
 * goes from ReportReasonProvider through adapterListener, which stores selectedReason, shows or
 * hides the link row and decides whether commit is enabled. The commit click validates its input,
 * then either reports success at once when no article is set or posts a signed form request whose
 * callback reports the outcome. Every outcome goes through notifyReportResult, which tells the
 * draw-params listener and presenter2. attachPresenter and onDetach announce the screen's
 * visibility on the event bus, tagged with sourceType.
 */
package feedback.report.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.text.CommonHelper;
import api.ApiClient;
import api.Callback2;
import app.bus.EventBus;
import app.fragment.delegate.ActivityLifecycleDelegate;
import app.fragment.delegate.Presentable;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import sdk.dp.core.internal.ui.event.FlagIntConfig;
import app.network.http.callback.PostRequest;
import app.ui.adapter5.ItemViewHolder;
import app.tnc.model.Article;
import app.tnc.model.ErrorResult;
import app.net.callback.BasicResponseCallback;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.dp.internal.TokenHelper;
import app.util2.AppContextHolder;
import app.util2.DeviceInfo;
import app.util2.HashUtils;
import app.util2.LinkValidator;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import androidx.recyclerview.widget.GridLayoutManager;

public class ReportFragment extends PresenterLifecycleDelegate implements Presentable {

    public RecyclerView reasonList; // 举报原因列表
    public ReportReasonAdapter reasonAdapter; // 举报原因适配器
    public EditText linkInput; // 作品链接
    public EditText descInput; // 投诉描述
    public TextView countText; // 字数计数提示
    public Button commitButton; // 提交

    /**
     * Gets this fragment on attach and detach, plus each report result; while it is null no
     * visibility events are sent on the bus.
     */
    public ReportPresenter presenter2; // 监听举报结果
    public String contentId;
    /**
     * When null the commit click sends nothing and counts as success; otherwise its updateTime is
     * sent as group_id.
     */
    public Article article;
    /**
     * Sent as the count of both visibility events, so the attach and detach events for one screen
     * carry the same value.
     */
    public int sourceType;

    public RelativeLayout linkLayout; // 作品链接布局

    /**
     * Must be set before initView, which reads its report top padding; its listener also receives
     * each result.
     */
    public DPWidgetDrawParams drawParams;
    /**
     * Stays null until a reason is tapped, and the commit click returns silently while it is null.
     */
    public ErrorResult selectedReason; // 选中的举报原因
    public ReportReasonAdapter.ReportAdapterListener adapterListener = new ReportReasonAdapter.ReportAdapterListener() {

        // 选中了某个举报原因，准备上报的时候调用
        @Override
        public void onSelect(ErrorResult reason, boolean isNeedLink, int oldPos) {
            if (reason != null) {
                // A reason that needs a link enables commit only once the link box has text; any
                // other reason enables it at once.
                if (isNeedLink) {
                    linkLayout.setVisibility(View.VISIBLE);
                    commitButton.setEnabled(linkInput.getText() != null && !"".equals(linkInput.getText().toString()));
                } else {
                    linkLayout.setVisibility(View.GONE);
                    commitButton.setEnabled(true);
                }

                selectedReason = reason;
                // This unchecks the old row, and the provider checks the new one right after this
                // returns, so tapping the same row twice unchecks and then rechecks it and it
                // stays checked.
                ItemViewHolder holder = (ItemViewHolder) reasonList.findViewHolderForAdapterPosition(oldPos);
                // A row scrolled off screen has no holder, so its radio is not unchecked here.
                if (holder != null) {
                    ((RadioButton) holder.findView(R.id.ttdp_item_radio_btn)).setChecked(false);
                }
            }
        }
    };

    @Override
    public PresenterSlot createPresenter() {
        return new ReportPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_report;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        if (presenter2 != null) {
            presenter2.attach(this);
            EventBus bus = EventBus.getInstance();
            FlagIntConfig event = new FlagIntConfig();
            event.visible = true;
            event.count = sourceType;
            bus.dispatch(event);
        }
    }

    @Override
    public void initView(View root) {
        // mReportTopPadding is in dp and is converted to pixels for the top padding.
        root.setPadding(0, ScreenUtils2.dp2px(drawParams.mReportTopPadding), 0, 0);

        reasonList = (RecyclerView) findViewById(R.id.ttdp_report_list);
        reasonAdapter = new ReportReasonAdapter(getContext(), adapterListener);
        // Two columns: the nine reasons fill four full rows and leave one item in a fifth.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        reasonList.setLayoutManager(manager);
        reasonList.setAdapter(reasonAdapter);

        linkInput = (EditText) findViewById(R.id.ttdp_report_original_link);
        linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enablement here follows only whether the link text is empty, whatever reason is
                // selected.
                if (s == null || "".equals(s.toString())) {
                    commitButton.setEnabled(false);
                } else {
                    commitButton.setEnabled(true);
                }
            }
        });

        descInput = (EditText) findViewById(R.id.ttdp_report_complain_des);
        countText = (TextView) findViewById(R.id.ttdp_report_des_count);
        linkLayout = (RelativeLayout) findViewById(R.id.ttdp_report_original_link_layout);
        descInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Shows the description length in UTF-16 chars, as String.length counts them.
                countText.setText(String.valueOf(s.toString().length()));
            }
        });

        commitButton = (Button) findViewById(R.id.ttdp_btn_report_commit);
        // Stays disabled until a reason is chosen or link text is typed.
        commitButton.setEnabled(false);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The network check runs first, so offline users get a failure tip even before a
                // reason is chosen.
                if (!AppContextHolder.isNetworkAvailable(getContext())) {
                    ToastUtils.showCenterToast(
                            getActivity(),
                            getActivity().getResources().getString(R.string.ttdp_report_fail_tip),
                            DPToastType.NONE
                    );
                    return;
                }

                if (selectedReason == null) {
                    return;
                }

                String description = descInput.getText().toString();
                String originalLink = linkInput.getText().toString();

                // 321 为"抄袭"，必须填写正确的原作品链接
                if (selectedReason.code == 321) {
                    // Empty and badly formed links get separate tips; the pattern check also
                    // rejects links that are only whitespace.
                    if (LinkValidator.isEmpty(originalLink)) {
                        ToastUtils.showCenterToast(
                                getActivity(),
                                getActivity().getResources().getString(R.string.ttdp_report_original_link_tip),
                                DPToastType.NONE
                        );
                        return;
                    }

                    if (!(originalLink != null && originalLink.trim().length() != 0
                            && LinkValidator.URL_PATTERN.matcher(originalLink).matches())) {
                        ToastUtils.showCenterToast(
                                getActivity(),
                                getActivity().getResources().getString(R.string.ttdp_report_original_correct_link_tip),
                                DPToastType.NONE
                        );
                        return;
                    }
                }

                // With no article there is nothing to send, so the flow reports success without a
                // request.
                if (article == null) {
                    // 举报成功
                    notifyReportResult(ReportFragment.this, true);
                    return;
                }

                // 上报至服务器
                ApiClient client = ApiClient.getInstance();
                int reportType = selectedReason.code;
                // group_id is the article's updateTime field, the same value notifyReportResult
                // puts in its map.
                long groupId = article.updateTime;
                Callback2 callback = new Callback2() {
                    @Override
                    public void onSuccess(Object model) {
                        LogUtils.logDebug("DPReportFragment", "report success", null);
                        // 举报成功
                        notifyReportResult(ReportFragment.this, true);
                    }

                    @Override
                    public void onFailure(int code, String message, Object data) {
                        // 举报失败
                        notifyReportResult(ReportFragment.this, false);
                        LogUtils.logDebug("DPReportFragment",
                                "report failed code = " + code + ", msg = " + message, null);
                    }
                };
                Objects.requireNonNull(client);
                PostRequest request = new PostRequest();
                // Form-encoded POST; all parameters go in the params map, and the Salt header sits
                // beside them.
                request.url = CommonHelper.buildApiUrl(new StringBuilder(), "/feedback/report/commit");
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                request.addHeader("Salt", HashUtils.getSalt());
                HashMap<String, String> params = new HashMap<>();
                String nonce = HashUtils.createNonce();
                String timestamp = CommonHelper.divideToString(ServerTime.timeMillis, 1000L);
                // The nonce and timestamp given to sign are the exact values sent in the form, so
                // they must be built once and reused, not recreated per field.
                String signature = HashUtils.sign(nonce, SolveVikState.secureKey, timestamp);
                String accessToken = TokenHelper.getInstance().getAccessToken();
                params.put("source", "2208");
                params.put("report_type", String.valueOf(reportType));
                params.put("group_id", String.valueOf(groupId));
                params.put("content_type", "608");
                params.put("report_form", "");
                params.put("desc", description);
                // Sent for every reason, so it may be empty when the reason needs no link.
                params.put("evidence_urls", originalLink);
                params.put("app_name", "");
                params.put("ouid", "");
                params.put("partner", SolveVikState.partner);
                params.put("user_id", "");
                params.put("access_token", accessToken);
                params.put("platform_id", "1");
                params.put("os_version", DeviceInfo.getOsVersion());
                params.put("channel", "");
                params.put("install_id", AppLog.getIid());
                params.put("timestamp", timestamp);
                params.put("signature", signature);
                params.put("nonce", nonce);
                request.params = params;
                // BasicResponseCallback wraps the callback above, whose onSuccess and onFailure
                // both end in notifyReportResult.
                request.execute(new BasicResponseCallback(callback));
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter2 != null) {
            presenter2.detach(this);
            EventBus bus = EventBus.getInstance();
            FlagIntConfig event = new FlagIntConfig();
            event.visible = false;
            event.count = sourceType;
            bus.dispatch(event);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The fragment calls attach from attachPresenter, detach from onDetach and onReportResult from
     * notifyReportResult.
     */
    public interface ReportPresenter {

        void onReportResult(boolean isSucceed);

        void attach(ActivityLifecycleDelegate fragment);

        void detach(ActivityLifecycleDelegate fragment);
    }

    // 通知投诉成功/失败
    public static void notifyReportResult(ReportFragment fragment, boolean isSucceed) {
        // The listener is told only when drawParams and a listener are set; presenter2 is told whenever it is set.
        if (fragment.drawParams != null && fragment.drawParams.mListener != null) {
            // 0 is used when no article is set, which is the case for the local success path.
            long groupId = fragment.article != null ? fragment.article.updateTime : 0L;
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", groupId);
            if (fragment.drawParams != null && fragment.drawParams.mListener != null) {
                fragment.drawParams.mListener.onDPReportResult(isSucceed);
                // Both overloads are called, one with the result alone and one with the result and
                // the group_id map.
                fragment.drawParams.mListener.onDPReportResult(isSucceed, map);
                LogUtils.logDebug("DPReportFragment",
                        "onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString(), null);
            }
        }
        if (fragment.presenter2 != null) {
            fragment.presenter2.onReportResult(isSucceed);
        }
    }
}
