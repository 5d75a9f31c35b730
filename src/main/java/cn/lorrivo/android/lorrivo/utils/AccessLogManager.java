/*
 * Stores access-log records in an SQLite database through greenDAO, and after each single insert
 * it uploads the whole table once the row count reaches a threshold that moves. A shared instance
 * comes from getInstance, and every DAO call opens a new DaoMaster session over the helper's
 * database. saveLog and the network callbacks share the uploading flag and uploadThreshold. A
 * successful response deletes the rows that were sent and resets the threshold to 50. A failure
 * clears the flag and raises the threshold by ten, so the next attempt waits for more rows.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.greendao.AccessLog;
import cn.lorrivo.android.lorrivo.bean.greendao.DaoMaster;

import java.util.List;

public class AccessLogManager {

    private static final String TAG = "DBManager";

    private static final String DB_NAME = "accessLog.db";

    private Context context;
    private DaoMaster.DevOpenHelper dbHelper;

    /**
     * Shared instance, created on the first getInstance call and bound to the Context passed at
     * that time.
     */
    private static AccessLogManager instance;

    /**
     * Row count that triggers an upload. It starts at 50, is set to the table size when an upload
     * starts, goes back to 50 on success and grows by 10 after each failure. For example, 50 rows
     * start an upload; if it fails, the next one starts at 60 rows.
     */
    private int uploadThreshold = 50;

    /**
     * True while a request is in flight, so further saveLog calls add rows without sending
     * overlapping uploads.
     */
    private boolean uploading = false;

    public AccessLogManager(Context context) {
        this.context = context;
        dbHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
    }

    /**
     * Later calls return the first instance and ignore their Context argument.
     */
    public static AccessLogManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccessLogManager.class) {
                if (instance == null) {
                    instance = new AccessLogManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Recreates the helper if it was cleared, so callers always get an open database.
     */
    private SQLiteDatabase getReadableDb() {
        if (dbHelper == null) {
            dbHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        }

        return dbHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDb() {
        if (dbHelper == null) {
            dbHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        }

        return dbHelper.getWritableDatabase();
    }

    /**
     * Inserts one record, then reads the whole table to decide whether to upload. The list it
     * reads is both the payload and the set of rows to delete later.
     */
    public void saveLog(AccessLog accessLog) {

        new DaoMaster(getWritableDb())
                .newSession()
                .getAccessLogDao()
                .insert(accessLog)
        ;

        // upload to server once enough logs are stored
        final List<AccessLog> logs = loadLogs();

        final int size = logs.size();
        if (!uploading && size >= uploadThreshold) {

            uploading = true;
            // Raising the threshold to the current size means that if this upload fails, the
            // threshold after the failure is this size plus 10, not the old threshold plus 10.
            uploadThreshold = size;

            // Sends every stored row as one JSON array under the form key "data"; the reply is
            // parsed as BaseBean.
            VolleyHandler.sendRequest(
                    context,
                    TAG,
                    "https://web.api.shop.example/mall/index/appAccessLog",
                    new String[]{"data"},
                    new Object[] {new com.google.gson.Gson().toJson(logs)},
                    BaseBean.class,
                    1,
                    new VolleyHandler.ResponseCallback<BaseBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(BaseBean response) {
                            uploading = false;
                            // Only an OK response deletes, and it deletes exactly the rows
                            // captured before sending. Rows inserted while the request was running
                            // stay for the next upload.
                            if (response.isOK()) {
                                new DaoMaster(getWritableDb())
                                        .newSession()
                                        .getAccessLogDao()
                                        .deleteInTx(logs);
                                uploadThreshold = 50;
                            }
                        }

                        @Override
                        public void onError(String error) {
                            // upload failure
                            uploading = false;
                            // After a failure at 50 rows the threshold becomes 60, so a retry
                            // waits for ten more inserts.
                            uploadThreshold += 10;
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * Inserts the list in one transaction; a null or empty list is ignored. Unlike saveLog, this
     * never starts an upload.
     */
    public void saveLogs(List<AccessLog> logs) {
        if (logs != null && !logs.isEmpty()) {
            new DaoMaster(getWritableDb())
                    .newSession()
                    .getAccessLogDao()
                    .insertInTx(logs)
            ;
        }
    }

    /**
     * Deletes the row matching this entity's key.
     */
    public void deleteLog(AccessLog CartItem) {

        new DaoMaster(getWritableDb())
                .newSession()
                .getAccessLogDao()
                .delete(CartItem)
        ;
    }

    /**
     * Overwrites the stored row that has this entity's key.
     */
    public void updateLog(AccessLog CartItem) {

        new DaoMaster(getWritableDb())
                .newSession()
                .getAccessLogDao()
                .update(CartItem)
        ;
    }

    /**
     * Returns every stored row with no filter or ordering.
     */
    public List<AccessLog> loadLogs() {

        return new DaoMaster(getReadableDb())
                .newSession()
                .getAccessLogDao()
                .queryBuilder()
                .list()
                ;
    }

    /**
     * Removes every row.
     */
    public void clearLogs() {
        new DaoMaster(getReadableDb())
                .newSession()
                .getAccessLogDao()
                .deleteAll()
        ;
    }

}
