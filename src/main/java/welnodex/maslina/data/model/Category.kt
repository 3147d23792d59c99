package welnodex.maslina.data.model

/**
 * A category as the screens show it: the list tile (name, imgUrl), the service-list header (name,
 * description, image) and the two filter names of its services (serviceNameG1/G2). onFooter stays
 * text ("true"/"false"), as the service list compares it.
 */
data class Category(
    val id: Long,
    val companyId: Long,
    val name: String?,
    val description: String?,
    val imgUrl: String?,
    val image: String?,
    val onFooter: String?,
    val serviceNameG1: String?,
    val serviceNameG2: String?,
    val isEvent: String?
)
