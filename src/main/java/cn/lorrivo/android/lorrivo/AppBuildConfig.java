package cn.lorrivo.android.lorrivo;

/**
 * Build-time constants of the app.
 */
public final class AppBuildConfig {
  /**
   * These compile-time constants are inlined into callers, so changing them means recompiling
   * those classes.
   */
  public static final boolean debug = false;
  public static final String applicationId = "cn.lorrivo.android.lorrivo";
  public static final String buildType = "release";
  public static final String flavor = "dc";
  public static final int versionCode = 19;
  public static final String versionName = "2.5.0";
}
