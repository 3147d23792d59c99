/*
 * Wraps a category-list reply. Moshi binds ResponseCode, Message and the Categories array of
 * CategoryEntity objects, and only the list is exposed through a getter.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class CategoryResponseEntity {
    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    @Json(name = "Categories")
    private List<CategoryEntity> categories;

    public final List<CategoryEntity> getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryResponseEntity) {
            CategoryResponseEntity it = (CategoryResponseEntity) other;
            // Lists compare element by element with CategoryEntity.equals, so element order
            // matters.
            if ((this.responseCode == it.responseCode) && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.categories, it.categories)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the code, message and list hashes with the factor 31; null parts contribute 0,
        // so code 1 with both others null gives (1*31 + 0)*31 + 0 = 961.
        int result = this.responseCode * 31;
        String str = this.message;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        List<CategoryEntity> list = this.categories;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", categories=" + this.categories + ")";
    }
}
