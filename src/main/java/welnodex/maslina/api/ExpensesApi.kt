/*
 * Retrofit call that form-posts a language and a reservation-and-room string to OperaExpensesGet
 * and emits the account response once.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.MyAccountResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ExpensesApi {
    @FormUrlEncoded
    @POST("OperaExpensesGet")
    fun getExpenses(@Field("Lang") lang: String, @Field("ReservationAndRoom") reservationAndRoom: String): Single<MyAccountResponseEntity>
}
