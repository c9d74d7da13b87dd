package app.model.payload;

import java.util.Objects;

/** A labelled value with its icon, shown as one row. */
public final class Marker {
	public final int index;
	public final Object name;
	public final Object label;

	public Marker(int index, Object name, Object label) {
		this.index = index;
		this.name = name;
		this.label = label;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Marker)) {
			return false;
		}
		Marker other = (Marker) obj;
		return index == other.index && Objects.equals(name, other.name) && Objects.equals(label, other.label);
	}

	@Override
	public int hashCode() {
		return Objects.hash(index, name, label);
	}

	@Override
	public String toString() {
		return "Marker(index=" + index + ", name=" + name + ", label=" + label + ')';
	}
}
