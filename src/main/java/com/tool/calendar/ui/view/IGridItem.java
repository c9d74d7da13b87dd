package com.tool.calendar.ui.view;

import java.util.List;

/** A view that shows a list of short entries in a grid, or desc when none fit. */
public interface IGridItem {
    void initList(List<String> mutableList, String desc);
}
