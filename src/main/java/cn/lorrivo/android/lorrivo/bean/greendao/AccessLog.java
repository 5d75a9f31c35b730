/*
 * Each instance is one row of the ACCESS_LOG table. AccessLogDao binds the fields to columns by
 * position and rebuilds rows through the full constructor or the setters. The id is a boxed Long,
 * so a new entry is inserted with null and receives its row id afterwards. The two times are
 * primitive longs stored in NOT NULL columns.
 */
package cn.lorrivo.android.lorrivo.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One timed request, kept by AccessLogManager until a batch is uploaded (the upload's JSON keys are
 * these field names). greenDAO entity; AccessLogDao, DaoMaster and DaoSession are its DAO classes in
 * greenDAO 3's generated form.
 */
@Entity
public class AccessLog {

    /**
     * autoincrement becomes AUTOINCREMENT in the table, so SQLite never reuses the id of a deleted
     * row.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The unit of the two times is whatever the writer stores. end_time minus start_time gives the
     * duration, for example 1500 minus 1200 is 300.
     */
    private long start_time;
    private long end_time;
    private String version;
    private String url;
    private String method;
    /**
     * Stored as text, so a numeric code must be turned into a string before it is set.
     */
    private String status;
    private String error;

    /**
     * Full constructor used by AccessLogDao.readEntity. The parameter order must match columns 0
     * to 7.
     */
    public AccessLog(Long id, long start_time, long end_time, String version, String url, String method,
            String status, String error) {
        this.id = id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.version = version;
        this.url = url;
        this.method = method;
        this.status = status;
        this.error = error;
    }

    /**
     * Leaves id null and both times 0 until they are set.
     */
    public AccessLog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getStart_time() {
        return this.start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
