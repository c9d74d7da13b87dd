package com.tools.app.ui.main.home.widgets.screen.model;

/** One entry of a selection list: its shown name and the value it stands for. */
public final class ListItem {
    public final String name;
    public final int value;

    public ListItem(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
