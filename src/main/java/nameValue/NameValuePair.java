package nameValue;

/**
 * An attribute/value pair.
 */
public interface NameValuePair {
    
    String getName();
    
    /**
     * May return null, since BasicNameValuePair accepts a null value.
     */
    String getValue();

}
