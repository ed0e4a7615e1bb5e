package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities;

import android.graphics.Bitmap;

import u.i_2;

public class MyCache {
   private static MyCache instance;
   private i_2 lru;

   private MyCache() {
      this.lru = new i_2(1024);
   }

   public static MyCache getInstance() {
      if (instance == null) {
         instance = new MyCache();
      }

      return instance;
   }

   public i_2 getLru() {
      return this.lru;
   }

   /**
    * Any exception during lookup, including a non-Bitmap value, returns null like a miss.
    */
   public Bitmap retrieveBitmapFromCache(String key) {
      try {
         Bitmap bitmap = (Bitmap)getInstance().getLru().c(key);
         return bitmap;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Store failures are swallowed; the bitmap just stays uncached.
    */
   public void saveBitmapToCahche(String key, Bitmap bitmap) {
      try {
         getInstance().getLru().e(key, bitmap);
      } catch (Exception e) {
      }
   }
}
