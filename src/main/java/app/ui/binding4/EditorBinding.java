/*
 * Describes a search editor's views: an input field, a suggestion RecyclerView, clear and search
 * buttons and a hint label. Subclasses implement bindItem to show a SearchSuggestion. Beside the
 * final view fields, selectedItem is an open, mutable field.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrivik.AutoSizeTextView;
import com.player.PlayerControlView;

import app.feed.items.search.SearchSuggestion;
import o0OOooOo.OooOo00.O00O_2;

public abstract class EditorBinding extends O00O_2 {

    public final EditText inputField;

    public final RecyclerView suggestionList;

    public final ImageButton clearButton;

    public final TextView hintLabel;

    public final ImageButton searchButton;

    /**
     * The first ImageButton becomes clearButton and the last becomes searchButton. The second
     * TextView, not the first, becomes hintLabel.
     */
    public EditorBinding(Object obj, View view, int i, TextView textView, Barrier barrier, EditText editText, AutoSizeTextView autoSizeTextView, PlayerControlView playerControlView, RecyclerView recyclerView, ImageButton imageButton, TextView textView2, ImageView imageView, AppBarLayout appBarLayout, LinearLayout linearLayout, ImageButton imageButton2) {
        super(obj, view, i);
        this.inputField = editText;
        this.suggestionList = recyclerView;
        this.clearButton = imageButton;
        this.hintLabel = textView2;
        this.searchButton = imageButton2;
    }

    public abstract void bindItem(SearchSuggestion searchSuggestion);

    public static final int DEFAULT_FLAG = 0;

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public SearchSuggestion selectedItem;
}
