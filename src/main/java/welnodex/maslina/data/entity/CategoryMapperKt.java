/*
 * Turns parsed CategoryEntity objects into domain Category objects and stamps each one with a
 * company id supplied by the caller, not the one stored in the entity.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Category;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryMapperKt {

    public static final Category mapToDomain(CategoryEntity receiver, long companyId) {
        String onFooter = receiver.getOnFooter();
        // OnFooter becomes true only for the text "true" in any letter case and false for any
        // other text; null stays null.
        return new Category(companyId, receiver.getId(), receiver.getName(), receiver.getCategoryDescription(), receiver.getBackgroundUrl(), receiver.getIconUrl(), onFooter != null ? Boolean.valueOf(Boolean.parseBoolean(onFooter)) : null, receiver.getFilter1(), receiver.getFilter2(), receiver.getIsEvent());
    }

    public static final List<Category> mapToDomain(List<CategoryEntity> receiver, long companyId) {
        // Presized to the input list's size; each entity is mapped in order with the same
        // companyId.
        ArrayList<Category> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<CategoryEntity> it = receiver.iterator();
        while (it.hasNext()) {
            list.add(mapToDomain(it.next(), companyId));
        }
        return list;
    }
}
