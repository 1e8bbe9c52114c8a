/*
 * Builds a text of names for one person from a cast-and-crew list. It keeps the entries that have
 * a job whose id, upper-cased with the root locale, equals the given person id. It then passes
 * those entries' names, with ", " as separator, to a final call that forms the result.
 */
package app.movie.details;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.p_2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.movie.CastAndCrewDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.PersonJobsDto;

public final class CastNames {

	@NotNull
	public static final CastNames instance = new CastNames();

	public static String namesForPerson(String personId, List<CastAndCrewDto> castAndCrewList) {
		// The id is compared exactly as given, so callers must pass it in upper case: "ABC"
		// matches a job id "abc", but "abc" matches nothing.
		final String upperCasePersonId = personId;
		Iterable castAndCrew = (Iterable) castAndCrewList;
		ArrayList matching = new ArrayList();
		for (Object element : castAndCrew) {
			Object it = element;
			CastAndCrewDto castMember = (CastAndCrewDto) it;
			List<PersonJobsDto> personJobs = castMember.getPersonJobs();
			boolean hasJob = false;
			// An entry with a null or empty job list never matches.
			if (personJobs != null) {
				Iterable jobs = (Iterable) personJobs;
				boolean noJobs = (jobs instanceof Collection) && ((Collection) jobs).isEmpty();
				if (!noJobs) {
					for (Object jobElement : jobs) {
						PersonJobsDto job = (PersonJobsDto) jobElement;
						String id2 = job.getId();
						String str = null;
						// A null job id leaves str null, which equals the person id only when that
						// id is null too.
						if (id2 != null) {
							str = id2.toUpperCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
						}
						if (Intrinsics.areEqual(str, upperCasePersonId)) {
							hasJob = true;
							break;
						}
					}
				} else {
					hasJob = false;
				}
			}
			if (hasJob) matching.add(element);
		}
		Iterable matchingList = (List) matching;
		Collection names = new ArrayList(p_2.i(matchingList, 10));
		for (Object item : matchingList) {
			CastAndCrewDto person = (CastAndCrewDto) item;
			names.add(person.getPersonFromCastAndCrew());
		}
		return kotlin.collections.u_2.B((List) names, ", ", null, null, null, 62);
	}
}
