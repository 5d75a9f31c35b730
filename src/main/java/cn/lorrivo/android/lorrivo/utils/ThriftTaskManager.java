/*
 * Runs Thrift calls on AsyncTask threads and keeps each started task in a static map from tag to
 * task list, so groups of tasks can be cancelled. A task opens a framed socket transport, builds a
 * LorriVo.Client over a binary protocol, hands it to callback.invoke off the UI thread, then
 * closes the transport. On the UI thread the callback gets onStart first. After completion it gets
 * onResult or onError and then onFinish; after cancellation it gets onFinish and then onCancel.
 * Tasks enter the map before they start and leave it when they finish or are cancelled.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import cn.lorrivo.android.lorrivo.thrift.LorriVo;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import log.Logger;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class ThriftTaskManager {
    /**
     * Maps a task tag to the tasks still registered under it. Lists stay in the map, possibly
     * empty, after their tasks are removed.
     */
    public static final Map<Object, List<CancelableTask>> taskMap = new HashMap<>();
    private static final String DEFAULT_TASK_TAG = "DEFAULT_TASK_TAG";
    private static final int DEFAULT_PORT = 9102;
    private static final String DEFAULT_HOST = "api.service.example";
    /**
     * Socket timeout in milliseconds: 10000, that is 10 seconds.
     */
    private static final int DEFAULT_TIMEOUT = 10 * 1000;
    private static final String TAG = "ThriftHandler";

    private ThriftTaskManager() {
    }

    public static CancelableTask execute(@NonNull final String host, final int port,
                                         final int timeout, String tag,
                                         @NonNull final ThriftCallback callback) {
        final CancelableTask task = new CancelableTask() {
            // Held as a field so doCancelStuff and onCancelled, which run outside doInBackground,
            // can close the same socket.
            TTransport transport;

            @Override
            protected Object doInBackground(Object[] params) {
                transport = new TFramedTransport(new TSocket(host, port, timeout));

                try {
                    // A connect failure sets the failure flag and message and returns null, so
                    // onPostExecute reports it through onError.
                    transport.open();
                } catch (TTransportException e) {
                    e.printStackTrace();
                    setFailed(true);
                    setErrorMessage(e.toString());
                    return null;
                }

                // Cancellation is checked after the blocking open and again after client creation.
                // Each time, the transport is closed before returning so no socket is left open.
                if (isCancelled()) {
                    Logger.debug(TAG, "在doInBackground中检查到任务被取消，直接返回null");

                    if (transport != null) {
                        transport.close();
                    }

                    return null;
                } else {
                    TBinaryProtocol protocol = new TBinaryProtocol(transport);
                    // The client is built reflectively through its one-argument TProtocol
                    // constructor. A missing constructor is reported like any other failure.
                    Class[] clzData = new Class[]{TProtocol.class};
                    Constructor<LorriVo.Client> constructor = null;
                    try {
                        constructor = LorriVo.Client.class
                                .getConstructor(clzData);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        setErrorMessage(e.toString());
                        setFailed(true);
                        return null;
                    }

                    try {
                        LorriVo.Client client = constructor.newInstance(protocol);
                        if (isCancelled()) {
                            Logger.debug(TAG, "在doInBackground中检查到任务被取消，直接返回null");

                            if (transport != null) {
                                transport.close();
                            }

                            return null;
                        } else {
                            // Runs the caller's request on the background thread, and its return
                            // value becomes obj in onPostExecute.
                            Object result = callback.invoke(client);

                            if (transport != null && transport.isOpen()) {
                                transport.close();
                            }

                            return result;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        setErrorMessage(e.toString());
                        setFailed(true);
                        if (transport != null && transport.isOpen()) {
                            transport.close();
                        }
                    }

                    return null;
                }
            }

            @Override
            @UiThread
            protected void onPostExecute(Object obj) {
                super.onPostExecute(obj);

                // Failure takes priority, so onResult is never called with the null returned after
                // an error.
                if (isFailed()) {
                    callback.onError(getErrorMessage());
                } else {
                    callback.onResult(obj);
                }

                callback.onFinish();
                // removeTask looks the task up by its current tag, so the tag must not change
                // while the task runs.
                removeTask(this);
            }

            @Override
            @UiThread
            protected void onPreExecute() {
                super.onPreExecute();
                callback.onStart();
            }

            @Override
            void doCancelStuff() {
                Logger.debug(TAG, "执行doCancelTaskStuff:");
                if (transport != null) {
                    transport.close();
                    Logger.debug(TAG,
                            "doCancelTaskStuff...嗯，这里是transport进行close，实际就是socket进行close");
                }
            }

            @Override
            @UiThread
            protected void onCancelled() {
                super.onCancelled();
                // Here onFinish comes before onCancel, the reverse of the completion path, where
                // the result callback precedes onFinish.
                callback.onFinish();
                callback.onCancel();
                removeTask(this);

                if (transport != null && transport.isOpen()) {
                    transport.close();
                }
            }
        };

        // A null tag is replaced by DEFAULT_TASK_TAG. So no list is ever stored under a null key,
        // and cancelByTag(null) does nothing.
        task.setTag(tag == null ? DEFAULT_TASK_TAG : tag);
        // The task is registered before execute so a cancel issued right after it already finds
        // the task.
        addTask(task);
        task.execute();
        return task;
    }

    public static <T extends TBase>
    CancelableTask executeDefault(
            String tag, @NonNull ThriftCallback callback) {
        // Uses DEFAULT_HOST, DEFAULT_PORT and the 10000 timeout; the backend setting
        // ("host:thriftPort:httpPort"), read on every call, replaces the host and port.
        String backend = System.getProperty(VolleyHandler.BACKEND_PROPERTY);
        if (backend != null) {
            // Part 0 is the host and part 1 the Thrift port, and further parts are ignored;
            // "h:9000:8080" connects to host "h" on port 9000. A value without a colon throws
            // ArrayIndexOutOfBoundsException.
            String[] hostAndPorts = backend.split(":");
            return execute(hostAndPorts[0], Integer.parseInt(hostAndPorts[1]), DEFAULT_TIMEOUT, tag,
                    callback);
        }
        return execute(DEFAULT_HOST, DEFAULT_PORT, DEFAULT_TIMEOUT, tag, callback);
    }

    /**
     * Cancels every registered task under every tag. Each task leaves its list later, in
     * onCancelled on the UI thread.
     */
    public static void cancelAll() {
        Set<Object> keySet = taskMap.keySet();
        for (Object key : keySet) {
            List<CancelableTask> cancelableTasks = taskMap.get(key);
            for (CancelableTask cancelableTask : cancelableTasks) {
                cancelableTask.cancelTask(true);
            }
        }
    }

    /**
     * Only tasks registered under an equal tag, by equals and hashCode, are cancelled, and an
     * unknown tag returns at once.
     */
    public static void cancelByTag(Object tag) {
        List<CancelableTask> cancelableTasks = taskMap.get(tag);
        if (cancelableTasks == null) {
            return;
        }

        for (CancelableTask cancelableTask : cancelableTasks) {
            cancelableTask.cancelTask(true);
        }
    }

    private static void addTask(CancelableTask task) {
        List<CancelableTask> cancelableTasks = taskMap.get(task.getTag());
        if (null == cancelableTasks) {
            cancelableTasks = new LinkedList<>();
            taskMap.put(task.getTag(), cancelableTasks);
        }

        cancelableTasks.add(task);
    }

    /**
     * A task that is not in its list is simply not removed, and an emptied list stays in the map.
     */
    private static void removeTask(CancelableTask task) {
        Object taskTag = task.getTag();
        List<CancelableTask> taskList = taskMap.get(taskTag);
        if (null == taskList) {
            Logger.debug(TAG, "removeTaskFromTaskMap: 移除task时候发现taskList为空，结束操作.");
        } else {
            Logger.debug(TAG, "removeTaskFromTaskMap: 移除task：" + task.getTag());
            taskList.remove(task);
        }
    }

    public interface ThriftCallback<T> {
        //开始
        void onStart();

        //在后台线程中执行请求
        T invoke(LorriVo.Client client) throws TException;

        void onResult(T result);

        //错误
        void onError(String message);

        //任务完成、失败或取消后被回调
        void onFinish();

        void onCancel();//任务被取消时被回调
    }

}
