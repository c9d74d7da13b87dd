package app.session;

public final class NoOpListener implements AdViewHolder {
    @Override
    public void setEnabled(boolean z) {
    }
}
