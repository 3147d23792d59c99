/*
 * Retrofit call that form-posts an order ID with device OS and ID to ChatGetBasket and emits the
 * chat-message response once.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.ChatMessageResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatBasketApi {
    @FormUrlEncoded
    @POST("ChatGetBasket")
    fun getChatBasket(@Field("ID") orderId: Long, @Field("DevOS") devOS: String, @Field("DevID") devId: String): Single<ChatMessageResponseEntity>
}
