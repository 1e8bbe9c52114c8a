/*
 * Wraps a cache entry's data source so that closing it releases the entry. Under the cache's lock,
 * the entry's open-source count drops, and a removal that was waiting on that count is then
 * carried out.
 */
package cache;

import java.io.IOException;

import kotlin.Unit;

import okio.ForwardingSource;
import okio.Source;

public final class CacheEntrySource extends ForwardingSource {
   public final DiskCache diskCache;
   public boolean closed;
   public final DiskCache.Entry entry;
   public final Source upstream;

   public CacheEntrySource(Source upstream, DiskCache diskCache, DiskCache.Entry entry) {
      super(upstream);
      this.upstream = upstream;
      this.diskCache = diskCache;
      this.entry = entry;
   }

   @Override
   public void close() throws IOException {
      super.close();
      // The closed flag keeps a second close from decrementing the count twice, though the
      // upstream is still closed on every call.
      if (!this.closed) {
         this.closed = true;
         DiskCache diskCache = this.diskCache;
         DiskCache.Entry entry = this.entry;
         synchronized (diskCache) {
            // Drop an entry marked for removal once its last open source is closed.
            if (--entry.openSourceCount == 0 && entry.pendingRemoval) {
               diskCache.removeEntry(entry);
            }

            Unit unit = Unit.INSTANCE;
         }
      }
   }
}
