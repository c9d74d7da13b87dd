package app.model.payload;

import java.util.Objects;

/** A category entry: its icon and name; {@code type} is the code the name is looked up by. */
public final class Failure {
	public final int code;
	public final String message;
	public final int type;

	public Failure(int code, String message) {
		this.code = code;
		this.message = message;
		this.type = code;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Failure)) {
			return false;
		}
		Failure other = (Failure) obj;
		return code == other.code && Objects.equals(message, other.message);
	}

	@Override
	public int hashCode() {
		return code * 31 + (message == null ? 0 : message.hashCode());
	}

	@Override
	public String toString() {
		return "Failure(code=" + code + ", message=" + message + ')';
	}
}
