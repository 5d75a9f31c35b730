package cn.lorrivo.android.lorrivo.utils;

/**
 * The comment-count row of a note's item list, holding the number of comments.
 */
public class CommentCounter {
    private int count;

    public CommentCounter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
