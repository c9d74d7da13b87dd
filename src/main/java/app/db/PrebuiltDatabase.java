package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import o0OOooOo.ooOooo0O.ooOo0OoO.oO0oO0OO;
import o0OOooOo.ooOooo0O.ooOo0OoO.oooOOO00;

public class PrebuiltDatabase {
  public static String databasePath;

  public oooOOO00 database;
  public String DB_NAME;
  public Context context;
  public int version;

  public PrebuiltDatabase(Context context, String dbName, int version) {
    this.context = context.getApplicationContext();
    DB_NAME = dbName;
    this.version = version;
    // Static, so each new instance overwrites the path seen by all others.
    databasePath = this.context.getDatabasePath(DB_NAME).getAbsolutePath();
    oooOOO00.ooOo0OoO callback =
        new oooOOO00.ooOo0OoO(version) {
          @Override
          public void o0OOooOo(oO0oO0OO db, int oldVersion, int newVersion) {
          }

          @Override
          public void oooOOO00(oO0oO0OO db) {

          }
        };
    oooOOO00.oO0oO0OO configuration = new oooOOO00.oO0oO0OO(context, dbName, callback, false);
    database =
        new o0OOooOo.ooOooo0O.ooOo0OoO.ooO00O0o.oO0oO0OO(
            configuration.ooOo0OoO, configuration.oO0oO0OO, configuration.oooOOO00, configuration.oO0);
    // Copy failures are only logged, so construction still succeeds without the file.
    try {
      copyFromAssets();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  public void copyFromAssets() throws IOException {
    SQLiteDatabase db = null;
    // Opening read-only is the existence check; any failure counts as not yet copied.
    try {
      db = SQLiteDatabase.openDatabase(
          databasePath, null, SQLiteDatabase.OPEN_READONLY);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    if (db != null) {
      db.close();
    }

    // 检测是否拷贝过
    boolean isExists = db != null;
    // A file already at the path is kept as is; version plays no part here.
    if (isExists) return;

    InputStream fis = context.getAssets().open(DB_NAME);
    String outFileName = databasePath;
    File file = new File(databasePath).getParentFile();
    // The databases directory may not exist yet on first run.
    if (!file.exists()) {
      file.mkdirs();
    }
    OutputStream output = new FileOutputStream(outFileName);
    byte[] buffer = new byte[4096];
    int length;
    // Copies in 4096-byte chunks until read returns -1 at end of stream.
    while ( (length = fis.read(buffer)) > 0) {
      output.write(buffer, 0, length);
    }
    output.flush();
    output.close();
    fis.close();
  }
}
