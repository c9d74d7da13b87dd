/*
 * Installs a database file shipped in the app's assets into the app's database directory and wraps
 * it in a framework SupportSQLiteOpenHelper. The constructor builds the helper with empty create
 * and upgrade callbacks, so the schema and rows come only from the copied asset. It then runs
 * copyFromAssets before returning, which puts the file in place before any caller can open it
 * through the helper. The copy is skipped when a read-only open of the existing file succeeds.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class PrebuiltDatabase {
  /**
   * Static, so every instance writes it and it holds the path of the most recently constructed
   * one.
   */
  public static String databasePath;

  public SupportSQLiteOpenHelper database;
  public String DB_NAME;
  public Context context;
  public int version;

  public PrebuiltDatabase(Context context, String dbName, int version) {
    this.context = context.getApplicationContext();
    DB_NAME = dbName;
    this.version = version;
    databasePath = this.context.getDatabasePath(DB_NAME).getAbsolutePath();
    SupportSQLiteOpenHelper.Callback callback =
        new SupportSQLiteOpenHelper.Callback(version) {
          @Override
          public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
          }

          @Override
          public void onCreate(SupportSQLiteDatabase db) {

          }
        };
    SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(dbName).callback(callback).noBackupDirectory(false).build();
    database =
        new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
            configuration);
    // Copy failures are logged and rethrown, so construction fails without the file.
    try {
      copyFromAssets();
    } catch (Exception exception) {
      exception.printStackTrace();
      throw new RuntimeException(exception);
    }
  }

  /**
   * A successful read-only open counts as already installed; a failed open, as for a missing file,
   * is printed and leads to a fresh copy.
   */
  public void copyFromAssets() throws IOException {
    String databasePath = context.getDatabasePath(DB_NAME).getAbsolutePath();
    SQLiteDatabase db = null;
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
    if (isExists) return;

    InputStream fis = context.getAssets().open(DB_NAME);
    String outFileName = databasePath;
    File file = new File(databasePath).getParentFile();
    if (!file.exists()) {
      file.mkdirs();
    }
    // Writing to a sibling .tmp file and renaming at the end keeps a half-written copy from
    // sitting at the real path, where the next check would accept it.
    File tmpFile = new File(outFileName + ".tmp");
    try {
      OutputStream output = new FileOutputStream(tmpFile);
      try {
        byte[] buffer = new byte[4096];
        int length;
        while ( (length = fis.read(buffer)) > 0) {
          output.write(buffer, 0, length);
        }
        output.flush();
      } finally {
        output.close();
      }
    } finally {
      fis.close();
    }
    if (!tmpFile.renameTo(new File(outFileName))) {
      tmpFile.delete();
      throw new IOException("Could not move database into place: " + outFileName);
    }
  }
}
