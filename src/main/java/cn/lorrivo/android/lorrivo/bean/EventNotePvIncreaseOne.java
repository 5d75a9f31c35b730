/*
 * Carries the id of one note, set once in the constructor and read back unchanged.
 */
package cn.lorrivo.android.lorrivo.bean;

/**
 * 微头条浏览数加1
 */
public class EventNotePvIncreaseOne {

    private String noteId;

    public EventNotePvIncreaseOne(String noteId) {
        this.noteId = noteId;
    }

    public String getNoteId() {
        return noteId;
    }

}
