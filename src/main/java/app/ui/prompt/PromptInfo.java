package app.ui.prompt;

/** The state of a prompt: how many times it was shown. */
public final class PromptInfo {
    public int count;

    public PromptInfo(int count) {
        this.count = count;
    }
}
