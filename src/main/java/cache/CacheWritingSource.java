/*
 * Source that passes a response body through to its reader while copying every byte read into a
 * cache sink. End of stream closes the cache sink. A read error, or a failed drain on close,
 * aborts the cache request instead.
 */
package cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.Source;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public final class CacheWritingSource implements Source {
   public final BufferedSource source;
   public final CacheRequest cacheRequest;
   public final BufferedSink cacheSink;
   /**
    * Once set, neither abort nor the cache sink's close runs again. Reaching end of stream sets it
    * too, so a later close does not abort a write that already finished.
    */
   public boolean failed;

   public CacheWritingSource(BufferedSource source, Cache.RealCacheRequest cacheRequest, RealBufferedSink cacheSink) {
      super();
      this.source = source;
      this.cacheRequest = cacheRequest;
      this.cacheSink = cacheSink;
   }

   @Override
   public void close() throws IOException {
      // Abort the cache write when the rest of the body can't be discarded in time.
      if (!this.failed && !Util.discard(this, TimeUnit.MILLISECONDS)) {
         this.failed = true;
         this.cacheRequest.abort();
      }

      // The upstream is closed whatever happened to the cache write.
      this.source.close();
   }

   @Override
   public long read(@NotNull Buffer sink, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");

      BufferedSink cacheSink;
      long bytesRead;
      try {
         bytesRead = this.source.read(sink, byteCount);
      } catch (IOException e) {
         if (!this.failed) {
            this.failed = true;
            this.cacheRequest.abort();
         }

         throw e;
      }

      cacheSink = this.cacheSink;
      if (bytesRead == -1L) {
         if (!this.failed) {
            this.failed = true;
            cacheSink.close();
         }

         return -1L;
      } else {
         // Copy the bytes just read into the cache body as well.
         sink.copyTo(cacheSink.getBuffer(), sink.size() - bytesRead, bytesRead);
         cacheSink.emitCompleteSegments();
         return bytesRead;
      }
   }

   @Override
   @NotNull
   public Timeout timeout() {
      return this.source.timeout();
   }
}
