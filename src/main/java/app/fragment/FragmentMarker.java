package app.fragment;

public interface FragmentMarker {
    // Marker interface
}
