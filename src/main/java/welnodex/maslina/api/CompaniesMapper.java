/*
 * Maps a companies response into a list of domain companies for Single.map, through one shared
 * stateless instance.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.CompanyMapperKt;
import welnodex.maslina.data.entity.CompanyResponseEntity;
import welnodex.maslina.domain.Company;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class CompaniesMapper<T, R> implements io.reactivex.functions.Function<CompanyResponseEntity, List<? extends Company>> {
    public static final CompaniesMapper INSTANCE = new CompaniesMapper();

    @Override
    public final List<Company> apply(CompanyResponseEntity it) {
        // Only a zero response code carries companies; anything else yields an empty list.
        if (it.getResponseCode() == 0) {
            return CompanyMapperKt.toDomainList(it.getCompanies());
        }
        // A non-zero code reaches subscribers as a successful empty list rather than an error, so
        // code 3 and a reply with no companies look the same downstream.
        return CollectionsKt.emptyList();
    }
}
