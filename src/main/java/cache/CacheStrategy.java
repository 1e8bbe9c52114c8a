/*
 * Holds a request and response pair for the cache, and decides from the status code and
 * Cache-Control headers whether a response may be stored.
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CacheStrategy {
   @Nullable
   public final Request request;
   @Nullable
   public final Response response;

   public CacheStrategy(@Nullable Request request, @Nullable Response response) {
      super();
      this.request = request;
      this.response = response;
   }

   public static final class CacheabilityChecker {
      /**
       * Each listed code is cacheable unless the request or the response carries no-store. 302 and
       * 307 also need an Expires header, a max-age, or public or private. Every other code, such
       * as 206 or 500, is never cached.
       */
      public static boolean isCacheable(@NotNull Request request, @NotNull Response response) {
         Intrinsics.checkNotNullParameter(request, "request");

         int code = response.code();
         switch(code) {
         case 200:
         case 203:
         case 204:
         case 300:
         case 301:
            return !response.cacheControl().noStore() && !request.cacheControl().noStore();
         case 302:
         case 307:
            // Temporary redirects are only cached with explicit freshness information.
            if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
               return false;
            }

            return !response.cacheControl().noStore() && !request.cacheControl().noStore();
         case 308:
         case 404:
         case 405:
         case 410:
            return !response.cacheControl().noStore() && !request.cacheControl().noStore();
         case 414:
         case 501:
            return !response.cacheControl().noStore() && !request.cacheControl().noStore();
         default:
            return false;
         }
      }
   }
}
