/*
 * Retrofit call that form-posts a language and global company ID to CompaniesLogin and emits the
 * company response once.
 */
package welnodex.maslina.api

import welnodex.maslina.data.entity.CompanyResponseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CompaniesApi {
    @FormUrlEncoded
    @POST("CompaniesLogin")
    fun getCompanies(@Field("Lang") lang: String, @Field("COMPANYGLOBAL_ID") companyGlobalId: Int): Single<CompanyResponseEntity>
}
