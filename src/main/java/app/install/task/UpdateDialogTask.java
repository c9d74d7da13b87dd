package app.install.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.updater.client.R;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melritra.EventTracker;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.FileOpener;
import app.config3.Logger2;
import app.config3.MainHandlerHolder;
import app.config3.PrefsStore;
import app.download.task.DownloadEvent;
import app.download.task.DownloadManager2;
import app.download.task.DownloadManager2.DownloadRequest;
import app.text.CommonHelper;
import app.ui.handler.DimenUtils;

public class UpdateDialogTask implements Runnable
{
    public final TaskHolder holder;
    public final boolean ready;
    public final Activity activity;
    public final TaskConfig info;

    public UpdateDialogTask(TaskHolder holder, boolean ready, Activity activity, TaskConfig info)
    {
        this.holder = holder;
        this.ready = ready;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run()
    {
        if (!ready)
        {
            Runnable task = new Runnable()
            {
                @Override
                public void run()
                {
                    TaskHolder h = holder;
                    Activity acc = activity;
                    TaskConfig taskConfig = info;
                    boolean r = true;
                    h.config = taskConfig;
                    UpdateDialogTask retry = new UpdateDialogTask(h, r, acc, taskConfig);
                    MainHandlerHolder.mainHandler.postDelayed(retry, 1000);
                }
            };
            MainHandlerHolder.mainHandler.postDelayed(task, 2000);
        } else
        {
            TaskConfig config = holder.config;

            if (config != null)
            {
                String label = config.label;

                if (label != null)
                {
                    final int forceUpdate = Integer.parseInt(label);

                    if (forceUpdate == 0)
                    {
                        return;
                    }

                    Resources resources = activity.getResources();
                    String packageName = activity.getPackageName();

                    int forceLayout = resources
                            .getIdentifier(Base64Decoder.decode(new byte[]{}, 113), StringDecoder.decodeString(new byte[]{},
                                    69), packageName);

                    if (forceLayout > 0)
                    {
                        Objects.requireNonNull(holder);
                        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(activity).inflate(forceLayout, null);

                        // 视图绑定
                        Resources containerResources = activity.getResources();
                        String containerPackage = activity.getPackageName();
                        int containerId = containerResources.getIdentifier(Base64Decoder.decode(new byte[]{}, 122),
                                Base64Decoder.decode(new byte[]{}, 151), containerPackage);
                        LinearLayout container = (LinearLayout) rootView.findViewById(containerId);

                        Resources bannerResources = activity.getResources();
                        String bannerPackage = activity.getPackageName();
                        String bannerName = Base64Decoder.decode(new byte[]{}, 127);
                        ImageView banner = (ImageView) CommonHelper.findViewByName(new byte[]{-102,
                                -2}, 243, bannerResources, bannerName, bannerPackage, rootView);

                        int bannerHeight = DimenUtils.dpToPx(activity, 60f);

                        final Dialog dialog = new Dialog(activity, R.style.update_dialog);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(false);

                        if (dialog.getWindow() != null)
                        {
                            DisplayMetrics metric = new DisplayMetrics();
                            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);

                            int widthPixels = metric.widthPixels;
                            int heightPixels = metric.heightPixels;
                            int dialogSize = DimenUtils.dpToPx(activity, 300f);

                            StringBuilder sizeBuilder = new StringBuilder();
                            CommonHelper.appendStart(new byte[]{}, 33, sizeBuilder, dialogSize);
                            CommonHelper.appendField(new byte[]{}, 188, sizeBuilder, widthPixels);
                            String sizeLog = CommonHelper.appendFinish(new byte[]{}, 166, sizeBuilder, heightPixels);
                            Logger2.log(StringDecoder.decodeString(new byte[]{}, 168), sizeLog);

                            if (widthPixels > heightPixels)
                            {
                                // 横屏：内容区取正方形，横幅压在其上方
                                int bannerOffset = (int) Math.ceil((float) (dialogSize / 5));

                                if (dialogSize <= heightPixels)
                                {
                                    heightPixels = dialogSize;
                                }

                                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(heightPixels,
                                        heightPixels - bannerOffset);
                                containerParams.bottomMargin = bannerOffset * -1;
                                containerParams.addRule(13);
                                container.setLayoutParams(containerParams);

                                StringBuilder heightBuilder = new StringBuilder();
                                String heightLog = CommonHelper.appendFinish(new byte[]{}, 250, heightBuilder, heightPixels);
                                Logger2.log(StringDecoder.decodeString(new byte[]{}, 45), heightLog);

                                StringBuilder offsetBuilder = new StringBuilder();
                                String offsetLog = CommonHelper.appendFinish(new byte[]{}, 158, offsetBuilder, bannerOffset);
                                Logger2.log(Base64Decoder.decode(new byte[]{}, 62), offsetLog);

                                int horizontalMargin = DimenUtils.dpToPx(activity, 40f);
                                RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(heightPixels
                                        - horizontalMargin * 2, bannerOffset);
                                bannerParams.bottomMargin = DimenUtils.dpToPx(activity, -26f);
                                bannerParams.addRule(2, containerId);
                                bannerParams.addRule(14);
                                banner.setLayoutParams(bannerParams);
                            } else
                            {
                                int containerMargin = DimenUtils.dpToPx(activity, 20f);
                                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, dialogSize);
                                containerParams.rightMargin = containerMargin;
                                containerParams.leftMargin = containerMargin;
                                containerParams.addRule(13);
                                container.setLayoutParams(containerParams);

                                int bannerMargin = DimenUtils.dpToPx(activity, 60f);
                                RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(-1, bannerHeight);
                                bannerParams.rightMargin = bannerMargin;
                                bannerParams.leftMargin = bannerMargin;
                                bannerParams.bottomMargin = DimenUtils.dpToPx(activity, -22f);
                                bannerParams.addRule(2, containerId);
                                bannerParams.addRule(14);
                                banner.setLayoutParams(bannerParams);
                            }
                        }

                        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(-1, -1);
                        rootParams.gravity = 17;
                        dialog.setContentView(rootView, rootParams);

                        Resources contentResources = activity.getResources();
                        String contentPackage = activity.getPackageName();
                        String contentName = Base64Decoder.decode(new byte[]{}, 223);
                        TextView contentView = (TextView) CommonHelper.findViewByName(new byte[]{}, 45, contentResources,
                                contentName, contentPackage, rootView);
                        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

                        String message = info.getUpdateMessage();

                        if (!TextUtils.isEmpty(message))
                        {
                            if (message.contains(Base64Decoder.decode(new byte[]{}, 138)))
                            {
                                contentView.setGravity(19);
                                message = message.replaceAll(StringDecoder.decodeString(new byte[]{}, 17),
                                        Base64Decoder.decode(new byte[]{}, 74));
                            } else
                            {
                                contentView.setGravity(Gravity.CENTER);
                            }
                            contentView.setText(Html.fromHtml(message));
                        }

                        Resources progressResources = activity.getResources();
                        String progressPackage = activity.getPackageName();
                        String progressName = Base64Decoder.decode(new byte[]{}, 121);
                        ProgressBar progressBar = (ProgressBar) CommonHelper.findViewByName(new byte[]{-120,
                                -20}, 225, progressResources, progressName, progressPackage, rootView);

                        Resources tipResources = activity.getResources();
                        String tipPackage = activity.getPackageName();
                        TextView tipView = (TextView) rootView.findViewById(tipResources.getIdentifier(Base64Decoder.decode(new byte[]{}, 27),
                                Base64Decoder.decode(new byte[]{}, 97), tipPackage));

                        Resources confirmResources = activity.getResources();
                        String confirmPackage = activity.getPackageName();
                        ImageView confirmView = (ImageView) rootView.findViewById(confirmResources.getIdentifier(Base64Decoder.decode(new byte[]{}, 127),
                                Base64Decoder.decode(new byte[]{}, 162), confirmPackage));

                        Resources cancelResources = activity.getResources();
                        String cancelPackage = activity.getPackageName();
                        String cancelName = Base64Decoder.decode(new byte[]{}, 32);
                        ImageView cancelView = (ImageView) CommonHelper.findViewByName(new byte[]{-118,
                                -18}, 227, cancelResources, cancelName, cancelPackage, rootView);

                        String pathKey = info.getPathKey();
                        String savedPath = PrefsStore.getStringValue(Base64Decoder.decode(new byte[]{}, 153), pathKey, "");

                        if (!TextUtils.isEmpty(savedPath) && CommonHelper.fileExists(savedPath))
                        {
                            progressBar.setProgress(100);
                            info.setInstalled(true);
                            Resources imageResources = activity.getResources();
                            String imagePackage = activity.getPackageName();
                            confirmView.setImageResource(imageResources.getIdentifier(StringDecoder.decodeString(new byte[]{},
                                    47),
                                    Base64Decoder.decode(new byte[]{}, 69), imagePackage));
                            confirmView.setTag(savedPath);
                        } else
                        {
                            Resources imageResources;
                            String imagePackage;
                            String imageName;
                            String imageType;

                            if (info.isReady())
                            {
                                info.setInstalled(false);
                                imageResources = activity.getResources();
                                imagePackage = activity.getPackageName();
                                imageName = StringDecoder.decodeString(new byte[]{}, 7);
                                imageType = StringDecoder.decodeString(new byte[]{}, 76);
                            } else
                            {
                                info.setInstalled(false);
                                imageResources = activity.getResources();
                                imagePackage = activity.getPackageName();
                                imageName = Base64Decoder.decode(new byte[]{}, 39);
                                imageType = StringDecoder.decodeString(new byte[]{}, 32);
                            }
                            confirmView.setImageResource(imageResources.getIdentifier(imageName, imageType, imagePackage));
                        }

                        View.OnClickListener listener;

                        if (forceUpdate == 1)
                        {
                            // 强制更新
                            progressBar.setVisibility(View.VISIBLE);
                            confirmView.setOnClickListener(new ForceInstallClickListener(holder, tipView, info, progressBar,
                                    activity, confirmView, forceUpdate));
                            listener = new ForceExitClickListener(holder, info, forceUpdate, activity);
                            cancelView.setOnClickListener(listener);
                        } else if (forceUpdate == 2)
                        {
                            // 推荐更新
                            progressBar.setVisibility(View.GONE);
                            tipView.setVisibility(View.GONE);
                            DownloadClickListener installListener;
                            installListener = new DownloadClickListener(holder, info, activity, confirmView, progressBar,
                                    forceUpdate, tipView, dialog);
                            confirmView.setOnClickListener(installListener);
                            Resources closeResources = activity.getResources();
                            String closePackage = activity.getPackageName();
                            cancelView.setImageResource(closeResources.getIdentifier(Base64Decoder.decode(new byte[]{}, 217),
                                    Base64Decoder.decode(new byte[]{}, 126), closePackage));
                            listener = new ConfirmClickListener(holder, info, forceUpdate, dialog);
                            cancelView.setOnClickListener(listener);
                        }

                        // 上报日志
                        HashMap<String, Object> params = new HashMap<>();
                        params.put(StringDecoder.decodeString(new byte[]{}, 57), forceUpdate);
                        EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 167), params);

                        // 显示更新视图
                        dialog.show();

                        // 铺满窗口
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        lp.width = -1;
                        lp.height = -1;
                        dialog.getWindow().setAttributes(lp);
                    } else
                    {
                        final LinearLayout dialogView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.update_dialog, null);

                        // 视图绑定
                        ImageView image = dialogView.findViewById(R.id.app_icon);
                        final TextView title = dialogView.findViewById(R.id.title);
                        TextView content = dialogView.findViewById(R.id.content);
                        final TextView first = dialogView.findViewById(R.id.confirm);
                        TextView second = dialogView.findViewById(R.id.cancel);
                        final ProgressBar progress = dialogView.findViewById(R.id.progress);

                        final Dialog dialog = new Dialog(activity, R.style.update_dialog);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(false);

                        int widthPixels = DimenUtils.dpToPx(activity, 300f);

                        if (dialog.getWindow() != null)
                        {
                            DisplayMetrics metric = new DisplayMetrics();
                            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);

                            int pixels = metric.widthPixels;

                            if (widthPixels > pixels)
                            {
                                widthPixels = pixels * 9 / 10;
                            }
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;

                        dialog.setContentView(dialogView, params);
                        image.setImageDrawable(activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo()));
                        title.setText(Base64Decoder.decode(new byte[]{}, 146));
                        content.setMovementMethod(ScrollingMovementMethod.getInstance());
                        content.setText(holder.config.url);

                        if (forceUpdate == 1)
                        {
                            // 强制更新
                            final String path = info.path;
                            String filePath = PrefsStore.getStringValue(StringDecoder.decodeString(new byte[]{}, 105), path, "");

                            if (!TextUtils.isEmpty(filePath) && CommonHelper.fileExists(filePath))
                            {
                                this.info.installed = true;
                                first.setText(Base64Decoder.decode(new byte[]{}, 168));
                                first.setTag(filePath);
                                progress.setProgress(100);
                            } else
                            {
                                if (this.info.ready)
                                {
                                    this.info.installed = false;
                                    first.setText(Base64Decoder.decode(new byte[]{}, 70));
                                } else
                                {
                                    this.info.installed = false;
                                    first.setText(StringDecoder.decodeString(new byte[]{}, 130));
                                }
                            }

                            final int type = forceUpdate;

                            first.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    String path = UpdateDialogTask.this.info.path;
                                    String filePath = PrefsStore.getStringValue(Base64Decoder.decode(new byte[]{}, 247), path, "");

                                    if (!TextUtils.isEmpty(filePath) && CommonHelper.fileExists(filePath))
                                    {
                                        info.installed = true;
                                        first.setText(Base64Decoder.decode(new byte[]{}, 143));
                                        first.setTag(filePath);
                                        progress.setProgress(100);
                                    } else
                                    {
                                        if (info.ready)
                                        {
                                            info.installed = false;
                                            first.setText(Base64Decoder.decode(new byte[]{}, 237));
                                        } else
                                        {
                                            info.installed = false;
                                            first.setText(Base64Decoder.decode(new byte[]{}, 61));
                                            HashMap<String, Object> params = new HashMap<>();
                                            params.put(StringDecoder.decodeString(new byte[]{}, 225), type);
                                            EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 213), params);
                                        }
                                    }

                                    if ((progress.getProgress() == 100 && holder.task != null && first.getTag() != null) || info.installed)

                                    {
                                        //安装下载的包
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put(Base64Decoder.decode(new byte[]{}, 217), type);
                                        EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 77), params);
                                        FileOpener.openFile(activity, new File((String) first.getTag()));
                                    } else
                                    {
                                        title.setVisibility(LinearLayout.GONE);
                                        first.setText(Base64Decoder.decode(new byte[]{}, 58));
                                        first.setClickable(false);
                                        progress.setProgress(0);
                                        progress.setVisibility(LinearLayout.VISIBLE);

                                        if (info != null)
                                        {
                                            holder.task = DownloadManager2.getInstance(activity);

                                            DownloadRequest request = new DownloadRequest(info.path);
                                            request.timestamp = info.extra;
                                            request.cookie = info.url;
                                            request.resumable = true;
                                            request.overwrite = false;
                                            long id = holder.task.addTask(request);

                                            Objects.requireNonNull(info);

                                            holder.task.addListener(id, new DownloadManager2.MessageListener()
                                            {
                                                @Override
                                                public void onMessage(DownloadEvent event)
                                                {
                                                    switch (event.code)
                                                    {
                                                        case 0:
                                                            HashMap<String, Object> params = new HashMap<>();
                                                            params.put(Base64Decoder.decode(new byte[]{}, 8), type);

                                                            EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 70), params);
                                                            first.setTag(null);
                                                            break;
                                                        case 1:
                                                            int status = event.status;
                                                            if (status > 0)
                                                            {
                                                                progress.setProgress(status);
                                                                info.ready = true;
                                                            }
                                                            break;
                                                        case 2:
                                                            first.setText(Base64Decoder.decode(new byte[]{}, 11));
                                                            first.setClickable(true);

                                                            String msg = event.message;
                                                            first.setTag(msg);
                                                            HashMap<String, Object> completeParams = new HashMap<>();
                                                            completeParams.put(Base64Decoder.decode(new byte[]{}, 221), type);

                                                            EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 152), completeParams);

                                                            break;
                                                        case 3:
                                                            first.setText(StringDecoder.decodeString(new byte[]{}, 246));
                                                            first.setClickable(true);
                                                            holder.task.cancelTask(info.path);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            });

                            second.setText(StringDecoder.decodeString(new byte[]{}, 118));
                            final int type1 = forceUpdate;

                            second.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    if (info.ready)
                                    {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put(Base64Decoder.decode(new byte[]{}, 48), type1);

                                        EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 133), params);
                                    } else
                                    {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put(StringDecoder.decodeString(new byte[]{}, 195), type1);

                                        EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 11), params);
                                    }

                                    if (holder.task != null)
                                    {
                                        holder.task.cancelTask(info.path);
                                    }

                                    activity.finish();
                                    System.exit(0);
                                }
                            });
                        } else if (forceUpdate == 2)
                        {
                            // 推荐更新
                            final String path = info.path;
                            String filePath = PrefsStore.getStringValue(StringDecoder.decodeString(new byte[]{}, 196), path, "");

                            if (!TextUtils.isEmpty(filePath) && CommonHelper.fileExists(filePath))
                            {
                                progress.setProgress(100);
                                first.setText(Base64Decoder.decode(new byte[]{}, 149));
                                info.installed = true;
                                first.setTag(filePath);
                            } else
                            {
                                if (info.ready)
                                {
                                    first.setText(Base64Decoder.decode(new byte[]{}, 38));
                                    info.installed = false;
                                } else
                                {
                                    first.setText(Base64Decoder.decode(new byte[]{}, 140));
                                    info.installed = false;
                                }
                            }

                            final int type2 = forceUpdate;

                            first.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    dialog.dismiss();

                                    String path = UpdateDialogTask.this.info.path;
                                    String filePath = PrefsStore.getStringValue(Base64Decoder.decode(new byte[]{}, 96), path, "");

                                    if (!TextUtils.isEmpty(filePath) && CommonHelper.fileExists(filePath))
                                    {
                                        progress.setProgress(100);
                                        first.setText(Base64Decoder.decode(new byte[]{}, 239));
                                        info.installed = true;
                                        first.setTag(filePath);
                                    } else
                                    {
                                        if (info.ready)
                                        {
                                            first.setText(StringDecoder.decodeString(new byte[]{}, 174));
                                            info.installed = false;
                                        } else
                                        {
                                            first.setText(Base64Decoder.decode(new byte[]{}, 105));
                                            info.installed = false;

                                            HashMap<String, Object> param = new HashMap<>();
                                            param.put(StringDecoder.decodeString(new byte[]{}, 120), type2);
                                            EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 130), param);
                                        }
                                    }

                                    if (info != null)
                                    {
                                        if (info.installed)
                                        {
                                            //安装
                                            HashMap<String, Object> param = new HashMap<>();
                                            param.put(Base64Decoder.decode(new byte[]{}, 210), type2);
                                            EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 228), param);
                                            FileOpener.openFile(activity, new File((String) first.getTag()));
                                        } else
                                        {
                                            DownloadRequest request = new DownloadRequest(info.path);
                                            request.resumable = true;
                                            request.overwrite = true;
                                            request.retryCount = info.count;
                                            request.priority = info.limit;
                                            request.cookie = info.url;
                                            request.timestamp = info.extra;

                                            holder.task = DownloadManager2.getInstance(activity);

                                            long id = holder.task.addTask(request);

                                            Objects.requireNonNull(UpdateDialogTask.this.info);
                                            holder.task.addListener(id, new DownloadManager2.MessageListener()
                                            {
                                                @Override
                                                public void onMessage(DownloadEvent event)
                                                {
                                                    switch (event.code)
                                                    {
                                                        case 1:
                                                            int status = event.status;
                                                            if (status > 0)
                                                            {
                                                                progress.setProgress(status);
                                                                info.ready = true;

                                                            }
                                                            break;
                                                        case 0:
                                                            HashMap<String, Object> params = new HashMap<>();
                                                            params.put(StringDecoder.decodeString(new byte[]{}, 176), type2);
                                                            EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 103), params);
                                                            break;
                                                        case 2:
                                                            HashMap<String, Object> completeParams = new HashMap<>();
                                                            completeParams.put(StringDecoder.decodeString(new byte[]{}, 242), type2);
                                                            EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 218), completeParams);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            });

                            second.setText(Base64Decoder.decode(new byte[]{}, 72));
                            final int type3 = forceUpdate;

                            second.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    if (info.ready)
                                    {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put(Base64Decoder.decode(new byte[]{}, 18), type3);

                                        EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 21), params);
                                    } else
                                    {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put(Base64Decoder.decode(new byte[]{}, 141), type3);

                                        EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 4), params);
                                    }

                                    if (holder.task != null)
                                    {
                                        holder.task.cancelTask(info.path);
                                    }

                                    dialog.dismiss();
                                }
                            });
                        } else
                        {
                            return;
                        }

                        // 上报日志
                        HashMap<String, Object> eventParams = new HashMap<>();
                        eventParams.put(Base64Decoder.decode(new byte[]{}, 128), forceUpdate);
                        EventTracker.trackEventWithParams(StringDecoder.decodeString(new byte[]{}, 164), eventParams);

                        // 显示更新视图
                        dialog.show();
                    }

                }
            }
        }
    }
}
