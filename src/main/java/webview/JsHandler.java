package webview;

/**
 * A native handler that X5WebView runs when a page calls method getMethodName() of block getBlockId().
 */
public interface JsHandler {
    String getBlockId();

    String getMethodName();

    void invoke();
}
