package app.integrity.checks;

public final class WifiStubHolder {}
