package com.app.binding3.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the paged list screen (layout activity_list_pager): the tab strip and the paged list. */
public class ListPageBinding implements ViewBinding {
    public final View root;
    public final RecyclerView DEFAULT_INDEX;
    public final RecyclerView recycler;

    public ListPageBinding(View root, RecyclerView tabList, RecyclerView recycler) {
        this.root = root;
        this.DEFAULT_INDEX = tabList;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
