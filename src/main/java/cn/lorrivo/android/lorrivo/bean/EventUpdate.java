/*
 * Carries an update url and whether the update is forced, both fixed at construction. toString
 * prints both, with the url in quotes.
 */
package cn.lorrivo.android.lorrivo.bean;

public class EventUpdate {

    private boolean isForce;
    private String url;

    public EventUpdate(boolean isForce, String url) {
        this.isForce = isForce;
        this.url = url;
    }

    public boolean isForce() {
        return isForce;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "EventUpdate{" +
                "isForce=" + isForce +
                ", url='" + url + '\'' +
                '}';
    }
}
