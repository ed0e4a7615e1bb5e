/*
 * Keeps one shared LRU cache from string keys to bitmaps, reached through getInstance, with read
 * and write helpers that swallow any failure.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class MyCache {
   private static MyCache instance;
   private LruCache<String, Object> lru;

   private MyCache() {
      // The default entry size is one, so this caps the cache at 1024 entries before the least
      // recently used is evicted.
      this.lru = new LruCache<>(1024);
   }

   public static MyCache getInstance() {
      if (instance == null) {
         instance = new MyCache();
      }

      return instance;
   }

   public LruCache<String, Object> getLru() {
      return this.lru;
   }

   public Bitmap retrieveBitmapFromCache(String key) {
      try {
         // A null key, or a non-Bitmap value stored under the key, throws here and returns null,
         // as a miss would.
         Bitmap bitmap = (Bitmap)getInstance().getLru().get(key);
         return bitmap;
      } catch (Exception e) {
         return null;
      }
   }

   public void saveBitmapToCahche(String key, Bitmap bitmap) {
      try {
         getInstance().getLru().put(key, bitmap);
      } catch (Exception e) {
      }
   }
}
