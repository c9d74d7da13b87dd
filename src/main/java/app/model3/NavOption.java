package app.model3;

/** Which of the feature's option pages opens: the first, second or third. */
public enum NavOption {
    FIRST,
    SECOND,
    THIRD
}
