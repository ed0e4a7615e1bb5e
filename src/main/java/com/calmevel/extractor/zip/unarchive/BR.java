/*
 * Integer constants numbered 0 to 10, each giving one property name a fixed id; _all takes 0 and
 * the others follow in alphabetical order.
 */
package com.calmevel.extractor.zip.unarchive;

public class BR {
  public static final int _all = 0;

  public static final int asFolderSelector = 1;

  public static final int docModel = 2;

  public static final int docName = 3;

  public static final int file = 4;

  public static final int headerName = 5;

  public static final int pageModel = 6;

  public static final int pgNo = 7;

  public static final int position = 8;

  public static final int tool = 9;

  public static final int totalNoOfPages = 10;
}
