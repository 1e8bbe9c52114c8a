/*
 * Forwarding sink that turns the first IOException from write, flush or close into a single
 * onError call, and after that quietly stops using the delegate.
 */
package cache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

public final class FaultHidingSink extends ForwardingSink {
   /**
    * Set before onError runs, so onError fires at most once and later flush and close calls do
    * nothing.
    */
   public boolean hasFailed;
   @NotNull
   public final Function1<IOException, Unit> onError;

   public FaultHidingSink(@NotNull Sink delegate, @NotNull Function1<? super IOException, Unit> onError) {
      super(delegate);
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.onError = (Function1<IOException, Unit>)onError;
   }

   @Override
   public void close() {
      // After a failure the delegate is neither flushed nor closed.
      if (!this.hasFailed) {
         try {
            super.close();
         } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
            return;
         }

      }
   }

   @Override
   public void flush() {
      if (!this.hasFailed) {
         try {
            super.flush();
         } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
            return;
         }

      }
   }

   /**
    * Callers never see a write failure: it is caught and reported through onError, and afterwards
    * bytes are skipped from source as though written.
    */
   @Override
   public void write(@NotNull Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.hasFailed) {
         // After a failure the bytes are dropped instead of written.
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
         }

      }
   }
}
