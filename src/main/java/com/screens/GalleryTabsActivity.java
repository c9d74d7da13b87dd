package com.screens;

import android.appmain.res.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drakeet.multitype.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.binding3.CloseActivityListener;
import app.binding3.ListDialogClickListener;
import app.binding3.PageChangeListener;
import app.binding3.SyncClickListener;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.MediaSelection;
import app.list.adapter.ItemAdapter;
import app.ui.base.BaseActivity;
import app.ui.toast.dialog.MessageDialog;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The selected records in two tabs, photos and videos: a list of the tab's records, a sheet listing them and
 * a button that restores them to the gallery (with a progress dialog while it runs). The tab shown last is kept.
 */
public final class GalleryTabsActivity extends BaseActivity {
    public static final String PREFS_NAME = "gallery_tabs";
    public static final ooOo0_2<Object>[] delegates;

    static {
        ooOo0_2[] properties = new ooOo0_2[1];
        properties[0] = new O0oOOO(GalleryTabsActivity.class, "lastTab", "getLastTab()Ljava/lang/String;", 0);
        delegates = properties;
    }

    /** The tab shown last, kept in the screen's preferences. */
    public final ReadWriteProperty<Object, String> prefs = new ReadWriteProperty<Object, String>() {
        @Override
        public String getValue(Object thisRef, KProperty<?> property) {
            return preferences().getString(property.getName(), "");
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, String value) {
            preferences().edit().putString(property.getName(), value).apply();
        }
    };

    public ViewPager pager;
    public final List<Record> photos = new ArrayList<>();
    public final List<Record> videos = new ArrayList<>();
    public final ItemAdapter photoAdapter = new ItemAdapter(null, 0, null, 1);
    public final ItemAdapter videoAdapter = new ItemAdapter(null, 0, null, 1);

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery_tabs;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
    }

    @Override
    public void onReady() {
        photoAdapter.registerBinder(Record.class, new RecordRow());
        videoAdapter.registerBinder(Record.class, new RecordRow());
        pager = findViewById(R.id.gallery_pager);
        pager.setAdapter(new TabsAdapter());
        pager.addOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.close_button).setOnClickListener(new CloseActivityListener(this));
        findViewById(R.id.list_button).setOnClickListener(new ListDialogClickListener(this));
        findViewById(R.id.restore_button).setOnClickListener(new SyncClickListener(this));
        updateTitle(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }
        });
        MediaSelection.EMPTY.getInstance().selected.observe(this, this::showSelection);
    }

    /** Splits the selected records into the two tabs. */
    public final void showSelection(List<Record> selected) {
        photos.clear();
        videos.clear();
        if (selected != null) {
            for (Record record : selected) {
                (isVideo(record) ? videos : photos).add(record);
            }
        }
        photoAdapter.submitList(new ArrayList<>(photos));
        videoAdapter.submitList(new ArrayList<>(videos));
        updateTitle(pager.getCurrentItem());
    }

    public static boolean isVideo(Record record) {
        String path = record.title == null ? "" : record.title.toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mkv") || path.endsWith(".webm");
    }

    private void updateTitle(int position) {
        TextView title = findViewById(R.id.tab_title);
        title.setText(getString(position == 0 ? R.string.gallery_tab_photos : R.string.gallery_tab_videos)
                + " (" + (position == 0 ? photos : videos).size() + ")");
    }

    /** The records of the tab shown. */
    public final List<Record> getCurrentItems() {
        return new ArrayList<>(pager == null || pager.getCurrentItem() == 0 ? photos : videos);
    }

    public final MessageDialog getProgressDialog() {
        return getViewModel();
    }

    /** The two pages: a list of the photos and one of the videos. */
    public final class TabsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.gallery_tab_photos : R.string.gallery_tab_videos);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(position == 0 ? photoAdapter : videoAdapter);
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /** A row of a tab: the record's file name. */
    public static final class RecordRow extends ItemViewDelegate<Record, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
            TextView view = new TextView(context);
            view.setPadding(24, 24, 24, 24);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Record item) {
            String path = item.title == null ? "" : item.title;
            ((TextView) holder.itemView).setText(path.substring(path.lastIndexOf('/') + 1));
        }
    }
}
