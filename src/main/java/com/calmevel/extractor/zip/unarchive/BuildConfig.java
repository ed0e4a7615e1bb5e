package com.calmevel.extractor.zip.unarchive;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calmevel.extractor.zip.unarchive";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 62;

  public static final String VERSION_NAME = "5.2.3";
}
