package welnodex.maslina.data.model

import welnodex.maslina.domain.Category as DomainCategory

/**
 * Maps domain categories to the presentation [Category]: the background image is the tile image,
 * the icon the header image, filter1/filter2 the filter names.
 */
object CategoryMapper {

    /**
     * A null onFooter stays null. Otherwise its toString text is kept, which is what the service
     * list compares.
     */
    @JvmStatic
    fun toCategory(category: DomainCategory): Category = Category(
        id = category.categoryId,
        companyId = category.companyId,
        name = category.name,
        description = category.categoryDescription,
        imgUrl = category.backgroundUrl,
        image = category.iconUrl,
        onFooter = category.onFooter?.toString(),
        serviceNameG1 = category.filter1,
        serviceNameG2 = category.filter2,
        isEvent = category.isEvent
    )
}

/**
 * This produces one presentation category per element, in the same order.
 */
fun List<DomainCategory>.mapCategories(): List<Category> = map { CategoryMapper.toCategory(it) }
