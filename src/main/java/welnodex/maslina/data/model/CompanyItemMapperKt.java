/*
 * Converts a domain Company into a CompanyItem. It reads each value through the Company getters,
 * passes them positionally in the constructor's parameter order, and converts the Company's image
 * list with ImageItemMapperKt.toImageItems. The result is a new CompanyItem holding a new list of
 * ImageItem.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.Company;
import welnodex.maslina.domain.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CompanyItemMapperKt {
  @NotNull
  public static final CompanyItem toCompanyItem(@NotNull final Company mapToPresentation) {
    // The parameter is the receiver of an extension-style function, which is why the message names
    // it "$this$mapToPresentation". A null Company throws here, before any getter is called.
    Intrinsics.checkNotNullParameter(mapToPresentation, "$this$mapToPresentation");
    final long id = mapToPresentation.getId();
    final String globalCompanyName = mapToPresentation.getGlobalCompanyName();
    final String name = mapToPresentation.getName();
    final String address = mapToPresentation.getAddress();
    final String city = mapToPresentation.getCity();
    final int companyTypeId = mapToPresentation.getCompanyTypeId();
    final String note = mapToPresentation.getNote();
    final String tripAdvisorUrl = mapToPresentation.getTripAdvisorUrl();
    final String instagramUrl = mapToPresentation.getInstagramUrl();
    final String facebookUrl = mapToPresentation.getFacebookUrl();
    final String currencyDisplay = mapToPresentation.getCurrencyDisplay();
    final String currencyCode = mapToPresentation.getCurrencyCode();
    final float gpsX = mapToPresentation.getGpsX();
    final float gpsY = mapToPresentation.getGpsY();
    final int num = mapToPresentation.getNum();
    final String message = mapToPresentation.getMessage();
    final String descriptionShort = mapToPresentation.getDescriptionShort();
    final String descriptionMedium = mapToPresentation.getDescriptionMedium();
    final String descriptionLong = mapToPresentation.getDescriptionLong();
    final List<Image> list = mapToPresentation.getImages();
    // Most arguments are Strings passed by position, so swapping two of them still compiles but
    // silently fills the wrong fields. The getter names use Id and Url where CompanyItem uses ID
    // and URL. A null from any getter feeding a non-null parameter makes the CompanyItem
    // constructor throw.
    return new CompanyItem(id, globalCompanyName, name, address, city, companyTypeId, note,
      tripAdvisorUrl, instagramUrl, facebookUrl, currencyDisplay, currencyCode, gpsX, gpsY,
      num, message, descriptionShort, descriptionMedium, descriptionLong,
      ImageItemMapperKt.toImageItems(list));
  }
}
