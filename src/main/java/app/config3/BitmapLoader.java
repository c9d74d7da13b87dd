package app.config3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class BitmapLoader {
	public static Bitmap cachedBitmap;

	public static Bitmap loadBitmap(String fullPath) {
		if(fullPath == null) {
			return null;
		}
		Bitmap bitmap = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(fullPath);
			bitmap = BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException ignored) {
				}
			}
		}
		return bitmap;
	}
}
