package app.model.payload;

import java.util.Objects;

/** A selectable entry: its title, the key its icon is cached under, and a summary line. */
public final class Notice {
	public final String title;
	public final String detail;
	public final String summary;

	public Notice(String title, String detail, String summary) {
		this.title = title;
		this.detail = detail;
		this.summary = summary;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Notice)) {
			return false;
		}
		Notice other = (Notice) obj;
		return Objects.equals(title, other.title) && Objects.equals(detail, other.detail)
				&& Objects.equals(summary, other.summary);
	}

	@Override
	public int hashCode() {
		return Objects.hash(title, detail, summary);
	}

	@Override
	public String toString() {
		return "Notice(title=" + title + ", detail=" + detail + ", summary=" + summary + ')';
	}
}
