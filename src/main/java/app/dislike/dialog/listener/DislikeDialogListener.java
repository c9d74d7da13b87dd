package app.dislike.dialog.listener;

/** Told when the user disliked the item the popup was shown for. */
public interface DislikeDialogListener {
    void onDislike();
}
