package image;

/**
 * Told the size of an image once ImageUtil.loadWithListener has loaded it.
 */
public interface ImageSizeCallback {
    void onSizeReady(int width, int height);
}
