/*
 * An AsyncTask base that records whether its work failed, an error message and an arbitrary tag
 * used to group tasks. Its cancelTask runs the subclass's doCancelStuff before AsyncTask.cancel.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.os.AsyncTask;

/**
 * 取消任务前先做一些善后操作，并提供标记字段和标志位
 */
public abstract class CancelableTask<Params, Progress, Result>
        extends AsyncTask {
    private boolean failed = false;
    private String errorMessage;
    private Object tag;

    String getErrorMessage() {
        return errorMessage;
    }

    void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    boolean isFailed() {
        return failed;
    }

    void setFailed(boolean failed) {
        this.failed = failed;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Cleanup runs first so resources are released while the background work may still be running.
     */
    public void cancelTask(boolean mayInterruptIfRunning) {
        doCancelStuff();
        cancel(mayInterruptIfRunning);
    }

    // 取消任务的回调
    abstract void doCancelStuff();
}
