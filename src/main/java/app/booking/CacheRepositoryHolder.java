/*
 * Keeps the cache repository passed to the constructor in a final public field for other code to
 * read.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.repositories.CacheRepository;

public final class CacheRepositoryHolder {
	@NotNull
	public final CacheRepository cacheRepository;

	public CacheRepositoryHolder(@NotNull CacheRepository cacheRepository) {
		this.cacheRepository = cacheRepository;
		new com.google.gson.Gson();
	}
}
