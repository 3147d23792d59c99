package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Company;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyMapperKt {
    /**
     * Copies fields one-to-one into Company in constructor order. Because the Company argument
     * order is positional, swapping two same-typed getters, such as gpsY and gpsX, would compile
     * silently.
     */
    public static final Company toDomain(CompanyEntity $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        return new Company($this$mapToDomain.getId(), $this$mapToDomain.getGlobalCompanyName(), $this$mapToDomain.getName(), $this$mapToDomain.getAddress(), $this$mapToDomain.getCity(), $this$mapToDomain.getCompanyTypeId(), $this$mapToDomain.getNote(), $this$mapToDomain.getTripAdvisorUrl(), $this$mapToDomain.getInstagramUrl(), $this$mapToDomain.getFacebookUrl(), $this$mapToDomain.getCurrencyDisplay(), $this$mapToDomain.getCurrencyCode(), $this$mapToDomain.getGpsX(), $this$mapToDomain.getGpsY(), $this$mapToDomain.getNum(), $this$mapToDomain.getMessage(), $this$mapToDomain.getDescriptionShort(), $this$mapToDomain.getDescriptionMedium(), $this$mapToDomain.getDescriptionLong(), ImageMapperKt.toDomainList($this$mapToDomain.getImages()));
    }

    /**
     * Maps each element in order and keeps duplicates. An empty input gives an empty list.
     * collectionSizeOrDefault sizes the ArrayList from the collection size, with 10 as the fallback.
     */
    public static final List<Company> toDomainList(List<CompanyEntity> $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        Collection $this$map$iv = $this$mapToDomain;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(toDomain((CompanyEntity) item$iv$iv));
        }
        return (List) destination$iv$iv;
    }
}
