package cgg.gov.in.tszoopark;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "cgg.gov.in.tszoopark";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_URL = "https://nzptsfd.telangana.gov.in/";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
