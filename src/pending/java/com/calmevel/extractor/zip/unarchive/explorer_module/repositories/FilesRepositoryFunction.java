/*
 * Turns a repository and a file into a one-argument callback that passes a Boolean result to a
 * Files_Repository handler chosen by type.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.repositories;

import java.io.File;

import sj.b_2;

public final class FilesRepositoryFunction implements b_2 {
   // Selects which callback body runs.
   public final int type;
   public final Files_Repository repository;
   public final File file;

   public FilesRepositoryFunction(Files_Repository repository, File file, int type) {
      this.type = type;
      this.repository = repository;
      this.file = file;
   }

   @Override
   public final Object invoke(Object result) {
      // Type 0 goes to onFileResult, and any other value, not just 1, goes to
      // onFileResultSecondary; a non-Boolean result fails the cast.
      switch(this.type) {
         case 0:
            return Files_Repository.onFileResult(this.repository, this.file, (Boolean)result);
         default:
            return Files_Repository.onFileResultSecondary(this.repository, this.file, (Boolean)result);
      }
   }
}
