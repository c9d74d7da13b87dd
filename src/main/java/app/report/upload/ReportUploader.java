/*
 * Queues report records in a local SQLite table and sends them to a server in batches. saveRecord
 * inserts rows; upload checks the in-flight flag, network, time sync and device info, then on a
 * TaskExecutor thread reads the rows, rewrites each through parseRecord, deletes them, gzips one
 * JSON body and posts it. When the status code does not match, verifyResponse posts the same bytes
 * to a stored or default address, and a failed outcome writes the batch back through saveAll.
 * delete, saveRecord and upload return early when database is null, and count then returns -1.
 */
package app.report.upload;

import android.database.Cursor;
import android.os.SystemClock;
import android.text.TextUtils;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.net.http.HttpClientManager;
import app.net.http.HttpResponse;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.config3.NetworkTimeSync;
import app.network.http.HttpPoster;
import app.network.http.NetworkUtil;
import app.network.http.TaskExecutor;
import app.config.callback.EventReporter;
import app.config.callback.SettingsExporter;
import app.config.strings.StringConstants;
import app.config.state.SyncState;
import app.stats.device.DeviceInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportUploader {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static ReportUploader instance;
    /**
     * Helper whose writable database backs every query here; nothing in this class assigns it, so
     * callers must set it before any other method is useful.
     */
    public DatabaseHelper database;
    /**
     * 1 while a batch is in flight, 0 otherwise; upload refuses to start a new batch while it is
     * 1, and the background task and verifyResponse clear it when a batch ends.
     */
    public int uploading = 0;

    public static ReportUploader getInstance() {
        if (instance == null) {
            instance = new ReportUploader();
        }
        return instance;
    }

    /**
     * Static accessor the anonymous Runnable in upload uses to reach the database.
     */
    public static DatabaseHelper getDatabase(ReportUploader uploader) {
        return uploader.database;
    }

    /**
     * ids is the separator-joined id list built in upload, concatenated between two fixed SQL
     * fragments; errors are logged and swallowed, so the caller cannot tell whether the rows were
     * removed.
     */
    public void delete(String ids) {
        if (database == null) {
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 74));
            return;
        }
        try {
            database.getWritableDatabase().execSQL(StringDecoder.decode(new byte[]{}, 202) + ids + StringDecoder.decode(new byte[]{}, 204));
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 216) + ids + StringDecoder.decode(new byte[]{}, 224));
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 254), e.getMessage());
        }
    }

    /**
     * Inserts one row with sn and data passed as bind arguments to a fixed statement; an exception
     * is only logged, so that record is lost.
     */
    public void saveRecord(String sn, String data) {
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 128) + sn);
        if (this.database == null) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 151));
            return;
        }
        try {
            database.getWritableDatabase().execSQL(StringDecoder.decode(new byte[]{}, 44), new String[]{sn, data});
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 59), e.getMessage());
        }
    }

    /**
     * Being synchronized, two concurrent calls cannot both see uploading as 0 and start two
     * batches, because the flag is set before the lock is released. Each failed gate only logs and
     * returns; an unsynced clock starts syncTime and leaves sending to a later call.
     */
    public synchronized void upload() {
        if (this.uploading == 1) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 184));
        } else if (!NetworkUtil.getInstance().isNetworkAvailable(EventReporter.getInstance().context)) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 29));
        } else if (!NetworkTimeSync.getInstance().synced) {
            NetworkTimeSync.getInstance().syncTime();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 8), Base64Decoder.decode(new byte[]{}, 7));
        } else {
            long currentTime = System.currentTimeMillis();
            long lastSyncTime = SyncState.getInstance().lastSyncTime;
            // The very first upload (lastSyncTime 0) waits until both the language and the zid are
            // non-empty.
            if (lastSyncTime == 0 && (TextUtils.isEmpty(DeviceInfo.getInstance().getLanguage()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid()))) {
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 11) + lastSyncTime + Base64Decoder.decode(new byte[]{}, 245));
            } else if (currentTime - lastSyncTime > 60000 || !(TextUtils.isEmpty(DeviceInfo.getInstance().getLanguage()) || TextUtils.isEmpty(DeviceInfo.getInstance().getUmengZid()))) {
                if (this.database == null) {
                    Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 5));
                    return;
                } else {
                    // Set before handing off, so a call arriving while the task runs is turned
                    // away.
                    this.uploading = 1;
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            final StringBuffer ids = new StringBuffer();
                            JSONArray deleted = null;
                            // The query text ends with whatever NetworkUtil.requestParams returns.
                            Cursor cursor = ReportUploader.getDatabase(ReportUploader.this).getWritableDatabase().rawQuery(StringDecoder.decode(new byte[]{}, 80) + NetworkUtil.getInstance().requestParams(), null);
                            int count = cursor.getCount();
                            if (count == 0) {
                                ReportUploader.this.uploading = 0;
                                cursor.close();
                                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 41));
                                return;
                            }
                            try {
                                // The exported settings object must already hold the array read
                                // below; getJSONArray throws otherwise, and the catch runs before
                                // any row is deleted.
                                JSONObject params = SettingsExporter.getInstance().toJson();
                                params.put(StringDecoder.decode(new byte[]{}, 199), DeviceInfo.getInstance().getUmengZid());
                                params.put(Base64Decoder.decode(new byte[]{}, 8), DeviceInfo.getInstance().getLanguage());
                                params.put(Base64Decoder.decode(new byte[]{}, 87), NetworkTimeSync.getInstance().getCurrentDate().getTime());
                                params.put(Base64Decoder.decode(new byte[]{}, 233), count);
                                JSONArray datas = params.getJSONArray(StringDecoder.decode(new byte[]{}, 151));
                                // Each row adds its parsed data to the array and its id plus a
                                // separator to ids.
                                while (cursor.moveToNext()) {
                                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 43)));
                                    String data = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 54)));
                                    datas.put(ReportUploader.this.parseRecord(data));
                                    ids.append(id + Base64Decoder.decode(new byte[]{}, 28));
                                }
                                cursor.close();
                                // drop the trailing separator
                                if (ids.length() > 0) {
                                    ids.deleteCharAt(ids.length() - 1);
                                }
                                // Rows leave the table before the network call, so the outcome
                                // decides whether they are written back; deleted is set only after
                                // this, so a failure earlier leaves the rows in place and skips
                                // saveAll.
                                ReportUploader.this.delete(ids.toString());
                                deleted = datas;
                                String content = params.toString();
                                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 121) + content);
                                // Compressed once; verifyResponse resends these exact bytes
                                // instead of rebuilding the body.
                                byte[] gzipData = NetworkUtil.getInstance().gzipCompress(content);
                                HttpResponse response = HttpClientManager.getInstance().post2(NetworkUtil.getInstance().serverToken(), gzipData);
                                String result = response.getBody();
                                Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 37) + result);
                                // The status code is compared as a string to a fixed value; a
                                // match ends the batch with the rows already gone.
                                if (StringDecoder.decode(new byte[]{}, 60).equals("" + response.getStatusCode())) {
                                    ReportUploader.this.uploading = 0;
                                    Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 170));
                                } else {
                                    // verifyResponse takes over clearing the flag and restoring
                                    // the rows if its own post also fails.
                                    ReportUploader.this.verifyResponse(gzipData, datas);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                ReportUploader.this.uploading = 0;
                                cursor.close();
                                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 90), e.getMessage());
                                // the rows are already deleted: keep them for the next upload
                                if (deleted != null) {
                                    ReportUploader.this.saveAll(deleted);
                                }
                            }
                        }
                    });
                }
            } else {
                Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 67), Base64Decoder.decode(new byte[]{}, 249));
            }
        }
    }

    /**
     * Only records whose int field reads 0 are rebased: a positive stamp below the current
     * elapsedRealtime is taken as time since boot. Example: bootTime 500000, reportTime 200000 and
     * network time T give T − 300000. Two fields are then removed. If the string is not valid JSON
     * the result is null, which upload still appends to the array.
     */
    public JSONObject parseRecord(String json) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            if (object.optInt(Base64Decoder.decode(new byte[]{}, 79)) == 0) {
                long reportTime = object.optLong(Base64Decoder.decode(new byte[]{}, 166));
                long bootTime = SystemClock.elapsedRealtime();
                // convert an elapsed-realtime stamp into wall-clock time
                if (reportTime > 0 && reportTime < bootTime) {
                    object.put(Base64Decoder.decode(new byte[]{}, 138), NetworkTimeSync.getInstance().getCurrentDate().getTime() - (bootTime - reportTime));
                }
            }
            object.remove(StringDecoder.decode(new byte[]{}, 129));
            object.remove(Base64Decoder.decode(new byte[]{}, 49));
            return object;
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 197), Base64Decoder.decode(new byte[]{}, 8) + e);
            return object;
        }
    }

    /**
     * Second attempt through the shared HttpPoster, using a stored address or
     * StringConstants.defaultServerAddress when none is stored. Only a response string equal to a
     * fixed value counts as success; any other response or an exception clears the flag and
     * re-saves datas.
     */
    public void verifyResponse(byte[] originalGzip, JSONArray datas) {
        try {
            if (HttpPoster.instance == null) {
                HttpPoster.instance = new HttpPoster();
            }
            HttpPoster poster = HttpPoster.instance;
            String address = KeyValueStore.getString5(Base64Decoder.decode(new byte[]{}, 237), "");
            // fall back to the built-in address when none is stored
            String result = poster.postBytes(TextUtils.isEmpty(address) ? StringConstants.defaultServerAddress : address, originalGzip);
            if (Base64Decoder.decode(new byte[]{}, 177).equals(result)) {
                this.uploading = 0;
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 142), Base64Decoder.decode(new byte[]{}, 115));
                return;
            }
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 189));
            this.uploading = 0;
            saveAll(datas);
        } catch (Throwable e) {
            this.uploading = 0;
            e.printStackTrace();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 115), Base64Decoder.decode(new byte[]{}, 138) + e);
            saveAll(datas);
        }
    }

    /**
     * Every element is re-inserted under the same fixed sn, already in parseRecord's output form,
     * so the next upload runs parseRecord on it again. An element that is not an object throws and
     * stops the loop, leaving the later elements unsaved.
     */
    public void saveAll(JSONArray jsonArray) {
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 110));
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject params = jsonArray.getJSONObject(i);
                saveRecord(Base64Decoder.decode(new byte[]{}, 84), params.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 250) + e);
        }
    }

    /**
     * Reads column 0 of the first row of a fixed query; a null database, an empty result or any
     * other error leaves the value at -1. The lock is shared with upload, but the background task
     * does not hold it.
     */
    public synchronized int count() {
        int i = -1;
        Cursor cursor = null;
        try {
            cursor = this.database.getWritableDatabase().rawQuery(StringDecoder.decode(new byte[]{}, 73), null);
            cursor.moveToFirst();
            i = cursor.getInt(0);
        } catch (Throwable e) {
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 172), Base64Decoder.decode(new byte[]{}, 45) + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return i;
    }
}
