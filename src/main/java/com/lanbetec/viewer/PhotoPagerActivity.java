package com.lanbetec.viewer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.binding3.databinding.PagerBinding;
import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

import app.binding3.ActionClickListener;
import app.binding3.DialogClickListener;
import app.binding3.FinishClickListener;
import app.binding3.ListUpdater;
import app.binding3.PageSelectionListener;
import app.binding3.TabItemClickListener;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.task.MediaSelection;
import app.list.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Shows the selected records one per page: the page's position, a button to take the shown one out of the
 * selection (after asking) and one to restore it; a tap on a page opens it full size.
 */
public final class PhotoPagerActivity extends AppCompatActivity {
    public static final String EXTRA_POSITION = "position";
    public static final int DEFAULT_POSITION = 0;
    public static int positionCount;

    public PagerBinding binding;
    public final List<Record> photos = new ArrayList<>();
    public int currentPosition = DEFAULT_POSITION;
    public Record photoItem;
    public ItemAdapter pagerAdapter;

    public static void start(Context context, Record record) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra(EXTRA_POSITION, record);
        context.startActivity(intent);
    }

    public final PagerBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PagerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        photoItem = getIntent().getParcelableExtra(EXTRA_POSITION);
        pagerAdapter = new ItemAdapter(null, 0, null, 1);
        pagerAdapter.registerBinder(Record.class, new PageRow(this));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.registerOnPageChangeCallback(new PageSelectionListener(this));
        binding.backButton.setOnClickListener(new FinishClickListener(this));
        binding.removeButton.setOnClickListener(new DialogClickListener(this));
        binding.restoreButton.setOnClickListener(new ActionClickListener(this));
        MediaSelection.EMPTY.getInstance().selected.observe(this, new ListUpdater(this));
    }

    /** Shows the position of the page and keeps the record it shows. */
    public final void updatePhotoInfo() {
        if (currentPosition < 0 || currentPosition >= photos.size()) {
            binding.infoText.setText("");
            return;
        }
        photoItem = photos.get(currentPosition);
        binding.infoText.setText((currentPosition + 1) + " / " + photos.size());
    }

    public final void showConfirmDialog(String message, Function0<?> onConfirm, Function0<?> onCancel) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }

    /** A page: the record's picture; a tap opens it through {@link TabItemClickListener}. */
    public static final class PageRow extends ItemViewDelegate<Record, RecyclerView.ViewHolder> {
        public final PhotoPagerActivity host;

        public PageRow(PhotoPagerActivity host) {
            this.host = host;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
            ImageView view = new ImageView(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Record item) {
            Glide.with(holder.itemView).load(item.title).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    new TabItemClickListener(host).onItemClick(v, position, item);
                }
            });
        }
    }
}
