package lib.adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text binding adapter under the name the app's bindings use. */
public class TextBindingAdapter extends TextViewBindingAdapter {
}
