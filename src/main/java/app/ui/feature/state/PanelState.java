package app.ui.feature.state;

/** Whether the ad panel is shown. */
public enum PanelState {
    OPEN, CLOSED
}
