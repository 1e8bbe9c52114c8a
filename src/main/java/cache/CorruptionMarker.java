/*
 * Kotlin one-argument callback that takes an IOException and marks the disk cache as having
 * journal errors; this matches the onError shape that FaultHidingSink takes.
 */
package cache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.internal.Util;

public final class CorruptionMarker extends Lambda implements Function1 {
   public final DiskCache cache;

   public CorruptionMarker(DiskCache cache) {
      super(1);
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object error) {
      // The cast means any argument that is not an IOException fails with ClassCastException.
      Intrinsics.checkNotNullParameter((IOException)error, "it");
      byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
      this.cache.hasJournalErrors = true;
      return Unit.INSTANCE;
   }
}
