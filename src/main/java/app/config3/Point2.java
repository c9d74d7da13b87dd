package app.config3;

public class Point2 {
	public int x;
	public int y;

	public Point2(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
