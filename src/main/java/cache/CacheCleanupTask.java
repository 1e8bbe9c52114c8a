/*
 * OkHttp task that, while holding the cache's lock, trims a disk cache to size and rebuilds its
 * journal when one is required. Failures are recorded as flags on the cache instead of being
 * thrown.
 */
package cache;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

import okio.Okio;

public final class CacheCleanupTask extends Task {
   public final DiskCache cache;

   public CacheCleanupTask(DiskCache cache, String name) {
      super(name, true);
      this.cache = cache;
   }

   /**
    * Returning -1 tells the task runner not to schedule another run. An uninitialized or closed
    * cache is left untouched.
    */
   @Override
   public long runOnce() {
      DiskCache cache = this.cache;
      synchronized (cache) {
         if (!cache.initialized || cache.closed) {
            return -1L;
         }

         try {
            cache.trimToSize();
         } catch (IOException e) {
            cache.trimFailed = true;
         }

         try {
            if (cache.journalRebuildRequired()) {
               cache.rebuildJournal();
               cache.redundantOpCount = 0;
            }
         } catch (IOException e) {
            // Keep going with a journal writer that discards everything.
            cache.rebuildFailed = true;
            cache.journalWriter = Okio.buffer(Okio.blackhole());
         }
      }

      return -1L;
   }
}
