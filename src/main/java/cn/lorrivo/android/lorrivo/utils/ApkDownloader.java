/*
 * Downloads an APK with the system DownloadManager and reacts to the completion broadcast for its
 * own download id. On completion it reports the file path to the callback, opens the package
 * installer and unregisters the receiver. The constructor registers that receiver and deletes any
 * file already at the target, so each instance serves one download. The target is
 * Downloads/dc/DCmall/apk/<fileName>, or saveDir/<fileName> when a directory is given.
 * isDownloading is static, so its value is shared by all instances.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

public class ApkDownloader {

    private static final String MIME_APK = "application/vnd.android.package-archive";
    private static final String DEFAULT_APK_NAME = "商城.apk";

    private DownloadManager downloadManager;
    /**
     * Set by enqueue; until then it holds 0, and the receiver matches completions against it.
     */
    private long downloadId;

    private Context context;

    private String title;
    private String url;

    /**
     * Set true only when the status check right after enqueue finds the download pending or
     * running; cleared when the receiver unregisters.
     */
    public static boolean isDownloading;
    private String fileName;
    private String saveDir;

    private DownloadCallback listener;

    /**
     * Registered in init for every download-complete broadcast in the system, so it must filter by
     * id.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // 获取下载的标识
            long Id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of other downloads also arrive here and are ignored.
            if (Id == downloadId) {
                // Builds the same location as getTargetFile, but as a path string for the
                // callback.
                String filePath
                        = (TextUtils.isEmpty(saveDir))
                        ?    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/dc/DCmall/apk/" + File.separator + fileName
                        :    saveDir + File.separator + fileName;

                if (listener != null) {
                    listener.onDownloaded(filePath);
                }

                // Opens the installer first and unregisters afterwards; after unregistering, this
                // instance no longer receives completion broadcasts.
                installApk();
                unregister();
            }
        }
    };


    /**
     *
     * @param fileName 请保存为apk后缀的文件名。如 dc.apk
     */
    public ApkDownloader(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.title = fileName;

        init();
    }

    /**
     * saveDir is assigned before init, so the stale-file deletion in init looks in the custom
     * directory.
     */
    public ApkDownloader(Context context, String url, String fileName, String saveDir) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.title = fileName;
        this.saveDir = saveDir;

        init();
    }

    public ApkDownloader(Context context, String url) {
        this(context, url, DEFAULT_APK_NAME);
    }

    /**
     * 使用指定的下载路径开始下载
     */
    public boolean startDownload() throws IllegalArgumentException {
        boolean status = true;

        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The MIME type comes from the URL's extension; it is null when the extension is
            // unknown.
            request.setMimeType(
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));

            setDestination(request);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(title);
            downloadId = downloadManager.enqueue(request);

            Toast.makeText(context, "下载开始。。。", Toast.LENGTH_SHORT).show();
            // 检查状态
            checkStatus();

        } catch (Exception e) {
            status = false;
        }

        return status;
    }

    /**
     * Unlike startDownload, this sets no title or notification visibility and lets exceptions
     * propagate. The listener is stored so the receiver can report the file path.
     */
    public void download(DownloadCallback listener) {
        this.listener = listener;
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));

        setDestination(request);
        downloadId = downloadManager.enqueue(request);

        checkStatus();
    }

    /** The public Downloads folder's dc/DCmall/apk/, or saveDir when one was given. */
    private void setDestination(DownloadManager.Request request) {
        if (TextUtils.isEmpty(saveDir)) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dc/DCmall/apk/" + fileName);
        } else {
            request.setDestinationUri(Uri.fromFile(getTargetFile()));
        }
    }

    /**
     * Runs once, right after enqueue, with no polling. A pending status falls through into the
     * running case, so both set isDownloading. A failed download is removed from the manager.
     */
    private void checkStatus() {

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);

        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:

                    Log.v("down", "STATUS_PENDING");
                case DownloadManager.STATUS_RUNNING:
                    isDownloading = true;

                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    break;
                case DownloadManager.STATUS_FAILED:
                    downloadManager.remove(downloadId);

                    break;

                default:
                    break;
            }
        }
        // Closed in every branch, including when no row matches the id.
        c.close();
    }

    /**
     * 注册广播的目的是为了接收下载完毕的消息
     */
    private void init() {
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        context.registerReceiver(
                downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        File file = getTargetFile();

        if (file.exists()) {
            file.delete();
        }
    }

    private void unregister() {
        context.unregisterReceiver(downloadReceiver);

        isDownloading = false;
    }

    private void installApk() {

        Intent promptInstall = new Intent();
        promptInstall.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            promptInstall.setDataAndType(downloadManager.getUriForDownloadedFile(downloadId), MIME_APK);
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            promptInstall.setDataAndType(Uri.fromFile(getTargetFile()), MIME_APK);
        }
        try {
            context.startActivity(promptInstall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default location is the public Downloads folder plus dc/DCmall/apk/.
     */
    private File getTargetFile() {
        return
                (TextUtils.isEmpty(saveDir)) ? new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/dc/DCmall/apk/", fileName
        ) : new File(saveDir, fileName);
    }

    /**
     * Receives the absolute path of the finished file, before installation is attempted.
     */
    public interface DownloadCallback {
        void onDownloaded(String filePath);
    }

}
